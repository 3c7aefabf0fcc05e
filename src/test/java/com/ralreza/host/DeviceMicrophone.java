package com.ralreza.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * The device's microphone, which the host lacks (Robolectric's MediaRecorder writes no file): a recording that stops
 * leaves in the file the app names a short sound, silence (8 kHz mono PCM, as WAV) as long as the device's clock ran.
 */
@Implements(MediaRecorder.class)
public class DeviceMicrophone extends ShadowMediaRecorder {
    private long started;

    @Implementation
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void stop() {
        super.stop();
        int frames = (int) (8 * (SystemClock.uptimeMillis() - started));
        try {
            AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[2 * frames]), new AudioFormat(8000, 16, 1, true, false), frames),
                    AudioFileFormat.Type.WAVE, new File(getOutputPath()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
