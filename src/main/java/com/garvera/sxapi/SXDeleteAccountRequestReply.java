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

public final class SXDeleteAccountRequestReply extends
        GeneratedMessageLite<SXDeleteAccountRequestReply, SXDeleteAccountRequestReply.Builder> implements
        SXDeleteAccountRequestReplyOrBuilder {
    public static final int ENCRYPTEDTOKEN_FIELD_NUMBER = 2;
    private static final SXDeleteAccountRequestReply DEFAULT_INSTANCE;
    private static volatile Parser<SXDeleteAccountRequestReply> PARSER;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_ = 0;
    private ByteString encryptedToken_ = ByteString.EMPTY;

    private SXDeleteAccountRequestReply() {
    }

    private static void clearReplyEncryptedToken(SXDeleteAccountRequestReply sXDeleteAccountRequestReply) {
        sXDeleteAccountRequestReply.clearEncryptedToken();
    }

    private static void clearReplyStatusCode(SXDeleteAccountRequestReply sXDeleteAccountRequestReply) {
        sXDeleteAccountRequestReply.clearStatusCode();
    }

    private static void setReplyEncryptedToken(SXDeleteAccountRequestReply sXDeleteAccountRequestReply, ByteString byteString) {
        sXDeleteAccountRequestReply.setEncryptedToken(byteString);
    }

    private void clearEncryptedToken() {
        this.encryptedToken_ = getDefaultInstance()
                                       .getEncryptedToken();
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    private static void setReplyStatusCode(SXDeleteAccountRequestReply sXDeleteAccountRequestReply, EnumStatusCode enumStatusCode) {
        sXDeleteAccountRequestReply.setStatusCode(enumStatusCode);
    }

    private static void setReplyStatusCodeValue(SXDeleteAccountRequestReply sXDeleteAccountRequestReply, int i) {
        sXDeleteAccountRequestReply.setStatusCodeValue(i);
    }

    public static SXDeleteAccountRequestReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXDeleteAccountRequestReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SXDeleteAccountRequestReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXDeleteAccountRequestReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXDeleteAccountRequestReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEncryptedToken(ByteString byteString) {
        byteString.getClass();
        this.encryptedToken_ = byteString;
    }

    public enum EnumStatusCode implements Internal.EnumLite {
        Unknown(0),
        OK(1),
        Failed(2),
        UnknownDevice(3),
        InternalError(4),
        UNRECOGNIZED(-1);
        
        public static final int Failed_VALUE = 2;
        public static final int InternalError_VALUE = 4;
        public static final int OK_VALUE = 1;
        public static final int UnknownDevice_VALUE = 3;
        public static final int Unknown_VALUE = 0;
        private static final Internal.EnumLiteMap<EnumStatusCode> internalValueMap = new Internal.EnumLiteMap<EnumStatusCode>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumStatusCode findValueByNumber(int number) {
                return EnumStatusCode.forNumber(number);
            }
        };
        private final int value;

        private EnumStatusCode(int value) {
            this.value = value;
        }

        public static EnumStatusCode forNumber(int value) {
            if (value == 0) {
                return Unknown;
            }
            if (value == 1) {
                return OK;
            }
            if (value == 2) {
                return Failed;
            }
            if (value == 3) {
                return UnknownDevice;
            }
            if (value != 4) {
                return null;
            }
            return InternalError;
        }

        public static Internal.EnumLiteMap<EnumStatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class EnumStatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();

            private EnumStatusCodeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }
        }
    }

    private void setStatusCode(EnumStatusCode enumStatusCode) {
        this.statusCode_ = enumStatusCode.getNumber();
    }

    private void setStatusCodeValue(int i) {

        this.statusCode_ = i;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SXDeleteAccountRequestReply, Builder> implements
            SXDeleteAccountRequestReplyOrBuilder {
        public Builder(ReplyBuilderMarker replyBuilderMarker) {
            this();
        }

        public Builder clearEncryptedToken() {
            copyOnWrite();
            SXDeleteAccountRequestReply.clearReplyEncryptedToken(this.instance);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXDeleteAccountRequestReply.clearReplyStatusCode(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXDeleteAccountRequestReplyOrBuilder
        public ByteString getEncryptedToken() {
            return this.instance.getEncryptedToken();
        }

        @Override // com.garvera.sxapi.SXDeleteAccountRequestReplyOrBuilder
        public EnumStatusCode getStatusCode() {
            return this.instance.getStatusCode();
        }

        @Override // com.garvera.sxapi.SXDeleteAccountRequestReplyOrBuilder
        public int getStatusCodeValue() {
            return this.instance.getStatusCodeValue();
        }

        public Builder setEncryptedToken(ByteString byteString) {
            copyOnWrite();
            SXDeleteAccountRequestReply.setReplyEncryptedToken(this.instance, byteString);
            return this;
        }

        public Builder setStatusCode(EnumStatusCode enumStatusCode) {
            copyOnWrite();
            SXDeleteAccountRequestReply.setReplyStatusCode(this.instance, enumStatusCode);
            return this;
        }

        public Builder setStatusCodeValue(int i) {
            copyOnWrite();
            SXDeleteAccountRequestReply.setReplyStatusCodeValue(this.instance, i);
            return this;
        }

        private Builder() {
            super(SXDeleteAccountRequestReply.defaultInstance());
        }
    }

    static {
        SXDeleteAccountRequestReply sXDeleteAccountRequestReply = new SXDeleteAccountRequestReply();
        DEFAULT_INSTANCE = sXDeleteAccountRequestReply;
        GeneratedMessageLite.registerDefaultInstance(SXDeleteAccountRequestReply.class, sXDeleteAccountRequestReply);
    }

    @Override // com.garvera.sxapi.SXDeleteAccountRequestReplyOrBuilder
    public ByteString getEncryptedToken() {
        return this.encryptedToken_;
    }

    @Override // com.garvera.sxapi.SXDeleteAccountRequestReplyOrBuilder
    public EnumStatusCode getStatusCode() {
        EnumStatusCode forNumber = EnumStatusCode.forNumber(this.statusCode_);
        return forNumber == null ? EnumStatusCode.UNRECOGNIZED : forNumber;
    }

    @Override // com.garvera.sxapi.SXDeleteAccountRequestReplyOrBuilder
    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    public static SXDeleteAccountRequestReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXDeleteAccountRequestReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXDeleteAccountRequestReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXDeleteAccountRequestReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXDeleteAccountRequestReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXDeleteAccountRequestReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXDeleteAccountRequestReply parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXDeleteAccountRequestReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(SXDeleteAccountRequestReply sXDeleteAccountRequestReply) {
        return DEFAULT_INSTANCE.createBuilder(sXDeleteAccountRequestReply);
    }

    public static SXDeleteAccountRequestReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXDeleteAccountRequestReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<SXDeleteAccountRequestReply> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXDeleteAccountRequestReply();
            case NEW_BUILDER:
                return new Builder((ReplyBuilderMarker) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\n", new Object[]{"statusCode_", "encryptedToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXDeleteAccountRequestReply> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (SXDeleteAccountRequestReply.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
