package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getStatusCode returns UNRECOGNIZED for unknown numbers; getStatusCodeValue returns the raw
 * number unchanged.
 */
public interface SXReScheduledMessageReplyOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  SXReScheduledMessageReply.EnumStatusCode getStatusCode();
}
