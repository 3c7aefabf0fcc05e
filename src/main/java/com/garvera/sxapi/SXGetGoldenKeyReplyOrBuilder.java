package com.garvera.sxapi;

public interface SXGetGoldenKeyReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGetGoldenKeyReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.SXGetGoldenKeyReply.EnumStatus status = 1;</code>
   * @return The status.
   */
  com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus getStatus();

  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   * @return Whether the goldenKey field is set.
   */
  boolean hasGoldenKey();
  /**
   * <code>.SXGoldenKey goldenKey = 2;</code>
   * @return The goldenKey.
   */
  com.garvera.sxapi.SXGoldenKey getGoldenKey();
}
