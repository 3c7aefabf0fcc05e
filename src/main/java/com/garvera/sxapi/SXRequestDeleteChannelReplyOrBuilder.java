/*
 * Empty read view that SXRequestDeleteChannelReply and its Builder both implement.
 */
package com.garvera.sxapi;

public interface SXRequestDeleteChannelReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestDeleteChannelReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
