/*
 * Exposes one static method, ensureConnectionService, whose body is empty, so each call returns at
 * once.
 */
package com.ralreza.webrtc.conference.util;

public final class ConferenceUtilPartP {
    public static void ensureConnectionService() {
    }
}
