/*
 * Getters shared by the call hangup message and its builder, so code can read either alike.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSelfSyncCallHangupOrBuilder extends MessageLiteOrBuilder {
    SXSelfSyncCallHangup.EnumCallDirection getDirection();

    /**
     * Raw number; getDirection maps unknown numbers to UNRECOGNIZED.
     */
    int getDirectionValue();

    long getDurationSec();

    long getIsVideo();

    long getTimestamp();

    String getUsername();

    ByteString getUsernameBytes();
}
