/*
 * Runs an Android service that keeps one WebSocket open to the SFU address given in the start
 * intent and sends text messages over it. Messages come from the send-text intent action or from
 * category-1 EventBus events; each is sent at once when the socket is open and otherwise joins
 * sendingQueue. Two timers take turns: the connection timer calls doReconnect every second until
 * onConnected stops it and starts the drain timer, which empties the queue every 100 ms.
 * onDisconnected reverses this unless isClose is set. The stop action and onDestroy set isClose
 * under the same lock that doReconnect holds.
 */
package com.ralreza.webrtc.conference.sfu

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ralreza.webrtc.conference.CallManager
import com.ralreza.webrtc.conference.events.WebSocketServiceEvent
import com.neovisionaries.ws.client.HostnameUnverifiedException
import com.neovisionaries.ws.client.OpeningHandshakeException
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState
import app.database.MessengerCore
import java.net.Socket
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tracing.MyLog

public class WebSocketService : Service() {

    companion object {
        val TAG: String = WebSocketService::class.java.simpleName

        const val ACTION_START_WEBSOCKET_SERVICE = "action.start.websocket"
        const val ACTION_STOP_WEBSOCKET_SERVICE = "action.stop.websocket"
        const val ACTION_SEND_TEXT_MESSAGE = "action.send.text.message"

        const val KEY_SERVER_IP = "key_server_ip"
        const val KEY_SERVER_PORT = "key_server_port"
        const val KEY_TEXT_MESSAGE_CONTENT = "key_text_message_content"
        /**
         * 5000 ms, passed to the factory as the connection timeout for every socket it creates.
         */
        const val CONNECTION_TIMEOUT = (5 * 1000)
    }

    private lateinit var factory: WebSocketFactory
    private var ws : WebSocket? = null
    
    private var mConnectionTimer: Timer? = null
    private var mTimer: Timer? = null

    /**
     * Volatile because the listener's onDisconnected reads it on a socket thread without taking
     * the lock.
     */
    @Volatile
    private var isClose = false

    private lateinit var mExecutorService: ExecutorService

    /**
     * Concurrent because the main thread adds to it while the drain timer's thread peeks and
     * polls.
     */
    private val sendingQueue = ConcurrentLinkedQueue<String>()

    /**
     * The KEY_SERVER_IP extra is stored as is and handed to createSocket as the whole address.
     */
    private var sfuWebAddress: String? = null

    private var mCallManager: CallManager? = null

    /**
     * Set when a reply from the SFU contains the text "answer".
     */
    private var alreadyReceivedMessage : Boolean = false

    override fun onCreate() {
        super.onCreate()

        factory = WebSocketFactory()
        factory.setConnectionTimeout(CONNECTION_TIMEOUT)

        // The shared executor runs every asynchronous connect made here.
        mExecutorService = MessengerCore.getInstanceFor(getApplicationContext()).executorService

        mCallManager = CallManager.getInstance(getApplicationContext())

        // Registration lets onEvent receive WebSocketServiceEvent posts; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var action = intent?.action

        if (action != null) {
            when (action) {
                ACTION_START_WEBSOCKET_SERVICE -> {
                    sfuWebAddress = intent?.getStringExtra(KEY_SERVER_IP)
                    // The connection timer's first run is immediate, so connecting starts at once.
                    startConnectionTimer()
                }

                ACTION_SEND_TEXT_MESSAGE -> {
                    val message = intent?.getStringExtra(KEY_TEXT_MESSAGE_CONTENT)
                    // The extra must be present, because the !! throws on a missing one. Queued
                    // text goes out only once the drain timer runs, that is, after onConnected.
                    sendingQueue.add(message!!)
                }

                ACTION_STOP_WEBSOCKET_SERVICE -> {
                    // The timers are cancelled first so that neither a reconnect nor a drain
                    // starts while the socket is being closed.
                    mConnectionTimer?.cancel()
                    mTimer?.cancel()

                    // Holding the lock means a doReconnect already in progress finishes before
                    // isClose is set, and any later one sees the flag and returns.
                    synchronized(this) {
                        isClose = true

                        ws?.sendClose()
                        ws?.disconnect()
                    }
                    stopSelf()
                }
            }
        }

        // START_NOT_STICKY: the system does not restart the service after killing it, so a new
        // start action is needed.
        return Service.START_NOT_STICKY
    }

    /**
     * The service is only started through intents and cannot be bound.
     */
    override fun onBind(intent: Intent) : IBinder? {
        return null
    }

