/*
 * Friend-add message bound from JSON, keeping contact, processed and reason in private fields
 * behind final getters and setters; the constructor stamps TYPE_CONTACT_ADD.
 */
package com.ralreza.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.ralreza.domain.json.Type;

/**
 * Represents friend add message
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class FriendAddedMessage extends Message {

    private String contact;
    private int    processed;
    private String reason;

    /**
     * New instance
     */
    public FriendAddedMessage() {
        setType(Type.TYPE_CONTACT_ADD);
    }

    public final String getContact() {
        return contact;
    }

    public final int getProcessed() {
        return processed;
    }

    public final String getReason() {
        return reason;
    }

    /**
     * With the fields private, JSON binding goes through these setters to fill them.
     */
    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final void setProcessed(final int processed) {
        this.processed = processed;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }
}
