package com.garvera.sxapi;

/**
 * Protobuf type {@code SXGetResponderKeyMessageReply}
 */
public  final class SXGetResponderKeyMessageReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXGetResponderKeyMessageReply, SXGetResponderKeyMessageReply.Builder> implements
        SXGetResponderKeyMessageReplyOrBuilder {
    private SXGetResponderKeyMessageReply() {
        statusCode_ = com.google.protobuf.ByteString.EMPTY;
        keys_ = emptyProtobufList();
        responderID_ = com.google.protobuf.ByteString.EMPTY;
        responderResource_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString statusCode_;
    /**
     * <pre>
     *状态码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getStatusCode() {
        return statusCode_;
    }
    /**
     * <pre>
     *状态码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     */
    private void setStatusCode(com.google.protobuf.ByteString value) {
        value.getClass();

        statusCode_ = value;
    }
    /**
     * <pre>
     *状态码
     * </pre>
     *
     * <code>bytes statusCode = 1;</code>
     */
    private void clearStatusCode() {

        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int KEYS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SXResonderKey> keys_;
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    @Override
    public java.util.List<SXResonderKey> getKeysList() {
        return keys_;
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    public java.util.List<? extends SXResonderKeyOrBuilder>
    getKeysOrBuilderList() {
        return keys_;
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    @Override
    public int getKeysCount() {
        return keys_.size();
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    @Override
    public SXResonderKey getKeys(int index) {
        return keys_.get(index);
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    public SXResonderKeyOrBuilder getKeysOrBuilder(
            int index) {
        return keys_.get(index);
    }
    private void ensureKeysIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SXResonderKey> tmp = keys_;
        if (!tmp.isModifiable()) {
            keys_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    private void setKeys(
            int index, SXResonderKey value) {
        value.getClass();
        ensureKeysIsMutable();
        keys_.set(index, value);
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    private void addKeys(SXResonderKey value) {
        value.getClass();
        ensureKeysIsMutable();
        keys_.add(value);
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    private void addKeys(
            int index, SXResonderKey value) {
        value.getClass();
        ensureKeysIsMutable();
        keys_.add(index, value);
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    private void addAllKeys(
            Iterable<? extends SXResonderKey> values) {
        ensureKeysIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, keys_);
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    private void clearKeys() {
        keys_ = emptyProtobufList();
    }
    /**
     * <pre>
     *key数组
     * </pre>
     *
     * <code>repeated .SXResonderKey keys = 2;</code>
     */
    private void removeKeys(int index) {
        ensureKeysIsMutable();
        keys_.remove(index);
    }

    public static final int RESPONDERID_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString responderID_;
    /**
     * <pre>
     *客户端id
     * </pre>
     *
     * <code>bytes responderID = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getResponderID() {
        return responderID_;
    }
    /**
     * <pre>
     *客户端id
     * </pre>
     *
     * <code>bytes responderID = 3;</code>
     */
    private void setResponderID(com.google.protobuf.ByteString value) {
        value.getClass();

        responderID_ = value;
    }
    /**
     * <pre>
     *客户端id
     * </pre>
     *
     * <code>bytes responderID = 3;</code>
     */
    private void clearResponderID() {

        responderID_ = getDefaultInstance().getResponderID();
    }

    public static final int RESPONDERRESOURCE_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString responderResource_;
    /**
     * <pre>
     *客户端资源声明
     * </pre>
     *
     * <code>bytes responderResource = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString getResponderResource() {
        return responderResource_;
    }
    /**
     * <pre>
     *客户端资源声明
     * </pre>
     *
     * <code>bytes responderResource = 4;</code>
     */
    private void setResponderResource(com.google.protobuf.ByteString value) {
        value.getClass();

        responderResource_ = value;
    }
    /**
     * <pre>
     *客户端资源声明
     * </pre>
     *
     * <code>bytes responderResource = 4;</code>
     */
    private void clearResponderResource() {

        responderResource_ = getDefaultInstance().getResponderResource();
    }

    public static SXGetResponderKeyMessageReply parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderKeyMessageReply parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderKeyMessageReply parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetResponderKeyMessageReply parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderKeyMessageReply parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderKeyMessageReply parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXGetResponderKeyMessageReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXGetResponderKeyMessageReply}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXGetResponderKeyMessageReply, Builder> implements
            SXGetResponderKeyMessageReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *状态码
         * </pre>
         *
         * <code>bytes statusCode = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <pre>
         *状态码
         * </pre>
         *
         * <code>bytes statusCode = 1;</code>
         */
        public Builder setStatusCode(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * <pre>
         *状态码
         * </pre>
         *
         * <code>bytes statusCode = 1;</code>
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        @Override
        public java.util.List<SXResonderKey> getKeysList() {
            return java.util.Collections.unmodifiableList(
                    instance.getKeysList());
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        @Override
        public int getKeysCount() {
            return instance.getKeysCount();
        }/**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */

        @Override
        public SXResonderKey getKeys(int index) {
            return instance.getKeys(index);
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder setKeys(
                int index, SXResonderKey value) {
            copyOnWrite();
            instance.setKeys(index, value);
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder setKeys(
                int index, SXResonderKey.Builder builderForValue) {
            copyOnWrite();
            instance.setKeys(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder addKeys(SXResonderKey value) {
            copyOnWrite();
            instance.addKeys(value);
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder addKeys(
                int index, SXResonderKey value) {
            copyOnWrite();
            instance.addKeys(index, value);
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder addKeys(
                SXResonderKey.Builder builderForValue) {
            copyOnWrite();
            instance.addKeys(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder addKeys(
                int index, SXResonderKey.Builder builderForValue) {
            copyOnWrite();
            instance.addKeys(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder addAllKeys(
                Iterable<? extends SXResonderKey> values) {
            copyOnWrite();
            instance.addAllKeys(values);
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder clearKeys() {
            copyOnWrite();
            instance.clearKeys();
            return this;
        }
        /**
         * <pre>
         *key数组
         * </pre>
         *
         * <code>repeated .SXResonderKey keys = 2;</code>
         */
        public Builder removeKeys(int index) {
            copyOnWrite();
            instance.removeKeys(index);
            return this;
        }

        /**
         * <pre>
         *客户端id
         * </pre>
         *
         * <code>bytes responderID = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString getResponderID() {
            return instance.getResponderID();
        }
        /**
         * <pre>
         *客户端id
         * </pre>
         *
         * <code>bytes responderID = 3;</code>
         */
        public Builder setResponderID(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setResponderID(value);
            return this;
        }
        /**
         * <pre>
         *客户端id
         * </pre>
         *
         * <code>bytes responderID = 3;</code>
         */
        public Builder clearResponderID() {
            copyOnWrite();
            instance.clearResponderID();
            return this;
        }

        /**
         * <pre>
         *客户端资源声明
         * </pre>
         *
         * <code>bytes responderResource = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString getResponderResource() {
            return instance.getResponderResource();
        }
        /**
         * <pre>
         *客户端资源声明
         * </pre>
         *
         * <code>bytes responderResource = 4;</code>
         */
        public Builder setResponderResource(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setResponderResource(value);
            return this;
        }
        /**
         * <pre>
         *客户端资源声明
         * </pre>
         *
         * <code>bytes responderResource = 4;</code>
         */
        public Builder clearResponderResource() {
            copyOnWrite();
            instance.clearResponderResource();
            return this;
        }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXGetResponderKeyMessageReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusCode_",
                        "keys_",
                        SXResonderKey.class,
                        "responderID_",
                        "responderResource_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\n\u0002\u001b" +
                                "\u0003\n\u0004\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGetResponderKeyMessageReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetResponderKeyMessageReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGetResponderKeyMessageReply>(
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


    private static final SXGetResponderKeyMessageReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXGetResponderKeyMessageReply();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SXGetResponderKeyMessageReply.class, DEFAULT_INSTANCE);
    }

    public static SXGetResponderKeyMessageReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SXGetResponderKeyMessageReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<SXGetResponderKeyMessageReply> PARSER;

}
