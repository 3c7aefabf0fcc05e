/*
 * Audio recording result; the constructor sets only duration, leaving fileName and filePath null
 * until they are assigned.
 */
package com.ralreza.xmpp.event;

public class RecordAudioEvent {
	public String fileName;
	public String filePath;
	public int duration;
	
	public RecordAudioEvent(int duration){
		this.duration = duration;
	}
}
