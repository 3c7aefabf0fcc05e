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
import java.util.Collections;
import java.util.List;

public final class SXCallPeerData extends GeneratedMessageLite<SXCallPeerData, SXCallPeerData.Builder> implements SXCallPeerDataOrBuilder {
    public static final int CANDIDATES_FIELD_NUMBER = 4;
    private static final SXCallPeerData DEFAULT_INSTANCE;
    public static final int MEDIATYPE_FIELD_NUMBER = 6;
    public static final int ORIGINPCID_FIELD_NUMBER = 7;
    private static volatile Parser<SXCallPeerData> PARSER = null;
    public static final int PCID_FIELD_NUMBER = 5;
    public static final int PEERDATATYPE_FIELD_NUMBER = 2;
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    public static final int SDPCOMPRESSIONMETHOD_FIELD_NUMBER = 8;
    public static final int SDP_FIELD_NUMBER = 3;
    private int mediaType_;
    private int peerDataType_;
    private int sdpCompressionMethod_;
    private String roomName_ = "";
    private ByteString sDP_ = ByteString.EMPTY;
    private Internal.ProtobufList<ICECandidate> candidates_ = GeneratedMessageLite.emptyProtobufList();
    private String pCID_ = "";
    private String originPCID_ = "";

    public enum EnumMediaType implements Internal.EnumLite {
        Undefined(0),
        Audio(1),
        Video(2),
        Data(3),
        Multiple(4),
        UNRECOGNIZED(-1);
        
        public static final int Audio_VALUE = 1;
        public static final int Data_VALUE = 3;
        public static final int Multiple_VALUE = 4;
        public static final int Undefined_VALUE = 0;
        public static final int Video_VALUE = 2;
        private static final Internal.EnumLiteMap<EnumMediaType> internalValueMap = new Internal.EnumLiteMap<EnumMediaType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumMediaType findValueByNumber(int number) {
                return EnumMediaType.forNumber(number);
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
        public static EnumMediaType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumMediaType forNumber(int value) {
            if (value == 0) {
                return Undefined;
            }
            if (value == 1) {
                return Audio;
            }
            if (value == 2) {
                return Video;
            }
            if (value == 3) {
                return Data;
            }
            if (value != 4) {
                return null;
            }
            return Multiple;
        }

        public static Internal.EnumLiteMap<EnumMediaType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class EnumMediaTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumMediaTypeVerifier();

            private EnumMediaTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumMediaType.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumMediaTypeVerifier.INSTANCE;
        }

        EnumMediaType(int value) {
            this.value = value;
        }
    }

    public enum EnumPeerDataType implements Internal.EnumLite {
        UndefinedPeerDataType(0),
        Offer(1),
        Answer(2),
        AddCandidate(3),
        RemoveCandidate(4),
        UNRECOGNIZED(-1);
        
