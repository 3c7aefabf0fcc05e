package com.garvera.sxapi;

public interface SXSystemRecommendedFriendOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSystemRecommendedFriend)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes user = 1;</code>
   * @return The user.
   */
  com.google.protobuf.ByteString getUser();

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
