/*
 * Static helpers for image files: turning EXIF orientation into a transform matrix, re-encoding a
 * decoded image as JPEG after applying such a matrix, checking a stream for common EXIF metadata,
 * and reading pixel dimensions without decoding. A null matrix from getExifMatrix passed to
 * saveRotatedJpeg writes the pixels without any transform.
 */
package conversation;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.ralreza.util.MediaTypes;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * Decodes the whole stream, applies the matrix, and writes a quality-100 JPEG to destPath,
     * replacing any file there. An IOException, including a failure to open destPath, is printed
     * and swallowed, so callers cannot tell whether the file was written.
     */
    public static void saveRotatedJpeg(InputStream is, Matrix rotateMatrix, String destPath) {
        try {
            Bitmap bmp = MediaTypes.decodeBitmap(is);
            Bitmap rotatedBmp;
            if (rotateMatrix != null) {
                // createBitmap sizes the result to the transformed bounds, so a 90-degree matrix
                // turns a 400 by 300 bitmap into 300 by 400; the final true enables filtering for
                // smoother edges.
                rotatedBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), rotateMatrix, true);
            } else {
                rotatedBmp = bmp;
            }
            // Compresses into memory first and writes the bytes in a single call;
            // try-with-resources closes the file even if the write fails.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            rotatedBmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(destPath)) {
                fos.write(bitmapdata);
                fos.flush();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public static Matrix getExifMatrix(Uri imageUri) {
        try {
            // getPath() names a file only for file-scheme URIs, and any failure to read the EXIF
            // data returns null through the catch below.
            ExifInterface exif = new ExifInterface(imageUri.getPath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix;
            // Orientations without a case, including ORIENTATION_NORMAL and the UNDEFINED default
            // for a missing tag, return null, meaning no transform.
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    // flip horizontal
                    matrix = new Matrix();
                    matrix.setScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    // rotate 180 degrees
                    matrix = new Matrix();
                    matrix.setRotate(180);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    // flip vertical
                    matrix = new Matrix();
                    // Angles follow Android's y-down coordinates, where positive degrees turn
                    // clockwise; each mirrored case rotates first and then mirrors horizontally
                    // with postScale(-1, 1).
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    // transpose (flip Y)
                    matrix = new Matrix();
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    // rotate 90 degrees
                    matrix = new Matrix();
                    matrix.setRotate(90);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    // transverse (flip X)
                    matrix = new Matrix();
                    matrix.setRotate(-90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    // rotate 270 degrees
                    matrix = new Matrix();
                    matrix.setRotate(-90);
                    break;
                default:
                    return null;
            }
            return matrix;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns false when every tag below is empty or missing and getThumbnail() is null, and also on
     * IOException. Any one non-empty value makes it true.
     */
    public static boolean hasExifInfo(InputStream is) {
        try {
            // Reads EXIF data from the stream's current position and consumes it, so a caller that
            // needs the image data afterwards must open a new stream.
            ExifInterface exif = new ExifInterface(is);
            String artist = exif.getAttribute(ExifInterface.TAG_ARTIST);
            String dateTime = exif.getAttribute(ExifInterface.TAG_DATETIME);
            String copyright = exif.getAttribute(ExifInterface.TAG_COPYRIGHT);
            String make = exif.getAttribute(ExifInterface.TAG_MAKE);
            String model = exif.getAttribute(ExifInterface.TAG_MODEL);
            if ((exif.getThumbnail() == null) &&
                    (artist == null || artist.length() <= 0) &&
                    (dateTime == null || dateTime.length() <= 0) &&
                    (copyright == null || copyright.length() <= 0) &&
                    (make == null || make.length() <= 0) &&
                    (model == null || model.length() <= 0)) {
                return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The image's width and height (outWidth/outHeight, 0 when unreadable) without decoding its pixels. */
    public static android.graphics.BitmapFactory.Options readImageOptions(android.content.Context context, Uri uri) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills in the out
        // fields such as outWidth and outHeight.
        options.inJustDecodeBounds = true;
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(is, null, options);
        } catch (IOException | RuntimeException e) {
            // A failed open or read, including a runtime exception such as SecurityException, sets
            // both sizes to 0 so that callers can test for 0.
            options.outWidth = 0;
            options.outHeight = 0;
        }
        return options;
    }
}
