/*
 * Keeps a JSON signalling session with an SFU server over an nv-websocket-client WebSocket.
 * Outgoing WebRTC offers, answers, ICE candidates and status updates become messages with method,
 * params and id fields, and incoming messages are passed to the delegate. Messages sent while the
 * socket is not open are queued and flushed in onConnected. Blocking calls wait on an AsyncHelper
 * key that parsePacket releases when the matching reply arrives. Four BCTimer instances report to
 * didTrigger, which schedules reconnects after a disconnect and abandons a connect attempt that
 * has not opened within RECONNECT_TIMEOUT.
 */
package com.ralreza.webrtc.conference.sfu

import com.ralreza.util.JsonUtil
import com.ralreza.webrtc.conference.BCTimer
import com.ralreza.webrtc.conference.BCTimerDelegate
import com.ralreza.webrtc.conference.util.AsyncHelper
import kotlinx.coroutines.runBlocking
import app.message.Logger
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLContext

/**
 * The instance is the listener of every socket it creates and the delegate of its own timers, so
 * socket events and timer ticks both arrive at this object.
 */
class SFUConnect
constructor(val url: String, var delegate: SFUConnectDelegate) : WebSocketAdapter(),
    BCTimerDelegate {
    private lateinit var factory: WebSocketFactory
    private var socket: WebSocket? = null
    var isConnected: AtomicBoolean = AtomicBoolean(false)
    var isReconnecting: AtomicBoolean = AtomicBoolean(false)
    var isOnlineCheck: AtomicBoolean = AtomicBoolean(false)
    // Set by doWebSocketConnect and cleared in onConnected; while it is true, onDisconnected keeps
    // isConnected and the ping timers as they are and only schedules another attempt.
    var reconnectAttempt: AtomicBoolean = AtomicBoolean(false)
    // True only while OnReConnectTimeout disconnects the pending socket; onDisconnected checks it
    // together with reconnectAttempt.
    var isReconnectClosing: AtomicBoolean = AtomicBoolean(false)

    // Set only through close(); once true, onDisconnected stops scheduling reconnects.
    private val reconnectedForceClosed = AtomicBoolean(false)
    // A single thread, so socket connects run one after another and off the caller's thread.
    private var networkThread: ExecutorService = Executors.newSingleThreadExecutor()
    private var pingInternal: BCTimer = BCTimer("ping", this)
    private var pingTimeout: BCTimer = BCTimer("pingTimeout", this)
    private var reconnectTimeout: BCTimer = BCTimer("reconnectTimeout", this)
    private var reconnectInterval: BCTimer = BCTimer("reconnect", this)
    // Used both as the socket connect timeout and as the time connect() waits for the "connect"
    // release.
    private val socketConnectTimeout = 3000L;
    private val RECONNECT_TIMEOUT: Long = 3000
    private val RECONNECT_INTERVAL: Long = 1000
    // Holds messages sent while no socket was open, in FIFO order, until drainCached runs on
    // connect.
    private var sendingQueue: ConcurrentLinkedQueue<JSONObject> = ConcurrentLinkedQueue<JSONObject>()
    init {
        setupFactory()
    }

    // Runs when a connect has not reached onConnected within RECONNECT_TIMEOUT; dropping the
    // reference makes the next attempt build a fresh socket.
    private fun OnReConnectTimeout() {
        isReconnectClosing.set(true)
        socket?.disconnect()
        socket = null
        isReconnectClosing.set(false)
    }

    private fun OnReconnectInterval() {
        doWebSocketConnect(true)
    }

    private fun clearPingInterval() {
        pingInternal.clear()
        pingTimeout.clear()
    }

    private fun createWebSocket() {
        factory.connectionTimeout = socketConnectTimeout.toInt()
        socket = factory.createSocket(url)
        socket?.addListener(this)
    }

    private fun debug(msg: String) {
        Logger.log("SFU-WS: $msg")
    }

    private fun doWebSocketClose() {
        reconnectedForceClosed.set(true)
        socket?.disconnect()
    }

    // The timeout is armed after the asynchronous connect starts; onConnected clears it, and if it
    // fires first OnReConnectTimeout tears the socket down.
    private fun doWebSocketConnect(reconnect: Boolean) {
        reconnectAttempt.set(reconnect)
        createWebSocket()
        socket?.connect(networkThread)
        reconnectTimeout.start(RECONNECT_TIMEOUT)
    }

    // Unlike doWebSocketClose, this leaves reconnectedForceClosed unset, so onDisconnected
    // schedules reconnectInterval and a fresh socket is opened; connect() and onFailed rely on
    // this to restart an existing socket.
    private fun doWebSocketRefresh() {
        socket?.disconnect();
    }

    private fun drainCached() {
        while (true) {
            val msg = sendingQueue.poll()
            if (msg != null) {
                sendRequest(msg)
            } else {
                break
            }
        }
    }

    // Each message gets a new random UUID as its id, but replies are matched by method name or
    // content in parsePacket, not by this id.
    private fun notify(methodName: String, params: Any?) {
        val msgObject = JSONObject()
        msgObject.put("method", methodName)
        msgObject.put("params", params)
        msgObject.put("id", UUID.randomUUID().toString())
        sendRequest(msgObject)
    }

    // Three cases. After close(), the session is marked disconnected and no retry follows. After a
    // plain drop or refresh, it is marked disconnected and a retry runs in 1000 ms. During a
    // reconnect attempt, the state is kept and only the 1000 ms retry is scheduled.
    private fun onDisconnected() {
        reconnectTimeout.clear();
        socket = null
        if (reconnectedForceClosed.get()) {
            isConnected.set(false)
            clearPingInterval()
        } else {
            if (!reconnectAttempt.get() && !isReconnectClosing.get()) {
                isConnected.set(false)
                clearPingInterval()
            }
            reconnectInterval.start(RECONNECT_INTERVAL);
        }
    }

    private fun onFailed() {
        isConnected.set(false)
        clearPingInterval()
        doWebSocketRefresh()
    }

    private fun sendRequest(msgObject: JSONObject) {
        // Reading the field once means the open check and the send use the same socket, even if
        // onDisconnected nulls the field in between.
        val ws = socket
        if (ws != null && ws.isOpen) {
            debug("[W] =====> $msgObject")
            ws.sendText(msgObject.toString())
        } else {
            sendingQueue.add(msgObject)
        }
    }

    private fun setupFactory() {
        factory = WebSocketFactory()
        factory.sslContext = SSLContext.getDefault()
        factory.verifyHostname = true
        // Sockets created in createWebSocket replace this with socketConnectTimeout before
        // creation.
        factory.connectionTimeout = 5000
    }

    // Pings are meant every 3000 ms, and a pong must arrive within 10000 ms; parsePacket clears
    // pingTimeout on "pong".
    private fun startPingInterval() {
        pingInternal.start(3000)
        startPingTimeout()
    }

    private fun startPingTimeout() {
        // Clearing first makes a restart reset the countdown instead of stacking a second one.
        pingTimeout.clear()
        pingTimeout.start(10000)
    }

    // Every timer is stopped before the disconnect, so the onDisconnected that follows finds
    // nothing left to fire.
    fun close() {
        isConnected.set(false)
        clearPingInterval()
        reconnectTimeout.clear()
        reconnectInterval.clear()
        doWebSocketClose()
    }

    // Returns true at once only when the socket is open and an initResponse has been seen.
    // Otherwise it opens a new socket, or disconnects the existing one so onDisconnected
    // reconnects it. It then blocks up to socketConnectTimeout ms for parsePacket to release
    // "connect" on initResponse.
    fun connect(): Boolean {
        if (socket?.isOpen == true && isConnected.get()) {
            return true
        }
        isConnected.set( false)
        clearPingInterval()
        if (socket == null) {
            debug("[W] Try open socket")
            doWebSocketConnect(true)
        } else {
            doWebSocketRefresh();
        }
        return runBlocking {
            AsyncHelper.waitFor("connect", socketConnectTimeout)
        } as Boolean
    }

    // Dispatches by timer identity, and each handled timer is cleared before its handler runs, so
    // one start gives at most one action.
    override fun didTrigger(timer: BCTimer) {
        if (timer == pingInternal) {
        } else if (timer == reconnectInterval) {
            debug("[T] reconnectInterval triggered")
            reconnectInterval.clear()
            OnReconnectInterval()
        } else if (timer == reconnectTimeout) {
            debug("[T] reconnectTimeout triggered")
            reconnectTimeout.clear()
            OnReConnectTimeout()
        } else if (timer == pingTimeout) {
            debug("[T] pingTimeout triggered")
            pingTimeout.clear()
        }
    }

    // Blocks the caller until parsePacket releases "online" on an onlineReply message.
    fun doOnlineCheck() {
        notify("online", mapOf("online" to Date()))
        runBlocking {
            AsyncHelper.waitFor("online")
        }
    }

    // The "join" key is released by any incoming text that contains both "result" and "sdp", which
    // parsePacket treats as the publisher answer.
    fun joinRoom(sid: String, uid: String, offer: SessionDescription): Boolean {
        notify("join", JoinMsg(sid, uid, offer).serialize())
        return runBlocking {
            AsyncHelper.waitFor("join")
        } as Boolean
    }

    override fun onConnected(
        websocket: WebSocket?,
        headers: MutableMap<String, MutableList<String>>?
    ) {
        super.onConnected(websocket, headers)
        this.reconnectTimeout.clear();
        this.reconnectInterval.clear();
        reconnectAttempt.set(false)
        drainCached()
    }

    override fun onDisconnected(
        websocket: WebSocket?,
        serverCloseFrame: WebSocketFrame?,
        clientCloseFrame: WebSocketFrame?,
        closedByServer: Boolean
    ) {
        super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
        onDisconnected()
    }

    override fun onTextMessage(websocket: WebSocket?, text: String?) {
        super.onTextMessage(websocket, text)
        if (text != null) {
            debug("[W] <===== $text")
            parsePacket(text)
        }
    }

    override fun onUnexpectedError(websocket: WebSocket?, cause: WebSocketException?) {
        super.onUnexpectedError(websocket, cause)
        onFailed()
    }

    // The first branch is a plain substring test on the raw text. Any message with both words
    // releases "join", even one whose type is not "answer". A null result or type gives a null
    // mType, which does not equal "answer".
    fun parsePacket(msg: String) {
        if (msg.contains("result") && msg.contains("sdp")) {
            AsyncHelper.release("join")
            val answerMsg: SFUServerMessage =
                JsonUtil.fromJson(msg, SFUServerMessage::class.java)
            val mType = answerMsg.result?.type?.lowercase()
            if (mType.equals("answer")) {
                debug("Got SFU Server ANSWER message $answerMsg")
                val sdp = answerMsg.result?.sdp
                if (sdp != null && sdp.isNotEmpty()) {
                    var answerDesc = SessionDescription(
                        SessionDescription.Type.fromCanonicalForm("answer"),
                        sdp
                    )
                    delegate?.recvPublisherAnswer(answerDesc)
                }
            }
        } else {
            // org.json's get throws JSONException when the text has no "method" key, so such
            // messages end the call with an exception.
            val methodJson = JSONObject(msg)
            val method = methodJson.get("method")
            if (method == "trickle") {
                val trickleMsg =
                    JsonUtil.fromJson(msg, SFUServerMethodTrickleMessage::class.java)
                debug("Got SFU Server Trickle Message $trickleMsg")
                val candidate = trickleMsg.params.candidate
                var iceCandidate: IceCandidate? = null
                if (candidate != null) {
                    iceCandidate = IceCandidate(
                        candidate.sdpMid,
                        candidate.sdpMLineIndex,
                        candidate.candidate
                    )
                    // The integer target becomes a flag: for example, 1 gives true and 0 gives
                    // false, matching the default target of sendCandidate.
                    delegate?.recvCandidate(
                        trickleMsg.params.target > 0,
                        iceCandidate
                    )
                }
            } else if (method == "offer") {
                val offerMsg =
                    JsonUtil.fromJson(msg, SFUServerMethodOfferMessage::class.java)
                debug("Got SFU Server Offer Message ${offerMsg.params}")
                val sdp = offerMsg.params.sdp
                if (sdp.isNotEmpty()) {
                    val sdpDescription = SessionDescription(
                        SessionDescription.Type.fromCanonicalForm("offer"),
                        sdp
                    )
                    delegate?.recvSubscriberOffer(sdpDescription)
                }
            } else if (method == "initConnected") {
                val initMsg =
                    JsonUtil.fromJson(msg, ServerInitConnectedMessage::class.java)
                delegate?.OnInitConnected(initMsg.params)
            } else if (method == "initResponse") {
                // initResponse is parsed with the same class as initConnected. It marks the
                // session connected, unblocks connect(), and starts pinging before the delegate is
                // told.
                val subscriberInfos =
                    JsonUtil.fromJson(
                        msg,
                        ServerInitConnectedMessage::class.java
                    )
                val params = subscriberInfos.params
                isConnected.set( true)
                AsyncHelper.release("connect")
                startPingInterval()
                delegate?.OnInitResponse(params)
            } else if (method == "pong") {
                pingTimeout.clear();
            } else if (method == "onlineReply") {
                AsyncHelper.release("online")
                delegate?.OnLineCheck()
            } else if (method == "leaveReply") {
                AsyncHelper.release("leave")
                delegate?.OnLeaveReply()
            }
        }
    }

    // isReconnecting stays true for the whole blocking connect() call, up to socketConnectTimeout.
    fun reconnect(): Boolean {
        isReconnecting.set(true)
        clearPingInterval()
        val ret = connect()
        isReconnecting.set(false)
        return ret
    }

    // Builds {"desc":{"type":"answer","sdp":...}}; the enum name, such as ANSWER, is lowercased to
    // match what the server sends.
    fun sendAnswer(answer: SessionDescription) {
        val msgObject = JSONObject()
        msgObject.put("type", answer.type.toString().lowercase())
        msgObject.put("sdp", answer.description)
        val finalObject = JSONObject()
        finalObject.put("desc", msgObject)
        debug("[S] recvSubscriberOffer send answer -> $answer")
        notify("answer", finalObject)
    }

    fun sendCandidate(candidate: IceCandidate, target: Int = 0) {
        val cc = CandidateClass()
        cc.candidate = candidate.sdp
        cc.sdpMid = candidate.sdpMid
        cc.sdpMLineIndex = candidate.sdpMLineIndex
        val params = TrickleParams()
        params.candidate = cc
        params.target = target
        notify("trickle", params.serialize())
    }

    fun sendInitConnected(data: InitConnectedMsg) {
        notify("initConnected", data.serialize())
    }

    fun sendLeave(data: InitConnectedMsg) {
        notify("leave", data.serialize())
        runBlocking {
            AsyncHelper.waitFor("leave")
        }
    }

    // Waits on the same "join" key as joinRoom, so it returns when the answer message with
    // "result" and "sdp" arrives.
    fun sendOffer(offer: SessionDescription) {
        val msgObject = JSONObject()
        msgObject.put("type", offer.type.toString().lowercase())
        msgObject.put("sdp", offer.description)
        val finalObject = JSONObject()
        finalObject.put("desc", msgObject)
        notify("offer", finalObject)
        runBlocking {
            AsyncHelper.waitFor("join")
        }
    }

    fun sendPing() {
        val data = mapOf("ping" to Date())
        notify("ping", data)
    }

    // Same message shape as sendOffer under the method "reOffer", and it also blocks until "join"
    // is released.
    fun sendReOffer(offer: SessionDescription) {
        val msgObject = JSONObject()
        msgObject.put("type", offer.type.toString().lowercase())
        msgObject.put("sdp", offer.description);
        val finalObject = JSONObject();
        finalObject.put("desc", msgObject);
        notify("reOffer", finalObject)
        runBlocking {
            AsyncHelper.waitFor("join")
        }
    }

    fun updatePeerMediaStatus(mediaStatus: MediaStatus) {
        notify("update_media_status", mediaStatus.serialize());
    }
}
