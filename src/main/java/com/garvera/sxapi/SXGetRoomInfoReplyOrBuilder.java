package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SXGetRoomInfoReply and its Builder. An unknown statusCode number comes
 * back as UNRECOGNIZED from getStatusCode, while getStatusCodeValue still returns the raw wire
 * number.
 */
public interface SXGetRoomInfoReplyOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.SXGetRoomInfoReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  SXGetRoomInfoReply.EnumStatusCode getStatusCode();

  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  java.util.List<RoomUserStreamInfo>
  getUsersStatusList();
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  RoomUserStreamInfo getUsersStatus(int index);
  /**
   * <pre>
   * 成员状态
   * </pre>
   *
   * <code>repeated .RoomUserStreamInfo usersStatus = 2;</code>
   */
  int getUsersStatusCount();
}
