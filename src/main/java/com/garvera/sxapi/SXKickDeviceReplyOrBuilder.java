/*
 * Read accessor for the raw status bytes, shared by SXKickDeviceReply and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXKickDeviceReplyOrBuilder extends MessageLiteOrBuilder {
    ByteString getStatusCode();
}
