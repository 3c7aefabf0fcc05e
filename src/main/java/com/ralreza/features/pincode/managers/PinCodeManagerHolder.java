/*
 * Lazily creates a single holder and a single PinCodeManager built on the application from
 * MessengerCore, both under synchronized access, so every caller shares one preferences-backed
 * manager.
 */
package com.ralreza.features.pincode.managers;

import app.database.MessengerCore;

/** Holds the one PinCodeManager of the app. */
public class PinCodeManagerHolder {
    private static PinCodeManagerHolder instance;
    private PinCodeManager pinManager;

    public static synchronized PinCodeManagerHolder getInstance() {
        if (instance == null) {
            instance = new PinCodeManagerHolder();
        }
        return instance;
    }

    public synchronized PinCodeManager getPinManager() {
        if (pinManager == null) {
            pinManager = new PinCodeManager(MessengerCore.getApplication());
        }
        return pinManager;
    }
}
