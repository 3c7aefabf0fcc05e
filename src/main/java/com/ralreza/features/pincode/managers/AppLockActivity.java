package com.ralreza.features.pincode.managers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the PIN lock screens. Holds the local broadcast actions the lock sends: the lock screen
 * was cancelled (every open screen closes), and the lock screens themselves should close.
 */
public abstract class AppLockActivity extends AppCompatActivity {
    public static final String ACTION_PIN_CANCELLED = "com.ralreza.action.PIN_CANCELLED";
    public static final String ACTION_FINISH = "com.ralreza.action.PIN_FINISH";
}
