package app.group

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.call.CallKind
import app.call.CallReason
import app.db.Message2
import app.events.EventHub
import app.message.AppPreferences
import app.network.Connection
import app.repository.AccountManager2
import app.repository.ContactStore
import repository.MessageRepository
import app.secure.SecureSessionManager
import com.ralreza.R
import com.ralreza.domain.CallAnswerMessage
import com.ralreza.domain.Message
import com.ralreza.domain.json.inbound.CallRequest
import com.ralreza.features.call.CallLogManager
import com.ralreza.main.AppLifecycleListener
import com.ralreza.service.workers.BadgeUpdateWorker
import com.ralreza.util.CallManager2
import com.ralreza.util.MessageCallback
import com.ralreza.util.NotificationHelper
import com.ralreza.util.SpanUtils
import com.ralreza.util.StringUtils
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXSystemMessage
import java.util.concurrent.atomic.AtomicLong

/**
 * Handles call records, system message text, incoming message notices, call answers and call requests.
 */
class MessageDispatcher(
    val context: Context,
    val accountManager: AccountManager2,
    val contactStore: ContactStore,
    val messageStore2: MessageRepository,
    val cryptoManager: SecureSessionManager
) {
    lateinit var connectionState: Connection
    lateinit var groupHandler: GroupManager
    lateinit var messageStore: MessageSender
    lateinit var chatHandler: GroupRepository
    lateinit var presenceStore: PinManager

    val callManager = CallLogManager()
    val lastTimestamps = mutableMapOf<String, Long>()
    val pendingCallbacks = mutableMapOf<String, MessageCallback<in Message>>()
    val aliases = mutableMapOf<String, String>()

    /**
     * Returns the text before the first '@', or the whole input if there is none. A null input
     * gives "".
     */
    fun stripDomain(accountId: String?): String {
        var accountId = accountId ?: return ""
        val i = accountId.indexOf('@')
        if (i != -1) accountId = accountId.substring(0, i)
        return accountId
    }

    /**
     * Returns everything after the first '/', so "a/b/c" gives "b/c". A null input or one with no
     * '/' gives "".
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
     * Updates an existing call record or inserts a new one, and returns the row id, or 0 if the
     * insert failed. Throws if there is no current account.
     */
    fun saveCallRecord(record: Message2?, operatorId: String, senderId: String, recipientId: String, timestamp: Long, callType: Int, result: Long): Long {
        val account = accountManager.getCurrentAccount()!!
        val isMe = account.getUserId().equals(senderId)
        val fromMe = account.getUserId().equals(operatorId)
        val withSelf = senderId == operatorId

        if (record != null) {
            // The record changes only when result is greater than expiresAt. A replay with the
            // same or an older result leaves it as it is, but still returns its id.
            if (result > record.expiresAt) {
                if (!record.isRead && record.mode != 1) {
                    messageStore.updateMessages(longArrayOf(record.id), true, record.mode, record.senderId, isMe, false, result, 1, !fromMe, if (fromMe) 3 else 2)
                } else {
                    messageStore.updateMessages(longArrayOf(record.id), true, record.mode, record.recipientId, false, isMe, result, if (withSelf) 1 else 2, !fromMe, if (fromMe && record.isRead) 1 else if (fromMe && !record.isRead) 3 else 2)
                }
            }

            return record.id
        } else {
            // A new record's retryCount is 1 when sender and operator are the same user and 2
            // otherwise. This matches the code used in the update branch.
            val message2 = Message2(0, senderId, recipientId, isMe, callType, 0, timestamp, if (isMe) 1 else 2, null, 0)
            message2.expiresAt = result
            message2.retryCount = if (withSelf) 1 else 2
            val r = messageStore2.saveMessage(message2, true, isMe, null)
            // A failed save (-1) is reported as 0, so callers can test for 0 instead of -1.
            return if (r == -1L) 0 else message2.id
        }
    }

    // Maps a receipt status to the local message state code.
    fun mapReceiptStatus(status: EnumSXReceiptStatus, isOutgoing: Boolean): Int {
        // For outgoing messages, received, decrypted and decryption-failed all map to 10. Read
        // maps to 11 and any other status to 1.
        return if (isOutgoing) {
            when (status) {
                EnumSXReceiptStatus.UserReceived,
                EnumSXReceiptStatus.UserDecrypted,
                EnumSXReceiptStatus.UserDecryptionFailed -> 10
                EnumSXReceiptStatus.UserRead -> 11
                else -> 1
            }
        } else {
            // For incoming messages only read is told apart (11). Every other status maps to 2.
            when (status) {
                EnumSXReceiptStatus.UserRead -> 11
                else -> 2
            }
        }
    }

    /**
     * Stores an incoming message and may post a notification. History messages are not stored or
     * notified here, but the pre-O badge step below still runs for them.
     */
    fun notifyIncomingMessage(latest: Int, conversationId: String?, from: String?, messageId: Long, timestamp: Long, msgBody: String?, messageType: EnumSXMessageType?, notifyId: Long, fromHistory: Boolean, isOldOffline: Boolean, canNotify: Boolean, ttl: Long) {
        if (!fromHistory) {
            val account = accountManager.getCurrentAccount()!!
            // Only messages whose id is above the account's last batch time are stored. Ids at or
            // below it are taken as already handled.
            if (messageId > account.getLastBatchMessageTimePB()) {
                // With ttl 0 the body is stored as received. With any other ttl an empty
                // placeholder marked decrypted is stored. When latest is 0, a positive ttl gives
                // the E2E type and a negative one the symmetric type.
                if (ttl == 0L) {
                    messageStore.saveIncomingMessage(latest, msgBody, conversationId, from, messageId, timestamp, notifyId, EnumSXReceiptStatus.UserReceived, messageType)
                } else if (latest == 0) {
                    messageStore.saveDecryptedMessage("", conversationId!!, "", "", messageId, timestamp, notifyId, EnumSXReceiptStatus.UserDecrypted, if (ttl > 0) EnumSXMessageType.E2ESecureMessage else EnumSXMessageType.SymSecureMessage)
                } else {
                    messageStore.saveDecryptedMessage("", conversationId!!, from!!, "", messageId, timestamp, notifyId, EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SymSecureMessage)
                }

                // A notification needs all three: no background sync running, the app not in the
                // foreground, and canNotify set.
                if (!messageStore.isBackgroundSyncing() && !AppLifecycleListener.getInForeground().get() && canNotify) {
                    NotificationHelper.getInstance(context).notifyMessageThrottled(notifyId)
                }
            }
        }

        // On devices below API 26 (Android O) the badge is refreshed through the worker whenever
        // the app is in the background and not syncing.
        if (Build.VERSION_CODES.O > Build.VERSION.SDK_INT && !messageStore.isBackgroundSyncing() && !AppLifecycleListener.getInForeground().get()) {
            BadgeUpdateWorker.scheduleIfEnabled(context)
        }
    }

    /**
     * An answer from the user's own account on another session is saved as answered (5) or
     * declined (6). An answer from a peer must match the current room and claim it before it goes
     * on.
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
            if (lastPathSegment(msg.from) != accountManager.getSelfSessionId()) {
                // While speakerOn is set, an answer from another own session is neither recorded
                // nor posted.
                if (CallManager2.speakerOn) return
                try {
                    val session = msg.session
                    // The session must parse as a number, because it becomes the stored call time.
                    // If parsing fails, only the record is skipped; the flag and missed-call steps
                    // below still run.
                    val result = session.toLong()
                    messageStore2.saveCall(0, peerFromId, peerAccountId, 1, if (msg.accept == 1) 5 else 6, AtomicLong(result), false)
                } catch (_: Exception) {
                }
                CallManager2.hasPendingCall = true
                msg.reason = -1
                AppPreferences.getInstance(context).addMissedCalls(-1)
            }
        } else {
            // A room already set for a different peer means this answer is dropped.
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
        // The answer is posted only while connected, and only if its session is empty or equals
        // the current peer id.
        if (CallManager2.isConnected()) {
            val hasSession = sessionId.isNotEmpty()
            if (hasSession && sessionId != CallManager2.getPeerId()) {
                return
            }
            EventHub.getInstance().post(msg)
        }
    }

    /**
     * Saves an incoming or outgoing call request with status code 4, then notifies for incoming
     * requests.
     */
    fun handleCallRequest(msg: CallRequest, fromHistory: Boolean) {
        val from = stripDomain(msg.from)
        val to = stripDomain(msg.to)
        val isFromMe = from.equals(accountManager.getSelfId())
        val direction = if (isFromMe) 0 else 1
        var timestamp = msg.timestamp
        val account = accountManager.getCurrentAccount()!!
        // For the user's own requests, a non-null session value replaces the message timestamp as
        // the stored time.
        if (from == account.getUserId()) {
            val session = msg.session
            if (session != null) {
                timestamp = session.toLong()
            }
        }
        val rowId = messageStore2.saveCall(msg.askingvideo, from, to, direction, 4, AtomicLong(timestamp), false)
        // -1 means the row was not saved, so no notification or badge work is done.
        if (rowId == -1L) {
            return
        }
        if (!isFromMe && !messageStore.isBackgroundSyncing()) {
            val currentAccount = accountManager.getCurrentAccount()!!
            // Only requests newer than the last batch time, arriving while the app is in the
            // background, raise a notification.
            if (msg.timestamp > currentAccount.getLastBatchMessageTimePB() && !AppLifecycleListener.getInForeground().get()) {
                NotificationHelper.getInstance(context).notifyMessageThrottled(rowId)
            }
        }
        if (Build.VERSION_CODES.O > Build.VERSION.SDK_INT && !messageStore.isBackgroundSyncing() && !AppLifecycleListener.getInForeground().get()) {
            BadgeUpdateWorker.scheduleIfEnabled(context)
        }
    }

    /**
     * Gives lower-case "you" when the target is the current user, otherwise the formatted
     * parameter2 list.
     */
    fun getTargetName(message: SXSystemMessage): String {
        return if (message.getTarget() == accountManager.getSelfId()) {
            context.getString(R.string.you_lower_case)
        } else {
            StringUtils.formatList(message.getParameter2())
        }
    }

    /**
     * Resolves the operator id before the contact lookup. Deleted contacts show the
     * deleted-account text instead of a local name.
     */
    fun getOperatorName(message: SXSystemMessage): String {
        return if (message.getOperator() == accountManager.getSelfId()) {
            context.getString(R.string.you)
        } else {
            messageStore2.resolveId(0, message.getOperator())
            val existing = messageStore2.getContactByName(message.getOperator())!!
            if (existing.deleted) context.getString(R.string.deleted_account) else existing.getLocalName()!!
        }
    }

    fun buildSystemMessageText(systemMessage: SXSystemMessage, fromUserId: String, groupId: String, time: Long, currentUserSent: Boolean): String {
        // The operator name is resolved for every type, including ones whose text doesn't use it,
        // so the contact lookup always runs.
        val operatorName = getOperatorName(systemMessage)
        return when (systemMessage.getType()) {
            SXSystemMessage.EnumType.GroupCreated -> {
                context.getString(R.string.group_created_by_sb, operatorName)
            }

            SXSystemMessage.EnumType.GroupMemberAdded -> {
                val targetName = getTargetName(systemMessage)
                context.getString(R.string.group_member_added_by_sb, operatorName, targetName)
            }

            SXSystemMessage.EnumType.GroupAdminAdded -> {
                val targetName = getTargetName(systemMessage)
                context.getString(R.string.group_admin_added_by_sb, operatorName, targetName)
            }

            SXSystemMessage.EnumType.GroupDescriptionChanged -> {
                context.getString(R.string.group_desc_changed_by_sb, operatorName, systemMessage.getOldValue(), systemMessage.getNewValue())
            }

            SXSystemMessage.EnumType.GroupAvatarChanged -> {
                context.getString(R.string.group_avatar_changed_by_sb, operatorName)
            }

            SXSystemMessage.EnumType.GroupMemberRemoved -> {
                // The order matters. Removal of the current user is checked first, then
                // self-removal (shown as quitting), and only then who removed whom.
                if (systemMessage.getTarget() == accountManager.getSelfId()) {
                    context.getString(R.string.group_not_member_tips2)
                } else if (systemMessage.getTarget() == systemMessage.getOperator()) {
                    context.getString(R.string.group_member_quit, operatorName)
                } else {
                    val targetName = getTargetName(systemMessage)
                    if (systemMessage.getOperator() == accountManager.getSelfId()) {
                        context.getString(R.string.group_member_remove_by_you, targetName)
                    } else {
                        context.getString(R.string.group_member_remove_by_admin, targetName)
                    }
                }
            }

            SXSystemMessage.EnumType.GroupDisbanded -> {
                context.getString(R.string.group_disband_by_owner)
            }

            SXSystemMessage.EnumType.GroupMemberQuited -> {
                context.getString(R.string.group_member_quit, operatorName)
            }

            SXSystemMessage.EnumType.GroupAdminPromoted -> {
                val targetName = getTargetName(systemMessage)
                context.getString(R.string.group_admin_promoted_by_sb, operatorName, targetName)
            }

            SXSystemMessage.EnumType.GroupOwnerTransfered -> {
                if (systemMessage.getTarget() == accountManager.getSelfId()) {
                    context.getString(R.string.group_owner_transfer_to_you)
                } else {
                    val targetName = getTargetName(systemMessage)
                    context.getString(R.string.group_owner_transfer_sb_to_sb, operatorName, targetName)
                }
            }

            SXSystemMessage.EnumType.GroupAdminDemoted -> {
                if (systemMessage.getOperator() == accountManager.getSelfId()) {
                    context.getString(R.string.group_admin_demoted_by_you, systemMessage.getParameter2())
                } else if (systemMessage.getTarget() == accountManager.getSelfId()) {
                    context.getString(R.string.group_admin_demoted_you)
                } else {
                    val targetName = getTargetName(systemMessage)
                    context.getString(R.string.group_admin_demoted_by_sb, operatorName, targetName)
                }
            }

            SXSystemMessage.EnumType.GroupUpgradedToForum -> {
                context.getString(R.string.group_kind_upgrade_to_forum, operatorName)
            }

            SXSystemMessage.EnumType.GroupDowngradedToChannel -> {
                context.getString(R.string.group_kind_upgrade_to_private_group, operatorName)
            }

            SXSystemMessage.EnumType.GroupMessageLifetimeChanged -> {
                try {
                    // A null or empty old value counts as 0 and a null new value counts as 0. Any
                    // value that fails to parse makes the whole text "".
                    val oldTtl = if (systemMessage.getOldValue() != null && !TextUtils.isEmpty(systemMessage.getOldValue())) systemMessage.getOldValue().toLong() else 0L
                    val newTtl = if (systemMessage.getNewValue() != null) systemMessage.getNewValue().toLong() else 0L
                    context.getString(R.string.ttl_changed_by_sb, operatorName, SpanUtils.formatTtl(context, oldTtl), SpanUtils.formatTtl(context, newTtl))
                } catch (_: Exception) {
                    return ""
                }
            }

            SXSystemMessage.EnumType.PinnedMessage -> {
                context.getString(R.string.pin_sb_pinned_a_message, operatorName)
            }

            SXSystemMessage.EnumType.UnpinnedMessage -> {
                // currentUserSent chooses the "unpinned all" text. Otherwise the target is
                // appended to the text as it is.
                if (currentUserSent) {
                    operatorName + " unpinned all"
                } else {
                    operatorName + " unpinned a message " + systemMessage.getTarget()
                }
            }
            SXSystemMessage.EnumType.GroupAnnouncementChanged -> {
                context.getString(R.string.group_announcement_system_msg)
            }
            else -> {
                ""
            }
        }
    }

}
