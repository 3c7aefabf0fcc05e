package com.garvera.sxapi;

public final class SXScheduledMessageSent extends
        com.google.protobuf.GeneratedMessageLite<
                SXScheduledMessageSent, SXScheduledMessageSent.Builder>
        implements SXScheduledMessageSentOrBuilder {
    private SXScheduledMessageSent() {
        fromUser_ = "";
        toUser_ = "";
        toGroup_ = "";
    }

    public static final int FROMUSER_FIELD_NUMBER = 1;
    private String fromUser_;

    /**
     * <code>string fromUser = 1;</code>
     *
     * @return The fromUser.
     */
    @Override
    public String getFromUser() {
        return fromUser_;
    }

    /**
     * <code>string fromUser = 1;</code>
     *
     * @return The bytes for fromUser.
     */
    @Override
    public com.google.protobuf.ByteString
    getFromUserBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUser_);
    }

    /**
     * <code>string fromUser = 1;</code>
     *
     * @param value The fromUser to set.
     */
    private void setFromUser(
            String value) {
        value.getClass();

        fromUser_ = value;
    }

    /**
     * <code>string fromUser = 1;</code>
     */
    private void clearFromUser() {

        fromUser_ = getDefaultInstance().getFromUser();
    }

    /**
     * <code>string fromUser = 1;</code>
     *
     * @param value The bytes for fromUser to set.
     */
    private void setFromUserBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        fromUser_ = value.toStringUtf8();

    }

    public static final int TOUSER_FIELD_NUMBER = 2;
    private String toUser_;

    /**
     * <code>string toUser = 2;</code>
     *
     * @return The toUser.
     */
    @Override
    public String getToUser() {
        return toUser_;
    }

    /**
     * <code>string toUser = 2;</code>
     *
     * @return The bytes for toUser.
     */
    @Override
    public com.google.protobuf.ByteString
    getToUserBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUser_);
    }

    /**
     * <code>string toUser = 2;</code>
     *
     * @param value The toUser to set.
     */
    private void setToUser(
            String value) {
        value.getClass();

        toUser_ = value;
    }

    /**
     * <code>string toUser = 2;</code>
     */
    private void clearToUser() {

        toUser_ = getDefaultInstance().getToUser();
    }

    /**
     * <code>string toUser = 2;</code>
     *
     * @param value The bytes for toUser to set.
     */
    private void setToUserBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        toUser_ = value.toStringUtf8();

    }

    public static final int TOGROUP_FIELD_NUMBER = 3;
    private String toGroup_;

    /**
     * <code>string toGroup = 3;</code>
     *
     * @return The toGroup.
     */
    @Override
    public String getToGroup() {
        return toGroup_;
    }

    /**
     * <code>string toGroup = 3;</code>
     *
     * @return The bytes for toGroup.
     */
    @Override
    public com.google.protobuf.ByteString
    getToGroupBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toGroup_);
    }

    /**
     * <code>string toGroup = 3;</code>
     *
     * @param value The toGroup to set.
     */
    private void setToGroup(
            String value) {
        value.getClass();

        toGroup_ = value;
    }

    /**
     * <code>string toGroup = 3;</code>
     */
    private void clearToGroup() {

        toGroup_ = getDefaultInstance().getToGroup();
    }

    /**
     * <code>string toGroup = 3;</code>
     *
     * @param value The bytes for toGroup to set.
     */
    private void setToGroupBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        toGroup_ = value.toStringUtf8();

    }

    public static final int MESSAGETIMESTAMP_FIELD_NUMBER = 4;
    private long messageTimestamp_;

    /**
     * <code>int64 messageTimestamp = 4;</code>
     *
     * @return The messageTimestamp.
     */
    @Override
    public long getMessageTimestamp() {
        return messageTimestamp_;
    }

    /**
     * <code>int64 messageTimestamp = 4;</code>
     *
     * @param value The messageTimestamp to set.
     */
    private void setMessageTimestamp(long value) {

        messageTimestamp_ = value;
    }

    /**
     * <code>int64 messageTimestamp = 4;</code>
     */
    private void clearMessageTimestamp() {

        messageTimestamp_ = 0L;
    }

    public static final int SCHEDULEDTIME_FIELD_NUMBER = 5;
    private long scheduledTime_;

    /**
     * <code>int64 scheduledTime = 5;</code>
     *
     * @return The scheduledTime.
     */
    @Override
    public long getScheduledTime() {
        return scheduledTime_;
    }

    /**
     * <code>int64 scheduledTime = 5;</code>
     *
     * @param value The scheduledTime to set.
     */
    private void setScheduledTime(long value) {

        scheduledTime_ = value;
    }

    /**
     * <code>int64 scheduledTime = 5;</code>
     */
    private void clearScheduledTime() {

        scheduledTime_ = 0L;
    }

    public static final int SENTON_FIELD_NUMBER = 6;
    private long sentOn_;

    /**
     * <code>int64 sentOn = 6;</code>
     *
     * @return The sentOn.
     */
    @Override
    public long getSentOn() {
        return sentOn_;
    }

    /**
     * <code>int64 sentOn = 6;</code>
     *
     * @param value The sentOn to set.
     */
    private void setSentOn(long value) {

        sentOn_ = value;
    }

    /**
     * <code>int64 sentOn = 6;</code>
     */
    private void clearSentOn() {

        sentOn_ = 0L;
    }

    public static SXScheduledMessageSent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXScheduledMessageSent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXScheduledMessageSent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXScheduledMessageSent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXScheduledMessageSent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXScheduledMessageSent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXScheduledMessageSent parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXScheduledMessageSent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXScheduledMessageSent parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXScheduledMessageSent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXScheduledMessageSent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXScheduledMessageSent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXScheduledMessageSent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXScheduledMessageSent, Builder> implements
            SXScheduledMessageSentOrBuilder {
        // Construct using SXScheduledMessageSent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string fromUser = 1;</code>
         *
         * @return The fromUser.
         */
        @Override
        public String getFromUser() {
            return instance.getFromUser();
        }

        /**
         * <code>string fromUser = 1;</code>
         *
         * @return The bytes for fromUser.
         */
        @Override
        public com.google.protobuf.ByteString
        getFromUserBytes() {
            return instance.getFromUserBytes();
        }

        /**
         * <code>string fromUser = 1;</code>
         *
         * @param value The fromUser to set.
         * @return This builder for chaining.
         */
        public Builder setFromUser(
                String value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }

        /**
         * <code>string fromUser = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }

        /**
         * <code>string fromUser = 1;</code>
         *
         * @param value The bytes for fromUser to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromUserBytes(value);
            return this;
        }

        /**
         * <code>string toUser = 2;</code>
         *
         * @return The toUser.
         */
        @Override
        public String getToUser() {
            return instance.getToUser();
        }

        /**
         * <code>string toUser = 2;</code>
         *
         * @return The bytes for toUser.
         */
        @Override
        public com.google.protobuf.ByteString
        getToUserBytes() {
            return instance.getToUserBytes();
        }

        /**
         * <code>string toUser = 2;</code>
         *
         * @param value The toUser to set.
         * @return This builder for chaining.
         */
        public Builder setToUser(
                String value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }

        /**
         * <code>string toUser = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * <code>string toUser = 2;</code>
         *
         * @param value The bytes for toUser to set.
         * @return This builder for chaining.
         */
        public Builder setToUserBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUserBytes(value);
            return this;
        }

        /**
         * <code>string toGroup = 3;</code>
         *
         * @return The toGroup.
         */
        @Override
        public String getToGroup() {
            return instance.getToGroup();
        }

        /**
         * <code>string toGroup = 3;</code>
         *
         * @return The bytes for toGroup.
         */
        @Override
        public com.google.protobuf.ByteString
        getToGroupBytes() {
            return instance.getToGroupBytes();
        }

        /**
         * <code>string toGroup = 3;</code>
         *
         * @param value The toGroup to set.
         * @return This builder for chaining.
         */
        public Builder setToGroup(
                String value) {
            copyOnWrite();
            instance.setToGroup(value);
            return this;
        }

        /**
         * <code>string toGroup = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToGroup() {
            copyOnWrite();
            instance.clearToGroup();
            return this;
        }

        /**
         * <code>string toGroup = 3;</code>
         *
         * @param value The bytes for toGroup to set.
         * @return This builder for chaining.
         */
        public Builder setToGroupBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToGroupBytes(value);
            return this;
        }

        /**
         * <code>int64 messageTimestamp = 4;</code>
         *
         * @return The messageTimestamp.
         */
        @Override
        public long getMessageTimestamp() {
            return instance.getMessageTimestamp();
        }

        /**
         * <code>int64 messageTimestamp = 4;</code>
         *
         * @param value The messageTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTimestamp(long value) {
            copyOnWrite();
            instance.setMessageTimestamp(value);
            return this;
        }

        /**
         * <code>int64 messageTimestamp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageTimestamp() {
            copyOnWrite();
            instance.clearMessageTimestamp();
            return this;
        }

        /**
         * <code>int64 scheduledTime = 5;</code>
         *
         * @return The scheduledTime.
         */
        @Override
        public long getScheduledTime() {
            return instance.getScheduledTime();
        }

        /**
         * <code>int64 scheduledTime = 5;</code>
         *
         * @param value The scheduledTime to set.
         * @return This builder for chaining.
         */
        public Builder setScheduledTime(long value) {
            copyOnWrite();
            instance.setScheduledTime(value);
            return this;
        }

        /**
         * <code>int64 scheduledTime = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScheduledTime() {
            copyOnWrite();
            instance.clearScheduledTime();
            return this;
        }

        /**
         * <code>int64 sentOn = 6;</code>
         *
         * @return The sentOn.
         */
        @Override
        public long getSentOn() {
            return instance.getSentOn();
        }

        /**
         * <code>int64 sentOn = 6;</code>
         *
         * @param value The sentOn to set.
         * @return This builder for chaining.
         */
        public Builder setSentOn(long value) {
            copyOnWrite();
            instance.setSentOn(value);
            return this;
        }

        /**
         * <code>int64 sentOn = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSentOn() {
            copyOnWrite();
            instance.clearSentOn();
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
                return new SXScheduledMessageSent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fromUser_",
                        "toUser_",
                        "toGroup_",
                        "messageTimestamp_",
                        "scheduledTime_",
                        "sentOn_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                                "\u0004\u0003\u0005\u0003\u0006\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXScheduledMessageSent> parser = PARSER;
                if (parser == null) {
                    synchronized (SXScheduledMessageSent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXScheduledMessageSent>(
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


    private static final SXScheduledMessageSent DEFAULT_INSTANCE;

    static {
        SXScheduledMessageSent defaultInstance = new SXScheduledMessageSent();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXScheduledMessageSent.class, defaultInstance);
    }

    public static SXScheduledMessageSent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXScheduledMessageSent> PARSER;

    public static com.google.protobuf.Parser<SXScheduledMessageSent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
