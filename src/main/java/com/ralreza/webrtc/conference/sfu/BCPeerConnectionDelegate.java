/*
 * Receives events from a BCPeerConnection: local ICE candidates, added remote streams, ICE state
 * changes and quality statistics, each tagged with the source connection. Stream-to-user mapping
 * updates arrive through onStreamUserMap without a connection argument.
 */
package com.ralreza.webrtc.conference.sfu;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.StatsReport;

public interface BCPeerConnectionDelegate {
        public void onIceCandidate(BCPeerConnection peerConnection, IceCandidate iceCandidate);

        public void onAddStream(BCPeerConnection peerConnection, MediaStream mediaStream);

        public void onIceConnectionChange(BCPeerConnection peerConnection, PeerConnection.IceConnectionState iceConnectionState);

        public void didGetConnectionQualityStatReport(StatsReport[] statsReports, BCPeerConnection peerConnection);

        void onStreamUserMap(StreamUserMapPack streamUserMapPack);
}
