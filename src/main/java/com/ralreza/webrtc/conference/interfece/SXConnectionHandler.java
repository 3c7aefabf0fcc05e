package com.ralreza.webrtc.conference.interfece;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Restates the SdpObserver and PeerConnection.Observer callbacks as one handler type, so one
 * object can serve both offer/answer results and connection events.
 */
public interface SXConnectionHandler extends SdpObserver, PeerConnection.Observer {
    @Override
    void onCreateSuccess(SessionDescription sessionDescription);

    @Override
    void onCreateFailure(String s);

    @Override
    void onSetSuccess();

    @Override
    void onSetFailure(String s);

    @Override
    void onSignalingChange(PeerConnection.SignalingState signalingState);

    @Override
    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    @Override
    void onIceConnectionReceivingChange(boolean b);

    @Override
    void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState);

    @Override
    void onIceCandidate(IceCandidate iceCandidate);

    @Override
    void onIceCandidatesRemoved(IceCandidate[] iceCandidates);

    @Override
    void onRemoveStream(MediaStream mediaStream);

    @Override
    void onDataChannel(DataChannel dataChannel);

    @Override
    void onRenegotiationNeeded();

    @Override
    void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams);

    /**
     * Static no-op versions of each callback, taking the handler as the first argument. An
     * implementation can forward to them for callbacks it does not care about. Nothing here is
     * called automatically: a handler that overrides a callback still has to forward explicitly to
     * get this empty behaviour.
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
