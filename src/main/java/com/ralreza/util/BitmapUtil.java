package com.ralreza.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image bounds and down-sampled decoding of images given by uri.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /** Width and height (outWidth/outHeight) of the image, read without decoding it; -1 when unreadable. */
    public static BitmapFactory.Options getBitmapOptions(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.outWidth = options.outHeight = -1;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            // bounds stay -1
        }
        return options;
    }

    public static BitmapFactory.Options getBitmapSize(Context context, Uri uri) {
        return getBitmapOptions(context, uri);
    }

    public static BitmapFactory.Options getImageOptions(Context context, Uri uri) {
        return getBitmapOptions(context, uri);
    }

    public static BitmapFactory.Options readImageBounds(Context context, Uri uri) {
        return getBitmapOptions(context, uri);
    }

    /** Decodes with the largest power-of-two sampling that keeps both sides at least the given size. */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int width, int height) {
        BitmapFactory.Options bounds = getBitmapOptions(context, uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= width
                && bounds.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The image scaled to exactly the given size, or null when it can't be read. */
    public static Bitmap decodeScaledBitmap(Context context, Uri uri, int width, int height) {
        Bitmap sampled = decodeSampledBitmap(context, uri, width, height);
        if (sampled == null || (sampled.getWidth() == width && sampled.getHeight() == height)) return sampled;
        return Bitmap.createScaledBitmap(sampled, width, height, true);
    }
}
