package com.ralreza.webrtc.conference.interfece

import com.ralreza.dispatch.callback.InvokeCallback
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.util.ConferenceUtil
import org.webrtc.VideoTrack

/**
 * 房间的回调
 */
interface SXRoomDelegate {
    /**
     * 发送消息
     */
    fun didGeneratePacket(event: CallEvent)

    /**
     * 连接成功
     */
    fun onRoomFirstConnectedWith(userId: String)

    /**
     * 对方拒接
     */
    fun onInvitationReject(userId: String, reason: Int, replyToAll: Boolean)

    /**
     * 房间不再有效
     */
    fun onRoomNoLongerValid()

    /**
     * 多个用户状态变更
     */
    fun onMultiplePersonStatusChanged(statusList: List<PersonStatus>)

    /**
     * 更新到通话结束时的通话时长
     */
    fun updateTalkingDurationOnCallEnd(duration:Long)

    /**
     * 当前用户状态变更
     */
    fun onOnePersonStatusChanged(personStatus: PersonStatus)

    /**
     * 网络状态发生变化
     */
    @Throws(Throwable::class)
    fun networkStatus(netStatus: ConferenceUtil.SXPersonNetworkStatus)

    /**
     * 从服务器获取人员信息
     */
    fun fetchPersonInfoFromServer(userId: String, callback: InvokeCallback? = null)

    /**
     * toast
     */
    fun showToastMessage(message: Int)

    /**
     * 获取到远端视频轨
     */
    @Throws(Throwable::class)
    fun didReceiveRemoteTrack(track: VideoTrack)
}
