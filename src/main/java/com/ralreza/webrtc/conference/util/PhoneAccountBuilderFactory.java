/*
 * Builds an android.telecom PhoneAccount.Builder from an account handle and a label through one
 * static call, passing both arguments straight to the constructor.
 */
package com.ralreza.webrtc.conference.util;

public final class PhoneAccountBuilderFactory {
    public static android.telecom.PhoneAccount.Builder createPhoneAccountBuilder(final android.telecom.PhoneAccountHandle phoneAccountHandle, final java.lang.CharSequence label) {
        return new android.telecom.PhoneAccount.Builder(phoneAccountHandle, label);
    }
}
