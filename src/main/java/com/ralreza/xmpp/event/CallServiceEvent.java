/*
 * Event naming a call service type as an int, with an optional untyped payload that the
 * single-argument constructor leaves null.
 */
package com.ralreza.xmpp.event;

public class CallServiceEvent
{
    public int serviceType;
    public Object payload;

    public CallServiceEvent(int serviceType)
    {
        this.serviceType = serviceType;
    }

    public CallServiceEvent(int serviceType, Object payload)
    {
        this.serviceType = serviceType;
        this.payload = payload;
    }
}
