package app.group

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import app.db.Message2
import app.database.MessengerCore
import app.log.Logger
import app.net.Connection
import app.repository.AccountManager2
import app.repository.ContactStore
import repository.MessageRepository
import app.secure.SecureSessionManager
import com.google.android.gms.maps.model.LatLng
import com.google.protobuf.ByteString
import com.ralreza.domain.Message
import com.ralreza.domain.json.Type
import com.ralreza.domain.json.message.Quote
import com.ralreza.domain.json.message.TextMessage
import com.ralreza.features.call.CallLogManager
import com.ralreza.mysql.MediaEntity
import com.ralreza.mysql.MessageId
import com.ralreza.util.BitmapUtil
import com.ralreza.util.FileUtil
import com.ralreza.util.MessageCallback
import com.ralreza.util.SingletonHolder
import com.ralreza.util.TelephonyUtil
import com.ralreza.util.TimeUtils
import com.ralreza.xmpp.event.GenerateMapFromCoordinateEvent
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXGetGoldenKey
import com.garvera.sxapi.SXGoldenKeyContainer
import com.garvera.sxapi.SXGoldenKeyContainerList
import com.garvera.sxapi.SXLocation
import com.garvera.sxapi.SXServerMessage
import org.greenrobot.eventbus.EventBus

class RequestTable(val context: Context) {

    lateinit var pendingCallbacks: Map<String, MessageCallback<Message>>
    lateinit var pendingRequests: Map<String, String>

    lateinit var connection: Connection
    lateinit var messageStore: MessageSender
    lateinit var chatHandler: FriendActionManager
    lateinit var groupHandler: GroupManager
    lateinit var presenceStore: PinManager
    lateinit var messageStore2: MessageRepository
    lateinit var accountManager: AccountManager2
    lateinit var callManager: CallLogManager
    lateinit var contactStore: ContactStore
    lateinit var cryptoManager:SecureSessionManager

    val lastTimestamps = mutableMapOf<String, Long>()

    companion object : SingletonHolder<RequestTable, Context>(::RequestTable)

    /**
     * Route 0 answers another user's request with at most one key. Route 1 serves the own devices
     * or a pinned contact, can carry extra encrypted requests, and may answer with several keys.
     * Other routes are only logged.
     */
    fun processGoldenKeyGet2(message: SXServerMessage, payload: ByteString, route: Int, sentTs: Long) {
        val fromId = message.fromUser.toStringUtf8()
        val device = message.fromDevice.toStringUtf8()
        val hash = message.accessHash.toStringUtf8()

        val request = SXGetGoldenKey.parseFrom(payload)
        Logger.debug("Dispatcher", "processGoldenKeyGet() from $fromId/$device : u:${request.userID}/g: ${request.groupID} v: ${request.version} a: $hash")

        val isSelf = accountManager.currentUserId() == fromId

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
                // The check and the store happen under one lock, so two identical requests
                // arriving together cannot both pass.
                synchronized(lastTimestamps) {
                    // Each sender, group (empty for one-to-one) and version combination is
                    // answered at most once per 300000 ms, i.e. 5 minutes. For example
                    // "u1.g.grp1.3" and "u1.g..3" are tracked separately.
                    if (lastTimestamps[dedupKey] != null && (now - lastTimestamps[dedupKey]!!) < 300000L)
                        return
                    // The time is recorded before any key lookup, so a request that finds no key
                    // is also suppressed for the full window.
                    lastTimestamps[dedupKey] = now
                }

                if (isGroupRequested) {
                    // When the group is not cached it is resolved and fetched, but the membership
                    // check below still runs against the current cache.
                    if (!messageStore2.loadGroupIntoCache(targetId)) {
                        messageStore2.resolveId(1, targetId)
                        groupHandler.fetchGroup(targetId, now, null, false)
                    }
                    if (messageStore2.isMember(targetId, fromId)) {
                        // Group keys are looked up with an empty user id and one-to-one keys with
                        // an empty group id; exactly one of the two is set per lookup.
                        val key = messageStore.goldenKeyStore().getGoldenKey("", targetId, request.version)
                        if (key != null) {
                            messageStore.sendGoldenKey(fromId, "", targetId, key, true, "get")
                        }
                    }
                } else {
                    if (messageStore2.isContactPinned(fromId)) {
                        val key = messageStore.goldenKeyStore().getGoldenKey(fromId, "", request.version)
                        if (key != null) {
                            messageStore.sendGoldenKey(fromId, accountManager.currentUserId()!!, "", key, true, "fget")
                        }
                    }
                }
            }

