package com.garvera.sxapi;

/**
 * Protobuf type {@code SXLocation}
 */
public  final class SXLocation extends
    com.google.protobuf.GeneratedMessageLite<
        SXLocation, SXLocation.Builder> implements
    // @@protoc_insertion_point(message_implements:SXLocation)
    SXLocationOrBuilder {
  private SXLocation() {
    caption_ = "";
    reserved1_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int LONGITUDE_FIELD_NUMBER = 1;
  private double longitude_;
  /**
   * <code>double longitude = 1;</code>
   * @return The longitude.
   */
  @java.lang.Override
  public double getLongitude() {
    return longitude_;
  }
  /**
   * <code>double longitude = 1;</code>
   * @param value The longitude to set.
   */
  private void setLongitude(double value) {
    
    longitude_ = value;
  }
  /**
   * <code>double longitude = 1;</code>
   */
  private void clearLongitude() {
    
    longitude_ = 0D;
  }

  public static final int LATITUDE_FIELD_NUMBER = 2;
  private double latitude_;
  /**
   * <code>double latitude = 2;</code>
   * @return The latitude.
   */
  @java.lang.Override
  public double getLatitude() {
    return latitude_;
  }
  /**
   * <code>double latitude = 2;</code>
   * @param value The latitude to set.
   */
  private void setLatitude(double value) {
    
    latitude_ = value;
  }
  /**
   * <code>double latitude = 2;</code>
   */
  private void clearLatitude() {
    
    latitude_ = 0D;
  }

  public static final int CAPTION_FIELD_NUMBER = 3;
  private java.lang.String caption_;
  /**
   * <code>string caption = 3;</code>
   * @return The caption.
   */
  @java.lang.Override
  public java.lang.String getCaption() {
    return caption_;
  }
  /**
   * <code>string caption = 3;</code>
   * @return The bytes for caption.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCaptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(caption_);
  }
  /**
   * <code>string caption = 3;</code>
   * @param value The caption to set.
   */
  private void setCaption(
      java.lang.String value) {
    value.getClass();
  
    caption_ = value;
  }
  /**
   * <code>string caption = 3;</code>
   */
  private void clearCaption() {
    
    caption_ = getDefaultInstance().getCaption();
  }
  /**
   * <code>string caption = 3;</code>
   * @param value The bytes for caption to set.
   */
  private void setCaptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    caption_ = value.toStringUtf8();
    
  }

  public static final int RESERVED1_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString reserved1_;
  /**
   * <code>bytes reserved1 = 4;</code>
   * @return The reserved1.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getReserved1() {
    return reserved1_;
  }
  /**
   * <code>bytes reserved1 = 4;</code>
   * @param value The reserved1 to set.
   */
  private void setReserved1(com.google.protobuf.ByteString value) {
    value.getClass();
  
    reserved1_ = value;
  }
  /**
   * <code>bytes reserved1 = 4;</code>
   */
  private void clearReserved1() {
    
    reserved1_ = getDefaultInstance().getReserved1();
  }

  public static com.garvera.sxapi.SXLocation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXLocation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXLocation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXLocation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXLocation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXLocation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXLocation, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXLocation)
      com.garvera.sxapi.SXLocationOrBuilder {
    // Construct using com.garvera.sxapi.SXLocation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>double longitude = 1;</code>
     * @return The longitude.
     */
    @java.lang.Override
    public double getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <code>double longitude = 1;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <code>double longitude = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    /**
     * <code>double latitude = 2;</code>
     * @return The latitude.
     */
    @java.lang.Override
    public double getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <code>double latitude = 2;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <code>double latitude = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    /**
     * <code>string caption = 3;</code>
     * @return The caption.
     */
    @java.lang.Override
    public java.lang.String getCaption() {
      return instance.getCaption();
    }
    /**
     * <code>string caption = 3;</code>
     * @return The bytes for caption.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCaptionBytes() {
      return instance.getCaptionBytes();
    }
    /**
     * <code>string caption = 3;</code>
     * @param value The caption to set.
     * @return This builder for chaining.
     */
    public Builder setCaption(
        java.lang.String value) {
      copyOnWrite();
      instance.setCaption(value);
      return this;
    }
    /**
     * <code>string caption = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaption() {
      copyOnWrite();
      instance.clearCaption();
      return this;
    }
    /**
     * <code>string caption = 3;</code>
     * @param value The bytes for caption to set.
     * @return This builder for chaining.
     */
    public Builder setCaptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCaptionBytes(value);
      return this;
    }

    /**
     * <code>bytes reserved1 = 4;</code>
     * @return The reserved1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getReserved1() {
      return instance.getReserved1();
    }
    /**
     * <code>bytes reserved1 = 4;</code>
     * @param value The reserved1 to set.
     * @return This builder for chaining.
     */
    public Builder setReserved1(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReserved1(value);
      return this;
    }
    /**
     * <code>bytes reserved1 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReserved1() {
      copyOnWrite();
      instance.clearReserved1();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXLocation)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXLocation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "longitude_",
            "latitude_",
            "caption_",
            "reserved1_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000" +
              "\u0003\u0208\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXLocation> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXLocation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXLocation>(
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


  // @@protoc_insertion_point(class_scope:SXLocation)
  private static final com.garvera.sxapi.SXLocation DEFAULT_INSTANCE;
  static {
    SXLocation defaultInstance = new SXLocation();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXLocation.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXLocation> PARSER;

  public static com.google.protobuf.Parser<SXLocation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

