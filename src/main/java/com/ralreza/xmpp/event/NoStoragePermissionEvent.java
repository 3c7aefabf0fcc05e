package com.ralreza.xmpp.event;

/**
 * Event used to inform that no storage permission was granted.
 */
public class NoStoragePermissionEvent {

    /**
     * No fields; nothing beyond the event's arrival is conveyed to receivers.
     */
    public NoStoragePermissionEvent() {
    }


}
