package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public  final class SXStickerCategories extends
    GeneratedMessageLite<
        SXStickerCategories, SXStickerCategories.Builder> implements
    SXStickerCategoriesOrBuilder {
  private SXStickerCategories() {
    categories_ = emptyProtobufList();
  }
  public static final int CATEGORIES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<SXStickerCategory> categories_;
  @java.lang.Override
  public java.util.List<SXStickerCategory> getCategoriesList() {
    return categories_;
  }
  public java.util.List<? extends SXStickerCategoryOrBuilder> 
      getCategoriesOrBuilderList() {
    return categories_;
  }
  @java.lang.Override
  public int getCategoriesCount() {
    return categories_.size();
  }
  @java.lang.Override
  public SXStickerCategory getCategories(int index) {
    return categories_.get(index);
  }
  public SXStickerCategoryOrBuilder getCategoriesOrBuilder(
      int index) {
    return categories_.get(index);
  }
  private void ensureCategoriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SXStickerCategory> tmp = categories_;
    if (!tmp.isModifiable()) {
      categories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setCategories(
      int index, SXStickerCategory value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.set(index, value);
  }
  private void addCategories(SXStickerCategory value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.add(value);
  }
  private void addCategories(
      int index, SXStickerCategory value) {
    value.getClass();
  ensureCategoriesIsMutable();
    categories_.add(index, value);
  }
  private void addAllCategories(
      Iterable<? extends SXStickerCategory> values) {
    ensureCategoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, categories_);
  }
  private void clearCategories() {
    categories_ = emptyProtobufList();
  }
  private void removeCategories(int index) {
    ensureCategoriesIsMutable();
    categories_.remove(index);
  }

  public static SXStickerCategories parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXStickerCategories parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXStickerCategories parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXStickerCategories parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXStickerCategories parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXStickerCategories parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXStickerCategories parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXStickerCategories parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXStickerCategories parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXStickerCategories parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXStickerCategories parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXStickerCategories parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(SXStickerCategories prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXStickerCategories, Builder> implements
      SXStickerCategoriesOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<SXStickerCategory> getCategoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCategoriesList());
    }
    @java.lang.Override
    public int getCategoriesCount() {
      return instance.getCategoriesCount();
    }
    @java.lang.Override
    public SXStickerCategory getCategories(int index) {
      return instance.getCategories(index);
    }
    public Builder setCategories(
        int index, SXStickerCategory value) {
      copyOnWrite();
      instance.setCategories(index, value);
      return this;
    }
    public Builder setCategories(
        int index, SXStickerCategory.Builder builderForValue) {
      copyOnWrite();
      instance.setCategories(index,
          builderForValue.build());
      return this;
    }
    public Builder addCategories(SXStickerCategory value) {
      copyOnWrite();
      instance.addCategories(value);
      return this;
    }
    public Builder addCategories(
        int index, SXStickerCategory value) {
      copyOnWrite();
      instance.addCategories(index, value);
      return this;
    }
    public Builder addCategories(
        SXStickerCategory.Builder builderForValue) {
      copyOnWrite();
      instance.addCategories(builderForValue.build());
      return this;
    }
    public Builder addCategories(
        int index, SXStickerCategory.Builder builderForValue) {
      copyOnWrite();
      instance.addCategories(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllCategories(
        Iterable<? extends SXStickerCategory> values) {
      copyOnWrite();
      instance.addAllCategories(values);
      return this;
    }
    public Builder clearCategories() {
      copyOnWrite();
      instance.clearCategories();
      return this;
    }
    public Builder removeCategories(int index) {
      copyOnWrite();
      instance.removeCategories(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SXStickerCategories();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "categories_",
            SXStickerCategory.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXStickerCategories> parser = PARSER;
        if (parser == null) {
          synchronized (SXStickerCategories.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXStickerCategories>(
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


  private static final SXStickerCategories DEFAULT_INSTANCE;
  static {
    SXStickerCategories defaultInstance = new SXStickerCategories();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXStickerCategories.class, defaultInstance);
  }

  public static SXStickerCategories getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXStickerCategories> PARSER;

  public static com.google.protobuf.Parser<SXStickerCategories> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
