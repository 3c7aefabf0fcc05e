/*
 * Holds the single public constant TIMEOUT_SEC, set to 8.
 */
package com.ralreza.webrtc.conference;

public final class CallClientKt {

    public final static int TIMEOUT_SEC = 8;
}
