package app.net

import android.content.Context
import app.message.AppPreferences
import app.message.Logger
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXServerMessage
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketState
import com.neovisionaries.ws.client.WebSocketFrame
import com.ralreza.session.queue.SendingQueueMessage
import com.ralreza.util.SingletonHolder
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The server link: one WebSocket to the host of the preference key_server_domain_name (a bare
 * host means wss://host/). Client frames are binary, a 0x00 byte then an SXClientMessage; JSON
 * packets go as text frames. Server frames are SXServerMessages. After the socket opens, the
 * Authentication frame from [authFrame] goes first; what is sent before the AuthenticationReply
 * waits in the outbound queue. A dropped link is dialled again after a growing pause, until
 * [release].
 */
class Connection private constructor(private val context: Context) {

    interface Listener {
        fun onServerMessage(message: SXServerMessage)
        fun onJson(json: String)
        fun onLinkStateChanged(connected: Boolean)
    }

    var listener: Listener? = null
    /** The framed Authentication request, or null when no account is signed up. */
    var authFrame: (() -> ByteArray?)? = null

    private val queue = ConcurrentLinkedDeque<SendingQueueMessage>()
    private val executor = Executors.newSingleThreadScheduledExecutor()
    @Volatile private var socket: WebSocket? = null
    @Volatile var isAuthenticated = false
        private set
    @Volatile private var released = false
    /** How many times the link was asked for ([connect]): a sign-in refused is final only if none came after it read its account. */
    @Volatile private var connects = 0
    private var retries = 0

    fun isConnected() = isAuthenticated

    fun serverUrl(): String {
        val host = AppPreferences.getInstance(context).serverDomainName
        return if (host.contains("://")) host else "wss://$host/"
    }

    fun connect(reason: String) {
        released = false
        connects++
        executor.execute { open(reason) }
    }

    fun reconnect(reason: String) {
        executor.execute {
            close()
            isAuthenticated = false
            open(reason)
        }
    }

    private fun open(reason: String) {
        if (released || socket?.isOpen == true) return
        val asked = connects
        val frame = authFrame?.invoke() ?: return
        Logger.info(TAG, "connect ($reason) to ${serverUrl()}")
        try {
            val ws = WebSocketFactory().setConnectionTimeout(15000).createSocket(serverUrl())
            ws.pingInterval = 30000
            ws.addListener(Frames(asked))
            socket = ws
            ws.connect()
            ws.sendBinary(frame)
        } catch (e: Exception) {
            Logger.warn(TAG, "connect failed: $e")
            socket = null
            scheduleReconnect()
        }
    }

    private fun scheduleReconnect() {
        if (released) return
        val delay = minOf(60L, 2L shl minOf(retries++, 5))
        executor.schedule({ open("retry") }, delay, TimeUnit.SECONDS)
    }

    /** Queues the frame; it leaves at once when the link is signed in. */
    fun sendPacket(type: String, bytes: ByteArray, shouldRemove: Boolean, accessHash: String) {
        queue.addLast(SendingQueueMessage(type, bytes, shouldRemove, accessHash))
        executor.execute { flush() }
    }

    private fun flush() {
        val ws = socket ?: return
        while (isAuthenticated && ws.isOpen) {
            val item = queue.pollFirst() ?: return
            if (item.message.isNotEmpty() && item.message[0] == 0.toByte()) ws.sendBinary(item.message)
            else ws.sendText(String(item.message, Charsets.UTF_8))
        }
    }

    fun release() {
        released = true
        isAuthenticated = false
        executor.execute { close() }
    }

    /** Takes the link down and waits until it is closed (at most 3 s): the server takes the old link down before a new one signs in. */
    private fun close() {
        socket?.let { old ->
            old.disconnect()
            var waited = 0
            while (old.state != WebSocketState.CLOSED && waited < 3000) { Thread.sleep(20); waited += 20 }
        }
        socket = null
    }

    private inner class Frames(private val asked: Int) : WebSocketAdapter() {
        override fun onBinaryMessage(websocket: WebSocket, binary: ByteArray) {
            val message = try {
                SXServerMessage.parseFrom(binary)
            } catch (e: Exception) {
                Logger.warn(TAG, "malformed frame of ${binary.size} bytes dropped")
                return
            }
            if (message.sxType == EnumSXMessageType.AuthenticationReply) {
                isAuthenticated = message.authenticationReply.authenticated == 1
                Logger.info(TAG, "authenticated: $isAuthenticated")
                if (isAuthenticated) {
                    retries = 0
                    executor.execute { flush() }
                } else if (asked != connects) {
                    // the link was asked for again after this sign-in read its account (which may have changed since): it signs in anew
                    executor.execute { close(); open("connect") }
                } else {
                    released = true
                    websocket.disconnect()
                }
                listener?.onLinkStateChanged(isAuthenticated)
            }
            listener?.onServerMessage(message)
        }

        override fun handleCallbackError(websocket: WebSocket, cause: Throwable) {
            Logger.warn(TAG, "frame handling failed: ${cause.stackTraceToString().take(1500)}")
        }

        override fun onTextMessage(websocket: WebSocket, text: String) {
            listener?.onJson(text)
        }

        override fun onDisconnected(
            websocket: WebSocket, serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?, closedByServer: Boolean
        ) {
            if (socket !== websocket) return
            socket = null
            val was = isAuthenticated
            isAuthenticated = false
            Logger.info(TAG, "link dropped (by server: $closedByServer)")
            if (was) listener?.onLinkStateChanged(false)
            executor.execute { scheduleReconnect() }
        }
    }

    companion object : SingletonHolder<Connection, Context>(::Connection) {
        const val TAG = "Connection"
    }
}
