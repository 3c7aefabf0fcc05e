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

public final class SXJoinRoom extends
        GeneratedMessageLite<SXJoinRoom, SXJoinRoom.Builder> implements
        SXJoinRoomOrBuilder {
    public static final int CALLMEDIACONTROL_FIELD_NUMBER = 6;
    public static final int CALLTYPE_FIELD_NUMBER = 3;
    private static volatile Parser<SXJoinRoom> PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    public static final int PREFERREDTURNGROUP_FIELD_NUMBER = 7;
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    public static final int SFUMETAID_FIELD_NUMBER = 5;
    public static final int TESTINGSFUIP_FIELD_NUMBER = 4;
    private static final SXJoinRoom DEFAULT_INSTANCE = new SXJoinRoom();
    private int callType_;
    private int sFUMetaID_;
    private SXCallMediaControl callMediaControl_;
    private String roomName_ = "";
    private String password_ = "";
    private String testingSFUIP_ = "";
    private String preferredTurnGroup_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SXJoinRoom.class, DEFAULT_INSTANCE);
    }

    private SXJoinRoom() {
    }

    private void clearCallMediaControl() {
        this.callMediaControl_ = null;
    }

    private void clearCallType() {
        this.callType_ = 0;
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void clearPreferredTurnGroup() {
        this.preferredTurnGroup_ = getDefaultInstance()
                .getPreferredTurnGroup();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearSFUMetaID() {
        this.sFUMetaID_ = 0;
    }

    private void clearTestingSFUIP() {
        this.testingSFUIP_ = getDefaultInstance().getTestingSFUIP();
    }

    private void mergeCallMediaControl(SXCallMediaControl value) {
        // Rejects null
        value.getClass();
        if (callMediaControl_ != null
                && callMediaControl_ != SXCallMediaControl
                .getDefaultInstance()) {
            callMediaControl_ = SXCallMediaControl.newBuilder(
                    callMediaControl_).mergeFrom(value).buildPartial();
        } else {
            callMediaControl_ = value;
        }
    }

    private void setCallMediaControl(SXCallMediaControl value) {
        value.getClass();
        callMediaControl_ = value;
    }

    private void setCallType(EnumGroupCallType value) {
        callType_ = value.getNumber();
    }

    private void setCallTypeValue(int value) {
        callType_ = value;
    }

    private void setPassword(String value) {
        value.getClass();
        password_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        password_ = value.toStringUtf8();
    }

    private void setPreferredTurnGroup(String value) {
        value.getClass();
        preferredTurnGroup_ = value;
    }

    private void setPreferredTurnGroupBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        preferredTurnGroup_ = value.toStringUtf8();
    }

    private void setRoomName(String value) {
        value.getClass();
        roomName_ = value;
    }

    private void setRoomNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();
    }

    private void setSFUMetaID(int value) {
        sFUMetaID_ = value;
    }

    private void setTestingSFUIP(String value) {
        value.getClass();
        testingSFUIP_ = value;
    }

    private void setTestingSFUIPBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        testingSFUIP_ = value.toStringUtf8();
    }

    public static SXJoinRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            SXJoinRoom prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SXJoinRoom parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXJoinRoom parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXJoinRoom parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXJoinRoom parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXJoinRoom parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXJoinRoom parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXJoinRoom parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXJoinRoom parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXJoinRoom parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXJoinRoom parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXJoinRoom parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXJoinRoom parseFrom(byte[] data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SXJoinRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:{
                return new SXJoinRoom();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomName_",
                        "password_",
                        "callType_",
                        "testingSFUIP_",
                        "sFUMetaID_",
                        "callMediaControl_",
                        "preferredTurnGroup_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000"
                                + "\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208\u0005\u000b"
                                + "\u0006\t\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXJoinRoom> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (SXJoinRoom.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXJoinRoom>(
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


    /**
     * Protobuf enum {@code EnumGroupCallType}
     */
    public enum EnumGroupCallType
            implements Internal.EnumLite {
        /**
         * <code>Mesh = 0;</code>
         */
        Mesh(0),
        /**
         * <code>SFU = 1;</code>
         */
        SFU(1),
        /**
         * <code>MCU = 2;</code>
         */
        MCU(2),
        /**
         * <code>Hybrid = 3;</code>
         */
        Hybrid(3),
        UNRECOGNIZED(-1);

        /**
         * <code>Mesh = 0;</code>
         */
        public static final int Mesh_VALUE = 0;
        /**
         * <code>SFU = 1;</code>
         */
        public static final int SFU_VALUE = 1;
        /**
         * <code>MCU = 2;</code>
         */
        public static final int MCU_VALUE = 2;
        /**
         * <code>Hybrid = 3;</code>
         */
        public static final int Hybrid_VALUE = 3;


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
        public static EnumGroupCallType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumGroupCallType forNumber(int value) {
            switch (value) {
                case 0:
                    return Mesh;
                case 1:
                    return SFU;
                case 2:
                    return MCU;
                case 3:
                    return Hybrid;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumGroupCallType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                EnumGroupCallType> internalValueMap =
                new Internal.EnumLiteMap<
                        EnumGroupCallType>() {
                    @Override
                    public EnumGroupCallType findValueByNumber(int number) {
                        return EnumGroupCallType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return EnumGroupCallTypeVerifier.INSTANCE;
        }

        public static final class EnumGroupCallTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumGroupCallTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return EnumGroupCallType.forNumber(number) != null;
            }

            private EnumGroupCallTypeVerifier() {
            }
        }


        private final int value;

        private EnumGroupCallType(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXJoinRoom, Builder> implements
            SXJoinRoomOrBuilder {
        // Construct using SXJoinRoom.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public EnumGroupCallType getCallType() {
            return instance.getCallType();
        }

        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        @Override
        public int getCallTypeValue() {
            return instance.getCallTypeValue();
        }

        /**
         * <code>string TestingSFUIP = 4;</code>
         */
        @Override
        public String getTestingSFUIP() {
            return instance.getTestingSFUIP();
        }

        /**
         * <code>string TestingSFUIP = 4;</code>
         */
        @Override
        public ByteString getTestingSFUIPBytes() {
            return instance.getTestingSFUIPBytes();
        }

        public Builder setCallType(EnumGroupCallType value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }

        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            instance.setCallTypeValue(value);
            return this;
        }

        /**
         * <code>string RoomName = 1;</code>
         */
        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }

        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        /**
         * <code>string RoomName = 1;</code>
         */
        @Override
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        @Override
        public String getPassword() {
            return instance.getPassword();
        }

        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }

        /**
         * <code>string Password = 2;</code>
         */
        @Override
        public ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }

        public Builder setPassword(
                String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        public Builder setPasswordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        /**
         * <code>int32 SFUMetaID = 5;</code>
         */
        @Override
        public int getSFUMetaID() {
            return instance.getSFUMetaID();
        }

        public Builder clearSFUMetaID() {
            copyOnWrite();
            instance.clearSFUMetaID();
            return this;
        }

        public Builder clearCallMediaControl() {
            copyOnWrite();
            instance.clearCallMediaControl();
            return this;
        }

        /**
         * <code>string PreferredTurnGroup = 7;</code>
         */
        @Override
        public String getPreferredTurnGroup() {
            return instance.getPreferredTurnGroup();
        }

        /**
         * <code>string PreferredTurnGroup = 7;</code>
         */
        @Override
        public ByteString
        getPreferredTurnGroupBytes() {
            return instance.getPreferredTurnGroupBytes();
        }

        public Builder setTestingSFUIP(
                String value) {
            copyOnWrite();
            instance.setTestingSFUIP(value);
            return this;
        }

        public Builder clearTestingSFUIP() {
            copyOnWrite();
            instance.clearTestingSFUIP();
            return this;
        }

        /**
         * <code>.SXCallMediaControl CallMediaControl = 6;</code>
         */
        @Override
        public SXCallMediaControl getCallMediaControl() {
            return instance.getCallMediaControl();
        }

        public Builder setTestingSFUIPBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTestingSFUIPBytes(value);
            return this;
        }

        public Builder clearPreferredTurnGroup() {
            copyOnWrite();
            instance.clearPreferredTurnGroup();
            return this;
        }

        @Override
        public boolean hasCallMediaControl() {
            return instance.hasCallMediaControl();
        }

        public Builder setCallMediaControl(
                SXCallMediaControl value) {
            copyOnWrite();
            instance.setCallMediaControl(value);
            return this;
        }

        public Builder setCallMediaControl(
                SXCallMediaControl.Builder builderForValue) {
            copyOnWrite();
            instance.setCallMediaControl(builderForValue.build());
            return this;
        }

        public Builder setPreferredTurnGroup(
                String value) {
            copyOnWrite();
            instance.setPreferredTurnGroup(value);
            return this;
        }

        public Builder mergeCallMediaControl(
                SXCallMediaControl value) {
            copyOnWrite();
            instance.mergeCallMediaControl(value);
            return this;
        }

        public Builder setPreferredTurnGroupBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPreferredTurnGroupBytes(value);
            return this;
        }

        public Builder setSFUMetaID(int value) {
            copyOnWrite();
            instance.setSFUMetaID(value);
            return this;
        }
    }

    @Override
    public SXCallMediaControl getCallMediaControl() {
        return callMediaControl_ == null ? SXCallMediaControl
                .getDefaultInstance() : callMediaControl_;
    }

    @Override
    public EnumGroupCallType getCallType() {
        EnumGroupCallType result = EnumGroupCallType
                .forNumber(callType_);
        return result == null ? EnumGroupCallType.UNRECOGNIZED
                : result;
    }

    @Override
    public int getCallTypeValue() {
        return callType_;
    }

    /**
     * <code>string Password = 2;</code>
     */
    @Override
    public String getPassword() {
        return password_;
    }

    /**
     * <code>string Password = 2;</code>
     */
    @Override
    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(password_);
    }

    /**
     * <code>int32 SFUMetaID = 5;</code>
     */
    @Override
    public int getSFUMetaID() {
        return sFUMetaID_;
    }

    /**
     * <code>string TestingSFUIP = 4;</code>
     */
    @Override
    public String getTestingSFUIP() {
        return testingSFUIP_;
    }

    /**
     * <code>string TestingSFUIP = 4;</code>
     */
    @Override
    public ByteString getTestingSFUIPBytes() {
        return ByteString.copyFromUtf8(testingSFUIP_);
    }

    @Override
    public boolean hasCallMediaControl() {
        return callMediaControl_ != null;
    }

    /**
     * <code>string RoomName = 1;</code>
     */
    @Override
    public String getRoomName() {
        return roomName_;
    }

    /**
     * <code>string RoomName = 1;</code>
     */
    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(roomName_);
    }

    /**
     * <code>string PreferredTurnGroup = 7;</code>
     */
    @Override
    public String getPreferredTurnGroup() {
        return preferredTurnGroup_;
    }

    /**
     * <code>string PreferredTurnGroup = 7;</code>
     */
    @Override
    public ByteString getPreferredTurnGroupBytes() {
        return ByteString.copyFromUtf8(preferredTurnGroup_);
    }
}
