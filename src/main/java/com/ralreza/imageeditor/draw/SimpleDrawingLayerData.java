/*
 * Holds one brush stroke as a render layer: its color, stroke width, cap, curve and bounds.
 * writeToParcel and the creator must keep the same field order: color, width, cap ordinal, curve,
 * bounds. One constructor starts an empty curve for a new stroke. The other rebuilds every part
 * when reading from a parcel.
 */
package com.ralreza.imageeditor.draw;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public class SimpleDrawingLayerData implements RenderLayerData {

    public int color;
    public float strokeWidth;

    public final SimpleCurve curve;
    public final Paint.Cap strokeCap;
    public final RectF bounds;

    public static final Creator<SimpleDrawingLayerData> CREATOR = new Creator<SimpleDrawingLayerData>() {
        @Override
        public SimpleDrawingLayerData createFromParcel(Parcel source) {
            int color = source.readInt();
            float width = source.readFloat();
            // The cap is stored as its ordinal and looked up in values(), so changing the order of
            // the enum constants would change how saved strokes decode.
            Paint.Cap strokeCap = Paint.Cap.values()[source.readInt()];
            // The curve is nested as its own Parcelable, and its creator rebuilds the path on
            // read.
            SimpleCurve curve = source.readParcelable(SimpleCurve.class.getClassLoader());
            RectF bounds = source.readParcelable(RectF.class.getClassLoader());
            return new SimpleDrawingLayerData(color, width, strokeCap, curve, bounds);
        }

        @Override
        public SimpleDrawingLayerData[] newArray(int size) {
            return new SimpleDrawingLayerData[size];
        }
    };

    /**
     * Used for a new stroke: the curve starts empty and receives points through its own addPoint.
     */
    public SimpleDrawingLayerData(int color, float strokeWidth, Paint.Cap strokeCap, RectF bounds) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.bounds = bounds;

        this.curve = new SimpleCurve();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(color);
        dest.writeFloat(strokeWidth);
        dest.writeInt(strokeCap.ordinal());
        dest.writeParcelable(curve, flags);
        dest.writeParcelable(bounds, flags);
    }

    public SimpleDrawingLayerData(int color, float strokeWidth, Paint.Cap strokeCap, SimpleCurve curve, RectF bounds) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.bounds = bounds;
        this.curve = curve;
    }
}
