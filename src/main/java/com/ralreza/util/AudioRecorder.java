package com.ralreza.util;

import android.content.Context;
import android.media.MediaRecorder;

import com.ralreza.DevLog;
import com.ralreza.bus.event.RecordingEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Records voice messages to the app's cache, one at a time, each under the key its caller gives
 * (the start time in seconds). Stopping posts a RecordingEvent of type 4 with the file's path on
 * the EventBus; cancelling deletes the file.
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";
    private static volatile AudioRecorder instance;
    private final Context context;
    private MediaRecorder recorder;
    private int recordingKey;

    private AudioRecorder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AudioRecorder getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder(context);
                }
            }
        }
        return instance;
    }

    public String getOutputPath(int key) {
        return new File(context.getCacheDir(), "voice_" + key + ".m4a").getAbsolutePath();
    }

    public synchronized void startRecording(int key) {
        release();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(getOutputPath(key));
            recorder.prepare();
            recorder.start();
            recordingKey = key;
        } catch (Exception e) {
            DevLog.logInfo(TAG, "startRecording() " + e);
            release();
        }
    }

    public synchronized void stopRecording(int key) {
        if (recorder == null || key != recordingKey) {
            return;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded yet; the file is then unusable.
            recorded = false;
        }
        release();
        if (recorded) {
            EventBus.getDefault().post(new RecordingEvent(4, getOutputPath(key)));
        } else {
            new File(getOutputPath(key)).delete();
        }
    }

    public synchronized void cancelRecording(int key) {
        if (recorder == null || key != recordingKey) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // nothing recorded yet
        }
        release();
        new File(getOutputPath(key)).delete();
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        recordingKey = 0;
    }
}
