package com.garvera.sxapi;

/**
 * Read side shared by the message and its Builder. getActionTypeValue returns the raw wire number,
 * which may lie outside 0..3; getActionType then gives UNRECOGNIZED. Unset string fields read as
 * empty strings.
 */
public interface SXRequestPeerConnectionActionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string roomName = 1;</code>
   * @return The roomName.
   */
  String getRoomName();
  /**
   * <code>string roomName = 1;</code>
   * @return The bytes for roomName.
   */
  com.google.protobuf.ByteString
      getRoomNameBytes();

  /**
   * <code>string PCID = 2;</code>
   * @return The pCID.
   */
  String getPCID();
  /**
   * <code>string PCID = 2;</code>
   * @return The bytes for pCID.
   */
  com.google.protobuf.ByteString
      getPCIDBytes();

  /**
   * <code>string person = 3;</code>
   * @return The person.
   */
  String getPerson();
  /**
   * <code>string person = 3;</code>
   * @return The bytes for person.
   */
  com.google.protobuf.ByteString
      getPersonBytes();

  /**
   * <code>EnumActionType actionType = 4;</code>
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * <code>EnumActionType actionType = 4;</code>
   * @return The actionType.
   */
  SXRequestPeerConnectionAction.EnumActionType getActionType();
}
