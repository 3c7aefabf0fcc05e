/*
 * Status-code getters shared by the preview reply message and its builder, as enum or raw int.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXUpdateGroupMessagePreviewReplyOrBuilder extends MessageLiteOrBuilder {
    EnumUpdateGroupMessagePreviewStatusCode getStatusCode();

    int getStatusCodeValue();
}
