package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SXSearchChannel}
 */
public final class SXSearchChannel extends
        com.google.protobuf.GeneratedMessageLite<
                SXSearchChannel, SXSearchChannel.Builder> implements
        SXSearchChannelOrBuilder {
    private SXSearchChannel() {
        channelName_ = "";
    }

    public static final int CHANNELNAME_FIELD_NUMBER = 1;
    private static final SXSearchChannel DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SXSearchChannel> PARSER;
    private String channelName_;

    static {
        DEFAULT_INSTANCE = new SXSearchChannel();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXSearchChannel.class, DEFAULT_INSTANCE);
    }

    private static void setChannelNameOf(SXSearchChannel instance, String value) {
        instance.setChannelName(value);
    }

    private static void setChannelNameBytesOf(SXSearchChannel instance, com.google.protobuf.ByteString value) {
        instance.setChannelNameBytes(value);
    }

    private static void clearChannelNameOf(SXSearchChannel instance) {
        instance.clearChannelName();
    }

    public static SXSearchChannel defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SXSearchChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getChannelName() {
        return channelName_;
    }

    @Override
    public com.google.protobuf.ByteString getChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelName_);
    }

    public static SXSearchChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string channelName = 1;</code>
     *
     * @param value The channelName to set.
     */
    private void setChannelName(String value) {
        value.getClass(); // throws NullPointerException on null
        channelName_ = value;
    }

    /**
     * <code>string channelName = 1;</code>
     */
    private void clearChannelName() {
        channelName_ = getDefaultInstance().getChannelName();
    }

    /**
     * <code>string channelName = 1;</code>
     *
     * @param value The channelName to set.
     */
    private void setChannelNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        channelName_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXSearchChannel();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[]{
                  "channelName_",
              };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXSearchChannel> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSearchChannel.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSearchChannel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXSearchChannel parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSearchChannel parseFrom(
            ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSearchChannel parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSearchChannel parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSearchChannel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSearchChannel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSearchChannel parseFrom(
            InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSearchChannel parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSearchChannel parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSearchChannel parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSearchChannel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSearchChannel parseFrom(
            com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code SXSearchChannel}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXSearchChannel, Builder> implements
            SXSearchChannelOrBuilder {
        // Construct using com.garvera.sxapi.SXSearchChannel.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string channelName = 1;</code>
         *
         * @return The channelName.
         */
        @Override
        public String getChannelName() {
            return instance.getChannelName();
        }


        /**
         * <code>string channelName = 1;</code>
         *
         * @param value The channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelName(
                String value) {
            copyOnWrite();
            setChannelNameOf(instance, value);
            return this;
        }

        /**
         * <code>string channelName = 1;</code>
         *
         * @return The bytes for channelName.
         */
        @Override
        public com.google.protobuf.ByteString getChannelNameBytes() {
            return instance.getChannelNameBytes();
        }

        /**
         * <code>string channelName = 1;</code>
         *
         * @param value The bytes for channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            setChannelNameBytesOf(instance, value);
            return this;
        }

        /**
         * <code>string channelName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelName() {
            copyOnWrite();
            clearChannelNameOf(instance);
            return this;
        }
    }
}
