/*
 * Status accessors of SXDismissGroupReply and its Builder; getStatus turns unknown numbers into
 * UNRECOGNIZED.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDismissGroupReplyOrBuilder extends MessageLiteOrBuilder {
    SXDismissGroupReply.EnumStatus getStatus();

    int getStatusValue();
}
