/*
 * Getters shared by SXGetGlobalNotificationReply and its Builder, which reads its wrapped
 * instance.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGlobalNotificationReplyOrBuilder extends
        MessageLiteOrBuilder{
    boolean getEnable();

    long getDisabledUntil();
}
