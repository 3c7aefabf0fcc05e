package com.garvera.sxapi;

/**
 * Protobuf type {@code SXRequestPhoneMatchReply}
 */
public final  class SXRequestPhoneMatchReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXRequestPhoneMatchReply, SXRequestPhoneMatchReply.Builder> implements
        SXRequestPhoneMatchReplyOrBuilder {
    private SXRequestPhoneMatchReply() {
        shenXunUsers_ = emptyProtobufList();
    }
    /**
     * Protobuf enum {@code SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode}
     */
    public enum SXRequestPhoneMatchStatusCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1),
        /**
         * <code>FAILED = 2;</code>
         */
        FAILED(2),
        /**
         * <code>TRYLATER = 3;</code>
         */
        TRYLATER(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <code>FAILED = 2;</code>
         */
        public static final int FAILED_VALUE = 2;
        /**
         * <code>TRYLATER = 3;</code>
         */
        public static final int TRYLATER_VALUE = 3;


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
        public static SXRequestPhoneMatchStatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static SXRequestPhoneMatchStatusCode forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return OK;
                case 2: return FAILED;
                case 3: return TRYLATER;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SXRequestPhoneMatchStatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                SXRequestPhoneMatchStatusCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SXRequestPhoneMatchStatusCode>() {
                    @java.lang.Override
                    public SXRequestPhoneMatchStatusCode findValueByNumber(int number) {
                        return SXRequestPhoneMatchStatusCode.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SXRequestPhoneMatchStatusCodeVerifier.INSTANCE;
        }

        public static final class SXRequestPhoneMatchStatusCodeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SXRequestPhoneMatchStatusCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
                return SXRequestPhoneMatchStatusCode.forNumber(number) != null;
            }

            private SXRequestPhoneMatchStatusCodeVerifier() {}
        };

        private final int value;

        private SXRequestPhoneMatchStatusCode(int value) {
            this.value = value;
        }
    }

    public static final int SHENXUNUSERS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SXContact> shenXunUsers_;
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    @java.lang.Override
    public java.util.List<SXContact> getShenXunUsersList() {
        return shenXunUsers_;
    }
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    public java.util.List<? extends SXContactOrBuilder>
    getShenXunUsersOrBuilderList() {
        return shenXunUsers_;
    }
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    @java.lang.Override
    public int getShenXunUsersCount() {
        return shenXunUsers_.size();
    }
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    @java.lang.Override
    public SXContact getShenXunUsers(int index) {
        return shenXunUsers_.get(index);
    }
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    public SXContactOrBuilder getShenXunUsersOrBuilder(
            int index) {
        return shenXunUsers_.get(index);
    }
    private void ensureShenXunUsersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SXContact> tmp = shenXunUsers_;
        if (!tmp.isModifiable()) {
            shenXunUsers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    private void setShenXunUsers(
            int index, SXContact value) {
        value.getClass();
        ensureShenXunUsersIsMutable();
        shenXunUsers_.set(index, value);
    }

    public static void proxySetShenXunUsers(SXRequestPhoneMatchReply message, int index, SXContact value) {
        message.setShenXunUsers(index,value);
    }

    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    private void addShenXunUsers(SXContact value) {
        value.getClass();
        ensureShenXunUsersIsMutable();
        shenXunUsers_.add(value);
    }

    public static void proxyAddShenXunUser(SXRequestPhoneMatchReply message, SXContact value) {
        message.addShenXunUsers(value);
    }

    private void addShenXunUsers(
            int index, SXContact value) {
        value.getClass();
        ensureShenXunUsersIsMutable();
        shenXunUsers_.add(index, value);
    }

    public static void proxyAddShenXunUsersAt(SXRequestPhoneMatchReply message,int index, SXContact value) {
        message.addShenXunUsers(index,value);
    }
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    private void addAllShenXunUsers(
            Iterable<? extends SXContact> values) {
        ensureShenXunUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, shenXunUsers_);
    }

    public static void proxyAddAllShenXunUsers(SXRequestPhoneMatchReply message, Iterable<? extends SXContact> values) {
        message.addAllShenXunUsers(values);
    }

    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    private void clearShenXunUsers() {
        shenXunUsers_ = emptyProtobufList();
    }

    public static void proxyClearShenXunUsers(SXRequestPhoneMatchReply message) {
        message.clearShenXunUsers();
    }
    /**
     * <code>repeated .SXContact shenXunUsers = 1;</code>
     */
    private void removeShenXunUsers(int index) {
        ensureShenXunUsersIsMutable();
        shenXunUsers_.remove(index);
    }

    public static void proxyRemoveShenXunUsers(SXRequestPhoneMatchReply message, int index) {
        message.removeShenXunUsers(index);
    }
    public static final int STATUSCODE_FIELD_NUMBER = 2;
    private int statusCode_;
    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @java.lang.Override
    public int getStatusCodeValue() {
        return statusCode_;
    }
    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public SXRequestPhoneMatchStatusCode getStatusCode() {
        SXRequestPhoneMatchStatusCode result = SXRequestPhoneMatchStatusCode.forNumber(statusCode_);
        return result == null ? SXRequestPhoneMatchStatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     */
    private void setStatusCodeValue(int value) {
        statusCode_ = value;
    }

    public static void proxySetStatusCodeValue(SXRequestPhoneMatchReply message, int value) {
        message.setStatusCodeValue(value);
    }

    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     * @param value The statusCode to set.
     */
    private void setStatusCode(SXRequestPhoneMatchStatusCode value) {
        statusCode_ = value.getNumber();
    }

    public static void proxySetStatusCode(SXRequestPhoneMatchReply message, SXRequestPhoneMatchStatusCode value) {
        message.setStatusCode(value);
    }
    /**
     * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
     */
    private void clearStatusCode() {
        statusCode_ = 0;
    }

    public static void proxyClearStatusCode(SXRequestPhoneMatchReply message) {
        message.clearStatusCode();
    }
    public static SXRequestPhoneMatchReply parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestPhoneMatchReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXRequestPhoneMatchReply parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXRequestPhoneMatchReply parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXRequestPhoneMatchReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXRequestPhoneMatchReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXRequestPhoneMatchReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXRequestPhoneMatchReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXRequestPhoneMatchReply, Builder> implements
            SXRequestPhoneMatchReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        @java.lang.Override
        public java.util.List<SXContact> getShenXunUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getShenXunUsersList());
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        @java.lang.Override
        public int getShenXunUsersCount() {
            return instance.getShenXunUsersCount();
        }/**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        @java.lang.Override
        public SXContact getShenXunUsers(int index) {
            return instance.getShenXunUsers(index);
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder setShenXunUsers(
                int index, SXContact value) {
            copyOnWrite();
            proxySetShenXunUsers(instance,index, value);
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder setShenXunUsers(
                int index, SXContact.Builder builderForValue) {
            copyOnWrite();
            proxySetShenXunUsers(instance,index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder addShenXunUsers(SXContact value) {
            copyOnWrite();
            proxyAddShenXunUser(instance,value);
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder addShenXunUsers(
                int index, SXContact value) {
            copyOnWrite();
            proxyAddShenXunUsersAt(instance,index, value);
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder addShenXunUsers(
                SXContact.Builder builderForValue) {
            copyOnWrite();
            proxyAddShenXunUser(instance,builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder addShenXunUsers(
                int index, SXContact.Builder builderForValue) {
            copyOnWrite();
            proxyAddShenXunUsersAt(instance,index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder addAllShenXunUsers(
                Iterable<? extends SXContact> values) {
            copyOnWrite();
            proxyAddAllShenXunUsers(instance,values);
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder clearShenXunUsers() {
            copyOnWrite();
            proxyClearShenXunUsers(instance);
            return this;
        }
        /**
         * <code>repeated .SXContact shenXunUsers = 1;</code>
         */
        public Builder removeShenXunUsers(int index) {
            copyOnWrite();
            proxyRemoveShenXunUsers(instance,index);
            return this;
        }

        /**
         * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
         * @return The enum numeric value on the wire for statusCode.
         */
        @java.lang.Override
        public int getStatusCodeValue() {
            return instance.getStatusCodeValue();
        }
        /**
         * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
         * @param value The enum numeric value on the wire for statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            proxySetStatusCodeValue(instance,value);
            return this;
        }
        /**
         * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
         * @return The statusCode.
         */
        @java.lang.Override
        public SXRequestPhoneMatchStatusCode getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(SXRequestPhoneMatchStatusCode value) {
            copyOnWrite();
            proxySetStatusCode(instance,value);
            return this;
        }
        /**
         * <code>.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode statusCode = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            proxyClearStatusCode(instance);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXRequestPhoneMatchReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "shenXunUsers_",
                        SXContact.class,
                        "statusCode_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXRequestPhoneMatchReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestPhoneMatchReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXRequestPhoneMatchReply>(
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


    private static final SXRequestPhoneMatchReply DEFAULT_INSTANCE;
    static {
        SXRequestPhoneMatchReply defaultInstance = new SXRequestPhoneMatchReply();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXRequestPhoneMatchReply.class, defaultInstance);
    }

    public static SXRequestPhoneMatchReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXRequestPhoneMatchReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXRequestPhoneMatchReply> PARSER;

    public static com.google.protobuf.Parser<SXRequestPhoneMatchReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
