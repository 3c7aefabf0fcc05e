package com.garvera.sxapi;

/**
 * Read-only accessors shared by SXE2ESecureMessage and its Builder. getPayload returns a default
 * instance when unset, so use hasPayload to tell unset from empty; getMessageType maps unknown
 * numbers to UNRECOGNIZED.
 */
public interface SXE2ESecureMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     * @return The enum numeric value on the wire for messageType.
     */
    int getMessageTypeValue();
    /**
     * <code>.EnumSXMessageType messageType = 1;</code>
     * @return The messageType.
     */
    EnumSXMessageType getMessageType();

    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    boolean hasPayload();
    /**
     * <code>.SXEncryptedMessage payload = 2;</code>
     */
    SXEncryptedMessage getPayload();

    /**
     * <code>int64 TTL = 3;</code>
     * @return The tTL.
     */
    long getTTL();

    /**
     * <code>int64 dfrTTL = 4;</code>
     * @return The dfrTTL.
     */
    long getDfrTTL();

    /**
     * <code>bytes reserved1 = 5;</code>
     * @return The reserved1.
     */
    com.google.protobuf.ByteString getReserved1();

    /**
     * <code>bytes reserved2 = 6;</code>
     * @return The reserved2.
     */
    com.google.protobuf.ByteString getReserved2();
}
