package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

public final class SXFileItem extends
        com.google.protobuf.GeneratedMessageLite<
                SXFileItem, SXFileItem.Builder> implements
        // @@protoc_insertion_point(message_implements:SXFileItem)
        SXFileItemOrBuilder {
    private SXFileItem() {
        fileName_ = "";
        remoteUrl_ = "";
        password_ = "";
        mD5Sum_ = "";
        reserved1_ = com.google.protobuf.ByteString.EMPTY;
        reserved2_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int FILENAME_FIELD_NUMBER = 1;
    private java.lang.String fileName_;

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    @Override
    public java.lang.String getFileName() {
        return fileName_;
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getFileNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    private void setFileName(
            java.lang.String value) {
        value.getClass();

        fileName_ = value;
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    private void clearFileName() {

        fileName_ = getDefaultInstance().getFileName();
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 1;</code>
     */
    private void setFileNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fileName_ = value.toStringUtf8();

    }

    public static final int REMOTEURL_FIELD_NUMBER = 2;
    private java.lang.String remoteUrl_;

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    @Override
    public java.lang.String getRemoteUrl() {
        return remoteUrl_;
    }

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getRemoteUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(remoteUrl_);
    }

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    private void setRemoteUrl(
            java.lang.String value) {
        value.getClass();

        remoteUrl_ = value;
    }

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    private void clearRemoteUrl() {

        remoteUrl_ = getDefaultInstance().getRemoteUrl();
    }

    /**
     * <pre>
     * 服务器地址
     * </pre>
     *
     * <code>string remoteUrl = 2;</code>
     */
    private void setRemoteUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        remoteUrl_ = value.toStringUtf8();

    }

    public static final int PASSWORD_FIELD_NUMBER = 3;
    private java.lang.String password_;

    /**
     * <code>string password = 3;</code>
     */
    @Override
    public java.lang.String getPassword() {
        return password_;
    }

    /**
     * <code>string password = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }

    /**
     * <code>string password = 3;</code>
     */
    private void setPassword(
            java.lang.String value) {
        value.getClass();

        password_ = value;
    }

    /**
     * <code>string password = 3;</code>
     */
    private void clearPassword() {

        password_ = getDefaultInstance().getPassword();
    }

    /**
     * <code>string password = 3;</code>
     */
    private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        password_ = value.toStringUtf8();

    }

    public static final int FILESIZE_FIELD_NUMBER = 4;
    private int fileSize_;

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>int32 fileSize = 4;</code>
     */
    @Override
    public int getFileSize() {
        return fileSize_;
    }

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>int32 fileSize = 4;</code>
     */
    private void setFileSize(int value) {

        fileSize_ = value;
    }

    /**
     * <pre>
     * 文件大小
     * </pre>
     *
     * <code>int32 fileSize = 4;</code>
     */
    private void clearFileSize() {

        fileSize_ = 0;
    }

    public static final int ISZIPPED_FIELD_NUMBER = 5;
    private boolean isZipped_;

    /**
     * <pre>
     * 是否压缩
     * </pre>
     *
     * <code>bool isZipped = 5;</code>
     */
    @Override
    public boolean getIsZipped() {
        return isZipped_;
    }

    /**
     * <pre>
     * 是否压缩
     * </pre>
     *
     * <code>bool isZipped = 5;</code>
     */
    private void setIsZipped(boolean value) {

        isZipped_ = value;
    }

    /**
     * <pre>
     * 是否压缩
     * </pre>
     *
     * <code>bool isZipped = 5;</code>
     */
    private void clearIsZipped() {

        isZipped_ = false;
    }

    public static final int MD5SUM_FIELD_NUMBER = 6;
    private java.lang.String mD5Sum_;

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    @Override
    public java.lang.String getMD5Sum() {
        return mD5Sum_;
    }

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMD5SumBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mD5Sum_);
    }

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    private void setMD5Sum(
            java.lang.String value) {
        value.getClass();

        mD5Sum_ = value;
    }

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    private void clearMD5Sum() {

        mD5Sum_ = getDefaultInstance().getMD5Sum();
    }

    /**
     * <pre>
     * md5校验
     * </pre>
     *
     * <code>string MD5Sum = 6;</code>
     */
    private void setMD5SumBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mD5Sum_ = value.toStringUtf8();

    }

    public static final int DIMENSION1_FIELD_NUMBER = 7;
    private int dimension1_;

    /**
     * <code>int32 dimension1 = 7;</code>
     */
    @Override
    public int getDimension1() {
        return dimension1_;
    }

    /**
     * <code>int32 dimension1 = 7;</code>
     */
    private void setDimension1(int value) {

        dimension1_ = value;
    }

    /**
     * <code>int32 dimension1 = 7;</code>
     */
    private void clearDimension1() {

        dimension1_ = 0;
    }

    public static final int DIMENSION2_FIELD_NUMBER = 8;
    private int dimension2_;

    /**
     * <code>int32 dimension2 = 8;</code>
     */
    @Override
    public int getDimension2() {
        return dimension2_;
    }

    /**
     * <code>int32 dimension2 = 8;</code>
     */
    private void setDimension2(int value) {

        dimension2_ = value;
    }

    /**
     * <code>int32 dimension2 = 8;</code>
     */
    private void clearDimension2() {

        dimension2_ = 0;
    }

    public static final int RESERVED1_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString reserved1_;

    /**
     * <code>bytes reserved1 = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString getReserved1() {
        return reserved1_;
    }

    /**
     * <code>bytes reserved1 = 9;</code>
     */
    private void setReserved1(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved1_ = value;
    }

    /**
     * <code>bytes reserved1 = 9;</code>
     */
    private void clearReserved1() {

        reserved1_ = getDefaultInstance().getReserved1();
    }

    public static final int RESERVED2_FIELD_NUMBER = 10;
    private com.google.protobuf.ByteString reserved2_;

    /**
     * <code>bytes reserved2 = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString getReserved2() {
        return reserved2_;
    }

    /**
     * <code>bytes reserved2 = 10;</code>
     */
    private void setReserved2(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved2_ = value;
    }

    /**
     * <code>bytes reserved2 = 10;</code>
     */
    private void clearReserved2() {

        reserved2_ = getDefaultInstance().getReserved2();
    }

    public static SXFileItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXFileItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXFileItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXFileItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXFileItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SXFileItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXFileItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXFileItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXFileItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXFileItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXFileItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SXFileItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXFileItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SXFileItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SXFileItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:SXFileItem)
            SXFileItemOrBuilder {
        // Construct using com.garvera.sxapi.SXFileItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 1;</code>
         */
        @Override
        public java.lang.String getFileName() {
            return instance.getFileName();
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFileNameBytes() {
            return instance.getFileNameBytes();
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 1;</code>
         */
        public Builder setFileName(
                java.lang.String value) {
            copyOnWrite();
            instance.setFileName(value);
            return this;
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 1;</code>
         */
        public Builder clearFileName() {
            copyOnWrite();
            instance.clearFileName();
            return this;
        }

        /**
         * <pre>
         * 文件名
         * </pre>
         *
         * <code>string fileName = 1;</code>
         */
        public Builder setFileNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFileNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string remoteUrl = 2;</code>
         */
        @Override
        public java.lang.String getRemoteUrl() {
            return instance.getRemoteUrl();
        }

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string remoteUrl = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRemoteUrlBytes() {
            return instance.getRemoteUrlBytes();
        }

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string remoteUrl = 2;</code>
         */
        public Builder setRemoteUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setRemoteUrl(value);
            return this;
        }

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string remoteUrl = 2;</code>
         */
        public Builder clearRemoteUrl() {
            copyOnWrite();
            instance.clearRemoteUrl();
            return this;
        }

        /**
         * <pre>
         * 服务器地址
         * </pre>
         *
         * <code>string remoteUrl = 2;</code>
         */
        public Builder setRemoteUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRemoteUrlBytes(value);
            return this;
        }

        /**
         * <code>string password = 3;</code>
         */
        @Override
        public java.lang.String getPassword() {
            return instance.getPassword();
        }

        /**
         * <code>string password = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }

        /**
         * <code>string password = 3;</code>
         */
        public Builder setPassword(
                java.lang.String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        /**
         * <code>string password = 3;</code>
         */
        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }

        /**
         * <code>string password = 3;</code>
         */
        public Builder setPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>int32 fileSize = 4;</code>
         */
        @Override
        public int getFileSize() {
            return instance.getFileSize();
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>int32 fileSize = 4;</code>
         */
        public Builder setFileSize(int value) {
            copyOnWrite();
            instance.setFileSize(value);
            return this;
        }

        /**
         * <pre>
         * 文件大小
         * </pre>
         *
         * <code>int32 fileSize = 4;</code>
         */
        public Builder clearFileSize() {
            copyOnWrite();
            instance.clearFileSize();
            return this;
        }

        /**
         * <pre>
         * 是否压缩
         * </pre>
         *
         * <code>bool isZipped = 5;</code>
         */
        @Override
        public boolean getIsZipped() {
            return instance.getIsZipped();
        }

        /**
         * <pre>
         * 是否压缩
         * </pre>
         *
         * <code>bool isZipped = 5;</code>
         */
        public Builder setIsZipped(boolean value) {
            copyOnWrite();
            instance.setIsZipped(value);
            return this;
        }

        /**
         * <pre>
         * 是否压缩
         * </pre>
         *
         * <code>bool isZipped = 5;</code>
         */
        public Builder clearIsZipped() {
            copyOnWrite();
            instance.clearIsZipped();
            return this;
        }

        /**
         * <pre>
         * md5校验
         * </pre>
         *
         * <code>string MD5Sum = 6;</code>
         */
        @Override
        public java.lang.String getMD5Sum() {
            return instance.getMD5Sum();
        }

        /**
         * <pre>
         * md5校验
         * </pre>
         *
         * <code>string MD5Sum = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMD5SumBytes() {
            return instance.getMD5SumBytes();
        }

        /**
         * <pre>
         * md5校验
         * </pre>
         *
         * <code>string MD5Sum = 6;</code>
         */
        public Builder setMD5Sum(
                java.lang.String value) {
            copyOnWrite();
            instance.setMD5Sum(value);
            return this;
        }

        /**
         * <pre>
         * md5校验
         * </pre>
         *
         * <code>string MD5Sum = 6;</code>
         */
        public Builder clearMD5Sum() {
            copyOnWrite();
            instance.clearMD5Sum();
            return this;
        }

        /**
         * <pre>
         * md5校验
         * </pre>
         *
         * <code>string MD5Sum = 6;</code>
         */
        public Builder setMD5SumBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMD5SumBytes(value);
            return this;
        }

        /**
         * <code>int32 dimension1 = 7;</code>
         */
        @Override
        public int getDimension1() {
            return instance.getDimension1();
        }

        /**
         * <code>int32 dimension1 = 7;</code>
         */
        public Builder setDimension1(int value) {
            copyOnWrite();
            instance.setDimension1(value);
            return this;
        }

        /**
         * <code>int32 dimension1 = 7;</code>
         */
        public Builder clearDimension1() {
            copyOnWrite();
            instance.clearDimension1();
            return this;
        }

        /**
         * <code>int32 dimension2 = 8;</code>
         */
        @Override
        public int getDimension2() {
            return instance.getDimension2();
        }

        /**
         * <code>int32 dimension2 = 8;</code>
         */
        public Builder setDimension2(int value) {
            copyOnWrite();
            instance.setDimension2(value);
            return this;
        }

        /**
         * <code>int32 dimension2 = 8;</code>
         */
        public Builder clearDimension2() {
            copyOnWrite();
            instance.clearDimension2();
            return this;
        }

        /**
         * <code>bytes reserved1 = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString getReserved1() {
            return instance.getReserved1();
        }

        /**
         * <code>bytes reserved1 = 9;</code>
         */
        public Builder setReserved1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved1(value);
            return this;
        }

        /**
         * <code>bytes reserved1 = 9;</code>
         */
        public Builder clearReserved1() {
            copyOnWrite();
            instance.clearReserved1();
            return this;
        }

        /**
         * <code>bytes reserved2 = 10;</code>
         */
        @Override
        public com.google.protobuf.ByteString getReserved2() {
            return instance.getReserved2();
        }

        /**
         * <code>bytes reserved2 = 10;</code>
         */
        public Builder setReserved2(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved2(value);
            return this;
        }

        /**
         * <code>bytes reserved2 = 10;</code>
         */
        public Builder clearReserved2() {
            copyOnWrite();
            instance.clearReserved2();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SXFileItem)
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXFileItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fileName_",
                        "remoteUrl_",
                        "password_",
                        "fileSize_",
                        "isZipped_",
                        "mD5Sum_",
                        "dimension1_",
                        "dimension2_",
                        "reserved1_",
                        "reserved2_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0004\u0005\u0007\u0006\u0208\u0007\u0004\u0008\u0004\u0009\n\n\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXFileItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SXFileItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXFileItem>(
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

    // @@protoc_insertion_point(class_scope:SXFileItem)
    private static final SXFileItem DEFAULT_INSTANCE;

    static {
        SXFileItem defaultInstance = new SXFileItem();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXFileItem.class, defaultInstance);
    }

    public static SXFileItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXFileItem> PARSER;

    public static com.google.protobuf.Parser<SXFileItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
