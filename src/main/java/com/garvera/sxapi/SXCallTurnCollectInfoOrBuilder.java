package com.garvera.sxapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by SXCallTurnCollectInfo and its Builder, so callers can inspect a message
 * before or after build. List getters on the Builder return an unmodifiable view, while on a built
 * message they return the stored list itself. The Bytes getters encode the stored string as UTF-8
 * on every call. Index getters throw for indexes outside 0 to count minus one.
 */
public interface SXCallTurnCollectInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 collectTime = 1;</code>
     *
     * @return The collectTime.
     */
    long getCollectTime();

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @return A list containing the srflxCandidate.
     */
    List<String>
    getSrflxCandidateList();

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @return The count of srflxCandidate.
     */
    int getSrflxCandidateCount();

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The srflxCandidate at the given index.
     */
    String getSrflxCandidate(int index);

    /**
     * <code>repeated string srflxCandidate = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the srflxCandidate at the given index.
     */
    ByteString
    getSrflxCandidateBytes(int index);

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @return A list containing the relayCandidate.
     */
    List<String>
    getRelayCandidateList();

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @return The count of relayCandidate.
     */
    int getRelayCandidateCount();

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The relayCandidate at the given index.
     */
    String getRelayCandidate(int index);

    /**
     * <code>repeated string relayCandidate = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the relayCandidate at the given index.
     */
    ByteString
    getRelayCandidateBytes(int index);

    /**
     * <code>string turnIp = 4;</code>
     *
     * @return The turnIp.
     */
    String getTurnIp();

    /**
     * <code>string turnIp = 4;</code>
     *
     * @return The bytes for turnIp.
     */
    ByteString
    getTurnIpBytes();
}
