/*
 * Event pairing a video's Uri with a LongSparseArray of Bitmap thumbnails under long keys, both
 * stored as passed.
 */
package com.ralreza.xmpp.event;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LongSparseArray;

public class GenerateVideoBitmapListEvent
{
    public Uri videoUri;
    public LongSparseArray<Bitmap> thumbnails;

    public GenerateVideoBitmapListEvent(Uri videoUri, LongSparseArray<Bitmap> thumbnails) {
        this.videoUri = videoUri;
        this.thumbnails = thumbnails;
    }
}
