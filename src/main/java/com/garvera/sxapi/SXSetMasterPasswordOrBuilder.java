/*
 * Common type that the message and its builder implement; it adds no accessors.
 */
package com.garvera.sxapi;

public interface SXSetMasterPasswordOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSetMasterPassword)
    com.google.protobuf.MessageLiteOrBuilder {
}
