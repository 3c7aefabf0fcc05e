/*
 * Read view of the reply message, used by both the message and its Builder; it adds no getters
 * beyond MessageLiteOrBuilder.
 */
package com.garvera.sxapi;

public interface SXSelfSyncThreadReadUpToBatchClientReceivedReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSelfSyncThreadReadUpToBatchClientReceivedReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
