package app.group

import android.content.Context
import android.text.TextUtils
import com.google.protobuf.ByteString
import com.ralreza.domain.GetPhoneNumberVisibilityReplyMessage
import com.ralreza.domain.Message
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.AuthorizeDesktopResponse
import com.ralreza.domain.json.message.Quote
import com.ralreza.features.call.CallLogManager
import com.ralreza.mysql.MessageId
import com.ralreza.stickers.StickerManager
import com.ralreza.util.MediaTypes
import com.ralreza.util.MessageCallback
import com.ralreza.util.SingletonHolder
import com.ralreza.util.TimeUtils
import com.ralreza.xmpp.event.GenerateMapFromCoordinateEvent
import com.ralreza.xmpp.event.ReceiptWapper
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXGetPhoneNumberVisibilityReply
import com.garvera.sxapi.SXNameCard
import com.garvera.sxapi.SXServerMessage
import connection.Connection
import app.database.MessengerCore
import diagnostics.DebugLog
import logging.Logger
import model.ChatMessage
import model.Contact
import app.db.MessageTtl
import repository.AccountManager
import app.repository.ContactStore
import repository.MessageRepository
import app.secure.SecureSessionManager

/**
 * A single instance per process, built from the first Context passed to the holder. It turns
 * server acks, name cards and receipts into repository and sender updates.
 */
class MessageDispatcher private constructor(private val context: Context) {

    companion object :
        SingletonHolder<MessageDispatcher, android.content.Context>({ MessageDispatcher(it) })

    private val aliases = mutableMapOf<String, String>()

    private lateinit var messageStore: MessageSender


    private lateinit var chatHandler: FriendActionManager
    private lateinit var groupHandler: GroupManager

    private val lastTimestamps = mutableMapOf<String, Long>()

    private val callManager: CallLogManager = CallLogManager.getInstance(context)
    private lateinit var presenceStore: PinManager
    private val messageRepository: MessageRepository = MessageRepository.getInstance(context)
    private val contactStore: ContactStore = ContactStore.getInstance(context)
    private val accountManager: AccountManager = AccountManager.getInstance(context)
    private lateinit var connectionState: Connection

    /**
     * Entries are keyed by the request's access hash and removed when the matching reply or ack
     * arrives.
     */
    val pendingCallbacks = mutableMapOf<String, MessageCallback<in Message>>()

    private val cryptoManager: SecureSessionManager = SecureSessionManager.getInstance(context)
    private val stickerLoader: StickerManager = StickerManager.getInstance(context)


    fun showMapFromCoordinate(event: GenerateMapFromCoordinateEvent) {
        MediaTypes.generateMap(context, event)
    }



