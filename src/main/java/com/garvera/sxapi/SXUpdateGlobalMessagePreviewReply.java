package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXUpdateGlobalMessagePreviewReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXUpdateGlobalMessagePreviewReply, SXUpdateGlobalMessagePreviewReply.Builder> implements
        SXUpdateGlobalMessagePreviewReplyOrBuilder {
    private SXUpdateGlobalMessagePreviewReply() {
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;

    private static void clearStatusCodeOf(SXUpdateGlobalMessagePreviewReply message) {
        message.clearStatusCode();
    }

    private static void setStatusCodeOf(SXUpdateGlobalMessagePreviewReply message, EnumUpdateGlobalMessagePreviewStatusCode value) {
        message.setStatusCode(value);
    }

    private static void setStatusCodeValueOf(SXUpdateGlobalMessagePreviewReply message, int value) {
        message.setStatusCodeValue(value);
    }

    private int statusCode_;

    private void clearStatusCode() {

        statusCode_ = 0;
    }

    public static SXUpdateGlobalMessagePreviewReply defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXUpdateGlobalMessagePreviewReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXUpdateGlobalMessagePreviewReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXUpdateGlobalMessagePreviewReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatusCode(EnumUpdateGlobalMessagePreviewStatusCode value) {
        this.statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXUpdateGlobalMessagePreviewReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "statusCode_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXUpdateGlobalMessagePreviewReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUpdateGlobalMessagePreviewReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXUpdateGlobalMessagePreviewReply>(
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

    private static final SXUpdateGlobalMessagePreviewReply DEFAULT_INSTANCE =
            new SXUpdateGlobalMessagePreviewReply();

    static {
        GeneratedMessageLite.registerDefaultInstance(SXUpdateGlobalMessagePreviewReply.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SXUpdateGlobalMessagePreviewReply> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXUpdateGlobalMessagePreviewReply, Builder> implements
            SXUpdateGlobalMessagePreviewReplyOrBuilder {
        // Construct using
        // com.garvera.sxapi.SXUpdateGlobalMessagePreviewReply.newBuilder
        private Builder() {
            super(defaultInstanceForBuilder());

        }

        public Builder clearStatusCode() {
            copyOnWrite();
            clearStatusCodeOf(instance);
            return this;
        }

        @Override
        public EnumUpdateGlobalMessagePreviewStatusCode getStatusCode() {
            return instance.getStatusCode();
        }

        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }

        public Builder setStatusCode(EnumUpdateGlobalMessagePreviewStatusCode value) {
            copyOnWrite();
            setStatusCodeOf(instance, value);
            return this;
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            setStatusCodeValueOf(instance, value);
            return this;
        }

    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(SXUpdateGlobalMessagePreviewReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public EnumUpdateGlobalMessagePreviewStatusCode getStatusCode() {
        EnumUpdateGlobalMessagePreviewStatusCode result = EnumUpdateGlobalMessagePreviewStatusCode.forNumber(statusCode_);
        return result == null ? EnumUpdateGlobalMessagePreviewStatusCode.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }

    public static SXUpdateGlobalMessagePreviewReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGlobalMessagePreviewReply parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

}
