package com.garvera.sxapi;

/**
 * Read view shared by the message and its Builder; getMode turns any mode number outside 0 to 3
 * into UNRECOGNIZED, while getModeValue keeps the raw number.
 */
public interface SXRequestBatchMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestBatchMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   */
  long getTimestamp();

  /**
   * <code>bytes direction = 2;</code>
   */
  com.google.protobuf.ByteString getDirection();

  /**
   * <code>int32 sortByServerTime = 3;</code>
   */
  int getSortByServerTime();

  /**
   * <code>bytes group = 4;</code>
   */
  com.google.protobuf.ByteString getGroup();

  /**
   * <code>bytes from = 5;</code>
   */
  com.google.protobuf.ByteString getFrom();

  /**
   * <code>bytes to = 6;</code>
   */
  com.google.protobuf.ByteString getTo();

  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  int getModeValue();
  /**
   * <code>.EnumBatchMessageMode mode = 7;</code>
   */
  SXRequestBatchMessage.EnumBatchMessageMode getMode();
}
