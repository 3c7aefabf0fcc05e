/*
 * Getters shared by the group notification message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXUpdateGroupNotificationOrBuilder extends MessageLiteOrBuilder {
    long getDisabledUntil();

    boolean getEnable();

    String getGroupID();

    /**
     * The message re-encodes the group ID as UTF-8 on each call.
     */
    ByteString getGroupIDBytes();
}
