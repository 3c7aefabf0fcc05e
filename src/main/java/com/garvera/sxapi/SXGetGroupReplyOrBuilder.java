/*
 * Getters shared by the group reply message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGroupReplyOrBuilder extends MessageLiteOrBuilder {

    int getStatusValue();

    /**
     * Numbers with no matching constant come back as UNRECOGNIZED.
     */
    SXGetGroupReply.EnumStatus getStatus();

    boolean hasGroup();

    SXGroupInfo getGroup();
}
