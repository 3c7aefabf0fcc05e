/*
 * Read accessors shared by the acknowledgement message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGeneralMessageAckOrBuilder extends MessageLiteOrBuilder {
    ByteString getStatusCode();

    long getTimestamp();
}
