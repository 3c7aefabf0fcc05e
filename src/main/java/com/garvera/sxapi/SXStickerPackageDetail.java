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

public final class SXStickerPackageDetail extends
        GeneratedMessageLite<SXStickerPackageDetail, SXStickerPackageDetail.Builder> implements
        SXStickerPackageDetailOrBuilder {
    private static final SXStickerPackageDetail DEFAULT_INSTANCE = new SXStickerPackageDetail();
    private static volatile Parser<SXStickerPackageDetail> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SXStickerPackageDetail.class, DEFAULT_INSTANCE);
    }

    private SXStickerPackageDetail() {
        description_ = "";
        relPath_ = "";
        stickerItems_ = emptyProtobufList();
        shortName_ = "";
        prices_ = emptyProtobufList();
        titles_ = emptyProtobufList();
        authors_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 索引
     * </pre>
     * <p>
     * <code>.SXStickerPackageIndex index = 1;</code>
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    private SXStickerPackageIndex index_;
    /**
     * <pre>
     * 描述
     * </pre>
     * <p>
     * <code>string description = 2;</code>
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private String description_;
    /**
     * <pre>
     * 相对路径
     * </pre>
     * <p>
     * <code>string relPath = 3;</code>
     */
    public static final int RELPATH_FIELD_NUMBER = 3;
    private String relPath_;
    /**
     * <pre>
     * 贴纸项目
     * </pre>
     * <p>
     * <code>repeated SXStickerItem stickerItems = 4;</code>
     */
    public static final int STICKERITEMS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<SXStickerItem> stickerItems_;
    /**
     * <pre>
     * 短名称
     * </pre>
     * <p>
     * <code>string shortName = 5;</code>
     */
    public static final int SHORTNAME_FIELD_NUMBER = 5;
    private String shortName_;
    /**
     * <pre>
     * 是否上架
     * </pre>
     * <p>
     * <code>int32 onSale = 6;</code>
     */
    public static final int ONSALE_FIELD_NUMBER = 6;
    private int onSale_;
    /**
     * <pre>
     * 是否存在动画
     * </pre>
     * <p>
     * <code>int32 hasAnimation = 7;</code>
     */
    public static final int HASANIMATION_FIELD_NUMBER = 7;
    private int hasAnimation_;
    /**
     * <pre>
     * 是否存在声音
     * </pre>
     * <p>
     * <code>int32 hasSound = 8;</code>
     */
    public static final int HASSOUND_FIELD_NUMBER = 8;
    private int hasSound_;
    /**
     * <pre>
     * 图像类型
     * </pre>
     * <p>
     * <code>.SXStickerPackageDetail.EnumImageType imageType = 9;</code>
     */
    public static final int IMAGETYPE_FIELD_NUMBER = 9;
    private int imageType_;
    /**
     * <pre>
     * 价格
     * </pre>
     * <p>
     * <code>repeated SXStickerPrice prices = 10;</code>
     */
    public static final int PRICES_FIELD_NUMBER = 10;
    private Internal.ProtobufList<SXStickerPrice> prices_;
    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>repeated SXStickerTitle titles = 11;</code>
     */
    public static final int TITLES_FIELD_NUMBER = 11;
    private Internal.ProtobufList<SXStickerTitle> titles_;
    /**
     * <pre>
     * 作者
     * </pre>
     * <p>
     * <code>repeated SXStickerAuthor authors = 12;</code>
     */
    public static final int AUTHORS_FIELD_NUMBER = 12;
    private Internal.ProtobufList<SXStickerAuthor> authors_;

    public static SXStickerPackageDetail parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageDetail parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageDetail parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageDetail parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SXStickerPackageDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @java.lang.Override
    public boolean hasIndex() {
        return index_ != null;
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    @java.lang.Override
    public int getPricesCount() {
        return prices_.size();
    }

    @java.lang.Override
    public SXStickerPackageIndex getIndex() {
        return index_ == null ? SXStickerPackageIndex.getDefaultInstance() : index_;
    }

    private void setIndex(SXStickerPackageIndex value) {
        value.getClass();
        index_ = value;
    }

    @java.lang.Override
    public String getDescription() {
        return description_;
    }

    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    private void setRelPathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        relPath_ = value.toStringUtf8();
    }

    @java.lang.Override
    public String getRelPath() {
        return relPath_;
    }

    @java.lang.Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setRelPath(String value) {
        value.getClass();
        relPath_ = value;
    }

    @java.lang.Override
    public ByteString getRelPathBytes() {
        return ByteString.copyFromUtf8(relPath_);
    }

    @java.lang.Override
    public SXStickerItem getStickerItems(int index) {
        return stickerItems_.get(index);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXStickerPackageDetail prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public java.util.List<SXStickerPrice> getPricesList() {
        return prices_;
    }

    @java.lang.Override
    public java.util.List<SXStickerItem> getStickerItemsList() {
        return stickerItems_;
    }

    @java.lang.Override
    public int getStickerItemsCount() {
        return stickerItems_.size();
    }

    public SXStickerItemOrBuilder getStickerItemsOrBuilder(int index) {
        return stickerItems_.get(index);
    }

    public List<? extends SXStickerItemOrBuilder> getStickerItemsOrBuilderList() {
        return stickerItems_;
    }

    @java.lang.Override
    public SXStickerTitle getTitles(int index) {
        return titles_.get(index);
    }

    @java.lang.Override
    public java.util.List<SXStickerTitle> getTitlesList() {
        return titles_;
    }

    public SXStickerTitleOrBuilder getTitlesOrBuilder(int index) {
        return titles_.get(index);
    }

    public List<? extends SXStickerTitleOrBuilder> getTitlesOrBuilderList() {
        return titles_;
    }

    private void addStickerItems(SXStickerItem value) {
        value.getClass();
        ensureStickerItemsIsMutable();
        stickerItems_.add(value);
    }

    @java.lang.Override
    public int getAuthorsCount() {
        return authors_.size();
    }

    @java.lang.Override
    public int getTitlesCount() {
        return titles_.size();
    }

    private void setPrices(int index, SXStickerPrice value) {
        value.getClass();
        ensurePricesIsMutable();
        prices_.set(index, value);
    }

    private void addPrices(int index, SXStickerPrice value) {
        value.getClass();
        ensurePricesIsMutable();
        prices_.add(index, value);
    }

    @java.lang.Override
    public SXStickerAuthor getAuthors(int index) {
        return authors_.get(index);
    }

    @java.lang.Override
    public String getShortName() {
        return shortName_;
    }

    @java.lang.Override
    public java.util.List<SXStickerAuthor> getAuthorsList() {
        return authors_;
    }

    @java.lang.Override
    public int getOnSale() {
        return onSale_;
    }

    @java.lang.Override
    public int getHasAnimation() {
        return hasAnimation_;
    }

    @java.lang.Override
    public int getHasSound() {
        return hasSound_;
    }

    public SXStickerAuthorOrBuilder getAuthorsOrBuilder(int index) {
        return authors_.get(index);
    }

    public List<? extends SXStickerAuthorOrBuilder> getAuthorsOrBuilderList() {
        return authors_;
    }

    private void ensurePricesIsMutable() {
        Internal.ProtobufList<SXStickerPrice> tmp = prices_;
        if (!tmp.isModifiable()) {
            prices_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHasAnimation(int value) {
        hasAnimation_ = value;
    }

    @java.lang.Override
    public SXStickerPrice getPrices(int index) {
        return prices_.get(index);
    }

    public SXStickerPriceOrBuilder getPricesOrBuilder(int index) {
        return prices_.get(index);
    }

    public List<? extends SXStickerPriceOrBuilder> getPricesOrBuilderList() {
        return prices_;
    }

    private void setHasSound(int value) {
        hasSound_ = value;
    }

    private void mergeIndex(SXStickerPackageIndex value) {
        value.getClass();
        if (index_ != null && index_ != SXStickerPackageIndex.getDefaultInstance()) {
            index_ = SXStickerPackageIndex.newBuilder(index_).mergeFrom(value).buildPartial();
        } else {
            index_ = value;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "index_",
                        "description_",
                        "relPath_",
                        "stickerItems_",
                        SXStickerItem.class,
                        "shortName_",
                        "onSale_",
                        "hasAnimation_",
                        "hasSound_",
                        "imageType_",
                        "prices_",
                        SXStickerPrice.class,
                        "titles_",
                        SXStickerTitle.class,
                        "authors_",
                        SXStickerAuthor.class,
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0004\u0000\u0001\t\u0002\u0208\u0003" +
                                "\u0208\u0004\u001b\u0005\u0208\u0006\u0004\u0007\u0004\b\u0004\t\f\n\u001b" +
                                "\u000b\u001b\f\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                Parser<SXStickerPackageDetail> tmp = PARSER;
                if (tmp == null) {
                    synchronized (SXStickerPackageDetail.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<SXStickerPackageDetail>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }

            case NEW_MUTABLE_INSTANCE: {
                return new SXStickerPackageDetail();
            }

            case NEW_BUILDER: {
                return new Builder();
            }
        }
        throw new UnsupportedOperationException();
    }

    private void addTitles(SXStickerTitle value) {
        value.getClass();
        ensureTitlesIsMutable();
        titles_.add(value);
    }

    private void addStickerItems(int index, SXStickerItem value) {
        value.getClass();
        ensureStickerItemsIsMutable();
        stickerItems_.add(index, value);
    }

    @java.lang.Override
    public EnumImageType getImageType() {
        EnumImageType result = EnumImageType.forNumber(imageType_);
        return result == null ? EnumImageType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getImageTypeValue() {
        return imageType_;
    }

    private void setTitles(int index, SXStickerTitle value) {
        value.getClass();
        ensureTitlesIsMutable();
        titles_.set(index, value);
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<SXStickerTitle> tmp = titles_;
        if (!tmp.isModifiable()) {
            titles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void clearDescription() {
        description_ = getDefaultInstance().getDescription();
    }

    private void clearRelPath() {
        relPath_ = getDefaultInstance().getRelPath();
    }

    private void ensureAuthorsIsMutable() {
        Internal.ProtobufList<SXStickerAuthor> tmp = authors_;
        if (!tmp.isModifiable()) {
            authors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureStickerItemsIsMutable() {
        Internal.ProtobufList<SXStickerItem> tmp = stickerItems_;
        if (!tmp.isModifiable()) {
            stickerItems_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setImageTypeValue(int value) {
        imageType_ = value;
    }

    private void setImageType(EnumImageType value) {
        imageType_ = value.getNumber();
    }

    private void clearShortName() {
        shortName_ = getDefaultInstance().getShortName();
    }

    private void setShortName(String value) {
        value.getClass();
        shortName_ = value;
    }

    private void addTitles(int index, SXStickerTitle value) {
        value.getClass();
        ensureTitlesIsMutable();
        titles_.add(index, value);
    }

    private void addPrices(SXStickerPrice value) {
        value.getClass();
        ensurePricesIsMutable();
        prices_.add(value);
    }

    private void addAuthors(SXStickerAuthor value) {
        value.getClass();
        ensureAuthorsIsMutable();
        authors_.add(value);
    }

    private void addAuthors(int index, SXStickerAuthor value) {
        value.getClass();
        ensureAuthorsIsMutable();
        authors_.add(index, value);
    }

    private void setAuthors(int index, SXStickerAuthor value) {
        value.getClass();
        ensureAuthorsIsMutable();
        authors_.set(index, value);
    }

    private void removeAuthors(int index) {
        ensureAuthorsIsMutable();
        authors_.remove(index);
    }

    private void addAllAuthors(Iterable<? extends SXStickerAuthor> values) {
        ensureAuthorsIsMutable();
        AbstractMessageLite.addAll(values, authors_);
    }

    private void clearAuthors() {
        authors_ = emptyProtobufList();
    }

    private void clearOnSale() {
        onSale_ = 0;
    }

    private void setOnSale(int value) {
        onSale_ = value;
    }

    private void clearIndex() {
        index_ = null;
    }

    private void removeStickerItems(int index) {
        ensureStickerItemsIsMutable();
        stickerItems_.remove(index);
    }

    private void setStickerItems(int index, SXStickerItem value) {
        value.getClass();
        ensureStickerItemsIsMutable();
        stickerItems_.set(index, value);
    }

    private void clearStickerItems() {
        stickerItems_ = emptyProtobufList();
    }

    @java.lang.Override
    public ByteString getShortNameBytes() {
        return ByteString.copyFromUtf8(shortName_);
    }

    private void setShortNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        shortName_ = value.toStringUtf8();
    }

    private void clearHasAnimation() {
        hasAnimation_ = 0;
    }

    private void clearHasSound() {
        hasSound_ = 0;
    }

    private void addAllStickerItems(Iterable<? extends SXStickerItem> values) {
        ensureStickerItemsIsMutable();
        AbstractMessageLite.addAll(values, stickerItems_);
    }

    private void clearImageType() {
        imageType_ = 0;
    }

    private void addAllTitles(Iterable<? extends SXStickerTitle> values) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll(values, titles_);
    }

    private void removeTitles(int index) {
        ensureTitlesIsMutable();
        titles_.remove(index);
    }

    private void clearTitles() {
        titles_ = emptyProtobufList();
    }

    private void clearPrices() {
        prices_ = emptyProtobufList();
    }

    private void removePrices(int index) {
        ensurePricesIsMutable();
        prices_.remove(index);
    }

    private void addAllPrices(Iterable<? extends SXStickerPrice> values) {
        ensurePricesIsMutable();
        AbstractMessageLite.addAll(values, prices_);
    }

    public enum EnumImageType implements Internal.EnumLite {
        Unknown(0),
        GIF(1),
        PNG(2),
        APNG(3),
        UNRECOGNIZED(-1);
        public static final int Unknown_VALUE = 0;
        public static final int GIF_VALUE = 1;
        public static final int PNG_VALUE = 2;
        public static final int APNG_VALUE = 3;
        private static final Internal.EnumLiteMap<
                EnumImageType> internalValueMap =
                new Internal.EnumLiteMap<EnumImageType>() {
                    public EnumImageType findValueByNumber(int number) {
                        return EnumImageType.forNumber(number);
                    }
                };
        private final int value;

        EnumImageType(int value) {
            this.value = value;
        }

        /**
         * @return The enum numeric value on the wire for value.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param number The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumImageType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static EnumImageType forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return GIF;
                case 2:
                    return PNG;
                case 3:
                    return APNG;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumImageType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumImageTypeVerifier.INSTANCE;
        }

        public static final class EnumImageTypeVerifier
                implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new EnumImageTypeVerifier();

            public boolean isInRange(int number) {
                return EnumImageType.forNumber(number) != null;
            }

            private EnumImageTypeVerifier() {
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SXStickerPackageDetail, Builder> implements
            SXStickerPackageDetailOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getOnSale() {
            return instance.getOnSale();
        }

        @java.lang.Override
        public java.util.List<SXStickerTitle> getTitlesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTitlesList());
        }

        @java.lang.Override
        public int getPricesCount() {
            return instance.getPricesCount();
        }

        @java.lang.Override
        public int getAuthorsCount() {
            return instance.getAuthorsCount();
        }

        @java.lang.Override
        public java.util.List<SXStickerAuthor> getAuthorsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAuthorsList());
        }

        @java.lang.Override
        public SXStickerTitle getTitles(int index) {
            return instance.getTitles(index);
        }

        @java.lang.Override
        public int getTitlesCount() {
            return instance.getTitlesCount();
        }

        @java.lang.Override
        public java.util.List<SXStickerItem> getStickerItemsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStickerItemsList());
        }

        @java.lang.Override
        public SXStickerItem getStickerItems(int index) {
            return instance.getStickerItems(index);
        }

        @java.lang.Override
        public int getStickerItemsCount() {
            return instance.getStickerItemsCount();
        }

        @java.lang.Override
        public java.util.List<SXStickerPrice> getPricesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPricesList());
        }

        @java.lang.Override
        public EnumImageType getImageType() {
            return instance.getImageType();
        }

        @java.lang.Override
        public int getImageTypeValue() {
            return instance.getImageTypeValue();
        }

        @java.lang.Override
        public SXStickerAuthor getAuthors(int index) {
            return instance.getAuthors(index);
        }

        @java.lang.Override
        public ByteString getRelPathBytes() {
            return instance.getRelPathBytes();
        }

        @java.lang.Override
        public int getHasAnimation() {
            return instance.getHasAnimation();
        }

        @java.lang.Override
        public int getHasSound() {
            return instance.getHasSound();
        }

        @java.lang.Override
        public String getDescription() {
            return instance.getDescription();
        }

        @java.lang.Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        @java.lang.Override
        public String getRelPath() {
            return instance.getRelPath();
        }

        @java.lang.Override
        public String getShortName() {
            return instance.getShortName();
        }

        @java.lang.Override
        public ByteString getShortNameBytes() {
            return instance.getShortNameBytes();
        }

        @java.lang.Override
        public boolean hasIndex() {
            return instance.hasIndex();
        }

        @java.lang.Override
        public SXStickerPackageIndex getIndex() {
            return instance.getIndex();
        }

        @java.lang.Override
        public SXStickerPrice getPrices(int index) {
            return instance.getPrices(index);
        }

        public Builder addAllAuthors(Iterable<? extends SXStickerAuthor> values) {
            copyOnWrite();
            instance.addAllAuthors(values);
            return this;
        }

        public Builder addAllPrices(Iterable<? extends SXStickerPrice> values) {
            copyOnWrite();
            instance.addAllPrices(values);
            return this;
        }

        public Builder addAllStickerItems(Iterable<? extends SXStickerItem> values) {
            copyOnWrite();
            instance.addAllStickerItems(values);
            return this;
        }

        public Builder addAllTitles(Iterable<? extends SXStickerTitle> values) {
            copyOnWrite();
            instance.addAllTitles(values);
            return this;
        }

        public Builder addAuthors(SXStickerAuthor value) {
            copyOnWrite();
            instance.addAuthors(value);
            return this;
        }

        public Builder addPrices(SXStickerPrice value) {
            copyOnWrite();
            instance.addPrices(value);
            return this;
        }

        public Builder addStickerItems(SXStickerItem value) {
            copyOnWrite();
            instance.addStickerItems(value);
            return this;
        }

        public Builder addTitles(SXStickerTitle value) {
            copyOnWrite();
            instance.addTitles(value);
            return this;
        }

        public Builder addAuthors(int index, SXStickerAuthor value) {
            copyOnWrite();
            instance.addAuthors(index, value);
            return this;
        }

        public Builder addPrices(int index, SXStickerPrice value) {
            copyOnWrite();
            instance.addPrices(index, value);
            return this;
        }

        public Builder addStickerItems(int index, SXStickerItem value) {
            copyOnWrite();
            instance.addStickerItems(index, value);
            return this;
        }

        public Builder addTitles(int index, SXStickerTitle value) {
            copyOnWrite();
            instance.addTitles(index, value);
            return this;
        }

        public Builder addAuthors(SXStickerAuthor.Builder builderForValue) {
            copyOnWrite();
            instance.addAuthors(builderForValue.build());
            return this;
        }

        public Builder addPrices(SXStickerPrice.Builder builderForValue) {
            copyOnWrite();
            instance.addPrices(builderForValue.build());
            return this;
        }

        public Builder addStickerItems(SXStickerItem.Builder builderForValue) {
            copyOnWrite();
            instance.addStickerItems(builderForValue.build());
            return this;
        }

        public Builder addTitles(SXStickerTitle.Builder builderForValue) {
            copyOnWrite();
            instance.addTitles(builderForValue.build());
            return this;
        }

        public Builder addAuthors(int index, SXStickerAuthor.Builder builderForValue) {
            copyOnWrite();
            instance.addAuthors(index, builderForValue.build());
            return this;
        }

        public Builder addPrices(int index, SXStickerPrice.Builder builderForValue) {
            copyOnWrite();
            instance.addPrices(index, builderForValue.build());
            return this;
        }

        public Builder addStickerItems(int index, SXStickerItem.Builder builderForValue) {
            copyOnWrite();
            instance.addStickerItems(index, builderForValue.build());
            return this;
        }

        public Builder addTitles(int index, SXStickerTitle.Builder builderForValue) {
            copyOnWrite();
            instance.addTitles(index, builderForValue.build());
            return this;
        }

        public Builder mergeIndex(SXStickerPackageIndex value) {
            copyOnWrite();
            instance.mergeIndex(value);
            return this;
        }

        public Builder removeAuthors(int index) {
            copyOnWrite();
            instance.removeAuthors(index);
            return this;
        }

        public Builder removePrices(int index) {
            copyOnWrite();
            instance.removePrices(index);
            return this;
        }

        public Builder removeStickerItems(int index) {
            copyOnWrite();
            instance.removeStickerItems(index);
            return this;
        }

        public Builder removeTitles(int index) {
            copyOnWrite();
            instance.removeTitles(index);
            return this;
        }

        public Builder setAuthors(int index, SXStickerAuthor value) {
            copyOnWrite();
            instance.setAuthors(index, value);
            return this;
        }

        public Builder setAuthors(int index, SXStickerAuthor.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthors(index, builderForValue.build());
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        public Builder setHasAnimation(int value) {
            copyOnWrite();
            instance.setHasAnimation(value);
            return this;
        }

        public Builder setHasSound(int value) {
            copyOnWrite();
            instance.setHasSound(value);
            return this;
        }

        public Builder setImageType(EnumImageType value) {
            copyOnWrite();
            instance.setImageType(value);
            return this;
        }

        public Builder setImageTypeValue(int value) {
            copyOnWrite();
            instance.setImageTypeValue(value);
            return this;
        }

        public Builder setIndex(SXStickerPackageIndex value) {
            copyOnWrite();
            instance.setIndex(value);
            return this;
        }

        public Builder setIndex(SXStickerPackageIndex.Builder builderForValue) {
            copyOnWrite();
            instance.setIndex(builderForValue.build());
            return this;
        }

        public Builder setOnSale(int value) {
            copyOnWrite();
            instance.setOnSale(value);
            return this;
        }

        public Builder setPrices(int index, SXStickerPrice value) {
            copyOnWrite();
            instance.setPrices(index, value);
            return this;
        }

        public Builder setPrices(int index, SXStickerPrice.Builder builderForValue) {
            copyOnWrite();
            instance.setPrices(index, builderForValue.build());
            return this;
        }

        public Builder setRelPath(String value) {
            copyOnWrite();
            instance.setRelPath(value);
            return this;
        }

        public Builder setRelPathBytes(ByteString value) {
            copyOnWrite();
            instance.setRelPathBytes(value);
            return this;
        }

        public Builder setShortName(String value) {
            copyOnWrite();
            instance.setShortName(value);
            return this;
        }

        public Builder setShortNameBytes(ByteString value) {
            copyOnWrite();
            instance.setShortNameBytes(value);
            return this;
        }

        public Builder setStickerItems(int index, SXStickerItem value) {
            copyOnWrite();
            instance.setStickerItems(index, value);
            return this;
        }

        public Builder setStickerItems(int index, SXStickerItem.Builder builderForValue) {
            copyOnWrite();
            instance.setStickerItems(index, builderForValue.build());
            return this;
        }

        public Builder setTitles(int index, SXStickerTitle value) {
            copyOnWrite();
            instance.setTitles(index, value);
            return this;
        }

        public Builder setTitles(int index, SXStickerTitle.Builder builderForValue) {
            copyOnWrite();
            instance.setTitles(index, builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 索引
         * </pre>
         * <p>
         * <code>.SXStickerPackageIndex index = 1;</code>
         */
        public Builder clearIndex() {
            copyOnWrite();
            instance.clearIndex();
            return this;
        }

        /**
         * <pre>
         * 描述
         * </pre>
         * <p>
         * <code>string description = 2;</code>
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <pre>
         * 相对路径
         * </pre>
         * <p>
         * <code>string relPath = 3;</code>
         */
        public Builder clearRelPath() {
            copyOnWrite();
            instance.clearRelPath();
            return this;
        }

        /**
         * <pre>
         * 贴纸项目
         * </pre>
         * <p>
         * <code>repeated SXStickerItem stickerItems = 4;</code>
         */
        public Builder clearStickerItems() {
            copyOnWrite();
            instance.clearStickerItems();
            return this;
        }

        /**
         * <pre>
         * 短名称
         * </pre>
         * <p>
         * <code>string shortName = 5;</code>
         */
        public Builder clearShortName() {
            copyOnWrite();
            instance.clearShortName();
            return this;
        }

        /**
         * <pre>
         * 是否上架
         * </pre>
         * <p>
         * <code>int32 onSale = 6;</code>
         */
        public Builder clearOnSale() {
            copyOnWrite();
            instance.clearOnSale();
            return this;
        }

        /**
         * <pre>
         * 是否存在动画
         * </pre>
         * <p>
         * <code>int32 hasAnimation = 7;</code>
         */
        public Builder clearHasAnimation() {
            copyOnWrite();
            instance.clearHasAnimation();
            return this;
        }

        /**
         * <pre>
         * 是否存在声音
         * </pre>
         * <p>
         * <code>int32 hasSound = 8;</code>
         */
        public Builder clearHasSound() {
            copyOnWrite();
            instance.clearHasSound();
            return this;
        }

        /**
         * <pre>
         * 图像类型
         * </pre>
         * <p>
         * <code>.SXStickerPackageDetail.EnumImageType imageType = 9;</code>
         */
        public Builder clearImageType() {
            copyOnWrite();
            instance.clearImageType();
            return this;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         * <p>
         * <code>repeated SXStickerPrice prices = 10;</code>
         */
        public Builder clearPrices() {
            copyOnWrite();
            instance.clearPrices();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>repeated SXStickerTitle titles = 11;</code>
         */
        public Builder clearTitles() {
            copyOnWrite();
            instance.clearTitles();
            return this;
        }

        /**
         * <pre>
         * 作者
         * </pre>
         * <p>
         * <code>repeated SXStickerAuthor authors = 12;</code>
         */
        public Builder clearAuthors() {
            copyOnWrite();
            instance.clearAuthors();
            return this;
        }
    }

}
