/*
 * A Runnable that carries only a chat id. Its run method does nothing.
 */
package com.ralreza.features.chatsdialogs.components;

public class PlaceholderTask implements Runnable {

    public final long chatId;

    public PlaceholderTask(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public void run () {
    }


}
