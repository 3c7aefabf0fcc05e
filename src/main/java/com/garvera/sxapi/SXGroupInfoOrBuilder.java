/*
 * Declares read accessors for a group record: its owner, admin, member and key lists, channel
 * texts and counters, with each string also offered as a ByteString.
 */
package com.garvera.sxapi;

/**
 * Read view shared by SXGroupInfo and its Builder.
 */
public interface SXGroupInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getGroupID();
  com.google.protobuf.ByteString getGroupIDBytes();
  /**
   * Lets callers tell an absent owner from one holding default values.
   */
  boolean hasOwner();
  SXGroupMember getOwner();
  /**
   * Each repeated field has a list form, a count and a per-index getter.
   */
  java.util.List<SXGroupMember> getAdminsList();
  int getAdminsCount();
  SXGroupMember getAdmins(int index);
  java.util.List<SXGroupMember> getMembersList();
  int getMembersCount();
  SXGroupMember getMembers(int index);
  java.util.List<SXGoldenKey> getGoldenKeyList();
  int getGoldenKeyCount();
  SXGoldenKey getGoldenKey(int index);
  long getCreatedTime();
  boolean hasProperty();
  SXGroupProperty getProperty();
  long getVersion();
  /**
   * Raw wire number of the kind, which may hold numbers the enum has no constant for.
   */
  int getKindValue();
  EnumGroupKind getKind();
  long getSubscribers();
  java.lang.String getChannelDescription();
  com.google.protobuf.ByteString getChannelDescriptionBytes();
  java.lang.String getChannelAbout();
  com.google.protobuf.ByteString getChannelAboutBytes();
  java.lang.String getChannelAvatar();
  com.google.protobuf.ByteString getChannelAvatarBytes();
  java.lang.String getChannelID();
  com.google.protobuf.ByteString getChannelIDBytes();
  java.lang.String getExtraMeta();
  com.google.protobuf.ByteString getExtraMetaBytes();
  int getParticipantCount();
}
