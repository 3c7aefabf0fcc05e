/*
 * Marker type with no fields and an empty no-argument constructor.
 */
package com.ralreza.xmpp.event;

public class UpdatePegasusPasswordResponseEvent {
    public UpdatePegasusPasswordResponseEvent() {}
}
