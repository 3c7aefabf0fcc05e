package com.garvera.sxapi;

public interface SXSearchFriendReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSearchFriendReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  com.google.protobuf.ByteString getStatusCode();

  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  java.util.List<com.garvera.sxapi.SXContact> 
      getContactsList();
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  com.garvera.sxapi.SXContact getContacts(int index);
  /**
   * <code>repeated .SXContact contacts = 2;</code>
   */
  int getContactsCount();
}
