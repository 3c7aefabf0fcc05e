package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSticker extends GeneratedMessageLite<SXSticker, SXSticker.Builder> implements SXStickerOrBuilder {
    public static final int ITEMID_FIELD_NUMBER = 2;
    public static final int PACKAGEID_FIELD_NUMBER = 1;
    public static final int PACKAGEMETAREF_FIELD_NUMBER = 3;
    private static final SXSticker DEFAULT_INSTANCE;
    private static volatile Parser<SXSticker> PARSER;
    private int itemID_;
    private int packageID_;
    private SXStickerPackageMetaRef packageMetaRef_;

    private SXSticker() {
    }

    private void setPackageID(int value) {
        this.packageID_ = value;
    }

    private void clearPackageID() {
        this.packageID_ = 0;
    }

    private void setItemID(int value) {
        this.itemID_ = value;
    }

    private void clearItemID() {
        this.itemID_ = 0;
    }

    private void setPackageMetaRef(SXStickerPackageMetaRef value) {
        value.getClass();
        this.packageMetaRef_ = value;
    }

    private void mergePackageMetaRef(SXStickerPackageMetaRef value) {
        value.getClass();
        SXStickerPackageMetaRef sXStickerPackageMetaRef = this.packageMetaRef_;
        if (sXStickerPackageMetaRef == null || sXStickerPackageMetaRef == SXStickerPackageMetaRef.getDefaultInstance()) {
            this.packageMetaRef_ = value;
        } else {
            this.packageMetaRef_ = SXStickerPackageMetaRef.newBuilder(this.packageMetaRef_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPackageMetaRef() {
        this.packageMetaRef_ = null;
    }

    public static SXSticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getPackageID() {
        return this.packageID_;
    }

    @Override
    public int getItemID() {
        return this.itemID_;
    }

    @Override
    public SXStickerPackageMetaRef getPackageMetaRef() {
        SXStickerPackageMetaRef sXStickerPackageMetaRef = this.packageMetaRef_;
        return sXStickerPackageMetaRef == null ? SXStickerPackageMetaRef.getDefaultInstance() : sXStickerPackageMetaRef;
    }

    @Override
    public boolean hasPackageMetaRef() {
        return this.packageMetaRef_ != null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXSticker prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SXSticker, Builder> implements SXStickerOrBuilder {
        public Builder(StickerBuilderToken token) {
            this();
        }

        private Builder() {
            super(SXSticker.defaultInstance());
        }

        @Override
        public int getPackageID() {
            return this.instance.getPackageID();
        }

        public Builder setPackageID(int value) {
            copyOnWrite();
            SXSticker.setPackageIDOf(this.instance, value);
            return this;
        }

        public Builder clearPackageID() {
            copyOnWrite();
            SXSticker.clearPackageIDOf(this.instance);
            return this;
        }

        @Override
        public int getItemID() {
            return this.instance.getItemID();
        }

        public Builder setItemID(int value) {
            copyOnWrite();
            SXSticker.setItemIDOf(this.instance, value);
            return this;
        }

        public Builder clearItemID() {
            copyOnWrite();
            SXSticker.clearItemIDOf(this.instance);
            return this;
        }

        @Override
        public SXStickerPackageMetaRef getPackageMetaRef() {
            return this.instance.getPackageMetaRef();
        }

        @Override
        public boolean hasPackageMetaRef() {
            return this.instance.hasPackageMetaRef();
        }

        public Builder setPackageMetaRef(SXStickerPackageMetaRef value) {
            copyOnWrite();
            SXSticker.setPackageMetaRefOf(this.instance, value);
            return this;
        }

        public Builder setPackageMetaRef(SXStickerPackageMetaRef.Builder builderForValue) {
            copyOnWrite();
            SXSticker.setPackageMetaRefOf(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergePackageMetaRef(SXStickerPackageMetaRef value) {
            copyOnWrite();
            SXSticker.mergePackageMetaRefOf(this.instance, value);
            return this;
        }

        public Builder clearPackageMetaRef() {
            copyOnWrite();
            SXSticker.clearPackageMetaRefOf(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXSticker();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t", new Object[]{"packageID_", "itemID_", "packageMetaRef_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXSticker> parser = PARSER;
                if (parser == null) {
                    synchronized (SXSticker.class) {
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
        SXSticker defaultInstance = new SXSticker();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXSticker.class, defaultInstance);
    }

    public static SXSticker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSticker parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSticker parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSticker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXSticker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXSticker parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSticker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSticker parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSticker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXSticker parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXSticker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SXSticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXSticker defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void setPackageIDOf(SXSticker sticker, int value) {
        sticker.setPackageID(value);
    }

    private static void clearPackageIDOf(SXSticker sticker) {
        sticker.clearPackageID();
    }

    private static void setItemIDOf(SXSticker sticker, int value) {
        sticker.setItemID(value);
    }

    private static void clearItemIDOf(SXSticker sticker) {
        sticker.clearItemID();
    }

    private static void setPackageMetaRefOf(SXSticker sticker, SXStickerPackageMetaRef value) {
        sticker.setPackageMetaRef(value);
    }

    private static void mergePackageMetaRefOf(SXSticker sticker, SXStickerPackageMetaRef value) {
        sticker.mergePackageMetaRef(value);
    }

    private static void clearPackageMetaRefOf(SXSticker sticker) {
        sticker.clearPackageMetaRef();
    }
}
