/*
 * Read accessors, shared by UserStreamInfo and its Builder, for two string IDs and two longs.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserStreamInfoOrBuilder extends MessageLiteOrBuilder {
    long getKind();

    String getSfuStreamId();

    /**
     * In UserStreamInfo this is the UTF-8 encoding of the string.
     */
    ByteString getSfuStreamIdBytes();

    String getSfuTrackId();

    ByteString getSfuTrackIdBytes();

    long getStreamStatus();
}
