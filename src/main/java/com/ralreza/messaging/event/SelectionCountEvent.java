package com.ralreza.messaging.event;

/**
 * The number of contacts now selected in a picking list.
 */
public class SelectionCountEvent {
    public final int count;

    public SelectionCountEvent(int count) {
        this.count = count;
    }
}
