/*
 * Read-only status-code view shared by the reply message and its Builder, as enum or raw number.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXUpdateGlobalMessagePreviewReplyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Numbers without a matching constant come back as UNRECOGNIZED; getStatusCodeValue keeps the
     * raw number.
     */
    EnumUpdateGlobalMessagePreviewStatusCode getStatusCode();

    int getStatusCodeValue();
}
