/*
 * Status-code read access shared by the reply message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSelfSyncReplyOrBuilder extends MessageLiteOrBuilder {

    SXSelfSyncReply.EnumStatusCode getStatusCode();

    int getStatusCodeValue();
}
