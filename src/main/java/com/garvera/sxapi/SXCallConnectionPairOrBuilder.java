/*
 * Read accessors shared by SXCallConnectionPair and its Builder, so code can read fields from
 * either one.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXCallConnectionPairOrBuilder extends MessageLiteOrBuilder {
    String getCandidateIP();

    ByteString getCandidateIPBytes();

    /**
     * Stored numbers outside the enum read as UNRECOGNIZED here, while the Value getter returns
     * the raw number.
     */
    SXCallConnectionPair.EnumCandidateType getCandidateType();

    int getCandidateTypeValue();

    SXCallConnectionPair.EnumNetworkType getNetworkType();

    int getNetworkTypeValue();

    int getPort();
}
