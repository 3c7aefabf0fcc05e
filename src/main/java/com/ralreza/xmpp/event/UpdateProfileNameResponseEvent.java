package com.ralreza.xmpp.event;

/**
 * Result of a profile name update; networkError is set when the request did not reach the server.
 */
public class UpdateProfileNameResponseEvent
{
    public String firstName;
    public String lastName;
    public boolean success;
    public boolean networkError;

    public UpdateProfileNameResponseEvent(String firstName, String lastName, boolean success, boolean networkError)
    {
        this.firstName = firstName;
        this.lastName = lastName;
        this.success = success;
        this.networkError = networkError;
    }
}
