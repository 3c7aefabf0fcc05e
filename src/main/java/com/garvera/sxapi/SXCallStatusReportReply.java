package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXCallStatusReportReply extends GeneratedMessageLite<SXCallStatusReportReply, SXCallStatusReportReply.Builder> implements SXCallStatusReportReplyOrBuilder {
    public static final int CALLSESSION_FIELD_NUMBER = 3;
    public static final int CALLTYPE_FIELD_NUMBER = 1;
    private static final SXCallStatusReportReply DEFAULT_INSTANCE;
    private static volatile Parser<SXCallStatusReportReply> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    public static final int STATUSCODE_FIELD_NUMBER = 4;
    private long callSession_;
    private int callType_;
    private int statusCode_;
    private String roomName_ = "";

    public enum EnumStatusCode implements Internal.EnumLite {
        OK(0),
        Failed(1),
        InternalError(2),
        UNRECOGNIZED(-1);
        
        public static final int Failed_VALUE = 1;
        public static final int InternalError_VALUE = 2;
        public static final int OK_VALUE = 0;
        private static final Internal.EnumLiteMap<EnumStatusCode> internalValueMap = new Internal.EnumLiteMap<EnumStatusCode>() {
            public EnumStatusCode findValueByNumber(int number) {
                return EnumStatusCode.forNumber(number);
            }
        };
        private final int value;

        public static final class EnumStatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumStatusCodeVerifier();

            private EnumStatusCodeVerifier() {
            }

            public boolean isInRange(int number) {
                return EnumStatusCode.forNumber(number) != null;
            }
        }

        @Deprecated
        public static EnumStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumStatusCode forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return Failed;
                case 2:
                    return InternalError;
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

        private EnumStatusCode(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXCallStatusReportReply, Builder> implements SXCallStatusReportReplyOrBuilder {
        public Builder(ConstructorMarker marker) {
            this();
        }

        private Builder() {
            super(SXCallStatusReportReply.builderDefaultInstance());
        }

        public EnumCallType getCallType() {
            return this.instance.getCallType();
        }

        public Builder setCallType(EnumCallType value) {
            copyOnWrite();
            SXCallStatusReportReply.writeCallType(this.instance, value);
            return this;
        }

        public int getCallTypeValue() {
            return this.instance.getCallTypeValue();
        }

        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            SXCallStatusReportReply.writeCallTypeValue(this.instance, value);
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            SXCallStatusReportReply.resetCallType(this.instance);
            return this;
        }

        public String getRoomName() {
            return this.instance.getRoomName();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            SXCallStatusReportReply.writeRoomName(this.instance, value);
            return this;
        }

        public ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            SXCallStatusReportReply.writeRoomNameBytes(this.instance, value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            SXCallStatusReportReply.resetRoomName(this.instance);
            return this;
        }

        public long getCallSession() {
            return this.instance.getCallSession();
        }

        public Builder setCallSession(long value) {
            copyOnWrite();
            SXCallStatusReportReply.writeCallSession(this.instance, value);
            return this;
        }

        public Builder clearCallSession() {
            copyOnWrite();
            SXCallStatusReportReply.resetCallSession(this.instance);
            return this;
        }

        public EnumStatusCode getStatusCode() {
            return this.instance.getStatusCode();
        }

        public Builder setStatusCode(EnumStatusCode value) {
            copyOnWrite();
            SXCallStatusReportReply.writeStatusCode(this.instance, value);
            return this;
        }

        public int getStatusCodeValue() {
            return this.instance.getStatusCodeValue();
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            SXCallStatusReportReply.writeStatusCodeValue(this.instance, value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SXCallStatusReportReply.resetStatusCode(this.instance);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCallStatusReportReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private SXCallStatusReportReply() {
    }

    public EnumCallType getCallType() {
        EnumCallType result = EnumCallType.forNumber(this.callType_);
        return result == null ? EnumCallType.UNRECOGNIZED : result;
    }

    public int getCallTypeValue() {
        return this.callType_;
    }

    private void setCallType(EnumCallType value) {
        this.callType_ = value.getNumber();
    }

    private void setCallTypeValue(int value) {
        this.callType_ = value;
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.roomName_ = value;
    }

    private void setRoomNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public long getCallSession() {
        return this.callSession_;
    }

    private void setCallSession(long value) {
        this.callSession_ = value;
    }

    private void clearCallSession() {
        this.callSession_ = 0;
    }

    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    public EnumStatusCode getStatusCode() {
        EnumStatusCode result = EnumStatusCode.forNumber(this.statusCode_);
        return result == null ? EnumStatusCode.UNRECOGNIZED : result;
    }

    private void setStatusCode(EnumStatusCode value) {
        this.statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    public static SXCallStatusReportReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallStatusReportReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallStatusReportReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallStatusReportReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallStatusReportReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallStatusReportReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallStatusReportReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallStatusReportReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallStatusReportReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallStatusReportReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallStatusReportReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallStatusReportReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallStatusReportReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXCallStatusReportReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new SXCallStatusReportReply();
        GeneratedMessageLite.registerDefaultInstance(SXCallStatusReportReply.class, DEFAULT_INSTANCE);
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static SXCallStatusReportReply builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetRoomName(SXCallStatusReportReply reply) {
        reply.clearRoomName();
    }

    public static void resetCallType(SXCallStatusReportReply instance) {
        instance.clearCallType();
    }

    public static void writeCallTypeValue(SXCallStatusReportReply instance, int value) {
        instance.setCallTypeValue(value);
    }

    public static void writeRoomName(SXCallStatusReportReply instance, String value) {
        instance.setRoomName(value);
    }

    public static void writeRoomNameBytes(SXCallStatusReportReply instance, ByteString value) {
        instance.setRoomNameBytes(value);
    }

    public static void writeCallSession(SXCallStatusReportReply instance, long value) {
        instance.setCallSession(value);
    }

    public static void resetStatusCode(SXCallStatusReportReply instance) {
        instance.clearStatusCode();
    }

    public static void resetCallSession(SXCallStatusReportReply instance) {
        instance.clearCallSession();
    }

    public static void writeStatusCode(SXCallStatusReportReply instance, EnumStatusCode value) {
        instance.setStatusCode(value);
    }

    public static void writeCallType(SXCallStatusReportReply instance, EnumCallType value) {
        instance.setCallType(value);
    }

    public static void writeStatusCodeValue(SXCallStatusReportReply instance, int value) {
        instance.setStatusCodeValue(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCallStatusReportReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"callType_", "roomName_", "callSession_", "statusCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0002\u0004\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXCallStatusReportReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCallStatusReportReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
