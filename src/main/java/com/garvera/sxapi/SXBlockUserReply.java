package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/*
屏蔽用户回复
 */
public final class SXBlockUserReply extends
        GeneratedMessageLite<SXBlockUserReply, SXBlockUserReply.Builder> implements
        SXBlockUserReplyOrBuilder {
    private SXBlockUserReply() {
    }
    public static final int USER_FIELD_NUMBER = 1;
    private ByteString user_ = ByteString.EMPTY;
    public ByteString getUser() {
        return user_;
    }
    private void setUser(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        user_ = value;
    }
    private void clearUser() {

        user_ = getDefaultInstance().getUser();
    }

    public static final int STATUSCODE_FIELD_NUMBER = 2;
    private ByteString statusCode_ = ByteString.EMPTY;
    public ByteString getStatusCode() {
        return statusCode_;
    }
    private void setStatusCode(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        statusCode_ = value;
    }
    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXBlockUserReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "user_",
                        "statusCode_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n" +
                                "\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXBlockUserReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXBlockUserReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXBlockUserReply>(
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
    public static SXBlockUserReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXBlockUserReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXBlockUserReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXBlockUserReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBlockUserReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXBlockUserReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBlockUserReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXBlockUserReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBlockUserReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXBlockUserReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXBlockUserReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXBlockUserReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXBlockUserReply parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXBlockUserReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXBlockUserReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXBlockUserReply, Builder> implements
            SXBlockUserReplyOrBuilder {
        // Construct using com.garvera.sxapi.SXBlockUserReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes user = 1;</code>
         * @return The user.
         */
        @Override
        public ByteString getUser() {
            return instance.getUser();
        }
        /**
         * <code>bytes user = 1;</code>
         * @param value The user to set.
         * @return This builder for chaining.
         */
        public Builder setUser(ByteString value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>bytes user = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>bytes statusCode = 2;</code>
         * @return The statusCode.
         */
        @Override
        public ByteString getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <code>bytes statusCode = 2;</code>
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * <code>bytes statusCode = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }
    }
    private static final SXBlockUserReply DEFAULT_INSTANCE;
    static {
        SXBlockUserReply defaultInstance = new SXBlockUserReply();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXBlockUserReply.class, defaultInstance);
    }
    private static volatile Parser<SXBlockUserReply> PARSER;
}
