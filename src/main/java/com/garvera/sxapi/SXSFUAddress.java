package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SXSFUAddress extends
    GeneratedMessageLite<SXSFUAddress, SXSFUAddress.Builder> implements
    SXSFUAddressOrBuilder {
  private SXSFUAddress() {
    iP_ = "";
  }
  public static final int IP_FIELD_NUMBER = 1;
  private String iP_;
  /**
   * <code>string IP = 1;</code>
   * @return The iP.
   */
  @java.lang.Override
  public String getIP() {
    return iP_;
  }
  /**
   * <code>string IP = 1;</code>
   * @return The bytes for iP.
   */
  @java.lang.Override
  public ByteString
      getIPBytes() {
    return ByteString.copyFromUtf8(iP_);
  }
  /**
   * <code>string IP = 1;</code>
   * @param value The iP to set.
   */
  private void setIP(
      String value) {
    value.getClass();
  iP_ = value;
  }
  /**
   * <code>string IP = 1;</code>
   */
  private void clearIP() {

    iP_ = getDefaultInstance().getIP();
  }
  /**
   * <code>string IP = 1;</code>
   * @param value The bytes for iP to set.
   */
  private void setIPBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    iP_ = value.toStringUtf8();

  }

  public static final int PORT_FIELD_NUMBER = 2;
  private int port_;
  /**
   * <code>uint32 port = 2;</code>
   * @return The port.
   */
  @java.lang.Override
  public int getPort() {
    return port_;
  }
  /**
   * <code>uint32 port = 2;</code>
   * @param value The port to set.
   */
  private void setPort(int value) {

    port_ = value;
  }
  /**
   * <code>uint32 port = 2;</code>
   */
  private void clearPort() {

    port_ = 0;
  }

  public static SXSFUAddress parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXSFUAddress parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXSFUAddress parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXSFUAddress parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXSFUAddress parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXSFUAddress parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXSFUAddress parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXSFUAddress parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SXSFUAddress parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXSFUAddress parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXSFUAddress parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXSFUAddress parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXSFUAddress prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXSFUAddress, Builder> implements
      SXSFUAddressOrBuilder {
    // Construct using com.garvera.sxapi.SXSFUAddress.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string IP = 1;</code>
     * @return The iP.
     */
    @java.lang.Override
    public String getIP() {
      return instance.getIP();
    }
    /**
     * <code>string IP = 1;</code>
     * @return The bytes for iP.
     */
    @java.lang.Override
    public ByteString
        getIPBytes() {
      return instance.getIPBytes();
    }
    /**
     * <code>string IP = 1;</code>
     * @param value The iP to set.
     * @return This builder for chaining.
     */
    public Builder setIP(
        String value) {
      copyOnWrite();
      instance.setIP(value);
      return this;
    }
    /**
     * <code>string IP = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIP() {
      copyOnWrite();
      instance.clearIP();
      return this;
    }
    /**
     * <code>string IP = 1;</code>
     * @param value The bytes for iP to set.
     * @return This builder for chaining.
     */
    public Builder setIPBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIPBytes(value);
      return this;
    }

    /**
     * <code>uint32 port = 2;</code>
     * @return The port.
     */
    @java.lang.Override
    public int getPort() {
      return instance.getPort();
    }
    /**
     * <code>uint32 port = 2;</code>
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {
      copyOnWrite();
      instance.setPort(value);
      return this;
    }
    /**
     * <code>uint32 port = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      copyOnWrite();
      instance.clearPort();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXSFUAddress();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "iP_",
            "port_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXSFUAddress> parser = PARSER;
        if (parser == null) {
          synchronized (SXSFUAddress.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXSFUAddress>(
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


  private static final SXSFUAddress DEFAULT_INSTANCE;
  static {
    SXSFUAddress defaultInstance = new SXSFUAddress();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXSFUAddress.class, defaultInstance);
  }

  public static SXSFUAddress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXSFUAddress> PARSER;

  public static com.google.protobuf.Parser<SXSFUAddress> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
