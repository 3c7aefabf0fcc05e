/*
 * Read-only accessors for six string path fields, each as a String and as a ByteString, shared by
 * the message and its builder so either can be read through one type.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXStickerPackageMetaOrBuilder extends MessageLiteOrBuilder {
    String getAndroidPath();

    /**
     * The message encodes the String value as UTF-8 on each call.
     */
    ByteString getAndroidPathBytes();

    String getDesktopPath();

    ByteString getDesktopPathBytes();

    String getIOSPath();

    ByteString getIOSPathBytes();

    String getLogoPath();

    ByteString getLogoPathBytes();

    String getMetaPath();

    ByteString getMetaPathBytes();

    String getThumbnailPath();

    ByteString getThumbnailPathBytes();
}
