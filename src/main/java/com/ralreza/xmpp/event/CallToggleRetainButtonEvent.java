/*
 * Event carrying one integer button state for a retain toggle.
 */
package com.ralreza.xmpp.event;

public class CallToggleRetainButtonEvent
{
    public int buttonState;

    public CallToggleRetainButtonEvent(int buttonState)
    {
        this.buttonState = buttonState;
    }
}
