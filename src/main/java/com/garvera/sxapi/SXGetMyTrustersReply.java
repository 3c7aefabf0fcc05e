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
import java.util.Collections;
import java.util.List;

public final class SXGetMyTrustersReply extends
        GeneratedMessageLite<SXGetMyTrustersReply, SXGetMyTrustersReply.Builder> implements
        SXGetMyTrustersReplyOrBuilder {
    private SXGetMyTrustersReply() {
        trusters_ = emptyProtobufList();
        statusCode_ = ByteString.EMPTY;
        error_ = ByteString.EMPTY;
    }

    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private ByteString statusCode_;

    @Override
    public ByteString getStatusCode() {
        return statusCode_;
    }

    private void setStatusCode(ByteString statusCode) {
        statusCode.getClass();
        statusCode_ = statusCode;
    }

    private void clearStatusCode() {
        statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int TRUSTERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ByteString> trusters_;

    @Override
    public List<ByteString> getTrustersList() {
        return trusters_;
    }

    @Override
    public int getTrustersCount() {
        return trusters_.size();
    }

    @Override
    public ByteString getTrusters(int index) {
        return trusters_.get(index);
    }

    private void ensureTrustersIsMutable() {
        Internal.ProtobufList<ByteString> tmp = trusters_;
        if (!tmp.isModifiable()) {
            trusters_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTrusters(
            int index, ByteString value) {
        value.getClass();
        ensureTrustersIsMutable();
        trusters_.set(index, value);
    }

    private void addTrusters(ByteString value) {
        value.getClass();
        ensureTrustersIsMutable();
        trusters_.add(value);
    }

    private void addAllTrusters(
            Iterable<? extends ByteString> values) {
        ensureTrustersIsMutable();
        AbstractMessageLite.addAll(values, trusters_);
    }

    private void clearTrusters() {
        trusters_ = emptyProtobufList();
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    private ByteString error_;

    @Override
    public ByteString getError() {
        return error_;
    }

    private void setError(ByteString error) {
        error.getClass();
        error_ = error;
    }

    private void clearError() {
        error_ = getDefaultInstance().getError();
    }

    public static SXGetMyTrustersReply parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXGetMyTrustersReply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetMyTrustersReply parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXGetMyTrustersReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetMyTrustersReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXGetMyTrustersReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SXGetMyTrustersReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetMyTrustersReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetMyTrustersReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetMyTrustersReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXGetMyTrustersReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SXGetMyTrustersReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SXGetMyTrustersReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     * Protobuf type {@code SXGetMyTrustersReply}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXGetMyTrustersReply, Builder> implements
            SXGetMyTrustersReplyOrBuilder {
        // Construct using com.garvera.sxapi.SXGetMyTrustersReply.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public ByteString getStatusCode() {
            return instance.getStatusCode();
        }
        public Builder setStatusCode(ByteString value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        @Override
        public List<ByteString> getTrustersList() {
            return Collections.unmodifiableList(
                    instance.getTrustersList());
        }
        @Override
        public int getTrustersCount() {
            return instance.getTrustersCount();
        }
        @Override
        public ByteString getTrusters(int index) {
            return instance.getTrusters(index);
        }
        public Builder setTrusters(
                int index, ByteString value) {
            copyOnWrite();
            instance.setTrusters(index, value);
            return this;
        }
        public Builder addTrusters(ByteString value) {
            copyOnWrite();
            instance.addTrusters(value);
            return this;
        }
        public Builder addAllTrusters(
                Iterable<? extends ByteString> values) {
            copyOnWrite();
            instance.addAllTrusters(values);
            return this;
        }
        public Builder clearTrusters() {
            copyOnWrite();
            instance.clearTrusters();
            return this;
        }

        @Override
        public ByteString getError() {
            return instance.getError();
        }
        public Builder setError(ByteString value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXGetMyTrustersReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "statusCode_",
                        "trusters_",
                        "error_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\n\u0002" +
                        "\u001c\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SXGetMyTrustersReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXGetMyTrustersReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXGetMyTrustersReply>(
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


    private static final SXGetMyTrustersReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SXGetMyTrustersReply();
        GeneratedMessageLite.registerDefaultInstance(
                SXGetMyTrustersReply.class, DEFAULT_INSTANCE);
    }

    public static SXGetMyTrustersReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SXGetMyTrustersReply> PARSER;

}
