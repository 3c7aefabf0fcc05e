/*
 * Event with one public field holding a CheckResponderKeyReplyMessage, assigned directly.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.CheckResponderKeyReplyMessage;

public class CheckResponderReplyEvent
{
    public CheckResponderKeyReplyMessage reply;
}
