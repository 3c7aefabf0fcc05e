/*
 * Adds no accessors; the reply and its Builder both implement it.
 */
package com.garvera.sxapi;

public interface SXRequestTrusteeToResetMyMasterPasswordReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestTrusteeToResetMyMasterPasswordReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
