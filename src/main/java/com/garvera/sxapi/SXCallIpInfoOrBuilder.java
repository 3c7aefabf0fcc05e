/*
 * Read-only accessors for the call IP fields, implemented by both the message and its builder.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXCallIpInfoOrBuilder extends MessageLiteOrBuilder {
    String getIpV4Address();

    ByteString getIpV4AddressBytes();

    String getIpV6Address();

    ByteString getIpV6AddressBytes();

    SXCallIpInfo.EnumNetworkType getNetworkType();

    /**
     * Raw stored number, which may be unknown; getNetworkType maps unknown numbers to
     * UNRECOGNIZED.
     */
    int getNetworkTypeValue();
}
