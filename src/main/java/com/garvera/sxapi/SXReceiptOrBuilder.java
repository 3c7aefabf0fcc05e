package com.garvera.sxapi;

/**
 * Both SXReceipt and its Builder implement this interface, so read-only code can accept either
 * one. Values read through a Builder can change between calls as it is edited. The int ...Value
 * getters return the raw enum number, even one the enum does not know, where the enum getters
 * would give UNRECOGNIZED.
 */
public interface SXReceiptOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.garvera.sxapi.SXReceipt)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 1;</code>
     *
     * @return The enum numeric value on the wire for sXType.
     */
    int getSXTypeValue();

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 1;</code>
     *
     * @return The sXType.
     */
    com.garvera.sxapi.EnumSXMessageType getSXType();

    /**
     * <pre>
     *回执来自哪个用户
     * </pre>
     *
     * <code>bytes fromUser = 2;</code>
     *
     * @return The fromUser.
     */
    com.google.protobuf.ByteString getFromUser();

    /**
     * <pre>
     *回执来自哪个设备
     * </pre>
     *
     * <code>bytes fromDevice = 3;</code>
     *
     * @return The fromDevice.
     */
    com.google.protobuf.ByteString getFromDevice();

    /**
     * <pre>
     *消息来自哪个组
     * </pre>
     *
     * <code>bytes fromGroup = 4;</code>
     *
     * @return The fromGroup.
     */
    com.google.protobuf.ByteString getFromGroup();

    /**
     * <pre>
     *消息去向哪个用户
     * </pre>
     *
     * <code>bytes toUser = 5;</code>
     *
     * @return The toUser.
     */
    com.google.protobuf.ByteString getToUser();

    /**
     * <pre>
     *消息去向谁的设备
     * </pre>
     *
     * <code>bytes toDevice = 6;</code>
     *
     * @return The toDevice.
     */
    com.google.protobuf.ByteString getToDevice();

    /**
     * <pre>
     *消息去向哪个组
     * </pre>
     *
     * <code>bytes toGroup = 7;</code>
     *
     * @return The toGroup.
     */
    com.google.protobuf.ByteString getToGroup();

    /**
     * <pre>
     *消息时间戳
     * </pre>
     *
     * <code>int64 messageTimestamp = 8;</code>
     *
     * @return The messageTimestamp.
     */
    long getMessageTimestamp();

    /**
     * <pre>
     *回执类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumSXReceiptStatus status = 9;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();

    /**
     * <pre>
     *回执类型
     * </pre>
     *
     * <code>.com.garvera.sxapi.EnumSXReceiptStatus status = 9;</code>
     *
     * @return The status.
     */
    com.garvera.sxapi.EnumSXReceiptStatus getStatus();

    /**
     * <pre>
     *回执生成时间
     * </pre>
     *
     * <code>int64 timestamp = 10;</code>
     *
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     *消息原始时间戳
     * </pre>
     *
     * <code>int64 originalTimestamp = 11;</code>
     *
     * @return The originalTimestamp.
     */
    long getOriginalTimestamp();

    /**
     * <pre>
     *对称加密密钥的会话版本号
     * </pre>
     *
     * <code>int64 symEncryptionKeySessionVersion = 12;</code>
     *
     * @return The symEncryptionKeySessionVersion.
     */
    long getSymEncryptionKeySessionVersion();
}
