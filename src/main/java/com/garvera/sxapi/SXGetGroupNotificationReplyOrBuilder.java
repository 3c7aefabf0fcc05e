/*
 * Read-only getters shared by the notification reply message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGroupNotificationReplyOrBuilder extends MessageLiteOrBuilder {

  boolean getEnable();

  long getDisabledUntil();
}
