package com.garvera.sxapi;

/**
 * Read-only view shared by SXSearchChannel and its Builder; channelName starts empty and never
 * holds null.
 */
public interface SXSearchChannelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string channelName = 1;</code>
     *
     * @return The channelName.
     */
    String getChannelName();

    /**
     * <code>string channelName = 1;</code>
     *
     * @return The bytes for channelName.
     */
    com.google.protobuf.ByteString getChannelNameBytes();
}
