/*
 * Read accessors for the repeated SXStickerPackageIndex field, implemented by both
 * SXStickerPackageList and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXStickerPackageListOrBuilder extends MessageLiteOrBuilder {
    /**
     * Valid positions run from zero to one below the count.
     */
    SXStickerPackageIndex getSXStickerPackageIndexes(int i);

    int getSXStickerPackageIndexesCount();

    List<SXStickerPackageIndex> getSXStickerPackageIndexesList();
}
