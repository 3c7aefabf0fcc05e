package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSetDevicePermissionReply extends GeneratedMessageLite<SXSetDevicePermissionReply, SXSetDevicePermissionReply.Builder> implements SXSetDevicePermissionReplyOrBuilder {
    public static final int DEVICESETPERMISSIONACTION_FIELD_NUMBER = 2;
    private static final SXSetDevicePermissionReply DEFAULT_INSTANCE = new SXSetDevicePermissionReply();
    private static volatile Parser<SXSetDevicePermissionReply> PARSER = null;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int deviceSetPermissionAction_;
    private ByteString statusCode_ = ByteString.EMPTY;

    private SXSetDevicePermissionReply() {
    }

    public static SXSetDevicePermissionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.garvera.sxapi.SXSetDevicePermissionReplyOrBuilder
    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    private void setStatusCode(ByteString value) {
        if (value != null) {
            this.statusCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    @Override // com.garvera.sxapi.SXSetDevicePermissionReplyOrBuilder
    public int getDeviceSetPermissionActionValue() {
        return this.deviceSetPermissionAction_;
    }

    @Override // com.garvera.sxapi.SXSetDevicePermissionReplyOrBuilder
    public EnumDeviceSetPermissionAction getDeviceSetPermissionAction() {
        EnumDeviceSetPermissionAction result = EnumDeviceSetPermissionAction.forNumber(this.deviceSetPermissionAction_);
        return result == null ? EnumDeviceSetPermissionAction.UNRECOGNIZED : result;
    }

    private void setDeviceSetPermissionActionValue(int value) {
        this.deviceSetPermissionAction_ = value;
    }

    private void setDeviceSetPermissionAction(EnumDeviceSetPermissionAction value) {
        if (value != null) {
            this.deviceSetPermissionAction_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceSetPermissionAction() {
        this.deviceSetPermissionAction_ = 0;
    }

    public static SXSetDevicePermissionReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSetDevicePermissionReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSetDevicePermissionReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSetDevicePermissionReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSetDevicePermissionReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSetDevicePermissionReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSetDevicePermissionReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSetDevicePermissionReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSetDevicePermissionReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSetDevicePermissionReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSetDevicePermissionReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSetDevicePermissionReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSetDevicePermissionReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"statusCode_", "deviceSetPermissionAction_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\n\u0002\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SXSetDevicePermissionReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SXSetDevicePermissionReply.class, DEFAULT_INSTANCE);
    }

    public static Parser<SXSetDevicePermissionReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(SXSetDevicePermissionReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSetDevicePermissionReply, Builder> implements SXSetDevicePermissionReplyOrBuilder {
        private Builder() {
            super(SXSetDevicePermissionReply.DEFAULT_INSTANCE);
        }

        @Override // com.garvera.sxapi.SXSetDevicePermissionReplyOrBuilder
        public ByteString getStatusCode() {
            return this.instance.getStatusCode();
        }

        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            this.instance.setStatusCode(value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            this.instance.clearStatusCode();
            return this;
        }

        @Override // com.garvera.sxapi.SXSetDevicePermissionReplyOrBuilder
        public int getDeviceSetPermissionActionValue() {
            return this.instance.getDeviceSetPermissionActionValue();
        }

        public Builder setDeviceSetPermissionActionValue(int value) {
            copyOnWrite();
            this.instance.setDeviceSetPermissionActionValue(value);
            return this;
        }

        @Override // com.garvera.sxapi.SXSetDevicePermissionReplyOrBuilder
        public EnumDeviceSetPermissionAction getDeviceSetPermissionAction() {
            return this.instance.getDeviceSetPermissionAction();
        }

        public Builder setDeviceSetPermissionAction(EnumDeviceSetPermissionAction value) {
            copyOnWrite();
            this.instance.setDeviceSetPermissionAction(value);
            return this;
        }

        public Builder clearDeviceSetPermissionAction() {
            copyOnWrite();
            this.instance.clearDeviceSetPermissionAction();
            return this;
        }
    }
}
