package com.ralreza.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/** File helpers: extensions, MIME types and deleting the app's own files. */
public class FileUtil {
    public static String getLowerCaseExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String getLowerExtension(String name) {
        return getLowerCaseExtension(name);
    }

    public static String getMimeTypeFromPath(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getLowerCaseExtension(path));
        return type != null ? type : "application/octet-stream";
    }

    public static String getMimeType(String fileName) {
        return getMimeTypeFromPath(fileName);
    }

    public static long getFileSize(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath()).length();
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.SIZE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public static String getFileName(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath()).getName();
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getLastPathSegment();
        }
    }

    /** True when the Uri points into this app's storage (a file path or the app's FileProvider). */
    public static boolean isAppFileUri(Uri uri) {
        return uri != null && ("file".equals(uri.getScheme()) || (uri.getAuthority() != null && uri.getAuthority().startsWith("com.ralreza")));
    }

    public static boolean deleteFile(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(path);
        File file = new File("file".equals(uri.getScheme()) ? uri.getPath() : path);
        return file.delete();
    }
}
