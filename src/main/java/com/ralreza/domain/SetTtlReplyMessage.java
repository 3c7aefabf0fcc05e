/*
 * Reply to setting a TTL; the status stays private, and callers read it only through isSuccess.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXSetTTLReply;

public class SetTtlReplyMessage extends Message {

    private SXSetTTLReply.EnumStatus status;

    public SetTtlReplyMessage(SXSetTTLReply.EnumStatus status) {
        super();
        this.status = status;
    }

    /**
     * True only for OK; any other status, or null, gives false.
     */
    public boolean isSuccess(){
        return status == SXSetTTLReply.EnumStatus.OK;
    }
}
