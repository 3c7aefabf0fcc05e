/*
 * SXStickerTitle and its Builder both implement this; it declares no accessors beyond
 * MessageLiteOrBuilder.
 */
package com.garvera.sxapi;

public interface SXStickerTitleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXStickerTitle)
    com.google.protobuf.MessageLiteOrBuilder {
}
