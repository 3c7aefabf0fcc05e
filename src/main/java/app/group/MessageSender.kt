package app.group

import android.content.Context
import android.text.TextUtils
import app.db.MyAccount
import app.message.AppPreferences
import com.ralreza.domain.Message
import com.ralreza.domain.protobuf.ProtoBufMessageParser
import org.greenrobot.eventbus.EventBus
import com.ralreza.domain.json.inbound.GetContactResponse
import com.ralreza.mysql.MediaEntity
import com.ralreza.util.DownloadTaskManager
import com.ralreza.util.ErrorLogger
import com.ralreza.util.MessageCallback
import com.ralreza.util.TimeUtil
import com.ralreza.xmpp.event.BatchMessageReplyEvent
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.ralreza.main.AppLifecycleListener
import java.util.concurrent.ConcurrentHashMap
import app.database.MessengerCore
import app.net.Connection
import com.garvera.sxapi.SXServerMessage
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.domain.json.Packet
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.CallRequest
import com.ralreza.util.JsonUtil
import com.ralreza.webrtc.conference.CallClient
import com.ralreza.util.AppSettings
import com.ralreza.util.PowerUtils
import com.ralreza.util.SingletonHolder
import com.ralreza.web.domain.MultipleMessagesRequest
import java.util.concurrent.LinkedBlockingDeque
import download.DownloadRequest
import logging.Logger
import progress.ThrottledProgressListener
import repository.MessageRepository

class MessageSender private constructor(private val context: Context) {
    companion object : SingletonHolder<MessageSender, Context>(::MessageSender) {
        internal val ChatSyncManagerCtor: (Context) -> MessageSender = ::MessageSender
        const val TAG = "MessageSender"
        /** The client level this app gives at sign-in: the newest peer feature its code checks (SingleMesh.sdpCompressAPIVersion). */
        const val API_LEVEL = 35
        /** The server answered a chat setting change (key set to value at version): the caller waiting on the latch goes on. */
        @JvmStatic
        fun onConversationUpdate(store: MessageSender, key: String?, value: String?, version: Long,
                                 latch: java.util.concurrent.CountDownLatch, reply: Message) {
            Logger.log(TAG, "conversation update $key = $value v$version: ${reply.type}")
            latch.countDown()
        }
        /** The link under the name its Kotlin callers use. */
        @JvmField val xmppService = XmppServiceInstance
    }

    /** The link's singleton under the names its callers use. */
    object XmppServiceInstance {
        @JvmStatic fun getInstance(context: Context) = MessageSender.getInstance(context)
        @JvmStatic fun getTag() = TAG
        fun logTag() = TAG
        fun timeoutMillis() = 30000L
        val accountId: String? get() = MessengerCore.getInstance().accountManager.currentUserId
        /** "user@domain" for a bare user id; an address that has a domain stays as it is. */
        @JvmStatic fun toJid(userId: String) =
            if (userId.contains('@')) userId else userId + "@" + AppPreferences.getInstance(MessengerCore.getApplication()).serverDomainName.substringAfter("://").substringBefore(':').trimEnd('/')
    }

    private fun tag() = TAG

    private val store get() = MessengerCore.getInstance().messageRepository
    private val profile get() = MessengerCore.getInstance().accountManager
    private val executor get() = MessengerCore.getInstance().executorService
    val groupManager: GroupManager get() = GroupManager.getInstance(context)
    private fun secureSession() = MessengerCore.getInstance().mediaManager.also { it.setMessageService(this) }

    // The server link: signs in with the current account; frames in go through processMessage
    private val link = Connection.getInstance(context).also {
        it.authFrame = { authenticationFrame() }
        it.listener = object : Connection.Listener {
            override fun onServerMessage(message: SXServerMessage) = processMessage(message, 0, false, false)
            override fun onJson(json: String) = processJson(json.toByteArray(Charsets.UTF_8), json.length, false, false)
            override fun onLinkStateChanged(connected: Boolean) {
                if (!connected) return
                // the device key of the signed-in account, before what the history brings is opened
                profile.ensureMyAccount()?.let { secureSession().initializeDeviceKey2(it.userId, it.resource ?: "", TimeUtil.now()) }
                requestSyncAfterLogin()
            }
        }
    }

    /** Sync headers that push messages announce (FcmService); the history request covers them. */
    val pendingSyncHeaders = LinkedBlockingDeque<MultipleMessagesRequest.Header>()

    val isDeviceIdle: Boolean get() = PowerUtils.isDeviceIdle(context)

    /** 1 after the user chose this device over the account's other one (forceMasterDevice of the next sign-in). */
    @Volatile private var connectOption = 0

    fun connect(connectOption: Int, checkTimeout: Boolean, reason: String) {
        this.connectOption = connectOption
        link.connect(reason)
    }

    fun requestConnect(connectOption: Int, checkTimeout: Boolean, reason: String) = link.connect(reason)

    fun reconnect(reason: String, connectOption: Int, checkTimeout: Boolean, force: Boolean) = link.reconnect(reason)

    fun ensureConnection() {
        if (!link.isConnected()) link.connect("ensureConnection")
    }

    fun isConnected() = link.isConnected()

    fun release() = link.release()

    fun sendPacket(type: String, bytes: ByteArray, shouldRemove: Boolean, accessHash: String) =
        link.sendPacket(type, bytes, shouldRemove, accessHash)

    fun sendMessage(type: String, bytes: ByteArray, shouldRemove: Boolean = false) = link.sendPacket(type, bytes, shouldRemove, "")

    fun sendMessage(type: String, bytes: ByteArray, shouldRemove: Boolean, accessHash: String) =
        link.sendPacket(type, bytes, shouldRemove, accessHash)

    /**
     * A request whose answer comes to the dispatcher's listener under [accessHash]; when none came within
     * [timeoutMillis] (the listener still waits, [latch] not counted down) it is dropped and [onTimeout] told.
     */
    fun sendRequest(type: String, accessHash: String, bytes: ByteArray, onTimeout: app.callback.TimeoutCallback?,
                    timeoutMillis: Long, latch: java.util.concurrent.CountDownLatch?) {
        sendPacket(type, bytes, false, accessHash)
        executor.execute {
            val answered = latch?.await(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS) ?: false
            if (!answered && MessageDispatcher.getInstance(context).listeners.remove(accessHash) != null) onTimeout?.onTimeout(timeoutMillis, accessHash)
        }
    }

    /** The answer to a desktop sign-in request: the screen that asked learns it through the event bus. */
    fun handleResponse(message: Message) {
        if (message is com.ralreza.domain.json.inbound.AuthorizeDesktopResponse)
            org.greenrobot.eventbus.EventBus.getDefault().post(com.ralreza.xmpp.event.AuthorizeDesktopEvent(message.result, ""))
    }

    fun sendPing() {
        val hash = AppSettings.generateAccessHash()
        link.sendPacket(EnumSXMessageType.Ping.name, ProtoBufMessageBuilder.buildPing(hash), true, hash)
    }

    private fun authenticationFrame(): ByteArray? {
        val account = MessengerCore.getInstance().accountManager.ensureMyAccount() ?: return null
        if (TextUtils.isEmpty(account.userId)) return null
        val hash = AppSettings.generateAccessHash()
        return ProtoBufMessageBuilder.buildSXAuthenticationMessage(
            account.userId, account.resource ?: "", account.password ?: "", account.masterPassword ?: "",
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "", API_LEVEL, account.session ?: "", connectOption.also { connectOption = 0 }, TimeUtil.now(), hash
        )
    }

