/*
 * Implemented by SXCheckMasterPasswordExistenceReply and its Builder, so both share this empty
 * view.
 */
package com.garvera.sxapi;

public interface SXCheckMasterPasswordExistenceReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXCheckMasterPasswordExistenceReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
