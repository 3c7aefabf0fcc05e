package com.ralreza.util;

import android.content.Context;

/**
 * Remembers the id of the voice recording in progress (0 when none), for the whole process.
 */
public final class RecordingTracker {

    private static volatile RecordingTracker instance;

    private volatile int recordingId;

    private RecordingTracker() {
    }

    public static RecordingTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (RecordingTracker.class) {
                if (instance == null) {
                    instance = new RecordingTracker();
                }
            }
        }
        return instance;
    }

    public void setRecordingId(int recordingId) {
        this.recordingId = recordingId;
    }
}
