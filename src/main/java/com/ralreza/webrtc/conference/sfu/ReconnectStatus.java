/*
 * Lists reconnect reasons, each bound to a fixed lowercase string given to its constructor.
 * getStatus returns that string, which differs from name(); for example, Publisher gives
 * publisher-reconnect.
 */
package com.ralreza.webrtc.conference.sfu;

public enum ReconnectStatus {
    None(""),
    Leave("leave"),
    Signal("signal"),
    Reconnect("reconnect"),
    Publisher("publisher-reconnect"),
    Subscriber("subscriber-reconnect"),
    PublisherInitFailed("publisher-init-failed"),
    SubscriberInitFailed("subscriber-init-failed"),
    IceRecoverFailed("ice-recover-failed");

    private final String status;

    ReconnectStatus(String str) {
        status = str;
    }

    public final String getStatus() {
        return this.status;
    }
}
