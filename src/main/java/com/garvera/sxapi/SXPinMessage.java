package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Protobuf type {@code SXPinMessage}
 * </pre>
 */
public final class SXPinMessage extends
        GeneratedMessageLite<SXPinMessage,
                SXPinMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:SXPinMessage)
        SXPinMessageOrBuilder {
    private SXPinMessage() {
        groupID_ = "";
        fromUserID_ = "";
        toUserID_ = "";
    }

    public static final int GROUPID_FIELD_NUMBER = 1;
    private java.lang.String groupID_;
    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getGroupID() {
        return groupID_;
    }
    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
    }
    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    private void setGroupID(
            java.lang.String value) {
        // throws on null
        value.getClass();

        groupID_ = value;
    }
    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    private void clearGroupID() {

        groupID_ = getDefaultInstance().getGroupID();
    }
    /**
     * <pre>
     * 群组ID
     * </pre>
     *
     * <code>string groupID = 1;</code>
     */
    private void setGroupIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupID_ = value.toStringUtf8();

    }

    public static final int FROMUSERID_FIELD_NUMBER = 2;
    private java.lang.String fromUserID_;
    /**
     * <code>string fromUserID = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getFromUserID() {
        return fromUserID_;
    }
    /**
     * <code>string fromUserID = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFromUserIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUserID_);
    }
    /**
     * <code>string fromUserID = 2;</code>
     */
    private void setFromUserID(
            java.lang.String value) {
        // throws on null
        value.getClass();

        fromUserID_ = value;
    }
    /**
     * <code>string fromUserID = 2;</code>
     */
    private void clearFromUserID() {

        fromUserID_ = getDefaultInstance().getFromUserID();
    }
    /**
     * <code>string fromUserID = 2;</code>
     */
    private void setFromUserIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fromUserID_ = value.toStringUtf8();

    }

    public static final int TOUSERID_FIELD_NUMBER = 3;
    private java.lang.String toUserID_;
    /**
     * <code>string toUserID = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getToUserID() {
        return toUserID_;
    }
    /**
     * <code>string toUserID = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToUserIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUserID_);
    }
    /**
     * <code>string toUserID = 3;</code>
     */
    private void setToUserID(
            java.lang.String value) {
        // throws on null
        value.getClass();

        toUserID_ = value;
    }
    /**
     * <code>string toUserID = 3;</code>
     */
    private void clearToUserID() {

        toUserID_ = getDefaultInstance().getToUserID();
    }
    /**
     * <code>string toUserID = 3;</code>
     */
    private void setToUserIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toUserID_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timeStamp_;
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timeStamp = 4;</code>
     */
    @java.lang.Override
    public long getTimeStamp() {
        return timeStamp_;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timeStamp = 4;</code>
     */
    private void setTimeStamp(long value) {

        timeStamp_ = value;
    }
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 timeStamp = 4;</code>
     */
    private void clearTimeStamp() {

        timeStamp_ = 0L;
    }

    public static final int TARGETVERSION_FIELD_NUMBER = 5;
    private long targetVersion_;
    /**
     * <code>int64 targetVersion = 5;</code>
     */
    @java.lang.Override
    public long getTargetVersion() {
        return targetVersion_;
    }
    /**
     * <code>int64 targetVersion = 5;</code>
     */
    private void setTargetVersion(long value) {

        targetVersion_ = value;
    }
    /**
     * <code>int64 targetVersion = 5;</code>
     */
    private void clearTargetVersion() {

        targetVersion_ = 0L;
    }

    public static final int INTENDVERSION_FIELD_NUMBER = 6;
    private long intendVersion_;
    /**
     * <code>int64 intendVersion = 6;</code>
     */
    @java.lang.Override
    public long getIntendVersion() {
        return intendVersion_;
    }
    /**
     * <code>int64 intendVersion = 6;</code>
     */
    private void setIntendVersion(long value) {

        intendVersion_ = value;
    }
    /**
     * <code>int64 intendVersion = 6;</code>
     */
    private void clearIntendVersion() {

        intendVersion_ = 0L;
    }

    public static SXPinMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXPinMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXPinMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXPinMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXPinMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXPinMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXPinMessage parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXPinMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXPinMessage parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXPinMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXPinMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXPinMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXPinMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Protobuf type {@code SXPinMessage}
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXPinMessage, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:SXPinMessage)
            SXPinMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 群组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getGroupID() {
            return instance.getGroupID();
        }
        /**
         * <pre>
         * 群组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupIDBytes() {
            return instance.getGroupIDBytes();
        }
        /**
         * <pre>
         * 群组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        public Builder setGroupID(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroupID(value);
            return this;
        }
        /**
         * <pre>
         * 群组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        public Builder clearGroupID() {
            copyOnWrite();
            instance.clearGroupID();
            return this;
        }
        /**
         * <pre>
         * 群组ID
         * </pre>
         *
         * <code>string groupID = 1;</code>
         */
        public Builder setGroupIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIDBytes(value);
            return this;
        }

        /**
         * <code>string fromUserID = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getFromUserID() {
            return instance.getFromUserID();
        }
        /**
         * <code>string fromUserID = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFromUserIDBytes() {
            return instance.getFromUserIDBytes();
        }
        /**
         * <code>string fromUserID = 2;</code>
         */
        public Builder setFromUserID(
                java.lang.String value) {
            copyOnWrite();
            instance.setFromUserID(value);
            return this;
        }
        /**
         * <code>string fromUserID = 2;</code>
         */
        public Builder clearFromUserID() {
            copyOnWrite();
            instance.clearFromUserID();
            return this;
        }
        /**
         * <code>string fromUserID = 2;</code>
         */
        public Builder setFromUserIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromUserIDBytes(value);
            return this;
        }

        /**
         * <code>string toUserID = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getToUserID() {
            return instance.getToUserID();
        }
        /**
         * <code>string toUserID = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToUserIDBytes() {
            return instance.getToUserIDBytes();
        }
        /**
         * <code>string toUserID = 3;</code>
         */
        public Builder setToUserID(
                java.lang.String value) {
            copyOnWrite();
            instance.setToUserID(value);
            return this;
        }
        /**
         * <code>string toUserID = 3;</code>
         */
        public Builder clearToUserID() {
            copyOnWrite();
            instance.clearToUserID();
            return this;
        }
        /**
         * <code>string toUserID = 3;</code>
         */
        public Builder setToUserIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUserIDBytes(value);
            return this;
        }

        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>int64 timeStamp = 4;</code>
         */
        @java.lang.Override
        public long getTimeStamp() {
            return instance.getTimeStamp();
        }
        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>int64 timeStamp = 4;</code>
         */
        public Builder setTimeStamp(long value) {
            copyOnWrite();
            instance.setTimeStamp(value);
            return this;
        }
        /**
         * <pre>
         * 时间戳
         * </pre>
         *
         * <code>int64 timeStamp = 4;</code>
         */
        public Builder clearTimeStamp() {
            copyOnWrite();
            instance.clearTimeStamp();
            return this;
        }

        /**
         * <code>int64 targetVersion = 5;</code>
         */
        @java.lang.Override
        public long getTargetVersion() {
            return instance.getTargetVersion();
        }
        /**
         * <code>int64 targetVersion = 5;</code>
         */
        public Builder setTargetVersion(long value) {
            copyOnWrite();
            instance.setTargetVersion(value);
            return this;
        }
        /**
         * <code>int64 targetVersion = 5;</code>
         */
        public Builder clearTargetVersion() {
            copyOnWrite();
            instance.clearTargetVersion();
            return this;
        }

        /**
         * <code>int64 intendVersion = 6;</code>
         */
        @java.lang.Override
        public long getIntendVersion() {
            return instance.getIntendVersion();
        }
        /**
         * <code>int64 intendVersion = 6;</code>
         */
        public Builder setIntendVersion(long value) {
            copyOnWrite();
            instance.setIntendVersion(value);
            return this;
        }
        /**
         * <code>int64 intendVersion = 6;</code>
         */
        public Builder clearIntendVersion() {
            copyOnWrite();
            instance.clearIntendVersion();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SXPinMessage)
    }
    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXPinMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "groupID_",
                        "fromUserID_",
                        "toUserID_",
                        "timeStamp_",
                        "targetVersion_",
                        "intendVersion_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXPinMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXPinMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXPinMessage>(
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


    // @@protoc_insertion_point(class_scope:SXPinMessage)
    private static final SXPinMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SXPinMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXPinMessage.class, DEFAULT_INSTANCE);
    }

    public static SXPinMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXPinMessage> PARSER;

    public static com.google.protobuf.Parser<SXPinMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
