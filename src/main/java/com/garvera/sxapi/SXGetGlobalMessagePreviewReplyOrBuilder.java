package com.garvera.sxapi;

public interface SXGetGlobalMessagePreviewReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXGetGlobalMessagePreviewReply)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool enablePreview = 1;</code>
   * @return The enablePreview.
   */
  boolean getEnablePreview();
}
