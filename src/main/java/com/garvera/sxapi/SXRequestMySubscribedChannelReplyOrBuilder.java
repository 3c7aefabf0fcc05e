package com.garvera.sxapi;

/**
 * Read-only view shared by the message and its Builder. getStatusCodeValue returns the raw number,
 * while getStatusCode maps any number other than 0 or 1 to UNRECOGNIZED. The Builder's channel
 * list cannot be modified.
 */
public interface SXRequestMySubscribedChannelReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>.com.garvera.sxapi.SXRequestMySubscribedChannelReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  SXRequestMySubscribedChannelReply.EnumStatusCode getStatusCode();

  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  java.util.List<SXGroupInfo> 
      getChannelsList();
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  SXGroupInfo getChannels(int index);
  /**
   * <pre>
   * 群组列表
   * </pre>
   *
   * <code>repeated .com.garvera.sxapi.SXGroupInfo channels = 2;</code>
   */
  int getChannelsCount();
}
