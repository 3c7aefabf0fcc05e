/*
 * Implemented by both SXCheckMasterPasswordExistence and its Builder; adds no accessors.
 */
package com.garvera.sxapi;

public interface SXCheckMasterPasswordExistenceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXCheckMasterPasswordExistence)
    com.google.protobuf.MessageLiteOrBuilder {
}
