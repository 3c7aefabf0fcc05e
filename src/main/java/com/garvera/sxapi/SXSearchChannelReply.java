package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code SXSearchChannelReply}
 */
public final class SXSearchChannelReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXSearchChannelReply, SXSearchChannelReply.Builder> implements
        SXSearchChannelReplyOrBuilder {
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int CHANNELS_FIELD_NUMBER = 3;
    private static final SXSearchChannelReply DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SXSearchChannelReply> PARSER;
    private int statusCode_;
    private String error_;
    private com.google.protobuf.Internal.ProtobufList<SXGroupInfo> channels_;

    private SXSearchChannelReply() {
        error_ = "";
        channels_ = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new SXSearchChannelReply();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXSearchChannelReply.class, DEFAULT_INSTANCE);
    }

    private static void setStatusCodeOf(SXSearchChannelReply instance, SXSearchChannelReply.EnumStatusCode value) {
        instance.setStatusCode(value);
    }

    private static void setStatusCodeValueOf(SXSearchChannelReply instance, int value) {
        instance.setStatusCodeValue(value);
    }

    private static void setErrorOf(SXSearchChannelReply instance, String value) {
        instance.setError(value);
    }

    private static void setErrorBytesOf(SXSearchChannelReply instance, com.google.protobuf.ByteString value) {
        instance.setErrorBytes(value);
    }

    private static void addChannelsAt(SXSearchChannelReply instance, int index, SXGroupInfo value) {
        instance.addChannels(index, value);
    }

    private static void addChannelTo(SXSearchChannelReply instance, SXGroupInfo value) {
        instance.addChannels(value);
    }

    private static void addAllChannelsTo(SXSearchChannelReply instance, Iterable<? extends SXGroupInfo> values) {
        instance.addAllChannels(values);
    }

    private static void setChannelsAt(SXSearchChannelReply instance, int index, SXGroupInfo value) {
        instance.setChannels(index, value);
    }

    private static void clearStatusCodeOf(SXSearchChannelReply instance) {
        instance.clearStatusCode();
    }

    private static void clearErrorOf(SXSearchChannelReply instance) {
        instance.clearError();
    }

    private static void removeChannelsAt(SXSearchChannelReply instance, int index) {
        instance.removeChannels(index);
    }

    private static void clearChannelsOf(SXSearchChannelReply instance) {
        instance.clearChannels();
    }

    public static SXSearchChannelReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SXSearchChannelReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXSearchChannelReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSearchChannelReply parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSearchChannelReply parseFrom(
            ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSearchChannelReply parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSearchChannelReply parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSearchChannelReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSearchChannelReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSearchChannelReply parseFrom(
            InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSearchChannelReply parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSearchChannelReply parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSearchChannelReply parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSearchChannelReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSearchChannelReply parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(SXSearchChannelReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }

    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     *
     */
    @Override
    public SXSearchChannelReply.EnumStatusCode getStatusCode() {
        SXSearchChannelReply.EnumStatusCode result = SXSearchChannelReply.EnumStatusCode.forNumber(statusCode_);
        return result == null ? SXSearchChannelReply.EnumStatusCode.UNRECOGNIZED : result;
    }

    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     *
     * @param value The enum numeric value on the wire for statusCode to set.
     */
    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }

    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     *
     * @param value The statusCode to set.
     */
    private void setStatusCode(SXSearchChannelReply.EnumStatusCode value) {
        statusCode_ = value.getNumber();
    }

    @Override
    public String getError() {
        return error_;
    }

    @Override
    public com.google.protobuf.ByteString getErrorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }

    /**
     * <code>string error = 2;</code>
     *
     * @param value The error to set.
     */
    private void setError(
            String value) {
        value.getClass(); // throws NullPointerException on null
        error_ = value;
    }

    /**
     * <code>EnumStatusCode statusCode = 1;</code>
     */
    private void clearStatusCode() {
        statusCode_ = 0;
    }

    /**
     * <code>string error = 2;</code>
     */
    private void clearError() {
        error_ = getDefaultInstance().getError();
    }

    /**
     * <code>string error = 2;</code>
     *
     * @param value The bytes for error to set.
     */
    private void setErrorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        error_ = value.toStringUtf8();
    }

    @Override
    public List<SXGroupInfo> getChannelsList() {
        return channels_;
    }

    public List<? extends SXGroupInfoOrBuilder>
    getChannelsOrBuilderList() {
        return channels_;
    }

    @Override
    public int getChannelsCount() {
        return channels_.size();
    }

    @Override
    public SXGroupInfo getChannels(int index) {
        return channels_.get(index);
    }

    public SXGroupInfoOrBuilder getChannelsOrBuilder(
            int index) {
        return channels_.get(index);
    }

    private void ensureChannelsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SXGroupInfo> tmp = channels_;
        if (!tmp.isModifiable()) {
            channels_ = mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    private void setChannels(
            int index, SXGroupInfo value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.set(index, value);
    }

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    private void addChannels(SXGroupInfo value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.add(value);
    }

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    private void addChannels(
            int index, SXGroupInfo value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.add(index, value);
    }

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    private void addAllChannels(
            Iterable<? extends SXGroupInfo> values) {
        ensureChannelsIsMutable();
        com.google.protobuf.AbstractMessageLite
                .addAll(values, channels_);
    }

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    private void clearChannels() {
        channels_ = emptyProtobufList();
    }

    /**
     * <code>repeated SXGroupInfo channels = 3;</code>
     */
    private void removeChannels(int index) {
        ensureChannelsIsMutable();
        channels_.remove(index);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXSearchChannelReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[]{
                  "statusCode_",
                  "error_",
                  "channels_",
                  SXGroupInfo.class,
              };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f"
                        + "\u0002\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXSearchChannelReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSearchChannelReply.class) {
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

    public enum EnumStatusCode
            implements com.google.protobuf.Internal.EnumLite {
        OK(0),
        Failed(1),
        UNRECOGNIZED(-1),
        ;

        public static final int OK_VALUE = 0;
        public static final int Failed_VALUE = 1;
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumStatusCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
                    @Override
                    public EnumStatusCode findValueByNumber(int number) {
                        return EnumStatusCode.forNumber(number);
                    }
                };
        private final int value;

        private EnumStatusCode(int value) {
            this.value = value;
        }

        /**
         * Use {@link SXSearchChannelReply.EnumStatusCode#forNumber(int)}
         * instead.
         */
        @Deprecated
        public static SXSearchChannelReply.EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static SXSearchChannelReply.EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return Failed;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            return value;
        }

        public static final class EnumStatusCodeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();

            private EnumStatusCodeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }
        }
    }

    /**
     * Protobuf type {@code SXSearchChannelReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXSearchChannelReply, Builder> implements
            SXSearchChannelReplyOrBuilder {
        // Construct using com.garvera.sxapi.SXSearchChannelReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public SXSearchChannelReply.EnumStatusCode getStatusCode() {
            return instance.getStatusCode();
        }

        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }

        public Builder setStatusCode(
                SXSearchChannelReply.EnumStatusCode value) {
            copyOnWrite();
            setStatusCodeOf(instance, value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            clearStatusCodeOf(instance);
            return this;
        }

        public Builder setStatusCodeValue(
                int value) {
            copyOnWrite();
            setStatusCodeValueOf(instance, value);
            return this;
        }

        /**
         * <code>string error = 2;</code>
         *
         * @return The error.
         */
        @Override
        public String getError() {
            return instance.getError();
        }

        /**
         * <code>string error = 2;</code>
         *
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(
                String value) {
            copyOnWrite();
            setErrorOf(instance, value);
            return this;
        }

        /**
         * <code>string error = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearError() {
            copyOnWrite();
            clearErrorOf(instance);
            return this;
        }

        /**
         * <code>string error = 2;</code>
         *
         * @return The bytes for error.
         */
        @Override
        public com.google.protobuf.ByteString getErrorBytes() {
            return instance.getErrorBytes();
        }

        /**
         * <code>string error = 2;</code>
         *
         * @param value The bytes for error to set.
         * @return This builder for chaining.
         */
        public Builder setErrorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            setErrorBytesOf(instance, value);
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        @Override
        public List<SXGroupInfo> getChannelsList() {
            return Collections.unmodifiableList(
                    instance.getChannelsList());
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        @Override
        public int getChannelsCount() {
            return instance.getChannelsCount();
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        @Override
        public SXGroupInfo getChannels(int index) {
            return instance.getChannels(index);
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder setChannels(
                int index, SXGroupInfo value) {
            copyOnWrite();
            setChannelsAt(instance, index, value);
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder setChannels(
                int index, SXGroupInfo.Builder builderForValue) {
            copyOnWrite();
            setChannelsAt(instance, index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder addChannels(SXGroupInfo value) {
            copyOnWrite();
            addChannelTo(instance, value);
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder addChannels(
                int index, SXGroupInfo value) {
            copyOnWrite();
            addChannelsAt(instance, index, value);
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder addChannels(
                SXGroupInfo.Builder builderForValue) {
            copyOnWrite();
            addChannelTo(instance,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder addChannels(
                int index, SXGroupInfo.Builder builderForValue) {
            copyOnWrite();
            addChannelsAt(instance, index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder addAllChannels(
                Iterable<? extends SXGroupInfo> values) {
            copyOnWrite();
            addAllChannelsTo(instance, values);
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder clearChannels() {
            copyOnWrite();
            clearChannelsOf(instance);
            return this;
        }

        /**
         * <code>repeated SXGroupInfo channels = 3;</code>
         */
        public Builder removeChannels(int index) {
            copyOnWrite();
            removeChannelsAt(instance, index);
            return this;
        }
    }
}
