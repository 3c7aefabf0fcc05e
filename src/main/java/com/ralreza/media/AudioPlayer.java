package com.ralreza.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.ralreza.DevLog;

/**
 * Plays one voice message at a time for the scheduled-messages screen; playing another one stops
 * the first. release frees the player.
 */
public class AudioPlayer implements MediaLoader {
    private static final String TAG = "AudioPlayer";
    private final Context context;
    private MediaPlayer player;

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Plays the file at path (a file path or a content uri); an empty path plays nothing. */
    public void play(String path) {
        release();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(context, path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
            player.setOnCompletionListener(mp -> release());
            player.prepare();
            player.start();
        } catch (Exception e) {
            DevLog.logInfo(TAG, "play() " + e);
            release();
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