    override fun onDestroy() {
        synchronized(this) {
            isClose = true
            ws?.disconnect()
        }
        stopConnectionTimer()
        stopDrainQueueTimer()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onEvent(event: WebSocketServiceEvent) {
        val cat = event.cat

        // category 1 carries a text message in value1
        if (cat == 1) {
            val message = event.value1

            // If no socket exists yet, or the text is null or empty, the message is neither sent
            // nor queued.
            if (ws != null && message != null && message.length > 0) {
                try {
                    if (ws!!.getState() == WebSocketState.CREATED) {
                        // Because this handler runs on the main thread, get() blocks that thread
                        // until the handshake ends; a failed connect surfaces as
                        // ExecutionException.
                        val f: Future<WebSocket> = ws!!.connect(mExecutorService)
                        f.get()
                    }

                    if (ws!!.isOpen()) {
                        ws!!.sendText(message)
                    } else {
                        // A socket that is not open keeps the message for the drain timer.
                        sendingQueue.add(message)
                    }

                } catch (wie: WebSocketException) {
                    // failed messages are queued for the drain timer
                    sendingQueue.add(message)

                } catch (ee: ExecutionException) {
                    sendingQueue.add(message)
                }
            }
        }
    }

    // Retries the connection every second until it succeeds.
    private fun startConnectionTimer() {
        stopConnectionTimer()

        // First run at once, then every 1000 ms; each run without a pending attempt discards the
        // current socket and opens a new one until onConnected stops the timer.
        mConnectionTimer = Timer()
        mConnectionTimer?.scheduleAtFixedRate( object : TimerTask() {
            public override fun run() {
                doReconnect()
            }
        }, 0, 1000);
    }

    private fun stopConnectionTimer() {
        if (mConnectionTimer != null) {
            mConnectionTimer?.cancel()
            mConnectionTimer = null
        }
    }

    private fun startDrainQueueTimer() {
        // The old timer is stopped first so only one drain timer runs; it fires at 0 ms and then
        // every 100 ms.
        stopDrainQueueTimer()

        mTimer = Timer()
        mTimer?.scheduleAtFixedRate( object : TimerTask() {
            public override fun run() {
                drainSendingQueue()
            }
        }, 0, 100);
    }

    private fun stopDrainQueueTimer() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
    }

    private fun drainSendingQueue() {
        // A socket that exists but is not open ends the drain at once; with no socket, the loop
        // below breaks on its first pass.
        if (ws != null) {
            val isOpen = ws!!.isOpen()
            if (!isOpen){
                return
            }
        }

        while (sendingQueue.isEmpty() == false) {
            // Peeking before the checks leaves the message queued whenever the socket is not
            // usable.
            val mesToSend: String? = sendingQueue.peek()

            if (ws == null) {
                break
            }

            if (ws!!.getSocket() == null) {
                break
            }

            var s: Socket? = ws!!.getSocket()

            if (s != null && s!!.isConnected() == false) {
                break
            }

            // Once polled, a message whose send throws is dropped, because the catches below do
            // not queue it again.
            sendingQueue.poll()
            try {
                ws!!.sendText(mesToSend)

            } catch (wpe: OpeningHandshakeException) {

            } catch (wte: HostnameUnverifiedException) {

            } catch (wie: WebSocketException) {

            } catch (ee: ExecutionException) {
                
            }
        }
    }

    private fun doReconnect() {
        // Runs on the connection timer's thread and shares its lock with the stop action and
        // onDestroy.
        synchronized(this) {
            // No socket is opened after the stop action, and a pending attempt is left to finish.
            if (isClose || ws?.getState() == WebSocketState.CONNECTING) {
                return
            }

            if (ws != null) {
                if (ws != null) {
                    // The old socket is disconnected before a new one replaces it, so at most one
                    // socket is kept.
                    ws!!.disconnect()
                }
            }

            ws = null

            // connect is asynchronous, and while it is pending the state is CONNECTING, so the
            // next ticks return early.
            createWebSocketAndConnect()
        }
    }

    private fun createWebSocketAndConnect() {
        ws = factory!!.createSocket(sfuWebAddress)

        // Sends a ping every 60000 ms, that is, once a minute.
        ws?.setPingInterval(60000)

        ws?.addListener(object : WebSocketAdapter() {
            public override fun onConnected(
                socket: WebSocket?,
                headers: Map<String, List<String>>?
            ) {
                super.onConnected(socket, headers);

                // Connecting swaps the timers: reconnecting stops and draining starts.
                stopConnectionTimer()
                startDrainQueueTimer()
            }

            public override fun onDisconnected(
                socket: WebSocket?,
                sccfs: WebSocketFrame?,
                sccfc: WebSocketFrame?,
                closedByServer: Boolean
            ) {
                super.onDisconnected(socket, sccfs, sccfc, closedByServer);

                stopDrainQueueTimer()

                // After an unplanned drop the connection timer restarts, so the first reconnect
                // attempt is immediate and later ones follow every second.
                if (isClose == false) {
                    startConnectionTimer()
                }
            }

            public override fun onTextMessage(websocket: WebSocket?, mes: String?) {

                if (mes != null ) {
                    Logger.log(TAG, "sfu: got reply message from SFU: ${mes}")
                }

                if (mes!!.contains("answer")) {
                    alreadyReceivedMessage = true
                }
            }
        });

        // The returned Future is not awaited; success is seen only through onConnected.
        ws?.connect(mExecutorService)
    }

    private fun debug(s: String) {
        // Writes the message to MyLog with the class name as a prefix.
        MyLog.log("WebSocketService: $s")
    }
}
