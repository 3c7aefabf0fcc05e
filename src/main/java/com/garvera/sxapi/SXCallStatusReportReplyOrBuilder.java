/*
 * Read-only accessors that both the reply message and its builder implement, so callers can read
 * call type, room name, session and status from either.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXCallStatusReportReplyOrBuilder extends MessageLiteOrBuilder {
    long getCallSession();

    EnumCallType getCallType();

    int getCallTypeValue();

    String getRoomName();

    ByteString getRoomNameBytes();

    /**
     * In the shown implementations, a stored number with no matching constant comes back as
     * UNRECOGNIZED, and getStatusCodeValue gives the raw number.
     */
    SXCallStatusReportReply.EnumStatusCode getStatusCode();

    int getStatusCodeValue();
}
