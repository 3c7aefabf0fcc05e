package com.garvera.sxapi;

/**
 * Shared by the reply and its Builder. An unset statusCode is the empty ByteString, never null,
 * and deviceLists starts empty.
 */
public interface SXGetMultipleDeviceListReplyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  com.google.protobuf.ByteString getStatusCode();

  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  java.util.List<SXDeviceList> 
      getDeviceListsList();
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  SXDeviceList getDeviceLists(int index);
  /**
   * <code>repeated SXDeviceList deviceLists = 2;</code>
   */
  int getDeviceListsCount();
}
