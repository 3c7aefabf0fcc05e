/*
 * Declares getters for group, peer and timestamp; group and peer each come as a String and as a
 * ByteString, and each has its own has check.
 */
package com.garvera.sxapi;

/**
 * Read view shared by SXSelfSyncThreadReadUpTo and its Builder.
 */
public interface SXSelfSyncThreadReadUpToOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getGroup();
  com.google.protobuf.ByteString getGroupBytes();
  String getPeer();
  com.google.protobuf.ByteString getPeerBytes();
  SXSelfSyncThreadReadUpTo.ThreadCase getThreadCase();
  long getTimestamp();
  boolean hasGroup();
  boolean hasPeer();
}
