package com.ralreza.xmpp.event;

public class SelectedContactsEvent {
	public int count = 0;
	
	public SelectedContactsEvent(int count){
		this.count = count;
	}
}
