package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by SXGeneralLogEntry and its Builder. Unsigned fields use signed Java
 * types, so large values read back negative: uint32 appID 4294967295 returns -1, as does uint64
 * timeStamp 2^64-1.
 */
public interface SXGeneralLogEntryOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>uint64 timeStamp = 1;</code>
     * @return The timeStamp.
     */
    long getTimeStamp();

    /**
     * <code>uint32 appID = 2;</code>
     * @return The appID.
     */
    int getAppID();

    /**
     * <code>string location = 3;</code>
     * @return The location.
     */
    String getLocation();
    /**
     * <code>string location = 3;</code>
     * @return The bytes for location.
     */
    ByteString
    getLocationBytes();

    /**
     * <code>int64 eventCode = 4;</code>
     * @return The eventCode.
     */
    long getEventCode();

    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    List<SXGeneralLogParameter>
    getParametersList();
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    SXGeneralLogParameter getParameters(int index);
    /**
     * <code>repeated .SXGeneralLogParameter parameters = 5;</code>
     */
    int getParametersCount();
}
