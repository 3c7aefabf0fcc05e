/*
 * Works out the zoom at which an image fits its movement area under the configured fit method,
 * together with the min and max zoom around it. fitTo reads the image and area sizes from Settings
 * and the rotation from a State. It stores scale, minScale and maxScale in the object's fields and
 * returns this. scaleBetween clamps against those bounds, so it only has meaningful limits after
 * fitTo has run.
 */
package app.scale;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.State;
import com.alexvasilkov.gestures.utils.MathUtils;

public class FitScaler {
    public float scale;

    public final Settings config;

    public float minScale;
    public float maxScale;
    /**
     * Static, so every FitScaler reuses the same rect and matrix on each fitTo call.
     */
    public static final RectF scratchRect = new RectF();
    public static final Matrix scratchMatrix = new Matrix();

    public float getScale() {
        return scale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public FitScaler(Settings config) {
        this.config = config;
    }

    /**
     * The bounds are widened by fault before MathUtils.restrict is applied. For example, minScale 1,
     * maxScale 4 and fault 2 pass 0.5 and 8.
     */
    public float scaleBetween(float scaleFactor, float fault) {
        scaleFactor = MathUtils.restrict(scaleFactor, minScale / fault, maxScale * fault);
        return scaleFactor;
    }

    public FitScaler fitTo(State transform) {
        float imgWidth = config.getImageW();
        float imgHeight = config.getImageH();
        float viewWidth = config.getMovementAreaW();
        float viewHeight = config.getMovementAreaH();
        // If any size is still zero, a ratio cannot be formed, so scale and both bounds fall back
        // to 1.
        if (imgWidth == 0 || imgHeight == 0 || viewWidth == 0 || viewHeight == 0) {
            scale = 1;
            maxScale = 1;
            minScale = 1;
        } else {
            minScale = config.getMinZoom();
            maxScale = config.getMaxZoom();
            final float rotation = transform.getRotation();
            if (!State.equals(rotation, 0)) {
                if (config.getFitMethod() == Settings.Fit.OUTSIDE) {
                    // When scaling fill by the un-rotate dimensions of the view.
                    scratchMatrix.setRotate(-rotation);
                    scratchRect.set(0, 0, viewWidth, viewHeight);
                    // mapRect gives the axis-aligned bounds of the rotated rect. For example, a
                    // 100x200 area at 90 degrees becomes 200x100, and at 45 degrees both sides
                    // grow.
                    scratchMatrix.mapRect(scratchRect);
                    viewWidth = scratchRect.width();
                    viewHeight = scratchRect.height();
                } else {
                    // Use the rotated bounds of the image.
                    scratchMatrix.setRotate(rotation);
                    scratchRect.set(0, 0, imgWidth, imgHeight);
                    scratchMatrix.mapRect(scratchRect);
                    imgWidth = scratchRect.width();
                    imgHeight = scratchRect.height();
                }
            }
            switch (config.getFitMethod()) {
                case VERTICAL:
                    scale = viewHeight / imgHeight;
                    break;
                case HORIZONTAL:
                    scale = viewWidth / imgWidth;
                    break;
                case INSIDE:
                    // INSIDE takes the smaller ratio so the whole image is visible. For example, a
                    // 200x100 image in a 100x100 area gives min(0.5, 1) = 0.5, while OUTSIDE below
                    // gives max(0.5, 1) = 1 and crops.
                    scale = Math.min(viewWidth / imgWidth, viewHeight / imgHeight);
                    break;
                case OUTSIDE:
                    scale = Math.max(viewWidth / imgWidth, viewHeight / imgHeight);
                    break;
                default:
                    // Any other fit method uses the configured minimum zoom when it is positive,
                    // and 1 otherwise.
                    scale = minScale > 0 ? minScale : 1;
                    break;
            }
            // A minimum or maximum zoom of zero or less means no limit was configured, so that
            // bound becomes the fit scale itself.
            if (minScale <= 0) {
                minScale = scale;
            }
            if (maxScale <= 0) {
                maxScale = scale;
            }
            // If config.isFillViewport() is true, the bounds stretch to include the fit scale. Otherwise the
            // scale is pulled into the bounds. Max is settled first so minScale can then be capped
            // at maxScale.
            if (scale > maxScale) {
                if (config.isFillViewport()) {
                    maxScale = scale;
                } else {
                    scale = maxScale;
                }
            }
            if (minScale > maxScale) {
                minScale = maxScale;
            }
            if (scale < minScale) {
                if (config.isFillViewport()) {
                    minScale = scale;
                } else {
                    scale = minScale;
                }
            }
        }
        // Returns this so the computed fields can be read straight after the call.
        return this;
    }
}
