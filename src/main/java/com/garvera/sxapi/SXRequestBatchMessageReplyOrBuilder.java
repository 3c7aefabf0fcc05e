package com.garvera.sxapi;

/**
 * Read view shared by SXRequestBatchMessageReply and its Builder. Unset fields read as defaults:
 * empty statusCode and list, zero hasMore and reachedTimeBoundary. The Builder's list is
 * unmodifiable.
 */
public interface SXRequestBatchMessageReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXRequestBatchMessageReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bytes statusCode = 1;</code>
   * @return The statusCode.
   */
  com.google.protobuf.ByteString getStatusCode();

  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  java.util.List<SXServerMessage>
      getServerMessagesList();
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  SXServerMessage getServerMessages(int index);
  /**
   * <code>repeated .SXServerMessage serverMessages = 2;</code>
   */
  int getServerMessagesCount();

  /**
   * <code>int32 hasMore = 3;</code>
   * @return The hasMore.
   */
  int getHasMore();

  /**
   * <code>int64 reachedTimeBoundary = 4;</code>
   * @return The reachedTimeBoundary.
   */
  long getReachedTimeBoundary();
}
