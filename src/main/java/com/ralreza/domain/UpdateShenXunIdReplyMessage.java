/*
 * Reply to an ID update holding a single status code enum, set by the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.EnumUpdateShenXunIDStatusCode;

public class UpdateShenXunIdReplyMessage extends Message {

    public EnumUpdateShenXunIDStatusCode statusCode;

    public UpdateShenXunIdReplyMessage(EnumUpdateShenXunIDStatusCode statusCode) {
        super();
        this.statusCode = statusCode;
    }

    /**
     * The status is joined by string concatenation, so an unset status prints as null instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "UpdateShenXunIdReplyMessage{" +
                ", statusCode='" + statusCode +
                '}';
    }
}
