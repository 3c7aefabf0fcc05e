/*
 * Reads one stream entry: its identifier as text or bytes, and a numeric status.
 */
package com.garvera.sxapi;

public interface StreamStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getStreamId();
    com.google.protobuf.ByteString
    getStreamIdBytes();

    long getStatus();
}
