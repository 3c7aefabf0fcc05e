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

public final class SXRequestMySubscribedChannel extends GeneratedMessageLite<SXRequestMySubscribedChannel, SXRequestMySubscribedChannel.Builder> implements SXRequestMySubscribedChannelOrBuilder {
    public static final int CHANNELNAME_FIELD_NUMBER = 1;
    private static final SXRequestMySubscribedChannel DEFAULT_INSTANCE;
    private static volatile Parser<SXRequestMySubscribedChannel> PARSER;
    private String channelName_ = "";

    private SXRequestMySubscribedChannel() {
    }

    // Static accessors through which the Builder reaches the private mutators.
    public static void access$clearChannelName(SXRequestMySubscribedChannel $this) {
        $this.clearChannelName();
    }

    public static SXRequestMySubscribedChannel access$getDefaultInstance$cp() {
        return DEFAULT_INSTANCE;
    }

    public static void access$setChannelName(SXRequestMySubscribedChannel $this, String value) {
        $this.setChannelName(value);
    }

    public static void access$setChannelNameBytes(SXRequestMySubscribedChannel $this, ByteString byteString) {
        $this.setChannelNameBytes(byteString);
    }

    public static SXRequestMySubscribedChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXRequestMySubscribedChannel channel) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(channel);
    }

    public static Parser<SXRequestMySubscribedChannel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXRequestMySubscribedChannel parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SXRequestMySubscribedChannel parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SXRequestMySubscribedChannel parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SXRequestMySubscribedChannel parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static SXRequestMySubscribedChannel parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static SXRequestMySubscribedChannel parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static SXRequestMySubscribedChannel parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static SXRequestMySubscribedChannel parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static SXRequestMySubscribedChannel parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SXRequestMySubscribedChannel parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static SXRequestMySubscribedChannel parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SXRequestMySubscribedChannel parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    @Override
    public String getChannelName() {
        return this.channelName_;
    }

    @Override
    public ByteString getChannelNameBytes() {
        return ByteString.copyFromUtf8(this.channelName_);
    }

    private final void clearChannelName() {
        this.channelName_ = getDefaultInstance().getChannelName();
    }

    private final void setChannelName(String value) {
        value.getClass();
        this.channelName_ = value;
    }

    private final void setChannelNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.channelName_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXRequestMySubscribedChannel();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"channelName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser t = PARSER;
                if (t == null) {
                    synchronized (SXRequestMySubscribedChannel.class) {
                        t = PARSER;
                        if (t == null) {
                            t = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = t;
                        }
                    }
                }
                return t;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SXRequestMySubscribedChannel sXRequestMySubscribedChannel = new SXRequestMySubscribedChannel();
        DEFAULT_INSTANCE = sXRequestMySubscribedChannel;
        GeneratedMessageLite.registerDefaultInstance(SXRequestMySubscribedChannel.class, sXRequestMySubscribedChannel);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXRequestMySubscribedChannel, Builder> implements SXRequestMySubscribedChannelOrBuilder {
        private Builder() {
            super(SXRequestMySubscribedChannel.access$getDefaultInstance$cp());
        }

        public Builder(MySubscribedChannelAccess marker) {
            this();
        }

        public Builder clearChannelName() {
            copyOnWrite();
            SXRequestMySubscribedChannel.access$clearChannelName(this.instance);
            return this;
        }

        @Override
        public String getChannelName() {
            return this.instance.getChannelName();
        }

        @Override
        public ByteString getChannelNameBytes() {
            return this.instance.getChannelNameBytes();
        }

        public Builder setChannelName(String s) {
            copyOnWrite();
            SXRequestMySubscribedChannel.access$setChannelName(this.instance, s);
            return this;
        }

        public Builder setChannelNameBytes(ByteString string) {
            copyOnWrite();
            SXRequestMySubscribedChannel.access$setChannelNameBytes(this.instance, string);
            return this;
        }
    }
}
