package app.group

import android.content.Context
import android.text.TextUtils
import com.google.protobuf.ByteString
import com.ralreza.R
import com.ralreza.domain.Message
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.domain.protobuf.ProtoBufMessageParser
import com.ralreza.main.AppLifecycleListener
import com.ralreza.util.MessageCallback
import com.ralreza.util.TimeUtils
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXRequestGroupChatGroupsMessageReply
import com.garvera.sxapi.SXServerMessage
import app.db.Message2
import app.repository.AccountManager2
import repository.MessageRepository
import app.logging.Logger

// Routes incoming group chat replies, roster replies and symmetric secure messages to their handlers.
class MessageDispatcher constructor(
        val context: Context,
        val pendingCallbacks: MutableMap<String, MessageCallback<in Message>>,
        var messageStore: MessageSender,
        var groupHandler: GroupManager,
        val messageStore2: MessageRepository,
        val accountManager: AccountManager2
) {


    fun processGroupChatGroupsReply(msg: SXRequestGroupChatGroupsMessageReply) {

        val size = msg.groupsCount
        val want = msg.requestBoundary
        val got = msg.reachedBoundary

        // This throws if there is no current account.
        val myAccount = accountManager.currentAccount!!

        Logger.debug("Dispatcher", "processSXRequestGroupChatGroupsReply() size: $size" +
                " want:" + want + ", got:" + got + " local:" + myAccount.groupListVersion)

        // A local id is resolved for every group in the reply before members are collected.
        for (group in msg.groupsList) {
            messageStore2.resolveId(1, group.groupId)
        }

        for (groupInfo in messageStore2.collectGroupMembers(msg.groupsList, msg.reachedBoundary)) {
            groupHandler.fetchGroup(groupInfo.id, TimeUtils.now(), groupInfo.topic, false)
            // The group id is passed as both arguments.
            val requestGroupNotify = ProtoBufMessageBuilder.buildGetGroupNotification(groupInfo.id, groupInfo.id)
            messageStore.sendMessage(EnumSXMessageType.GetGroupNotification.name, requestGroupNotify, false)
        }


        // batch update extra meta
        for (groupInfo in msg.groupsList) {
            // Each group has its own try, so a failure, including a missing group at the !!, skips
            // only that group's meta.
            try {
                if (!TextUtils.isEmpty(groupInfo.extraMeta)) {
                    val group = messageStore2.getGroup2(groupInfo.groupId)
                    groupHandler.updateGroupMetaExtra2(group!!, groupInfo.extraMeta)
                }
            } catch (e: Exception) {
                // ignore
            }
        }

        // The account is read again after the group updates above.
        val myAccount2 = accountManager.currentAccount!!
        if (myAccount2.isFirstSignedIn) {
            ThresholdConstants.sortedIds.add(ThresholdConstants.thresholdTwentyFive)
        }
    }


    fun processRostersReply(msg: SXServerMessage, isSync: Boolean) {
        val rroster = msg.requestRostersMessageReply
        val rosterList = rroster.rostersList
        val size = rosterList?.size

        val want = rroster.requestBoundary
        val got = rroster.reachedBoundary
        val oldVersion = accountManager.currentAccount!!.rosterVersion

        Logger.debug("Dispatcher", "processSXRequestRostersMessageReply():  size: " + size + " request:" + want + " / reply:"
                + got + " / myAccount.rosterVersion:" + oldVersion + " ")

        // A reply boundary equal to or older than the local roster version is treated as stale,
        // and nothing is synced or called back.
        if (got <= accountManager.currentAccount!!.rosterVersion) {
            return
        }

        // handle data

        try {
            // A sync failure is only logged. The pending callback below still runs.
            messageStore2.syncRoster(rosterList, rroster.reachedBoundary, true)

            if (!isSync) {
                AppLifecycleListener.getInstance().get()
            }
        } catch (e: Exception) {
            Logger.error("Dispatcher", e)
        }

        val content = ProtoBufMessageParser.parseRequestRostersMessageReply(msg)
        if (!TextUtils.isEmpty(content.content)) {
            // The callback is removed before it is invoked, so a given key fires at most once.
            val callback = pendingCallbacks.remove(content.content)
            callback?.accept(content)
        }
    }


    fun processSymSecureMessage(rawMessageLocalId: Long, msg: SXServerMessage, is2ReEntry: Boolean, isBackgroundProcess: Boolean, isOldMessage: Boolean) {
        var messageLocalId = rawMessageLocalId
        val payload = msg.symSecureMessage
        val fromUser = msg.fromUser.toStringUtf8()
        val fromGroup = msg.fromGroup.toStringUtf8()
        val fromDevice = msg.fromDevice.toStringUtf8()
        val toUser = msg.toUser.toStringUtf8()
        val toGroup = msg.toGroup.toStringUtf8()

        // A nonzero originalTimestamp marks a re-sent message: it becomes the message time and the
        // server timestamp becomes the delivery time. Example: original 1000, timestamp 1500 gives
        // timestamp 1000 and delivered 1500. With original 0 and timestamp 1500, the result is
        // timestamp 1500 and delivered 0.
        val timestamp = if (msg.originalTimestamp == 0L) msg.timestamp else msg.originalTimestamp
        val delivered = if (msg.originalTimestamp == 0L) 0L else msg.timestamp

        val accessCode = msg.accessHash.toStringUtf8()

        val isFromSelf = fromUser == accountManager.myId
        val isGroupMessage = TextUtils.isEmpty(toUser)

        // key exchange and AES messages are stored with direction 0, all others with 1
        val direction = when (payload.messageType) {
            EnumSXMessageType.GetGoldenKey, EnumSXMessageType.GoldenKeyReply,
            EnumSXMessageType.AesUserMessage, EnumSXMessageType.AesGroupMessage -> 0
            else -> 1
        }

        val skipProcessing = when (payload.messageType) {
            // Key exchange and AES messages are dropped when an old message re-enters. AES
            // messages are also dropped when this account sent them to another user.
            EnumSXMessageType.GetGoldenKey -> is2ReEntry && isOldMessage
            EnumSXMessageType.GoldenKeyReply -> is2ReEntry && isOldMessage
            EnumSXMessageType.AesUserMessage -> is2ReEntry && isOldMessage || isFromSelf && toUser != accountManager.myId
            EnumSXMessageType.AesGroupMessage -> is2ReEntry && isOldMessage || isFromSelf && toUser != accountManager.myId
            else -> false
        }

        if (skipProcessing) return

        // Re-entry skips the duplicate lookup, so re-entered messages never take the existing-copy
        // path.
        val newMsg = if (is2ReEntry) null else messageStore2.findMessage(fromUser, if (isGroupMessage) toGroup else toUser, timestamp)
        var existId: Long = 0

        if (newMsg != null) {
            Logger.debug("Dispatcher", "processSXSymSecureMessage():  " + payload.messageType.name + " exist Id:" + newMsg.id + " @ "
                    + newMsg.timestamp + "(" + newMsg.expiresAt + ")  >? newTs " + timestamp + "(" + delivered + ")")

            // An existing copy whose expiresAt is at least the delivery time only gets a
            // UserDecrypted receipt under its own id. When delivered is 0, this holds for any
            // non-negative expiresAt.
            if (newMsg.expiresAt >= delivered) {
                messageStore.sendWithStatus("", fromUser, "", "", msg.timestamp, msg.originalTimestamp, newMsg.id,
                        EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SymSecureMessage)
                return
            }

            // existId keeps the existing row's localId for processText2. messageLocalId switches
            // to the row's id, so later saves and handlers use that id instead of the caller's.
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
            val staffId: Long = messageStore2.resolveId(0, staff)


            payload0 = if (messageStore.getCryptoManager().hasGoldenKey(staffId, staff, "", rawPayload.sessionVersion)) {
                // has golden key
                messageStore.getCryptoManager().decryptSym("", staff, rawPayload.payload.toByteArray(),
                        rawPayload.sessionVersion, rawPayload.iv.toByteArray(), rawPayload.tag.toByteArray())
            } else {
                null
            }

            if (payload0 == null) {
                // no golden key, put to queue
                if (isFromSelf && staff == accountManager.myId) {
                    // With no key, this account's own key exchange or AES message to itself is
                    // dropped without saving anything.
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
                // The whole serialized server message is kept, so the queued row holds every field
                // read here, not just the cipher text.
                msgForSave.payload = msg.toByteArray()
                // The session version is stored negated, e.g. version 3 becomes -3. The deliver
                // and process calls below use the same negative form.
                msgForSave.downloadedBytes = -rawPayload.sessionVersion
                msgForSave.direction = direction
                messageStore2.saveMessage(msgForSave, true, isFromSelf, null)


                Logger.debug("Dispatcher", "processSXSymSecureMessage() save as " + msgForSave.id + " , no golden Key " +
                        staff + " " + payload.messageType.name + "." + rawPayload.sessionVersion
                        + " ts:" + msg.timestamp + "(" + msg.originalTimestamp + "), save db Constant.TYPE_QUEUE_SYM")

                // The failure receipt only goes out for other users' messages. During background
                // processing it is sent only on re-entry.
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
                messageStore2.resolveId(1, toGroup)
                groupHandler.fetchGroup(toGroup, TimeUtils.now(), "", false)
            }

            val groupId: Long = messageStore2.resolveId(1, toGroup)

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
                // A re-entry that still has no key is labelled as failed rather than queued.
                msgForSave.mimeType = context.getString(if (is2ReEntry) R.string.msg_decrypt_failed else R.string.msg_decrypt_queue)
                msgForSave.payload = msg.toByteArray()
                msgForSave.downloadedBytes = -rawPayload.sessionVersion
                msgForSave.direction = direction
                messageStore2.saveMessage(msgForSave, true, isFromSelf, null)
                // For this account's message from another device, a version already seen only gets
                // a receipt. An unseen version sends a device notice to the sending device.
                if (isFromSelf && fromDevice != accountManager.deviceId && !is2ReEntry) {
                    if (!messageStore2.isAlreadySeen(1, toGroup, rawPayload.sessionVersion)) {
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

        // The decrypted bytes are copied into an immutable ByteString for the handlers.
        val payloadBuffer = ByteString.copyFrom(payload0)

        when (payload.messageType) {
            EnumSXMessageType.RequestCreateGroup -> groupHandler.handleRequestCreateGroup(msg, payloadBuffer)
            EnumSXMessageType.GetGroup -> groupHandler.handleGetGroup(msg, payloadBuffer, 1)

            EnumSXMessageType.DismissGroup -> groupHandler.onGroupDismissMessage(msg, payloadBuffer, 1)

            EnumSXMessageType.GetGoldenKey -> processGoldenKeyGet2(msg, payloadBuffer, 1, rawPayload.sessionVersion)
            EnumSXMessageType.GoldenKeyReply -> handleGoldenKeyReply(msg, payloadBuffer)
            EnumSXMessageType.AesUserMessage -> messageStore.deliverUserMessage(msg, fromUser, fromDevice, toUser, payloadBuffer, 19, rawPayload.sessionVersion * -1, "SYM")
            EnumSXMessageType.AesGroupMessage -> messageStore.deliverGroupMessage(msg, fromUser, fromDevice, toUser, payloadBuffer, 19, rawPayload.sessionVersion * -1, "SYM")


            EnumSXMessageType.GroupText -> {
                groupHandler.processGroupOp2(msg, payloadBuffer, 1, -1 * rawPayload.sessionVersion, false)
                messageStore.sendWithStatus("", fromUser, toGroup, fromDevice, msg.timestamp, msg.originalTimestamp, 0, EnumSXReceiptStatus.UserDecrypted, EnumSXMessageType.SymSecureMessage)
            }

            EnumSXMessageType.Receipt -> routeMessage(messageLocalId, payloadBuffer, msg, isOldMessage, rawPayload.ttl)

            EnumSXMessageType.Text -> processText2(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl, existId)
            EnumSXMessageType.Contact -> processNameCard2(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Location -> processLocation2(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Sticker -> processSticker2(messageLocalId, msg, payloadBuffer, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)

            EnumSXMessageType.Image -> processFile2(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.File -> processFile2(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Audio -> processFile2(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)
            EnumSXMessageType.Video -> processFile2(messageLocalId, msg, payloadBuffer, payload.messageType, rawPayload.sessionVersion * -1, isOldMessage, false, rawPayload.ttl)

            else -> {
            }
        }

    }

}
