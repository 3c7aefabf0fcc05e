/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.ralreza.webrtc.conference.service;

public final class ServiceMarkerD {
}
