/*
 * Turns each frame the server sends into local state. Acks set the status of sent rows, and
 * receipts set delivery state or answer a decryption failure with a key or a resend. Plain,
 * symmetric-key and end-to-end messages are checked against stored copies, decoded and stored as
 * chat rows through the message repository. Replies reach the callback waiting in pendingCallbacks
 * under the frame's access hash. Group commands go to GroupManager, key requests are answered from
 * the session store, and call answers and states drive CallManager2 and the event bus. The
 * lastTimestamps map, shared by receipt and key-request handling, throttles repeated key sends.
 */
package app.group

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import app.call.CallKind
import app.call.CallReason
import app.database.MessengerCore
import app.db.Message2
import app.db.MessageTtl
import app.log.DebugLog
import app.message.AppPreferences
import app.message.Logger
import app.message.MediaInfo
import app.net.Connection
import app.repository.AccountManager2
import app.repository.ContactStore
import repository.MessageRepository
import app.secure.SecureSessionManager
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXAudio
import com.garvera.sxapi.SXDeleteScheduledMessageReply
import com.garvera.sxapi.SXE2ESecureMessage
import com.garvera.sxapi.SXFile
import com.garvera.sxapi.SXFileItem
import com.garvera.sxapi.SXGetGlobalMessagePreviewReply
import com.garvera.sxapi.SXGetGoldenKey
import com.garvera.sxapi.SXGetGoldenKeyReply
import com.garvera.sxapi.SXGetPhoneNumberVisibilityReply
import com.garvera.sxapi.SXGoldenKeyContainer
import com.garvera.sxapi.SXGoldenKeyContainerList
import com.garvera.sxapi.SXImage
import com.garvera.sxapi.SXLocation
import com.garvera.sxapi.SXNameCard
import com.garvera.sxapi.SXReceipt
import com.garvera.sxapi.SXRequestGroupChatGroupsMessageReply
import com.garvera.sxapi.SXRequestScheduledMessagesReply
import com.garvera.sxapi.SXScheduledMessageSent
import com.garvera.sxapi.SXSelfSync
import com.garvera.sxapi.SXSelfSyncContactLocalizedNickName
import com.garvera.sxapi.SXSelfSyncContactLocalizedNickNameReply
import com.garvera.sxapi.SXSelfSyncThreadReadUpTo
import com.garvera.sxapi.SXSelfSyncThreadReadUpToReply
import com.garvera.sxapi.SXServerMessage
import com.garvera.sxapi.SXSetTTL
import com.garvera.sxapi.SXSetTTLReply
import com.garvera.sxapi.SXSticker
import com.garvera.sxapi.SXStickerPackageMetaRef
import com.garvera.sxapi.SXSystemMessage
import com.garvera.sxapi.SXText
import com.garvera.sxapi.SXUpdateGlobalMessagePreviewReply
import com.garvera.sxapi.SXUpdateShenXunIDReply
import com.garvera.sxapi.SXVideo
import com.google.android.gms.maps.model.LatLng
import com.google.protobuf.ByteString
import com.ralreza.R
import com.ralreza.domain.CallAnswerMessage
import com.ralreza.domain.CallStateMessage
import com.ralreza.domain.GetGoldenKeyReplyMessage
import com.ralreza.domain.GetPhoneNumberVisibilityReplyMessage
import com.ralreza.domain.Message
import com.ralreza.domain.RequestScheduledMsgReplyMessage
import com.ralreza.domain.SelfSyncContactLocalizedNickNameReplyMessage
import com.ralreza.domain.SetTtlReplyMessage
import com.ralreza.domain.UpdateGlobalMessagePreviewReplyMessage
import com.ralreza.domain.UpdateShenXunIdReplyMessage
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.inbound.AuthorizeDesktopResponse
import com.ralreza.domain.json.inbound.CallRequest
import com.ralreza.domain.json.message.Quote
import com.ralreza.domain.json.message.TextMessage
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.domain.protobuf.ProtoBufMessageParser
import com.ralreza.features.call.CallLogManager
import com.ralreza.main.AppLifecycleListener
import com.ralreza.mysql.MediaEntity
import com.ralreza.mysql.MessageId
import com.ralreza.service.workers.BadgeUpdateWorker
import com.ralreza.stickers.StickerManager
import com.ralreza.util.BitmapUtil
import com.ralreza.util.CallManager2
import com.ralreza.util.DownloadTaskManager
import com.ralreza.util.FileUtil
import com.ralreza.util.MediaTypes
import com.ralreza.util.MessageCallback
import com.ralreza.util.NotificationHelper
import com.ralreza.util.SingletonHolder
import com.ralreza.util.SpanUtils
import com.ralreza.util.StringUtils
import com.ralreza.util.TelephonyUtil
import com.ralreza.util.TimeUtil
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.CallClient
import com.ralreza.xmpp.event.CallServiceEvent
import com.ralreza.xmpp.event.CallStateEvent
import com.ralreza.xmpp.event.GenerateMapFromCoordinateEvent
import com.ralreza.xmpp.event.ReceiptWapper
import download.DownloadRequest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import app.db.Contact
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode



/**
 * One instance per context through the companion's SingletonHolder; construction registers it with
 * the default EventBus so that showMapFromCoordinate receives the map events processLocation2
 * posts.
 */
