package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXGeneralLogOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for logType.
     */
    int getLogTypeValue();
    /**
     * @return The logType.
     */
    EnumLogType getLogType();

    List<SXGeneralLogEntry>
    getEntriesList();
    /**
     * The index must lie between 0 and getEntriesCount() - 1.
     */
    SXGeneralLogEntry getEntries(int index);
    int getEntriesCount();
}
