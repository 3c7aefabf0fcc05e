/*
 * Message subclass carrying a list of DeviceMessage entries, assigned directly.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.DeviceMessage;
import com.ralreza.domain.Message;

import java.util.List;

public class GetDeviceListReplyEvent extends  Message {
    public List<DeviceMessage> devices;
}
