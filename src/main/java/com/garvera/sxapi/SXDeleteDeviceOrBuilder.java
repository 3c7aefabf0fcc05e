/*
 * Lets callers read the device ID bytes from an SXDeleteDevice or its Builder alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDeleteDeviceOrBuilder extends MessageLiteOrBuilder {
    ByteString getDeviceID();
}
