/*
 * Runs the app's calls as one process-wide coordinator. Outgoing calls send a room request guarded
 * by a two-stage timeout, and a matching reply creates the room. Incoming invitations become
 * models that are reported as reached and handed to the call service and UI. Server messages go to
 * the active room, or are held per room name until its join reply arrives. The room is picked by
 * its name: SFU, single mesh or the older mesh. modelManager's current model, callRoom, filterRoom
 * and the message cache are shared by every entry point, and most state changes run under this
 * instance's lock. Outbound packets go through didGeneratePacket.
 */
package com.ralreza.webrtc.conference

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.database.MessengerCore
import app.db.Contact
import app.message.AppPreferences
import app.message.Logger
import app.repository.AccountManager2
import repository.MessageRepository
import app.secure.SecureSessionManager
import com.ralreza.R
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.CallRequest
import com.ralreza.util.NetworkStateReceiver
import com.ralreza.util.SingletonHolder
import com.ralreza.util.ThreadUtil
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.AppRTCAudioManager
import com.ralreza.webrtc.BaseRoom
import com.ralreza.webrtc.conference.events.CallEvent
import com.ralreza.webrtc.conference.events.ConfCallServiceEvent
import com.ralreza.webrtc.conference.interfece.RoomDelegate
import com.ralreza.webrtc.conference.model.CallModel
import com.ralreza.webrtc.conference.model.CallModelManager
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.SXMyself
import com.ralreza.webrtc.conference.model.Status
import com.ralreza.webrtc.conference.monitor.CallQualityManager
import com.ralreza.webrtc.conference.oldmesh.SXRoom
import com.ralreza.webrtc.conference.service.CallConferenceService
import com.ralreza.webrtc.conference.sfu.BCRoom
import com.ralreza.webrtc.conference.ui.ConferenceActivity
import com.ralreza.webrtc.conference.ui.ConferenceUIHandler
import com.ralreza.webrtc.conference.util.AndroidTelecomUtil
import com.ralreza.webrtc.conference.util.ConferenceUtil
import com.ralreza.webrtc.conference.util.PacketHelper
import com.ralreza.webrtc.mesh.AtomicMutableMap
import com.ralreza.webrtc.mesh.ServerInfo
import com.ralreza.webrtc.mesh.SingleMesh
import com.ralreza.xmpp.event.CallToggleRetainButtonEvent
import com.garvera.sxapi.EnumCallStatusCode
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXRequestRoom
import com.garvera.sxapi.SXRequestRoomReply
import com.garvera.sxapi.SXSelfSync
import com.garvera.sxapi.SXSelfSyncCallHangup
import com.garvera.sxapi.SXServerMessage
import app.callback.DeviceDeleteListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicLong
import org.webrtc.PeerConnection
import org.webrtc.VideoTrack
import org.greenrobot.eventbus.EventBus

/**
 * A singleton built through the companion's SingletonHolder. It is the RoomDelegate for whichever
 * room it creates, the listener for network changes, and the delegate that receives both BCTimer
 * callbacks.
 */
