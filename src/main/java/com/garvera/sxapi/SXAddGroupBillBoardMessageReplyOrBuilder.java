package com.garvera.sxapi;

/**
 * getStatus maps numbers other than 0, 1 and 3 to UNRECOGNIZED; getStatusValue keeps the raw
 * number.
 */
public interface SXAddGroupBillBoardMessageReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>EnumStatus Status = 1;</code>
   */
  int getStatusValue();
  /**
   * <code>EnumStatus Status = 1;</code>
   */
  com.garvera.sxapi.SXAddGroupBillBoardMessageReply.EnumStatus getStatus();

  /**
   * <pre>
   * 最新更新成功的群信息版本号
   * </pre>
   *
   * <code>int64 FinalVersion = 2;</code>
   */
  long getFinalVersion();
}
