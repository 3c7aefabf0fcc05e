/*
 * Common type that the reply and its builder implement; it adds no accessors.
 */
package com.garvera.sxapi;

public interface SXSetDeviceDescriptionReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSetDeviceDescriptionReply)
    com.google.protobuf.MessageLiteOrBuilder {
}