class CallManager private constructor(context: Context) : RoomDelegate,
    NetworkStateReceiver.NetworkStateListener, BCTimerDelegate {

    enum class VideoStatus {
        OFF, FRONT_CAMERA, REAR_CAMERA, SCREEN_SHARE
    }

    /**
     * Holds only the application context, so the long-lived singleton keeps no activity alive;
     * activities and services are started from it with FLAG_ACTIVITY_NEW_TASK where needed.
     */
    private var mContext: Context = context.applicationContext
    /**
     * CallPeerData messages that arrived before a room with that name was active, in arrival
     * order. They are replayed by processCachedMessageIfNeeded after that room's JoinRoomReply and
     * dropped when the room is filtered.
     */
    private val cachedRoomMessage = AtomicMutableMap<String, MutableList<SXServerMessage>>()
    /**
     * Room names whose traffic is ignored: rooms answered on another device, rooms joined by
     * another device, and every room this manager closed. canHandleCallInvitation can take a name
     * back out when a new invitation for it arrives.
     */
    private val filterRoom = HashSet<String>()

    var isRemoteVideoSourceOn = false
    var isPartnerMute = false
    var isLocalVideoOn = false
    var isScreenShareOn = false
    /**
     * Set true when a call starts or an invitation arrives. closeConference resets it to whether
     * any model is still left, and close() does nothing while it is false.
     */
    var isInCall = false
    var iceConnected = false
    var localVideoStatus = VideoStatus.FRONT_CAMERA
    var isFrontCamera = true
    var partnerCallState = ""

    private val mAccountManager: AccountManager2
    private val mMessageRepository: MessageRepository
    private val mCallClient: CallClient
    private val secureChatCenter: SecureSessionManager

    private var mPrefs: AppPreferences
    private var mNetworkStateReceiver: NetworkStateReceiver
    /**
     * Keeps register and unregister in step. init registers, closeConference unregisters, and
     * setupRoom or createRoomAsOwner register again for the next call.
     */
    private var isNetworkReceiverRegistered = false
    private var audioManager: AppRTCAudioManager? = null
    private var mUIHandler: ConferenceUIHandler? = null

    private val modelManager = CallModelManager()

    /**
     * Started for requestTimeout when a room is requested. didTrigger turns its expiry into the
     * second, callFailedTimer stage.
     */
    private var requestRoomReplyTimeoutTimer: BCTimer? = null
    private var callFailedTimer: BCTimer? = null

    /**
     * Set to "<timestamp>_request_room" for each request, and a reply is used only if it echoes
     * this value. didTrigger overwrites it on timeout, so a reply to the timed-out request no
     * longer matches.
     */
    private var requestRoomAccessHash = ""
    private val requestTimeout: Long = 5 * 1000
    private val callFailedTimeout: Long = 3 * 1000

    /**
     * The active room. It is null until setupRoom or createRoomAsOwner builds one, and again after
     * closeConferenceRoom; while it is null, peer data is cached instead of parsed.
     */
    private var callRoom: BaseRoom? = null
    private val executor: ExecutorService

    val roomSelfStatus: SXMyself?
        get() = modelManager.currentModel?.mySelf

    val roomName: String?
        get() = modelManager.currentModel?.roomName

    /**
     * With no room yet, returns a one-element list for the current partner, or for an empty id
     * when there is no model at all.
     */
    val roomPersonStatusList: ArrayList<PersonStatus>?
        get() {
            val room = callRoom ?: return arrayListOf(PersonStatus(modelManager.currentModel?.partnerId ?: ""))
            return room.getPersonStatusList()
        }

    /**
     * Dependencies come from the MessengerCore service locator. The network receiver is registered
     * at once, so the flag starts true.
     */
    init {
        val serviceLocator = MessengerCore.getInstanceFor(mContext)
        executor = serviceLocator.executorService
        mAccountManager = serviceLocator.accountManager
        mMessageRepository = serviceLocator.messageRepository
        secureChatCenter = serviceLocator.mediaManager
        mCallClient = CallClient.getInstance(mContext)

        mPrefs = AppPreferences.getInstance(mContext)
        mNetworkStateReceiver = NetworkStateReceiver(this)
        mNetworkStateReceiver.register(mContext)
        isNetworkReceiverRegistered = true
    }

    private fun registerNetworkReceiverIfNeeded() {
        if (!isNetworkReceiverRegistered) {
            mNetworkStateReceiver.register(mContext)
            isNetworkReceiverRegistered = true
        }
    }

    private fun debug(str: String) {
        Logger.info("CallManager: $str")
    }

    /**
     * A failure while closing the peer-connection factory is logged and swallowed, so the rest of
     * closeConference has already run and nothing after it is skipped.
     */
    private fun closeWebRTCFactory() {
        val factory = PCFactoryClient.getInstance(mContext)
        try {
            factory.close()
        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    /**
     * The body runs on the main thread and creates the audio manager only when none exists.
     * Calling it twice in one call is harmless, and stopAudioManager nulls the field so the next
     * call gets a fresh one. The earpiece is chosen 100 ms after start, not at once.
     */
    private fun initAudioManager() {
        debug("Audio manager initiated")
        ThreadUtil.runOnMainThread {
            if (audioManager == null) {
                val am = AppRTCAudioManager.create(mContext)
                // audio device changes need no handling here
                am.start { _, _ -> }
                Handler(Looper.getMainLooper()).postDelayed({
                    am.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
                }, 100)
                audioManager = am
            }
        }
    }

    /**
     * On API 26 and above, and only with a current model, the telecom layer is told first. Speaker
     * on disables proximity screen-off and earpiece enables it. No device change and no toast
     * happen when the audio manager does not exist.
     */
    private fun toggleSelfSpeakerOnMainThread(isOn: Boolean) {
        ThreadUtil.runOnMainThread {
            val currentModel = modelManager.currentModel
            if (currentModel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidTelecomUtil.setSpeakerOn(currentModel.roomName, isOn)
            }
            audioManager?.apply {
                if (isOn) {
                    setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
                    turnScreenOffOnProximity(false)
                    Toast.makeText(mContext, R.string.speaker_is_on, Toast.LENGTH_SHORT).show()
                } else {
                    setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
                    turnScreenOffOnProximity(true)
                    Toast.makeText(mContext, R.string.speaker_is_off, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The outgoing model uses partnerId as its room name until the reply supplies the real one;
     * setupModel later finds it by that key. Adding the model before the request is sent means a
     * fast reply already finds it. Any callType above 0 makes it a video call.
     */
    private fun initiatingConferenceCall(partnerId: String, callType: Int, isSfu: Boolean = false) {
        debug("**************Initiating Conference Call with $partnerId**************")
        isInCall = true
        val myself = SXMyself(mAccountManager.userId!!, mAccountManager.deviceId)
        val model = CallModel(mySelf = myself, partnerId = partnerId, isOutgoingCall = true, isVideoCall = callType > 0).apply {
            roomName = partnerId
        }

        modelManager.addModel(model)
        sendRequestRoom(callType, isSfu, partnerId)
        createConferenceActivity()
    }

    /**
     * Chooses the group type. isSfu wins outright and gives SFU. Otherwise callType 0 with the SFU
     * preference off gives Unknown. Every other case gives Mesh, e.g. callType 1 always gives Mesh
     * with receiveAll set. The reply timer starts before the packet is sent, so a send that never
     * gets an answer still times out.
     */
    private fun sendRequestRoom(callType: Int, isSfu: Boolean, partnerId: String) {
        debug("Sending request room")
        val isSingleMesh = callType == 1
        val timestamp = TimeUtils.now()
        requestRoomReplyTimeoutTimer =
            BCTimer("RequestRoomReplyTimeoutTimer", this).apply { start(requestTimeout) }

        requestRoomAccessHash = "${timestamp}_request_room"
        val type = when {
            isSfu -> SXRequestRoom.EnumGroupCallType.SFU
            !mPrefs.isShowSfuCall() && !isSingleMesh -> SXRequestRoom.EnumGroupCallType.Unknown
            else -> SXRequestRoom.EnumGroupCallType.Mesh
        }
        mCallClient.sendRequestRoom(
            type,
            fromUser = mAccountManager.userId!!,
            fromDevice = mAccountManager.deviceId,
            partnerId = partnerId,
            receiveAll = isSingleMesh,
            timeStamp = timestamp,
            accessHash = requestRoomAccessHash
        )
    }

    /**
     * The outgoing UI opens with isConfirming false, and the dialing service starts together with
     * it on the main thread. The audio manager is started right away for the caller.
     */
    private fun createConferenceActivity() {
        ThreadUtil.runOnMainThread {
            modelManager.currentModel?.let {
                showConferenceCallUI(it, false)
                startDialingTimer()
            }
        }
        initAudioManager()
    }

    /**
     * The intent starts from the application context, so FLAG_ACTIVITY_NEW_TASK is required. The
     * API version extra is derived only from the room name through getApiVersion.
     */
    private fun showConferenceCallUI(model: CallModel, isConfirming: Boolean = true) {
        ThreadUtil.runOnMainThread {
            val intent = Intent(mContext, ConferenceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val list = arrayListOf(model.partnerId)
            intent.putStringArrayListExtra("user_id_list", list)
            intent.putExtra("is_confirming", isConfirming)
            intent.putExtra("room_name", model.roomName)
            intent.putExtra("partner_id", model.partnerId)
            intent.putExtra("is_video_call", model.isVideoCall)
            intent.putExtra("user_api_version", getApiVersion(model.roomName))

            mContext.startActivity(intent)
        }
    }

    private fun startDialingTimer() {
        val intentService = Intent(mContext, CallConferenceService::class.java)
        intentService.action = "com.ralreza.action.caller_initiate_confcall"
        mContext.startService(intentService)
    }

    private fun showToastMessage(message: String) {
        ThreadUtil.runOnMainThread {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showToastMessage(resId: Int) {
        showToastMessage(mContext.getString(resId))
    }

    fun setUIHandler(handler: ConferenceUIHandler) {
        debug("Ui handler finished binding")
        mUIHandler = handler
    }

    val isRoomActive: Boolean
        get() = modelManager.currentModel != null

    val isRoomConfirming: Boolean
        get() = modelManager.currentModel?.isConfirming ?: false

    /**
     * Refuses with a toast while any model exists, including a pending invitation. It returns
     * silently when the partner is not a local contact. Only the first known device id is checked.
     * For callType 1 with an Android-prefixed device and apiVersion 23 or lower, it only logs and
     * returns without starting a call.
     */
    @Synchronized
    fun initiatingCall(partnerId: String, callType: Int, isSfu: Boolean = false) {
        if (modelManager.currentModel != null) {
            ThreadUtil.runOnMainThread {
                Toast.makeText(mContext, mContext.getString(R.string.call_already_in_call_warning), Toast.LENGTH_LONG).show()
            }
            return
        }

        debug("initiatingCall with: callType: $callType, partner: $partnerId, isSFU: $isSfu")
        val user: Contact = mMessageRepository.getContactByName(partnerId) ?: return
        val partnerDevice = secureChatCenter.getDeviceIds(user.userId).firstOrNull() ?: ""
        val isAndroidDevice = partnerDevice.startsWith("And")

        if (callType == 1) {
            if (isAndroidDevice && user.apiVersion <= 23) {
                Logger.info("starting video call with: $partnerId using old flow CallActivity")
                return
            }
        }
        initiatingConferenceCall(partnerId, callType, isSfu)
    }

    /**
     * Routes under the instance lock. A JoinRoomReply for another of my devices filters that room
     * and drops the call. PlainMessage goes to processSelfSync. CallPeerData for a filtered room
     * is ignored, and CallPeerData for a room that is not active is cached. Everything else
     * reaches callRoom. Example: peer data for room r1 arrives before any room exists, so it is
     * cached; later my own JoinRoomReply for r1 is parsed first and then the cached data is
     * replayed.
     */
    fun handleCallMessage(msg: SXServerMessage) {
        synchronized(this) {
            if (msg.sxType == EnumSXMessageType.JoinRoomReply && msg.joinRoomReply.joiningDevice != mAccountManager.deviceId) {
                Logger.info("Got joinRoomReply with other devices, disconnected")
                addFilteredRoomAndDisconnect(msg.joinRoomReply.joiningRoomName)
                return
            } else if (msg.sxType == EnumSXMessageType.PlainMessage) {
                processSelfSync(msg)
                return
            } else if (msg.sxType == EnumSXMessageType.CallPeerData) {
                if (filterRoom.contains(msg.callPeerData.roomName)) {
                    Logger.info("callPeerData with other device")
                    return
                } else if (callRoom == null || roomName != msg.callPeerData.roomName) {
                    debug("caching messages for ${msg.callPeerData.roomName}")
                    val list = cachedRoomMessage[msg.callPeerData.roomName]
                            ?: mutableListOf()
                    list.add(msg)
                    cachedRoomMessage[msg.callPeerData.roomName] = list
                    return
                }
            }
            callRoom?.parseCallPacket(msg)
            if (msg.sxType == EnumSXMessageType.JoinRoomReply) {
                processCachedMessageIfNeeded(msg.joinRoomReply.joiningRoomName)
            }
        }
    }

    /**
     * Only posts the drop event; the room teardown itself is left to whoever handles that event.
     * The filter is set first, so later messages for the room are already ignored.
     */
    private fun addFilteredRoomAndDisconnect(roomName: String) {
        addFilterRoomAndClearCache(roomName)
        dropCall()
    }

    /**
     * callAnswered means another of my devices took the call, so this one stops. A callHangup with
     * zero duration is ignored. For an outgoing hangup it also saves an outgoing log and swaps the
     * pair, so scheduleMessage gets target me and source partner; an incoming one keeps target
     * partner and source me. Example: durationSec 12 is passed as 12000 ms.
     */
    private fun processSelfSync(msg: SXServerMessage) {
        val selfSync = SXSelfSync.parseFrom(msg.plainMessage.payload)
        when {
            selfSync.hasCallAnswered() -> {
                Logger.info("Got selfSync answered, disconnected")
                addFilteredRoomAndDisconnect(selfSync.callAnswered.room)
            }
            selfSync.hasCallHangup() -> {
                if (selfSync.callHangup.durationSec > 0) {
                    var target = selfSync.callHangup.username
                    var source = mAccountManager.userId!!
                    if (selfSync.callHangup.direction == SXSelfSyncCallHangup.EnumCallDirection.Outgoing) {
                        Logger.info("SaveCall for out going call from other device")
                        val isVideoCall = selfSync.callHangup.isVideo == 1L
                        saveOutgoingCallLog(isVideoCall, target, selfSync.callHangup.timestamp)
                        val tmp = target
                        target = source
                        source = tmp
                    }
                    mMessageRepository.scheduleMessage(selfSync.callHangup.timestamp, target, source, (selfSync.callHangup.durationSec * 1000).toInt())
                }
            }
        }
    }


    override fun didReceiveRemoteVideoTrack(videoTrack: VideoTrack) {
        mUIHandler?.didReceiveRemoteVideoTrack(videoTrack)
    }

    /**
     * Uses a fresh time-based id as the session id of this packet, while model.session still
     * travels with it. rejectReason is passed through unchanged; processCallInvitation sends 5.
     */
    private fun sendJsonHangupMessage(model: CallModel, rejectReason: Int) {
        val sessionId = TimeUtils.now()
        val hangupEvent = PacketHelper.buildJsonHangupEvent(model.mySelf, model.partnerId, model.roomName, sessionId, model.session, rejectReason)
        didGeneratePacket(hangupEvent)
    }

    private fun sendCallReachedToInviter(model:CallModel) {
        val source = mAccountManager.jid
        val callStateEvent = PacketHelper.buildCallStateEvent(source, model, "Reached")
        didGeneratePacket(callStateEvent)
    }

    /**
     * Returns the new call-log id, or -1 when the invitation is to be ignored. A request without a
     * room is ignored. For a filtered room, a true result from deleteGroup ignores it; a false
     * result removes the filter, treating it as a newer invitation, and handling continues. The
     * incoming call is logged before any busy check.
     */
    private fun canHandleCallInvitation(request: CallRequest): Long {
        val room = request.room ?: return -1
        val roomExists = filterRoom.contains(room)
        if (roomExists) {
            if (mMessageRepository.deleteGroup(request.timestamp, request.from, request.to)) {
                Logger.info("Receive filtered room invitation -> $room")
                return -1
            } else {
                Logger.info("Receive filtered room invitation with different timestamp -> $room ${request.timestamp}")
                filterRoom.remove(room)
            }
        }
        val partner = ConferenceUtil.parseId(request.from)
        val target = mAccountManager.userId!!
        return mMessageRepository.saveCall(
            request.askingvideo,
            partner,
            target,
            1,
            4,
            AtomicLong(request.timestamp),
            false
        )
    }

    /**
     * True on API 28 and above. Below that, launchConfCallServiceAndUI starts the ringtone service
     * and the UI itself.
     */
    private fun canShowNotification(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    /**
     * The session is parsed from the request and falls back to its timestamp when missing or not
     * numeric. A new invitation is rejected only while the current model is still confirming. An
     * invitation arriving during an active call is added beside it and becomes the extra model
     * that processCallHangupJson and declineRoomInvitation handle. Reached goes to the inviter and
     * to the server before the service and UI start.
     */
    fun processCallInvitation(callRequest: CallRequest, partnerId: String) {
        synchronized(this) {
            val id = canHandleCallInvitation(callRequest)
            if (id < 0) return
            Logger.info("processCallInvitation id: $id")
            val room = callRequest.room!!
            val askingVideo = callRequest.askingvideo
            val isVideoCall = askingVideo > 0
            val session: Long = callRequest.session?.toLongOrNull() ?: callRequest.timestamp
            isInCall = true

            val myself = SXMyself(mAccountManager.userId!!, mAccountManager.deviceId)
            val model = CallModel(session, room, myself, id, partnerId, isVideoCall = isVideoCall, isConfirming = true)
            val currentModel = modelManager.currentModel

            // Reject a new invitation while another call is still being confirmed.
            if (currentModel != null && currentModel.isConfirming) {
                sendJsonHangupMessage(model, 5)
                return
            }

            showToggleCallButton()

            modelManager.addModel(model)

            sendCallReachedToInviter(model)
            reportCallReachedStatusToServer(model)
            launchConfCallServiceAndUI(model)
        }
    }

    /**
     * With manage-call permission, the call is handed to the telecom layer on API 26 and above.
     * Otherwise it goes to CallConferenceService, and if that throws, the whole call manager is
     * closed.
     */
    private fun launchConfCallServiceAndUI(model: CallModel) {
        if (ConferenceUtil.hasManageCallPermission(mContext)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidTelecomUtil.addIncomingCall(model.roomName, model.partnerId, model.isVideoCall)
            }
        } else {
            try {
                CallConferenceService.updateCall(mContext, model.roomName, model.partnerId, model.isVideoCall)
            } catch (ex: Exception) {
                Logger.info("Can't update call $ex")
                close()
            }
        }

        if (canShowNotification().not()) {
            startRingToneAndHangupTimerService(model.roomName, model.partnerId)
            debug("Launching call UI")
            showConferenceCallUI(model)
        }
    }

    fun invitePersonToRoom(userId: String) {
        callRoom?.invitePersonToRoom(userId)
    }

    /**
     * Used for incoming calls. The local audio is muted until onRoomFirstConnectedWith. The room
     * kind comes from the name: "x_mesh2" gives SingleMesh, "x" with no "mesh" gives BCRoom, and
     * "x_mesh" gives SXRoom.
     */
    private fun setupRoom(model: CallModel) {
        disableAudioTrack()
        registerNetworkReceiverIfNeeded()
        when {
            isSingleMeshRoom(model.roomName) -> {
                callRoom = SingleMesh(model, this)
                callRoom?.addParticipant(PersonStatus(model.partnerId))
            }
            isSfuRoom(model.roomName) -> {
                callRoom = BCRoom(mContext, this, model)
                callRoom?.addParticipant(PersonStatus(model.partnerId))
            }
            else -> {
                callRoom = SXRoom(model, this).also {
                    it.addParticipant(PersonStatus(model.partnerId))
                }
            }
        }
    }

    /**
     * Maps the room kind to the API version handed to the UI: single mesh 34, SFU 18, older mesh
     * 16.
     */
    private fun getApiVersion(roomName: String) = when {
        isSingleMeshRoom(roomName) -> 34
        isSfuRoom(roomName) -> 18
        else -> 16
    }

    /**
     * The room broadcasts its own hangup before it closes, so peers are told while the connection
     * still exists.
     */
    private fun closeConferenceRoom() {
        disableAudioTrack()
        callRoom?.apply {
            broadcastSelfHangupMessage()
            close()
        }
        callRoom = null
    }

    /**
     * Proximity screen-off is turned off before stopping, so the screen is not left under
     * proximity control after the call.
     */
    private fun stopAudioManager() {
        ThreadUtil.runOnMainThread {
            audioManager?.apply {
                turnScreenOffOnProximity(false)
                stop()
            }
            audioManager = null
        }
    }

    private fun addFilterRoomAndClearCache(roomName: String) {
        Logger.info("addFilterRoomAndClearCache")
        filterRoom.add(roomName)
        cachedRoomMessage.remove(roomName)
    }

    /**
     * Does nothing for an unknown room. If the model was still confirming, the call was missed:
     * the log is marked, a toast is shown and the missed count goes up. A hangup for a model that
     * is not current removes only that invitation and refreshes the notification for the ongoing
     * call. Otherwise the room handles the user leaving, and with no room the whole call is
     * dropped.
     */
    fun processCallHangupJson(roomName: String, userId: String, deviceId: String, sessionID: Long, reason: Int) {
        synchronized(this) {
            val model: CallModel? = modelManager.getModel(roomName)
            model?.apply {
                if (isConfirming) {
                    debug("$userId hung up before i can act --- starting disconnect process")
                    mMessageRepository.markAsRead(callLogId, 7)
                    showToastMessage(R.string.call_hang_up_by_caller)
                    mPrefs.addMissedCalls(1)
                }
            } ?: return

            if (modelManager.currentModel != model) {
                Logger.info("Remove third call model")
                removeCall(model.roomName)
                modelManager.currentModel?.apply {
                    updateOnCallNotification(this)
                }
                return
            }

            callRoom?.processUserHangup(userId) ?: dropCall()
        }
    }

    /**
     * Tears down in order: room, timers, then the current model, which is filtered and removed so
     * late messages for its room are ignored. isInCall stays true if a pending invitation model
     * remains. The UI handler is released, and the WebRTC factory is closed last, after its room.
     */
    private fun closeConference() {
        closeConferenceRoom()
        // The room request's timers end with the call, or they would drop the next one.
        resetRequestRoomReplyTimeoutTimer()
        callFailedTimer?.clear()
        modelManager.currentModel?.apply {
            addFilterRoomAndClearCache(this.roomName)
            removeCall(roomName)
        }
        isInCall = !modelManager.isEmpty
        if (!isInCall) {
            removeToggleCallButton()
        }
        if (isNetworkReceiverRegistered) {
            mNetworkStateReceiver.unregister(mContext)
            isNetworkReceiverRegistered = false
        }
        mUIHandler?.finishCall()
        mUIHandler = null
        stopAudioManager()
        closeWebRTCFactory()
    }

    /**
     * True when the room never reached talking and the model is not waiting for my answer, such as
     * an outgoing call stopped while still dialing.
     */
    private fun isCancelledCall(): Boolean {
        return !isStartTalkingYet() && !isRoomConfirming
    }

    /**
     * The telecom call is ended on API 26 and above before the model is forgotten.
     */
    private fun removeCall(roomName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidTelecomUtil.terminateCall(roomName)
        }
        modelManager.removeModel(roomName)
    }

    fun processCallStateRemoteMuted(partnerId: String) {
        ThreadUtil.runOnMainThread { mUIHandler?.remoteMuted(partnerId) }
    }

    fun processCallStateRemoteUnMuted(partnerId: String) {
        ThreadUtil.runOnMainThread { mUIHandler?.remoteUnMuted(partnerId) }
    }

    fun processCallStateRemoteVideoOn(partnerId: String) {
        ThreadUtil.runOnMainThread { mUIHandler?.remoteVideoOn(partnerId) }
    }

    fun processCallStateRemoteVideoOff(partnerId: String) {
        ThreadUtil.runOnMainThread { mUIHandler?.remoteVideoOff(partnerId) }
    }

    fun hangupCall() {
        val model = modelManager.currentModel
        if(model != null && isCancelledCall()){
            // Hung up before talking started
            mMessageRepository.markAsRead(model.callLogId, 7)
        }
        dropCall()
    }

    private fun disableAudioTrack() {
        val factory = PCFactoryClient.getInstance(mContext)
        factory.toggleMuteLocalAudioTrack(true)
    }

    /**
     * Does not close anything itself; it posts ConfCallServiceEvent code 2 with the reason on the
     * default EventBus.
     */
    private fun dropCall(reason: String = "") {
        EventBus.getDefault().post(ConfCallServiceEvent(2, reason))
    }

    /**
     * Only for incoming calls, because outgoing rooms are built in createRoomAsOwner. The room is
     * created once and then asked to join. Without a current model it returns.
     */
    fun startAfterPermissionChecked() {
        val model = modelManager.currentModel ?: return
        if (model.isOutgoingCall) return

        if (callRoom == null) {
            setupRoom(model)
        }

        callRoom?.attemptToJoinRoom()
        initAudioManager()
    }

    private fun enableAudioTrack() {
        val factory = PCFactoryClient.getInstance(mContext)
        factory.toggleMuteLocalAudioTrack(false)
    }

    /**
     * Logs the call with me as the first party and the partner second, video as 1 and audio as 0.
     * Returns the new log id.
     */
    private fun saveOutgoingCallLog(isVideoCall: Boolean, partnerId: String, timestamp: Long): Long {
        val target = mAccountManager.userId!!
        return mMessageRepository.saveCall(
            if (isVideoCall) 1 else 0,
            target,
            partnerId,
            0,
            4,
            AtomicLong(timestamp),
            true
        )
    }

    /**
     * Finds the outgoing model by partnerId, the placeholder room name set in
     * initiatingConferenceCall, and fills in the real room name, session, log id and self
     * identity. Returns null when no such model exists any more.
     */
    private fun setupModel(partnerId: String, callLogId: Long, roomName: String, session: Long): CallModel? {
        val model = modelManager.getModel(partnerId) ?: return null

        model.apply {
            this.roomName = roomName
            this.session = session
            this.callLogId = callLogId
            mySelf = SXMyself(mAccountManager.userId!!, mAccountManager.deviceId)
            this.roomName = roomName
            this.session = session
        }
        return model
    }

    /**
     * Accepting a room that is not the current model closes the current call first. The log is
     * marked, and confirming is cleared before the room is built. The room is joined here only
     * when no call permission is missing. Video calls also refresh the notification and reopen the
     * UI with isConfirming false.
     */
    fun joinRoomAsMember(room: String, isVideo: Boolean) {
        val model = modelManager.getModel(room) ?: return
        if (modelManager.currentModel != model) {
            Logger.info("Switch call to $room")
            close()
        }

        debug("I have accepted the call for room: ${model.roomName} --- starting connecting progress")
        mMessageRepository.markAsRead(model.callLogId, 5)
        model.isConfirming = false

        EventBus.getDefault().post(ConfCallServiceEvent(1, model.roomName, model.partnerId, model.isVideoCall))

        if (ConferenceUtil.checkCallPermissions(mContext, model.isVideoCall).isEmpty()) {
            startAfterPermissionChecked()
        }
        if (isVideo) {
            debug("Bring up conference call UI")
            updateOnCallNotification(model)
            showConferenceCallUI(model, false)
        }

        mUIHandler?.acceptCall()
    }


    /**
     * A hangup packet goes out only while the model is still confirming. Declining the current
     * call drops it. Declining a second invitation shows a missed-call notification, removes just
     * that model and refreshes the notification for the ongoing call.
     */
    fun declineRoomInvitation(roomName: String, senderId: String, rejectReason: Int = 0) {
        val model = modelManager.getModel(roomName) ?: return
        if (model.isConfirming) {
            sendJsonHangupMessage(model, rejectReason)
        }
        mMessageRepository.markAsRead(model.callLogId, 6)
        if (modelManager.currentModel == model) {
            dropCall()
        } else {
            val contact = mMessageRepository.getContactByName(model.partnerId)
            if (contact != null) {
                ConferenceUtil.showMissedCallNotification(mContext, contact)
            }
            removeCall(roomName)
            modelManager.currentModel?.apply {
                updateOnCallNotification(this)
            }

        }
    }

    private fun isStartTalkingYet(): Boolean {
        return callRoom?.isStartTalkingYet ?: false
    }

    /**
     * timeElapsed is in milliseconds. The local log is updated only when both the log id and the
     * time are positive, but the self-sync hangup is always sent while a model exists, with whole
     * seconds: 65000 ms becomes 65.
     */
    override fun updateTalkingDurationOnCallEnd(timeElapsed: Long) {
        modelManager.currentModel?.apply {
            if (callLogId > 0 && timeElapsed > 0) {
                mMessageRepository.markAsRead(callLogId, 5)
                mMessageRepository.setRead(callLogId, timeElapsed.toInt())
            }

            val callEvent = PacketHelper.buildSelfSyncHangupEvent(this, timeElapsed / 1000)
            didGeneratePacket(callEvent)
        }
    }

    /**
     * A non-OK status drops the call before the access hash is compared. An OK reply counts only
     * if its UTF-8 access hash equals the pending request's. The reply timer is cleared before the
     * room is built, and the UI then gets the real room name.
     */
    fun processRequestRoomReply(msg: SXServerMessage, partnerId: String, session: Long, isVideo: Boolean = false) {
        if (msg.requestRoomReply.statusCode != SXRequestRoomReply.EnumRequestRoomStatusCode.OK) {
            CallManager.getInstance(mContext).showToastMessage(R.string.call_not_available)
            dropCall()
            return
        }

        val accessHash = String(msg.accessHash.toByteArray(), Charsets.UTF_8)
        if (accessHash != requestRoomAccessHash) return

        resetRequestRoomReplyTimeoutTimer()

        createRoomAsOwner(msg.requestRoomReply, partnerId, session, isVideo)

        mUIHandler?.updateRoomInfo(msg.requestRoomReply.roomName, getApiVersion(msg.requestRoomReply.roomName))
    }

    /**
     * The session doubles as the call-log timestamp. The model is removed under its partnerId key
     * and added again after its room name changed. Bitrates are multiplied by 1024: a
     * maxAudioBitRate of 32 gives 32768, and without media control both default to 16384.
     * forceRelay and the bitrates are used only by SXRoom. Audio stays muted until the room first
     * connects.
     */
    private fun createRoomAsOwner(reply: SXRequestRoomReply, sender: String, symKeyId: Long, isVideo: Boolean = false) {
        synchronized(this) {
            val roomName = reply.roomName
            val callLogId = saveOutgoingCallLog(isVideo, sender, symKeyId)
            val model = setupModel(sender, callLogId, roomName, symKeyId)

            if (model != null) {
                modelManager.removeModel(sender)
                modelManager.addModel(model)
                registerNetworkReceiverIfNeeded()

                val turnServersList = reply.turnServersList
                val iceServersList: List<PeerConnection.IceServer> = ServerInfo.convert(turnServersList)

                val forceRelay = reply.forceRelay
                val minVideoBandwidthKbps: Int
                val minAudioBandwidthKbps: Int

                if (reply.hasCallMediaControl()) {
                    minAudioBandwidthKbps = reply.callMediaControl.maxAudioBitRate * 1024
                    minVideoBandwidthKbps = reply.callMediaControl.maxVideoBitRate * 1024
                } else {
                    minVideoBandwidthKbps = 16 * 1024
                    minAudioBandwidthKbps = 16 * 1024
                }

                disableAudioTrack()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AndroidTelecomUtil.addOutgoingCall(roomName, sender, isVideo)
                }

                model.waitVideoCaptureReadyIfNeed()

                when {
                    isSfuRoom(roomName) -> {
                        callRoom = BCRoom(mContext, this, model).apply {
                            roomInfo = reply.sfuRoomInfo
                            userInfo = reply.anonymousUser
                            address = reply.sfuWebAddressesList.firstOrNull()
                            turnServers = iceServersList
                            isCaller = true
                            connectToSFU()
                            addUserToInvitationList(sender)
                        }
                    }
                    isSingleMeshRoom(roomName) -> {
                        callRoom = SingleMesh(model, this, iceServersList, serverUseSdpCompress = reply.useSdpCompress).apply {
                            invitePersonToRoom(peer.userId)
                        }
                    }
                    else -> {
                        val room = SXRoom(
                            model, this, iceServersList, forceRelay,
                            minAudioBandwidthKbps, minVideoBandwidthKbps
                        )

                        debug("On room: " + roomName + " created. Session = " + model.session)

                        room.invitePersonToRoom(model.partnerId)

                        CallQualityManager.shared.startCall(roomName, symKeyId, room)
                        callRoom = room
                    }
                }
            }
        }
    }

    /**
     * Clearing and nulling together keep didTrigger from matching a stale timer.
     */
    private fun resetRequestRoomReplyTimeoutTimer() {
        requestRoomReplyTimeoutTimer?.clear()
        requestRoomReplyTimeoutTimer = null
    }

    /**
     * Sends on the executor, off the caller's thread. Only the listed types reach CallClient; any
     * other event type is dropped without notice.
     */
    override fun didGeneratePacket(event: CallEvent) {
        executor.execute {
            when (event.type) {
                Type.TYPE_CALL_STATE, Type.TYPE_CALL_REQUEST, Type.TYPE_CALL_HANGUP, EnumSXMessageType.JoinRoom.name,
                EnumSXMessageType.CallPeerData.name, EnumSXMessageType.RequestPeerConnectionAction.name,
                EnumSXMessageType.RoomBroadCastControl.name, EnumSXMessageType.GetRoomInfo.name, EnumSXMessageType.CallStatusReport.name,
                EnumSXMessageType.PlainMessage.name ->
                    mCallClient.sendPacket(event.type, event.msgData, event.accessHash)
            }
        }
    }

    /**
     * A local contact answers at once; otherwise CallClient fetches the user. A null callback
     * means the local result goes nowhere.
     */
    override fun fetchPersonInfoFromServer(userId: String, callback: DeviceDeleteListener?) {
        val contact = mMessageRepository.getContactByName(userId)
        if (contact != null) {
            callback?.onUserInfo(contact.userId, contact.firstName, contact.lastName, contact.localAvatar, contact.apiVersion)
        } else {
            mCallClient.fetchUserInfo(userId, callback)
        }
    }

    /**
     * The timeout works in two stages. Example: request at 0 s with no reply, the UI is told at 5
     * s, and the call drops at 8 s. The first stage clears the access hash, so a reply arriving in
     * between is ignored.
     */
    override fun didTrigger(timer: BCTimer) {
        when (timer) {
            requestRoomReplyTimeoutTimer -> {
                mUIHandler?.onRequestRoomReplyTimeout()
                resetRequestRoomReplyTimeoutTimer()
                requestRoomAccessHash = ""
                callFailedTimer = BCTimer("CallFailedTimer", this).apply {
                    start(callFailedTimeout)
                }
            }
            callFailedTimer -> {
                dropCall()
                callFailedTimer?.clear()
                callFailedTimer = null
            }
        }
    }

    /**
     * The busy-line text is the default. Only rejectCode 0 switches to the plain reject title and,
     * for a missed call with a log id of 0 or more, marks the log.
     */
    override fun onInvitationReject(userId: String, rejectCode: Int, isMissedCall: Boolean) {
        val name = mMessageRepository.getLocalName(userId)
        var message = mContext.getString(R.string.call_reject_reason_busyline, name)

        if (rejectCode == 0) {
            message = mContext.getString(R.string.call_reject_title, name)
            val currentModel = modelManager.currentModel
            if (currentModel != null && isMissedCall && currentModel.callLogId >= 0) {
                mMessageRepository.markAsRead(currentModel.callLogId, 6)
            }
        }
        showToastMessage(message)
    }

    /**
     * Called while handleCallMessage already holds this lock; JVM monitors are reentrant, so the
     * nested synchronized does not block. The messages are replayed in the order they were cached,
     * then the entry is deleted.
     */
    private fun processCachedMessageIfNeeded(roomName: String) {
        synchronized(this) {
            val list = cachedRoomMessage[roomName]
            debug("processing ${list?.size} cached messages for room: ${callRoom?.model?.roomName}")
            list?.forEach { callRoom?.parseCallPacket(it) }
            cachedRoomMessage.remove(roomName)
        }
    }

    /**
     * Reports Connecting using the active room's own self identity. Nothing is sent without a
     * room.
     */
    fun processAnswerCallAccept(roomName: String, session: Long) {
        callRoom?.let { room ->
            val callStatusEvent = PacketHelper.buildCallStatusReport(room.model.mySelf, roomName, session, EnumCallStatusCode.Connecting)
            didGeneratePacket(callStatusEvent)
        }
    }

    private fun updateOnCallNotification(model: CallModel) {
        val intent = Intent(mContext, CallConferenceService::class.java)
        intent.action = "com.ralreza.action.start_foreground"
        intent.putExtra("partner_id", model.partnerId)
        intent.putExtra("room_name", model.roomName)
        intent.putExtra("is_video_call", model.isVideoCall)

        mContext.startService(intent)
    }

    private fun startRingToneAndHangupTimerService(roomName: String, partnerId: String) {
        val intent = Intent(mContext, CallConferenceService::class.java)
        intent.action = "com.ralreza.action.start"
        intent.putExtra("partner_id", partnerId)
        intent.putExtra("room_name", roomName)
        intent.putExtra("do_show_notification", false)

        mContext.startService(intent)
    }
    /**
     * Reached is passed on only if it names the active room.
     */
    fun processCallStateReached(roomName: String, userId: String) {
        callRoom?.apply {
            if (this.model.roomName == roomName) {
                didReceivedReached(userId)
            }
        }
    }

    /**
     * Code 0 shows the retained call button and code 1 in removeToggleCallButton removes it.
     */
    private fun showToggleCallButton() {
        EventBus.getDefault().post(CallToggleRetainButtonEvent(0))
    }

    private fun removeToggleCallButton() {
        EventBus.getDefault().post(CallToggleRetainButtonEvent(1))
    }

    private fun reportCallReachedStatusToServer(model: CallModel) {
        val p = PacketHelper.buildCallStatusReport(model.mySelf, model.roomName, model.session, EnumCallStatusCode.Reached)
        didGeneratePacket(p)
    }

    /**
     * Releases the current model's isVideoCaptureReady by one count; waitVideoCaptureReadyIfNeed
     * in createRoomAsOwner runs on the same model.
     */
    fun notifyCaptureReady() {
        Logger.info("notifyCaptureReady")
        modelManager.currentModel?.apply {
            isVideoCaptureReady.countDown()
        }
    }

    /**
     * The video capture lock is cleared before this instance's lock is taken, outside the
     * synchronized block.
     */
    fun close() {
        if (!isInCall) {
            debug("can't close due to not in call")
            return
        }
        modelManager.currentModel?.clearVideoCaptureLock()
        synchronized(this) {
            debug("Closing call manager")
            closeConference()
        }
    }

    fun sendVideoStatus(isVideoOn: Boolean) {
        val msg = if (isVideoOn) "Video" else "Audio"
        modelManager.currentModel?.apply {
            val source = mAccountManager.jid
            val callStateEvent = PacketHelper.buildCallStateEvent(source, this, msg)
            didGeneratePacket(callStateEvent)
        }
    }

    /**
     * Every status goes to the UI. Only connected, disconnected and connecting are also reported
     * for call quality.
     */
    override fun onOnePersonStatusChanged(personStatus: PersonStatus) {
        mUIHandler?.onOnePersonStatusChanged(personStatus)
        when (personStatus.status) {
            Status.CONNECTED -> CallQualityManager.shared.reportCallQualityToServer(EnumCallStatusCode.Connected)
            Status.DISCONNECTED -> CallQualityManager.shared.reportCallQualityToServer(EnumCallStatusCode.Disconnected)
            Status.CONNECTING -> CallQualityManager.shared.reportCallQualityToServer(EnumCallStatusCode.Connecting)
            else -> {}
        }
    }

    override fun onMultiplePersonStatusChanged(personStatusList: List<PersonStatus>) {
        mUIHandler?.onMultiplePersonStatusChanged(personStatusList)
    }

    /**
     * Sent only when the room has both room info and user info. It goes straight to CallClient,
     * not through didGeneratePacket.
     */
    override fun getRoomInfo(room: BCRoom) {
        val info = room.roomInfo
        val userInfo = room.userInfo

        if (info != null && userInfo != null) {
            val p = PacketHelper.buildGetRoomInfoPacket(info.roomName, userInfo.sfuToken)
            mCallClient.sendPacket(p.type, p.msgData, p.accessHash)
        }
    }

    /**
     * The first connection unmutes the local audio muted in setupRoom or createRoomAsOwner and
     * activates the telecom call. Video calls also announce video and switch to the speaker.
     */
    override fun onRoomFirstConnectedWith(userId: String) {
        modelManager.currentModel?.apply {
            EventBus.getDefault().post(ConfCallServiceEvent(1, roomName, partnerId, isVideoCall))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AndroidTelecomUtil.activateCall(this.roomName)
            }

            enableAudioTrack()

            if (isVideoCall) {
                sendVideoStatus(true)
                ThreadUtil.runOnMainThread {
                    mUIHandler?.setLocalSpeaker(true)
                    toggleSelfSpeaker(true)
                }
            }
        }
    }

    override fun onRoomNoLongerValid() {
        debug("Posting TYPE_disconnect event on room no longer valid")
        dropCall()
    }

    /**
     * Only the older mesh room resets its connections when the network returns; the other room
     * kinds are not touched.
     */
    override fun onNetworkAvailable() {
        (callRoom as? SXRoom)?.resetConnectionForAllUsers()
    }

    override fun onNetworkUnavailable() {}

    /**
     * Mutes locally, broadcasts the state to the room, sends a call state to the inviter, and then
     * updates the room's media status.
     */
    fun toggleSelfMute(isMuted: Boolean) {
        val factory = PCFactoryClient.getInstance(mContext)
        debug((if (isMuted) "Muting" else "Unmuting") + " my Mic")
        factory.toggleMuteLocalAudioTrack(isMuted)
        modelManager.currentModel?.apply {
            val p = PacketHelper.buildMuteUnmuteBroadcastPacket(mySelf, roomName, isMuted)
            didGeneratePacket(p)
            sendCallMuteStatusToInviter(this, isMuted)
        }
        callRoom?.updateMediaStatus(isMuted, true, false)
    }

    private fun sendCallMuteStatusToInviter(model: CallModel, isMuted: Boolean) {
        val msg = if (isMuted) "Mute" else "Unmute"
        val source = mAccountManager.jid
        val callStateEvent = PacketHelper.buildCallStateEvent(source, model, msg)
        didGeneratePacket(callStateEvent)
    }

    fun toggleSelfSpeaker(isOn: Boolean) {
        callRoom?.onSelfStatusChange(null, isOn, null)
        debug("Turning my speaker " + (if (isOn) "On" else "Off"))
        toggleSelfSpeakerOnMainThread(isOn)
    }

    /**
     * True once no call models remain, including pending invitations.
     */
    fun canStopService() = modelManager.isEmpty

    /**
     * Room kinds are decided by substring alone: "a_mesh2" is single mesh, "a_mesh" is neither of
     * the two, and any name without "mesh" counts as SFU.
     */
    companion object : SingletonHolder<CallManager, Context>({ CallManager(it) }) {
        fun isSingleMeshRoom(room: String): Boolean {
            return room.contains("mesh2")
        }

        fun isSfuRoom(roomName: String): Boolean = !roomName.contains("mesh")
    }
}
