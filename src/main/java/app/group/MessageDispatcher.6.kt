package app.group

import android.content.Context
import android.text.TextUtils
import app.db.Message2
import app.database.MessengerCore
import app.logging.Logger
import app.message.AppPreferences
import app.repository.AccountManager2
import app.repository.ContactStore
import repository.MessageRepository
import com.google.protobuf.ByteString
import com.ralreza.R
import com.ralreza.domain.Message
import com.ralreza.domain.SetTtlReplyMessage
import com.ralreza.domain.UpdateGlobalMessagePreviewReplyMessage
import com.ralreza.domain.UpdateShenXunIdReplyMessage
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.message.Quote
import com.ralreza.mysql.MessageId
import com.ralreza.stickers.StickerManager
import com.ralreza.util.MessageCallback
import com.ralreza.util.SpanUtils
import com.ralreza.util.TimeUtils
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXScheduledMessageSent
import com.garvera.sxapi.SXSelfSyncThreadReadUpTo
import com.garvera.sxapi.SXSelfSyncThreadReadUpToReply
import com.garvera.sxapi.SXServerMessage
import com.garvera.sxapi.SXSetTTL
import com.garvera.sxapi.SXSetTTLReply
import com.garvera.sxapi.SXSticker
import com.garvera.sxapi.SXStickerPackageMetaRef
import com.garvera.sxapi.SXText
import com.garvera.sxapi.SXUpdateGlobalMessagePreviewReply
import com.garvera.sxapi.SXUpdateShenXunIDReply
import java.util.concurrent.ConcurrentHashMap

// Handlers that route scheduled-message, read-position, sticker, text, TTL and reply server messages.
// Also used here, declared with the class's other members:
//   fun receiptCode(status: EnumSXReceiptStatus, isSelf: Boolean): Int
//   fun notifyIncomingMessage(...)
class MessageDispatcher private constructor(context: Context) {

    val context: Context = context.applicationContext
    var messageStore: MessageSender = MessageSender.getInstance(context)
    val messageStore2: MessageRepository = MessageRepository(context)
    var groupHandler: GroupManager = GroupManager(context)
    var chatHandler: FriendActionManager = FriendActionManager(context)
    val accountManager: AccountManager2 = AccountManager2(context)
    val contactStore: ContactStore = ContactStore(context)
    val stickerLoader: StickerManager = StickerManager.getInstance(context)
    /**
     * Keyed by the request's accessHash text; an entry is removed when its reply arrives.
     */
    val pendingCallbacks: MutableMap<String, MessageCallback<in Message>> = HashMap()
    val lastTimestamps: MutableMap<String, Long> = ConcurrentHashMap()


    fun processSelfSyncReadUpTo(to: SXSelfSyncThreadReadUpTo, b: Boolean) {
        // thread case 2 is a group thread
        val isPeer = to.threadCase.number != 2
        val threadId = if (isPeer) to.peer else to.group
        // Kind code for the store: 0 for a peer thread, 1 for a group thread.
        val groupId = if (isPeer) 0 else 1
        val lastTimestamp = messageStore2.getLastMessageTime(groupId, threadId)
        // The read position only moves forward; a timestamp equal to or older than the stored one
        // is ignored.
        if (to.timestamp > lastTimestamp) {
            messageStore2.markReadUpTo(groupId, threadId, to.timestamp)
        }
    }

    fun processScheduledMessageSent(message: SXServerMessage) {
        val msg = SXScheduledMessageSent.parseFrom(message.plainMessage.payload) ?: return
        // An empty toUser means the scheduled message went to a group, so toGroup is the chat key.
        messageStore2.markScheduledDelivered(msg.fromUser,  if (TextUtils.isEmpty(msg.toUser)) msg.toGroup  else msg.toUser, msg.messageTimestamp)
        messageStore.notifyScheduledMessageSent(message.fromUser.toStringUtf8(),  message.toUser.toStringUtf8(), message.timestamp, EnumSXMessageType.ScheduledMessageSent)
    }

