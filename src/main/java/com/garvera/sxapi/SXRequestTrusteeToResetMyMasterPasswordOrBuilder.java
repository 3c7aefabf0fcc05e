/*
 * Empty read view implemented by both the message and its Builder.
 */
package com.garvera.sxapi;

public interface SXRequestTrusteeToResetMyMasterPasswordOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestTrusteeToResetMyMasterPassword)
    com.google.protobuf.MessageLiteOrBuilder {
}
