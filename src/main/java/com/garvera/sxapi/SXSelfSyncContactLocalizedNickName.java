package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSelfSyncContactLocalizedNickName extends
        GeneratedMessageLite<SXSelfSyncContactLocalizedNickName,
                SXSelfSyncContactLocalizedNickName.Builder> implements
        SXSelfSyncContactLocalizedNickNameOrBuilder {
    private SXSelfSyncContactLocalizedNickName() {
        friendUserID_ = "";
        friendNewNickName_ = "";
    }
    public static final int FRIENDUSERID_FIELD_NUMBER = 1;
    private String friendUserID_;
    /**
     * <code>string friendUserID = 1;</code>
     * @return The friendUserID.
     */
    @Override
    public String getFriendUserID() {
        return friendUserID_;
    }
    /**
     * <code>string friendUserID = 1;</code>
     * @return The bytes for friendUserID.
     */
    @Override
    public ByteString
    getFriendUserIDBytes() {
        return ByteString.copyFromUtf8(friendUserID_);
    }
    /**
     * <code>string friendUserID = 1;</code>
     * @param value The friendUserID to set.
     */
    private void setFriendUserID(String value) {
        // throws NullPointerException on null
        value.getClass();
        friendUserID_ = value;
    }
    /**
     * <code>string friendUserID = 1;</code>
     */
    private void clearFriendUserID() {
        friendUserID_ = getDefaultInstance().getFriendUserID();
    }
    /**
     * <code>string friendUserID = 1;</code>
     * @param value The bytes for friendUserID to set.
     */
    private void setFriendUserIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        friendUserID_ = value.toStringUtf8();
    }

    public static final int FRIENDNEWNICKNAME_FIELD_NUMBER = 2;
    private String friendNewNickName_;
    /**
     * <code>string friendNewNickName = 2;</code>
     * @return The friendNewNickName.
     */
    @Override
    public String getFriendNewNickName() {
        return friendNewNickName_;
    }
    /**
     * <code>string friendNewNickName = 2;</code>
     * @return The bytes for friendNewNickName.
     */
    @Override
    public ByteString
    getFriendNewNickNameBytes() {
        return ByteString.copyFromUtf8(friendNewNickName_);
    }
    /**
     * <code>string friendNewNickName = 2;</code>
     * @param value The friendNewNickName to set.
     */
    private void setFriendNewNickName(String value) {
        // throws NullPointerException on null
        value.getClass();
        friendNewNickName_ = value;
    }
    /**
     * <code>string friendNewNickName = 2;</code>
     */
    private void clearFriendNewNickName() {
        friendNewNickName_ = getDefaultInstance().getFriendNewNickName();
    }
    /**
     * <code>string friendNewNickName = 2;</code>
     * @param value The bytes for friendNewNickName to set.
     */
    private void setFriendNewNickNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        friendNewNickName_ = value.toStringUtf8();
    }



    public static SXSelfSyncContactLocalizedNickName parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickName parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXSelfSyncContactLocalizedNickName parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXSelfSyncContactLocalizedNickName parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXSelfSyncContactLocalizedNickName prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXSelfSyncContactLocalizedNickName, Builder> implements
            SXSelfSyncContactLocalizedNickNameOrBuilder {
        // Construct using com.garvera.sxapi.SXSelfSyncContactLocalizedNickName.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string friendUserID = 1;</code>
         * @return The friendUserID.
         */
        @Override
        public String getFriendUserID() {
            return instance.getFriendUserID();
        }
        /**
         * <code>string friendUserID = 1;</code>
         * @return The bytes for friendUserID.
         */
        @Override
        public ByteString
        getFriendUserIDBytes() {
            return instance.getFriendUserIDBytes();
        }
        /**
         * <code>string friendUserID = 1;</code>
         * @param value The friendUserID to set.
         * @return This builder for chaining.
         */
        public Builder setFriendUserID(
                String value) {
            copyOnWrite();
            instance.setFriendUserID(value);
            return this;
        }
        /**
         * <code>string friendUserID = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFriendUserID() {
            copyOnWrite();
            instance.clearFriendUserID();
            return this;
        }
        /**
         * <code>string friendUserID = 1;</code>
         * @param value The bytes for friendUserID to set.
         * @return This builder for chaining.
         */
        public Builder setFriendUserIDBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFriendUserIDBytes(value);
            return this;
        }

        /**
         * <code>string friendNewNickName = 2;</code>
         * @return The friendNewNickName.
         */
        @Override
        public String getFriendNewNickName() {
            return instance.getFriendNewNickName();
        }
        /**
         * <code>string friendNewNickName = 2;</code>
         * @return The bytes for friendNewNickName.
         */
        @Override
        public ByteString
        getFriendNewNickNameBytes() {
            return instance.getFriendNewNickNameBytes();
        }
        /**
         * <code>string friendNewNickName = 2;</code>
         * @param value The friendNewNickName to set.
         * @return This builder for chaining.
         */
        public Builder setFriendNewNickName(
                String value) {
            copyOnWrite();
            instance.setFriendNewNickName(value);
            return this;
        }
        /**
         * <code>string friendNewNickName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFriendNewNickName() {
            copyOnWrite();
            instance.clearFriendNewNickName();
            return this;
        }
        /**
         * <code>string friendNewNickName = 2;</code>
         * @param value The bytes for friendNewNickName to set.
         * @return This builder for chaining.
         */
        public Builder setFriendNewNickNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFriendNewNickNameBytes(value);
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
                return new SXSelfSyncContactLocalizedNickName();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "friendUserID_",
                        "friendNewNickName_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXSelfSyncContactLocalizedNickName> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSelfSyncContactLocalizedNickName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXSelfSyncContactLocalizedNickName>(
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


    private static final SXSelfSyncContactLocalizedNickName DEFAULT_INSTANCE;
    static {
        SXSelfSyncContactLocalizedNickName defaultInstance = new SXSelfSyncContactLocalizedNickName();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXSelfSyncContactLocalizedNickName.class, defaultInstance);
    }

    public static SXSelfSyncContactLocalizedNickName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXSelfSyncContactLocalizedNickName> PARSER;

    public static Parser<SXSelfSyncContactLocalizedNickName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
