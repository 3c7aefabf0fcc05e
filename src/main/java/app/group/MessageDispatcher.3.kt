package app.group

import android.content.Context
import com.google.protobuf.ByteString
import com.ralreza.R
import com.ralreza.domain.Message
import com.ralreza.domain.RequestScheduledMsgReplyMessage
import com.ralreza.domain.json.message.Quote
import com.ralreza.util.MessageCallback
import com.ralreza.util.TimeUtils
import com.ralreza.xmpp.event.ReceiptWapper
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXE2ESecureMessage
import com.garvera.sxapi.SXReceipt
import com.garvera.sxapi.SXRequestScheduledMessagesReply
import com.garvera.sxapi.SXServerMessage
import app.db.Message2
import app.log.Logger
import app.repository.AccountManager2
import app.repository.ContactStore
import repository.MessageRepository

/**
 * Routes incoming receipts, scheduled-message replies and end-to-end messages to the stores,
 * session store and group handler passed in here.
 */
class MessageDispatcher(
    val context: Context,
    var messageStore: MessageSender,
    val messageStore2: MessageRepository,
    var groupHandler: GroupManager,
    var messageActionHandler: MessageActionHandler,
    val accountManager: AccountManager2,
    val contactStore: ContactStore
) {

    // Last golden-key send time per recipient, target and session version
    val lastTimestamps: MutableMap<String, Long> = HashMap()

    /**
     * Returns 21 only for SwitchMaps index 3, or for index 14 when a local message matches; every
     * other path returns 10.
     */
    fun handleReceipt(
        receipt: SXReceipt, wapper: ReceiptWapper,
        isContactGroup: Boolean
    ): Int {
        // Receipts addressed to the current user are ignored in the index 12 and 14 branches.
        val isSelfReceipt = accountManager.currentUserId() == wapper.toUser

        // receipt type, by its SwitchMaps index
        when (receipt.sxType?.let { SwitchMaps.messageTypeSwitchMap[ it.ordinal] }) {
            // The log text names this case a decrypt-failed receipt: either send a golden key or
            // delete and resend the referenced message.
            12 -> {
                if (isContactGroup) {//groupReceipt
                    val groupId = wapper.fromGroup
                    if (isSelfReceipt) {
                        return 10
                    }
                    val userId = wapper.toUser
                    // Golden keys and resends go only to users who are still members of the group.
                    if (!messageStore2.isMember(groupId, userId)) {
                        return 10
                    }
                    // Group lookups pass an empty user id and the group id; peer lookups below
                    // pass the user id and an empty group id.
                    if (messageStore.sessionStore().needsGoldenKey(0L, "", groupId, receipt.symEncryptionKeySessionVersion)) {
                        // Throttle key, e.g. "u1.g.g9.3" for user u1, group g9, version 3. The
                        // ".g." and ".u." markers keep group and peer keys from colliding when ids
                        // match.
                        val lastSend = "${wapper.toUser}.g.${groupId}.${receipt.symEncryptionKeySessionVersion}"
                        val now1 = TimeUtils.now()
                        // The check and the write happen under one lock, so two concurrent
                        // receipts cannot both pass. The time is stored before the key fetch, so a
                        // null key still blocks retries for the full window.
                        synchronized(lastTimestamps) {
                            val hasLast = lastTimestamps.get(lastSend)
                            // Window is 10 * 60_000 = 600,000 ms. A send at 1,000,000 blocks a
                            // receipt at 1,300,000 (gap 300,000) but not one at 1,700,000.
                            if (hasLast != null && now1 - hasLast < 10 * 60_000) {
                                return 10
                            }
                            lastTimestamps[lastSend] = now1
                        }
                        val goldenKey = messageStore.sessionStore().getGoldenKey("", groupId, receipt.symEncryptionKeySessionVersion)
                        if (goldenKey != null) {
                            messageStore.sendGoldenKey(wapper.toUser, "", groupId, goldenKey, isResponse=false, "Receipt.Failed")
                            Logger.d("Dispatcher","processReceiptUserDecryptFailed() sending goldenKey " + groupId + ". " + receipt.symEncryptionKeySessionVersion + " to user " + wapper.toUser + " due to Receipt(UserDecryptFailed)")
                        }
                    } else {
                        // The message was sent by the current user to the group and is looked up
                        // by the timestamp the receipt carries.
                        val pending: Message2? = messageStore2.findMessage(checkNotNull(accountManager.currentUserId()), groupId, wapper.messageTimestamp)
                        if (pending != null) {
                            // Only supported messages are resent. The row is updated and deleted
                            // before resendMessage is called with its id.
                            if (pending.isSupported) {
                                pending.downloadedBytes = 1
                                pending.expiresAt = TimeUtils.now()
                                pending.status = 0
                                messageStore2.deleteMessage(pending)
                                Logger.d("Dispatcher","processReceiptUserDecryptFailed() resend id:" + pending.id + " type:" + pending.type + " ts: " + pending.expiresAt + "(" + pending.timestamp + ") -> " + pending.sender + " due to no golden Key: g " + groupId + " v." + receipt.symEncryptionKeySessionVersion)
                                messageStore.resendMessage(pending.id)
                            }
                        }
                    }
                    return 10
                } else {//not group
                    if (isSelfReceipt) {
                        return 10
                    }
                    val fromUser = wapper.fromUser
                    val userId = wapper.toUser
                    if (messageStore.sessionStore().needsGoldenKey(0, userId, "", receipt.symEncryptionKeySessionVersion)) {
                        val lastSend = "${wapper.toUser}.u.${fromUser}.${receipt.symEncryptionKeySessionVersion}"
                        val now1 = TimeUtils.now()
                        synchronized(lastTimestamps) {
                            val hasLast = lastTimestamps.get(lastSend)
                            if (hasLast != null && now1 - hasLast < 10 * 60_000) {
                                return 10
                            }
                            lastTimestamps[lastSend] = now1
                        }
                        val goldenKey = messageStore.sessionStore().getGoldenKey(wapper.toUser, "", receipt.symEncryptionKeySessionVersion)
                        if (goldenKey != null) {
                            // Unlike the group case, the current user id is passed as the second
                            // argument and the group id is empty.
                            messageStore.sendGoldenKey(wapper.toUser, checkNotNull(accountManager.currentUserId()), "", goldenKey, isResponse=false, "Receipt.Failed.Peer")
                            Logger.d("Dispatcher","processReceiptUserDecryptFailed() sending goldenKey to user " + wapper.toUser + ". " + receipt.symEncryptionKeySessionVersion + "  due to Receipt(UserDecryptFailed)")
                        }
                    } else {
                        val pending: Message2? = messageStore2.findMessage(checkNotNull(accountManager.currentUserId()), wapper.toUser, wapper.messageTimestamp)
                        if (pending != null) {
                            if (pending.isSupported) {
                                pending.downloadedBytes = 1
                                pending.expiresAt = TimeUtils.now()
                                pending.status = 0
                                messageStore2.deleteMessage(pending)
                                Logger.d("Dispatcher","processReceiptUserDecryptFailed() resend id:" + pending.id + " type:" + pending.type + " ts: " + pending.expiresAt + "(" + pending.timestamp + ") -> " + pending.sender + " due to no golden Key: v." + receipt.symEncryptionKeySessionVersion)
                                messageStore.resendMessage(pending.id)
                            }
                        }
                    }
                    return 10
                }
              }
            14 -> {
                if (isSelfReceipt) {
                    return 10
                }
                // 0L means no local message matches this user and timestamp.
                if (messageStore2.findMessageId(checkNotNull(accountManager.currentUserId()), wapper.toUser, wapper.messageTimestamp) == 0L) {
                    return 10
                }
                return 21
            }
            3 -> return 21
        }
        return 10
    }

    // Callbacks waiting for scheduled-message replies, keyed by access hash
    val pendingCallbacks = mutableMapOf<String, MessageCallback<in Message>>()

    fun handleScheduledMessagesReply(message: SXServerMessage, content: ByteString) {
        // The reply is parsed before the callback is removed, so invalid content throws and leaves
        // the callback waiting.
        val scheduledReply = SXRequestScheduledMessagesReply.parseFrom(content)
        // Removing the entry fires each callback at most once. A reply with an unknown hash is
        // parsed and dropped.
        val pendingRequest = pendingCallbacks.remove(message.accessHash.toStringUtf8())
        pendingRequest?.apply {
            accept(
                RequestScheduledMsgReplyMessage(
                    scheduledReply.messagesList
                )
            )
        }
    }

    fun processE2ESecureMessage(
        messageId: Long,
        msg: SXServerMessage,
        msgE2E: SXE2ESecureMessage,
        skipInvalidCheck: Boolean,
        isReplay: Boolean
    ) {
        // Shadows the parameter so an older stored row's id can replace it.
        var messageId = messageId
        var localId: Long = 0L
        val fromUserId = msg.fromUser.toStringUtf8()
        val fromDeviceId = msg.fromDevice.toStringUtf8()
        val fromGroupId = msg.fromGroup.toStringUtf8()
        val toUserId = msg.toUser.toStringUtf8()
        val toDeviceId = msg.toDevice.toStringUtf8()
        val toGroupId = msg.toGroup.toStringUtf8()

        // With an original timestamp present, it becomes the message time and the server timestamp is kept separately
        val timestamp = if (msg.originalTimestamp  > 0) msg.originalTimestamp else msg.timestamp
        // E.g. originalTimestamp 500 and timestamp 900 give timestamp 500 and originalTimestamp
        // 900. Without an original, originalTimestamp is 0.
        val originalTimestamp = if (msg.originalTimestamp  > 0) msg.timestamp else 0L

        Logger.d("Dispatcher",
            "processSXE2ESecureMessage(): " + msgE2E.messageType.name + ".e" +
                    msgE2E.payload.sessionVersion + " id:" + messageId + "  " +
                    fromUserId + "/" + fromDeviceId + "(g:" + fromGroupId + ")-->" +
                    toUserId + "/" + toDeviceId + "(g:" + toGroupId + ")  ts:" +
                    (msg.timestamp) + "(" + msg.originalTimestamp  + ") hash:" +
                    msg.accessHash.toStringUtf8() + " "
        )
        var message2: Message2? = null
        // Skipping the check treats the message as new even if a row already exists.
        if (!skipInvalidCheck) {
            message2 = messageStore2.findMessage(fromUserId, toUserId, timestamp)
        }
        if (message2 != null) {
            // A stored row at least as new as the server time is a duplicate. Its receipt is sent
            // again unless it is queued (20) or has status 8 or 9 (9 marks decrypt-failed rows
            // below), and nothing else is done.
            if (message2.expiresAt >= originalTimestamp) {
                if (message2.status == 20) {
                    // queued for decryption, no receipt yet
                } else if (((message2.status != 8) && (message2.status != 9)) ) {
                    messageStore.sendReceipt(
                        "",
                        fromUserId,
                        "",
                        fromDeviceId,
                        msg.timestamp,
                        msg.originalTimestamp,
                        message2.id,
                        EnumSXReceiptStatus.UserDecrypted,
                        EnumSXMessageType.E2ESecureMessage
                    )
                }
                return
            } else {
                // An older stored row is refreshed, and its id and localId are reused so the new
                // insert lines up with it.
                messageStore2.refreshMessage(message2.id, message2)
                localId = message2.localId
                Logger.d("Dispatcher",
                    "processSXE2ESecureMessage()" + msgE2E.messageType.name + ".e" +
                            msgE2E.payload.sessionVersion + " updated from "
                            + fromUserId + "/" + fromDeviceId + " ts:"
                            + (msg.timestamp) + "(" + msg.originalTimestamp  + ") "
                )
                messageId = message2.id
            }
        }
        val localVersion: Long = messageStore.sessionStore().getSessionVersion(fromUserId, fromDeviceId)
        val remoteVersion = msgE2E.payload.sessionVersion
        // A remote session version newer than the local one cannot be decrypted now.
        if (remoteVersion > localVersion) {
            // session not available yet: store the message as failed or queued
            var message: Message2
            // Below lastBatchMessageTimePB the message is stored as failed (status 9) and the
            // session is reset. Otherwise it is queued (status 20).
            if (remoteVersion < checkNotNull(accountManager.currentAccount()).lastBatchMessageTimePB) {
                Logger.d(
                    "Dispatcher",
                    "processSXE2ESecureMessage() " + fromUserId + "/" + fromDeviceId + " ts:" + msg.timestamp + " No session:  " + msgE2E.payload.sessionVersion + "  < local " + localVersion + " & lastBatchTime, getResponderKey() "
                )
                val messageType = when (msgE2E.messageType?.let { SwitchMaps.messageTypeSwitchMap[it.ordinal] }) {
                    // The group types handled below (26, 55, 51, 52) get type 16 or 13; all others
                    // get 17 or 14.
                    26, 55, 51, 52 -> 16
                    else -> 17
                }

                message = Message2(
                    0L, fromUserId, toUserId, false, 0, messageType,
                    timestamp, 9, null, 0L
                )
                message.mimeType = context.getString(R.string.msg_decrypt_failed)
                messageStore.sessionStore().resetSession(fromUserId, false, msgE2E.payload.sessionVersion, "processE2E()")
            } else {
                Logger.d("Dispatcher",
                    "processSXE2ESecureMessage() " + fromUserId + "/" + fromDeviceId + " ts:" + msg.timestamp + " session " + msgE2E.payload.sessionVersion + " > " + localVersion + " , save db Constant.TYPE_QUEUE_E2E "
                )
                val messageType = when (msgE2E.messageType?.let { SwitchMaps.messageTypeSwitchMap[it.ordinal] }) {
                    26, 55, 51, 52 -> 13
                    else -> 14
                }
                message = Message2(
                    0L,
                    fromUserId,
                    toUserId,
                    false,
                    0,
                    messageType,
                    timestamp,
                    20,
                    null,
                    0L
                )
                message.mimeType = context.getString(R.string.msg_decrypt_queue)
            }

            message.id = messageId
            // The whole server message is kept with the row. downloadedBytes holds the session
            // version, and expiresAt holds the server time or 0.
            message.rawPayload = msg.toByteArray()
            message.downloadedBytes =
                msgE2E.payload.sessionVersion
            message.expiresAt = originalTimestamp
            // Keeps 1 only if the constructor set it; any other value becomes 0.
            message.direction =
                if (message.direction == 1) 1 else 0

            // Only the first client message becomes the quote; an empty list gives no quote.
            val quote = (msg.clientMessagesList.takeIf { it.isNotEmpty() }?.get(0)
                ?.let { Quote(it.timestamp, it.fromUser.toStringUtf8(), it.toGroup.toStringUtf8(), it.toUser.toStringUtf8()) })
            messageStore2.insertMessage(message, notify=true, isFake=false, quote = quote, localId)
        } else {
            val e2eEnvelope =  messageStore.sessionStore().decryptE2E(
                fromUserId, fromDeviceId, toUserId,
                timestamp, originalTimestamp,
                messageId, msg, msgE2E, isReplay)

            // process the payload with clear text
            if (e2eEnvelope == null) {
                // A null result stores nothing and sends no receipt here.
                return
            }
            val plainContent = ByteString.copyFrom(e2eEnvelope)
            var message2: Message2
            // Indices not listed are dropped with no row and no receipt.
            when (msgE2E.messageType?.let { SwitchMaps.messageTypeSwitchMap[it.ordinal] }) {
                26 -> {
                    message2 = Message2(
                        0,
                        fromUserId,
                        toUserId,
                        false,
                        0,
                        16,
                        timestamp,
                        2,
                        null,
                        0
                    )
                    message2.id = messageId
                    // Same rule as originalTimestamp above: the server time is kept only when an
                    // original timestamp exists.
                    message2.expiresAt = if (msg.originalTimestamp == 0L) 0 else msg.timestamp
                    message2.mimeType = "group op"
                    message2.downloadedBytes = msgE2E.payload.sessionVersion

                    // The row is saved first, so the receipt after processGroupOp2 carries its id.
                    messageStore2.saveMessage(message2, false, false, null)

                    groupHandler.processGroupOp2(
                        msg, plainContent, 2,
                        msgE2E.payload.sessionVersion, false
                    )
                    // send receipt for group message
                    messageStore.sendReceipt("", fromUserId, "", fromDeviceId,
                        msg.timestamp, msg.originalTimestamp, message2.id,
                        EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.E2ESecureMessage)
                }

                55 -> {
                    message2 = Message2(
                        0,
                        fromUserId,
                        toUserId,
                        false,
                        0,
                        16,
                        timestamp,
                        2,
                        null,
                        0
                    )
                    message2.id = messageId
                    message2.expiresAt = if (msg.originalTimestamp == 0L) 0 else msg.timestamp
                    message2.mimeType = "group Info"
                    message2.downloadedBytes = msgE2E.payload.sessionVersion
                    messageStore2.saveMessage(message2, false, false, null)

                    groupHandler.handleGroupInfo(msg, plainContent, 2, msgE2E.payload.sessionVersion)
                   // send receipt for group message
                    messageStore.sendReceipt("", fromUserId, "", fromDeviceId,
                        msg.timestamp, msg.originalTimestamp, message2.id,
                        EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.E2ESecureMessage)
                }

                51 -> messageStore.handleGroupOp(msg, fromUserId, fromDeviceId, toUserId, plainContent,
                    16, msgE2E.payload.sessionVersion, "E2E")
                52 -> messageStore.handleGroupCreate(msg, fromUserId, fromDeviceId, toUserId, plainContent,
                    16, msgE2E.payload.sessionVersion, "E2E")
                // Only text messages receive the localId reused from an older row.
                4 -> processText2( messageId, msg, plainContent,msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl, localId)
                16, 5, 6, 7 -> {
                    processFile2(messageId, msg, plainContent, msgE2E.messageType, msgE2E.payload.sessionVersion, isReplay, false,
                        msgE2E.ttl)
                }
                9 -> processNameCard2(messageId, msg, plainContent, msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl)
                8 -> processLocation2(messageId, msg, plainContent, msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl)
                10 -> processSticker2(messageId, msg, plainContent, msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl)
                else -> {}
            }
        }
    }
}