    fun processSelfSyncReadUpToBatch(serverMsg: SXServerMessage) {
        val start = System.currentTimeMillis()
        val from = serverMsg.fromUser.toStringUtf8()
        val to = serverMsg.toUser.toStringUtf8()
        val batchMessages = serverMsg.getSelfSyncThreadReadUpToBatch()
        val targetDevice = batchMessages.targetDevice

        val version = batchMessages.version
        // The batch targets one device. Other devices return here and do not apply the version
        // either.
        if (accountManager.getCurrentDeviceId() != targetDevice) {
            return
        }
        val peers = ArrayList<SXSelfSyncThreadReadUpTo>()
        val groups = ArrayList<SXSelfSyncThreadReadUpTo>()

        batchMessages.messagesList.forEach { message ->
            // thread case 2 is a group thread
            val isPeer = message.threadCase.number != 2
            val threadId = if (isPeer) message.peer else message.group
            val groupId = if (isPeer) 0 else 1
            // The id is resolved for every entry, including those filtered out below.
            messageStore2.resolveId(groupId, threadId)
            val lastTimestamp = messageStore2.getLastMessageTime(groupId, threadId)
            if (message.timestamp > lastTimestamp) {
                if (isPeer)
                    peers.add(message)
                else
                    groups.add(message)
            }
        }
        var ret = 0
        // The store is written only when at least one entry is newer.
        if(peers.size > 0  || groups.size > 0) {
            ret = messageStore2.applyThreadReadUpdates( peers, groups)
        }
        // The version is applied even when no entry changed, so the sync position still advances.
        messageStore.applySelfSyncVersion(serverMsg.accessHash.toStringUtf8(), version)
        Logger.debug(
            "Dispatcher", "processSelfSyncThreadReadUpToBatch(): total ${batchMessages.messagesList.size}, update ${peers.size + groups.size}/$ret v:$version cost ${System.currentTimeMillis() - start}ms "
        )
    }

    fun processEmptyMessage(serverMsg: SXServerMessage) {
    }

    fun processSelfSyncReadUpToReply(message: SXServerMessage, plainMessage: ByteString) {
        val reply = SXSelfSyncThreadReadUpToReply.parseFrom(plainMessage)
        val correlationId = message.accessHash.toStringUtf8()
        if (reply.statusCode === SXSelfSyncThreadReadUpToReply.EnumStatusCode.OK) {
            try {
                // With the developer unread option on, the conversation is kept.
                if (AppPreferences.getInstance(context).devOptionUnread) {

                    return
                }
                // The accessHash text must be a decimal number. Any other value throws, the
                // exception is swallowed, and nothing is deleted.
                val cid = correlationId.toLong()
                messageStore2.deleteConversation(cid)
            } catch (e: Exception) {
            }
        }
    }

    fun processSticker(id: Long, message: SXServerMessage, plainMessage: ByteString, localTimestamp: Long, quietMode: Boolean, primaryMode: Boolean, defaultExpiry: Long) {
        val fromUser = message.fromUser.toStringUtf8()
        val toUser = message.toUser.toStringUtf8()
        val toGroup = message.toGroup.toStringUtf8()
        // An originalTimestamp of 0 means none was set, so the server timestamp orders the
        // message. When one is set, expiresAt keeps the server timestamp.
        val timestamp = if (message.originalTimestamp == 0L) message.timestamp else message.originalTimestamp
        val isSelf = accountManager.getCurrentUserId() == fromUser
        val sticker = SXSticker.parseFrom(plainMessage)
        val packageRef: SXStickerPackageMetaRef? = sticker.packageMetaRef
        val isGroup = !TextUtils.isEmpty(toGroup)
        val chatId = if (isGroup) toGroup else toUser
        // 1 when the current user sent the sticker, 2 otherwise.
        val msgDirection = if (isSelf) 1 else 2
        // Only the user's own stickers can expire. Example: timestamp 1000, defaultExpiry 500, now
        // 1500 gives expired, because the bound is inclusive.
        val expired = isSelf && defaultExpiry > 0 && message.timestamp + defaultExpiry <= TimeUtils.now()
        val parsed = Message2(0, fromUser, chatId, isSelf, if (isGroup) 1 else 0, 20, timestamp, msgDirection, null, defaultExpiry)

        parsed.id = id
        parsed.expiresAt = if (message.originalTimestamp == 0L) 0L else message.timestamp
        parsed.downloadedBytes = localTimestamp
        val packageId = sticker.packageID
        parsed.setDimensions(sticker.packageID, sticker.itemID)

        // With a download path, a package not held yet is fetched from that path. Otherwise it is
        // requested with an empty path.
        if (packageRef != null && packageRef.downloadPath.length > 0) {
            if (!contactStore.hasStickerPackage(packageId, false))
                stickerLoader.loadStickerPackage(packageId, packageRef.downloadPath, true)
        } else {
            if (!contactStore.hasStickerPackage(packageId, true))
                stickerLoader.loadStickerPackage(packageId, "", false)
        }

        val quote: Quote?
        if (expired) {
            parsed.type = 0
            parsed.direction = 0
            quote = null
        } else {
            // In primary mode a message already marked read gets direction 2.
            parsed.direction = if (primaryMode && parsed.isRead) 2 else parsed.direction
            val quotedList = message.getClientMessagesList()
            // Only the first client message becomes the quote; any others are ignored.
            if (quotedList != null && quotedList.size > 0) {
                val qmsg = quotedList[0]
                val qtimestamp = qmsg.getTimestamp()
                val qfromUser = qmsg.getFromUser().toStringUtf8()
                val qtoGroup = qmsg.getToGroup().toStringUtf8()
                val qtoUser = qmsg.getToUser().toStringUtf8()
                quote = Quote(qtimestamp, qfromUser, qtoGroup, qtoUser)
            } else {
                quote = null
            }
        }
        val ret = messageStore2.sendTextMessage(parsed, isSelf, quote, 0)
        // A negative result from the store means nothing was stored, so no notification is posted.
        if (ret >= 0 && !quietMode) {
            val notifier = MessengerCore.getInstance2().messageNotifier
            notifier.postMessageById(parsed.threadId, MessageId(parsed.id))
        }
        val expireLabel = if (defaultExpiry > 0) " ttl: $defaultExpiry" else ""
        Logger.debug("Dispatcher", "processSticker() ${parsed.body} -> (${parsed.mode} ${parsed.sender}) ts:${parsed.timestamp}${expireLabel} id:${parsed.id}")
        if (ret >= 0) {
            notifyIncomingMessage(
                if (isGroup) 1 else 0, fromUser, chatId, message.timestamp, message.originalTimestamp, Type.NameCard, EnumSXMessageType.Sticker, parsed.id, isSelf, ret == 1, true, parsed.downloadedBytes
            )
        }
    }

