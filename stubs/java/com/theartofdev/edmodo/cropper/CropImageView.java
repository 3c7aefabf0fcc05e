/*
 * Everything runs on the calling thread. setImageUriAsync decodes before it returns, and
 * saveCroppedImageAsync writes the file and calls the listener before it returns. The library does
 * both in a background task and reports back later.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.io.OutputStream;

/*
 * Stand-in for the crop view of android-image-cropper (not on Maven Central): shows a bitmap
 * fitted in the view with a crop rectangle the user moves by dragging; rotates and flips the
 * bitmap, and crops it to the rectangle (getCroppedImage, saveCroppedImageAsync as JPEG).
 */
public class CropImageView extends AppCompatImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() { return uri; }
        public Exception getError() { return error; }
        public boolean isSuccessful() { return error == null; }
    }

    private Bitmap bitmap;
    /** The crop rectangle in bitmap pixels. */
    private final Rect crop = new Rect();
    private final Paint frame = new Paint();
    private OnCropImageCompleteListener listener;
    private boolean showGuidelines;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3f);
        frame.setColor(0xFFFFFFFF);
    }

    public void setImageUriAsync(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            // A failed load silently clears the image; the library instead reports the error
            // through its OnSetImageUriCompleteListener, which this stub lacks.
            setImageBitmap(null);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        if (bm != null) crop.set(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) { this.listener = listener; }
    /**
     * Only ON draws guidelines here and ON_TOUCH draws none, whereas the library shows them while
     * the crop window is being touched.
     */
    public void setGuidelines(Guidelines guidelines) { showGuidelines = guidelines == Guidelines.ON; invalidate(); }
    /**
     * Ignored: the rectangle can be dragged to any shape, whereas the library keeps the crop
     * window at the fixed aspect ratio when this is true.
     */
    public void setFixedAspectRatio(boolean fixed) { }

    /** Clipped to the bitmap. */
    public void setCropRect(Rect rect) {
        if (bitmap == null) return;
        crop.set(rect);
        if (!crop.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        invalidate();
    }

    public void rotateImage(int degrees) { transform(m -> m.postRotate(degrees)); }
    public void flipImageHorizontally() { transform(m -> m.postScale(-1f, 1f)); }
    public void flipImageVertically() { transform(m -> m.postScale(1f, -1f)); }

    private interface Step { void apply(Matrix m); }

    private void transform(Step step) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        step.apply(m);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null || crop.isEmpty()) return bitmap;
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    public void saveCroppedImageAsync(Uri uri) {
        Exception error = null;
        try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
            getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            error = e;
        }
        if (listener != null) listener.onCropImageComplete(this, new CropResult(uri, error));
    }

    /** The crop rectangle in view coordinates. */
    private RectF viewRect() {
        RectF r = new RectF(crop);
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = viewRect();
        canvas.drawRect(r, frame);
        if (showGuidelines) {
            for (int i = 1; i < 3; i++) {
                float x = r.left + r.width() * i / 3f;
                float y = r.top + r.height() * i / 3f;
                canvas.drawLine(x, r.top, x, r.bottom, frame);
                canvas.drawLine(r.left, y, r.right, y, frame);
            }
        }
    }

    /** Dragging moves the rectangle's nearest edge, or the whole rectangle from its middle. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            float scale = values[Matrix.MSCALE_X] == 0 ? 1f : Math.abs(values[Matrix.MSCALE_X]);
            int dx = Math.round((event.getX() - lastX) / scale);
            int dy = Math.round((event.getY() - lastY) / scale);
            RectF r = viewRect();
            float edge = 48f;
            Rect next = new Rect(crop);
            boolean edgeHit = false;
            if (Math.abs(lastX - r.left) < edge) { next.left += dx; edgeHit = true; }
            if (Math.abs(lastX - r.right) < edge) { next.right += dx; edgeHit = true; }
            if (Math.abs(lastY - r.top) < edge) { next.top += dy; edgeHit = true; }
            if (Math.abs(lastY - r.bottom) < edge) { next.bottom += dy; edgeHit = true; }
            if (!edgeHit) next.offset(dx, dy);
            if (next.width() > 16 && next.height() > 16 && next.left >= 0 && next.top >= 0
                    && next.right <= bitmap.getWidth() && next.bottom <= bitmap.getHeight()) {
                crop.set(next);
                invalidate();
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
