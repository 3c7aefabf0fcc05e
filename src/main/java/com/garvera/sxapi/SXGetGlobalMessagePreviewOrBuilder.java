/*
 * Implemented by SXGetGlobalMessagePreview and its Builder; declares no getters because the
 * message has no fields.
 */
package com.garvera.sxapi;

public interface SXGetGlobalMessagePreviewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGetGlobalMessagePreview)
    com.google.protobuf.MessageLiteOrBuilder {
}
