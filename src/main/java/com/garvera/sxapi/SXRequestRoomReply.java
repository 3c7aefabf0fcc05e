package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class SXRequestRoomReply extends
    GeneratedMessageLite<SXRequestRoomReply, SXRequestRoomReply.Builder> implements
    SXRequestRoomReplyOrBuilder {
  private int statusCode_;
  private String roomName_ = "";
  private Internal.ProtobufList<SXTurnServer> turnServers_ =
      emptyProtobufList();
  private Internal.ProtobufList<SXSFUAddress> sFUAddresses_ =
      emptyProtobufList();
  private Internal.ProtobufList<SXSFUAddress> sFUWebAddresses_ =
      emptyProtobufList();
  private int callType_;
  private SXSFUAnonymousUser anonymousUser_;
  private Internal.ProtobufList<RoomUserStreamInfo> usersStatus_ =
      emptyProtobufList();
  private boolean forceRelay_;
  private SXSFURoomInfo sFURoomInfo_;
  private String errorDescription_ = "";
  private SXCallMediaControl callMediaControl_;
  private String requestingDevice_ = "";
  private boolean useSdpCompress_;

  private SXRequestRoomReply() {
  }

  /**
   * Protobuf enum {@code SXRequestRoomReply.EnumRequestRoomStatusCode}
   */
  public enum EnumRequestRoomStatusCode
      implements Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>Failed = 1;</code>
     */
    Failed(1),
    /**
     * <code>ResourceUnavailable = 2;</code>
     */
    ResourceUnavailable(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>Failed = 1;</code>
     */
    public static final int Failed_VALUE = 1;
    /**
     * <code>ResourceUnavailable = 2;</code>
     */
    public static final int ResourceUnavailable_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumRequestRoomStatusCode valueOf(int value) {
      return forNumber(value);
    }

    public static EnumRequestRoomStatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return Failed;
        case 2: return ResourceUnavailable;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EnumRequestRoomStatusCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        EnumRequestRoomStatusCode> internalValueMap =
          new Internal.EnumLiteMap<EnumRequestRoomStatusCode>() {
            public EnumRequestRoomStatusCode findValueByNumber(int number) {
              return EnumRequestRoomStatusCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumRequestRoomStatusCodeVerifier.INSTANCE;
    }

    public static final class EnumRequestRoomStatusCodeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new EnumRequestRoomStatusCodeVerifier();
            public boolean isInRange(int number) {
              return EnumRequestRoomStatusCode.forNumber(number) != null;
            }

            private EnumRequestRoomStatusCodeVerifier() {
            }
    };

    private final int value;

    private EnumRequestRoomStatusCode(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code SXRequestRoomReply.EnumGroupCallType}
   */
  public enum EnumGroupCallType
      implements Internal.EnumLite {
    /**
     * <code>Mesh = 0;</code>
     */
    Mesh(0),
    /**
     * <code>SFU = 1;</code>
     */
    SFU(1),
    /**
     * <code>MCU = 2;</code>
     */
    MCU(2),
    /**
     * <code>Hybrid = 3;</code>
     */
    Hybrid(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Mesh = 0;</code>
     */
    public static final int Mesh_VALUE = 0;
    /**
     * <code>SFU = 1;</code>
     */
    public static final int SFU_VALUE = 1;
    /**
     * <code>MCU = 2;</code>
     */
    public static final int MCU_VALUE = 2;
    /**
     * <code>Hybrid = 3;</code>
     */
    public static final int Hybrid_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumGroupCallType valueOf(int value) {
      return forNumber(value);
    }

    public static EnumGroupCallType forNumber(int value) {
      switch (value) {
        case 0: return Mesh;
        case 1: return SFU;
        case 2: return MCU;
        case 3: return Hybrid;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EnumGroupCallType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        EnumGroupCallType> internalValueMap =
          new Internal.EnumLiteMap<EnumGroupCallType>() {
            public EnumGroupCallType findValueByNumber(int number) {
              return EnumGroupCallType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumGroupCallTypeVerifier.INSTANCE;
    }

    public static final class EnumGroupCallTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new EnumGroupCallTypeVerifier();
            public boolean isInRange(int number) {
              return EnumGroupCallType.forNumber(number) != null;
            }

            private EnumGroupCallTypeVerifier() {
            }
    };

    private final int value;

    private EnumGroupCallType(int value) {
      this.value = value;
    }
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  /**
   * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
   */
  @java.lang.Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
   */
  @java.lang.Override
  public EnumRequestRoomStatusCode getStatusCode() {
    EnumRequestRoomStatusCode result = EnumRequestRoomStatusCode.forNumber(statusCode_);
    return result == null ? EnumRequestRoomStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
   * @param value The enum numeric value on the wire for statusCode to set.
   */
  private void setStatusCodeValue(int value) {
      statusCode_ = value;
  }
  /**
   * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
   * @param value The statusCode to set.
   */
  private void setStatusCode(EnumRequestRoomStatusCode value) {
    statusCode_ = value.getNumber();
    
  }
  /**
   * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {
    
    statusCode_ = 0;
  }

  public static final int ROOMNAME_FIELD_NUMBER = 2;
  /**
   * <code>string roomName = 2;</code>
   * @return The roomName.
   */
  @java.lang.Override
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <code>string roomName = 2;</code>
   * @return The bytes for roomName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <code>string roomName = 2;</code>
   * @param value The roomName to set.
   */
  private void setRoomName(
      String value) {
    value.getClass();
  
    roomName_ = value;
  }
  /**
   * <code>string roomName = 2;</code>
   */
  private void clearRoomName() {
    
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <code>string roomName = 2;</code>
   * @param value The bytes for roomName to set.
   */
  private void setRoomNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();
    
  }

  public static final int TURNSERVERS_FIELD_NUMBER = 3;
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  @java.lang.Override
  public List<SXTurnServer> getTurnServersList() {
    return turnServers_;
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  public List<? extends SXTurnServerOrBuilder>
      getTurnServersOrBuilderList() {
    return turnServers_;
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  @java.lang.Override
  public int getTurnServersCount() {
    return turnServers_.size();
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  @java.lang.Override
  public SXTurnServer getTurnServers(int index) {
    return turnServers_.get(index);
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  public SXTurnServerOrBuilder getTurnServersOrBuilder(
      int index) {
    return turnServers_.get(index);
  }
  private void ensureTurnServersIsMutable() {
    Internal.ProtobufList<SXTurnServer> tmp = turnServers_;
    if (!tmp.isModifiable()) {
      turnServers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  private void setTurnServers(
      int index, SXTurnServer value) {
    value.getClass();
  ensureTurnServersIsMutable();
    turnServers_.set(index, value);
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  private void addTurnServers(SXTurnServer value) {
    value.getClass();
  ensureTurnServersIsMutable();
    turnServers_.add(value);
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  private void addTurnServers(
      int index, SXTurnServer value) {
    value.getClass();
  ensureTurnServersIsMutable();
    turnServers_.add(index, value);
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  private void addAllTurnServers(
      Iterable<? extends SXTurnServer> values) {
    ensureTurnServersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, turnServers_);
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  private void clearTurnServers() {
    turnServers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  private void removeTurnServers(int index) {
    ensureTurnServersIsMutable();
    turnServers_.remove(index);
  }

  public static final int SFUADDRESSES_FIELD_NUMBER = 4;
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  @java.lang.Override
  public List<SXSFUAddress> getSFUAddressesList() {
    return sFUAddresses_;
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  public List<? extends SXSFUAddressOrBuilder>
      getSFUAddressesOrBuilderList() {
    return sFUAddresses_;
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  @java.lang.Override
  public int getSFUAddressesCount() {
    return sFUAddresses_.size();
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  @java.lang.Override
  public SXSFUAddress getSFUAddresses(int index) {
    return sFUAddresses_.get(index);
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  public SXSFUAddressOrBuilder getSFUAddressesOrBuilder(
      int index) {
    return sFUAddresses_.get(index);
  }
  private void ensureSFUAddressesIsMutable() {
    Internal.ProtobufList<SXSFUAddress> tmp = sFUAddresses_;
    if (!tmp.isModifiable()) {
      sFUAddresses_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void setSFUAddresses(
      int index, SXSFUAddress value) {
    value.getClass();
  ensureSFUAddressesIsMutable();
    sFUAddresses_.set(index, value);
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void addSFUAddresses(SXSFUAddress value) {
    value.getClass();
  ensureSFUAddressesIsMutable();
    sFUAddresses_.add(value);
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void addSFUAddresses(
      int index, SXSFUAddress value) {
    value.getClass();
  ensureSFUAddressesIsMutable();
    sFUAddresses_.add(index, value);
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void addAllSFUAddresses(
      Iterable<? extends SXSFUAddress> values) {
    ensureSFUAddressesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sFUAddresses_);
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void clearSFUAddresses() {
    sFUAddresses_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void removeSFUAddresses(int index) {
    ensureSFUAddressesIsMutable();
    sFUAddresses_.remove(index);
  }

  public static final int SFUWEBADDRESSES_FIELD_NUMBER = 5;
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  @java.lang.Override
  public List<SXSFUAddress> getSFUWebAddressesList() {
    return sFUWebAddresses_;
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  public List<? extends SXSFUAddressOrBuilder>
      getSFUWebAddressesOrBuilderList() {
    return sFUWebAddresses_;
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  @java.lang.Override
  public int getSFUWebAddressesCount() {
    return sFUWebAddresses_.size();
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  @java.lang.Override
  public SXSFUAddress getSFUWebAddresses(int index) {
    return sFUWebAddresses_.get(index);
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  public SXSFUAddressOrBuilder getSFUWebAddressesOrBuilder(
      int index) {
    return sFUWebAddresses_.get(index);
  }
  private void ensureSFUWebAddressesIsMutable() {
    Internal.ProtobufList<SXSFUAddress> tmp = sFUWebAddresses_;
    if (!tmp.isModifiable()) {
      sFUWebAddresses_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void setSFUWebAddresses(
      int index, SXSFUAddress value) {
    value.getClass();
  ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.set(index, value);
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void addSFUWebAddresses(SXSFUAddress value) {
    value.getClass();
  ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.add(value);
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void addSFUWebAddresses(
      int index, SXSFUAddress value) {
    value.getClass();
  ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.add(index, value);
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void addAllSFUWebAddresses(
      Iterable<? extends SXSFUAddress> values) {
    ensureSFUWebAddressesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sFUWebAddresses_);
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void clearSFUWebAddresses() {
    sFUWebAddresses_ = emptyProtobufList();
  }
  /**
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void removeSFUWebAddresses(int index) {
    ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.remove(index);
  }

  public static final int CALLTYPE_FIELD_NUMBER = 6;
  /**
   * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
   */
  @java.lang.Override
  public int getCallTypeValue() {
    return callType_;
  }
  /**
   * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
   */
  @java.lang.Override
  public EnumGroupCallType getCallType() {
    EnumGroupCallType result = EnumGroupCallType.forNumber(callType_);
    return result == null ? EnumGroupCallType.UNRECOGNIZED : result;
  }
  /**
   * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
   * @param value The enum numeric value on the wire for callType to set.
   */
  private void setCallTypeValue(int value) {
      callType_ = value;
  }
  /**
   * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
   * @param value The callType to set.
   */
  private void setCallType(EnumGroupCallType value) {
    callType_ = value.getNumber();
    
  }
  /**
   * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
   */
  private void clearCallType() {
    
    callType_ = 0;
  }

  public static final int ANONYMOUSUSER_FIELD_NUMBER = 7;
  /**
   * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
   */
  @java.lang.Override
  public boolean hasAnonymousUser() {
    return anonymousUser_ != null;
  }
  /**
   * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
   */
  @java.lang.Override
  public SXSFUAnonymousUser getAnonymousUser() {
    return anonymousUser_ == null ? SXSFUAnonymousUser.getDefaultInstance() : anonymousUser_;
  }
  /**
   * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
   */
  private void setAnonymousUser(SXSFUAnonymousUser value) {
    value.getClass();
    anonymousUser_ = value;
    }
  /**
   * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
   */
  private void clearAnonymousUser() {  anonymousUser_ = null;
  }
  /**
   * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
   */
  private void mergeAnonymousUser(SXSFUAnonymousUser value) {
    value.getClass();
  if (anonymousUser_ != null &&
        anonymousUser_ != SXSFUAnonymousUser.getDefaultInstance()) {
      anonymousUser_ =
        SXSFUAnonymousUser.newBuilder(anonymousUser_).mergeFrom(value).buildPartial();
    } else {
      anonymousUser_ = value;
    }
  }

  public static final int USERS_STATUS_FIELD_NUMBER = 8;
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  @java.lang.Override
  public List<RoomUserStreamInfo> getUsersStatusList() {
    return usersStatus_;
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  public List<? extends RoomUserStreamInfoOrBuilder>
      getUsersStatusOrBuilderList() {
    return usersStatus_;
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  @java.lang.Override
  public int getUsersStatusCount() {
    return usersStatus_.size();
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  @java.lang.Override
  public RoomUserStreamInfo getUsersStatus(int index) {
    return usersStatus_.get(index);
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  public RoomUserStreamInfoOrBuilder getUsersStatusOrBuilder(
      int index) {
    return usersStatus_.get(index);
  }
  private void ensureUsersStatusIsMutable() {
    Internal.ProtobufList<RoomUserStreamInfo> tmp = usersStatus_;
    if (!tmp.isModifiable()) {
      usersStatus_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  private void setUsersStatus(
      int index, RoomUserStreamInfo value) {
    value.getClass();
  ensureUsersStatusIsMutable();
    usersStatus_.set(index, value);
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  private void addUsersStatus(RoomUserStreamInfo value) {
    value.getClass();
  ensureUsersStatusIsMutable();
    usersStatus_.add(value);
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  private void addUsersStatus(
      int index, RoomUserStreamInfo value) {
    value.getClass();
  ensureUsersStatusIsMutable();
    usersStatus_.add(index, value);
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  private void addAllUsersStatus(
      Iterable<? extends RoomUserStreamInfo> values) {
    ensureUsersStatusIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, usersStatus_);
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  private void clearUsersStatus() {
    usersStatus_ = emptyProtobufList();
  }
  /**
   * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
   */
  private void removeUsersStatus(int index) {
    ensureUsersStatusIsMutable();
    usersStatus_.remove(index);
  }

  public static final int FORCERELAY_FIELD_NUMBER = 9;
  /**
   * <code>bool forceRelay = 9;</code>
   * @return The forceRelay.
   */
  @java.lang.Override
  public boolean getForceRelay() {
    return forceRelay_;
  }
  /**
   * <code>bool forceRelay = 9;</code>
   * @param value The forceRelay to set.
   */
  private void setForceRelay(boolean value) {
    
    forceRelay_ = value;
  }
  /**
   * <code>bool forceRelay = 9;</code>
   */
  private void clearForceRelay() {
    
    forceRelay_ = false;
  }

  public static final int SFUROOMINFO_FIELD_NUMBER = 10;
  /**
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  @java.lang.Override
  public boolean hasSFURoomInfo() {
    return sFURoomInfo_ != null;
  }
  /**
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  @java.lang.Override
  public SXSFURoomInfo getSFURoomInfo() {
    return sFURoomInfo_ == null ? SXSFURoomInfo.getDefaultInstance() : sFURoomInfo_;
  }
  /**
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  private void setSFURoomInfo(SXSFURoomInfo value) {
    value.getClass();
    sFURoomInfo_ = value;
    }
  /**
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  private void clearSFURoomInfo() {  sFURoomInfo_ = null;
  }
  /**
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  private void mergeSFURoomInfo(SXSFURoomInfo value) {
    value.getClass();
  if (sFURoomInfo_ != null &&
        sFURoomInfo_ != SXSFURoomInfo.getDefaultInstance()) {
      sFURoomInfo_ =
        SXSFURoomInfo.newBuilder(sFURoomInfo_).mergeFrom(value).buildPartial();
    } else {
      sFURoomInfo_ = value;
    }
  }

  public static final int ERRORDESCRIPTION_FIELD_NUMBER = 11;
  /**
   * <code>string errorDescription = 11;</code>
   * @return The errorDescription.
   */
  @java.lang.Override
  public String getErrorDescription() {
    return errorDescription_;
  }
  /**
   * <code>string errorDescription = 11;</code>
   * @return The bytes for errorDescription.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
  }
  /**
   * <code>string errorDescription = 11;</code>
   * @param value The errorDescription to set.
   */
  private void setErrorDescription(
      String value) {
    value.getClass();
  
    errorDescription_ = value;
  }
  /**
   * <code>string errorDescription = 11;</code>
   */
  private void clearErrorDescription() {
    
    errorDescription_ = getDefaultInstance().getErrorDescription();
  }
  /**
   * <code>string errorDescription = 11;</code>
   * @param value The bytes for errorDescription to set.
   */
  private void setErrorDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    errorDescription_ = value.toStringUtf8();
    
  }

  public static final int CALLMEDIACONTROL_FIELD_NUMBER = 12;
  /**
   * <code>.SXCallMediaControl callMediaControl = 12;</code>
   */
  @java.lang.Override
  public boolean hasCallMediaControl() {
    return callMediaControl_ != null;
  }
  /**
   * <code>.SXCallMediaControl callMediaControl = 12;</code>
   */
  @java.lang.Override
  public SXCallMediaControl getCallMediaControl() {
    return callMediaControl_ == null ? SXCallMediaControl.getDefaultInstance() : callMediaControl_;
  }
  /**
   * <code>.SXCallMediaControl callMediaControl = 12;</code>
   */
  private void setCallMediaControl(SXCallMediaControl value) {
    value.getClass();
    callMediaControl_ = value;
    }
  /**
   * <code>.SXCallMediaControl callMediaControl = 12;</code>
   */
  private void clearCallMediaControl() {  callMediaControl_ = null;
  }
  /**
   * <code>.SXCallMediaControl callMediaControl = 12;</code>
   */
  private void mergeCallMediaControl(SXCallMediaControl value) {
    value.getClass();
  if (callMediaControl_ != null &&
        callMediaControl_ != SXCallMediaControl.getDefaultInstance()) {
      callMediaControl_ =
        SXCallMediaControl.newBuilder(callMediaControl_).mergeFrom(value).buildPartial();
    } else {
      callMediaControl_ = value;
    }
  }

  public static final int REQUESTINGDEVICE_FIELD_NUMBER = 13;
  /**
   * <code>string requestingDevice = 13;</code>
   * @return The requestingDevice.
   */
  @java.lang.Override
  public String getRequestingDevice() {
    return requestingDevice_;
  }
  /**
   * <code>string requestingDevice = 13;</code>
   * @return The bytes for requestingDevice.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestingDeviceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestingDevice_);
  }
  /**
   * <code>string requestingDevice = 13;</code>
   * @param value The requestingDevice to set.
   */
  private void setRequestingDevice(
      String value) {
    value.getClass();
  
    requestingDevice_ = value;
  }
  /**
   * <code>string requestingDevice = 13;</code>
   */
  private void clearRequestingDevice() {
    
    requestingDevice_ = getDefaultInstance().getRequestingDevice();
  }
  /**
   * <code>string requestingDevice = 13;</code>
   * @param value The bytes for requestingDevice to set.
   */
  private void setRequestingDeviceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestingDevice_ = value.toStringUtf8();
    
  }

  public static final int USESDPCOMPRESS_FIELD_NUMBER = 14;
  /**
   * <code>bool useSdpCompress = 14;</code>
   * @return The useSdpCompress.
   */
  @java.lang.Override
  public boolean getUseSdpCompress() {
    return useSdpCompress_;
  }
  /**
   * <code>bool useSdpCompress = 14;</code>
   * @param value The useSdpCompress to set.
   */
  private void setUseSdpCompress(boolean value) {
    
    useSdpCompress_ = value;
  }
  /**
   * <code>bool useSdpCompress = 14;</code>
   */
  private void clearUseSdpCompress() {
    
    useSdpCompress_ = false;
  }

  public static SXRequestRoomReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXRequestRoomReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestRoomReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXRequestRoomReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestRoomReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXRequestRoomReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestRoomReply parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestRoomReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestRoomReply parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestRoomReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestRoomReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestRoomReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestRoomReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestRoomReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXRequestRoomReply, Builder> implements
      SXRequestRoomReplyOrBuilder {
    // Construct using SXRequestRoomReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
     * @return The enum numeric value on the wire for statusCode.
     */
    @java.lang.Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
     * @param value The enum numeric value on the wire for statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public EnumRequestRoomStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
     * @param value The statusCode to set.
     * @return This builder for chaining.
     */
    public Builder setStatusCode(EnumRequestRoomStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <code>.SXRequestRoomReply.EnumRequestRoomStatusCode statusCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <code>string roomName = 2;</code>
     * @return The roomName.
     */
    @java.lang.Override
    public String getRoomName() {
      return instance.getRoomName();
    }
    /**
     * <code>string roomName = 2;</code>
     * @return The bytes for roomName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <code>string roomName = 2;</code>
     * @param value The roomName to set.
     * @return This builder for chaining.
     */
    public Builder setRoomName(
        String value) {
      copyOnWrite();
      instance.setRoomName(value);
      return this;
    }
    /**
     * <code>string roomName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomName() {
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <code>string roomName = 2;</code>
     * @param value The bytes for roomName to set.
     * @return This builder for chaining.
     */
    public Builder setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    @java.lang.Override
    public List<SXTurnServer> getTurnServersList() {
      return java.util.Collections.unmodifiableList(
          instance.getTurnServersList());
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    @java.lang.Override
    public int getTurnServersCount() {
      return instance.getTurnServersCount();
    }/**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    @java.lang.Override
    public SXTurnServer getTurnServers(int index) {
      return instance.getTurnServers(index);
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder setTurnServers(
        int index, SXTurnServer value) {
      copyOnWrite();
      instance.setTurnServers(index, value);
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder setTurnServers(
        int index, SXTurnServer.Builder builderForValue) {
      copyOnWrite();
      instance.setTurnServers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder addTurnServers(SXTurnServer value) {
      copyOnWrite();
      instance.addTurnServers(value);
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder addTurnServers(
        int index, SXTurnServer value) {
      copyOnWrite();
      instance.addTurnServers(index, value);
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder addTurnServers(
        SXTurnServer.Builder builderForValue) {
      copyOnWrite();
      instance.addTurnServers(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder addTurnServers(
        int index, SXTurnServer.Builder builderForValue) {
      copyOnWrite();
      instance.addTurnServers(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder addAllTurnServers(
        Iterable<? extends SXTurnServer> values) {
      copyOnWrite();
      instance.addAllTurnServers(values);
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder clearTurnServers() {
      copyOnWrite();
      instance.clearTurnServers();
      return this;
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    public Builder removeTurnServers(int index) {
      copyOnWrite();
      instance.removeTurnServers(index);
      return this;
    }

    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    @java.lang.Override
    public List<SXSFUAddress> getSFUAddressesList() {
      return java.util.Collections.unmodifiableList(
          instance.getSFUAddressesList());
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    @java.lang.Override
    public int getSFUAddressesCount() {
      return instance.getSFUAddressesCount();
    }/**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    @java.lang.Override
    public SXSFUAddress getSFUAddresses(int index) {
      return instance.getSFUAddresses(index);
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder setSFUAddresses(
        int index, SXSFUAddress value) {
      copyOnWrite();
      instance.setSFUAddresses(index, value);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder setSFUAddresses(
        int index, SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setSFUAddresses(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUAddresses(value);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(
        int index, SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUAddresses(index, value);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(
        SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addSFUAddresses(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(
        int index, SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addSFUAddresses(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addAllSFUAddresses(
        Iterable<? extends SXSFUAddress> values) {
      copyOnWrite();
      instance.addAllSFUAddresses(values);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder clearSFUAddresses() {
      copyOnWrite();
      instance.clearSFUAddresses();
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder removeSFUAddresses(int index) {
      copyOnWrite();
      instance.removeSFUAddresses(index);
      return this;
    }

    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    @java.lang.Override
    public List<SXSFUAddress> getSFUWebAddressesList() {
      return java.util.Collections.unmodifiableList(
          instance.getSFUWebAddressesList());
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    @java.lang.Override
    public int getSFUWebAddressesCount() {
      return instance.getSFUWebAddressesCount();
    }/**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    @java.lang.Override
    public SXSFUAddress getSFUWebAddresses(int index) {
      return instance.getSFUWebAddresses(index);
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder setSFUWebAddresses(
        int index, SXSFUAddress value) {
      copyOnWrite();
      instance.setSFUWebAddresses(index, value);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder setSFUWebAddresses(
        int index, SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setSFUWebAddresses(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUWebAddresses(value);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(
        int index, SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUWebAddresses(index, value);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(
        SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addSFUWebAddresses(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(
        int index, SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addSFUWebAddresses(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addAllSFUWebAddresses(
        Iterable<? extends SXSFUAddress> values) {
      copyOnWrite();
      instance.addAllSFUWebAddresses(values);
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder clearSFUWebAddresses() {
      copyOnWrite();
      instance.clearSFUWebAddresses();
      return this;
    }
    /**
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder removeSFUWebAddresses(int index) {
      copyOnWrite();
      instance.removeSFUWebAddresses(index);
      return this;
    }

    /**
     * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
     * @return The enum numeric value on the wire for callType.
     */
    @java.lang.Override
    public int getCallTypeValue() {
      return instance.getCallTypeValue();
    }
    /**
     * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
     * @param value The enum numeric value on the wire for callType to set.
     * @return This builder for chaining.
     */
    public Builder setCallTypeValue(int value) {
      copyOnWrite();
      instance.setCallTypeValue(value);
      return this;
    }
    /**
     * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
     * @return The callType.
     */
    @java.lang.Override
    public EnumGroupCallType getCallType() {
      return instance.getCallType();
    }
    /**
     * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
     * @param value The callType to set.
     * @return This builder for chaining.
     */
    public Builder setCallType(EnumGroupCallType value) {
      copyOnWrite();
      instance.setCallType(value);
      return this;
    }
    /**
     * <code>.SXRequestRoomReply.EnumGroupCallType callType = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallType() {
      copyOnWrite();
      instance.clearCallType();
      return this;
    }

    /**
     * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
     */
    @java.lang.Override
    public boolean hasAnonymousUser() {
      return instance.hasAnonymousUser();
    }
    /**
     * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
     */
    @java.lang.Override
    public SXSFUAnonymousUser getAnonymousUser() {
      return instance.getAnonymousUser();
    }
    /**
     * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
     */
    public Builder setAnonymousUser(SXSFUAnonymousUser value) {
      copyOnWrite();
      instance.setAnonymousUser(value);
      return this;
      }
    /**
     * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
     */
    public Builder setAnonymousUser(
        SXSFUAnonymousUser.Builder builderForValue) {
      copyOnWrite();
      instance.setAnonymousUser(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
     */
    public Builder mergeAnonymousUser(SXSFUAnonymousUser value) {
      copyOnWrite();
      instance.mergeAnonymousUser(value);
      return this;
    }
    /**
     * <code>.SXSFUAnonymousUser anonymousUser = 7;</code>
     */
    public Builder clearAnonymousUser() {  copyOnWrite();
      instance.clearAnonymousUser();
      return this;
    }

    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    @java.lang.Override
    public List<RoomUserStreamInfo> getUsersStatusList() {
      return java.util.Collections.unmodifiableList(
          instance.getUsersStatusList());
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    @java.lang.Override
    public int getUsersStatusCount() {
      return instance.getUsersStatusCount();
    }/**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    @java.lang.Override
    public RoomUserStreamInfo getUsersStatus(int index) {
      return instance.getUsersStatus(index);
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder setUsersStatus(
        int index, RoomUserStreamInfo value) {
      copyOnWrite();
      instance.setUsersStatus(index, value);
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder setUsersStatus(
        int index, RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUsersStatus(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder addUsersStatus(RoomUserStreamInfo value) {
      copyOnWrite();
      instance.addUsersStatus(value);
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder addUsersStatus(
        int index, RoomUserStreamInfo value) {
      copyOnWrite();
      instance.addUsersStatus(index, value);
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder addUsersStatus(
        RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUsersStatus(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder addUsersStatus(
        int index, RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUsersStatus(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder addAllUsersStatus(
        Iterable<? extends RoomUserStreamInfo> values) {
      copyOnWrite();
      instance.addAllUsersStatus(values);
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder clearUsersStatus() {
      copyOnWrite();
      instance.clearUsersStatus();
      return this;
    }
    /**
     * <code>repeated .RoomUserStreamInfo users_status = 8;</code>
     */
    public Builder removeUsersStatus(int index) {
      copyOnWrite();
      instance.removeUsersStatus(index);
      return this;
    }

    /**
     * <code>bool forceRelay = 9;</code>
     * @return The forceRelay.
     */
    @java.lang.Override
    public boolean getForceRelay() {
      return instance.getForceRelay();
    }
    /**
     * <code>bool forceRelay = 9;</code>
     * @param value The forceRelay to set.
     * @return This builder for chaining.
     */
    public Builder setForceRelay(boolean value) {
      copyOnWrite();
      instance.setForceRelay(value);
      return this;
    }
    /**
     * <code>bool forceRelay = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearForceRelay() {
      copyOnWrite();
      instance.clearForceRelay();
      return this;
    }

    /**
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    @java.lang.Override
    public boolean hasSFURoomInfo() {
      return instance.hasSFURoomInfo();
    }
    /**
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    @java.lang.Override
    public SXSFURoomInfo getSFURoomInfo() {
      return instance.getSFURoomInfo();
    }
    /**
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder setSFURoomInfo(SXSFURoomInfo value) {
      copyOnWrite();
      instance.setSFURoomInfo(value);
      return this;
      }
    /**
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder setSFURoomInfo(
        SXSFURoomInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSFURoomInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder mergeSFURoomInfo(SXSFURoomInfo value) {
      copyOnWrite();
      instance.mergeSFURoomInfo(value);
      return this;
    }
    /**
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder clearSFURoomInfo() {  copyOnWrite();
      instance.clearSFURoomInfo();
      return this;
    }

    /**
     * <code>string errorDescription = 11;</code>
     * @return The errorDescription.
     */
    @java.lang.Override
    public String getErrorDescription() {
      return instance.getErrorDescription();
    }
    /**
     * <code>string errorDescription = 11;</code>
     * @return The bytes for errorDescription.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    /**
     * <code>string errorDescription = 11;</code>
     * @param value The errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescription(
        String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    /**
     * <code>string errorDescription = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorDescription() {
      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    /**
     * <code>string errorDescription = 11;</code>
     * @param value The bytes for errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDescriptionBytes(value);
      return this;
    }

    /**
     * <code>.SXCallMediaControl callMediaControl = 12;</code>
     */
    @java.lang.Override
    public boolean hasCallMediaControl() {
      return instance.hasCallMediaControl();
    }
    /**
     * <code>.SXCallMediaControl callMediaControl = 12;</code>
     */
    @java.lang.Override
    public SXCallMediaControl getCallMediaControl() {
      return instance.getCallMediaControl();
    }
    /**
     * <code>.SXCallMediaControl callMediaControl = 12;</code>
     */
    public Builder setCallMediaControl(SXCallMediaControl value) {
      copyOnWrite();
      instance.setCallMediaControl(value);
      return this;
      }
    /**
     * <code>.SXCallMediaControl callMediaControl = 12;</code>
     */
    public Builder setCallMediaControl(
        SXCallMediaControl.Builder builderForValue) {
      copyOnWrite();
      instance.setCallMediaControl(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXCallMediaControl callMediaControl = 12;</code>
     */
    public Builder mergeCallMediaControl(SXCallMediaControl value) {
      copyOnWrite();
      instance.mergeCallMediaControl(value);
      return this;
    }
    /**
     * <code>.SXCallMediaControl callMediaControl = 12;</code>
     */
    public Builder clearCallMediaControl() {  copyOnWrite();
      instance.clearCallMediaControl();
      return this;
    }

    /**
     * <code>string requestingDevice = 13;</code>
     * @return The requestingDevice.
     */
    @java.lang.Override
    public String getRequestingDevice() {
      return instance.getRequestingDevice();
    }
    /**
     * <code>string requestingDevice = 13;</code>
     * @return The bytes for requestingDevice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestingDeviceBytes() {
      return instance.getRequestingDeviceBytes();
    }
    /**
     * <code>string requestingDevice = 13;</code>
     * @param value The requestingDevice to set.
     * @return This builder for chaining.
     */
    public Builder setRequestingDevice(
        String value) {
      copyOnWrite();
      instance.setRequestingDevice(value);
      return this;
    }
    /**
     * <code>string requestingDevice = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestingDevice() {
      copyOnWrite();
      instance.clearRequestingDevice();
      return this;
    }
    /**
     * <code>string requestingDevice = 13;</code>
     * @param value The bytes for requestingDevice to set.
     * @return This builder for chaining.
     */
    public Builder setRequestingDeviceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestingDeviceBytes(value);
      return this;
    }

    /**
     * <code>bool useSdpCompress = 14;</code>
     * @return The useSdpCompress.
     */
    @java.lang.Override
    public boolean getUseSdpCompress() {
      return instance.getUseSdpCompress();
    }
    /**
     * <code>bool useSdpCompress = 14;</code>
     * @param value The useSdpCompress to set.
     * @return This builder for chaining.
     */
    public Builder setUseSdpCompress(boolean value) {
      copyOnWrite();
      instance.setUseSdpCompress(value);
      return this;
    }
    /**
     * <code>bool useSdpCompress = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseSdpCompress() {
      copyOnWrite();
      instance.clearUseSdpCompress();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXRequestRoomReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statusCode_",
            "roomName_",
            "turnServers_",
            SXTurnServer.class,
            "sFUAddresses_",
            SXSFUAddress.class,
            "sFUWebAddresses_",
            SXSFUAddress.class,
            "callType_",
            "anonymousUser_",
            "usersStatus_",
            RoomUserStreamInfo.class,
            "forceRelay_",
            "sFURoomInfo_",
            "errorDescription_",
            "callMediaControl_",
            "requestingDevice_",
            "useSdpCompress_",
          };
          String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0004\u0000\u0001\f\u0002\u0208" +
              "\u0003\u001b\u0004\u001b\u0005\u001b\u0006\f\u0007\t\b\u001b\t\u0007\n\t\u000b" +
              "\u0208\f\t\r\u0208\u000e\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestRoomReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestRoomReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestRoomReply>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SXRequestRoomReply DEFAULT_INSTANCE;
  static {
    SXRequestRoomReply defaultInstance = new SXRequestRoomReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXRequestRoomReply.class, defaultInstance);
  }

  public static SXRequestRoomReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestRoomReply> PARSER;

  public static com.google.protobuf.Parser<SXRequestRoomReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
