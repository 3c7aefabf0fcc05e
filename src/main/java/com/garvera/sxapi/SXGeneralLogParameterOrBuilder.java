/*
 * Read accessors shared by the log parameter message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGeneralLogParameterOrBuilder extends MessageLiteOrBuilder {
    double getD();

    int getI();

    /**
     * Tells which one of I, D or S is set; the getters of unset ones return zero or empty.
     */
    SXGeneralLogParameter.ParameterCase getParameterCase();

    String getS();

    ByteString getSBytes();

    boolean hasD();

    boolean hasI();

    boolean hasS();
}
