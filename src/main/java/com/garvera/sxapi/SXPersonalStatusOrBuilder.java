/*
 * Read accessors that SXPersonalStatus and its Builder both implement.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXPersonalStatusOrBuilder extends MessageLiteOrBuilder {
    String getNote();

    ByteString getNoteBytes();

    SXPersonalStatus.EnumType getType();

    /**
     * Raw stored number, even when getType yields UNRECOGNIZED.
     */
    int getTypeValue();
}
