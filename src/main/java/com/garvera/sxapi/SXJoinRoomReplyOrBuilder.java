/*
 * Declares the read accessors of a join-room reply: a status code offered both as a
 * SXJoinRoomReply.EnumStatusCode and as a plain int, repeated fields exposed as a whole list plus
 * a count and an indexed getter, string fields paired with UTF-8 ByteString forms, and has-checks
 * for three message-valued fields.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SXJoinRoomReplyOrBuilder extends
        MessageLiteOrBuilder {

    List<SXSFUAddress>
    getSFUWebAddressesList();

    boolean getUseSdpCompress();

    ByteString getJoiningDeviceBytes();

    SXJoinRoomReply.EnumStatusCode getStatusCode();

    List<String> getPersonsList();

    List<SXSFUAddress>
    getSFUAddressesList();

    /**
     * Indexed getters pair with their Count methods, so valid indexes run from zero to the count
     * minus one.
     */
    SXSFUAddress getSFUWebAddresses(int index);

    int getSFUWebAddressesCount();

    int getStatusCodeValue();

    List<SXTurnServer>
    getTurnServersList();

    SXSFUAnonymousUser getAnonymousUser();

    SXSFUAddress getSFUAddresses(int index);

    int getSFUAddressesCount();

    String getJoiningRoomName();

    ByteString getJoiningRoomNameBytes();

    SXTurnServer getTurnServers(int index);

    int getTurnServersCount();

    String getPersons(int index);

    ByteString
    getPersonsBytes(int index);

    int getPersonsCount();

    String getJoiningDevice();

    SXSFURoomInfo getSFURoomInfo();

    boolean getForceRelay();

    List<RoomUserStreamInfo>
    getUsersStatusList();

    RoomUserStreamInfo getUsersStatus(int index);

    int getUsersStatusCount();

    /**
     * The same getter and has-check pair appears on SXJoinRoomOrBuilder for the request's
     * SXCallMediaControl.
     */
    SXCallMediaControl getCallMediaControl();

    boolean hasCallMediaControl();

    boolean hasAnonymousUser();

    boolean hasSFURoomInfo();
}
