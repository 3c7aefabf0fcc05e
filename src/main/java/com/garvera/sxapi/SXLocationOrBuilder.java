package com.garvera.sxapi;

public interface SXLocationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXLocation)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>double longitude = 1;</code>
   * @return The longitude.
   */
  double getLongitude();

  /**
   * <code>double latitude = 2;</code>
   * @return The latitude.
   */
  double getLatitude();

  /**
   * <code>string caption = 3;</code>
   * @return The caption.
   */
  java.lang.String getCaption();
  /**
   * <code>string caption = 3;</code>
   * @return The bytes for caption.
   */
  com.google.protobuf.ByteString
      getCaptionBytes();

  /**
   * <code>bytes reserved1 = 4;</code>
   * @return The reserved1.
   */
  com.google.protobuf.ByteString getReserved1();
}
