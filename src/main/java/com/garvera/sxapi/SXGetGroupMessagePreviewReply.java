package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetGroupMessagePreviewReply extends GeneratedMessageLite<SXGetGroupMessagePreviewReply, SXGetGroupMessagePreviewReply.Builder> implements SXGetGroupMessagePreviewReplyOrBuilder {
    private static final SXGetGroupMessagePreviewReply DEFAULT_INSTANCE;
    public static final int ENABLEPREVIEW_FIELD_NUMBER = 1;
    private static volatile Parser<SXGetGroupMessagePreviewReply> PARSER;
    private boolean enablePreview_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXGetGroupMessagePreviewReply, Builder> implements SXGetGroupMessagePreviewReplyOrBuilder {
        public Builder(BuilderMarkerPreviewReply builderMarkerPreviewReply) {
            this();
        }

        public boolean getEnablePreview() {
            return this.instance.getEnablePreview();
        }

        public Builder setEnablePreview(boolean value) {
            copyOnWrite();
            SXGetGroupMessagePreviewReply.setEnablePreviewOf(this.instance, value);
            return this;
        }

        public Builder clearEnablePreview() {
            copyOnWrite();
            SXGetGroupMessagePreviewReply.clearEnablePreviewOf(this.instance);
            return this;
        }

        private Builder() {
            super(SXGetGroupMessagePreviewReply.defaultInstance());
        }
    }

    public static SXGetGroupMessagePreviewReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupMessagePreviewReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupMessagePreviewReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupMessagePreviewReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SXGetGroupMessagePreviewReply() {
    }

    public boolean getEnablePreview() {
        return this.enablePreview_;
    }

    private void setEnablePreview(boolean value) {
        this.enablePreview_ = value;
    }

    private void clearEnablePreview() {
        this.enablePreview_ = false;
    }

    public static SXGetGroupMessagePreviewReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXGetGroupMessagePreviewReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGetGroupMessagePreviewReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                // Schema description used by the lite runtime to (de)serialize enablePreview_
                Object[] objects = {"enablePreview_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SXGetGroupMessagePreviewReply.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SXGetGroupMessagePreviewReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetGroupMessagePreviewReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SXGetGroupMessagePreviewReply defaultInstance = new SXGetGroupMessagePreviewReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXGetGroupMessagePreviewReply.class, defaultInstance);
    }

    private static void setEnablePreviewOf(SXGetGroupMessagePreviewReply instance, boolean value) {
        instance.setEnablePreview(value);
    }

    private static void clearEnablePreviewOf(SXGetGroupMessagePreviewReply instance) {
        instance.clearEnablePreview();
    }
}
