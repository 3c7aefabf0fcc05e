/*
 * Implemented by the reply message and its builder; declares nothing itself.
 */
package com.garvera.sxapi;

public interface SXApproveTrusterToRegisterReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXApproveTrusterToRegisterReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
