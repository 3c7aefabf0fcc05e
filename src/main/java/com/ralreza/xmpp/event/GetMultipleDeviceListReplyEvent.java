/*
 * Message subclass holding a single list of UserDeviceListMessage entries, assigned directly.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.Message;
import com.ralreza.domain.UserDeviceListMessage;

import java.util.List;

public class GetMultipleDeviceListReplyEvent extends  Message {
    public List<UserDeviceListMessage> userDeviceLists;
}
