package com.ralreza.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import com.ralreza.xmpp.event.GenerateVideoBitmapListEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The trim screen's strip of video frames. setVideoUri takes frames spread over the video off the
 * main thread and posts them as a GenerateVideoBitmapListEvent; the screen puts them into
 * thumbnails, which onDraw lays side by side, frame i at i heights from the left.
 */
public class TimeLineView extends View {
    public LongSparseArray<Bitmap> thumbnails;
    private final Rect frameRect = new Rect();

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Frames are taken once the view has its size: one square frame per height of width.
     */
    public void setVideoUri(Uri videoUri) {
        if (videoUri == null) {
            return;
        }
        Context context = getContext().getApplicationContext();
        post(() -> {
            int frameSize = Math.max(1, getHeight());
            int frameCount = Math.max(1, (getWidth() + frameSize - 1) / frameSize);
            new Thread(() -> EventBus.getDefault().post(new GenerateVideoBitmapListEvent(videoUri,
                    takeFrames(context, videoUri, frameCount, frameSize)))).start();
        });
    }

    private static LongSparseArray<Bitmap> takeFrames(Context context, Uri videoUri, int frameCount, int frameSize) {
        LongSparseArray<Bitmap> frames = new LongSparseArray<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, videoUri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationUs = duration == null ? 0 : Long.parseLong(duration) * 1000;
            for (int i = 0; i < frameCount; i++) {
                Bitmap frame = retriever.getFrameAtTime(durationUs * i / frameCount, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    frames.put(i, Bitmap.createScaledBitmap(frame, frameSize, frameSize, true));
                }
            }
        } catch (RuntimeException e) {
            // An unreadable video leaves the strip empty.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return frames;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (thumbnails == null) {
            return;
        }
        int size = getHeight();
        for (int i = 0; i < thumbnails.size(); i++) {
            int left = (int) thumbnails.keyAt(i) * size;
            frameRect.set(left, 0, left + size, size);
            canvas.drawBitmap(thumbnails.valueAt(i), null, frameRect, null);
        }
    }
}
