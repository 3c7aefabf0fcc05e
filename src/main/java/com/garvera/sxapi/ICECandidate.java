package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * IceCandidate 协商数据
 * </pre>
 */
public final class ICECandidate extends
        GeneratedMessageLite<ICECandidate, ICECandidate.Builder> implements
        ICECandidateOrBuilder {
  private ICECandidate() {
    candidate_ = "";
    sdpMid_ = "";
    sdpMLineIndex_ = "";
    candidateCompressed_ = ByteString.EMPTY;
  }
  public static final int CANDIDATE_FIELD_NUMBER = 1;
  private String candidate_;
  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  @Override
  public String getCandidate() {
    return candidate_;
  }
  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  @Override
  public ByteString getCandidateBytes() {
    return ByteString.copyFromUtf8(candidate_);
  }
  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  private void setCandidate(
      String value) {
    value.getClass();

    candidate_ = value;
  }
  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  private void clearCandidate() {

    candidate_ = getDefaultInstance().getCandidate();
  }
  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  private void setCandidateBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    candidate_ = value.toStringUtf8();

  }

  public static final int SDPMID_FIELD_NUMBER = 2;
  private String sdpMid_;
  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  @Override
  public String getSdpMid() {
    return sdpMid_;
  }
  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  @Override
  public ByteString getSdpMidBytes() {
    return ByteString.copyFromUtf8(sdpMid_);
  }
  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  private void setSdpMid(
      String value) {
    value.getClass();

    sdpMid_ = value;
  }
  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  private void clearSdpMid() {

    sdpMid_ = getDefaultInstance().getSdpMid();
  }
  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  private void setSdpMidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sdpMid_ = value.toStringUtf8();

  }

  public static final int SDPMLINEINDEX_FIELD_NUMBER = 3;
  private String sdpMLineIndex_;
  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  @Override
  public String getSdpMLineIndex() {
    return sdpMLineIndex_;
  }
  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  @Override
  public ByteString getSdpMLineIndexBytes() {
    return ByteString.copyFromUtf8(sdpMLineIndex_);
  }
  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  private void setSdpMLineIndex(
      String value) {
    value.getClass();

    sdpMLineIndex_ = value;
  }
  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  private void clearSdpMLineIndex() {

    sdpMLineIndex_ = getDefaultInstance().getSdpMLineIndex();
  }
  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  private void setSdpMLineIndexBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sdpMLineIndex_ = value.toStringUtf8();

  }

  public static final int CANDIDATECOMPRESSED_FIELD_NUMBER = 4;
  private ByteString candidateCompressed_;
  /**
   * <pre>
   * RTCIceCandidateInit字段压缩
   * </pre>
   *
   * <code>bytes candidateCompressed = 4;</code>
   */
  @Override
  public ByteString getCandidateCompressed() {
    return candidateCompressed_;
  }
  /**
   * <pre>
   * RTCIceCandidateInit字段压缩
   * </pre>
   *
   * <code>bytes candidateCompressed = 4;</code>
   */
  private void setCandidateCompressed(ByteString value) {
    value.getClass();

    candidateCompressed_ = value;
  }
  /**
   * <pre>
   * RTCIceCandidateInit字段压缩
   * </pre>
   *
   * <code>bytes candidateCompressed = 4;</code>
   */
  private void clearCandidateCompressed() {

    candidateCompressed_ = getDefaultInstance().getCandidateCompressed();
  }

  public static final int CANDIDATECOMPRESSIONMETHOD_FIELD_NUMBER = 5;
  private int candidateCompressionMethod_;
  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  @Override
  public int getCandidateCompressionMethodValue() {
    return candidateCompressionMethod_;
  }
  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  @Override
  public EnumCompressionMethod getCandidateCompressionMethod() {
    EnumCompressionMethod result = EnumCompressionMethod.forNumber(candidateCompressionMethod_);
    return result == null ? EnumCompressionMethod.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  private void setCandidateCompressionMethodValue(int value) {
      candidateCompressionMethod_ = value;
  }
  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  private void setCandidateCompressionMethod(EnumCompressionMethod value) {
    candidateCompressionMethod_ = value.getNumber();

  }
  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  private void clearCandidateCompressionMethod() {

    candidateCompressionMethod_ = 0;
  }

  public static ICECandidate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ICECandidate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ICECandidate parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ICECandidate parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ICECandidate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ICECandidate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ICECandidate parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ICECandidate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ICECandidate parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ICECandidate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ICECandidate parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ICECandidate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ICECandidate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * IceCandidate 协商数据
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          ICECandidate, Builder> implements
          ICECandidateOrBuilder {
    // Construct using newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 候选描述
     * </pre>
     *
     * <code>string candidate = 1;</code>
     */
    @Override
    public String getCandidate() {
      return instance.getCandidate();
    }
    /**
     * <pre>
     * 候选描述
     * </pre>
     *
     * <code>string candidate = 1;</code>
     */
    @Override
    public ByteString getCandidateBytes() {
      return instance.getCandidateBytes();
    }
    /**
     * <pre>
     * 候选描述
     * </pre>
     *
     * <code>string candidate = 1;</code>
     */
    public Builder setCandidate(
        String value) {
      copyOnWrite();
      instance.setCandidate(value);
      return this;
    }
    /**
     * <pre>
     * 候选描述
     * </pre>
     *
     * <code>string candidate = 1;</code>
     */
    public Builder clearCandidate() {
      copyOnWrite();
      instance.clearCandidate();
      return this;
    }
    /**
     * <pre>
     * 候选描述
     * </pre>
     *
     * <code>string candidate = 1;</code>
     */
    public Builder setCandidateBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCandidateBytes(value);
      return this;
    }

    /**
     * <pre>
     * sdp媒体id
     * </pre>
     *
     * <code>string sdpMid = 2;</code>
     */
    @Override
    public String getSdpMid() {
      return instance.getSdpMid();
    }
    /**
     * <pre>
     * sdp媒体id
     * </pre>
     *
     * <code>string sdpMid = 2;</code>
     */
    @Override
    public ByteString getSdpMidBytes() {
      return instance.getSdpMidBytes();
    }
    /**
     * <pre>
     * sdp媒体id
     * </pre>
     *
     * <code>string sdpMid = 2;</code>
     */
    public Builder setSdpMid(
        String value) {
      copyOnWrite();
      instance.setSdpMid(value);
      return this;
    }
    /**
     * <pre>
     * sdp媒体id
     * </pre>
     *
     * <code>string sdpMid = 2;</code>
     */
    public Builder clearSdpMid() {
      copyOnWrite();
      instance.clearSdpMid();
      return this;
    }
    /**
     * <pre>
     * sdp媒体id
     * </pre>
     *
     * <code>string sdpMid = 2;</code>
     */
    public Builder setSdpMidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSdpMidBytes(value);
      return this;
    }

    /**
     * <pre>
     * sdp媒体id中的索引
     * </pre>
     *
     * <code>string sdpMLineIndex = 3;</code>
     */
    @Override
    public String getSdpMLineIndex() {
      return instance.getSdpMLineIndex();
    }
    /**
     * <pre>
     * sdp媒体id中的索引
     * </pre>
     *
     * <code>string sdpMLineIndex = 3;</code>
     */
    @Override
    public ByteString getSdpMLineIndexBytes() {
      return instance.getSdpMLineIndexBytes();
    }
    /**
     * <pre>
     * sdp媒体id中的索引
     * </pre>
     *
     * <code>string sdpMLineIndex = 3;</code>
     */
    public Builder setSdpMLineIndex(
        String value) {
      copyOnWrite();
      instance.setSdpMLineIndex(value);
      return this;
    }
    /**
     * <pre>
     * sdp媒体id中的索引
     * </pre>
     *
     * <code>string sdpMLineIndex = 3;</code>
     */
    public Builder clearSdpMLineIndex() {
      copyOnWrite();
      instance.clearSdpMLineIndex();
      return this;
    }
    /**
     * <pre>
     * sdp媒体id中的索引
     * </pre>
     *
     * <code>string sdpMLineIndex = 3;</code>
     */
    public Builder setSdpMLineIndexBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSdpMLineIndexBytes(value);
      return this;
    }

    /**
     * <pre>
     * RTCIceCandidateInit字段压缩
     * </pre>
     *
     * <code>bytes candidateCompressed = 4;</code>
     */
    @Override
    public ByteString getCandidateCompressed() {
      return instance.getCandidateCompressed();
    }
    /**
     * <pre>
     * RTCIceCandidateInit字段压缩
     * </pre>
     *
     * <code>bytes candidateCompressed = 4;</code>
     */
    public Builder setCandidateCompressed(ByteString value) {
      copyOnWrite();
      instance.setCandidateCompressed(value);
      return this;
    }
    /**
     * <pre>
     * RTCIceCandidateInit字段压缩
     * </pre>
     *
     * <code>bytes candidateCompressed = 4;</code>
     */
    public Builder clearCandidateCompressed() {
      copyOnWrite();
      instance.clearCandidateCompressed();
      return this;
    }

    /**
     * <pre>
     * 候选描述压缩方式
     * </pre>
     *
     * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
     */
    @Override
    public int getCandidateCompressionMethodValue() {
      return instance.getCandidateCompressionMethodValue();
    }
    /**
     * <pre>
     * 候选描述压缩方式
     * </pre>
     *
     * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
     */
    public Builder setCandidateCompressionMethodValue(int value) {
      copyOnWrite();
      instance.setCandidateCompressionMethodValue(value);
      return this;
    }
    /**
     * <pre>
     * 候选描述压缩方式
     * </pre>
     *
     * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
     */
    @Override
    public EnumCompressionMethod getCandidateCompressionMethod() {
      return instance.getCandidateCompressionMethod();
    }
    /**
     * <pre>
     * 候选描述压缩方式
     * </pre>
     *
     * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
     */
    public Builder setCandidateCompressionMethod(EnumCompressionMethod value) {
      copyOnWrite();
      instance.setCandidateCompressionMethod(value);
      return this;
    }
    /**
     * <pre>
     * 候选描述压缩方式
     * </pre>
     *
     * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
     */
    public Builder clearCandidateCompressionMethod() {
      copyOnWrite();
      instance.clearCandidateCompressionMethod();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ICECandidate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "candidate_",
            "sdpMid_",
            "sdpMLineIndex_",
            "candidateCompressed_",
            "candidateCompressionMethod_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\n\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ICECandidate> parser = PARSER;
        if (parser == null) {
          synchronized (ICECandidate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ICECandidate>(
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


  private static final ICECandidate DEFAULT_INSTANCE;
  static {
    ICECandidate defaultInstance = new ICECandidate();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ICECandidate.class, defaultInstance);
  }

  public static ICECandidate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ICECandidate> PARSER;

  public static com.google.protobuf.Parser<ICECandidate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
