package com.garvera.sxapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 多个黄金钥匙
 * </pre>
 */
public final class SXGoldenKeyContainerList extends
    GeneratedMessageLite<SXGoldenKeyContainerList, SXGoldenKeyContainerList.Builder> implements
    SXGoldenKeyContainerListOrBuilder {
  private SXGoldenKeyContainerList() {
    containers_ = emptyProtobufList();
  }
  public static final int CONTAINERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SXGoldenKeyContainer> containers_;
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  @java.lang.Override
  public List<SXGoldenKeyContainer> getContainersList() {
    return containers_;
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  public List<? extends SXGoldenKeyContainerOrBuilder> getContainersOrBuilderList() {
    return containers_;
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  @java.lang.Override
  public int getContainersCount() {
    return containers_.size();
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  @java.lang.Override
  public SXGoldenKeyContainer getContainers(int index) {
    return containers_.get(index);
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  public SXGoldenKeyContainerOrBuilder getContainersOrBuilder(
      int index) {
    return containers_.get(index);
  }
  private void ensureContainersIsMutable() {
    Internal.ProtobufList<SXGoldenKeyContainer> tmp = containers_;
    if (!tmp.isModifiable()) {
      containers_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  private void setContainers(
      int index, SXGoldenKeyContainer value) {
    value.getClass();
  ensureContainersIsMutable();
    containers_.set(index, value);
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  private void addContainers(SXGoldenKeyContainer value) {
    value.getClass();
  ensureContainersIsMutable();
    containers_.add(value);
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  private void addContainers(
      int index, SXGoldenKeyContainer value) {
    value.getClass();
  ensureContainersIsMutable();
    containers_.add(index, value);
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  private void addAllContainers(
      Iterable<? extends SXGoldenKeyContainer> values) {
    ensureContainersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, containers_);
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  private void clearContainers() {
    containers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 黄金钥匙容器数组
   * </pre>
   */
  private void removeContainers(int index) {
    ensureContainersIsMutable();
    containers_.remove(index);
  }

  public static SXGoldenKeyContainerList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGoldenKeyContainerList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGoldenKeyContainerList parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGoldenKeyContainerList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGoldenKeyContainerList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SXGoldenKeyContainerList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXGoldenKeyContainerList parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGoldenKeyContainerList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGoldenKeyContainerList parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGoldenKeyContainerList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXGoldenKeyContainerList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SXGoldenKeyContainerList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXGoldenKeyContainerList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * <pre>
   * 多个黄金钥匙
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXGoldenKeyContainerList, Builder> implements
      SXGoldenKeyContainerListOrBuilder {
    // Construct using com.garvera.sxapi.SXGoldenKeyContainerList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    @Override
    public List<SXGoldenKeyContainer> getContainersList() {
      return Collections.unmodifiableList(
          instance.getContainersList());
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    @Override
    public int getContainersCount() {
      return instance.getContainersCount();
    }/**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    @Override
    public SXGoldenKeyContainer getContainers(int index) {
      return instance.getContainers(index);
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder setContainers(
        int index, SXGoldenKeyContainer value) {
      copyOnWrite();
      instance.setContainers(index, value);
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder setContainers(
        int index, SXGoldenKeyContainer.Builder builderForValue) {
      copyOnWrite();
      instance.setContainers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder addContainers(SXGoldenKeyContainer value) {
      copyOnWrite();
      instance.addContainers(value);
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder addContainers(
        int index, SXGoldenKeyContainer value) {
      copyOnWrite();
      instance.addContainers(index, value);
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder addContainers(
        SXGoldenKeyContainer.Builder builderForValue) {
      copyOnWrite();
      instance.addContainers(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder addContainers(
        int index, SXGoldenKeyContainer.Builder builderForValue) {
      copyOnWrite();
      instance.addContainers(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder addAllContainers(
        Iterable<? extends SXGoldenKeyContainer> values) {
      copyOnWrite();
      instance.addAllContainers(values);
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder clearContainers() {
      copyOnWrite();
      instance.clearContainers();
      return this;
    }
    /**
     * <pre>
     * 黄金钥匙容器数组
     * </pre>
     */
    public Builder removeContainers(int index) {
      copyOnWrite();
      instance.removeContainers(index);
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
        return new SXGoldenKeyContainerList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "containers_",
            SXGoldenKeyContainer.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SXGoldenKeyContainerList> parser = PARSER;
        if (parser == null) {
          synchronized (SXGoldenKeyContainerList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXGoldenKeyContainerList>(DEFAULT_INSTANCE);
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


  private static final SXGoldenKeyContainerList DEFAULT_INSTANCE;
  static {
    SXGoldenKeyContainerList defaultInstance = new SXGoldenKeyContainerList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXGoldenKeyContainerList.class, defaultInstance);
  }

  public static SXGoldenKeyContainerList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SXGoldenKeyContainerList> PARSER;

  public static Parser<SXGoldenKeyContainerList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