        public static final int AddCandidate_VALUE = 3;
        public static final int Answer_VALUE = 2;
        public static final int Offer_VALUE = 1;
        public static final int RemoveCandidate_VALUE = 4;
        public static final int UndefinedPeerDataType_VALUE = 0;
        private static final Internal.EnumLiteMap<EnumPeerDataType> internalValueMap = new Internal.EnumLiteMap<EnumPeerDataType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumPeerDataType findValueByNumber(int number) {
                return EnumPeerDataType.forNumber(number);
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
        public static EnumPeerDataType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumPeerDataType forNumber(int value) {
            switch (value) {
                case 0:
                    return UndefinedPeerDataType;
                case 1:
                    return Offer;
                case 2:
                    return Answer;
                case 3:
                    return AddCandidate;
                case 4:
                    return RemoveCandidate;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumPeerDataType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class EnumPeerDataTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumPeerDataTypeVerifier();

            private EnumPeerDataTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumPeerDataType.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumPeerDataTypeVerifier.INSTANCE;
        }

        EnumPeerDataType(int value) {
            this.value = value;
        }
    }

    private SXCallPeerData() {
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String roomName) {
        roomName.getClass();
        this.roomName_ = roomName;
    }

    private void setRoomNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    public int getPeerDataTypeValue() {
        return this.peerDataType_;
    }

    public EnumPeerDataType getPeerDataType() {
        EnumPeerDataType result = EnumPeerDataType.forNumber(this.peerDataType_);
        return result == null ? EnumPeerDataType.UNRECOGNIZED : result;
    }

    private void setPeerDataTypeValue(int value) {
        this.peerDataType_ = value;
    }

    private void setPeerDataType(EnumPeerDataType value) {
        this.peerDataType_ = value.getNumber();
    }

    private void clearPeerDataType() {
        this.peerDataType_ = 0;
    }

    public ByteString getSDP() {
        return this.sDP_;
    }

    private void setSDP(ByteString value) {
        value.getClass();
        this.sDP_ = value;
    }

    private void clearSDP() {
        this.sDP_ = getDefaultInstance().getSDP();
    }

    public List<ICECandidate> getCandidatesList() {
        return this.candidates_;
    }

    public List<? extends ICECandidateOrBuilder> getCandidatesOrBuilderList() {
        return this.candidates_;
    }

    public int getCandidatesCount() {
        return this.candidates_.size();
    }

    public ICECandidate getCandidates(int index) {
        return this.candidates_.get(index);
    }

    public ICECandidateOrBuilder getCandidatesOrBuilder(int index) {
        return this.candidates_.get(index);
    }

    private void ensureCandidatesIsMutable() {
        Internal.ProtobufList<ICECandidate> tmp = this.candidates_;
        if (!tmp.isModifiable()) {
            this.candidates_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCandidates(int index, ICECandidate value) {
        value.getClass();
        ensureCandidatesIsMutable();
        this.candidates_.set(index, value);
    }

    private void addCandidates(ICECandidate value) {
        value.getClass();
        ensureCandidatesIsMutable();
        this.candidates_.add(value);
    }

    private void addCandidates(int index, ICECandidate value) {
        value.getClass();
        ensureCandidatesIsMutable();
        this.candidates_.add(index, value);
    }

    private void addAllCandidates(Iterable<? extends ICECandidate> values) {
        ensureCandidatesIsMutable();
        AbstractMessageLite.addAll(values, this.candidates_);
    }

    private void clearCandidates() {
        this.candidates_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeCandidates(int index) {
        ensureCandidatesIsMutable();
        this.candidates_.remove(index);
    }

    public String getPCID() {
        return this.pCID_;
    }

    public ByteString getPCIDBytes() {
        return ByteString.copyFromUtf8(this.pCID_);
    }

    private void setPCID(String value) {
        value.getClass();
        this.pCID_ = value;
    }

    private void setPCIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pCID_ = value.toStringUtf8();
    }

    private void clearPCID() {
        this.pCID_ = getDefaultInstance().getPCID();
    }

    public String getOriginPCID() {
        return this.originPCID_;
    }

    public ByteString getOriginPCIDBytes() {
        return ByteString.copyFromUtf8(this.originPCID_);
    }

    private void setOriginPCID(String value) {
        value.getClass();
        this.originPCID_ = value;
    }

    private void setOriginPCIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.originPCID_ = value.toStringUtf8();
    }

    private void clearOriginPCID() {
        this.originPCID_ = getDefaultInstance().getOriginPCID();
    }

    public int getMediaTypeValue() {
        return this.mediaType_;
    }

    public EnumMediaType getMediaType() {
        EnumMediaType result = EnumMediaType.forNumber(this.mediaType_);
        return result == null ? EnumMediaType.UNRECOGNIZED : result;
    }

    private void setMediaTypeValue(int value) {
        this.mediaType_ = value;
    }

    private void setMediaType(EnumMediaType value) {
        this.mediaType_ = value.getNumber();
    }

    private void clearMediaType() {
        this.mediaType_ = 0;
    }

    public int getSdpCompressionMethodValue() {
        return this.sdpCompressionMethod_;
    }

    public EnumCompressionMethod getSdpCompressionMethod() {
        EnumCompressionMethod result = EnumCompressionMethod.forNumber(this.sdpCompressionMethod_);
        return result == null ? EnumCompressionMethod.UNRECOGNIZED : result;
    }

    private void setSdpCompressionMethodValue(int value) {
        this.sdpCompressionMethod_ = value;
    }

    private void setSdpCompressionMethod(EnumCompressionMethod value) {
        this.sdpCompressionMethod_ = value.getNumber();
    }

    private void clearSdpCompressionMethod() {
        this.sdpCompressionMethod_ = 0;
    }

    public static SXCallPeerData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallPeerData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallPeerData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallPeerData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallPeerData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXCallPeerData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXCallPeerData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallPeerData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallPeerData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallPeerData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallPeerData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXCallPeerData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXCallPeerData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCallPeerData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCallPeerData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"roomName_", "peerDataType_", "sDP_", "candidates_", ICECandidate.class, "pCID_", "mediaType_", "originPCID_", "sdpCompressionMethod_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001Ȉ\u0002\f\u0003\n\u0004\u001b\u0005Ȉ\u0006\f\u0007Ȉ\b\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXCallPeerData> tmp = PARSER;
                if (tmp == null) {
                    synchronized (SXCallPeerData.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXCallPeerData, Builder> implements SXCallPeerDataOrBuilder {
        private Builder() {
            super(SXCallPeerData.DEFAULT_INSTANCE);
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public String getRoomName() {
            return this.instance.getRoomName();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public ByteString getRoomNameBytes() {
            return this.instance.getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            this.instance.setRoomName(value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRoomNameBytes(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            this.instance.clearRoomName();
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public int getPeerDataTypeValue() {
            return this.instance.getPeerDataTypeValue();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public EnumPeerDataType getPeerDataType() {
            return this.instance.getPeerDataType();
        }

        public Builder setPeerDataTypeValue(int value) {
            copyOnWrite();
            this.instance.setPeerDataTypeValue(value);
            return this;
        }

        public Builder setPeerDataType(EnumPeerDataType value) {
            copyOnWrite();
            this.instance.setPeerDataType(value);
            return this;
        }

        public Builder clearPeerDataType() {
            copyOnWrite();
            this.instance.clearPeerDataType();
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public ByteString getSDP() {
            return this.instance.getSDP();
        }

        public Builder setSDP(ByteString value) {
            copyOnWrite();
            this.instance.setSDP(value);
            return this;
        }

        public Builder clearSDP() {
            copyOnWrite();
            this.instance.clearSDP();
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public List<ICECandidate> getCandidatesList() {
            return Collections.unmodifiableList(this.instance.getCandidatesList());
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public int getCandidatesCount() {
            return this.instance.getCandidatesCount();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public ICECandidate getCandidates(int index) {
            return this.instance.getCandidates(index);
        }

        public Builder setCandidates(int index, ICECandidate value) {
            copyOnWrite();
            this.instance.setCandidates(index, value);
            return this;
        }

        public Builder setCandidates(int index, ICECandidate.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCandidates(index, builderForValue.build());
            return this;
        }

        public Builder addCandidates(ICECandidate value) {
            copyOnWrite();
            this.instance.addCandidates(value);
            return this;
        }

        public Builder addCandidates(int index, ICECandidate value) {
            copyOnWrite();
            this.instance.addCandidates(index, value);
            return this;
        }

        public Builder addCandidates(ICECandidate.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCandidates(builderForValue.build());
            return this;
        }

        public Builder addCandidates(int index, ICECandidate.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCandidates(index, builderForValue.build());
            return this;
        }

        public Builder addAllCandidates(Iterable<? extends ICECandidate> values) {
            copyOnWrite();
            this.instance.addAllCandidates(values);
            return this;
        }

        public Builder clearCandidates() {
            copyOnWrite();
            this.instance.clearCandidates();
            return this;
        }

        public Builder removeCandidates(int index) {
            copyOnWrite();
            this.instance.removeCandidates(index);
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public String getPCID() {
            return this.instance.getPCID();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public ByteString getPCIDBytes() {
            return this.instance.getPCIDBytes();
        }

        public Builder setPCID(String value) {
            copyOnWrite();
            this.instance.setPCID(value);
            return this;
        }

        public Builder setPCIDBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPCIDBytes(value);
            return this;
        }

        public Builder clearPCID() {
            copyOnWrite();
            this.instance.clearPCID();
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public String getOriginPCID() {
            return this.instance.getOriginPCID();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public ByteString getOriginPCIDBytes() {
            return this.instance.getOriginPCIDBytes();
        }

        public Builder setOriginPCID(String value) {
            copyOnWrite();
            this.instance.setOriginPCID(value);
            return this;
        }

        public Builder setOriginPCIDBytes(ByteString value) {
            copyOnWrite();
            this.instance.setOriginPCIDBytes(value);
            return this;
        }

        public Builder clearOriginPCID() {
            copyOnWrite();
            this.instance.clearOriginPCID();
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public int getMediaTypeValue() {
            return this.instance.getMediaTypeValue();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public EnumMediaType getMediaType() {
            return this.instance.getMediaType();
        }

        public Builder setMediaTypeValue(int value) {
            copyOnWrite();
            this.instance.setMediaTypeValue(value);
            return this;
        }

        public Builder setMediaType(EnumMediaType value) {
            copyOnWrite();
            this.instance.setMediaType(value);
            return this;
        }

        public Builder clearMediaType() {
            copyOnWrite();
            this.instance.clearMediaType();
            return this;
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public int getSdpCompressionMethodValue() {
            return this.instance.getSdpCompressionMethodValue();
        }

        @Override // com.garvera.sxapi.SXCallPeerDataOrBuilder
        public EnumCompressionMethod getSdpCompressionMethod() {
            return this.instance.getSdpCompressionMethod();
        }

        public Builder setSdpCompressionMethodValue(int value) {
            copyOnWrite();
            this.instance.setSdpCompressionMethodValue(value);
            return this;
        }

        public Builder setSdpCompressionMethod(EnumCompressionMethod value) {
            copyOnWrite();
            this.instance.setSdpCompressionMethod(value);
            return this;
        }

        public Builder clearSdpCompressionMethod() {
            copyOnWrite();
            this.instance.clearSdpCompressionMethod();
            return this;
        }
    }

    static {
        SXCallPeerData defaultInstance = new SXCallPeerData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXCallPeerData.class, defaultInstance);
    }
}
