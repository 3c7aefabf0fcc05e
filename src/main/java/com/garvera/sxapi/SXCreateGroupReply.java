package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXCreateGroupReply extends GeneratedMessageLite<SXCreateGroupReply, SXCreateGroupReply.Builder> implements SXCreateGroupReplyOrBuilder {
    private static final SXCreateGroupReply DEFAULT_INSTANCE;
    private static volatile Parser<SXCreateGroupReply> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    public enum EnumStatus implements Internal.EnumLite {
        OK(0),
        FAILED(1),
        GROUP_IS_EMPTY(2),
        ONLY_ALLOW_PLAIN_OR_SYMMTRIC(3),
        SYMMTRIC_ONLY_ALLOW_TO_MOBILE(4),
        UNRECOGNIZED(-1);
        
        public static final int FAILED_VALUE = 1;
        public static final int GROUP_IS_EMPTY_VALUE = 2;
        public static final int OK_VALUE = 0;
        public static final int ONLY_ALLOW_PLAIN_OR_SYMMTRIC_VALUE = 3;
        public static final int SYMMTRIC_ONLY_ALLOW_TO_MOBILE_VALUE = 4;
        private static final Internal.EnumLiteMap<EnumStatus> internalValueMap = new Internal.EnumLiteMap<EnumStatus>() {
            @Override
            public EnumStatus findValueByNumber(int number) {
                return EnumStatus.forNumber(number);
            }
        };
        private final int value;

        EnumStatus(int value) {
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
                    return GROUP_IS_EMPTY;
                case 3:
                    return ONLY_ALLOW_PLAIN_OR_SYMMTRIC;
                case 4:
                    return SYMMTRIC_ONLY_ALLOW_TO_MOBILE;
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

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXCreateGroupReply, Builder> implements SXCreateGroupReplyOrBuilder {
        public Builder(SXCreateGroupReplyBuilderMarker marker) {
            this();
        }

        private Builder() {
            super(SXCreateGroupReply.defaultInstance());
        }

        @Override
        public EnumStatus getStatus() {
            return this.instance.getStatus();
        }

        public Builder setStatus(EnumStatus value) {
            copyOnWrite();
            SXCreateGroupReply.setStatusOf(this.instance, value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            SXCreateGroupReply.clearStatusOf(this.instance);
            return this;
        }

        @Override
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            SXCreateGroupReply.setStatusValueOf(this.instance, value);
            return this;
        }
    }

    private static void clearStatusOf(SXCreateGroupReply instance) {
        instance.clearStatus();
    }

    private static void setStatusOf(SXCreateGroupReply instance, EnumStatus value) {
        instance.setStatus(value);
    }

    private static void setStatusValueOf(SXCreateGroupReply instance, int value) {
        instance.setStatusValue(value);
    }

    private SXCreateGroupReply() {
    }

    @Override
    public EnumStatus getStatus() {
        EnumStatus result = EnumStatus.forNumber(this.status_);
        return result == null ? EnumStatus.UNRECOGNIZED : result;
    }

    private void setStatus(EnumStatus value) {
        this.status_ = value.getNumber();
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

    public static SXCreateGroupReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCreateGroupReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCreateGroupReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCreateGroupReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCreateGroupReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCreateGroupReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCreateGroupReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCreateGroupReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCreateGroupReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCreateGroupReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCreateGroupReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCreateGroupReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SXCreateGroupReply) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCreateGroupReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXCreateGroupReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXCreateGroupReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXCreateGroupReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCreateGroupReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXCreateGroupReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCreateGroupReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new SXCreateGroupReply();
        registerDefaultInstance(SXCreateGroupReply.class, DEFAULT_INSTANCE);
    }
}
