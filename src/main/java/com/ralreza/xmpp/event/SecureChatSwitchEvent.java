/*
 * Pairs a user id with an enabled flag; the constructor takes the id first, then the flag.
 */
package com.ralreza.xmpp.event;

public class SecureChatSwitchEvent {
	public String userId;
	public boolean enabled;
	public SecureChatSwitchEvent(String userId, boolean enabled){
		this.enabled = enabled;
		this.userId = userId;
	}

}
