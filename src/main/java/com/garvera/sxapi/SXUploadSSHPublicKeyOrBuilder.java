/*
 * Shared read view for the message and its builder, adding no field accessors.
 */
package com.garvera.sxapi;

public interface SXUploadSSHPublicKeyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUploadSSHPublicKey)
    com.google.protobuf.MessageLiteOrBuilder {
}
