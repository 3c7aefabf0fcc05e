package com.ralreza.util;

import android.content.Context;

/**
 * Remembers the id of the voice recording in progress (0 when none), for the whole process, and has the
 * recorder (AudioRecorder) record under it: a new id starts a recording, 0 discards the one in progress,
 * stopRecording ends it and the recorder posts its file.
 */
public final class RecordingTracker {

    private static volatile RecordingTracker instance;

    private final Context context;
    private volatile int recordingId;

    private RecordingTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RecordingTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (RecordingTracker.class) {
                if (instance == null) {
                    instance = new RecordingTracker(context);
                }
            }
        }
        return instance;
    }

    public void setRecordingId(int recordingId) {
        if (recordingId != 0) AudioRecorder.getInstance(context).startRecording(recordingId);
        else AudioRecorder.getInstance(context).cancelRecording(this.recordingId);
        this.recordingId = recordingId;
    }

    public void stopRecording() {
        AudioRecorder.getInstance(context).stopRecording(recordingId);
        recordingId = 0;
    }
}
