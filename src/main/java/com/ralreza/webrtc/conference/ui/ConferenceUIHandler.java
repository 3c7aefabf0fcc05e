/*
 * Declares the callbacks a conference screen implements to learn of participants joining, leaving,
 * speaking or changing status, of remote mute and video changes, room updates, an incoming remote
 * video track, and call accept or finish. It holds no behavior of its own.
 */
package com.ralreza.webrtc.conference.ui;

import com.ralreza.webrtc.conference.model.PersonStatus;

import java.util.List;

import org.webrtc.VideoTrack;

public interface ConferenceUIHandler {
    void onPersonSpeaking(String name, double rate);

    void onPersonAdded(int personId);

    void onPersonRemoved(int personId, String message, boolean isRemovedSelf);

    void onMultiplePersonStatusChanged(List<PersonStatus> statuses);

    void onOnePersonStatusChanged(PersonStatus status);

    void setLocalSpeaker(boolean off);

    void remoteMuted(String fullId);

    void remoteUnMuted(String fullId);

    void remoteVideoOn(String fullId);

    void remoteVideoOff(String fullId);

    void onRequestRoomReplyTimeout();

    void updateRoomInfo(String roomInfo, int playerCount);

    void didReceiveRemoteVideoTrack(VideoTrack videoTrack);

    void showSnackBarMessage(String message);

    /**
     * Overload that takes an int string resource id instead of literal text.
     */
    void showSnackBarMessage(int stringResId);

    void acceptCall();

    void finishCall();

}
