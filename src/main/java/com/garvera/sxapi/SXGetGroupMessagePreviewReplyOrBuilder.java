/*
 * Read-only preview flag, shared by the reply message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetGroupMessagePreviewReplyOrBuilder extends MessageLiteOrBuilder {
    boolean getEnablePreview();
}
