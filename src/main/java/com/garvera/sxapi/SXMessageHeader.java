package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.garvera.sxapi.SXMessageHeader}
 */
public final class SXMessageHeader extends
        GeneratedMessageLite<SXMessageHeader, SXMessageHeader.Builder> implements
        SXMessageHeaderOrBuilder {
    private SXMessageHeader() {
        fromUser_ = ByteString.EMPTY;
        fromDevice_ = ByteString.EMPTY;
        fromGroup_ = ByteString.EMPTY;
        toUser_ = ByteString.EMPTY;
        toDevice_ = ByteString.EMPTY;
        toGroup_ = ByteString.EMPTY;
    }

    public static final int FROMUSER_FIELD_NUMBER = 1;
    private ByteString fromUser_;

    /**
     * <code>bytes fromUser = 1;</code>
     *
     * @return The fromUser.
     */
    @Override
    public ByteString getFromUser() {
        return fromUser_;
    }

    /**
     * <code>bytes fromUser = 1;</code>
     *
     * @param value The fromUser to set.
     */
    private void setFromUser(ByteString value) {
        value.getClass();

        fromUser_ = value;
    }

    /**
     * <code>bytes fromUser = 1;</code>
     */
    private void clearFromUser() {

        fromUser_ = getDefaultInstance().getFromUser();
    }

    public static final int FROMDEVICE_FIELD_NUMBER = 3;
    private ByteString fromDevice_;

    /**
     * <code>bytes fromDevice = 3;</code>
     *
     * @return The fromDevice.
     */
    @Override
    public ByteString getFromDevice() {
        return fromDevice_;
    }

    /**
     * <code>bytes fromDevice = 3;</code>
     *
     * @param value The fromDevice to set.
     */
    private void setFromDevice(ByteString value) {
        value.getClass();

        fromDevice_ = value;
    }

    /**
     * <code>bytes fromDevice = 3;</code>
     */
    private void clearFromDevice() {

        fromDevice_ = getDefaultInstance().getFromDevice();
    }

    public static final int FROMGROUP_FIELD_NUMBER = 4;
    private ByteString fromGroup_;

    /**
     * <code>bytes fromGroup = 4;</code>
     *
     * @return The fromGroup.
     */
    @Override
    public ByteString getFromGroup() {
        return fromGroup_;
    }

    /**
     * <code>bytes fromGroup = 4;</code>
     *
     * @param value The fromGroup to set.
     */
    private void setFromGroup(ByteString value) {
        value.getClass();

        fromGroup_ = value;
    }

    /**
     * <code>bytes fromGroup = 4;</code>
     */
    private void clearFromGroup() {

        fromGroup_ = getDefaultInstance().getFromGroup();
    }

    public static final int TOUSER_FIELD_NUMBER = 5;
    private ByteString toUser_;

    /**
     * <pre>
     *用户
     * </pre>
     *
     * <code>bytes toUser = 5;</code>
     *
     * @return The toUser.
     */
    @Override
    public ByteString getToUser() {
        return toUser_;
    }

    /**
     * <pre>
     *用户
     * </pre>
     *
     * <code>bytes toUser = 5;</code>
     *
     * @param value The toUser to set.
     */
    private void setToUser(ByteString value) {
        value.getClass();

        toUser_ = value;
    }

    /**
     * <pre>
     *用户
     * </pre>
     *
     * <code>bytes toUser = 5;</code>
     */
    private void clearToUser() {

        toUser_ = getDefaultInstance().getToUser();
    }

    public static final int TODEVICE_FIELD_NUMBER = 6;
    private ByteString toDevice_;

    /**
     * <code>bytes toDevice = 6;</code>
     *
     * @return The toDevice.
     */
    @Override
    public ByteString getToDevice() {
        return toDevice_;
    }

    /**
     * <code>bytes toDevice = 6;</code>
     *
     * @param value The toDevice to set.
     */
    private void setToDevice(ByteString value) {
        value.getClass();

        toDevice_ = value;
    }

    /**
     * <code>bytes toDevice = 6;</code>
     */
    private void clearToDevice() {

        toDevice_ = getDefaultInstance().getToDevice();
    }

    public static final int TOGROUP_FIELD_NUMBER = 7;
    private ByteString toGroup_;

    /**
     * <code>bytes toGroup = 7;</code>
     *
     * @return The toGroup.
     */
    @Override
    public ByteString getToGroup() {
        return toGroup_;
    }

    /**
     * <code>bytes toGroup = 7;</code>
     *
     * @param value The toGroup to set.
     */
    private void setToGroup(ByteString value) {
        value.getClass();

        toGroup_ = value;
    }

    /**
     * <code>bytes toGroup = 7;</code>
     */
    private void clearToGroup() {

        toGroup_ = getDefaultInstance().getToGroup();
    }

    public static final int MESSAGETIMESTAMP_FIELD_NUMBER = 8;
    private long messageTimestamp_;

    /**
     * <code>int64 messageTimestamp = 8;</code>
     *
     * @return The messageTimestamp.
     */
    @Override
    public long getMessageTimestamp() {
        return messageTimestamp_;
    }

    /**
     * <code>int64 messageTimestamp = 8;</code>
     *
     * @param value The messageTimestamp to set.
     */
    private void setMessageTimestamp(long value) {

        messageTimestamp_ = value;
    }

    /**
     * <code>int64 messageTimestamp = 8;</code>
     */
    private void clearMessageTimestamp() {

        messageTimestamp_ = 0L;
    }

    public static SXMessageHeader parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXMessageHeader parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageHeader parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXMessageHeader parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXMessageHeader parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMessageHeader parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXMessageHeader parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMessageHeader parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMessageHeader parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMessageHeader parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXMessageHeader parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXMessageHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.garvera.sxapi.SXMessageHeader}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXMessageHeader, Builder> implements
            SXMessageHeaderOrBuilder {
        // Construct using com.garvera.sxapi.SXMessageHeader.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes fromUser = 1;</code>
         *
         * @return The fromUser.
         */
        @Override
        public ByteString getFromUser() {
            return instance.getFromUser();
        }

        /**
         * <code>bytes fromUser = 1;</code>
         *
         * @param value The fromUser to set.
         * @return This builder for chaining.
         */
        public Builder setFromUser(ByteString value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }

        /**
         * <code>bytes fromUser = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }

        /**
         * <code>bytes fromDevice = 3;</code>
         *
         * @return The fromDevice.
         */
        @Override
        public ByteString getFromDevice() {
            return instance.getFromDevice();
        }

        /**
         * <code>bytes fromDevice = 3;</code>
         *
         * @param value The fromDevice to set.
         * @return This builder for chaining.
         */
        public Builder setFromDevice(ByteString value) {
            copyOnWrite();
            instance.setFromDevice(value);
            return this;
        }

        /**
         * <code>bytes fromDevice = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromDevice() {
            copyOnWrite();
            instance.clearFromDevice();
            return this;
        }

        /**
         * <code>bytes fromGroup = 4;</code>
         *
         * @return The fromGroup.
         */
        @Override
        public ByteString getFromGroup() {
            return instance.getFromGroup();
        }

        /**
         * <code>bytes fromGroup = 4;</code>
         *
         * @param value The fromGroup to set.
         * @return This builder for chaining.
         */
        public Builder setFromGroup(ByteString value) {
            copyOnWrite();
            instance.setFromGroup(value);
            return this;
        }

        /**
         * <code>bytes fromGroup = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromGroup() {
            copyOnWrite();
            instance.clearFromGroup();
            return this;
        }

        /**
         * <pre>
         *用户
         * </pre>
         *
         * <code>bytes toUser = 5;</code>
         *
         * @return The toUser.
         */
        @Override
        public ByteString getToUser() {
            return instance.getToUser();
        }

        /**
         * <pre>
         *用户
         * </pre>
         *
         * <code>bytes toUser = 5;</code>
         *
         * @param value The toUser to set.
         * @return This builder for chaining.
         */
        public Builder setToUser(ByteString value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }

        /**
         * <pre>
         *用户
         * </pre>
         *
         * <code>bytes toUser = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * <code>bytes toDevice = 6;</code>
         *
         * @return The toDevice.
         */
        @Override
        public ByteString getToDevice() {
            return instance.getToDevice();
        }

        /**
         * <code>bytes toDevice = 6;</code>
         *
         * @param value The toDevice to set.
         * @return This builder for chaining.
         */
        public Builder setToDevice(ByteString value) {
            copyOnWrite();
            instance.setToDevice(value);
            return this;
        }

        /**
         * <code>bytes toDevice = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToDevice() {
            copyOnWrite();
            instance.clearToDevice();
            return this;
        }

        /**
         * <code>bytes toGroup = 7;</code>
         *
         * @return The toGroup.
         */
        @Override
        public ByteString getToGroup() {
            return instance.getToGroup();
        }

        /**
         * <code>bytes toGroup = 7;</code>
         *
         * @param value The toGroup to set.
         * @return This builder for chaining.
         */
        public Builder setToGroup(ByteString value) {
            copyOnWrite();
            instance.setToGroup(value);
            return this;
        }

        /**
         * <code>bytes toGroup = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToGroup() {
            copyOnWrite();
            instance.clearToGroup();
            return this;
        }

        /**
         * <code>int64 messageTimestamp = 8;</code>
         *
         * @return The messageTimestamp.
         */
        @Override
        public long getMessageTimestamp() {
            return instance.getMessageTimestamp();
        }

        /**
         * <code>int64 messageTimestamp = 8;</code>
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
         * <code>int64 messageTimestamp = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageTimestamp() {
            copyOnWrite();
            instance.clearMessageTimestamp();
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
                return
                        new SXMessageHeader();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fromUser_",
                        "fromDevice_",
                        "fromGroup_",
                        "toUser_",
                        "toDevice_",
                        "toGroup_",
                        "messageTimestamp_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\n\u0003\n\u0004" +
                                "\n\u0005\n\u0006\n\u0007\n\b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXMessageHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (SXMessageHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final SXMessageHeader DEFAULT_INSTANCE;

    static {
        SXMessageHeader defaultInstance = new SXMessageHeader();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXMessageHeader.class, defaultInstance);
    }

    public static SXMessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXMessageHeader> PARSER;

    public static Parser<SXMessageHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
