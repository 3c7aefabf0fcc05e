/*
 * Event pairing a call id string with an integer state code.
 */
package com.ralreza.xmpp.event;

public class CallStateEvent
{
    public String callId;
    public int state;

    public CallStateEvent(String callId, int state)
    {
        this.callId = callId;
        this.state = state;
    }
}
