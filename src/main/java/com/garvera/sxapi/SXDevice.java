package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

/**
 * Protobuf type {@code SXDevice}
 */
public final class SXDevice extends
        com.google.protobuf.GeneratedMessageLite<
                SXDevice, SXDevice.Builder> implements
        SXDeviceOrBuilder {
    private SXDevice() {
        deviceID_ = com.google.protobuf.ByteString.EMPTY;
        description_ = com.google.protobuf.ByteString.EMPTY;
        iP_ = com.google.protobuf.ByteString.EMPTY;
        publicKey_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int DEVICEID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString deviceID_;

    /**
     * <code>bytes deviceID = 1;</code>
     *
     * @return The deviceID.
     */
    @Override
    public com.google.protobuf.ByteString getDeviceID() {
        return deviceID_;
    }

    /**
     * <code>bytes deviceID = 1;</code>
     *
     * @param value The deviceID to set.
     */
    private void setDeviceID(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);

        deviceID_ = value;
    }

    /**
     * <code>bytes deviceID = 1;</code>
     */
    private void clearDeviceID() {

        deviceID_ = getDefaultInstance().getDeviceID();
    }

    public static final int PERMISSIONSTATUS_FIELD_NUMBER = 2;
    private int permissionStatus_;

    /**
     * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
     *
     * @return The enum numeric value on the wire for permissionStatus.
     */
    @Override
    public int getPermissionStatusValue() {
        return permissionStatus_;
    }

    /**
     * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
     *
     * @return The permissionStatus.
     */
    @Override
    public EnumDevicePermissionStatus getPermissionStatus() {
        EnumDevicePermissionStatus result = EnumDevicePermissionStatus.forNumber(permissionStatus_);
        return result == null ? EnumDevicePermissionStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
     *
     * @param value The enum numeric value on the wire for permissionStatus to set.
     */
    private void setPermissionStatusValue(int value) {
        permissionStatus_ = value;
    }

    /**
     * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
     *
     * @param value The permissionStatus to set.
     */
    private void setPermissionStatus(EnumDevicePermissionStatus value) {
        permissionStatus_ = value.getNumber();
    }

    /**
     * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
     */
    private void clearPermissionStatus() {
        permissionStatus_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString description_;

    /**
     * <code>bytes description = 3;</code>
     *
     * @return The description.
     */
    @Override
    public com.google.protobuf.ByteString getDescription() {
        return description_;
    }

    /**
     * <code>bytes description = 3;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);

        description_ = value;
    }

    /**
     * <code>bytes description = 3;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    public static final int LASTSEEN_FIELD_NUMBER = 4;
    private long lastSeen_;

    /**
     * <code>int64 lastSeen = 4;</code>
     *
     * @return The lastSeen.
     */
    @Override
    public long getLastSeen() {
        return lastSeen_;
    }

    /**
     * <code>int64 lastSeen = 4;</code>
     *
     * @param value The lastSeen to set.
     */
    private void setLastSeen(long value) {

        lastSeen_ = value;
    }

    /**
     * <code>int64 lastSeen = 4;</code>
     */
    private void clearLastSeen() {

        lastSeen_ = 0L;
    }

    public static final int IP_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString iP_;

    /**
     * <code>bytes IP = 5;</code>
     *
     * @return The iP.
     */
    @Override
    public com.google.protobuf.ByteString getIP() {
        return iP_;
    }

    /**
     * <code>bytes IP = 5;</code>
     *
     * @param value The iP to set.
     */
    private void setIP(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);

        iP_ = value;
    }

    /**
     * <code>bytes IP = 5;</code>
     */
    private void clearIP() {

        iP_ = getDefaultInstance().getIP();
    }

    public static final int PUBLICKEY_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString publicKey_;

    /**
     * <code>bytes publicKey = 6;</code>
     *
     * @return The publicKey.
     */
    @Override
    public com.google.protobuf.ByteString getPublicKey() {
        return publicKey_;
    }

    /**
     * <code>bytes publicKey = 6;</code>
     *
     * @param value The publicKey to set.
     */
    private void setPublicKey(com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);

        publicKey_ = value;
    }

    /**
     * <code>bytes publicKey = 6;</code>
     */
    private void clearPublicKey() {

        publicKey_ = getDefaultInstance().getPublicKey();
    }

    public static SXDevice parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXDevice parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDevice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXDevice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDevice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXDevice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXDevice parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXDevice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDevice parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXDevice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXDevice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXDevice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXDevice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXDevice}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXDevice, Builder> implements
            SXDeviceOrBuilder {
        // Construct using SXDevice.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bytes deviceID = 1;</code>
         *
         * @return The deviceID.
         */
        @Override
        public com.google.protobuf.ByteString getDeviceID() {
            return instance.getDeviceID();
        }

        /**
         * <code>bytes deviceID = 1;</code>
         *
         * @param value The deviceID to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceID(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceID(value);
            return this;
        }

        /**
         * <code>bytes deviceID = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceID() {
            copyOnWrite();
            instance.clearDeviceID();
            return this;
        }

        /**
         * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
         *
         * @return The enum numeric value on the wire for permissionStatus.
         */
        @Override
        public int getPermissionStatusValue() {
            return instance.getPermissionStatusValue();
        }

        /**
         * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
         *
         * @param value The enum numeric value on the wire for permissionStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionStatusValue(int value) {
            copyOnWrite();
            instance.setPermissionStatusValue(value);
            return this;
        }

        /**
         * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
         *
         * @return The permissionStatus.
         */
        @Override
        public EnumDevicePermissionStatus getPermissionStatus() {
            return instance.getPermissionStatus();
        }

        /**
         * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
         *
         * @param value The permissionStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionStatus(EnumDevicePermissionStatus value) {
            copyOnWrite();
            instance.setPermissionStatus(value);
            return this;
        }

        /**
         * <code>.EnumDevicePermissionStatus permissionStatus = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPermissionStatus() {
            copyOnWrite();
            instance.clearPermissionStatus();
            return this;
        }

        /**
         * <code>bytes description = 3;</code>
         *
         * @return The description.
         */
        @Override
        public com.google.protobuf.ByteString getDescription() {
            return instance.getDescription();
        }

        /**
         * <code>bytes description = 3;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        /**
         * <code>bytes description = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <code>int64 lastSeen = 4;</code>
         *
         * @return The lastSeen.
         */
        @Override
        public long getLastSeen() {
            return instance.getLastSeen();
        }

        /**
         * <code>int64 lastSeen = 4;</code>
         *
         * @param value The lastSeen to set.
         * @return This builder for chaining.
         */
        public Builder setLastSeen(long value) {
            copyOnWrite();
            instance.setLastSeen(value);
            return this;
        }

        /**
         * <code>int64 lastSeen = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastSeen() {
            copyOnWrite();
            instance.clearLastSeen();
            return this;
        }

        /**
         * <code>bytes IP = 5;</code>
         *
         * @return The iP.
         */
        @Override
        public com.google.protobuf.ByteString getIP() {
            return instance.getIP();
        }

        /**
         * <code>bytes IP = 5;</code>
         *
         * @param value The iP to set.
         * @return This builder for chaining.
         */
        public Builder setIP(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIP(value);
            return this;
        }

        /**
         * <code>bytes IP = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIP() {
            copyOnWrite();
            instance.clearIP();
            return this;
        }

        /**
         * <code>bytes publicKey = 6;</code>
         *
         * @return The publicKey.
         */
        @Override
        public com.google.protobuf.ByteString getPublicKey() {
            return instance.getPublicKey();
        }

        /**
         * <code>bytes publicKey = 6;</code>
         *
         * @param value The publicKey to set.
         * @return This builder for chaining.
         */
        public Builder setPublicKey(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPublicKey(value);
            return this;
        }

        /**
         * <code>bytes publicKey = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublicKey() {
            copyOnWrite();
            instance.clearPublicKey();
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
                return new SXDevice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "deviceID_",
                        "permissionStatus_",
                        "description_",
                        "lastSeen_",
                        "iP_",
                        "publicKey_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n" +
                        "\u0002\f\u0003\n\u0004\u0002\u0005\n\u0006\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (SXDevice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXDevice>(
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


    private static final SXDevice DEFAULT_INSTANCE;

    static {
        SXDevice defaultInstance = new SXDevice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXDevice.class, defaultInstance);
    }

    public static SXDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXDevice> PARSER;

    public static com.google.protobuf.Parser<SXDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
