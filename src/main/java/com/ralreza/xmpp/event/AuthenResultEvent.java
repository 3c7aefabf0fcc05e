package com.ralreza.xmpp.event;

/**
 * Outcome of signing in over the server link; errorCode is the server's code when it failed.
 */
public class AuthenResultEvent
{
    public boolean success;
    public int errorCode;

    public AuthenResultEvent(boolean success, int errorCode)
    {
        this.success = success;
        this.errorCode = errorCode;
    }
}
