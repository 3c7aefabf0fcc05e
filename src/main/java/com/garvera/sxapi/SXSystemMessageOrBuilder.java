package com.garvera.sxapi;

/**
 * Protobuf interface {@code SXSystemMessage}
 */
public interface SXSystemMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SXSystemMessage)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <p>
     * 系统消息类型
     * </p>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <p>
     * 系统消息类型
     * </p>
     *
     * @return The type.
     */
    SXSystemMessage.EnumType getType();

    /**
     * @return The target.
     */
    String getTarget();

    /**
     * @return The bytes for target.
     */
    com.google.protobuf.ByteString
    getTargetBytes();

    /**
     * <p>
     * 操作者
     * </p>
     *
     * @return The operator.
     */
    String getOperator();

    /**
     * <p>
     * 操作者
     * </p>
     *
     * @return The bytes for operator.
     */
    com.google.protobuf.ByteString
    getOperatorBytes();

    /**
     * <p>
     * 旧的值
     * </p>
     *
     * @return The oldValue.
     */
    String getOldValue();

    /**
     * <p>
     * 旧的值
     * </p>
     *
     * @return The bytes for oldValue.
     */
    com.google.protobuf.ByteString
    getOldValueBytes();

    /**
     * <p>
     * 新的值
     * </p>
     *
     * @return The newValue.
     */
    String getNewValue();

    /**
     * <p>
     * 新的值
     * </p>
     *
     * @return The bytes for newValue.
     */
    com.google.protobuf.ByteString
    getNewValueBytes();

    /**
     * <p>
     * 参数1
     * </p>
     *
     * @return The parameter1.
     */
    String getParameter1();

    /**
     * <p>
     * 参数1
     * </p>
     *
     * @return The bytes for parameter1.
     */
    com.google.protobuf.ByteString
    getParameter1Bytes();

    /**
     * <p>
     * 参数2
     * </p>
     *
     * @return The parameter2.
     */
    String getParameter2();

    /**
     * <p>
     * 参数2
     * </p>
     *
     * @return The bytes for parameter2.
     */
    com.google.protobuf.ByteString
    getParameter2Bytes();

    /**
     * <p>
     * 参数3
     * </p>
     *
     * @return The parameter3.
     */
    String getParameter3();

    /**
     * <p>
     * 参数3
     * </p>
     *
     * @return The bytes for parameter3.
     */
    com.google.protobuf.ByteString
    getParameter3Bytes();

    /**
     * @return The data.
     */
    com.google.protobuf.ByteString getData();
}
