package com.garvera.sxapi;

import java.util.List;

/**
 * Read-only view shared by SXSearchChannelReply and its Builder. getStatusCodeValue returns the
 * raw number, while getStatusCode maps anything other than 0 or 1 to UNRECOGNIZED. The Builder's
 * getChannelsList is wrapped read-only.
 */
public interface SXSearchChannelReplyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     *
     * @return The enum numeric value on the wire for statusCode.
     */
    int getStatusCodeValue();

    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     *
     * @return The statusCode.
     */
    SXSearchChannelReply.EnumStatusCode getStatusCode();

    /**
     * <code>string error = 2;</code>
     *
     * @return The error.
     */
    String getError();

    /**
     * <code>string error = 2;</code>
     *
     * @return The bytes for error.
     */
    com.google.protobuf.ByteString getErrorBytes();

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    List<SXGroupInfo> getChannelsList();

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    SXGroupInfo getChannels(int index);

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    int getChannelsCount();
}
