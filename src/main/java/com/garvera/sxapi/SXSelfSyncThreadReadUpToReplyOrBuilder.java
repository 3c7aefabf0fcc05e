package com.garvera.sxapi;

public interface SXSelfSyncThreadReadUpToReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSelfSyncThreadReadUpToReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXSelfSyncThreadReadUpToReply.EnumStatusCode statusCode = 1;</code>
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * <code>.SXSelfSyncThreadReadUpToReply.EnumStatusCode statusCode = 1;</code>
   * @return The statusCode.
   */
  com.garvera.sxapi.SXSelfSyncThreadReadUpToReply.EnumStatusCode getStatusCode();
}
