/*
 * Read-only accessors for the fields of a room-request reply, following the protobuf-lite
 * MessageLiteOrBuilder contract. Each repeated field is offered three ways: the whole list, its
 * count and one element by index. Enum fields come both as the enum and as a raw int. Text fields
 * come both as a String and as ByteString bytes. The has-methods report presence for the nested
 * message fields.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXRequestRoomReplyOrBuilder extends MessageLiteOrBuilder {
    SXSFUAnonymousUser getAnonymousUser();

    SXCallMediaControl getCallMediaControl();

    SXRequestRoomReply.EnumGroupCallType getCallType();
    /**
     * Raw numeric value of the call type, available alongside the enum accessor.
     */
    int getCallTypeValue();

    String getErrorDescription();

    ByteString getErrorDescriptionBytes();

    boolean getForceRelay();

    String getRequestingDevice();

    ByteString getRequestingDeviceBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    /**
     * Indexed access into the repeated SFU address list; valid indices run from 0 to
     * getSFUAddressesCount() minus one.
     */
    SXSFUAddress getSFUAddresses(int i);

    int getSFUAddressesCount();

    List<SXSFUAddress> getSFUAddressesList();

    SXSFURoomInfo getSFURoomInfo();

    SXSFUAddress getSFUWebAddresses(int i);

    int getSFUWebAddressesCount();

    List<SXSFUAddress> getSFUWebAddressesList();

    SXRequestRoomReply.EnumRequestRoomStatusCode getStatusCode();
    int getStatusCodeValue();

    SXTurnServer getTurnServers(int i);

    int getTurnServersCount();

    List<SXTurnServer> getTurnServersList();

    boolean getUseSdpCompress();

    RoomUserStreamInfo getUsersStatus(int i);

    int getUsersStatusCount();

    List<RoomUserStreamInfo> getUsersStatusList();

    /**
     * Tells an unset anonymous user apart from one set to its default value.
     */
    boolean hasAnonymousUser();

    boolean hasCallMediaControl();

    boolean hasSFURoomInfo();
}
