package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by SXResonderKey and its Builder; each of the five bytes fields returns empty when unset,
 * never null.
 */
public interface SXResonderKeyOrBuilder extends
    MessageLiteOrBuilder {

  /**
     * <code>bytes identityPublicKey = 1;</code>
     */
  ByteString getIdentityPublicKey();
  /**
     * <code>bytes signedPrePublicKey = 2;</code>
     */
  ByteString getSignedPrePublicKey();
  /**
     * <code>bytes oneTimePrePublicKey = 3;</code>
     */
  ByteString getOneTimePrePublicKey();
  /**
     * <code>bytes user = 4;</code>
     */
  ByteString getUser();
  /**
     * <code>bytes device = 5;</code>
     */
  ByteString getDevice();
}
