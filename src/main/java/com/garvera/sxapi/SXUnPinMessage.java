package com.garvera.sxapi;

/**
 * <pre>
 *群取消置顶消息
 * </pre>
 */
public  final class SXUnPinMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SXUnPinMessage, SXUnPinMessage.Builder> implements
        SXUnPinMessageOrBuilder {
    private SXUnPinMessage() {
        groupID_ = "";
        fromUserID_ = "";
        toUserID_ = "";
    }
    public static final int UNPINALL_FIELD_NUMBER = 1;
    private int unPinAll_;
    /**
     * <pre>
     *全部取消
     * </pre>
     *
     * <code>int32 unPinAll = 1;</code>
     */
    public int getUnPinAll() {
        return unPinAll_;
    }
    private void setUnPinAll(int value) {

        unPinAll_ = value;
    }
    private void clearUnPinAll() {

        unPinAll_ = 0;
    }

    public static final int GROUPID_FIELD_NUMBER = 2;
    private String groupID_;
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
    public String getGroupID() {
        return groupID_;
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
    public com.google.protobuf.ByteString
    getGroupIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupID_);
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
    private void setGroupID(
            String value) {
        value.getClass();

        groupID_ = value;
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
    private void clearGroupID() {

        groupID_ = getDefaultInstance().getGroupID();
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string groupID = 2;</code>
     */
    private void setGroupIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupID_ = value.toStringUtf8();

    }

    public static final int FROMUSERID_FIELD_NUMBER = 3;
    private String fromUserID_;
    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
    public String getFromUserID() {
        return fromUserID_;
    }
    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
    public com.google.protobuf.ByteString
    getFromUserIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fromUserID_);
    }
    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
    private void setFromUserID(
            String value) {
        value.getClass();

        fromUserID_ = value;
    }
    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
    private void clearFromUserID() {

        fromUserID_ = getDefaultInstance().getFromUserID();
    }
    /**
     * <pre>
     * 谁取消的
     * </pre>
     *
     * <code>string fromUserID = 3;</code>
     */
    private void setFromUserIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fromUserID_ = value.toStringUtf8();

    }

    public static final int TOUSERID_FIELD_NUMBER = 4;
    private String toUserID_;
    /**
     * <code>string toUserID = 4;</code>
     */
    public String getToUserID() {
        return toUserID_;
    }
    /**
     * <code>string toUserID = 4;</code>
     */
    public com.google.protobuf.ByteString
    getToUserIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toUserID_);
    }
    /**
     * <code>string toUserID = 4;</code>
     */
    private void setToUserID(
            String value) {
        value.getClass();

        toUserID_ = value;
    }
    /**
     * <code>string toUserID = 4;</code>
     */
    private void clearToUserID() {

        toUserID_ = getDefaultInstance().getToUserID();
    }
    /**
     * <code>string toUserID = 4;</code>
     */
    private void setToUserIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toUserID_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timeStamp_;
    /**
     * <pre>
     * 发送时间
     * </pre>
     *
     * <code>int64 timeStamp = 5;</code>
     */
    public long getTimeStamp() {
        return timeStamp_;
    }
    private void setTimeStamp(long value) {

        timeStamp_ = value;
    }
    private void clearTimeStamp() {

        timeStamp_ = 0L;
    }


    public static final int TARGETVERSION_FIELD_NUMBER = 6;
    private long targetVersion_;
    /**
     * <code>int64 targetVersion = 6;</code>
     */
    public long getTargetVersion() {
        return targetVersion_;
    }
    private void setTargetVersion(long value) {

        targetVersion_ = value;
    }
    private void clearTargetVersion() {

        targetVersion_ = 0L;
    }

    public static final int INTENDVERSION_FIELD_NUMBER = 7;
    private long intendVersion_;
    /**
     * <code>int64 intendVersion = 7;</code>
     */
    public long getIntendVersion() {
        return intendVersion_;
    }
    private void setIntendVersion(long value) {

        intendVersion_ = value;
    }
    private void clearIntendVersion() {

        intendVersion_ = 0L;
    }

    public static SXUnPinMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXUnPinMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXUnPinMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXUnPinMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXUnPinMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXUnPinMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXUnPinMessage parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXUnPinMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXUnPinMessage parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXUnPinMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXUnPinMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXUnPinMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXUnPinMessage.Builder newBuilder() {
        return (SXUnPinMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SXUnPinMessage.Builder newBuilder(SXUnPinMessage prototype) {
        return (SXUnPinMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *群取消置顶消息
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXUnPinMessage, SXUnPinMessage.Builder> implements
            SXUnPinMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *全部取消
         * </pre>
         *
         * <code>int32 unPinAll = 1;</code>
         */
        @Override
        public int getUnPinAll() {
            return instance.getUnPinAll();
        }
        /**
         * <pre>
         *全部取消
         * </pre>
         *
         * <code>int32 unPinAll = 1;</code>
         */
        public SXUnPinMessage.Builder setUnPinAll(int value) {
            copyOnWrite();
            instance.setUnPinAll(value);
            return this;
        }
        /**
         * <pre>
         *全部取消
         * </pre>
         *
         * <code>int32 unPinAll = 1;</code>
         */
        public SXUnPinMessage.Builder clearUnPinAll() {
            copyOnWrite();
            instance.clearUnPinAll();
            return this;
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string groupID = 2;</code>
         */
        @Override
        public String getGroupID() {
            return instance.getGroupID();
        }
        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string groupID = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIDBytes() {
            return instance.getGroupIDBytes();
        }
        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string groupID = 2;</code>
         */
        public SXUnPinMessage.Builder setGroupID(
                String value) {
            copyOnWrite();
            instance.setGroupID(value);
            return this;
        }
        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string groupID = 2;</code>
         */
        public SXUnPinMessage.Builder clearGroupID() {
            copyOnWrite();
            instance.clearGroupID();
            return this;
        }
        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string groupID = 2;</code>
         */
        public SXUnPinMessage.Builder setGroupIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIDBytes(value);
            return this;
        }

        /**
         * <pre>
         * 谁取消的
         * </pre>
         *
         * <code>string fromUserID = 3;</code>
         */
        @Override
        public String getFromUserID() {
            return instance.getFromUserID();
        }
        /**
         * <pre>
         * 谁取消的
         * </pre>
         *
         * <code>string fromUserID = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFromUserIDBytes() {
            return instance.getFromUserIDBytes();
        }
        /**
         * <pre>
         * 谁取消的
         * </pre>
         *
         * <code>string fromUserID = 3;</code>
         */
        public SXUnPinMessage.Builder setFromUserID(
                String value) {
            copyOnWrite();
            instance.setFromUserID(value);
            return this;
        }
        /**
         * <pre>
         * 谁取消的
         * </pre>
         *
         * <code>string fromUserID = 3;</code>
         */
        public SXUnPinMessage.Builder clearFromUserID() {
            copyOnWrite();
            instance.clearFromUserID();
            return this;
        }
        /**
         * <pre>
         * 谁取消的
         * </pre>
         *
         * <code>string fromUserID = 3;</code>
         */
        public SXUnPinMessage.Builder setFromUserIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromUserIDBytes(value);
            return this;
        }

        /**
         * <code>string toUserID = 4;</code>
         */
        @Override
        public String getToUserID() {
            return instance.getToUserID();
        }
        /**
         * <code>string toUserID = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getToUserIDBytes() {
            return instance.getToUserIDBytes();
        }
        /**
         * <code>string toUserID = 4;</code>
         */
        public SXUnPinMessage.Builder setToUserID(
                String value) {
            copyOnWrite();
            instance.setToUserID(value);
            return this;
        }
        /**
         * <code>string toUserID = 4;</code>
         */
        public SXUnPinMessage.Builder clearToUserID() {
            copyOnWrite();
            instance.clearToUserID();
            return this;
        }
        /**
         * <code>string toUserID = 4;</code>
         */
        public SXUnPinMessage.Builder setToUserIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUserIDBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送时间
         * </pre>
         *
         * <code>int64 timeStamp = 5;</code>
         */
        @Override
        public long getTimeStamp() {
            return instance.getTimeStamp();
        }
        /**
         * <pre>
         * 发送时间
         * </pre>
         *
         * <code>int64 timeStamp = 5;</code>
         */
        public SXUnPinMessage.Builder setTimeStamp(long value) {
            copyOnWrite();
            instance.setTimeStamp(value);
            return this;
        }
        /**
         * <pre>
         * 发送时间
         * </pre>
         *
         * <code>int64 timeStamp = 5;</code>
         */
        public SXUnPinMessage.Builder clearTimeStamp() {
            copyOnWrite();
            instance.clearTimeStamp();
            return this;
        }

        /**
         * <code>int64 targetVersion = 6;</code>
         */
        @Override
        public long getTargetVersion() {
            return instance.getTargetVersion();
        }
        /**
         * <code>int64 targetVersion = 6;</code>
         */
        public SXUnPinMessage.Builder setTargetVersion(long value) {
            copyOnWrite();
            instance.setTargetVersion(value);
            return this;
        }
        /**
         * <code>int64 targetVersion = 6;</code>
         */
        public SXUnPinMessage.Builder clearTargetVersion() {
            copyOnWrite();
            instance.clearTargetVersion();
            return this;
        }

        /**
         * <code>int64 intendVersion = 7;</code>
         */
        @Override
        public long getIntendVersion() {
            return instance.getIntendVersion();
        }
        /**
         * <code>int64 intendVersion = 7;</code>
         */
        public SXUnPinMessage.Builder setIntendVersion(long value) {
            copyOnWrite();
            instance.setIntendVersion(value);
            return this;
        }
        /**
         * <code>int64 intendVersion = 7;</code>
         */
        public SXUnPinMessage.Builder clearIntendVersion() {
            copyOnWrite();
            instance.clearIntendVersion();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXUnPinMessage();
            }
            case NEW_BUILDER: {
                return new SXUnPinMessage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "unPinAll_",
                        "groupID_",
                        "fromUserID_",
                        "toUserID_",
                        "timeStamp_",
                        "targetVersion_",
                        "intendVersion_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXUnPinMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXUnPinMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXUnPinMessage>(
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


    private static final SXUnPinMessage DEFAULT_INSTANCE;
    static {
        SXUnPinMessage defaultInstance = new SXUnPinMessage();

        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.
                registerDefaultInstance(SXUnPinMessage.class, defaultInstance);
    }

    public static SXUnPinMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXUnPinMessage> PARSER;

    public static com.google.protobuf.Parser<SXUnPinMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
