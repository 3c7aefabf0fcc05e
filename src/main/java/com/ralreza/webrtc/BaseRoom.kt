/*
 * Holds the shared state and signalling logic of one call room, turning server messages into
 * participant updates and outgoing packets sent through the delegate. parseCallPacket is the entry
 * point: join replies apply TURN servers, relay and bitrate settings, room control broadcasts
 * change mute, hangup and bitrate state, and peer data goes to handlePeerDataPacket. Participants
 * live in personsMap keyed by user id. Adding and hangup handling run on a single-thread executor
 * in submission order, while other updates change the map directly on the caller's thread. close
 * stops that executor, and later dispatched work is skipped.
 */
package com.ralreza.webrtc

import logging.logD

import com.ralreza.R
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.interfece.RoomDelegate
import com.ralreza.webrtc.conference.model.CallModel
import com.ralreza.webrtc.conference.model.InviteStatus
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.Status
import com.ralreza.webrtc.conference.util.PacketHelper
import com.ralreza.webrtc.mesh.AtomicMutableMap
import com.ralreza.webrtc.mesh.ServerInfo
import com.garvera.sxapi.EnumCallStatusCode
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXJoinRoomReply
import com.garvera.sxapi.SXRoomBroadCastControl
import com.garvera.sxapi.SXServerMessage

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

import org.webrtc.PeerConnection

//得分房间二种一种是SfuRoom 一种是 MeshRoom

