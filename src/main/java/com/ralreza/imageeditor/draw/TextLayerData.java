/*
 * Holds a text layer's string, color and alignment as parcelable render data, written and read in
 * that same order: text, color, alignment. The constructor turns a null string into an empty one,
 * so text read back as null from a parcel still ends up non-null.
 */
package com.ralreza.imageeditor.draw;

import android.os.Parcel;
import android.os.Parcelable;

public class TextLayerData implements RenderLayerData {

    public String text = "";
    public TextLayer.Alignment alignment;
    public int color;

    public static final Creator<TextLayerData> CREATOR = new Creator<TextLayerData>() {
        @Override
        public TextLayerData createFromParcel(Parcel source) {
            String text = source.readString();
            int color = source.readInt();
            // Alignment travels as its value field, not its ordinal, and is turned back into the
            // enum through fromValue.
            TextLayer.Alignment alignment = TextLayer.Alignment.fromValue(source.readInt());
            return new TextLayerData(text, color, alignment);
        }

        @Override
        public TextLayerData[] newArray(int size) {
            return new TextLayerData[size];
        }
    };

    public TextLayerData(String text, int color, TextLayer.Alignment alignment) {
        this.alignment = alignment;
        this.color = color;
        this.text = text != null ? text : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(color);
        dest.writeInt(alignment.value);
    }

}
