/*
 * Read-only accessors for a sticker item, implemented by SXStickerItem and by its Builder so
 * either can be read alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXStickerItemOrBuilder extends MessageLiteOrBuilder {
    int getItemID();

    String getRelPath();

    /**
     * UTF-8 bytes of getRelPath, copied on each call.
     */
    ByteString
    getRelPathBytes();

    List<String> getKeyWordsList();
    int getKeyWordsCount();
    String getKeyWords(int index);
    ByteString
    getKeyWordsBytes(int index);

    int getWidth();

    int getHeight();

    int getPackageID();
}
