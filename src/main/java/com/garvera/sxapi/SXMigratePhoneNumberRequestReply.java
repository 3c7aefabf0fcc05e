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

/**
 * <pre>
 * 注：response
 * </pre>
 */
public final class SXMigratePhoneNumberRequestReply extends GeneratedMessageLite<SXMigratePhoneNumberRequestReply, SXMigratePhoneNumberRequestReply.Builder> implements SXMigratePhoneNumberRequestReplyOrBuilder {

    public static final int ENCRYPTEDTOKEN_FIELD_NUMBER = 2;

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private static final SXMigratePhoneNumberRequestReply DEFAULT_INSTANCE = new SXMigratePhoneNumberRequestReply();
    private static volatile Parser<SXMigratePhoneNumberRequestReply> PARSER;
    private int statusCode_;
    private ByteString encryptedToken_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SXMigratePhoneNumberRequestReply.class, DEFAULT_INSTANCE);
    }

    private SXMigratePhoneNumberRequestReply() { }

    private static void clearEncryptedTokenOf(SXMigratePhoneNumberRequestReply instance) {
        instance.clearEncryptedToken();
    }

    private static void clearStatusCodeOf(SXMigratePhoneNumberRequestReply instance) {
        instance.clearStatusCode();
    }

    private static void setEncryptedTokenOf(SXMigratePhoneNumberRequestReply instance, ByteString value) {
        instance.setEncryptedToken(value);
    }

    private void clearEncryptedToken() {

        encryptedToken_ = getDefaultInstance().getEncryptedToken();
    }

    private void clearStatusCode() {

        statusCode_ = 0;
    }

    private static void setStatusCodeOf(SXMigratePhoneNumberRequestReply instance, EnumStatusCode value) {
        instance.setStatusCode(value);
    }

    /**
     * <pre>
     * 消息状态码
     * </pre>
     * <p>
     * <code>EnumStatusCode statusCode = 1;</code>
     */
    private static void setStatusCodeValueOf(SXMigratePhoneNumberRequestReply instance, int value) {
        instance.setStatusCodeValue(value);
    }

    public static SXMigratePhoneNumberRequestReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXMigratePhoneNumberRequestReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXMigratePhoneNumberRequestReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SXMigratePhoneNumberRequestReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEncryptedToken(ByteString value) {

        value.getClass();
        encryptedToken_ = value;
    }

    private void setStatusCode(EnumStatusCode value) {
        statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXMigratePhoneNumberRequestReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusCode_",
                        "encryptedToken_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXMigratePhoneNumberRequestReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXMigratePhoneNumberRequestReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SXMigratePhoneNumberRequestReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public ByteString getEncryptedToken() {
        return encryptedToken_;
    }

    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
        return result == null ? EnumStatusCode.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 消息状态码
     * </pre>
     * <p>
     * <code>EnumStatusCode statusCode = 1;</code>
     */
    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }

    public static Builder newBuilder(SXMigratePhoneNumberRequestReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXMigratePhoneNumberRequestReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXMigratePhoneNumberRequestReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum EnumStatusCode implements Internal.EnumLite {
        /**
         * <pre>
         * 未知
         * </pre>
         * <p>
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <pre>
         * 成功
         * </pre>
         * <p>
         * <code>OK = 1;</code>
         */
        OK(1),
        /**
         * <pre>
         * 失败
         * </pre>
         * <p>
         * <code>Failed = 2;</code>
         */
        Failed(2),
        /**
         * <pre>
         * 信息缺失
         * </pre>
         * <p>
         * <code>MissingInfo = 3;</code>
         */
        MissingInfo(3),
        /**
         * <pre>
         * 内部错误
         * </pre>
         * <p>
         * <code>InternalError = 4;</code>
         */
        InternalError(4),
        /**
         * <pre>
         * 未知设备
         * </pre>
         * <p>
         * <code>UnknownDevice = 5;</code>
         */
        UnknownDevice(5),
        UNRECOGNIZED(-1);
        /**
         * <pre>
         * 失败
         * </pre>
         * <p>
         * <code>Failed = 2;</code>
         */
        public static final int Failed_VALUE = 2;
        /**
         * <pre>
         * 内部错误
         * </pre>
         * <p>
         * <code>InternalError = 4;</code>
         */
        public static final int InternalError_VALUE = 4;
        /**
         * <pre>
         * 信息缺失
         * </pre>
         * <p>
         * <code>MissingInfo = 3;</code>
         */
        public static final int MissingInfo_VALUE = 3;
        /**
         * <pre>
         * 成功
         * </pre>
         * <p>
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <pre>
         * 未知设备
         * </pre>
         * <p>
         * <code>UnknownDevice = 5;</code>
         */
        public static final int UnknownDevice_VALUE = 5;
        /**
         * <pre>
         * 未知
         * </pre>
         * <p>
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        private static final Internal.EnumLiteMap<EnumStatusCode> internalValueMap =
                new Internal.EnumLiteMap<EnumStatusCode>() {
                    @Override
                    public EnumStatusCode findValueByNumber(int number) {
                        return EnumStatusCode.forNumber(number);
                    }
                };
        private final int value;

        EnumStatusCode(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0: return Unknown;
                case 1: return OK;
                case 2: return Failed;
                case 3: return MissingInfo;
                case 4: return InternalError;
                case 5: return UnknownDevice;
                default: return null;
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
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class EnumStatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();

            private EnumStatusCodeVerifier() { }

            @Override
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXMigratePhoneNumberRequestReply, Builder> implements SXMigratePhoneNumberRequestReplyOrBuilder {
        /**
         * Construct using {@link SXMigratePhoneNumberRequestReply#newBuilder()}
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearEncryptedToken() {
            copyOnWrite();
            SXMigratePhoneNumberRequestReply.clearEncryptedTokenOf(instance);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXMigratePhoneNumberRequestReply.clearStatusCodeOf(instance);
            return this;
        }

        @Override
        public ByteString getEncryptedToken() {
            return instance.getEncryptedToken();
        }

        @Override
        public EnumStatusCode getStatusCode() {
            return instance.getStatusCode();
        }

        /**
         * <pre>
         * 消息状态码
         * </pre>
         * <p>
         * <code>EnumStatusCode statusCode = 1;</code>
         */
        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }

        public Builder setEncryptedToken(ByteString value) {
            copyOnWrite();
            SXMigratePhoneNumberRequestReply.setEncryptedTokenOf(instance, value);
            return this;
        }

        public Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            SXMigratePhoneNumberRequestReply.setStatusCodeOf(instance, value);
            return this;
        }

        /**
         * <pre>
         * 消息状态码
         * </pre>
         * <p>
         * <code>EnumStatusCode statusCode = 1;</code>
         */
        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            SXMigratePhoneNumberRequestReply.setStatusCodeValueOf(instance, value);
            return this;
        }
    }

}
