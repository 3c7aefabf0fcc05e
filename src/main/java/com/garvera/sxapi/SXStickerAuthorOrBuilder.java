/*
 * Read-only language and author accessors shared by SXStickerAuthor and its Builder, as strings or
 * UTF-8 bytes.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXStickerAuthorOrBuilder extends MessageLiteOrBuilder {
    String getAuthor();

    ByteString getAuthorBytes();

    String getLanguage();

    ByteString getLanguageBytes();
}
