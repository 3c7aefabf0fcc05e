/*
 * Field bag pairing a session-keys message with sender and recipient ids, a timestamp, pending
 * SecureTextMessageEvent items and server messages.
 */
package com.ralreza.xmpp.event;

import com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage;
import com.garvera.sxapi.SXServerMessage;

import java.util.ArrayList;

public class SessionKeyToResponderMessageEvent {
	public String toDevice;
	public String toUser;
	public String deviceId;
	public String userId;
	public long timestamp;
	public SXSecureChatSessionKeysToResponderMessage sessionKeysMessage;
	public ArrayList<SecureTextMessageEvent> pendingMessages;
	public ArrayList<SXServerMessage> serverMessages;
	public SXServerMessage serverMessage;
	
	/**
	 * Sets nothing, so every field starts null or 0, and callers must assign each field they later
	 * read.
	 */
	public SessionKeyToResponderMessageEvent(){
		
	}

}
