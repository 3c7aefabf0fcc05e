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

public final class SXTransferToAnotherPhoneRequestReply extends GeneratedMessageLite<com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply, SXTransferToAnotherPhoneRequestReply.Builder> implements SXTransferToAnotherPhoneRequestReplyOrBuilder {
    public static final int ENCRYPTEDTOKEN_FIELD_NUMBER = 2;
    private static final com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply DEFAULT_INSTANCE;
    private static volatile Parser<com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply> PARSER;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private ByteString encryptedToken_ = ByteString.EMPTY;
    private int statusCode_;

    public static final class Builder extends GeneratedMessageLite.Builder<com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply, SXTransferToAnotherPhoneRequestReply.Builder> implements SXTransferToAnotherPhoneRequestReplyOrBuilder {
        public Builder(ReplyBuilderAccess accessor) {
            this();
        }

        private Builder() {
            super(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.defaultInstance());
        }

        @Override
        public EnumStatusCode getStatusCode() {
            return this.instance.getStatusCode();
        }

        @Override
        public int getStatusCodeValue() {
            return this.instance.getStatusCodeValue();
        }

        public SXTransferToAnotherPhoneRequestReply.Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.setStatusCodeOf(this.instance, value);
            return this;
        }

        public SXTransferToAnotherPhoneRequestReply.Builder setStatusCodeValue(int value) {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.setStatusCodeValueOf(this.instance, value);
            return this;
        }

        public SXTransferToAnotherPhoneRequestReply.Builder clearStatusCode() {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.clearStatusCodeOf(this.instance);
            return this;
        }

        @Override
        public ByteString getEncryptedToken() {
            return this.instance.getEncryptedToken();
        }

        public SXTransferToAnotherPhoneRequestReply.Builder setEncryptedToken(ByteString value) {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.setEncryptedTokenOf(this.instance, value);
            return this;
        }

        public SXTransferToAnotherPhoneRequestReply.Builder clearEncryptedToken() {
            copyOnWrite();
            com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.clearEncryptedTokenOf(this.instance);
            return this;
        }
    }

    public enum EnumStatusCode implements Internal.EnumLite {
        Unknown(0),
        OK(1),
        Failed(2),
        MissingInfo(3),
        InternalError(4),
        UnknownDevice(5),
        UNRECOGNIZED(-1);
        
        public static final int Failed_VALUE = 2;
        public static final int InternalError_VALUE = 4;
        public static final int MissingInfo_VALUE = 3;
        public static final int OK_VALUE = 1;
        public static final int UnknownDevice_VALUE = 5;
        public static final int Unknown_VALUE = 0;
        private static final Internal.EnumLiteMap<EnumStatusCode> internalValueMap;
        private final int value;

        public static final class EnumStatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new EnumStatusCodeVerifier();
            }

            private EnumStatusCodeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<EnumStatusCode>() {
                @Override
                public EnumStatusCode findValueByNumber(int number) {
                    return EnumStatusCode.forNumber(number);
                }
            };
        }

        EnumStatusCode(int value) {
            this.value = value;
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return OK;
                case 2:
                    return Failed;
                case 3:
                    return MissingInfo;
                case 4:
                    return InternalError;
                case 5:
                    return UnknownDevice;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumStatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }
    }

    static {
        com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply defaultInstance = new com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply.class, defaultInstance);
    }

    private SXTransferToAnotherPhoneRequestReply() {
    }

    private static void clearEncryptedTokenOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply instance) {
        instance.clearEncryptedToken();
    }

    private static void clearStatusCodeOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply instance) {
        instance.clearStatusCode();
    }

    private static void setEncryptedTokenOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply instance, ByteString value) {
        instance.setEncryptedToken(value);
    }

    private void clearEncryptedToken() {
        this.encryptedToken_ = getDefaultInstance().getEncryptedToken();
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    private static void setStatusCodeOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply instance, EnumStatusCode value) {
        instance.setStatusCode(value);
    }

    private static void setStatusCodeValueOf(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply instance, int value) {
        instance.setStatusCodeValue(value);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXTransferToAnotherPhoneRequestReply.Builder newBuilder() {
        return (SXTransferToAnotherPhoneRequestReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEncryptedToken(ByteString value) {
        value.getClass();
        this.encryptedToken_ = value;
    }

    private void setStatusCode(EnumStatusCode value) {
        this.statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply();
            case NEW_BUILDER:
                return new SXTransferToAnotherPhoneRequestReply.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"statusCode_", "encryptedToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    Object obj = SXTransferToAnotherPhoneRequestReply.class;
                    synchronized (obj) {
                        parser = PARSER;
                        parser2 = parser;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ByteString getEncryptedToken() {
        return this.encryptedToken_;
    }

    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode forNumber = EnumStatusCode.forNumber(this.statusCode_);
        return forNumber == null ? EnumStatusCode.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    public static SXTransferToAnotherPhoneRequestReply.Builder newBuilder(com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply prototype) {
        return (SXTransferToAnotherPhoneRequestReply.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXTransferToAnotherPhoneRequestReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
