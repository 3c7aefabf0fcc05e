package com.garvera.sxapi;

public interface SXRequestMultiRostersMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestMultiRostersMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string rosters = 1;</code>
   * @return A list containing the rosters.
   */
  java.util.List<java.lang.String>
      getRostersList();
  /**
   * <code>repeated string rosters = 1;</code>
   * @return The count of rosters.
   */
  int getRostersCount();
  /**
   * <code>repeated string rosters = 1;</code>
   * @param index The index of the element to return.
   * @return The rosters at the given index.
   */
  java.lang.String getRosters(int index);
  /**
   * <code>repeated string rosters = 1;</code>
   * @param index The index of the element to return.
   * @return The rosters at the given index.
   */
  com.google.protobuf.ByteString
      getRostersBytes(int index);
}
