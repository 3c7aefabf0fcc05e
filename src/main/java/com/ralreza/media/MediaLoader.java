package com.ralreza.media;

/**
 * Plays the audio of a chat-kit list's rows (the scheduled-messages screen's AudioPlayer); the
 * screen releases it when it stops.
 */
public interface MediaLoader {
    void release();
}
