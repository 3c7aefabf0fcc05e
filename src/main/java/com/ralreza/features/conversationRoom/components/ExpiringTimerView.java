/*
 * Shows a countdown icon for an expiring message by picking one of 14 timer drawables from the
 * fraction of totalDuration that has passed before expiryTime. While ticking, a runnable re-posts
 * itself through ThreadUtil at each step boundary. updateTimer is the entry point: it stops any
 * running loop, clears the timing, then shows a fixed icon or starts a countdown. A totalDuration
 * of 1 shows an eye icon instead of a timer, and isStopped is read and written under the view's
 * monitor.
 */
package com.ralreza.features.conversationRoom.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralreza.R;
import com.ralreza.util.ThreadUtil;
import com.ralreza.util.TimeUtil;

import java.lang.ref.WeakReference;

public class ExpiringTimerView extends AppCompatImageView {
    public long totalDuration;
    public long expiryTime;
    public long stepDuration;
    public boolean isStopped = true;
    /**
     * The drawables run from ic_timer_13_12 down to ic_timer_0_12; index 0 is shown at full
     * completion.
     */
    public final int[] timerDrawables = {
            R.drawable.ic_timer_13_12,
            R.drawable.ic_timer_12_12,
            R.drawable.ic_timer_11_12,
            R.drawable.ic_timer_10_12,
            R.drawable.ic_timer_9_12,
            R.drawable.ic_timer_8_12,
            R.drawable.ic_timer_7_12,
            R.drawable.ic_timer_6_12,
            R.drawable.ic_timer_5_12,
            R.drawable.ic_timer_4_12,
            R.drawable.ic_timer_3_12,
            R.drawable.ic_timer_2_12,
            R.drawable.ic_timer_1_12,
            R.drawable.ic_timer_0_12,
    };

    public ExpiringTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setPercentComplete(float percentComplete) {
        // Example: 0.5 complete gives ceil(0.5 * 13) = 7, which is ic_timer_6_12. 0 gives index 13
        // (ic_timer_0_12) and 1 gives index 0 (ic_timer_13_12). The clamp keeps any out-of-range
        // input inside the array.
        int index = (int) Math.ceil((1 - percentComplete) * (timerDrawables.length - 1));

        index = Math.max(0, Math.min(index, timerDrawables.length - 1));

        setImageResource(timerDrawables[index]);
    }

    /**
     * The start time is expiryTime minus totalDuration. Example: a total of 60000 with expiry
     * 15000 ms from now puts the start 45000 ms ago, giving 0.75. The result is clamped to the
     * range 0 to 1.
     */
    public final float getProgress(long totalDuration, long expiryTime) {
        long initialTime = expiryTime - totalDuration;
        long elapsedTime = TimeUtil.now() - initialTime;
        float percentComplete = (float) elapsedTime / totalDuration;

        percentComplete = Math.max(0, Math.min(percentComplete, 1));

        return percentComplete;
    }

    /**
     * The timing must be set first because updateProgress and startTicking both read these fields.
     */
    public final void startCountdown(long totalDuration, long expiryTime) {
        setTiming(totalDuration, expiryTime);
        updateProgress();
        startTicking();
    }

    public final void setTiming(long totalDuration, long expiryTime) {
        this.totalDuration = totalDuration;
        this.expiryTime = expiryTime;
        // Integer division gives each drawable a time slice; 60000 gives 4285 ms.
        this.stepDuration = totalDuration / timerDrawables.length;
    }

    public final void updateProgress() {
        // Only durations above 1 draw progress; 1 shows the eye icon, and 0 or less leaves the
        // image unchanged.
        if (totalDuration > 1) {
            float percentComplete = getProgress(totalDuration, expiryTime);
            setPercentComplete(percentComplete);
        } else if (totalDuration == 1) {
            setImageResource(R.drawable.ic_eye_circle_outline);
        }
    }

    /**
     * Stops any running loop and zeroes the timing first so a reused view drops its old values.
     * totalDuration 1 shows the eye icon. An expiry of 0 shows ic_timer_0_12 and a past expiry
     * shows ic_timer_13_12, neither one ticking. Otherwise a countdown starts. A totalDuration of
     * 0 or less hides the view.
     */
    public void updateTimer(long totalDuration, long expiryTime) {
        stopTicking();
        setTiming(0, 0);
        if (totalDuration > 0) {
            if (totalDuration == 1) {
                setImageResource(R.drawable.ic_eye_circle_outline);
            } else if (expiryTime == 0) {
                setImageResource(R.drawable.ic_timer_0_12);
            } else if (isExpired(expiryTime)) {
                setImageResource(R.drawable.ic_timer_13_12);
            } else {
                startCountdown(totalDuration, expiryTime);
            }
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public static boolean isExpired(long expiryTime) {
        return expiryTime < TimeUtil.now();
    }

    /**
     * isStopped is cleared under the lock before the first post, so the runnable sees the loop as
     * live. The first tick waits until the next step boundary.
     */
    public final void startTicking() {
        synchronized (this) {
            isStopped = false;
            setVisibility(VISIBLE);
        }

        long nextDelay = computeNextDelay();

        ThreadUtil.postDelayed(new ExpiringTimerView.TimerTickRunnable(this), nextDelay);
    }

    public final void stopTicking() {
        synchronized (this) {
            isStopped = true;
        }
    }

    /**
     * Example: a step of 4285 and 15000 ms left gives 15000 % 4285 = 2145, so the tick lands when
     * the time left is an exact multiple of the step. At or after expiry it stops the loop and
     * returns 0, so the runnable runs once more at once.
     */
    public final long computeNextDelay() {
        long msLeft = expiryTime - TimeUtil.now();

        if (msLeft <= 0) {
            stopTicking();
            return 0;
        } else {
            return msLeft % stepDuration;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Ticking resumes on reattach only when the timing is usable or in the eye-icon case;
        // fixed icons set through updateTimer leave the timing zeroed.
        if ((expiryTime > 0 && totalDuration > 0 && stepDuration != 0) || totalDuration == 1) {
            startTicking();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTicking();
    }

    /**
     * Holds the view weakly, so a queued post does not keep a detached view alive.
     */
    public static class TimerTickRunnable implements Runnable {
        public final WeakReference<ExpiringTimerView> viewRef;

        public TimerTickRunnable(ExpiringTimerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            ExpiringTimerView view = viewRef.get();
            if (view == null) {
                return;
            }

            // The frame is drawn before the stop check, so the last tick after expiry still shows
            // the final drawable.
            view.updateProgress();

            synchronized (view) {
                if (view.isStopped) {
                    return;
                }
            }

            // The runnable posts itself again for the next step boundary.
            ThreadUtil.postDelayed(this, view.computeNextDelay());
        }
    }
}
