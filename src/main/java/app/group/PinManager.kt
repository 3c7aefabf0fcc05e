package app.group

import android.content.Context
import app.database.MessengerCore
import app.db.Message2
import app.db.PinnedMessage
import app.net.Connection
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXPinMessage
import com.garvera.sxapi.SXPinMessageReply
import com.garvera.sxapi.SXServerMessage
import com.garvera.sxapi.SXUnPinMessage
import com.garvera.sxapi.SXUnPinMessageReply
import com.google.protobuf.ByteString
import com.ralreza.domain.Message
import com.ralreza.domain.MessageActionReply
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.util.AppSettings
import com.ralreza.util.MessageCallback
import com.ralreza.util.SingletonHolder
import com.ralreza.util.TimeUtils
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import repository.MessageRepository

/**
 * Pinned messages of a chat. A pin or unpin goes to the chat's members as a plain message that
 * carries the chat's pin version (the server refuses a change made against an older version); the
 * reply and the other members' commands update the stored pins.
 */
class PinManager private constructor(private val context: Context) {

    companion object companion : SingletonHolder<PinManager, Context>(::PinManager) {
        /** The server's answer to a pin: stored as pinned when it was accepted. */
        @JvmStatic
        fun onPinReplyCallback(service: PinManager, timestamp: Long, threadId: Long, toUser: String?, chatType: Int,
                               toGroup: String?, message: Message2?, latch: CountDownLatch, reply: Message) {
            val pinReply: SXPinMessageReply? = (reply as? MessageActionReply)?.pinReply
            if (pinReply != null && pinReply.status == SXPinMessageReply.EnumStatus.OK && message != null) {
                service.storePin(threadId, message, true, pinReply.finalVersion, timestamp)
            }
            latch.countDown()
        }

        /** The server's answer to an unpin: the pin (or all of the chat's pins) goes when accepted. */
        @JvmStatic
        fun onUnPinReplyCallback(service: PinManager, timestamp: Long, all: Boolean, threadId: Long, peer: String?,
                                 chatType: Int, message: Message2?, latch: CountDownLatch, reply: Message) {
            val unPinReply: SXUnPinMessageReply? = (reply as? MessageActionReply)?.unPinReply
            if (unPinReply != null && unPinReply.status == SXUnPinMessageReply.EnumStatus.OK) {
                if (all || message == null) {
                    service.store.unpinAll(threadId)
                    if (unPinReply.finalVersion > 0) service.setPinVersion(threadId, unPinReply.finalVersion)
                } else service.storePin(threadId, message, false, unPinReply.finalVersion, timestamp)
            }
            latch.countDown()
        }
    }

    private val store get() = MessengerCore.getInstance().database.searchDao
    private val repository get() = MessengerCore.getInstance().messageRepository

    /** The chat's pin version: a user's (chatType 0) or group's (1). */
    private fun pinVersion(chatType: Int, chatId: String): Long =
        if (chatType == 1) repository.getGroup(chatId)?.pinVersion ?: 0 else repository.getContactByName(chatId)?.pinVersion ?: 0

    private fun setPinVersion(threadId: Long, version: Long) {
        repository.groups.values.firstOrNull { it.threadId == threadId }?.let {
            it.pinVersion = version
            MessengerCore.getInstance().database.groupDao.insertThread(it)
            return
        }
        repository.contacts.values.firstOrNull { it.threadId == threadId }?.let {
            it.pinVersion = version
            repository.addContact(it)
        }
    }

    /** Marks the message pinned (or not) in its chat and keeps the chat's new pin version. */
    fun storePin(threadId: Long, message: Message2, pinned: Boolean, version: Long, time: Long) {
        val stored = store.findByServerKey(message.body, message.sender, message.timestamp) ?: message
        var pin = store.getPinnedMessage(stored.id, threadId, stored.timestamp)
        if (pin == null) {
            pin = PinnedMessage()
            pin.threadId = threadId
            pin.originalMessageId = stored.id
            pin.originalTimestamp = stored.timestamp
        }
        pin.pinnedTime = time
        pin.isPinned = pinned
        store.insertPinnedMessage(pin)
        if (stored.id > 0) {
            stored.isPinned = pinned
            store.updateMessage(stored)
        }
        if (version > 0) setPinVersion(threadId, version)
    }

