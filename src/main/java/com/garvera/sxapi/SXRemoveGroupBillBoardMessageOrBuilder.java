package com.garvera.sxapi;

public interface SXRemoveGroupBillBoardMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRemoveGroupBillBoardMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string groupID = 1;</code>
   * @return The groupID.
   */
  java.lang.String getGroupID();
  /**
   * <code>string groupID = 1;</code>
   * @return The bytes for groupID.
   */
  com.google.protobuf.ByteString
      getGroupIDBytes();

  /**
   * <code>int64 targetVersion = 4;</code>
   * @return The targetVersion.
   */
  long getTargetVersion();

  /**
   * <code>int64 intendVersion = 5;</code>
   * @return The intendVersion.
   */
  long getIntendVersion();
}
