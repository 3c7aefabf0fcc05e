/*
 * Read-only view shared by SXGetRoomInfo and its Builder, so room name, password, call type and
 * SFU fields read the same from either.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXGetRoomInfoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Numbers outside 0 to 3 come back as UNRECOGNIZED; getCallTypeValue returns the raw stored
     * number instead.
     */
    SXGetRoomInfo.EnumGroupCallType getCallType();

    int getCallTypeValue();

    String getPassword();

    ByteString getPasswordBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    int getSFUMetaID();

    String getSFUToken();

    ByteString getSFUTokenBytes();
}
