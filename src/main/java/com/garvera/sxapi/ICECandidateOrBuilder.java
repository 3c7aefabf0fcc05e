package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by ICECandidate and its Builder, so reading code can take either one. Unset string fields
 * read as empty strings, never null. getCandidateCompressionMethod maps numbers this enum does not
 * know to UNRECOGNIZED; getCandidateCompressionMethodValue keeps the raw number, which is 0 when
 * unset.
 */
public interface ICECandidateOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  String getCandidate();
  /**
   * <pre>
   * 候选描述
   * </pre>
   *
   * <code>string candidate = 1;</code>
   */
  ByteString getCandidateBytes();

  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  String getSdpMid();
  /**
   * <pre>
   * sdp媒体id
   * </pre>
   *
   * <code>string sdpMid = 2;</code>
   */
  ByteString getSdpMidBytes();

  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  String getSdpMLineIndex();
  /**
   * <pre>
   * sdp媒体id中的索引
   * </pre>
   *
   * <code>string sdpMLineIndex = 3;</code>
   */
  ByteString getSdpMLineIndexBytes();

  /**
   * <pre>
   * RTCIceCandidateInit字段压缩
   * </pre>
   *
   * <code>bytes candidateCompressed = 4;</code>
   */
  ByteString getCandidateCompressed();

  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  int getCandidateCompressionMethodValue();
  /**
   * <pre>
   * 候选描述压缩方式
   * </pre>
   *
   * <code>.sxapi.EnumCompressionMethod candidateCompressionMethod = 5;</code>
   */
  EnumCompressionMethod getCandidateCompressionMethod();
}
