/*
 * Reply to group creation holding the status enum and an access hash, both set by the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXCreateGroupReply;

public class CreateGroupReplyMessage extends Message {

    public SXCreateGroupReply.EnumStatus status;
    public String accessHash;

    public CreateGroupReplyMessage(SXCreateGroupReply.EnumStatus status, String accessHash) {
        super();
        this.status = status;
        this.accessHash = accessHash;
    }

    /**
     * Only the status appears in the output; the access hash is left out.
     */
    @Override
    public String toString() {
        return "CreateGroupReplyMessage{" +
                ", statusCode='" + status + '\'' +
                '}';
    }
}
