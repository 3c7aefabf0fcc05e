package com.garvera.sxapi;

/**
 * Read-only view shared by SXUnPinMessage and its Builder, so callers can read fields from either.
 * String getters never return null: fields start as "" and setters reject null. Unset numeric
 * fields read as 0.
 */
public interface SXUnPinMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *全部取消
     * </pre>
     *
     * <code>int32 unPinAll = 1;</code>
     */
    int getUnPinAll();

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
     String getGroupID();
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
    com.google.protobuf.ByteString
    getGroupIDBytes();

    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
     String getFromUserID();
    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
    com.google.protobuf.ByteString
    getFromUserIDBytes();

    /**
     * <code>string toUserID = 4;</code>
     */
     String getToUserID();
    /**
     * <code>string toUserID = 4;</code>
     */
    com.google.protobuf.ByteString
    getToUserIDBytes();

    /**
     * <pre>
     * 发送时间
     * </pre>
     *
     * <code>int64 timeStamp = 5;</code>
     */
    long getTimeStamp();

    /**
     * <code>int64 targetVersion = 6;</code>
     */
    long getTargetVersion();

    /**
     * <code>int64 intendVersion = 7;</code>
     */
    long getIntendVersion();
}
