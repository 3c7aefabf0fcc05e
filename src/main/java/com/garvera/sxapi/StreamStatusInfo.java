package com.garvera.sxapi;

public final class StreamStatusInfo extends
        com.google.protobuf.GeneratedMessageLite<
                StreamStatusInfo, StreamStatusInfo.Builder> implements
        StreamStatusInfoOrBuilder {
    private StreamStatusInfo() {
        roomUuid_ = "";
        sfuPeerId_ = "";
        streamList_ = emptyProtobufList();
    }
    public static final int ROOM_UUID_FIELD_NUMBER = 1;
    private String roomUuid_;
    @Override
    public String getRoomUuid() {
        return roomUuid_;
    }
    @Override
    public com.google.protobuf.ByteString
    getRoomUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomUuid_);
    }
    private void setRoomUuid(
            String value) {
        value.getClass();

        roomUuid_ = value;
    }
    private void clearRoomUuid() {

        roomUuid_ = getDefaultInstance().getRoomUuid();
    }
    private void setRoomUuidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        roomUuid_ = value.toStringUtf8();

    }

    public static final int SFU_PEER_ID_FIELD_NUMBER = 2;
    private String sfuPeerId_;
    @Override
    public String getSfuPeerId() {
        return sfuPeerId_;
    }
    @Override
    public com.google.protobuf.ByteString
    getSfuPeerIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sfuPeerId_);
    }
    private void setSfuPeerId(
            String value) {
        value.getClass();

        sfuPeerId_ = value;
    }
    private void clearSfuPeerId() {

        sfuPeerId_ = getDefaultInstance().getSfuPeerId();
    }
    private void setSfuPeerIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sfuPeerId_ = value.toStringUtf8();

    }

    public static final int AUDIO_MUTED_FIELD_NUMBER = 3;
    private long audioMuted_;
    @Override
    public long getAudioMuted() {
        return audioMuted_;
    }
    private void setAudioMuted(long value) {

        audioMuted_ = value;
    }
    private void clearAudioMuted() {

        audioMuted_ = 0L;
    }

    public static final int VIDEO_MUTED_FIELD_NUMBER = 4;
    private long videoMuted_;
    @Override
    public long getVideoMuted() {
        return videoMuted_;
    }
    private void setVideoMuted(long value) {

        videoMuted_ = value;
    }
    private void clearVideoMuted() {

        videoMuted_ = 0L;
    }

    public static final int STREAMLIST_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<StreamStatus> streamList_;
    @Override
    public java.util.List<StreamStatus> getStreamListList() {
        return streamList_;
    }
    public java.util.List<? extends StreamStatusOrBuilder>
    getStreamListOrBuilderList() {
        return streamList_;
    }
    @Override
    public int getStreamListCount() {
        return streamList_.size();
    }
    @Override
    public StreamStatus getStreamList(int index) {
        return streamList_.get(index);
    }
    public StreamStatusOrBuilder getStreamListOrBuilder(
            int index) {
        return streamList_.get(index);
    }
    private void ensureStreamListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<StreamStatus> tmp =
                streamList_;
        if (!tmp.isModifiable()) {
            streamList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStreamList(
            int index, StreamStatus value) {
        value.getClass();
        ensureStreamListIsMutable();
        streamList_.set(index, value);
    }
    private void addStreamList(StreamStatus value) {
        value.getClass();
        ensureStreamListIsMutable();
        streamList_.add(value);
    }
    private void addStreamList(
            int index, StreamStatus value) {
        value.getClass();
        ensureStreamListIsMutable();
        streamList_.add(index, value);
    }
    private void addAllStreamList(
            Iterable<? extends StreamStatus> values) {
        ensureStreamListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, streamList_);
    }
    private void clearStreamList() {
        streamList_ = emptyProtobufList();
    }
    private void removeStreamList(int index) {
        ensureStreamListIsMutable();
        streamList_.remove(index);
    }

    public static StreamStatusInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamStatusInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamStatusInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamStatusInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamStatusInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StreamStatusInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StreamStatusInfo parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamStatusInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamStatusInfo parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamStatusInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StreamStatusInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StreamStatusInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StreamStatusInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StreamStatusInfo, Builder> implements
            StreamStatusInfoOrBuilder {
        // Construct using com.garvera.sxapi.StreamStatusInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getRoomUuid() {
            return instance.getRoomUuid();
        }
        @Override
        public com.google.protobuf.ByteString
        getRoomUuidBytes() {
            return instance.getRoomUuidBytes();
        }
        public Builder setRoomUuid(
                String value) {
            copyOnWrite();
            instance.setRoomUuid(value);
            return this;
        }
        public Builder clearRoomUuid() {
            copyOnWrite();
            instance.clearRoomUuid();
            return this;
        }
        public Builder setRoomUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomUuidBytes(value);
            return this;
        }

        @Override
        public String getSfuPeerId() {
            return instance.getSfuPeerId();
        }
        @Override
        public com.google.protobuf.ByteString
        getSfuPeerIdBytes() {
            return instance.getSfuPeerIdBytes();
        }
        public Builder setSfuPeerId(
                String value) {
            copyOnWrite();
            instance.setSfuPeerId(value);
            return this;
        }
        public Builder clearSfuPeerId() {
            copyOnWrite();
            instance.clearSfuPeerId();
            return this;
        }
        public Builder setSfuPeerIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSfuPeerIdBytes(value);
            return this;
        }

        @Override
        public long getAudioMuted() {
            return instance.getAudioMuted();
        }
        public Builder setAudioMuted(long value) {
            copyOnWrite();
            instance.setAudioMuted(value);
            return this;
        }
        public Builder clearAudioMuted() {
            copyOnWrite();
            instance.clearAudioMuted();
            return this;
        }

        @Override
        public long getVideoMuted() {
            return instance.getVideoMuted();
        }
        public Builder setVideoMuted(long value) {
            copyOnWrite();
            instance.setVideoMuted(value);
            return this;
        }
        public Builder clearVideoMuted() {
            copyOnWrite();
            instance.clearVideoMuted();
            return this;
        }

        @Override
        public java.util.List<StreamStatus> getStreamListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStreamListList());
        }
        @Override
        public int getStreamListCount() {
            return instance.getStreamListCount();
        }
        @Override
        public StreamStatus getStreamList(int index) {
            return instance.getStreamList(index);
        }
        public Builder setStreamList(
                int index, StreamStatus value) {
            copyOnWrite();
            instance.setStreamList(index, value);
            return this;
        }
        public Builder setStreamList(
                int index, StreamStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setStreamList(index,
                    builderForValue.build());
            return this;
        }
        public Builder addStreamList(StreamStatus value) {
            copyOnWrite();
            instance.addStreamList(value);
            return this;
        }
        public Builder addStreamList(
                int index, StreamStatus value) {
            copyOnWrite();
            instance.addStreamList(index, value);
            return this;
        }
        public Builder addStreamList(
                StreamStatus.Builder builderForValue) {
            copyOnWrite();
            instance.addStreamList(builderForValue.build());
            return this;
        }
        public Builder addStreamList(
                int index, StreamStatus.Builder builderForValue) {
            copyOnWrite();
            instance.addStreamList(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllStreamList(
                Iterable<? extends StreamStatus> values) {
            copyOnWrite();
            instance.addAllStreamList(values);
            return this;
        }
        public Builder clearStreamList() {
            copyOnWrite();
            instance.clearStreamList();
            return this;
        }
        public Builder removeStreamList(int index) {
            copyOnWrite();
            instance.removeStreamList(index);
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
                return new StreamStatusInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomUuid_",
                        "sfuPeerId_",
                        "audioMuted_",
                        "videoMuted_",
                        "streamList_",
                        StreamStatus.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0002\u0004\u0002\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<StreamStatusInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamStatusInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StreamStatusInfo>(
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


    private static final StreamStatusInfo DEFAULT_INSTANCE;
    static {
        StreamStatusInfo defaultInstance = new StreamStatusInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                StreamStatusInfo.class, defaultInstance);
    }

    public static StreamStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StreamStatusInfo> PARSER;

    public static com.google.protobuf.Parser<StreamStatusInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
