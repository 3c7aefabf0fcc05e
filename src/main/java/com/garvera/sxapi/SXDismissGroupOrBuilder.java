/*
 * Read-only accessors implemented by SXDismissGroup and by its Builder, which passes each getter
 * through to its instance.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXDismissGroupOrBuilder extends MessageLiteOrBuilder {
    String getComment();

    ByteString getCommentBytes();

    String getGroupID();

    ByteString getGroupIDBytes();
}
