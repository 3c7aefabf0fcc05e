/*
 * Callback contract one level above a peer connection, with events reported per SXPerson and ICE
 * outcomes reduced to connected, failed and disconnected calls. The SDP and candidate callbacks
 * pass both the person and the connection that produced them. The remote track callbacks pass only
 * the connection, and the quality report passes only the person.
 */
package com.ralreza.webrtc.conference.interfece;

import com.ralreza.webrtc.conference.oldmesh.SXPeerConnection;
import com.ralreza.webrtc.conference.oldmesh.SXPerson;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoTrack;

public interface SXPersonDelegate {
    void onIceConnected(SXPerson person);

    void onIceFailed(SXPerson person);

    void onIceDisconnected(SXPerson person);

    void didCreateOffer(SessionDescription sessionDescription, SXPerson sxPerson, SXPeerConnection sxPeerConnection);

    void didCreateAnswer(SessionDescription sessionDescription, SXPerson sxPerson, SXPeerConnection sxPeerConnection);

    void didGenerateCandidate(IceCandidate iceCandidate, SXPerson sxPerson, SXPeerConnection sxPeerConnection);

    void didRemoveCandidates(List<IceCandidate> list, SXPerson sxPerson, SXPeerConnection sxPeerConnection);

    void didReceiveRemoteVideoTrack(VideoTrack videoTrack, SXPeerConnection sxPeerConnection);

    void didReceiveRemoteAudioTrack(AudioTrack audioTrack, SXPeerConnection sxPeerConnection);

    void didGetConnectionQualityStatReport(StatsReport[] statsReports, SXPerson person);
}
