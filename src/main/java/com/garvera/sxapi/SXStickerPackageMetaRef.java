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

public final class SXStickerPackageMetaRef
        extends GeneratedMessageLite<SXStickerPackageMetaRef, SXStickerPackageMetaRef.Builder>
        implements SXStickerPackageMetaRefOrBuilder {
    private static final SXStickerPackageMetaRef DEFAULT_INSTANCE;
    public static final int DOWNLOADPATH_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 2;
    private static volatile Parser<SXStickerPackageMetaRef> PARSER;
    private String downloadPath_ = "";
    private ByteString key_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<SXStickerPackageMetaRef, SXStickerPackageMetaRef.Builder>
            implements SXStickerPackageMetaRefOrBuilder {
        private Builder() {
            super(SXStickerPackageMetaRef.defaultInstanceForBuilder());
        }

        public Builder(SXStickerPackageMetaRefAccessor accessor) {
            this();
        }

        @Override // com.garvera.sxapi.SXStickerPackageMetaRefOrBuilder
        public String getDownloadPath() {
            return this.instance.getDownloadPath();
        }

        @Override // com.garvera.sxapi.SXStickerPackageMetaRefOrBuilder
        public ByteString getDownloadPathBytes() {
            return this.instance.getDownloadPathBytes();
        }

        public Builder setDownloadPath(String value) {
            copyOnWrite();
            SXStickerPackageMetaRef.assignDownloadPath(this.instance, value);
            return this;
        }

        public Builder clearDownloadPath() {
            copyOnWrite();
            SXStickerPackageMetaRef.resetDownloadPath(this.instance);
            return this;
        }

        public Builder setDownloadPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMetaRef.assignDownloadPathBytes(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.SXStickerPackageMetaRefOrBuilder
        public ByteString getKey() {
            return this.instance.getKey();
        }

        public Builder setKey(ByteString value) {
            copyOnWrite();
            SXStickerPackageMetaRef.assignKey(this.instance, value);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            SXStickerPackageMetaRef.resetKey(this.instance);
            return this;
        }
    }

    private SXStickerPackageMetaRef() {
    }

    @Override
    public String getDownloadPath() {
        return this.downloadPath_;
    }

    private void setDownloadPath(String value) {
        value.getClass();
        this.downloadPath_ = value;
    }

    public static void assignDownloadPath(SXStickerPackageMetaRef self, String value) {
        self.setDownloadPath(value);
    }

    private void clearDownloadPath() {
        this.downloadPath_ = getDefaultInstance().getDownloadPath();
    }

    public static void resetDownloadPath(SXStickerPackageMetaRef self) {
        self.clearDownloadPath();
    }

    @Override
    public ByteString getDownloadPathBytes() {
        return ByteString.copyFromUtf8(this.downloadPath_);
    }

    private void setDownloadPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.downloadPath_ = value.toStringUtf8();
    }

    public static void assignDownloadPathBytes(SXStickerPackageMetaRef self, ByteString value) {
        self.setDownloadPathBytes(value);
    }

    @Override
    public ByteString getKey() {
        return this.key_;
    }

    private void setKey(ByteString value) {
        value.getClass();
        this.key_ = value;
    }

    public static void assignKey(SXStickerPackageMetaRef self, ByteString value) {
        self.setKey(value);
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    public static void resetKey(SXStickerPackageMetaRef self) {
        self.clearKey();
    }

    public static SXStickerPackageMetaRef defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXStickerPackageMetaRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXStickerPackageMetaRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXStickerPackageMetaRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXStickerPackageMetaRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageMetaRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageMetaRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageMetaRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageMetaRef parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageMetaRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageMetaRef parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageMetaRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageMetaRef parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageMetaRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageMetaRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageMetaRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXStickerPackageMetaRef();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", new Object[]{"downloadPath_", "key_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXStickerPackageMetaRef> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerPackageMetaRef.class) {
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

    static {
        SXStickerPackageMetaRef defaultInstance = new SXStickerPackageMetaRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXStickerPackageMetaRef.class, defaultInstance);
    }
}
