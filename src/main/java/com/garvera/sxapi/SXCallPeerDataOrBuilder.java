/*
 * Getters shared by a peer-data message and its builder; each string field also has a ByteString
 * form, and each enum field also has a raw int Value form.
 */
package com.garvera.sxapi;

/**
 * Read view shared by SXCallPeerData and its Builder.
 */
public interface SXCallPeerDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getRoomName();
  com.google.protobuf.ByteString getRoomNameBytes();
  int getPeerDataTypeValue();
  SXCallPeerData.EnumPeerDataType getPeerDataType();
  com.google.protobuf.ByteString getSDP();
  /**
   * The repeated candidates can be read as a whole list, as a count, or one by index.
   */
  java.util.List<ICECandidate> getCandidatesList();
  int getCandidatesCount();
  ICECandidate getCandidates(int index);
  String getPCID();
  com.google.protobuf.ByteString getPCIDBytes();
  String getOriginPCID();
  com.google.protobuf.ByteString getOriginPCIDBytes();
  int getMediaTypeValue();
  SXCallPeerData.EnumMediaType getMediaType();
  int getSdpCompressionMethodValue();
  EnumCompressionMethod getSdpCompressionMethod();
}
