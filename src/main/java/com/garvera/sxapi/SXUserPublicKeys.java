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
import java.util.Collections;
import java.util.List;

/**
 * Generated from protobuf message <code>SXUserPublicKeys</code>
 */
public final class SXUserPublicKeys extends
   
    GeneratedMessageLite<
        SXUserPublicKeys, SXUserPublicKeys.Builder> 
    implements SXUserPublicKeysOrBuilder {
  private SXUserPublicKeys() {
    user_ = "";
    keys_ = emptyProtobufList();
  }
  public static final int USER_FIELD_NUMBER = 1;
  private String user_;
  /**
   * <code>string user = 1;</code>
   * @return The user.
   */
  @Override
  public String getUser() {
    return user_;
  }
  /**
   * <code>string user = 1;</code>
   * @return The bytes for user.
   */
  @Override
  public ByteString
      getUserBytes() {
    return ByteString.copyFromUtf8(user_);
  }
  /**
   * <code>string user = 1;</code>
   * @param value The user to set.
   */
  private void setUser(
      String value) {
    value.getClass();
  
    user_ = value;
  }
  /**
   * <code>string user = 1;</code>
   */
  private void clearUser() {
    
    user_ = getDefaultInstance().getUser();
  }
  /**
   * <code>string user = 1;</code>
   * @param value The bytes for user to set.
   */
  private void setUserBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    user_ = value.toStringUtf8();
    
  }

  public static final int KEYS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<SXPublicKey> keys_;
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  @Override
  public List<SXPublicKey> getKeysList() {
    return keys_;
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  public List<? extends SXPublicKeyOrBuilder> 
      getKeysOrBuilderList() {
    return keys_;
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  @Override
  public int getKeysCount() {
    return keys_.size();
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  @Override
  public SXPublicKey getKeys(int index) {
    return keys_.get(index);
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  public SXPublicKeyOrBuilder getKeysOrBuilder(
      int index) {
    return keys_.get(index);
  }
  private void ensureKeysIsMutable() {
    Internal.ProtobufList<SXPublicKey> tmp = keys_;
    if (!tmp.isModifiable()) {
      keys_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  private void setKeys(
      int index, SXPublicKey value) {
    value.getClass();
  ensureKeysIsMutable();
    keys_.set(index, value);
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addKeys(SXPublicKey value) {
    value.getClass();
  ensureKeysIsMutable();
    keys_.add(value);
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  @SuppressWarnings("unused")
  private void addKeys(
      int index, SXPublicKey value) {
    value.getClass();
  ensureKeysIsMutable();
    keys_.add(index, value);
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  private void addAllKeys(
      Iterable<? extends SXPublicKey> values) {
    ensureKeysIsMutable();
    AbstractMessageLite.addAll(
        values, keys_);
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  private void clearKeys() {
    keys_ = emptyProtobufList();
  }
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  private void removeKeys(int index) {
    ensureKeysIsMutable();
    keys_.remove(index);
  }

  public static SXUserPublicKeys parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXUserPublicKeys parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXUserPublicKeys parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXUserPublicKeys parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXUserPublicKeys parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXUserPublicKeys parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXUserPublicKeys parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXUserPublicKeys parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXUserPublicKeys parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXUserPublicKeys parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXUserPublicKeys parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXUserPublicKeys parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXUserPublicKeys prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXUserPublicKeys}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXUserPublicKeys, Builder> 
      implements SXUserPublicKeysOrBuilder {
    // Construct using com.garvera.sxapi.SXUserPublicKeys.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user = 1;</code>
     * @return The user.
     */
    @Override
    public String getUser() {
      return instance.getUser();
    }
    /**
     * <code>string user = 1;</code>
     * @return The bytes for user.
     */
    @Override
    public ByteString
        getUserBytes() {
      return instance.getUserBytes();
    }
    /**
     * <code>string user = 1;</code>
     * @param value The user to set.
     * @return This builder for chaining.
     */
    public Builder setUser(
        String value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    /**
     * <code>string user = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }
    /**
     * <code>string user = 1;</code>
     * @param value The bytes for user to set.
     * @return This builder for chaining.
     */
    public Builder setUserBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserBytes(value);
      return this;
    }

    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    @Override
    public List<SXPublicKey> getKeysList() {
      return Collections.unmodifiableList(
          instance.getKeysList());
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    @Override
    public int getKeysCount() {
      return instance.getKeysCount();
    }/**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    @Override
    public SXPublicKey getKeys(int index) {
      return instance.getKeys(index);
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder setKeys(
        int index, SXPublicKey value) {
      copyOnWrite();
      instance.setKeys(index, value);
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder setKeys(
        int index, SXPublicKey.Builder builderForValue) {
      copyOnWrite();
      instance.setKeys(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder addKeys(SXPublicKey value) {
      copyOnWrite();
      instance.addKeys(value);
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder addKeys(
        int index, SXPublicKey value) {
      copyOnWrite();
      instance.addKeys(index, value);
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder addKeys(
        SXPublicKey.Builder builderForValue) {
      copyOnWrite();
      instance.addKeys(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder addKeys(
        int index, SXPublicKey.Builder builderForValue) {
      copyOnWrite();
      instance.addKeys(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder addAllKeys(
        Iterable<? extends SXPublicKey> values) {
      copyOnWrite();
      instance.addAllKeys(values);
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder clearKeys() {
      copyOnWrite();
      instance.clearKeys();
      return this;
    }
    /**
     * <code>repeated SXPublicKey keys = 2;</code>
     */
    public Builder removeKeys(int index) {
      copyOnWrite();
      instance.removeKeys(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXUserPublicKeys();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "user_",
            "keys_",
            SXPublicKey.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXUserPublicKeys> parser = PARSER;
        if (parser == null) {
          synchronized (SXUserPublicKeys.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXUserPublicKeys>(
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


  private static final SXUserPublicKeys DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    SXUserPublicKeys defaultInstance = new SXUserPublicKeys();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXUserPublicKeys.class, defaultInstance);
  }

  public static SXUserPublicKeys getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXUserPublicKeys> PARSER;

  public static Parser<SXUserPublicKeys> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
