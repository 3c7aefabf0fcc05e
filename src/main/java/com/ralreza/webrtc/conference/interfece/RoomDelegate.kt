/*
 * Callback contract for reporting person status changes, received video tracks, invitation
 * rejections and generated call packets. It also covers requesting person info, room info, toasts
 * and call-duration updates from the implementer.
 */
package com.ralreza.webrtc.conference.interfece

import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.sfu.BCRoom
import app.callback.DeviceDeleteListener
import org.webrtc.VideoTrack

interface RoomDelegate {
    fun updateTalkingDurationOnCallEnd( duration: Long)
    fun getRoomInfo( room: BCRoom)
    /**
     * listener defaults to null, so implementers must handle being called without one.
     */
    fun fetchPersonInfoFromServer(person: String, listener: DeviceDeleteListener? = null)
    fun showToastMessage(textResId: Int)
    fun didReceiveRemoteVideoTrack(track: VideoTrack)
    fun onOnePersonStatusChanged(personStatus: PersonStatus)
    fun onMultiplePersonStatusChanged(personStatus: List<PersonStatus>)
    fun onRoomFirstConnectedWith(userId: String)
    fun onRoomNoLongerValid()

    fun onInvitationReject(userId: String, deviceId: Int, byMe: Boolean)

    fun didGeneratePacket(event: CallEvent)
}
