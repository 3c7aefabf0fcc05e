package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its Builder. Unset strings read as empty, never null, and
 * the timestamp as 0; each bytes getter builds a fresh UTF-8 copy.
 */
public interface SXCheckScheduledMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string fromUser = 1;</code>
     * @return The fromUser.
     */
    String getFromUser();
    /**
     * <code>string fromUser = 1;</code>
     * @return The bytes for fromUser.
     */
    ByteString
    getFromUserBytes();

    /**
     * <code>string toUser = 2;</code>
     * @return The toUser.
     */
    String getToUser();
    /**
     * <code>string toUser = 2;</code>
     * @return The bytes for toUser.
     */
    ByteString
    getToUserBytes();

    /**
     * <code>string toGroup = 3;</code>
     * @return The toGroup.
     */
    String getToGroup();
    /**
     * <code>string toGroup = 3;</code>
     * @return The bytes for toGroup.
     */
    ByteString
    getToGroupBytes();

    /**
     * <code>int64 messageTimestamp = 4;</code>
     * @return The messageTimestamp.
     */
    long getMessageTimestamp();
}
