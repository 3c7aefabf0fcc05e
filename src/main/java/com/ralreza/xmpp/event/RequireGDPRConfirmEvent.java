/*
 * Marker type with no fields; its constructor only calls the Object constructor.
 */
package com.ralreza.xmpp.event;

public class RequireGDPRConfirmEvent {

    public RequireGDPRConfirmEvent() {
        super();
    }


}
