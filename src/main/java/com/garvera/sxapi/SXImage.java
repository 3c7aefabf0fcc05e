package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.util.List;

public final class SXImage extends
    GeneratedMessageLite<SXImage, SXImage.Builder> implements
    SXImageOrBuilder {
  private SXImage() {
    images_ = emptyProtobufList();
    imageThumbnails_ = emptyProtobufList();
    caption_ = "";
  }
  public static final int IMAGES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SXFileItem> images_;
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  @Override
  public List<SXFileItem> getImagesList() {
    return images_;
  }
  public List<? extends SXFileItemOrBuilder> getImagesOrBuilderList() {
    return images_;
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  @Override
  public int getImagesCount() {
    return images_.size();
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  @Override
  public SXFileItem getImages(int index) {
    return images_.get(index);
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  public SXFileItemOrBuilder getImagesOrBuilder(
      int index) {
    return images_.get(index);
  }
  private void ensureImagesIsMutable() {
    Internal.ProtobufList<SXFileItem> tmp = images_;
    if (!tmp.isModifiable()) {
      images_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  private void setImages(
      int index, SXFileItem value) {
    value.getClass();  ensureImagesIsMutable();
    images_.set(index, value);
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  private void addImages(SXFileItem value) {
    value.getClass();  ensureImagesIsMutable();
    images_.add(value);
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  private void addImages(
      int index, SXFileItem value) {
    value.getClass();  ensureImagesIsMutable();
    images_.add(index, value);
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  private void addAllImages(
      Iterable<? extends SXFileItem> values) {
    ensureImagesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, images_);
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  private void removeImages(int index) {
    ensureImagesIsMutable();
    images_.remove(index);
  }
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  private void clearImages() {
    images_ = emptyProtobufList();
  }

  public static final int CAPTION_FIELD_NUMBER = 2;
  private String caption_;
  /**
   * <code>string caption = 2;</code>
   * @return The caption.
   */
  @Override
  public String getCaption() {
    return caption_;
  }
  /**
   * <code>string caption = 2;</code>
   * @return The bytes for caption.
   */
  @Override
  public com.google.protobuf.ByteString
      getCaptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(caption_);
  }
  /**
   * <code>string caption = 2;</code>
   * @param value The caption to set.
   */
  private void setCaption(
      String value) {
    value.getClass();
  
    caption_ = value;
  }
  /**
   * <code>string caption = 2;</code>
   */
  private void clearCaption() {
    
    caption_ = getDefaultInstance().getCaption();
  }
  /**
   * <code>string caption = 2;</code>
   * @param value The bytes for caption to set.
   */
  private void setCaptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    caption_ = value.toStringUtf8();
    
  }

  public static final int IMAGETHUMBNAILS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<SXFileItem> imageThumbnails_;
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  @Override
  public List<SXFileItem> getImageThumbnailsList() {
    return imageThumbnails_;
  }
  public List<? extends SXFileItemOrBuilder> getImageThumbnailsOrBuilderList() {
    return imageThumbnails_;
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  @Override
  public int getImageThumbnailsCount() {
    return imageThumbnails_.size();
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  @Override
  public SXFileItem getImageThumbnails(int index) {
    return imageThumbnails_.get(index);
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  public SXFileItemOrBuilder getImageThumbnailsOrBuilder(
      int index) {
    return imageThumbnails_.get(index);
  }
  private void ensureImageThumbnailsIsMutable() {
    Internal.ProtobufList<SXFileItem> tmp = imageThumbnails_;
    if (!tmp.isModifiable()) {
      imageThumbnails_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  private void setImageThumbnails(
      int index, SXFileItem value) {
    value.getClass();  ensureImageThumbnailsIsMutable();
    imageThumbnails_.set(index, value);
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  private void addImageThumbnails(SXFileItem value) {
    value.getClass();  ensureImageThumbnailsIsMutable();
    imageThumbnails_.add(value);
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  private void addImageThumbnails(
      int index, SXFileItem value) {
    value.getClass();  ensureImageThumbnailsIsMutable();
    imageThumbnails_.add(index, value);
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  private void addAllImageThumbnails(
      Iterable<? extends SXFileItem> values) {
    ensureImageThumbnailsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, imageThumbnails_);
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  private void removeImageThumbnails(int index) {
    ensureImageThumbnailsIsMutable();
    imageThumbnails_.remove(index);
  }
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  private void clearImageThumbnails() {
    imageThumbnails_ = emptyProtobufList();
  }

  public static SXImage parseFrom(java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXImage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXImage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXImage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXImage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SXImage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SXImage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXImage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXImage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SXImage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SXImage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SXImage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SXImage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SXImage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SXImage, Builder> implements
      SXImageOrBuilder {
    // Construct using SXImage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    @Override
    public List<SXFileItem> getImagesList() {
      return java.util.Collections.unmodifiableList(
          instance.getImagesList());
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    @Override
    public int getImagesCount() {
      return instance.getImagesCount();
    }/**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    @Override
    public SXFileItem getImages(int index) {
      return instance.getImages(index);
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder setImages(
        int index, SXFileItem value) {
      copyOnWrite();
      instance.setImages(index, value);
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder setImages(
        int index, SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.setImages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder addImages(SXFileItem value) {
      copyOnWrite();
      instance.addImages(value);
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder addImages(
        int index, SXFileItem value) {
      copyOnWrite();
      instance.addImages(index, value);
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder addImages(
        SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImages(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder addImages(
        int index, SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImages(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder addAllImages(
        Iterable<? extends SXFileItem> values) {
      copyOnWrite();
      instance.addAllImages(values);
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder clearImages() {
      copyOnWrite();
      instance.clearImages();
      return this;
    }
    /**
     * <code>repeated .SXFileItem images = 1;</code>
     */
    public Builder removeImages(int index) {
      copyOnWrite();
      instance.removeImages(index);
      return this;
    }

    /**
     * <code>string caption = 2;</code>
     * @return The caption.
     */
    @Override
    public String getCaption() {
      return instance.getCaption();
    }
    /**
     * <code>string caption = 2;</code>
     * @return The bytes for caption.
     */
    @Override
    public com.google.protobuf.ByteString
        getCaptionBytes() {
      return instance.getCaptionBytes();
    }
    /**
     * <code>string caption = 2;</code>
     * @param value The caption to set.
     * @return This builder for chaining.
     */
    public Builder setCaption(
        String value) {
      copyOnWrite();
      instance.setCaption(value);
      return this;
    }
    /**
     * <code>string caption = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaption() {
      copyOnWrite();
      instance.clearCaption();
      return this;
    }
    /**
     * <code>string caption = 2;</code>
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
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    @Override
    public List<SXFileItem> getImageThumbnailsList() {
      return java.util.Collections.unmodifiableList(
          instance.getImageThumbnailsList());
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    @Override
    public int getImageThumbnailsCount() {
      return instance.getImageThumbnailsCount();
    }/**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    @Override
    public SXFileItem getImageThumbnails(int index) {
      return instance.getImageThumbnails(index);
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder setImageThumbnails(
        int index, SXFileItem value) {
      copyOnWrite();
      instance.setImageThumbnails(index, value);
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder setImageThumbnails(
        int index, SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.setImageThumbnails(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder addImageThumbnails(SXFileItem value) {
      copyOnWrite();
      instance.addImageThumbnails(value);
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder addImageThumbnails(
        int index, SXFileItem value) {
      copyOnWrite();
      instance.addImageThumbnails(index, value);
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder addImageThumbnails(
        SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImageThumbnails(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder addImageThumbnails(
        int index, SXFileItem.Builder builderForValue) {
      copyOnWrite();
      instance.addImageThumbnails(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder addAllImageThumbnails(
        Iterable<? extends SXFileItem> values) {
      copyOnWrite();
      instance.addAllImageThumbnails(values);
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder clearImageThumbnails() {
      copyOnWrite();
      instance.clearImageThumbnails();
      return this;
    }
    /**
     * <code>repeated .SXFileItem imageThumbnails = 3;</code>
     */
    public Builder removeImageThumbnails(int index) {
      copyOnWrite();
      instance.removeImageThumbnails(index);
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
        return new SXImage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "images_",
            SXFileItem.class,
            "caption_",
            "imageThumbnails_",
            SXFileItem.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002" +
              "\u0208\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SXImage> parser = PARSER;
        if (parser == null) {
          synchronized (SXImage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SXImage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte) 1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SXImage DEFAULT_INSTANCE;
  static {
    SXImage defaultInstance = new SXImage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SXImage.class, defaultInstance);
  }

  public static SXImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SXImage> PARSER;

  public static com.google.protobuf.Parser<SXImage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
