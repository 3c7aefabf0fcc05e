package com.garvera.sxapi;

/**
 * getInfo never returns null; use hasInfo to tell if info is set.
 */
public interface SXRequestCreateGroupOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestCreateGroup)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  boolean hasInfo();
  /**
   * <code>.SXGroupInfo info = 1;</code>
   */
  SXGroupInfo getInfo();
}
