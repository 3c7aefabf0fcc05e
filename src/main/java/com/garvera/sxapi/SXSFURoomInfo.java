package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSFURoomInfo extends GeneratedMessageLite<SXSFURoomInfo, SXSFURoomInfo.Builder> implements SXSFURoomInfoOrBuilder {
    public static final int OWNEDUSER_FIELD_NUMBER = 4;
    private static final SXSFURoomInfo DEFAULT_INSTANCE;
    private static volatile Parser<SXSFURoomInfo> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    public static final int ROOMPASS_FIELD_NUMBER = 3;
    public static final int ROOMUUID_FIELD_NUMBER = 1;
    private String ownedUser_ = "";
    private String roomName_ = "";
    private String roomPass_ = "";
    private String roomUuid_ = "";

    private SXSFURoomInfo() {
    }

    // Static accessors through which the Builder mutates the private fields.
    public static void resetOwnedUser(SXSFURoomInfo info) {
        info.clearOwnedUser();
    }

    public static void resetRoomName(SXSFURoomInfo info) {
        info.clearRoomName();
    }

    public static void resetRoomPass(SXSFURoomInfo info) {
        info.clearRoomPass();
    }

    public static void resetRoomUuid(SXSFURoomInfo info) {
        info.clearRoomUuid();
    }

    public static void assignOwnedUser(SXSFURoomInfo info, String value) {
        info.setOwnedUser(value);
    }

    public static void assignOwnedUserBytes(SXSFURoomInfo info, ByteString value) {
        info.setOwnedUserBytes(value);
    }

    public static void assignRoomName(SXSFURoomInfo info, String value) {
        info.setRoomName(value);
    }

    public static void assignRoomNameBytes(SXSFURoomInfo info, ByteString value) {
        info.setRoomNameBytes(value);
    }

    public static void assignRoomPass(SXSFURoomInfo info, String value) {
        info.setRoomPass(value);
    }

    public static void assignRoomPassBytes(SXSFURoomInfo info, ByteString value) {
        info.setRoomPassBytes(value);
    }

    public static void assignRoomUuid(SXSFURoomInfo info, String value) {
        info.setRoomUuid(value);
    }

    public static void assignRoomUuidBytes(SXSFURoomInfo info, ByteString value) {
        info.setRoomUuidBytes(value);
    }

    public static SXSFURoomInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSFURoomInfo, Builder> implements SXSFURoomInfoOrBuilder {
        public Builder(SXSFURoomInfoAccess marker) {
            this();
        }

        private Builder() {
            super(SXSFURoomInfo.defaultInstanceForBuilder());
        }

        @Override
        public String getRoomUuid() {
            return this.instance.getRoomUuid();
        }

        @Override
        public ByteString getRoomUuidBytes() {
            return this.instance.getRoomUuidBytes();
        }

        public Builder setRoomUuid(String value) {
            copyOnWrite();
            SXSFURoomInfo.assignRoomUuid(this.instance, value);
            return this;
        }

        public Builder setRoomUuidBytes(ByteString value) {
            copyOnWrite();
            SXSFURoomInfo.assignRoomUuidBytes(this.instance, value);
            return this;
        }

        public Builder clearRoomUuid() {
            copyOnWrite();
            SXSFURoomInfo.resetRoomUuid(this.instance);
            return this;
        }

        @Override
        public String getRoomName() {
            return this.instance.getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            SXSFURoomInfo.assignRoomName(this.instance, value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            SXSFURoomInfo.assignRoomNameBytes(this.instance, value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            SXSFURoomInfo.resetRoomName(this.instance);
            return this;
        }

        @Override
        public String getRoomPass() {
            return this.instance.getRoomPass();
        }

        @Override
        public ByteString getRoomPassBytes() {
            return this.instance.getRoomPassBytes();
        }

        public Builder setRoomPass(String value) {
            copyOnWrite();
            SXSFURoomInfo.assignRoomPass(this.instance, value);
            return this;
        }

        public Builder setRoomPassBytes(ByteString value) {
            copyOnWrite();
            SXSFURoomInfo.assignRoomPassBytes(this.instance, value);
            return this;
        }

        public Builder clearRoomPass() {
            copyOnWrite();
            SXSFURoomInfo.resetRoomPass(this.instance);
            return this;
        }

        @Override
        public String getOwnedUser() {
            return this.instance.getOwnedUser();
        }

        @Override
        public ByteString getOwnedUserBytes() {
            return this.instance.getOwnedUserBytes();
        }

        public Builder setOwnedUser(String value) {
            copyOnWrite();
            SXSFURoomInfo.assignOwnedUser(this.instance, value);
            return this;
        }

        public Builder setOwnedUserBytes(ByteString value) {
            copyOnWrite();
            SXSFURoomInfo.assignOwnedUserBytes(this.instance, value);
            return this;
        }

        public Builder clearOwnedUser() {
            copyOnWrite();
            SXSFURoomInfo.resetOwnedUser(this.instance);
            return this;
        }
    }

    @Override
    public String getRoomUuid() {
        return this.roomUuid_;
    }

    @Override
    public ByteString getRoomUuidBytes() {
        return ByteString.copyFromUtf8(this.roomUuid_);
    }

    private void setRoomUuid(String s) {
        if (s != null) {
            this.roomUuid_ = s;
            return;
        }
        throw null;
    }

    private void setRoomUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomUuid_ = value.toStringUtf8();
    }

    private void clearRoomUuid() {
        this.roomUuid_ = getDefaultInstance().getRoomUuid();
    }

    @Override
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String s) {
        if (s != null) {
            this.roomName_ = s;
            return;
        }
        throw null;
    }

    private void setRoomNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    @Override
    public String getRoomPass() {
        return this.roomPass_;
    }

    @Override
    public ByteString getRoomPassBytes() {
        return ByteString.copyFromUtf8(this.roomPass_);
    }

    private void setRoomPass(String s) {
        if (s != null) {
            this.roomPass_ = s;
            return;
        }
        throw null;
    }

    private void setRoomPassBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomPass_ = value.toStringUtf8();
    }

    private void clearRoomPass() {
        this.roomPass_ = getDefaultInstance().getRoomPass();
    }

    @Override
    public String getOwnedUser() {
        return this.ownedUser_;
    }

    @Override
    public ByteString getOwnedUserBytes() {
        return ByteString.copyFromUtf8(this.ownedUser_);
    }

    private void setOwnedUser(String s) {
        if (s != null) {
            this.ownedUser_ = s;
            return;
        }
        throw null;
    }

    private void setOwnedUserBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ownedUser_ = value.toStringUtf8();
    }

    private void clearOwnedUser() {
        this.ownedUser_ = getDefaultInstance().getOwnedUser();
    }

    public static SXSFURoomInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSFURoomInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSFURoomInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSFURoomInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSFURoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSFURoomInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSFURoomInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSFURoomInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSFURoomInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSFURoomInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSFURoomInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSFURoomInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSFURoomInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSFURoomInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"roomUuid_", "roomName_", "roomPass_", "ownedUser_"};
                // Encoded field layout for the lite runtime: four UTF-8 string fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SXSFURoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSFURoomInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        SXSFURoomInfo defaultInstance = new SXSFURoomInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXSFURoomInfo.class, defaultInstance);
    }

    public static SXSFURoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXSFURoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