    /** After each sign-in: history since the last batch (offline messages), rosters and groups. */
    private fun requestSyncAfterLogin() {
        val account = MessengerCore.getInstance().accountManager.ensureMyAccount() ?: return
        val hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.RequestBatchMessage.name,
            ProtoBufMessageBuilder.buildRequestBatchMessage(hash, account.lastBatchMessageTimePB), false, hash)
        syncUserGroups()
        pendingSyncHeaders.clear()
    }

    /** Asks for the rosters and the group list changed since the stored versions (UserGroupSyncWorker, sign-in). */
    fun syncUserGroups() {
        val account = MessengerCore.getInstance().accountManager.ensureMyAccount() ?: return
        var hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.RequestRostersMessage.name,
            ProtoBufMessageBuilder.buildRequestRostersMessage(hash, account.rosterVersion), false, hash)
        hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.RequestGroupChatGroupsMessage.name,
            ProtoBufMessageBuilder.buildRequestGroupChatGroupsMessage(hash, account.groupListVersion), false, hash)
    }

    /** Routes one server frame by its type to the dispatcher. */
    fun processMessage(sxs: SXServerMessage, localId: Long, isHistory: Boolean, isDelayed: Boolean) {
        val dispatcher = MessageDispatcher.getInstance(context)
        val me = MessengerCore.getInstance().accountManager.currentUserId
        when (sxs.sxType) {
            EnumSXMessageType.PlainMessage ->
                dispatcher.dispatch(sxs, isHistory, sxs.fromUser.toStringUtf8() == me, isDelayed)
            EnumSXMessageType.SymSecureMessage -> dispatcher.processSymSecureMessage(localId, sxs, false, isHistory, isDelayed)
            EnumSXMessageType.E2ESecureMessage -> dispatcher.processE2ESecureMessage(localId, sxs, sxs.e2ESecureMessage, false, isHistory)
            EnumSXMessageType.Receipt -> dispatcher.processReceipt(sxs)
            EnumSXMessageType.MessageAck -> dispatcher.processMessageAck(sxs)
            EnumSXMessageType.RequestRostersMessageReply -> dispatcher.processRostersReply(sxs, isHistory)
            EnumSXMessageType.RequestGroupChatGroupsMessageReply ->
                dispatcher.processGroupChatGroupsReply(sxs.requestGroupChatGroupsMessageReply)
            EnumSXMessageType.RequestBatchMessageReply -> {
                backgroundSyncing = true
                for (m in sxs.requestBatchMessageReply.serverMessagesList) {
                    if (m.sxType == EnumSXMessageType.JsonItem) {
                        val json = m.jsonData.toStringUtf8()
                        processJson(json.toByteArray(Charsets.UTF_8), json.length, true, true)
                    } else {
                        processMessage(m, 0, true, true)
                    }
                }
                backgroundSyncing = false
                val accounts = MessengerCore.getInstance().accountManager
                accounts.updateLastBatchMessageTime(accounts.ensureMyAccount()!!.lastBatchMessageTime,
                    sxs.requestBatchMessageReply.reachedTimeBoundary)
            }
            EnumSXMessageType.JsonItem -> {
                val json = sxs.jsonData.toStringUtf8()
                processJson(json.toByteArray(Charsets.UTF_8), json.length, isHistory, isDelayed)
            }
            EnumSXMessageType.RequestFriend -> {
                val request = sxs.requestFriend
                store.setFriendState(sxs.fromUser.toStringUtf8(), 3, sxs.timestamp, request.greeting.toStringUtf8(),
                    request.firstName.toStringUtf8(), request.lastName.toStringUtf8(), request.avatar.toStringUtf8())
                // the asker's API level (what its app can do: end-to-end groups need 13)
                store.getContactByName(sxs.fromUser.toStringUtf8())?.let { it.apiVersion = request.getAPI(); store.addContact(it) }
                EventBus.getDefault().post(ProtoBufMessageParser.parseFriendRequest(sxs))
                val from = sxs.fromUser.toStringUtf8()
                // its text is the greeting, else who asks (as the request's accept dialog says it)
                val text = request.greeting.toStringUtf8().ifEmpty { context.getString(com.ralreza.R.string.contact_request_default_statement, store.getContactByName(from)?.fullName) }
                com.ralreza.util.NotificationHelper.getInstance(context).notifyFriendRequest(app.db.Message2(0, 0, text, from, sxs.timestamp).apply { recipientId = from })
            }
            EnumSXMessageType.AcceptFriend -> {
                store.setFriendState(sxs.fromUser.toStringUtf8(), 1, sxs.timestamp, null, null, null, null)
                // the accept carries no profile: the new friend's roster entry (names, API level) comes with the rosters asked again
                syncUserGroups()
                EventBus.getDefault().post(ProtoBufMessageParser.parseFriendAccept(sxs))
            }
            EnumSXMessageType.RefuseFriend -> {
                store.setFriendState(sxs.fromUser.toStringUtf8(), 0, sxs.timestamp, null, null, null, null)
                EventBus.getDefault().post(ProtoBufMessageParser.parseFriendRefuse(sxs))
            }
            EnumSXMessageType.DeleteFriendReply -> {
                store.setFriendState(sxs.deleteFriendReply.user.toStringUtf8(), 0, sxs.timestamp, null, null, null, null)
                EventBus.getDefault().post(ProtoBufMessageParser.parseFriendDeleteReply(sxs))
            }
            EnumSXMessageType.BlockUserReply -> ProtoBufMessageParser.parseBlockUserReply(sxs).let {
                if (it.success) store.getContactByName(it.userId)?.let { c -> c.isBlocked = true; store.addContact(c) }
                EventBus.getDefault().post(it)
            }
            EnumSXMessageType.UnBlockUserReply -> ProtoBufMessageParser.parseUnblockUserReply(sxs).let {
                if (it.success) store.getContactByName(it.userId)?.let { c -> c.isBlocked = false; store.addContact(c) }
                EventBus.getDefault().post(it)
            }
            // a search by ID (also sign-up's availability check): FriendSearchReplyEvent lists each contact found
            EnumSXMessageType.SearchFriendReply -> MessageDispatcher.getInstance(context).listeners
                .remove(sxs.accessHash.toStringUtf8())?.accept(ProtoBufMessageParser.parseFriendSearchReply(sxs))
            EnumSXMessageType.GetDeviceListReply -> EventBus.getDefault().post(ProtoBufMessageParser.parseGetDeviceListReply(sxs))
            EnumSXMessageType.SetDevicePermissionReply -> EventBus.getDefault().post(ProtoBufMessageParser.parseSetDevicePermissionReply(sxs))
            // call signalling: rooms, joins, SDP and candidates, room controls (not from the history: that call is over)
            EnumSXMessageType.RequestRoomReply, EnumSXMessageType.JoinRoomReply, EnumSXMessageType.CallPeerData,
            EnumSXMessageType.CallPeerDataReply, EnumSXMessageType.RoomBroadCastControl, EnumSXMessageType.RoomBroadCastControlReply,
            EnumSXMessageType.RequestPeerConnectionAction, EnumSXMessageType.RequestPeerConnectionActionReply,
            EnumSXMessageType.GetRoomInfoReply, EnumSXMessageType.CallStatusReportReply ->
                if (!isHistory) CallClient.getInstance(context).parseCallPacket(sxs, isHistory, isDelayed)
            EnumSXMessageType.AuthenticationReply -> ProtoBufMessageParser.parseSXAuthenticationReply(sxs).let {
                // the call type the server suggests (SFU = 1) is the one calls ask for (ConferenceUtil.makePhoneCall)
                if (it.authenciated == 1) AppPreferences.getInstance(context).setSuggestedCallType(it.suggestedcalltype)
                EventBus.getDefault().post(com.ralreza.xmpp.event.AuthenResultEvent(it.authenciated == 1, it.errorcode))
            }
            EnumSXMessageType.Pong -> {}
            // end-to-end sessions: a responder key asked for, a session another device opened with us
            EnumSXMessageType.GetResponderKeyMessageReply -> dispatcher.listeners.remove(sxs.accessHash.toStringUtf8())
                ?.accept(ProtoBufMessageParser.parseGetResponderKeyEvent(sxs).reply)
            EnumSXMessageType.SecureChatSessionKeysToResponderMessage ->
                secureSession().createSessionWithInitiatorKey2(ProtoBufMessageParser.parseSessionToResponderMessageEvent(sxs), isHistory)
            EnumSXMessageType.UpdateShenXunIDReply -> dispatcher.processUpdateShenXunIdReply(sxs, sxs.updateShenXunIDReply.toByteString())
            else -> Logger.log(tag(), "processMessage: ${sxs.sxType} not handled")
        }
    }

    /**
     * A JSON packet from the link, live or out of the history: a call invitation, answer, hangup or call
     * state goes to CallClient (not one from the history, whose call is over), a contact search's answer to its
     * search; other types have no handler in the app.
     */
    fun processJson(bytes: ByteArray, length: Int, isHistory: Boolean, isDelayed: Boolean) {
        val json = String(bytes, Charsets.UTF_8)
        val packet = try {
            JsonUtil.fromJson(json, Packet::class.java)
        } catch (e: Exception) {
            Logger.log(tag(), "processJson: malformed packet: $e")
            return
        }
        when (packet.type) {
            Type.TYPE_CALL_REQUEST -> if (!isHistory) CallClient.getInstance(context).parseJsonCallRequest(JsonUtil.fromJson(json, CallRequest::class.java))
            Type.TYPE_CALL_ANSWER -> if (!isHistory) CallClient.getInstance(context).parseJsonCallAnswer(JsonUtil.fromJson(json, com.ralreza.domain.CallAnswerMessage::class.java))
            Type.TYPE_CALL_HANGUP -> if (!isHistory) CallClient.getInstance(context).parseJsonCallHangup(JsonUtil.fromJson(json, com.ralreza.domain.CallHangupMessage::class.java))
            Type.TYPE_CALL_STATE -> if (!isHistory) CallClient.getInstance(context).parseJsonCallState(JsonUtil.fromJson(json, com.ralreza.domain.CallStateMessage::class.java))
            // the master password's answers go to the request's listener, keyed as AccountClientManager keyed it
            Type.CheckPasswordExist, Type.VerifyPassword, Type.Personal -> MessageDispatcher.getInstance(context).listeners
                .remove(if (packet.type == Type.Personal) packet.subtype else packet.type)?.accept(JsonUtil.fromJson(json, when (packet.type) {
                    Type.CheckPasswordExist -> com.ralreza.domain.json.inbound.CheckPasswordExistResponse::class.java
                    Type.VerifyPassword -> com.ralreza.domain.json.inbound.VerifyPasswordResponse::class.java
                    else -> com.ralreza.domain.json.inbound.UpdatePasswordResponse::class.java }))
            // a search by phone number's answer: to the search that waits under its access hash
            Type.TYPE_CONTACT_ADD_PHONES -> JsonUtil.fromJson(json, com.ralreza.domain.ContactSearchResultMessage::class.java).takeIf { it.subtype == com.ralreza.domain.json.SubType.SearchResult }?.let { r ->
                MessageDispatcher.getInstance(context).listeners.remove(r.accesshash)?.accept(com.ralreza.xmpp.event.ContactSearchResult().apply {
                    r.data?.forEach { contacts.add(app.db.ChatThread(app.db.Contact(it.userId, null, it.firstName, it.lastName, it.photoUrlSmall, false, false))) }
                })
            }
            else -> Logger.log(tag(), "processJson: ${packet.type} not handled")
        }
    }

    /** The account's display name to the server, as its profile name. */
    fun updateDisplayName(name: String, time: Long, callback: ResultCallback<com.ralreza.xmpp.event.UpdateProfileNameResponseEvent>?) =
        AccountClientManager.getInstance(context).updateProfileName(name, "", callback)

    /**
     * A text to a user (chatMode 0) or a group (chatMode 1), sealed in a secure chat, else as a plain message; its
     * access hash is the local message id, which the server's ack echoes so the row's status follows.
     */
    fun sendText(quoteId: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, quoteTimestamp: Long,
                 messageId: Long, chatMode: Int, recipientId: String, scheduleTime: Long, text: String?) {
        val now = TimeUtil.now()
        // the chat's message time (seconds) goes with the message, in milliseconds as messages keep it
        val ttl = store.getVersion(if (chatMode == 1) 1 else 0, recipientId) * 1000
        val hash = (if (messageId > 0) messageId else storeOutgoingText(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup,
            chatMode, recipientId, if (scheduleTime > 0) scheduleTime else now, text ?: "", ttl)).toString()
        // a scheduled text stays plain: the server holds it until its time
        if (scheduleTime <= 0 && sendSealed(quoteTimestamp, quoteFromUser ?: "", quoteToUser ?: "", quoteToGroup ?: "", chatMode,
                recipientId, ProtoBufMessageBuilder.buildSXTextBody(text ?: "").toByteArray(), hash, now, ttl)) return
        sendExpiringProtoMessage(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSXPlainMessage(quoteTimestamp,
            quoteFromUser ?: "", quoteToUser ?: "", quoteToGroup ?: "", if (chatMode == 1) recipientId else "",
            if (chatMode == 1) "" else recipientId, "", EnumSXMessageType.Text,
            ProtoBufMessageBuilder.buildSXTextBody(text ?: "").toByteArray(), hash,
            if (scheduleTime > 0) scheduleTime else now, now, scheduleTime > 0, ttl), false, hash, hash.toLong(), 0,
            ttl, (if (scheduleTime > 0) scheduleTime else now) + ttl, scheduleTime > 0)
    }

    /**
     * A text in a chat whose secure mode is on goes sealed through the SecureSessionManager: to a user over the
     * end-to-end session (with none yet it asks for the user's responder key and the text waits, flushPendingMessages
     * sends it), to a group with the group's golden key. False when the chat isn't secure (or the group has no key).
     */
    private fun sendSealed(quoteTimestamp: Long, quoteFromUser: String, quoteToUser: String, quoteToGroup: String, chatMode: Int,
                           recipientId: String, body: ByteArray, hash: String, now: Long, ttl: Long): Boolean {
        if (chatMode != 1) {
            if (store.getContactByName(recipientId)?.isSecure != 1) return false
            secureSession().sendE2EMessage2(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup, "", recipientId, 0, hash,
                EnumSXMessageType.Text, body, hash.toLong(), now, now, ttl)
            return true
        }
        if (store.getGroup(recipientId)?.isSecure != 1) return false
        val sealed = secureSession().buildSymSecureMessage(EnumSXMessageType.Text, 0, recipientId, "", now, body) ?: return false
        sendExpiringProtoMessage(EnumSXMessageType.SymSecureMessage.name, ProtoBufMessageBuilder.buildSXSymSecureMessage(quoteTimestamp,
            quoteFromUser, quoteToUser, quoteToGroup, EnumSXMessageType.Text, "", recipientId, sealed, hash, now, 0, ttl),
            false, hash, hash.toLong(), 0, ttl, now + ttl, false)
        return true
    }

    /** A plain message of [type] to a user (chatMode 0) or a group (1), quoting the message given by the quote fields. */
    private fun sendPlain(quoteTimestamp: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, chatMode: Int,
                          recipientId: String, scheduleTime: Long, type: EnumSXMessageType, body: ByteArray, hash: String,
                          now: Long = TimeUtil.now()) {
        sendPacket(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSXPlainMessage(quoteTimestamp,
            quoteFromUser ?: "", quoteToUser ?: "", quoteToGroup ?: "", if (chatMode == 1) recipientId else "",
            if (chatMode == 1) "" else recipientId, "", type, body, hash,
            if (scheduleTime > 0) scheduleTime else now, now, scheduleTime > 0), false, hash)
    }

    /**
     * My message of [type] (filled by [fill]) shows in the chat; its row id goes as the access hash, so the ack sets its status;
     * its time is the sent message's ([now]), which the peer's receipts name.
     */
    private fun storeMine(chatMode: Int, recipientId: String, scheduleTime: Long, type: Int, now: Long, fill: (app.db.Message2) -> Unit): String {
        val record = app.db.Message2(0L, profile.currentUserId ?: "", recipientId, true, if (chatMode == 1) 1 else 0, type,
            if (scheduleTime > 0) scheduleTime else now, 0, null, 0L)
        fill(record)
        val id = store.insertMessage(record, true, null, 0L)
        if (id > 0) MessengerCore.getInstance().notifier.postMessageById(record.threadId, com.ralreza.mysql.MessageId(id))
        return if (id > 0) id.toString() else AppSettings.generateAccessHash()
    }

    /** My sticker (type 20, its pack and item in the row's dimensions). */
    fun sendSticker(quoteId: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, quoteTimestamp: Long,
                    chatMode: Int, recipientId: String, scheduleTime: Long, packageId: Int, itemId: Int) = TimeUtil.now().let { now ->
        sendPlain(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup, chatMode, recipientId, scheduleTime, EnumSXMessageType.Sticker,
            ProtoBufMessageBuilder.buildSXStickerBody(packageId, itemId, null).toByteArray(),
            storeMine(chatMode, recipientId, scheduleTime, 20, now) { it.setDimensions(packageId, itemId) }, now) }

    /** A user's card (their id, names and avatar as stored here); my row (type 8) keeps the id and the name, as the receiver's does. */
    fun sendNameCard(quoteId: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, quoteTimestamp: Long,
                     chatMode: Int, recipientId: String, scheduleTime: Long, userId: String) {
        val contact = store.getContactByName(userId)
        val now = TimeUtil.now()
        val hash = storeMine(chatMode, recipientId, scheduleTime, 8, now) {
            it.nameCardUserId = userId; it.mimeType = ((contact?.firstName ?: "") + " " + (contact?.lastName ?: "")).trim() }
        sendPlain(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup, chatMode, recipientId, scheduleTime, EnumSXMessageType.NameCard,
            ProtoBufMessageBuilder.buildSXNameCardBody(userId, contact?.firstName ?: "", contact?.lastName ?: "", contact?.remoteAvatar).toByteArray(), hash, now)
    }

    /** A location; my row (type 11) shows its map picture, as the receiver's does (MessageDispatcher.sendLocationWithMedia). */
    fun sendLocation(quoteId: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, quoteTimestamp: Long,
                     chatMode: Int, recipientId: String, scheduleTime: Long, mediaId: Long, caption: String?, size: Long,
                     location: com.ralreza.features.conversationRoom.maps.ConversationMap) = TimeUtil.now().let { now ->
        sendPlain(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup, chatMode, recipientId, scheduleTime, EnumSXMessageType.Location,
            ProtoBufMessageBuilder.buildSXLocationBody(location.longitude, location.latitude, caption).toByteArray(),
            storeMine(chatMode, recipientId, scheduleTime, 11, now) { row -> row.mimeType = caption
                row.mediaId = if (mediaId > 0) mediaId else store.saveMedia(MediaEntity(row.timestamp)
                    .also { it.setFileInfo(location.imageUri, caption, size, 0, 0, null) }, false).id }, now) }

    /**
     * Uploads a media file (encrypted) off the calling thread, then sends its server name and key;
     * the media row follows the upload's progress; when it fails, my message [messageId] shows as failed.
     */
    private fun uploadThenSend(mediaId: Long, messageId: Long, info: app.message.MediaInfo, send: (com.garvera.sxapi.SXFileItem) -> Unit) {
        executor.execute {
            val token = profile.ensureMyAccount()?.authorizationHeader ?: return@execute
            val media = store.getMediaEntity(mediaId)
            val result = com.ralreza.util.FileUploader.uploadFile(context, info.localFile ?: media?.path, true,
                media?.let { UploadProgressListener(it) }, token)
            if (result.status != 1) {
                store.updateMessageDeliveryStatus(mediaId, 0, -1, true)
                store.updateMessageStatus(messageId, true, 0L)
                return@execute
            }
            // my media row keeps its server address and key, as a received one does: a tap then opens it instead of uploading again
            store.setMediaRemoteFile(mediaId, app.message.MediaInfo.buildFileKey(result.remoteName, result.key))
            send(ProtoBufMessageBuilder.buildSXFileItemBody(info.fileName ?: "", result.remoteName ?: "", result.key,
                info.fileSize, info.md5Sum, info.imgWidth, info.imgHeight))
        }
    }

    /** A photo (isImage), video or voice message. */
    fun sendMedia(quoteId: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, quoteTimestamp: Long,
                  chatMode: Int, recipientId: String, scheduleTime: Long, mediaId: Long, info: app.message.MediaInfo, isImage: Boolean) =
        storeOutgoing(mediaId, info, chatMode, recipientId, scheduleTime, if (isImage) 2 else if (info.type == 3) 3 else 1).let { row -> uploadThenSend(row.mediaId, row.id, info) { item ->
            val (type, body) = when {
                isImage -> EnumSXMessageType.Image to ProtoBufMessageBuilder.buildSXImageBody(listOf(item), emptyList(), info.caption).toByteArray()
                info.type == 3 -> EnumSXMessageType.Video to ProtoBufMessageBuilder.buildSXVideoBody(item, item, info.durationMillis, info.caption).toByteArray()
                else -> EnumSXMessageType.Audio to ProtoBufMessageBuilder.buildSXAudioBody(item, info.durationMillis).toByteArray()
            }
            sendPlain(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup, chatMode, recipientId, scheduleTime, type, body,
                row.id.toString(), row.timestamp)
        } }

    /** A file; the message's id is its access hash, so the server's ack sets the row's status. */
    fun sendFile(quoteId: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?, quoteTimestamp: Long, messageId: Long,
                 chatMode: Int, recipientId: String, scheduleTime: Long, mediaId: Long, info: app.message.MediaInfo, resumed: Boolean) =
        storeOutgoing(mediaId, info, chatMode, recipientId, scheduleTime, if (info.type == 3) 3 else 7, resumed).let { row -> uploadThenSend(row.mediaId, if (resumed) messageId else row.id, info) { item ->
            sendPlain(quoteTimestamp, quoteFromUser, quoteToUser, quoteToGroup, chatMode, recipientId, scheduleTime, EnumSXMessageType.File,
                ProtoBufMessageBuilder.buildSXFileBody(listOf(item), info.txtByFile, info.caption).toByteArray(),
                (if (resumed) messageId else row.id).toString(), row.timestamp)
        } }

    /** The upload of a message's file starts again. */
    fun resumeUpload(messageId: Long) {
        val message = store.getQueueItem(messageId) ?: return
        val media = store.getMediaEntity(message.mediaId) ?: return
        val info = app.message.MediaInfo.fromFileDetails(context, media.path, null, media.caption, "", media.timestamp, media.visible == 1)
        sendFile(0, null, null, null, 0, messageId, message.mode, message.sender ?: return, 0, media.id, info, true)
    }

    /** My end-to-end keys go to the user (a new session). */
    fun sendKeys(userId: String, force: Boolean, reason: String) =
        secureSession().createSecureSession2(userId, force, false, false, reason)

    /** My responder keys are published for others to start sessions with. */
    fun publishKeys(user: String?, reason: String?) = secureSession().saveResponderKeys(100)

    /** Every chat is read. */
    fun syncClearAllUnread() = store.markAllRead()

    /** The chat with a user is muted (notification off) or not. */
    fun changePersonalNotification(userId: String, notification: Int) =
        store.setMuteUntil(userId, if (notification == 0) 0L else Long.MAX_VALUE)

    /** Deletes the messages here (the protocol has no deletion for the other side). */
    fun deleteMessages(ids: LongArray, local: Boolean, chatMode: Int, recipientId: String, deleteAll: Boolean, notify: Boolean,
                       timestamp: Long, kind: Int, flags: Int, status: Int): Int {
        // my scheduled messages still to go are taken back from the server, whose answer (under the negated id) deletes them
        val now = TimeUtil.now()
        return store.deleteMessagesByIds(ids.filter { id ->
            val scheduled = store.findScheduledMessage(id, now)?.takeIf { it.direction == 2 } ?: return@filter true
            val hash = (-id).toString()
            sendPacket(EnumSXMessageType.DeleteScheduledMessage.name, ProtoBufMessageBuilder.buildDeleteScheduledMessage(profile.currentUserId ?: "",
                if (chatMode == 1) "" else recipientId, if (chatMode == 1) recipientId else "", scheduled.timestamp, now, hash), false, hash)
            false
        }.toLongArray(), status)
    }

    fun deleteMessagesLocally(ids: LongArray, chatMode: Int, recipientId: String, status: Int) = store.deleteMessagesByIds(ids, status)

    /** The messages are no longer shown. */
    fun hideMessages(ids: LongArray) = store.hideMessages(ids)

    /**
     * The chat was read up to [timestamp]: the account's other devices learn it by a self-sync
     * message, and in a chat with a user the peer gets a read receipt.
     */
    fun syncReadUpTo(chatMode: Int, recipientId: String, timestamp: Long, callback: MessageCallback<Message>?) {
        val accounts = MessengerCore.getInstance().accountManager
        val me = accounts.currentUserId ?: return
        val hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSelfSyncMessage(EnumSXMessageType.SelfSyncThreadReadUpTo,
            ProtoBufMessageBuilder.buildSelfSyncThreadReadUpToBody(chatMode, recipientId, timestamp), me, accounts.resourceOrEmpty,
            hash, TimeUtil.now()), false, hash)
        if (chatMode == 0) {
            sendReceipt("", recipientId, "", "", timestamp, timestamp, 0, EnumSXReceiptStatus.UserRead, EnumSXMessageType.PlainMessage)
        }
    }

    /** The roster entry (profile) of one user, asked again. */
    fun syncContact(userId: String, notifyUntil: Long, callback: MessageCallback<Message>?, force: Boolean) {
        val hash = AppSettings.generateAccessHash()
        if (callback != null) MessageDispatcher.getInstance(context).listeners[hash] = callback
        sendPacket(EnumSXMessageType.RequestMultiRostersMessage.name,
            ProtoBufMessageBuilder.buildRequestMultiRostersMessage2Robot(hash, TimeUtil.now(), listOf(userId)), false, hash)
    }

    /** My own profile is fetched again; the callback gets it once stored. */
    fun requestSync(jid: String, time: Long, callback: app.callback.MyInfoCallback, force: Boolean) {
        val me = profile.currentUserId ?: return
        syncContact(me, time, MessageCallback { _ ->
            val contact = store.getContactByName(me)
            callback.onMyInfo(jid, contact?.remoteAvatar, contact?.firstName, contact?.lastName, 0)
        }, force)
    }

    fun requestScheduledMessages() {
        val hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.RequestScheduledMessages.name, ProtoBufMessageBuilder.buildRequestScheduledMessage(hash), false, hash)
    }

    /** The disappearing-message time of a chat with a user (chatMode 0) or a group (1), told to the other side. */
    fun changeTtl(chatMode: Int, recipientId: String, ttl: Long) {
        val hash = AppSettings.generateAccessHash()
        val now = TimeUtil.now()
        sendPacket(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSXPlainMessage(0, "", "", "",
            if (chatMode == 1) recipientId else "", if (chatMode == 1) "" else recipientId, "", EnumSXMessageType.SetTTL,
            ProtoBufMessageBuilder.buildSetTtlMessage(ttl), hash, now, now, false), false, hash)
        // the change is the sender's too: its chat keeps the new time
        if (chatMode == 1) store.updateChatSeen(recipientId, ttl) else store.updateTimestamps(recipientId, ttl, now)
    }

    fun removeResponderKey() {
        val hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.RemoveResponderKeyMessage.name, ProtoBufMessageBuilder.buildDeleteResponderKey(TimeUtil.now(), hash), false, hash)
    }

    /**
     * A receipt for a received message back to its sender ([toUser], on [toDevice]); [toGroup] for a
     * group message. An empty [accessHash] gets a fresh one.
     */
    fun sendReceipt(accessHash: String, toUser: String, toGroup: String, toDevice: String, messageTimestamp: Long,
                    originalTimestamp: Long, localId: Long, status: EnumSXReceiptStatus, type: EnumSXMessageType) {
        val me = MessengerCore.getInstance().accountManager.currentUserId ?: return
        val hash = accessHash.ifEmpty { AppSettings.generateAccessHash() }
        sendPacket(EnumSXMessageType.Receipt.name, ProtoBufMessageBuilder.buildReceiptMessage(hash, me, "", toUser, toGroup,
            toDevice, status, type, messageTimestamp, TimeUtil.now(), originalTimestamp, localId), true, hash)
    }

    fun sendWithStatus(accessHash: String, toUser: String, toGroup: String, toDevice: String, messageTimestamp: Long,
                       originalTimestamp: Long, localId: Long, status: EnumSXReceiptStatus, type: EnumSXMessageType, sessionVersion: Long = 0) =
        sendVersionedReceipt(accessHash, toUser, toGroup, toDevice, messageTimestamp, originalTimestamp, localId, status, type, sessionVersion)

    /** A receipt that names the key version it is about (a decryption failure asks the sender for that version). */
    fun sendVersionedReceipt(accessHash: String, toUser: String, toGroup: String, toDevice: String, messageTimestamp: Long,
                             originalTimestamp: Long, localId: Long, status: EnumSXReceiptStatus, type: EnumSXMessageType, sessionVersion: Long) {
        val me = MessengerCore.getInstance().accountManager.currentUserId ?: return
        val hash = accessHash.ifEmpty { AppSettings.generateAccessHash() }
        sendPacket(EnumSXMessageType.Receipt.name, ProtoBufMessageBuilder.buildReceiptMessage(hash, me, "", toUser, toGroup,
            toDevice, status, type, messageTimestamp, TimeUtil.now(), originalTimestamp, localId, sessionVersion), true, hash)
    }

    /**
     * A key the account lacks ([user]'s one-to-one key, or [group]'s) is asked for at [version]: of the user,
     * or of the group's members, as a plain message (the receiver's route 0).
     */
    fun sendReceipt(user: String, group: String, version: Long) {
        val hash = AppSettings.generateAccessHash()
        val now = TimeUtil.now()
        sendPacket(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSXPlainMessage(if (user.isEmpty()) group else "", user, "",
            EnumSXMessageType.PlainMessage, ProtoBufMessageBuilder.buildSxGetGoldenKeyMessage(user, group, version), hash, now, now, false, 0L), false, hash)
    }

    /** The same request to the account's own devices, sealed with the account's key (route 1). */
    fun sendDeviceNotice(user: String, group: String, version: Long, device: String) =
        sendToOwnDevices(EnumSXMessageType.GetGoldenKey, ProtoBufMessageBuilder.buildSxGetGoldenKeyMessage(user, group, version), TimeUtil.now())

    // End-to-end keys and sessions: the SecureSessionManager, under the names its callers use
    fun getCryptoManager() = secureSession()
    fun goldenKeyStore() = secureSession()
    fun sessionStore() = secureSession()

    /** A frame with the local message id it carries; its status follows the server's ack by [accessHash]. */
    fun sendProtoMessage(type: String, bytes: ByteArray, shouldRemove: Boolean, accessHash: String, localId: Long) =
        sendPacket(type, bytes, shouldRemove, accessHash)

    /** As sendProtoMessage; a message with a TTL starts its expiry once the server acks it (pendingTimers). */
    fun sendExpiringProtoMessage(type: String, bytes: ByteArray, shouldRemove: Boolean, accessHash: String, localId: Long,
                                 toSiteId: Long, ttl: Long, expiresAt: Long, scheduled: Boolean) {
        if (ttl > 0) pendingTimers[localId] = ExpiryTimer(localId, expiresAt)
        sendPacket(type, bytes, shouldRemove, accessHash)
    }

    /** A sent message that expires: [destroyTime] is when it is deleted. */
    class ExpiryTimer(val localId: Long, private val destroyTime: Long) {
        fun ttl() = destroyTime
    }

    private val pendingTimers: MutableMap<Long, ExpiryTimer> = ConcurrentHashMap()

    fun pendingTimers() = pendingTimers

    /** The expiry joins the TTL table, whose earliest entry the cleaner deletes when due. */
    fun scheduleExpiry(ttl: app.db.MessageTtl) {
        executor.execute {
            MessengerCore.getInstance().database.statusDao.insertEntry(ttl)
            messaging.ExpiryManager.getInstance(context).expireMessages()
        }
    }

    /** Keys of acked messages (sender, target, time): an ack that comes twice is seen. */
    private val sentKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun sentMessageKeys() = sentKeys

    fun buildMessageKey(me: String, toUser: String, toGroup: String, timestamp: Long) = "$me.$toUser.$toGroup.$timestamp"

    /** Who was seen online and when (from acks and receipts). */
    class PresenceTracker {
        val lastSeen: MutableMap<String, Long> = ConcurrentHashMap()
        fun onUserOnline(user: String, resource: String, timestamp: Long) {
            if (timestamp > (lastSeen[user] ?: 0L)) lastSeen[user] = timestamp
        }
    }

    private val presence = PresenceTracker()

    fun presenceTracker() = presence

    fun updateLastActivity(fromUser: String, toUser: String, timestamp: Long, type: EnumSXMessageType) =
        presence.onUserOnline(fromUser, "", timestamp)

    /** Activity in the secure layer keeps the link up (a key arrived, a session began). */
    fun markActivity(reason: String) = ensureConnection()

    fun markSessionStart(user: String, timestamp: Long) = presence.onUserOnline(user, "", timestamp)

    fun requestProfile(userId: String, notifyUntil: Long, callback: MessageCallback<Message>?, force: Boolean) =
        syncContact(userId, notifyUntil, callback, force)

    /** The answer to a contact request by access hash: a waiting callback, if any, is dropped. */
    fun handleAccessHashReply(accessHash: String) {
        MessageDispatcher.getInstance(context).listeners.remove(accessHash)
    }

    /** One more try ([attempt]) of a message that got no ack: it goes again under its id ([sx] is its frame type). */
    fun retrySend(id: Int, sx: String, attempt: Int) = resendMessage(id.toLong())

    /** A text that failed is sent again under its own id (to the chat its row names, sender). */
    fun resendMessage(localId: Long) {
        val m = store.getMessageWithStatus(localId) ?: return
        sendText(0, null, null, null, 0, localId, m.mode, m.sender ?: return, 0, m.mimeType)
    }

    /** My texts that waited for [user]'s key (still sending, sealed under no session) now go out. */
    fun flushPendingMessages(user: String) {
        val me = profile.currentUserId
        for (m in store.getMessages(store.resolveId(MessageRepository.CHAT_USER, user))) if (m.body == me && m.type == 0 && m.status == 0 && m.downloadedBytes == 0L) resendMessage(m.id)
    }

    fun retryFailedMessages(user: String) {
        for (m in store.getMessages(store.resolveId(MessageRepository.CHAT_USER, user))) if (m.status == -1) resendMessage(m.id)
    }

    /** The end-to-end state with [user] is set up again from their current device keys. */
    fun syncSecureState(user: String, force: Boolean, reason: String) =
        secureSession().requestResponderKey(user, force, TimeUtil.now(), reason)

    /** The responder (public) key of a user's device, handed to [callback] with the time it was asked. */
    fun fetchResponderKey(user: String, device: String, callback: app.callback.ResponderKeyCallback?) {
        val hash = AppSettings.generateAccessHash()
        val sent = TimeUtil.now()
        if (callback != null) MessageDispatcher.getInstance(context).listeners[hash] = MessageCallback<Message> { reply ->
            if (reply is com.ralreza.domain.GetResponderKeyReplyMessage) callback.onResponderKeyReply(sent,
                ProtoBufMessageParser.parseGetResponderKeyEvent(reply.sxServerMessage))
        }
        sendPacket(EnumSXMessageType.GetResponderKeyMessage.name, ProtoBufMessageBuilder.buildGetResponderKey(sent, hash, user, device), false, hash)
    }

    /** The device list of [user]; each device is told to [listener]. */
    fun fetchUserDevices(user: String, timestamp: Long, listener: app.callback.DeviceDeleteListener?, force: Boolean) {
        val hash = AppSettings.generateAccessHash()
        if (listener != null) MessageDispatcher.getInstance(context).listeners[hash] = MessageCallback<Message> {
            val devices = (it as? com.ralreza.xmpp.event.GetDeviceListReplyEvent)?.devices ?: return@MessageCallback
            for (d in devices) listener.onDeviceDeleted(user, "", d.deviceID, "0", devices.size)
        }
        sendPacket(EnumSXMessageType.GetDeviceList.name, ProtoBufMessageBuilder.buildGetDeviceList(hash), false, hash)
    }

    /**
     * A golden key ([user]'s one-to-one key, or [group]'s) to [toUser] over the end-to-end session: as a
     * GetGoldenKeyReply when it answers a request, else as a GoldenKey container.
     */
    fun sendGoldenKey(toUser: String, user: String, group: String, key: com.garvera.sxapi.SXGoldenKey, isResponse: Boolean, reason: String) {
        val bytes = if (isResponse) com.garvera.sxapi.SXGetGoldenKeyReply.newBuilder().setGoldenKey(key).build().toByteArray()
        else goldenKeyContainer(user, group, key).toByteArray()
        sendE2E(toUser, group, if (isResponse) EnumSXMessageType.GetGoldenKeyReply else EnumSXMessageType.GoldenKey, bytes)
    }

    fun shareGoldenKey(toUser: String, group: String, key: com.garvera.sxapi.SXGoldenKey) =
        sendGoldenKey(toUser, if (group.isEmpty()) MessengerCore.getInstance().accountManager.currentUserId ?: "" else "", group, key, false, "share")

    fun uploadGoldenKey(toUser: String, user: String, group: String, key: com.garvera.sxapi.SXGoldenKey, isResponse: Boolean, reason: String) =
        sendGoldenKey(toUser, user, group, key, isResponse, reason)

    fun sendGoldenKeyList(toUser: String, list: com.garvera.sxapi.SXGoldenKeyContainerList) =
        sendE2E(toUser, "", EnumSXMessageType.GoldenKeyContainerList, list.toByteArray())

    private fun goldenKeyContainer(user: String, group: String, key: com.garvera.sxapi.SXGoldenKey) =
        com.garvera.sxapi.SXGoldenKeyContainer.newBuilder().setUserID(user).setGroupID(group).setGoldenKey(key).build()

    private fun sendE2E(toUser: String, group: String, type: EnumSXMessageType, bytes: ByteArray) {
        val accounts = MessengerCore.getInstance().accountManager
        val now = TimeUtil.now()
        secureSession().sendE2EMessage2(0, accounts.currentUserId, accounts.resourceOrEmpty, group, "", toUser, 0,
            AppSettings.generateAccessHash(), type, bytes, 0, now, now, 0)
    }

    /** Keys for the account's own devices go sealed with the account's key, to the account itself. */
    private fun sendToOwnDevices(type: EnumSXMessageType, bytes: ByteArray, timestamp: Long) {
        val me = MessengerCore.getInstance().accountManager.currentUserId ?: return
        val hash = AppSettings.generateAccessHash()
        val sealed = secureSession().buildSymSecureMessage(type, 0, "", me, timestamp, bytes) ?: return
        sendPacket(EnumSXMessageType.SymSecureMessage.name, ProtoBufMessageBuilder.buildSXSymSecureMessage(type, me, "", sealed, hash, timestamp, 0), false, hash)
    }

    /** The answer to an own device's key request: the key, or none (status NotFound). */
    fun sendDeviceKeyReply(device: String, accessHash: String, timestamp: Long, user: String, group: String, key: com.garvera.sxapi.SXGoldenKey?) {
        val reply = com.garvera.sxapi.SXGetGoldenKeyReply.newBuilder()
        if (key != null) reply.setGoldenKey(key) else reply.setStatus(com.garvera.sxapi.SXGetGoldenKeyReply.EnumStatus.FAILED)
        sendToOwnDevices(EnumSXMessageType.GetGoldenKeyReply, reply.build().toByteArray(), timestamp)
    }

    fun replyToEmptyKeyRequest(device: String, accessHash: String) = sendDeviceKeyReply(device, accessHash, TimeUtil.now(), "", "", null)

    fun sendGoldenKeyContainers(device: String, accessHash: String, timestamp: Long, keys: List<com.garvera.sxapi.SXGoldenKeyContainer>) =
        sendToOwnDevices(EnumSXMessageType.GoldenKeyContainerList,
            com.garvera.sxapi.SXGoldenKeyContainerList.newBuilder().addAllContainers(keys).build().toByteArray(), timestamp)

    /** The account's own key is asked of its other devices (after keys were lost or deleted). */
    fun syncGoldenKeys() {
        val me = MessengerCore.getInstance().accountManager.currentUserId ?: return
        sendDeviceNotice(me, "", 0L, "")
    }

    fun onGoldenKeysDeleted(user: String, group: String) {
        if (user.isEmpty() && group.isEmpty()) syncGoldenKeys()
    }

    /** A group change or creation that came end-to-end goes to the GroupManager. */
    fun handleGroupOp(msg: SXServerMessage, fromUser: String, fromDevice: String, toUser: String, payload: com.google.protobuf.ByteString,
                      mode: Int, sessionVersion: Long, via: String) = groupManager.processGroupOp2(msg, payload, mode, sessionVersion, false)

    fun handleGroupCreate(msg: SXServerMessage, fromUser: String, fromDevice: String, toUser: String, payload: com.google.protobuf.ByteString,
                          mode: Int, sessionVersion: Long, via: String) = groupManager.handleRequestCreateGroup(msg, payload)

    /** A message sealed with a user's or a group's key: once opened it is a plain message, dispatched as one. */
    fun deliverUserMessage(msg: SXServerMessage, fromUser: String, fromDevice: String, toUser: String, payload: com.google.protobuf.ByteString,
                           mode: Int, sessionVersion: Long, via: String) {
        val plain = SXServerMessage.newBuilder(msg).setSXType(EnumSXMessageType.PlainMessage)
            .setPlainMessage(com.garvera.sxapi.SXPlainMessage.newBuilder().mergeFrom(payload)).build()
        MessageDispatcher.getInstance(context).dispatch(plain, false, fromUser == MessengerCore.getInstance().accountManager.currentUserId, false)
    }

    fun deliverGroupMessage(msg: SXServerMessage, fromUser: String, fromDevice: String, toUser: String, payload: com.google.protobuf.ByteString,
                            mode: Int, sessionVersion: Long, via: String) = deliverUserMessage(msg, fromUser, fromDevice, toUser, payload, mode, sessionVersion, via)

    /** Receipts for a message that was stored: received (with its body known) or decrypted. */
    fun saveIncomingMessage(latest: Int, body: String?, conversationId: String?, from: String?, timestamp: Long, originalTimestamp: Long,
                            localId: Long, status: EnumSXReceiptStatus, type: EnumSXMessageType?) {
        // the dispatcher hands the sender as conversationId ([from] is the addressee)
        sendReceipt("", conversationId ?: return, "", "", timestamp, originalTimestamp, localId, status, type ?: EnumSXMessageType.PlainMessage)
    }

    fun saveDecryptedMessage(accessHash: String, toUser: String, toGroup: String, toDevice: String, timestamp: Long, originalTimestamp: Long,
                             localId: Long, status: EnumSXReceiptStatus, type: EnumSXMessageType) =
        sendReceipt(accessHash, toUser, toGroup, toDevice, timestamp, originalTimestamp, localId, status, type)

    /** A scheduled message that arrived is acked to its sender, who then shows it as sent. */
    fun sendScheduledMessageAck(from: String, to: String, originalTimestamp: Long, type: EnumSXMessageType) =
        sendReceipt("", from, "", "", originalTimestamp, originalTimestamp, 0, EnumSXReceiptStatus.UserReceived, type)

    /** Our scheduled message went out: the account's other devices learn it. */
    fun notifyScheduledMessageSent(from: String, to: String, timestamp: Long, type: EnumSXMessageType) {
        val accounts = MessengerCore.getInstance().accountManager
        val hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSelfSyncMessage(type, ByteArray(0),
            accounts.currentUserId ?: return, accounts.resourceOrEmpty, hash, timestamp), false, hash)
    }

    /** A scheduled message that the server could not delete is sent again at its time. */
    fun restoreScheduledMessage(record: app.db.Message2) {
        sendText(0, null, null, null, 0, record.id, record.mode, record.recipientId ?: return, record.timestamp, record.mimeType)
    }

    /** A batch of read-up-to self-syncs was applied: the server learns its version, and sends none older again. */
    fun applySelfSyncVersion(accessHash: String, version: Long) {
        sendPacket(EnumSXMessageType.PlainMessage.name, ProtoBufMessageBuilder.buildSelfSyncThreadReadUpToBatchClientReceived2Robot(
            EnumSXMessageType.SelfSyncThreadReadUpToBatchClientReceived,
            ProtoBufMessageBuilder.buildSelfSyncThreadReadUpToBatchClientReceivedBody(version), accessHash, TimeUtil.now()), true, accessHash)
    }

    /** True while a history batch is being handed to the dispatcher: its messages raise no notification each. */
    @Volatile private var backgroundSyncing = false

    fun isBackgroundSyncing() = backgroundSyncing

    fun isForeground(): Boolean = AppLifecycleListener.getInForeground().get()

    /** A call record's outcome: result time, retry count, read state and status of its rows. */
    fun updateMessages(ids: LongArray, notify: Boolean, mode: Int, peer: Any?, isMe: Boolean, isPeer: Boolean,
                       result: Long, retryCount: Int, unread: Boolean, status: Int) =
        store.updateMessages(ids, result, retryCount, unread, status)

    /** Long texts sent as files: the time of their latest version by local message id (older acks are dropped). */
    private val longTexts: MutableMap<Long, Long> = ConcurrentHashMap()

    fun longTextTimestamps() = longTexts

    /** The next page of a group's history after [sequenceId], down to [sequenceId1]. */
    fun fetchMore(groupId: String, sequenceId: Long, sequenceId1: Long) {
        val hash = AppSettings.generateAccessHash()
        MessageDispatcher.getInstance(context).listeners[hash] = HistoryFetchListener(groupId, sequenceId, sequenceId1)
        sendPacket(EnumSXMessageType.RequestBatchMessage.name, ProtoBufMessageBuilder.buildRequestBatchMessage(
            hash, sequenceId, "", "", groupId), false, hash)
    }

    /**
     * Writes progress to the store only at 10% steps, and onFinished always forces 100.
     */
    private inner class UploadProgressListener(val media: MediaEntity) : ThrottledProgressListener() {
        private var lastProgress = 0

        override fun onFinished() {
            super.onFinished()
            media.status = 100
            store.updateProgress(media.id, 0L, 100, true)
        }

        override fun onUpdate(uploaded: Long, total: Long, progress: Float, speed: Float) {
            // Scaled and truncated: 0.305 gives 30.
            val pct = (progress * 100).toInt()
            // Writes only when the percent changed and is a multiple of ten. A jump from 28 to 33
            // writes nothing.
            if (lastProgress != pct && pct % 10 == 0) {
                media.status = pct
                store.updateProgress(media.id, 0L, pct, true)
                lastProgress = pct
            }
        }
    }
    private inner class HistoryFetchListener(
        private val groupId: String,
        private val sequenceId: Long,
        private val sequenceId1: Long
    ) : MessageCallback<Message> {
        /**
         * Any exception, such as a failed cast or a missing group, is logged,
         * and the rest of the batch is skipped.
         */
        override fun accept(message: Message) {
            try {
                val batch = message as BatchMessageReplyEvent
                // With null messages, returns before any history sequence is saved or reset.
                val messages = batch.messages ?: return
                // Only a messageCount of exactly 1 counts as more to fetch.
                val hasMore = if (batch.messageCount == 1) true else false
                val count = messages.size
                Logger.log(tag(),
                    "fetchHistoryMessageForGroupPB($groupId) Response: Got $count from $sequenceId"
                            + "   has more: ${batch.messageCount}"
                )
                // Read before this batch is processed, so the saved sequence is the value from
                // before these messages.
                val lastMessageId = store.getLastMessageId(MessageRepository.CHAT_GROUP, groupId)
                for (sxServerMessage in batch.messages) {
                    // JSON items go to processJson and all others to processMessage, in batch
                    // order.
                    if (sxServerMessage.sxType == EnumSXMessageType.JsonItem) {
                        val jsonStr = sxServerMessage.jsonData.toStringUtf8()
                        processJson(jsonStr.toByteArray(Charsets.UTF_8), jsonStr.length, true, true)
                    } else {
                        processMessage(sxServerMessage, 0, true, true)
                    }
                }
                MessengerCore.getInstance().getSettingsStore().saveLastSequence(lastMessageId)
                // Paging goes on only past sequenceId1. Otherwise the history sequence resets to
                // 0.
                if (hasMore && batch.sequenceId > sequenceId1) {
                    store.setHistorySequence(MessageRepository.CHAT_GROUP, groupId, batch.sequenceId)

                    // Throws if the group is missing. The sequence set above is still kept.
                    val group = store.getGroup(groupId)!!
                    if (group.isAdmin) {
                        // Only admins with a positive joinTimeMs page further, while the batch is
                        // before that time. The next fetch runs on the executor.
                        if (group.joinTimeMs > 0 && batch.sequenceId < group.joinTimeMs) {
                            executor.execute(Runnable { fetchMore(groupId, batch.sequenceId, sequenceId1) })
                        }
                    }
                } else {
                    store.setHistorySequence(MessageRepository.CHAT_GROUP, groupId, 0L)
                }
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }
    private inner class RetryRunnable(val id: Int, private val sx: String, val base: Int, val delta: Int) :
        Runnable {
        /**
         * Retries with base + delta, so base 2 and delta 1 gives 3.
         */
        override fun run() = retrySend(id, sx, base + delta)
    }

    private inner class FirstLoginHandler(val account: MyAccount) : MessageCallback<Message> {
        override fun accept(message: Message) {

            try {
                Logger.log(
                    tag(),
                    "processFirstLogin(): Authenticated  --> process get self Contact response"
                )
                val rep = message as GetContactResponse
                // A null or empty data list throws here, and the exception is logged at the end.
                val u = rep.data!![0]

                // The backed-up batch time is restored only for the same user that was backed up.
                if (account.userId == AppPreferences.getInstance(context).backupOldUserId) {
                    Logger.log(
                        tag(),
                        "restore as original account, batch message time restored to : " + AppPreferences.getInstance(
                            context
                        ).backupOldLastBatchMsgTime
                    )
                    account.lastBatchMessageTime = AppPreferences.getInstance(context).backupOldLastBatchMsgTime
                }

                // Both backup values are cleared whether or not they matched, so they apply at
                // most once.
                AppPreferences.getInstance(context).backupOldLastBatchMsgTime = 0
                AppPreferences.getInstance(context).backupOldUserId = ""

                profile.updateProfile(
                    u.first_name, u.last_name, u.photo_url_small, u.shenxun_id
                )
                val affected = store.upsertContact(
                    account.userId, account.shenXunId, account.firstName,
                    account.lastName, account.avatar, TimeUtil.now(), 36
                )
                // The avatar is downloaded only when the upsert affected exactly one row.
                if (affected == 1) {
                    DownloadTaskManager.getInstance(context).enqueue(
                        DownloadRequest(
                        1, account.avatar, account.userId,
                        true, false, false, true
                    )
                    )
                }
                store.markContactSynced(account.userId)
                if (TextUtils.isEmpty(u.first_name)) {
                    updateDisplayName(profile.displayNameOrEmpty, TimeUtil.now(), null)
                }

                groupManager.processAllPartlyGroups2()

                // Each backup blob is cleared only after its restore returns. If a restore throws,
                // that blob remains and the later blobs are skipped. The flag is true for group
                // blobs and false for user blobs.
                val groupGKValue = AppPreferences.getInstance(context).backupGroupGoldenKeys
                if (!TextUtils.isEmpty(groupGKValue)) {
                    val restoreGroupSession = secureSession().restoreBackupSessions(groupGKValue.toByteArray(Charsets.ISO_8859_1), true)
                    AppPreferences.getInstance(context).backupGroupGoldenKeys = ""

                    Logger.log(tag(), "Restore Group GoldenKeys: $restoreGroupSession")
                }
                val userGKValue = AppPreferences.getInstance(context).backupUserGoldenKeys
                if (!TextUtils.isEmpty(userGKValue)) {
                    val restoreUserSession = secureSession().restoreBackupSessions(userGKValue.toByteArray(Charsets.ISO_8859_1), false)
                    AppPreferences.getInstance(context).backupUserGoldenKeys = ""

                    Logger.log(tag(), "Restore User GoldenKeys: $restoreUserSession")
                }
                val groupGKValueFromTransfer = AppPreferences.getInstance(context).backupFromDeviceTransferGroupKeys
                if (!TextUtils.isEmpty(groupGKValueFromTransfer)) {
                    val restoreGroupSessionFDT = secureSession().restoreBackupSessions(groupGKValueFromTransfer.toByteArray(Charsets.ISO_8859_1), true)
                    AppPreferences.getInstance(context).backupFromDeviceTransferGroupKeys = ""

                    Logger.log(tag(), "Restore Group GoldenKeys From Device Transfer: $restoreGroupSessionFDT")
                }
                val userGKValueFromTransfer = AppPreferences.getInstance(context).backupFromDeviceTransferUserKeys
                if (!TextUtils.isEmpty(userGKValueFromTransfer)) {
                    val restoreUserSessionFDT = secureSession().restoreBackupSessions(userGKValueFromTransfer.toByteArray(Charsets.ISO_8859_1), false)
                    AppPreferences.getInstance(context).backupFromDeviceTransferUserKeys = ""

                    Logger.log(tag(), "Restore User GoldenKeys From Device Transfer: $restoreUserSessionFDT")
                }

                // Reached only if every step above succeeded.
                ThresholdConstants.sortedIds.add(ThresholdConstants.thresholdFive)
                Logger.log(tag(), "processFirstLogin():SUCCESS Done: GOT_ACCOUNT_PROFILE  .")
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }

    /** A chat's history from the server before [timestamp] (0: up to now): a group's page by page, a user's chat with me. */
    fun fetchHistoryMessage(type: Int, chatId: String, timestamp: Long) {
        if (type != 0) return fetchMore(chatId, timestamp, 0)
        val account = MessengerCore.getInstance().accountManager.ensureMyAccount() ?: return
        val hash = AppSettings.generateAccessHash()
        sendPacket(EnumSXMessageType.RequestBatchMessage.name,
            ProtoBufMessageBuilder.buildRequestBatchMessage(hash, timestamp, chatId, account.userId, ""), false, hash)
    }

    /** A media file finished downloading: its incoming messages that waited for it (17) count as received (2). */
    fun onMediaDownloaded(media: MediaEntity?) {
        if (media != null) store.markMediaReceived(media.id)
    }

    /** A new text of mine stored as the dispatcher stores texts (sender in body, chat in sender, text in mimeType), sending; returns its id. */
    private fun storeOutgoingText(quoteTimestamp: Long, quoteFromUser: String?, quoteToUser: String?, quoteToGroup: String?,
                                  chatMode: Int, recipientId: String, timestamp: Long, text: String, ttl: Long): Long {
        val record = app.db.Message2(0L, profile.currentUserId, recipientId, true, if (chatMode == 1) 1 else 0, 0, timestamp, 0, null, ttl)
        record.mimeType = text
        val quote = if (quoteTimestamp > 0) com.ralreza.domain.json.message.Quote(quoteTimestamp, quoteFromUser ?: "", quoteToGroup ?: "", quoteToUser ?: "") else null
        return store.insertMessage(record, true, quote, 0L)
    }

    /**
     * The media row of a message sent from here ([mediaId] when the caller stored one, else a new row
     * with the local file), and unless its upload is [resumed] my message of [kind] (2 image, 3 video,
     * 1 voice, 7 file) in the chat, at [scheduleTime] when it is scheduled, shown while the file uploads: a forwarded message points at the
     * caller's row and a file shared to several chats at the file's row, as a local file has one row
     * (its index is unique, a second row would replace it). My row shows as sending until the ack: its id and
     * time go with the message as its access hash and timestamp, which the ack and the receipts find it by.
     */
    private fun storeOutgoing(mediaId: Long, info: app.message.MediaInfo, chatMode: Int, recipientId: String, scheduleTime: Long, kind: Int,
                              resumed: Boolean = false): app.db.Message2 {
        val now = TimeUtil.now()
        if (mediaId > 0 && resumed) return app.db.Message2().also { it.mediaId = mediaId; it.timestamp = now }
        val media = if (mediaId > 0) mediaId else info.localFile?.let { store.database.reactionDao.findMediaByPath(it) }?.id
            ?: store.saveMedia(MediaEntity(now).also { it.updateFrom(info) }, false).id
        val record = app.db.Message2(0L, profile.currentUserId ?: "", recipientId, true, if (chatMode == 1) 1 else 0, kind,
            if (scheduleTime > 0) scheduleTime else now, 0, null, 0L)
        record.mediaId = media
        record.mimeType = info.caption ?: ""
        if (store.insertMessage(record, true, null, 0L) > 0) {
            MessengerCore.getInstance().notifier.postMessageById(record.threadId, com.ralreza.mysql.MessageId(record.id))
        }
        return record
    }
}
