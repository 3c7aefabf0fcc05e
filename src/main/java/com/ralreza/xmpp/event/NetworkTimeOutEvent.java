/*
 * Marker type with no fields, built with an empty no-argument constructor.
 */
package com.ralreza.xmpp.event;

public class NetworkTimeOutEvent {

    public NetworkTimeOutEvent() {
    }


}
