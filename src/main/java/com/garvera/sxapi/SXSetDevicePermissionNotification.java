package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSetDevicePermissionNotification extends GeneratedMessageLite<SXSetDevicePermissionNotification, SXSetDevicePermissionNotification.Builder> implements SXSetDevicePermissionNotificationOrBuilder {
    private static final SXSetDevicePermissionNotification DEFAULT_INSTANCE = new SXSetDevicePermissionNotification();
    public static final int UPDATEDBYRESOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<SXSetDevicePermissionNotification> PARSER;
    private ByteString updatedByResource_ = ByteString.EMPTY;

    private SXSetDevicePermissionNotification() {
    }

    public static SXSetDevicePermissionNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.garvera.sxapi.SXSetDevicePermissionNotificationOrBuilder
    public ByteString getUpdatedByResource() {
        return this.updatedByResource_;
    }

    private void setUpdatedByResource(ByteString value) {
        if (value != null) {
            this.updatedByResource_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUpdatedByResource() {
        this.updatedByResource_ = getDefaultInstance().getUpdatedByResource();
    }

    public static SXSetDevicePermissionNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSetDevicePermissionNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSetDevicePermissionNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSetDevicePermissionNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSetDevicePermissionNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSetDevicePermissionNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSetDevicePermissionNotification parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSetDevicePermissionNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSetDevicePermissionNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSetDevicePermissionNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSetDevicePermissionNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSetDevicePermissionNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSetDevicePermissionNotification prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSetDevicePermissionNotification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"updatedByResource_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SXSetDevicePermissionNotification.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SXSetDevicePermissionNotification.class, DEFAULT_INSTANCE);
    }

    public static Parser<SXSetDevicePermissionNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSetDevicePermissionNotification, Builder> implements SXSetDevicePermissionNotificationOrBuilder {
        private Builder() {
            super(SXSetDevicePermissionNotification.DEFAULT_INSTANCE);
        }

        @Override // com.garvera.sxapi.SXSetDevicePermissionNotificationOrBuilder
        public ByteString getUpdatedByResource() {
            return this.instance.getUpdatedByResource();
        }

        public Builder setUpdatedByResource(ByteString value) {
            copyOnWrite();
            this.instance.setUpdatedByResource(value);
            return this;
        }

        public Builder clearUpdatedByResource() {
            copyOnWrite();
            this.instance.clearUpdatedByResource();
            return this;
        }
    }
}
