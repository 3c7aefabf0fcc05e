package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetGroupMessagePreview extends GeneratedMessageLite<SXGetGroupMessagePreview, SXGetGroupMessagePreview.Builder> implements SXGetGroupMessagePreviewOrBuilder {
    private static final SXGetGroupMessagePreview DEFAULT_INSTANCE;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private static volatile Parser<SXGetGroupMessagePreview> PARSER;
    private String groupID_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXGetGroupMessagePreview, Builder> implements SXGetGroupMessagePreviewOrBuilder {
        public Builder(BuilderMarkerPreview builderMarkerPreview) {
            this();
        }

        public String getGroupID() {
            return this.instance.getGroupID();
        }

        public ByteString getGroupIDBytes() {
            return this.instance.getGroupIDBytes();
        }

        public Builder setGroupID(String value) {
            copyOnWrite();
            SXGetGroupMessagePreview.setGroupIDOf(this.instance, value);
            return this;
        }

        public Builder clearGroupID() {
            copyOnWrite();
            SXGetGroupMessagePreview.clearGroupIDOf(this.instance);
            return this;
        }

        public Builder setGroupIDBytes(ByteString value) {
            copyOnWrite();
            SXGetGroupMessagePreview.setGroupIDBytesOf(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXGetGroupMessagePreview.defaultInstance());
        }
    }

    public static SXGetGroupMessagePreview parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupMessagePreview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupMessagePreview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupMessagePreview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupMessagePreview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupMessagePreview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupMessagePreview parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupMessagePreview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupMessagePreview parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupMessagePreview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupMessagePreview parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupMessagePreview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SXGetGroupMessagePreview() {
    }

    public String getGroupID() {
        return this.groupID_;
    }

    public ByteString getGroupIDBytes() {
        return ByteString.copyFromUtf8(this.groupID_);
    }

    private void setGroupID(String value) {
        if (value != null) {
            this.groupID_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearGroupID() {
        this.groupID_ = getDefaultInstance().getGroupID();
    }

    private void setGroupIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupID_ = value.toStringUtf8();
    }

    public static SXGetGroupMessagePreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXGetGroupMessagePreview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGetGroupMessagePreview();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                // Schema description used by the lite runtime to (de)serialize groupID_
                Object[] objects = {"groupID_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SXGetGroupMessagePreview.class) {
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

    public static SXGetGroupMessagePreview defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetGroupMessagePreview prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SXGetGroupMessagePreview defaultInstance = new SXGetGroupMessagePreview();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXGetGroupMessagePreview.class, defaultInstance);
    }

    private static void setGroupIDOf(SXGetGroupMessagePreview instance, String value) {
        instance.setGroupID(value);
    }

    private static void clearGroupIDOf(SXGetGroupMessagePreview instance) {
        instance.clearGroupID();
    }

    private static void setGroupIDBytesOf(SXGetGroupMessagePreview instance, ByteString value) {
        instance.setGroupIDBytes(value);
    }
}
