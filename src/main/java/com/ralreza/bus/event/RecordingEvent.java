package com.ralreza.bus.event;

/**
 * A voice recorder's state change; type 4 means finished, with the recording's file in path.
 */
public class RecordingEvent {
    public final int type;
    public final String path;

    public RecordingEvent(int type, String path) {
        this.type = type;
        this.path = path;
    }
}
