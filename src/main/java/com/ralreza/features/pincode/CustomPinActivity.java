/*
 * Shows the PIN lock screen. When the loaded state reports five or more failed attempts within the
 * lock window, it runs a countdown for the rest of that window. onCreate subscribes to
 * DataViewModel, and each emitted map goes to handlePinState, which may call startLockTimer. Both
 * the timer ticks and onStop write elapsedTime to the app lock through setTimeRun, and onDestroy
 * cancels the timer.
 */
package com.ralreza.features.pincode;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import com.ralreza.features.pincode.managers.AppLockActivity;

import java.util.Map;

import app.loader.DataViewModel;

public class CustomPinActivity extends AppLockActivity {

    /**
     * Null when no countdown is running; startLockTimer and onDestroy both check it before
     * touching the timer.
     */
    public CountDownTimer countDownTimer;
    public DataViewModel pinViewModel;
    /**
     * Milliseconds already spent in the current lock: loaded from stored state, advanced on each
     * tick, and subtracted from lockDuration to size the timer.
     */
    public long elapsedTime = 0;
    public long tickInterval = 1000; // 1 segundo
    public long lockDuration = 60 * 1000; // 1 minuto

    @Override
    public void onPinLockReset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinViewModel = ViewModelProviders.of(this).get(DataViewModel.class);
        // Observing with this activity as owner ties delivery of the map to its lifecycle.
        pinViewModel.fetchData().observe(this, this::handlePinState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStop() {
        super.onStop();

        // Stores progress on stop so the time already served is kept with the app lock.
        appLockManager.getAppLock().setTimeRun(elapsedTime);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks once the activity is going away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
    private void handlePinState(Map<String, Object> map) {

        if (map == null) return;
        // Example: with 5 attempts and a stored time of 20000 ms, the check below passes and the
        // timer runs the remaining 40000 ms. With a stored time of 60000 ms or more, no lock is
        // shown.
        int pinAttempts = (int) map.get("pref_pincode_PIN_ATTEMPT_KEY");
        elapsedTime = (long) map.get("pref_pincode_TIME_RUN");
        if (pinAttempts >= 5 && elapsedTime < lockDuration) {
            startLockTimer();
            showLockedState();
        }
    }

    public final void startLockTimer() {
        // A timer that is already running means a fresh lock is starting, so progress is reset to
        // 0 and stored, and the new countdown lasts the full lockDuration.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            elapsedTime = 0;
            appLockManager.getAppLock().setTimeRun(elapsedTime);
        }

        countDownTimer = new CountDownTimer(lockDuration - elapsedTime, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Each tick counts as one full interval and is saved at once.
                elapsedTime += tickInterval;

                appLockManager.getAppLock().setTimeRun(elapsedTime);
            }

            @Override
            public void onFinish() {
                elapsedTime += tickInterval;
                onLockTimerFinished();
            }
        }.start();
    }
}
