/*
 * Read-only view shared by SXRemoveResponderKeyMessage and its Builder, which have no fields, so
 * it adds no accessors.
 */
package com.garvera.sxapi;

public interface SXRemoveResponderKeyMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRemoveResponderKeyMessage)
    com.google.protobuf.MessageLiteOrBuilder {
}
