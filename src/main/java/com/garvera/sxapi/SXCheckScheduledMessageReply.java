package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXCheckScheduledMessageReply extends
        GeneratedMessageLite<SXCheckScheduledMessageReply, SXCheckScheduledMessageReply.Builder> implements
        SXCheckScheduledMessageReplyOrBuilder {
    private SXCheckScheduledMessageReply() {
    }


    public enum EnumStatusCode implements Internal.EnumLite {
        Exist(0),
        NotExist(1),
        UNRECOGNIZED(-1);


        /**
         * <code>Exist = 0;</code>
         */
        public static final int Exist_VALUE = 0;
        /**
         * <code>NotExist = 1;</code>
         */
        public static final int NotExist_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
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
                case 0: return Exist;
                case 1: return NotExist;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<EnumStatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                EnumStatusCode> internalValueMap =
                new Internal.EnumLiteMap<EnumStatusCode>() {
                    @Override
                    public EnumStatusCode findValueByNumber(int number) {
                        return EnumStatusCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        public static final class EnumStatusCodeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }

            private EnumStatusCodeVerifier() {
            }
        };

        private final int value;

        private EnumStatusCode(int value) {
            this.value = value;
        }

    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    @Override
    public int getStatusCodeValue() {
        return statusCode_;
    }
    @Override
    public EnumStatusCode getStatusCode() {
        EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
        return result == null ? EnumStatusCode.UNRECOGNIZED : result;
    }
    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }
    private void setStatusCode(EnumStatusCode value) {
        statusCode_ = value.getNumber();

    }
    private void clearStatusCode() {

        statusCode_ = 0;
    }

    public static SXCheckScheduledMessageReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXCheckScheduledMessageReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCheckScheduledMessageReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXCheckScheduledMessageReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCheckScheduledMessageReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXCheckScheduledMessageReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCheckScheduledMessageReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCheckScheduledMessageReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXCheckScheduledMessageReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCheckScheduledMessageReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXCheckScheduledMessageReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCheckScheduledMessageReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXCheckScheduledMessageReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXCheckScheduledMessageReply, Builder> implements
            SXCheckScheduledMessageReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }
        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            instance.setStatusCodeValue(value);
            return this;
        }
        @Override
        public EnumStatusCode getStatusCode() {
            return instance.getStatusCode();
        }
        public Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXCheckScheduledMessageReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusCode_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXCheckScheduledMessageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCheckScheduledMessageReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXCheckScheduledMessageReply>(
                                            DEFAULT_INSTANCE);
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


    private static final SXCheckScheduledMessageReply DEFAULT_INSTANCE;
    static {
        SXCheckScheduledMessageReply defaultInstance = new SXCheckScheduledMessageReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXCheckScheduledMessageReply.class, defaultInstance);
    }

    public static SXCheckScheduledMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXCheckScheduledMessageReply> PARSER;

    public static com.google.protobuf.Parser<SXCheckScheduledMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
