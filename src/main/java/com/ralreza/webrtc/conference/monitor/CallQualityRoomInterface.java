/*
 * Operations a call quality monitor needs from a room: reading quality, starting and stopping its
 * timer, sending events, getting the local participant.
 */
package com.ralreza.webrtc.conference.monitor;

import com.ralreza.webrtc.conference.events.CallEvent;
import com.ralreza.webrtc.conference.model.SXMyself;
import com.garvera.sxapi.SXCallQuality;

public interface CallQualityRoomInterface {
    public SXCallQuality getCallQuality();

    public void stopCallQualityTimer();

    public void startCallQualityTimer();

    public void sendEvent(CallEvent callEvent);

    public SXMyself getMe();
}
