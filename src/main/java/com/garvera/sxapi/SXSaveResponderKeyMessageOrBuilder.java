package com.garvera.sxapi;

public interface SXSaveResponderKeyMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SXSaveResponderKeyMessage)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  java.util.List<com.garvera.sxapi.SXResonderKey> 
      getKeysList();
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  com.garvera.sxapi.SXResonderKey getKeys(int index);
  /**
   * <code>repeated .SXResonderKey keys = 1;</code>
   */
  int getKeysCount();
}
