package com.ralreza.util;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Media kinds by mime type ("image/png", "video/mp4", ...) and uri, and media durations.
 */
public final class MediaTypes {

    private MediaTypes() {
    }

    private static boolean startsWith(String mimeType, String prefix) {
        return mimeType != null && mimeType.toLowerCase(Locale.ROOT).startsWith(prefix);
    }

    public static boolean isImage(String mimeType) {
        return startsWith(mimeType, "image/");
    }

    public static boolean isVideo(String mimeType) {
        return startsWith(mimeType, "video/");
    }

    public static boolean isAudio(String mimeType) {
        return startsWith(mimeType, "audio/");
    }

    public static boolean isGif(String mimeType) {
        return "image/gif".equalsIgnoreCase(mimeType);
    }

    public static boolean isWebpFile(String mimeType) {
        return "image/webp".equalsIgnoreCase(mimeType);
    }

    /** An image that is not animated as a GIF is. */
    public static boolean isStaticImage(String mimeType) {
        return isImage(mimeType) && !isGif(mimeType);
    }

    /** An image that the app's viewer can show (SVG and other vector types are not). */
    public static boolean isViewableImage(String mimeType) {
        return isImage(mimeType) && !startsWith(mimeType, "image/svg");
    }

    public static boolean isImageFile(String mimeType) {
        return isImage(mimeType);
    }

    public static boolean isVideoFile(String mimeType) {
        return isVideo(mimeType);
    }

    public static boolean isVideoMime(String mimeType) {
        return isVideo(mimeType);
    }

    public static boolean isAlternateMime(String mimeType) {
        return isAudio(mimeType);
    }

    public static boolean isGifFile(String mimeType) {
        return isGif(mimeType);
    }

    /** Whether a path or file name is an audio file by its extension. */
    public static boolean isAudioFile(String path) {
        return isAudio(FileUtil.getMimeTypeFromPath(path));
    }

    /** A content uri of the system media store. */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /** A uri of the app's own provider or files: copies it made, which it may delete. */
    public static boolean isCacheFile(Uri uri) {
        return uri != null && (UriUtils.AUTHORITY.equals(uri.getAuthority()) || UriUtils.isFileUri(uri));
    }

    /** Another app's content uri, whose read grant may end: the app works on its own copy. */
    public static boolean needsLocalCopy(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && !isCacheFile(uri);
    }

    /** Mime types of extensions the platform's table may lack. */
    static String mimeTypeOfExtension(String ext) {
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "heic": return "image/heic";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "webm": return "video/webm";
            case "mov": return "video/quicktime";
            case "mp3": return "audio/mpeg";
            case "m4a": case "aac": return "audio/aac";
            case "ogg": case "opus": return "audio/ogg";
            case "wav": return "audio/wav";
            case "amr": return "audio/amr";
            case "pdf": return "application/pdf";
            case "zip": return "application/zip";
            case "txt": return "text/plain";
            default: return null;
        }
    }

    /** Duration in ms of the video or audio a path or uri string names; 0 when unknown. */
    public static long getVideoDuration(Context context, String uriString) {
        if (TextUtils.isEmpty(uriString)) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = Uri.parse(uriString);
            if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                retriever.setDataSource(uri.getScheme() == null ? uriString : uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignore) {
                // nothing to free
            }
        }
    }

    public static long getAudioDuration(Context context, String uriString) {
        return getVideoDuration(context, uriString);
    }

    /** Duration in ms of a local media file. */
    public static long getMediaDuration(String path) {
        return getVideoDuration(null, path);
    }
}
