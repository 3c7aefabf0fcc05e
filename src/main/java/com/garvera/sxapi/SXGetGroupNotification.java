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

public final class SXGetGroupNotification extends GeneratedMessageLite<SXGetGroupNotification, SXGetGroupNotification.Builder> implements SXGetGroupNotificationOrBuilder {
    private static final SXGetGroupNotification DEFAULT_INSTANCE;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private static volatile Parser<SXGetGroupNotification> PARSER;
    private String groupID_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXGetGroupNotification, Builder> implements SXGetGroupNotificationOrBuilder {
        public Builder(BuilderMarkerNotification builderMarkerNotification) {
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
            SXGetGroupNotification.setGroupIDOf(this.instance, value);
            return this;
        }

        public Builder clearGroupID() {
            copyOnWrite();
            SXGetGroupNotification.clearGroupIDOf(this.instance);
            return this;
        }

        public Builder setGroupIDBytes(ByteString value) {
            copyOnWrite();
            SXGetGroupNotification.setGroupIDBytesOf(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXGetGroupNotification.defaultInstance());
        }
    }

    public static SXGetGroupNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetGroupNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetGroupNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetGroupNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetGroupNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SXGetGroupNotification() {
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

    public static SXGetGroupNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXGetGroupNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGetGroupNotification();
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
                    synchronized (SXGetGroupNotification.class) {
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

    public static SXGetGroupNotification defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetGroupNotification prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SXGetGroupNotification defaultInstance = new SXGetGroupNotification();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXGetGroupNotification.class, defaultInstance);
    }

    private static void setGroupIDOf(SXGetGroupNotification instance, String value) {
        instance.setGroupID(value);
    }

    private static void clearGroupIDOf(SXGetGroupNotification instance) {
        instance.clearGroupID();
    }

    private static void setGroupIDBytesOf(SXGetGroupNotification instance, ByteString value) {
        instance.setGroupIDBytes(value);
    }
}
