package com.garvera.sxapi;

/**
 * Protobuf interface {@code SXSymSecureMessage}
 */
public interface SXSymSecureMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXSymSecureMessage)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     *
     * @return The enum numeric value on the wire for messageType.
     */
    int getMessageTypeValue();

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     *
     * @return The messageType.
     */
    EnumSXMessageType getMessageType();

    /**
     * <code>bytes payload = 2;</code>
     *
     * @return The payload.
     */
    com.google.protobuf.ByteString getPayload();

    /**
     * <code>bytes iv = 3;</code>
     *
     * @return The iv.
     */
    com.google.protobuf.ByteString getIv();

    /**
     * <code>bytes tag = 4;</code>
     *
     * @return The tag.
     */
    com.google.protobuf.ByteString getTag();

    /**
     * <code>int64 sessionVersion = 5;</code>
     *
     * @return The sessionVersion.
     */
    long getSessionVersion();

    /**
     * <p>
     * 生存时间
     * </p>
     *
     * <code>int64 TTL = 6;</code>
     *
     * @return The tTL.
     */
    long getTTL();

    /**
     * <code>int64 dfrTTL = 7;</code>
     *
     * @return The dfrTTL.
     */
    long getDfrTTL();

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved1 = 8;</code>
     *
     * @return The reserved1.
     */
    com.google.protobuf.ByteString getReserved1();

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved2 = 9;</code>
     *
     * @return The reserved2.
     */
    com.google.protobuf.ByteString getReserved2();
}
