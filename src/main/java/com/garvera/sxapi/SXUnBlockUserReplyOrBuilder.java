/*
 * Read access to user and status bytes, shared by reply and builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXUnBlockUserReplyOrBuilder extends MessageLiteOrBuilder {
    ByteString getStatusCode();

    ByteString getUser();
}
