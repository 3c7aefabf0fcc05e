package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXCallConnectionPair extends GeneratedMessageLite<SXCallConnectionPair, SXCallConnectionPair.Builder> implements SXCallConnectionPairOrBuilder {
  public static final int CANDIDATEIP_FIELD_NUMBER = 4;
  public static final int CANDIDATETYPE_FIELD_NUMBER = 1;
  public static final int NETWORKTYPE_FIELD_NUMBER = 3;
  private static volatile Parser<SXCallConnectionPair> PARSER = null;
  public static final int PORT_FIELD_NUMBER = 2;
  private static final SXCallConnectionPair DEFAULT_INSTANCE = new SXCallConnectionPair();
  private int candidateType_;
  private int networkType_;
  private int port_;
  private String candidateIP_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(SXCallConnectionPair.class, DEFAULT_INSTANCE);
  }

  private SXCallConnectionPair() {}

  private static void clearCandidateIPOf(SXCallConnectionPair instance) {
    instance.clearCandidateIP();
  }

  private static void clearCandidateTypeOf(SXCallConnectionPair instance) {
    instance.clearCandidateType();
  }

  private static void clearNetworkTypeOf(SXCallConnectionPair instance) {
    instance.clearNetworkType();
  }

  private void clearCandidateIP() {
    this.candidateIP_ = getDefaultInstance().getCandidateIP();
  }

  private void clearCandidateType() {
    this.candidateType_ = 0;
  }

  private void clearNetworkType() {
    this.networkType_ = 0;
  }

  private void clearPort() {
    this.port_ = 0;
  }

  private static void clearPortOf(SXCallConnectionPair instance) {
    instance.clearPort();
  }

  private static void setCandidateIPOf(SXCallConnectionPair instance, String value) {
    instance.setCandidateIP(value);
  }

  private static void setCandidateIPBytesOf(SXCallConnectionPair instance, ByteString value) {
    instance.setCandidateIPBytes(value);
  }

  private static void setCandidateTypeOf(SXCallConnectionPair instance, EnumCandidateType value) {
    instance.setCandidateType(value);
  }

  public static SXCallConnectionPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static void setCandidateTypeValueOf(SXCallConnectionPair instance, int value) {
    instance.setCandidateTypeValue(value);
  }

  private static void setNetworkTypeOf(SXCallConnectionPair instance, EnumNetworkType value) {
    instance.setNetworkType(value);
  }

  private static void setNetworkTypeValueOf(SXCallConnectionPair instance, int value) {
    instance.setNetworkTypeValue(value);
  }

  private static void setPortOf(SXCallConnectionPair instance, int value) {
    instance.setPort(value);
  }

  public static SXCallConnectionPair getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static SXCallConnectionPair.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SXCallConnectionPair parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SXCallConnectionPair parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<SXCallConnectionPair> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCandidateIP(String value) {
    value.getClass();
    this.candidateIP_ = value;
  }

  private void setCandidateIPBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.candidateIP_ = value.toStringUtf8();
  }

  private void setCandidateType(EnumCandidateType value) {
    this.candidateType_ = value.getNumber();
  }

  private void setCandidateTypeValue(int value) {
    this.candidateType_ = value;
  }

  private void setNetworkType(EnumNetworkType value) {
    this.networkType_ = value.getNumber();
  }

  private void setNetworkTypeValue(int value) {
    this.networkType_ = value;
  }

  private void setPort(int value) {
    this.port_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SXCallConnectionPair();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"candidateType_", "port_", "networkType_", "candidateIP_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\f\u0004\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SXCallConnectionPair> tp = PARSER;
        if (tp == null) {
          synchronized (SXCallConnectionPair.class) {
            tp = PARSER;
            if (tp == null) {
              tp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = tp;
            }
          }
        }
        return tp;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public String getCandidateIP() {
    return this.candidateIP_;
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public ByteString getCandidateIPBytes() {
    return ByteString.copyFromUtf8(this.candidateIP_);
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public EnumCandidateType getCandidateType() {
    EnumCandidateType result = EnumCandidateType.forNumber(this.candidateType_);
    return result == null ? EnumCandidateType.UNRECOGNIZED : result;
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public int getCandidateTypeValue() {
    return this.candidateType_;
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public EnumNetworkType getNetworkType() {
    EnumNetworkType result = EnumNetworkType.forNumber(this.networkType_);
    return result == null ? EnumNetworkType.UNRECOGNIZED : result;
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public int getNetworkTypeValue() {
    return this.networkType_;
  }

  @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
  public int getPort() {
    return this.port_;
  }

  public static SXCallConnectionPair.Builder newBuilder(SXCallConnectionPair prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SXCallConnectionPair parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXCallConnectionPair parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXCallConnectionPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXCallConnectionPair parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXCallConnectionPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SXCallConnectionPair parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SXCallConnectionPair parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SXCallConnectionPair parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXCallConnectionPair parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SXCallConnectionPair parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SXCallConnectionPair, Builder> implements SXCallConnectionPairOrBuilder {
    private Builder() {
      super(SXCallConnectionPair.getDefaultInstanceForBuilder());
    }

    // Marker parameter only; always called with null.
    public Builder(AccessMarker marker) {
      this();
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public EnumCandidateType getCandidateType() {
      return this.instance.getCandidateType();
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public int getCandidateTypeValue() {
      return this.instance.getCandidateTypeValue();
    }

    public Builder setCandidateType(EnumCandidateType value) {
      copyOnWrite();
      SXCallConnectionPair.setCandidateTypeOf(this.instance, value);
      return this;
    }

    public Builder setCandidateTypeValue(int value) {
      copyOnWrite();
      SXCallConnectionPair.setCandidateTypeValueOf(this.instance, value);
      return this;
    }

    public Builder clearCandidateType() {
      copyOnWrite();
      SXCallConnectionPair.clearCandidateTypeOf(this.instance);
      return this;
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public int getPort() {
      return this.instance.getPort();
    }

    public Builder setPort(int value) {
      copyOnWrite();
      SXCallConnectionPair.setPortOf(this.instance, value);
      return this;
    }

    public Builder clearPort() {
      copyOnWrite();
      SXCallConnectionPair.clearPortOf(this.instance);
      return this;
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public EnumNetworkType getNetworkType() {
      return this.instance.getNetworkType();
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public int getNetworkTypeValue() {
      return this.instance.getNetworkTypeValue();
    }

    public Builder setNetworkType(EnumNetworkType value) {
      copyOnWrite();
      SXCallConnectionPair.setNetworkTypeOf(this.instance, value);
      return this;
    }

    public Builder setNetworkTypeValue(int value) {
      copyOnWrite();
      SXCallConnectionPair.setNetworkTypeValueOf(this.instance, value);
      return this;
    }

    public Builder clearNetworkType() {
      copyOnWrite();
      SXCallConnectionPair.clearNetworkTypeOf(this.instance);
      return this;
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public String getCandidateIP() {
      return this.instance.getCandidateIP();
    }

    @Override // com.garvera.sxapi.SXCallConnectionPairOrBuilder
    public ByteString getCandidateIPBytes() {
      return this.instance.getCandidateIPBytes();
    }

    public Builder setCandidateIP(String value) {
      copyOnWrite();
      SXCallConnectionPair.setCandidateIPOf(this.instance, value);
      return this;
    }

    public Builder setCandidateIPBytes(ByteString value) {
      copyOnWrite();
      SXCallConnectionPair.setCandidateIPBytesOf(this.instance, value);
      return this;
    }

    public Builder clearCandidateIP() {
      copyOnWrite();
      SXCallConnectionPair.clearCandidateIPOf(this.instance);
      return this;
    }
  }

  public enum EnumNetworkType implements Internal.EnumLite {
    NetworkType_Unknown(0),
    WWAN(1),
    WLAN(2),
    VPN(3),
    UNRECOGNIZED(-1);
    
    public static final int NetworkType_Unknown_VALUE = 0;
    public static final int VPN_VALUE = 3;
    public static final int WLAN_VALUE = 2;
    public static final int WWAN_VALUE = 1;
    private static final Internal.EnumLiteMap<EnumNetworkType> internalValueMap = new Internal.EnumLiteMap<EnumNetworkType>() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public EnumNetworkType findValueByNumber(int number) {
            return EnumNetworkType.forNumber(number);
        }
    };
    private final int value;

    EnumNetworkType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static EnumNetworkType valueOf(int value) {
        return forNumber(value);
    }

    public static EnumNetworkType forNumber(int value) {
        if (value == 0) {
            return NetworkType_Unknown;
        }
        if (value == 1) {
            return WWAN;
        }
        if (value == 2) {
            return WLAN;
        }
        if (value != 3) {
            return null;
        }
        return VPN;
    }

    public static Internal.EnumLiteMap<EnumNetworkType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EnumNetworkTypeVerifier.INSTANCE;
    }

    public static final class EnumNetworkTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EnumNetworkTypeVerifier();

        private EnumNetworkTypeVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            return EnumNetworkType.forNumber(number) != null;
        }
    }
}
    public enum EnumCandidateType implements Internal.EnumLite {
        CandidateType_Unknown(0),
        Host(1),
        ServerReflexive(2),
        Relay(3),
        UNRECOGNIZED(-1);
        
        public static final int CandidateType_Unknown_VALUE = 0;
        public static final int Host_VALUE = 1;
        public static final int Relay_VALUE = 3;
        public static final int ServerReflexive_VALUE = 2;
        private static final Internal.EnumLiteMap<EnumCandidateType> internalValueMap = new Internal.EnumLiteMap<EnumCandidateType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public EnumCandidateType findValueByNumber(int number) {
                return EnumCandidateType.forNumber(number);
            }
        };
        private final int value;

        EnumCandidateType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static EnumCandidateType valueOf(int value) {
            return forNumber(value);
        }

        public static EnumCandidateType forNumber(int value) {
            if (value == 0) {
                return CandidateType_Unknown;
            }
            if (value == 1) {
                return Host;
            }
            if (value == 2) {
                return ServerReflexive;
            }
            if (value != 3) {
                return null;
            }
            return Relay;
        }

        public static Internal.EnumLiteMap<EnumCandidateType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumCandidateTypeVerifier.INSTANCE;
        }

        public static final class EnumCandidateTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumCandidateTypeVerifier();

            private EnumCandidateTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return EnumCandidateType.forNumber(number) != null;
            }
        }
    }
}
