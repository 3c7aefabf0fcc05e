/*
 * Event with public fields for a responder key reply: the reply message, the raw server message, a
 * status code string, device and responder ids, and a timestamp.
 */
package com.ralreza.xmpp.event;

import com.ralreza.domain.GetResponderKeyReplyMessage;
import com.garvera.sxapi.SXServerMessage;

public class GetResponderKeyReplyEvent
{
    public GetResponderKeyReplyMessage reply;

    public SXServerMessage serverMessage;
    public String statusCode;
    public String deviceId;
    public String responderId;
    public long timestamp;
}
