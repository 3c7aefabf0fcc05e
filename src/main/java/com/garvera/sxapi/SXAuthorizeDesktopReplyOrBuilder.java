package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. The enum getters return UNRECOGNIZED for
 * wire numbers without a constant; the Value getters keep the raw number.
 */
public interface SXAuthorizeDesktopReplyOrBuilder extends MessageLiteOrBuilder {

  /**
   * <code>string detail = 4;</code>
   * @return The detail.
   */
  String getDetail();
  /**
   * <code>string detail = 4;</code>
   * @return The bytes for detail.
   */
  ByteString
      getDetailBytes();

  /**
   * @return The enum numeric value on the wire for problem.
   */
  int getProblemValue();
  /**
   * @return The problem.
   */
  SXAuthorizeDesktopReply.EnumProblem getProblem();

  /**
   * <code>bytes signInCode = 3;</code>
   * @return The signInCode.
   */
  ByteString getSignInCode();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  SXAuthorizeDesktopReply.EnumStatus getStatus();
}
