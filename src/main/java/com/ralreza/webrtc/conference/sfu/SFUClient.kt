/*
 * Runs a conference client that sends local media on a send-only peer connection and receives
 * remote media on a receive-only one, with an SFUConnect socket carrying the signaling. join opens
 * the socket, builds both connections and sends the publisher offer. Socket callbacks then deliver
 * the answer, subscriber offers, candidates and init messages to the matching connection. ICE
 * failure, a publisher that is slow to connect, or an ICE drop that does not recover goes to
 * handleDisconnect, which arms reconnectTimeout with a backoff delay. When it fires,
 * OnReConnectTimeout resumes in place or tears everything down and joins again.
 */
package com.ralreza.webrtc.conference.sfu

import android.content.Context
import app.message.Logger
import com.ralreza.webrtc.conference.BCTimer
import com.ralreza.webrtc.conference.BCTimerDelegate
import com.ralreza.webrtc.conference.util.AsyncHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.StatsReport

/**
 * SFUClient
 *
 * @property context
 * @property url RoomURL
 * @property delegate
 */
class SFUClient(
    val context: Context, // nonnull
    var url: String, // nonnull
    var turnServers: List<PeerConnection.IceServer>,
    var delegate: SFUClientDelegate,
) : SFUConnectDelegate, BCPeerConnectionDelegate, BCTimerDelegate {

    /**
     * Previous and current connection keys. initConnected shifts the current key into the previous
     * one before storing the server's new key, and sendLeave shifts it and then empties the
     * current key. Both keys travel in every InitConnectedMsg.
     */
    private var _orgConnKey: String = ""
    private var _ConnKey: String = ""
    /**
     * Holds only "replaced" or "join" from OnInitResponse, or empty after restart,
     * doWebSocketReconnect or localClose. resumeConnection gives up when it reads "join".
     */
    private var _InitResponseResult: String = ""

    /**
     * 再接続の際に使用するパラメータ群
     */
    private var sid: String = ""
    /**
     * These are kept alongside sid so that restartConnection can call join again with the same
     * identity after localClose.
     */
    private var uid: String = ""
    private var token: String = ""
    private var displayName: String = ""

    /**
     * Created lazily by join and set to null by localClose. Every send goes through a safe call,
     * so a send made after close is dropped rather than thrown.
     */
    private var webSocket: SFUConnect? = null
    /**
     * Both connections are null until setupPeerConnections runs and again after localClose.
     * waitForPCConnected treats a null publisher as a signal to stop waiting.
     */
    var publisher: BCPeerConnection? = null
    var subscriber: BCPeerConnection? = null

    private var _isConnected: Boolean = false
    /**
     * Blocks a second join until a join succeeds, the socket connect fails, or localClose runs.
     */
    private var _isJoining: Boolean = false         // 接続中
    /**
     * Set only after joinRoom did not report false. close sends a leave only while this is set.
     */
    private var _isJoined: Boolean = false          // JOIN済(disconnectしない限り true)
    private var _isReconnect: Boolean = false       // 再接続
    /**
     * Set by localClose and cleared by join. While it is set, handleDisconnect and
     * OnReConnectTimeout return at once.
     */
    private var _isClosed: Boolean = false          // 切断済
    /**
     * Set when the server answers with "replaced" or "join", and cleared together with
     * _InitResponseResult.
     */
    private var _isInitResponse: Boolean = false    // 送受信情報交換済(JOIN disconnect受信済)

    /**
     * WebRTC接続を中断後に再接続の試みを行う
     */
    private var attemptingReconnect = false

    /**
     * 再接続時のトランスポート閉鎖
     */
    private var fullReconnectOnNext = false
    private var reconnectAttempt: Int = 0       // JOINの接続試行回数
    /**
     * Index into getNextRetryDelay. It is reset to 0 after a successful recovery and incremented
     * after each failed one; at 8 the delay becomes null.
     */
    private var reconnectAttempts: Int = 0      // リカバリの試行回数
    private var reconnectStart: Int = 0         // 現在のリカバリ処理の再接続試行回数

    /**
     * Reason passed to the latest handleDisconnect. OnReConnectTimeout reads it to decide whether
     * a full restart is required.
     */
    private var reconnectionStart = ReconnectStatus.None

    /**
     * trackをtrackIdで管理して、addTrack, removeTrack処理を正常に動作するようにする
     */
    private val _tracks = mutableMapOf<String, UserMediaStreamTrack>()

    /**
     * All three timers report to this client, and didTrigger tells them apart by identity.
     */
    private val reconnectTimeout = BCTimer("reconnect-sfuClient", this)
    private val publisherTimeout = BCTimer("publisher-timeout", this)

    /**
     * 再接続後にICE接続失敗時にFullReconnectするまでの時間
     */
    private val iceRecoverTimeout = BCTimer("iceRecover-timeout", this)
    /**
     * Milliseconds allowed for ICE to recover after a DISCONNECTED event before iceRecoverTimeout
     * checks both connections.
     */
    private val ICE_RECOVER_TIMEOUT = 3000L

    // Audio最大ビットレート
    private var maxAudioBitrate = 16000

    // *********************************************************************
    // IN WebRTC Call Setup
    // *********************************************************************
    /**
     * join
     *
     * 1. signal.connect(), ...
     * 2. Peer Connection生成
     * 3. createOfferからsetLocalDescription
     *
     * @param sid session id
     * @param uid user id
     * @param token user jwt-token
     * @param displayName display name
     * @return Boolean true join request start done
     */
    fun join(
        sid: String,
        uid: String,
        token: String,
        displayName: String
    ): Boolean {
        // Rejects overlapping joins, including one started by restartConnection while another is
        // still running.
        if (_isJoining) {
            debug("join isJoining return")
            return false
        }

        // The parameters are stored for later full restarts. Clearing _isClosed lets
        // handleDisconnect and the reconnect timer act again.
        _isJoining = true
        this.sid = sid
        this.uid = uid
        this.token = token
        this.displayName = displayName
        this._isClosed = false

        // join-room-rpc api
        debug("s:$sid u:$uid d:$displayName")
        debug("join attempt ${reconnectAttempt}")

        // WebSocket接続処理
        if (webSocket == null) {
            debug("create SFUConnect due to no socket")
            // The socket is reused across joins until localClose drops it; after that a new one is
            // built from the current url.
            webSocket = SFUConnect(url, this)
        }

        val signal = webSocket ?: return false
        // connect() is followed by a fresh isConnected check. If the socket is still not up when
        // connect returns, the else branch ends the join.
        if (!signal.isConnected.get()) {
            signal.connect()
            debug("join connection 0001")
        }
        if (signal.isConnected.get()) {
            debug("join connection 0002")

            // Connections are built only when one is missing, so a join over an existing pair
            // reuses it.
            if (publisher == null || subscriber == null) {
                debug("join connection 0003")
                setupPeerConnections()
            }

            debug("join connection 0004")
            // send RTC.join with publisher offer
            val _publisher = publisher
            if (_publisher == null || subscriber == null) {
                debug("publisher $_publisher or subscriber $subscriber is null")
                return false
            }

            // The transceivers and the audio bitrate cap are applied before createOffer so that
            // the offer reflects them. A null offer falls through to return false.
            _publisher.addTransceiver()
            _publisher.changeAudioMaxBitrate(maxAudioBitrate)
            _publisher.createOffer()?.let { sdp ->
                val res = _publisher.setLocalDescription(sdp)
                debug("join publisher setLocalDescription result $res")
                debug("[S] send-join start")
                // Only an explicit false counts as failure. _isJoined is set, and _isJoining
                // cleared, only on this success path.
                val joinRes = signal.joinRoom(sid, uid, sdp)
                if (joinRes == false) {
                    debug("[S] send-join timeout false")
                    return false
                }
                debug("[S] send-join success")
                _isJoined = true
                _isJoining = false
                return true
            }
        } else {
            // Failed signal connect
            debug("join error connection signal.connect error")
            _isJoining = false
        }
        return false
    }

    /**
     * Launches a polling loop and waits up to 15,000 ms on AsyncHelper under the
     * "waitForPCConnected" key. The loop releases that key when publisher becomes null, or when it
     * is CONNECTED after more than 2 elapsed whole seconds (so at least 3 second ticks). It stops
     * after more than 15 ticks. The result is whatever waitFor returns.
     */
    private fun waitForPCConnected(): Boolean {
        // publisherの接続状態を最大15秒監視し、接続済または publisher 消失時に待機を解除する
        return runBlocking {
            launch {
                val startTime = System.currentTimeMillis() / 1000L
                while (true) {
                    val nowTime = System.currentTimeMillis() / 1000L
                    val execSec = nowTime - startTime
                    if (execSec > 15) {
                        break
                    }
                    if (publisher == null) {
                        AsyncHelper.release("waitForPCConnected")
                        break
                    }
                    if (execSec > 2 && publisher?.connectionState == PeerConnectionState.CONNECTED) {
                        AsyncHelper.release("waitForPCConnected")
                    }
                }
            }
            val result = AsyncHelper.waitFor("waitForPCConnected", (15 * 1000).toLong())
            result
        }
    }

    /**
     * The publisher is send-only and the subscriber receive-only. Both use turnServers and report
     * back to this client.
     */
    private fun setupPeerConnections() {
        publisher = BCPeerConnection(
            RtpTransceiver.RtpTransceiverDirection.SEND_ONLY,
            turnServers,
            false,
            this
        )
        subscriber = BCPeerConnection(
            RtpTransceiver.RtpTransceiverDirection.RECV_ONLY,
            turnServers,
            false,
            this
        )
    }

    // Signaling Receive Event
    /**
     * Connect Server Notice
     *
     * @param data
     */
    override fun OnInitConnected(data: InitConnectedMsg) {
        debug("[S] OnInitConnected")
        // initConnected replies to the server with the rotated keys.
        initConnected(data)
    }

    override fun OnInitResponse(data: InitConnectedMsg) {
        debug("[S] recv client initConnected result: ${data.result}")
        // Any other result leaves the previously recorded values unchanged.
        when (data.result) {
            "replaced", "join" -> {
                _isInitResponse = true
                _InitResponseResult = data.result
            }

            else -> {}
        }
    }

    override fun OnLeaveReply() {
        debug("[W] OnLeaveReply")
    }

    override fun OnLineCheck() {
        debug("[W] OnlineCheck")
    }

    // Signaling Send Event
    /**
     * send
     */
    private fun saveConnKeyAndLeave() {
        _orgConnKey = _ConnKey
        // Used by close; sendLeave performs the key rotation and sends the leave message.
        sendLeave()
    }

    /**
     * Response InitConnected.
     *
     * @see OnInitConnected
     * @see SFUConnect.sendInitConnected
     *
     * @param msg
     */
    fun initConnected(msg: InitConnectedMsg) {
        _orgConnKey = _ConnKey
        // Example: with the current key "A" and newKey "B", the reply carries the previous key
        // "A", the current key "B" and the status "checking".
        _ConnKey = msg.newKey

        debug("recv client InitConnected orgConnKey:$_orgConnKey, ConnKey:$_ConnKey")
        // 再接続時に initConnected する
        val initMsg = InitConnectedMsg(sid, uid, _orgConnKey, _ConnKey, "checking")
        val signal = this.webSocket
        signal?.sendInitConnected(initMsg)
    }

    fun sendLeave() {
        _orgConnKey = _ConnKey
        // After a leave the current key is empty, so a later initConnected reports an empty
        // previous key.
        _ConnKey = ""
        val leaveMsg = InitConnectedMsg(sid, uid, _orgConnKey, "", "leave")
        val signal = this.webSocket
        signal?.sendLeave(leaveMsg)
    }

    fun updatePeerMediaStatus(status: MediaStatus) {
        val signal = this.webSocket
        signal?.updatePeerMediaStatus(status)
    }

    // その他処理
    /**
     * reconnect request
     */
    fun restart() {
        // Clears the init response so a fresh one is awaited, then sends a publisher offer through
        // sendOffer if the publisher is not closed.
        _isInitResponse = false
        _InitResponseResult = ""
        _isReconnect = true
        debug("restart restartIce")
        PubRestartIce(true)
    }

    /**
     * close request
     */
    fun close() {
        debug("Close")
        // A leave is sent only when the socket is connected and a join has succeeded. localClose
        // runs in every case.
        if (webSocket?.isConnected?.get() == true) {
            if (_isJoined) {
                saveConnKeyAndLeave()
            }
        }
        localClose()
    }

    /**
     * Stream Information from publisher, subscriber
     *
     * @param stream
     * @param pc
     */
    override fun onAddStream(pc: BCPeerConnection, stream: MediaStream) {
        // didConnected fires for every added stream. Only the first video track and the first
        // audio track of the stream are reported.
        delegate.didConnected()
        when (stream.videoTracks.isNotEmpty()) {
            true -> {
                doTrackReport(stream.videoTracks.first(), stream)
            }
            else -> {}
        }

        when (stream.audioTracks.isNotEmpty()) {
            true -> {
                doTrackReport(stream.audioTracks.first(), stream)
            }
            else -> {}
        }
    }

    override fun didGetConnectionQualityStatReport(report: Array<StatsReport>, pc: BCPeerConnection) {
        // The report is forwarded with this client in place of the individual connection.
        delegate.didGetConnectionQualityStatReport(report, this)
    }

    /**
     * @param pc
     * @param state
     */
    override fun onIceConnectionChange(pc: BCPeerConnection, state: PeerConnection.IceConnectionState?) {
        // Any connection other than the publisher is logged as SUB.
        val who = if (pc == publisher) "PUB" else "SUB"
        debug("$who ice =====> $state")

        // Cancels the 3 s publisherTimeout that recvPublisherAnswer started.
        if (pc == publisher && state == PeerConnection.IceConnectionState.CONNECTED) {
            // Publisher is connected
            // - Reset a trigger
            publisherTimeout.clear()
        }

        when (state) {
            PeerConnection.IceConnectionState.FAILED -> {
                // FAILED schedules a reconnect tagged with the side that failed.
                handleDisconnect(if (pc == publisher) ReconnectStatus.Publisher else ReconnectStatus.Subscriber)
            }

            PeerConnection.IceConnectionState.DISCONNECTED -> {
                // On DISCONNECTED, ICE is restarted at once. The recovery timer starts only if it
                // is not already running, so repeated events from either side do not push the
                // deadline back.
                pc.restartIce()
                delegate.didDisconnected()

                // ICE接続が回復しない場合に備え、ICE_RECOVER_TIMEOUT後に接続状態を確認する
                if (!iceRecoverTimeout.isTimerStart) {
                    iceRecoverTimeout.start(ICE_RECOVER_TIMEOUT)
                }
            }

            PeerConnection.IceConnectionState.CONNECTED -> {
                if (pc == publisher) {
                    delegate.didPublisherConnected()
                }
                // This checks the connection state of both connections, not their ICE state. The
                // recovery timer is cleared only when both are CONNECTED.
                if (isBothConnected()) {

                    delegate.didConnected()
                    iceRecoverTimeout.clear()
                }
            }

            PeerConnection.IceConnectionState.CLOSED -> {
            }

            PeerConnection.IceConnectionState.NEW -> {
            }

            PeerConnection.IceConnectionState.CHECKING -> {
            }

            PeerConnection.IceConnectionState.COMPLETED -> {
            }

            else -> {
            }
        }
    }

    /**
     * ICE Candidate
     *
     * @param pc
     * @param candidate
     */
    override fun onIceCandidate(pc: BCPeerConnection, candidate: IceCandidate) {
        // Side index 1 means subscriber and 0 means publisher, mirroring the isSubscriber flag in
        // recvCandidate.
        if (pc == subscriber) {
            val signal = this.webSocket
            signal?.sendCandidate(candidate, 1)
        } else {
            val signal = this.webSocket
            signal?.sendCandidate(candidate, 0)
        }
    }

    /**
     * Signaling Connectedから呼び出される
     *
     * @param candidate
     */
    override fun recvCandidate(isSubscriber: Boolean, candidate: IceCandidate) {
        debug("[S] recvCandidate Start")
        if (isSubscriber) {
            subscriber?.onReceiveRemoteIceCandidate(candidate)
        } else {
            publisher?.onReceiveRemoteIceCandidate(candidate)
        }
        debug("[S] recvCandidate End")
    }

    /**
     * Publisher Answer
     *
     * @param answer
     */
    override fun recvPublisherAnswer(answer: SessionDescription) {
        // The answer is kept so that pubRenegotiate can reapply it when the publisher is stuck in
        // HAVE_LOCAL_OFFER.
        publisher?.mRemoteSdp = answer

        debug("[S] recvPublisherAnswer Start")
        publisher?.setRemoteDescription(answer)
        debug("[S] recvPublisherAnswer End")

        // PublisherからAnswerが返ってきたら、どれくらいの時間で PublisherがConnectedになるか
        // そのチェックの始まり。3秒以上接続完了しなければ、失敗とする
        publisherTimeout.start(3000L)
    }

    /**
     * Subscriber Offer
     *
     * @param offer
     */
    @Throws(JSONException::class)
    override fun recvSubscriberOffer(offer: SessionDescription) {
        debug("[S] recvSubscriberOffer Start")
        // An answer is created and sent only when setRemoteDescription returns true. A null answer
        // ends the method without sending anything.
        subscriber?.mRemoteSdp = offer

        if (subscriber?.setRemoteDescription(offer) == true) {
            val answer = subscriber?.createAnswer() ?: return
            subscriber?.setLocalDescription(answer)
            val signal = this.webSocket
            signal?.sendAnswer(answer)
        }
        debug("[S] recvSubscriberOffer End")
    }

    override fun onStreamUserMap(userMap: StreamUserMapPack) {
        // Passed straight to the delegate.
        delegate.onStreamUserMap(userMap)
    }

    /**
     * Timer trigger
     *
     * @param timer
     */
    override fun didTrigger(timer: BCTimer) {
        // Each timer is cleared so it can be started fresh; reconnectTimeout is cleared before its
        // handler, which may start it again.
        if (timer == reconnectTimeout) {
            debug("[T] reconnectTimeout trigger")
            timer.clear()
            OnReConnectTimeout()
        } else if (timer == publisherTimeout) {
            debug("[T] publisherTimeout trigger")
            // This fires only if publisher ICE did not reach CONNECTED within 3 s of the answer.
            // The timer is cleared after handleDisconnect schedules the retry.
            handleDisconnect(ReconnectStatus.PublisherInitFailed)
            timer.clear()
        } else if (timer == iceRecoverTimeout) {
            debug("[T] iceRecoverTimeout trigger")

            // A reconnect is scheduled only if either side is still not CONNECTED after
            // ICE_RECOVER_TIMEOUT.
            if (!isBothConnected()) {
                debug("[T] do handleDisconnect for iceRecoverFailed")
                handleDisconnect(ReconnectStatus.IceRecoverFailed)
            }
            timer.clear()
        }
    }

    fun getActiveConnectionReport() {
        // Results arrive later through didGetConnectionQualityStatReport.
        publisher?.getActiveConnectionReport()
        subscriber?.getActiveConnectionReport()
    }

    /**
     * Reconnect Timeout Function
     *
     */
    private fun OnReConnectTimeout() {
        // The order of checks is: closed, publisher broken, already running, then reason-based
        // forcing. Each check can force fullReconnectOnNext before either restartConnection or
        // resumeConnection runs.
        var bFlag = true
        debug("OnReConnectTimeout start")

        if (_isClosed) {
            debug("OnReConnectTimeout isClosed")
            return
        }

        // A publisher that is closed or FAILED forces a full restart even when another attempt is
        // already running.
        if (needFullReconnectOnNext(publisher)) {
            val signaling = publisher?.signalingState?.name
            val state = publisher?.connectionState?.name
            debug("OnReConnectTimeout pub signal:${signaling}, conn:${state}")
            fullReconnectOnNext = true
        }

        // Guards against reentry while an attempt is blocked in waitForPCConnected.
        if (attemptingReconnect) {
            debug("OnReConnectTimeout attemptingReconnect")
            return
        }

        attemptingReconnect = true

        // After an ICE failure with the socket up but no online check, resuming is skipped in
        // favour of a full restart.
        if (isWebSocketConnected() && (reconnectionStart == ReconnectStatus.Publisher || reconnectionStart == ReconnectStatus.Subscriber)) {
            debug("OnReConnectTimeout reconnectionStart $reconnectionStart")
            if (!isOnlineCheck()) {
                debug("OnReConnectTimeout fullReconnectOnNext true")
                fullReconnectOnNext = true
            }
        }

        // A publisher that never connected, or ICE that did not recover, always leads to a full
        // restart.
        if (reconnectionStart == ReconnectStatus.PublisherInitFailed ||
            reconnectionStart == ReconnectStatus.IceRecoverFailed
        ) {
            debug("OnReConnectTimeout reconnectionStart due to $reconnectionStart")
            fullReconnectOnNext = true
        }

        bFlag = if (fullReconnectOnNext) {
            debug("OnReConnectTimeout restartConnection")
            restartConnection()
        } else {
            debug("OnReConnectTimeout resumeConnection")
            resumeConnection()
        }

        // A success resets the backoff, so the next disconnect retries with no delay.
        if (bFlag) reconnectAttempts = 0
        // The flag is cleared after every attempt. After a failure the block below sets it again,
        // so the next attempt is always a full restart.
        fullReconnectOnNext = false
        reconnectTimeout.clear()

        /**
         * 復帰ができない場合は、再度切断処理を行う
         */
        if (!bFlag) {
            debug("OnReConnectTimeout bFlag is False")
            ++reconnectAttempts
            // 次回はフル接続からの接続となる
            if (!fullReconnectOnNext) {
                debug("OnReConnectTimeout fullReconnectOnNext true 2")
                fullReconnectOnNext = true
            }
            // Reschedules with backoff. For example, reconnectAttempts 3 means a 2.7 s delay.
            handleDisconnect(ReconnectStatus.Reconnect)
        }

        // Cleared only at the end, so handleDisconnect above merely arms the timer and does not
        // start a second attempt immediately.
        attemptingReconnect = false
        debug("OnReConnectTimeout end")
    }

    private fun handleDisconnect(reason: ReconnectStatus) {
        debug("[handleLocalDisconnect] -> ${reason}")

        if (_isClosed) {
            // Normal closed
            debug("[handleLocalDisconnect] -> ${reason}")
            return
        }

        // A null delay means 8 or more failed attempts. If the socket is down the client gives up
        // through localClose; otherwise it retries immediately.
        var retryDelay = getNextRetryDelay()
        if (retryDelay == null) {
            if (!isWebSocketConnected()) {
                debug("[handleLocalDisconnect] websocket is disconnected")
                localClose()
                return
            }
            retryDelay = 0.0
        }

        // 切断理由
        reconnectionStart = reason
        // A Leave reason always retries without delay, whatever the backoff count.
        if (reason == ReconnectStatus.Leave) {
            debug("[handleLocalDisconnect] leave-reconnect")
            retryDelay = 0.0
        }

        // Both null branches above either assign a delay or return, so the non-null assertion
        // holds.
        resetReconnectTimeout(retryDelay!!)
    }

    private fun localClose() {
        debug("localClose")
        // Resets every flag and both keys so that the next join starts from scratch.
        _isClosed = true
        _isReconnect = false
        _isInitResponse = false
        _isJoining = false
        _isJoined = false
        _orgConnKey = ""
        _ConnKey = ""
        _InitResponseResult = ""

        webSocket?.close()
        webSocket = null
        publisher?.close()
        publisher = null
        subscriber?.close()
        subscriber = null
        // Keys are copied first so the map is not modified while it is iterated. Each removed
        // track is reported to the delegate.
        val allKeys = _tracks.keys.toList()
        for (key in allKeys) {
            _tracks.remove(key)?.let { userTrack ->
                delegate.onRemoveTrack(userTrack.track, userTrack.stream)
            }
        }
        publisherTimeout.clear()
        reconnectTimeout.clear()
    }

    private fun restartConnection(emitRestarting: Boolean = false): Boolean {
        var bFlag = true
        debug("restartConnection emitRestarting $emitRestarting")

        // If both connections are already CONNECTED there is nothing to restart, and the method
        // reports success.
        if (isBothConnected()) {
            debug("restartConnection publisher & subscriber connection state both connected")
            bFlag = true
        } else {
            // A leave is sent only when no join is in progress and the socket is connected.
            if (!_isJoining) {
                // send RTC.leave after join reply only
                debug("restartConnection isJoining false")
                if (isWebSocketConnected()) {
                    debug("restartConnection isConnected after isJoining false")
                    _orgConnKey = _ConnKey
                    sendLeave()
                    debug("restartConnection isConnected after isJoining false end")
                }
            }

            // Full teardown followed by a fresh join with the stored parameters. Success needs a
            // successful join, a true result from waitForPCConnected, and a publisher that still
            // exists.
            localClose()
            bFlag = false

            if (join(sid, uid, token, displayName)) {
                if (waitForPCConnected()) {
                    if (publisher != null) {
                        bFlag = true
                        debug("restartConnection success")
                    } else {
                        debug("restartConnection publisher nil return")
                    }
                } else {
                    debug("restartConnection waitForPCConnected failed return")
                }
            } else {
                debug("restartConnection join failed return")
            }
        }

        return bFlag
    }

    private fun doWebSocketReconnect(): Boolean {
        // Clearing the init response first makes resumeConnection read the server's response to
        // this reconnect. The method returns false when there is no socket.
        webSocket?.let { signal ->
            // WebSocketの再接続を行う
            debug("[doWebSocketReconnect] webSocket isConnected:${signal.isConnected.get()}, isReconnecting:${signal.isReconnecting.get()}")
            _isInitResponse = false
            _InitResponseResult = ""
            return signal.reconnect()
        } ?: return false
    }

    /**
     * Reconnection
     *
     * @param emitResuming logged only
     * @return if TRUE success
     */
    private fun resumeConnection(emitResuming: Boolean = false): Boolean {
        var bFlag = true
        debug("resumeConnection emitResuming $emitResuming")

        // Checks run in order: connections exist, neither is broken, not already connected, socket
        // back up, server did not answer "join". Only then does the publisher renegotiate.
        if (publisher == null || subscriber == null) {
            debug("resumeConnection publisher $publisher subscriber $subscriber")
            return false
        }

        if (needFullReconnectOnNext(publisher)) {
            fullReconnectOnNext = true
            val signaling = publisher?.signalingState?.name
            val state = publisher?.connectionState?.name
            debug("resumeConnection pub signal:${signaling}, conn:${state}, fullReconnectOnNext true")
            return false
        }

        if (needFullReconnectOnNext(subscriber)) {
            fullReconnectOnNext = true
            val signaling = subscriber?.signalingState?.name
            val state = subscriber?.connectionState?.name
            debug("resumeConnection sub signal:${signaling}, conn:${state}, fullReconnectOnNext true")
            return false
        }

        if (isBothConnected()) {
            debug("resumeConnection Both connected")
            return true
        } else {
            bFlag = true
        }

        // WebSocket再接続処理
        if (bFlag) {
            // The socket is reconnected only when it is down and isReconnectClosing reads exactly
            // false. A null socket skips this step.
            if (!isWebSocketConnected() && webSocket?.isReconnectClosing?.get() == false) {
                bFlag = doWebSocketReconnect()
                if (!bFlag) {
                    debug("resumeConnection doWebSocketReconnect failed return false")
                    return false
                }
            }

            // WebSocket再接続後の再接続処理
            if (isWebSocketConnected()) {
                // The server handled the reconnect as a new join rather than "replaced", so
                // resuming is abandoned and the next round does a full restart.
                if (_InitResponseResult == "join") {
                    debug("resumeConnection initResponseResult join return false")
                    return false
                }

                if (fullReconnectOnNext) {
                    debug("resumeConnection fullReconnectOnNext return false")
                    return false
                }

                if (bFlag) {
                    // Sends a fresh publisher offer, then blocks until the publisher connects or
                    // the wait ends.
                    pubRenegotiate(true)

                    bFlag = waitForPCConnected()
                    if (!bFlag) {
                        debug("resumeConnection waitForPCConnected false return false")
                        return false
                    }

                    if (publisher == null) {
                        debug("resumeConnection publisher empty return")
                        return false
                    }
                }
            } else {
                debug("resumeConnection webSocket not connected return false")
                bFlag = false
            }
        }

        return bFlag
    }

    /**
     * A CLOSED signaling state or a FAILED connection counts as broken; a null connection does
     * not.
     */
    private fun needFullReconnectOnNext(connection: BCPeerConnection?): Boolean {
        if (connection == null) return false

        return connection.signalingState == PeerConnection.SignalingState.CLOSED ||
                connection.connectionState == PeerConnectionState.FAILED
    }

    private fun PubRestartIce(isOffer: Boolean) {
        // Renegotiates only when a publisher exists and its signaling is not CLOSED.
        if (publisher != null && publisher!!.signalingState != PeerConnection.SignalingState.CLOSED) {
            pubRenegotiate(isOffer)
        }
    }

    private fun pubRenegotiate(isOffer: Boolean) {
        if (publisher == null || webSocket == null) {
            return
        }

        val pub = publisher!!
        val signal = webSocket!!

        if (pub.signalingState == PeerConnection.SignalingState.CLOSED) {
            return
        }

        // A pending offer is first settled by reapplying the stored answer, so that a new offer
        // can be created. This is skipped when no answer has been stored yet.
        if (isOffer && pub.signalingState == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
            if (pub.mRemoteSdp.description.isNotEmpty()) {
                pub.setRemoteDescription(pub.mRemoteSdp)
            }
        }

        pub.createOffer()?.let { sdp ->
            val res = pub.setLocalDescription(sdp)
            debug("pubRenegotiate setLocalDescription $res")

            // isOffer picks sendOffer; otherwise sendReOffer is used.
            if (isOffer) {
                signal.sendOffer(sdp)
            } else {
                signal.sendReOffer(sdp)
            }
        }
    }

    /**
     * Attempts 0 to 7 map to 0, 0.3, 1.2, 2.7, 4.8, 7.0, 7.0 and 7.0 seconds. Attempt 8 or higher
     * returns null, which tells handleDisconnect to give up or retry at once.
     */
    private fun getNextRetryDelay(): Double? {
        if (reconnectAttempts == 0) {
            return 0.0
        } else if (reconnectAttempts == 1) {
            return 0.3
        } else if (reconnectAttempts == 2) {
            return 1.2
        } else if (reconnectAttempts == 3) {
            return 2.7
        } else if (reconnectAttempts == 4) {
            return 4.8
        } else if (reconnectAttempts == 5) {
            return 7.0
        } else if (reconnectAttempts == 6) {
            return 7.0
        } else if (reconnectAttempts == 7) {
            return 7.0
        } else {
            return null
        }
    }

    private fun resetReconnectTimeout(delay: Double) {
        reconnectTimeout.clear()
        // Converts seconds to milliseconds, for example 2.7 to 2700.
        reconnectTimeout.start((delay * 1000).toLong())
    }

    private fun isBothConnected(): Boolean {
        // A missing connection counts as not connected.
        return (publisher?.connectionState == PeerConnectionState.CONNECTED &&
                subscriber?.connectionState == PeerConnectionState.CONNECTED)
    }

    private fun isWebSocketConnected(): Boolean {
        return webSocket?.isConnected?.get() ?: false
    }

    private fun doTrackReport(track: MediaStreamTrack, stream: MediaStream) {
        // When a track id is reported again, the old entry is reported as removed before the new
        // one is added, so the delegate sees the remove before the add.
        _tracks.get(track.id())?.let {
            delegate.onRemoveTrack(it.track, it.stream)
        }

        _tracks[track.id()] = UserMediaStreamTrack("", track, stream)
        delegate.onTrack(track, stream)
    }

    fun isOnlineCheck(): Boolean {
        return webSocket?.isOnlineCheck?.get() ?: false
    }

    fun changeMaxAudioBitrate(bitrate: Int) {
        // The argument is scaled by 1024; for example 16 becomes 16384. The cap applies to the
        // current publisher now and is reused by the next join.
        maxAudioBitrate = bitrate * 1024
        publisher?.changeAudioMaxBitrate(maxAudioBitrate)
    }

    fun isConnected(): Boolean {
        return _isConnected
    }

    private fun debug(msg: String) {
        // Every log line from this client carries the same prefix.
        Logger.log("[SFUClient] $msg")
    }
}
