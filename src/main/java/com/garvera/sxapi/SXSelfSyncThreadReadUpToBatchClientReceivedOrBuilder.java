package com.garvera.sxapi;

public interface SXSelfSyncThreadReadUpToBatchClientReceivedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSelfSyncThreadReadUpToBatchClientReceived)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 version = 1;</code>
   * @return The version.
   */
  long getVersion();
}
