package com.ralreza.xmpp.event;

/**
 * No constructor, so resultCode starts at 0 and keyId at null.
 */
public class RemoveResponderKeyReplyEvent {
	public int resultCode;
	public String keyId;
}