    /**
     * Status code is checked first, then message type. Failures in most branches are swallowed,
     * leaving the stored state unchanged.
     */
    fun processMessageAck(msg: SXServerMessage) {

        val messageAckP = msg.messageAck
        val targetUserName = messageAckP.targetUserName.toStringUtf8()
        val targetResourceId = messageAckP.targetResource.toStringUtf8()
        val targetGroup = messageAckP.targetGroup.toStringUtf8()
        val accessHashFromServer = msg.accessHash.toStringUtf8()

        var clientMessageId = 0L
        when (messageAckP.messageAckStatusCode) {
            com.garvera.sxapi.EnumMessageAckStatusCode.OK -> {
                when (messageAckP.sxType) {
                    com.garvera.sxapi.EnumSXMessageType.MessageType -> {
                        if (!TextUtils.isEmpty(accessHashFromServer)) {
                            messageRepository.onMessageAcknowledged(accessHashFromServer)
                        }
                    }
                    com.garvera.sxapi.EnumSXMessageType.AuthorizeDesktop -> {
                        // Removing the callback means it fires at most once. With no pending
                        // entry, the ack is ignored.
                        val callback = pendingCallbacks.remove(accessHashFromServer)
                        val message = AuthorizeDesktopResponse(true)
                        callback?.accept(message)
                    }
                    com.garvera.sxapi.EnumSXMessageType.Text,
                    com.garvera.sxapi.EnumSXMessageType.NameCard,
                    com.garvera.sxapi.EnumSXMessageType.LongText,
                    com.garvera.sxapi.EnumSXMessageType.LargeImage,
                    com.garvera.sxapi.EnumSXMessageType.File,
                    com.garvera.sxapi.EnumSXMessageType.Location,
                    com.garvera.sxapi.EnumSXMessageType.Card,
                    com.garvera.sxapi.EnumSXMessageType.Paste,
                    com.garvera.sxapi.EnumSXMessageType.Sticker,
                    com.garvera.sxapi.EnumSXMessageType.GroupChat,
                    com.garvera.sxapi.EnumSXMessageType.Weather,
                    com.garvera.sxapi.EnumSXMessageType.ReadReceipt -> {
                        try {
                            // A non-numeric access hash throws here, and the empty catch below
                            // swallows it, so no status, key or timer is touched.
                            clientMessageId = accessHashFromServer.toLong()

                            if (messageStore.longTextTimestamps().containsKey(clientMessageId)) {
                                val timeStamp = messageStore.longTextTimestamps()[clientMessageId]!!
                                if (messageAckP.timestamp < timeStamp) {
                                    Logger.warn(
                                        "Dispatcher",
                                        "processMessageAck() abandon old LongText file update .. ${messageAckP.messageAckStatusCode}"
                                    )
                                    // This return leaves processMessageAck entirely, so an ack
                                    // older than the stored LongText timestamp updates nothing.
                                    // With 2000 stored, an ack at 1500 is dropped, and an ack at
                                    // 2000 or later clears the entry and continues.
                                    return
                                } else {
                                    messageStore.longTextTimestamps().remove(clientMessageId)
                                }
                            }

                            // A hash of "0" parses but records no sent-message key.
                            if (clientMessageId != 0L) {
                                val oneMessage = messageStore.buildMessageKey(accountManager.userId()!!,
                                    targetUserName,
                                    targetGroup,
                                    messageAckP.timestamp)
                                messageStore.sentMessageKeys().add(oneMessage)
                            }

                            // The timer is removed, so only the first ack for an id schedules
                            // expiry. A repeated ack finds null and writes a ttl of 0.
                            val timer = messageStore.pendingTimers().remove(clientMessageId)

                            if (timer == null) {
                                messageRepository.updateMessageStatus(clientMessageId, false, 0L)
                            } else {
                                messageRepository.updateMessageStatus(clientMessageId, false, timer.ttl())
                                messageStore.scheduleExpiry(MessageTtl(clientMessageId, timer.ttl()))
                            }

                        } catch (e: Exception) {

                        }
                    }

                    else -> {
                        try {
                            clientMessageId = accessHashFromServer.toLong()
                            // Ids of zero or below cannot name a stored message, so the row is
                            // matched by owner, peer and ack timestamp instead.
                            if (clientMessageId > 0L) {
                                messageRepository.updateMessageStatus(clientMessageId, false, 0L)
                            } else {
                                messageRepository.updateStatusByTimestamp(
                                        accountManager.userId()!!,
                                    targetUserName,
                                    messageAckP.timestamp,
                                    1
                                )
                            }

                        } catch (e: Exception) {

                        }
                    }
                }
            }
            // The presence update uses the server message timestamp, not the ack's.
            com.garvera.sxapi.EnumMessageAckStatusCode.UserOnline -> {
                try {
                    messageStore.presenceTracker().onUserOnline(
                        targetUserName,
                        targetResourceId,
                        msg.timestamp
                    )
                }catch (e: Exception) {

                }
            }
            com.garvera.sxapi.EnumMessageAckStatusCode.Sent,
            com.garvera.sxapi.EnumMessageAckStatusCode.UserOffline,
            com.garvera.sxapi.EnumMessageAckStatusCode.SendFailed -> {
                try {

                    // toLongOrNull keeps a non-numeric hash out of the catch, so it falls back to
                    // a timestamp match using msg.timestamp rather than the ack's own timestamp.
                    val hash = accessHashFromServer.toLongOrNull()
                    if (hash != null) {
                        clientMessageId = hash!!.toLong()
                        messageRepository.updateMessageStatus(
                            clientMessageId,
                            true,
                            0L
                        )
                    } else {
                        messageRepository.updateStatusByTimestamp(
                            accountManager.userId()!!,
                            targetUserName,
                            msg.timestamp,
                            1
                        )
                    }
                }catch (e: Exception) {

                }
            }
            com.garvera.sxapi.EnumMessageAckStatusCode.LastSeenHide -> {
                // nothing to do
            }
            else -> {
                Logger.warn("Dispatcher", "processMessageAck() unhandled .. ${messageAckP.messageAckStatusCode}")
            }
        }
    }

