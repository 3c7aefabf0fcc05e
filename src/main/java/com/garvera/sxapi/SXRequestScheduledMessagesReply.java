package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SXRequestScheduledMessagesReply}
 */
public final class SXRequestScheduledMessagesReply extends
        GeneratedMessageLite<SXRequestScheduledMessagesReply, SXRequestScheduledMessagesReply.Builder> implements
        // @@protoc_insertion_point(message_implements:SXRequestScheduledMessagesReply)
        SXRequestScheduledMessagesReplyOrBuilder {
    private SXRequestScheduledMessagesReply() {
        messages_ = emptyProtobufList();
    }

    public static final int MESSAGES_FIELD_NUMBER = 2;
    private static final SXRequestScheduledMessagesReply DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SXRequestScheduledMessagesReply> PARSER;
    private Internal.ProtobufList<SXServerMessage> messages_;

    static {
        DEFAULT_INSTANCE = new SXRequestScheduledMessagesReply();
        GeneratedMessageLite.registerDefaultInstance(SXRequestScheduledMessagesReply.class, DEFAULT_INSTANCE);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    private void addMessages(SXServerMessage value0) {
        value0.getClass();
        ensureMessagesIsMutable();
        messages_.add(value0);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    private void addMessages(int index, SXServerMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(index, value);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    private void addAllMessages(Iterable<? extends SXServerMessage> values) {
        ensureMessagesIsMutable();
        AbstractMessageLite.addAll(values, messages_);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    private void setMessages(int index, SXServerMessage value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.set(index, value);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        messages_.remove(index);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    private void clearMessages() {
        messages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMessagesIsMutable() {
        Internal.ProtobufList<SXServerMessage> tmp = messages_;
        if (!tmp.isModifiable()) {
            messages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SXRequestScheduledMessagesReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRequestScheduledMessagesReply prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXRequestScheduledMessagesReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXRequestScheduledMessagesReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestScheduledMessagesReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestScheduledMessagesReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestScheduledMessagesReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestScheduledMessagesReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXRequestScheduledMessagesReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXRequestScheduledMessagesReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestScheduledMessagesReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestScheduledMessagesReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestScheduledMessagesReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXRequestScheduledMessagesReply parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXRequestScheduledMessagesReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code SXRequestScheduledMessagesReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SXRequestScheduledMessagesReply, Builder> implements
            // @@protoc_insertion_point(builder_implements:SXRequestScheduledMessagesReply)
            SXRequestScheduledMessagesReplyOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        @java.lang.Override
        public SXServerMessage getMessages(int index) {
            return instance.getMessages(index);
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder setMessages(int index, SXServerMessage value) {
            copyOnWrite();
            instance.setMessages(index, value);
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder setMessages(int index, SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMessages(index, builderForValue.build());
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder addMessages(SXServerMessage value) {
            copyOnWrite();
            instance.addMessages(value);
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder addMessages(int index, SXServerMessage value) {
            copyOnWrite();
            instance.addMessages(index, value);
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder addMessages(SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(builderForValue.build());
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder addMessages(int index, SXServerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(index, builderForValue.build());
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder addAllMessages(Iterable<? extends SXServerMessage> values) {
            copyOnWrite();
            instance.addAllMessages(values);
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder clearMessages() {
            copyOnWrite();
            instance.clearMessages();
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        public Builder removeMessages(int index) {
            copyOnWrite();
            instance.removeMessages(index);
            return this;
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        @java.lang.Override
        public java.util.List<SXServerMessage> getMessagesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMessagesList());
        }

        /**
         * repeated .SXServerMessage messages = 2;
         */
        @java.lang.Override
        public int getMessagesCount() {
            return instance.getMessagesCount();
        }
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    @java.lang.Override
    public SXServerMessage getMessages(int index) {
        return messages_.get(index);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    @java.lang.Override
    public int getMessagesCount() {
        return messages_.size();
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    @java.lang.Override
    public java.util.List<SXServerMessage> getMessagesList() {
        return messages_;
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    public SXServerMessageOrBuilder getMessagesOrBuilder(
            int index) {
        return messages_.get(index);
    }

    /**
     * repeated .SXServerMessage messages = 2;
     */
    public java.util.List<? extends SXServerMessageOrBuilder>
    getMessagesOrBuilderList() {
        return messages_;
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXRequestScheduledMessagesReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "messages_",
                        SXServerMessage.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXRequestScheduledMessagesReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXRequestScheduledMessagesReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXRequestScheduledMessagesReply>(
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
}