class MessageDispatcher private constructor(private val context: Context) {
    /**
     * Callbacks waiting for a server reply, keyed by the access hash their request was sent with;
     * every reply handler here removes the entry before calling it, so a callback runs at most
     * once and a second reply with the same hash finds nothing and is dropped.
     */
    private val pendingCallbacks: MutableMap<String, MessageCallback<Message>> = ConcurrentHashMap()
    /** The same table under the name AccountClientManager uses. */
    val listeners get() = pendingCallbacks
    private val aliases: MutableMap<String, String> = ConcurrentHashMap()
    private var connectionState = Connection.getInstance(context)
    private var messageStore = MessageSender.getInstance(context)
    private var chatHandler = FriendActionManager.getInstance(context)
    private var groupHandler = GroupManager.getInstance(context)
    private var presenceStore = PinManager.getInstance(context)
    /**
     * messageStore2 and messageRepository below are both read from MessengerCore's
     * messageRepository property; the handlers use either name for the repository.
     */
    private val messageStore2 = MessengerCore.getInstanceFor(context.applicationContext).messageRepository
    private val accountManager = MessengerCore.getInstanceFor(context.applicationContext).accountManager
    private val callManager = CallLogManager.getInstance(context)
    /**
     * This field holds MessengerCore's stickerManager; processSticker asks it whether a sticker
     * package is already present before loading one.
     */
    private val contactStore = MessengerCore.getInstanceFor(context.applicationContext).stickerManager
    private val stickerLoader = StickerManager(context)
    private val cryptoManager = MessengerCore.getInstanceFor(context.applicationContext).secureChatCenter
    /**
     * Last send time per throttle key: handleReceipt keys it by peer, thread and key version and
     * skips a key resend within 10 minutes, processGoldenKeyGet2 skips a repeated request within 5
     * minutes. Both lock the map so the check and the store happen together;
     * clearPendingTimestamps empties it.
     */
    private val lastTimestamps: MutableMap<String, Long> = ConcurrentHashMap()
    private val messageRepository: MessageRepository = MessengerCore.getInstanceFor(context.applicationContext).messageRepository
    val messageSender: MessageSender get() = messageStore
    val groupManager: GroupManager get() = groupHandler
    lateinit var pendingRequests: Map<String, String>
    lateinit var connection: Connection
    init {
        // Without this registration the @Subscribe method below would receive no
        // GenerateMapFromCoordinateEvent, and received locations rendered with a map would never
        // be stored.
        EventBus.getDefault().register(this)
    }
    /** A received location's map picture is made (MediaTypes.generateMap, the map renderer), then its row is stored with it. */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun showMapFromCoordinate(event: GenerateMapFromCoordinateEvent) {
        // The map is generated before the row is stored; BACKGROUND thread mode delivers events
        // posted from the main thread (as processLocation2 posts them) on a background thread, so
        // both steps stay off the main thread.
        MediaTypes.generateMap(context, event)
        sendLocationWithMedia(event)
    }
    /**
     * Applies a server ack to the sent message it names. For the listed content types the access
     * hash is the local message id, so a numeric hash updates that row directly; where no id can
     * be read, the row is matched by me, the target user and a timestamp. Every branch swallows
     * exceptions, so a non-numeric hash or a missing current user leaves the stored rows
     * unchanged.
     */
    fun processMessageAck(msg: SXServerMessage) {

        val messageAckP = msg.messageAck
        val targetUserName = messageAckP.targetUserName.toStringUtf8()
        val targetResourceId = messageAckP.targetResource.toStringUtf8()
        val targetGroup = messageAckP.targetGroup.toStringUtf8()
        val accessHashFromServer = msg.accessHash.toStringUtf8()

        var clientMessageId = 0L
        // The ack's status code picks the branch: OK by content type, UserOnline records presence,
        // Sent, UserOffline and SendFailed share one update, LastSeenHide does nothing and
        // anything else is logged.
        when (messageAckP.messageAckStatusCode) {
            com.garvera.sxapi.EnumMessageAckStatusCode.OK -> {
                when (messageAckP.sxType) {
                    com.garvera.sxapi.EnumSXMessageType.MessageType -> {
                        // For this type the hash goes to the repository as it stands; an empty
                        // hash is skipped.
                        if (!TextUtils.isEmpty(accessHashFromServer)) {
                            messageRepository.onMessageAcknowledged(accessHashFromServer)
                        }
                    }
                    com.garvera.sxapi.EnumSXMessageType.AuthorizeDesktop -> {
                        // A desktop authorization ack: the waiting callback, if any, is removed
                        // and given a successful AuthorizeDesktopResponse.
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
                            // A non-numeric hash throws NumberFormatException here and the catch
                            // below drops the whole ack, so no status changes for it.
                            clientMessageId = accessHashFromServer.toLong()

                            // An ack older than the newest stored version of a long text is
                            // ignored: with a stored time of 2000, an ack at 1500 returns here,
                            // while an ack at 2500 removes the entry and goes on to update the
                            // row.
                            if (messageStore.longTextTimestamps().containsKey(clientMessageId)) {
                                val timeStamp = messageStore.longTextTimestamps()[clientMessageId]!!
                                if (messageAckP.timestamp < timeStamp) {
                                    Logger.warn(
                                        "Dispatcher",
                                        "processMessageAck() abandon old LongText file update .. ${messageAckP.messageAckStatusCode}"
                                    )
                                    return
                                } else {
                                    messageStore.longTextTimestamps().remove(clientMessageId)
                                }
                            }

                            // The key (me, target user, target group, ack time) goes into the set
                            // of acked messages, which lets a repeated ack for the same message be
                            // recognised.
                            if (clientMessageId != 0L) {
                                val oneMessage = messageStore.buildMessageKey(accountManager.getCurrentUserId()!!,
                                    targetUserName,
                                    targetGroup,
                                    messageAckP.timestamp)
                                messageStore.sentMessageKeys().add(oneMessage)
                            }

                            // A timer exists only for messages sent with a TTL
                            // (MessageSender.sendExpiringProtoMessage puts one there); removing it
                            // makes its expiry start once, and a second ack for the same id finds
                            // none and updates with 0.
                            val timer = messageStore.pendingTimers().remove(clientMessageId)

                            if (timer == null) {
                                messageRepository.updateMessageStatus(clientMessageId, false, 0L)
                            } else {
                                // ttl() returns the destroy time the sender computed; the row gets
                                // it and the TTL table gets an entry so the message is deleted
                                // when it is due.
                                messageRepository.updateMessageStatus(clientMessageId, false, timer.ttl())
                                messageStore.scheduleExpiry(MessageTtl(clientMessageId, timer.ttl()))
                            }

                        } catch (e: Exception) {

                        }
                    }

                    else -> {
                        try {
                            // Other acked types: a positive hash is a local id; a zero or negative
                            // one falls back to matching by me, the target user and the ack's
                            // timestamp, setting state 1. A non-numeric hash throws and nothing
                            // changes.
                            clientMessageId = accessHashFromServer.toLong()
                            if (clientMessageId > 0L) {
                                messageRepository.updateMessageStatus(clientMessageId, false, 0L)
                            } else {
                                messageRepository.updateStatusByTimestamp(
                                        accountManager.getCurrentUserId()!!,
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
            com.garvera.sxapi.EnumMessageAckStatusCode.UserOnline -> {
                try {
                    // PresenceTracker keeps only the latest time per user, so an older UserOnline
                    // ack does not move a peer's last-seen time back.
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
                // These three statuses all call updateMessageStatus with its flag set to true,
                // where the OK branch passes false.
                try {

                    val hash = accessHashFromServer.toLongOrNull()
                    if (hash != null) {
                        clientMessageId = hash!!.toLong()
                        messageRepository.updateMessageStatus(
                            clientMessageId,
                            true,
                            0L
                        )
                    } else {
                        // With no numeric hash the row is matched by the frame's own timestamp,
                        // not the ack's timestamp as in the OK branch.
                        messageRepository.updateStatusByTimestamp(
                            accountManager.getCurrentUserId()!!,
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
                // Unknown ack statuses only leave a warning in the log.
                Logger.warn("Dispatcher", "processMessageAck() unhandled .. ${messageAckP.messageAckStatusCode}")
            }
        }
    }
    /**
     * Stores a received contact card (or one of my own, synced) as a chat row of type 8, adds an
     * unknown card contact and asks for its profile, then posts the row to the notifier unless
     * silent and sends the receipt through notifyIncomingMessage. From the callers, downloadFileId
     * carries the session version (negated for symmetric-key messages), silent the history or
     * replay flag and autoDownload the scheduled flag.
     */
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
        // A nonzero originalTimestamp becomes the row's time; the server's timestamp then goes to
        // expiresAt below, which later deliveries are compared with.
        val timeStamp = if (msg.originalTimestamp == 0L) msg.timestamp else msg.originalTimestamp

        val me = accountManager.getCurrentUserId() == fromUser
        val nameCard = SXNameCard.parseFrom(byteString)

        // 0 = single chat, 1 = group chat
        val groupFlag = if (TextUtils.isEmpty(fromGroup)) {
            0
        } else {
            1
        }
        // The row's chat: the recipient user for a one-to-one card, the group when toGroup is set.
        var threadUserId = toUser
        var viewDirection: Int
        if (groupFlag == 1) {
            threadUserId = fromGroup
        }

        // Direction 1 marks my own card, 2 one from someone else.
        viewDirection = if (me) {
            1
        } else {
            2
        }

        // own message whose ttl has already run out
        val postponeNotification =
                me && expire > 0L && (msg.timestamp + expire) <= TimeUtils.now()

        val incoming = Message2(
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
        // A nonzero messageId is the id of a stored copy found by the caller, so storing this row
        // replaces that copy instead of adding another.
        incoming.id = messageId

        incoming.expiresAt = if (msg.originalTimestamp == 0L) {
            0L
        } else {
            msg.timestamp
        }

        // The session version is kept in downloadedBytes and passed on below as
        // notifyIncomingMessage's ttl, where its sign picks the receipt type.
        incoming.downloadedBytes = downloadFileId
        var quote: Quote? = null
        // An expired own card is stored with type 0 and direction 0 and without card fields or
        // quote: sent at 10_000 with expire 3_000, it counts as expired from now 13_000 on, since
        // the check uses <=.
        if (postponeNotification) {
            incoming.type = 0
            incoming.direction = 0
        } else {
            // Direction becomes 2 only when autoDownload is set and the row already reads as read;
            // otherwise the value from the constructor stays.
            incoming.direction = if (autoDownload && incoming.isRead) {
                2
            } else {
                incoming.direction
            }
            incoming.nameCardUserId = nameCard.userID
            val mimeType = nameCard.firstName + " " + nameCard.lastName
            // trim() drops the space the join leaves when either name is empty, so a card with
            // only a first name shows no trailing blank.
            incoming.mimeType = mimeType.trim()

            // A quoted message travels as the first client message; only it is used, and the quote
            // is built from its time, sender, group and recipient.
            val clientMessages = msg.clientMessagesList
            if (clientMessages != null && clientMessages.size > 0) {
                val sxClientMessage = clientMessages[0]
                val timeStamp = sxClientMessage.timestamp
                val fromUser = sxClientMessage.fromUser.toStringUtf8()
                val fromGroup = sxClientMessage.toGroup.toStringUtf8()
                val toUser = sxClientMessage.toUser.toStringUtf8()
                quote = Quote(timeStamp, fromUser, fromGroup, toUser)
            }

            // loadContactIntoCache returns false for a user not known here; then a contact with
            // state 5 is added from the card's names and avatar and the user's roster entry is
            // requested from the server.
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

        // A negative result means the row was not stored: then neither the notifier post nor the
        // receipt follows; result 1 is passed on as notifyIncomingMessage's isOldOffline flag.
        val result = messageRepository.sendTextMessage(incoming, me, quote, 0L)
        if (result >= 0 && !silent) {
            val threadId = incoming.threadId
            MessengerCore.getInstance().messageNotifier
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

        if (result >= 0) {
            // Arguments are positional: the sender goes in as conversationId, the chat as from,
            // the server and original timestamps as messageId and timestamp, `me` as fromHistory
            // (so my own cards send no receipt) and the session version as ttl.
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
    /**
     * Hands the phone-number visibility flag to the callback waiting under the frame's access
     * hash; with none waiting the parsed reply is dropped.
     */
    private fun processPhoneNumberVisibilityReply(msg: SXServerMessage, byteString: ByteString) {
        val hash = msg.accessHash.toStringUtf8()
        val reply = SXGetPhoneNumberVisibilityReply.parseFrom(byteString)
        val callback = pendingCallbacks.remove(hash)
        val message = GetPhoneNumberVisibilityReplyMessage(reply.visble)

        callback?.accept(message)
    }
    /**
     * Updates a one-to-one message's stored state from a peer's receipt. Receipts from this same
     * device are ignored; the message time comes from originalTimestamp when it is set. The state
     * code is picked by status, and a decryption failure goes through handleReceipt, which may
     * send a key or resend the message before it returns the code. Group receipts only record
     * activity and run handleReceipt; no row state changes here for them.
     */
    fun processReceipt(msg: SXServerMessage) {

        val fromUser = msg.fromUser.toStringUtf8()
        val fromDevice = msg.fromDevice.toStringUtf8()

        // Only a receipt from this very account and device is skipped; one from another device of
        // the same account is processed.
        val isOwnMessage = fromUser == accountManager.getCurrentUserId()
                && fromDevice == accountManager.getResourceOrEmpty()
        if (isOwnMessage) {
            return
        }

        val sxReceipt = msg.receipt
        val model = ReceiptWapper()
        model.fromUser = sxReceipt.fromUser.toStringUtf8()
        model.fromGroup = sxReceipt.fromGroup.toStringUtf8()
        model.fromDevice = sxReceipt.fromDevice.toStringUtf8()
        // A receipt about a message the server held carries the send time in originalTimestamp,
        // which is how the message was stored, so it is preferred whenever positive.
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

        // Presence is recorded for the frame's sender at the server time, or at the receipt's own
        // time when the frame carries 0.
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
            // Statuses are compared by name because model.status holds the enum name. For example,
            // UserReceived gives 13 in a group and 10 in a one-to-one chat, UserRead gives 12 and
            // 11, and ServerReceived or an unknown status gives 1.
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
                // For a decryption failure the code comes from handleReceipt, which also does the
                // key send or resend as a side effect.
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

        // The peer whose chat is updated: the group for a group receipt, otherwise whichever of
        // fromUser and toUser is not the current account.
        val userId = if (group) {
            model.fromGroup
        } else {
            if (accountManager.getCurrentUserId()!! == model.fromUser) {
                model.toUser
            } else {
                model.fromUser
            }
        }

        // Only one-to-one receipts update a stored row, matched by me, the peer and the message
        // time.
        if (!group) {
            messageRepository.updateStatusByTimestamp(
                accountManager.getCurrentUserId()!!, userId, model.messageTimestamp,
                mode
            )
        }
    }
    /**
     * Reacts to a UserDecryptionFailed receipt and returns the state code to store. For the type
     * SwitchMaps puts at index 12 it either sends the golden key of the receipt's version, when
     * the session store reports the peer needs it, or resends the original message; index 14
     * returns 21 only when the message is found here, index 3 returns 21, and every other case 10.
     */
    fun handleReceipt(
        receipt: SXReceipt, wapper: ReceiptWapper,
        isContactGroup: Boolean
    ): Int {
        // A receipt whose toUser is the current account returns 10 without acting, in both the
        // group and the one-to-one branch and for index 14.
        val isSelfReceipt = accountManager.getCurrentUserId() == wapper.toUser

        // receipt type, by its SwitchMaps index
        when (receipt.sxType?.let { SwitchMaps.messageTypeSwitchMap[ it.ordinal] }) {
            12 -> {
                if (isContactGroup) {//groupReceipt
                    val groupId = wapper.fromGroup
                    if (isSelfReceipt) {
                        return 10
                    }
                    val userId = wapper.toUser
                    // Only a current member of the group gets a key or a resend; anyone else's
                    // failure returns 10.
                    if (!messageStore2.isMember(groupId, userId)) {
                        return 10
                    }
                    if (messageStore.sessionStore().needsGoldenKey(0L, "", groupId, receipt.symEncryptionKeySessionVersion)) {
                        // The throttle key joins peer, group and version, e.g. "u2.g.g1.7"; a
                        // second failure receipt for it within 10 minutes (600_000 ms) returns 10
                        // without sending again.
                        val lastSend = "${wapper.toUser}.g.${groupId}.${receipt.symEncryptionKeySessionVersion}"
                        val now1 = TimeUtils.now()
                        synchronized(lastTimestamps) {
                            val hasLast = lastTimestamps.get(lastSend)
                            if (hasLast != null && now1 - hasLast < 10 * 60_000) {
                                return 10
                            }
                            lastTimestamps[lastSend] = now1
                        }
                        // When the key of that version is not held, nothing is sent, but the
                        // throttle time stays recorded, so the next receipt within 10 minutes is
                        // skipped too.
                        val goldenKey = messageStore.sessionStore().getGoldenKey("", groupId, receipt.symEncryptionKeySessionVersion)
                        if (goldenKey != null) {
                            messageStore.sendGoldenKey(wapper.toUser, "", groupId, goldenKey, isResponse=false, "Receipt.Failed")
                            Logger.d("Dispatcher","processReceiptUserDecryptFailed() sending goldenKey " + groupId + ". " + receipt.symEncryptionKeySessionVersion + " to user " + wapper.toUser + " due to Receipt(UserDecryptFailed)")
                        }
                    } else {
                        // No key is needed, so the failure is taken as a lost message: my stored
                        // message to the group at the receipt's message time is looked up, and a
                        // supported one is reset, deleted and sent again under the same id.
                        val pending: Message2? = messageStore2.findMessage(checkNotNull(accountManager.getCurrentUserId()), groupId, wapper.messageTimestamp)
                        if (pending != null) {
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
                    // Every path of the group branch that does not return earlier returns 10.
                    return 10
                } else {//not group
                    if (isSelfReceipt) {
                        return 10
                    }
                    val fromUser = wapper.fromUser
                    val userId = wapper.toUser
                    // The one-to-one branch mirrors the group one with the key
                    // "peer.u.sender.version" and the peer's own key; when no key is needed, my
                    // message to the peer at that time is reset and resent.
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
                            messageStore.sendGoldenKey(wapper.toUser, checkNotNull(accountManager.getCurrentUserId()), "", goldenKey, isResponse=false, "Receipt.Failed.Peer")
                            Logger.d("Dispatcher","processReceiptUserDecryptFailed() sending goldenKey to user " + wapper.toUser + ". " + receipt.symEncryptionKeySessionVersion + "  due to Receipt(UserDecryptFailed)")
                        }
                    } else {
                        // checkNotNull throws IllegalStateException when no user is signed in;
                        // nothing catches it here.
                        val pending: Message2? = messageStore2.findMessage(checkNotNull(accountManager.getCurrentUserId()), wapper.toUser, wapper.messageTimestamp)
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
            // Returns 21 only when a message from me to the receipt's toUser at that time exists
            // locally (findMessageId is nonzero); otherwise 10.
            14 -> {
                if (isSelfReceipt) {
                    return 10
                }
                if (messageStore2.findMessageId(checkNotNull(accountManager.getCurrentUserId()), wapper.toUser, wapper.messageTimestamp) == 0L) {
                    return 10
                }
                return 21
            }
            3 -> return 21
        }
        return 10
    }
    /**
     * Parses the server's list of scheduled messages and gives it to the callback waiting under
     * the frame's access hash; with none waiting the parsed list is dropped.
     */
    fun handleScheduledMessagesReply(message: SXServerMessage, content: ByteString) {
        val scheduledReply = SXRequestScheduledMessagesReply.parseFrom(content)
        val pendingRequest = pendingCallbacks.remove(message.accessHash.toStringUtf8())
        pendingRequest?.apply {
            accept(
                RequestScheduledMsgReplyMessage(
                    scheduledReply.messagesList
                )
            )
        }
    }
    /**
     * Handles a message sealed over an end-to-end session. A stored copy at least as new as this
     * delivery only gets a receipt; an older one is refreshed and its id reused. When the sender's
     * session version is newer than the local one the message cannot be opened yet and is stored
     * as failed or queued with the whole frame; otherwise it is decrypted and routed by inner type
     * to the group handlers or the content methods.
     */
    fun processE2ESecureMessage(
        messageId: Long,
        msg: SXServerMessage,
        msgE2E: SXE2ESecureMessage,
        skipInvalidCheck: Boolean,
        isReplay: Boolean
    ) {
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
        // For example, original 1000 and server 1200 give timestamp 1000 and originalTimestamp
        // 1200; without an original, timestamp is the server time and originalTimestamp 0.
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
        if (!skipInvalidCheck) {
            // The duplicate lookup uses sender, recipient and send time; skipInvalidCheck leaves
            // it out (MessageSender.processMessage passes false).
            message2 = messageStore2.findMessage(fromUserId, toUserId, timestamp)
        }
        if (message2 != null) {
            // expiresAt holds the stored copy's server time (0 for a direct delivery): stored 0
            // against new 0 is a duplicate and returns, while stored 0 against new 1200 means this
            // delivery is newer and replaces the copy.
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
                // The old row is refreshed and its local id and row id are reused, so what is
                // stored next overwrites it instead of adding a second row.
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
        // The local session version is kept per sender device, so a message from another device of
        // the same user is compared with that device's session.
        val localVersion: Long = messageStore.sessionStore().getSessionVersion(fromUserId, fromDeviceId)
        val remoteVersion = msgE2E.payload.sessionVersion
        if (remoteVersion > localVersion) {
            // session not available yet: store the message as failed or queued
            var message: Message2
            // A remote version below the account's lastBatchMessageTimePB stores the message with
            // state 9 and the failed text and resets the session with the sender at that version;
            // otherwise it is queued with state 20 and the queue text.
            if (remoteVersion < checkNotNull(accountManager.ensureMyAccount()).lastBatchMessageTimePB) {
                Logger.d(
                    "Dispatcher",
                    "processSXE2ESecureMessage() " + fromUserId + "/" + fromDeviceId + " ts:" + msg.timestamp + " No session:  " + msgE2E.payload.sessionVersion + "  < local " + localVersion + " & lastBatchTime, getResponderKey() "
                )
                // The inner type picks the row type: SwitchMaps indexes 26, 55, 51 and 52 (the
                // ones routed to group handlers below) give 16, the others 17.
                val messageType = when (msgE2E.messageType?.let { SwitchMaps.messageTypeSwitchMap[it.ordinal] }) {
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
                // The queued case uses 13 for those group indexes and 14 for the others.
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
            // The whole server frame is stored as the payload and the session version in
            // downloadedBytes, so the row keeps everything the message arrived with.
            message.payload = msg.toByteArray()
            message.downloadedBytes =
                msgE2E.payload.sessionVersion
            message.expiresAt = originalTimestamp
            message.direction =
                if (message.direction == 1) 1 else 0

            val quote = (msg.clientMessagesList.takeIf { it.isNotEmpty() }?.get(0)
                ?.let { Quote(it.timestamp, it.fromUser.toStringUtf8(), it.toGroup.toStringUtf8(), it.toUser.toStringUtf8()) })
            // The second argument true is passed only for these undecrypted rows; decrypted group
            // rows below pass false.
            messageStore2.saveMessage(message, true, false, quote)
        } else {
            val e2eEnvelope =  messageStore.sessionStore().decryptE2E(
                fromUserId, fromDeviceId, toUserId,
                timestamp, originalTimestamp,
                messageId, msg, msgE2E, isReplay)

            // process the payload with clear text
            if (e2eEnvelope == null) {
                // A null result from decryptE2E ends processing with nothing stored here and no
                // receipt sent.
                return
            }
            val plainContent = ByteString.copyFrom(e2eEnvelope)
            var message2: Message2
            when (msgE2E.messageType?.let { SwitchMaps.messageTypeSwitchMap[it.ordinal] }) {
                // A group op: a row of type 16 labelled "group op" records it, GroupManager
                // refetches the group when the op's version is newer than the stored one, and the
                // sender gets a UserDecrypted receipt.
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
                    message2.expiresAt = if (msg.originalTimestamp == 0L) 0 else msg.timestamp
                    message2.mimeType = "group op"
                    message2.downloadedBytes = msgE2E.payload.sessionVersion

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

                // Group info: a labelled row of type 16, then GroupManager stores the info as the
                // group's row and members, and the sender gets a UserDecrypted receipt.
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

                // Group ops and creations at these indexes go through MessageSender to
                // GroupManager with no row and no receipt here.
                51 -> messageStore.handleGroupOp(msg, fromUserId, fromDeviceId, toUserId, plainContent,
                    16, msgE2E.payload.sessionVersion, "E2E")
                52 -> messageStore.handleGroupCreate(msg, fromUserId, fromDeviceId, toUserId, plainContent,
                    16, msgE2E.payload.sessionVersion, "E2E")
                // Content types carry the positive session version, which notifyIncomingMessage
                // later reads as an end-to-end message when it picks the receipt type.
                4 -> processText2( messageId, msg, plainContent,msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl, localId)
                16, 5, 6, 7 -> {
                    // The original message type is passed on, so processFile parses the payload as
                    // a file, image, video or audio.
                    processFile(messageId, msg, plainContent, msgE2E.messageType, msgE2E.payload.sessionVersion, isReplay, false,
                        msgE2E.ttl)
                }
                9 -> processNameCard(messageId, msg, plainContent, msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl)
                8 -> processLocation2(messageId, msg, plainContent, msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl)
                10 -> processSticker(messageId, msg, plainContent, msgE2E.payload.sessionVersion, isReplay, false,
                    msgE2E.ttl)
                else -> {}
            }
        }
    }
    /**
     * Routes a plain-message frame. Key requests, pin replies and self-sync call events are
     * handled first; any other type is checked against a stored copy with the same sender, chat
     * and time. A system row already stored is marked delivered and acked, a copy at least as new
     * only gets a receipt, and an older copy is refreshed and its id reused. The inner type then
     * selects the handler. retransmitted receives the history flag from MessageSender.
     */
    fun dispatch(sxs:SXServerMessage,
                 retransmitted: Boolean,
                 selfMessage:Boolean, isDelayed: Boolean
    ) {
        val sxPM = sxs.plainMessage
        val from = sxs.fromUser.toStringUtf8()
        val to = sxs.toUser.toStringUtf8()
        var toG = sxs.toGroup.toStringUtf8()
        val deviceId = sxs.fromDevice.toStringUtf8()
        // origTs is the send time; scheduledMsgTs is the server's delivery time when an original
        // timestamp is present (0 otherwise) and is compared with the stored copy's expiresAt.
        val origTs =
            if (sxs.originalTimestamp > 0) sxs.originalTimestamp else sxs.timestamp
        val scheduledMsgTs =
            if (sxs.originalTimestamp == 0L) 0L else sxs.timestamp
        val hash = sxs.accessHash.toStringUtf8()
        var gid: String? = sxs.fromGroup.toStringUtf8()
        val cml = sxs.clientMessagesList
        // Only the first client message becomes the quote passed to the content handlers.
        val quote = if (cml != null && cml.size > 0) {
            val cm = cml[0]
            Quote(
                cm.timestamp, cm.fromUser.toStringUtf8(),
                cm.toGroup.toStringUtf8(), cm.toUser.toStringUtf8()
            )
        } else {
            null
        }
        when (sxPM.messageType) {
            EnumSXMessageType.PlainMessage -> {
                // Own delayed messages are skipped.
                if (selfMessage && isDelayed) {
                    return
                }
                // Any other inner PlainMessage is a key request, answered on route 0 with sentTs
                // 0; processGoldenKeyGet2 returns at once for my own requests.
                processGoldenKeyGet2(sxs, sxPM.payload, 0, 0)
            }
            EnumSXMessageType.PinMessageReply -> {
                // Pin and unpin replies go to the callback waiting under the access hash, parsed
                // with the frame; without one they are dropped.
                val callback = pendingCallbacks.remove(sxs.accessHash.toStringUtf8());
                if (callback != null) {
                    callback.accept(ProtoBufMessageParser.parsePinMessageReply(sxPM.payload, sxs));
                }
            }
            EnumSXMessageType.UnPinMessageReply -> {
                val callback = pendingCallbacks.remove(sxs.accessHash.toStringUtf8());
                if (callback != null) {
                    callback.accept(ProtoBufMessageParser.parseUnPinMessageReply(sxPM.payload, sxs));
                }
            }
            EnumSXMessageType.SelfSync -> {
                // Only call-answered and call-hangup syncs are handed to CallClient; every other
                // self-sync content is ignored here.
                val sxeSelfSync = SXSelfSync.parseFrom(sxs.plainMessage.payload);
                if (sxeSelfSync.hasCallAnswered()
                    || sxeSelfSync.hasCallHangup()) {
                    val callClient = CallClient.getInstance(context);
                    //accept the sync message.
                    callClient.parseCallPacket(sxs, false, false);
                }
            }
            else -> {
                // The lookup key is the group when toGroup is set, else the recipient, at the send
                // time.
                var msg: Message2? = messageStore2.findMessage(
                    from,
                    if (TextUtils.isEmpty(toG)) to else toG,
                    origTs
                )
                var oldLocalId: Long = 0
                if (msg != null) {
                    if (msg.isSystem && !retransmitted) {
                        // Already stored: mark it delivered and acknowledge it.
                        messageStore2.markScheduledDelivered(
                            from,
                            if (TextUtils.isEmpty(to)) toG else to,
                            origTs
                        )
                        messageStore.sendScheduledMessageAck(
                            from, if (TextUtils.isEmpty(to)) toG else to, origTs,
                            EnumSXMessageType.PlainMessage
                        )
                        return
                    }
                    if (msg.expiresAt >= scheduledMsgTs) {// stored copy is not older: only send the receipt
                        // For example, stored expiresAt 0 against a delivery with scheduledMsgTs
                        // 0: a plain duplicate gets UserReceived and processing stops.
                        messageStore.sendReceipt(
                            "", from, "", "", sxs.timestamp,
                            sxs.originalTimestamp, msg.id, EnumSXReceiptStatus.UserReceived,
                            EnumSXMessageType.PlainMessage
                        )
                        return
                    }
                    // The refreshed copy's id (pid) and local id go to the content handlers, so
                    // the new row replaces it.
                    oldLocalId = msg.localId
                    messageStore2.refreshMessage(msg.id, msg)
                }
                val pid = if (msg != null) msg.id else 0L
                // Unknown group: register it and fetch its info.
                if (!TextUtils.isEmpty(toG)) {
                    // loadGroupIntoCache returns false for a group not known here; its chat key is
                    // then resolved and GetGroup sent, both before the content handler stores the
                    // row.
                    if (!messageStore2.loadGroupIntoCache(toG)) {
                        messageStore2.resolveId(MessageRepository.CHAT_GROUP, toG)
                        groupHandler.fetchGroup(toG, TimeUtils.now(), "", false)
                    }
                }
                when (sxPM.messageType) {
                    // A legacy notification is handled only when no copy was stored (pid 0), so a
                    // redelivery adds no second notice.
                    EnumSXMessageType.LegacySystemNotification -> if (pid == 0L) routeMessage(
                        0,
                        sxPM.payload,
                        sxs,
                        isDelayed,
                        sxPM.ttl
                    )
                    EnumSXMessageType.Text -> processText2(
                        pid,
                        sxs,
                        sxPM.payload,
                        0,
                        isDelayed,
                        if (sxPM.scheduledTime > TimeUtils.now()) true else false,
                        sxPM.ttl,
                        oldLocalId
                    )
                    // Stickers take the file path here, not processSticker; processFile's
                    // unhandled-type branch logs them and stores nothing.
                    EnumSXMessageType.Video, EnumSXMessageType.Image, EnumSXMessageType.Audio, EnumSXMessageType.File,
                    EnumSXMessageType.Sticker -> processFile(
                        pid,
                        sxs,
                        sxPM.payload,
                        sxPM.messageType,
                        0,
                        isDelayed,
                        if (sxPM.scheduledTime > TimeUtils.now()) true else false,
                        sxPM.ttl
                    )
                    EnumSXMessageType.Location -> processLocation2(
                        pid, sxs, sxPM.payload, 0,
                        isDelayed, if (sxPM.scheduledTime > TimeUtils.now()) true else false, sxPM.ttl
                    )
                    EnumSXMessageType.ShareCard -> processNameCard(
                        pid,
                        sxs,
                        sxPM.payload,
                        0,
                        isDelayed,
                        if (sxPM.scheduledTime > TimeUtils.now()) true else false,
                        sxPM.ttl
                    )
                    EnumSXMessageType.App -> processUnknownPlain(
                        pid,
                        sxs,
                        sxPM.payload,
                        0,
                        isDelayed,
                        if (sxPM.scheduledTime > TimeUtils.now()) true else false,
                        sxPM.ttl
                    )
                    // The contact-info reply only removes the waiting callback without calling it.
                    EnumSXMessageType.ContactInfoReply -> messageStore.handleAccessHashReply(
                        sxs.accessHash.toStringUtf8()
                    )
                    EnumSXMessageType.UpdateShenXunIDReply -> processUpdateShenXunIdReply(
                        sxs,
                        sxPM.payload
                    )
                    // This type is only logged.
                    EnumSXMessageType.MsgSec_Request -> Logger.log(
                        "Dispatcher",
                        "processSXPlainMessage() TODO: " + sxPM.messageType.name
                    )
                    EnumSXMessageType.CreateGroupReply -> groupHandler.handleCreateGroupReply(sxs, sxPM)
                    EnumSXMessageType.GetGroupReply -> groupHandler.handleGroupInfoReply(sxs, sxPM)
                    // A group op arriving in the clear: mode 0, session version 0, flag true.
                    EnumSXMessageType.GroupOp -> groupHandler.processGroupOp2(
                        sxs,
                        sxPM.payload,
                        0,
                        0,
                        true
                    )
                    EnumSXMessageType.GroupOpReply -> groupHandler.handleGroupOpReply(sxs, sxPM)
                    // A null payload makes GroupManager take the group id from the frame's
                    // fromGroup field.
                    EnumSXMessageType.DismissGroup -> groupHandler.onGroupDismissMessage(
                        sxs,
                        null,
                        0
                    )
                    EnumSXMessageType.DismissGroupReply -> groupHandler.handleDismissGroupReply(
                        sxs,
                        sxPM
                    )
                    // Despite the request's type name, this is handled as the reply to a
                    // notification change: GroupManager stores the mute time kept under the access
                    // hash.
                    EnumSXMessageType.UpdateGroupNotification -> groupHandler.onUpdateGroupNotificationReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.GetGroupNotificationReply -> groupHandler.handleGroupNotificationReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.AddGroupBillBoardMessageReply -> groupHandler.processAddGroupBillBoardReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.RemoveGroupBillBoardMessageReply -> groupHandler.onRemoveGroupBillBoardReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.ScheduledMessageSent -> processScheduledMessageSent(sxs)
                    // The ScheduledMessage type carries the reply to the scheduled-list request.
                    EnumSXMessageType.ScheduledMessage -> handleScheduledMessagesReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.DeleteScheduledMessage -> handleDeleteScheduledMessageReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.AddGroupBillBoardMessage -> groupHandler.processAddGroupBillBoardMessage2(
                        sxPM.payload,
                        sxs,
                        isDelayed
                    )
                    EnumSXMessageType.RemoveGroupBillBoardMessage -> groupHandler.onRemoveGroupBillBoard(
                        sxPM.payload,
                        sxs,
                        isDelayed
                    )
                    EnumSXMessageType.PinMessage -> presenceStore.onPinCommand(
                        sxPM.payload,
                        sxs,
                        isDelayed
                    )
                    EnumSXMessageType.UnPinMessage -> presenceStore.onUnPinCommand(
                        sxPM.payload,
                        sxs,
                        isDelayed
                    )
                    EnumSXMessageType.SetTTLReply -> processSetTtlReply(sxPM.payload, sxs)
                    EnumSXMessageType.SetTTL -> processSetTtl(sxPM.payload, sxs)
                    EnumSXMessageType.SelfSyncThreadReadUpTo -> {
                        if (from == to && from == accountManager.getCurrentUserId()
                            && accountManager.getResourceOrEmpty() != deviceId
                        ) {
                            val proto = SXSelfSyncThreadReadUpTo.parseFrom(sxPM.payload)
                            processSelfSyncReadUpTo(
                                proto,
                                !selfMessage && !isDelayed
                            )
                        }
                    }
                    EnumSXMessageType.SelfSyncThreadReadUpToReply -> processSelfSyncReadUpToReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.SelfSyncContactLocalizedNickNameReply -> handleContactNickNameReply(
                        sxs,
                        sxPM.payload
                    )
                    // Nickname syncs are accepted under the same rule: my account to itself from
                    // another device.
                    EnumSXMessageType.SelfSyncContactLocalizedNickName -> if (from == to && from == accountManager.getCurrentUserId()
                        && accountManager.getResourceOrEmpty() != deviceId
                    ) {
                        handleContactNickNameSync(sxPM.payload)
                    }
                    EnumSXMessageType.GetGlobalMessagePreviewReply -> handleGlobalPreviewReply(
                        sxPM.payload
                    )
                    EnumSXMessageType.UpdateGlobalMessagePreviewReply -> processUpdateGlobalMessagePreviewReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.UpdatePhoneNumberVisibilityReply -> processPhoneNumberVisibilityReply(
                        sxs,
                        sxPM.payload
                    )
                    else ->
                        DebugLog.log(
                            "Dispatcher",
                            "processSXPlainMessage() unhandled: " + sxPM.messageType.name +
                                    "  " + sxs.timestamp + " " + sxs.accessHash.toStringUtf8()
                        )
                }
            }
        }
    }
    /**
     * Applies the server's list of groups changed since the stored group-list version: each
     * group's chat key is resolved, the groups collectGroupMembers returns get their info and
     * notification setting requested, each non-empty extraMeta is copied into the stored group,
     * and a first sign-in records its threshold.
     */
    fun processGroupChatGroupsReply(msg: SXRequestGroupChatGroupsMessageReply) {

        val size = msg.groupsCount
        val want = msg.requestBoundary
        val got = msg.reachedBoundary

        // ensureMyAccount()!! throws when no account is stored; nothing here catches it.
        val myAccount = accountManager.ensureMyAccount()!!

        Logger.debug("Dispatcher", "processSXRequestGroupChatGroupsReply() size: $size" +
                " want:" + want + ", got:" + got + " local:" + myAccount.groupListVersion)

        for (group in msg.groupsList) {
            messageStore2.resolveId(MessageRepository.CHAT_GROUP, group.groupId)
        }

        // Each group returned gets a GetGroup request and a GetGroupNotification request.
        for (groupInfo in messageStore2.collectGroupMembers(msg.groupsList, msg.reachedBoundary)) {
            groupHandler.fetchGroup(groupInfo.groupId, TimeUtils.now(), groupInfo.topic, false)
            val requestGroupNotify = ProtoBufMessageBuilder.buildGetGroupNotification(groupInfo.groupId, groupInfo.groupId)
            messageStore.sendMessage(EnumSXMessageType.GetGroupNotification.name, requestGroupNotify, false)
        }


        // batch update extra meta
        for (groupInfo in msg.groupsList) {
            // A group missing locally makes getGroup2 return null and the !! throw; the catch
            // skips that group and the loop goes on.
            try {
                if (!TextUtils.isEmpty(groupInfo.extraMeta)) {
                    val group = messageStore2.getGroup2(groupInfo.groupId)
                    groupHandler.updateGroupMetaExtra2(group!!, groupInfo.extraMeta)
                }
            } catch (e: Exception) {
                // ignore
            }
        }

        val myAccount2 = accountManager.ensureMyAccount()!!
        // The account is read again after the work above; only a first sign-in adds the threshold.
        if (myAccount2.isFirstSignedIn) {
            ThresholdConstants.sortedIds.add(ThresholdConstants.thresholdTwentyFive)
        }
    }
    /**
     * Applies a roster page from the server: it is ignored unless its reached version is newer
     * than the stored roster version; otherwise the rosters are synced through the repository and
     * the parsed reply goes to the callback registered under the reply's content.
     */
    fun processRostersReply(msg: SXServerMessage, isSync: Boolean) {
        val rroster = msg.requestRostersMessageReply
        val rosterList = rroster.rostersList
        val size = rosterList?.size

        val want = rroster.requestBoundary
        val got = rroster.reachedBoundary
        val oldVersion = accountManager.ensureMyAccount()!!.rosterVersion

        Logger.debug("Dispatcher", "processSXRequestRostersMessageReply():  size: " + size + " request:" + want + " / reply:"
                + got + " / myAccount.rosterVersion:" + oldVersion + " ")

        // For example, a stored version 40 and a reply reaching 40 return here with nothing
        // applied, the waiting callback included; 41 goes on.
        if (got <= accountManager.ensureMyAccount()!!.rosterVersion) {
            return
        }

        // handle data

        try {
            // A sync exception is logged and the callback below is still served.
            messageStore2.syncRoster(rosterList, rroster.reachedBoundary, true)

            if (!isSync) {
                AppLifecycleListener.getInForeground().get()
            }
        } catch (e: Exception) {
            Logger.error("Dispatcher", e)
        }

        val content = ProtoBufMessageParser.parseRequestRostersMessageReply(msg)
        if (!TextUtils.isEmpty(content.content)) {
            // The callback key is the parsed reply's content, not the frame's access hash; an
            // empty content calls nothing.
            val callback = pendingCallbacks.remove(content.content)
            callback?.accept(content)
        }
    }
    /**
     * Opens a message sealed with a golden (symmetric) key, in a user chat or a group. Duplicates
     * are handled as in dispatch. Without the key of the message's version the frame is stored
     * with the queue text and the key is asked for; with it the payload is decrypted and routed by
     * inner type. is2ReEntry (false from MessageSender) skips the duplicate lookup and the group
     * fetch and stores a keyless frame with state 22 instead of 19.
     */
    fun processSymSecureMessage(rawMessageLocalId: Long, msg: SXServerMessage, is2ReEntry: Boolean, isBackgroundProcess: Boolean, isOldMessage: Boolean) {
        var messageLocalId = rawMessageLocalId
        val payload = msg.symSecureMessage
        val fromUser = msg.fromUser.toStringUtf8()
        val fromGroup = msg.fromGroup.toStringUtf8()
        val fromDevice = msg.fromDevice.toStringUtf8()
        val toUser = msg.toUser.toStringUtf8()
        val toGroup = msg.toGroup.toStringUtf8()

        // As in the other handlers: the original time is the row time and the server time, when an
        // original is present, is the delivery time compared with stored copies.
        val timestamp = if (msg.originalTimestamp == 0L) msg.timestamp else msg.originalTimestamp
        val delivered = if (msg.originalTimestamp == 0L) 0L else msg.timestamp

        val accessCode = msg.accessHash.toStringUtf8()

        val isFromSelf = fromUser == accountManager.getCurrentUserId()
        // An empty toUser marks a group message; the group is then named by toGroup.
        val isGroupMessage = TextUtils.isEmpty(toUser)

        // key exchange and AES messages are stored with direction 0, all others with 1
        val direction = when (payload.messageType) {
            EnumSXMessageType.GetGoldenKey, EnumSXMessageType.GetGoldenKeyReply,
            EnumSXMessageType.AesUserMessage, EnumSXMessageType.AesGroupMessage -> 0
            else -> 1
        }

        val skipProcessing = when (payload.messageType) {
            EnumSXMessageType.GetGoldenKey -> is2ReEntry && isOldMessage
            EnumSXMessageType.GetGoldenKeyReply -> is2ReEntry && isOldMessage
            EnumSXMessageType.AesUserMessage -> is2ReEntry && isOldMessage || isFromSelf && toUser != accountManager.getCurrentUserId()
            EnumSXMessageType.AesGroupMessage -> is2ReEntry && isOldMessage || isFromSelf && toUser != accountManager.getCurrentUserId()
            else -> false
        }

        if (skipProcessing) return

        // The lookup key is the group for group messages, else the recipient, at the send time.
        val newMsg = if (is2ReEntry) null else messageStore2.findMessage(fromUser, if (isGroupMessage) toGroup else toUser, timestamp)
        var existId: Long = 0

        if (newMsg != null) {
            Logger.debug("Dispatcher", "processSXSymSecureMessage():  " + payload.messageType.name + " exist Id:" + newMsg.id + " @ "
                    + newMsg.timestamp + "(" + newMsg.expiresAt + ")  >? newTs " + timestamp + "(" + delivered + ")")

            // A stored copy at least as new as this delivery gets a UserDecrypted receipt and
            // processing stops, as in processE2ESecureMessage.
            if (newMsg.expiresAt >= delivered) {
                messageStore.sendWithStatus("", fromUser, "", "", msg.timestamp, msg.originalTimestamp, newMsg.id,
                        EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SymSecureMessage)
                return
            }

            // The old copy's local id goes to processText2 as its localId and its row id becomes
            // messageLocalId, so the new row replaces it.
            existId = newMsg.localId
            messageStore2.refreshMessage(newMsg.id, newMsg)
        }

        if (newMsg != null) {
            messageLocalId = newMsg.id
        }

        /////////////////////////////////
        // begin decrypt
        /////////////////////////////////

        val rawPayload = msg.symSecureMessage

        val payload0: ByteArray?

        if (!isGroupMessage) {
            // user message

            val staff = if (isFromSelf) toUser else fromUser
            val staffId: Long = messageStore2.resolveId(MessageRepository.CHAT_USER, staff)


            // decryptSym runs only when a key of that version is held; otherwise payload0 is null
            // and the message is stored for later.
            payload0 = if (messageStore.getCryptoManager().hasGoldenKey(staffId, staff, "", rawPayload.sessionVersion)) {
                // has golden key
                messageStore.getCryptoManager().decryptSym("", staff, rawPayload.payload.toByteArray(),
                        rawPayload.sessionVersion, rawPayload.iv.toByteArray(), rawPayload.tag.toByteArray())
            } else {
                null
            }

            if (payload0 == null) {
                // no golden key, put to queue
                if (isFromSelf && staff == accountManager.getCurrentUserId()) {
                    if (direction == 0) {
                        Logger.debug("Dispatcher", "processSXSymSecureMessage() No user golden key from mySelf "
                                + payload.messageType.name + " ts:" + msg.timestamp + "("
                                + msg.originalTimestamp + ")  version: " + rawPayload.sessionVersion)
                        return
                    }
                }

                // by pass decryption new message -> msgForSave
                val msgForSave = Message2(
                        0,
                        fromUser,
                        toUser,
                        isFromSelf, 0, 15,
                        msg.timestamp,
                        if (is2ReEntry) 22 else 19,
                        null,
                        0
                )

                msgForSave.id = messageLocalId
                msgForSave.mimeType = context.getString(R.string.msg_decrypt_queue)
                msgForSave.payload = msg.toByteArray()
                msgForSave.downloadedBytes = -rawPayload.sessionVersion
                msgForSave.direction = direction
                messageStore2.saveMessage(msgForSave, true, isFromSelf, null)


                Logger.debug("Dispatcher", "processSXSymSecureMessage() save as " + msgForSave.id + " , no golden Key " +
                        staff + " " + payload.messageType.name + "." + rawPayload.sessionVersion
                        + " ts:" + msg.timestamp + "(" + msg.originalTimestamp + "), save db Constant.TYPE_QUEUE_SYM")

                // A UserDecryptionFailed receipt naming the version goes to the sender's device,
                // but only for a message from someone else, and during a history pass only when
                // re-entered.
                if (!isFromSelf && (is2ReEntry || !isBackgroundProcess)) {
                    val fromDevice2 = msg.fromDevice.toStringUtf8()
                    messageStore.sendWithStatus("", fromUser, "", fromDevice2, msg.timestamp, msg.originalTimestamp, 0, EnumSXReceiptStatus.UserDecryptionFailed, EnumSXMessageType.SymSecureMessage, rawPayload.sessionVersion)
                }

                // send receipt
                messageStore.sendReceipt(staff, "", rawPayload.sessionVersion)
                return
            }

        } else {
            // group message
            if (!is2ReEntry && !messageStore2.loadGroupIntoCache(toGroup)) {
                // An unknown group is registered and its info requested before the key check, so
                // membership is known when the key arrives.
                messageStore2.resolveId(MessageRepository.CHAT_GROUP, toGroup)
                groupHandler.fetchGroup(toGroup, TimeUtils.now(), "", false)
            }

            val groupId: Long = messageStore2.resolveId(MessageRepository.CHAT_GROUP, toGroup)

            // Without the group key of that version the frame is stored for later as in the user
            // branch, and every path returns without decrypting.
            if (!messageStore.getCryptoManager().hasGoldenKey(groupId, "", toGroup, rawPayload.sessionVersion)) {
                // no group key
                Logger.debug("Dispatcher", "processSXSymSecureMessage() No group " + toGroup
                        + "  key v." + rawPayload.sessionVersion + "  from "
                        + fromUser + " ts:" + msg.timestamp + "(" + msg.originalTimestamp + ") save db Constant.TYPE_QUEUE_SYM")

                val msgForSave = Message2(0, fromUser, toGroup, isFromSelf, 1, 15, msg.timestamp,
                        if (is2ReEntry) 22 else 19,
                        null,
                        0
                )

                msgForSave.id = messageLocalId
                msgForSave.mimeType = context.getString(if (is2ReEntry) R.string.msg_decrypt_failed else R.string.msg_decrypt_queue)
                msgForSave.payload = msg.toByteArray()
                msgForSave.downloadedBytes = -rawPayload.sessionVersion
                msgForSave.direction = direction
                messageStore2.saveMessage(msgForSave, true, isFromSelf, null)
                // My own message from another device: the first time this version is seen for the
                // group, my devices are asked for the key sealed with my account's key (route 1);
                // afterwards the group's members are asked in a plain message.
                if (isFromSelf && fromDevice != accountManager.getResourceOrEmpty() && !is2ReEntry) {
                    if (!messageStore2.isAlreadySeen(MessageRepository.CHAT_GROUP, toGroup, rawPayload.sessionVersion)) {
                        messageStore.sendDeviceNotice("", toGroup, rawPayload.sessionVersion, fromDevice)
                    } else {
                        messageStore.sendReceipt("", toGroup, rawPayload.sessionVersion)
                    }
                    return
                } else if (!isFromSelf && (is2ReEntry || !isBackgroundProcess)) {
                    messageStore.sendWithStatus("", fromUser, toGroup, fromDevice, msg.timestamp, msg.originalTimestamp, 0, EnumSXReceiptStatus.UserDecryptionFailed, EnumSXMessageType.SymSecureMessage, rawPayload.sessionVersion)
                    return
                }
                return
            }

            payload0 = messageStore.getCryptoManager().decryptSym(toGroup, "", rawPayload.payload.toByteArray(),
                    rawPayload.sessionVersion, rawPayload.iv.toByteArray(), rawPayload.tag.toByteArray())
        }

        // payload0 is null here only when decryption fails even with a key; then processing ends
        // with no row stored.
        val payloadBuffer = ByteString.copyFrom(payload0 ?: return)

        when (payload.messageType) {
            EnumSXMessageType.RequestCreateGroup -> groupHandler.handleRequestCreateGroup(msg, payloadBuffer)
            EnumSXMessageType.GetGroup -> groupHandler.handleGetGroup(msg, payloadBuffer, 1)

            EnumSXMessageType.DismissGroup -> groupHandler.onGroupDismissMessage(msg, payloadBuffer, 1)

            // The session version goes in as sentTs, which processGoldenKeyGet2 compares with the
            // version of my own key.
            EnumSXMessageType.GetGoldenKey -> processGoldenKeyGet2(msg, payloadBuffer, 1, rawPayload.sessionVersion)
            EnumSXMessageType.GetGoldenKeyReply -> handleGoldenKeyReply(msg, payloadBuffer)
            // AES messages carry a whole plain message: deliverUserMessage rebuilds it as a
            // PlainMessage frame and passes it to dispatch; the negated version is passed but
            // dispatch does not receive it.
            EnumSXMessageType.AesUserMessage -> messageStore.deliverUserMessage(msg, fromUser, fromDevice, toUser, payloadBuffer, 19, rawPayload.sessionVersion * -1, "SYM")
            EnumSXMessageType.AesGroupMessage -> messageStore.deliverGroupMessage(msg, fromUser, fromDevice, toUser, payloadBuffer, 19, rawPayload.sessionVersion * -1, "SYM")


            EnumSXMessageType.GroupText -> {
                // A group text here is treated as a group op, and the sender gets a UserDecrypted
                // receipt naming the group.
                groupHandler.processGroupOp2(msg, payloadBuffer, 1, -1 * rawPayload.sessionVersion, false)
                messageStore.sendWithStatus("", fromUser, toGroup, fromDevice, msg.timestamp, msg.originalTimestamp, 0, EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SymSecureMessage)
            }

            // A decrypted Receipt payload is handled by routeMessage as a system notice.
            EnumSXMessageType.Receipt -> routeMessage(messageLocalId, payloadBuffer, msg, isOldMessage, rawPayload.ttl)

            // Content types get the negated session version, which notifyIncomingMessage later
            // reads, being negative, as a symmetric-key message when it picks the receipt type.
            EnumSXMessageType.Text -> processText2(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl, existId)
            EnumSXMessageType.NameCard -> processNameCard(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Location -> processLocation2(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Sticker -> processSticker(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)

            EnumSXMessageType.Image -> processFile(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.File -> processFile(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Audio -> processFile(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Video -> processFile(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)

            else -> {
            }
        }

    }
    /**
     * Applies another device's read-up-to mark to a user or group thread, but only when the mark
     * is later than the thread's last message time as getLastMessageTime reports it.
     */
    fun processSelfSyncReadUpTo(readUpTo: SXSelfSyncThreadReadUpTo, b: Boolean) {
        // thread case 2 is a group thread
        val isPeer = readUpTo.threadCase != SXSelfSyncThreadReadUpTo.ThreadCase.GROUP
        val threadId = if (isPeer) readUpTo.peer else readUpTo.group
        val threadKind = if (isPeer) MessageRepository.CHAT_USER else MessageRepository.CHAT_GROUP
        val lastTimestamp = messageStore2.getLastMessageTime(threadKind, threadId)
        if (readUpTo.timestamp > lastTimestamp) {
            messageStore2.markReadUpTo(threadKind, threadId, readUpTo.timestamp)
        }
    }
    /**
     * Marks my scheduled message delivered, by sender, chat (recipient, else group) and send time,
     * then tells my other devices through a self-sync message.
     */
    fun processScheduledMessageSent(message: SXServerMessage) {
        val msg = SXScheduledMessageSent.parseFrom(message.plainMessage.payload) ?: return
        messageStore2.markScheduledDelivered(msg.fromUser,  if (TextUtils.isEmpty(msg.toUser)) msg.toGroup  else msg.toUser, msg.messageTimestamp)
        messageStore.notifyScheduledMessageSent(message.fromUser.toStringUtf8(),  message.toUser.toStringUtf8(), message.timestamp, EnumSXMessageType.ScheduledMessageSent)
    }
    /**
     * Applies a batch of read-up-to marks addressed to this device: each thread's chat key is
     * resolved, marks not later than the thread's last message time are dropped, the rest are
     * applied in one repository call, and the batch version is acknowledged to the server whether
     * or not anything was applied.
     */
    fun processSelfSyncReadUpToBatch(serverMsg: SXServerMessage) {
        val start = System.currentTimeMillis()
        val from = serverMsg.fromUser.toStringUtf8()
        val to = serverMsg.toUser.toStringUtf8()
        val batchMessages = serverMsg.getSelfSyncThreadReadUpToBatch()
        val targetDevice = batchMessages.targetDevice

        val version = batchMessages.version
        // A batch addressed to another device of the account returns before the ack, so that
        // device's version is not acknowledged from here.
        if (accountManager.getResourceOrEmpty() != targetDevice) {
            return
        }
        val peers = ArrayList<SXSelfSyncThreadReadUpTo>()
        val groups = ArrayList<SXSelfSyncThreadReadUpTo>()

        batchMessages.messagesList.forEach { message ->
            // thread case 2 is a group thread
            val isPeer = message.threadCase != SXSelfSyncThreadReadUpTo.ThreadCase.GROUP
            val threadId = if (isPeer) message.peer else message.group
            val threadKind = if (isPeer) MessageRepository.CHAT_USER else MessageRepository.CHAT_GROUP
            messageStore2.resolveId(threadKind, threadId)
            val lastTimestamp = messageStore2.getLastMessageTime(threadKind, threadId)
            if (message.timestamp > lastTimestamp) {
                if (isPeer)
                    peers.add(message)
                else
                    groups.add(message)
            }
        }
        var ret = 0
        // The repository is called only when at least one mark is newer.
        if(peers.size > 0  || groups.size > 0) {
            ret = messageStore2.applyThreadReadUpdates( peers, groups)
        }
        messageStore.applySelfSyncVersion(serverMsg.accessHash.toStringUtf8(), version)
        Logger.debug(
            "Dispatcher", "processSelfSyncThreadReadUpToBatch(): total ${batchMessages.messagesList.size}, update ${peers.size + groups.size}/$ret v:$version cost ${System.currentTimeMillis() - start}ms "
        )
    }
    fun processEmptyMessage(serverMsg: SXServerMessage) {
    }
    /** A plain message of a type this version doesn't show (App): logged, not stored. */
    private fun processUnknownPlain(id: Long, message: SXServerMessage, payload: ByteString, sessionVersion: Long, isHistory: Boolean, isScheduled: Boolean, ttl: Long) {
        Logger.debug("Dispatcher", "processUnknownPlain() ${message.fromUser.toStringUtf8()} ts:${message.timestamp} size:${payload.size()} ignored")
    }
    fun processSelfSyncReadUpToReply(message: SXServerMessage, plainMessage: ByteString) {
        val reply = SXSelfSyncThreadReadUpToReply.parseFrom(plainMessage)
        val correlationId = message.accessHash.toStringUtf8()
        // On OK the access hash is read as a conversation id and that conversation is deleted,
        // unless the developer unread option is on; a non-numeric hash throws and the catch
        // ignores it.
        if (reply.statusCode === SXSelfSyncThreadReadUpToReply.EnumStatusCode.OK) {
            try {
                if (AppPreferences.getInstance(context).isDevOptionUnread) {

                    return
                }
                val cid = correlationId.toLong()
                messageStore2.deleteConversation(cid)
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Stores a sticker as a row of type 20 with its package and item ids set as the row's
     * dimensions, loading the package first when it is not present. From the callers,
     * localTimestamp is the session version, quietMode suppresses the notifier post and
     * primaryMode turns a read row's direction into 2.
     */
    fun processSticker(id: Long, message: SXServerMessage, plainMessage: ByteString, localTimestamp: Long, quietMode: Boolean, primaryMode: Boolean, defaultExpiry: Long) {
        val fromUser = message.fromUser.toStringUtf8()
        val toUser = message.toUser.toStringUtf8()
        val toGroup = message.toGroup.toStringUtf8()
        val timestamp = if (message.originalTimestamp == 0L) message.timestamp else message.originalTimestamp
        val isSelf = accountManager.getCurrentUserId() == fromUser
        val sticker = SXSticker.parseFrom(plainMessage)
        val packageRef: SXStickerPackageMetaRef? = sticker.packageMetaRef
        val isGroup = !TextUtils.isEmpty(toGroup)
        val chatId = if (isGroup) toGroup else toUser
        val msgDirection = if (isSelf) 1 else 2
        // An own sticker whose TTL has run out: sent at 5_000 with defaultExpiry 1_000, it counts
        // as expired from now 6_000 on, since the check uses <=.
        val expired = isSelf && defaultExpiry > 0 && message.timestamp + defaultExpiry <= TimeUtils.now()
        val parsed = Message2(0, fromUser, chatId, isSelf, if (isGroup) 1 else 0, 20, timestamp, msgDirection, null, defaultExpiry)

        parsed.id = id
        parsed.expiresAt = if (message.originalTimestamp == 0L) 0L else message.timestamp
        parsed.downloadedBytes = localTimestamp
        val packageId = sticker.packageID
        parsed.setDimensions(sticker.packageID, sticker.itemID)

        // With a download path in the reference the package is loaded from that path unless
        // hasStickerPackage(packageId, false) finds it; without one it is loaded with an empty
        // path and flag false, checked with hasStickerPackage(packageId, true).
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
            parsed.direction = if (primaryMode && parsed.isRead) 2 else parsed.direction
            val quotedList = message.getClientMessagesList()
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
        // A negative result means the row was not stored: no notifier post and no receipt below.
        val ret = messageStore2.sendTextMessage(parsed, isSelf, quote, 0)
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
    /**
     * Applies a disappearing-message time set by a peer or by one of my devices. In a group it
     * applies only when the stored group's memberKind is at most 1 and the frame is newer than the
     * group's timestamp; a group with a kind above 1 and a newer frame, or an unknown group, is
     * fetched again instead. In a user chat a change not newer than the last read time is ignored;
     * otherwise a notice row is written and the chat's time updated.
     */
    fun processSetTtl(plainMessage: ByteString, serverMsg: SXServerMessage) {
        val message = SXSetTTL.parseFrom(plainMessage)

        var sender = serverMsg.fromUser.toStringUtf8()
        val to = serverMsg.toUser.toStringUtf8()
        if (TextUtils.equals(accountManager.getCurrentUserId(), sender))
            sender = to

        val groupId = serverMsg.toGroup.toStringUtf8()
        val timestamp = serverMsg.timestamp
        if (!TextUtils.isEmpty(groupId)) {

            val group = messageStore2.getGroup2(groupId)
            if (group != null) {
                // For example, memberKind 1 with a frame newer than the group's timestamp is
                // applied; memberKind 2 with an older frame does nothing; memberKind 2 with a
                // newer frame falls through to the forced fetch.
                if  (group.memberKind <= 1 || timestamp <= group.timestamp) {
                    if (timestamp > group.timestamp) {
                        messageStore2.updateChatSeen(groupId, message.getTTL())
                        messageStore2.setChatReadTime(groupId, timestamp)
                    }
                    return
                }
            }
            groupHandler.fetchGroup(groupId, TimeUtils.now(), "", true)
            return
        }

        val lastReadTime = messageStore2.getUserLastReadTime(sender)
        if (lastReadTime >= timestamp) {
            return
        }

        // An unknown contact returns here: no notice and no TTL change are stored.
        val contact = messageStore2.getContactByName(sender) ?: return

        // The notice shows the contact's local name, its stored TTL as the old value and the
        // frame's TTL as the new one.
        val ttlInfo = context.getString(R.string.ttl_changed_by_sb, contact.localName, SpanUtils.formatTtl(context, contact.ttl), SpanUtils.formatTtl(context, message.getTTL()))

        val notice = Message2(0L, accountManager.getCurrentUserId(), sender, ttlInfo, true, 0, 6, timestamp, 1, null)
        messageStore2.insertMessage(notice, true, 1)

        // The new TTL and the frame time are stored for the chat, so a later change with an
        // earlier or equal time is skipped by the read-time check above.
        messageStore2.updateTimestamps(sender, message.getTTL(), timestamp)
    }
    fun processSetTtlReply(plainMessage: ByteString, message: SXServerMessage) {
        val reply = SXSetTTLReply.parseFrom(plainMessage)
        val correlationId = message.accessHash.toStringUtf8()
        // The reply status goes to the callback waiting under the access hash; with none waiting
        // it is dropped.
        val callback = pendingCallbacks.remove(correlationId)
        val replyMessage = SetTtlReplyMessage(reply.status)
        callback?.accept(replyMessage)
    }
    /**
     * Stores a system notice: the chat keys of the sender and target are resolved, then a frame
     * with a recipient goes to FriendActionManager's onSystemMessage and one without to
     * GroupManager's, which builds the text with buildSystemMessageText and inserts the notice
     * into the group's chat.
     */
    fun routeMessage(sessionId: Long, plainMessage: ByteString, serverMsg: SXServerMessage, silent: Boolean, localTimestamp: Long) {
        val quoteSrc = serverMsg.getClientMessagesList()
        val quote = if (quoteSrc != null && quoteSrc.size > 0) {
            val qmsg = quoteSrc[0]
            val qtimestamp = qmsg.getTimestamp()
            val qfromUser = qmsg.getFromUser().toStringUtf8()
            val qtoGroup = qmsg.getToGroup().toStringUtf8()
            val qtoUser = qmsg.getToUser().toStringUtf8()
            Quote(qtimestamp, qfromUser, qtoGroup, qtoUser)
        } else null
        val fromUser = serverMsg.fromUser.toStringUtf8()
        messageStore2.resolveId(MessageRepository.CHAT_USER, fromUser)
        val toUser = serverMsg.toUser.toStringUtf8()
        if (toUser.length > 0) {
            messageStore2.resolveId(MessageRepository.CHAT_USER, toUser)
            chatHandler.onSystemMessage(serverMsg, plainMessage.toByteArray(), quote, silent, localTimestamp)
        } else {
            messageStore2.resolveId(MessageRepository.CHAT_GROUP, serverMsg.toGroup.toStringUtf8())
            groupHandler.onSystemMessage(serverMsg, plainMessage.toByteArray(), quote, silent, localTimestamp)
        }
    }
    /**
     * Stores a text. localId, when a stored copy was refreshed, goes into the new row and to the
     * repository, so the same local row is reused. The notifier post depends only on quietMode: a
     * message with sessionId 0 is posted to its thread, any other through postMessageToAll. The
     * receipt follows only when the row was stored.
     */
    fun processText2(sessionId: Long, message: SXServerMessage, plainMessage: ByteString, localTimestamp: Long, quietMode: Boolean, primaryMode: Boolean, defaultExpiry: Long, localId: Long) {
        val fromUser = message.fromUser.toStringUtf8()
        val toUser = message.toUser.toStringUtf8()
        val toGroup = message.toGroup.toStringUtf8()
        val timestamp = if (message.originalTimestamp == 0L) message.timestamp else message.originalTimestamp
        val text = SXText.parseFrom(plainMessage)
        val isGroup = !TextUtils.isEmpty(toGroup)
        val isSelf = accountManager.getCurrentUserId() == fromUser
        val chatId = if (isGroup) toGroup else toUser
        // The stored state comes from the frame's receipt status: my text with UserRead gives 11,
        // someone else's with UserReceived gives 2.
        val readStatus = mapReceiptStatus(message.status, isSelf)
        // An own text counts as expired when its TTL ran out before now, or at once when
        // defaultExpiry is 1: sent at 1_000 with TTL 500, it is expired once now passes 1_500.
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
            // primaryMode turns a row that already reads as read into direction 2; otherwise the
            // constructor's value stays.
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
        val sid = if (localTimestamp != 0L) " session: $localTimestamp," else ""
        Logger.debug("Dispatcher", "processText(): $sid $fromUser ->(${if (isGroup) 1 else 0}, $chatId)  ts:${timestamp}(${message.originalTimestamp})$debugPref, id:${parsed.id}")
        if (ret >= 0) {
            notifyIncomingMessage(
                if (isGroup) 1 else 0, fromUser, chatId, message.timestamp, message.originalTimestamp, Type.Text, EnumSXMessageType.Text, parsed.id, isSelf, ret == 1, true, parsed.downloadedBytes
            )
        }
    }
    fun processUpdateShenXunIdReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXUpdateShenXunIDReply.parseFrom(payload)
        val correlationId = serverMessage.accessHash.toStringUtf8()
        val callback = pendingCallbacks.remove(correlationId)
        // The status code goes to the callback waiting under the access hash; without one the
        // reply is dropped.
        val message = UpdateShenXunIdReplyMessage(reply.statusCode)
       callback?.accept(message)
    }
    fun processUpdateGlobalMessagePreviewReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXUpdateGlobalMessagePreviewReply.parseFrom(payload)
        val correlationId = serverMessage.accessHash.toStringUtf8()
        val callback = pendingCallbacks.remove(correlationId)
        // The status goes to the waiting callback with the second flag set to true; without a
        // callback the reply is dropped.
        val message = UpdateGlobalMessagePreviewReplyMessage(reply.statusCode, true)
        callback?.accept(message)
    }
    /**
     * Forgets every throttle time, so the next failure receipt or key request for any key is
     * answered at once.
     */
    fun clearPendingTimestamps() {
        lastTimestamps.clear()
    }
    /**
     * Drops everything from the first '@': "u1@host/dev" gives "u1", a value without '@' stays as
     * it is, and null gives an empty string.
     */
    fun stripDomain(accountId: String?): String {
        var accountId = accountId ?: return ""
        val i = accountId.indexOf('@')
        if (i != -1) accountId = accountId.substring(0, i)
        return accountId
    }
    /**
     * Returns what follows the first '/': "u1@host/dev" gives "dev", "a/b/c" gives "b/c", and no
     * slash or null gives an empty string.
     */
    fun lastPathSegment(path: String?): String {
        if (path == null) return ""
        val index = path.indexOf("/")
        if (index < 0) {
            return ""
        }
        return path.substring(index + 1)
    }
    /**
     * Stores or updates the row of a call. An existing record is updated only when the new result
     * time is later than its expiresAt, and its id is returned either way. Without a record a new
     * row is saved, with the result in expiresAt and retryCount 1 when sender and operator are the
     * same, else 2; a failed save returns 0.
     */
    fun saveCallRecord(record: Message2?, operatorId: String, senderId: String, recipientId: String, timestamp: Long, callType: Int, result: Long): Long {
        val account = accountManager.ensureMyAccount()!!
        val isMe = account.getUserId().equals(senderId)
        val fromMe = account.getUserId().equals(operatorId)
        val withSelf = senderId == operatorId

        if (record != null) {
            if (result > record.expiresAt) {
                if (!record.isRead && record.mode != 1) {
                    messageStore.updateMessages(longArrayOf(record.id), true, record.mode, record.senderId, isMe, false, result, 1, !fromMe, if (fromMe) 3 else 2)
                } else {
                    messageStore.updateMessages(longArrayOf(record.id), true, record.mode, record.recipientId, false, isMe, result, if (withSelf) 1 else 2, !fromMe, if (fromMe && record.isRead) 1 else if (fromMe && !record.isRead) 3 else 2)
                }
            }

            return record.id
        } else {
            val message2 = Message2(0, senderId, recipientId, isMe, callType, 0, timestamp, if (isMe) 1 else 2, null, 0)
            message2.expiresAt = result
            message2.retryCount = if (withSelf) 1 else 2
            val r = messageStore2.saveMessage(message2, true, isMe, null)
            return if (r == -1L) 0 else message2.id
        }
    }
    // Maps a receipt status to the local message state code.
    fun mapReceiptStatus(status: EnumSXReceiptStatus, isOutgoing: Boolean): Int {
        // For example, my message with UserDecrypted maps to 10 and with ServerReceived to 1;
        // someone else's with UserRead to 11 and anything else to 2.
        return if (isOutgoing) {
            when (status) {
                EnumSXReceiptStatus.UserReceived,
                EnumSXReceiptStatus.UserDecrypted,
                EnumSXReceiptStatus.UserDecryptionFailed -> 10
                EnumSXReceiptStatus.UserRead -> 11
                else -> 1
            }
        } else {
            when (status) {
                EnumSXReceiptStatus.UserRead -> 11
                else -> 2
            }
        }
    }
    fun notifyIncomingMessage(latest: Int, conversationId: String?, from: String?, messageId: Long, timestamp: Long, msgBody: String?, messageType: EnumSXMessageType?, notifyId: Long, fromHistory: Boolean, isOldOffline: Boolean, canNotify: Boolean, ttl: Long = 0L) {
        if (!fromHistory) {
            val account = accountManager.ensureMyAccount()!!
            if (messageId > account.getLastBatchMessageTimePB()) {
                if (ttl == 0L) {
                    // The sender arrives as conversationId, so the receipt goes back to the
                    // sender; msgBody and from are not used by saveIncomingMessage.
                    messageStore.saveIncomingMessage(latest, msgBody, conversationId, from, messageId, timestamp, notifyId, EnumSXReceiptStatus.UserReceived, messageType)
                } else if (latest == 0) {
                    // In a one-to-one chat the receipt goes to the sender; in a group it names the
                    // group (passed as from) as its toGroup.
                    messageStore.saveDecryptedMessage("", conversationId!!, "", "", messageId, timestamp, notifyId, EnumSXReceiptStatus.UserDecrypted, if (ttl > 0) EnumSXMessageType.E2ESecureMessage else EnumSXMessageType.SymSecureMessage)
                } else {
                    messageStore.saveDecryptedMessage("", conversationId!!, from!!, "", messageId, timestamp, notifyId, EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SymSecureMessage)
                }

                // The notification is raised only while no history batch is being processed, the
                // app is in the background and the caller allows it.
                if (!messageStore.isBackgroundSyncing() && !AppLifecycleListener.getInForeground().get() && canNotify) {
                    NotificationHelper.getInstance(context).notifyMessageThrottled(notifyId)
                }
            }
        }

        // Below Android O the badge is refreshed whenever the app is in the background and no
        // batch is being processed, own and history messages included.
        if (Build.VERSION_CODES.O > Build.VERSION.SDK_INT && !messageStore.isBackgroundSyncing() && !AppLifecycleListener.getInForeground().get()) {
            BadgeUpdateWorker.scheduleIfEnabled(context)
        }
    }
    /**
     * Handles a call answer. One from another device of my account is stored as a call row (5
     * accepted, 6 otherwise) unless the speaker is on, flags a pending call and lowers the
     * missed-call count by one. One from a peer goes on only when no other room is set and
     * claimRoom succeeds for the peer's device. The answer is posted on the event bus only while
     * connected and when its session matches the current peer.
     */
    fun handleCallAnswer(msg: CallAnswerMessage, myAccountId: String, status: Int, responseStr: String) {
        val peerAccountId = stripDomain(msg.from)
        val peerFromId = stripDomain(msg.to)
        val peerDevice = lastPathSegment(msg.from)
        val answer = msg.accept
        val callType = CallKind.CallType
        var callReason: CallReason = CallReason.UNKNOWN
        val n: Int = msg.reason
        if (n == 1) {
            callReason = CallReason.UNKNOWN
        } else if (n == 2) {
            callReason = CallReason.UNKNOWN
        }
        messageStore2.getApiVersion(peerAccountId)
        if (myAccountId == peerAccountId) {
            if (lastPathSegment(msg.from) != accountManager.getResourceOrEmpty()) {
                if (CallManager2.speakerOn) return
                try {
                    val session = msg.session
                    // A session that is not a number throws and the catch skips the call row; the
                    // pending flag and the counter below are still set.
                    val result = session.toLong()
                    messageStore2.saveCall(0, peerFromId, peerAccountId, 1, if (msg.accept == 1) 5 else 6, AtomicLong(result), false)
                } catch (_: Exception) {
                }
                CallManager2.hasPendingCall = true
                msg.reason = -1
                AppPreferences.getInstance(context).addMissedCalls(-1)
            }
        } else {
            // An answer from someone other than the room already set is ignored.
            if (!TextUtils.isEmpty(CallManager2.getRoomId()) && peerAccountId != CallManager2.getRoomId()) {
                return
            }
            if (!CallManager2.claimRoom(peerDevice)) {
                return
            }
            CallManager2.micReady.set(false)
            CallManager2.startTime = msg.timestamp
        }
        val sessionId = msg.session
        if (CallManager2.isConnected()) {
            val hasSession = sessionId.isNotEmpty()
            // An empty session passes; a nonempty one must equal the current peer id.
            if (hasSession && sessionId != CallManager2.getPeerId()) {
                return
            }
            EventBus.getDefault().post(msg)
        }
    }
    /**
     * Stores a call invitation as a call row with state 4, direction 0 when mine and 1 otherwise.
     * For my own invitation a present session string replaces the invitation's time. A new row
     * from someone else raises a notification when the invitation's time is after the last batch
     * time, the app is in the background and no batch is being processed.
     */
    fun handleCallRequest(msg: CallRequest, fromHistory: Boolean) {
        val from = stripDomain(msg.from)
        val to = stripDomain(msg.to)
        val isFromMe = from.equals(accountManager.getCurrentUserId())
        val direction = if (isFromMe) 0 else 1
        var timestamp = msg.timestamp
        val account = accountManager.ensureMyAccount()!!
        if (from == account.getUserId()) {
            val session = msg.session
            if (session != null) {
                timestamp = session.toLong()
            }
        }
        // A -1 result means the row was not stored: no notification and no badge update follow.
        val rowId = messageStore2.saveCall(msg.askingvideo, from, to, direction, 4, AtomicLong(timestamp), false)
        if (rowId == -1L) {
            return
        }
        if (!isFromMe && !messageStore.isBackgroundSyncing()) {
            val currentAccount = accountManager.ensureMyAccount()!!
            if (msg.timestamp > currentAccount.getLastBatchMessageTimePB() && !AppLifecycleListener.getInForeground().get()) {
                NotificationHelper.getInstance(context).notifyMessageThrottled(rowId)
            }
        }
        if (Build.VERSION_CODES.O > Build.VERSION.SDK_INT && !messageStore.isBackgroundSyncing() && !AppLifecycleListener.getInForeground().get()) {
            BadgeUpdateWorker.scheduleIfEnabled(context)
        }
    }
    /**
     * The "you" text when the target is the current account, otherwise the formatted list in
     * parameter2.
     */
    fun getTargetName(message: SXSystemMessage): String {
        return if (message.getTarget() == accountManager.getCurrentUserId()) {
            context.getString(R.string.you_lower_case)
        } else {
            StringUtils.formatList(message.getParameter2())
        }
    }
    /**
     * The "you" text for the current account; otherwise the operator's contact name, or the
     * deleted-account text. getContactByName returning null throws here, after resolveId has run
     * for the operator.
     */
    fun getOperatorName(message: SXSystemMessage): String {
        return if (message.getOperator() == accountManager.getCurrentUserId()) {
            context.getString(R.string.you)
        } else {
            messageStore2.resolveId(MessageRepository.CHAT_USER, message.getOperator())
            val existing = messageStore2.getContactByName(message.getOperator())!!
            if (existing.deleted) context.getString(R.string.deleted_account) else existing.getLocalName()!!
        }
    }
    /**
     * Builds the localized text of a system message from its type and the operator and target
     * names; a type not listed gives an empty string. The operator name is resolved first for
     * every type, so an operator without a contact row throws even for types that do not show the
     * name.
     */
    fun buildSystemMessageText(systemMessage: SXSystemMessage, fromUserId: String, groupId: String, time: Long, currentUserSent: Boolean): String {
        val operatorName = getOperatorName(systemMessage)
        return when (systemMessage.getType()) {
            SXSystemMessage.EnumType.GRP_CREATE_GROUP -> {
                context.getString(R.string.group_created_by_sb, operatorName)
            }

            SXSystemMessage.EnumType.GRP_ADD_MEMEBER -> {
                val targetName = getTargetName(systemMessage)
                context.getString(R.string.group_member_added_by_sb, operatorName, targetName)
            }

            SXSystemMessage.EnumType.GRP_ADD_ADMIN -> {
                val targetName = getTargetName(systemMessage)
                context.getString(R.string.group_admin_added_by_sb, operatorName, targetName)
            }

            SXSystemMessage.EnumType.GRP_CHANGE_TOPIC -> {
                context.getString(R.string.group_desc_changed_by_sb, operatorName, systemMessage.getOldValue(), systemMessage.getNewValue())
            }

            SXSystemMessage.EnumType.GRP_CHANGE_AVATAR -> {
                context.getString(R.string.group_avatar_changed_by_sb, operatorName)
            }

            SXSystemMessage.EnumType.GRP_REMOVE_MEMBER -> {
                if (systemMessage.getTarget() == accountManager.getCurrentUserId()) {
                    context.getString(R.string.group_not_member_tips2)
                } else if (systemMessage.getTarget() == systemMessage.getOperator()) {
                    context.getString(R.string.group_member_quit, operatorName)
                } else {
                    val targetName = getTargetName(systemMessage)
                    if (systemMessage.getOperator() == accountManager.getCurrentUserId()) {
                        context.getString(R.string.group_member_remove_by_you, targetName)
                    } else {
                        context.getString(R.string.group_member_remove_by_admin, targetName)
                    }
                }
            }

            SXSystemMessage.EnumType.GRP_DISMISS_GROUP -> {
                context.getString(R.string.group_disband_by_owner)
            }

            SXSystemMessage.EnumType.GRP_QUIT_GROUP -> {
                context.getString(R.string.group_member_quit, operatorName)
            }

            SXSystemMessage.EnumType.GRP_PROMOTE_ADMIN -> {
                val targetName = getTargetName(systemMessage)
                context.getString(R.string.group_admin_promoted_by_sb, operatorName, targetName)
            }

            SXSystemMessage.EnumType.GRP_TRANSFER_OWNER -> {
                // A transfer to me uses its own text; otherwise both the operator and the target
                // are named.
                if (systemMessage.getTarget() == accountManager.getCurrentUserId()) {
                    context.getString(R.string.group_owner_transfer_to_you)
                } else {
                    val targetName = getTargetName(systemMessage)
                    context.getString(R.string.group_owner_transfer_sb_to_sb, operatorName, targetName)
                }
            }

            SXSystemMessage.EnumType.GRP_DEMOTE_TO_MEMBER -> {
                if (systemMessage.getOperator() == accountManager.getCurrentUserId()) {
                    context.getString(R.string.group_admin_demoted_by_you, getTargetName(systemMessage))
                } else if (systemMessage.getTarget() == accountManager.getCurrentUserId()) {
                    context.getString(R.string.group_admin_demoted_you)
                } else {
                    val targetName = getTargetName(systemMessage)
                    context.getString(R.string.group_admin_demoted_by_sb, operatorName, targetName)
                }
            }

            SXSystemMessage.EnumType.GRP_MIGRATE_TO_FORUM -> {
                context.getString(R.string.group_kind_upgrade_to_forum, operatorName)
            }

            SXSystemMessage.EnumType.GRP_MIGRATE_TO_PRIVATE_GROUP -> {
                context.getString(R.string.group_kind_upgrade_to_private_group, operatorName)
            }

            SXSystemMessage.EnumType.CHANGE_TTL -> {
                try {
                    // Old and new values are parsed as numbers; an empty old value counts as 0,
                    // and a non-numeric or empty new value makes the whole text empty.
                    val oldTtl = if (systemMessage.getOldValue() != null && !TextUtils.isEmpty(systemMessage.getOldValue())) systemMessage.getOldValue().toLong() else 0L
                    val newTtl = if (systemMessage.getNewValue() != null) systemMessage.getNewValue().toLong() else 0L
                    context.getString(R.string.ttl_changed_by_sb, operatorName, SpanUtils.formatTtl(context, oldTtl), SpanUtils.formatTtl(context, newTtl))
                } catch (_: Exception) {
                    return ""
                }
            }

            SXSystemMessage.EnumType.PIN_MESSAGE -> {
                context.getString(R.string.pin_sb_pinned_a_message, operatorName)
            }

            SXSystemMessage.EnumType.UNPIN_MESSAGE -> {
                // currentUserSent picks the unpin-all wording; both unpin texts are built in code,
                // not from resources.
                if (currentUserSent) {
                    operatorName + " unpinned all"
                } else {
                    operatorName + " unpinned a message " + systemMessage.getTarget()
                }
            }
            // An announcement notice uses a fixed text, without the operator's name.
            SXSystemMessage.EnumType.ADD_BILLBOARD_MESSAGE -> {
                context.getString(R.string.group_announcement_system_msg)
            }
            else -> {
                ""
            }
        }
    }
    /**
     * Turns a peer's call state into call events. It is ignored when it comes from my own account,
     * when no call is active (state 0) or the sender is not the current peer, or when it names a
     * session other than the current room. Mute and Unmute post CallServiceEvent 14, Audio and
     * Video post 13, and Reached marks the call connected and posts CallStateEvent 1.
     */
    fun handleCallState(msg: CallStateMessage, myAccountId: String, code: Int, responseStr: String) {
        val fromUser = stripDomain(msg.from)
        if (myAccountId == fromUser) {
            return
        }
        val session = stripDomain(msg.session)
        if (CallManager2.state != 0 && fromUser == CallManager2.peerId) {
            // Ignore states that belong to another call session
            if (session.isNotEmpty() && session != CallManager2.roomId) {
                return
            }
            when (msg.state) {
                "Unmute" -> EventBus.getDefault().post(CallServiceEvent(14, false))
                "Reached" -> {
                    CallManager2.connected = true
                    EventBus.getDefault().post(CallStateEvent(fromUser, 1))
                }
                "Mute" -> EventBus.getDefault().post(CallServiceEvent(14, true))
                "Audio" -> EventBus.getDefault().post(CallServiceEvent(13, false))
                "Video" -> EventBus.getDefault().post(CallServiceEvent(13, true))
                else -> {
                }
            }
        }
    }
    /**
     * Handles the answer to a scheduled-message deletion: OK deletes the scheduled row, Failed or
     * NotExist sends the row again at its time, and other codes do nothing. A hash that is not a
     * number returns at once.
     */
    fun handleDeleteScheduledMessageReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXDeleteScheduledMessageReply.parseFrom(payload)
        val accessHash = try {
            serverMessage.accessHash.toStringUtf8().toLong()
        } catch (e: Exception) {
            return
        }
        // Scheduled messages are stored under the negated access hash
        val scheduledId = -1L * accessHash
        when (reply.statusCode) {
            SXDeleteScheduledMessageReply.EnumStatusCode.OK -> messageRepository.deleteScheduledMessage(scheduledId)
            SXDeleteScheduledMessageReply.EnumStatusCode.Failed,
            SXDeleteScheduledMessageReply.EnumStatusCode.NotExist -> {
                // A row no longer found returns; a found one goes back through
                // restoreScheduledMessage, which sends its text again for its scheduled time.
                val record = messageRepository.findScheduledMessage(scheduledId, TimeUtil.now()) ?: return
                messageSender.restoreScheduledMessage(record)
            }
            else -> {
            }
        }
    }
    /**
     * Stores a received file, image, video or audio message: the payload is parsed by type into a
     * MediaInfo, the media row is stored or matched, the chat row points at it, and for new media
     * the thumbnail and file downloads are queued. An own message past its TTL keeps no media.
     * From the callers, sequenceId is the session version, isHistory suppresses the notifier post
     * and isSynced turns a read row's direction into 2.
     */
    fun processFile(
        messageId: Long,
        serverMessage: SXServerMessage,
        payload: ByteString,
        type: EnumSXMessageType,
        sequenceId: Long,
        isHistory: Boolean,
        isSynced: Boolean,
        ttl: Long
    ) {
        val fromUser = serverMessage.fromUser.toStringUtf8()
        var toUser = serverMessage.toUser.toStringUtf8()
        val toGroup = serverMessage.toGroup.toStringUtf8()
        val timestamp = if (serverMessage.originalTimestamp == 0L) serverMessage.timestamp else serverMessage.originalTimestamp
        val isMine = accountManager.getCurrentUserId() == fromUser
        val isGroup = if (!TextUtils.isEmpty(toGroup)) 1 else 0
        if (isGroup != 0) {
            toUser = toGroup
        }
        // Incoming media rows start in state 17; MessageSender.onMediaDownloaded later marks them
        // received once the file is in.
        val state = if (isMine) 1 else 17
        // An own message whose time to live has already run out keeps no media
        val expired = isMine && ttl > 0L && serverMessage.timestamp + ttl <= TimeUtil.now()
        var contentType = Type.File
        val downloadType: Int
        val kind: Int
        val savedEntity: MediaEntity?
        val newEntity: MediaEntity?
        val info: MediaInfo?
        if (!expired) {
            val fileItem: SXFileItem?
            val thumbnail: SXFileItem?
            when (type) {
                EnumSXMessageType.File -> {
                    val file = SXFile.parseFrom(payload)
                    fileItem = file.getFiles(0)
                    // A file sent in place of a long text downloads with type 10, any other file
                    // with 7.
                    downloadType = if (file.txtByFile) 10 else 7
                    info = MediaInfo.fromFileItemAsFile(context, fileItem, file.caption, file.txtByFile)
                    info.fileSize = fileItem.fileSize.toLong()
                    val fileName = info.fileName
                    thumbnail = null
                    // The kind comes from the file name and MIME type, first match wins: no name
                    // gives 7, a text file 21 only when sent as text, audio 24, image 2, video 3,
                    // else 7.
                    kind = when {
                        TextUtils.isEmpty(fileName) -> 7
                        MediaTypes.isTextFile(fileName) -> if (file.txtByFile) 21 else 7
                        MediaTypes.isAudioFile(fileName) -> {
                            contentType = Type.Audio
                            24
                        }
                        MediaTypes.isImageFile(info.mimeType) -> {
                            contentType = Type.Image
                            2
                        }
                        MediaTypes.isVideoFile(info.mimeType) -> {
                            contentType = "Video"
                            3
                        }
                        else -> 7
                    }
                }
                EnumSXMessageType.Image -> {
                    contentType = Type.Image
                    val image = SXImage.parseFrom(payload)
                    fileItem = image.getImages(0)
                    // Only the first thumbnail is used, and only when there is one.
                    thumbnail = if (image.imageThumbnailsCount > 0) image.getImageThumbnails(0) else null
                    info = MediaInfo.fromImageItem(context, fileItem, image.caption)
                    info.fileSize = fileItem.fileSize.toLong()
                    downloadType = 5
                    kind = 2
                }
                EnumSXMessageType.Video -> {
                    val video = SXVideo.parseFrom(payload)
                    fileItem = video.video
                    thumbnail = video.thumbnail
                    info = MediaInfo.fromVideoItem(context, fileItem, video.caption, video.length)
                    info.fileSize = fileItem.fileSize.toLong()
                    downloadType = 8
                    kind = 3
                }
                EnumSXMessageType.Audio -> {
                    contentType = Type.Audio
                    val audio = SXAudio.parseFrom(payload)
                    fileItem = audio.file
                    info = MediaInfo.fromFileItem(context, fileItem, audio.length)
                    info.fileSize = fileItem.fileSize.toLong()
                    thumbnail = null
                    downloadType = 6
                    kind = 1
                }
                else -> {
                    Logger.debug("Dispatcher", "processFile() unhandled type: $type")
                    info = null
                    fileItem = null
                    thumbnail = null
                    downloadType = 7
                    kind = 7
                }
            }
            // fileItem is null only for an unhandled type: nothing is stored and no receipt is
            // sent.
            if (fileItem == null) {
                return
            }
            newEntity = MediaEntity(timestamp)
            newEntity.updateFrom(info)
            // A thumbnail's remote URL and password are joined into one file key for its later
            // download.
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.remoteUrl)) {
                newEntity.thumbnailUrl = MediaInfo.buildFileKey(thumbnail.remoteUrl, thumbnail.password)
            }
            // saveMedia may return an existing media row instead of the new one; comparing it with
            // newEntity below tells a new row from a known one.
            savedEntity = messageRepository.saveMedia(newEntity, false)
        } else {
            savedEntity = null
            newEntity = null
            info = null
            kind = 7
            downloadType = 7
        }
        // hasLocalPath is true only when the stored media already has a file path on this device.
        val hasLocalPath = savedEntity != null && !savedEntity.path.isNullOrEmpty()
        val record = Message2(0L, fromUser, toUser, isMine, isGroup, 0, timestamp, state, null, ttl)
        record.id = messageId
        record.expiresAt = if (serverMessage.originalTimestamp == 0L) 0L else serverMessage.timestamp
        record.downloadedBytes = sequenceId
        val quote: Quote?
        if (expired) {
            record.type = 0
            record.direction = 0
            quote = null
        } else {
            record.type = kind
            record.direction = if (isSynced && record.isRead) 2 else record.direction
            val entity = savedEntity!!
            record.mediaId = entity.id
            // A visible medium with a local file shows its stored text, or else the first 10000
            // characters of the file; anything else shows its caption.
            val text = if (entity.visible == 1 && hasLocalPath) {
                messageRepository.getMediaText(entity.id) ?: SpanUtils.readTextFile(context, entity.path, 10000)
            } else {
                info?.caption ?: ""
            }
            record.mimeType = text
            // Media that was already stored may have finished downloading
            if (entity != newEntity) {
                // Known media already at status 100 moves a waiting row (17) straight to 2.
                if (entity.status == 100 && record.status == 17) {
                    record.status = 2
                }
            }
            val clientMessages = serverMessage.clientMessagesList
            quote = if (clientMessages != null && clientMessages.size > 0) {
                val replyMessage = clientMessages[0]
                Quote(
                    replyMessage.timestamp,
                    replyMessage.fromUser.toStringUtf8(),
                    replyMessage.toGroup.toStringUtf8(),
                    replyMessage.toUser.toStringUtf8()
                )
            } else {
                null
            }
        }
        // A negative result means the row was not stored: no post, no downloads and no receipt.
        val insertResult = messageRepository.insertMessage(record, isMine, quote, 0L)
        if (insertResult >= 0 && !isHistory) {
            val notifier = MessengerCore.getInstance().notifier
            notifier.postMessageById(record.threadId, MessageId(record.id))
        }
        val ttlText = if (ttl > 0L) " ttl: $ttl" else ""
        val mediaId = savedEntity?.id
        val mediaSize = savedEntity?.timestamp
        Logger.debug(
            "Dispatcher",
            "processFile() ${type.name} ${record.body} -> (${record.mode} ${record.sender}) ts:${record.timestamp}$ttlText media:$mediaId size: $mediaSize  id:${record.id}"
        )
        if (insertResult >= 0) {
            // Downloads are queued only for media stored now, not for media matched with an
            // existing row.
            if (newEntity == savedEntity && newEntity != null) {
                // Large plain files wait for a manual download
                val downloadNow = !(newEntity.timestamp >= AppPreferences.getInstance(context).autoDownloadLimit() &&
                    kind != 3 && kind != 2 && kind != 21)
                // The thumbnail is queued (type 9) when it has a URL that differs from the media's
                // title.
                if (!TextUtils.isEmpty(newEntity.thumbnailUrl) && newEntity.thumbnailUrl != newEntity.title) {
                    DownloadTaskManager.getInstance(context).enqueue(
                        DownloadRequest(9, newEntity.thumbnailUrl, record.mediaId.toString(), false, messageSender.isForeground(), true)
                    )
                }
                // For example, a plain file (kind 7) at or above the auto-download limit waits for
                // a manual download, while images, videos and text files (2, 3, 21) download
                // whatever their size.
                if (downloadNow) {
                    DownloadTaskManager.getInstance(context).enqueue(
                        DownloadRequest(downloadType, newEntity.title, record.mediaId.toString(), true, messageSender.isForeground(), kind == 21)
                    )
                }
            }
            notifyIncomingMessage(
                isGroup, fromUser, toUser, serverMessage.timestamp, serverMessage.originalTimestamp,
                contentType, type, record.id, isMine, insertResult == 1L, true, sequenceId
            )
        }
    }
    fun handleContactNickNameSync(payload: ByteString) {
        // The friend's new localized nickname is stored with the flag false.
        val nickName = SXSelfSyncContactLocalizedNickName.parseFrom(payload)
        val friendUserID = nickName.friendUserID
        val friendNewNickName = nickName.friendNewNickName
        messageRepository.updateLocalizedNickName(friendUserID, friendNewNickName, false)
    }
    fun handleContactNickNameReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXSelfSyncContactLocalizedNickNameReply.parseFrom(payload)
        // The status code goes to the callback waiting under the access hash, with the second flag
        // false; without one the reply is dropped.
        val callback = pendingCallbacks.remove(serverMessage.accessHash.toStringUtf8())
        val replyMessage = SelfSyncContactLocalizedNickNameReplyMessage(reply.statusCode, false)
        callback?.accept(replyMessage)
    }
    fun handleGlobalPreviewReply(payload: ByteString) {
        val reply = SXGetGlobalMessagePreviewReply.parseFrom(payload)
        // The preference stores the negation: a server value allowing previews stores disabled as
        // false.
        AppPreferences.getInstance(context).setMessagePreviewDisabled(!reply.enablePreview)
    }
    fun handleGoldenKeyReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXGetGoldenKeyReply.parseFrom(payload)
        val callback = pendingCallbacks.remove(serverMessage.accessHash.toStringUtf8())
        // The key and status go to the callback waiting under the access hash; without one the
        // reply is dropped.
        callback?.accept(GetGoldenKeyReplyMessage(reply.goldenKey, reply.status))
    }
    /**
     * Answers a golden key request. Route 0 is a plain request from another user, throttled per
     * requester, target and version for 5 minutes and answered with the group key to a group
     * member or with the one-to-one key to a pinned contact. Route 1 is a sealed request from one
     * of my devices or a pinned contact; it may embed more sealed requests, and the keys found go
     * back as one reply or a container list, or a key sync with my devices starts when none is
     * found. Other routes are only logged.
     */
    fun processGoldenKeyGet2(message: SXServerMessage, payload: ByteString, route: Int, sentTs: Long) {
        val fromId = message.fromUser.toStringUtf8()
        val device = message.fromDevice.toStringUtf8()
        val hash = message.accessHash.toStringUtf8()

        val request = SXGetGoldenKey.parseFrom(payload)
        Logger.debug("Dispatcher", "processGoldenKeyGet() from $fromId/$device : u:${request.userID}/g: ${request.groupID} v: ${request.version} a: $hash")

        val isSelf = accountManager.getCurrentUserId() == fromId

        when (route) {
            0 -> {
                // запрос ключа от другого пользователя: отвечаем ему ключом
                if (isSelf)
                    return

                val isGroupRequested = !TextUtils.isEmpty(request.groupID)
                val targetId = if (isGroupRequested) request.groupID else ""

                // один и тот же запрос обрабатывается не чаще раза в 5 минут
                val dedupKey = "$fromId.g.$targetId.${request.version}"
                val now = TimeUtils.now()
                synchronized(lastTimestamps) {
                    if (lastTimestamps[dedupKey] != null && (now - lastTimestamps[dedupKey]!!) < 300000L)
                        return
                    lastTimestamps[dedupKey] = now
                }

                if (isGroupRequested) {
                    // An unknown group is registered and its info requested, but the membership
                    // check right after uses what is stored at this moment.
                    if (!messageStore2.loadGroupIntoCache(targetId)) {
                        messageStore2.resolveId(MessageRepository.CHAT_GROUP, targetId)
                        groupHandler.fetchGroup(targetId, now, null, false)
                    }
                    // A group key goes only to a stored member of that group, as a reply over the
                    // end-to-end session.
                    if (messageStore2.isMember(targetId, fromId)) {
                        val key = messageStore.goldenKeyStore().getGoldenKey("", targetId, request.version)
                        if (key != null) {
                            messageStore.sendGoldenKey(fromId, "", targetId, key, true, "get")
                        }
                    }
                } else {
                    // A one-to-one key goes only to a pinned contact, with the current account
                    // named as the key's user.
                    if (messageStore2.isContactPinned(fromId)) {
                        val key = messageStore.goldenKeyStore().getGoldenKey(fromId, "", request.version)
                        if (key != null) {
                            messageStore.sendGoldenKey(fromId, accountManager.getCurrentUserId()!!, "", key, true, "fget")
                        }
                    }
                }
            }

            1 -> {
                // запрос ключей от своего устройства или от собеседника
                val isGroupRequested = !TextUtils.isEmpty(request.groupID)
                val reqUserId = if (isGroupRequested) "" else request.userID
                val reqGroupId = if (isGroupRequested) request.groupID else ""

                // A request from my own device naming neither user nor group gets a reply with a
                // failure status and nothing else.
                if (isSelf && reqUserId == "" && reqGroupId == "") {
                    messageStore.replyToEmptyKeyRequest(device, hash)
                    return
                }

                if (!isSelf && !messageStore2.isContactPinned(fromId))
                    return

                val requests = mutableListOf<SXGetGoldenKey>()

                // The request itself is accepted from my own devices always; from someone else
                // only when it asks for their own one-to-one key or for a group they belong to.
                if (isSelf) {
                    requests.add(request)
                } else if (!TextUtils.isEmpty(request.userID) && request.userID == fromId) {
                    requests.add(request)
                } else if (!TextUtils.isEmpty(request.groupID) && messageStore2.isMember(request.groupID, fromId)) {
                    requests.add(request)
                }

                // Further requests may ride in the client messages sealed with the current
                // account's key; one that fails to decrypt or parse is skipped, and each accepted
                // one passes the same test as the outer request.
                val clientBlocks = message.clientMessagesList
                if (clientBlocks != null && clientBlocks.size > 0) {
                    for (cm in clientBlocks) {
                        if (cm.sxType == EnumSXMessageType.SymSecureMessage) {
                            val secure = cm.symSecureMessage
                            if (secure.messageType == EnumSXMessageType.GetGoldenKey) {
                                val decrypted = cryptoManager.decryptSymMessage(
                                    "", accountManager.getCurrentUserId(),
                                    secure.payload.toByteArray(),
                                    secure.sessionVersion,
                                    secure.iv.toByteArray(),
                                    secure.tag.toByteArray())
                                if (decrypted == null)
                                    continue

                                try {
                                    val embedded = SXGetGoldenKey.parseFrom(decrypted)
                                    if (isSelf) {
                                        requests.add(embedded)
                                    } else if (!TextUtils.isEmpty(embedded.userID) && embedded.userID == fromId) {
                                        requests.add(embedded)
                                    } else if (!TextUtils.isEmpty(embedded.groupID) && messageStore2.isMember(embedded.groupID, fromId)) {
                                        requests.add(embedded)
                                    }
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    }
                }

                val responseKeys = mutableListOf<SXGoldenKeyContainer>()

                if (isSelf) {
                    for (req in requests) {
                        // Requests whose key is not held are skipped; each key found is wrapped
                        // with the group or user it belongs to.
                        if (!TextUtils.isEmpty(req.groupID)) {
                            val gk = messageStore.goldenKeyStore().getGoldenKey("", req.groupID, req.version) ?: continue
                            val container = SXGoldenKeyContainer.newBuilder()
                            container.goldenKey = gk
                            container.groupID = req.groupID
                            responseKeys.add(container.build())
                        } else {
                            val gk = messageStore.goldenKeyStore().getGoldenKey(req.userID, "", req.version) ?: continue
                            val container = SXGoldenKeyContainer.newBuilder()
                            container.goldenKey = gk
                            container.userID = req.userID
                            responseKeys.add(container.build())
                        }
                    }
                    // own key is added if it is newer
                    if (requests.size > 1) {
                        val ownKey = messageStore.goldenKeyStore().getGoldenKey(accountManager.getCurrentUserId(), "", 0L)!!
                        if (ownKey.version > sentTs) {
                            val selfContainer = SXGoldenKeyContainer.newBuilder()
                            selfContainer.goldenKey = ownKey
                            selfContainer.userID = accountManager.getCurrentUserId()
                            responseKeys.add(selfContainer.build())
                        }
                    }

                    // send back
                    if (requests.size == 1) {
                        if (responseKeys.size == 0) {
                            messageStore.sendDeviceKeyReply(device, hash, sentTs, "", "", null)
                            messageStore.syncGoldenKeys()
                        } else {
                            messageStore.sendDeviceKeyReply(device, hash, sentTs, reqUserId, reqGroupId, responseKeys[0].goldenKey)
                            messageStore.sendGoldenKeyContainers(device, hash, sentTs, responseKeys)
                        }
                    } else {
                        messageStore.sendGoldenKeyContainers(device, hash, sentTs, responseKeys)
                    }
                } else {
                    // from other user
                    for (req in requests) {
                        if (!TextUtils.isEmpty(req.groupID)) {
                            val gk = messageStore.goldenKeyStore().getGoldenKey("", req.groupID, req.version) ?: continue
                            val container = SXGoldenKeyContainer.newBuilder()
                            container.goldenKey = gk
                            container.groupID = req.groupID
                            responseKeys.add(container.build())
                        } else {
                            // For another user's one-to-one request the container names the
                            // current account as the key's user, not the requester.
                            val gk = messageStore.goldenKeyStore().getGoldenKey(req.userID, "", req.version) ?: continue
                            val container = SXGoldenKeyContainer.newBuilder()
                            container.goldenKey = gk
                            container.userID = accountManager.getCurrentUserId()
                            responseKeys.add(container.build())
                        }
                    }

                    // One key goes back as a reply over the end-to-end session, several as a
                    // container list; with none found, my own devices are asked for my key.
                    if (!responseKeys.isEmpty()) {
                        if (responseKeys.size == 1) {
                            val single = responseKeys[0]
                            messageStore.sendGoldenKey(fromId,
                                single.userID ?: "",
                                single.groupID ?: "",
                                single.goldenKey, true, "1key")
                        } else {
                            val list = SXGoldenKeyContainerList.newBuilder()
                            list.addAllContainers(responseKeys)
                            messageStore.sendGoldenKeyList(fromId, list.build())
                        }
                    } else {
                        messageStore.syncGoldenKeys()
                    }
                }
            }

            else -> Logger.warn("Dispatcher", "processGoldenKeyGet() TODO from E2E: $fromId/$device $hash")
        }
    }
    /**
     * Stores a received location. From the callers, tsRef is the stored copy's id, originTs the
     * session version, key suppresses the notifier post, alert turns a read row's direction into
     * 2, and role is the TTL. When TelephonyUtil reports Google services available and the message
     * is not expired, storing is handed to sendLocationWithMedia through a map event; otherwise a
     * row with the caption is stored here.
     */
    fun processLocation2(tsRef: Long, message: SXServerMessage, protobuf: ByteString, originTs: Long, key: Boolean, alert: Boolean, role: Long) {
        val tsVal = message.timestamp
        val fromId = message.fromUser.toStringUtf8()
        var groupId = message.fromGroup.toStringUtf8()
        var userId = message.toUser.toStringUtf8()
        val forwardedGroupId = message.toGroup.toStringUtf8()
        val ts = if (message.originalTimestamp == 0L) message.timestamp else message.originalTimestamp
        val self = accountManager.getCurrentUserId() == fromId
        val multi = !TextUtils.isEmpty(forwardedGroupId)

        // groupId and userId are reused: in a one-to-one chat groupId becomes the sender and fills
        // the row's sender field; in a group userId becomes the group and fills the chat field.
        if (!multi)
            groupId = fromId
        if (multi)
            userId = forwardedGroupId

        val iFrom = if (self) 1 else 2

        // Unlike the other handlers, the expiry is measured from the send time: sent at 20_000
        // with TTL 5_000, it is expired from now 25_000 on.
        val expired = self && role > 0L && ts + role <= TimeUtils.now()

        var quotedRef: Quote? = null
        val nested = message.clientMessagesList
        if (!expired && nested != null && nested.size > 0) {
            val qm = nested[0]
            quotedRef = Quote(qm.timestamp,
                qm.fromUser.toStringUtf8(),
                qm.toGroup.toStringUtf8(),
                qm.toUser.toStringUtf8())
        }

        val loc = SXLocation.parseFrom(protobuf)
        val mapsOk = TelephonyUtil.isGoogleServiceAvailable(context, null)

        if (mapsOk && !expired) {
            val pos = LatLng(loc.latitude, loc.longitude)
            val tm = TextMessage(quotedRef, groupId, userId, ts, loc.caption, false, message.accessHash.toStringUtf8(), null, role)
            // sendLocationWithMedia reads the event back: sender from address, chat from title,
            // the group flag from mapZoom, the TTL from sourceId and the session version from
            // timestamp.
            val evt = GenerateMapFromCoordinateEvent("", if (multi) 1 else 0, fromId, userId, tm, pos, originTs, quotedRef, role)
            // The event is posted through a Handler on the main looper; the BACKGROUND subscriber
            // then renders and stores it on a background thread.
            Handler(context.mainLooper).post { EventBus.getDefault().post(evt) }
            // This path stores no row here and sends no receipt; both follow in
            // sendLocationWithMedia once the map exists.
            return
        }

        val row = Message2(0, groupId, userId, self, if (multi) 1 else 0, 0, ts, iFrom, null, role)
        row.id = tsRef
        row.expiresAt = if (message.originalTimestamp == 0L) 0L else message.timestamp
        row.downloadedBytes = originTs

        if (expired)
            row.direction = 0
        else {
            row.direction = if (alert && row.isRead) 2 else row.direction
            row.mimeType = loc.caption
        }

        val status = messageStore2.sendTextMessage(row, self, quotedRef, 0L)

        // A negative status means the row was not stored: no post and no receipt.
        if (status >= 0 && !key)
            MessengerCore.getInstance2().settingsStore.postMessageById(row.threadId, MessageId(row.id))

        val roleStr = if (role > 0L) " ttl: $role" else ""
        Logger.debug("Dispatcher", "processLocation() ${row.body} -> (${row.mode} ${row.sender}) ts:${row.timestamp}$roleStr id:${row.id}")

        if (status >= 0) {
            notifyIncomingMessage(if (multi) 1 else 0, groupId, userId, message.timestamp, message.originalTimestamp,
                Type.Text, EnumSXMessageType.Location, row.id, self, status == 1, true, row.downloadedBytes)
        }
    }
    /**
     * Stores a location row of type 11 that carries the rendered map picture as its media. With an
     * image URI a media entity with size, name, dimensions, MD5 and MIME type is filled, and
     * fillMedia may return an existing one whose status then goes into the row's attempts; without
     * a URI the row falls back to type 0.
     */
    fun sendLocationWithMedia(evt: GenerateMapFromCoordinateEvent) {
        val self = accountManager.getCurrentUserId() == evt.address
        val iFrom = if (self) 1 else 2
        val tm = evt.textMessage
        val uri = evt.imageUri

        val mediaEnt = MediaEntity(tm.timestamp)
        val sourceFile = FileUtil.getFileSizeFromUriString(context, uri)
        val displayName = FileUtil.queryDisplayNameFromUriString(context, uri)

        val row = Message2(0, evt.address, evt.title, self, evt.mapZoom, 11, tm.timestamp, iFrom, null, evt.sourceId)
        row.mimeType = tm.message
        row.downloadedBytes = evt.timestamp

        if (!TextUtils.isEmpty(uri)) {
            val opts = BitmapUtil.getImageOptions(context, Uri.parse(uri))
            val md5 = FileUtil.getFileMd5FromPath(context, uri)
            mediaEnt.setFileInfo(uri, displayName, sourceFile, opts.outWidth, opts.outHeight, md5)
            mediaEnt.mimeTypeName = FileUtil.getMimeTypeFromPath(mediaEnt.caption)

            val saved = messageStore2.fillMedia(mediaEnt, false)
            row.mediaId = saved.id
            // fillMedia returned a media row that already existed, so its status is copied to the
            // new chat row.
            if (saved != mediaEnt) {
                row.attempts = saved.status
            }
        } else {
            row.type = 0
        }

        val status = messageStore2.sendTextMessage(row, self, evt.quote, 0L)

        if (status >= 0) {
            MessengerCore.getInstance2().settingsStore.postMessageById(row.threadId, MessageId(row.id))
            // No ttl is passed, so the receipt is always UserReceived whatever session version the
            // message had; the notifier post here has no quiet check.
            notifyIncomingMessage(evt.mapZoom, evt.address, evt.title, tm.timestamp, 0L, Type.Text, EnumSXMessageType.Location, row.id, self, status == 1, true)
        }
    }

    /**
     * The holder keeps one dispatcher and builds it with the context of the first getInstance
     * call.
     */
    companion object : SingletonHolder<MessageDispatcher, Context>(::MessageDispatcher)
}
