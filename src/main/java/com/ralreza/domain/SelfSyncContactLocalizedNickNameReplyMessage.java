/*
 * Reply to syncing a contact's localized nickname, holding the status code enum and whether the
 * request timed out; both come from the constructor, and the class has no toString.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXSelfSyncContactLocalizedNickNameReply;

public class SelfSyncContactLocalizedNickNameReplyMessage extends Message {

    public SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode;
    public boolean isTimeOut;

    public SelfSyncContactLocalizedNickNameReplyMessage(SXSelfSyncContactLocalizedNickNameReply.EnumStatusCode statusCode , boolean isTimeOut) {
        super();
        this.statusCode = statusCode;
        this.isTimeOut = isTimeOut;
    }
}
