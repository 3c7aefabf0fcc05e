/*
 * Reports whether a password check succeeded, together with the password string.
 */
package com.ralreza.xmpp.event;

public class VerifyPasswordEvent {
	public boolean success;
	public String password;
	public VerifyPasswordEvent(boolean success, String password){
		this.success = success;
		this.password = password;
	}

}
