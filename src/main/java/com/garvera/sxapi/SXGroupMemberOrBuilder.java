package com.garvera.sxapi;

public interface SXGroupMemberOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGroupMember)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string userID = 1;</code>
   */
  java.lang.String getUserID();
  /**
   * <code>string userID = 1;</code>
   */
  com.google.protobuf.ByteString
      getUserIDBytes();
}
