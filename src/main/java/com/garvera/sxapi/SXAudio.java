package com.garvera.sxapi;

/**
 * <pre>
 * payloads
 * </pre>
 *
 * Protobuf type {@code SXAudio}
 */
public  final class SXAudio extends
    com.google.protobuf.GeneratedMessageLite<
        SXAudio, SXAudio.Builder> implements
    // @@protoc_insertion_point(message_implements:SXAudio)
    SXAudioOrBuilder {
  private SXAudio() {
  }
  public static final int FILE_FIELD_NUMBER = 1;
  private com.garvera.sxapi.SXFileItem file_;
  /**
   * <code>.SXFileItem file = 1;</code>
   */
  @java.lang.Override
  public boolean hasFile() {
    return file_ != null;
  }
  /**
   * <code>.SXFileItem file = 1;</code>
   */
  @java.lang.Override
  public com.garvera.sxapi.SXFileItem getFile() {
    return file_ == null ? com.garvera.sxapi.SXFileItem.getDefaultInstance() : file_;
  }
  /**
   * <code>.SXFileItem file = 1;</code>
   */
  private void setFile(com.garvera.sxapi.SXFileItem value) {
    value.getClass();
  file_ = value;
    
    }
  /**
   * <code>.SXFileItem file = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFile(com.garvera.sxapi.SXFileItem value) {
    value.getClass();
  if (file_ != null &&
        file_ != com.garvera.sxapi.SXFileItem.getDefaultInstance()) {
      file_ =
        com.garvera.sxapi.SXFileItem.newBuilder(file_).mergeFrom(value).buildPartial();
    } else {
      file_ = value;
    }
    
  }
  /**
   * <code>.SXFileItem file = 1;</code>
   */
  private void clearFile() {  file_ = null;
    
  }

  public static final int LENGTH_FIELD_NUMBER = 2;
  private int length_;
  /**
   * <code>int32 length = 2;</code>
   * @return The length.
   */
  @java.lang.Override
  public int getLength() {
    return length_;
  }
  /**
   * <code>int32 length = 2;</code>
   * @param value The length to set.
   */
  private void setLength(int value) {
    
    length_ = value;
  }
  /**
   * <code>int32 length = 2;</code>
   */
  private void clearLength() {
    
    length_ = 0;
  }

  public static com.garvera.sxapi.SXAudio parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXAudio parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXAudio parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXAudio parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXAudio prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * payloads
   * </pre>
   *
   * Protobuf type {@code SXAudio}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXAudio, Builder> implements
      // @@protoc_insertion_point(builder_implements:SXAudio)
      com.garvera.sxapi.SXAudioOrBuilder {
    // Construct using com.garvera.sxapi.SXAudio.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SXFileItem file = 1;</code>
     */
    @java.lang.Override
    public boolean hasFile() {
      return instance.hasFile();
    }
    /**
     * <code>.SXFileItem file = 1;</code>
     */
    @java.lang.Override
    public com.garvera.sxapi.SXFileItem getFile() {
      return instance.getFile();
    }
    /**
     * <code>.SXFileItem file = 1;</code>
     */
    public Builder setFile(com.garvera.sxapi.SXFileItem value) {
      copyOnWrite();
      instance.setFile(value);
      return this;
      }
    /**
     * <code>.SXFileItem file = 1;</code>
     */
    public Builder setFile(
        com.garvera.sxapi.SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.setFile(builderForValue.build());
      return this;
    }
    /**
     * <code>.SXFileItem file = 1;</code>
     */
    public Builder mergeFile(com.garvera.sxapi.SXFileItem value) {
      copyOnWrite();
      instance.mergeFile(value);
      return this;
    }
    /**
     * <code>.SXFileItem file = 1;</code>
     */
    public Builder clearFile() {  copyOnWrite();
      instance.clearFile();
      return this;
    }

    /**
     * <code>int32 length = 2;</code>
     * @return The length.
     */
    @java.lang.Override
    public int getLength() {
      return instance.getLength();
    }
    /**
     * <code>int32 length = 2;</code>
     * @param value The length to set.
     * @return This builder for chaining.
     */
    public Builder setLength(int value) {
      copyOnWrite();
      instance.setLength(value);
      return this;
    }
    /**
     * <code>int32 length = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLength() {
      copyOnWrite();
      instance.clearLength();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SXAudio)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXAudio();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "file_",
            "length_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXAudio> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXAudio.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXAudio>(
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


  // @@protoc_insertion_point(class_scope:SXAudio)
  private static final com.garvera.sxapi.SXAudio DEFAULT_INSTANCE;
  static {
    SXAudio defaultInstance = new SXAudio();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXAudio.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXAudio getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXAudio> PARSER;

  public static com.google.protobuf.Parser<SXAudio> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

