package com.ralreza.xmpp.event;

/**
 * No constructor, so remaining starts at 0 and statusCode at null.
 */
public class RemoveResponderKeyReplyEvent {
	public int remaining;
	public String statusCode;
}