    fun processSetTtl(plainMessage: ByteString, serverMsg: SXServerMessage) {
        val message = SXSetTTL.parseFrom(plainMessage)

        var sender = serverMsg.fromUser.toStringUtf8()
        val to = serverMsg.toUser.toStringUtf8()
        // When the current user made the change, the chat partner in toUser is the contact whose
        // TTL is affected.
        if (TextUtils.equals(accountManager.getCurrentUserId(), sender))
            sender = to

        val groupId = serverMsg.toGroup.toStringUtf8()
        val timestamp = serverMsg.timestamp
        if (!TextUtils.isEmpty(groupId)) {

            val group = messageStore2.getGroup2(groupId)
            if (group != null) {
                if  (group.memberKind <= 1 || timestamp <= group.timestamp) {
                    if (timestamp > group.memberKind) {
                        messageStore2.updateChatSeen(groupId, message.getTTL())
                        messageStore2.setChatReadTime(groupId, timestamp)
                    }
                    return
                }
            }
            // The group is fetched again and nothing is stored locally whenever it is unknown or
            // the check above does not accept the change.
            groupHandler.fetchGroup(groupId, TimeUtils.now(), "", true)
            return
        }

        val lastReadTime = messageStore2.getUserLastReadTime(sender)
        // A TTL change not newer than the sender's last read time is ignored, so a replayed change
        // does not insert a second notice.
        if (lastReadTime >= timestamp) {
            return
        }

        val contact = messageStore2.getContactByName(sender) ?: return

        // The notice takes the contact's current ttl as the old value, so it must be built before
        // updateTimestamps below overwrites it.
        val ttlInfo = context.getString(R.string.ttl_changed_by_sb, contact.localName, SpanUtils.formatTtl(context, contact.ttl), SpanUtils.formatTtl(context, message.getTTL()))

        val to2 = Message2(0L, accountManager.getCurrentUserId(), sender, ttlInfo, true, 0, 6, timestamp, 1, null)
        messageStore2.insertMessage(to2, true, 1)

        messageStore2.updateTimestamps(sender, message.getTTL(), timestamp)
    }


    fun processSetTtlReply(plainMessage: ByteString, message: SXServerMessage) {
        val reply = SXSetTTLReply.parseFrom(plainMessage)
        val correlationId = message.accessHash.toStringUtf8()
        // remove() ensures each callback fires at most once; a reply whose accessHash has no
        // pending entry is dropped without effect.
        val callback = pendingCallbacks.remove(correlationId)
        val replyMessage = SetTtlReplyMessage(reply.status)
        callback?.accept(replyMessage)
    }

    fun routeMessage(sessionId: Long, plainMessage: ByteString, serverMsg: SXServerMessage, b: Boolean, localTimestamp: Long) {
        val quoteSrc = serverMsg.getClientMessagesList()
        val quote = if (quoteSrc != null && quoteSrc.size > 0) {
            val qmsg = quoteSrc[0]
            val qtimestamp = qmsg.getTimestamp()
            val qfromUser = qmsg.getFromUser().toStringUtf8()
            val qtoGroup = qmsg.getToGroup().toStringUtf8()
            val qtoUser = qmsg.getToUser().toStringUtf8()
            Quote(qtimestamp, qfromUser, qtoGroup, qtoUser)
        } else null
        val from2 = serverMsg.fromUser.toStringUtf8()
        messageStore2.resolveId(0, from2)
        val to2 = serverMsg.toUser.toStringUtf8()
        // A non-empty toUser marks a one-to-one chat. Otherwise the message belongs to toGroup,
        // and the matching handler receives it after both ids are resolved.
        if (to2.length > 0) {
            messageStore2.resolveId(0, to2)
            chatHandler.onSystemMessage(serverMsg, plainMessage.toByteArray(), quote, b, localTimestamp)
        } else {
            messageStore2.resolveId(1, serverMsg.toGroup.toStringUtf8())
            groupHandler.onSystemMessage(serverMsg, plainMessage.toByteArray(), quote, b, localTimestamp)
        }
    }