open class BaseRoom(val model: CallModel, //当前关联的一个Model
                    var delegate: RoomDelegate, var turnServers: List<PeerConnection.IceServer> = emptyList(),//代理
                    var forceRelay: Boolean = true,//强制走中继
                    var audioBps: Int = 16384,//音频带宽
                    var videoBps: Int = 1024000,//视频带宽
                    ) {
    /**
     * Zero means talking has not started; callDuration and isStartTalkingYet treat any positive
     * value as the start time in milliseconds.
     */
    var startTalkingMs: Long = 0//开始
    var personsMap = AtomicMutableMap<String, PersonStatus>()
    var iceState: PeerConnection.IceConnectionState = PeerConnection.IceConnectionState.NEW

    open fun sendInvitation(personStatus: PersonStatus) {}

    open fun invitePersonToRoom(userId: String) {}

    /**
     * Counter behind getNewId; being atomic, concurrent callers never get the same number.
     */
    private val sequence: AtomicInteger = AtomicInteger(0)

    private val serialExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Once close has shut the executor down, work is silently dropped instead of being submitted
     * to a stopped executor.
     */
    private fun dispatch(runnable: Runnable) {
        if (serialExecutor.isShutdown) return
        serialExecutor.submit(runnable)
    }

    /**
     * Any room name containing "mesh" counts as a mesh room, e.g. "team-mesh-1" gives false; the
     * flag goes into the join packet.
     */
    private val isSfuRoom: Boolean
        get() = !model.roomName.contains("mesh")

    /*****************************************会话状态更改时回导事件**********************************************************************************/
    fun onSelfStatusChange(audioStatus: Boolean? = null, videoStatus: Boolean? = null, sharingStatus: Boolean? = null) {
        model.mySelf.updateStatus(audioStatus, videoStatus, sharingStatus)//更改状态
    }

    open fun updateMediaStatus(muteAudio: Boolean, muteVideo: Boolean, shareScreen: Boolean) {}

    open val isPeerConnected: Boolean
        get() = false

    /**
     * True only in the CONNECTED state; every other ICE state, including COMPLETED, reads as not
     * connected.
     */
    open val isSelfConnected: Boolean
        get() = iceState == PeerConnection.IceConnectionState.CONNECTED

    open fun broadcastSelfHangupMessage() {
        // Duration is sent in whole seconds, truncated, so 65999 ms gives 65, and it is 0 if
        // talking never started.
        logD("Broad casting my self hanging up")
        //构造挂断请求
        val packet = PacketHelper.buildHangupBroadcastPacket(model.mySelf, model.roomName,
            duration = (callDuration / 1000).toInt(), isSelfConnected = isSelfConnected, isPeerConnected = isPeerConnected)
        delegate.didGeneratePacket(packet)
    }

    open fun processRoomControlMsg(serverMessage: SXServerMessage) {
        val fromUser = serverMessage.fromUser.toStringUtf8()
        val fromDevice = serverMessage.fromDevice.toStringUtf8()
        val roomBroadcast = serverMessage.roomBroadCastControl
        // Broadcasts naming another room are dropped before any participant or bitrate state
        // changes.
        if (roomBroadcast.roomName != model.roomName) {
            logD("received Room Control Msg sent from $fromUser/$fromDevice, not this room, going to ignore")
            return
        }
        logD("received Room Control Msg: ${roomBroadcast.actionType.name} sent from $fromUser/$fromDevice")
        when (roomBroadcast.actionType) {
            SXRoomBroadCastControl.EnumActionType.Hangup -> handleBroadCastHangup(fromUser)
            SXRoomBroadCastControl.EnumActionType.Mute -> updateParticipantMuteStatus(fromUser, true)
            SXRoomBroadCastControl.EnumActionType.Unmute -> updateParticipantMuteStatus(fromUser, false)
            // Server bitrates are multiplied by 1024, so a value of 16 becomes 16384, the same as
            // the audioBps default.
            SXRoomBroadCastControl.EnumActionType.MediaControl -> changeMaxBpsForConnections(
                (roomBroadcast.callMediaControl.maxAudioBitRate) * 1024,
                (roomBroadcast.callMediaControl.maxVideoBitRate) * 1024
            )
            else -> { }
        }
    }

    private fun updateParticipantMuteStatus(userId: String, muteStatus: Boolean) {
        // A mute change for a user not in the map is ignored without notifying the delegate.
        getParticipant(userId)?.run {
            isMute = muteStatus
            delegate.onOnePersonStatusChanged(this)
        }
    }

    open fun handleBroadCastHangup(userId: String) {
        // The first removal happens at once on the caller's thread; processUserHangup then queues
        // its own removal and the empty-room check on the executor.
        removeParticipant(userId)
        processUserHangup(userId)
    }

    open fun removeParticipant(userId: String) {
        // The participant leaves the map but is still reported with ROOM_LEFT, so the delegate can
        // show the departure.
        personsMap.pop(userId)?.apply {
            status = Status.ROOM_LEFT
            delegate.onOnePersonStatusChanged(this)
        }
    }

    open fun changeMaxBpsForConnections(maxAudioBitRate: Int, maxVideoBitRate: Int) {}

    /**
     * 从服务器返回收到负荷反馈
     */
    open fun parseCallPacket(serverMessage: SXServerMessage) {
        val accessHash = serverMessage.accessHash.toStringUtf8()
        logD("CallType is ${serverMessage.sxType}")
        when (serverMessage.sxType) {
            EnumSXMessageType.JoinRoomReply -> {
                // Non-OK replies go to onRoomJoined for the toast and teardown, and no status
                // report is sent.
                if (serverMessage.joinRoomReply.statusCode != SXJoinRoomReply.EnumStatusCode.OK) {
                    logD("joinRoomReply status is not ok")
                    onRoomJoined(serverMessage.joinRoomReply)
                    return
                }
                // On OK, server settings are applied before the Connecting status report is sent.
                onRoomJoined(serverMessage.joinRoomReply)
                val callReport = PacketHelper.buildCallStatusReport(
                    model.mySelf,
                    model.roomName,
                    model.session,
                    EnumCallStatusCode.Connecting
                )
                delegate.didGeneratePacket(callReport)//生成包裹向服务器发回执
            }
            EnumSXMessageType.RoomBroadCastControl -> {
                processRoomControlMsg(serverMessage)
            }
            EnumSXMessageType.CallPeerData -> handlePeerDataPacket(serverMessage)
            // Both reply types are only logged; no state changes.
            EnumSXMessageType.CallPeerDataReply -> logD("received CallPeerDataReply with status: ${serverMessage.callPeerDataReply.statusCode.name} | accessHash: $accessHash")
            EnumSXMessageType.RoomBroadCastControlReply -> logD("received roomBroadCastControlReply with status: ${serverMessage.roomBroadCastControlReply.statusCode.name} | accessHash: $accessHash")
            else -> { }
        }
    }

    open fun handlePeerDataPacket(serverMessage: SXServerMessage) {}

    // 处理用户挂断
    fun processUserHangup(userId: String) {
        dispatch(Runnable {
            // A hangup carrying our own user id is skipped, so it never triggers the empty-room
            // check.
            if (userId == model.mySelf.userId) {
                return@Runnable
            }
            removeParticipant(userId)//更新列表然后通知代理更新界面
            // When the last remote participant is gone, the delegate is told the room is no longer
            // valid.
            if (personsMap.values().isEmpty()) {
                logD("No person in room... starting disconnect process")
                delegate.onRoomNoLongerValid()
            }
        })
    }

    open fun didReceivedReached(userId: String) {
        // A missing user is inserted directly with INVITATION_PEER_RECEIVED, so updateParticipant
        // finds it and only notifies, never taking the addParticipant path and its server fetch.
        if (personsMap[userId] == null) {
            personsMap[userId] = PersonStatus(userId, status = Status.REACHED, inviteStatus = InviteStatus.INVITATION_PEER_RECEIVED)
        }
        updateParticipant(userId, Status.REACHED)
    }

    fun updateParticipant(userId: String, status: Status) {
        // A known participant is changed and reported at once; an unknown one is queued through
        // addParticipant and reported only after its info is fetched.
        val participant = getParticipant(userId)
        if (participant != null) {
            participant.status = status
            delegate.onOnePersonStatusChanged(participant)
        } else {
            addParticipant(PersonStatus(userId, status = status))
        }
    }

    fun addParticipant(p: PersonStatus) {
        dispatch(Runnable {
            // The duplicate check runs inside the task, so if two adds for one id are queued, the
            // first one wins.
            if (personsMap.contains(p.userId)) return@Runnable
            personsMap[p.userId] = p
            // The fetched values are ignored; the callback only triggers the status notification
            // for p.
            delegate.fetchPersonInfoFromServer(p.userId) { _: String, _: String, _: String, _: String, _: Int ->
                delegate.onOnePersonStatusChanged(p)
            }
        })
    }

    //获得房间中包含的用户
    fun getParticipant(userId: String): PersonStatus? {
        return personsMap[userId]
    }

    /**
     * Example: started at 1000 ms and now 61000 ms gives 60000 ms.
     */
    val callDuration: Long
        get() = if (startTalkingMs > 0) TimeUtils.now() - startTalkingMs else 0

    val isStartTalkingYet: Boolean
        get() = startTalkingMs > 0

    /**
     * The first call with "offer" returns "offer-1", then "offer-2".
     */
    fun getNewId(prefix: String) = "$prefix-${sequence.addAndGet(1)}"

    open fun attemptToJoinRoom() {
        // The join request goes out before the self sync answer event.
        delegate.didGeneratePacket(PacketHelper.buildJoinRoomPacket(model.mySelf, model.roomName, isSfuRoom))
        delegate.didGeneratePacket(PacketHelper.buildSelfSyncAnswerEvent(model.mySelf, model.roomName))
    }

    open fun close() {
        // With shutdown, tasks already queued still run, but new dispatches are skipped.
        serialExecutor.shutdown()
    }

    /**
     * Returns a copy, so later map changes do not alter the list the caller holds.
     */
    fun getPersonStatusList(): ArrayList<PersonStatus> = ArrayList(personsMap.values())//获得

    open fun onRoomJoined(serverReply: SXJoinRoomReply) {
        logD("Got onRoomJoined: status: ${serverReply.statusCode.name} | reply: $serverReply")
        // On failure the toast is shown and the room is invalidated, leaving the earlier TURN,
        // relay and bitrate values unchanged.
        if (serverReply.statusCode != SXJoinRoomReply.EnumStatusCode.OK) {
            logD("Error join room --- hanging up")
            delegate.showToastMessage(R.string.call_not_available)
            delegate.onRoomNoLongerValid()
            return
        }
        // The TURN list and relay flag are replaced outright; bitrates change only when the reply
        // has media control, otherwise the current values stay.
        turnServers = ServerInfo.convert(serverReply.turnServersList)//通过ICE服务器中转设为可用
        forceRelay = serverReply.forceRelay
        if (serverReply.hasCallMediaControl()) {
            audioBps = serverReply.callMediaControl.maxAudioBitRate * 1024
            videoBps = serverReply.callMediaControl.maxVideoBitRate * 1024
        }
        model.waitVideoCaptureReadyIfNeed()//等待拍摄视频可用
    }
}
