package com.ralreza.webrtc;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * Callback interface for messages delivered on signaling channel.
 */
public interface SignalingEvents {
    /**
     * Callback fired once the room's signaling parameters are received.
     */
    void onConnectedToRoom();

    /**
     * Callback fired once remote SDP is received.
     */
    void processOrCacheRemoteSdp(SessionDescription sdp);

    /**
     *  Actually set remote description of the sdp if not set already
     */
    void processCachedOfferSdpIfNeeded();

    /**
     * Callback fired once remote Ice candidate is received.
     */
    void onReceiveRemoteIceCandidate(IceCandidate candidate);

    /**
     * Callback fired once remote Ice candidate removals are received.
     */
    void onRemoteIceCandidatesRemoved(final IceCandidate[] candidates);

    /**
     * Callback fired once channel is closed.
     */
    void onChannelClose();

    /**
     * Callback fired once channel error happened.
     */
    void onChannelError(final String description);

    /**
     * Creates a new peer connection.
     */
    void recreatePeerConnection();
}
