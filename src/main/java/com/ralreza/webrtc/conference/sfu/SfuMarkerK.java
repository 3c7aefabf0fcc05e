/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.ralreza.webrtc.conference.sfu;

public final class SfuMarkerK {
}