    private fun processNameCard(
            messageId: Long,
            msg: SXServerMessage,
            byteString: ByteString,
            downloadFileId: Long,
            silent: Boolean,
            autoDownload: Boolean,
            expire: Long
    ) {
        val fromUser = msg.fromUser.toStringUtf8()
        val fromGroup = msg.toGroup.toStringUtf8()
        val toUser = msg.toUser.toStringUtf8()
        // An originalTimestamp of 0 means none was supplied, so the server timestamp is used.
        val timeStamp = if (msg.originalTimestamp == 0L) msg.timestamp else msg.originalTimestamp

        val me = accountManager.userId() == fromUser
        val nameCard = SXNameCard.parseFrom(byteString)

        // 0 = single chat, 1 = group chat
        val groupFlag = if (TextUtils.isEmpty(fromGroup)) {
            0
        } else {
            1
        }
        var threadUserId = toUser
        var viewDirection: Int
        if (groupFlag == 1) {
            threadUserId = fromGroup
        }

        viewDirection = if (me) {
            1
        } else {
            2
        }

        // own message whose ttl has already run out
        val postponeNotification =
                me && expire > 0L && (msg.timestamp + expire) <= TimeUtils.now()

        val incoming = ChatMessage(
                0,
                fromUser,
                threadUserId,
                me,
                groupFlag,
                8,
                timeStamp,
                viewDirection,
            null,
            expire
        )
        incoming.id = messageId

        // expiresAt stays 0 unless originalTimestamp is set, and then it takes the server
        // timestamp.
        incoming.expiresAt = if (msg.originalTimestamp == 0L) {
            0L
        } else {
            msg.timestamp
        }

        incoming.downloadedBytes = downloadFileId
        var quote: Quote? = null
        // The expired own card is still stored and returned to the caller, but with type and
        // direction 0 and no contact, name or quote.
        if (postponeNotification) {
            incoming.type = 0
            incoming.direction = 0
        } else {
            // Direction becomes 2 only when auto-download is on and the message is already read.
            // Otherwise the value from the constructor is kept.
            incoming.direction = if (autoDownload && incoming.isRead) {
                2
            } else {
                incoming.direction
            }
            incoming.contactUserId = nameCard.userID
            // Trimming drops the joining space when one name part is empty, so "Ann" plus "" gives
            // "Ann".
            val mimeType = nameCard.firstName + " " + nameCard.lastName
            incoming.mimeType = mimeType.trim()

            val clientMessages = msg.clientMessagesList
            // Only the first client message becomes the quote, and an empty list leaves quote
            // null.
            if (clientMessages != null && clientMessages.size > 0) {
                val sxClientMessage = clientMessages[0]
                val timeStamp = sxClientMessage.timestamp
                val fromUser = sxClientMessage.fromUser.toStringUtf8()
                val fromGroup = sxClientMessage.toGroup.toStringUtf8()
                val toUser = sxClientMessage.toUser.toStringUtf8()
                quote = Quote(timeStamp, fromUser, fromGroup, toUser)
            }

            // A card for a contact not yet cached creates a contact with state 5 and asks for its
            // profile.
            if (!messageRepository.loadContactIntoCache(nameCard.userID)) {
                val contact = Contact(
                        nameCard.userID,
                        null,
                        nameCard.firstName,
                        nameCard.lastName,
                    nameCard.avatar,
                        false
                )
                contact.state = 5
                messageRepository.addContact(contact)
                messageStore.requestProfile(contact.userId, TimeUtils.now(), null, false)
            }
        }

        val result = messageRepository.sendTextMessage(incoming, me, quote, 0L)
        // A negative result means nothing was stored, so no notification is posted. A silent
        // message is stored but never posted.
        if (result >= 0 && !silent) {
            val threadId = incoming.threadId
            MessengerCore.getInstance().messageNotifier()
                .postMessageById(threadId, MessageId(incoming.id))
        }

        var timer = ""
        if (expire > 0L) {
            timer = " ttl: $expire"
        }

        DebugLog.log(
            "Dispatcher", "processNameCard() " + incoming.body + " -> (" + incoming.mode + " "
                    + incoming.sender + ") ts:" + incoming.timestamp + timer + " id:" + incoming.id
        )

        // This runs even when silent. A result of 1 is passed on as a separate flag.
        if (result >= 0) {
            notifyIncomingMessage(
                groupFlag,
                fromUser,
                threadUserId,
                msg.timestamp,
                msg.originalTimestamp,
                Type.NameCard,
                EnumSXMessageType.NameCard,
                incoming.id.toLong(),
                me,
                result == 1,
                true,
                incoming.downloadedBytes
            )
        }
    }

