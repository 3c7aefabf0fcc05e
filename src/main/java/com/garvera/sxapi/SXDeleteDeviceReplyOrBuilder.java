/*
 * Lets callers read the device ID and status code bytes from an SXDeleteDeviceReply or its Builder
 * alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDeleteDeviceReplyOrBuilder extends MessageLiteOrBuilder {
    ByteString getDeviceID();

    ByteString getStatusCode();
}
