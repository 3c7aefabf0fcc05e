package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.garvera.sxapi.SXMessageAck}
 */
public final class SXMessageAck extends
        GeneratedMessageLite<SXMessageAck, SXMessageAck.Builder> implements
        SXMessageAckOrBuilder {
    private SXMessageAck() {
        targetUserName_ = com.google.protobuf.ByteString.EMPTY;
        targetResource_ = com.google.protobuf.ByteString.EMPTY;
        targetGroup_ = com.google.protobuf.ByteString.EMPTY;
        statusCode_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int TARGETUSERNAME_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString targetUserName_;

    /**
     * <code>bytes targetUserName = 1;</code>
     *
     * @return The targetUserName.
     */
    @Override
    public com.google.protobuf.ByteString getTargetUserName() {
        return targetUserName_;
    }

    /**
     * <code>bytes targetUserName = 1;</code>
     *
     * @param value The targetUserName to set.
     */
    @SuppressWarnings("unused")
    private void setTargetUserName(com.google.protobuf.ByteString value) {
        value.getClass();

        targetUserName_ = value;
    }

    /**
     * <code>bytes targetUserName = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearTargetUserName() {

        targetUserName_ = getDefaultInstance().getTargetUserName();
    }

    public static final int TARGETRESOURCE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString targetResource_;

    /**
     * <code>bytes targetResource = 2;</code>
     *
     * @return The targetResource.
     */
    @Override
    public com.google.protobuf.ByteString getTargetResource() {
        return targetResource_;
    }

    /**
     * <code>bytes targetResource = 2;</code>
     *
     * @param value The targetResource to set.
     */
    @SuppressWarnings("unused")
    private void setTargetResource(com.google.protobuf.ByteString value) {
        value.getClass();

        targetResource_ = value;
    }

    /**
     * <code>bytes targetResource = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearTargetResource() {

        targetResource_ = getDefaultInstance().getTargetResource();
    }

    public static final int TARGETGROUP_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString targetGroup_;

    /**
     * <code>bytes targetGroup = 3;</code>
     *
     * @return The targetGroup.
     */
    @Override
    public com.google.protobuf.ByteString getTargetGroup() {
        return targetGroup_;
    }

    /**
     * <code>bytes targetGroup = 3;</code>
     *
     * @param value The targetGroup to set.
     */
    @SuppressWarnings("unused")
    private void setTargetGroup(com.google.protobuf.ByteString value) {
        value.getClass();

        targetGroup_ = value;
    }

    /**
     * <code>bytes targetGroup = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearTargetGroup() {

        targetGroup_ = getDefaultInstance().getTargetGroup();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;

    /**
     * <code>int64 timestamp = 4;</code>
     *
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     *
     * @param value The timestamp to set.
     */
    @SuppressWarnings("unused")
    private void setTimestamp(long value) {

        timestamp_ = value;
    }

    /**
     * <code>int64 timestamp = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString statusCode_;

    /**
     * <code>bytes statusCode = 5;</code>
     *
     * @return The statusCode.
     */
    @Override
    public com.google.protobuf.ByteString getStatusCode() {
        return statusCode_;
    }

    /**
     * <code>bytes statusCode = 5;</code>
     *
     * @param value The statusCode to set.
     */
    @SuppressWarnings("unused")
    private void setStatusCode(com.google.protobuf.ByteString value) {
        value.getClass();

        statusCode_ = value;
    }

    /**
     * <code>bytes statusCode = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int MESSAGEACKSTATUSCODE_FIELD_NUMBER = 6;
    private int messageAckStatusCode_;

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     *
     * @return The enum numeric value on the wire for messageAckStatusCode.
     */
    @Override
    public int getMessageAckStatusCodeValue() {
        return messageAckStatusCode_;
    }

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     *
     * @return The messageAckStatusCode.
     */
    @Override
    public EnumMessageAckStatusCode getMessageAckStatusCode() {
        EnumMessageAckStatusCode result = EnumMessageAckStatusCode.forNumber(messageAckStatusCode_);
        return result == null ? EnumMessageAckStatusCode.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     *
     * @param value The enum numeric value on the wire for messageAckStatusCode to set.
     */
    @SuppressWarnings("unused")
    private void setMessageAckStatusCodeValue(int value) {
        messageAckStatusCode_ = value;
    }

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     *
     * @param value The messageAckStatusCode to set.
     */
    @SuppressWarnings("unused")
    private void setMessageAckStatusCode(EnumMessageAckStatusCode value) {
        messageAckStatusCode_ = value.getNumber();

    }

    /**
     * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
     */
    @SuppressWarnings("unused")
    private void clearMessageAckStatusCode() {

        messageAckStatusCode_ = 0;
    }

    public static final int SXTYPE_FIELD_NUMBER = 7;
    private int sXType_;

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     *
     * @return The enum numeric value on the wire for sXType.
     */
    @Override
    public int getSXTypeValue() {
        return sXType_;
    }

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     *
     * @return The sXType.
     */
    @Override
    public EnumSXMessageType getSXType() {
        EnumSXMessageType result = EnumSXMessageType.forNumber(sXType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     *
     * @param value The enum numeric value on the wire for sXType to set.
     */
    @SuppressWarnings("unused")
    private void setSXTypeValue(int value) {
        sXType_ = value;
    }

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     *
     * @param value The sXType to set.
     */
    @SuppressWarnings("unused")
    private void setSXType(EnumSXMessageType value) {
        sXType_ = value.getNumber();

    }

    /**
     * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
     */
    @SuppressWarnings("unused")
    private void clearSXType() {

        sXType_ = 0;
    }

    public static SXMessageAck parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMessageAck parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static SXMessageAck parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMessageAck parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageAck parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMessageAck parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageAck parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMessageAck parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static SXMessageAck parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMessageAck parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMessageAck parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMessageAck parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXMessageAck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.garvera.sxapi.SXMessageAck}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXMessageAck, Builder> implements
            SXMessageAckOrBuilder {
        // Construct using com.garvera.sxapi.SXMessageAck.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bytes targetUserName = 1;</code>
         *
         * @return The targetUserName.
         */
        @Override
        public com.google.protobuf.ByteString getTargetUserName() {
            return instance.getTargetUserName();
        }

        /**
         * <code>bytes targetUserName = 1;</code>
         *
         * @param value The targetUserName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetUserName(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetUserName(value);
            return this;
        }

        /**
         * <code>bytes targetUserName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetUserName() {
            copyOnWrite();
            instance.clearTargetUserName();
            return this;
        }

        /**
         * <code>bytes targetResource = 2;</code>
         *
         * @return The targetResource.
         */
        @Override
        public com.google.protobuf.ByteString getTargetResource() {
            return instance.getTargetResource();
        }

        /**
         * <code>bytes targetResource = 2;</code>
         *
         * @param value The targetResource to set.
         * @return This builder for chaining.
         */
        public Builder setTargetResource(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetResource(value);
            return this;
        }

        /**
         * <code>bytes targetResource = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetResource() {
            copyOnWrite();
            instance.clearTargetResource();
            return this;
        }

        /**
         * <code>bytes targetGroup = 3;</code>
         *
         * @return The targetGroup.
         */
        @Override
        public com.google.protobuf.ByteString getTargetGroup() {
            return instance.getTargetGroup();
        }

        /**
         * <code>bytes targetGroup = 3;</code>
         *
         * @param value The targetGroup to set.
         * @return This builder for chaining.
         */
        public Builder setTargetGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetGroup(value);
            return this;
        }

        /**
         * <code>bytes targetGroup = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetGroup() {
            copyOnWrite();
            instance.clearTargetGroup();
            return this;
        }

        /**
         * <code>int64 timestamp = 4;</code>
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <code>int64 timestamp = 4;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>int64 timestamp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>bytes statusCode = 5;</code>
         *
         * @return The statusCode.
         */
        @Override
        public com.google.protobuf.ByteString getStatusCode() {
            return instance.getStatusCode();
        }

        /**
         * <code>bytes statusCode = 5;</code>
         *
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        /**
         * <code>bytes statusCode = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
         *
         * @return The enum numeric value on the wire for messageAckStatusCode.
         */
        @Override
        public int getMessageAckStatusCodeValue() {
            return instance.getMessageAckStatusCodeValue();
        }

        /**
         * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
         *
         * @param value The enum numeric value on the wire for messageAckStatusCode to set.
         * @return This builder for chaining.
         */
        public Builder setMessageAckStatusCodeValue(int value) {
            copyOnWrite();
            instance.setMessageAckStatusCodeValue(value);
            return this;
        }

        /**
         * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
         *
         * @return The messageAckStatusCode.
         */
        @Override
        public EnumMessageAckStatusCode getMessageAckStatusCode() {
            return instance.getMessageAckStatusCode();
        }

        /**
         * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
         *
         * @param value The messageAckStatusCode to set.
         * @return This builder for chaining.
         */
        public Builder setMessageAckStatusCode(EnumMessageAckStatusCode value) {
            copyOnWrite();
            instance.setMessageAckStatusCode(value);
            return this;
        }

        /**
         * <code>.com.garvera.sxapi.EnumMessageAckStatusCode messageAckStatusCode = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageAckStatusCode() {
            copyOnWrite();
            instance.clearMessageAckStatusCode();
            return this;
        }

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
         *
         * @return The enum numeric value on the wire for sXType.
         */
        @Override
        public int getSXTypeValue() {
            return instance.getSXTypeValue();
        }

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
         *
         * @param value The enum numeric value on the wire for sXType to set.
         * @return This builder for chaining.
         */
        public Builder setSXTypeValue(int value) {
            copyOnWrite();
            instance.setSXTypeValue(value);
            return this;
        }

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
         *
         * @return The sXType.
         */
        @Override
        public EnumSXMessageType getSXType() {
            return instance.getSXType();
        }

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
         *
         * @param value The sXType to set.
         * @return This builder for chaining.
         */
        public Builder setSXType(EnumSXMessageType value) {
            copyOnWrite();
            instance.setSXType(value);
            return this;
        }

        /**
         * <code>.com.garvera.sxapi.EnumSXMessageType sXType = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSXType() {
            copyOnWrite();
            instance.clearSXType();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXMessageAck();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "targetUserName_",
                        "targetResource_",
                        "targetGroup_",
                        "timestamp_",
                        "statusCode_",
                        "messageAckStatusCode_",
                        "sXType_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\n\u0002\n" +
                                "\u0003\n\u0004\u0002\u0005\n\u0006\f\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXMessageAck> parser = PARSER;
                if (parser == null) {
                    synchronized (SXMessageAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXMessageAck>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final SXMessageAck DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SXMessageAck();
        GeneratedMessageLite.registerDefaultInstance(
                SXMessageAck.class, DEFAULT_INSTANCE);
    }

    public static SXMessageAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXMessageAck> PARSER;

    public static com.google.protobuf.Parser<SXMessageAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
