package com.ralreza.xmpp.event;

/**
 * Event used to signal the upload progress.
 */
public class UploadProgressEvent {

    /**
     * Holds no progress value; only the event's arrival is signalled.
     */
    public UploadProgressEvent() {
        super();
    }
}
