/*
 * Getters for fromDevice, shared by the request message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDeleteAccountRequestOrBuilder extends
        MessageLiteOrBuilder {
    String getFromDevice();

    ByteString getFromDeviceBytes();
}
