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

public final class SXBatchReceiptsReply extends
        GeneratedMessageLite<SXBatchReceiptsReply, SXBatchReceiptsReply.Builder> implements
        SXBatchReceiptsReplyOrBuilder {
    private SXBatchReceiptsReply() {
    }

    public static SXBatchReceiptsReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXBatchReceiptsReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBatchReceiptsReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXBatchReceiptsReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBatchReceiptsReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXBatchReceiptsReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXBatchReceiptsReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXBatchReceiptsReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXBatchReceiptsReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXBatchReceiptsReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXBatchReceiptsReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXBatchReceiptsReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXBatchReceiptsReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXBatchReceiptsReply, Builder> implements
            SXBatchReceiptsReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXBatchReceiptsReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXBatchReceiptsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXBatchReceiptsReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXBatchReceiptsReply>(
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

    public enum EnumSXBatchReceiptsStatus
            implements Internal.EnumLite {
        /**
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1),
        /**
         * <code>Failed = 2;</code>
         */
        Failed(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        /**
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <code>Failed = 2;</code>
         */
        public static final int Failed_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumSXBatchReceiptsStatus valueOf(int value) {
            return forNumber(value);
        }

        public static EnumSXBatchReceiptsStatus forNumber(int value) {
            switch (value) {
                case 0: return Unknown;
                case 1: return OK;
                case 2: return Failed;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<EnumSXBatchReceiptsStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                EnumSXBatchReceiptsStatus> internalValueMap =
                new Internal.EnumLiteMap<EnumSXBatchReceiptsStatus>() {
                    @Override
                    public EnumSXBatchReceiptsStatus findValueByNumber(int number) {
                        return EnumSXBatchReceiptsStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumSXBatchReceiptsStatusVerifier.INSTANCE;
        }

        public static final class EnumSXBatchReceiptsStatusVerifier
                implements Internal.EnumVerifier {
            static final Internal.EnumVerifier
                    INSTANCE = new EnumSXBatchReceiptsStatusVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnumSXBatchReceiptsStatus.forNumber(number) != null;
            }

            private EnumSXBatchReceiptsStatusVerifier() {
            }
        };

        private final int value;

        private EnumSXBatchReceiptsStatus(int value) {
            this.value = value;
        }
    }


    private static final SXBatchReceiptsReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXBatchReceiptsReply();
        GeneratedMessageLite.registerDefaultInstance(
                SXBatchReceiptsReply.class, DEFAULT_INSTANCE);
    }

    public static SXBatchReceiptsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXBatchReceiptsReply> PARSER;

}
