/*
 * Callbacks through which an SXPC reports its peer connection events: each new ICE candidate, a
 * generated session description, signaling and ICE connection state changes, and each received
 * media track. Every callback passes the reporting SXPC first, so one delegate can tell its
 * connections apart.
 */
package com.ralreza.webrtc.mesh;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/* Interface controlling all PeerConnection events.
 * */
public interface SXPCDelegate {

    void didGenerateCandidate(SXPC pcc, IceCandidate ice);

    void didGenerateSessionDescription(SXPC pcc, SessionDescription ssd);

    void didChangeSignalingState(SXPC pcc, PeerConnection.SignalingState ss);

    void didChangeIceConnectionState(SXPC pcc, PeerConnection.IceConnectionState cis);

    void didReceiveTrack(SXPC pcc, MediaStreamTrack track);
}
