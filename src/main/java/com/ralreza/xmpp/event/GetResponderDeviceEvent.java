/*
 * Event with one public list of SXResponderDevice entries, assigned directly.
 */
package com.ralreza.xmpp.event;

import com.garvera.sxapi.SXResponderDevice;

import java.util.List;

public class GetResponderDeviceEvent
{
    public List<SXResponderDevice> devices;
}
