/*
 * Reply to dismissing a group, holding the status enum and an access hash, both set by the
 * constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXDismissGroupReply;

public class GroupDismissReplyMessage extends Message {

    public SXDismissGroupReply.EnumStatus status;
    public String accessHash;

    public GroupDismissReplyMessage(SXDismissGroupReply.EnumStatus status, String accessHash) {
        super();
        this.status = status;
        this.accessHash = accessHash;
    }

    /**
     * Only the status appears in the output; the access hash is left out.
     */
    @Override
    public String toString() {
        return "GroupDismissReplyMessage{" +
                ", statusCode='" + status + '\'' +
                '}';
    }
}
