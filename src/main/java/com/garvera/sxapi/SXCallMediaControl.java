package com.garvera.sxapi;

public final class SXCallMediaControl extends
    com.google.protobuf.GeneratedMessageLite<
        SXCallMediaControl, SXCallMediaControl.Builder> implements
    SXCallMediaControlOrBuilder {
  private SXCallMediaControl() {
  }
  public enum EnumResolution
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *未知
     * </pre>
     */
    Resolution_Unknown(0),
    Resolution_192x144(1),
    Resolution_353x288(2),
    Resolution_480x360(3),
    Resolution_640x480(4),
    Resolution_960x540(5),
    Resolution_1280x720(6),
    Resolution_1920x1080(7),
    Resolution_1920x1440(8),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未知
     * </pre>
     */
    public static final int Resolution_Unknown_VALUE = 0;
    public static final int Resolution_192x144_VALUE = 1;
    public static final int Resolution_353x288_VALUE = 2;
    public static final int Resolution_480x360_VALUE = 3;
    public static final int Resolution_640x480_VALUE = 4;
    public static final int Resolution_960x540_VALUE = 5;
    public static final int Resolution_1280x720_VALUE = 6;
    public static final int Resolution_1920x1080_VALUE = 7;
    public static final int Resolution_1920x1440_VALUE = 8;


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
    public static EnumResolution valueOf(int value) {
      return forNumber(value);
    }

    public static EnumResolution forNumber(int value) {
      switch (value) {
        case 0: return Resolution_Unknown;
        case 1: return Resolution_192x144;
        case 2: return Resolution_353x288;
        case 3: return Resolution_480x360;
        case 4: return Resolution_640x480;
        case 5: return Resolution_960x540;
        case 6: return Resolution_1280x720;
        case 7: return Resolution_1920x1080;
        case 8: return Resolution_1920x1440;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumResolution>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumResolution> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumResolution>() {
            public EnumResolution findValueByNumber(int number) {
              return EnumResolution.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumResolutionVerifier.INSTANCE;
    }

    public static final class EnumResolutionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumResolutionVerifier();
            @Override
            public boolean isInRange(int number) {
              return EnumResolution.forNumber(number) != null;
            }

            private EnumResolutionVerifier() {
            }
          };

    private final int value;

    private EnumResolution(int value) {
      this.value = value;
    }
  }

  public enum EnumVideoCodec
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *未知
     * </pre>
     */
    VideoCodec_Unknown(0),
    VideoCodec_H264(1),
    VideoCodec_VP8(2),
    VideoCodec_VP9(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未知
     * </pre>
     */
    public static final int VideoCodec_Unknown_VALUE = 0;
    public static final int VideoCodec_H264_VALUE = 1;
    public static final int VideoCodec_VP8_VALUE = 2;
    public static final int VideoCodec_VP9_VALUE = 3;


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
    public static EnumVideoCodec valueOf(int value) {
      return forNumber(value);
    }

    public static EnumVideoCodec forNumber(int value) {
      switch (value) {
        case 0: return VideoCodec_Unknown;
        case 1: return VideoCodec_H264;
        case 2: return VideoCodec_VP8;
        case 3: return VideoCodec_VP9;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EnumVideoCodec>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EnumVideoCodec> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EnumVideoCodec>() {
            public EnumVideoCodec findValueByNumber(int number) {
              return EnumVideoCodec.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumVideoCodecVerifier.INSTANCE;
    }

    public static final class EnumVideoCodecVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumVideoCodecVerifier();
            @Override
            public boolean isInRange(int number) {
              return EnumVideoCodec.forNumber(number) != null;
            }

            private EnumVideoCodecVerifier() {
            }
          };

    private final int value;

    private EnumVideoCodec(int value) {
      this.value = value;
    }
  }


  public static final int MAXAUDIOBITRATE_FIELD_NUMBER = 1;
  private int maxAudioBitRate_;
  /**
   * @return The maxAudioBitRate.
   */
  @java.lang.Override
  public int getMaxAudioBitRate() {
    return maxAudioBitRate_;
  }
  /**
   * @param value The maxAudioBitRate to set.
   */
  private void setMaxAudioBitRate(int value) {
    
    maxAudioBitRate_ = value;
  }
  private void clearMaxAudioBitRate() {
    
    maxAudioBitRate_ = 0;
  }

  public static final int VIDEORESOLUTION_FIELD_NUMBER = 2;
  private int videoResolution_;
  /**
   * @return The enum numeric value on the wire for videoResolution.
   */
  @java.lang.Override
  public int getVideoResolutionValue() {
    return videoResolution_;
  }
  /**
   * @return The videoResolution.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXCallMediaControl.EnumResolution getVideoResolution() {
    com.garvera.sxapi.SXCallMediaControl.EnumResolution result = com.garvera.sxapi.SXCallMediaControl.EnumResolution.forNumber(videoResolution_);
    return result == null ? com.garvera.sxapi.SXCallMediaControl.EnumResolution.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for videoResolution to set.
   */
  private void setVideoResolutionValue(int value) {
      videoResolution_ = value;
  }
  /**
   * @param value The videoResolution to set.
   */
  private void setVideoResolution(com.garvera.sxapi.SXCallMediaControl.EnumResolution value) {
    videoResolution_ = value.getNumber();
    
  }
  private void clearVideoResolution() {
    
    videoResolution_ = 0;
  }

  public static final int VIDEOCODEC_FIELD_NUMBER = 3;
  private int videoCodec_;
  /**
   * @return The enum numeric value on the wire for videoCodec.
   */
  @java.lang.Override
  public int getVideoCodecValue() {
    return videoCodec_;
  }
  /**
   * @return The videoCodec.
   */
  @java.lang.Override
  public com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec getVideoCodec() {
    com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec result = com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec.forNumber(videoCodec_);
    return result == null ? com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for videoCodec to set.
   */
  private void setVideoCodecValue(int value) {
      videoCodec_ = value;
  }
  /**
   * @param value The videoCodec to set.
   */
  private void setVideoCodec(com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec value) {
    videoCodec_ = value.getNumber();
    
  }
  private void clearVideoCodec() {
    
    videoCodec_ = 0;
  }

  public static final int RELAYONLY_FIELD_NUMBER = 4;
  private int relayOnly_;
  /**
   * @return The relayOnly.
   */
  @java.lang.Override
  public int getRelayOnly() {
    return relayOnly_;
  }
  /**
   * @param value The relayOnly to set.
   */
  private void setRelayOnly(int value) {
    
    relayOnly_ = value;
  }
  private void clearRelayOnly() {
    
    relayOnly_ = 0;
  }

  public static final int ALLOWTCPRELAY_FIELD_NUMBER = 5;
  private int allowTcpRelay_;
  /**
   * @return The allowTcpRelay.
   */
  @java.lang.Override
  public int getAllowTcpRelay() {
    return allowTcpRelay_;
  }
  /**
   * @param value The allowTcpRelay to set.
   */
  private void setAllowTcpRelay(int value) {
    
    allowTcpRelay_ = value;
  }
  private void clearAllowTcpRelay() {
    
    allowTcpRelay_ = 0;
  }

  public static final int ALLOWUDPRELAY_FIELD_NUMBER = 6;
  private int allowUdpRelay_;
  /**
   * @return The allowUdpRelay.
   */
  @java.lang.Override
  public int getAllowUdpRelay() {
    return allowUdpRelay_;
  }
  /**
   * @param value The allowUdpRelay to set.
   */
  private void setAllowUdpRelay(int value) {
    
    allowUdpRelay_ = value;
  }
  private void clearAllowUdpRelay() {
    
    allowUdpRelay_ = 0;
  }

  public static final int MAXVIDEOBITRATE_FIELD_NUMBER = 7;
  private int maxVideoBitRate_;
  /**
   * @return The maxVideoBitRate.
   */
  @java.lang.Override
  public int getMaxVideoBitRate() {
    return maxVideoBitRate_;
  }
  /**
   * @param value The maxVideoBitRate to set.
   */
  private void setMaxVideoBitRate(int value) {
    
    maxVideoBitRate_ = value;
  }
  private void clearMaxVideoBitRate() {
    
    maxVideoBitRate_ = 0;
  }

  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.garvera.sxapi.SXCallMediaControl parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.garvera.sxapi.SXCallMediaControl parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.garvera.sxapi.SXCallMediaControl prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.garvera.sxapi.SXCallMediaControl, Builder> implements
      com.garvera.sxapi.SXCallMediaControlOrBuilder {
    // Construct using com.garvera.sxapi.SXCallMediaControl.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The maxAudioBitRate.
     */
    @java.lang.Override
    public int getMaxAudioBitRate() {
      return instance.getMaxAudioBitRate();
    }
    /**
     * @param value The maxAudioBitRate to set.
     * @return This builder for chaining.
     */
    public Builder setMaxAudioBitRate(int value) {
      copyOnWrite();
      instance.setMaxAudioBitRate(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMaxAudioBitRate() {
      copyOnWrite();
      instance.clearMaxAudioBitRate();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for videoResolution.
     */
    @java.lang.Override
    public int getVideoResolutionValue() {
      return instance.getVideoResolutionValue();
    }
    /**
     * @param value The enum numeric value on the wire for videoResolution to set.
     * @return This builder for chaining.
     */
    public Builder setVideoResolutionValue(int value) {
      copyOnWrite();
      instance.setVideoResolutionValue(value);
      return this;
    }
    /**
     * @return The videoResolution.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXCallMediaControl.EnumResolution getVideoResolution() {
      return instance.getVideoResolution();
    }
    /**
     * @param value The videoResolution to set.
     * @return This builder for chaining.
     */
    public Builder setVideoResolution(com.garvera.sxapi.SXCallMediaControl.EnumResolution value) {
      copyOnWrite();
      instance.setVideoResolution(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVideoResolution() {
      copyOnWrite();
      instance.clearVideoResolution();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for videoCodec.
     */
    @java.lang.Override
    public int getVideoCodecValue() {
      return instance.getVideoCodecValue();
    }
    /**
     * @param value The enum numeric value on the wire for videoCodec to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCodecValue(int value) {
      copyOnWrite();
      instance.setVideoCodecValue(value);
      return this;
    }
    /**
     * @return The videoCodec.
     */
    @java.lang.Override
    public com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec getVideoCodec() {
      return instance.getVideoCodec();
    }
    /**
     * @param value The videoCodec to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCodec(com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec value) {
      copyOnWrite();
      instance.setVideoCodec(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVideoCodec() {
      copyOnWrite();
      instance.clearVideoCodec();
      return this;
    }

    /**
     * @return The relayOnly.
     */
    @java.lang.Override
    public int getRelayOnly() {
      return instance.getRelayOnly();
    }
    /**
     * @param value The relayOnly to set.
     * @return This builder for chaining.
     */
    public Builder setRelayOnly(int value) {
      copyOnWrite();
      instance.setRelayOnly(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRelayOnly() {
      copyOnWrite();
      instance.clearRelayOnly();
      return this;
    }

    /**
     * @return The allowTcpRelay.
     */
    @java.lang.Override
    public int getAllowTcpRelay() {
      return instance.getAllowTcpRelay();
    }
    /**
     * @param value The allowTcpRelay to set.
     * @return This builder for chaining.
     */
    public Builder setAllowTcpRelay(int value) {
      copyOnWrite();
      instance.setAllowTcpRelay(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAllowTcpRelay() {
      copyOnWrite();
      instance.clearAllowTcpRelay();
      return this;
    }

    /**
     * @return The allowUdpRelay.
     */
    @java.lang.Override
    public int getAllowUdpRelay() {
      return instance.getAllowUdpRelay();
    }
    /**
     * @param value The allowUdpRelay to set.
     * @return This builder for chaining.
     */
    public Builder setAllowUdpRelay(int value) {
      copyOnWrite();
      instance.setAllowUdpRelay(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAllowUdpRelay() {
      copyOnWrite();
      instance.clearAllowUdpRelay();
      return this;
    }

    /**
     * @return The maxVideoBitRate.
     */
    @java.lang.Override
    public int getMaxVideoBitRate() {
      return instance.getMaxVideoBitRate();
    }
    /**
     * @param value The maxVideoBitRate to set.
     * @return This builder for chaining.
     */
    public Builder setMaxVideoBitRate(int value) {
      copyOnWrite();
      instance.setMaxVideoBitRate(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMaxVideoBitRate() {
      copyOnWrite();
      instance.clearMaxVideoBitRate();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.garvera.sxapi.SXCallMediaControl();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "maxAudioBitRate_",
            "videoResolution_",
            "videoCodec_",
            "relayOnly_",
            "allowTcpRelay_",
            "allowUdpRelay_",
            "maxVideoBitRate_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\f\u0003\f\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.garvera.sxapi.SXCallMediaControl> parser = PARSER;
        if (parser == null) {
          synchronized (com.garvera.sxapi.SXCallMediaControl.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.garvera.sxapi.SXCallMediaControl>(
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


  private static final com.garvera.sxapi.SXCallMediaControl DEFAULT_INSTANCE;
  static {
    SXCallMediaControl defaultInstance = new SXCallMediaControl();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SXCallMediaControl.class, defaultInstance);
  }

  public static com.garvera.sxapi.SXCallMediaControl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXCallMediaControl> PARSER;

  public static com.google.protobuf.Parser<SXCallMediaControl> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
