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

public final class SXStickerAuthor extends GeneratedMessageLite<SXStickerAuthor, SXStickerAuthor.Builder> implements SXStickerAuthorOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 2;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static final SXStickerAuthor DEFAULT_INSTANCE;
    private static volatile Parser<SXStickerAuthor> PARSER;
    private String author_ = "";
    private String language_ = "";

    private SXStickerAuthor() {
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setAuthor(String value) {
        value.getClass();
        this.author_ = value;
    }

    private void setAuthorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.author_ = value.toStringUtf8();
    }

    private void clearAuthor() {
        this.author_ = getDefaultInstance().getAuthor();
    }

    public static SXStickerAuthor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getLanguage() {
        return this.language_;
    }

    @Override
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    @Override
    public String getAuthor() {
        return this.author_;
    }

    @Override
    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXStickerAuthor prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXStickerAuthor, Builder> implements SXStickerAuthorOrBuilder {
        public Builder(StickerAuthorBuilderToken token) {
            this();
        }

        private Builder() {
            super(SXStickerAuthor.defaultInstance());
        }

        @Override
        public String getLanguage() {
            return this.instance.getLanguage();
        }

        @Override
        public ByteString getLanguageBytes() {
            return this.instance.getLanguageBytes();
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            SXStickerAuthor.setLanguageOf(this.instance, value);
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            SXStickerAuthor.setLanguageBytesOf(this.instance, value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            SXStickerAuthor.clearLanguageOf(this.instance);
            return this;
        }

        @Override
        public String getAuthor() {
            return this.instance.getAuthor();
        }

        @Override
        public ByteString getAuthorBytes() {
            return this.instance.getAuthorBytes();
        }

        public Builder setAuthor(String value) {
            copyOnWrite();
            SXStickerAuthor.setAuthorOf(this.instance, value);
            return this;
        }

        public Builder setAuthorBytes(ByteString value) {
            copyOnWrite();
            SXStickerAuthor.setAuthorBytesOf(this.instance, value);
            return this;
        }

        public Builder clearAuthor() {
            copyOnWrite();
            SXStickerAuthor.clearAuthorOf(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXStickerAuthor();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"language_", "author_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXStickerAuthor> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerAuthor.class) {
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
        SXStickerAuthor defaultInstance = new SXStickerAuthor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXStickerAuthor.class, defaultInstance);
    }

    public static SXStickerAuthor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerAuthor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerAuthor parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerAuthor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerAuthor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerAuthor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerAuthor parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerAuthor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerAuthor parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerAuthor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerAuthor parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerAuthor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SXStickerAuthor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXStickerAuthor defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void setLanguageOf(SXStickerAuthor author, String value) {
        author.setLanguage(value);
    }

    private static void setLanguageBytesOf(SXStickerAuthor author, ByteString value) {
        author.setLanguageBytes(value);
    }

    private static void clearLanguageOf(SXStickerAuthor author) {
        author.clearLanguage();
    }

    private static void setAuthorOf(SXStickerAuthor author, String value) {
        author.setAuthor(value);
    }

    private static void setAuthorBytesOf(SXStickerAuthor author, ByteString value) {
        author.setAuthorBytes(value);
    }

    private static void clearAuthorOf(SXStickerAuthor author) {
        author.clearAuthor();
    }
}
