package com.garvera.sxapi;

public interface SXSearchFriendOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSearchFriend)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes wordOrNumber = 1;</code>
   * @return The wordOrNumber.
   */
  com.google.protobuf.ByteString getWordOrNumber();

  /**
   * <code>string shenXunID = 2;</code>
   * @return The shenXunID.
   */
  java.lang.String getShenXunID();
  /**
   * <code>string shenXunID = 2;</code>
   * @return The bytes for shenXunID.
   */
  com.google.protobuf.ByteString
      getShenXunIDBytes();
}
