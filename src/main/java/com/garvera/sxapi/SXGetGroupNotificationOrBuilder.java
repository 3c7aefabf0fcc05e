/*
 * Read-only group ID view for the notification message and its builder; the bytes form is UTF-8.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGroupNotificationOrBuilder extends MessageLiteOrBuilder {
    String getGroupID();

    ByteString getGroupIDBytes();
}
