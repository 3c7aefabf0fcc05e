package com.garvera.sxapi;

public interface SXAudioOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXAudio)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXFileItem file = 1;</code>
   * @return Whether the file field is set.
   */
  boolean hasFile();
  /**
   * <code>.SXFileItem file = 1;</code>
   * @return The file.
   */
  com.garvera.sxapi.SXFileItem getFile();

  /**
   * <code>int32 length = 2;</code>
   * @return The length.
   */
  int getLength();
}
