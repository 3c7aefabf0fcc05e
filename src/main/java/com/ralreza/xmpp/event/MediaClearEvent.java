/*
 * Carries a list of message ids; the constructor keeps the given list reference rather than
 * copying it.
 */
package com.ralreza.xmpp.event;

import java.util.List;

public class MediaClearEvent {
	public List<Long> messageIds;
	
	public MediaClearEvent(List<Long> messageIds){
		this.messageIds = messageIds;
	}
}
