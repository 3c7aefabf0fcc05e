/*
 * Read-only accessors for call-quality fields, implemented by both SXCallQuality and its Builder
 * so callers can read either.
 */
package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXCallQualityOrBuilder extends MessageLiteOrBuilder {
    long getCallDuration();

    SXCallConnectionQuality getConnectionQuality(int i);

    int getConnectionQualityCount();

    /**
     * The Builder's version returns an unmodifiable view.
     */
    List<SXCallConnectionQuality> getConnectionQualityList();

    int getReconnectCount();
}
