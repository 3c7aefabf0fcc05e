/*
 * Read-only accessors for a room broadcast control message: action type, room name, SFU token, SFU
 * meta ID, a repeated list of target member names, and optional call-health and media-control
 * sub-messages.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXRoomBroadCastControlOrBuilder extends MessageLiteOrBuilder {
    SXRoomBroadCastControl.EnumActionType getActionType();
    SXRoomBroadCastControl.SXCallHealth getCallHealth();
    SXCallMediaControl getCallMediaControl();
    /**
     * Each string field is offered both as a String and as a ByteString.
     */
    String getRoomName();
    ByteString getRoomNameBytes();
    String getSFUToken();
    ByteString getSFUTokenBytes();
    String getTargetMembers(int index);
    ByteString getTargetMembersBytes(int index);
    int getTargetMembersCount();

    int getActionTypeValue();

    int getSFUMetaID();

    List<String> getTargetMembersList();

    /**
     * The has-methods report whether these sub-messages are present.
     */
    boolean hasCallHealth();

    boolean hasCallMediaControl();
}
