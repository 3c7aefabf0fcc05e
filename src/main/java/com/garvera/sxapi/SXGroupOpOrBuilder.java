/*
 * Read-only accessors shared by SXGroupOp and its Builder, so code can read the fields from either
 * one the same way.
 */
package com.garvera.sxapi;

public interface SXGroupOpOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getGroupID();
  com.google.protobuf.ByteString
      getGroupIDBytes();

  long getTargetVersion();

  int getKindValue();
  /**
   * A raw kind number with no matching constant comes back as UNRECOGNIZED, while getKindValue
   * still returns the raw number.
   */
  EnumGroupKind getKind();

  boolean hasGoldenKey();
  SXGoldenKey getGoldenKey();

  boolean hasProperty();
  SXGroupProperty getProperty();

  boolean hasMemberOp();
  SXGroupMemberOp getMemberOp();

  long getNewVersion();
}
