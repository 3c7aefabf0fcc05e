package app.group

import android.content.Context
import android.text.TextUtils
import com.google.protobuf.ByteString
import com.ralreza.domain.CallStateMessage
import com.ralreza.domain.GetGoldenKeyReplyMessage
import com.ralreza.domain.Message
import com.ralreza.domain.SelfSyncContactLocalizedNickNameReplyMessage
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.message.Quote
import com.ralreza.features.call.CallLogManager
import com.ralreza.mysql.MediaEntity
import com.ralreza.mysql.MessageId
import com.ralreza.util.ActiveCall
import com.ralreza.util.DownloadTaskManager
import com.ralreza.util.FileTypeUtils
import com.ralreza.util.MessageCallback
import com.ralreza.util.TextFileUtils
import com.ralreza.util.TimeUtil
import com.ralreza.xmpp.event.CallServiceEvent
import com.ralreza.xmpp.event.CallStateEvent
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXAudio
import com.garvera.sxapi.SXDeleteScheduledMessageReply
import com.garvera.sxapi.SXFile
import com.garvera.sxapi.SXFileItem
import com.garvera.sxapi.SXGetGlobalMessagePreviewReply
import com.garvera.sxapi.SXGetGoldenKeyReply
import com.garvera.sxapi.SXImage
import com.garvera.sxapi.SXSelfSyncContactLocalizedNickName
import com.garvera.sxapi.SXSelfSyncContactLocalizedNickNameReply
import com.garvera.sxapi.SXServerMessage
import com.garvera.sxapi.SXVideo
import app.database.MessengerCore
import app.support.MessageRecord
import download.DownloadRequest
import eventhub.EventHub
import logging.Logger
import app.message.AppPreferences
import app.message.MediaInfo
import repository.AccountManager
import repository.MessageRepository

/**
 * Routes parsed server payloads for call state, scheduled deletions, media messages, nickname
 * sync, preview settings and golden keys to the repository, event bus or pending callbacks.
 */
class MessageDispatcher(val context: Context) {

    // Pending callbacks keyed by access hash
    val pendingCallbacks: MutableMap<String, MessageCallback<in Message>>
    var messageSender: MessageSender
    var groupManager: GroupManager
    val messageRepository: MessageRepository
    val accountManager: AccountManager
    val callManager: CallLogManager

    fun handleCallState(msg: CallStateMessage, myAccountId: String, code: Int, responseStr: String) {
        val fromUser = stripDomain(msg.from)
        // States the user sent from another of their own sessions are ignored.
        if (myAccountId == fromUser) {
            return
        }
        val session = stripDomain(msg.session)
        // Only a live call with this sender reacts; states for any other peer are dropped.
        if (ActiveCall.isActive() && fromUser == ActiveCall.peerId()) {
            // Ignore states that belong to another call session
            if (session.isNotEmpty() && session != ActiveCall.sessionId()) {
                return
            }
            when (msg.state) {
                "Unmute" -> EventHub.getDefault().post(CallServiceEvent(14, false))
                "Reached" -> {
                    ActiveCall.state = "Reached"
                    EventHub.getDefault().post(CallStateEvent(fromUser, 1))
                }
                "Mute" -> EventHub.getDefault().post(CallServiceEvent(14, true))
                "Audio" -> EventHub.getDefault().post(CallServiceEvent(13, false))
                "Video" -> EventHub.getDefault().post(CallServiceEvent(13, true))
                else -> {
                }
            }
        }
    }

    fun handleDeleteScheduledMessageReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXDeleteScheduledMessageReply.parseFrom(payload)
        val accessHash = try {
            // An empty or non-numeric access hash throws here and the reply is dropped silently.
            serverMessage.accessHash.toStringUtf8().toLong()
        } catch (e: Exception) {
            return
        }
        // Scheduled messages are stored under the negated access hash
        val scheduledId = -1L * accessHash
        when (reply.statusCode) {
            SXDeleteScheduledMessageReply.EnumStatusCode.Success -> messageRepository.deleteScheduledMessage(scheduledId)
            // On Failed or NotFound the message is handed back to the sender, but only if it can
            // still be found for the current time.
            SXDeleteScheduledMessageReply.EnumStatusCode.Failed,
            SXDeleteScheduledMessageReply.EnumStatusCode.NotFound -> {
                val record = messageRepository.findScheduledMessage(scheduledId, TimeUtil.now()) ?: return
                messageSender.restoreScheduledMessage(record)
            }
            else -> {
            }
        }
    }

    /**
     * Stores one incoming or synced media message, enqueues its downloads and notifies listeners.
     * Any type other than File, Image, Video or Audio returns before anything is stored.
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
        // A nonzero originalTimestamp becomes the message time, and the server time is then kept
        // separately in serverTimestamp.
        val timestamp = if (serverMessage.originalTimestamp == 0L) serverMessage.timestamp else serverMessage.originalTimestamp
        val isMine = accountManager.myAccountId() == fromUser
        val isGroup = if (!TextUtils.isEmpty(toGroup)) 1 else 0
        // Group messages are filed under the group id instead of the recipient.
        if (isGroup != 0) {
            toUser = toGroup
        }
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
                    // Only the first file is used; an empty list throws.
                    fileItem = file.getFiles(0)
                    downloadType = if (file.txtByFile) 10 else 7
                    info = MediaInfo.forFile(context, fileItem, file.caption, file.txtByFile)
                    info.fileSize = fileItem.fileSize
                    val fileName = info.fileName
                    thumbnail = null
                    // The kind follows the file name. Text files get 21 only when txtByFile is
                    // set. Audio, image and video names also change contentType for the
                    // notification.
                    kind = when {
                        TextUtils.isEmpty(fileName) -> 7
                        FileTypeUtils.isTextFile(fileName) -> if (file.txtByFile) 21 else 7
                        FileTypeUtils.isAudioFile(fileName) -> {
                            contentType = Type.Audio
                            24
                        }
                        FileTypeUtils.isImageFile(fileName) -> {
                            contentType = Type.Image
                            2
                        }
                        FileTypeUtils.isVideoFile(fileName) -> {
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
                    thumbnail = if (image.imageThumbnailsCount > 0) image.getImageThumbnails(0) else null
                    info = MediaInfo.forImage(context, fileItem, image.caption)
                    info.fileSize = fileItem.fileSize
                    downloadType = 5
                    kind = 2
                }
                EnumSXMessageType.Video -> {
                    val video = SXVideo.parseFrom(payload)
                    fileItem = video.video
                    thumbnail = video.thumbnail
                    info = MediaInfo.forVideo(context, fileItem, video.caption, video.length)
                    info.fileSize = fileItem.fileSize
                    downloadType = 8
                    kind = 3
                }
                EnumSXMessageType.Audio -> {
                    contentType = Type.Audio
                    val audio = SXAudio.parseFrom(payload)
                    fileItem = audio.file
                    info = MediaInfo.forAudio(context, fileItem, audio.length)
                    info.fileSize = fileItem.fileSize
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
            // Reached only by unhandled types, so they store and notify nothing.
            if (fileItem == null) {
                return
            }
            newEntity = MediaEntity(timestamp)
            newEntity.setMediaInfo(info)
            if (thumbnail != null && !TextUtils.isEmpty(thumbnail.remoteUrl)) {
                newEntity.thumbnailUrl = MediaInfo.buildRemoteUrl(thumbnail.remoteUrl, thumbnail.password)
            }
            // The returned entity may be one stored earlier instead of newEntity, and later steps
            // compare the two.
            savedEntity = messageRepository.saveMedia(newEntity, false)
        } else {
            savedEntity = null
            newEntity = null
            info = null
            kind = 7
            downloadType = 7
        }
        val hasLocalPath = savedEntity != null && !savedEntity.localPath.isNullOrEmpty()
        val record = MessageRecord(0L, fromUser, toUser, isMine, isGroup, 0, timestamp, state, null, ttl)
        record.id = messageId
        // Stays 0 unless an original timestamp moved the message time.
        record.serverTimestamp = if (serverMessage.originalTimestamp == 0L) 0L else serverMessage.timestamp
        record.sequenceId = sequenceId
        val quote: Quote?
        if (expired) {
            // Expired messages keep no media link and are marked unread.
            record.mediaType = 0
            record.readState = 0
            quote = null
        } else {
            record.mediaType = kind
            // Own messages arriving by sync are marked 2; all others keep the constructor's value.
            record.readState = if (isSynced && record.isMine) 2 else record.readState
            val entity = savedEntity!!
            record.mediaId = entity.id
            // Stored text media uses the cached text if present, else reads up to 10000 from the
            // local file. Everything else shows the caption or an empty string.
            val text = if (entity.isText() && hasLocalPath) {
                messageRepository.getMediaText(entity.id) ?: TextFileUtils.read(context, entity.localPath, 10000)
            } else {
                info?.caption ?: ""
            }
            record.text = text
            // Media that was already stored may have finished downloading
            if (entity != newEntity) {
                record.progress = entity.progress
                // A reused entity that finished downloading moves the message from 17 to 2.
                if (record.progress == 100 && record.state == 17) {
                    record.state = 2
                }
            }
            val clientMessages = serverMessage.clientMessagesList
            // Only the first client message becomes the quote.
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
        val insertResult = messageRepository.insertMessage(record, isMine, quote, 0L)
        // History inserts store silently without notifying the thread.
        if (insertResult >= 0 && !isHistory) {
            val notifier = MessengerCore.getInstance().notifier()
            notifier.onMessageStored(record.threadId, MessageId(record.id))
        }
        val ttlText = if (ttl > 0L) " ttl: $ttl" else ""
        val mediaId = savedEntity?.id
        val mediaSize = savedEntity?.fileSize
        Logger.debug(
            "Dispatcher",
            "processFile() ${type.name} ${record.fromUser} -> (${record.isGroup} ${record.toUser}) ts:${record.timestamp}$ttlText media:$mediaId size: $mediaSize  id:${record.id}"
        )
        if (insertResult >= 0) {
            // Downloads start only for media saved just now, since a reused entity already carries
            // its own progress.
            if (newEntity == savedEntity && newEntity != null) {
                // Large plain files wait for a manual download
                val downloadNow = !(newEntity.fileSize >= AppPreferences.getInstance(context).autoDownloadLimit() &&
                    kind != 3 && kind != 2 && kind != 21)
                // The thumbnail is skipped when it points at the same URL as the file, so nothing
                // is fetched twice.
                if (!TextUtils.isEmpty(newEntity.thumbnailUrl) && newEntity.thumbnailUrl != newEntity.remoteUrl) {
                    DownloadTaskManager.getInstance(context).enqueue(
                        DownloadRequest(9, newEntity.thumbnailUrl, record.mediaId.toString(), false, messageSender.isForeground(), true)
                    )
                }
                // With a limit of 5000000, a 6000000-byte audio file (kind 24) waits, while an
                // image, video or txtByFile text of that size still downloads.
                if (downloadNow) {
                    DownloadTaskManager.getInstance(context).enqueue(
                        DownloadRequest(downloadType, newEntity.remoteUrl, record.mediaId.toString(), true, messageSender.isForeground(), kind == 21)
                    )
                }
            }
            // Runs for expired messages too, so they still reach listeners without media.
            notifyIncomingMessage(
                isGroup, fromUser, toUser, serverMessage.timestamp, serverMessage.originalTimestamp,
                contentType, type, record.id, isMine, insertResult == 1, true, sequenceId
            )
        }
    }

    fun handleContactNickNameSync(payload: ByteString) {
        val nickName = SXSelfSyncContactLocalizedNickName.parseFrom(payload)
        val friendUserID = nickName.friendUserID
        val friendNewNickName = nickName.friendNewNickName
        messageRepository.updateLocalizedNickName(friendUserID, friendNewNickName, false)
    }

    fun handleContactNickNameReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXSelfSyncContactLocalizedNickNameReply.parseFrom(payload)
        // Removing the callback means each access hash is answered once. A hash with no pending
        // callback is ignored.
        val callback = pendingCallbacks.remove(serverMessage.accessHash.toStringUtf8())
        val replyMessage = SelfSyncContactLocalizedNickNameReplyMessage(reply.statusCode, false)
        callback?.accept(replyMessage)
    }

    fun handleGlobalPreviewReply(payload: ByteString) {
        val reply = SXGetGlobalMessagePreviewReply.parseFrom(payload)
        // The server reports whether previews are enabled, and the preference stores the inverse.
        AppPreferences.getInstance(context).setMessagePreviewDisabled(!reply.enablePreview)
    }

    fun handleGoldenKeyReply(serverMessage: SXServerMessage, payload: ByteString) {
        val reply = SXGetGoldenKeyReply.parseFrom(payload)
        val callback = pendingCallbacks.remove(serverMessage.accessHash.toStringUtf8())
        callback?.accept(GetGoldenKeyReplyMessage(reply.goldenKey, reply.status))
    }
}
