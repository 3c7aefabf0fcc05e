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

public final class SXRoomBroadCastControlReply extends
        GeneratedMessageLite<SXRoomBroadCastControlReply, SXRoomBroadCastControlReply.Builder>
        implements SXRoomBroadCastControlReplyOrBuilder {
    private static volatile Parser<SXRoomBroadCastControlReply> PARSER;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private static final SXRoomBroadCastControlReply DEFAULT_INSTANCE;
    private int statusCode_;
    private SXRoomBroadCastControlReply() {
        statusCode_ = 0;
    }
    private void clearStatusCode() {
        this.statusCode_ = 0;
    }
    public static void resetStatusCode(SXRoomBroadCastControlReply reply) {
        reply.clearStatusCode();
    }
    public static void assignStatusCode(SXRoomBroadCastControlReply reply,
                                        EnumStatusCode value) {
        reply.setStatusCode(value);
    }

    public static void assignStatusCodeValue(
            SXRoomBroadCastControlReply reply, int value) {
        reply.setStatusCodeValue(value);
    }
    public static SXRoomBroadCastControlReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static SXRoomBroadCastControlReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXRoomBroadCastControlReply.Builder newBuilder() {
        return (SXRoomBroadCastControlReply.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SXRoomBroadCastControlReply parseDelimitedFrom(InputStream input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }
    public static SXRoomBroadCastControlReply parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static Parser<SXRoomBroadCastControlReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void setStatusCode(EnumStatusCode value) {
        this.statusCode_ = value.getNumber();
    }
    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    public EnumStatusCode getStatusCode() {
        EnumStatusCode statusCode = EnumStatusCode.forNumber(this.statusCode_);
        return statusCode == null ? EnumStatusCode.UNRECOGNIZED : statusCode;
    }

    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    public static SXRoomBroadCastControlReply.Builder newBuilder(
            SXRoomBroadCastControlReply prototype) {
        return (SXRoomBroadCastControlReply.Builder) DEFAULT_INSTANCE.createBuilder(
                prototype);
    }
    public static SXRoomBroadCastControlReply parseDelimitedFrom(InputStream input,
                                                                 ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
    public static SXRoomBroadCastControlReply parseFrom(ByteBuffer data,
                                                        ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static SXRoomBroadCastControlReply parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }
    public static SXRoomBroadCastControlReply parseFrom(ByteString data,
                                                        ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }
    public static SXRoomBroadCastControlReply parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }
    public static SXRoomBroadCastControlReply parseFrom(byte[] data,
                                                        ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }
    public static SXRoomBroadCastControlReply parseFrom(InputStream input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }
    public static SXRoomBroadCastControlReply parseFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }
    public static SXRoomBroadCastControlReply parseFrom(CodedInputStream input) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }
    public static SXRoomBroadCastControlReply parseFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXRoomBroadCastControlReply();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(SXRoomBroadCastControlReply.DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{
                                "statusCode_"});
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return SXRoomBroadCastControlReply.DEFAULT_INSTANCE;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                Parser<SXRoomBroadCastControlReply> parser = SXRoomBroadCastControlReply.PARSER;
                if (parser == null) {
                    synchronized (SXRoomBroadCastControlReply.class) {
                        parser = SXRoomBroadCastControlReply.PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SXRoomBroadCastControlReply>(
                                            SXRoomBroadCastControlReply.DEFAULT_INSTANCE);
                            SXRoomBroadCastControlReply.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }



    static {
        DEFAULT_INSTANCE = new SXRoomBroadCastControlReply();
        GeneratedMessageLite.registerDefaultInstance(SXRoomBroadCastControlReply.class,
                SXRoomBroadCastControlReply.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXRoomBroadCastControlReply,
            SXRoomBroadCastControlReply.Builder> implements SXRoomBroadCastControlReplyOrBuilder {
        public Builder(RoomBroadCastControlReplyTag tag) {
            this();
        }
        public SXRoomBroadCastControlReply.Builder clearStatusCode() {
            this.copyOnWrite();
            SXRoomBroadCastControlReply.resetStatusCode(this.instance
            );
            return this;
        }
        public EnumStatusCode getStatusCode() {
            return this.instance.getStatusCode();
        }
        public int getStatusCodeValue() {
            return this.instance.getStatusCodeValue();
        }
        public SXRoomBroadCastControlReply.Builder setStatusCode(EnumStatusCode value) {
            this.copyOnWrite();
            SXRoomBroadCastControlReply.assignStatusCode(this.instance,
                    value);
            return this;
        }
        public SXRoomBroadCastControlReply.Builder setStatusCodeValue(int value) {
            this.copyOnWrite();
            SXRoomBroadCastControlReply.assignStatusCodeValue(this.instance,
                    value);
            return this;
        }

        private Builder() {
            super(SXRoomBroadCastControlReply.defaultInstance());
        }
    }

    public enum EnumStatusCode implements Internal.EnumLite {
        OK(0),
        Failed(1),
        UNRECOGNIZED(-1);

        private static final com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode> internalValueMap;
        public static final int Failed_VALUE = 1;
        public static final int OK_VALUE = 0;
        private final int value;

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
                public EnumStatusCode findValueByNumber(int number) {
                    return EnumStatusCode.forNumber(number);
                }
            };
        }

        private EnumStatusCode(int value) {
            this.value = value;
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0: {
                    return OK;
                }
                case 1: {
                    return Failed;
                }
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode> internalGetValueMap() {
            return EnumStatusCode.internalValueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return EnumStatusCodeVerifier.INSTANCE;
        }

        @Override  // com.google.protobuf.Internal$EnumLite
        public final int getNumber() {
            if(this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }


        public static final class EnumStatusCodeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new EnumStatusCodeVerifier();
            }

            public boolean isInRange(int value) {
                return EnumStatusCode.forNumber(value) != null;
            }

            private EnumStatusCodeVerifier() {
            }
        }

    }
}
