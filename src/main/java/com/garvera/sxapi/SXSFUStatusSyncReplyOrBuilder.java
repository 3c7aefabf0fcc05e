/*
 * Read-only accessor view that adds no fields beyond MessageLiteOrBuilder's.
 */
package com.garvera.sxapi;

public interface SXSFUStatusSyncReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSFUStatusSyncReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
