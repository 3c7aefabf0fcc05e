package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 消息回执
 */
public final class SXReceipt extends
        GeneratedMessageLite<SXReceipt, SXReceipt.Builder> implements
        SXReceiptOrBuilder {
    /**
     * Every ByteString field starts as EMPTY rather than null, so the getters never return null.
     * The int and long fields keep Java's 0, which is also their value when nothing was sent.
     */
    private SXReceipt() {
        fromUser_ = com.google.protobuf.ByteString.EMPTY;
        fromDevice_ = com.google.protobuf.ByteString.EMPTY;
        fromGroup_ = com.google.protobuf.ByteString.EMPTY;
        toUser_ = com.google.protobuf.ByteString.EMPTY;
        toDevice_ = com.google.protobuf.ByteString.EMPTY;
        toGroup_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * 消息类型
     */
    public static final int SXTYPE_FIELD_NUMBER = 1;
    private int sXType_;

    /**
     * 消息类型
     *
     * @return The enum numeric value on the wire for sXType.
     */
    @Override
    public int getSXTypeValue() {
        return sXType_;
    }

    /**
     * 消息类型
     *
     * @return The sXType.
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.garvera.sxapi.EnumSXMessageType getSXType() {
        // forNumber gives null for a number that has no constant in EnumSXMessageType, for example
        // one read off the wire.
        com.garvera.sxapi.EnumSXMessageType result = com.garvera.sxapi.EnumSXMessageType
                .forNumber(sXType_);
        // Such a number is mapped to UNRECOGNIZED so callers never get null. The raw number is
        // still kept and returned by getSXTypeValue.
        return result == null ? com.garvera.sxapi.EnumSXMessageType.UNRECOGNIZED : result;
    }

    /**
     * 消息类型
     *
     * @param value The enum numeric value on the wire for sXType to set.
     */
    private void setSXTypeValue(int value) {
        // Any int is stored unchecked. A number outside the enum makes getSXType report
        // UNRECOGNIZED but is written to the wire as given.
        sXType_ = value;
    }

    /**
     * 消息类型
     *
     * @param value The sXType to set.
     */
    private void setSXType(com.garvera.sxapi.EnumSXMessageType value) {
        // A null value throws NullPointerException here, before anything is stored.
        sXType_ = value.getNumber();

    }

    /**
     * 消息类型
     */
    private void clearSXType() {

        // There is no presence flag. After a round trip, a cleared field and one explicitly set to
        // 0 look the same.
        sXType_ = 0;
    }

    /**
     * 回执来自哪个用户
     */
    public static final int FROMUSER_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString fromUser_;

    /**
     * 回执来自哪个用户
     *
     * @return The fromUser.
     */
    @Override
    public com.google.protobuf.ByteString getFromUser() {
        return fromUser_;
    }

    /**
     * 回执来自哪个用户
     *
     * @param value The fromUser to set.
     */
    private void setFromUser(com.google.protobuf.ByteString value) {
        // Null is refused here so the field is never null, which the getters and serialization
        // rely on. The failure surfaces at the set call rather than later when the message is
        // written.
        if (value == null) {
            throw new NullPointerException();
        }

        fromUser_ = value;
    }

    /**
     * 回执来自哪个用户
     */
    private void clearFromUser() {

        // This copies ByteString.EMPTY from the default instance, so clearing gives the same value
        // as a field that was never set.
        fromUser_ = getDefaultInstance().getFromUser();
    }

    /**
     * 回执来自哪个设备
     */
    public static final int FROMDEVICE_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString fromDevice_;

    /**
     * 回执来自哪个设备
     *
     * @return The fromDevice.
     */
    @Override
    public com.google.protobuf.ByteString getFromDevice() {
        return fromDevice_;
    }

    /**
     * 回执来自哪个设备
     *
     * @param value The fromDevice to set.
     */
    private void setFromDevice(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fromDevice_ = value;
    }

    /**
     * 回执来自哪个设备
     */
    private void clearFromDevice() {

        fromDevice_ = getDefaultInstance().getFromDevice();
    }

    /**
     * 消息来自哪个组
     */
    public static final int FROMGROUP_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString fromGroup_;

    /**
     * 消息来自哪个组
     *
     * @return The fromGroup.
     */
    @Override
    public com.google.protobuf.ByteString getFromGroup() {
        return fromGroup_;
    }

    /**
     * 消息来自哪个组
     *
     * @param value The fromGroup to set.
     */
    private void setFromGroup(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        fromGroup_ = value;
    }

    /**
     * 消息来自哪个组
     */
    private void clearFromGroup() {

        fromGroup_ = getDefaultInstance().getFromGroup();
    }

    /**
     * 消息去向哪个用户
     */
    public static final int TOUSER_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString toUser_;

    /**
     * 消息去向哪个用户
     *
     * @return The toUser.
     */
    @Override
    public com.google.protobuf.ByteString getToUser() {
        return toUser_;
    }

    /**
     * 消息去向哪个用户
     *
     * @param value The toUser to set.
     */
    private void setToUser(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        toUser_ = value;
    }

    /**
     * 消息去向哪个用户
     */
    private void clearToUser() {

        toUser_ = getDefaultInstance().getToUser();
    }

    /**
     * 消息去向谁的设备
     */
    public static final int TODEVICE_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString toDevice_;

    /**
     * 消息去向谁的设备
     *
     * @return The toDevice.
     */
    @Override
    public com.google.protobuf.ByteString getToDevice() {
        return toDevice_;
    }

    /**
     * 消息去向谁的设备
     *
     * @param value The toDevice to set.
     */
    private void setToDevice(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        toDevice_ = value;
    }

    /**
     * 消息去向谁的设备
     */
    private void clearToDevice() {

        toDevice_ = getDefaultInstance().getToDevice();
    }

    /**
     * 消息去向哪个组
     */
    public static final int TOGROUP_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString toGroup_;

    /**
     * 消息去向哪个组
     *
     * @return The toGroup.
     */
    @Override
    public com.google.protobuf.ByteString getToGroup() {
        return toGroup_;
    }

    /**
     * 消息去向哪个组
     *
     * @param value The toGroup to set.
     */
    private void setToGroup(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        toGroup_ = value;
    }

    /**
     * 消息去向哪个组
     */
    private void clearToGroup() {

        toGroup_ = getDefaultInstance().getToGroup();
    }

    /**
     * 消息时间戳
     */
    public static final int MESSAGETIMESTAMP_FIELD_NUMBER = 8;
    /**
     * Like the other int64 fields, this takes any long, including negatives. An empty value reads
     * as 0L, and 0L cannot be told apart from unset.
     */
    private long messageTimestamp_;

    /**
     * 消息时间戳
     *
     * @return The messageTimestamp.
     */
    @Override
    public long getMessageTimestamp() {
        return messageTimestamp_;
    }

    /**
     * 消息时间戳
     *
     * @param value The messageTimestamp to set.
     */
    private void setMessageTimestamp(long value) {

        messageTimestamp_ = value;
    }

    /**
     * 消息时间戳
     */
    private void clearMessageTimestamp() {

        messageTimestamp_ = 0L;
    }

    /**
     * 回执类型
     */
    public static final int STATUS_FIELD_NUMBER = 9;
    private int status_;

    /**
     * 回执类型
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    /**
     * 回执类型
     *
     * @return The status.
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.garvera.sxapi.EnumSXReceiptStatus getStatus() {
        com.garvera.sxapi.EnumSXReceiptStatus result = com.garvera.sxapi.EnumSXReceiptStatus
                .forNumber(status_);
        return result == null ? com.garvera.sxapi.EnumSXReceiptStatus.UNRECOGNIZED : result;
    }

    /**
     * 回执类型
     *
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // Stored unchecked, like setSXTypeValue. A number unknown to EnumSXReceiptStatus makes
        // getStatus return UNRECOGNIZED.
        status_ = value;
    }

    /**
     * 回执类型
     *
     * @param value The status to set.
     */
    private void setStatus(com.garvera.sxapi.EnumSXReceiptStatus value) {
        // A null status throws NullPointerException before status_ changes.
        status_ = value.getNumber();

    }

    /**
     * 回执类型
     */
    private void clearStatus() {

        // 0 doubles as "not set", since no presence is tracked.
        status_ = 0;
    }

    /**
     * 回执生成时间
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 10;
    private long timestamp_;

    /**
     * 回执生成时间
     *
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * 回执生成时间
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }

    /**
     * 回执生成时间
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    /**
     * 消息原始时间戳
     */
    public static final int ORIGINALTIMESTAMP_FIELD_NUMBER = 11;
    private long originalTimestamp_;

    /**
     * 消息原始时间戳
     *
     * @return The originalTimestamp.
     */
    @Override
    public long getOriginalTimestamp() {
        return originalTimestamp_;
    }

    /**
     * 消息原始时间戳
     *
     * @param value The originalTimestamp to set.
     */
    private void setOriginalTimestamp(long value) {

        originalTimestamp_ = value;
    }

    /**
     * 消息原始时间戳
     */
    private void clearOriginalTimestamp() {

        originalTimestamp_ = 0L;
    }

    /**
     * 对称加密密钥的会话版本号
     */
    public static final int SYMENCRYPTIONKEYSESSIONVERSION_FIELD_NUMBER = 12;
    private long symEncryptionKeySessionVersion_;

    /**
     * 对称加密密钥的会话版本号
     *
     * @return The symEncryptionKeySessionVersion.
     */
    @Override
    public long getSymEncryptionKeySessionVersion() {
        return symEncryptionKeySessionVersion_;
    }

    /**
     * 对称加密密钥的会话版本号
     *
     * @param value The symEncryptionKeySessionVersion to set.
     */
    private void setSymEncryptionKeySessionVersion(long value) {

        symEncryptionKeySessionVersion_ = value;
    }

    /**
     * 对称加密密钥的会话版本号
     */
    private void clearSymEncryptionKeySessionVersion() {

        symEncryptionKeySessionVersion_ = 0L;
    }

    /**
     * Throws InvalidProtocolBufferException if the bytes are not a well-formed SXReceipt. Empty
     * input yields a message with every field at its default.
     */
    public static com.garvera.sxapi.SXReceipt parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(byte[] data,
                                                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream, so nothing after this message may follow on the same stream.
     * Use parseDelimitedFrom for that.
     */
    public static com.garvera.sxapi.SXReceipt parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end before the first byte.
     */
    public static com.garvera.sxapi.SXReceipt parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXReceipt parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.garvera.sxapi.SXReceipt parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because createBuilder returns the library's generic builder type.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with a copy of the prototype's field values. Later edits through the
     * builder do not change the prototype.
     */
    public static Builder newBuilder(com.garvera.sxapi.SXReceipt prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 消息回执
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.garvera.sxapi.SXReceipt, Builder> implements
            com.garvera.sxapi.SXReceiptOrBuilder {
        // Construct using com.garvera.sxapi.SXReceipt.newBuilder()
        private Builder() {
            // A new builder starts from the default values. Its instance is replaced on first
            // write, so DEFAULT_INSTANCE is never modified.
            super(DEFAULT_INSTANCE);
        }

        /**
         * 消息类型
         *
         * @return The enum numeric value on the wire for sXType.
         */
        @Override
        public int getSXTypeValue() {
            // Reads go straight to the instance being built, so they reflect every edit made so
            // far.
            return instance.getSXTypeValue();
        }

        /**
         * 消息类型
         *
         * @param value The enum numeric value on the wire for sXType to set.
         * @return This builder for chaining.
         */
        public Builder setSXTypeValue(int value) {
            // copyOnWrite must come before the mutation. If a message already returned by build()
            // still shares this instance, it is cloned first, so that earlier message never
            // changes.
            copyOnWrite();
            instance.setSXTypeValue(value);
            return this;
        }

        /**
         * 消息类型
         *
         * @return The sXType.
         */
        @Override
        public com.garvera.sxapi.EnumSXMessageType getSXType() {
            return instance.getSXType();
        }

        /**
         * 消息类型
         *
         * @param value The sXType to set.
         * @return This builder for chaining.
         */
        public Builder setSXType(com.garvera.sxapi.EnumSXMessageType value) {
            copyOnWrite();
            instance.setSXType(value);
            return this;
        }

        /**
         * 消息类型
         *
         * @return This builder for chaining.
         */
        public Builder clearSXType() {
            copyOnWrite();
            instance.clearSXType();
            return this;
        }

        /**
         * 回执来自哪个用户
         *
         * @return The fromUser.
         */
        @Override
        public com.google.protobuf.ByteString getFromUser() {
            return instance.getFromUser();
        }

        /**
         * 回执来自哪个用户
         *
         * @param value The fromUser to set.
         * @return This builder for chaining.
         */
        public Builder setFromUser(com.google.protobuf.ByteString value) {
            // Null still throws NullPointerException from the instance setter. The copy has
            // already been made by then, but no field has changed.
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }

        /**
         * 回执来自哪个用户
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }

        /**
         * 回执来自哪个设备
         *
         * @return The fromDevice.
         */
        @Override
        public com.google.protobuf.ByteString getFromDevice() {
            return instance.getFromDevice();
        }

        /**
         * 回执来自哪个设备
         *
         * @param value The fromDevice to set.
         * @return This builder for chaining.
         */
        public Builder setFromDevice(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromDevice(value);
            return this;
        }

        /**
         * 回执来自哪个设备
         *
         * @return This builder for chaining.
         */
        public Builder clearFromDevice() {
            copyOnWrite();
            instance.clearFromDevice();
            return this;
        }

        /**
         * 消息来自哪个组
         *
         * @return The fromGroup.
         */
        @Override
        public com.google.protobuf.ByteString getFromGroup() {
            return instance.getFromGroup();
        }

        /**
         * 消息来自哪个组
         *
         * @param value The fromGroup to set.
         * @return This builder for chaining.
         */
        public Builder setFromGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromGroup(value);
            return this;
        }

        /**
         * 消息来自哪个组
         *
         * @return This builder for chaining.
         */
        public Builder clearFromGroup() {
            copyOnWrite();
            instance.clearFromGroup();
            return this;
        }

        /**
         * 消息去向哪个用户
         *
         * @return The toUser.
         */
        @Override
        public com.google.protobuf.ByteString getToUser() {
            return instance.getToUser();
        }

        /**
         * 消息去向哪个用户
         *
         * @param value The toUser to set.
         * @return This builder for chaining.
         */
        public Builder setToUser(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }

        /**
         * 消息去向哪个用户
         *
         * @return This builder for chaining.
         */
        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * 消息去向谁的设备
         *
         * @return The toDevice.
         */
        @Override
        public com.google.protobuf.ByteString getToDevice() {
            return instance.getToDevice();
        }

        /**
         * 消息去向谁的设备
         *
         * @param value The toDevice to set.
         * @return This builder for chaining.
         */
        public Builder setToDevice(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToDevice(value);
            return this;
        }

        /**
         * 消息去向谁的设备
         *
         * @return This builder for chaining.
         */
        public Builder clearToDevice() {
            copyOnWrite();
            instance.clearToDevice();
            return this;
        }

        /**
         * 消息去向哪个组
         *
         * @return The toGroup.
         */
        @Override
        public com.google.protobuf.ByteString getToGroup() {
            return instance.getToGroup();
        }

        /**
         * 消息去向哪个组
         *
         * @param value The toGroup to set.
         * @return This builder for chaining.
         */
        public Builder setToGroup(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToGroup(value);
            return this;
        }

        /**
         * 消息去向哪个组
         *
         * @return This builder for chaining.
         */
        public Builder clearToGroup() {
            copyOnWrite();
            instance.clearToGroup();
            return this;
        }

        /**
         * 消息时间戳
         *
         * @return The messageTimestamp.
         */
        @Override
        public long getMessageTimestamp() {
            return instance.getMessageTimestamp();
        }

        /**
         * 消息时间戳
         *
         * @param value The messageTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTimestamp(long value) {
            copyOnWrite();
            instance.setMessageTimestamp(value);
            return this;
        }

        /**
         * 消息时间戳
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageTimestamp() {
            copyOnWrite();
            instance.clearMessageTimestamp();
            return this;
        }

        /**
         * 回执类型
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        /**
         * 回执类型
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            // The message's setters are private, so builder methods like this one are the only way
            // to change a field. Each of them calls copyOnWrite first.
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        /**
         * 回执类型
         *
         * @return The status.
         */
        @Override
        public com.garvera.sxapi.EnumSXReceiptStatus getStatus() {
            return instance.getStatus();
        }

        /**
         * 回执类型
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(com.garvera.sxapi.EnumSXReceiptStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * 回执类型
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * 回执生成时间
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * 回执生成时间
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * 回执生成时间
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * 消息原始时间戳
         *
         * @return The originalTimestamp.
         */
        @Override
        public long getOriginalTimestamp() {
            return instance.getOriginalTimestamp();
        }

        /**
         * 消息原始时间戳
         *
         * @param value The originalTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalTimestamp(long value) {
            copyOnWrite();
            instance.setOriginalTimestamp(value);
            return this;
        }

        /**
         * 消息原始时间戳
         *
         * @return This builder for chaining.
         */
        public Builder clearOriginalTimestamp() {
            copyOnWrite();
            instance.clearOriginalTimestamp();
            return this;
        }

        /**
         * 对称加密密钥的会话版本号
         *
         * @return The symEncryptionKeySessionVersion.
         */
        @Override
        public long getSymEncryptionKeySessionVersion() {
            return instance.getSymEncryptionKeySessionVersion();
        }

        /**
         * 对称加密密钥的会话版本号
         *
         * @param value The symEncryptionKeySessionVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSymEncryptionKeySessionVersion(long value) {
            copyOnWrite();
            instance.setSymEncryptionKeySessionVersion(value);
            return this;
        }

        /**
         * 对称加密密钥的会话版本号
         *
         * @return This builder for chaining.
         */
        public Builder clearSymEncryptionKeySessionVersion() {
            copyOnWrite();
            instance.clearSymEncryptionKeySessionVersion();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.garvera.sxapi.SXReceipt)
    }

    /**
     * The runtime calls this single entry point for every operation it needs on this message type.
     * Any MethodToInvoke not handled below throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.garvera.sxapi.SXReceipt();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The names must be the exact Java field names of this class, listed in the order
                // the info string below expects. Renaming a field, or reordering this array
                // without changing the info string to match, breaks reading and writing of every
                // SXReceipt.
                Object[] objects = new Object[]{"sXType_", "fromUser_",
                        "fromDevice_", "fromGroup_", "toUser_", "toDevice_",
                        "toGroup_", "messageTimestamp_", "status_", "timestamp_",
                        "originalTimestamp_", "symEncryptionKeySessionVersion_",};
                // This string and the objects array above together describe the fields. Change
                // both together or neither.
                String info = "\0\f\0\0\1\f\f\0\0\0\1\f\2\n\3\n\4\n\5\n\6\n\7\n\b\2\t\f\n\2\13\2\f\2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so the first read outside the lock
                // is enough once it is set. Only the first caller ever pays for the lock.
                com.google.protobuf.Parser<com.garvera.sxapi.SXReceipt> parser = PARSER;
                if (parser == null) {
                    synchronized (com.garvera.sxapi.SXReceipt.class) {
                        parser = PARSER;
                        // Check again under the lock, because another thread may have created the
                        // parser while this one was waiting. The parser is then created exactly
                        // once.
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<com.garvera.sxapi.SXReceipt>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Every instance is reported as initialized, so build() and parsing never fail
                // because a field is missing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, because the answer above is fixed.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:com.garvera.sxapi.SXReceipt)
    private static final com.garvera.sxapi.SXReceipt DEFAULT_INSTANCE;

    static {
        // This must run before any parse, builder or clear call. All of them read
        // DEFAULT_INSTANCE, and the clearX methods copy their empty values from it.
        SXReceipt defaultInstance = new SXReceipt();

        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the library find this default by class alone. DEFAULT_INSTANCE is
        // assigned first, so it is never seen unset afterwards.
        GeneratedMessageLite.registerDefaultInstance(
                SXReceipt.class, defaultInstance);
    }

    public static com.garvera.sxapi.SXReceipt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This stays null until the first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<com.garvera.sxapi.SXReceipt> PARSER;

    public static com.google.protobuf.Parser<com.garvera.sxapi.SXReceipt> parser() {
        // This goes through dynamicMethod's GET_PARSER case, so the shared parser is created
        // lazily on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
