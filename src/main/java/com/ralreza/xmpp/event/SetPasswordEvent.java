/*
 * Reports whether setting a password succeeded, together with the password string itself.
 */
package com.ralreza.xmpp.event;

public class SetPasswordEvent {
	public boolean success;
	public String password;
	public SetPasswordEvent(boolean success, String password){
		this.success = success;
		this.password = password;
	}

}
