package com.garvera.sxapi;

/**
 * Read view shared by SXGroupOpReply and its Builder; getStatus maps numbers outside 0 to 9 to
 * UNRECOGNIZED, while getStatusValue keeps the raw number.
 */
public interface SXGroupOpReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  java.lang.String getGroupID();
  /**
   * <pre>
   *群id
   * </pre>
   *
   * <code>string groupID = 1;</code>
   */
  com.google.protobuf.ByteString
      getGroupIDBytes();

  /**
   * <code>int64 version = 2;</code>
   */
  long getVersion();

  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  int getStatusValue();
  /**
   * <code>.SXGroupOpReply.EnumStatus status = 3;</code>
   */
  SXGroupOpReply.EnumStatus getStatus();

  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  boolean hasGoldenKey();
  /**
   * <code>.SXGoldenKey goldenKey = 4;</code>
   */
  SXGoldenKey getGoldenKey();
}
