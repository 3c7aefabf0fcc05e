/*
 * Classifies uris by scheme or authority, and turns local files into content uris through a
 * FileProvider under a fixed authority. The string variants return false for null or empty input
 * before parsing. A further helper keeps the read and write access that an intent result granted.
 */
package com.ralreza.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {
    public static final String AUTHORITY = "com.ralreza.fileprovider";

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }

    public static boolean isAndroidResourceUri(Uri uri) {
        return "android.resource".equals(uri.getScheme());
    }

    public static boolean isAndroidResource(String uri) {
        return !TextUtils.isEmpty(uri) && isAndroidResourceUri(Uri.parse(uri));
    }

    public static boolean isContentUri(Uri uri) {
        return "content".equals(uri.getScheme());
    }

    public static boolean isContentUriString(String uri) {
        return !TextUtils.isEmpty(uri) && isContentUri(Uri.parse(uri));
    }

    /** A content uri of a documents provider (its authority ends in ".documents"). */
    public static boolean isDocumentUri(String uri) {
        // String.valueOf turns a null authority into "null", so endsWith never runs on null.
        return isContentUriString(uri) && String.valueOf(Uri.parse(uri).getAuthority()).endsWith(".documents");
    }

    /** The app's own content uri of a file, as a string. */
    public static String toUriString(Context context, File file) {
        return getUriForFile(context, file).toString();
    }

    public static boolean isFileUri(Uri uri) {
        return "file".equals(uri.getScheme());
    }

    public static boolean isContentString(String uri) {
        return !TextUtils.isEmpty(uri) && isContentUri(Uri.parse(uri));
    }

    /**
     * Check if the Uri path contains ".zip" followed by an encoded null byte
     */
    public static boolean hasZipNullByte(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        if(encodedPath != null) {
            // The check runs on the still-encoded path, so a path such as "/a.zip%00/b" matches on
            // the literal %00.
            return encodedPath.contains(".zip%00");
        }
        return false;
    }

    /**
     * Returns null for empty input. An absolute uri string is returned as parsed. A relative one
     * is treated as a file path and converted through the FileProvider.
     */
    public static Uri toShareableUri(Context context, String uri) {
        Uri shareableUri = null;
        if (!TextUtils.isEmpty(uri)) {
            try {
                shareableUri = Uri.parse(uri);
            } catch (Exception e) {
                //Failed to parse uri
                return shareableUri;
            }

            try {
                if (shareableUri.isRelative()) {
                    //relative path: make FileProvider uri
                    File file = new File(uri);
                    // If conversion throws, the plain parsed relative uri is returned instead.
                    shareableUri = FileProvider.getUriForFile(context, AUTHORITY, file);
                }
            } catch (Exception e) {
                //failed to get FileProviderUri
            }
        }

        return shareableUri;
    }

    public static void persistUriPermission(Context context, Uri uri, Intent data) {
        if (context != null) {
            // Keeps only the read and write grant bits from the intent's flags; for example, flags
            // holding read only yield read alone. A null context skips the call, while data must
            // be non-null.
            final int flags = data.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.getContentResolver().takePersistableUriPermission(uri, flags);
        }
    }
}