    /**
     * Pins (pin true) or unpins a message of a chat: chatType 0 is the chat with user ownerId, 1
     * the group ownerId. The message names the pinned one by sender (body), recipient (sender) and
     * time. Waits up to 10 s for the server's answer.
     */
    fun sendUnPinCommand(chatType: Int, ownerId: String, pin: Boolean, message: Message2) {
        val hash = AppSettings.generateAccessHash()
        val now = TimeUtils.now()
        val version = pinVersion(chatType, ownerId)
        val group = if (chatType == 1) ownerId else ""
        val user = if (chatType == 1) "" else ownerId
        val quoteTo = if (chatType == 1) "" else message.sender ?: ""
        val latch = CountDownLatch(1)
        val callback: MessageCallback<*> = if (pin)
            SendMessageConsumer(this, now, message.threadId, user, chatType, group, message, latch)
        else
            SyncMessageConsumer(this, now, message.id == 0L, message.threadId, ownerId, chatType, message, latch)
        @Suppress("UNCHECKED_CAST")
        MessageDispatcher.getInstance(context).listeners[hash] = callback as MessageCallback<Message>
        val bytes = if (pin)
            ProtoBufMessageBuilder.buildSXPinMessage(hash, now, user, group, version, version + 1, group, message.body ?: "", quoteTo, message.timestamp)
        else
            ProtoBufMessageBuilder.buildSXUnPinMessage(hash, now, user, group, version, version + 1, message.id == 0L, group, message.body ?: "", quoteTo, message.timestamp)
        Connection.getInstance(context).sendPacket(EnumSXMessageType.PlainMessage.name, bytes, false, hash)
        latch.await(10, TimeUnit.SECONDS)
    }

    private fun threadOf(sxs: SXServerMessage): Long {
        val group = sxs.toGroup.toStringUtf8()
        if (group.isNotEmpty()) return repository.resolveId(MessageRepository.CHAT_GROUP, group)
        val me = MessengerCore.getInstance().accountManager.currentUserId
        val from = sxs.fromUser.toStringUtf8()
        return repository.resolveId(MessageRepository.CHAT_USER, if (from == me) sxs.toUser.toStringUtf8() else from)
    }

    /** Another member (or my other device) pinned a message of the chat. */
    fun onPinCommand(payload: ByteString, sxs: SXServerMessage, isDelayed: Boolean) {
        val pin = SXPinMessage.parseFrom(payload)
        val message = Message2()
        message.body = pin.fromUserID
        message.sender = if (pin.groupID.isNotEmpty()) pin.groupID else pin.toUserID
        message.timestamp = pin.timeStamp
        storePin(threadOf(sxs), message, true, pin.intendVersion, sxs.timestamp)
    }

    /** Another member (or my other device) unpinned a message, or all of the chat's pins. */
    fun onUnPinCommand(payload: ByteString, sxs: SXServerMessage, isDelayed: Boolean) {
        val unPin = SXUnPinMessage.parseFrom(payload)
        val threadId = threadOf(sxs)
        if (unPin.unPinAll == 1) {
            store.unpinAll(threadId)
            setPinVersion(threadId, unPin.intendVersion)
            return
        }
        val message = Message2()
        message.body = unPin.fromUserID
        message.sender = if (unPin.groupID.isNotEmpty()) unPin.groupID else unPin.toUserID
        message.timestamp = unPin.timeStamp
        storePin(threadId, message, false, unPin.intendVersion, sxs.timestamp)
    }
}
