/*
 * Reports two byte counts, required first and available second in constructor order; nothing
 * checks that required exceeds available.
 */
package com.ralreza.xmpp.event;

public class NotEnoughStorageEvent {
    public long requiredBytes;
    public long availableBytes;

    public NotEnoughStorageEvent(long requiredBytes, long availableBytes) {
        this.requiredBytes = requiredBytes;
        this.availableBytes = availableBytes;
    }
}
