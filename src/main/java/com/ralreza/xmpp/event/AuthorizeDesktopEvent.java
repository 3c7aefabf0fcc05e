/*
 * Event pairing an authorization result flag with a device name string, both set at construction.
 */
package com.ralreza.xmpp.event;

public class AuthorizeDesktopEvent
{
    public boolean authorized;
    public String deviceName;

    public AuthorizeDesktopEvent(boolean authorized, String deviceName)
    {
        this.authorized = authorized;
        this.deviceName = deviceName;
    }
}
