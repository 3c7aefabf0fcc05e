package com.garvera.sxapi;

public interface SXSetTTLReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSetTTLReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXSetTTLReply.EnumStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.SXSetTTLReply.EnumStatus status = 1;</code>
   * @return The status.
   */
  com.garvera.sxapi.SXSetTTLReply.EnumStatus getStatus();
}
