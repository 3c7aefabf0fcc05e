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

public final class SXCallQuality extends GeneratedMessageLite<SXCallQuality, SXCallQuality.Builder> implements SXCallQualityOrBuilder {
    public static final int CALLDURATION_FIELD_NUMBER = 2;
    public static final int CONNECTIONQUALITY_FIELD_NUMBER = 3;
    private static final SXCallQuality DEFAULT_INSTANCE = new SXCallQuality();
    private static volatile Parser<SXCallQuality> PARSER = null;
    public static final int RECONNECTCOUNT_FIELD_NUMBER = 1;
    private long callDuration_;
    private Internal.ProtobufList<SXCallConnectionQuality> connectionQuality_ = emptyProtobufList();
    private int reconnectCount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SXCallQuality.class, DEFAULT_INSTANCE);
    }

    private SXCallQuality() {
    }

    private void addAllConnectionQuality(Iterable<? extends SXCallConnectionQuality> iterable) {
        ensureConnectionQualityIsMutable();
        AbstractMessageLite.addAll(iterable, this.connectionQuality_);
    }

    private void addConnectionQuality(SXCallConnectionQuality sXCallConnectionQuality) {
        sXCallConnectionQuality.getClass();
        ensureConnectionQualityIsMutable();
        this.connectionQuality_.add(sXCallConnectionQuality);
    }

    private void addConnectionQuality(int i, SXCallConnectionQuality sXCallConnectionQuality) {
        sXCallConnectionQuality.getClass();
        ensureConnectionQualityIsMutable();
        this.connectionQuality_.add(i, sXCallConnectionQuality);
    }

    private void clearCallDuration() {
        this.callDuration_ = 0;
    }

    private void clearConnectionQuality() {
        this.connectionQuality_ = emptyProtobufList();
    }

    private void clearReconnectCount() {
        this.reconnectCount_ = 0;
    }

    private void ensureConnectionQualityIsMutable() {
        if (!this.connectionQuality_.isModifiable()) {
            this.connectionQuality_ = GeneratedMessageLite.mutableCopy(this.connectionQuality_);
        }
    }

    public static SXCallQuality getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXCallQuality sXCallQuality) {
        return DEFAULT_INSTANCE.createBuilder(sXCallQuality);
    }

    public static SXCallQuality parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXCallQuality parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXCallQuality parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXCallQuality parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXCallQuality parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXCallQuality parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SXCallQuality parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXCallQuality parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXCallQuality parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SXCallQuality parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXCallQuality parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXCallQuality parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SXCallQuality> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeConnectionQuality(int i) {
        ensureConnectionQualityIsMutable();
        this.connectionQuality_.remove(i);
    }

    private void setCallDuration(long value) {
        this.callDuration_ = value;
    }

    private void setConnectionQuality(int i, SXCallConnectionQuality sXCallConnectionQuality) {
        sXCallConnectionQuality.getClass();
        ensureConnectionQualityIsMutable();
        this.connectionQuality_.set(i, sXCallConnectionQuality);
    }

    private void setReconnectCount(int i) {
        this.reconnectCount_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXCallQuality();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u001b", new Object[]{"reconnectCount_", "callDuration_", "connectionQuality_", SXCallConnectionQuality.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXCallQuality> parser = PARSER;
                if (parser == null) {
                    synchronized (SXCallQuality.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getCallDuration() {
        return this.callDuration_;
    }

    public SXCallConnectionQuality getConnectionQuality(int i) {
        return this.connectionQuality_.get(i);
    }

    public int getConnectionQualityCount() {
        return this.connectionQuality_.size();
    }

    public List<SXCallConnectionQuality> getConnectionQualityList() {
        return this.connectionQuality_;
    }

    public SXCallConnectionQualityOrBuilder getConnectionQualityOrBuilder(int i) {
        return this.connectionQuality_.get(i);
    }

    public List<? extends SXCallConnectionQualityOrBuilder> getConnectionQualityOrBuilderList() {
        return this.connectionQuality_;
    }

    public int getReconnectCount() {
        return this.reconnectCount_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXCallQuality, Builder> implements SXCallQualityOrBuilder {
        private Builder() {
            super(SXCallQuality.DEFAULT_INSTANCE);
        }

        public Builder addAllConnectionQuality(Iterable<? extends SXCallConnectionQuality> iterable) {
            copyOnWrite();
            this.instance.addAllConnectionQuality(iterable);
            return this;
        }

        public Builder addConnectionQuality(int i, SXCallConnectionQuality.Builder builder) {
            copyOnWrite();
            this.instance.addConnectionQuality(i, builder.build());
            return this;
        }

        public Builder addConnectionQuality(int i, SXCallConnectionQuality sXCallConnectionQuality) {
            copyOnWrite();
            this.instance.addConnectionQuality(i, sXCallConnectionQuality);
            return this;
        }

        public Builder addConnectionQuality(SXCallConnectionQuality.Builder builder) {
            copyOnWrite();
            this.instance.addConnectionQuality(builder.build());
            return this;
        }

        public Builder addConnectionQuality(SXCallConnectionQuality sXCallConnectionQuality) {
            copyOnWrite();
            this.instance.addConnectionQuality(sXCallConnectionQuality);
            return this;
        }

        public Builder clearCallDuration() {
            copyOnWrite();
            this.instance.clearCallDuration();
            return this;
        }

        public Builder clearConnectionQuality() {
            copyOnWrite();
            this.instance.clearConnectionQuality();
            return this;
        }

        public Builder clearReconnectCount() {
            copyOnWrite();
            this.instance.clearReconnectCount();
            return this;
        }

        public long getCallDuration() {
            return this.instance.getCallDuration();
        }

        public SXCallConnectionQuality getConnectionQuality(int i) {
            return this.instance.getConnectionQuality(i);
        }

        public int getConnectionQualityCount() {
            return this.instance.getConnectionQualityCount();
        }

        public List<SXCallConnectionQuality> getConnectionQualityList() {
            return Collections.unmodifiableList(this.instance.getConnectionQualityList());
        }

        public int getReconnectCount() {
            return this.instance.getReconnectCount();
        }

        public Builder removeConnectionQuality(int i) {
            copyOnWrite();
            this.instance.removeConnectionQuality(i);
            return this;
        }

        public Builder setCallDuration(long value) {
            copyOnWrite();
            this.instance.setCallDuration(value);
            return this;
        }

        public Builder setConnectionQuality(int i, SXCallConnectionQuality.Builder builder) {
            copyOnWrite();
            this.instance.setConnectionQuality(i, builder.build());
            return this;
        }

        public Builder setConnectionQuality(int i, SXCallConnectionQuality sXCallConnectionQuality) {
            copyOnWrite();
            this.instance.setConnectionQuality(i, sXCallConnectionQuality);
            return this;
        }

        public Builder setReconnectCount(int i) {
            copyOnWrite();
            this.instance.setReconnectCount(i);
            return this;
        }
    }
}
