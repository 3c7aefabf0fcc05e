/*
 * Reply to a group operation carrying the status, group ID, version, access hash and server
 * timestamp, all set once by the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXGroupOpReply;

public class GroupOpReplyMessage extends Message {

    public SXGroupOpReply.EnumStatus status;
    public String accessHash;
    public long serverMsgTimeStamp;
    public long version;
    public String groupId;

    /**
     * The parameter order differs from the field order: version and groupId come before accessHash
     * and serverMsgTimeStamp, so pass arguments by position with care.
     */
    public GroupOpReplyMessage(SXGroupOpReply.EnumStatus status, long version, String groupId, String accessHash, long serverMsgTimeStamp) {
        super();
        this.status = status;
        this.accessHash = accessHash;
        this.serverMsgTimeStamp = serverMsgTimeStamp;
        this.version = version;
        this.groupId = groupId;
    }

    /**
     * The label reads SXGroupOpReplyMessage, and the access hash is not printed.
     */
    @Override
    public String toString() {
        return "SXGroupOpReplyMessage{" +
                ", statusCode='" + status + '\'' +
                ", groupId='" + groupId + '\'' +
                ", version='" + version + '\'' +
                ", serverMsgTimeStamp='" + serverMsgTimeStamp + '\'' +
                '}';
    }
}
