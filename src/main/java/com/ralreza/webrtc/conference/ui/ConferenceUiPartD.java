/*
 * Declares a final conference UI class with no members at all.
 */
package com.ralreza.webrtc.conference.ui;

public final class ConferenceUiPartD {
}
