package com.ralreza.xmpp.event;

/**
 * Event used to signal that web resources were loaded.
 */
public class WebResourceLoadedEvent {

    /**
     * Names no resource; only the event's arrival is signalled.
     */
    public WebResourceLoadedEvent() {
        super();
    }

}
