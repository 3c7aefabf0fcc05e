/*
 * Event reporting whether a password exists for the given phone number string.
 */
package com.ralreza.xmpp.event;

public class CheckPasswordExistEvent
{
    public boolean exists;
    public String phoneNumber;

    public CheckPasswordExistEvent(boolean exists, String phoneNumber)
    {
        this.exists = exists;
        this.phoneNumber = phoneNumber;
    }
}
