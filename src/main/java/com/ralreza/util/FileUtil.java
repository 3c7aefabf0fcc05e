package com.ralreza.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers. The app keeps a file as a plain path, a file:// or a content:// uri string; each
 * helper takes any of these forms.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** "0 B", "512 B", "1.5 KB", "12.3 MB", ... (units of 1024). */
    public static String formatFileSize(long size) {
        if (size < 1024) return Math.max(size, 0) + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** The extension after the last dot of the name (not of a directory), lower case; "" if none. */
    public static String getLowerCaseExtension(String name) {
        if (name == null) return "";
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        if (dot <= slash || dot == name.length() - 1) return "";
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String getLowerExtension(String name) {
        return getLowerCaseExtension(name);
    }

    /** The mime type that the extension of a path or file name stands for; null if unknown. */
    public static String getMimeTypeFromPath(String path) {
        String ext = getLowerCaseExtension(path);
        if (ext.isEmpty()) return null;
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : MediaTypes.mimeTypeOfExtension(ext);
    }

    public static String getMimeType(String fileName) {
        return getMimeTypeFromPath(fileName);
    }

    /** The content resolver's type of a content uri, else the type its extension names. */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) return type;
            return getMimeTypeFromPath(queryDisplayName(context, uri));
        }
        return getMimeTypeFromPath(uri.getPath());
    }

    public static String getMimeType(Context context, String uriString) {
        return TextUtils.isEmpty(uriString) ? null : getMimeType(context, toUri(uriString));
    }

    /** A plain path becomes a file uri; uri strings are parsed. */
    private static Uri toUri(String uriString) {
        Uri uri = Uri.parse(uriString);
        return uri.getScheme() == null ? Uri.fromFile(new File(uriString)) : uri;
    }

    /** The local file a path or file uri names; null for content uris. */
    private static File toFile(String uriString) {
        if (TextUtils.isEmpty(uriString)) return null;
        Uri uri = toUri(uriString);
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
    }

    /** The file name the provider shows for a content uri, or the last path segment. */
    public static String queryDisplayName(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
            } catch (Exception ignore) {
                // falls back to the path
            }
        }
        return uri.getLastPathSegment();
    }

    public static String queryDisplayNameFromUriString(Context context, String uriString) {
        return TextUtils.isEmpty(uriString) ? null : queryDisplayName(context, toUri(uriString));
    }

    public static String getDisplayName(Context context, Uri uri) {
        return queryDisplayName(context, uri);
    }

    public static String getFileName(Context context, Uri uri) {
        return queryDisplayName(context, uri);
    }

    /** The size in bytes of what a uri names (provider size or the file's length); 0 if unknown. */
    public static long getUriSize(Context context, Uri uri) {
        if (uri == null) return 0;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0);
            } catch (Exception ignore) {
                // falls back to reading the stream
            }
            long size = 0;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) size += n;
            } catch (Exception e) {
                return 0;
            }
            return size;
        }
        return uri.getPath() == null ? 0 : new File(uri.getPath()).length();
    }

    public static long getFileSize(Context context, Uri uri) {
        return getUriSize(context, uri);
    }

    public static long getFileSizeFromUriString(Context context, String uriString) {
        return TextUtils.isEmpty(uriString) ? 0 : getUriSize(context, toUri(uriString));
    }

    public static long getFileSizeByPath(Context context, String path) {
        return getFileSizeFromUriString(context, path);
    }

    /** Whether the file a path or uri string names can be opened. */
    public static boolean fileExists(Context context, String uriString) {
        if (TextUtils.isEmpty(uriString)) return false;
        File file = toFile(uriString);
        if (file != null) return file.exists();
        try (InputStream in = context.getContentResolver().openInputStream(toUri(uriString))) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isExistingPath(Context context, String uriString) {
        return fileExists(context, uriString);
    }

    /** A file uri, or a content uri of this app's own FileProvider. */
    public static boolean isAppFileUri(Uri uri) {
        return uri != null && (UriUtils.isFileUri(uri) || UriUtils.AUTHORITY.equals(uri.getAuthority()));
    }

    /** A file that the app may fetch now: only while the device is online. */
    public static boolean isFileAllowedToDownload(Context context, String remoteUrl) {
        return !TextUtils.isEmpty(remoteUrl) && NetworkConnectionStatus.isConnected(context);
    }

    /** The local path of a file uri or plain path; content uris are copied into the app's cache. */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return uri.getPath();
        return copyToLocalFile(context, uri);
    }

    public static String getPath(Context context, Uri uri) {
        return getRealPath(context, uri);
    }

    public static String getRealPathFromUriString(Context context, String uriString) {
        return TextUtils.isEmpty(uriString) ? null : getRealPath(context, toUri(uriString));
    }

    /** Copies what a uri names into the cache under its display name; the copy's path, or null. */
    public static String copyToLocalFile(Context context, Uri uri) {
        String name = queryDisplayName(context, uri);
        File copy = copyFileToLocal2(context, uri, TextUtils.isEmpty(name) ? "file" : name, true);
        return copy == null ? null : copy.getAbsolutePath();
    }

    /** Copies a uri into the cache as fileName; a new name is taken unless overwrite is set. */
    public static File copyFileToLocal2(Context context, Uri uri, String fileName, boolean overwrite) {
        File target = targetFile(context.getCacheDir(), new File(fileName).getName(), overwrite);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            copy(in, new FileOutputStream(target));
            return target;
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }

    /** Copies a local file into a directory as displayName; the copy's path, or null. */
    public static String copyFile(String sourcePath, String displayName, File directory, boolean overwrite) {
        if (TextUtils.isEmpty(sourcePath)) return null;
        String name = TextUtils.isEmpty(displayName) ? new File(sourcePath).getName() : new File(displayName).getName();
        directory.mkdirs();
        File target = targetFile(directory, name, overwrite);
        try (InputStream in = new FileInputStream(sourcePath)) {
            copy(in, new FileOutputStream(target));
            return target.getAbsolutePath();
        } catch (IOException e) {
            target.delete();
            return null;
        }
    }

    /**
     * Saves a copy of a local file (path or uri string) in the public Downloads folder as
     * displayName (MediaStore.Downloads on API 29+); the saved copy's path or uri string, or null.
     */
    public static String saveAttachment(Context context, String localPath, String displayName, String mimeType) {
        String name = TextUtils.isEmpty(displayName) ? "file" : new File(displayName).getName();
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return copyFile(getRealPathFromUriString(context, localPath), name,
                    android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), false);
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
        if (!TextUtils.isEmpty(mimeType)) values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType);
        ContentResolver resolver = context.getContentResolver();
        Uri saved = resolver.insert(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        if (saved == null) return null;
        try (InputStream in = resolver.openInputStream(toUri(localPath))) {
            if (in == null) throw new IOException("cannot open " + localPath);
            copy(in, resolver.openOutputStream(saved));
            return saved.toString();
        } catch (Exception e) {
            resolver.delete(saved, null, null);
            return null;
        }
    }

    /** Shares the uris (one: ACTION_SEND, more: ACTION_SEND_MULTIPLE) with text through a chooser. */
    public static void shareFiles(android.app.Activity activity, java.util.ArrayList<Uri> uris, String text, boolean grantRead) {
        android.content.Intent intent = new android.content.Intent(uris.size() == 1
                ? android.content.Intent.ACTION_SEND : android.content.Intent.ACTION_SEND_MULTIPLE);
        String type = null;
        for (Uri uri : uris) {
            String mime = getMimeType(activity, uri);
            type = type == null || type.equals(mime) ? mime : "*/*";
        }
        intent.setType(type == null ? "*/*" : type);
        if (uris.size() == 1) intent.putExtra(android.content.Intent.EXTRA_STREAM, uris.get(0));
        else intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        if (!TextUtils.isEmpty(text)) intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        if (grantRead) intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(android.content.Intent.createChooser(intent, null));
    }

    /** dir/name, or dir/"base (n).ext" for the first n not taken when overwrite is off. */
    private static File targetFile(File dir, String name, boolean overwrite) {
        File target = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; !overwrite && target.exists(); n++) target = new File(dir, base + " (" + n + ")" + ext);
        return target;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try (InputStream input = in; OutputStream output = out) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) output.write(buffer, 0, n);
        }
    }

    /** Opens a path or uri string for writing, appending when resume is set. */
    public static OutputStream openOutputStream(Context context, String uriString, boolean resume) throws IOException {
        File file = toFile(uriString);
        if (file != null) {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            return new FileOutputStream(file, resume);
        }
        OutputStream out = context.getContentResolver().openOutputStream(toUri(uriString), resume ? "wa" : "w");
        if (out == null) throw new IOException("cannot open " + uriString);
        return out;
    }

    /** Deletes the file a path or uri names (through the provider for content uris). */
    public static boolean deleteFile(Context context, String uriString) {
        return !TextUtils.isEmpty(uriString) && deleteFile(context, toUri(uriString));
    }

    public static boolean deleteFile(Context context, Uri uri) {
        if (uri == null) return false;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath() != null && new File(uri.getPath()).delete();
        try {
            return context.getContentResolver().delete(uri, null, null) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean deletePath(Context context, String uriString) {
        return deleteFile(context, uriString);
    }

    /** Deletes a file, or a directory with all it holds. */
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteRecursively(child);
        return file.delete();
    }

    /** Deletes the files under a directory, keeping the directories. */
    public static void deleteFileOnly(File directory) {
        File[] children = directory == null ? null : directory.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) deleteFileOnly(child);
            else child.delete();
        }
    }

    /** Deletes the files under a directory and drops them from the media store. */
    public static void deleteFileWithMedia(Context context, File directory) {
        File[] children = directory == null ? null : directory.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                deleteFileWithMedia(context, child);
            } else if (child.delete()) {
                android.media.MediaScannerConnection.scanFile(context, new String[]{child.getAbsolutePath()}, null, null);
            }
        }
    }

    /** Splits "url:::key" (MediaInfo.buildFileKey) at the first ":::" into the url and the key ("" when there is none). */
    public static Pair2<String, String> splitUrlAndParams(String url) {
        int mark = url.indexOf(":::");
        return mark < 0 ? new Pair2<>(url, "") : new Pair2<>(url.substring(0, mark), url.substring(mark + 3));
    }

    /**
     * Unzips a zip (path or uri string) into outDir; the path of its first file, or null when it is
     * no zip or an entry would land outside outDir.
     */
    public static String unzipFile(Context context, String zipUri, String outDir) {
        String first = null;
        File dir = new File(outDir);
        try (InputStream raw = context.getContentResolver().openInputStream(toUri(zipUri));
             ZipInputStream zip = new ZipInputStream(raw)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) return null;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = zip.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
                if (first == null) first = out.getAbsolutePath();
            }
        } catch (Exception e) {
            return null;
        }
        return first;
    }
    /** The md5 (lower-case hex) of a file given by path or uri string; null when it can't be read. */
    public static String getFileMd5FromPath(Context context, String path) {
        try (InputStream in = context.getContentResolver().openInputStream(toUri(path))) {
            return md5Hex(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** True when the file's md5 is the given checksum (hex, any case). */
    public static boolean verifyMd5(String checksum, File file) {
        try (InputStream in = new FileInputStream(file)) {
            return checksum != null && checksum.equalsIgnoreCase(md5Hex(in));
        } catch (IOException e) {
            return false;
        }
    }

    private static String md5Hex(InputStream in) throws IOException {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("MD5");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) digest.update(buffer, 0, n);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
