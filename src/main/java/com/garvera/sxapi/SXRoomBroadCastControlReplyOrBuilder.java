/*
 * Read access to the reply's status code, shared by the reply and its Builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXRoomBroadCastControlReplyOrBuilder extends MessageLiteOrBuilder {
    SXRoomBroadCastControlReply.EnumStatusCode getStatusCode();

    /**
     * Returns the stored number as-is, even when it matches no enum constant.
     */
    int getStatusCodeValue();
}
