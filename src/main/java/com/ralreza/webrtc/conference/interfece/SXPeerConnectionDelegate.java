/*
 * Callback contract through which a single peer connection reports offers, answers, ICE
 * candidates, state changes, remote tracks, quality statistics and time-outs. Each method passes
 * the reporting SXPeerConnection, so one delegate can serve several connections and tell them
 * apart.
 */
package com.ralreza.webrtc.conference.interfece;

import com.ralreza.webrtc.conference.oldmesh.SXPeerConnection;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoTrack;

public interface SXPeerConnectionDelegate {
    void didCreateOffer(SessionDescription sessionDescription, SXPeerConnection sxPeerConnection);

    void didCreateAnswer(SessionDescription sessionDescription, SXPeerConnection sxPeerConnection);

    void didGenerateCandidate(IceCandidate iceCandidate, SXPeerConnection sxPeerConnection);

    /**
     * Removed candidates arrive here as a List, whereas the library observer supplies an array.
     */
    void didRemoveIceCandidates(List<IceCandidate> list, SXPeerConnection sxPeerConnection);

    void didChangeConnectionState(PeerConnection.IceConnectionState iceConnectionState, SXPeerConnection sxPeerConnection);

    void didReceiveRemoteVideoTrack(VideoTrack videoTrack, SXPeerConnection sxPeerConnection);

    void didReceiveRemoteAudioTrack(AudioTrack audioTrack, SXPeerConnection sxPeerConnection);

    void didGetConnectionQualityStatReport(StatsReport[] statsReports, SXPeerConnection connection);

    void onConnectionTimeOut(SXPeerConnection connection);
}
