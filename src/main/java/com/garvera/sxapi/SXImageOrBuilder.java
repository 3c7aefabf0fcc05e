package com.garvera.sxapi;

import java.util.List;

/**
 * Read view shared by SXImage and its Builder. Images and thumbnails are separate lists whose
 * counts may differ, and indexed getters need 0 <= index < count. An unset caption is the empty
 * string.
 */
public interface SXImageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  List<SXFileItem> 
      getImagesList();
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  SXFileItem getImages(int index);
  /**
   * <code>repeated .SXFileItem images = 1;</code>
   */
  int getImagesCount();

  /**
   * <code>string caption = 2;</code>
   * @return The caption.
   */
  String getCaption();
  /**
   * <code>string caption = 2;</code>
   * @return The bytes for caption.
   */
  com.google.protobuf.ByteString
      getCaptionBytes();

  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  List<SXFileItem> 
      getImageThumbnailsList();
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  SXFileItem getImageThumbnails(int index);
  /**
   * <code>repeated .SXFileItem imageThumbnails = 3;</code>
   */
  int getImageThumbnailsCount();
}
