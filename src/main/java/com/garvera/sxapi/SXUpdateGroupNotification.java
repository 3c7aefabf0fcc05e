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

public final class SXUpdateGroupNotification extends GeneratedMessageLite<SXUpdateGroupNotification, SXUpdateGroupNotification.Builder> implements SXUpdateGroupNotificationOrBuilder {
    public static final int DISABLEDUNTIL_FIELD_NUMBER = 3;
    private static final SXUpdateGroupNotification DEFAULT_INSTANCE;
    public static final int ENABLE_FIELD_NUMBER = 2;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private static volatile Parser<SXUpdateGroupNotification> PARSER;
    private long disabledUntil_;
    private boolean enable_;
    private String groupID_;

    public static final class Builder extends GeneratedMessageLite.Builder<SXUpdateGroupNotification, Builder> implements SXUpdateGroupNotificationOrBuilder {
        private Builder() {
            super(SXUpdateGroupNotification.DEFAULT_INSTANCE);
        }

        public Builder clearDisabledUntil() {
            copyOnWrite();
            this.instance.clearDisabledUntil();
            return this;
        }

        public Builder clearEnable() {
            copyOnWrite();
            this.instance.clearEnable();
            return this;
        }

        public Builder clearGroupID() {
            copyOnWrite();
            this.instance.clearGroupID();
            return this;
        }

        @Override
        public long getDisabledUntil() {
            return this.instance.getDisabledUntil();
        }

        @Override
        public boolean getEnable() {
            return this.instance.getEnable();
        }

        @Override
        public String getGroupID() {
            return this.instance.getGroupID();
        }

        @Override
        public ByteString getGroupIDBytes() {
            return this.instance.getGroupIDBytes();
        }

        public Builder setDisabledUntil(long value) {
            copyOnWrite();
            this.instance.setDisabledUntil(value);
            return this;
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            this.instance.setEnable(value);
            return this;
        }

        public Builder setGroupID(String value) {
            copyOnWrite();
            this.instance.setGroupID(value);
            return this;
        }

        public Builder setGroupIDBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupIDBytes(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new SXUpdateGroupNotification();
        GeneratedMessageLite.registerDefaultInstance(SXUpdateGroupNotification.class, DEFAULT_INSTANCE);
    }

    private SXUpdateGroupNotification() {
        this.groupID_ = "";
    }

    public static SXUpdateGroupNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXUpdateGroupNotification sXUpdateGroupNotification) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXUpdateGroupNotification);
    }

    public static SXUpdateGroupNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGroupNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGroupNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGroupNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGroupNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGroupNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGroupNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXUpdateGroupNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUpdateGroupNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGroupNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXUpdateGroupNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXUpdateGroupNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SXUpdateGroupNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearDisabledUntil() {
        this.disabledUntil_ = 0;
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearGroupID() {
        this.groupID_ = getDefaultInstance().getGroupID();
    }

    private void setDisabledUntil(long value) {
        this.disabledUntil_ = value;
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void setGroupID(String value) {
        value.getClass();
        this.groupID_ = value;
    }

    private void setGroupIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupID_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXUpdateGroupNotification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0007\u0003\u0003", new Object[]{"groupID_", "enable_", "disabledUntil_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXUpdateGroupNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUpdateGroupNotification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getDisabledUntil() {
        return this.disabledUntil_;
    }

    @Override
    public boolean getEnable() {
        return this.enable_;
    }

    @Override
    public String getGroupID() {
        return this.groupID_;
    }

    @Override
    public ByteString getGroupIDBytes() {
        return ByteString.copyFromUtf8(this.groupID_);
    }
}
