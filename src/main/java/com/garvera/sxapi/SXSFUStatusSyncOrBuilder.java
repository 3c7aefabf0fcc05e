/*
 * Read-only view shared by SXSFUStatusSync and its Builder; hasStreamStatusInfo tells an unset
 * message apart from the non-null default that getStreamStatusInfo returns.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SXSFUStatusSyncOrBuilder extends MessageLiteOrBuilder {
    int getSfuMetaID();

    StreamStatusInfo getStreamStatusInfo();

    boolean hasStreamStatusInfo();
}
