/*
 * Read-only accessors for a sticker's package metadata reference and its item and package IDs.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXStickerOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasPackageMetaRef();
    SXStickerPackageMetaRef getPackageMetaRef();
    int getItemID();

    int getPackageID();
}
