/*
 * Reply to a golden key request holding the key object and the status enum; the constructor takes
 * the key first, then the status.
 */
package com.ralreza.domain;

import com.garvera.sxapi.SXGetGoldenKeyReply;
import com.garvera.sxapi.SXGoldenKey;

public class GetGoldenKeyReplyMessage extends Message {

    public SXGetGoldenKeyReply.EnumStatus status;
    public SXGoldenKey goldenKey;

    public GetGoldenKeyReplyMessage(SXGoldenKey goldenKey, SXGetGoldenKeyReply.EnumStatus status) {
        super();
        this.goldenKey = goldenKey;
        this.status = status;
    }
}
