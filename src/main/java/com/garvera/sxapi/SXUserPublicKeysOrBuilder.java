package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by SXUserPublicKeys and its Builder, so callers can read user and
 * keys from either one.
 */
public interface SXUserPublicKeysOrBuilder extends
    
    MessageLiteOrBuilder {

  /**
   * <code>string user = 1;</code>
   * @return The user.
   */
  String getUser();
  /**
   * <code>string user = 1;</code>
   * @return The bytes for user.
   */
  ByteString
      getUserBytes();

  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  List<SXPublicKey> 
      getKeysList();
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  SXPublicKey getKeys(int index);
  /**
   * <code>repeated SXPublicKey keys = 2;</code>
   */
  int getKeysCount();
}
