package com.garvera.sxapi;

/**
 * Read-only view shared by SXMessageAck and its Builder, so callers can read either one. For
 * fields 6 and 7 the enum getter returns UNRECOGNIZED for a number with no constant, while the
 * Value getter keeps the raw number. Unset bytes fields read as empty, and timestamp as 0.
 */
public interface SXMessageAckOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes targetUserName = 1;</code>
     *
     * @return The targetUserName.
     */
    com.google.protobuf.ByteString getTargetUserName();

    /**
     * <code>bytes targetResource = 2;</code>
     *
     * @return The targetResource.
     */
    com.google.protobuf.ByteString getTargetResource();

    /**
     * <code>bytes targetGroup = 3;</code>
     *
     * @return The targetGroup.
     */
    com.google.protobuf.ByteString getTargetGroup();

    /**
     * <code>int64 timestamp = 4;</code>
     *
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>bytes statusCode = 5;</code>
     *
     * @return The statusCode.
     */
    com.google.protobuf.ByteString getStatusCode();

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     *
     * @return The messageAckStatusCode.
     */
    EnumMessageAckStatusCode getMessageAckStatusCode();

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     *
     * @return The enum numeric value on the wire for messageAckStatusCode.
     */
    int getMessageAckStatusCodeValue();

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     *
     * @return The sXType.
     */
    EnumSXMessageType getSXType();

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     *
     * @return The enum numeric value on the wire for sXType.
     */
    int getSXTypeValue();
}
