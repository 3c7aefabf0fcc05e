/*
 * Common type of the reply message and its builder; declares no accessors.
 */
package com.garvera.sxapi;

public interface SXAddFriendByAuthorizationTokenReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXAddFriendByAuthorizationTokenReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
