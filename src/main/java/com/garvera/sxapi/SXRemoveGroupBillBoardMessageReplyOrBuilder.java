package com.garvera.sxapi;

public interface SXRemoveGroupBillBoardMessageReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRemoveGroupBillBoardMessageReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXRemoveGroupBillBoardMessageReply.EnumStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.SXRemoveGroupBillBoardMessageReply.EnumStatus status = 1;</code>
   * @return The status.
   */
  com.garvera.sxapi.SXRemoveGroupBillBoardMessageReply.EnumStatus getStatus();

  /**
   * <code>int64 finalVersion = 2;</code>
   * @return The finalVersion.
   */
  long getFinalVersion();
}
