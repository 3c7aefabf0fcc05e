package com.garvera.sxapi;

public interface SXRequestGroupChatGroupsMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestGroupChatGroupsMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 reachedBoundary = 1;</code>
   * @return The reachedBoundary.
   */
  long getReachedBoundary();
}
