/*
 * Declares a final class whose body contains no fields or methods.
 */
package com.ralreza.webrtc.conference.util;

public final class ConferenceUtilPartH {

}
