package app.group

import android.content.Context
import android.text.TextUtils
import app.db.Message2
import app.log.DebugLog
import app.message.Logger
import app.repository.AccountManager2
import repository.MessageRepository
import com.ralreza.domain.Message
import com.ralreza.domain.json.message.Quote
import com.ralreza.domain.protobuf.ProtoBufMessageParser
import com.ralreza.util.MessageCallback
import com.ralreza.util.TimeUtils
import com.ralreza.webrtc.conference.CallClient
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXSelfSync
import com.garvera.sxapi.SXSelfSyncThreadReadUpTo
import com.garvera.sxapi.SXServerMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MessageDispatcher
@Inject
constructor(
    @ApplicationContext val context: Context,
    val messageStore2: MessageRepository,
    val accountManager: AccountManager2,
) {
    // Callbacks are keyed by access hash, and the pin and unpin reply branches in dispatch remove
    // them.
    val pendingCallbacks: MutableMap<String, MessageCallback<in Message>> = mutableMapOf()
    @Inject
    lateinit var messageStore: MessageSender
    @Inject
    lateinit var groupHandler: GroupManager
    @Inject
    lateinit var presenceStore: PinManager

    // Routes one server message by its plain-message type. PlainMessage, pin replies and self-sync
    // skip the stored-copy check below, and every other type goes through it first. Nothing is
    // returned, and unhandled types are only logged.
    fun dispatch(sxs:SXServerMessage,
                 retransmitted: Boolean,
                 selfMessage:Boolean, isDelayed: Boolean
    ) {
        val sxPM = sxs.plainMessage
        val from = sxs.fromUser.toStringUtf8()
        val to = sxs.toUser.toStringUtf8()
        var toG = sxs.toGroup.toStringUtf8()
        val deviceId = sxs.fromDevice.toStringUtf8()
        // For a resent scheduled message, originalTimestamp is its first send time. When it is 0,
        // the arrival timestamp stands in, so originalTimestamp=0 and timestamp=500 gives
        // origTs=500.
        val origTs =
            if (sxs.originalTimestamp > 0) sxs.originalTimestamp else sxs.timestamp
        // This is 0 unless originalTimestamp is set, so originalTimestamp=400 and timestamp=500
        // gives origTs=400 and scheduledMsgTs=500.
        val scheduledMsgTs =
            if (sxs.originalTimestamp == 0L) 0L else sxs.timestamp
        val hash = sxs.accessHash.toStringUtf8()
        var gid: String? = sxs.fromGroup.toStringUtf8()
        val cml = sxs.clientMessagesList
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
                processGoldenKeyGet2(sxs, sxPM.payload, 0, 0)
            }
            EnumSXMessageType.PinMessageReply -> {
                // Removing the callback delivers each reply at most once. A reply whose access
                // hash has no pending entry is dropped.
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
            EnumSXMessageType.SelfSyncMessage -> {
                val sxeSelfSync = SXSelfSync.parseFrom(sxs.plainMessage.payload);
                // Only answered and hangup call syncs are handed to the call client, and other
                // self-sync content is ignored.
                if (sxeSelfSync.hasCallAnswered()
                    || sxeSelfSync.hasCallHangup()) {
                    val callClient = CallClient.getInstance(context);
                    //accept the sync message.
                    callClient.parseCallPacket(sxs, false, false);
                }
            }
            else -> {
                // The lookup prefers the group id over the user id. The scheduled-delivery calls
                // below prefer the user id over the group id.
                var msg: Message2? = messageStore2.findMessage(
                    from,
                    if (TextUtils.isEmpty(toG)) to else toG,
                    origTs
                )
                var oldLocalId: Long = 0
                if (msg != null) {
                    // A stored system message that is not a retransmission is only marked
                    // delivered and acknowledged, never reprocessed.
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
                    // With scheduledMsgTs at 0, any stored copy whose expiresAt is not negative
                    // ends here. Only a later scheduled timestamp goes on to refresh the stored
                    // copy and reprocess it.
                    if (msg.expiresAt >= scheduledMsgTs) {// stored copy is not older: only send the receipt
                        messageStore.sendReceipt(
                            "", from, "", "", sxs.timestamp,
                            sxs.originalTimestamp, msg.id, EnumSXReceiptStatus.UserReceived,
                            EnumSXMessageType.PlainMessage
                        )
                        return
                    }
                    // This keeps the stored copy's local id. Only processText2 receives it, and it
                    // stays 0 when no copy was stored.
                    oldLocalId = msg.localId
                    messageStore2.refreshMessage(msg.id, msg)
                }
                // A value of 0 means no stored copy exists. Handlers take it as the id to reuse.
                val pid = if (msg != null) msg.id else 0L
                // Unknown group: register it and fetch its info.
                if (!TextUtils.isEmpty(toG)) {
                    // When the group is not in the cache, its id is resolved and its info
                    // requested, and the message is still processed.
                    if (!messageStore2.loadGroupIntoCache(toG)) {
                        messageStore2.resolveId(1, toG)
                        groupHandler.fetchGroup(toG, TimeUtils.now(), "", false)
                    }
                }
                when (sxPM.messageType) {
                    // Legacy system notifications are routed only when no stored copy exists, so a
                    // refreshed copy is not routed again.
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
                    EnumSXMessageType.AudioVideoCall, EnumSXMessageType.Image, EnumSXMessageType.Voice,
                    EnumSXMessageType.Sticker -> processFile2(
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
                    EnumSXMessageType.ShareCard -> processNameCard2(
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
                    EnumSXMessageType.ContactInfoReply -> messageStore.handleAccessHashReply(
                        sxs.accessHash.toStringUtf8()
                    )
                    EnumSXMessageType.UpdateShenXunIdReply -> processUpdateShenXunIdReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.MsgSec_Request -> Logger.log(
                        "Dispatcher",
                        "processSXPlainMessage() TODO: " + sxPM.messageType.name
                    )
                    EnumSXMessageType.CreateGroupReply -> groupHandler.handleCreateGroupReply(sxs, sxPM)
                    EnumSXMessageType.GroupInfoReply -> groupHandler.handleGroupInfoReply(sxs, sxPM)
                    EnumSXMessageType.GroupCmd -> groupHandler.processGroupOp2(
                        sxs,
                        sxPM.payload,
                        0,
                        0,
                        true
                    )
                    EnumSXMessageType.GroupCmdReply -> groupHandler.handleGroupOpReply(sxs, sxPM)
                    EnumSXMessageType.DismissGroup -> groupHandler.onGroupDismissMessage(
                        sxs,
                        null,
                        0
                    )
                    EnumSXMessageType.DismissGroupReply -> groupHandler.handleDismissGroupReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.UpdateGroupNotification -> groupHandler.onUpdateGroupNotificationReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.GroupNotification -> groupHandler.handleGroupNotificationReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.AddGroupBillBoardReply -> groupHandler.processAddGroupBillBoardReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.RemoveGroupBillBoardReply -> groupHandler.onRemoveGroupBillBoardReply(
                        sxs,
                        sxPM
                    )
                    EnumSXMessageType.ScheduledMessageSent -> processScheduledMessageSent(sxs)
                    EnumSXMessageType.ScheduledMessage -> handleScheduledMessagesReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.DeleteScheduledMessage -> handleDeleteScheduledMessageReply(
                        sxs,
                        sxPM.payload
                    )
                    EnumSXMessageType.AddGroupBillBoard -> groupHandler.processAddGroupBillBoardMessage2(
                        sxPM.payload,
                        sxs,
                        isDelayed
                    )
                    EnumSXMessageType.RemoveGroupBillBoard -> groupHandler.onRemoveGroupBillBoard(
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
                        // This applies only to a sync the account sent to itself from another
                        // device, so this device's own echo is ignored.
                        if (from == to && from == accountManager.getUserId()
                            && accountManager.getDeviceId() != deviceId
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
                    EnumSXMessageType.ContactNicknameReply -> handleContactNickNameReply(
                        sxs,
                        sxPM.payload
                    )
                    // Nickname syncs follow the same rule: they come from this account to itself,
                    // from a different device.
                    EnumSXMessageType.ContactNicknameSync -> if (from == to && from == accountManager.getUserId()
                        && accountManager.getDeviceId() != deviceId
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
}
