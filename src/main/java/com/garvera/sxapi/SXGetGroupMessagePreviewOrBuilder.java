/*
 * Read-only view of the group ID, shared by both the message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGroupMessagePreviewOrBuilder extends MessageLiteOrBuilder {
    String getGroupID();

    ByteString getGroupIDBytes();
}
