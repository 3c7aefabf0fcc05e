/*
 * Read-only getters that StreamStatusInfo and its Builder both implement, so either can be read
 * the same way.
 */
package com.garvera.sxapi;

public interface StreamStatusInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getRoomUuid();
    com.google.protobuf.ByteString
    getRoomUuidBytes();

    String getSfuPeerId();
    com.google.protobuf.ByteString
    getSfuPeerIdBytes();

    long getAudioMuted();

    long getVideoMuted();

    java.util.List<StreamStatus>
    getStreamListList();
    /**
     * Index must be below getStreamListCount().
     */
    StreamStatus getStreamList(int index);
    int getStreamListCount();
}
