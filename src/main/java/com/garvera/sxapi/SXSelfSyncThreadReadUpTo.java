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

/*
 * Protobuf type {@code SXSelfSyncThreadReadUpTo}
 */
public final class SXSelfSyncThreadReadUpTo extends
        GeneratedMessageLite<SXSelfSyncThreadReadUpTo, SXSelfSyncThreadReadUpTo.Builder> implements
        SXSelfSyncThreadReadUpToOrBuilder {
    public static final int GROUP_FIELD_NUMBER = 2;
    public static final int PEER_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private static final SXSelfSyncThreadReadUpTo DEFAULT_INSTANCE;
    private static volatile Parser<SXSelfSyncThreadReadUpTo> PARSER;
    private Object thread_;
    private long timestamp_;
    private int threadCase_ = 0;

    private SXSelfSyncThreadReadUpTo() {
    }

    static {
        DEFAULT_INSTANCE = new SXSelfSyncThreadReadUpTo();
        GeneratedMessageLite.registerDefaultInstance(SXSelfSyncThreadReadUpTo.class,
                DEFAULT_INSTANCE);
    }

    public static void resetGroup(SXSelfSyncThreadReadUpTo message) {
        message.clearGroup();
    }

    public static void resetPeer(SXSelfSyncThreadReadUpTo message) {
        message.clearPeer();
    }

    public static void resetThread(SXSelfSyncThreadReadUpTo message) {
        message.clearThread();
    }

    private void clearGroup() {
        if (this.threadCase_ == 2) {
            this.threadCase_ = 0;
            this.thread_ = null;
        }
    }

    private void clearPeer() {
        if (this.threadCase_ == 1) {
            this.threadCase_ = 0;
            this.thread_ = null;
        }
    }

    private void clearThread() {
        this.threadCase_ = 0;
        this.thread_ = null;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static void resetTimestamp(SXSelfSyncThreadReadUpTo message) {
        message.clearTimestamp();
    }

    public static void applyGroup(SXSelfSyncThreadReadUpTo message, String value) {
        message.setGroup(value);
    }

    public static void applyGroupBytes(SXSelfSyncThreadReadUpTo message,
                                       ByteString byteString) {
        message.setGroupBytes(byteString);
    }

    public static void applyPeer(SXSelfSyncThreadReadUpTo message, String value) {
        message.setPeer(value);
    }

    public static SXSelfSyncThreadReadUpTo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyPeerBytes(SXSelfSyncThreadReadUpTo message,
                                      ByteString byteString) {
        message.setPeerBytes(byteString);
    }

    public static void applyTimestamp(SXSelfSyncThreadReadUpTo message, long timestamp) {
        message.setTimestamp(timestamp);
    }

    public static SXSelfSyncThreadReadUpTo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SXSelfSyncThreadReadUpTo parseDelimitedFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXSelfSyncThreadReadUpTo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroup(String value) {
        value.getClass();
        this.threadCase_ = 2;
        this.thread_ = value;
    }

    private void setGroupBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thread_ = byteString.toStringUtf8();
        this.threadCase_ = 2;
    }

    private void setPeer(String value) {
        value.getClass();
        this.threadCase_ = 1;
        this.thread_ = value;
    }

    private void setPeerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thread_ = byteString.toStringUtf8();
        this.threadCase_ = 1;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSelfSyncThreadReadUpTo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"thread_", "threadCase_", "timestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXSelfSyncThreadReadUpTo> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSelfSyncThreadReadUpTo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public String getGroup() {
        return this.threadCase_ == 2 ? (String) this.thread_ : "";
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public ByteString getGroupBytes() {
        return ByteString.copyFromUtf8(this.threadCase_ == 2 ? (String) this.thread_ : "");
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public String getPeer() {
        return this.threadCase_ == 1 ? (String) this.thread_ : "";
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public ByteString getPeerBytes() {
        return ByteString.copyFromUtf8(this.threadCase_ == 1 ? (String) this.thread_ : "");
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public ThreadCase getThreadCase() {
        return ThreadCase.forNumber(this.threadCase_);
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public boolean hasGroup() {
        return this.threadCase_ == 2;
    }

    @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
    public boolean hasPeer() {
        return this.threadCase_ == 1;
    }

    public static Builder newBuilder(SXSelfSyncThreadReadUpTo message) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static SXSelfSyncThreadReadUpTo parseDelimitedFrom(InputStream inputStream,
                                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(ByteBuffer byteBuffer,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(ByteString byteString,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(byte[] bytes,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(InputStream inputStream,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXSelfSyncThreadReadUpTo parseFrom(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    public enum ThreadCase {
        PEER(1),
        GROUP(2),
        THREAD_NOT_SET(0);

        private final int value;

        private ThreadCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ThreadCase valueOf(int value) {
            return forNumber(value);
        }

        public static ThreadCase forNumber(int value) {
            if (value == 0) {
                return THREAD_NOT_SET;
            }
            if (value == 1) {
                return PEER;
            }
            if (value != 2) {
                return null;
            }
            return GROUP;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SXSelfSyncThreadReadUpTo, Builder> implements
            SXSelfSyncThreadReadUpToOrBuilder {
        private Builder() {
            super(SXSelfSyncThreadReadUpTo.defaultInstance());
        }

        public Builder clearGroup() {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.resetGroup(instance);
            return this;
        }

        public Builder clearPeer() {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.resetPeer(instance);
            return this;
        }

        public Builder clearThread() {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.resetThread(instance);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.resetTimestamp(instance);
            return this;
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public String getGroup() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.getGroup();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public ByteString getGroupBytes() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.getGroupBytes();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public String getPeer() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.getPeer();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public ByteString getPeerBytes() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.getPeerBytes();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public ThreadCase getThreadCase() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.getThreadCase();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public long getTimestamp() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.getTimestamp();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public boolean hasGroup() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.hasGroup();
        }

        @Override // com.garvera.sxapi.SXSelfSyncThreadReadUpToOrBuilder
        public boolean hasPeer() {
            SXSelfSyncThreadReadUpTo message = this.instance;
            return message.hasPeer();
        }

        public Builder setGroup(String value) {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.applyGroup(instance, value);
            return this;
        }

        public Builder setGroupBytes(ByteString byteString) {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.applyGroupBytes(instance, byteString);
            return this;
        }

        public Builder setPeer(String value) {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.applyPeer(instance, value);
            return this;
        }

        public Builder setPeerBytes(ByteString byteString) {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.applyPeerBytes(instance, byteString);
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            copyOnWrite();
            SXSelfSyncThreadReadUpTo.applyTimestamp(instance, timestamp);
            return this;
        }

        public Builder(SXSelfSyncThreadReadUpToBuilderKey key) {
            this();
        }
    }
}
