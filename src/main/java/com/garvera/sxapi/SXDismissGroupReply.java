package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXDismissGroupReply extends GeneratedMessageLite<SXDismissGroupReply, SXDismissGroupReply.Builder> implements SXDismissGroupReplyOrBuilder {
    private static final SXDismissGroupReply DEFAULT_INSTANCE = new SXDismissGroupReply();
    private static volatile Parser<SXDismissGroupReply> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SXDismissGroupReply, Builder> implements SXDismissGroupReplyOrBuilder {
        // Used by dynamicMethod, which passes a null tag.
        public Builder(SXDismissGroupReplyBuilderTag tag) {
            this();
        }

        public Builder clearStatus() {
            copyOnWrite();
            SXDismissGroupReply.clearStatus2(this.instance);
            return this;
        }

        @Override
        public EnumStatus getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        public Builder setStatus(EnumStatus value) {
            copyOnWrite();
            SXDismissGroupReply.setStatus2(this.instance, value);
            return this;
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            SXDismissGroupReply.setStatusValue2(this.instance, value);
            return this;
        }

        private Builder() {
            super(SXDismissGroupReply.defaultInstance());
        }
    }

    public enum EnumStatus implements Internal.EnumLite {
        OK(0),
        FAILED(1),
        SCHEDULED(2),
        GROUP_LOCKED(3),
        NOT_EXIST(4),
        ONLY_ALLOW_FROM_PHONE(5),
        UNRECOGNIZED(-1);
        
        public static final int FAILED_VALUE = 1;
        public static final int GROUP_LOCKED_VALUE = 3;
        public static final int NOT_EXIST_VALUE = 4;
        public static final int OK_VALUE = 0;
        public static final int ONLY_ALLOW_FROM_PHONE_VALUE = 5;
        public static final int SCHEDULED_VALUE = 2;
        private static final Internal.EnumLiteMap<EnumStatus> internalValueMap = new Internal.EnumLiteMap<EnumStatus>() {
            @Override
            public EnumStatus findValueByNumber(int number) {
                return EnumStatus.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EnumStatus valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return FAILED;
                case 2:
                    return SCHEDULED;
                case 3:
                    return GROUP_LOCKED;
                case 4:
                    return NOT_EXIST;
                case 5:
                    return ONLY_ALLOW_FROM_PHONE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumStatusVerifier.INSTANCE;
        }

        private EnumStatus(int value) {
            this.value = value;
        }

        public static final class EnumStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusVerifier();

            private EnumStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return EnumStatus.forNumber(number) != null;
            }
        }
    }

    private static void clearStatus2(SXDismissGroupReply reply) {
        reply.clearStatus();
    }

    private static void setStatus2(SXDismissGroupReply reply, EnumStatus value) {
        reply.setStatus(value);
    }

    private static void setStatusValue2(SXDismissGroupReply reply, int value) {
        reply.setStatusValue(value);
    }

    private SXDismissGroupReply() {
    }

    private void setStatus(EnumStatus value) {
        if (value != null) {
            this.status_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    public EnumStatus getStatus() {
        EnumStatus result = EnumStatus.forNumber(this.status_);
        return result == null ? EnumStatus.UNRECOGNIZED : result;
    }

    public static SXDismissGroupReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDismissGroupReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDismissGroupReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDismissGroupReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDismissGroupReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXDismissGroupReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDismissGroupReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDismissGroupReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDismissGroupReply parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDismissGroupReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDismissGroupReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDismissGroupReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDismissGroupReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXDismissGroupReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXDismissGroupReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXDismissGroupReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDismissGroupReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDismissGroupReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDismissGroupReply.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SXDismissGroupReply.class, DEFAULT_INSTANCE);
    }
}
