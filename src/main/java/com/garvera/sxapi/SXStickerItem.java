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
import java.util.List;
import java.util.Objects;

public final class SXStickerItem extends
        GeneratedMessageLite<SXStickerItem, SXStickerItem.Builder> implements
        SXStickerItemOrBuilder {
    private SXStickerItem() {
        relPath_ = "";
        keyWords_ = emptyProtobufList();
    }

    public static final int ITEMID_FIELD_NUMBER = 1;
    private int itemID_;
    public static final int RELPATH_FIELD_NUMBER = 2;
    private String relPath_;
    public static final int KEYWORDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> keyWords_;
    public static final int WIDTH_FIELD_NUMBER = 5;
    private int width_;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    private int height_;
    public static final int PACKAGEID_FIELD_NUMBER = 7;
    private int packageID_;

    @Override
    public int getItemID() {
        return itemID_;
    }

    private void setItemID(int value) {

        itemID_ = value;
    }

    private void clearItemID() {

        itemID_ = 0;
    }

    @Override
    public String getRelPath() {
        return relPath_;
    }

    @Override
    public ByteString
    getRelPathBytes() {
        return ByteString.copyFromUtf8(relPath_);
    }

    private void setRelPath(
            String value) {
        Objects.requireNonNull(value);

        relPath_ = value;
    }

    private void clearRelPath() {

        relPath_ = getDefaultInstance().getRelPath();
    }

    private void setRelPathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        relPath_ = value.toStringUtf8();
    }

    @Override
    public List<String>
    getKeyWordsList() {
        return keyWords_;
    }

    @Override
    public int getKeyWordsCount() {
        return keyWords_.size();
    }

    @Override
    public String getKeyWords(int index) {
        return keyWords_.get(index);
    }

    @Override
    public ByteString
    getKeyWordsBytes(int index) {
        return ByteString.copyFromUtf8(keyWords_.get(index));
    }

    private void ensureKeyWordsIsMutable() {
        Internal.ProtobufList<String> tmp = keyWords_;
        if (!tmp.isModifiable()) {
            keyWords_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKeyWords(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureKeyWordsIsMutable();
        keyWords_.set(index, value);
    }

    private void addKeyWords(
            String value) {
        Objects.requireNonNull(value);
        ensureKeyWordsIsMutable();
        keyWords_.add(value);
    }

    private void addAllKeyWords(
            Iterable<String> values) {
        ensureKeyWordsIsMutable();
        AbstractMessageLite.addAll(
                values, keyWords_);
    }

    private void clearKeyWords() {
        keyWords_ = emptyProtobufList();
    }

    private void addKeyWordsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureKeyWordsIsMutable();
        keyWords_.add(value.toStringUtf8());
    }

    @Override
    public int getWidth() {
        return width_;
    }

    private void setWidth(int value) {

        width_ = value;
    }

    private void clearWidth() {

        width_ = 0;
    }

    @Override
    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {

        height_ = value;
    }

    private void clearHeight() {

        height_ = 0;
    }

    @Override
    public int getPackageID() {
        return packageID_;
    }

    private void setPackageID(int value) {

        packageID_ = value;
    }

    private void clearPackageID() {

        packageID_ = 0;
    }
    public static SXStickerItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXStickerItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SXStickerItem, Builder> implements
            SXStickerItemOrBuilder {
        // Construct using SXStickerItem.newBuilder()
        private Builder() {
            super(defaultInstanceForBuilder());
        }


        @Override
        public int getItemID() {
            return instance.getItemID();
        }

        public Builder setItemID(int value) {
            copyOnWrite();
            instance.setItemID(value);
            return this;
        }

        public Builder clearItemID() {
            copyOnWrite();
            instance.clearItemID();
            return this;
        }

        @Override
        public String getRelPath() {
            return instance.getRelPath();
        }

        @Override
        public ByteString
        getRelPathBytes() {
            return instance.getRelPathBytes();
        }

        public Builder setRelPath(
                String value) {
            copyOnWrite();
            instance.setRelPath(value);
            return this;
        }

        public Builder clearRelPath() {
            copyOnWrite();
            instance.clearRelPath();
            return this;
        }

        public Builder setRelPathBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRelPathBytes(value);
            return this;
        }

        @Override
        public List<String>
        getKeyWordsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getKeyWordsList());
        }

        @Override
        public int getKeyWordsCount() {
            return instance.getKeyWordsCount();
        }
        @Override
        public String getKeyWords(int index) {
            return instance.getKeyWords(index);
        }
        @Override
        public ByteString
        getKeyWordsBytes(int index) {
            return instance.getKeyWordsBytes(index);
        }

        public Builder setKeyWords(
                int index, String value) {
            copyOnWrite();
            instance.setKeyWords(index, value);
            return this;
        }

        public Builder addKeyWords(
                String value) {
            copyOnWrite();
            instance.addKeyWords(value);
            return this;
        }

        public Builder addAllKeyWords(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllKeyWords(values);
            return this;
        }

        public Builder clearKeyWords() {
            copyOnWrite();
            instance.clearKeyWords();
            return this;
        }

        public Builder addKeyWordsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addKeyWordsBytes(value);
            return this;
        }

        @Override
        public int getWidth() {
            return instance.getWidth();
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        @Override
        public int getHeight() {
            return instance.getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        @Override
        public int getPackageID() {
            return instance.getPackageID();
        }

        public Builder setPackageID(int value) {
            copyOnWrite();
            instance.setPackageID(value);
            return this;
        }

        public Builder clearPackageID() {
            copyOnWrite();
            instance.clearPackageID();
            return this;
        }
    }

    // Static accessors that forward to the private mutators of a message.
    @SuppressWarnings("unchecked")
    public static void accessAddAllKeyWords(SXStickerItem message, Iterable values) {
        message.addAllKeyWords(values);
    }

    public static void accessAddKeyWords(SXStickerItem message, String value) {
        message.addKeyWords(value);
    }

    public static void accessAddKeyWordsBytes(SXStickerItem message, ByteString value) {
        message.addKeyWordsBytes(value);
    }

    public static void accessClearHeight(SXStickerItem message) {
        message.clearHeight();
    }

    public static void accessClearItemID(SXStickerItem message) {
        message.clearItemID();
    }

    public static void accessClearKeyWords(SXStickerItem message) {
        message.clearKeyWords();
    }

    public static void accessClearPackageID(SXStickerItem message) {
        message.clearPackageID();
    }

    public static void accessClearRelPath(SXStickerItem message) {
        message.clearRelPath();
    }

    public static void accessClearWidth(SXStickerItem message) {
        message.clearWidth();
    }

    public static void accessSetHeight(SXStickerItem message, int value) {
        message.setHeight(value);
    }

    public static void accessSetItemID(SXStickerItem message, int value) {
        message.setItemID(value);
    }

    public static void accessSetKeyWords(SXStickerItem message, int index, String value) {
        message.setKeyWords(index, value);
    }

    public static void accessSetPackageID(SXStickerItem message, int value) {
        message.setPackageID(value);
    }

    public static void accessSetRelPath(SXStickerItem message, String value) {
        message.setRelPath(value);
    }

    public static void accessSetRelPathBytes(SXStickerItem message, ByteString value) {
        message.setRelPathBytes(value);
    }

    public static void accessSetWidth(SXStickerItem message, int value) {
        message.setWidth(value);
    }

    public static Builder newBuilder(
            SXStickerItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SXStickerItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "itemID_",
                        "relPath_",
                        "keyWords_",
                        "width_",
                        "height_",
                        "packageID_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0001\u0000" +
                                "\u0001\u0004\u0002\u0208\u0003\u021a\u0005\u0004\u0006\u0004\u0007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SXStickerItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SXStickerItem>(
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

    public static SXStickerItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SXStickerItem parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SXStickerItem parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerItem parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerItem parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXStickerItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final SXStickerItem DEFAULT_INSTANCE;
    static {
        SXStickerItem defaultInstance = new SXStickerItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SXStickerItem.class, defaultInstance);
    }

    public static SXStickerItem defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SXStickerItem> PARSER;

}
