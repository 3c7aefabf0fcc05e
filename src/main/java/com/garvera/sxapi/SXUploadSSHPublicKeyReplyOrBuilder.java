/*
 * Read interface that adds no accessors beyond MessageLiteOrBuilder's.
 */
package com.garvera.sxapi;

public interface SXUploadSSHPublicKeyReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUploadSSHPublicKeyReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
