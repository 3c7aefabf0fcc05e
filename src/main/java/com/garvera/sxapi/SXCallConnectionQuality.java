package com.garvera.sxapi;

public  final class SXCallConnectionQuality extends
        com.google.protobuf.GeneratedMessageLite<
                SXCallConnectionQuality, SXCallConnectionQuality.Builder> implements
        SXCallConnectionQualityOrBuilder {
    private SXCallConnectionQuality() {
        connectionPairId_ = "";
        additional_ = "";
    }
    public enum EnumCallPosition
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CallPosition_Unknown = 0;</code>
         */
        CallPosition_Unknown(0),
        /**
         * <code>Caller = 1;</code>
         */
        Caller(1),
        /**
         * <code>Callee = 2;</code>
         */
        Callee(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CallPosition_Unknown = 0;</code>
         */
        public static final int CallPosition_Unknown_VALUE = 0;
        /**
         * <code>Caller = 1;</code>
         */
        public static final int Caller_VALUE = 1;
        /**
         * <code>Callee = 2;</code>
         */
        public static final int Callee_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EnumCallPosition valueOf(int value) {
            return forNumber(value);
        }

        public static EnumCallPosition forNumber(int value) {
            switch (value) {
                case 0: return CallPosition_Unknown;
                case 1: return Caller;
                case 2: return Callee;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumCallPosition>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumCallPosition> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumCallPosition>() {
                    @java.lang.Override
                    public EnumCallPosition findValueByNumber(int number) {
                        return EnumCallPosition.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return EnumCallPositionVerifier.INSTANCE;
        }

        public static final class EnumCallPositionVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new EnumCallPositionVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return EnumCallPosition.forNumber(number) != null;
            }

            private EnumCallPositionVerifier() {
            }
        };

        private final int value;

        private EnumCallPosition(int value) {
            this.value = value;
        }
    }

    public enum EnumPubSub
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PubSub_Unknown = 0;</code>
         */
        PubSub_Unknown(0),
        /**
         * <code>Pub = 1;</code>
         */
        Pub(1),
        /**
         * <code>Sub = 2;</code>
         */
        Sub(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PubSub_Unknown = 0;</code>
         */
        public static final int PubSub_Unknown_VALUE = 0;
        /**
         * <code>Pub = 1;</code>
         */
        public static final int Pub_VALUE = 1;
        /**
         * <code>Sub = 2;</code>
         */
        public static final int Sub_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EnumPubSub valueOf(int value) {
            return forNumber(value);
        }

        public static EnumPubSub forNumber(int value) {
            switch (value) {
                case 0: return PubSub_Unknown;
                case 1: return Pub;
                case 2: return Sub;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumPubSub>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumPubSub> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumPubSub>() {
                    @java.lang.Override
                    public EnumPubSub findValueByNumber(int number) {
                        return EnumPubSub.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return EnumPubSubVerifier.INSTANCE;
        }

        public static final class EnumPubSubVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new EnumPubSubVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return EnumPubSub.forNumber(number) != null;
            }

            private EnumPubSubVerifier() {
            }
        };

        private final int value;

        private EnumPubSub(int value) {
            this.value = value;
        }
    }

    public static final int CONNECTIONPAIRID_FIELD_NUMBER = 1;
    private java.lang.String connectionPairId_;
    /**
     * @return The connectionPairId.
     */
    @java.lang.Override
    public java.lang.String getConnectionPairId() {
        return connectionPairId_;
    }
    /**
     * @return The bytes for connectionPairId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConnectionPairIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(connectionPairId_);
    }
    /**
     * @param value The connectionPairId to set.
     */
    private void setConnectionPairId(
            java.lang.String value) {
        value.getClass();
        connectionPairId_ = value;
    }
    private void clearConnectionPairId() {

        connectionPairId_ = getDefaultInstance().getConnectionPairId();
    }
    /**
     * @param value The bytes for connectionPairId to set.
     */
    private void setConnectionPairIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        connectionPairId_ = value.toStringUtf8();

    }

    public static final int STUNREQUESTSSENT_FIELD_NUMBER = 2;
    private long sTUNRequestsSent_;
    /**
     * @return The sTUNRequestsSent.
     */
    @java.lang.Override
    public long getSTUNRequestsSent() {
        return sTUNRequestsSent_;
    }
    /**
     * @param value The sTUNRequestsSent to set.
     */
    private void setSTUNRequestsSent(long value) {

        sTUNRequestsSent_ = value;
    }
    private void clearSTUNRequestsSent() {

        sTUNRequestsSent_ = 0L;
    }

    public static final int STUNRESPONSESRECEIVED_FIELD_NUMBER = 3;
    private long sTUNResponsesReceived_;
    /**
     * @return The sTUNResponsesReceived.
     */
    @java.lang.Override
    public long getSTUNResponsesReceived() {
        return sTUNResponsesReceived_;
    }
    /**
     * @param value The sTUNResponsesReceived to set.
     */
    private void setSTUNResponsesReceived(long value) {

        sTUNResponsesReceived_ = value;
    }
    private void clearSTUNResponsesReceived() {

        sTUNResponsesReceived_ = 0L;
    }

    public static final int STUNREQUESTSRECEIVED_FIELD_NUMBER = 4;
    private long sTUNRequestsReceived_;
    /**
     * @return The sTUNRequestsReceived.
     */
    @java.lang.Override
    public long getSTUNRequestsReceived() {
        return sTUNRequestsReceived_;
    }
    /**
     * @param value The sTUNRequestsReceived to set.
     */
    private void setSTUNRequestsReceived(long value) {

        sTUNRequestsReceived_ = value;
    }
    private void clearSTUNRequestsReceived() {

        sTUNRequestsReceived_ = 0L;
    }

    public static final int STUNRESPONSESSENT_FIELD_NUMBER = 5;
    private long sTUNResponsesSent_;
    /**
     * @return The sTUNResponsesSent.
     */
    @java.lang.Override
    public long getSTUNResponsesSent() {
        return sTUNResponsesSent_;
    }
    /**
     * @param value The sTUNResponsesSent to set.
     */
    private void setSTUNResponsesSent(long value) {

        sTUNResponsesSent_ = value;
    }
    private void clearSTUNResponsesSent() {

        sTUNResponsesSent_ = 0L;
    }

    public static final int RTT_FIELD_NUMBER = 6;
    private long rtt_;
    /**
     * @return The rtt.
     */
    @java.lang.Override
    public long getRtt() {
        return rtt_;
    }
    /**
     * @param value The rtt to set.
     */
    private void setRtt(long value) {

        rtt_ = value;
    }
    private void clearRtt() {

        rtt_ = 0L;
    }

    public static final int PACKETSDISCARDEDONSEND_FIELD_NUMBER = 7;
    private long packetsDiscardedOnSend_;
    /**
     * @return The packetsDiscardedOnSend.
     */
    @java.lang.Override
    public long getPacketsDiscardedOnSend() {
        return packetsDiscardedOnSend_;
    }
    /**
     * @param value The packetsDiscardedOnSend to set.
     */
    private void setPacketsDiscardedOnSend(long value) {

        packetsDiscardedOnSend_ = value;
    }
    private void clearPacketsDiscardedOnSend() {

        packetsDiscardedOnSend_ = 0L;
    }

    public static final int LOCALNETWORKTYPE_FIELD_NUMBER = 8;
    private int localNetworkType_;
    /**
     * @return The enum numeric value on the wire for localNetworkType.
     */
    @java.lang.Override
    public int getLocalNetworkTypeValue() {
        return localNetworkType_;
    }
    /**
     * @return The localNetworkType.
     */
    @java.lang.Override
    public EnumNetworkType getLocalNetworkType() {
        EnumNetworkType result = EnumNetworkType.forNumber(localNetworkType_);
        return result == null ? EnumNetworkType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for localNetworkType to set.
     */
    private void setLocalNetworkTypeValue(int value) {
        localNetworkType_ = value;
    }
    /**
     * @param value The localNetworkType to set.
     */
    private void setLocalNetworkType(EnumNetworkType value) {
        localNetworkType_ = value.getNumber();

    }
    private void clearLocalNetworkType() {

        localNetworkType_ = 0;
    }

    public static final int PACKETSSENT_FIELD_NUMBER = 9;
    private long packetsSent_;
    /**
     * @return The packetsSent.
     */
    @java.lang.Override
    public long getPacketsSent() {
        return packetsSent_;
    }
    /**
     * @param value The packetsSent to set.
     */
    private void setPacketsSent(long value) {

        packetsSent_ = value;
    }
    private void clearPacketsSent() {

        packetsSent_ = 0L;
    }

    public static final int DIRECTION_FIELD_NUMBER = 10;
    private int direction_;
    /**
     * @return The enum numeric value on the wire for direction.
     */
    @java.lang.Override
    public int getDirectionValue() {
        return direction_;
    }
    /**
     * @return The direction.
     */
    @java.lang.Override
    public EnumPubSub getDirection() {
        EnumPubSub result = EnumPubSub.forNumber(direction_);
        return result == null ? EnumPubSub.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for direction to set.
     */
    private void setDirectionValue(int value) {
        direction_ = value;
    }
    /**
     * @param value The direction to set.
     */
    private void setDirection(EnumPubSub value) {
        direction_ = value.getNumber();

    }
    private void clearDirection() {

        direction_ = 0;
    }

    public static final int PACKETSRECEIVED_FIELD_NUMBER = 11;
    private long packetsReceived_;
    /**
     * @return The packetsReceived.
     */
    @java.lang.Override
    public long getPacketsReceived() {
        return packetsReceived_;
    }
    /**
     * @param value The packetsReceived to set.
     */
    private void setPacketsReceived(long value) {

        packetsReceived_ = value;
    }
    private void clearPacketsReceived() {

        packetsReceived_ = 0L;
    }

    public static final int CALLPOSITION_FIELD_NUMBER = 12;
    private int callPosition_;
    /**
     * @return The enum numeric value on the wire for callPosition.
     */
    @java.lang.Override
    public int getCallPositionValue() {
        return callPosition_;
    }
    /**
     * @return The callPosition.
     */
    @java.lang.Override
    public EnumCallPosition getCallPosition() {
        EnumCallPosition result = EnumCallPosition.forNumber(callPosition_);
        return result == null ? EnumCallPosition.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for callPosition to set.
     */
    private void setCallPositionValue(int value) {
        callPosition_ = value;
    }
    /**
     * @param value The callPosition to set.
     */
    private void setCallPosition(EnumCallPosition value) {
        callPosition_ = value.getNumber();

    }
    private void clearCallPosition() {

        callPosition_ = 0;
    }

    public static final int CONNECTIONPAIR_FIELD_NUMBER = 13;
    private SXCallConnectionPair connectionPair_;
    @java.lang.Override
    public boolean hasConnectionPair() {
        return connectionPair_ != null;
    }
    /**
     * @return The connectionPair.
     */
    @java.lang.Override
    public SXCallConnectionPair getConnectionPair() {
        return connectionPair_ == null ? SXCallConnectionPair.getDefaultInstance() : connectionPair_;
    }
    private void setConnectionPair(com.garvera.sxapi.SXCallConnectionPair value) {
        value.getClass();
        connectionPair_ = value;

    }
    private void mergeConnectionPair(com.garvera.sxapi.SXCallConnectionPair value) {
        value.getClass();
        if (connectionPair_ != null &&
                connectionPair_ != com.garvera.sxapi.SXCallConnectionPair.getDefaultInstance()) {
            connectionPair_ =
                    com.garvera.sxapi.SXCallConnectionPair.newBuilder(connectionPair_).mergeFrom(value).buildPartial();
        } else {
            connectionPair_ = value;
        }

    }
    private void clearConnectionPair() {  connectionPair_ = null;

    }

    public static final int RTPPACKETSLOST_FIELD_NUMBER = 14;
    private long rTPPacketsLost_;
    /**
     * @return The rTPPacketsLost.
     */
    @java.lang.Override
    public long getRTPPacketsLost() {
        return rTPPacketsLost_;
    }
    /**
     * @param value The rTPPacketsLost to set.
     */
    private void setRTPPacketsLost(long value) {

        rTPPacketsLost_ = value;
    }
    private void clearRTPPacketsLost() {

        rTPPacketsLost_ = 0L;
    }

    public static final int RTPPACKETSDISCARDED_FIELD_NUMBER = 15;
    private long rTPPacketsDiscarded_;
    /**
     * @return The rTPPacketsDiscarded.
     */
    @java.lang.Override
    public long getRTPPacketsDiscarded() {
        return rTPPacketsDiscarded_;
    }
    /**
     * @param value The rTPPacketsDiscarded to set.
     */
    private void setRTPPacketsDiscarded(long value) {

        rTPPacketsDiscarded_ = value;
    }
    private void clearRTPPacketsDiscarded() {

        rTPPacketsDiscarded_ = 0L;
    }

    public static final int ADDITIONAL_FIELD_NUMBER = 16;
    private java.lang.String additional_;
    /**
     * @return The additional.
     */
    @java.lang.Override
    public java.lang.String getAdditional() {
        return additional_;
    }
    /**
     * @return The bytes for additional.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAdditionalBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(additional_);
    }
    /**
     * @param value The additional to set.
     */
    private void setAdditional(
            java.lang.String value) {
        value.getClass();
        additional_ = value;
    }
    private void clearAdditional() {

        additional_ = getDefaultInstance().getAdditional();
    }
    /**
     * @param value The bytes for additional to set.
     */
    private void setAdditionalBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        additional_ = value.toStringUtf8();

    }

    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.garvera.sxapi.SXCallConnectionQuality parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garvera.sxapi.SXCallConnectionQuality prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.garvera.sxapi.SXCallConnectionQuality, Builder> implements
            com.garvera.sxapi.SXCallConnectionQualityOrBuilder {
        // Construct using com.garvera.sxapi.SXCallConnectionQuality.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The connectionPairId.
         */
        @java.lang.Override
        public java.lang.String getConnectionPairId() {
            return instance.getConnectionPairId();
        }
        /**
         * @return The bytes for connectionPairId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConnectionPairIdBytes() {
            return instance.getConnectionPairIdBytes();
        }
        /**
         * @param value The connectionPairId to set.
         */
        public Builder setConnectionPairId(
                java.lang.String value) {
            copyOnWrite();
            instance.setConnectionPairId(value);
            return this;
        }
        public Builder clearConnectionPairId() {            copyOnWrite();
            instance.clearConnectionPairId();
            return this;
        }
        /**
         * @param value The bytes for connectionPairId to set.
         */
        public Builder setConnectionPairIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConnectionPairIdBytes(value);
            return this;
        }

        /**
         * @return The sTUNRequestsSent.
         */
        @java.lang.Override
        public long getSTUNRequestsSent() {
            return instance.getSTUNRequestsSent();
        }
        /**
         * @param value The sTUNRequestsSent to set.
         */
        public Builder setSTUNRequestsSent(long value) {
            copyOnWrite();
            instance.setSTUNRequestsSent(value);
            return this;
        }
        public Builder clearSTUNRequestsSent() {            copyOnWrite();
            instance.clearSTUNRequestsSent();
            return this;
        }

        /**
         * @return The sTUNResponsesReceived.
         */
        @java.lang.Override
        public long getSTUNResponsesReceived() {
            return instance.getSTUNResponsesReceived();
        }
        /**
         * @param value The sTUNResponsesReceived to set.
         */
        public Builder setSTUNResponsesReceived(long value) {
            copyOnWrite();
            instance.setSTUNResponsesReceived(value);
            return this;
        }
        public Builder clearSTUNResponsesReceived() {            copyOnWrite();
            instance.clearSTUNResponsesReceived();
            return this;
        }

        /**
         * @return The sTUNRequestsReceived.
         */
        @java.lang.Override
        public long getSTUNRequestsReceived() {
            return instance.getSTUNRequestsReceived();
        }
        /**
         * @param value The sTUNRequestsReceived to set.
         */
        public Builder setSTUNRequestsReceived(long value) {
            copyOnWrite();
            instance.setSTUNRequestsReceived(value);
            return this;
        }
        public Builder clearSTUNRequestsReceived() {            copyOnWrite();
            instance.clearSTUNRequestsReceived();
            return this;
        }

        /**
         * @return The sTUNResponsesSent.
         */
        @java.lang.Override
        public long getSTUNResponsesSent() {
            return instance.getSTUNResponsesSent();
        }
        /**
         * @param value The sTUNResponsesSent to set.
         */
        public Builder setSTUNResponsesSent(long value) {
            copyOnWrite();
            instance.setSTUNResponsesSent(value);
            return this;
        }
        public Builder clearSTUNResponsesSent() {            copyOnWrite();
            instance.clearSTUNResponsesSent();
            return this;
        }

        /**
         * @return The rtt.
         */
        @java.lang.Override
        public long getRtt() {
            return instance.getRtt();
        }
        /**
         * @param value The rtt to set.
         */
        public Builder setRtt(long value) {
            copyOnWrite();
            instance.setRtt(value);
            return this;
        }
        public Builder clearRtt() {            copyOnWrite();
            instance.clearRtt();
            return this;
        }

        /**
         * @return The packetsDiscardedOnSend.
         */
        @java.lang.Override
        public long getPacketsDiscardedOnSend() {
            return instance.getPacketsDiscardedOnSend();
        }
        /**
         * @param value The packetsDiscardedOnSend to set.
         */
        public Builder setPacketsDiscardedOnSend(long value) {
            copyOnWrite();
            instance.setPacketsDiscardedOnSend(value);
            return this;
        }
        public Builder clearPacketsDiscardedOnSend() {            copyOnWrite();
            instance.clearPacketsDiscardedOnSend();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for localNetworkType.
         */
        @java.lang.Override
        public int getLocalNetworkTypeValue() {
            return instance.getLocalNetworkTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for localNetworkType to set.
         */
        public Builder setLocalNetworkTypeValue(int value) {
            copyOnWrite();
            instance.setLocalNetworkTypeValue(value);
            return this;
        }
        /**
         * @return The localNetworkType.
         */
        @java.lang.Override
        public EnumNetworkType getLocalNetworkType() {
            return instance.getLocalNetworkType();
        }
        /**
         * @param value The localNetworkType to set.
         */
        public Builder setLocalNetworkType(EnumNetworkType value) {
            copyOnWrite();
            instance.setLocalNetworkType(value);
            return this;
        }
        public Builder clearLocalNetworkType() {            copyOnWrite();
            instance.clearLocalNetworkType();
            return this;
        }

        /**
         * @return The packetsSent.
         */
        @java.lang.Override
        public long getPacketsSent() {
            return instance.getPacketsSent();
        }
        /**
         * @param value The packetsSent to set.
         */
        public Builder setPacketsSent(long value) {
            copyOnWrite();
            instance.setPacketsSent(value);
            return this;
        }
        public Builder clearPacketsSent() {            copyOnWrite();
            instance.clearPacketsSent();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for direction.
         */
        @java.lang.Override
        public int getDirectionValue() {
            return instance.getDirectionValue();
        }
        /**
         * @param value The enum numeric value on the wire for direction to set.
         */
        public Builder setDirectionValue(int value) {
            copyOnWrite();
            instance.setDirectionValue(value);
            return this;
        }
        /**
         * @return The direction.
         */
        @java.lang.Override
        public EnumPubSub getDirection() {
            return instance.getDirection();
        }
        /**
         * @param value The direction to set.
         */
        public Builder setDirection(EnumPubSub value) {
            copyOnWrite();
            instance.setDirection(value);
            return this;
        }
        public Builder clearDirection() {            copyOnWrite();
            instance.clearDirection();
            return this;
        }

        /**
         * @return The packetsReceived.
         */
        @java.lang.Override
        public long getPacketsReceived() {
            return instance.getPacketsReceived();
        }
        /**
         * @param value The packetsReceived to set.
         */
        public Builder setPacketsReceived(long value) {
            copyOnWrite();
            instance.setPacketsReceived(value);
            return this;
        }
        public Builder clearPacketsReceived() {            copyOnWrite();
            instance.clearPacketsReceived();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for callPosition.
         */
        @java.lang.Override
        public int getCallPositionValue() {
            return instance.getCallPositionValue();
        }
        /**
         * @param value The enum numeric value on the wire for callPosition to set.
         */
        public Builder setCallPositionValue(int value) {
            copyOnWrite();
            instance.setCallPositionValue(value);
            return this;
        }
        /**
         * @return The callPosition.
         */
        @java.lang.Override
        public EnumCallPosition getCallPosition() {
            return instance.getCallPosition();
        }
        /**
         * @param value The callPosition to set.
         */
        public Builder setCallPosition(EnumCallPosition value) {
            copyOnWrite();
            instance.setCallPosition(value);
            return this;
        }
        public Builder clearCallPosition() {            copyOnWrite();
            instance.clearCallPosition();
            return this;
        }

        @java.lang.Override
        public boolean hasConnectionPair() {
            return instance.hasConnectionPair();
        }
        /**
         * @return The connectionPair.
         */
        @java.lang.Override
        public com.garvera.sxapi.SXCallConnectionPair getConnectionPair() {
            return instance.getConnectionPair();
        }
        public Builder setConnectionPair(com.garvera.sxapi.SXCallConnectionPair value) {
            copyOnWrite();
            instance.setConnectionPair(value);
            return this;
        }
        public Builder setConnectionPair(
                com.garvera.sxapi.SXCallConnectionPair.Builder builderForValue) {
            copyOnWrite();
            instance.setConnectionPair(builderForValue.build());
            return this;
        }
        public Builder mergeConnectionPair(com.garvera.sxapi.SXCallConnectionPair value) {
            copyOnWrite();
            instance.mergeConnectionPair(value);
            return this;
        }
        public Builder clearConnectionPair() {  copyOnWrite();
            instance.clearConnectionPair();
            return this;
        }

        /**
         * @return The rTPPacketsLost.
         */
        @java.lang.Override
        public long getRTPPacketsLost() {
            return instance.getRTPPacketsLost();
        }
        /**
         * @param value The rTPPacketsLost to set.
         */
        public Builder setRTPPacketsLost(long value) {
            copyOnWrite();
            instance.setRTPPacketsLost(value);
            return this;
        }
        public Builder clearRTPPacketsLost() {            copyOnWrite();
            instance.clearRTPPacketsLost();
            return this;
        }

        /**
         * @return The rTPPacketsDiscarded.
         */
        @java.lang.Override
        public long getRTPPacketsDiscarded() {
            return instance.getRTPPacketsDiscarded();
        }
        /**
         * @param value The rTPPacketsDiscarded to set.
         */
        public Builder setRTPPacketsDiscarded(long value) {
            copyOnWrite();
            instance.setRTPPacketsDiscarded(value);
            return this;
        }
        public Builder clearRTPPacketsDiscarded() {            copyOnWrite();
            instance.clearRTPPacketsDiscarded();
            return this;
        }

        /**
         * @return The additional.
         */
        @java.lang.Override
        public java.lang.String getAdditional() {
            return instance.getAdditional();
        }
        /**
         * @return The bytes for additional.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAdditionalBytes() {
            return instance.getAdditionalBytes();
        }
        /**
         * @param value The additional to set.
         */
        public Builder setAdditional(
                java.lang.String value) {
            copyOnWrite();
            instance.setAdditional(value);
            return this;
        }
        public Builder clearAdditional() {            copyOnWrite();
            instance.clearAdditional();
            return this;
        }
        /**
         * @param value The bytes for additional to set.
         */
        public Builder setAdditionalBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAdditionalBytes(value);
            return this;
        }
    }
    public static com.garvera.sxapi.SXCallConnectionQuality getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.garvera.sxapi.SXCallConnectionQuality();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "connectionPairId_",
                        "sTUNRequestsSent_",
                        "sTUNResponsesReceived_",
                        "sTUNRequestsReceived_",
                        "sTUNResponsesSent_",
                        "rtt_",
                        "packetsDiscardedOnSend_",
                        "localNetworkType_",
                        "packetsSent_",
                        "direction_",
                        "packetsReceived_",
                        "callPosition_",
                        "connectionPair_",
                        "rTPPacketsLost_",
                        "rTPPacketsDiscarded_",
                        "additional_",
                };
                String info =
                        "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\f\t\u0002" +
                                "\n\f\u000b\u0002\f\f\r\t\u000e\u0002\u000f\u0002\u0010\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.garvera.sxapi.SXCallConnectionQuality> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvera.sxapi.SXCallConnectionQuality.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.garvera.sxapi.SXCallConnectionQuality>(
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


    private static final com.garvera.sxapi.SXCallConnectionQuality DEFAULT_INSTANCE;
    static {
        SXCallConnectionQuality defaultInstance = new SXCallConnectionQuality();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXCallConnectionQuality.class, defaultInstance);
    }


    private static volatile com.google.protobuf.Parser<com.garvera.sxapi.SXCallConnectionQuality> PARSER;
}
