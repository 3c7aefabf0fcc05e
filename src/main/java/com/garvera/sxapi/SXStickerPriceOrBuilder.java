/*
 * Read-only accessors shared by the price message and its builder; each string field also has a
 * UTF-8 bytes getter.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXStickerPriceOrBuilder extends MessageLiteOrBuilder {
    String getCountry();

    ByteString getCountryBytes();

    String getCurrency();

    ByteString getCurrencyBytes();

    /**
     * Defaults to 0 when unset or cleared.
     */
    int getPrice();

    String getSymbol();

    ByteString getSymbolBytes();
}
