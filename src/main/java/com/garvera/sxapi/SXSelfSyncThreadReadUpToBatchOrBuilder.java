package com.garvera.sxapi;

public interface SXSelfSyncThreadReadUpToBatchOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSelfSyncThreadReadUpToBatch)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string targetDevice = 1;</code>
   * @return The targetDevice.
   */
  java.lang.String getTargetDevice();
  /**
   * <code>string targetDevice = 1;</code>
   * @return The bytes for targetDevice.
   */
  com.google.protobuf.ByteString
      getTargetDeviceBytes();

  /**
   * <code>int64 version = 2;</code>
   * @return The version.
   */
  long getVersion();

  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  java.util.List<com.garvera.sxapi.SXSelfSyncThreadReadUpTo> 
      getMessagesList();
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  com.garvera.sxapi.SXSelfSyncThreadReadUpTo getMessages(int index);
  /**
   * <code>repeated .SXSelfSyncThreadReadUpTo messages = 3;</code>
   */
  int getMessagesCount();
}
