/*
 * Holds one KickDeviceReplyMessage in a public field; with no constructor, the field starts null.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.KickDeviceReplyMessage;

public class KickDeviceReplyEvent {

    public KickDeviceReplyMessage kickDeviceMessage;
}
