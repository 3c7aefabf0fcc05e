package com.garvera.sxapi;

import java.util.List;

/**
 * <pre>
 * 创建房间的应答信息
 * </pre>
 *
 * Protobuf type {@code SXJoinRoomReply}
 */
public final class SXJoinRoomReply extends
        com.google.protobuf.GeneratedMessageLite<
                SXJoinRoomReply, SXJoinRoomReply.Builder> implements
        // @@protoc_insertion_point(message_implements:SXJoinRoomReply)
        SXJoinRoomReplyOrBuilder {
  private SXJoinRoomReply() {
    persons_ = emptyProtobufList();
    turnServers_ = emptyProtobufList();
    sFUAddresses_ = emptyProtobufList();
    sFUWebAddresses_ = emptyProtobufList();
    usersStatus_ = emptyProtobufList();
    joiningDevice_ = "";
    joiningRoomName_ = "";
  }
  /**
   * <pre>
   * 云交换的申请结果
   * </pre>
   *
   * Protobuf enum {@code SXJoinRoomReply.EnumStatusCode}
   */
  public enum EnumStatusCode
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 创建成功
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <pre>
     * 创建失败
     * </pre>
     *
     * <code>Failed = 1;</code>
     */
    Failed(1),
    /**
     * <pre>
     * 认证失败
     * </pre>
     *
     * <code>AuthenticationFailed = 2;</code>
     */
    AuthenticationFailed(2),
    /**
     * <pre>
     * 取消请求
     * </pre>
     *
     * <code>Cancelled = 3;</code>
     */
    Cancelled(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 创建成功
     * </pre>
     *
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <pre>
     * 创建失败
     * </pre>
     *
     * <code>Failed = 1;</code>
     */
    public static final int Failed_VALUE = 1;
    /**
     * <pre>
     * 认证失败
     * </pre>
     *
     * <code>AuthenticationFailed = 2;</code>
     */
    public static final int AuthenticationFailed_VALUE = 2;
    /**
     * <pre>
     * 取消请求
     * </pre>
     *
     * <code>Cancelled = 3;</code>
     */
    public static final int Cancelled_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EnumStatusCode valueOf(int value) {
      return forNumber(value);
    }

    public static EnumStatusCode forNumber(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return Failed;
        case 2: return AuthenticationFailed;
        case 3: return Cancelled;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnumStatusCode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnumStatusCode>() {
              @Override
              public EnumStatusCode findValueByNumber(int number) {
                return EnumStatusCode.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return EnumStatusCodeVerifier.INSTANCE;
    }

    public static final class EnumStatusCodeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new EnumStatusCodeVerifier();
      @Override
      public boolean isInRange(int number) {
        return EnumStatusCode.forNumber(number) != null;
      }

      private EnumStatusCodeVerifier() {}
    };

    private final int value;

    private EnumStatusCode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:SXJoinRoomReply.EnumStatusCode)
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  /**
   * <pre>
   * 申请成功或失败的字段（OK表示成功，其它为失败）
   * </pre>
   *
   * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
   */
  @Override
  public int getStatusCodeValue() {
    return statusCode_;
  }
  /**
   * <pre>
   * 申请成功或失败的字段（OK表示成功，其它为失败）
   * </pre>
   *
   * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
   */
  @Override
  public EnumStatusCode getStatusCode() {
    EnumStatusCode result = EnumStatusCode.forNumber(statusCode_);
    return result == null ? EnumStatusCode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 申请成功或失败的字段（OK表示成功，其它为失败）
   * </pre>
   *
   * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
   */
  private void setStatusCodeValue(int value) {
    statusCode_ = value;
  }
  /**
   * <pre>
   * 申请成功或失败的字段（OK表示成功，其它为失败）
   * </pre>
   *
   * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
   */
  private void setStatusCode(EnumStatusCode value) {
    statusCode_ = value.getNumber();
  }
  /**
   * <pre>
   * 申请成功或失败的字段（OK表示成功，其它为失败）
   * </pre>
   *
   * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
   */
  private void clearStatusCode() {
    statusCode_ = 0;
  }

  public static final int PERSONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> persons_;
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  @Override
  public List<String>
  getPersonsList() {
    return persons_;
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  @Override
  public int getPersonsCount() {
    return persons_.size();
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  @Override
  public String getPersons(int index) {
    return persons_.get(index);
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getPersonsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
            persons_.get(index));
  }
  private void ensurePersonsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp =
            persons_;
    if (!tmp.isModifiable()) {
      persons_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  private void setPersons(
          int index, String value) {
    value.getClass();
    ensurePersonsIsMutable();
    persons_.set(index, value);
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  private void addPersons(
          String value) {
    value.getClass();
    ensurePersonsIsMutable();
    persons_.add(value);
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  private void addAllPersons(
          Iterable<String> values) {
    ensurePersonsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, persons_);
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  private void clearPersons() {
    persons_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 房间内数据
   * </pre>
   *
   * <code>repeated string persons = 2;</code>
   */
  private void addPersonsBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePersonsIsMutable();
    persons_.add(value.toStringUtf8());
  }

  public static final int TURNSERVERS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<SXTurnServer> turnServers_;
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  @Override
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
  @Override
  public int getTurnServersCount() {
    return turnServers_.size();
  }
  /**
   * <code>repeated .SXTurnServer turnServers = 3;</code>
   */
  @Override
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
    com.google.protobuf.Internal.ProtobufList<SXTurnServer> tmp =
            turnServers_;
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
  private com.google.protobuf.Internal.ProtobufList<SXSFUAddress> sFUAddresses_;
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  @Override
  public List<SXSFUAddress> getSFUAddressesList() {
    return sFUAddresses_;
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  public List<? extends SXSFUAddressOrBuilder>
  getSFUAddressesOrBuilderList() {
    return sFUAddresses_;
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  @Override
  public int getSFUAddressesCount() {
    return sFUAddresses_.size();
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  @Override
  public SXSFUAddress getSFUAddresses(int index) {
    return sFUAddresses_.get(index);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  public SXSFUAddressOrBuilder getSFUAddressesOrBuilder(
          int index) {
    return sFUAddresses_.get(index);
  }
  private void ensureSFUAddressesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXSFUAddress> tmp =
            sFUAddresses_;
    if (!tmp.isModifiable()) {
      sFUAddresses_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void setSFUAddresses(
          int index, SXSFUAddress value) {
    value.getClass();
    ensureSFUAddressesIsMutable();
    sFUAddresses_.set(index, value);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void addSFUAddresses(SXSFUAddress value) {
    value.getClass();
    ensureSFUAddressesIsMutable();
    sFUAddresses_.add(value);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void addSFUAddresses(
          int index, SXSFUAddress value) {
    value.getClass();
    ensureSFUAddressesIsMutable();
    sFUAddresses_.add(index, value);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void addAllSFUAddresses(
          Iterable<? extends SXSFUAddress> values) {
    ensureSFUAddressesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, sFUAddresses_);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void clearSFUAddresses() {
    sFUAddresses_ = emptyProtobufList();
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
   */
  private void removeSFUAddresses(int index) {
    ensureSFUAddressesIsMutable();
    sFUAddresses_.remove(index);
  }

  public static final int SFUWEBADDRESSES_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<SXSFUAddress> sFUWebAddresses_;
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  @Override
  public List<SXSFUAddress> getSFUWebAddressesList() {
    return sFUWebAddresses_;
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  public List<? extends SXSFUAddressOrBuilder>
  getSFUWebAddressesOrBuilderList() {
    return sFUWebAddresses_;
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  @Override
  public int getSFUWebAddressesCount() {
    return sFUWebAddresses_.size();
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  @Override
  public SXSFUAddress getSFUWebAddresses(int index) {
    return sFUWebAddresses_.get(index);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  public SXSFUAddressOrBuilder getSFUWebAddressesOrBuilder(
          int index) {
    return sFUWebAddresses_.get(index);
  }
  private void ensureSFUWebAddressesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXSFUAddress> tmp =
            sFUWebAddresses_;
    if (!tmp.isModifiable()) {
      sFUWebAddresses_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void setSFUWebAddresses(
          int index, SXSFUAddress value) {
    value.getClass();
    ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.set(index, value);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void addSFUWebAddresses(SXSFUAddress value) {
    value.getClass();
    ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.add(value);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void addSFUWebAddresses(
          int index, SXSFUAddress value) {
    value.getClass();
    ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.add(index, value);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void addAllSFUWebAddresses(
          Iterable<? extends SXSFUAddress> values) {
    ensureSFUWebAddressesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, sFUWebAddresses_);
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void clearSFUWebAddresses() {
    sFUWebAddresses_ = emptyProtobufList();
  }
  /**
   * <pre>
   * SFU的连接地址
   * </pre>
   *
   * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
   */
  private void removeSFUWebAddresses(int index) {
    ensureSFUWebAddressesIsMutable();
    sFUWebAddresses_.remove(index);
  }

  public static final int ANONYMOUSUSER_FIELD_NUMBER = 6;
  private SXSFUAnonymousUser anonymousUser_;
  /**
   * <pre>
   * 匿名用户信息
   * </pre>
   *
   * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
   */
  @Override
  public boolean hasAnonymousUser() {
    return anonymousUser_ != null;
  }
  /**
   * <pre>
   * 匿名用户信息
   * </pre>
   *
   * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
   */
  @Override
  public SXSFUAnonymousUser getAnonymousUser() {
    return anonymousUser_ == null ? SXSFUAnonymousUser.getDefaultInstance() : anonymousUser_;
  }
  /**
   * <pre>
   * 匿名用户信息
   * </pre>
   *
   * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
   */
  private void setAnonymousUser(SXSFUAnonymousUser value) {
    value.getClass();
    anonymousUser_ = value;
  }
  /**
   * <pre>
   * 匿名用户信息
   * </pre>
   *
   * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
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
  /**
   * <pre>
   * 匿名用户信息
   * </pre>
   *
   * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
   */
  private void clearAnonymousUser() {  anonymousUser_ = null;
  }

  public static final int USERS_STATUS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.ProtobufList<RoomUserStreamInfo> usersStatus_;
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  @Override
  public List<RoomUserStreamInfo> getUsersStatusList() {
    return usersStatus_;
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  public List<? extends RoomUserStreamInfoOrBuilder>
  getUsersStatusOrBuilderList() {
    return usersStatus_;
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  @Override
  public int getUsersStatusCount() {
    return usersStatus_.size();
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  @Override
  public RoomUserStreamInfo getUsersStatus(int index) {
    return usersStatus_.get(index);
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  public RoomUserStreamInfoOrBuilder getUsersStatusOrBuilder(
          int index) {
    return usersStatus_.get(index);
  }
  private void ensureUsersStatusIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RoomUserStreamInfo> tmp =
            usersStatus_;
    if (!tmp.isModifiable()) {
      usersStatus_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  private void setUsersStatus(
          int index, RoomUserStreamInfo value) {
    value.getClass();
    ensureUsersStatusIsMutable();
    usersStatus_.set(index, value);
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  private void addUsersStatus(RoomUserStreamInfo value) {
    value.getClass();
    ensureUsersStatusIsMutable();
    usersStatus_.add(value);
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  private void addUsersStatus(
          int index, RoomUserStreamInfo value) {
    value.getClass();
    ensureUsersStatusIsMutable();
    usersStatus_.add(index, value);
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  private void addAllUsersStatus(
          Iterable<? extends RoomUserStreamInfo> values) {
    ensureUsersStatusIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, usersStatus_);
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  private void clearUsersStatus() {
    usersStatus_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 当前设备的音视频状态（别的与会人信息，不包含本用户）
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
   */
  private void removeUsersStatus(int index) {
    ensureUsersStatusIsMutable();
    usersStatus_.remove(index);
  }

  public static final int FORCERELAY_FIELD_NUMBER = 9;
  private boolean forceRelay_;
  /**
   * <pre>
   * 是否强制使用relay模式
   * </pre>
   *
   * <code>bool forceRelay = 9;</code>
   */
  @Override
  public boolean getForceRelay() {
    return forceRelay_;
  }
  /**
   * <pre>
   * 是否强制使用relay模式
   * </pre>
   *
   * <code>bool forceRelay = 9;</code>
   */
  private void setForceRelay(boolean value) {

    forceRelay_ = value;
  }
  /**
   * <pre>
   * 是否强制使用relay模式
   * </pre>
   *
   * <code>bool forceRelay = 9;</code>
   */
  private void clearForceRelay() {

    forceRelay_ = false;
  }

  public static final int SFUROOMINFO_FIELD_NUMBER = 10;
  private SXSFURoomInfo sFURoomInfo_;
  /**
   * <pre>
   * 跟用户绑定的房间信息
   * </pre>
   *
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  @Override
  public boolean hasSFURoomInfo() {
    return sFURoomInfo_ != null;
  }
  /**
   * <pre>
   * 跟用户绑定的房间信息
   * </pre>
   *
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  @Override
  public SXSFURoomInfo getSFURoomInfo() {
    return sFURoomInfo_ == null ? SXSFURoomInfo.getDefaultInstance() : sFURoomInfo_;
  }
  /**
   * <pre>
   * 跟用户绑定的房间信息
   * </pre>
   *
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  private void setSFURoomInfo(SXSFURoomInfo value) {
    value.getClass();
    sFURoomInfo_ = value;
  }
  /**
   * <pre>
   * 跟用户绑定的房间信息
   * </pre>
   *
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
  /**
   * <pre>
   * 跟用户绑定的房间信息
   * </pre>
   *
   * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
   */
  private void clearSFURoomInfo() {  sFURoomInfo_ = null;
  }

  public static final int CALLMEDIACONTROL_FIELD_NUMBER = 11;
  private SXCallMediaControl callMediaControl_;
  /**
   * <pre>
   * 音视频控制信息
   * </pre>
   *
   * <code>.SXCallMediaControl callMediaControl = 11;</code>
   */
  @Override
  public boolean hasCallMediaControl() {
    return callMediaControl_ != null;
  }
  /**
   * <pre>
   * 音视频控制信息
   * </pre>
   *
   * <code>.SXCallMediaControl callMediaControl = 11;</code>
   */
  @Override
  public SXCallMediaControl getCallMediaControl() {
    return callMediaControl_ == null ? SXCallMediaControl.getDefaultInstance() : callMediaControl_;
  }
  /**
   * <pre>
   * 音视频控制信息
   * </pre>
   *
   * <code>.SXCallMediaControl callMediaControl = 11;</code>
   */
  private void setCallMediaControl(SXCallMediaControl value) {
    value.getClass();
    callMediaControl_ = value;
  }
  /**
   * <pre>
   * 音视频控制信息
   * </pre>
   *
   * <code>.SXCallMediaControl callMediaControl = 11;</code>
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
  /**
   * <pre>
   * 音视频控制信息
   * </pre>
   *
   * <code>.SXCallMediaControl callMediaControl = 11;</code>
   */
  private void clearCallMediaControl() {  callMediaControl_ = null;
  }

  public static final int JOININGDEVICE_FIELD_NUMBER = 12;
  private String joiningDevice_;
  /**
   * <pre>
   * 当前用户正在打开的会话设备信息
   * </pre>
   *
   * <code>string joiningDevice = 12;</code>
   */
  @Override
  public String getJoiningDevice() {
    return joiningDevice_;
  }
  /**
   * <pre>
   * 当前用户正在打开的会话设备信息
   * </pre>
   *
   * <code>string joiningDevice = 12;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getJoiningDeviceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(joiningDevice_);
  }
  /**
   * <pre>
   * 当前用户正在打开的会话设备信息
   * </pre>
   *
   * <code>string joiningDevice = 12;</code>
   */
  private void setJoiningDevice(
          String value) {
    value.getClass();
    joiningDevice_ = value;
  }
  /**
   * <pre>
   * 当前用户正在打开的会话设备信息
   * </pre>
   *
   * <code>string joiningDevice = 12;</code>
   */
  private void clearJoiningDevice() {

    joiningDevice_ = getDefaultInstance().getJoiningDevice();
  }
  /**
   * <pre>
   * 当前用户正在打开的会话设备信息
   * </pre>
   *
   * <code>string joiningDevice = 12;</code>
   */
  private void setJoiningDeviceBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    joiningDevice_ = value.toStringUtf8();
  }

  public static final int JOININGROOMNAME_FIELD_NUMBER = 13;
  private String joiningRoomName_;
  /**
   * <pre>
   * 当前正在打开的会话的房间号
   * </pre>
   *
   * <code>string joiningRoomName = 13;</code>
   */
  @Override
  public String getJoiningRoomName() {
    return joiningRoomName_;
  }
  /**
   * <pre>
   * 当前正在打开的会话的房间号
   * </pre>
   *
   * <code>string joiningRoomName = 13;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getJoiningRoomNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(joiningRoomName_);
  }
  /**
   * <pre>
   * 当前正在打开的会话的房间号
   * </pre>
   *
   * <code>string joiningRoomName = 13;</code>
   */
  private void setJoiningRoomName(
          String value) {
    value.getClass();
    joiningRoomName_ = value;
  }
  /**
   * <pre>
   * 当前正在打开的会话的房间号
   * </pre>
   *
   * <code>string joiningRoomName = 13;</code>
   */
  private void clearJoiningRoomName() {

    joiningRoomName_ = getDefaultInstance().getJoiningRoomName();
  }
  /**
   * <pre>
   * 当前正在打开的会话的房间号
   * </pre>
   *
   * <code>string joiningRoomName = 13;</code>
   */
  private void setJoiningRoomNameBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    joiningRoomName_ = value.toStringUtf8();
  }

  public static final int USESDPCOMPRESS_FIELD_NUMBER = 14;
  private boolean useSdpCompress_;
  /**
   * <pre>
   * 是否使用SDP压缩
   * </pre>
   *
   * <code>bool useSdpCompress = 14;</code>
   */
  @Override
  public boolean getUseSdpCompress() {
    return useSdpCompress_;
  }
  /**
   * <pre>
   * 是否使用SDP压缩
   * </pre>
   *
   * <code>bool useSdpCompress = 14;</code>
   */
  private void setUseSdpCompress(boolean value) {

    useSdpCompress_ = value;
  }
  /**
   * <pre>
   * 是否使用SDP压缩
   * </pre>
   *
   * <code>bool useSdpCompress = 14;</code>
   */
  private void clearUseSdpCompress() {

    useSdpCompress_ = false;
  }

  public static SXJoinRoomReply parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXJoinRoomReply parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXJoinRoomReply parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXJoinRoomReply parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXJoinRoomReply parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SXJoinRoomReply parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXJoinRoomReply parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SXJoinRoomReply parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXJoinRoomReply parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXJoinRoomReply parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXJoinRoomReply parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SXJoinRoomReply parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXJoinRoomReply prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 创建房间的应答信息
   * </pre>
   *
   * Protobuf type {@code SXJoinRoomReply}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  SXJoinRoomReply, Builder> implements
          // @@protoc_insertion_point(builder_implements:SXJoinRoomReply)
          SXJoinRoomReplyOrBuilder {
    // Construct using SXJoinRoomReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 申请成功或失败的字段（OK表示成功，其它为失败）
     * </pre>
     *
     * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
     */
    @Override
    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }
    /**
     * <pre>
     * 申请成功或失败的字段（OK表示成功，其它为失败）
     * </pre>
     *
     * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
     */
    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }
    /**
     * <pre>
     * 申请成功或失败的字段（OK表示成功，其它为失败）
     * </pre>
     *
     * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
     */
    @Override
    public EnumStatusCode getStatusCode() {
      return instance.getStatusCode();
    }
    /**
     * <pre>
     * 申请成功或失败的字段（OK表示成功，其它为失败）
     * </pre>
     *
     * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
     */
    public Builder setStatusCode(EnumStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    /**
     * <pre>
     * 申请成功或失败的字段（OK表示成功，其它为失败）
     * </pre>
     *
     * <code>.SXJoinRoomReply.EnumStatusCode statusCode = 1;</code>
     */
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    @Override
    public List<String>
    getPersonsList() {
      return java.util.Collections.unmodifiableList(
              instance.getPersonsList());
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    @Override
    public int getPersonsCount() {
      return instance.getPersonsCount();
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    @Override
    public String getPersons(int index) {
      return instance.getPersons(index);
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPersonsBytes(int index) {
      return instance.getPersonsBytes(index);
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    public Builder setPersons(
            int index, String value) {
      copyOnWrite();
      instance.setPersons(index, value);
      return this;
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    public Builder addPersons(
            String value) {
      copyOnWrite();
      instance.addPersons(value);
      return this;
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    public Builder addAllPersons(
            Iterable<String> values) {
      copyOnWrite();
      instance.addAllPersons(values);
      return this;
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    public Builder clearPersons() {
      copyOnWrite();
      instance.clearPersons();
      return this;
    }
    /**
     * <pre>
     * 房间内数据
     * </pre>
     *
     * <code>repeated string persons = 2;</code>
     */
    public Builder addPersonsBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPersonsBytes(value);
      return this;
    }

    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    @Override
    public List<SXTurnServer> getTurnServersList() {
      return java.util.Collections.unmodifiableList(
              instance.getTurnServersList());
    }
    /**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    @Override
    public int getTurnServersCount() {
      return instance.getTurnServersCount();
    }/**
     * <code>repeated .SXTurnServer turnServers = 3;</code>
     */
    @Override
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
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    @Override
    public List<SXSFUAddress> getSFUAddressesList() {
      return java.util.Collections.unmodifiableList(
              instance.getSFUAddressesList());
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    @Override
    public int getSFUAddressesCount() {
      return instance.getSFUAddressesCount();
    }/**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    @Override
    public SXSFUAddress getSFUAddresses(int index) {
      return instance.getSFUAddresses(index);
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder setSFUAddresses(
            int index, SXSFUAddress value) {
      copyOnWrite();
      instance.setSFUAddresses(index, value);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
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
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUAddresses(value);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(
            int index, SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUAddresses(index, value);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addSFUAddresses(
            SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addSFUAddresses(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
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
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder addAllSFUAddresses(
            Iterable<? extends SXSFUAddress> values) {
      copyOnWrite();
      instance.addAllSFUAddresses(values);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder clearSFUAddresses() {
      copyOnWrite();
      instance.clearSFUAddresses();
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUAddresses = 4;</code>
     */
    public Builder removeSFUAddresses(int index) {
      copyOnWrite();
      instance.removeSFUAddresses(index);
      return this;
    }

    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    @Override
    public List<SXSFUAddress> getSFUWebAddressesList() {
      return java.util.Collections.unmodifiableList(
              instance.getSFUWebAddressesList());
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    @Override
    public int getSFUWebAddressesCount() {
      return instance.getSFUWebAddressesCount();
    }/**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    @Override
    public SXSFUAddress getSFUWebAddresses(int index) {
      return instance.getSFUWebAddresses(index);
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder setSFUWebAddresses(
            int index, SXSFUAddress value) {
      copyOnWrite();
      instance.setSFUWebAddresses(index, value);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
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
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUWebAddresses(value);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(
            int index, SXSFUAddress value) {
      copyOnWrite();
      instance.addSFUWebAddresses(index, value);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addSFUWebAddresses(
            SXSFUAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addSFUWebAddresses(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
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
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder addAllSFUWebAddresses(
            Iterable<? extends SXSFUAddress> values) {
      copyOnWrite();
      instance.addAllSFUWebAddresses(values);
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder clearSFUWebAddresses() {
      copyOnWrite();
      instance.clearSFUWebAddresses();
      return this;
    }
    /**
     * <pre>
     * SFU的连接地址
     * </pre>
     *
     * <code>repeated .SXSFUAddress sFUWebAddresses = 5;</code>
     */
    public Builder removeSFUWebAddresses(int index) {
      copyOnWrite();
      instance.removeSFUWebAddresses(index);
      return this;
    }

    /**
     * <pre>
     * 匿名用户信息
     * </pre>
     *
     * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
     */
    @Override
    public boolean hasAnonymousUser() {
      return instance.hasAnonymousUser();
    }
    /**
     * <pre>
     * 匿名用户信息
     * </pre>
     *
     * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
     */
    @Override
    public SXSFUAnonymousUser getAnonymousUser() {
      return instance.getAnonymousUser();
    }
    /**
     * <pre>
     * 匿名用户信息
     * </pre>
     *
     * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
     */
    public Builder setAnonymousUser(SXSFUAnonymousUser value) {
      copyOnWrite();
      instance.setAnonymousUser(value);
      return this;
    }
    /**
     * <pre>
     * 匿名用户信息
     * </pre>
     *
     * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
     */
    public Builder setAnonymousUser(
            SXSFUAnonymousUser.Builder builderForValue) {
      copyOnWrite();
      instance.setAnonymousUser(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 匿名用户信息
     * </pre>
     *
     * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
     */
    public Builder mergeAnonymousUser(SXSFUAnonymousUser value) {
      copyOnWrite();
      instance.mergeAnonymousUser(value);
      return this;
    }
    /**
     * <pre>
     * 匿名用户信息
     * </pre>
     *
     * <code>.SXSFUAnonymousUser anonymousUser = 6;</code>
     */
    public Builder clearAnonymousUser() {  copyOnWrite();
      instance.clearAnonymousUser();
      return this;
    }

    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    @Override
    public List<RoomUserStreamInfo> getUsersStatusList() {
      return java.util.Collections.unmodifiableList(
              instance.getUsersStatusList());
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    @Override
    public int getUsersStatusCount() {
      return instance.getUsersStatusCount();
    }/**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    @Override
    public RoomUserStreamInfo getUsersStatus(int index) {
      return instance.getUsersStatus(index);
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder setUsersStatus(
            int index, RoomUserStreamInfo value) {
      copyOnWrite();
      instance.setUsersStatus(index, value);
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder setUsersStatus(
            int index, RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUsersStatus(index,
              builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder addUsersStatus(RoomUserStreamInfo value) {
      copyOnWrite();
      instance.addUsersStatus(value);
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder addUsersStatus(
            int index, RoomUserStreamInfo value) {
      copyOnWrite();
      instance.addUsersStatus(index, value);
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder addUsersStatus(
            RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUsersStatus(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder addUsersStatus(
            int index, RoomUserStreamInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addUsersStatus(index,
              builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder addAllUsersStatus(
            Iterable<? extends RoomUserStreamInfo> values) {
      copyOnWrite();
      instance.addAllUsersStatus(values);
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder clearUsersStatus() {
      copyOnWrite();
      instance.clearUsersStatus();
      return this;
    }
    /**
     * <pre>
     * 当前设备的音视频状态（别的与会人信息，不包含本用户）
     * </pre>
     *
     * <code>repeated .RoomUserStreamInfo usersStatus = 8;</code>
     */
    public Builder removeUsersStatus(int index) {
      copyOnWrite();
      instance.removeUsersStatus(index);
      return this;
    }

    /**
     * <pre>
     * 是否强制使用relay模式
     * </pre>
     *
     * <code>bool forceRelay = 9;</code>
     */
    @Override
    public boolean getForceRelay() {
      return instance.getForceRelay();
    }
    /**
     * <pre>
     * 是否强制使用relay模式
     * </pre>
     *
     * <code>bool forceRelay = 9;</code>
     */
    public Builder setForceRelay(boolean value) {
      copyOnWrite();
      instance.setForceRelay(value);
      return this;
    }
    /**
     * <pre>
     * 是否强制使用relay模式
     * </pre>
     *
     * <code>bool forceRelay = 9;</code>
     */
    public Builder clearForceRelay() {
      copyOnWrite();
      instance.clearForceRelay();
      return this;
    }

    /**
     * <pre>
     * 跟用户绑定的房间信息
     * </pre>
     *
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    @Override
    public boolean hasSFURoomInfo() {
      return instance.hasSFURoomInfo();
    }
    /**
     * <pre>
     * 跟用户绑定的房间信息
     * </pre>
     *
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    @Override
    public SXSFURoomInfo getSFURoomInfo() {
      return instance.getSFURoomInfo();
    }
    /**
     * <pre>
     * 跟用户绑定的房间信息
     * </pre>
     *
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder setSFURoomInfo(SXSFURoomInfo value) {
      copyOnWrite();
      instance.setSFURoomInfo(value);
      return this;
    }
    /**
     * <pre>
     * 跟用户绑定的房间信息
     * </pre>
     *
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder setSFURoomInfo(
            SXSFURoomInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setSFURoomInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 跟用户绑定的房间信息
     * </pre>
     *
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder mergeSFURoomInfo(SXSFURoomInfo value) {
      copyOnWrite();
      instance.mergeSFURoomInfo(value);
      return this;
    }
    /**
     * <pre>
     * 跟用户绑定的房间信息
     * </pre>
     *
     * <code>.SXSFURoomInfo sFURoomInfo = 10;</code>
     */
    public Builder clearSFURoomInfo() {  copyOnWrite();
      instance.clearSFURoomInfo();
      return this;
    }

    /**
     * <pre>
     * 音视频控制信息
     * </pre>
     *
     * <code>.SXCallMediaControl callMediaControl = 11;</code>
     */
    @Override
    public boolean hasCallMediaControl() {
      return instance.hasCallMediaControl();
    }
    /**
     * <pre>
     * 音视频控制信息
     * </pre>
     *
     * <code>.SXCallMediaControl callMediaControl = 11;</code>
     */
    @Override
    public SXCallMediaControl getCallMediaControl() {
      return instance.getCallMediaControl();
    }
    /**
     * <pre>
     * 音视频控制信息
     * </pre>
     *
     * <code>.SXCallMediaControl callMediaControl = 11;</code>
     */
    public Builder setCallMediaControl(SXCallMediaControl value) {
      copyOnWrite();
      instance.setCallMediaControl(value);
      return this;
    }
    /**
     * <pre>
     * 音视频控制信息
     * </pre>
     *
     * <code>.SXCallMediaControl callMediaControl = 11;</code>
     */
    public Builder setCallMediaControl(
            SXCallMediaControl.Builder builderForValue) {
      copyOnWrite();
      instance.setCallMediaControl(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 音视频控制信息
     * </pre>
     *
     * <code>.SXCallMediaControl callMediaControl = 11;</code>
     */
    public Builder mergeCallMediaControl(SXCallMediaControl value) {
      copyOnWrite();
      instance.mergeCallMediaControl(value);
      return this;
    }
    /**
     * <pre>
     * 音视频控制信息
     * </pre>
     *
     * <code>.SXCallMediaControl callMediaControl = 11;</code>
     */
    public Builder clearCallMediaControl() {  copyOnWrite();
      instance.clearCallMediaControl();
      return this;
    }

    /**
     * <pre>
     * 当前用户正在打开的会话设备信息
     * </pre>
     *
     * <code>string joiningDevice = 12;</code>
     */
    @Override
    public String getJoiningDevice() {
      return instance.getJoiningDevice();
    }
    /**
     * <pre>
     * 当前用户正在打开的会话设备信息
     * </pre>
     *
     * <code>string joiningDevice = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getJoiningDeviceBytes() {
      return instance.getJoiningDeviceBytes();
    }
    /**
     * <pre>
     * 当前用户正在打开的会话设备信息
     * </pre>
     *
     * <code>string joiningDevice = 12;</code>
     */
    public Builder setJoiningDevice(
            String value) {
      copyOnWrite();
      instance.setJoiningDevice(value);
      return this;
    }
    /**
     * <pre>
     * 当前用户正在打开的会话设备信息
     * </pre>
     *
     * <code>string joiningDevice = 12;</code>
     */
    public Builder clearJoiningDevice() {
      copyOnWrite();
      instance.clearJoiningDevice();
      return this;
    }
    /**
     * <pre>
     * 当前用户正在打开的会话设备信息
     * </pre>
     *
     * <code>string joiningDevice = 12;</code>
     */
    public Builder setJoiningDeviceBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJoiningDeviceBytes(value);
      return this;
    }

    /**
     * <pre>
     * 当前正在打开的会话的房间号
     * </pre>
     *
     * <code>string joiningRoomName = 13;</code>
     */
    @Override
    public String getJoiningRoomName() {
      return instance.getJoiningRoomName();
    }
    /**
     * <pre>
     * 当前正在打开的会话的房间号
     * </pre>
     *
     * <code>string joiningRoomName = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getJoiningRoomNameBytes() {
      return instance.getJoiningRoomNameBytes();
    }
    /**
     * <pre>
     * 当前正在打开的会话的房间号
     * </pre>
     *
     * <code>string joiningRoomName = 13;</code>
     */
    public Builder setJoiningRoomName(
            String value) {
      copyOnWrite();
      instance.setJoiningRoomName(value);
      return this;
    }
    /**
     * <pre>
     * 当前正在打开的会话的房间号
     * </pre>
     *
     * <code>string joiningRoomName = 13;</code>
     */
    public Builder clearJoiningRoomName() {
      copyOnWrite();
      instance.clearJoiningRoomName();
      return this;
    }
    /**
     * <pre>
     * 当前正在打开的会话的房间号
     * </pre>
     *
     * <code>string joiningRoomName = 13;</code>
     */
    public Builder setJoiningRoomNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJoiningRoomNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否使用SDP压缩
     * </pre>
     *
     * <code>bool useSdpCompress = 14;</code>
     */
    @Override
    public boolean getUseSdpCompress() {
      return instance.getUseSdpCompress();
    }
    /**
     * <pre>
     * 是否使用SDP压缩
     * </pre>
     *
     * <code>bool useSdpCompress = 14;</code>
     */
    public Builder setUseSdpCompress(boolean value) {
      copyOnWrite();
      instance.setUseSdpCompress(value);
      return this;
    }
    /**
     * <pre>
     * 是否使用SDP压缩
     * </pre>
     *
     * <code>bool useSdpCompress = 14;</code>
     */
    public Builder clearUseSdpCompress() {
      copyOnWrite();
      instance.clearUseSdpCompress();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXJoinRoomReply)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXJoinRoomReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "statusCode_",
                "persons_",
                "turnServers_",
                SXTurnServer.class,
                "sFUAddresses_",
                SXSFUAddress.class,
                "sFUWebAddresses_",
                SXSFUAddress.class,
                "anonymousUser_",
                "usersStatus_",
                RoomUserStreamInfo.class,
                "forceRelay_",
                "sFURoomInfo_",
                "callMediaControl_",
                "joiningDevice_",
                "joiningRoomName_",
                "useSdpCompress_",
        };
        String info =
                "\u0000\r\u0000\u0000\u0001\u000e\r\u0000\u0005\u0000\u0001\f\u0002\u021a\u0003" +
                        "\u001b\u0004\u001b\u0005\u001b\u0006\t\b\u001b\t\u0007\n\t\u000b\t\f\u0208\r\u0208\u000e" +
                        "\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXJoinRoomReply> parser = PARSER;
        if (parser == null) {
          synchronized (SXJoinRoomReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SXJoinRoomReply>(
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


  // @@protoc_insertion_point(class_scope:SXJoinRoomReply)
  private static final SXJoinRoomReply DEFAULT_INSTANCE;
  static {
    SXJoinRoomReply defaultInstance = new SXJoinRoomReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SXJoinRoomReply.class, defaultInstance);
  }

  public static SXJoinRoomReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXJoinRoomReply> PARSER;

  public static com.google.protobuf.Parser<SXJoinRoomReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
