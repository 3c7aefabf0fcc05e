package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SXPinMessage and its Builder. Unset strings read as empty, never null.
 * Unset int64 fields read as 0, so a zero timeStamp or version cannot be told apart from an absent
 * one.
 */
public interface SXPinMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXPinMessage)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    String getGroupID();
    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    ByteString
    getGroupIDBytes();

    /**
     * <code>string fromUserID = 2;</code>
     */
    String getFromUserID();
    /**
     * <code>string fromUserID = 2;</code>
     */
    ByteString
    getFromUserIDBytes();

    /**
     * <code>string toUserID = 3;</code>
     */
    String getToUserID();
    /**
     * <code>string toUserID = 3;</code>
     */
    ByteString
    getToUserIDBytes();

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timeStamp = 4;</code>
     */
    long getTimeStamp();

    /**
     * <code>int64 targetVersion = 5;</code>
     */
    long getTargetVersion();

    /**
     * <code>int64 intendVersion = 6;</code>
     */
    long getIntendVersion();
}
