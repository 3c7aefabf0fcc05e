package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both the message and its Builder, so readers can accept either.
 * Unset fields read as empty bytes, an empty list, zero or an empty string; the Builder's list is
 * an unmodifiable view.
 */
public interface SXRequestRostersMessageReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 消息处理结果码
   * </pre>
   *
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  ByteString getStatusCode();

  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  List<SXRoster>
      getRostersList();
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  SXRoster getRosters(int index);
  /**
   * <code>repeated SXRoster rosters = 2;</code>
   */
  int getRostersCount();

  /**
   * <code>int64 reachedBoundary = 3;</code>
   * @return The reachedBoundary.
   */
  long getReachedBoundary();

  /**
   * <code>string suggestedRequestMethod = 4;</code>
   * @return The suggestedRequestMethod.
   */
  String getSuggestedRequestMethod();
  /**
   * <code>string suggestedRequestMethod = 4;</code>
   * @return The bytes for suggestedRequestMethod.
   */
  ByteString
      getSuggestedRequestMethodBytes();

  /**
   * <pre>
   * 请求的分界值
   * </pre>
   *
   * <code>int64 requestBoundary = 5;</code>
   * @return The requestBoundary.
   */
  long getRequestBoundary();
}
