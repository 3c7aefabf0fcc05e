package com.ralreza.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network state. The static checks ask the system each time; an instance watches the default
 * network and tells a listener when the device goes online or offline.
 */
public class NetworkConnectionStatus {

    /** Told when the device goes online (true) or offline (false). */
    public interface NetworkStatusListener {
        void onNetworkStatusChanged(boolean connected);
    }

    private static volatile Context appContext;

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback;

    /** Watches the network; a context that is a NetworkStatusListener hears of each change. */
    public NetworkConnectionStatus(Context context) {
        remember(context);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkStatusListener listener = context instanceof NetworkStatusListener ? (NetworkStatusListener) context : null;
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                if (listener != null) listener.onNetworkStatusChanged(true);
            }

            @Override
            public void onLost(Network network) {
                if (listener != null) listener.onNetworkStatusChanged(isConnected(appContext));
            }
        };
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    public void unregister() {
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException ignore) {
            // already unregistered
        }
    }

    private static void remember(Context context) {
        if (context != null && appContext == null) appContext = context.getApplicationContext();
    }

    private static NetworkCapabilities capabilities(Context context) {
        remember(context);
        Context c = context != null ? context : appContext;
        if (c == null) return null;
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    public static boolean isConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Uses the context that an earlier call or instance gave; false before any. */
    public static boolean isConnected() {
        return isConnected(null);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isWifiConnected() {
        NetworkCapabilities caps = capabilities(null);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isWifi() {
        return isWifiConnected();
    }

    public static boolean isRoaming(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
    }
}
