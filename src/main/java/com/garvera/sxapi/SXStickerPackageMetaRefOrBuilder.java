/*
 * Read-only accessors shared by the sticker package message and its builder: the download path as
 * text or UTF-8 bytes, and the key.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXStickerPackageMetaRefOrBuilder extends MessageLiteOrBuilder {
    String getDownloadPath();

    ByteString getDownloadPathBytes();

    ByteString getKey();
}
