/*
 * Turns every connectivity broadcast into one of the two listener calls. It does this by asking
 * NetworkConnectionStatus for the current state rather than reading the intent's extras. Calls
 * arrive only between register and unregister.
 */
package com.ralreza.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Tells a screen, while registered, whether the device is online each time connectivity changes.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface NetworkStateListener {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }

    private final NetworkStateListener listener;

    public NetworkStateReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregister(Context context) {
        try {
            // Unregistering when not registered, or twice, throws IllegalArgumentException. The
            // exception is swallowed, so a repeated call does nothing.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignore) {
            // not registered
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast ends in exactly one of the two calls. isConnected also keeps the app
        // context for NetworkConnectionStatus's later context-free checks.
        if (NetworkConnectionStatus.isConnected(context)) listener.onNetworkAvailable();
        else listener.onNetworkUnavailable();
    }
}
