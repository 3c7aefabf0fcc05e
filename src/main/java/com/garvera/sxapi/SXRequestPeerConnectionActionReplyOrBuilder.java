package com.garvera.sxapi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the reply and its builder; unknown status numbers read back as UNRECOGNIZED.
 */
public interface SXRequestPeerConnectionActionReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for statusCode.
   */
  int getStatusCodeValue();
  /**
   * @return The statusCode.
   */
  com.garvera.sxapi.SXRequestPeerConnectionActionReply.EnumStatusCode getStatusCode();
}
