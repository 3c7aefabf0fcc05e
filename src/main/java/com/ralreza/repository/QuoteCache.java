package com.ralreza.repository;

import app.repository.PinSettingsStore;
import task.BackgroundTask;

/** Texts the chat screen keeps under a key (drafts, quoted texts), read from the chat store. */
public class QuoteCache {
    private final PinSettingsStore store;

    public QuoteCache(PinSettingsStore store) {
        this.store = store;
    }

    /** Hands the text under key (null when none) to the callback on the main thread. */
    public void fetch(String key, BackgroundTask.ResultCallback<String> callback) {
        new BackgroundTask<String>(callback) {
            @Override
            public String doInBackground() {
                return store.getString(key);
            }
        }.start();
    }
}
