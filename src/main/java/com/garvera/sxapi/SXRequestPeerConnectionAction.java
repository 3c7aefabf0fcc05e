package com.garvera.sxapi;

public final class SXRequestPeerConnectionAction extends
    com.google.protobuf.GeneratedMessageLite<
        SXRequestPeerConnectionAction, SXRequestPeerConnectionAction.Builder> implements
        SXRequestPeerConnectionActionOrBuilder {
  private SXRequestPeerConnectionAction() {
    roomName_ = "";
    pCID_ = "";
    person_ = "";
  }

  /**
  * <pre>
  *Undefined=0 reconnect=1 drop=2 inactive=3
  * </pre>
  *
  * Protobuf enum {@code SXRequestPeerConnectionAction.EnumActionType}
  */
  public enum EnumActionType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Undefined = 0;</code>
     */
    Undefined(0),
    /**
     * <code>Reconnect = 1;</code>
     */
    Reconnect(1),
    /**
     * <code>Drop = 2;</code>
     */
    Drop(2),
    /**
     * <code>Inactive = 3;</code>
     */
    Inactive(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Undefined = 0;</code>
     */
    public static final int Undefined_VALUE = 0;
    /**
     * <code>Reconnect = 1;</code>
     */
    public static final int Reconnect_VALUE = 1;
    /**
     * <code>Drop = 2;</code>
     */
    public static final int Drop_VALUE = 2;
    /**
     * <code>Inactive = 3;</code>
     */
    public static final int Inactive_VALUE = 3;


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
    public static EnumActionType valueOf(int value) {
      return forNumber(value);
    }

    public static EnumActionType forNumber(int value) {
      switch (value) {
        case 0: return Undefined;
        case 1: return Reconnect;
        case 2: return Drop;
        case 3: return Inactive;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumActionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumActionType>() {
            public EnumActionType findValueByNumber(int number) {
              return EnumActionType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumActionTypeVerifier.INSTANCE;
    }

    public static final class EnumActionTypeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           
                    INSTANCE = new EnumActionTypeVerifier();
             public boolean isInRange(int number) {
               return EnumActionType.forNumber(number) != null;
             }

             private EnumActionTypeVerifier() {}
           };

    private final int value;

    private EnumActionType(int value) {
      this.value = value;
    }
  }

  public static final int ROOMNAME_FIELD_NUMBER = 1;
  private String roomName_;
  /**
   * <code>string roomName = 1;</code>
   */
  @java.lang.Override
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <code>string roomName = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
  }

  private void clearRoomName() {
    roomName_ = getDefaultInstance().getRoomName();
  }

  private static void clearRoomNameOf(SXRequestPeerConnectionAction o) {
    o.clearRoomName();
  }

  /**
   * <code>string roomName = 1;</code>
   * @param value The roomName to set.
   */
  private void setRoomName(
      String value) {
    value.getClass();
  
    roomName_ = value;
  }
  /**
   * <code>string roomName = 1;</code>
   * @param value The bytes for roomName to set.
   */
  private void setRoomNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();

  }

  private static void setRoomNameOf(
      SXRequestPeerConnectionAction o, String value) {
    o.setRoomName(value);
  }
  private static void setRoomNameBytesOf(
      SXRequestPeerConnectionAction o, com.google.protobuf.ByteString value) {
    o.setRoomNameBytes(value);
  }

  public static final int PCID_FIELD_NUMBER = 2;
  private String pCID_;
  /**
   * <code>string PCID = 2;</code>
   */
  @java.lang.Override
  public String getPCID() {
    return pCID_;
  }
  /**
   * <code>string PCID = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPCIDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pCID_);
  }

  private void clearPCID() {
    pCID_ = getDefaultInstance().getPCID();
  }

  private static void clearPCIDOf(SXRequestPeerConnectionAction o) {
    o.clearPCID();
  }

  /**
   * <code>string PCID = 2;</code>
   * @param value The pCID to set.
   */
  private void setPCID(
      String value) {
    value.getClass();
  
    pCID_ = value;
  }
  /**
   * <code>string PCID = 2;</code>
   * @param value The bytes for pCID to set.
   */
  private void setPCIDBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pCID_ = value.toStringUtf8();

  }

  private static void setPCIDOf(
      SXRequestPeerConnectionAction o, String value) {
    o.setPCID(value);
  }
  private static void setPCIDBytesOf(
      SXRequestPeerConnectionAction o, com.google.protobuf.ByteString value) {
    o.setPCIDBytes(value);
  }

  public static final int PERSON_FIELD_NUMBER = 3;
  private String person_;
  /**
   * <code>string person = 3;</code>
   */
  @java.lang.Override
  public String getPerson() {
    return person_;
  }
  /**
   * <code>string person = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPersonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(person_);
  }

  private void clearPerson() {
    person_ = getDefaultInstance().getPerson();
  }

  private static void clearPersonOf(SXRequestPeerConnectionAction o) {
    o.clearPerson();
  }

  /**
   * <code>string person = 3;</code>
   * @param value The person to set.
   */
  private void setPerson(
      String value) {
    value.getClass();
  
    person_ = value;
  }
  /**
   * <code>string person = 3;</code>
   * @param value The bytes for person to set.
   */
  private void setPersonBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    person_ = value.toStringUtf8();

  }

  private static void setPersonOf(
      SXRequestPeerConnectionAction o, String value) {
    o.setPerson(value);
  }
  private static void setPersonBytesOf(
      SXRequestPeerConnectionAction o, com.google.protobuf.ByteString value) {
    o.setPersonBytes(value);
  }

  public static final int ACTIONTYPE_FIELD_NUMBER = 4;
  private int actionType_;
  /**
   * <code>EnumActionType actionType = 4;</code>
   * @return The enum numeric value on the wire for actionType.
   */
  @java.lang.Override
  public int getActionTypeValue() {
    return actionType_;
  }
  /**
   * <code>EnumActionType actionType = 4;</code>
   * @return The actionType.
   */
  @java.lang.Override
  public SXRequestPeerConnectionAction.EnumActionType getActionType() {
    SXRequestPeerConnectionAction.EnumActionType result = SXRequestPeerConnectionAction.EnumActionType.forNumber(actionType_);
    return result == null ? SXRequestPeerConnectionAction.EnumActionType.UNRECOGNIZED : result;
  }
  /**
   * <code>EnumActionType actionType = 4;</code>
   * @param value The enum numeric value on the wire for actionType to set.
   */
  private void setActionTypeValue(int value) {
      actionType_ = value;
  }
  /**
   * <code>EnumActionType actionType = 4;</code>
   * @param value The actionType to set.
   */
  private void setActionType(SXRequestPeerConnectionAction.EnumActionType value) {
    actionType_ = value.getNumber();
  }

  private static void setActionTypeOf(
      SXRequestPeerConnectionAction o, SXRequestPeerConnectionAction.EnumActionType value) {
    o.setActionType(value);
  }
  private static void setActionTypeValueOf(
      SXRequestPeerConnectionAction o, int value) {
    o.setActionTypeValue(value);
  }

  private void clearActionType() {
    actionType_ = 0;
  }

  private static void clearActionTypeOf(SXRequestPeerConnectionAction o) {
    o.clearActionType();
  }


  public static SXRequestPeerConnectionAction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestPeerConnectionAction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestPeerConnectionAction parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestPeerConnectionAction parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SXRequestPeerConnectionAction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestPeerConnectionAction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXRequestPeerConnectionAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestPeerConnectionAction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestPeerConnectionAction}
   */
  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXRequestPeerConnectionAction, Builder> implements
      SXRequestPeerConnectionActionOrBuilder {
    // Construct using SXRequestPeerConnectionAction.newBuilder()

    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string roomName = 1;</code>
     * @return The roomName.
     */
    @java.lang.Override
    public String getRoomName() {
      return instance.getRoomName();
    }
    /**
     * <code>string roomName = 1;</code>
     * @return The bytes for roomName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <code>string roomName = 1;</code>
     * @param value The roomName to set.
     * @return This builder for chaining.
     */
    public Builder setRoomName(
        String value) {
      copyOnWrite();
      setRoomNameOf(instance, value);
      return this;
    }

    /**
     * <code>string roomName = 1;</code>
     * @param value The bytes for roomName to set.
     * @return This builder for chaining.
     */
    public Builder setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      setRoomNameBytesOf(instance, value);
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomName() {
      copyOnWrite();
      clearRoomNameOf(instance);
      return this;
    }

    /**
     * <code>string PCID = 2;</code>
     * @return The pCID.
     */
    @java.lang.Override
    public String getPCID() {
      return instance.getPCID();
    }
    /**
     * <code>string PCID = 2;</code>
     * @return The bytes for pCID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPCIDBytes() {
      return instance.getPCIDBytes();
    }
    /**
     * <code>string PCID = 2;</code>
     * @param value The pCID to set.
     * @return This builder for chaining.
     */
    public Builder setPCID(
        String value) {
      copyOnWrite();
      setPCIDOf(instance, value);
      return this;
    }

    /**
     * <code>string PCID = 2;</code>
     * @param value The bytes for pCID to set.
     * @return This builder for chaining.
     */
    public Builder setPCIDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      setPCIDBytesOf(instance, value);
      return this;
    }
    /**
     * <code>string PCID = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPCID() {
      copyOnWrite();
      clearPCIDOf(instance);
      return this;
    }

    /**
     * <code>string person = 3;</code>
     * @return The person.
     */
    @java.lang.Override
    public String getPerson() {
      return instance.getPerson();
    }
    /**
     * <code>string person = 3;</code>
     * @return The bytes for person.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPersonBytes() {
      return instance.getPersonBytes();
    }
    /**
     * <code>string person = 3;</code>
     * @param value The person to set.
     * @return This builder for chaining.
     */
    public Builder setPerson(
        String value) {
      copyOnWrite();
      setPersonOf(instance, value);
      return this;
    }

    /**
     * <code>string person = 3;</code>
     * @param value The bytes for person to set.
     * @return This builder for chaining.
     */
    public Builder setPersonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      setPersonBytesOf(instance, value);
      return this;
    }
    /**
     * <code>string person = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPerson() {
      copyOnWrite();
      clearPersonOf(instance);
      return this;
    }

    /**
     * <code>EnumActionType actionType = 4;</code>
     * @return The enum numeric value on the wire for actionType.
     */
    @java.lang.Override
    public int getActionTypeValue() {
      return instance.getActionTypeValue();
    }
    /**
     * <code>EnumActionType actionType = 4;</code>
     * @param value The enum numeric value on the wire for actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionTypeValue(int value) {
      copyOnWrite();
      setActionTypeValueOf(instance, value);
      return this;
    }
    /**
     * <code>EnumActionType actionType = 4;</code>
     * @return The actionType.
     */
    @java.lang.Override
    public SXRequestPeerConnectionAction.EnumActionType getActionType() {
      return instance.getActionType();
    }
    /**
     * <code>EnumActionType actionType = 4;</code>
     * @param value The actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionType(SXRequestPeerConnectionAction.EnumActionType value) {
      copyOnWrite();
      setActionTypeOf(instance, value);
      return this;
    }
    /**
     * <code>EnumActionType actionType = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionType() {
      copyOnWrite();
      clearActionTypeOf(instance);
      return this;
    }
  }
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXRequestPeerConnectionAction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomName_",
            "pCID_",
            "person_",
            "actionType_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestPeerConnectionAction> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestPeerConnectionAction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestPeerConnectionAction>(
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


  private static final SXRequestPeerConnectionAction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SXRequestPeerConnectionAction();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXRequestPeerConnectionAction.class, DEFAULT_INSTANCE);
  }

  public static SXRequestPeerConnectionAction defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestPeerConnectionAction> PARSER;

  public static com.google.protobuf.Parser<SXRequestPeerConnectionAction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
