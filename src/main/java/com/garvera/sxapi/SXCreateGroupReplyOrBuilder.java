/*
 * Status getters shared by the reply and its builder, as enum or raw number.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXCreateGroupReplyOrBuilder extends MessageLiteOrBuilder {
    SXCreateGroupReply.EnumStatus getStatus();

    int getStatusValue();
}
