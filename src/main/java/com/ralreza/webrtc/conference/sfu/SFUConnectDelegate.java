/*
 * Handles SFU signalling messages: leave reply, init response and connection, subscriber offers,
 * publisher answers, ICE candidates for each direction and line checks.
 */
package com.ralreza.webrtc.conference.sfu;

import org.json.JSONException;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface SFUConnectDelegate {
    void OnLeaveReply();

    void OnInitResponse(InitConnectedMsg connected);

    void OnInitConnected(InitConnectedMsg connected);

    void recvSubscriberOffer(SessionDescription sessionDescription) throws JSONException;

    void recvPublisherAnswer(SessionDescription sessionDescription);

    void recvCandidate(boolean isPublisher, IceCandidate candidate);

    void OnLineCheck();
}
