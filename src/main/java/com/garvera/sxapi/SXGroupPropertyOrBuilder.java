package com.garvera.sxapi;

/**
 * Each has method tells a present wrapper field apart from an absent one, which the matching
 * getter alone cannot show.
 */
public interface SXGroupPropertyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasClientTTL();
  SXGroupProperty.Int64Value getClientTTL();

  boolean hasServerTTL();
  SXGroupProperty.Int64Value getServerTTL();

  /**
   * <pre>
   *群名称
   * </pre>
   */
  boolean hasTopic();
  /**
   * <pre>
   *群名称
   * </pre>
   */
  SXGroupProperty.BytesValue getTopic();

  /**
   * <pre>
   *群头像
   * </pre>
   */
  boolean hasAvatar();
  /**
   * <pre>
   *群头像
   * </pre>
   */
  SXGroupProperty.BytesValue getAvatar();

  int getAllowSpeakInGroupValue();
  EnumAllowSpeakInGroup getAllowSpeakInGroup();
}
