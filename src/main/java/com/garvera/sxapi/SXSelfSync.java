package com.garvera.sxapi;

public final class SXSelfSync extends
        com.google.protobuf.GeneratedMessageLite<
                SXSelfSync, SXSelfSync.Builder> implements
        // @@protoc_insertion_point(message_implements:SXSelfSync)
        SXSelfSyncOrBuilder {
    private SXSelfSync() {
    }

    /**
     * Protobuf enum {@code SXSelfSync.EnumSelfSyncType}
     */
    public enum EnumSelfSyncType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         *消息是未知类型
         * </pre>
         *
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>ContactLocalizedNickName = 1;</code>
         */
        ContactLocalizedNickName(1),
        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>ThreadReadUpTo = 2;</code>
         */
        ThreadReadUpTo(2),
        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>ThreadReadUpToBatch = 3;</code>
         */
        ThreadReadUpToBatch(3),
        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>ThreadReadUpToBatchClientReceived = 4;</code>
         */
        ThreadReadUpToBatchClientReceived(4),
        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>CallAnswered = 5;</code>
         */
        CallAnswered(5),
        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>CallHangup = 6;</code>
         */
        CallHangup(6),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *消息是未知类型
         * </pre>
         *
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>ContactLocalizedNickName = 1;</code>
         */
        public static final int ContactLocalizedNickName_VALUE = 1;
        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>ThreadReadUpTo = 2;</code>
         */
        public static final int ThreadReadUpTo_VALUE = 2;
        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>ThreadReadUpToBatch = 3;</code>
         */
        public static final int ThreadReadUpToBatch_VALUE = 3;
        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>ThreadReadUpToBatchClientReceived = 4;</code>
         */
        public static final int ThreadReadUpToBatchClientReceived_VALUE = 4;
        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>CallAnswered = 5;</code>
         */
        public static final int CallAnswered_VALUE = 5;
        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>CallHangup = 6;</code>
         */
        public static final int CallHangup_VALUE = 6;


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
        public static EnumSelfSyncType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumSelfSyncType forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return ContactLocalizedNickName;
                case 2:
                    return ThreadReadUpTo;
                case 3:
                    return ThreadReadUpToBatch;
                case 4:
                    return ThreadReadUpToBatchClientReceived;
                case 5:
                    return CallAnswered;
                case 6:
                    return CallHangup;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<EnumSelfSyncType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                EnumSelfSyncType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EnumSelfSyncType>() {
                    @Override
                    public EnumSelfSyncType findValueByNumber(int number) {
                        return EnumSelfSyncType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return EnumSelfSyncTypeVerifier.INSTANCE;
        }

        public static final class EnumSelfSyncTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new EnumSelfSyncTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return EnumSelfSyncType.forNumber(number) != null;
            }

            private EnumSelfSyncTypeVerifier() {
            }
        }

        private final int value;

        EnumSelfSyncType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:SXSelfSync.EnumSelfSyncType)
    }

    private int selfSyncCase_ = 0;
    private java.lang.Object selfSync_;

    public enum SelfSyncCase {
        _CONTACTLOCALIZEDNICKNAME(2),
        _THREADREADUPTO(3),
        _THREADREADUPTOBATCH(4),
        _THREADREADUPTOBATCHCLIENTRECEIVED(5),
        _CALLANSWERED(6),
        _CALLHANGUP(7),
        SELFSYNC_NOT_SET(0);
        private final int value;

        private SelfSyncCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SelfSyncCase valueOf(int value) {
            return forNumber(value);
        }

        public static SelfSyncCase forNumber(int value) {
            switch (value) {
                case 2:
                    return _CONTACTLOCALIZEDNICKNAME;
                case 3:
                    return _THREADREADUPTO;
                case 4:
                    return _THREADREADUPTOBATCH;
                case 5:
                    return _THREADREADUPTOBATCHCLIENTRECEIVED;
                case 6:
                    return _CALLANSWERED;
                case 7:
                    return _CALLHANGUP;
                case 0:
                    return SELFSYNC_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    @Override
    public SelfSyncCase getSelfSyncCase() {
        return SelfSyncCase.forNumber(
                selfSyncCase_);
    }

    private void clearSelfSync() {
        selfSyncCase_ = 0;
        selfSync_ = null;
    }

    private static void clearSelfSyncOf(SXSelfSync msg) {
        msg.clearSelfSync();
    }

    public static final int SELFSYNCTYPE_FIELD_NUMBER = 1;
    private int selfSyncType_;

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     *
     * @return The enum numeric value on the wire for selfSyncType.
     */
    @Override
    public int getSelfSyncTypeValue() {
        return selfSyncType_;
    }

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     *
     * @param value The enum numeric value on the wire for selfSyncType to set.
     */
    private void setSelfSyncTypeValue(int value) {
        selfSyncType_ = value;
    }


    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     *
     * @param msg   The message to be built.
     * @param value The enum numeric value on the wire for selfSyncType to set.
     */
    private static void setSelfSyncTypeValueOf(SXSelfSync msg, int value) {
        msg.setSelfSyncTypeValue(value);
    }

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     *
     * @return The selfSyncType.
     */
    @Override
    public EnumSelfSyncType getSelfSyncType() {
        EnumSelfSyncType result = EnumSelfSyncType.forNumber(selfSyncType_);
        return result == null ? EnumSelfSyncType.UNRECOGNIZED : result;
    }

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     *
     * @param value The selfSyncType to set.
     */
    private void setSelfSyncType(EnumSelfSyncType value) {
        selfSyncType_ = value.getNumber();
    }

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     *
     * @param msg   The message to be built.
     * @param value The selfSyncType to set.
     */
    private static void setSelfSyncTypeOf(SXSelfSync msg, EnumSelfSyncType value) {
        msg.setSelfSyncType(value);
    }

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     */
    private void clearSelfSyncType() {
        selfSyncType_ = 0;
    }

    /**
     * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
     */
    private static void clearSelfSyncTypeOf(SXSelfSync msg) {
        msg.clearSelfSyncType();
    }

    public static final int _CONTACTLOCALIZEDNICKNAME_FIELD_NUMBER = 2;

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    @Override
    public boolean hasContactLocalizedNickName() {
        return selfSyncCase_ == 2;
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    @Override
    public SXSelfSyncContactLocalizedNickName getContactLocalizedNickName() {
        if (selfSyncCase_ == 2) {
            return (SXSelfSyncContactLocalizedNickName) selfSync_;
        }
        return SXSelfSyncContactLocalizedNickName.getDefaultInstance();
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    private void setContactLocalizedNickName(SXSelfSyncContactLocalizedNickName value) {
        value.getClass();
        selfSync_ = value;
        selfSyncCase_ = 2;
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    private static void setContactLocalizedNickNameOf(SXSelfSync msg, SXSelfSyncContactLocalizedNickName value) {
        msg.setContactLocalizedNickName(value);
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    private void mergeContactLocalizedNickName(SXSelfSyncContactLocalizedNickName value) {
        value.getClass();
        if (selfSyncCase_ == 2 &&
                selfSync_ != SXSelfSyncContactLocalizedNickName.getDefaultInstance()) {
            selfSync_ = SXSelfSyncContactLocalizedNickName.newBuilder((SXSelfSyncContactLocalizedNickName) selfSync_)
                    .mergeFrom(value).buildPartial();
        } else {
            selfSync_ = value;
        }
        selfSyncCase_ = 2;
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    private static void mergeContactLocalizedNickNameOf(SXSelfSync msg, SXSelfSyncContactLocalizedNickName value) {
        msg.mergeContactLocalizedNickName(value);
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    private void clearContactLocalizedNickName() {
        if (selfSyncCase_ == 2) {
            selfSyncCase_ = 0;
            selfSync_ = null;
        }
    }

    /**
     * <pre>
     *带上本地化后的昵称
     * </pre>
     *
     * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
     */
    private static void clearContactLocalizedNickNameOf(SXSelfSync msg) {
        msg.clearContactLocalizedNickName();
    }

    public static final int _THREADREADUPTO_FIELD_NUMBER = 3;

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    @Override
    public boolean hasThreadReadUpTo() {
        return selfSyncCase_ == 3;
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    @Override
    public SXSelfSyncThreadReadUpTo getThreadReadUpTo() {
        if (selfSyncCase_ == 3) {
            return (SXSelfSyncThreadReadUpTo) selfSync_;
        }
        return SXSelfSyncThreadReadUpTo.getDefaultInstance();
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    private void setThreadReadUpTo(SXSelfSyncThreadReadUpTo value) {
        value.getClass();
        selfSync_ = value;
        selfSyncCase_ = 3;
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    private static void setThreadReadUpToOf(SXSelfSync msg, SXSelfSyncThreadReadUpTo value) {
        msg.setThreadReadUpTo(value);
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    private void mergeThreadReadUpTo(SXSelfSyncThreadReadUpTo value) {
        value.getClass();
        if (selfSyncCase_ == 3 &&
                selfSync_ != SXSelfSyncThreadReadUpTo.getDefaultInstance()) {
            selfSync_ = SXSelfSyncThreadReadUpTo.newBuilder((SXSelfSyncThreadReadUpTo) selfSync_)
                    .mergeFrom(value).buildPartial();
        } else {
            selfSync_ = value;
        }
        selfSyncCase_ = 3;
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    private static void mergeThreadReadUpToOf(SXSelfSync msg, SXSelfSyncThreadReadUpTo value) {
        msg.mergeThreadReadUpTo(value);
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    private void clearThreadReadUpTo() {
        if (selfSyncCase_ == 3) {
            selfSyncCase_ = 0;
            selfSync_ = null;
        }
    }

    /**
     * <pre>
     *某个会话已读到哪里了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
     */
    private static void clearThreadReadUpToOf(SXSelfSync msg) {
        msg.clearThreadReadUpTo();
    }

    public static final int _THREADREADUPTOBATCH_FIELD_NUMBER = 4;

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    @Override
    public boolean hasThreadReadUpToBatch() {
        return selfSyncCase_ == 4;
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    @Override
    public SXSelfSyncThreadReadUpToBatch getThreadReadUpToBatch() {
        if (selfSyncCase_ == 4) {
            return (SXSelfSyncThreadReadUpToBatch) selfSync_;
        }
        return SXSelfSyncThreadReadUpToBatch.getDefaultInstance();
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    private void setThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
        value.getClass();
        selfSync_ = value;
        selfSyncCase_ = 4;
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    private static void setThreadReadUpToBatchOf(SXSelfSync msg, SXSelfSyncThreadReadUpToBatch value) {
        msg.setThreadReadUpToBatch(value);
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    private void mergeThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
        value.getClass();
        if (selfSyncCase_ == 4 &&
                selfSync_ != SXSelfSyncThreadReadUpToBatch.getDefaultInstance()) {
            selfSync_ = SXSelfSyncThreadReadUpToBatch.newBuilder((SXSelfSyncThreadReadUpToBatch) selfSync_)
                    .mergeFrom(value).buildPartial();
        } else {
            selfSync_ = value;
        }
        selfSyncCase_ = 4;
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    private static void mergeThreadReadUpToBatchOf(SXSelfSync msg, SXSelfSyncThreadReadUpToBatch value) {
        msg.mergeThreadReadUpToBatch(value);
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    private void clearThreadReadUpToBatch() {
        if (selfSyncCase_ == 4) {
            selfSyncCase_ = 0;
            selfSync_ = null;
        }
    }

    /**
     * <pre>
     *同一批会话已读到哪了
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
     */
    private static void clearThreadReadUpToBatchOf(SXSelfSync msg) {
        msg.clearThreadReadUpToBatch();
    }

    public static final int _THREADREADUPTOBATCHCLIENTRECEIVED_FIELD_NUMBER = 5;

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    @Override
    public boolean hasThreadReadUpToBatchClientReceived() {
        return selfSyncCase_ == 5;
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    @Override
    public SXSelfSyncThreadReadUpToBatchClientReceived getThreadReadUpToBatchClientReceived() {
        if (selfSyncCase_ == 5) {
            return (SXSelfSyncThreadReadUpToBatchClientReceived) selfSync_;
        }
        return SXSelfSyncThreadReadUpToBatchClientReceived.getDefaultInstance();
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    private void setThreadReadUpToBatchClientReceived(SXSelfSyncThreadReadUpToBatchClientReceived value) {
        value.getClass();
        selfSync_ = value;
        selfSyncCase_ = 5;
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    private static void setThreadReadUpToBatchClientReceivedOf(SXSelfSync msg, SXSelfSyncThreadReadUpToBatchClientReceived value) {
        msg.setThreadReadUpToBatchClientReceived(value);
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    private void mergeThreadReadUpToBatchClientReceived(SXSelfSyncThreadReadUpToBatchClientReceived value) {
        value.getClass();
        if (selfSyncCase_ == 5 &&
                selfSync_ != SXSelfSyncThreadReadUpToBatchClientReceived.getDefaultInstance()) {
            selfSync_ = SXSelfSyncThreadReadUpToBatchClientReceived.newBuilder((SXSelfSyncThreadReadUpToBatchClientReceived) selfSync_)
                    .mergeFrom(value).buildPartial();
        } else {
            selfSync_ = value;
        }
        selfSyncCase_ = 5;
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    private static void mergeThreadReadUpToBatchClientReceivedOf(SXSelfSync msg, SXSelfSyncThreadReadUpToBatchClientReceived value) {
        msg.mergeThreadReadUpToBatchClientReceived(value);
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    private void clearThreadReadUpToBatchClientReceived() {
        if (selfSyncCase_ == 5) {
            selfSyncCase_ = 0;
            selfSync_ = null;
        }
    }

    /**
     * <pre>
     *ThreadReadUpToBatch已读同步收到的ACK
     * </pre>
     *
     * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
     */
    private static void clearThreadReadUpToBatchClientReceivedOf(SXSelfSync msg) {
        msg.clearThreadReadUpToBatchClientReceived();
    }

    public static final int _CALLANSWERED_FIELD_NUMBER = 6;

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    @Override
    public boolean hasCallAnswered() {
        return selfSyncCase_ == 6;
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    @Override
    public SXSelfSyncCallAnswered getCallAnswered() {
        if (selfSyncCase_ == 6) {
            return (SXSelfSyncCallAnswered) selfSync_;
        }
        return SXSelfSyncCallAnswered.getDefaultInstance();
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    private void setCallAnswered(SXSelfSyncCallAnswered value) {
        value.getClass();
        selfSync_ = value;
        selfSyncCase_ = 6;
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    private static void setCallAnsweredOf(SXSelfSync msg, SXSelfSyncCallAnswered value) {
        msg.setCallAnswered(value);
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    private void mergeCallAnswered(SXSelfSyncCallAnswered value) {
        value.getClass();
        if (selfSyncCase_ == 6 &&
                selfSync_ != SXSelfSyncCallAnswered.getDefaultInstance()) {
            selfSync_ = SXSelfSyncCallAnswered.newBuilder((SXSelfSyncCallAnswered) selfSync_)
                    .mergeFrom(value).buildPartial();
        } else {
            selfSync_ = value;
        }
        selfSyncCase_ = 6;
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    private static void mergeCallAnsweredOf(SXSelfSync msg, SXSelfSyncCallAnswered value) {
        msg.mergeCallAnswered(value);
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    private void clearCallAnswered() {
        if (selfSyncCase_ == 6) {
            selfSyncCase_ = 0;
            selfSync_ = null;
        }
    }

    /**
     * <pre>
     *多端同步是否已经接听
     * </pre>
     *
     * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
     */
    private static void clearCallAnsweredOf(SXSelfSync msg) {
        msg.clearCallAnswered();
    }

    public static final int _CALLHANGUP_FIELD_NUMBER = 7;

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    @Override
    public boolean hasCallHangup() {
        return selfSyncCase_ == 7;
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    @Override
    public SXSelfSyncCallHangup getCallHangup() {
        if (selfSyncCase_ == 7) {
            return (SXSelfSyncCallHangup) selfSync_;
        }
        return SXSelfSyncCallHangup.getDefaultInstance();
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    private void setCallHangup(SXSelfSyncCallHangup value) {
        value.getClass();
        selfSync_ = value;
        selfSyncCase_ = 7;
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    private static void setCallHangupOf(SXSelfSync msg, SXSelfSyncCallHangup value) {
        msg.setCallHangup(value);
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    private void mergeCallHangup(SXSelfSyncCallHangup value) {
        value.getClass();
        if (selfSyncCase_ == 7 &&
                selfSync_ != SXSelfSyncCallHangup.getDefaultInstance()) {
            selfSync_ = SXSelfSyncCallHangup.newBuilder((SXSelfSyncCallHangup) selfSync_)
                    .mergeFrom(value).buildPartial();
        } else {
            selfSync_ = value;
        }
        selfSyncCase_ = 7;
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    private static void mergeCallHangupOf(SXSelfSync msg, SXSelfSyncCallHangup value) {
        msg.mergeCallHangup(value);
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    private void clearCallHangup() {
        if (selfSyncCase_ == 7) {
            selfSyncCase_ = 0;
            selfSync_ = null;
        }
    }

    /**
     * <pre>
     *多端同步已经挂断
     * </pre>
     *
     * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
     */
    private static void clearCallHangupOf(SXSelfSync msg) {
        msg.clearCallHangup();
    }

    public static SXSelfSync parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXSelfSync parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSelfSync parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXSelfSync parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSelfSync parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXSelfSync parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSelfSync parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXSelfSync parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSelfSync parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSelfSync parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSelfSync parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXSelfSync parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSelfSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXSelfSync}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXSelfSync, Builder> implements
            // @@protoc_insertion_point(builder_implements:SXSelfSync)
            SXSelfSyncOrBuilder {
        // Construct using SXSelfSync.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public SelfSyncCase getSelfSyncCase() {
            return instance.getSelfSyncCase();
        }

        public Builder clearSelfSync() {
            copyOnWrite();
            instance.clearSelfSync();
            return this;
        }


        /**
         * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
         *
         * @return The enum numeric value on the wire for selfSyncType.
         */
        @Override
        public int getSelfSyncTypeValue() {
            return instance.getSelfSyncTypeValue();
        }

        /**
         * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
         *
         * @param value The enum numeric value on the wire for selfSyncType to set.
         * @return This builder for chaining.
         */
        public Builder setSelfSyncTypeValue(int value) {
            copyOnWrite();
            instance.setSelfSyncTypeValue(value);
            return this;
        }

        /**
         * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
         *
         * @return The selfSyncType.
         */
        @Override
        public EnumSelfSyncType getSelfSyncType() {
            return instance.getSelfSyncType();
        }

        /**
         * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
         *
         * @param value The selfSyncType to set.
         * @return This builder for chaining.
         */
        public Builder setSelfSyncType(EnumSelfSyncType value) {
            copyOnWrite();
            instance.setSelfSyncType(value);
            return this;
        }

        /**
         * <code>.SXSelfSync.EnumSelfSyncType SelfSyncType = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSelfSyncType() {
            copyOnWrite();
            instance.clearSelfSyncType();
            return this;
        }

        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
         */
        @Override
        public boolean hasContactLocalizedNickName() {
            return instance.hasContactLocalizedNickName();
        }

        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
         */
        @Override
        public SXSelfSyncContactLocalizedNickName getContactLocalizedNickName() {
            return instance.getContactLocalizedNickName();
        }

        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
         */
        public Builder setContactLocalizedNickName(SXSelfSyncContactLocalizedNickName value) {
            copyOnWrite();
            instance.setContactLocalizedNickName(value);
            return this;
        }

        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
         */
        public Builder setContactLocalizedNickName(
                SXSelfSyncContactLocalizedNickName.Builder builderForValue) {
            copyOnWrite();
            instance.setContactLocalizedNickName(
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
         */
        public Builder mergeContactLocalizedNickName(SXSelfSyncContactLocalizedNickName value) {
            copyOnWrite();
            instance.mergeContactLocalizedNickName(value);
            return this;
        }

        /**
         * <pre>
         *带上本地化后的昵称
         * </pre>
         *
         * <code>.SXSelfSyncContactLocalizedNickName _ContactLocalizedNickName = 2;</code>
         */
        public Builder clearContactLocalizedNickName() {
            copyOnWrite();
            instance.clearContactLocalizedNickName();
            return this;
        }

        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
         */
        @Override
        public boolean hasThreadReadUpTo() {
            return instance.hasThreadReadUpTo();
        }

        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
         */
        @Override
        public SXSelfSyncThreadReadUpTo getThreadReadUpTo() {
            return instance.getThreadReadUpTo();
        }

        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
         */
        public Builder setThreadReadUpTo(SXSelfSyncThreadReadUpTo value) {
            copyOnWrite();
            instance.setThreadReadUpTo(value);
            return this;
        }

        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
         */
        public Builder setThreadReadUpTo(
                SXSelfSyncThreadReadUpTo.Builder builderForValue) {
            copyOnWrite();
            instance.setThreadReadUpTo(
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
         */
        public Builder mergeThreadReadUpTo(SXSelfSyncThreadReadUpTo value) {
            copyOnWrite();
            instance.mergeThreadReadUpTo(value);
            return this;
        }

        /**
         * <pre>
         *某个会话已读到哪里了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpTo _ThreadReadUpTo = 3;</code>
         */
        public Builder clearThreadReadUpTo() {
            copyOnWrite();
            instance.clearThreadReadUpTo();
            return this;
        }

        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
         */
        @Override
        public boolean hasThreadReadUpToBatch() {
            return instance.hasThreadReadUpToBatch();
        }

        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
         */
        @Override
        public SXSelfSyncThreadReadUpToBatch getThreadReadUpToBatch() {
            return instance.getThreadReadUpToBatch();
        }

        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
         */
        public Builder setThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
            copyOnWrite();
            instance.setThreadReadUpToBatch(value);
            return this;
        }

        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
         */
        public Builder setThreadReadUpToBatch(
                SXSelfSyncThreadReadUpToBatch.Builder builderForValue) {
            copyOnWrite();
            instance.setThreadReadUpToBatch(
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
         */
        public Builder mergeThreadReadUpToBatch(SXSelfSyncThreadReadUpToBatch value) {
            copyOnWrite();
            instance.mergeThreadReadUpToBatch(value);
            return this;
        }

        /**
         * <pre>
         *同一批会话已读到哪了
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatch _ThreadReadUpToBatch = 4;</code>
         */
        public Builder clearThreadReadUpToBatch() {
            copyOnWrite();
            instance.clearThreadReadUpToBatch();
            return this;
        }

        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
         */
        @Override
        public boolean hasThreadReadUpToBatchClientReceived() {
            return instance.hasThreadReadUpToBatchClientReceived();
        }

        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
         */
        @Override
        public SXSelfSyncThreadReadUpToBatchClientReceived getThreadReadUpToBatchClientReceived() {
            return instance.getThreadReadUpToBatchClientReceived();
        }

        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
         */
        public Builder setThreadReadUpToBatchClientReceived(SXSelfSyncThreadReadUpToBatchClientReceived value) {
            copyOnWrite();
            instance.setThreadReadUpToBatchClientReceived(value);
            return this;
        }

        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
         */
        public Builder setThreadReadUpToBatchClientReceived(
                SXSelfSyncThreadReadUpToBatchClientReceived.Builder builderForValue) {
            copyOnWrite();
            instance.setThreadReadUpToBatchClientReceived(
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
         */
        public Builder mergeThreadReadUpToBatchClientReceived(SXSelfSyncThreadReadUpToBatchClientReceived value) {
            copyOnWrite();
            instance.mergeThreadReadUpToBatchClientReceived(value);
            return this;
        }

        /**
         * <pre>
         *ThreadReadUpToBatch已读同步收到的ACK
         * </pre>
         *
         * <code>.SXSelfSyncThreadReadUpToBatchClientReceived _ThreadReadUpToBatchClientReceived = 5;</code>
         */
        public Builder clearThreadReadUpToBatchClientReceived() {
            copyOnWrite();
            instance.clearThreadReadUpToBatchClientReceived();
            return this;
        }

        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
         */
        @Override
        public boolean hasCallAnswered() {
            return instance.hasCallAnswered();
        }

        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
         */
        @Override
        public SXSelfSyncCallAnswered getCallAnswered() {
            return instance.getCallAnswered();
        }

        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
         */
        public Builder setCallAnswered(SXSelfSyncCallAnswered value) {
            copyOnWrite();
            instance.setCallAnswered(value);
            return this;
        }

        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
         */
        public Builder setCallAnswered(
                SXSelfSyncCallAnswered.Builder builderForValue) {
            copyOnWrite();
            instance.setCallAnswered(
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
         */
        public Builder mergeCallAnswered(SXSelfSyncCallAnswered value) {
            copyOnWrite();
            instance.mergeCallAnswered(value);
            return this;
        }

        /**
         * <pre>
         *多端同步是否已经接听
         * </pre>
         *
         * <code>.SXSelfSyncCallAnswered _CallAnswered = 6;</code>
         */
        public Builder clearCallAnswered() {
            copyOnWrite();
            instance.clearCallAnswered();
            return this;
        }

        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
         */
        @Override
        public boolean hasCallHangup() {
            return instance.hasCallHangup();
        }

        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
         */
        @Override
        public SXSelfSyncCallHangup getCallHangup() {
            return instance.getCallHangup();
        }

        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
         */
        public Builder setCallHangup(SXSelfSyncCallHangup value) {
            copyOnWrite();
            instance.setCallHangup(value);
            return this;
        }

        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
         */
        public Builder setCallHangup(
                SXSelfSyncCallHangup.Builder builderForValue) {
            copyOnWrite();
            instance.setCallHangup(
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
         */
        public Builder mergeCallHangup(SXSelfSyncCallHangup value) {
            copyOnWrite();
            instance.mergeCallHangup(value);
            return this;
        }

        /**
         * <pre>
         *多端同步已经挂断
         * </pre>
         *
         * <code>.SXSelfSyncCallHangup _CallHangup = 7;</code>
         */
        public Builder clearCallHangup() {
            copyOnWrite();
            instance.clearCallHangup();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SXSelfSync)
    }

    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXSelfSync();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "selfSync_",
                        "selfSyncCase_",
                        "selfSyncType_",
                        SXSelfSyncContactLocalizedNickName.class,
                        SXSelfSyncThreadReadUpTo.class,
                        SXSelfSyncThreadReadUpToBatch.class,
                        SXSelfSyncThreadReadUpToBatchClientReceived.class,
                        SXSelfSyncCallAnswered.class,
                        SXSelfSyncCallHangup.class,
                };
                java.lang.String info =
                        "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f" +
                                "\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXSelfSync> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSelfSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXSelfSync>(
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


    // @@protoc_insertion_point(class_scope:SXSelfSync)
    private static final SXSelfSync DEFAULT_INSTANCE;

    static {
        SXSelfSync defaultInstance = new SXSelfSync();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXSelfSync.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<SXSelfSync> PARSER;

    public static SXSelfSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXSelfSync defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SXSelfSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
