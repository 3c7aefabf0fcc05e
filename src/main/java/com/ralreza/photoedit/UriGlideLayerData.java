/*
 * Describes an image layer by its Uri, pixel width and height, and blur radius, as immutable
 * parcelable render data. Fields are parceled in this order: the Uri as a string, then width,
 * height and blur radius. The creator reads them back in that same order.
 */
package com.ralreza.photoedit;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralreza.imageeditor.draw.RenderLayerData;

public class UriGlideLayerData implements RenderLayerData {

    public final Uri uri;
    public final int width;
    public final int height;
    public final float blurRadius;

    public static final Creator<UriGlideLayerData> CREATOR = new Creator<UriGlideLayerData>() {
        @Override
        public UriGlideLayerData createFromParcel(Parcel source) {
            // The Uri is rebuilt from its string form.
            Uri bitmapUri = Uri.parse(source.readString());
            int width = source.readInt();
            int height = source.readInt();
            float blurRadius = source.readFloat();
            return new UriGlideLayerData(bitmapUri, width, height, blurRadius);
        }

        @Override
        public UriGlideLayerData[] newArray(int size) {
            return new UriGlideLayerData[size];
        }
    };

    public UriGlideLayerData(Uri uri, int width, int height) {
        // When no radius is given, the blur radius defaults to 25.
        this(uri, width, height, 25f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri.toString());
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeFloat(blurRadius);
    }

    public UriGlideLayerData(Uri uri, int width, int height, float blurRadius) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.blurRadius = blurRadius;
    }
}
