/*
 * Extends MessageLiteOrBuilder without declaring any accessors of its own.
 */
package com.garvera.sxapi;

public interface SXSetMasterPasswordReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSetMasterPasswordReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
