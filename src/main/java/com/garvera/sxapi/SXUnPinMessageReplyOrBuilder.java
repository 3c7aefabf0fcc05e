package com.garvera.sxapi;

public interface SXUnPinMessageReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUnPinMessageReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.SXUnPinMessageReply.EnumStatus status = 1;</code>
   * @return The status.
   */
  com.garvera.sxapi.SXUnPinMessageReply.EnumStatus getStatus();

  /**
   * <code>int64 finalVersion = 2;</code>
   * @return The finalVersion.
   */
  long getFinalVersion();
}
