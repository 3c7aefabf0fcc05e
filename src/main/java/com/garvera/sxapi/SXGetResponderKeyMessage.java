package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SXGetResponderKeyMessage}
 */
public final class SXGetResponderKeyMessage extends
        GeneratedMessageLite<
                SXGetResponderKeyMessage, SXGetResponderKeyMessage.Builder> implements
        SXGetResponderKeyMessageOrBuilder {
    private SXGetResponderKeyMessage() {
        targetUserName_ = ByteString.EMPTY;
        targetResource_ = ByteString.EMPTY;
    }
    public static final int TARGETUSERNAME_FIELD_NUMBER = 1;
    private ByteString targetUserName_;
    /**
     * <code>bytes targetUserName = 1;</code>
     */
    @Override
    public ByteString getTargetUserName() {
        return targetUserName_;
    }
    /**
     * <code>bytes targetUserName = 1;</code>
     */
    private void setTargetUserName(ByteString value) {
        value.getClass();
        targetUserName_ = value;
    }
    /**
     * <code>bytes targetUserName = 1;</code>
     */
    private void clearTargetUserName() {

        targetUserName_ = getDefaultInstance().getTargetUserName();
    }

    public static final int TARGETRESOURCE_FIELD_NUMBER = 2;
    private ByteString targetResource_;
    /**
     * <code>bytes targetResource = 2;</code>
     */
    @Override
    public ByteString getTargetResource() {
        return targetResource_;
    }
    /**
     * <code>bytes targetResource = 2;</code>
     */
    private void setTargetResource(ByteString value) {
        value.getClass();
        targetResource_ = value;
    }
    /**
     * <code>bytes targetResource = 2;</code>
     */
    private void clearTargetResource() {

        targetResource_ = getDefaultInstance().getTargetResource();
    }

    public static SXGetResponderKeyMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetResponderKeyMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetResponderKeyMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetResponderKeyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXGetResponderKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void clearTargetUserNameOf(SXGetResponderKeyMessage self) {
        self.clearTargetUserName();
    }

    private static void clearTargetResourceOf(SXGetResponderKeyMessage self) {
        self.clearTargetResource();
    }

    private static void setTargetUserNameOf(SXGetResponderKeyMessage self, ByteString value) {
        self.setTargetUserName(value);
    }

    private static void setTargetResourceOf(SXGetResponderKeyMessage self, ByteString value) {
        self.setTargetResource(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXGetResponderKeyMessage, SXGetResponderKeyMessage.Builder>
            implements
            SXGetResponderKeyMessageOrBuilder {
        private Builder() {
            super(SXGetResponderKeyMessage.defaultInstance());
        }
        /**
         * <code>bytes targetUserName = 1;</code>
         */
        @Override
        public ByteString getTargetUserName() {
            return instance.getTargetUserName();
        }
        /**
         * <code>bytes targetUserName = 1;</code>
         */
        public Builder setTargetUserName(ByteString value) {
            copyOnWrite();
            SXGetResponderKeyMessage.setTargetUserNameOf(instance, value);
            return this;
        }
        /**
         * <code>bytes targetUserName = 1;</code>
         */
        public Builder clearTargetUserName() {
            copyOnWrite();
            SXGetResponderKeyMessage.clearTargetUserNameOf(instance);
            return this;
        }

        /**
         * <code>bytes targetResource = 2;</code>
         */
        @Override
        public ByteString getTargetResource() {
            return instance.getTargetResource();
        }
        /**
         * <code>bytes targetResource = 2;</code>
         */
        public Builder setTargetResource(ByteString value) {
            copyOnWrite();
            SXGetResponderKeyMessage.setTargetResourceOf(instance, value);
            return this;
        }
        /**
         * <code>bytes targetResource = 2;</code>
         */
        public Builder clearTargetResource() {
            copyOnWrite();
            SXGetResponderKeyMessage.clearTargetResourceOf(instance);
            return this;
        }
    }

    @Override @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXGetResponderKeyMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "targetUserName_",
                        "targetResource_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXGetResponderKeyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetResponderKeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGetResponderKeyMessage>(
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


    private static volatile Parser<SXGetResponderKeyMessage> PARSER;
    private static final SXGetResponderKeyMessage DEFAULT_INSTANCE;
    static {
        SXGetResponderKeyMessage defaultInstance = new SXGetResponderKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXGetResponderKeyMessage.class, defaultInstance);
    }

    public static SXGetResponderKeyMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetResponderKeyMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderKeyMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXGetResponderKeyMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetResponderKeyMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderKeyMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetResponderKeyMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetResponderKeyMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetResponderKeyMessage.Builder newBuilder() {
        return (SXGetResponderKeyMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SXGetResponderKeyMessage.Builder newBuilder(SXGetResponderKeyMessage prototype) {
        return (SXGetResponderKeyMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXGetResponderKeyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
