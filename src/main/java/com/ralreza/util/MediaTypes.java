package com.ralreza.util;

/** Kinds of media by MIME type. */
public class MediaTypes {
    public static boolean isVideoMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** Audio files are sent as their own kind of file message. */
    public static boolean isAlternateMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
