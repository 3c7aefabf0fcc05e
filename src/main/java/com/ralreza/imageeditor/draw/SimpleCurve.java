/*
 * Stores one freehand stroke as parallel x and y float arrays and keeps an Android Path rebuilt
 * from every stored point, so draw only has to render the cached path. addPoint grows the arrays
 * by doubling, writes the point and rebuilds the path. Parceling writes only the first count
 * entries of each array. The creator then takes count from the restored array length and lets the
 * constructor rebuild the path.
 */
package com.ralreza.imageeditor.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class SimpleCurve implements Parcelable {

    public int count;

    public float[] xCoords;
    public float[] yCoords;

    public final Path path = new Path();

    public void addPoint(float x, float y) {
        if ((xCoords == null) || (count == xCoords.length)) {
            // When the arrays are full their capacity doubles; for example, the 257th point grows
            // 256 slots to 512.
            ensureCapacity(xCoords != null ? xCoords.length << 1 : 256);
        }

        xCoords[count] = x;
        yCoords[count] = y;
        count++;

        // The whole path is rebuilt from scratch after each point, so each addition costs time in
        // proportion to the number of points stored.
        rebuildPath();
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
    }

    public final void rebuildPath() {
        // Clearing first matters because the path is final and reused; without it each rebuild
        // would append to the old segments.
        path.reset();
        if (count == 0) {
            return;
        }
        path.moveTo(xCoords[0], yCoords[0]);

        switch (count) {
            case 1:
                // A single point becomes a zero-length segment from the point to itself.
                path.lineTo(xCoords[0], yCoords[0]);
                break;
            case 2:
                path.lineTo(xCoords[1], yCoords[1]);
                break;
            default:
                // each point is a control point, the curve runs through the midpoints between neighbours
                for (int i = 1; i < (count - 1); i++) {
                    // With three points p0, p1, p2 there is one quadTo, from p0 with control p1,
                    // ending at the midpoint of p1 and p2. The last stored point itself is never
                    // reached.
                    path.quadTo(xCoords[i], yCoords[i], (xCoords[i + 1] + xCoords[i]) / 2.0f, (yCoords[i + 1] + yCoords[i]) / 2.0f);
                }
        }

    }

    public void reset() {
        // Only the count is cleared; the arrays keep their size and old values, which later calls
        // to addPoint overwrite.
        count = 0;
        path.reset();
    }

    public final void ensureCapacity(int capacity) {
        // Arrays.copyOf pads with zeros when growing and cuts off the tail when capacity is
        // smaller; count is not adjusted.
        xCoords = Arrays.copyOf(xCoords, capacity);
        yCoords = Arrays.copyOf(yCoords, capacity);
    }

    public static final Creator<SimpleCurve> CREATOR = new Creator<SimpleCurve>() {
        @Override
        public SimpleCurve createFromParcel(Parcel source) {
            float[] xC = source.createFloatArray();
            float[] yC = source.createFloatArray();
            // count comes from the x array alone; writeToParcel writes both arrays with the same
            // length.
            return new SimpleCurve(xC, yC, xC != null ? xC.length : 0);
        }

        @Override
        public SimpleCurve[] newArray(int size) {
            return new SimpleCurve[size];
        }
    };

    public SimpleCurve(float[] xCoords, float[] yCoords, int count) {
        this.count = count;
        // Null arrays are replaced by 256-slot arrays; a non-null array and count are used exactly
        // as passed.
        this.xCoords = xCoords != null ? xCoords : new float[256];
        this.yCoords = yCoords != null ? yCoords : new float[256];
        rebuildPath();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the used prefix is copied out, so spare capacity is never parceled.
        dest.writeFloatArray(Arrays.copyOfRange(xCoords, 0, count));
        dest.writeFloatArray(Arrays.copyOfRange(yCoords, 0, count));
    }

    public SimpleCurve() {
        this(null, null, 0);
    }

}
