/*
 * Event carrying an activation reply: the accepted and enabled flags, plus a retained flag or an
 * error code, depending on which constructor is used.
 */
package com.ralreza.xmpp.event;

public class ActivationResponseEvent
{
    public boolean accepted;
    public boolean enabled;
    public boolean retained;
    /**
     * Stays -1 unless the error-code constructor sets it; retained likewise stays false unless the
     * third constructor sets it.
     */
    public int errorCode = -1;

    public ActivationResponseEvent(boolean accepted, boolean enabled)
    {
        this.accepted = accepted;
        this.enabled = enabled;
    }

    public ActivationResponseEvent(boolean accepted, boolean enabled, int errorCode)
    {
        this.accepted = accepted;
        this.enabled = enabled;
        this.errorCode = errorCode;
    }

    public ActivationResponseEvent(boolean accepted, boolean enabled, boolean retained)
    {
        this.accepted = accepted;
        this.enabled = enabled;
        this.retained = retained;
    }
}
