/*
 * Combines the WebRTC SDP result callbacks and the peer connection event callbacks into one
 * handler type in which every callback has a default. Each default method forwards itself and its
 * arguments to a matching static method in the nested DefaultImpls class, and each of those
 * methods has an empty body, so any callback an implementer does not override is ignored.
 * Implementations can therefore override only the SDP or ICE events they need.
 */
package com.ralreza.webrtc.conference.interfece;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Because it extends both library observer interfaces, one instance can be passed wherever either
 * an SdpObserver or a PeerConnection.Observer is required.
 */
public interface SXConnectionHandler extends SdpObserver, PeerConnection.Observer {
    @Override
    default void onCreateSuccess(SessionDescription sessionDescription) { DefaultImpls.onCreateSuccess(this, sessionDescription); }

    @Override
    default void onCreateFailure(String s) { DefaultImpls.onCreateFailure(this, s); }

    @Override
    default void onSetSuccess() { DefaultImpls.onSetSuccess(this); }

    @Override
    default void onSetFailure(String s) { DefaultImpls.onSetFailure(this, s); }

    @Override
    default void onSignalingChange(PeerConnection.SignalingState signalingState) { DefaultImpls.onSignalingChange(this, signalingState); }

    /**
     * ICE state changes, including failure or disconnection, reach nothing unless this is
     * overridden.
     */
    @Override
    default void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) { DefaultImpls.onIceConnectionChange(this, iceConnectionState); }

    @Override
    default void onIceConnectionReceivingChange(boolean b) { DefaultImpls.onIceConnectionReceivingChange(this, b); }

    @Override
    default void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) { DefaultImpls.onIceGatheringChange(this, iceGatheringState); }

    @Override
    default void onIceCandidate(IceCandidate iceCandidate) { DefaultImpls.onIceCandidate(this, iceCandidate); }

    @Override
    default void onIceCandidatesRemoved(IceCandidate[] iceCandidates) { DefaultImpls.onIceCandidatesRemoved(this, iceCandidates); }

    @Override
    default void onRemoveStream(MediaStream mediaStream) { DefaultImpls.onRemoveStream(this, mediaStream); }

    @Override
    default void onDataChannel(DataChannel dataChannel) { DefaultImpls.onDataChannel(this, dataChannel); }

    @Override
    default void onRenegotiationNeeded() { DefaultImpls.onRenegotiationNeeded(this); }

    @Override
    default void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) { DefaultImpls.onAddTrack(this, rtpReceiver, mediaStreams); }

    /**
     * Shared no-op bodies behind the default methods. Each takes the handler as its first
     * argument, ignores every argument and returns at once, so an override that calls the matching
     * method here keeps the default of doing nothing.
     */
    final class DefaultImpls {
        public static void onCreateSuccess(SXConnectionHandler handler, SessionDescription sessionDescription) {
        }

        public static void onCreateFailure(SXConnectionHandler handler, String s) {
        }

        public static void onSetSuccess(SXConnectionHandler handler) {
        }

        public static void onSetFailure(SXConnectionHandler handler, String s) {
        }

        public static void onSignalingChange(SXConnectionHandler handler, PeerConnection.SignalingState signalingState) {
        }

        public static void onIceConnectionChange(SXConnectionHandler handler, PeerConnection.IceConnectionState iceConnectionState) {
        }

        public static void onIceConnectionReceivingChange(SXConnectionHandler handler, boolean b) {
        }

        public static void onIceGatheringChange(SXConnectionHandler handler, PeerConnection.IceGatheringState iceGatheringState) {
        }

        public static void onIceCandidate(SXConnectionHandler handler, IceCandidate iceCandidate) {
        }

        public static void onIceCandidatesRemoved(SXConnectionHandler handler, IceCandidate[] iceCandidates) {
        }

        public static void onRemoveStream(SXConnectionHandler handler, MediaStream mediaStream) {
        }

        public static void onDataChannel(SXConnectionHandler handler, DataChannel dataChannel) {
        }

        public static void onRenegotiationNeeded(SXConnectionHandler handler) {
        }

        public static void onAddTrack(SXConnectionHandler handler, RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
        }
    }
}
