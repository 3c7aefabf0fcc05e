/*
 * Wraps the android.telecom.DisconnectCause constructor in a static method that takes only the
 * integer code.
 */
package com.ralreza.webrtc.conference.util;

public final class DisconnectCauseFactory {
    public static android.telecom.DisconnectCause createDisconnectCause(final int code) {
        return new android.telecom.DisconnectCause(code);
    }
}
