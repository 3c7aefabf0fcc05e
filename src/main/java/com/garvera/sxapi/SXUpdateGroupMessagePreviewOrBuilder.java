/*
 * Common read view for the message and its builder; it adds no accessors beyond
 * MessageLiteOrBuilder.
 */
package com.garvera.sxapi;

public interface SXUpdateGroupMessagePreviewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUpdateGroupMessagePreview)
    com.google.protobuf.MessageLiteOrBuilder {
}
