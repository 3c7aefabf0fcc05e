/*
 * Read-only accessors for a sticker package's details: short name, authors, image type, titles,
 * description, path, index, the SXStickerItem entries, prices and the sale, animation and sound
 * values. It extends MessageLiteOrBuilder, so a message and its builder can be read alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXStickerPackageDetailOrBuilder extends MessageLiteOrBuilder {
    String getShortName();

    ByteString
    getShortNameBytes();

    List<SXStickerAuthor>
    getAuthorsList();

    SXStickerAuthor getAuthors(int index);

    int getAuthorsCount();

    /**
     * Numeric counterpart of the enum returned by getImageType.
     */
    int getImageTypeValue();

    SXStickerPackageDetail.EnumImageType getImageType();

    List<SXStickerTitle>
    getTitlesList();

    SXStickerTitle getTitles(int index);

    int getTitlesCount();

    String getDescription();
    ByteString
    getDescriptionBytes();

    String getRelPath();
    ByteString
    getRelPathBytes();

    /**
     * Reports whether an index message is present, to check before calling getIndex.
     */
    boolean hasIndex();
    SXStickerPackageIndex getIndex();
    List<SXStickerItem>
    getStickerItemsList();

    SXStickerItem getStickerItems(int index);

    int getStickerItemsCount();

    List<SXStickerPrice>
    getPricesList();

    SXStickerPrice getPrices(int index);

    int getPricesCount();

    int getOnSale();

    int getHasAnimation();

    int getHasSound();

}
