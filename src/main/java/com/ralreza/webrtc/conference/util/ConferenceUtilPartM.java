/*
 * Exposes one static method, ensureTelecomRegistered, whose body is empty, so each call returns at
 * once.
 */
package com.ralreza.webrtc.conference.util;

public final class ConferenceUtilPartM {
    public static void ensureTelecomRegistered() {
    }
}
