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

public final class SXSelfSyncCallHangup extends GeneratedMessageLite<SXSelfSyncCallHangup, SXSelfSyncCallHangup.Builder> implements SXSelfSyncCallHangupOrBuilder {
    public static final int DIRECTION_FIELD_NUMBER = 5;
    public static final int DURATIONSEC_FIELD_NUMBER = 4;
    public static final int ISVIDEO_FIELD_NUMBER = 2;
    private static volatile Parser<SXSelfSyncCallHangup> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private static final SXSelfSyncCallHangup DEFAULT_INSTANCE = new SXSelfSyncCallHangup();
    private int direction_;
    private long durationSec_;
    private long isVideo_;
    private long timestamp_;
    private String username_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SXSelfSyncCallHangup.class, DEFAULT_INSTANCE);
    }

    private SXSelfSyncCallHangup() {
    }

    public enum EnumCallDirection implements Internal.EnumLite {
        UnknownDirection(0),
        Outgoing(1),
        Incoming(2),
        UNRECOGNIZED(-1);
        
        public static final int Incoming_VALUE = 2;
        public static final int Outgoing_VALUE = 1;
        public static final int UnknownDirection_VALUE = 0;
        private static final Internal.EnumLiteMap<EnumCallDirection> internalValueMap = new Internal.EnumLiteMap<EnumCallDirection>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumCallDirection findValueByNumber(int number) {
                return EnumCallDirection.forNumber(number);
            }
        };
        private final int value;

        private EnumCallDirection(int value) {
            this.value = value;
        }

        @Deprecated
        public static EnumCallDirection valueOf(int value) {
            return forNumber(value);
        }

        public static EnumCallDirection forNumber(int value) {
            if (value == 0) {
                return UnknownDirection;
            }
            if (value == 1) {
                return Outgoing;
            }
            if (value != 2) {
                return null;
            }
            return Incoming;
        }

        public static Internal.EnumLiteMap<EnumCallDirection> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumCallDirectionVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class EnumCallDirectionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumCallDirectionVerifier();

            private EnumCallDirectionVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumCallDirection.forNumber(number) != null;
            }
        }
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public long getIsVideo() {
        return this.isVideo_;
    }

    private void setIsVideo(long value) {
        this.isVideo_ = value;
    }

    private void clearIsVideo() {
        this.isVideo_ = 0;
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public String getUsername() {
        return this.username_;
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    private void setUsername(String value) {
        value.getClass();
        this.username_ = value;
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    private void setUsernameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.username_ = byteString.toStringUtf8();
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public long getDurationSec() {
        return this.durationSec_;
    }

    private void setDurationSec(long value) {
        this.durationSec_ = value;
    }

    private void clearDurationSec() {
        this.durationSec_ = 0;
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public int getDirectionValue() {
        return this.direction_;
    }

    @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
    public EnumCallDirection getDirection() {
        EnumCallDirection forNumber = EnumCallDirection.forNumber(this.direction_);
        return forNumber == null ? EnumCallDirection.UNRECOGNIZED : forNumber;
    }

    private void setDirectionValue(int i) {
        this.direction_ = i;
    }

    private void setDirection(EnumCallDirection enumCallDirection) {
        this.direction_ = enumCallDirection.getNumber();
    }

    private void clearDirection() {
        this.direction_ = 0;
    }

    // Static accessors through which the Builder mutates the private state of an instance.
    public static void accessClearDirection(SXSelfSyncCallHangup hangup) {
        hangup.clearDirection();
    }

    public static void accessClearDurationSec(SXSelfSyncCallHangup hangup) {
        hangup.clearDurationSec();
    }

    public static void accessClearIsVideo(SXSelfSyncCallHangup hangup) {
        hangup.clearIsVideo();
    }

    public static void accessClearTimestamp(SXSelfSyncCallHangup hangup) {
        hangup.clearTimestamp();
    }

    public static void accessClearUsername(SXSelfSyncCallHangup hangup) {
        hangup.clearUsername();
    }

    public static void accessSetDirection(SXSelfSyncCallHangup hangup, EnumCallDirection enumCallDirection) {
        hangup.setDirection(enumCallDirection);
    }

    public static void accessSetDirectionValue(SXSelfSyncCallHangup hangup, int i) {
        hangup.setDirectionValue(i);
    }

    public static void accessSetDurationSec(SXSelfSyncCallHangup hangup, long value) {
        hangup.setDurationSec(value);
    }

    public static void accessSetIsVideo(SXSelfSyncCallHangup hangup, long value) {
        hangup.setIsVideo(value);
    }

    public static void accessSetTimestamp(SXSelfSyncCallHangup hangup, long value) {
        hangup.setTimestamp(value);
    }

    public static void accessSetUsername(SXSelfSyncCallHangup hangup, String value) {
        hangup.setUsername(value);
    }

    public static void accessSetUsernameBytes(SXSelfSyncCallHangup hangup, ByteString byteString) {
        hangup.setUsernameBytes(byteString);
    }

    public static SXSelfSyncCallHangup accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXSelfSyncCallHangup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXSelfSyncCallHangup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXSelfSyncCallHangup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSelfSyncCallHangup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSelfSyncCallHangup parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXSelfSyncCallHangup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXSelfSyncCallHangup parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncCallHangup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSelfSyncCallHangup parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncCallHangup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSelfSyncCallHangup parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSelfSyncCallHangup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSelfSyncCallHangup sXSelfSyncCallHangup) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXSelfSyncCallHangup);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSelfSyncCallHangup, Builder> implements SXSelfSyncCallHangupOrBuilder {
        private Builder() {
            super(SXSelfSyncCallHangup.accessDefaultInstance());
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public long getTimestamp() {
            return this.instance.getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetTimestamp(this.instance, value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            SXSelfSyncCallHangup.accessClearTimestamp(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public long getIsVideo() {
            return this.instance.getIsVideo();
        }

        public Builder setIsVideo(long value) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetIsVideo(this.instance, value);
            return this;
        }

        public Builder clearIsVideo() {
            copyOnWrite();
            SXSelfSyncCallHangup.accessClearIsVideo(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public String getUsername() {
            return this.instance.getUsername();
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetUsername(this.instance, value);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            SXSelfSyncCallHangup.accessClearUsername(this.instance);
            return this;
        }

        public Builder setUsernameBytes(ByteString byteString) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetUsernameBytes(this.instance, byteString);
            return this;
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public long getDurationSec() {
            return this.instance.getDurationSec();
        }

        public Builder setDurationSec(long value) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetDurationSec(this.instance, value);
            return this;
        }

        public Builder clearDurationSec() {
            copyOnWrite();
            SXSelfSyncCallHangup.accessClearDurationSec(this.instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public int getDirectionValue() {
            return this.instance.getDirectionValue();
        }

        public Builder setDirectionValue(int i) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetDirectionValue(this.instance, i);
            return this;
        }

        @Override // com.garvera.sxapi.SXSelfSyncCallHangupOrBuilder
        public EnumCallDirection getDirection() {
            return this.instance.getDirection();
        }

        public Builder setDirection(EnumCallDirection enumCallDirection) {
            copyOnWrite();
            SXSelfSyncCallHangup.accessSetDirection(this.instance, enumCallDirection);
            return this;
        }

        public Builder clearDirection() {
            copyOnWrite();
            SXSelfSyncCallHangup.accessClearDirection(this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSelfSyncCallHangup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"timestamp_", "isVideo_", "username_", "durationSec_", "direction_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0002\u0005\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXSelfSyncCallHangup> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSelfSyncCallHangup.class) {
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

    public static SXSelfSyncCallHangup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXSelfSyncCallHangup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
