package com.garvera.sxapi;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * SXNameCard
 */
public final class SXNameCard extends
        GeneratedMessageLite<SXNameCard, SXNameCard.Builder> implements
        SXNameCardOrBuilder {
    private SXNameCard() {
        userID_ = "";
        avatar_ = "";
        firstName_ = "";
        lastName_ = "";
        reserved1_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int USERID_FIELD_NUMBER = 1;
    private String userID_;

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    public String getUserID() {
        return userID_;
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    public com.google.protobuf.ByteString getUserIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userID_);
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    private void clearUserID() {

        userID_ = getDefaultInstance().getUserID();
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    private void setUserID(
            String value) {
        value.getClass();

        userID_ = value;
    }

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userID = 1;</code>
     */
    private void setUserIDBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        userID_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_;

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    public String getAvatar() {
        return avatar_;
    }

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    public com.google.protobuf.ByteString getAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    private void setAvatar(
            String value) {
        value.getClass();

        avatar_ = value;
    }

    /**
     * <pre>
    用户头像地址
     * </pre>
     *
     * <code>string avatar = 2;</code>
     */
    private void setAvatarBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        avatar_ = value.toStringUtf8();
    }

    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    private String firstName_;

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    public String getFirstName() {
        return firstName_;
    }

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    public com.google.protobuf.ByteString getFirstNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
    }

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    private void clearFirstName() {

        firstName_ = getDefaultInstance().getFirstName();
    }

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    private void setFirstName(
            String value) {
        value.getClass();

        firstName_ = value;
    }

    /**
     * <pre>
     * first name
     * </pre>
     *
     * <code>string firstName = 3;</code>
     */
    private void setFirstNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        firstName_ = value.toStringUtf8();
    }

    public static final int LASTNAME_FIELD_NUMBER = 4;
    private String lastName_;

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    public String getLastName() {
        return lastName_;
    }

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    public com.google.protobuf.ByteString getLastNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
    }

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    private void clearLastName() {

        lastName_ = getDefaultInstance().getLastName();
    }

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    private void setLastName(
            String value) {
        value.getClass();

        lastName_ = value;
    }

    /**
     * <pre>
     * last name
     * </pre>
     *
     * <code>string lastName = 4;</code>
     */
    private void setLastNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        lastName_ = value.toStringUtf8();
    }

    public static final int RESERVED1_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString reserved1_;

    /**
     * <pre>
     * reserved data
     * </pre>
     *
     * <code>bytes reserved1 = 5;</code>
     */
    public com.google.protobuf.ByteString getReserved1() {
        return reserved1_;
    }

    /**
     * <pre>
     * reserved data
     * </pre>
     *
     * <code>bytes reserved1 = 5;</code>
     */
    private void clearReserved1() {

        reserved1_ = getDefaultInstance().getReserved1();
    }

    /**
     * <pre>
     * reserved data
     * </pre>
     *
     * <code>bytes reserved1 = 5;</code>
     */
    private void setReserved1(com.google.protobuf.ByteString value) {
        value.getClass();

        reserved1_ = value;
    }

    public static SXNameCard parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXNameCard parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXNameCard parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXNameCard parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXNameCard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXNameCard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXNameCard parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXNameCard parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXNameCard parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXNameCard parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXNameCard parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXNameCard parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXNameCard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link SXNameCard}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXNameCard, Builder> implements
            SXNameCardOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userID = 1;</code>
         */
        public String getUserID() {
            return instance.getUserID();
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userID = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUserIDBytes() {
            return instance.getUserIDBytes();
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userID = 1;</code>
         */
        public Builder setUserID(
                String value) {
            copyOnWrite();
            instance.setUserID(value);
            return this;
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userID = 1;</code>
         */

        public Builder clearUserID() {
            copyOnWrite();
            instance.clearUserID();
            return this;
        }

        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userID = 1;</code>
         */

        public Builder setUserIDBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIDBytes(value);
            return this;
        }

        /**
         * <pre>
        用户头像地址
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        public String getAvatar() {
            return instance.getAvatar();
        }

        /**
         * <pre>
        用户头像地址
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        public com.google.protobuf.ByteString
        getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        /**
         * <pre>
        用户头像地址
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        public Builder setAvatar(
                String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        /**
         * <pre>
        用户头像地址
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */

        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        /**
         * <pre>
        用户头像地址
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */

        public Builder setAvatarBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        /**
         * <pre>
         * first name
         * </pre>
         *
         * <code>string firstName = 3;</code>
         */
        public String getFirstName() {
            return instance.getFirstName();
        }

        /**
         * <pre>
         * first name
         * </pre>
         *
         * <code>string firstName = 3;</code>
         */
        public com.google.protobuf.ByteString
        getFirstNameBytes() {
            return instance.getFirstNameBytes();
        }

        /**
         * <pre>
         * first name
         * </pre>
         *
         * <code>string firstName = 3;</code>
         */
        public Builder setFirstName(
                String value) {
            copyOnWrite();
            instance.setFirstName(value);
            return this;
        }

        /**
         * <pre>
         * first name
         * </pre>
         *
         * <code>string firstName = 3;</code>
         */

        public Builder clearFirstName() {
            copyOnWrite();
            instance.clearFirstName();
            return this;
        }

        /**
         * <pre>
         * first name
         * </pre>
         *
         * <code>string firstName = 3;</code>
         */

        public Builder setFirstNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFirstNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * last name
         * </pre>
         *
         * <code>string lastName = 4;</code>
         */
        public String getLastName() {
            return instance.getLastName();
        }

        /**
         * <pre>
         * last name
         * </pre>
         *
         * <code>string lastName = 4;</code>
         */
        public com.google.protobuf.ByteString
        getLastNameBytes() {
            return instance.getLastNameBytes();
        }

        /**
         * <pre>
         * last name
         * </pre>
         *
         * <code>string lastName = 4;</code>
         */
        public Builder setLastName(
                String value) {
            copyOnWrite();
            instance.setLastName(value);
            return this;
        }

        /**
         * <pre>
         * last name
         * </pre>
         *
         * <code>string lastName = 4;</code>
         */

        public Builder clearLastName() {
            copyOnWrite();
            instance.clearLastName();
            return this;
        }

        /**
         * <pre>
         * last name
         * </pre>
         *
         * <code>string lastName = 4;</code>
         */

        public Builder setLastNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLastNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * reserved data
         * </pre>
         *
         * <code>bytes reserved1 = 5;</code>
         */
        public com.google.protobuf.ByteString getReserved1() {
            return instance.getReserved1();
        }

        /**
         * <pre>
         * reserved data
         * </pre>
         *
         * <code>bytes reserved1 = 5;</code>
         */
        public Builder setReserved1(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReserved1(value);
            return this;
        }

        /**
         * <pre>
         * reserved data
         * </pre>
         *
         * <code>bytes reserved1 = 5;</code>
         */

        public Builder clearReserved1() {
            copyOnWrite();
            instance.clearReserved1();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXNameCard();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "userID_",
                        "avatar_",
                        "firstName_",
                        "lastName_",
                        "reserved1_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXNameCard> parser = PARSER;
                if (parser == null) {
                    synchronized (SXNameCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXNameCard>(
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

    private static final SXNameCard DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SXNameCard();
        GeneratedMessageLite.registerDefaultInstance(
                SXNameCard.class, DEFAULT_INSTANCE);
    }

    public static SXNameCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXNameCard> PARSER;

    public static com.google.protobuf.Parser<SXNameCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
