/*
 * Wraps one network status listener so it can be passed around as a plain value.
 */
package com.ralreza.util;

public class NetworkStatusHolder {
    public NetworkConnectionStatus.NetworkStatusListener status;

    public NetworkStatusHolder(NetworkConnectionStatus.NetworkStatusListener status) {
        this.status = status;
    }

    public NetworkConnectionStatus.NetworkStatusListener getStatus() {
        return status;
    }
}
