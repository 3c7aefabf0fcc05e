/*
 * Read accessors for a record with strings that also have ByteString forms, enums that also have
 * raw int forms, packet and STUN counters and rtt as longs, and a nested SXCallConnectionPair.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXCallConnectionQualityOrBuilder extends MessageLiteOrBuilder {
    String getAdditional();

    ByteString getAdditionalBytes();

    SXCallConnectionQuality.EnumCallPosition getCallPosition();

    int getCallPositionValue();

    SXCallConnectionPair getConnectionPair();

    String getConnectionPairId();

    ByteString getConnectionPairIdBytes();

    SXCallConnectionQuality.EnumPubSub getDirection();

    int getDirectionValue();

    EnumNetworkType getLocalNetworkType();

    int getLocalNetworkTypeValue();

    long getPacketsDiscardedOnSend();

    long getPacketsReceived();

    long getPacketsSent();

    long getRTPPacketsDiscarded();

    long getRTPPacketsLost();

    long getRtt();

    long getSTUNRequestsReceived();

    long getSTUNRequestsSent();

    long getSTUNResponsesReceived();

    long getSTUNResponsesSent();

    /**
     * This is the only presence check in the interface; the string, enum and number fields have
     * none.
     */
    boolean hasConnectionPair();
}
