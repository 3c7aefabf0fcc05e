package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SXPubSecureMessage extends
        GeneratedMessageLite<
                SXPubSecureMessage, SXPubSecureMessage.Builder> implements
        SXPubSecureMessageOrBuilder {

    private SXPubSecureMessage() {
        keyPairs_ = emptyProtobufList();
        payloads_ = emptyProtobufList();
        temporaryKeyMD5_ = ByteString.EMPTY;
    }

    public interface SXPubSecureMessageKeyPairOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string userName = 1;</code>
         */
        String getUserName();

        /**
         * <code>string userName = 1;</code>
         */
        ByteString
        getUserNameBytes();

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        String getDevice();

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        ByteString
        getDeviceBytes();

        /**
         * <pre>
         *经接收设备的公钥加密的临时密钥。
         * </pre>
         *
         * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
         */
        ByteString getPublicKeyEncryptedTemporaryKey();
    }

    /**
     * <pre>
     *该类用于描述把加密内容传递给接收方的特定设备时，为该设备设立的临时密钥的结构，该临时密钥用于加密被传输的特定内容。
     * </pre>
     * <p>
     * Protobuf type {@code SXPubSecureMessageKeyPair}
     */
    public static final class SXPubSecureMessageKeyPair extends
            GeneratedMessageLite<
                    SXPubSecureMessageKeyPair, SXPubSecureMessageKeyPair.Builder> implements
            SXPubSecureMessageKeyPairOrBuilder {
        private SXPubSecureMessageKeyPair() {
            userName_ = "";
            device_ = "";
            publicKeyEncryptedTemporaryKey_ = ByteString.EMPTY;
        }

        public static final int USERNAME_FIELD_NUMBER = 1;
        private String userName_;

        /**
         * <code>string userName = 1;</code>
         */
        @Override
        public String getUserName() {
            return userName_;
        }

        /**
         * <code>string userName = 1;</code>
         */
        @Override
        public ByteString
        getUserNameBytes() {
            return ByteString.copyFromUtf8(userName_);
        }

        /**
         * <code>string userName = 1;</code>
         */
        private void setUserName(
                String value) {
            value.getClass();

            userName_ = value;
        }

        /**
         * <code>string userName = 1;</code>
         */
        private void clearUserName() {

            userName_ = getDefaultInstance().getUserName();
        }

        /**
         * <code>string userName = 1;</code>
         */
        private void setUserNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            userName_ = value.toStringUtf8();
        }

        public static final int DEVICE_FIELD_NUMBER = 2;
        private String device_;

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        @Override
        public String getDevice() {
            return device_;
        }

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        @Override
        public ByteString
        getDeviceBytes() {
            return ByteString.copyFromUtf8(device_);
        }

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        private void setDevice(
                String value) {
            value.getClass();

            device_ = value;
        }

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        private void clearDevice() {

            device_ = getDefaultInstance().getDevice();
        }

        /**
         * <pre>
         *此密钥所属的设备。
         * </pre>
         *
         * <code>string device = 2;</code>
         */
        private void setDeviceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            device_ = value.toStringUtf8();
        }

        public static final int PUBLICKEYENCRYPTEDTEMPORARYKEY_FIELD_NUMBER = 3;
        private ByteString publicKeyEncryptedTemporaryKey_;

        /**
         * <pre>
         *经接收设备的公钥加密的临时密钥。
         * </pre>
         *
         * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
         */
        @Override
        public ByteString getPublicKeyEncryptedTemporaryKey() {
            return publicKeyEncryptedTemporaryKey_;
        }

        /**
         * <pre>
         *经接收设备的公钥加密的临时密钥。
         * </pre>
         *
         * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
         */
        private void setPublicKeyEncryptedTemporaryKey(ByteString value) {
            value.getClass();

            publicKeyEncryptedTemporaryKey_ = value;
        }

        /**
         * <pre>
         *经接收设备的公钥加密的临时密钥。
         * </pre>
         *
         * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
         */
        private void clearPublicKeyEncryptedTemporaryKey() {

            publicKeyEncryptedTemporaryKey_ = getDefaultInstance().getPublicKeyEncryptedTemporaryKey();
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXPubSecureMessageKeyPair parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXPubSecureMessageKeyPair parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SXPubSecureMessageKeyPair parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SXPubSecureMessageKeyPair parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SXPubSecureMessageKeyPair parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SXPubSecureMessageKeyPair prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SXPubSecureMessageKeyPair();
                }
                case NEW_BUILDER: {
                    return new SXPubSecureMessageKeyPair.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userName_",
                            "device_",
                            "publicKeyEncryptedTemporaryKey_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SXPubSecureMessageKeyPair> parser = PARSER;
                    if (parser == null) {
                        synchronized (SXPubSecureMessageKeyPair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SXPubSecureMessageKeyPair>(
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

        /**
         * <pre>
         *该类用于描述把加密内容传递给接收方的特定设备时，为该设备设立的临时密钥的结构，该临时密钥用于加密被传输的特定内容。
         * </pre>
         * <p>
         * Protobuf type {@code SXPubSecureMessageKeyPair}
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder<
                        SXPubSecureMessageKeyPair, Builder> implements
                SXPubSecureMessageKeyPairOrBuilder {
            // Construct using com.garvera.sxapi.SXPubSecureMessage.SXPubSecureMessageKeyPair.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string userName = 1;</code>
             */
            @Override
            public String getUserName() {
                return instance.getUserName();
            }

            /**
             * <code>string userName = 1;</code>
             */
            @Override
            public ByteString
            getUserNameBytes() {
                return instance.getUserNameBytes();
            }

            /**
             * <code>string userName = 1;</code>
             */
            public Builder setUserName(
                    String value) {
                copyOnWrite();
                instance.setUserName(value);
                return this;
            }

            /**
             * <code>string userName = 1;</code>
             */
            public Builder clearUserName() {
                copyOnWrite();
                instance.clearUserName();
                return this;
            }

            /**
             * <code>string userName = 1;</code>
             */
            public Builder setUserNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserNameBytes(value);
                return this;
            }


            /**
             * <pre>
             *此密钥所属的设备。
             * </pre>
             *
             * <code>string device = 2;</code>
             */
            @Override
            public String getDevice() {
                return instance.getDevice();
            }

            /**
             * <pre>
             *此密钥所属的设备。
             * </pre>
             *
             * <code>string device = 2;</code>
             */
            @Override
            public ByteString
            getDeviceBytes() {
                return instance.getDeviceBytes();
            }

            /**
             * <pre>
             *此密钥所属的设备。
             * </pre>
             *
             * <code>string device = 2;</code>
             */
            public Builder setDevice(
                    String value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }

            /**
             * <pre>
             *此密钥所属的设备。
             * </pre>
             *
             * <code>string device = 2;</code>
             */
            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }

            /**
             * <pre>
             *此密钥所属的设备。
             * </pre>
             *
             * <code>string device = 2;</code>
             */
            public Builder setDeviceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceBytes(value);
                return this;
            }


            /**
             * <pre>
             *经接收设备的公钥加密的临时密钥。
             * </pre>
             *
             * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
             */
            @Override
            public ByteString getPublicKeyEncryptedTemporaryKey() {
                return instance.getPublicKeyEncryptedTemporaryKey();
            }

            /**
             * <pre>
             *经接收设备的公钥加密的临时密钥。
             * </pre>
             *
             * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
             */
            public Builder setPublicKeyEncryptedTemporaryKey(ByteString value) {
                copyOnWrite();
                instance.setPublicKeyEncryptedTemporaryKey(value);
                return this;
            }

            /**
             * <pre>
             *经接收设备的公钥加密的临时密钥。
             * </pre>
             *
             * <code>bytes publicKeyEncryptedTemporaryKey = 3;</code>
             */
            public Builder clearPublicKeyEncryptedTemporaryKey() {
                copyOnWrite();
                instance.clearPublicKeyEncryptedTemporaryKey();
                return this;
            }
        }

        private static final SXPubSecureMessageKeyPair DEFAULT_INSTANCE;

        static {
            SXPubSecureMessageKeyPair defaultInstance = new SXPubSecureMessageKeyPair();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SXPubSecureMessageKeyPair.class, defaultInstance);
        }

        public static SXPubSecureMessageKeyPair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SXPubSecureMessageKeyPair> PARSER;

        public static com.google.protobuf.Parser<SXPubSecureMessageKeyPair> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SXEncryptedDataPayLoadOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        int getMessageTypeValue();

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        EnumSXMessageType getMessageType();

        /**
         * <pre>
         *真实数据大小。
         * </pre>
         *
         * <code>int64 originalLength = 2;</code>
         */
        long getOriginalLength();

        /**
         * <pre>
         *加密后的二进制数据。
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        ByteString getData();
    }

    /**
     * <pre>
     *该类用于描述在SXPubSecureMessage类中传输的加密内容的结构。
     * </pre>
     * <p>
     * Protobuf type {@code SXEncryptedDataPayLoad}
     */
    public static final class SXEncryptedDataPayLoad extends
            GeneratedMessageLite<
                    SXEncryptedDataPayLoad, SXEncryptedDataPayLoad.Builder> implements
            SXEncryptedDataPayLoadOrBuilder {
        private SXEncryptedDataPayLoad() {
            data_ = ByteString.EMPTY;
        }

        public static final int MESSAGETYPE_FIELD_NUMBER = 1;
        private int messageType_;

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        @Override
        public int getMessageTypeValue() {
            return messageType_;
        }

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        @Override
        public EnumSXMessageType getMessageType() {
            EnumSXMessageType result = EnumSXMessageType.forNumber(messageType_);
            return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        private void setMessageTypeValue(int value) {
            messageType_ = value;
        }

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        private void setMessageType(EnumSXMessageType value) {
            messageType_ = value.getNumber();

        }

        /**
         * <pre>
         *描述加密内容的消息类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        private void clearMessageType() {

            messageType_ = 0;
        }

        public static final int ORIGINALLENGTH_FIELD_NUMBER = 2;
        private long originalLength_;

        /**
         * <pre>
         *真实数据大小。
         * </pre>
         *
         * <code>int64 originalLength = 2;</code>
         */
        @Override
        public long getOriginalLength() {
            return originalLength_;
        }

        /**
         * <pre>
         *真实数据大小。
         * </pre>
         *
         * <code>int64 originalLength = 2;</code>
         */
        private void setOriginalLength(long value) {

            originalLength_ = value;
        }

        /**
         * <pre>
         *真实数据大小。
         * </pre>
         *
         * <code>int64 originalLength = 2;</code>
         */
        private void clearOriginalLength() {

            originalLength_ = 0L;
        }

        public static final int DATA_FIELD_NUMBER = 3;
        private ByteString data_;

        /**
         * <pre>
         *加密后的二进制数据。
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * <pre>
         *加密后的二进制数据。
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        private void setData(ByteString value) {
            value.getClass();

            data_ = value;
        }

        /**
         * <pre>
         *加密后的二进制数据。
         * </pre>
         *
         * <code>bytes data = 3;</code>
         */
        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        public static SXEncryptedDataPayLoad parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXEncryptedDataPayLoad parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SXEncryptedDataPayLoad parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SXEncryptedDataPayLoad parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SXEncryptedDataPayLoad parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SXEncryptedDataPayLoad parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SXEncryptedDataPayLoad prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SXEncryptedDataPayLoad();
                }
                case NEW_BUILDER: {
                    return new SXEncryptedDataPayLoad.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "messageType_",
                            "originalLength_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0002" +
                                    "\u0003\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SXEncryptedDataPayLoad> parser = PARSER;
                    if (parser == null) {
                        synchronized (SXEncryptedDataPayLoad.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SXEncryptedDataPayLoad>(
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

        /**
         * <pre>
         *该类用于描述在SXPubSecureMessage类中传输的加密内容的结构。
         * </pre>
         * <p>
         * Protobuf type {@code SXEncryptedDataPayLoad}
         */
        public final static class Builder extends
                GeneratedMessageLite.Builder<
                        SXEncryptedDataPayLoad, Builder> implements
                SXEncryptedDataPayLoadOrBuilder {
            // Construct using com.garvera.sxapi.SXPubSecureMessage.SXEncryptedDataPayLoad.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *描述加密内容的消息类型。
             * </pre>
             *
             * <code>.EnumSXMessageType messageType = 1;</code>
             */
            @Override
            public int getMessageTypeValue() {
                return instance.getMessageTypeValue();
            }

            /**
             * <pre>
             *描述加密内容的消息类型。
             * </pre>
             *
             * <code>.EnumSXMessageType messageType = 1;</code>
             */
            public Builder setMessageTypeValue(int value) {
                copyOnWrite();
                instance.setMessageTypeValue(value);
                return this;
            }

            /**
             * <pre>
             *描述加密内容的消息类型。
             * </pre>
             *
             * <code>.EnumSXMessageType messageType = 1;</code>
             */
            @Override
            public EnumSXMessageType getMessageType() {
                return instance.getMessageType();
            }

            /**
             * <pre>
             *描述加密内容的消息类型。
             * </pre>
             *
             * <code>.EnumSXMessageType messageType = 1;</code>
             */
            public Builder setMessageType(EnumSXMessageType value) {
                copyOnWrite();
                instance.setMessageType(value);
                return this;
            }

            /**
             * <pre>
             *描述加密内容的消息类型。
             * </pre>
             *
             * <code>.EnumSXMessageType messageType = 1;</code>
             */
            public Builder clearMessageType() {
                copyOnWrite();
                instance.clearMessageType();
                return this;
            }


            /**
             * <pre>
             *真实数据大小。
             * </pre>
             *
             * <code>int64 originalLength = 2;</code>
             */
            @Override
            public long getOriginalLength() {
                return instance.getOriginalLength();
            }

            /**
             * <pre>
             *真实数据大小。
             * </pre>
             *
             * <code>int64 originalLength = 2;</code>
             */
            public Builder setOriginalLength(long value) {
                copyOnWrite();
                instance.setOriginalLength(value);
                return this;
            }

            /**
             * <pre>
             *真实数据大小。
             * </pre>
             *
             * <code>int64 originalLength = 2;</code>
             */
            public Builder clearOriginalLength() {
                copyOnWrite();
                instance.clearOriginalLength();
                return this;
            }


            /**
             * <pre>
             *加密后的二进制数据。
             * </pre>
             *
             * <code>bytes data = 3;</code>
             */
            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * <pre>
             *加密后的二进制数据。
             * </pre>
             *
             * <code>bytes data = 3;</code>
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            /**
             * <pre>
             *加密后的二进制数据。
             * </pre>
             *
             * <code>bytes data = 3;</code>
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        private static final SXEncryptedDataPayLoad DEFAULT_INSTANCE;

        static {
            SXEncryptedDataPayLoad defaultInstance = new SXEncryptedDataPayLoad();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SXEncryptedDataPayLoad.class, defaultInstance);
        }

        public static SXEncryptedDataPayLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SXEncryptedDataPayLoad> PARSER;

        public static com.google.protobuf.Parser<SXEncryptedDataPayLoad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int MESSAGETYPE_FIELD_NUMBER = 1;
    private int messageType_;

    /**
     * <pre>
     *标记此消息内容的类型。
     * </pre>
     *
     * <code>.EnumSXMessageType messageType = 1;</code>
     */
    @Override
    public int getMessageTypeValue() {
        return messageType_;
    }

    /**
     * <pre>
     *标记此消息内容的类型。
     * </pre>
     *
     * <code>.EnumSXMessageType messageType = 1;</code>
     */
    @Override
    public EnumSXMessageType getMessageType() {
        EnumSXMessageType result = EnumSXMessageType.forNumber(messageType_);
        return result == null ? EnumSXMessageType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *标记此消息内容的类型。
     * </pre>
     *
     * <code>.EnumSXMessageType messageType = 1;</code>
     */
    private void setMessageTypeValue(int value) {
        messageType_ = value;
    }

    /**
     * <pre>
     *标记此消息内容的类型。
     * </pre>
     *
     * <code>.EnumSXMessageType messageType = 1;</code>
     */
    private void setMessageType(EnumSXMessageType value) {
        messageType_ = value.getNumber();

    }

    /**
     * <pre>
     *标记此消息内容的类型。
     * </pre>
     *
     * <code>.EnumSXMessageType messageType = 1;</code>
     */
    private void clearMessageType() {

        messageType_ = 0;
    }

    public static final int KEYPAIRS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SXPubSecureMessageKeyPair> keyPairs_;

    @Override
    public List<SXPubSecureMessageKeyPair> getKeyPairsList() {
        return keyPairs_;
    }

    public List<? extends SXPubSecureMessageKeyPairOrBuilder>
    getKeyPairsOrBuilderList() {
        return keyPairs_;
    }

    @Override
    public int getKeyPairsCount() {
        return keyPairs_.size();
    }

    @Override
    public SXPubSecureMessageKeyPair getKeyPairs(int index) {
        return keyPairs_.get(index);
    }

    public SXPubSecureMessageKeyPairOrBuilder getKeyPairsOrBuilder(
            int index) {
        return keyPairs_.get(index);
    }

    private void ensureKeyPairsIsMutable() {
        Internal.ProtobufList<SXPubSecureMessageKeyPair> tmp = keyPairs_;
        if (!tmp.isModifiable()) {
            keyPairs_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <pre>
     *告知接收方哪些设备可以解密该临时密钥密文。
     * </pre>
     *
     * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
     */
    private void setKeyPairs(
            int index, SXPubSecureMessageKeyPair value) {
        value.getClass();
        ensureKeyPairsIsMutable();
        keyPairs_.set(index, value);
    }

    /**
     * <pre>
     *告知接收方哪些设备可以解密该临时密钥密文。
     * </pre>
     *
     * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
     */
    private void addKeyPairs(SXPubSecureMessageKeyPair value) {
        value.getClass();
        ensureKeyPairsIsMutable();
        keyPairs_.add(value);
    }

    /**
     * <pre>
     *告知接收方哪些设备可以解密该临时密钥密文。
     * </pre>
     *
     * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
     */
    private void addKeyPairs(
            int index, SXPubSecureMessageKeyPair value) {
        value.getClass();
        ensureKeyPairsIsMutable();
        keyPairs_.add(index, value);
    }

    /**
     * <pre>
     *告知接收方哪些设备可以解密该临时密钥密文。
     * </pre>
     *
     * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
     */
    private void addAllKeyPairs(
            Iterable<? extends SXPubSecureMessageKeyPair> values) {
        ensureKeyPairsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, keyPairs_);
    }

    /**
     * <pre>
     *告知接收方哪些设备可以解密该临时密钥密文。
     * </pre>
     *
     * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
     */
    private void clearKeyPairs() {
        keyPairs_ = emptyProtobufList();
    }

    /**
     * <pre>
     *告知接收方哪些设备可以解密该临时密钥密文。
     * </pre>
     *
     * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
     */
    private void removeKeyPairs(int index) {
        ensureKeyPairsIsMutable();
        keyPairs_.remove(index);
    }

    public static final int PAYLOADS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SXEncryptedDataPayLoad> payloads_;

    @Override
    public List<SXEncryptedDataPayLoad> getPayloadsList() {
        return payloads_;
    }

    public List<? extends SXEncryptedDataPayLoadOrBuilder>
    getPayloadsOrBuilderList() {
        return payloads_;
    }

    @Override
    public int getPayloadsCount() {
        return payloads_.size();
    }

    @Override
    public SXEncryptedDataPayLoad getPayloads(int index) {
        return payloads_.get(index);
    }

    public SXEncryptedDataPayLoadOrBuilder getPayloadsOrBuilder(
            int index) {
        return payloads_.get(index);
    }

    private void ensurePayloadsIsMutable() {
        Internal.ProtobufList<SXEncryptedDataPayLoad> tmp = payloads_;
        if (!tmp.isModifiable()) {
            payloads_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <pre>
     *传输的加密后的内容。
     * </pre>
     *
     * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
     */
    private void setPayloads(
            int index, SXEncryptedDataPayLoad value) {
        value.getClass();
        ensurePayloadsIsMutable();
        payloads_.set(index, value);
    }

    /**
     * <pre>
     *传输的加密后的内容。
     * </pre>
     *
     * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
     */
    private void addPayloads(SXEncryptedDataPayLoad value) {
        value.getClass();
        ensurePayloadsIsMutable();
        payloads_.add(value);
    }

    /**
     * <pre>
     *传输的加密后的内容。
     * </pre>
     *
     * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
     */
    private void addPayloads(
            int index, SXEncryptedDataPayLoad value) {
        value.getClass();
        ensurePayloadsIsMutable();
        payloads_.add(index, value);
    }

    /**
     * <pre>
     *传输的加密后的内容。
     * </pre>
     *
     * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
     */
    private void addAllPayloads(
            Iterable<? extends SXEncryptedDataPayLoad> values) {
        ensurePayloadsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, payloads_);
    }

    /**
     * <pre>
     *传输的加密后的内容。
     * </pre>
     *
     * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
     */
    private void clearPayloads() {
        payloads_ = emptyProtobufList();
    }

    /**
     * <pre>
     *传输的加密后的内容。
     * </pre>
     *
     * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
     */
    private void removePayloads(int index) {
        ensurePayloadsIsMutable();
        payloads_.remove(index);
    }

    public static final int TEMPORARYKEYMD5_FIELD_NUMBER = 4;
    private ByteString temporaryKeyMD5_;

    /**
     * <pre>
     *临时密钥的MD5摘要。
     * </pre>
     *
     * <code>bytes temporaryKeyMD5 = 4;</code>
     */
    @Override
    public ByteString getTemporaryKeyMD5() {
        return temporaryKeyMD5_;
    }

    /**
     * <pre>
     *临时密钥的MD5摘要。
     * </pre>
     *
     * <code>bytes temporaryKeyMD5 = 4;</code>
     */
    private void setTemporaryKeyMD5(ByteString value) {
        value.getClass();

        temporaryKeyMD5_ = value;
    }

    /**
     * <pre>
     *临时密钥的MD5摘要。
     * </pre>
     *
     * <code>bytes temporaryKeyMD5 = 4;</code>
     */
    private void clearTemporaryKeyMD5() {

        temporaryKeyMD5_ = getDefaultInstance().getTemporaryKeyMD5();
    }

    public static final int TTL_FIELD_NUMBER = 5;
    private long tTL_;

    /**
     * <pre>
     *消息的存活时间。
     * </pre>
     *
     * <code>int64 TTL = 5;</code>
     */
    @Override
    public long getTTL() {
        return tTL_;
    }

    /**
     * <pre>
     *消息的存活时间。
     * </pre>
     *
     * <code>int64 TTL = 5;</code>
     */
    private void setTTL(long value) {

        tTL_ = value;
    }

    /**
     * <pre>
     *消息的存活时间。
     * </pre>
     *
     * <code>int64 TTL = 5;</code>
     */
    private void clearTTL() {

        tTL_ = 0L;
    }

    public static final int DFRTTL_FIELD_NUMBER = 6;
    private long dfrTTL_;

    /**
     * <code>int64 dfrTTL = 6;</code>
     */
    @Override
    public long getDfrTTL() {
        return dfrTTL_;
    }

    /**
     * <code>int64 dfrTTL = 6;</code>
     */
    private void setDfrTTL(long value) {

        dfrTTL_ = value;
    }

    /**
     * <code>int64 dfrTTL = 6;</code>
     */
    private void clearDfrTTL() {

        dfrTTL_ = 0L;
    }

    public static SXPubSecureMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXPubSecureMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXPubSecureMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXPubSecureMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXPubSecureMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXPubSecureMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXPubSecureMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXPubSecureMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXPubSecureMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXPubSecureMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXPubSecureMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXPubSecureMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXPubSecureMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXPubSecureMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "messageType_",
                        "keyPairs_",
                        SXPubSecureMessageKeyPair.class,
                        "payloads_",
                        SXEncryptedDataPayLoad.class,
                        "temporaryKeyMD5_",
                        "tTL_",
                        "dfrTTL_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\f\u0002\u001b" +
                                "\u0003\u001b\u0004\n\u0005\u0002\u0006\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXPubSecureMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXPubSecureMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXPubSecureMessage>(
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

    /**
     * Protobuf type {@code SXPubSecureMessage}
     */
    public final static class Builder extends
            GeneratedMessageLite.Builder<
                    SXPubSecureMessage, Builder> implements
            SXPubSecureMessageOrBuilder {
        // Construct using com.garvera.sxapi.SXPubSecureMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *标记此消息内容的类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        @Override
        public int getMessageTypeValue() {
            return instance.getMessageTypeValue();
        }

        /**
         * <pre>
         *标记此消息内容的类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        public Builder setMessageTypeValue(int value) {
            copyOnWrite();
            instance.setMessageTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *标记此消息内容的类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        @Override
        public EnumSXMessageType getMessageType() {
            return instance.getMessageType();
        }

        /**
         * <pre>
         *标记此消息内容的类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        public Builder setMessageType(EnumSXMessageType value) {
            copyOnWrite();
            instance.setMessageType(value);
            return this;
        }

        /**
         * <pre>
         *标记此消息内容的类型。
         * </pre>
         *
         * <code>.EnumSXMessageType messageType = 1;</code>
         */
        public Builder clearMessageType() {
            copyOnWrite();
            instance.clearMessageType();
            return this;
        }


        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        @Override
        public List<SXPubSecureMessageKeyPair> getKeyPairsList() {
            return Collections.unmodifiableList(
                    instance.getKeyPairsList());
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        @Override
        public int getKeyPairsCount() {
            return instance.getKeyPairsCount();
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        @Override
        public SXPubSecureMessageKeyPair getKeyPairs(int index) {
            return instance.getKeyPairs(index);
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder setKeyPairs(
                int index, SXPubSecureMessageKeyPair value) {
            copyOnWrite();
            instance.setKeyPairs(index, value);
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder setKeyPairs(
                int index, SXPubSecureMessageKeyPair.Builder builderForValue) {
            copyOnWrite();
            instance.setKeyPairs(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder addKeyPairs(SXPubSecureMessageKeyPair value) {
            copyOnWrite();
            instance.addKeyPairs(value);
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder addKeyPairs(
                int index, SXPubSecureMessageKeyPair value) {
            copyOnWrite();
            instance.addKeyPairs(index, value);
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder addKeyPairs(
                SXPubSecureMessageKeyPair.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyPairs(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder addKeyPairs(
                int index, SXPubSecureMessageKeyPair.Builder builderForValue) {
            copyOnWrite();
            instance.addKeyPairs(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder addAllKeyPairs(
                Iterable<? extends SXPubSecureMessageKeyPair> values) {
            copyOnWrite();
            instance.addAllKeyPairs(values);
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder clearKeyPairs() {
            copyOnWrite();
            instance.clearKeyPairs();
            return this;
        }

        /**
         * <pre>
         *告知接收方哪些设备可以解密该临时密钥密文。
         * </pre>
         *
         * <code>repeated .SXPubSecureMessageKeyPair keyPairs = 2;</code>
         */
        public Builder removeKeyPairs(int index) {
            copyOnWrite();
            instance.removeKeyPairs(index);
            return this;
        }


        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        @Override
        public List<SXEncryptedDataPayLoad> getPayloadsList() {
            return Collections.unmodifiableList(
                    instance.getPayloadsList());
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        @Override
        public int getPayloadsCount() {
            return instance.getPayloadsCount();
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        @Override
        public SXEncryptedDataPayLoad getPayloads(int index) {
            return instance.getPayloads(index);
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder setPayloads(
                int index, SXEncryptedDataPayLoad value) {
            copyOnWrite();
            instance.setPayloads(index, value);
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder setPayloads(
                int index, SXEncryptedDataPayLoad.Builder builderForValue) {
            copyOnWrite();
            instance.setPayloads(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder addPayloads(SXEncryptedDataPayLoad value) {
            copyOnWrite();
            instance.addPayloads(value);
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder addPayloads(
                int index, SXEncryptedDataPayLoad value) {
            copyOnWrite();
            instance.addPayloads(index, value);
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder addPayloads(
                SXEncryptedDataPayLoad.Builder builderForValue) {
            copyOnWrite();
            instance.addPayloads(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder addPayloads(
                int index, SXEncryptedDataPayLoad.Builder builderForValue) {
            copyOnWrite();
            instance.addPayloads(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder addAllPayloads(
                Iterable<? extends SXEncryptedDataPayLoad> values) {
            copyOnWrite();
            instance.addAllPayloads(values);
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder clearPayloads() {
            copyOnWrite();
            instance.clearPayloads();
            return this;
        }

        /**
         * <pre>
         *传输的加密后的内容。
         * </pre>
         *
         * <code>repeated .SXEncryptedDataPayLoad payloads = 3;</code>
         */
        public Builder removePayloads(int index) {
            copyOnWrite();
            instance.removePayloads(index);
            return this;
        }


        /**
         * <pre>
         *临时密钥的MD5摘要。
         * </pre>
         *
         * <code>bytes temporaryKeyMD5 = 4;</code>
         */
        @Override
        public ByteString getTemporaryKeyMD5() {
            return instance.getTemporaryKeyMD5();
        }

        /**
         * <pre>
         *临时密钥的MD5摘要。
         * </pre>
         *
         * <code>bytes temporaryKeyMD5 = 4;</code>
         */
        public Builder setTemporaryKeyMD5(ByteString value) {
            copyOnWrite();
            instance.setTemporaryKeyMD5(value);
            return this;
        }

        /**
         * <pre>
         *临时密钥的MD5摘要。
         * </pre>
         *
         * <code>bytes temporaryKeyMD5 = 4;</code>
         */
        public Builder clearTemporaryKeyMD5() {
            copyOnWrite();
            instance.clearTemporaryKeyMD5();
            return this;
        }


        /**
         * <pre>
         *消息的存活时间。
         * </pre>
         *
         * <code>int64 TTL = 5;</code>
         */
        @Override
        public long getTTL() {
            return instance.getTTL();
        }

        /**
         * <pre>
         *消息的存活时间。
         * </pre>
         *
         * <code>int64 TTL = 5;</code>
         */
        public Builder setTTL(long value) {
            copyOnWrite();
            instance.setTTL(value);
            return this;
        }

        /**
         * <pre>
         *消息的存活时间。
         * </pre>
         *
         * <code>int64 TTL = 5;</code>
         */
        public Builder clearTTL() {
            copyOnWrite();
            instance.clearTTL();
            return this;
        }


        /**
         * <code>int64 dfrTTL = 6;</code>
         */
        @Override
        public long getDfrTTL() {
            return instance.getDfrTTL();
        }

        /**
         * <code>int64 dfrTTL = 6;</code>
         */
        public Builder setDfrTTL(long value) {
            copyOnWrite();
            instance.setDfrTTL(value);
            return this;
        }

        /**
         * <code>int64 dfrTTL = 6;</code>
         */
        public Builder clearDfrTTL() {
            copyOnWrite();
            instance.clearDfrTTL();
            return this;
        }
    }

    private static final SXPubSecureMessage DEFAULT_INSTANCE;

    static {
        SXPubSecureMessage defaultInstance = new SXPubSecureMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXPubSecureMessage.class, defaultInstance);
    }

    public static SXPubSecureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXPubSecureMessage> PARSER;

    public static com.google.protobuf.Parser<SXPubSecureMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
