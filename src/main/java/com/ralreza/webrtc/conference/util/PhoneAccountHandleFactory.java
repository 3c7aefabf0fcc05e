/*
 * Creates an android.telecom PhoneAccountHandle through one static method, passing the component
 * name, the id string and the user handle unchanged to its constructor.
 */
package com.ralreza.webrtc.conference.util;

public final class PhoneAccountHandleFactory {
    public static android.telecom.PhoneAccountHandle createPhoneAccountHandle(final android.content.ComponentName componentName, final java.lang.String id, final android.os.UserHandle userHandle) {
        return new android.telecom.PhoneAccountHandle(componentName, id, userHandle);
    }
}