            1 -> {
                // запрос ключей от своего устройства или от собеседника
                val isGroupRequested = !TextUtils.isEmpty(request.groupID)
                val reqUserId = if (isGroupRequested) "" else request.userID
                val reqGroupId = if (isGroupRequested) request.groupID else ""

                // An own-device request naming neither a user nor a group gets a dedicated empty
                // reply and nothing else.
                if (isSelf && reqUserId == "" && reqGroupId == "") {
                    messageStore.replyToEmptyKeyRequest(device, hash)
                    return
                }

                // Requests from other users are served only when the sender is a pinned contact.
                if (!isSelf && !messageStore2.isContactPinned(fromId))
                    return

                val requests = mutableListOf<SXGetGoldenKey>()

                // Own-device requests are taken as they are. Other users may only ask for their
                // own conversation key or for a group they belong to.
                if (isSelf) {
                    requests.add(request)
                } else if (!TextUtils.isEmpty(request.userID) && request.userID == fromId) {
                    requests.add(request)
                } else if (!TextUtils.isEmpty(request.groupID) && messageStore2.isMember(request.groupID, fromId)) {
                    requests.add(request)
                }

                val clientBlocks = message.clientMessagesList
                if (clientBlocks != null && clientBlocks.size > 0) {
                    for (cm in clientBlocks) {
                        if (cm.sxType == EnumSXMessageType.SymSecureMessage) {
                            val secure = cm.symSecureMessage
                            if (secure.messageType == EnumSXMessageType.GetGoldenKey) {
                                // Embedded requests pass the same acceptance rules as the outer
                                // one. A block that fails to decrypt or parse is skipped without
                                // dropping the rest.
                                val decrypted = cryptoManager.decryptSymMessage(
                                    "", accountManager.currentUserId(),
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
                        val ownKey = messageStore.goldenKeyStore().getGoldenKey(accountManager.currentUserId(), "", 0L)!!
                        if (ownKey.version > sentTs) {
                            val selfContainer = SXGoldenKeyContainer.newBuilder()
                            selfContainer.goldenKey = ownKey
                            selfContainer.userID = accountManager.currentUserId()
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
                            val gk = messageStore.goldenKeyStore().getGoldenKey(req.userID, "", req.version) ?: continue
                            val container = SXGoldenKeyContainer.newBuilder()
                            container.goldenKey = gk
                            // Unlike the own-device branch, this container carries the current
                            // user's id rather than req.userID.
                            container.userID = accountManager.currentUserId()
                            responseKeys.add(container.build())
                        }
                    }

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
                        // Nothing could be answered, so a key sync is started instead of sending a
                        // reply.
                        messageStore.syncGoldenKeys()
                    }
                }
            }

            else -> Logger.warn("Dispatcher", "processGoldenKeyGet() TODO from E2E: $fromId/$device $hash")
        }
    }

