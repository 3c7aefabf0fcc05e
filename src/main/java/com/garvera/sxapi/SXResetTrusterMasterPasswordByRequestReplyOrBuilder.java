/*
 * Read-only access to the reply's status code and error bytes, shared by the message and its
 * Builder so either can be read the same way.
 */
package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In both implementations an unset field reads as ByteString.EMPTY, never null, because setters
 * reject null.
 */
public interface SXResetTrusterMasterPasswordByRequestReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
     * <code>bytes statusCode = 1;</code>
     */
    ByteString getStatusCode();
  /**
     * <code>bytes error = 2;</code>
     */
  ByteString getError();
}
