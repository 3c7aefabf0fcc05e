package com.ralreza.messaging.event;

/**
 * Progress of loading the contact roster from the server.
 */
public class ContactsLoadedEvent {
    public enum RosterStatus { LOADED }

    private final RosterStatus status;

    public ContactsLoadedEvent(RosterStatus status) {
        this.status = status;
    }

    public RosterStatus getStatus() {
        return status;
    }
}
