package com.garvera.sxapi;

/**
 * Implemented by both the message and its Builder. String getters never return null: fields start
 * as "" and the String setters reject null. Each *Bytes getter re-encodes the string as UTF-8 on
 * every call. Unset long fields read as 0, the same as an explicit 0.
 */
public interface SXScheduledMessageSentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string fromUser = 1;</code>
     *
     * @return The fromUser.
     */
    String getFromUser();

    /**
     * <code>string fromUser = 1;</code>
     *
     * @return The bytes for fromUser.
     */
    com.google.protobuf.ByteString
    getFromUserBytes();

    /**
     * <code>string toUser = 2;</code>
     *
     * @return The toUser.
     */
    String getToUser();

    /**
     * <code>string toUser = 2;</code>
     *
     * @return The bytes for toUser.
     */
    com.google.protobuf.ByteString
    getToUserBytes();

    /**
     * <code>string toGroup = 3;</code>
     *
     * @return The toGroup.
     */
    String getToGroup();

    /**
     * <code>string toGroup = 3;</code>
     *
     * @return The bytes for toGroup.
     */
    com.google.protobuf.ByteString
    getToGroupBytes();

    /**
     * <code>int64 messageTimestamp = 4;</code>
     *
     * @return The messageTimestamp.
     */
    long getMessageTimestamp();

    /**
     * <code>int64 scheduledTime = 5;</code>
     *
     * @return The scheduledTime.
     */
    long getScheduledTime();

    /**
     * <code>int64 sentOn = 6;</code>
     *
     * @return The sentOn.
     */
    long getSentOn();
}
