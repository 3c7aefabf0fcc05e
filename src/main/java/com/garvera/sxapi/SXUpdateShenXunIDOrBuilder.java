package com.garvera.sxapi;

public interface SXUpdateShenXunIDOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXUpdateShenXunID)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string shenXunID = 1;</code>
   * @return The shenXunID.
   */
  java.lang.String getShenXunID();
  /**
   * <code>string shenXunID = 1;</code>
   * @return The bytes for shenXunID.
   */
  com.google.protobuf.ByteString
      getShenXunIDBytes();
}
