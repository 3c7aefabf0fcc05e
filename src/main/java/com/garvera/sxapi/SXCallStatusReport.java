package com.garvera.sxapi;

public final class SXCallStatusReport extends
        com.google.protobuf.GeneratedMessageLite<
                SXCallStatusReport, SXCallStatusReport.Builder> implements
        SXCallStatusReportOrBuilder {
    private SXCallStatusReport() {
        roomName_ = "";
        audioUnitErrorDescription_ = "";
    }

    /**
     * Protobuf enum {@code SXCallStatusReport.EnumAudioUnitErrorStatus}
     */
    public enum EnumAudioUnitErrorStatus
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NO_ERROR = 0;</code>
         */
        NO_ERROR(0),
        /**
         * <code>RecordingNotSet = 1;</code>
         */
        RecordingNotSet(1),
        /**
         * <code>RenderFailed = 2;</code>
         */
        RenderFailed(2),
        /**
         * <code>AudioBufferIsZero = 3;</code>
         */
        AudioBufferIsZero(3),
        /**
         * <code>SetAudioSessionFailed = 4;</code>
         */
        SetAudioSessionFailed(4),
        /**
         * <code>StartPlayoutFailed = 5;</code>
         */
        StartPlayoutFailed(5),
        /**
         * <code>StartRecordingFailed = 6;</code>
         */
        StartRecordingFailed(6),
        UNRECOGNIZED(-1),;

        /**
         * <code>NO_ERROR = 0;</code>
         */
        public static final int NO_ERROR_VALUE = 0;
        /**
         * <code>RecordingNotSet = 1;</code>
         */
        public static final int RecordingNotSet_VALUE = 1;
        /**
         * <code>RenderFailed = 2;</code>
         */
        public static final int RenderFailed_VALUE = 2;
        /**
         * <code>AudioBufferIsZero = 3;</code>
         */
        public static final int AudioBufferIsZero_VALUE = 3;
        /**
         * <code>SetAudioSessionFailed = 4;</code>
         */
        public static final int SetAudioSessionFailed_VALUE = 4;
        /**
         * <code>StartPlayoutFailed = 5;</code>
         */
        public static final int StartPlayoutFailed_VALUE = 5;
        /**
         * <code>StartRecordingFailed = 6;</code>
         */
        public static final int StartRecordingFailed_VALUE = 6;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EnumAudioUnitErrorStatus valueOf(int value) {
            return forNumber(value);
        }

        public static EnumAudioUnitErrorStatus forNumber(int value) {
            switch (value) {
                case 0: return NO_ERROR;
                case 1: return RecordingNotSet;
                case 2: return RenderFailed;
                case 3: return AudioBufferIsZero;
                case 4: return SetAudioSessionFailed;
                case 5: return StartPlayoutFailed;
                case 6: return StartRecordingFailed;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumAudioUnitErrorStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumAudioUnitErrorStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumAudioUnitErrorStatus>() {
                    public EnumAudioUnitErrorStatus findValueByNumber(int number) {
                        return EnumAudioUnitErrorStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return EnumAudioUnitErrorStatusVerifier.INSTANCE;
        }

        public static final class EnumAudioUnitErrorStatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new EnumAudioUnitErrorStatusVerifier();
            @Override
            public boolean isInRange(int number) {
                return EnumAudioUnitErrorStatus.forNumber(number) != null;
            }

            private EnumAudioUnitErrorStatusVerifier() {}
        };

        private final int value;

        private EnumAudioUnitErrorStatus(int value) {
            this.value = value;
        }
    }

    public static final int CALLTYPE_FIELD_NUMBER = 1;
    private int callType_;
    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    @Override
    public int getCallTypeValue() {
        return callType_;
    }
    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    @Override
    public EnumCallType getCallType() {
        EnumCallType result = EnumCallType.forNumber(callType_);
        return result == null ? EnumCallType.UNRECOGNIZED : result;
    }
    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    private void setCallTypeValue(int value) {
        callType_ = value;
    }
    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    private void setCallType(EnumCallType value) {
        callType_ = value.getNumber();

    }
    /**
     * <code>.EnumCallType callType = 1;</code>
     */
    private void clearCallType() {
        callType_ = 0;
    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;
    /**
     * <code>string roomName = 2;</code>
     */
    @Override
    public String getRoomName() {
        return roomName_;
    }
    /**
     * <code>string roomName = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <code>string roomName = 2;</code>
     */
    private void setRoomName(
            String value) {
        value.getClass();

        roomName_ = value;
    }
    /**
     * <code>string roomName = 2;</code>
     */
    private void clearRoomName() {

        roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <code>string roomName = 2;</code>
     */
    private void setRoomNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }

    public static final int CALLSESSION_FIELD_NUMBER = 3;
    private long callSession_;
    /**
     * <code>int64 callSession = 3;</code>
     */
    @Override
    public long getCallSession() {
        return callSession_;
    }
    /**
     * <code>int64 callSession = 3;</code>
     */
    private void setCallSession(long value) {

        callSession_ = value;
    }
    /**
     * <code>int64 callSession = 3;</code>
     */
    private void clearCallSession() {

        callSession_ = 0L;
    }

    public static final int CALLSTATUSCODE_FIELD_NUMBER = 4;
    private int callStatusCode_;
    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    @Override
    public int getCallStatusCodeValue() {
        return callStatusCode_;
    }
    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    @Override
    public EnumCallStatusCode getCallStatusCode() {
        EnumCallStatusCode result = EnumCallStatusCode.forNumber(callStatusCode_);
        return result == null ? EnumCallStatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    private void setCallStatusCodeValue(int value) {
        callStatusCode_ = value;
    }
    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    private void setCallStatusCode(EnumCallStatusCode value) {
        callStatusCode_ = value.getNumber();

    }
    /**
     * <code>.EnumCallStatusCode callStatusCode = 4;</code>
     */
    private void clearCallStatusCode() {
        callStatusCode_ = 0;
    }

    public static final int CALLQUALITY_FIELD_NUMBER = 5;
    private SXCallQuality callQuality_;
    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    @Override
    public boolean hasCallQuality() {
        return callQuality_ != null;
    }
    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    @Override
    public SXCallQuality getCallQuality() {
        return callQuality_ == null ? SXCallQuality.getDefaultInstance() : callQuality_;
    }
    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    private void setCallQuality(SXCallQuality value) {
        value.getClass();
        callQuality_ = value;

    }
    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    private void mergeCallQuality(SXCallQuality value) {
        value.getClass();
        if (callQuality_ != null &&
                callQuality_ != SXCallQuality.getDefaultInstance()) {
            callQuality_ =
                    SXCallQuality.newBuilder(callQuality_).mergeFrom(value).buildPartial();
        } else {
            callQuality_ = value;
        }
    }
    /**
     * <code>.SXCallQuality callQuality = 5;</code>
     */
    private void clearCallQuality() {  callQuality_ = null;
    }

    public static final int AUDIOUNITERROR_FIELD_NUMBER = 6;
    private int audioUnitError_;
    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    @Override
    public int getAudioUnitErrorValue() {
        return audioUnitError_;
    }
    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    @Override
    public EnumAudioUnitErrorStatus getAudioUnitError() {
        EnumAudioUnitErrorStatus result = EnumAudioUnitErrorStatus.forNumber(audioUnitError_);
        return result == null ? EnumAudioUnitErrorStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    private void setAudioUnitErrorValue(int value) {
        audioUnitError_ = value;
    }
    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    private void setAudioUnitError(EnumAudioUnitErrorStatus value) {
        audioUnitError_ = value.getNumber();

    }
    /**
     * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
     */
    private void clearAudioUnitError() {
        audioUnitError_ = 0;
    }

    public static final int AUDIOUNITERRORDESCRIPTION_FIELD_NUMBER = 7;
    private String audioUnitErrorDescription_;
    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    @Override
    public String getAudioUnitErrorDescription() {
        return audioUnitErrorDescription_;
    }
    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAudioUnitErrorDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(audioUnitErrorDescription_);
    }
    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    private void setAudioUnitErrorDescription(
            String value) {
        value.getClass();

        audioUnitErrorDescription_ = value;
    }
    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    private void clearAudioUnitErrorDescription() {

        audioUnitErrorDescription_ = getDefaultInstance().getAudioUnitErrorDescription();
    }
    /**
     * <code>string audioUnitErrorDescription = 7;</code>
     */
    private void setAudioUnitErrorDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        audioUnitErrorDescription_ = value.toStringUtf8();

    }

    public static SXCallStatusReport parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXCallStatusReport parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCallStatusReport parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXCallStatusReport parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCallStatusReport parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXCallStatusReport parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCallStatusReport parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXCallStatusReport parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXCallStatusReport parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCallStatusReport parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXCallStatusReport parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXCallStatusReport parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXCallStatusReport prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXCallStatusReport();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "callType_",
                        "roomName_",
                        "callSession_",
                        "callStatusCode_",
                        "callQuality_",
                        "audioUnitError_",
                        "audioUnitErrorDescription_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0208"
                                + "\u0003\u0002\u0004\f\u0005\t\u0006\f\u0007\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXCallStatusReport> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCallStatusReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXCallStatusReport>(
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


    private static final SXCallStatusReport DEFAULT_INSTANCE;
    static {
        SXCallStatusReport defaultInstance = new SXCallStatusReport();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXCallStatusReport.class, defaultInstance);
    }

    public static SXCallStatusReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXCallStatusReport> PARSER;

    public static com.google.protobuf.Parser<SXCallStatusReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code SXCallStatusReport}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXCallStatusReport, Builder> implements
            SXCallStatusReportOrBuilder {
        // Construct using com.garvera.sxapi.SXCallStatusReport.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.EnumCallType callType = 1;</code>
         */
        @Override
        public int getCallTypeValue() {
            return instance.getCallTypeValue();
        }
        /**
         * <code>.EnumCallType callType = 1;</code>
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            instance.setCallTypeValue(value);
            return this;
        }
        /**
         * <code>.EnumCallType callType = 1;</code>
         */
        @Override
        public EnumCallType getCallType() {
            return instance.getCallType();
        }
        /**
         * <code>.EnumCallType callType = 1;</code>
         */
        public Builder setCallType(EnumCallType value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }
        /**
         * <code>.EnumCallType callType = 1;</code>
         */
        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        /**
         * <code>string roomName = 2;</code>
         */
        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        /**
         * <code>string roomName = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        /**
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * <code>int64 callSession = 3;</code>
         */
        @Override
        public long getCallSession() {
            return instance.getCallSession();
        }
        /**
         * <code>int64 callSession = 3;</code>
         */
        public Builder setCallSession(long value) {
            copyOnWrite();
            instance.setCallSession(value);
            return this;
        }
        /**
         * <code>int64 callSession = 3;</code>
         */
        public Builder clearCallSession() {
            copyOnWrite();
            instance.clearCallSession();
            return this;
        }

        /**
         * <code>.EnumCallStatusCode callStatusCode = 4;</code>
         */
        @Override
        public int getCallStatusCodeValue() {
            return instance.getCallStatusCodeValue();
        }
        /**
         * <code>.EnumCallStatusCode callStatusCode = 4;</code>
         */
        public Builder setCallStatusCodeValue(int value) {
            copyOnWrite();
            instance.setCallStatusCodeValue(value);
            return this;
        }
        /**
         * <code>.EnumCallStatusCode callStatusCode = 4;</code>
         */
        @Override
        public EnumCallStatusCode getCallStatusCode() {
            return instance.getCallStatusCode();
        }
        /**
         * <code>.EnumCallStatusCode callStatusCode = 4;</code>
         */
        public Builder setCallStatusCode(EnumCallStatusCode value) {
            copyOnWrite();
            instance.setCallStatusCode(value);
            return this;
        }
        /**
         * <code>.EnumCallStatusCode callStatusCode = 4;</code>
         */
        public Builder clearCallStatusCode() {
            copyOnWrite();
            instance.clearCallStatusCode();
            return this;
        }

        /**
         * <code>.SXCallQuality callQuality = 5;</code>
         */
        @Override
        public boolean hasCallQuality() {
            return instance.hasCallQuality();
        }
        /**
         * <code>.SXCallQuality callQuality = 5;</code>
         */
        @Override
        public SXCallQuality getCallQuality() {
            return instance.getCallQuality();
        }
        /**
         * <code>.SXCallQuality callQuality = 5;</code>
         */
        public Builder setCallQuality(SXCallQuality value) {
            copyOnWrite();
            instance.setCallQuality(value);
            return this;
        }
        /**
         * <code>.SXCallQuality callQuality = 5;</code>
         */
        public Builder setCallQuality(
                SXCallQuality.Builder builderForValue) {
            copyOnWrite();
            instance.setCallQuality(builderForValue.build());
            return this;
        }
        /**
         * <code>.SXCallQuality callQuality = 5;</code>
         */
        public Builder mergeCallQuality(SXCallQuality value) {
            copyOnWrite();
            instance.mergeCallQuality(value);
            return this;
        }
        /**
         * <code>.SXCallQuality callQuality = 5;</code>
         */
        public Builder clearCallQuality() {  copyOnWrite();
            instance.clearCallQuality();
            return this;
        }

        /**
         * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
         */
        @Override
        public int getAudioUnitErrorValue() {
            return instance.getAudioUnitErrorValue();
        }
        /**
         * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
         */
        public Builder setAudioUnitErrorValue(int value) {
            copyOnWrite();
            instance.setAudioUnitErrorValue(value);
            return this;
        }
        /**
         * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
         */
        @Override
        public EnumAudioUnitErrorStatus getAudioUnitError() {
            return instance.getAudioUnitError();
        }
        /**
         * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
         */
        public Builder setAudioUnitError(EnumAudioUnitErrorStatus value) {
            copyOnWrite();
            instance.setAudioUnitError(value);
            return this;
        }
        /**
         * <code>.SXCallStatusReport.EnumAudioUnitErrorStatus audioUnitError = 6;</code>
         */
        public Builder clearAudioUnitError() {
            copyOnWrite();
            instance.clearAudioUnitError();
            return this;
        }

        /**
         * <code>string audioUnitErrorDescription = 7;</code>
         */
        @Override
        public String getAudioUnitErrorDescription() {
            return instance.getAudioUnitErrorDescription();
        }
        /**
         * <code>string audioUnitErrorDescription = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAudioUnitErrorDescriptionBytes() {
            return instance.getAudioUnitErrorDescriptionBytes();
        }
        /**
         * <code>string audioUnitErrorDescription = 7;</code>
         */
        public Builder setAudioUnitErrorDescription(
                String value) {
            copyOnWrite();
            instance.setAudioUnitErrorDescription(value);
            return this;
        }
        /**
         * <code>string audioUnitErrorDescription = 7;</code>
         */
        public Builder clearAudioUnitErrorDescription() {
            copyOnWrite();
            instance.clearAudioUnitErrorDescription();
            return this;
        }
        /**
         * <code>string audioUnitErrorDescription = 7;</code>
         */
        public Builder setAudioUnitErrorDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAudioUnitErrorDescriptionBytes(value);
            return this;
        }
    }
}
