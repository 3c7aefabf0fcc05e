/*
 * Drives a four-digit PIN screen whose mode sits in type: key taps build pinCode, the dots mirror
 * it, and the fourth digit hands the code to onPinCodeInputed, which saves, checks or removes the
 * PIN through the shared PinCodeManager. Setting a PIN takes two passes, with type switching from
 * ENABLE_PINLOCK to CONFIRM_PIN, and a change first checks the old PIN and then joins that flow.
 * Subclasses supply the lockout timer. checkPin starts it once the stored failure count reaches
 * MAX_ATTEMPTS, and onLockTimerFinished clears the count and shows the keyboard again.
 */
package com.ralreza.features.pincode.managers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralreza.R;
import com.ralreza.features.pincode.views.KeyboardView;

import applock.AppLockManager;
import keyboard.PinButton;
import listeners.PinKeyListener;

/**
 * Base of the PIN lock screens. Holds the local broadcast actions the lock sends: the lock screen
 * was cancelled (every open screen closes), and the lock screens themselves should close.
 * The extra "type" says what the screen does: set a PIN (entered twice), turn it off, change it,
 * or unlock the app. Five wrong PINs in a row lock the keyboard for a while (startLockTimer).
 */
public abstract class AppLockActivity extends AppCompatActivity implements PinKeyListener {
    public static final String ACTION_PIN_CANCELLED = "com.ralreza.action.PIN_CANCELLED";
    public static final String ACTION_FINISH = "com.ralreza.action.PIN_FINISH";
    public static final String EXTRA_TYPE = "type";
    public static final int ENABLE_PINLOCK = 0;
    public static final int DISABLE_PINLOCK = 1;
    public static final int CHANGE_PIN = 2;
    public static final int CONFIRM_PIN = 3;
    public static final int UNLOCK_PIN = 4;
    /**
     * Number of digits read and of dots drawn; once the code reaches this length it is submitted.
     */
    public static final int PIN_LENGTH = 4;
    /**
     * Compared with the failure count that PinCodeManager keeps in preferences, so the count
     * survives closing the screen.
     */
    public static final int MAX_ATTEMPTS = 5;

    public AppLockManager appLockManager;
    public int type;
    public String pinCode = "";
    /**
     * The first entry of a new PIN, kept while type is CONFIRM_PIN and compared with the second
     * entry.
     */
    public String firstPinCode = "";
    public TextView stepView;
    public TextView dotsView;
    public TextView messageView;
    public KeyboardView keyboardView;

    /** Called when a lockout after too many wrong PINs ends. */
    public abstract void onPinLockReset();

