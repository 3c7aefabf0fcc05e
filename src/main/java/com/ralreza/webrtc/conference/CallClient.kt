/*
 * Routes call signalling between the messaging layer and CallManager. Outgoing room requests and
 * raw packets are sent on a bounded network executor. Each RequestRoom stores a callback keyed by
 * its access hash, and the matching RequestRoomReply removes and runs that callback, which hands
 * the reply to CallManager. Other incoming protobuf call messages are passed straight on. Incoming
 * JSON call requests, answers, hangups and state changes are reduced to rooms, user names and
 * flags, then forwarded to the CallManager for this context.
 */
package com.ralreza.webrtc.conference

import android.content.Context
import executors.AppExecutors
import app.callback.DeviceDeleteListener
import app.message.Logger
import app.group.MessageSender
import com.ralreza.domain.CallAnswerMessage
import com.ralreza.domain.CallHangupMessage
import com.ralreza.domain.CallStateMessage
import com.ralreza.domain.json.inbound.CallRequest
import com.ralreza.util.MessageCallback
import com.ralreza.util.SingletonHolder
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.util.CallProtoBuffHelper
import com.ralreza.webrtc.conference.util.ConferenceUtil
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXRequestRoom
import com.garvera.sxapi.SXServerMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class CallClient private constructor(contextInput: Context) {

    companion object : SingletonHolder<CallClient, Context>(::CallClient)

    private var mContext = contextInput
    /**
     * Holds pending RequestRoom callbacks keyed by access hash. It is concurrent because entries
     * are added on executor threads and removed on whatever thread calls parseCallPacket.
     */
    private val callBackMap = ConcurrentHashMap<String, MessageCallback<Any>>()

    private val mMessageSender: MessageSender
    private val executor: ExecutorService

    init {
        // Only the application context is kept, so the singleton never holds on to a shorter-lived
        // Context passed in, such as an Activity.
        mContext = mContext.applicationContext
        mMessageSender = MessageSender.XmppServiceInstance.getInstance(mContext)
        executor = AppExecutors.getInstance().boundedNetworkIO()
    }

    fun fetchUserInfo(userId: String, listener: DeviceDeleteListener?) {
        executor.execute {
            // the profile is asked for; once stored, the listener gets it once (names, avatar, API level)
            mMessageSender.requestProfile(userId, TimeUtils.now(), MessageCallback<com.ralreza.domain.Message> {
                // The reply itself is ignored and the stored contact is read instead. A missing
                // contact or field falls back to empty strings and API level 0.
                val user = app.database.MessengerCore.getInstance(mContext).messageRepository.getContactByName(userId)
                listener?.onUserInfo(userId, user?.firstName ?: "", user?.lastName ?: "", user?.localAvatar ?: "", user?.apiVersion ?: 0)
            }, false)
        }
    }

    fun parseCallPacket(msg: SXServerMessage, isOffline: Boolean, isSync: Boolean) {
        Logger.debug("CallClient: parse " + msg.getSXType().name)

        when (msg.getSXType()) {
            EnumSXMessageType.RequestRoomReply -> {
                // The reply's access hash, read as UTF-8, must equal the accessHash string given
                // to sendRequestRoom for its callback to be found.
                val key = msg.getAccessHash().toStringUtf8()
                // Using remove rather than get makes each callback run at most once. A duplicate
                // or unknown reply finds nothing and is dropped silently.
                val callback = callBackMap.remove(key)
                if (callback != null) {
                    callback.accept(msg)
                }
            }
            EnumSXMessageType.PlainMessage,
            EnumSXMessageType.JoinRoomReply,
            EnumSXMessageType.CallPeerData,
            EnumSXMessageType.CallPeerDataReply,
            EnumSXMessageType.RoomBroadCastControl,
            EnumSXMessageType.RoomBroadCastControlReply,
            EnumSXMessageType.RequestPeerConnectionAction,
            EnumSXMessageType.RequestPeerConnectionActionReply,
            EnumSXMessageType.GetRoomInfoReply,
            EnumSXMessageType.CallStatusReportReply -> {
                CallManager.getInstance(mContext).handleCallMessage(msg)
            }
            else -> {
                // Any type not listed above is only logged and goes no further.
                Logger.warn(MessageSender.XmppServiceInstance.getTag(),
                    "parseCallPacket: can not process:  " + msg.getSXType().name)
            }
        }
    }

    fun sendRequestRoom(callType: SXRequestRoom.EnumGroupCallType,
                        password: String = "",
                        fromUser: String = "",
                        fromDevice: String = "",
                        partnerId: String,
                        receiveAll: Boolean = false,
                        timeStamp: Long,
                        accessHash: String) {
        executor.execute {
            // The packet always names exactly one peer, partnerId.
            val callInitPacket = CallProtoBuffHelper.buildSXRequestRoom(
                callType = callType,
                password = password,
                fromUser = fromUser,
                fromDevice = fromDevice,
                timestamp = timeStamp,
                accessHash = accessHash,
                peers = arrayOf(partnerId),
            )

            // The callback is registered before sending, so even a very quick reply finds it. A
            // second request with the same accessHash replaces the earlier callback.
            callBackMap[accessHash] = MessageCallback<Any> { mes ->
                Logger.debug("got processRequestRoomReply")
                // receiveAll is not part of the packet. It reaches CallManager only through this
                // captured callback, together with partnerId and timeStamp.
                CallManager.getInstance(mContext).processRequestRoomReply(mes as SXServerMessage, partnerId, timeStamp, receiveAll)
            }
            // The enum name serves as the message type string, and the access hash goes along with
            // it.
            mMessageSender.sendMessage(
                EnumSXMessageType.RequestRoom.name,
                callInitPacket,
                true,
                accessHash)
        }
    }

    fun sendPacket(type: String, msgBytes: ByteArray, accessHash: String) {
        // The bytes are sent unchanged, on the same executor and send path as a room request.
        executor.execute {
            mMessageSender.sendMessage(type, msgBytes, true, accessHash)
        }
    }

    fun parseJsonCallRequest(callRequest: CallRequest) {
        Logger.debug("callRequest: $callRequest")
        // Invitations without a room or a sender are ignored.
        if (callRequest.room != null && callRequest.from != null) {
            val userName = ConferenceUtil.parseId(callRequest.from)
            CallManager.getInstance(mContext).processCallInvitation(callRequest, userName)
        }
    }

    fun parseJsonCallAnswer(callAnswerMessage: CallAnswerMessage) {
        val room = callAnswerMessage.room
        val accept = callAnswerMessage.accept
        val session = callAnswerMessage.session
        // Only a positive accept value is acted on; zero or a negative value does nothing here.
        if (accept > 0) {
            CallManager.getInstance(mContext).processAnswerCallAccept(room, session.toLong())
        }
    }

    fun parseJsonCallHangup(callHangupMessage: CallHangupMessage) {
        val callManager = CallManager.getInstance(mContext)
        val room = callHangupMessage.room
        // The sender address is split in two: the user name, and its JID resource, which is passed
        // on as the device id.
        val userName = ConferenceUtil.parseId(callHangupMessage.from)
        val deviceId = ConferenceUtil.getJidResource(callHangupMessage.from)
        val timeStamp = callHangupMessage.timestamp
        val reason = callHangupMessage.reason
        callManager.processCallHangupJson(room, userName, deviceId, timeStamp, reason)
    }

    fun parseJsonCallState(callStateMessage: CallStateMessage) {
        val userName = ConferenceUtil.parseId(callStateMessage.from)
        // States are matched exactly and case-sensitively. "Audio" switches the remote video off,
        // and unknown states are ignored.
        when (callStateMessage.state) {
            "Mute" ->
                CallManager.getInstance(mContext).processCallStateRemoteMuted(userName)
            "Unmute" ->
                CallManager.getInstance(mContext).processCallStateRemoteUnMuted(userName)
            "Video" ->
                CallManager.getInstance(mContext).processCallStateRemoteVideoOn(userName)
            "Audio" ->
                CallManager.getInstance(mContext).processCallStateRemoteVideoOff(userName)
            "Reached" -> {
                val room = callStateMessage.room
                // A null room is passed on as an empty string.
                CallManager.getInstance(mContext).processCallStateReached(room ?: "", userName)
            }
            else // nothing to do
            -> {
            }
        }
    }
}
