/*
 * Shared read view implemented by SXPublicKey and its Builder; it declares no accessors of its
 * own.
 */
package com.garvera.sxapi;

public interface SXPublicKeyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXPublicKey)
    com.google.protobuf.MessageLiteOrBuilder {
}
