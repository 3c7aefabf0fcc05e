package com.garvera.sxapi;

/**
 * Read-only accessors shared by the message and its Builder. Enum getters map unknown wire numbers
 * to UNRECOGNIZED, while the Value getters return the raw number unchanged.
 */
public interface SXCallMediaControlOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The maxAudioBitRate.
   */
  int getMaxAudioBitRate();

  /**
   * @return The enum numeric value on the wire for videoResolution.
   */
  int getVideoResolutionValue();
  /**
   * @return The videoResolution.
   */
  com.garvera.sxapi.SXCallMediaControl.EnumResolution getVideoResolution();

  /**
   * @return The enum numeric value on the wire for videoCodec.
   */
  int getVideoCodecValue();
  /**
   * @return The videoCodec.
   */
  com.garvera.sxapi.SXCallMediaControl.EnumVideoCodec getVideoCodec();

  /**
   * @return The relayOnly.
   */
  int getRelayOnly();

  /**
   * @return The allowTcpRelay.
   */
  int getAllowTcpRelay();

  /**
   * @return The allowUdpRelay.
   */
  int getAllowUdpRelay();

  /**
   * @return The maxVideoBitRate.
   */
  int getMaxVideoBitRate();
}
