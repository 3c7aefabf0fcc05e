package app.tags;

import androidx.annotation.Nullable;

/** Plays the voice and audio messages of a conversation, one at a time. */
public interface StickerProvider {

    /** Starts the file, or stops it when it is the one playing. */
    void toggle(String path);

    /** The file playing now, or null. */
    @Nullable String getPlayingPath();

    void setOnStateChangedListener(@Nullable Runnable listener);

    void release();
}
