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
 * Protobuf type {@code SXSelfSyncReply}
 */
public final class SXSelfSyncReply extends
        GeneratedMessageLite<SXSelfSyncReply, SXSelfSyncReply.Builder> implements
        SXSelfSyncReplyOrBuilder {
    private static final SXSelfSyncReply DEFAULT_INSTANCE;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private static volatile Parser<SXSelfSyncReply> PARSER;
    private int statusCode_;

    private SXSelfSyncReply() {
    }

    static {
        DEFAULT_INSTANCE = new SXSelfSyncReply();
        GeneratedMessageLite.registerDefaultInstance(SXSelfSyncReply.class, DEFAULT_INSTANCE);
    }

    public static void resetStatusCode(SXSelfSyncReply reply) {
        reply.clearStatusCode();
    }

    public static void applyStatusCode(SXSelfSyncReply reply, EnumStatusCode code) {
        reply.setStatusCode(code);
    }

    public static void applyStatusCodeValue(SXSelfSyncReply reply, int i) {
        reply.setStatusCodeValue(i);
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    public static SXSelfSyncReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXSelfSyncReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSelfSyncReply parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncReply parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXSelfSyncReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatusCode(EnumStatusCode code) {
        this.statusCode_ = code.getNumber();
    }

    private void setStatusCodeValue(int i) {
        this.statusCode_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSelfSyncReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"statusCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXSelfSyncReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSelfSyncReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode code = EnumStatusCode.forNumber(this.statusCode_);
        return code == null ? EnumStatusCode.UNRECOGNIZED : code;
    }

    @Override
    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    public static Builder newBuilder(SXSelfSyncReply reply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reply);
    }

    public static SXSelfSyncReply parseDelimitedFrom(InputStream inputStream,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static SXSelfSyncReply parseFrom(ByteBuffer byteBuffer,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXSelfSyncReply parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSelfSyncReply parseFrom(ByteString byteString,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSelfSyncReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SXSelfSyncReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SXSelfSyncReply parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncReply parseFrom(InputStream inputStream,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSelfSyncReply parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSelfSyncReply parseFrom(CodedInputStream codedInputStream,
                                            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    /**
     * Protobuf enum {@code SXSelfSyncReply.EnumStatusCode}
     */
    public enum EnumStatusCode implements Internal.EnumLite {
        /**
         * <code>OK = 0;</code>
         */
        OK(0),
        /**
         * <code>Failed = 1;</code>
         */
        Failed(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>OK = 0;</code>
         */
        public static final int OK_VALUE = 0;
        /**
         * <code>Failed = 1;</code>
         */
        public static final int Failed_VALUE = 1;
        private static final Internal.EnumLiteMap<EnumStatusCode> internalValueMap;

        static {
            internalValueMap = new Internal.EnumLiteMap<EnumStatusCode>() {
                @Override
                public EnumStatusCode findValueByNumber(int number) {
                    return EnumStatusCode.forNumber(number);
                }
            };
        }

        private final int value;

        EnumStatusCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatusCode forNumber(int value) {
            if (value == 0) {
                return OK;
            }
            if (value != 1) {
                return null;
            }
            return Failed;
        }

        public static Internal.EnumLiteMap<EnumStatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        public static final class EnumStatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();

            @Override
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }

            private EnumStatusCodeVerifier() {
            }
        }
    }

    /**
     * Protobuf type {@code SXSelfSyncReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SXSelfSyncReply, Builder> implements
            SXSelfSyncReplyOrBuilder {
        private Builder() {
            super(SXSelfSyncReply.defaultInstance());
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXSelfSyncReply.resetStatusCode(instance);
            return this;
        }

        @Override
        public EnumStatusCode getStatusCode() {
            SXSelfSyncReply reply = this.instance;
            return reply.getStatusCode();
        }

        @Override
        public int getStatusCodeValue() {
            SXSelfSyncReply reply = this.instance;
            return reply.getStatusCodeValue();
        }

        public Builder setStatusCode(EnumStatusCode code) {
            copyOnWrite();
            SXSelfSyncReply.applyStatusCode(instance, code);
            return this;
        }

        public Builder setStatusCodeValue(int i) {
            copyOnWrite();
            SXSelfSyncReply.applyStatusCodeValue(instance, i);
            return this;
        }

        public Builder(SXSelfSyncReplyBuilderKey key) {
            this();
        }
    }
}
