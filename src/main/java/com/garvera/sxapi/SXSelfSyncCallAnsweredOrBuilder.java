/*
 * Room accessors shared by the call-answered message and its builder, as text or UTF-8 bytes.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSelfSyncCallAnsweredOrBuilder extends MessageLiteOrBuilder {
    String getRoom();

    ByteString getRoomBytes();
}
