package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SXJoinRoomOrBuilder extends
        MessageLiteOrBuilder {


    /**
     * <code>string TestingSFUIP = 4;</code>
     */
    String getTestingSFUIP();

    /**
     * <code>string TestingSFUIP = 4;</code>
     */
    ByteString
    getTestingSFUIPBytes();

    /**
     * <code>string RoomName = 1;</code>
     */
    String getRoomName();

    /**
     * <code>string RoomName = 1;</code>
     */
    ByteString
    getRoomNameBytes();

    int getCallTypeValue();

    /**
     * <code>string Password = 2;</code>
     */
    String getPassword();

    /**
     * Numbers outside 0 to 3 come back as UNRECOGNIZED, whose getNumber throws; read
     * getCallTypeValue for the raw number.
     */
    SXJoinRoom.EnumGroupCallType getCallType();

    /**
     * <code>string PreferredTurnGroup = 7;</code>
     */
    String getPreferredTurnGroup();

    /**
     * <code>string Password = 2;</code>
     */
    ByteString
    getPasswordBytes();

    int getSFUMetaID();

    /**
     * Never null: when unset this yields the default instance, so use hasCallMediaControl to tell
     * set from unset.
     */
    SXCallMediaControl getCallMediaControl();

    ByteString
    getPreferredTurnGroupBytes();

    boolean hasCallMediaControl();
}
