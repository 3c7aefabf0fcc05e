package com.ralreza.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.ralreza.xmpp.event.GenerateMapFromCoordinateEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

    /** A path whose extension names a text type (text/plain, ...). */
    public static boolean isTextFile(String path) {
        return startsWith(FileUtil.getMimeTypeFromPath(path), "text/");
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

    public static int getDuration(Context context, String uriString) {
        return (int) getVideoDuration(context, uriString);
    }

    public static int getDuration(Context context, Uri uri) {
        return uri == null ? 0 : getDuration(context, uri.toString());
    }

    /** Images are sent as photos (with their size); other types, videos too, as files (a video file goes as a video row). */
    public static boolean needsProcessing(String mimeType) {
        return isImage(mimeType);
    }

    public static boolean requiresPreprocessing(String mimeType) {
        return needsProcessing(mimeType);
    }

    /** "image", "video", "audio" or "file". */
    public static String resolveType(String mimeType) {
        return isImage(mimeType) ? "image" : isVideo(mimeType) ? "video" : isAudio(mimeType) ? "audio" : "file";
    }

    public static Bitmap decodeBitmap(InputStream in) {
        return BitmapFactory.decodeStream(in);
    }

    /** A content uri of a new, empty .jpg file in the app's files/dirName, for a camera or crop result. */
    public static Uri createOutputUri(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        if (!dir.isDirectory()) dir.mkdirs();
        return UriUtils.getUriForFile(context, new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    public static Uri getOutputUri(Context context, String dirName) {
        return createOutputUri(context, dirName);
    }

    public static Uri createMediaUri(Context context, String dirName) {
        return createOutputUri(context, dirName);
    }

    public static Uri createImageUri(Context context, String dirName) {
        return createOutputUri(context, dirName);
    }

    /** Width and height of an image. */
    public static class Coordinates {
        public final int width;
        public final int height;

        public Coordinates(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Size of an image file given by path or uri string; null when unreadable. */
    public static Coordinates getImageSize(Context context, String uriString) {
        if (TextUtils.isEmpty(uriString)) return null;
        Uri uri = uriString.contains("://") ? Uri.parse(uriString) : Uri.fromFile(new File(uriString));
        BitmapFactory.Options bounds = BitmapUtil.getBitmapOptions(context, uri);
        return bounds.outWidth > 0 && bounds.outHeight > 0 ? new Coordinates(bounds.outWidth, bounds.outHeight) : null;
    }

    /** Width and height of an image or video; null when they can't be read. */
    public static Pair2<Integer, Integer> getImageSize(Context context, String mimeType, Uri uri) {
        if (uri == null) return null;
        if (isVideo(mimeType)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                return width == null || height == null ? null : new Pair2<>(Integer.valueOf(width), Integer.valueOf(height));
            } catch (RuntimeException e) {
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignore) {
                    // nothing to free
                }
            }
        }
        Coordinates size = getImageSize(context, uri.toString());
        return size == null ? null : new Pair2<>(size.width, size.height);
    }

    public static Pair2<Integer, Integer> getMediaSize(Context context, String filePath, Uri uri) {
        return getImageSize(context, FileUtil.getMimeTypeFromPath(filePath), uri);
    }

    /** A uri of this app's FileProvider, or a path inside the app's own directories. */
    public static boolean isLocalMedia(Context context, String uriString) {
        if (TextUtils.isEmpty(uriString)) return false;
        Uri uri = Uri.parse(uriString);
        if (UriUtils.AUTHORITY.equals(uri.getAuthority())) return true;
        String path = uri.getScheme() == null ? uriString : ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : null;
        if (path == null) return false;
        File external = context.getExternalFilesDir(null);
        return path.startsWith(context.getFilesDir().getParent())
                || (external != null && external.getParentFile() != null && path.startsWith(external.getParent()));
    }

    /** Media that auto-delete may remove: the app's own copy, not a file of the user's gallery. */
    public static boolean shouldDeleteMedia(Context context, String path, String album) {
        return isLocalMedia(context, path) && FileUtil.fileExists(context, path);
    }

    /** Lets the gallery see a downloaded file. */
    public static void scanMediaFile(Context context, Uri uri) {
        String path = uri == null ? null : uri.getScheme() == null ? uri.toString() : uri.getPath();
        if (path != null) MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** An image is its own thumbnail; a video gets its first frame as a .jpg in the cache. */
    public static String getThumbnailUrl(Context context, String uriString) {
        if (TextUtils.isEmpty(uriString)) return null;
        String mimeType = FileUtil.getMimeTypeFromPath(uriString);
        if (isImage(mimeType)) return uriString;
        if (!isVideo(mimeType)) return null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = Uri.parse(uriString);
            if (uri.getScheme() == null) retriever.setDataSource(uriString);
            else retriever.setDataSource(context, uri);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) return null;
            File file = new File(context.getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return Uri.fromFile(file).toString();
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignore) {
                // nothing to free
            }
        }
    }

    /**
     * Stand-in for a map renderer (no map tiles can be had here): a plain map-coloured image with
     * a pin at the centre, saved in the cache; its uri is set on the event and returned.
     */
    public static String generateMap(Context context, GenerateMapFromCoordinateEvent event) {
        Bitmap map = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(map);
        canvas.drawColor(0xFFD8E8C8);
        Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);
        pin.setColor(0xFFD03030);
        canvas.drawCircle(240, 150, 18, pin);
        File file = new File(context.getCacheDir(), "map_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            map.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        event.imageUri = Uri.fromFile(file).toString();
        return event.imageUri;
    }

    /** The first two numbers of a "latitude,longitude" text as a position; null when it has none. */
    public static LatLng parseLatLng(String text) {
        if (text == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)").matcher(text);
        return m.find() ? new LatLng(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2))) : null;
    }
}
