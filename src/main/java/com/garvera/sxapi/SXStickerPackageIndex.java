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

public final class SXStickerPackageIndex extends
        GeneratedMessageLite<SXStickerPackageIndex,
                SXStickerPackageIndex.Builder> implements
        SXStickerPackageIndexOrBuilder {

    public static final int AUTHOR_FIELD_NUMBER = 3;
    public static final int CATEGORY_FIELD_NUMBER = 6;
    public static final int COMPATIBILITYVERSION_FIELD_NUMBER = 9;
    public static final int ITEMCOUNTS_FIELD_NUMBER = 7;
    public static final int LOGORELPATH_FIELD_NUMBER = 5;
    public static final int PACKAGEID_FIELD_NUMBER = 1;
    public static final int RELEASEVERSION_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 4;
    private static final SXStickerPackageIndex DEFAULT_INSTANCE;
    private static volatile Parser<SXStickerPackageIndex> PARSER;
    private SXStickerCategory category_;
    private int compatibilityVersion_;
    private int itemCounts_;
    private int packageID_;
    private int releaseVersion_;
    private String author_ = "";
    private String title_ = "";
    private String logoRelPath_ = "";

    static {
        DEFAULT_INSTANCE = new SXStickerPackageIndex();
        GeneratedMessageLite.registerDefaultInstance(
                SXStickerPackageIndex.class, DEFAULT_INSTANCE);
    }

    private SXStickerPackageIndex() {
    }

    public static void resetAuthor(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearAuthor();
    }

    public static void resetCategory(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearCategory();
    }

    public static void resetCompatibilityVersion(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearCompatibilityVersion();
    }

    private void clearAuthor() {        this.author_ = getDefaultInstance().getAuthor();    }

    private void clearCategory() {        this.category_ = null;    }

    private void clearCompatibilityVersion() {        this.compatibilityVersion_ = 0;    }

    private void clearItemCounts() {        this.itemCounts_ = 0;    }

    private void clearLogoRelPath() {        this.logoRelPath_ = getDefaultInstance().getLogoRelPath();    }

    private void clearPackageID() {        this.packageID_ = 0;    }

    private void clearReleaseVersion() {        this.releaseVersion_ = 0;    }

    private void clearTitle() {        this.title_ = getDefaultInstance().getTitle();    }

    public static void resetItemCounts(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearItemCounts();
    }

    public static void resetLogoRelPath(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearLogoRelPath();
    }

    public static void resetPackageID(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearPackageID();
    }

    public static void resetReleaseVersion(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearReleaseVersion();
    }

    public static SXStickerPackageIndex getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetTitle(SXStickerPackageIndex sxStickerPackageIndex) {
        sxStickerPackageIndex.clearTitle();
    }

    private static void mergeCategoryInto(
            SXStickerPackageIndex sxStickerPackageIndex,
            SXStickerCategory sxStickerCategory) {
        sxStickerPackageIndex.mergeCategory(sxStickerCategory);
    }

    public static void assignAuthor(SXStickerPackageIndex builder,
                                    String value) {
        builder.setAuthor(value);
    }

    public static void assignAuthorBytes(
            SXStickerPackageIndex builder, ByteString value) {
        builder.setAuthorBytes(value);
    }

    public static void assignCategory(
            SXStickerPackageIndex sxStickerPackageIndex,
            SXStickerCategory sxStickerCategory) {
        sxStickerPackageIndex.setCategory(sxStickerCategory);
    }

    public static void assignCompatibilityVersion(
            SXStickerPackageIndex sxStickerPackageIndex, int value) {
        sxStickerPackageIndex.setCompatibilityVersion(value);
    }

    private void mergeCategory(SXStickerCategory sxStickerCategory) {
        sxStickerCategory.getClass();
        if (this.category_ != null && this.category_ !=
                SXStickerCategory.getDefaultInstance()) {
            this.category_ = SXStickerCategory.newBuilder(
                    this.category_).mergeFrom(sxStickerCategory).buildPartial();
            return;
        }
        this.category_ = sxStickerCategory;
    }

    public static void assignItemCounts(
            SXStickerPackageIndex sxStickerPackageIndex, int itemCounts) {
        sxStickerPackageIndex.setItemCounts(itemCounts);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void assignLogoRelPath(SXStickerPackageIndex builder,
                                         String value) {
        builder.setLogoRelPath(value);
    }

    public static void assignLogoRelPathBytes(SXStickerPackageIndex builder,
                                              ByteString value) {
        builder.setLogoRelPathBytes(value);
    }

    public static SXStickerPackageIndex parseDelimitedFrom(
            InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXStickerPackageIndex parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXStickerPackageIndex> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignPackageID(SXStickerPackageIndex builder,
                                       int value) {
        builder.setPackageID(value);
    }

    public static void assignReleaseVersion(SXStickerPackageIndex builder,
                                            int value) {
        builder.setReleaseVersion(value);
    }

    public static void assignTitle(SXStickerPackageIndex builder,
                                   String value) {
        builder.setTitle(value);
    }

    private void setAuthor(String value) {
        value.getClass();
        this.author_ = value;
    }

    private void setAuthorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.author_ = value.toStringUtf8();
    }

    private void setCategory(SXStickerCategory sxStickerCategory) {
        sxStickerCategory.getClass();
        this.category_ = sxStickerCategory;
    }

    private void setCompatibilityVersion(int value) {
        this.compatibilityVersion_ = value;
    }

    private void setItemCounts(int value) {
        this.itemCounts_ = value;
    }

    private void setLogoRelPath(String value) {
        value.getClass();
        this.logoRelPath_ = value;
    }

    private void setLogoRelPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoRelPath_ = value.toStringUtf8();
    }

    private void setPackageID(int value) {
        this.packageID_ = value;
    }

    private void setReleaseVersion(int value) {
        this.releaseVersion_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public static void assignTitleBytes(SXStickerPackageIndex builder,
                                        ByteString value) {
        builder.setTitleBytes(value);
    }

    public static SXStickerPackageIndex getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke
                    methodToInvoke,
            Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]
                        {
                                "packageID_",
                                "author_",
                                "title_",
                                "logoRelPath_",
                                "category_",
                                "itemCounts_",
                                "releaseVersion_",
                                "compatibilityVersion_",
                        };
                String info = "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0004\u0003\u0208" +
                        "\u0004\u0208\u0005\u0208\u0006\t\u0007\u0004\b\u0004\t\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new SXStickerPackageIndex();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<SXStickerPackageIndex> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerPackageIndex.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getAuthor() {
        return this.author_;
    }

    @Override
    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    @Override
    public SXStickerCategory getCategory() {
        SXStickerCategory sxStickerCategory = this.category_;
        if (sxStickerCategory == null) {
            sxStickerCategory = SXStickerCategory.getDefaultInstance();
        }

        return sxStickerCategory;
    }

    @Override
    public int getCompatibilityVersion() {
        return this.compatibilityVersion_;
    }

    @Override
    public int getItemCounts() {
        return this.itemCounts_;
    }

    @Override
    public String getLogoRelPath() {
        return this.logoRelPath_;
    }

    @Override
    public ByteString getLogoRelPathBytes() {
        return ByteString.copyFromUtf8(this.logoRelPath_);
    }

    @Override
    public int getPackageID() {
        return this.packageID_;
    }

    @Override
    public int getReleaseVersion() {
        return this.releaseVersion_;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public boolean hasCategory() {
        return this.category_ != null;
    }

    public static Builder newBuilder(SXStickerPackageIndex sxStickerPackageIndex) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sxStickerPackageIndex);
    }

    public static SXStickerPackageIndex parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXStickerPackageIndex parseFrom(ByteBuffer
                                                          byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXStickerPackageIndex parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SXStickerPackageIndex parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static SXStickerPackageIndex parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXStickerPackageIndex parseFrom(
            byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
    }

    public static SXStickerPackageIndex parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXStickerPackageIndex parseFrom(
            InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXStickerPackageIndex parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXStickerPackageIndex parseFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SXStickerPackageIndex, Builder>
            implements SXStickerPackageIndexOrBuilder {

        private Builder() {
            super(SXStickerPackageIndex.getDefaultInstanceForBuilder());
        }

        public Builder mergeCategory(SXStickerCategory sxStickerCategory) {
            copyOnWrite();
            SXStickerPackageIndex.mergeCategoryInto(this.instance, sxStickerCategory);
            return this;
        }

        public Builder setAuthor(String value) {
            copyOnWrite();
            SXStickerPackageIndex.assignAuthor(this.instance, value);
            return this;
        }

        public Builder setAuthorBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageIndex.assignAuthorBytes(this.instance, value);
            return this;
        }

        public Builder setCategory(SXStickerCategory sxStickerCategory) {
            copyOnWrite();
            SXStickerPackageIndex.assignCategory(this.instance, sxStickerCategory);
            return this;
        }

        public Builder setCompatibilityVersion(int value) {
            copyOnWrite();
            SXStickerPackageIndex.assignCompatibilityVersion(this.instance, value);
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

        @Override
        public SXStickerCategory getCategory() {
            return this.instance.getCategory();
        }

        @Override
        public int getCompatibilityVersion() {
            return this.instance.getCompatibilityVersion();
        }

        @Override
        public int getItemCounts() {
            return this.instance.getItemCounts();
        }

        @Override
        public String getLogoRelPath() {
            return this.instance.getLogoRelPath();
        }

        @Override
        public ByteString getLogoRelPathBytes() {
            return this.instance.getLogoRelPathBytes();
        }

        @Override
        public int getPackageID() {
            return this.instance.getPackageID();
        }

        @Override
        public int getReleaseVersion() {
            return this.instance.getReleaseVersion();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        @Override
        public boolean hasCategory() {
            return this.instance.hasCategory();
        }

        public Builder setCategory(SXStickerCategory.Builder builder) {
            copyOnWrite();
            SXStickerPackageIndex.assignCategory(this.instance, builder.build());
            return this;
        }

        public Builder setItemCounts(int value) {
            copyOnWrite();
            SXStickerPackageIndex.assignItemCounts(this.instance, value);
            return this;
        }

        public Builder setLogoRelPath(String value) {
            copyOnWrite();
            SXStickerPackageIndex.assignLogoRelPath(this.instance, value);
            return this;
        }

        public Builder setLogoRelPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageIndex.assignLogoRelPathBytes(this.instance, value);
            return this;
        }

        public Builder setPackageID(int value) {
            copyOnWrite();
            SXStickerPackageIndex.assignPackageID(this.instance, value);
            return this;
        }

        public Builder setReleaseVersion(int value) {
            copyOnWrite();
            SXStickerPackageIndex.assignReleaseVersion(this.instance, value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            SXStickerPackageIndex.assignTitle(this.instance, value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageIndex.assignTitleBytes(this.instance, value);
            return this;
        }

        public Builder clearAuthor() {
            copyOnWrite();
            SXStickerPackageIndex.resetAuthor(this.instance);
            return this;
        }

        public Builder clearCategory() {
            copyOnWrite();
            SXStickerPackageIndex.resetCategory(this.instance);
            return this;
        }

        public Builder clearCompatibilityVersion() {
            copyOnWrite();
            SXStickerPackageIndex.resetCompatibilityVersion(this.instance);
            return this;
        }

        public Builder clearItemCounts() {
            copyOnWrite();
            SXStickerPackageIndex.resetItemCounts(this.instance);
            return this;
        }

        public Builder clearLogoRelPath() {
            copyOnWrite();
            SXStickerPackageIndex.resetLogoRelPath(this.instance);
            return this;
        }

        public Builder clearPackageID() {
            copyOnWrite();
            SXStickerPackageIndex.resetPackageID(this.instance);
            return this;
        }

        public Builder clearReleaseVersion() {
            copyOnWrite();
            SXStickerPackageIndex.resetReleaseVersion(this.instance);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            SXStickerPackageIndex.resetTitle(this.instance);
            return this;
        }
    }
}
