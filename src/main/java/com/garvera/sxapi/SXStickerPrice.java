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

public final class SXStickerPrice
        extends GeneratedMessageLite<SXStickerPrice, SXStickerPrice.Builder>
        implements SXStickerPriceOrBuilder {
    private static final SXStickerPrice DEFAULT_INSTANCE;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    private static volatile Parser<SXStickerPrice> PARSER;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int SYMBOL_FIELD_NUMBER = 3;
    private String country_ = "";
    private String currency_ = "";
    private int price_;
    private String symbol_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SXStickerPrice, SXStickerPrice.Builder>
            implements SXStickerPriceOrBuilder {
        private Builder() {
            super(SXStickerPrice.defaultInstanceForBuilder());
        }

        public Builder(SXStickerPriceAccessor accessor) {
            this();
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public String getCountry() {
            return this.instance.getCountry();
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public ByteString getCountryBytes() {
            return this.instance.getCountryBytes();
        }

        public Builder setCountry(String value) {
            copyOnWrite();
            SXStickerPrice.assignCountry(this.instance, value);
            return this;
        }

        public Builder clearCountry() {
            copyOnWrite();
            SXStickerPrice.resetCountry(this.instance);
            return this;
        }

        public Builder setCountryBytes(ByteString value) {
            copyOnWrite();
            SXStickerPrice.assignCountryBytes(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public String getCurrency() {
            return this.instance.getCurrency();
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public ByteString getCurrencyBytes() {
            return this.instance.getCurrencyBytes();
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            SXStickerPrice.assignCurrency(this.instance, value);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            SXStickerPrice.resetCurrency(this.instance);
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            SXStickerPrice.assignCurrencyBytes(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public String getSymbol() {
            return this.instance.getSymbol();
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public ByteString getSymbolBytes() {
            return this.instance.getSymbolBytes();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            SXStickerPrice.assignSymbol(this.instance, value);
            return this;
        }

        public Builder clearSymbol() {
            copyOnWrite();
            SXStickerPrice.resetSymbol(this.instance);
            return this;
        }

        public Builder setSymbolBytes(ByteString value) {
            copyOnWrite();
            SXStickerPrice.assignSymbolBytes(this.instance, value);
            return this;
        }

        @Override // com.garvera.sxapi.SXStickerPriceOrBuilder
        public int getPrice() {
            return this.instance.getPrice();
        }

        public Builder setPrice(int value) {
            copyOnWrite();
            SXStickerPrice.assignPrice(this.instance, value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            SXStickerPrice.resetPrice(this.instance);
            return this;
        }
    }

    private SXStickerPrice() {
    }

    @Override
    public String getCountry() {
        return this.country_;
    }

    private void setCountry(String value) {
        value.getClass();
        this.country_ = value;
    }

    public static void assignCountry(SXStickerPrice self, String value) {
        self.setCountry(value);
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    public static void resetCountry(SXStickerPrice self) {
        self.clearCountry();
    }

    @Override
    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    private void setCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    public static void assignCountryBytes(SXStickerPrice self, ByteString value) {
        self.setCountryBytes(value);
    }

    @Override
    public String getCurrency() {
        return this.currency_;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    public static void assignCurrency(SXStickerPrice self, String value) {
        self.setCurrency(value);
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    public static void resetCurrency(SXStickerPrice self) {
        self.clearCurrency();
    }

    @Override
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    public static void assignCurrencyBytes(SXStickerPrice self, ByteString value) {
        self.setCurrencyBytes(value);
    }

    @Override
    public String getSymbol() {
        return this.symbol_;
    }

    private void setSymbol(String value) {
        value.getClass();
        this.symbol_ = value;
    }

    public static void assignSymbol(SXStickerPrice self, String value) {
        self.setSymbol(value);
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    public static void resetSymbol(SXStickerPrice self) {
        self.clearSymbol();
    }

    @Override
    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    public static void assignSymbolBytes(SXStickerPrice self, ByteString value) {
        self.setSymbolBytes(value);
    }

    @Override
    public int getPrice() {
        return this.price_;
    }

    private void setPrice(int value) {
        this.price_ = value;
    }

    public static void assignPrice(SXStickerPrice self, int value) {
        self.setPrice(value);
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    public static void resetPrice(SXStickerPrice self) {
        self.clearPrice();
    }

    public static SXStickerPrice defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SXStickerPrice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXStickerPrice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SXStickerPrice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SXStickerPrice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPrice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPrice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPrice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPrice parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPrice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPrice parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPrice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPrice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPrice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPrice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPrice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXStickerPrice();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004", new Object[]{"country_", "currency_", "symbol_", "price_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXStickerPrice> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerPrice.class) {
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
        SXStickerPrice defaultInstance = new SXStickerPrice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SXStickerPrice.class, defaultInstance);
    }
}
