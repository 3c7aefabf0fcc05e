/*
 * Seven call states, from calling through connected to call failed or room left.
 */
package com.ralreza.webrtc.conference.model;

public enum Status {
    CALLING,
    REACHED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    CALL_FAILED,
    ROOM_LEFT;
}
