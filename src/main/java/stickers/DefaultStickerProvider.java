/*
 * Keeps at most one MediaPlayer and the path it plays, with toggle as the single entry point. stop
 * clears both, and notifyChanged tells the one registered listener after each change so it can
 * reread getPlayingPath.
 */
package stickers;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.Nullable;

import app.tags.StickerProvider;

/** Plays audio messages with the platform's MediaPlayer; starting one stops the other. */
public class DefaultStickerProvider implements StickerProvider {

    private final Context context;
    @Nullable private MediaPlayer player;
    @Nullable private String playingPath;
    @Nullable private Runnable listener;

    public DefaultStickerProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void toggle(String path) {
        // same is computed before stop clears playingPath. Toggling "a" while "a" plays only stops
        // it; toggling "b" stops "a" and starts "b".
        boolean same = path != null && path.equals(playingPath);
        stop();
        if (same || path == null) {
            notifyChanged();
            return;
        }
        try {
            MediaPlayer mp = new MediaPlayer();
            // Stored before setDataSource so that if setup throws, the stop in the catch releases
            // this player.
            player = mp;
            mp.setDataSource(path);
            // When playback ends, the player is released and the listener told, just as for a
            // manual stop.
            mp.setOnCompletionListener(done -> { stop(); notifyChanged(); });
            mp.prepare();
            mp.start();
            player = mp;
            playingPath = path;
        } catch (Exception e) {
            Log.w("DefaultStickerProvider", "cannot play " + path, e);
            stop();
        }
        notifyChanged();
    }

    @Nullable
    @Override
    public String getPlayingPath() {
        return playingPath;
    }

    @Override
    public void setOnStateChangedListener(@Nullable Runnable listener) {
        this.listener = listener;
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingPath = null;
    }

    private void notifyChanged() {
        if (listener != null) listener.run();
    }

    @Override
    public void release() {
        stop();
        listener = null;
    }
}