    fun processLocation2(tsRef: Long, message: SXServerMessage, protobuf: ByteString, originTs: Long, key: Boolean, alert: Boolean, role: Long) {
        val tsVal = message.timestamp
        val fromId = message.fromUser.toStringUtf8()
        var groupId = message.fromGroup.toStringUtf8()
        var userId = message.toUser.toStringUtf8()
        val forwardedGroupId = message.toGroup.toStringUtf8()
        // A nonzero originalTimestamp takes precedence over the receive timestamp.
        val ts = if (message.originalTimestamp == 0L) message.timestamp else message.originalTimestamp
        val self = accountManager.currentUserId() == fromId
        val multi = !TextUtils.isEmpty(forwardedGroupId)

        // In one-to-one chats the sender becomes the thread id. In group messages userId is
        // replaced by the target group id.
        if (!multi)
            groupId = fromId
        if (multi)
            userId = forwardedGroupId

        val iFrom = if (self) 1 else 2

        // Only own messages with a positive ttl can expire. For example, ts 1000, role 500 and now
        // 1600 give expired, because 1500 <= 1600.
        val expired = self && role > 0L && ts + role <= TimeUtils.now()

        var quotedRef: Quote? = null
        val nested = message.clientMessagesList
        // The first nested client message, if any, becomes the quoted reference. It is skipped for
        // expired messages.
        if (!expired && nested != null && nested.size > 0) {
            val qm = nested[0]
            quotedRef = Quote(qm.timestamp,
                qm.fromUser.toStringUtf8(),
                qm.toGroup.toStringUtf8(),
                qm.toUser.toStringUtf8())
        }

        val loc = SXLocation.parseFrom(protobuf)
        val mapsOk = TelephonyUtil.isGoogleServiceAvailable(context, null)

        // When map services are available, this method stores no row. The event carries the text
        // message, position and ttl to the handler that renders the map.
        if (mapsOk && !expired) {
            val pos = LatLng(loc.latitude, loc.longitude)
            val tm = TextMessage(quotedRef, groupId, userId, ts, loc.caption, false, message.accessHash.toStringUtf8(), null, role)
            val evt = GenerateMapFromCoordinateEvent("", if (multi) 1 else 0, fromId, userId, tm, pos, originTs, quotedRef, role)
            // The event is posted from the main thread.
            Handler(context.mainLooper).post { EventBus.getDefault().post(evt) }
            return
        }

        val row = Message2(0, groupId, userId, self, if (multi) 1 else 0, 0, ts, iFrom, null, role)
        row.id = tsRef
        // expiresAt is set to the receive timestamp only when an original timestamp was present;
        // otherwise it is 0.
        row.expiresAt = if (message.originalTimestamp == 0L) 0L else message.timestamp
        row.downloadedBytes = originTs

        if (expired)
            // Expired messages keep direction 0 and store no caption.
            row.direction = 0
        else {
            row.direction = if (alert && row.isRead) 2 else row.direction
            row.mimeType = loc.caption
        }

        val status = messageStore2.sendTextMessage(row, self, quotedRef, 0L)

        // When key is true the row is stored but not posted by id.
        if (status >= 0 && !key)
            MessengerCore.instance2.settingsStore.postMessageById(row.threadId, MessageId(row.id))

        val roleStr = if (role > 0L) " ttl: $role" else ""
        Logger.debug("Dispatcher", "processLocation() ${row.body} -> (${row.mode} ${row.sender}) ts:${row.timestamp}$roleStr id:${row.id}")

        if (status >= 0) {
            // A negative status means the row was not stored; status 1 is passed on as a separate
            // flag.
            notifyIncomingMessage(if (multi) 1 else 0, groupId, userId, message.timestamp, message.originalTimestamp,
                Type.Text, EnumSXMessageType.Location, row.id, self, status == 1, true, row.downloadedBytes)
        }
    }

    fun sendLocationWithMedia(evt: GenerateMapFromCoordinateEvent) {
        val self = accountManager.currentUserId() == evt.address
        val iFrom = if (self) 1 else 2
        val tm = evt.textMessage
        val uri = evt.imageUri

        val mediaEnt = MediaEntity(tm.timestamp)
        val sourceFile = FileUtil.getFileSizeFromUriString(context, uri)
        val displayName = FileUtil.queryDisplayNameFromUriString(context, uri)

        // The row starts with type 11 and is reset to 0 below when there is no image uri.
        val row = Message2(0, evt.address, evt.title, self, evt.mapZoom, 11, tm.timestamp, iFrom, null, evt.sourceId)
        row.mimeType = tm.message
        row.downloadedBytes = evt.timestamp

        if (!TextUtils.isEmpty(uri)) {
            val opts = BitmapUtil.getImageOptions(context, Uri.parse(uri))
            val md5 = FileUtil.getFileMd5FromPath(context, uri)
            mediaEnt.setFileInfo(uri, displayName, sourceFile, opts.outWidth, opts.outHeight, md5)
            mediaEnt.mimeTypeName = FileUtil.getMimeTypeFromPath(mediaEnt.caption)

            val saved = messageStore2.fillMedia(mediaEnt, false)
            row.serverId = saved.id
            // fillMedia may return a different entity than the one passed in; its attempts count
            // is then copied to the row.
            if (saved != mediaEnt) {
                row.attempts = saved.attempts
            }
        } else {
            row.type = 0
        }

        val status = messageStore2.sendTextMessage(row, self, evt.quote, 0L)

        if (status >= 0) {
            MessengerCore.instance2.settingsStore.postMessageById(row.threadId, MessageId(row.id))
            notifyIncomingMessage(evt.mapZoom, evt.address, evt.title, tm.timestamp, 0L, Type.Text, EnumSXMessageType.Location, row.id, self, status == 1, true)
        }
    }

}
