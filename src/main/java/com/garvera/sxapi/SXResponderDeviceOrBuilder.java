/*
 * Read access to the device and responder byte-string IDs, implemented by SXResponderDevice and
 * its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXResponderDeviceOrBuilder extends MessageLiteOrBuilder {
    ByteString getDeviceID();
    ByteString getResponderID();
}
