package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

/**
 * Protobuf type {@code SXSymSecureMessage}
 */
public final class SXSymSecureMessage extends GeneratedMessageLite<SXSymSecureMessage, SXSymSecureMessage.Builder> implements SXSymSecureMessageOrBuilder {
    private SXSymSecureMessage() {
        payload_ = com.google.protobuf.ByteString.EMPTY;
        iv_ = com.google.protobuf.ByteString.EMPTY;
        tag_ = com.google.protobuf.ByteString.EMPTY;
        reserved1_ = com.google.protobuf.ByteString.EMPTY;
        reserved2_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int MESSAGETYPE_FIELD_NUMBER = 1;
    private int messageType_;

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     *
     * @return The enum numeric value on the wire for messageType.
     */
    @java.lang.Override
    public int getMessageTypeValue() {
        return messageType_;
    }

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     *
     * @return The messageType.
     */
    @java.lang.Override
    public EnumSXMessageType getMessageType() {
        EnumSXMessageType result = EnumSXMessageType.forNumber(messageType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     *
     * @param value The enum numeric value on the wire for messageType to set.
     */
    private void setMessageTypeValue(int value) {
        messageType_ = value;
    }

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     *
     * @param value The messageType to set.
     */
    private void setMessageType(EnumSXMessageType value) {
        messageType_ = value.getNumber();
    }

    /**
     * <p>
     * 消息类型
     * </p>
     *
     * <code>EnumSXMessageType messageType = 1;</code>
     */
    private void clearMessageType() {
        messageType_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString payload_;

    /**
     * <code>bytes payload = 2;</code>
     *
     * @return The payload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }

    /**
     * <code>bytes payload = 2;</code>
     *
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();
        payload_ = value;
    }

    /**
     * <code>bytes payload = 2;</code>
     */
    private void clearPayload() {
        payload_ = getDefaultInstance().getPayload();
    }

    public static final int IV_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString iv_;

    /**
     * <code>bytes iv = 3;</code>
     *
     * @return The iv.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIv() {
        return iv_;
    }

    /**
     * <code>bytes iv = 3;</code>
     *
     * @param value The iv to set.
     */
    private void setIv(com.google.protobuf.ByteString value) {
        value.getClass();
        iv_ = value;
    }

    /**
     * <code>bytes iv = 3;</code>
     */
    private void clearIv() {
        iv_ = getDefaultInstance().getIv();
    }

    public static final int TAG_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString tag_;

    /**
     * <code>bytes tag = 4;</code>
     *
     * @return The tag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTag() {
        return tag_;
    }

    /**
     * <code>bytes tag = 4;</code>
     *
     * @param value The tag to set.
     */
    private void setTag(com.google.protobuf.ByteString value) {
        value.getClass();
        tag_ = value;
    }

    /**
     * <code>bytes tag = 4;</code>
     */
    private void clearTag() {
        tag_ = getDefaultInstance().getTag();
    }

    public static final int SESSIONVERSION_FIELD_NUMBER = 5;
    private long sessionVersion_;

    /**
     * <code>int64 sessionVersion = 5;</code>
     *
     * @return The sessionVersion.
     */
    @java.lang.Override
    public long getSessionVersion() {
        return sessionVersion_;
    }

    /**
     * <code>int64 sessionVersion = 5;</code>
     *
     * @param value The sessionVersion to set.
     */
    private void setSessionVersion(long value) {
        sessionVersion_ = value;
    }

    /**
     * <code>int64 sessionVersion = 5;</code>
     */
    private void clearSessionVersion() {
        sessionVersion_ = 0L;
    }

    public static final int TTL_FIELD_NUMBER = 6;
    private long tTL_;

    /**
     * <p>
     * 生存时间
     * </p>
     *
     * <code>int64 TTL = 6;</code>
     *
     * @return The tTL.
     */
    @java.lang.Override
    public long getTTL() {
        return tTL_;
    }

    /**
     * <p>
     * 生存时间
     * </p>
     *
     * <code>int64 TTL = 6;</code>
     *
     * @param value The tTL to set.
     */
    private void setTTL(long value) {
        tTL_ = value;
    }

    /**
     * <p>
     * 生存时间
     * </p>
     *
     * <code>int64 TTL = 6;</code>
     */
    private void clearTTL() {
        tTL_ = 0L;
    }

    public static final int DFRTTL_FIELD_NUMBER = 7;
    private long dfrTTL_;

    /**
     * <code>int64 dfrTTL = 7;</code>
     *
     * @return The dfrTTL.
     */
    @java.lang.Override
    public long getDfrTTL() {
        return dfrTTL_;
    }

    /**
     * <code>int64 dfrTTL = 7;</code>
     *
     * @param value The dfrTTL to set.
     */
    private void setDfrTTL(long value) {
        dfrTTL_ = value;
    }

    /**
     * <code>int64 dfrTTL = 7;</code>
     */
    private void clearDfrTTL() {
        dfrTTL_ = 0L;
    }

    public static final int RESERVED1_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString reserved1_;

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved1 = 8;</code>
     *
     * @return The reserved1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReserved1() {
        return reserved1_;
    }

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved1 = 8;</code>
     *
     * @param value The reserved1 to set.
     */
    private void setReserved1(com.google.protobuf.ByteString value) {
        value.getClass();
        reserved1_ = value;
    }

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved1 = 8;</code>
     */
    private void clearReserved1() {
        reserved1_ = getDefaultInstance().getReserved1();
    }

    public static final int RESERVED2_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString reserved2_;

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved2 = 9;</code>
     *
     * @return The reserved2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReserved2() {
        return reserved2_;
    }

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved2 = 9;</code>
     *
     * @param value The reserved2 to set.
     */
    private void setReserved2(com.google.protobuf.ByteString value) {
        value.getClass();
        reserved2_ = value;
    }

    /**
     * <p>
     * 保留
     * </p>
     *
     * <code>bytes reserved2 = 9;</code>
     */
    private void clearReserved2() {
        reserved2_ = getDefaultInstance().getReserved2();
    }

    public static SXSymSecureMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSymSecureMessage parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSymSecureMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * <p>
     * Protobuf type {@code SXSymSecureMessage}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SXSymSecureMessage, Builder> implements SXSymSecureMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>
         * 消息类型
         * </p>
         *
         * <code>EnumSXMessageType messageType = 1;</code>
         *
         * @return The enum numeric value on the wire for messageType.
         */
        @java.lang.Override
        public int getMessageTypeValue() {
            return instance.getMessageTypeValue();
        }

        /**
         * <p>
         * 消息类型
         * </p>
         *
         * <code>EnumSXMessageType messageType = 1;</code>
         *
         * @param value The enum numeric value on the wire for messageType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTypeValue(int value) {
            copyOnWrite();
            instance.setMessageTypeValue(value);
            return this;
        }

        /**
         * <p>
         * 消息类型
         * </p>
         *
         * <code>EnumSXMessageType messageType = 1;</code>
         *
         * @return The messageType.
         */
        @java.lang.Override
        public EnumSXMessageType getMessageType() {
            return instance.getMessageType();
        }

        /**
         * <p>
         * 消息类型
         * </p>
         *
         * <code>EnumSXMessageType messageType = 1;</code>
         *
         * @param value The messageType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageType(EnumSXMessageType value) {
            copyOnWrite();
            instance.setMessageType(value);
            return this;
        }

        /**
         * <p>
         * 消息类型
         * </p>
         *
         * <code>EnumSXMessageType messageType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageType() {
            copyOnWrite();
            instance.clearMessageType();
            return this;
        }

        /**
         * <code>bytes payload = 2;</code>
         *
         * @return The payload.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPayload() {
            return instance.getPayload();
        }

        /**
         * <code>bytes payload = 2;</code>
         *
         * @param value The payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        /**
         * <code>bytes payload = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * <code>bytes iv = 3;</code>
         *
         * @return The iv.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getIv() {
            return instance.getIv();
        }

        /**
         * <code>bytes iv = 3;</code>
         *
         * @param value The iv to set.
         * @return This builder for chaining.
         */
        public Builder setIv(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIv(value);
            return this;
        }

        /**
         * <code>bytes iv = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIv() {
            copyOnWrite();
            instance.clearIv();
            return this;
        }

        /**
         * <code>bytes tag = 4;</code>
         *
         * @return The tag.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getTag() {
            return instance.getTag();
        }

        /**
         * <code>bytes tag = 4;</code>
         *
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }

        /**
         * <code>bytes tag = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }

        /**
         * <code>int64 sessionVersion = 5;</code>
         *
         * @return The sessionVersion.
         */
        @java.lang.Override
        public long getSessionVersion() {
            return instance.getSessionVersion();
        }

        /**
         * <code>int64 sessionVersion = 5;</code>
         *
         * @param value The sessionVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSessionVersion(long value) {
            copyOnWrite();
            instance.setSessionVersion(value);
            return this;
        }

        /**
         * <code>int64 sessionVersion = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionVersion() {
            copyOnWrite();
            instance.clearSessionVersion();
            return this;
        }

        /**
         * <p>
         * 生存时间
         * </p>
         *
         * <code>int64 TTL = 6;</code>
         *
         * @return The tTL.
         */
        @java.lang.Override
        public long getTTL() {
            return instance.getTTL();
        }

        /**
         * <p>
         * 生存时间
         * </p>
         *
         * <code>int64 TTL = 6;</code>
         *
         * @param value The tTL to set.
         * @return This builder for chaining.
         */
        public Builder setTTL(long value) {
            copyOnWrite();
            instance.setTTL(value);
            return this;
        }

        /**
         * <p>
         * 生存时间
         * </p>
         *
         * <code>int64 TTL = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTTL() {
            copyOnWrite();
            instance.clearTTL();
            return this;
        }

        /**
         * <code>int64 dfrTTL = 7;</code>
         *
         * @return The dfrTTL.
         */
        @java.lang.Override
        public long getDfrTTL() {
            return instance.getDfrTTL();
        }

        /**
         * <code>int64 dfrTTL = 7;</code>
         *
         * @param value The dfrTTL to set.
         * @return This builder for chaining.
         */
        public Builder setDfrTTL(long value) {
            copyOnWrite();
            instance.setDfrTTL(value);
            return this;
        }

        /**
         * <code>int64 dfrTTL = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDfrTTL() {
            copyOnWrite();
            instance.clearDfrTTL();
            return this;
        }

        /**
         * <p>
         * 保留
         * </p>
         *
         * <code>bytes reserved1 = 8;</code>
         *
         * @return The reserved1.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getReserved1() {
            return instance.getReserved1();
        }

        /**
         * <p>
         * 保留
         * </p>
         *
         * <code>bytes reserved1 = 8;</code>
         *
         * @param value The reserved1 to set.
         * @return This builder for chaining.
         */
        public Builder setReserved1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved1(value);
            return this;
        }

        /**
         * <p>
         * 保留
         * </p>
         *
         * <code>bytes reserved1 = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReserved1() {
            copyOnWrite();
            instance.clearReserved1();
            return this;
        }

        /**
         * <p>
         * 保留
         * </p>
         *
         * <code>bytes reserved2 = 9;</code>
         *
         * @return The reserved2.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getReserved2() {
            return instance.getReserved2();
        }

        /**
         * <p>
         * 保留
         * </p>
         *
         * <code>bytes reserved2 = 9;</code>
         *
         * @param value The reserved2 to set.
         * @return This builder for chaining.
         */
        public Builder setReserved2(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved2(value);
            return this;
        }

        /**
         * <p>
         * 保留
         * </p>
         *
         * <code>bytes reserved2 = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReserved2() {
            copyOnWrite();
            instance.clearReserved2();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SXSymSecureMessage)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXSymSecureMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "messageType_",
                        "payload_",
                        "iv_",
                        "tag_",
                        "sessionVersion_",
                        "tTL_",
                        "dfrTTL_",
                        "reserved1_",
                        "reserved2_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\n" +
                                "\u0003\n\u0004\n\u0005\u0002\u0006\u0002\u0007\u0002\b\n\t\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXSymSecureMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSymSecureMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<SXSymSecureMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SXSymSecureMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SXSymSecureMessage();
        GeneratedMessageLite.registerDefaultInstance(SXSymSecureMessage.class, DEFAULT_INSTANCE);
    }

    public static SXSymSecureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXSymSecureMessage> PARSER;

    public static com.google.protobuf.Parser<SXSymSecureMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXSymSecureMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSymSecureMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSymSecureMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSymSecureMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSymSecureMessage parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSymSecureMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSymSecureMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSymSecureMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSymSecureMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSymSecureMessage.Builder newBuilder() {
        return (SXSymSecureMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSymSecureMessage.Builder newBuilder(SXSymSecureMessage prototype) {
        return (SXSymSecureMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
