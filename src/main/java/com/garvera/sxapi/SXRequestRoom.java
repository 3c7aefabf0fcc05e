package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SXRequestRoom extends
        GeneratedMessageLite<SXRequestRoom,
                SXRequestRoom.Builder> implements
        SXRequestRoomOrBuilder {
    private SXRequestRoom() {
        password_ = "";
        peers_ = emptyProtobufList();
        testingSFUIP_ = "";
        preferredTurnGroup_ = "";
    }

    /**
     * Protobuf enum {@code SXRequestRoom.EnumGroupCallType}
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
        /**
         * <code>Unknown = 4;</code>
         */
        Unknown(4),

        UNRECOGNIZED(-1),
        ;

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
        /**
         * <code>Unknown = 4;</code>
         */
        public static final int Unknown_VALUE = 4;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumGroupCallType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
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
                case 4:
                    return Unknown;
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
                new Internal.EnumLiteMap<EnumGroupCallType>() {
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
            static final Internal.EnumVerifier INSTANCE =
                    new EnumGroupCallTypeVerifier();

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

    public static final int CALLTYPE_FIELD_NUMBER = 1;
    private int callType_;

    public int getCallTypeValue() {
        return callType_;
    }

    private void setCallTypeValue(int value) {
        this.callType_ = value;
    }

    public EnumGroupCallType getCallType() {
        EnumGroupCallType result =
                EnumGroupCallType.forNumber(callType_);
        return result == null ? EnumGroupCallType.UNRECOGNIZED :
                result;
    }

    private void setCallType(EnumGroupCallType value) {
        callType_ = value.getNumber();

    }

    private void clearCallType() {

        callType_ = 0;
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private String password_;

    public String getPassword() {
        return password_;
    }

    public com.google.protobuf.ByteString
    getPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }

    private void setPassword(
            String value) {
        Objects.requireNonNull(value);

        password_ = value;
    }

    private void clearPassword() {

        password_ = getDefaultInstance().getPassword();
    }

    private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        password_ = value.toStringUtf8();

    }

    public static final int PEERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> peers_;

    public List<String>
    getPeersList() {
        return peers_;
    }

    public int getPeersCount() {
        return peers_.size();
    }

    public String getPeers(int index) {
        return peers_.get(index);
    }

    public com.google.protobuf.ByteString
    getPeersBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(peers_.get(index));
    }

    private void ensurePeersIsMutable() {
        Internal.ProtobufList<String> tmp = peers_;
        if (!tmp.isModifiable()) {
            peers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPeers(int index, String value) {
        Objects.requireNonNull(value);

        ensurePeersIsMutable();
        peers_.set(index, value);
    }

    private void addPeers(
            String value) {
        Objects.requireNonNull(value);

        ensurePeersIsMutable();
        peers_.add(value);
    }

    private void addAllPeers(
            Iterable<String> values) {
        ensurePeersIsMutable();
        AbstractMessageLite.addAll(
                values, peers_);
    }

    private void clearPeers() {
        peers_ = emptyProtobufList();
    }

    private void addPeersBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensurePeersIsMutable();
        peers_.add(value.toStringUtf8());
    }

    public static final int MEDIATYPE_FIELD_NUMBER = 4;
    private int mediaType_;

    public int getMediaTypeValue() {
        return mediaType_;
    }

    private void setMediaTypeValue(int value) {
        this.mediaType_ = value;
    }

    public SXCallPeerData.EnumMediaType getMediaType() {
        SXCallPeerData.EnumMediaType result =
                SXCallPeerData.EnumMediaType.forNumber(mediaType_);
        return result == null ? SXCallPeerData.EnumMediaType.UNRECOGNIZED :
                result;
    }

    private void setMediaType(SXCallPeerData.EnumMediaType value) {
        mediaType_ = value.getNumber();

    }

    private void clearMediaType() {

        mediaType_ = 0;
    }

    public static final int TESTINGSFUIP_FIELD_NUMBER = 5;
    private String testingSFUIP_;

    public String getTestingSFUIP() {
        return testingSFUIP_;
    }

    public com.google.protobuf.ByteString
    getTestingSFUIPBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(testingSFUIP_);
    }

    private void setTestingSFUIP(
            String value) {
        Objects.requireNonNull(value);

        testingSFUIP_ = value;
    }

    private void clearTestingSFUIP() {

        testingSFUIP_ = getDefaultInstance().getTestingSFUIP();
    }

    private void setTestingSFUIPBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        testingSFUIP_ = value.toStringUtf8();

    }

    public static final int SFUMETAID_FIELD_NUMBER = 6;
    private int sFUMetaID_;

    public int getSFUMetaID() {
        return sFUMetaID_;
    }

    private void setSFUMetaID(int value) {

        sFUMetaID_ = value;
    }

    private void clearSFUMetaID() {

        sFUMetaID_ = 0;
    }

    public static final int CALLMEDIACONTROL_FIELD_NUMBER = 7;

    public boolean hasCallMediaControl() {
        return callMediaControl_ != null;
    }

    private SXCallMediaControl callMediaControl_;

    public SXCallMediaControl getCallMediaControl() {
        return callMediaControl_ == null ? SXCallMediaControl.getDefaultInstance() :
                callMediaControl_;
    }

    private void setCallMediaControl(SXCallMediaControl value) {
        Objects.requireNonNull(value);

        callMediaControl_ = value;

    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeCallMediaControl(SXCallMediaControl value) {
        Objects.requireNonNull(value);

        if (callMediaControl_ != null &&
                callMediaControl_ != SXCallMediaControl
                        .getDefaultInstance()) {
            callMediaControl_ =
                    SXCallMediaControl.newBuilder(callMediaControl_).mergeFrom(value).buildPartial();
        } else {
            callMediaControl_ = value;
        }

    }

    private void clearCallMediaControl() {
        callMediaControl_ = null;

    }

    public static final int PREFERREDTURNGROUP_FIELD_NUMBER = 8;
    private String preferredTurnGroup_;

    public String getPreferredTurnGroup() {
        return preferredTurnGroup_;
    }

    public com.google.protobuf.ByteString
    getPreferredTurnGroupBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(preferredTurnGroup_);
    }

    private void setPreferredTurnGroup(
            String value) {
        Objects.requireNonNull(value);

        preferredTurnGroup_ = value;
    }

    private void clearPreferredTurnGroup() {

        preferredTurnGroup_ = getDefaultInstance().getPreferredTurnGroup();
    }

    private void setPreferredTurnGroupBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        preferredTurnGroup_ = value.toStringUtf8();

    }

    public static SXRequestRoom parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXRequestRoom parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestRoom parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXRequestRoom parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestRoom parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXRequestRoom parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestRoom parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXRequestRoom parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestRoom parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestRoom parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestRoom parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXRequestRoom parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRequestRoom prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXRequestRoom}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXRequestRoom, Builder> implements
            SXRequestRoomOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
         *
         * @return The enum numeric value on the wire for callType.
         */
        @Override
        public int getCallTypeValue() {
            return instance.getCallTypeValue();
        }

        /**
         * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
         *
         * @param value The enum numeric value on the wire for callType to set.
         * @return This builder for chaining.
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            instance.setCallTypeValue(value);
            return this;
        }

        /**
         * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
         *
         * @return The callType.
         */
        @Override
        public EnumGroupCallType getCallType() {
            return instance.getCallType();
        }

        /**
         * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
         *
         * @param value The callType to set.
         * @return This builder for chaining.
         */
        public Builder setCallType(EnumGroupCallType value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }

        /**
         * <code>SXRequestRoom.EnumGroupCallType callType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return The password.
         */
        @Override

        public String getPassword() {
            return instance.getPassword();
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return The bytes for password.
         */
        @Override

        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }

        /**
         * <code>string password = 2;</code>
         *
         * @param value The password to set.
         * @return This builder for chaining.
         */
        public Builder setPassword(
                String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @param value The bytes for password to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @return A list containing the peers.
         */
        @Override
        public List<String>
        getPeersList() {
            return Collections.unmodifiableList(
                    instance.getPeersList());
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @return The count of peers.
         */
        @Override
        public int getPeersCount() {
            return instance.getPeersCount();
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The peers at the given index.
         */
        @Override
        public String getPeers(int index) {
            return instance.getPeers(index);
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the peers at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeersBytes(int index) {
            return instance.getPeersBytes(index);
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The peers to set.
         * @return This builder for chaining.
         */
        public Builder setPeers(
                int index, String value) {
            copyOnWrite();
            instance.setPeers(index, value);
            return this;
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @param value The peers to add.
         * @return This builder for chaining.
         */
        public Builder addPeers(
                String value) {
            copyOnWrite();
            instance.addPeers(value);
            return this;
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @param values The peers to add.
         * @return This builder for chaining.
         */
        public Builder addAllPeers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllPeers(values);
            return this;
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPeers() {
            copyOnWrite();
            instance.clearPeers();
            return this;
        }

        /**
         * <code>repeated string peers = 3;</code>
         *
         * @param value The bytes of the peers to add.
         * @return This builder for chaining.
         */
        public Builder addPeersBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addPeersBytes(value);
            return this;
        }

        /**
         * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
         *
         * @return The enum numeric value on the wire for mediaType.
         */
        @Override
        public int getMediaTypeValue() {
            return instance.getMediaTypeValue();
        }

        /**
         * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
         *
         * @param value The enum numeric value on the wire for mediaType to set.
         * @return This builder for chaining.
         */
        public Builder setMediaTypeValue(int value) {
            copyOnWrite();
            instance.setMediaTypeValue(value);
            return this;
        }

        /**
         * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
         *
         * @return The mediaType.
         */
        @Override
        public SXCallPeerData.EnumMediaType getMediaType() {
            return instance.getMediaType();
        }

        /**
         * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
         *
         * @param value The mediaType to set.
         * @return This builder for chaining.
         */
        public Builder setMediaType(SXCallPeerData.EnumMediaType value) {
            copyOnWrite();
            instance.setMediaType(value);
            return this;
        }

        /**
         * <code>SXCallPeerData.EnumMediaType mediaType = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMediaType() {
            copyOnWrite();
            instance.clearMediaType();
            return this;
        }

        /**
         * <code>string testingSFUIP = 5;</code>
         *
         * @return The testingSFUIP.
         */
        @Override

        public String getTestingSFUIP() {
            return instance.getTestingSFUIP();
        }

        /**
         * <code>string testingSFUIP = 5;</code>
         *
         * @return The bytes for testingSFUIP.
         */
        @Override

        public com.google.protobuf.ByteString
        getTestingSFUIPBytes() {
            return instance.getTestingSFUIPBytes();
        }

        /**
         * <code>string testingSFUIP = 5;</code>
         *
         * @param value The testingSFUIP to set.
         * @return This builder for chaining.
         */
        public Builder setTestingSFUIP(
                String value) {
            copyOnWrite();
            instance.setTestingSFUIP(value);
            return this;
        }

        /**
         * <code>string testingSFUIP = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTestingSFUIP() {
            copyOnWrite();
            instance.clearTestingSFUIP();
            return this;
        }

        /**
         * <code>string testingSFUIP = 5;</code>
         *
         * @param value The bytes for testingSFUIP to set.
         * @return This builder for chaining.
         */
        public Builder setTestingSFUIPBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTestingSFUIPBytes(value);
            return this;
        }

        /**
         * @return The sFUMetaID.
         */
        @Override
        public int getSFUMetaID() {
            return instance.getSFUMetaID();
        }

        /**
         * @param value The sFUMetaID to set.
         * @return This builder for chaining.
         */
        public Builder setSFUMetaID(int value) {
            copyOnWrite();
            instance.setSFUMetaID(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSFUMetaID() {
            copyOnWrite();
            instance.clearSFUMetaID();
            return this;
        }

        /**
         * <code>SXCallMediaControl callMediaControl = 7;</code>
         *
         * @return Whether the callMediaControl field is set.
         */
        @Override
        public boolean hasCallMediaControl() {
            return instance.hasCallMediaControl();
        }

        /**
         * <code>SXCallMediaControl callMediaControl = 7;</code>
         *
         * @return The callMediaControl.
         */
        @Override
        public SXCallMediaControl getCallMediaControl() {
            return instance.getCallMediaControl();
        }

        /**
         * <code>SXCallMediaControl callMediaControl = 7;</code>
         */
        public Builder setCallMediaControl(SXCallMediaControl value) {
            copyOnWrite();
            instance.setCallMediaControl(value);
            return this;
        }

        /**
         * <code>SXCallMediaControl callMediaControl = 7;</code>
         */
        public Builder setCallMediaControl(
                SXCallMediaControl.Builder builderForValue) {
            copyOnWrite();
            instance.setCallMediaControl(builderForValue.build());
            return this;
        }

        /**
         * <code>SXCallMediaControl callMediaControl = 7;</code>
         */
        public Builder mergeCallMediaControl(SXCallMediaControl value) {
            copyOnWrite();
            instance.mergeCallMediaControl(value);
            return this;
        }

        /**
         * <code>SXCallMediaControl callMediaControl = 7;</code>
         */
        public Builder clearCallMediaControl() {
            copyOnWrite();
            instance.clearCallMediaControl();
            return this;
        }

        /**
         * <code>string preferredTurnGroup = 8;</code>
         *
         * @return The preferredTurnGroup.
         */
        @Override

        public String getPreferredTurnGroup() {
            return instance.getPreferredTurnGroup();
        }

        /**
         * <code>string preferredTurnGroup = 8;</code>
         *
         * @return The bytes for preferredTurnGroup.
         */
        @Override

        public com.google.protobuf.ByteString
        getPreferredTurnGroupBytes() {
            return instance.getPreferredTurnGroupBytes();
        }

        /**
         * <code>string preferredTurnGroup = 8;</code>
         *
         * @param value The preferredTurnGroup to set.
         * @return This builder for chaining.
         */
        public Builder setPreferredTurnGroup(
                String value) {
            copyOnWrite();
            instance.setPreferredTurnGroup(value);
            return this;
        }

        /**
         * <code>string preferredTurnGroup = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPreferredTurnGroup() {
            copyOnWrite();
            instance.clearPreferredTurnGroup();
            return this;
        }

        /**
         * <code>string preferredTurnGroup = 8;</code>
         *
         * @param value The bytes for preferredTurnGroup to set.
         * @return This builder for chaining.
         */
        public Builder setPreferredTurnGroupBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPreferredTurnGroupBytes(value);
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
                return new SXRequestRoom();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "callType_",
                        "password_",
                        "peers_",
                        "mediaType_",
                        "testingSFUIP_",
                        "sFUMetaID_",
                        "callMediaControl_",
                        "preferredTurnGroup_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\f\u0002" +
                                "Ȉ\u0003Ț\u0004\f\u0005Ȉ\u0006\u000b\u0007\t\bȈ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXRequestRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestRoom.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXRequestRoom>(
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

    private static final SXRequestRoom DEFAULT_INSTANCE;

    static {
        SXRequestRoom defaultInstance = new SXRequestRoom();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXRequestRoom.class, defaultInstance);
    }

    public static SXRequestRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXRequestRoom> PARSER;

    public static Parser<SXRequestRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
