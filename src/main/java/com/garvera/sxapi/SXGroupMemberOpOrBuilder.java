package com.garvera.sxapi;

public interface SXGroupMemberOpOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGroupMemberOp)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   * @return The enum numeric value on the wire for oldRole.
   */
  int getOldRoleValue();
  /**
   * <code>.SXGroupMemberOp.EnumRole oldRole = 1;</code>
   * @return The oldRole.
   */
  com.garvera.sxapi.SXGroupMemberOp.EnumRole getOldRole();

  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   * @return The enum numeric value on the wire for newRole.
   */
  int getNewRoleValue();
  /**
   * <code>.SXGroupMemberOp.EnumRole newRole = 2;</code>
   * @return The newRole.
   */
  com.garvera.sxapi.SXGroupMemberOp.EnumRole getNewRole();

  /**
   * <code>repeated string members = 3;</code>
   * @return A list containing the members.
   */
  java.util.List<java.lang.String>
      getMembersList();
  /**
   * <code>repeated string members = 3;</code>
   * @return The count of members.
   */
  int getMembersCount();
  /**
   * <code>repeated string members = 3;</code>
   * @param index The index of the element to return.
   * @return The members at the given index.
   */
  java.lang.String getMembers(int index);
  /**
   * <code>repeated string members = 3;</code>
   * @param index The index of the element to return.
   * @return The members at the given index.
   */
  com.google.protobuf.ByteString
      getMembersBytes(int index);
}
