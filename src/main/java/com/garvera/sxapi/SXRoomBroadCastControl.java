package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXRoomBroadCastControl extends GeneratedMessageLite<SXRoomBroadCastControl, SXRoomBroadCastControl.Builder> implements SXRoomBroadCastControlOrBuilder {
    public static final int ACTIONTYPE_FIELD_NUMBER = 2;
    public static final int CALLHEALTH_FIELD_NUMBER = 7;
    public static final int CALLMEDIACONTROL_FIELD_NUMBER = 8;
    private static final SXRoomBroadCastControl DEFAULT_INSTANCE = new SXRoomBroadCastControl();
    private static volatile Parser<SXRoomBroadCastControl> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    public static final int SFUMETAID_FIELD_NUMBER = 6;
    public static final int SFUTOKEN_FIELD_NUMBER = 4;
    public static final int TARGETMEMBERS_FIELD_NUMBER = 3;
    private int actionType_;
    private SXCallHealth callHealth_;
    private SXCallMediaControl callMediaControl_;
    private int sFUMetaID_;
    private String roomName_ = "";
    private Internal.ProtobufList<String> targetMembers_ = GeneratedMessageLite.emptyProtobufList();
    private String sFUToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SXRoomBroadCastControl.class, DEFAULT_INSTANCE);
    }

    public interface SXCallHealthOrBuilder extends MessageLiteOrBuilder {
        int getCallDuration();

        boolean getPeerConnected();

        boolean getSelfConnected();
    }

    private SXRoomBroadCastControl() {
    }

    private void setActionType(EnumActionType value) {
        this.actionType_ = value.getNumber();
    }

    private void setActionTypeValue(int value) {
        this.actionType_ = value;
    }

    private void clearActionType() {
        this.actionType_ = 0;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public int getActionTypeValue() {
        return this.actionType_;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public EnumActionType getActionType() {
        EnumActionType result = EnumActionType.forNumber(this.actionType_);
        return result == null ? EnumActionType.UNRECOGNIZED : result;
    }

    private void setCallHealth(SXCallHealth value) {
        if (value != null) {
            this.callHealth_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCallHealth(SXCallHealth value) {
        if (value != null) {
            SXCallHealth sXCallHealth = this.callHealth_;
            if (sXCallHealth == null || sXCallHealth == SXCallHealth.getDefaultInstance()) {
                this.callHealth_ = value;
            } else {
                this.callHealth_ = SXCallHealth.newBuilder(this.callHealth_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearCallHealth() {
        this.callHealth_ = null;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public boolean hasCallHealth() {
        return this.callHealth_ != null;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public SXCallHealth getCallHealth() {
        SXCallHealth sXCallHealth = this.callHealth_;
        return sXCallHealth == null ? SXCallHealth.getDefaultInstance() : sXCallHealth;
    }

    private void setCallMediaControl(SXCallMediaControl value) {
        if (value != null) {
            this.callMediaControl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCallMediaControl(SXCallMediaControl value) {
        if (value != null) {
            SXCallMediaControl sXCallMediaControl = this.callMediaControl_;
            if (sXCallMediaControl == null || sXCallMediaControl == SXCallMediaControl.getDefaultInstance()) {
                this.callMediaControl_ = value;
            } else {
                this.callMediaControl_ = SXCallMediaControl.newBuilder(this.callMediaControl_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearCallMediaControl() {
        this.callMediaControl_ = null;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public boolean hasCallMediaControl() {
        return this.callMediaControl_ != null;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public SXCallMediaControl getCallMediaControl() {
        SXCallMediaControl sXCallMediaControl = this.callMediaControl_;
        return sXCallMediaControl == null ? SXCallMediaControl.getDefaultInstance() : sXCallMediaControl;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value != null) {
            this.roomName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public String getSFUToken() {
        return this.sFUToken_;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public ByteString getSFUTokenBytes() {
        return ByteString.copyFromUtf8(this.sFUToken_);
    }

    private void setSFUToken(String value) {
        if (value != null) {
            this.sFUToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSFUToken() {
        this.sFUToken_ = getDefaultInstance().getSFUToken();
    }

    private void setSFUTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sFUToken_ = value.toStringUtf8();
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public int getSFUMetaID() {
        return this.sFUMetaID_;
    }

    private void setSFUMetaID(int value) {
        this.sFUMetaID_ = value;
    }

    private void clearSFUMetaID() {
        this.sFUMetaID_ = 0;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public List<String> getTargetMembersList() {
        return this.targetMembers_;
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public int getTargetMembersCount() {
        return this.targetMembers_.size();
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public String getTargetMembers(int index) {
        return this.targetMembers_.get(index);
    }

    @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
    public ByteString getTargetMembersBytes(int index) {
        return ByteString.copyFromUtf8(this.targetMembers_.get(index));
    }

    private void ensureTargetMembersIsMutable() {
        Internal.ProtobufList<String> tmp = this.targetMembers_;
        if (!tmp.isModifiable()) {
            this.targetMembers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTargetMembers(int index, String value) {
        if (value != null) {
            ensureTargetMembersIsMutable();
            this.targetMembers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addTargetMembers(String value) {
        if (value != null) {
            ensureTargetMembersIsMutable();
            this.targetMembers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllTargetMembers(Iterable<String> values) {
        ensureTargetMembersIsMutable();
        AbstractMessageLite.addAll(values, this.targetMembers_);
    }

    private void clearTargetMembers() {
        this.targetMembers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addTargetMembersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTargetMembersIsMutable();
        this.targetMembers_.add(value.toStringUtf8());
    }

    public static SXRoomBroadCastControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRoomBroadCastControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRoomBroadCastControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRoomBroadCastControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRoomBroadCastControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRoomBroadCastControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRoomBroadCastControl parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRoomBroadCastControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRoomBroadCastControl parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRoomBroadCastControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRoomBroadCastControl parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRoomBroadCastControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRoomBroadCastControl prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXRoomBroadCastControl, Builder> implements SXRoomBroadCastControlOrBuilder {
        private Builder() {
            super(SXRoomBroadCastControl.DEFAULT_INSTANCE);
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public int getActionTypeValue() {
            return this.instance.getActionTypeValue();
        }

        public Builder setActionTypeValue(int value) {
            copyOnWrite();
            this.instance.setActionTypeValue(value);
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public EnumActionType getActionType() {
            return this.instance.getActionType();
        }

        public Builder setActionType(EnumActionType value) {
            copyOnWrite();
            this.instance.setActionType(value);
            return this;
        }

        public Builder clearActionType() {
            copyOnWrite();
            this.instance.clearActionType();
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public boolean hasCallHealth() {
            return this.instance.hasCallHealth();
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public SXCallHealth getCallHealth() {
            return this.instance.getCallHealth();
        }

        public Builder setCallHealth(SXCallHealth value) {
            copyOnWrite();
            this.instance.setCallHealth(value);
            return this;
        }

        public Builder setCallHealth(SXCallHealth.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCallHealth(builderForValue.build());
            return this;
        }

        public Builder mergeCallHealth(SXCallHealth value) {
            copyOnWrite();
            this.instance.mergeCallHealth(value);
            return this;
        }

        public Builder clearCallHealth() {
            copyOnWrite();
            this.instance.clearCallHealth();
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public boolean hasCallMediaControl() {
            return this.instance.hasCallMediaControl();
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public SXCallMediaControl getCallMediaControl() {
            return this.instance.getCallMediaControl();
        }

        public Builder setCallMediaControl(SXCallMediaControl value) {
            copyOnWrite();
            this.instance.setCallMediaControl(value);
            return this;
        }

        public Builder setCallMediaControl(SXCallMediaControl.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCallMediaControl(builderForValue.build());
            return this;
        }

        public Builder mergeCallMediaControl(SXCallMediaControl value) {
            copyOnWrite();
            this.instance.mergeCallMediaControl(value);
            return this;
        }

        public Builder clearCallMediaControl() {
            copyOnWrite();
            this.instance.clearCallMediaControl();
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public String getRoomName() {
            return this.instance.getRoomName();
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            this.instance.setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            this.instance.clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRoomNameBytes(value);
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public String getSFUToken() {
            return this.instance.getSFUToken();
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public ByteString getSFUTokenBytes() {
            return this.instance.getSFUTokenBytes();
        }

        public Builder setSFUToken(String value) {
            copyOnWrite();
            this.instance.setSFUToken(value);
            return this;
        }

        public Builder clearSFUToken() {
            copyOnWrite();
            this.instance.clearSFUToken();
            return this;
        }

        public Builder setSFUTokenBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSFUTokenBytes(value);
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public int getSFUMetaID() {
            return this.instance.getSFUMetaID();
        }

        public Builder setSFUMetaID(int value) {
            copyOnWrite();
            this.instance.setSFUMetaID(value);
            return this;
        }

        public Builder clearSFUMetaID() {
            copyOnWrite();
            this.instance.clearSFUMetaID();
            return this;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public List<String> getTargetMembersList() {
            return Collections.unmodifiableList(this.instance.getTargetMembersList());
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public int getTargetMembersCount() {
            return this.instance.getTargetMembersCount();
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public String getTargetMembers(int index) {
            return this.instance.getTargetMembers(index);
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControlOrBuilder
        public ByteString getTargetMembersBytes(int index) {
            return this.instance.getTargetMembersBytes(index);
        }

        public Builder setTargetMembers(int index, String value) {
            copyOnWrite();
            this.instance.setTargetMembers(index, value);
            return this;
        }

        public Builder addTargetMembers(String value) {
            copyOnWrite();
            this.instance.addTargetMembers(value);
            return this;
        }

        public Builder addAllTargetMembers(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllTargetMembers(values);
            return this;
        }

        public Builder clearTargetMembers() {
            copyOnWrite();
            this.instance.clearTargetMembers();
            return this;
        }

        public Builder addTargetMembersBytes(ByteString value) {
            copyOnWrite();
            this.instance.addTargetMembersBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXRoomBroadCastControl();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0001\u0000\u0001\u0208\u0002\f\u0003\u021a\u0004\u0208\u0006\u000b\u0007\t\b\t", new Object[]{"roomName_", "actionType_", "targetMembers_", "sFUToken_", "sFUMetaID_", "callHealth_", "callMediaControl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXRoomBroadCastControl> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (SXRoomBroadCastControl.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SXRoomBroadCastControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXRoomBroadCastControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum EnumActionType implements Internal.EnumLite {
        Mute(0),
        Unmute(1),
        Dismiss(2),
        Hangup(3),
        Kick(4),
        MediaControl(5),
        UNRECOGNIZED(-1);
        
        public static final int Dismiss_VALUE = 2;
        public static final int Hangup_VALUE = 3;
        public static final int Kick_VALUE = 4;
        public static final int MediaControl_VALUE = 5;
        public static final int Mute_VALUE = 0;
        public static final int Unmute_VALUE = 1;
        private static final Internal.EnumLiteMap<EnumActionType> internalValueMap = new Internal.EnumLiteMap<EnumActionType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumActionType findValueByNumber(int number) {
                return EnumActionType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static EnumActionType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumActionType forNumber(int value) {
            if (value == 0) {
                return Mute;
            }
            if (value == 1) {
                return Unmute;
            }
            if (value == 2) {
                return Dismiss;
            }
            if (value == 3) {
                return Hangup;
            }
            if (value == 4) {
                return Kick;
            }
            if (value != 5) {
                return null;
            }
            return MediaControl;
        }

        public static Internal.EnumLiteMap<EnumActionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumActionTypeVerifier.INSTANCE;
        }

        public static final class EnumActionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumActionTypeVerifier();

            private EnumActionTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumActionType.forNumber(number) != null;
            }
        }

        private EnumActionType(int value) {
            this.value = value;
        }
    }

    public static final class SXCallHealth extends GeneratedMessageLite<SXCallHealth, SXCallHealth.Builder> implements SXCallHealthOrBuilder {
        public static final int CALLDURATION_FIELD_NUMBER = 1;
        private static final SXCallHealth DEFAULT_INSTANCE = new SXCallHealth();
        public static final int PEERCONNECTED_FIELD_NUMBER = 3;
        private static volatile Parser<SXCallHealth> PARSER = null;
        public static final int SELFCONNECTED_FIELD_NUMBER = 2;
        private int callDuration_;
        private boolean peerConnected_;
        private boolean selfConnected_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SXCallHealth.class, DEFAULT_INSTANCE);
        }

        private SXCallHealth() {
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControl.SXCallHealthOrBuilder
        public int getCallDuration() {
            return this.callDuration_;
        }

        private void setCallDuration(int value) {
            this.callDuration_ = value;
        }

        private void clearCallDuration() {
            this.callDuration_ = 0;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControl.SXCallHealthOrBuilder
        public boolean getSelfConnected() {
            return this.selfConnected_;
        }

        private void setSelfConnected(boolean value) {
            this.selfConnected_ = value;
        }

        private void clearSelfConnected() {
            this.selfConnected_ = false;
        }

        @Override // com.garvera.sxapi.SXRoomBroadCastControl.SXCallHealthOrBuilder
        public boolean getPeerConnected() {
            return this.peerConnected_;
        }

        private void setPeerConnected(boolean value) {
            this.peerConnected_ = value;
        }

        private void clearPeerConnected() {
            this.peerConnected_ = false;
        }

        public static SXCallHealth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXCallHealth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXCallHealth parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXCallHealth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXCallHealth parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXCallHealth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXCallHealth parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SXCallHealth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SXCallHealth parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SXCallHealth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SXCallHealth parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SXCallHealth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SXCallHealth prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SXCallHealth, Builder> implements SXCallHealthOrBuilder {
            private Builder() {
                super(SXCallHealth.DEFAULT_INSTANCE);
            }

            @Override // com.garvera.sxapi.SXRoomBroadCastControl.SXCallHealthOrBuilder
            public int getCallDuration() {
                return this.instance.getCallDuration();
            }

            public Builder setCallDuration(int value) {
                copyOnWrite();
                this.instance.setCallDuration(value);
                return this;
            }

            public Builder clearCallDuration() {
                copyOnWrite();
                this.instance.clearCallDuration();
                return this;
            }

            @Override // com.garvera.sxapi.SXRoomBroadCastControl.SXCallHealthOrBuilder
            public boolean getSelfConnected() {
                return this.instance.getSelfConnected();
            }

            public Builder setSelfConnected(boolean value) {
                copyOnWrite();
                this.instance.setSelfConnected(value);
                return this;
            }

            public Builder clearSelfConnected() {
                copyOnWrite();
                this.instance.clearSelfConnected();
                return this;
            }

            @Override // com.garvera.sxapi.SXRoomBroadCastControl.SXCallHealthOrBuilder
            public boolean getPeerConnected() {
                return this.instance.getPeerConnected();
            }

            public Builder setPeerConnected(boolean value) {
                copyOnWrite();
                this.instance.setPeerConnected(value);
                return this;
            }

            public Builder clearPeerConnected() {
                copyOnWrite();
                this.instance.clearPeerConnected();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SXCallHealth();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0003\u0007", new Object[]{"callDuration_", "selfConnected_", "peerConnected_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SXCallHealth> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (SXCallHealth.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SXCallHealth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SXCallHealth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
