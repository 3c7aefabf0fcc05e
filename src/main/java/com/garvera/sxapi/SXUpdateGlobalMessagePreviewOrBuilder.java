package com.garvera.sxapi;

public interface SXUpdateGlobalMessagePreviewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUpdateGlobalMessagePreview)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool enablePreview = 1;</code>
   * @return The enablePreview.
   */
  boolean getEnablePreview();
}
