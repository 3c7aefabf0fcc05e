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

public final class SXGetRoomInfo extends GeneratedMessageLite<SXGetRoomInfo, SXGetRoomInfo.Builder> implements SXGetRoomInfoOrBuilder {
    public static final int CALLTYPE_FIELD_NUMBER = 3;
    private static final SXGetRoomInfo DEFAULT_INSTANCE;
    private static volatile Parser<SXGetRoomInfo> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    public static final int SFUMETAID_FIELD_NUMBER = 6;
    public static final int SFUTOKEN_FIELD_NUMBER = 4;
    private int callType_;
    private String password_ = "";
    private String roomName_ = "";
    private int sFUMetaID_;
    private String sFUToken_ = "";

    private SXGetRoomInfo() {
    }

    public static void accessSetCallType(SXGetRoomInfo sXGetRoomInfo, EnumGroupCallType enumGroupCallType) {
        sXGetRoomInfo.setCallType(enumGroupCallType);
    }

    public static void accessClearCallType(SXGetRoomInfo sXGetRoomInfo) {
        sXGetRoomInfo.clearCallType();
    }

    public static void accessSetCallTypeValue(SXGetRoomInfo sXGetRoomInfo, int i) {
        sXGetRoomInfo.setCallTypeValue(i);
    }

    public static void accessSetRoomName(SXGetRoomInfo sXGetRoomInfo, String value) {
        sXGetRoomInfo.setRoomName(value);
    }

    public static void accessClearRoomName(SXGetRoomInfo sXGetRoomInfo) {
        sXGetRoomInfo.clearRoomName();
    }

    public static void accessSetRoomNameBytes(SXGetRoomInfo sXGetRoomInfo, ByteString byteString) {
        sXGetRoomInfo.setRoomNameBytes(byteString);
    }

    public static void accessSetPassword(SXGetRoomInfo sXGetRoomInfo, String value) {
        sXGetRoomInfo.setPassword(value);
    }

    public static void accessClearPassword(SXGetRoomInfo sXGetRoomInfo) {
        sXGetRoomInfo.clearPassword();
    }

    public static void accessSetPasswordBytes(SXGetRoomInfo sXGetRoomInfo, ByteString byteString) {
        sXGetRoomInfo.setPasswordBytes(byteString);
    }

    public static void accessClearSFUMetaID(SXGetRoomInfo sXGetRoomInfo) {
        sXGetRoomInfo.clearSFUMetaID();
    }

    public static void accessClearSFUToken(SXGetRoomInfo sXGetRoomInfo) {
        sXGetRoomInfo.clearSFUToken();
    }

    public static void accessSetSFUMetaID(SXGetRoomInfo sXGetRoomInfo, int i) {
        sXGetRoomInfo.setSFUMetaID(i);
    }

    public static void accessSetSFUToken(SXGetRoomInfo sXGetRoomInfo, String value) {
        sXGetRoomInfo.setSFUToken(value);
    }

    public static void accessSetSFUTokenBytes(SXGetRoomInfo sXGetRoomInfo, ByteString byteString) {
        sXGetRoomInfo.setSFUTokenBytes(byteString);
    }

    public static SXGetRoomInfo accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearSFUMetaID() {
        this.sFUMetaID_ = 0;
    }

    private void clearSFUToken() {
        this.sFUToken_ = getDefaultInstance().getSFUToken();
    }

