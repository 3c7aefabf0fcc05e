package com.garvera.sxapi;

/**
 * Read view shared by SXVerifyMasterPassword and its Builder.
 */
public interface SXVerifyMasterPasswordOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  com.google.protobuf.ByteString getMasterPassword();
}