    /** Starts the lockout countdown after too many wrong PINs. */
    public abstract void startLockTimer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appLockManager = AppLockManager.getInstance();
        setContentView(R.layout.activity_pin_code);
        stepView = findViewById(R.id.pin_code_step_textview);
        dotsView = findViewById(R.id.pin_code_dots);
        messageView = findViewById(R.id.pin_code_message);
        keyboardView = findViewById(R.id.pin_code_keyboard_view);
        keyboardView.setKeyboardButtonClickedListener(this);
        // Without the extra, the screen acts as the unlock screen.
        type = getIntent().getIntExtra(EXTRA_TYPE, UNLOCK_PIN);
        showStep();
    }

    public final void showStep() {
        int step;
        switch (type) {
            case ENABLE_PINLOCK: step = R.string.pin_code_step_create; break;
            case CONFIRM_PIN: step = R.string.pin_code_step_enable_confirm; break;
            case CHANGE_PIN: step = R.string.pin_code_step_change; break;
            case DISABLE_PINLOCK: step = R.string.pin_code_step_disable; break;
            default: step = R.string.pin_code_step_unlock;
        }
        stepView.setText(step);
        // Each new step starts from empty input.
        setPinCode("");
    }

    public final void setPinCode(String code) {
        pinCode = code;
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            // Filled dots for typed digits and hollow ones for the rest: with "12" typed it shows
            // ●●○○.
            dots.append(i < code.length() ? '●' : '○');
        }
        dotsView.setText(dots);
    }

    @Override
    public void onKeyboardClick(PinButton button) {
        if (button == PinButton.BUTTON_CLEAR) {
            // Clear on empty input does nothing.
            if (!pinCode.isEmpty()) {
                setPinCode(pinCode.substring(0, pinCode.length() - 1));
            }
            return;
        }
        // Further digits are dropped while four are held.
        if (pinCode.length() < PIN_LENGTH) {
            // The key's enum ordinal is appended as the digit, so each digit key's ordinal is the
            // number it enters.
            setPinCode(pinCode + button.ordinal());
            if (pinCode.length() == PIN_LENGTH) {
                onPinCodeInputed();
            }
        }
    }

    @Override
    public void onRippleAnimationEnd() {
    }

    public final void onPinCodeInputed() {
        PinCodeManager appLock = appLockManager.getAppLock();
        messageView.setText("");
        switch (type) {
            case ENABLE_PINLOCK:
                firstPinCode = pinCode;
                // The second pass must repeat the PIN; showStep clears the input for it.
                type = CONFIRM_PIN;
                showStep();
                break;
            case CONFIRM_PIN:
                if (pinCode.equals(firstPinCode)) {
                    // setPasscode stores a fresh salt and hash and resets the failure count.
                    // Marking the app active keeps shouldLock from asking again at once.
                    appLock.setPasscode(pinCode);
                    appLock.setLastActiveMillis();
                    finish();
                } else {
                    messageView.setText(R.string.pin_code_mismatch);
                    // On a mismatch the flow starts over from the first entry.
                    type = ENABLE_PINLOCK;
                    showStep();
                }
                break;
            case CHANGE_PIN:
                if (checkPin(appLock)) {
                    // The old PIN is right, so the new one is set through the same two-pass flow.
                    type = ENABLE_PINLOCK;
                    showStep();
                }
                break;
            case DISABLE_PINLOCK:
                if (checkPin(appLock)) {
                    // A null passcode removes the PIN and its salt and resets the attempts and the
                    // lockout time.
                    appLock.setPasscode(null);
                    finish();
                }
                break;
            default:
                if (checkPin(appLock)) {
                    appLock.setLastActiveMillis();
                    // Tells any other open lock screens to close too.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_FINISH));
                    finish();
                }
        }
    }

    private boolean checkPin(PinCodeManager appLock) {
        // checkPasscode itself counts the failure or resets the count, so this method only reads
        // it. The fifth wrong PIN in a row leaves 5 and starts the lockout.
        if (appLock.checkPasscode(pinCode)) {
            return true;
        }
        setPinCode("");
        messageView.setText(R.string.pin_code_wrong);
        if (appLock.getPinAttempts() >= MAX_ATTEMPTS) {
            startLockTimer();
            showLockedState();
        }
        return false;
    }

    /** Too many wrong PINs: the keyboard is off until the lockout ends. */
    public final void showLockedState() {
        keyboardView.setEnabled(false);
        keyboardView.setVisibility(android.view.View.INVISIBLE);
        messageView.setText(R.string.pin_code_locked);
    }

    public final void onLockTimerFinished() {
        // Both the count and the lockout's run time go back to zero, so the next wrong PIN starts
        // a new series.
        appLockManager.getAppLock().setPinAttempts(0);
        appLockManager.getAppLock().setTimeRun(0);
        keyboardView.setVisibility(android.view.View.VISIBLE);
        messageView.setText("");
        onPinLockReset();
    }

    /** Leaving the unlock screen without the PIN closes the app's screens. */
    @Override
    public void onBackPressed() {
        // Only the unlock mode broadcasts the cancel; setting, changing or removing a PIN just
        // closes.
        if (type == UNLOCK_PIN) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_PIN_CANCELLED));
        }
        super.onBackPressed();
    }
}
