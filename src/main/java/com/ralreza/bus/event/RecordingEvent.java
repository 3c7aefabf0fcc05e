package com.ralreza.bus.event;

import com.ralreza.xmpp.event.RecordAudioEvent;

/**
 * A voice recorder's state change; type 4 means finished, with the recording's file in path. It is the
 * chat's RecordAudioEvent too (duration 4, the file in fileName), which the open chat sends.
 */
public class RecordingEvent extends RecordAudioEvent {
    public final int type;
    public final String path;

    public RecordingEvent(int type, String path) {
        super(type);
        this.type = type;
        this.path = path;
        fileName = path;
    }
}