    fun processText2(sessionId: Long, message: SXServerMessage, plainMessage: ByteString, localTimestamp: Long, quietMode: Boolean, primaryMode: Boolean, defaultExpiry: Long, localId: Long) {
        val fromUser = message.fromUser.toStringUtf8()
        val toUser = message.toUser.toStringUtf8()
        val toGroup = message.toGroup.toStringUtf8()
        val timestamp = if (message.originalTimestamp == 0L) message.timestamp else message.originalTimestamp
        val text = SXText.parseFrom(plainMessage)
        val isGroup = !TextUtils.isEmpty(toGroup)
        val isSelf = accountManager.getCurrentUserId() == fromUser
        val chatId = if (isGroup) toGroup else toUser
        val readStatus = receiptCode(message.status, isSelf)
        // Text also counts as expired when defaultExpiry is exactly 1, whatever the timestamps.
        // Example: timestamp 1000, defaultExpiry 500, now 1500 is not expired here, since this
        // bound is strict.
        val expired = isSelf && defaultExpiry > 0 && (timestamp + defaultExpiry < TimeUtils.now() || defaultExpiry == 1L)

        val parsed = Message2(localId, fromUser, chatId, isSelf, if (isGroup) 1 else 0, 0, timestamp, readStatus, null, defaultExpiry)
        parsed.id = sessionId
        parsed.expiresAt = if (message.originalTimestamp == 0L) 0L else message.timestamp
        parsed.downloadedBytes = localTimestamp

        val quote: Quote?
        if (expired) {
            parsed.direction = 0
            quote = null
        } else {
            parsed.mimeType = text.content
            parsed.direction = if (primaryMode && parsed.isRead) 2 else parsed.direction
            val quotedList = message.clientMessagesList
            if (quotedList != null && quotedList.size > 0) {
                val qmsg = quotedList[0]
                quote = Quote(qmsg.timestamp, qmsg.fromUser.toStringUtf8(), qmsg.toGroup.toStringUtf8(), qmsg.toUser.toStringUtf8())
            } else {
                quote = null
            }
        }

        val ret = messageStore2.sendTextMessage(parsed, isSelf, quote, localId)
        // Text is posted whatever the store returned. With sessionId 0 it goes to its thread,
        // otherwise to all listeners.
        if (!quietMode) {
            if (sessionId == 0L) {
                val notifier = MessengerCore.getInstance2().messageNotifier
                notifier.postMessageById(parsed.threadId, MessageId(parsed.id))
            } else {
                val notifier = MessengerCore.getInstance2().messageNotifier
                notifier.postMessageToAll(MessageId(parsed.id))
            }
        }
        val debugPref = if (defaultExpiry > 0) " ttl: $defaultExpiry" else ""
        // The session label is shown only when localTimestamp is non-zero.
        val sid = if (localTimestamp != 0L) " session: $localTimestamp," else ""
        Logger.debug("Dispatcher", "processText(): $sid $fromUser ->(${if (isGroup) 1 else 0}, $chatId)  ts:${timestamp}(${message.originalTimestamp})$debugPref, id:${parsed.id}")
        if (ret >= 0) {
            notifyIncomingMessage(
                if (isGroup) 1 else 0, fromUser, toUser, message.timestamp, message.originalTimestamp, Type.Text, EnumSXMessageType.Text, parsed.id, isSelf, ret == 1, true, parsed.downloadedBytes
            )
        }
    }

    fun processUpdateShenXunIdReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXUpdateShenXunIDReply.parseFrom(payload)
        val correlationId = serverMessage.accessHash.toStringUtf8()
        val callback = pendingCallbacks.remove(correlationId)
        val message = UpdateShenXunIdReplyMessage(reply.statusCode)
       callback?.accept(message)
    }

    fun processUpdateGlobalMessagePreviewReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXUpdateGlobalMessagePreviewReply.parseFrom(payload)
        val correlationId = serverMessage.accessHash.toStringUtf8()
        val callback = pendingCallbacks.remove(correlationId)
        val message = UpdateGlobalMessagePreviewReplyMessage(reply.statusCode, true)
        callback?.accept(message)
    }

    fun clearPendingTimestamps() {
        lastTimestamps.clear()
    }
}
