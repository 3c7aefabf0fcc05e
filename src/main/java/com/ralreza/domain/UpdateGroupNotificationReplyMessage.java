/*
 * Reply to a group notification update, holding the status code enum and whether a connection was
 * available, both set by the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode;

public class UpdateGroupNotificationReplyMessage extends Message {

    public EnumUpdateGroupNotificationStatusCode statusCode;
    public boolean hasInternet;

    public UpdateGroupNotificationReplyMessage(EnumUpdateGroupNotificationStatusCode statusCode, boolean hasInternet) {
        super();
        this.statusCode = statusCode;
        this.hasInternet = hasInternet;
    }

    /**
     * Only the status name is printed, read with name(), so statusCode must be set before this is
     * called.
     */
    @Override
    public String toString() {
        return "UpdateGroupNotificationReplyMessage{" +
                ", statusCode='" + statusCode.name() + '\'' +
                '}';
    }
}
