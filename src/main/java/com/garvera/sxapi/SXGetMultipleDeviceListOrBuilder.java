package com.garvera.sxapi;

/**
 * Read-only view shared by the message and its Builder. The Builder returns an unmodifiable list,
 * and getUsersBytes re-encodes the entry as UTF-8 on every call.
 */
public interface SXGetMultipleDeviceListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string users = 1;</code>
   * @return A list containing the users.
   */
  java.util.List<java.lang.String>
      getUsersList();
  /**
   * <code>repeated string users = 1;</code>
   * @return The count of users.
   */
  int getUsersCount();
  /**
   * <code>repeated string users = 1;</code>
   * @param index The index of the element to return.
   * @return The users at the given index.
   */
  java.lang.String getUsers(int index);
  /**
   * <code>repeated string users = 1;</code>
   * @param index The index of the string to return.
   * @return The bytes of the users at the given index.
   */
  com.google.protobuf.ByteString
      getUsersBytes(int index);
}
