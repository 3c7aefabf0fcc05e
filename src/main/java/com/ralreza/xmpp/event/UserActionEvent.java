/*
 * Bundles an int action code, a MessageItem stored in the field named user, and a timestamp.
 */
package com.ralreza.xmpp.event;

import app.db.MessageItem;

public class UserActionEvent {
	
	public int action;
	public MessageItem user;
	public long timestamp;
	
	public UserActionEvent(int action, MessageItem user, long timestamp){
		this.action = action;
		this.user = user;
		this.timestamp = timestamp;
	}
}
