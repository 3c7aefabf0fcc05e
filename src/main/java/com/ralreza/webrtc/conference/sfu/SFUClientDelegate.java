/*
 * Listener for an SFUClient: remote tracks added or removed with their stream, connect and
 * disconnect notices, publisher connection, quality statistics and stream-to-user mapping updates.
 */
package com.ralreza.webrtc.conference.sfu;

import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.StatsReport;

public interface SFUClientDelegate {
        void onTrack(MediaStreamTrack track, MediaStream mediaStream);

        void didConnected();

        void didDisconnected();

        void didPublisherConnected();

        void didGetConnectionQualityStatReport(StatsReport[] statsReports, SFUClient sfuClient);

        void onStreamUserMap(StreamUserMapPack streamUserMapPack);

        void onRemoveTrack(MediaStreamTrack mediaStreamTrack, MediaStream mediaStream);
}
