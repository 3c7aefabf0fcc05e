package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class SXRequestFriendReply extends
        GeneratedMessageLite <SXRequestFriendReply,
                SXRequestFriendReply . Builder > implements SXRequestFriendReplyOrBuilder {

    private SXRequestFriendReply ( ) {
        statusCode_ = user_ = ByteString . EMPTY ;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString statusCode_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getStatusCode ( ) {
        return statusCode_ ;
    }
    private void setStatusCode (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        statusCode_ = value ;
    }
    public static void applyStatusCode(SXRequestFriendReply instance, com.google.protobuf.ByteString value) {
        instance.setStatusCode(value);
    }
    public static void resetStatusCode(SXRequestFriendReply instance) {
        instance.clearStatusCode();
    }
    private void clearStatusCode ( ) {

        statusCode_ = getDefaultInstance ( ) . getStatusCode ( ) ;
    }

    public static final int USER_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString user_ ;
    @java.lang.Override
    public com.google.protobuf.ByteString getUser ( ) {
        return user_ ;
    }
    private void setUser (
            com.google.protobuf.ByteString value) {
        value.getClass ( ) ;

        user_ = value ;
    }
    public static void applyUser(SXRequestFriendReply instance, com.google.protobuf.ByteString value) {
        instance.setUser(value);
    }
    public static void resetUser(SXRequestFriendReply instance) {
        instance.clearUser();
    }
    private void clearUser ( ) {

        user_ = getDefaultInstance ( ) . getUser ( ) ;
    }

    public static SXRequestFriendReply parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestFriendReply parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestFriendReply parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestFriendReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestFriendReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestFriendReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestFriendReply parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXRequestFriendReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXRequestFriendReply parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXRequestFriendReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXRequestFriendReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXRequestFriendReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXRequestFriendReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder <
                    SXRequestFriendReply, Builder> implements
            SXRequestFriendReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public ByteString getStatusCode() {
            return instance.getStatusCode();
        }
        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        @java.lang.Override
        public ByteString getUser() {
            return instance.getUser();
        }
        public Builder setUser(ByteString value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

    }
    static public SXRequestFriendReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXRequestFriendReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "user_",
                        "statusCode_",
                };
                // Encoded field layout for the lite runtime, matching the order of objects
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXRequestFriendReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestFriendReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXRequestFriendReply>(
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


    private static final SXRequestFriendReply DEFAULT_INSTANCE;
    static {
        SXRequestFriendReply defaultInstance = new SXRequestFriendReply();
        GeneratedMessageLite.registerDefaultInstance(
                SXRequestFriendReply.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static SXRequestFriendReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXRequestFriendReply> PARSER;

    public static com.google.protobuf.Parser<SXRequestFriendReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
