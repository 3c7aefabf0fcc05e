package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXCheckScheduledMessage extends
        GeneratedMessageLite<SXCheckScheduledMessage, SXCheckScheduledMessage.Builder> implements
        SXCheckScheduledMessageOrBuilder {
    private SXCheckScheduledMessage() {
        fromUser_ = "";
        toUser_ = "";
        toGroup_ = "";
    }

    public static final int FROMUSER_FIELD_NUMBER = 1;
    private String fromUser_;
    @Override
    public String getFromUser() {
        return fromUser_;
    }
    @Override
    public ByteString getFromUserBytes() {
        return ByteString.copyFromUtf8(fromUser_);
    }
    private void setFromUser(
            String value) {
        value.getClass();
        fromUser_ = value;
    }
    private void clearFromUser() {

        fromUser_ = getDefaultInstance().getFromUser();
    }
    private void setFromUserBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromUser_ = value.toStringUtf8();
    }

    public static final int TOUSER_FIELD_NUMBER = 2;
    private String toUser_;
    @Override
    public String getToUser() {
        return toUser_;
    }
    @Override
    public ByteString getToUserBytes() {
        return ByteString.copyFromUtf8(toUser_);
    }
    private void setToUser(
            String value) {
        value.getClass();
        toUser_ = value;
    }
    private void clearToUser() {

        toUser_ = getDefaultInstance().getToUser();
    }
    private void setToUserBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toUser_ = value.toStringUtf8();
    }

    public static final int TOGROUP_FIELD_NUMBER = 3;
    private String toGroup_;
    @Override
    public String getToGroup() {
        return toGroup_;
    }
    @Override
    public ByteString getToGroupBytes() {
        return ByteString.copyFromUtf8(toGroup_);
    }
    private void setToGroup(
            String value) {
        value.getClass();
        toGroup_ = value;
    }
    private void clearToGroup() {

        toGroup_ = getDefaultInstance().getToGroup();
    }
    private void setToGroupBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toGroup_ = value.toStringUtf8();
    }

    public static final int MESSAGETIMESTAMP_FIELD_NUMBER = 4;
    private long messageTimestamp_;
    @Override
    public long getMessageTimestamp() {
        return messageTimestamp_;
    }
    private void setMessageTimestamp(long value) {

        messageTimestamp_ = value;
    }
    private void clearMessageTimestamp() {

        messageTimestamp_ = 0L;
    }

    public static SXCheckScheduledMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXCheckScheduledMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCheckScheduledMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXCheckScheduledMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCheckScheduledMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXCheckScheduledMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXCheckScheduledMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCheckScheduledMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXCheckScheduledMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCheckScheduledMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXCheckScheduledMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXCheckScheduledMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXCheckScheduledMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXCheckScheduledMessage, Builder> implements
            SXCheckScheduledMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getFromUser() {
            return instance.getFromUser();
        }
        @Override
        public ByteString getFromUserBytes() {
            return instance.getFromUserBytes();
        }

        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }
        public Builder setFromUser(
                String value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }
        public Builder setFromUserBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromUserBytes(value);
            return this;
        }
        @Override
        public String getToUser() {
            return instance.getToUser();
        }
        @Override
        public ByteString getToUserBytes() {
            return instance.getToUserBytes();
        }

        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }
        public Builder setToUser(
                String value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        public Builder setToUserBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToUserBytes(value);
            return this;
        }
        @Override
        public String getToGroup() {
            return instance.getToGroup();
        }
        @Override
        public ByteString getToGroupBytes() {
            return instance.getToGroupBytes();
        }

        public Builder clearToGroup() {
            copyOnWrite();
            instance.clearToGroup();
            return this;
        }
        public Builder setToGroup(
                String value) {
            copyOnWrite();
            instance.setToGroup(value);
            return this;
        }
        public Builder setToGroupBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToGroupBytes(value);
            return this;
        }
        @Override
        public long getMessageTimestamp() {
            return instance.getMessageTimestamp();
        }

        public Builder setMessageTimestamp(long value) {
            copyOnWrite();
            instance.setMessageTimestamp(value);
            return this;
        }
        public Builder clearMessageTimestamp() {
            copyOnWrite();
            instance.clearMessageTimestamp();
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
                return new SXCheckScheduledMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fromUser_",
                        "toUser_",
                        "toGroup_",
                        "messageTimestamp_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                                +
                                "\u0208\u0003\u0208\u0004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXCheckScheduledMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCheckScheduledMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXCheckScheduledMessage>(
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


    private static final SXCheckScheduledMessage DEFAULT_INSTANCE;
    static {
        SXCheckScheduledMessage defaultInstance = new SXCheckScheduledMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXCheckScheduledMessage.class, defaultInstance);
    }

    public static SXCheckScheduledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXCheckScheduledMessage> PARSER;

    public static com.google.protobuf.Parser<SXCheckScheduledMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