    public static SXGetRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetRoomInfo sXGetRoomInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXGetRoomInfo);
    }

    public static SXGetRoomInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXGetRoomInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXGetRoomInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXGetRoomInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXGetRoomInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXGetRoomInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXGetRoomInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXGetRoomInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXGetRoomInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXGetRoomInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXGetRoomInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXGetRoomInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SXGetRoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallType(EnumGroupCallType enumGroupCallType) {
        this.callType_ = enumGroupCallType.getNumber();
    }

    private void setCallTypeValue(int i) {
        this.callType_ = i;
    }

    private void setPassword(String value) {
        value.getClass();
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.password_ = byteString.toStringUtf8();
    }

    private void setRoomName(String value) {
        value.getClass();
        this.roomName_ = value;
    }

    private void setRoomNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    private void setSFUMetaID(int i) {
        this.sFUMetaID_ = i;
    }

    private void setSFUToken(String value) {
        value.getClass();
        this.sFUToken_ = value;
    }

    private void setSFUTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sFUToken_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGetRoomInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\f\u0004Ȉ\u0006\u000b", new Object[]{"roomName_", "password_", "callType_", "sFUToken_", "sFUMetaID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXGetRoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetRoomInfo.class) {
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

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public EnumGroupCallType getCallType() {
        EnumGroupCallType forNumber = EnumGroupCallType.forNumber(this.callType_);
        return forNumber == null ? EnumGroupCallType.UNRECOGNIZED : forNumber;
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public int getCallTypeValue() {
        return this.callType_;
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public String getPassword() {
        return this.password_;
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public int getSFUMetaID() {
        return this.sFUMetaID_;
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public String getSFUToken() {
        return this.sFUToken_;
    }

    @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
    public ByteString getSFUTokenBytes() {
        return ByteString.copyFromUtf8(this.sFUToken_);
    }

    public enum EnumGroupCallType implements Internal.EnumLite {
        Mesh(0),
        SFU(1),
        MCU(2),
        Hybrid(3),
        UNRECOGNIZED(-1);
        
        public static final int Hybrid_VALUE = 3;
        public static final int MCU_VALUE = 2;
        public static final int Mesh_VALUE = 0;
        public static final int SFU_VALUE = 1;
        private static final Internal.EnumLiteMap<EnumGroupCallType> internalValueMap = new Internal.EnumLiteMap<EnumGroupCallType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumGroupCallType findValueByNumber(int number) {
                return EnumGroupCallType.forNumber(number);
            }
        };
        private final int value;

        public static final class EnumGroupCallTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumGroupCallTypeVerifier();

            private EnumGroupCallTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumGroupCallType.forNumber(number) != null;
            }
        }

        EnumGroupCallType(int value) {
            this.value = value;
        }

        public static EnumGroupCallType forNumber(int value) {
            if (value == 0) {
                return Mesh;
            }
            if (value == 1) {
                return SFU;
            }
            if (value == 2) {
                return MCU;
            }
            if (value != 3) {
                return null;
            }
            return Hybrid;
        }

        public static Internal.EnumLiteMap<EnumGroupCallType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumGroupCallTypeVerifier.INSTANCE;
        }

        @Deprecated
        public static EnumGroupCallType valueOf(int value) {
            return forNumber(value);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXGetRoomInfo, Builder> implements SXGetRoomInfoOrBuilder {
        public Builder(BuilderMarker marker) {
            this();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public EnumGroupCallType getCallType() {
            return this.instance.getCallType();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public int getCallTypeValue() {
            return this.instance.getCallTypeValue();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public String getPassword() {
            return this.instance.getPassword();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public ByteString getPasswordBytes() {
            return this.instance.getPasswordBytes();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public String getRoomName() {
            return this.instance.getRoomName();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public int getSFUMetaID() {
            return this.instance.getSFUMetaID();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public String getSFUToken() {
            return this.instance.getSFUToken();
        }

        @Override // com.garvera.sxapi.SXGetRoomInfoOrBuilder
        public ByteString getSFUTokenBytes() {
            return this.instance.getSFUTokenBytes();
        }

        public Builder setCallType(EnumGroupCallType enumGroupCallType) {
            copyOnWrite();
            SXGetRoomInfo.accessSetCallType(this.instance, enumGroupCallType);
            return this;
        }

        public Builder setCallTypeValue(int i) {
            copyOnWrite();
            SXGetRoomInfo.accessSetCallTypeValue(this.instance, i);
            return this;
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            SXGetRoomInfo.accessSetPassword(this.instance, value);
            return this;
        }

        public Builder setPasswordBytes(ByteString byteString) {
            copyOnWrite();
            SXGetRoomInfo.accessSetPasswordBytes(this.instance, byteString);
            return this;
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            SXGetRoomInfo.accessSetRoomName(this.instance, value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString byteString) {
            copyOnWrite();
            SXGetRoomInfo.accessSetRoomNameBytes(this.instance, byteString);
            return this;
        }

        public Builder setSFUMetaID(int i) {
            copyOnWrite();
            SXGetRoomInfo.accessSetSFUMetaID(this.instance, i);
            return this;
        }

        public Builder setSFUToken(String value) {
            copyOnWrite();
            SXGetRoomInfo.accessSetSFUToken(this.instance, value);
            return this;
        }

        public Builder setSFUTokenBytes(ByteString byteString) {
            copyOnWrite();
            SXGetRoomInfo.accessSetSFUTokenBytes(this.instance, byteString);
            return this;
        }

        private Builder() {
            super(SXGetRoomInfo.accessDefaultInstance());
        }

        public Builder clearCallType() {
            copyOnWrite();
            SXGetRoomInfo.accessClearCallType(this.instance);
            return this;
        }

        public Builder clearPassword() {
            copyOnWrite();
            SXGetRoomInfo.accessClearPassword(this.instance);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            SXGetRoomInfo.accessClearRoomName(this.instance);
            return this;
        }

        public Builder clearSFUMetaID() {
            copyOnWrite();
            SXGetRoomInfo.accessClearSFUMetaID(this.instance);
            return this;
        }

        public Builder clearSFUToken() {
            copyOnWrite();
            SXGetRoomInfo.accessClearSFUToken(this.instance);
            return this;
        }
    }

    static {
        SXGetRoomInfo sXGetRoomInfo = new SXGetRoomInfo();
        DEFAULT_INSTANCE = sXGetRoomInfo;
        GeneratedMessageLite.registerDefaultInstance(SXGetRoomInfo.class, sXGetRoomInfo);
    }
}
