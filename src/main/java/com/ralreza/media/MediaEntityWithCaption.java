package com.ralreza.media;

import android.net.Uri;
import android.os.Parcel;

import com.google.common.base.Optional;
import com.ralreza.mysql.MediaEntity;

/** A picked or shared media file on its way to be sent, with the caption the user gives it. */
public class MediaEntityWithCaption extends MediaEntity {

    public MediaEntityWithCaption(Uri uri, String mimeTypeName, long parentId, int width, int height, long timestamp, Optional<String> optionalSize) {
        super(uri, mimeTypeName, parentId, width, height, timestamp, optionalSize);
    }

    public MediaEntityWithCaption(Parcel in) {
        super(in);
    }

    public static final Creator<MediaEntityWithCaption> CREATOR = new Creator<MediaEntityWithCaption>() {
        @Override
        public MediaEntityWithCaption createFromParcel(Parcel in) {
            return new MediaEntityWithCaption(in);
        }

        @Override
        public MediaEntityWithCaption[] newArray(int size) {
            return new MediaEntityWithCaption[size];
        }
    };
}
