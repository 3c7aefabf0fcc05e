/*
 * Read interface of the field-less reply message and its Builder.
 */
package com.garvera.sxapi;

public interface SXVerifyMasterPasswordReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXVerifyMasterPasswordReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