    private fun processPhoneNumberVisibilityReply(msg: SXServerMessage, byteString: ByteString) {
        val hash = msg.accessHash.toStringUtf8()
        val reply = SXGetPhoneNumberVisibilityReply.parseFrom(byteString)
        // A reply whose hash has no pending callback is parsed and then discarded.
        val callback = pendingCallbacks.remove(hash)
        val message = GetPhoneNumberVisibilityReplyMessage(reply.visble)

        callback?.accept(message)
    }

    fun processReceipt(msg: SXServerMessage) {

        val fromUser = msg.fromUser.toStringUtf8()
        val fromDevice = msg.fromDevice.toStringUtf8()

        // Only echoes from this same device are ignored. Receipts sent from the user's other
        // devices are still applied.
        val isOwnMessage = fromUser == accountManager.userId()
                && fromDevice == accountManager.deviceId()
        if (isOwnMessage) {
            return
        }

        val sxReceipt = msg.receipt
        val model = ReceiptWapper()
        model.fromUser = sxReceipt.fromUser.toStringUtf8()
        model.fromGroup = sxReceipt.fromGroup.toStringUtf8()
        model.fromDevice = sxReceipt.fromDevice.toStringUtf8()
        // A positive originalTimestamp takes precedence, so the receipt matches the message under
        // the timestamp it was first sent with.
        model.messageTimestamp = if (sxReceipt.originalTimestamp > 0L) {
            sxReceipt.originalTimestamp
        } else {
            sxReceipt.messageTimestamp
        }
        model.toUser = sxReceipt.toUser.toStringUtf8()
        model.toGroup = sxReceipt.toGroup.toStringUtf8()
        model.toDevice = sxReceipt.toDevice.toStringUtf8()
        model.status = sxReceipt.status.name
        model.timestamp = sxReceipt.timestamp

        if (model.messageTimestamp == model.timestamp) {
            // receipt carries the message's own timestamp: use the server timestamp instead
            model.timestamp = msg.timestamp
        }

        // A server timestamp of 0 falls back to the receipt's own timestamp.
        messageStore.updateLastActivity(
            msg.fromUser.toStringUtf8(),
            msg.toUser.toStringUtf8(),
                if (msg.timestamp == 0L) {
                    model.timestamp
                } else {
                    msg.timestamp
                }, EnumSXMessageType.Receipt)

        val group = !TextUtils.isEmpty(model.fromGroup)
        // message state stored for the receipt status
        val mode: Int = when {
            model.status == EnumSXReceiptStatus.ServerReceived.name -> {
                1
            }
            model.status == EnumSXReceiptStatus.UserReceived.name -> {
                if (group) {
                    13
                } else {
                    10
                }
            }
            model.status == EnumSXReceiptStatus.UserDecrypted.name -> {
                10
            }
            model.status == EnumSXReceiptStatus.UserDecryptionFailed.name -> {
                // For a decryption failure, the mode is whatever handleReceipt returns.
                handleReceipt(sxReceipt, model, group)
            }
            model.status == EnumSXReceiptStatus.UserRead.name -> {
                if (group) {
                    12
                } else {
                    11
                }
            }
            else -> 1
        }

        // In a direct chat the peer is whichever side is not the current user, so a receipt the
        // user sent maps to its recipient.
        val userId = if (group) {
            model.fromGroup
        } else {
            if (accountManager.userId()!! == model.fromUser) {
                model.toUser
            } else {
                model.fromUser
            }
        }

        // Group receipts still compute a mode and update last activity, but no message status is
        // written.
        if (!group) {
            messageRepository.updateStatusByTimestamp(
                accountManager.userId()!!, userId, model.messageTimestamp,
                mode
            )
        }
    }

}
