package com.ralreza.util;

import android.app.Activity;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.ralreza.R;

/**
 * The app call now in progress, as the call screens and dial buttons see it: the call service sets
 * it when a call starts (callStarted) and clears it when the call ends (callEnded).
 */
public final class CallController {
    /** The call log row of the call in progress. */
    public static long callRecordId;
    public static boolean isAudioOnly;
    public static boolean isIncomingCall;
    private static int callMode = -1;

    private CallController() {
    }

    public static synchronized void callStarted(long recordId, int mode, boolean audioOnly, boolean incoming) {
        callRecordId = recordId;
        callMode = mode;
        isAudioOnly = audioOnly;
        isIncomingCall = incoming;
    }

    public static synchronized void callEnded() {
        callRecordId = 0;
        callMode = -1;
        isAudioOnly = false;
        isIncomingCall = false;
    }

    public static synchronized boolean isCallInProgress() {
        return callMode != -1;
    }

    /** The call type of the call in progress (0 voice, 1 video), -1 with none. */
    public static synchronized int getCallMode() {
        return callMode;
    }

    /**
     * True when no call can start now, after telling the user why: a phone call is ringing or
     * going on, an app call is in progress, or the chat can't be called (callable false).
     */
    public static boolean checkCanDial(Activity activity, TelephonyManager tm, Object service, boolean callable) {
        int reason = 0;
        if (tm != null && tm.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
            reason = R.string.call_blocked_by_phone_call;
        } else if (isCallInProgress()) {
            reason = R.string.call_blocked_by_call_in_progress;
        } else if (!callable) {
            reason = R.string.call_blocked_not_friend;
        }
        if (reason != 0 && activity != null) {
            Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        }
        return reason != 0;
    }
}
