package com.ralreza.xmpp.event;

/**
 * Event used to signal unread messages.
 */
public class UnreadMessageEvent {

    /**
     * Carries no count or ids; only the event's arrival is signalled.
     */
    public UnreadMessageEvent() {
        super();
    }

}
