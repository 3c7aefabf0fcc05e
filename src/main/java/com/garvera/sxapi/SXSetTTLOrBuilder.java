package com.garvera.sxapi;

public interface SXSetTTLOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSetTTL)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 TTL = 1;</code>
   * @return The tTL.
   */
  long getTTL();
}
