/*
 * Carries a user id together with a start and end int so the three values can travel inside a
 * Bundle or Intent through Android's Parcel mechanism.
 */
package com.ralreza.features.conversationRoom;

import android.os.Parcel;
import android.os.Parcelable;

public class Mention implements Parcelable {
    public static final Creator<Mention> CREATOR = new Creator<Mention>() {
        @Override
        public Mention createFromParcel(Parcel source) {
            return new Mention(source);
        }

        @Override
        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };
    /**
     * The start and end values are written and read as plain ints, with no check of their order or
     * range.
     */
    int start;
    int end;

    String userId;

    public Mention(int start, int end, String userId) {
        this.start = start;
        this.end = end;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is start, end, userId, and the Parcel constructor must read them back in that
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeString(this.userId);
    }

    protected Mention(Parcel in) {
        this.start = in.readInt();
        this.end = in.readInt();
        this.userId = in.readString();
    }
}
