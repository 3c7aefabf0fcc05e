/*
 * Carries the result of an activation that included an existing account. The accepted and enabled
 * flags go to ActivationResponseEvent. The credentials and profile strings are stored unchanged as
 * public fields for receivers to read.
 */
package com.ralreza.xmpp.event;

/**
 * Activation that returned an existing account: its credentials and profile.
 */
public class ActivationWithAccountInfoResponseEvent extends ActivationResponseEvent
{
    public String userId;
    public String password;
    public String firstName;
    public String lastName;
    public String socialUsername;
    public String email;

    public ActivationWithAccountInfoResponseEvent(boolean accepted, boolean enabled, String userId, String password,
                                                  String firstName, String lastName, String socialUsername, String email)
    {
        super(accepted, enabled);
        this.userId = userId;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.socialUsername = socialUsername;
        this.email = email;
    }
}
