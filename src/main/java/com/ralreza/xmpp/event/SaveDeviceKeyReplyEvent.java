/*
 * Holds one SaveDeviceKeyReplyMessage; with no constructor, the field starts null.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.SaveDeviceKeyReplyMessage;

public class SaveDeviceKeyReplyEvent {
	public SaveDeviceKeyReplyMessage saveKeyMessage;
}
