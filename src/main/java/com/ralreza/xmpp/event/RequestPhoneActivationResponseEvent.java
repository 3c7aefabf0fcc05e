package com.ralreza.xmpp.event;

/**
 * Event used to signal the response of a phone activation request.
 */
public class RequestPhoneActivationResponseEvent {
    public boolean success;

    /**
     * Carries only the success flag; no reason accompanies a failure.
     */
    public RequestPhoneActivationResponseEvent(boolean success) {
        this.success = success;
    }
}
