package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXGetMyTrusteeReply extends GeneratedMessageLite<SXGetMyTrusteeReply, SXGetMyTrusteeReply.Builder> implements SXGetMyTrusteeReplyOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 3;
    private static volatile Parser<SXGetMyTrusteeReply> PARSER = null;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    public static final int TRUSTEE_FIELD_NUMBER = 2;
    private static final SXGetMyTrusteeReply DEFAULT_INSTANCE = new SXGetMyTrusteeReply();
    private ByteString error_ = ByteString.EMPTY;
    private ByteString statusCode_ = ByteString.EMPTY;
    private ByteString trustee_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SXGetMyTrusteeReply.class, DEFAULT_INSTANCE);
    }

    private SXGetMyTrusteeReply() {
    }

    public ByteString getError() {
        return this.error_;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void setError(ByteString value) {
        if (value != null) {
            this.error_ = value;
            return;
        }
        throw null;
    }

    public ByteString getStatusCode() {
        return this.statusCode_;
    }

    private void clearStatusCode() {
        this.statusCode_ = getDefaultInstance().getStatusCode();
    }

    private void setStatusCode(ByteString value) {
        if (value != null) {
            this.statusCode_ = value;
            return;
        }
        throw null;
    }

    public ByteString getTrustee() {
        return this.trustee_;
    }

    private void clearTrustee() {
        this.trustee_ = getDefaultInstance().getTrustee();
    }

    private void setTrustee(ByteString value) {
        if (value != null) {
            this.trustee_ = value;
            return;
        }
        throw null;
    }

    public static SXGetMyTrusteeReply getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SXGetMyTrusteeReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXGetMyTrusteeReply, Builder> implements SXGetMyTrusteeReplyOrBuilder {
        // Lets dynamicMethod create a builder without reaching the private constructor.
        public Builder(TrusteeReplyBuilderMarker marker) {
            this();
        }

        private Builder() {
            super(SXGetMyTrusteeReply.getSharedInstance());
        }

        @Override // com.garvera.sxapi.SXGetMyTrusteeReplyOrBuilder
        public ByteString getError() {
            return this.instance.getError();
        }

        public Builder clearError() {
            copyOnWrite();
            this.instance.clearError();
            return this;
        }

        public Builder setError(ByteString value) {
            copyOnWrite();
            this.instance.setError(value);
            return this;
        }

        @Override // com.garvera.sxapi.SXGetMyTrusteeReplyOrBuilder
        public ByteString getStatusCode() {
            return this.instance.getStatusCode();
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            this.instance.clearStatusCode();
            return this;
        }

        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            this.instance.setStatusCode(value);
            return this;
        }

        @Override // com.garvera.sxapi.SXGetMyTrusteeReplyOrBuilder
        public ByteString getTrustee() {
            return this.instance.getTrustee();
        }

        public Builder clearTrustee() {
            copyOnWrite();
            this.instance.clearTrustee();
            return this;
        }

        public Builder setTrustee(ByteString value) {
            copyOnWrite();
            this.instance.setTrustee(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXGetMyTrusteeReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXGetMyTrusteeReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"statusCode_", "trustee_", "error_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXGetMyTrusteeReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetMyTrusteeReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SXGetMyTrusteeReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetMyTrusteeReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetMyTrusteeReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetMyTrusteeReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXGetMyTrusteeReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetMyTrusteeReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetMyTrusteeReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetMyTrusteeReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetMyTrusteeReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXGetMyTrusteeReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXGetMyTrusteeReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXGetMyTrusteeReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SXGetMyTrusteeReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
