/*
 * Reply to a global message preview update, holding the status code enum and whether a connection
 * was available, both set by the constructor.
 */
package com.ralreza.domain;

import com.garvera.sxapi.EnumUpdateGlobalMessagePreviewStatusCode;

public class UpdateGlobalMessagePreviewReplyMessage extends Message {

    public EnumUpdateGlobalMessagePreviewStatusCode statusCode;
    public boolean hasInternet;

    public UpdateGlobalMessagePreviewReplyMessage(EnumUpdateGlobalMessagePreviewStatusCode statusCode, boolean hasInternet) {
        super();
        this.statusCode = statusCode;
        this.hasInternet = hasInternet;
    }
}
