package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;

public final class SXRequestBatchMessage extends com.google.protobuf.GeneratedMessageLite<
    SXRequestBatchMessage, SXRequestBatchMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:SXRequestBatchMessage)
    SXRequestBatchMessageOrBuilder {
  private SXRequestBatchMessage() {
    direction_ = com.google.protobuf.ByteString.EMPTY;
    group_ = com.google.protobuf.ByteString.EMPTY;
    from_ = com.google.protobuf.ByteString.EMPTY;
    to_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Protobuf enum {@code EnumBatchMessageMode}
   */
  public enum EnumBatchMessageMode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>None = 0;</code>
     */
    None(0),
    /**
     * <code>Default = 1;</code>
     */
    Default(1),
    /**
     * <code>SummaryOnly = 2;</code>
     */
    SummaryOnly(2),
    /**
     * <code>Advanced = 3;</code>
     */
    Advanced(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>None = 0;</code>
     */
    public static final int None_VALUE = 0;
    /**
     * <code>Default = 1;</code>
     */
    public static final int Default_VALUE = 1;
    /**
     * <code>SummaryOnly = 2;</code>
     */
    public static final int SummaryOnly_VALUE = 2;
    /**
     * <code>Advanced = 3;</code>
     */
    public static final int Advanced_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnumBatchMessageMode valueOf(int value) {
      return forNumber(value);
    }

    
    public static EnumBatchMessageMode forNumber(int value) {
      switch (value) {
        case 0: return None;
        case 1: return Default;
        case 2: return SummaryOnly;
        case 3: return Advanced;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumBatchMessageMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumBatchMessageMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumBatchMessageMode>() {
            
  
            
            public EnumBatchMessageMode findValueByNumber(int number) {
              return EnumBatchMessageMode.forNumber(number);
            }
          };
  

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumBatchMessageModeVerifier.INSTANCE;
    }
  
    public static final class EnumBatchMessageModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumBatchMessageModeVerifier();
      
      public boolean isInRange(int number) {
        return EnumBatchMessageMode.forNumber(number) != null;
      }

      private EnumBatchMessageModeVerifier() {
      }
    };

    private final int value;

    private EnumBatchMessageMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:EnumBatchMessageMode)
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 1;</code>
   */
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 1;</code>
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 1;</code>
   */
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int DIRECTION_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString direction_;
  /**
   * <code>bytes direction = 2;</code>
   */
  public com.google.protobuf.ByteString getDirection() {
    return direction_;
  }
  /**
   * <code>bytes direction = 2;</code>
   */
  private void setDirection(com.google.protobuf.ByteString value) {
    value.getClass();
  
    direction_ = value;
  }
  /**
   * <code>bytes direction = 2;</code>
   */
  private void clearDirection() {
    
    direction_ = getDefaultInstance().getDirection();
  }

  public static final int SORTBYSERVERTIME_FIELD_NUMBER = 3;
  private int sortByServerTime_;
  /**
   * <code>int32 sortByServerTime = 3;</code>
   */
  public int getSortByServerTime() {
    return sortByServerTime_;
  }
  /**
   * <code>int32 sortByServerTime = 3;</code>
   */
  private void setSortByServerTime(int value) {
    
    sortByServerTime_ = value;
  }
  /**
   * <code>int32 sortByServerTime = 3;</code>
   */
  private void clearSortByServerTime() {
    
    sortByServerTime_ = 0;
  }

  public static final int GROUP_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString group_;
  /**
   * <code>bytes group = 4;</code>
   */
  public com.google.protobuf.ByteString getGroup() {
    return group_;
  }
  /**
   * <code>bytes group = 4;</code>
   */
  private void setGroup(com.google.protobuf.ByteString value) {
    value.getClass();
  
    group_ = value;
  }
  /**
   * <code>bytes group = 4;</code>
   */
  private void clearGroup() {
    
    group_ = getDefaultInstance().getGroup();
  }

  public static final int FROM_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString from_;
  /**
   * <code>bytes from = 5;</code>
   */
  public com.google.protobuf.ByteString getFrom() {
    return from_;
  }
  /**
   * <code>bytes from = 5;</code>
   */
  private void setFrom(com.google.protobuf.ByteString value) {
    value.getClass();
  
    from_ = value;
  }
  /**
   * <code>bytes from = 5;</code>
   */
  private void clearFrom() {
    
    from_ = getDefaultInstance().getFrom();
  }

  public static final int TO_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString to_;
  /**
   * <code>bytes to = 6;</code>
   */
  public com.google.protobuf.ByteString getTo() {
    return to_;
  }
  /**
   * <code>bytes to = 6;</code>
   */
  private void setTo(com.google.protobuf.ByteString value) {
    value.getClass();
  
    to_ = value;
  }
  /**
   * <code>bytes to = 6;</code>
   */
  private void clearTo() {
    
    to_ = getDefaultInstance().getTo();
  }

  public static final int MODE_FIELD_NUMBER = 7;
  private int mode_;
  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  public EnumBatchMessageMode getMode() {
    EnumBatchMessageMode result = EnumBatchMessageMode.forNumber(mode_);
    return result == null ? EnumBatchMessageMode.UNRECOGNIZED : result;
  }
  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  private void setModeValue(int value) {
      mode_ = value;
  }
  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  private void setMode(EnumBatchMessageMode value) {
    mode_ = value.getNumber();
      
  }
  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  private void clearMode() {
    
    mode_ = 0;
  }

  public static SXRequestBatchMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestBatchMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestBatchMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestBatchMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestBatchMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXRequestBatchMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXRequestBatchMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestBatchMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestBatchMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXRequestBatchMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXRequestBatchMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXRequestBatchMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXRequestBatchMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXRequestBatchMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SXRequestBatchMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXRequestBatchMessage)
      SXRequestBatchMessageOrBuilder {
    // Construct using SXRequestBatchMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 timestamp = 1;</code>
     */
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 1;</code>
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>bytes direction = 2;</code>
     */
    public com.google.protobuf.ByteString getDirection() {
      return instance.getDirection();
    }
    /**
     * <code>bytes direction = 2;</code>
     */
    public Builder setDirection(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDirection(value);
      return this;
    }
    /**
     * <code>bytes direction = 2;</code>
     */
    public Builder clearDirection() {
      copyOnWrite();
      instance.clearDirection();
      return this;
    }

    /**
     * <code>int32 sortByServerTime = 3;</code>
     */
    public int getSortByServerTime() {
      return instance.getSortByServerTime();
    }
    /**
     * <code>int32 sortByServerTime = 3;</code>
     */
    public Builder setSortByServerTime(int value) {
      copyOnWrite();
      instance.setSortByServerTime(value);
      return this;
    }
    /**
     * <code>int32 sortByServerTime = 3;</code>
     */
    public Builder clearSortByServerTime() {
      copyOnWrite();
      instance.clearSortByServerTime();
      return this;
    }

    /**
     * <code>bytes group = 4;</code>
     */
    public com.google.protobuf.ByteString getGroup() {
      return instance.getGroup();
    }
    /**
     * <code>bytes group = 4;</code>
     */
    public Builder setGroup(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroup(value);
      return this;
    }
    /**
     * <code>bytes group = 4;</code>
     */
    public Builder clearGroup() {
      copyOnWrite();
      instance.clearGroup();
      return this;
    }

    /**
     * <code>bytes from = 5;</code>
     */
    public com.google.protobuf.ByteString getFrom() {
      return instance.getFrom();
    }
    /**
     * <code>bytes from = 5;</code>
     */
    public Builder setFrom(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * <code>bytes from = 5;</code>
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }

    /**
     * <code>bytes to = 6;</code>
     */
    public com.google.protobuf.ByteString getTo() {
      return instance.getTo();
    }
    /**
     * <code>bytes to = 6;</code>
     */
    public Builder setTo(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
    }
    /**
     * <code>bytes to = 6;</code>
     */
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }

    /**
     * <code>.EnumBatchMessageMode mode = 7;</code>
     */
    public int getModeValue() {
      return instance.getModeValue();
    }
    /**
     * <code>.EnumBatchMessageMode mode = 7;</code>
     */
    public Builder setModeValue(int value) {
      copyOnWrite();
      instance.setModeValue(value);
      return this;
    }
    /**
     * <code>.EnumBatchMessageMode mode = 7;</code>
     */
    public EnumBatchMessageMode getMode() {
      return instance.getMode();
    }
    /**
     * <code>.EnumBatchMessageMode mode = 7;</code>
     */
    public Builder setMode(EnumBatchMessageMode value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
    }
    /**
     * <code>.EnumBatchMessageMode mode = 7;</code>
     */
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXRequestBatchMessage)
  }
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXRequestBatchMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "direction_",
            "sortByServerTime_",
            "group_",
            "from_",
            "to_",
            "mode_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\n" +
              "\u0003\u0004\u0004\n\u0005\n\u0006\n\u0007\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXRequestBatchMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SXRequestBatchMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXRequestBatchMessage>(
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


  // @@protoc_insertion_point(class_scope:SXRequestBatchMessage)
  private static final SXRequestBatchMessage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SXRequestBatchMessage();
    GeneratedMessageLite.registerDefaultInstance(SXRequestBatchMessage.class, DEFAULT_INSTANCE);
  }

  public static SXRequestBatchMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXRequestBatchMessage> PARSER;

  public static com.google.protobuf.Parser<SXRequestBatchMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
