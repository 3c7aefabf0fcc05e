/*
 * Turns plain Kotlin values into protobuf messages for the client protocol. Most public methods
 * fill one request body, place it in an SXClientMessage envelope with the access hash, a type tag
 * and usually the recipient "robot", and then pass that envelope to getPB00Bytes. That method
 * serializes it behind a single zero byte. Chat payloads take a second path: a typed body is
 * serialized to bytes and handed to an overload of buildSXPlainMessage, which wraps it in an
 * SXPlainMessage. Some methods instead return a bare message object or raw body bytes without the
 * zero byte, for callers that nest them in a larger message.
 */
package com.ralreza.domain.protobuf

import app.message.Logger
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.ralreza.domain.GroupOpReplyMessage
import com.ralreza.util.concateBytes
import com.garvera.sxapi.EnumAllowSpeakInGroup
import com.garvera.sxapi.EnumDeviceSetPermissionAction
import com.garvera.sxapi.EnumGroupKind
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.EnumSXReceiptStatus
import com.garvera.sxapi.SXAcceptFriend
import com.garvera.sxapi.SXAddGroupBillBoardMessage
import com.garvera.sxapi.SXAuthentication
import com.garvera.sxapi.SXAuthorizeDesktop
import com.garvera.sxapi.SXBlockUser
import com.garvera.sxapi.SXCheckResponderKeyMessage
import com.garvera.sxapi.SXClientMessage
import com.garvera.sxapi.SXDeleteAccount
import com.garvera.sxapi.SXDeleteAccountRequest
import com.garvera.sxapi.SXDeleteFriend
import com.garvera.sxapi.SXDeleteScheduledMessage
import com.garvera.sxapi.SXDismissGroupReply
import com.garvera.sxapi.SXEncryptedMessage
import com.garvera.sxapi.SXGDPRConfirmed
import com.garvera.sxapi.SXGetDeviceList
import com.garvera.sxapi.SXGetGlobalMessagePreview
import com.garvera.sxapi.SXGetGroupNotification
import com.garvera.sxapi.SXGetPhoneNumberVisibility
import com.garvera.sxapi.SXGetResponderKeyMessage
import com.garvera.sxapi.SXGoldenKey
import com.garvera.sxapi.SXGroupOpReply
import com.garvera.sxapi.SXKickDevice
import com.garvera.sxapi.SXMigratePhoneNumber
import com.garvera.sxapi.SXMigratePhoneNumberRequest
import com.garvera.sxapi.SXPinMessage
import com.garvera.sxapi.SXPlainMessage
import com.garvera.sxapi.SXReceipt
import com.garvera.sxapi.SXRefuseFriend
import com.garvera.sxapi.SXRemoveResponderKeyMessage
import com.garvera.sxapi.SXRequestBatchMessage
import com.garvera.sxapi.SXRequestFriend
import com.garvera.sxapi.SXRequestGroupChatGroupsMessage
import com.garvera.sxapi.SXRequestMultiRostersMessage
import com.garvera.sxapi.SXRequestRostersMessage
import com.garvera.sxapi.SXRequestScheduledMessages
import com.garvera.sxapi.SXSaveResponderKeyMessage
import com.garvera.sxapi.SXSearchFriend
import com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage
import com.garvera.sxapi.SXSecureTextMessage
import com.garvera.sxapi.SXSelfSyncContactLocalizedNickName
import com.garvera.sxapi.SXSelfSyncThreadReadUpTo
import com.garvera.sxapi.SXSelfSyncThreadReadUpToBatchClientReceived
import com.garvera.sxapi.SXSetDeviceDescription
import com.garvera.sxapi.SXSetDevicePermission
import com.garvera.sxapi.SXSetTTL
import com.garvera.sxapi.SXSymSecureMessage
import com.garvera.sxapi.SXTransferToAnotherPhoneRequest
import com.garvera.sxapi.SXUnBlockUser
import com.garvera.sxapi.SXUnPinMessage
import com.garvera.sxapi.SXUpdateGlobalMessagePreview
import com.garvera.sxapi.SXUpdateGroupNotification
import com.garvera.sxapi.SXUpdateShenXunID

/**
 * A stateless singleton: TAG is its only property, and every call makes its own builders, so calls
 * share no data and can come in any order.
 */
@Suppress("unused")
object ProtoBufMessageBuilder {
    /**
     * Logger uses this canonical class name as the tag when it reports a parse failure in
     * buildInitiateSessionKeyMessage or buildSaveResponderKey.
     */
    val TAG = ProtoBufMessageBuilder::class.java.canonicalName


    fun buildAuthorizeDesktopMessage(
        accessHash: String,
        publicKey: ByteArray,
        signInCode: String,
        key: SXSymSecureMessage,
        userName: SXSymSecureMessage,
        deviceId: String
    ): ByteArray {
        // ByteString.copyFrom copies publicKey, so if the caller changes the array after this
        // call, the message is not affected; the two SXSymSecureMessage arguments are set as they
        // are.
        val body = SXAuthorizeDesktop.newBuilder().apply {
            this.publicKey = ByteString.copyFrom(publicKey)
            this.signInCode = ByteString.copyFromUtf8(signInCode)
            this.key = key
            this.userName = userName
            masterDeviceID = deviceId
        }

        // Unlike the requests sent to "robot", this envelope sets no toUser and no timestamp; it
        // carries only the access hash, the type and the body.
        val header = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.AuthorizeDesktop
            authorizeDesktop = body.build()
        }

        return getPB00Bytes(header)
    }

    fun buildBlockUser(
        timestamp: Long,
        accessHash: String,
        userId: String
    ): ByteArray {
        // The blocked user's id goes into the body as UTF-8 bytes, while the envelope is addressed
        // to "robot" and not to that user.
        val body = SXBlockUser.newBuilder().apply {
            this.user = ByteString.copyFromUtf8(userId)
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.BlockUser
            blockUser = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildCheckResponderKey(
        timestamp: Long,
        accessHash: String
    ): ByteArray {
        // The body has no fields, but assigning it still marks the checkResponderKeyMessage field
        // as present in the envelope, so the receiver can tell which request this is.
        val body = SXCheckResponderKeyMessage.newBuilder().apply {
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.CheckResponderKeyMessage
            checkResponderKeyMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildDeleteResponderKey(
        timestamp: Long,
        accessHash: String
    ): ByteArray {
        // Empty on purpose: the request is identified by its type and the presence of
        // removeResponderKeyMessage, with the sender known from the access hash.
        val body = SXRemoveResponderKeyMessage.newBuilder().apply {
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RemoveResponderKeyMessage
            removeResponderKeyMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildDeleteScheduledMessage(
        fromUser: String,
        toUser: String,
        toGroup: String,
        scheduledTime: Long,
        timestamp: Long,
        accessHash: String
    ): ByteArray {
        // scheduledTime is written to both scheduledTime and messageTimestamp in the body, while
        // the timestamp argument goes only to the envelope; for example, scheduledTime 5000 and
        // timestamp 9000 give body values 5000/5000 and envelope 9000.
        val body = SXDeleteScheduledMessage.newBuilder().apply {
            this.fromUser = fromUser
            this.toUser = toUser
            this.toGroup = toGroup
            this.scheduledTime = scheduledTime
            messageTimestamp = scheduledTime
        }
        val header = SXClientMessage.newBuilder().apply {
            this.toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            this.timestamp = timestamp
            sxType = EnumSXMessageType.DeleteScheduledMessage
            deleteScheduledMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildFriendAccept(
        timestamp: Long,
        userId: String,
        token: String,
        accessHash: String
    ): ByteArray {
        // Accepting a friend request sends the user id and the token to the other user: the
        // envelope's toUser is userId, not "robot", unlike buildFriendDelete.
        val body = SXAcceptFriend.newBuilder().apply {
            this.user = ByteString.copyFromUtf8(userId)
            this.token = ByteString.copyFromUtf8(token)
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8(userId)
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.AcceptFriend
            acceptFriend = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildFriendDelete(
        timestamp: Long,
        accessHash: String,
        userId: String
    ): ByteArray {
        val body = SXDeleteFriend.newBuilder().apply {
            this.user = ByteString.copyFromUtf8(userId)
        }
        // Deleting a friend goes to "robot", while accepting or refusing one is addressed to the
        // friend.
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.DeleteFriend
            deleteFriend = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildFriendRefuse(
        timestamp: Long,
        userId: String,
        comment: String,
        accessHash: String
    ): ByteArray {
        // A refusal carries a free-text comment as UTF-8 bytes; an empty comment gives an empty
        // byte field, not a missing one.
        val body = SXRefuseFriend.newBuilder().apply {
            this.user = ByteString.copyFromUtf8(userId)
            this.comment = ByteString.copyFromUtf8(comment)
        }

        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8(userId)
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RefuseFriend
            refuseFriend = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildFriendRequest(
        timestamp: Long,
        userId: String,
        greeting: String,
        accessHash: String,
        api: Int,
        challenge: String
    ): ByteArray {
        // setAPI takes the caller's API number and challenge is a plain string; both sit beside
        // the greeting in the body, and the envelope is addressed directly to userId.
        val body = SXRequestFriend.newBuilder().apply {
            this.user = ByteString.copyFromUtf8(userId)
            this.greeting = ByteString.copyFromUtf8(greeting)
            setAPI(api)
            this.challenge = challenge
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8(userId)
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RequestFriend
            requestFriend = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildFriendSearch(
        accessHash: String,
        keyWords: String,
        isWords: Boolean
    ): ByteArray {
        // isWords picks which body field gets the search text: true puts "abc" into wordOrNumber
        // as bytes, false puts it into shenXunID as a string, and the other field stays unset. No
        // timestamp is set on this request.
        val body = SXSearchFriend.newBuilder().apply {
            if (isWords) {
                this.wordOrNumber = ByteString.copyFromUtf8(keyWords)
            } else
                this.shenXunID = keyWords
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SearchFriend
            searchFriend = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildGetDeviceList(
        accessHash: String
    ): ByteArray {
        // No fields to set: the device list is requested only by type and access hash, and no
        // timestamp is sent.
        val body = SXGetDeviceList.newBuilder().apply {
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.GetDeviceList
            getDeviceList = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildGetGlobalMessagePreview(
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // An empty body; the timestamp is carried only on the envelope.
        val body = SXGetGlobalMessagePreview.newBuilder().apply {
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.GetGlobalMessagePreview
            getGlobalMessagePreview = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildGetGroupNotification(
        accessHash: String,
        groupId: String
    ): ByteArray {
        // Only the group id is sent; the reply handling lies outside this builder.
        val body = SXGetGroupNotification.newBuilder().apply {
            groupID = groupId
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.GetGroupNotification
            getGroupNotification = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildGetPhoneNumberVisibility(
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // An empty body, like buildGetGlobalMessagePreview, but with a different type tag.
        val body = SXGetPhoneNumberVisibility.newBuilder().apply {
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.GetPhoneNumberVisibility
            getPhoneNumberVisibility = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildGetResponderKey(
        timestamp: Long,
        accessHash: String,
        user: String,
        device: String
    ): ByteArray {
        // Names the device whose responder key is wanted: user and device go into targetUserName
        // and targetResource as UTF-8 bytes.
        val body = SXGetResponderKeyMessage.newBuilder().apply {
            this.targetUserName = ByteString.copyFromUtf8(user)
            this.targetResource = ByteString.copyFromUtf8(device)
        }

        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.GetResponderKeyMessage
            getResponderKeyMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildInitiateSessionKeyMessage(
        accessHash: String,
        initiatorKey: ByteArray,
        toUser: String,
        deviceId: String,
        helloMessage: ByteArray,
        message: SXClientMessage?,
        timestamp: Long
    ): ByteArray {
        // The outer envelope carries the session keys for one device of the peer, given by toUser
        // and deviceId. Nested messages are appended below in a fixed order: first the hello
        // message as a SecureTextMessage, then the optional extra message.
        val builder = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SecureChatSessionKeysToResponderMessage
            this.toUser = ByteString.copyFromUtf8(toUser)
            this.toDevice = ByteString.copyFromUtf8(deviceId)
            this.timestamp = timestamp
        }

        try {
            // initiatorKey must be a serialized SXSecureChatSessionKeysToResponderMessage. If
            // parsing throws, control jumps to the catch, so the envelope leaves with no keys and
            // no nested messages.
            val keysMessage =
                SXSecureChatSessionKeysToResponderMessage.parseFrom(
                    initiatorKey
                )

            builder.secureChatSessionKeysToResponderMessage = keysMessage

            // The nested hello message repeats the recipient, device and timestamp but has no
            // access hash; only the outer envelope carries that.
            val clientMsg = SXClientMessage.newBuilder().apply {
                this.toUser = ByteString.copyFromUtf8(toUser)
                this.toDevice = ByteString.copyFromUtf8(deviceId)
                sxType = EnumSXMessageType.SecureTextMessage
                this.timestamp = timestamp
            }

            val secureText = SXSecureTextMessage.newBuilder().apply {
                // If helloMessage is not a valid SXEncryptedMessage, the exception is thrown here,
                // after the keys are already set, so the frame carries the keys but neither nested
                // message.
                this.encryptedMessage = SXEncryptedMessage.parseFrom(helloMessage)
            }

            clientMsg.apply { secureTextMessage = secureText.build() }

            builder.addMessages(clientMsg.build())

            // The caller's message is appended after the hello message, so a receiver reading
            // messages in order sees the hello first; null adds nothing.
            if (message != null) {
                builder.addMessages(message)
            }

        } catch (e: InvalidProtocolBufferException) {
            Logger.logMessage(
                TAG,
                "Pls dont' leave error ignored${e.message}"
            )
        }
        // A frame is returned whether or not parsing succeeded; the only sign of failure is the
        // log line in the catch.
        return getPB00Bytes(builder)
    }

    /**
     * The returned frame contains only the envelope: recipient "robot", timestamp, access hash and
     * KickDevice type (SXClientMessage has no field for the device list).
     */
    fun buildKickDevices(timestamp: Long, accessHash: String, devicesIdList: List<String>): ByteArray {
        SXKickDevice.newBuilder().addAllDevices(devicesIdList)
        val header = SXClientMessage.newBuilder()
        // The envelope is built with plain setter calls instead of apply, but it sets the same
        // fields as the other requests sent to "robot".
        header.toUser = ByteString.copyFromUtf8("robot")
        header.timestamp = timestamp
        header.accessHash = ByteString.copyFromUtf8(accessHash)
        header.sxType = EnumSXMessageType.KickDevice
        return getPB00Bytes(header)
    }

    fun buildLockDevice(
        timestamp: Long,
        accessHash: String,
        device: String,
        password: String
    ): ByteArray {
        // Lock, unlock and delete all send the SetDevicePermission type and differ only in the
        // permission action; this one sends PermissionActionLock, along with the master password
        // and the target device id as UTF-8 bytes.
        val body = SXSetDevicePermission.newBuilder().apply {
            masterPassword = ByteString.copyFromUtf8(password)
            this.device = ByteString.copyFromUtf8(device)
            permission = EnumDeviceSetPermissionAction.PermissionActionLock
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SetDevicePermission
            setDevicePermission = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildPing(
        accessHash: String
    ): ByteArray {
        // A keep-alive with no recipient, timestamp or body; the access hash and the Ping type are
        // its only fields.
        val header = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.Ping
        }
        return getPB00Bytes(header)
    }

    fun buildPong(
        toUser: String?,
        toDevice: ByteString,
        accessHash: ByteString
    ): ByteArray {
        // toDevice and accessHash arrive as ByteString and are set without conversion, so bytes
        // taken from an incoming message can be echoed back. A null toUser leaves the recipient
        // unset.
        val header = SXClientMessage.newBuilder().apply {
            this.toDevice = toDevice
            this.accessHash = accessHash
            sxType = EnumSXMessageType.Pong
            if (toUser != null) {
                this.toUser = ByteString.copyFromUtf8(toUser)
            }
        }
        return getPB00Bytes(header)
    }

    fun buildReceipt2RobotMessage(
        fromUser: String,
        toUser: String,
        messageTimestamp: Long,
        accessHash: String,
        subType: EnumSXMessageType?,
        timestamp: Long
    ): ByteArray {
        // A null subType leaves sxType unset in the receipt. The status is fixed to UserReceived,
        // and the same timestamp is written into both the receipt and the envelope.
        val receiptMsg = SXReceipt.newBuilder().apply {
            if (subType != null) this.sxType = subType
            this.fromUser = ByteString.copyFromUtf8(fromUser)
            this.toUser = ByteString.copyFromUtf8(toUser)
            this.status = EnumSXReceiptStatus.UserReceived
            this.messageTimestamp = messageTimestamp
            this.timestamp = timestamp
        }

        // Receipts built here go to "robot", not to the original sender, which is the difference
        // from buildReceiptMessage.
        val clientMsg = SXClientMessage.newBuilder().apply {
            this.toUser = ByteString.copyFromUtf8("robot")
            sxType = EnumSXMessageType.Receipt
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            this.timestamp = timestamp
        }

        clientMsg.receipt = receiptMsg.build()

        return getPB00Bytes(clientMsg)
    }

    fun buildReceiptMessage(
        accessHash: String,
        fromUser: String,
        fromGroup: String,
        toUser: String,
        toGroup: String,
        toDevice: String,
        status: EnumSXReceiptStatus,
        type: EnumSXMessageType? = null,
        messageTimestamp: Long,
        timestamp: Long,
        originTimestamp: Long,
        receiverLocalMessageID: Long,
        sessionKeyVersion: Long = 0
    ): ByteArray {
        // The receipt goes back to the sender, so sender and receiver are swapped
        val builder = SXReceipt.newBuilder().apply {
            // With fromUser "A" and toUser "B", the receipt reads from B to A, and the group
            // fields are swapped in the same way.
            if (type != null) sxType = type
            this.fromUser = ByteString.copyFromUtf8(toUser)
            this.fromGroup = ByteString.copyFromUtf8(toGroup)
            this.toUser = ByteString.copyFromUtf8(fromUser)
            this.toGroup = ByteString.copyFromUtf8(fromGroup)
            this.status = status
            this.messageTimestamp = messageTimestamp
            this.timestamp = timestamp
            this.originalTimestamp = originTimestamp
            // sessionKeyVersion defaults to 0 and is stored as symEncryptionKeySessionVersion;
            // originTimestamp goes into originalTimestamp next to the message and receipt
            // timestamps.
            this.symEncryptionKeySessionVersion = sessionKeyVersion
        }

        // The envelope is addressed to the unswapped toUser and toDevice, so in the A/B example it
        // goes to B while the receipt inside names A as its recipient. receiverLocalMessageID goes
        // out as localMessageID.
        val result = SXClientMessage.newBuilder().apply {
            this.toUser = ByteString.copyFromUtf8(toUser)
            this.toDevice = ByteString.copyFromUtf8(toDevice)
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.Receipt
            this.timestamp = timestamp
            localMessageID = receiverLocalMessageID
        }

        result.receipt = builder.build()

        return getPB00Bytes(result)
    }

    fun buildRequestBatchMessage(
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // This overload requests the batch in the "up" direction and names no peer or group; the
        // overload with fromUser, toUser and groupId asks "down" instead.
        val body = SXRequestBatchMessage.newBuilder().apply {
            this.timestamp = timestamp
            direction = ByteString.copyFromUtf8("up")
            // sortByServerTime is always sent as 0 by both request-batch overloads.
            sortByServerTime = 0
        }
        val header = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RequestBatchMessage
            requestBatchMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildRequestGroupChatGroupsMessage(
        accessHash: String,
        reachedTimestampBoundary: Long
    ): ByteArray {
        // reachedTimestampBoundary is passed as reachedBoundary; no recipient and no timestamp are
        // set on this envelope.
        val body = SXRequestGroupChatGroupsMessage.newBuilder().apply {
            reachedBoundary = reachedTimestampBoundary
        }
        val header = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RequestGroupChatGroupsMessage
            requestGroupChatGroupsMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildRequestMultiRostersMessage2Robot(
        accessHash: String,
        timestamp: Long,
        userIds: List<String>
    ): ByteArray {
        // Every id in userIds is appended in list order; an empty list sends a request with no
        // rosters.
        val body = SXRequestMultiRostersMessage.newBuilder().apply {
            addAllRosters(userIds)
        }
        val header = SXClientMessage.newBuilder().apply {
            sxType = EnumSXMessageType.RequestMultiRostersMessage
            requestMultiRostersMessage = body.build()
            this.timestamp = timestamp
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
        }
        return getPB00Bytes(header)
    }

    fun buildRequestRostersMessage(
        accessHash: String,
        reachedTimestampBoundary: Long
    ): ByteArray {
        // Same shape as buildRequestGroupChatGroupsMessage but for rosters: the boundary goes into
        // the body, and the envelope has no recipient or timestamp.
        val body = SXRequestRostersMessage.newBuilder().apply {
            reachedBoundary = reachedTimestampBoundary
        }
        val header = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RequestRostersMessage
            requestRostersMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildRequestScheduledMessage(
        accessHash: String
    ): ByteArray {
        // An empty body; the scheduled messages are asked for by type alone.
        val body = SXRequestScheduledMessages.newBuilder().apply {
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RequestScheduledMessages
            requestScheduledMessages = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildSXAddAnnouncement(
        accessHash: String,
        timestamp: Long,
        toGroup: String,
        targetVersion: Long,
        intendVersion: Long,
        payload: String
    ): ByteArray {
        // The announcement body is serialized and sent as the payload of a PlainMessage with
        // subtype AddGroupBillBoardMessage. targetVersion and intendVersion are carried as given.
        val body = SXAddGroupBillBoardMessage.newBuilder().apply {
            this.groupID = toGroup
            this.payload = payload
            this.targetVersion = targetVersion
            this.intendVersion = intendVersion
        }
        // Addressed to the group only. Empty toUser and toDevice are skipped by the plain-message
        // builder, originalTimeStamp 0 and ttl 0 are used, and the message is not scheduled.
        return buildSXPlainMessage(
            toGroup,
            "",
            "",
            EnumSXMessageType.AddGroupBillBoardMessage,
            body.build().toByteArray(),
            accessHash,
            timestamp,
            0,
            false,
            0L
        )
    }

    fun buildSXAudioBody(
        file: com.garvera.sxapi.SXFileItem,
        length: Int
    ): com.garvera.sxapi.SXAudio {
        // Returns the message object, not bytes, so the caller can serialize it as a plain-message
        // payload.
        val body = com.garvera.sxapi.SXAudio.newBuilder().apply {
            this.file = file
            this.length = length
        }
        return body.build()
    }

    fun buildSXAuthenticationMessage(
        myAccountId: String,
        myDeviceId: String,
        password: String,
        masterPassword: String,
        appVer: String,
        apiVer: Int,
        authSession: String,
        forceMasterDevice: Int,
        timestamp: Long,
        accessHash: String
    ): ByteArray {
        // The access hash is written twice: as a string inside the authentication body and as
        // UTF-8 bytes on the envelope. The password and masterPassword are stored as plain strings
        // in the body.
        val body = SXAuthentication.newBuilder().apply {
            this.userName = myAccountId
            this.password = password
            this.masterPassword = masterPassword
            this.appVer = appVer
            this.apiVer = apiVer
            this.authSession = authSession
            this.forceMasterDevice = forceMasterDevice
            this.accessHash = accessHash
        }

        // The envelope also sets fromUser and fromDevice from the account and device ids, while
        // the body's userName gets only the account id.
        val header = SXClientMessage.newBuilder().apply {
            this.fromUser = ByteString.copyFromUtf8(myAccountId)
            this.fromDevice = ByteString.copyFromUtf8(myDeviceId)
            toUser = ByteString.copyFromUtf8("robot")
            sxType = EnumSXMessageType.Authentication
            authentication = body.build()
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
        }
        return getPB00Bytes(header)
    }

    // Frames the serialized message behind a leading zero byte
    private fun getPB00Bytes(header: SXClientMessage.Builder): ByteArray {
        // build() reads the builder without changing it, so a caller's builder, as in
        // buildSxSymWithClientMsgListMessage, can still be changed and built again later.
        val data = byteArrayOf(0)
        return concateBytes(data, header.build().toByteArray())
    }

    fun buildSXDeleteAccount(
        token: ByteString
    ): ByteArray {
        // Returns the serialized body with no leading zero byte and no envelope; the token
        // ByteString is set as given.
        val body = SXDeleteAccount.newBuilder().apply {
            this.token = token
        }
        return body.build().toByteArray()
    }

    fun buildSXDeleteAccountRequest(
        deviceId: String
    ): ByteArray {
        // Raw body bytes again: only the device id is recorded, without an envelope or frame.
        val body = SXDeleteAccountRequest.newBuilder().apply {
            fromDevice = deviceId
        }
        return body.build().toByteArray()
    }

    fun buildSXDismissGroupBody(
        groupId: String,
        comment: String
    ): com.garvera.sxapi.SXDismissGroup {
        // Returns the message object. An empty comment gives an empty string field; nothing here
        // skips it.
        val body = com.garvera.sxapi.SXDismissGroup.newBuilder().apply {
            this.groupID = groupId
            this.comment = comment
        }
        return body.build()
    }

    fun buildSXDismissGroupReplyBody(
        status: SXDismissGroupReply.EnumStatus
    ): com.garvera.sxapi.SXDismissGroupReply {
        // Wraps only the status; group id and version are not part of this reply.
        val body = com.garvera.sxapi.SXDismissGroupReply.newBuilder().apply {
            this.status = status
        }
        return body.build()
    }

    fun buildSXE2ESecureMessage(
        quoteMessageTimestamp: Long,
        quoteFromUserId: String,
        quoteToUserId: String,
        quoteToGroupId: String,
        accessHash: String?,
        fromUser: String,
        fromDevice: String,
        toGroup: String,
        toUser: String,
        toDevice: String,
        subType: EnumSXMessageType,
        payload: com.garvera.sxapi.SXEncryptedMessage,
        timestamp: Long,
        originalTimeStamp: Long,
        ttl: Long
    ): ByteArray {
        // Builds the same envelope as buildSXE2ESecureMessageBody, then converts it back to a
        // builder only so that getPB00Bytes can frame it.
        val clientMessage = buildSXE2ESecureMessageBody(
            quoteMessageTimestamp,
            quoteFromUserId,
            quoteToUserId,
            quoteToGroupId,
            accessHash,
            fromUser,
            fromDevice,
            toGroup,
            toUser,
            toDevice,
            subType,
            payload,
            timestamp,
            originalTimeStamp,
            ttl
        )
        return getPB00Bytes(clientMessage.toBuilder())
    }

    fun buildSXE2ESecureMessageBody(
        quoteMessageTimestamp: Long,
        quoteFromUserId: String,
        quoteToUserId: String,
        quoteToGroupId: String,
        accessHash: String?,
        fromUser: String,
        fromDevice: String,
        toGroup: String,
        toUser: String,
        toDevice: String,
        subType: EnumSXMessageType,
        payload: com.garvera.sxapi.SXEncryptedMessage,
        timestamp: Long,
        originalTimeStamp: Long,
        ttl: Long
    ): SXClientMessage {
        // The encrypted payload and the ttl go into SXE2ESecureMessage; subType records what kind
        // of content the payload holds, while the envelope type is always E2ESecureMessage.
        val body = com.garvera.sxapi.SXE2ESecureMessage.newBuilder()
        body.apply {
            this.messageType = subType
            this.payload = payload
            setTTL(ttl)
        }

        val clientMessage = com.garvera.sxapi.SXClientMessage.newBuilder().apply {
            this.sxType = EnumSXMessageType.E2ESecureMessage
            this.e2ESecureMessage = body.build()
            // The later of the two timestamps becomes the envelope timestamp. timestamp 100 and
            // originalTimeStamp 150 give timestamp 150.
            this.timestamp = if (originalTimeStamp > timestamp) originalTimeStamp else timestamp
            // The earlier one is kept as originalTimestamp only when the two were swapped. For
            // 100/150 it becomes 100; for 150/100 or equal values it is 0.
            this.originalTimestamp = if (originalTimeStamp > timestamp) timestamp else 0
            // A null accessHash or an empty string for any address leaves that field unset, so
            // callers pass "" for parts of the route that do not apply, such as toGroup in a
            // one-to-one chat.
            if (accessHash != null) this.accessHash = ByteString.copyFromUtf8(accessHash)
            if (fromUser != "") this.fromUser = ByteString.copyFromUtf8(fromUser)
            if (fromDevice != "") this.fromDevice = ByteString.copyFromUtf8(fromDevice)
            if (toGroup != "") this.toGroup = ByteString.copyFromUtf8(toGroup)
            if (toUser != "") this.toUser = ByteString.copyFromUtf8(toUser)
            if (toDevice != "") this.toDevice = ByteString.copyFromUtf8(toDevice)
        }

        // A quoted message is sent as a nested NoUse envelope that carries only its timestamp and
        // address fields, and isReply marks the outer envelope as a reply. A quote timestamp of 0
        // or less means no quote.
        if (quoteMessageTimestamp > 0) {
            val quote = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.NoUse)
                .setTimestamp(quoteMessageTimestamp).apply {
                    if (quoteFromUserId != "") this.fromUser =
                        ByteString.copyFromUtf8(quoteFromUserId)
                    if (quoteToUserId != "") this.toUser =
                        ByteString.copyFromUtf8(quoteToUserId)
                    if (quoteToGroupId != "") this.toGroup =
                        ByteString.copyFromUtf8(quoteToGroupId)
                }

            clientMessage.addMessages(quote.build())
            clientMessage.isReply = true
        }

        return clientMessage.build()
    }

    fun buildSXFileBody(
        fileList: List<com.garvera.sxapi.SXFileItem>,
        isTxtByFile: Boolean,
        caption: String?
    ): com.garvera.sxapi.SXFile {
        // A null caption is skipped, and every item in fileList is appended in list order;
        // txtByFile is always set from isTxtByFile.
        val body = com.garvera.sxapi.SXFile.newBuilder().apply {
            if (caption != null) this.caption = caption
            this.txtByFile = isTxtByFile
            addAllFiles(fileList)
        }
        return body.build()
    }

    fun buildSXFileItemBody(
        fileName: String,
        remoteUrl: String,
        uuid: String?,
        length: Long,
        md5: String?,
        reserved1: String? = null
    ): com.garvera.sxapi.SXFileItem {
        // Forwards to the eight-argument buildSXFileItemBody with both dimensions set to 0,
        // passing uuid as its password argument.
        return buildSXFileItemBody(
            fileName,
            remoteUrl,
            uuid,
            length,
            md5,
            0,
            0,
            reserved1
        )
    }

    fun buildSXGDPRConfirmed(
        accessHash: String
    ): ByteArray {
        // The GDPRConfirmed body is empty and is attached below; its presence in the envelope is
        // the confirmation.
        val clientMsg = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.GDPRConfirmed
        }

        val confirmed = SXGDPRConfirmed.newBuilder().apply {
        }

        // The generated accessor here is setGDPRConfirmed and not a property assignment, as used
        // elsewhere in this object.
        clientMsg.setGDPRConfirmed(confirmed.build())

        return getPB00Bytes(clientMsg)
    }

    fun buildSXGetGroupBody(
        groupId: String
    ): com.garvera.sxapi.SXGetGroup {
        // Returns the object; only the group id is filled in.
        val body = com.garvera.sxapi.SXGetGroup.newBuilder().apply {
            this.groupID = groupId
        }
        return body.build()
    }

    fun buildSXGoldenKey(
        key: ByteArray,
        version: Long
    ): com.garvera.sxapi.SXGoldenKey {
        // The key bytes are copied into a ByteString, and version names which key generation this
        // is.
        val body = com.garvera.sxapi.SXGoldenKey.newBuilder().apply {
            this.key = ByteString.copyFrom(key)
            this.version = version
        }
        return body.build()
    }

    fun buildSXGroupCreateMessage(
        groupId: String,
        admins: List<String>?,
        users: List<String>?,
        topic: ByteString,
        avatar: ByteString?,
        kind: EnumGroupKind,
        allowSpeakPolicy: EnumAllowSpeakInGroup,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // Topic and kind are always set; a null avatar, admins or users list leaves that part out,
        // while an empty list adds no entries.
        val body = com.garvera.sxapi.SXCreateGroup.newBuilder().apply {
            this.topic = topic
            this.groupID = groupId
            this.kind = kind
            this.allowSpeakInGroup = allowSpeakPolicy
            if (avatar != null) this.avatar = avatar
            if (admins != null) addAllAdmins(admins)
            if (users != null) addAllMembers(users)
        }
        // Group creation is sent as a plain message to "robot" whose payload is the serialized
        // SXCreateGroup, with subtype CreateGroup.
        return buildSXPlainMessageToRobot(
            EnumSXMessageType.CreateGroup,
            body.build().toByteArray(),
            accessHash,
            timestamp
        )
    }

    fun buildSXGroupMember(
        userId: String
    ): com.garvera.sxapi.SXGroupMember {
        // Only userID is set; no role is given.
        val member = com.garvera.sxapi.SXGroupMember.newBuilder().apply {
            this.userID = userId
        }
        return member.build()
    }

    fun buildSXGroupMemberList(
        users: List<String>?,
        owner: String?
    ): List<com.garvera.sxapi.SXGroupMember>? {
        // Members are added in order: first all users, then the owner. For users ["a","b"] and
        // owner "c" the result is a, b, c. Duplicates are kept as they are.
        val list = mutableListOf<com.garvera.sxapi.SXGroupMember>()
        users?.forEach { user ->
            val member = com.garvera.sxapi.SXGroupMember.newBuilder().apply {
                this.userID = user
            }
            list.add(member.build())
        }
        owner?.let {
            val member = com.garvera.sxapi.SXGroupMember.newBuilder().apply {
                this.userID = it
            }
            list.add(member.build())
        }
        // Returns null instead of an empty list when no members result, for example when users is
        // null or empty and owner is null.
        if (list.size == 0) return null
        return list
    }

    fun buildSXGroupMemberOpBody(
        oldRole: com.garvera.sxapi.SXGroupMemberOp.EnumRole,
        newRole: com.garvera.sxapi.SXGroupMemberOp.EnumRole,
        members: List<String>
    ): com.garvera.sxapi.SXGroupMemberOp {
        // Records a role change from oldRole to newRole for every id in members, in list order.
        val body = com.garvera.sxapi.SXGroupMemberOp.newBuilder().apply {
            this.oldRole = oldRole
            this.newRole = newRole
            addAllMembers(members)
        }
        return body.build()
    }

    fun buildSXGroupOpBody(
        groupId: String,
        targetVersion: Long,
        kind: EnumGroupKind,
        goldenKey: com.garvera.sxapi.SXGoldenKey?,
        property: com.garvera.sxapi.SXGroupProperty?,
        memberOps: com.garvera.sxapi.SXGroupMemberOp?,
        intendVersion: Long
    ): com.garvera.sxapi.SXGroupOp {
        // intendVersion is written to the newVersion field, next to targetVersion. A null
        // goldenKey, property or memberOps leaves that part unset, so one group op can carry any
        // mix of them.
        val body = com.garvera.sxapi.SXGroupOp.newBuilder().apply {
            this.groupID = groupId
            this.targetVersion = targetVersion
            this.kind = kind
            if (goldenKey != null) this.goldenKey = goldenKey
            if (property != null) this.property = property
            if (memberOps != null) this.memberOp = memberOps
            this.newVersion = intendVersion
        }
        return body.build()
    }

    fun buildSXGroupOpReply(
        groupId: String,
        status: SXGroupOpReply.EnumStatus
    ): ByteArray {
        // Returns serialized bytes without the leading zero byte, unlike buildSXGroupOpReplyBody,
        // which returns the object and also carries a version and an optional golden key.
        val body = com.garvera.sxapi.SXGroupOpReply.newBuilder().apply {
            this.groupID = groupId
            this.status = status
        }
        return body.build().toByteArray()
    }

    fun buildSXGroupOpReplyBody(
        replyMessage: GroupOpReplyMessage,
        goldenKey: com.garvera.sxapi.SXGoldenKey?
    ): com.garvera.sxapi.SXGroupOpReply {
        // groupId, version and status all come from the GroupOpReplyMessage, and goldenKey is
        // attached only when not null.
        val body = com.garvera.sxapi.SXGroupOpReply.newBuilder().apply {
            this.groupID = replyMessage.groupId
            this.version = replyMessage.version
            this.status = replyMessage.status
            if (goldenKey != null) this.goldenKey = goldenKey
        }
        return body.build()
    }

    fun buildSXGroupPropertyBody(
        topic: ByteArray?,
        avatar: ByteArray?
    ): com.garvera.sxapi.SXGroupProperty {
        // Forwards with clientTTL null and serverTTL left at its null default, so only topic and
        // avatar can be set.
        return buildSXGroupPropertyBody(
            topic,
            avatar,
            null
        )
    }

    fun buildSXImageBody(
        imageList: List<com.garvera.sxapi.SXFileItem>,
        imageThumbList: List<com.garvera.sxapi.SXFileItem>,
        caption: String?
    ): com.garvera.sxapi.SXImage {

        // Images and thumbnails are appended as two separate lists in their given order; nothing
        // checks that the two lists match in length.
        val body = com.garvera.sxapi.SXImage.newBuilder().apply {
            if (caption != null) this.caption = caption
            addAllImages(imageList)
            addAllImageThumbnails(imageThumbList)
        }
        return body.build()
    }

    fun buildSXLocationBody(
        longitude: Double,
        latitude: Double,
        caption: String? = null,
        reserved1: ByteArray? = null
    ): com.garvera.sxapi.SXLocation {
        // Coordinates are always set, and a null caption or reserved1 leaves that field unset.
        val body = com.garvera.sxapi.SXLocation.newBuilder().apply {
            this.longitude = longitude
            this.latitude = latitude
            if (caption != null) this.caption = caption
            if (reserved1 != null) this.reserved1 = ByteString.copyFrom(reserved1)
        }
        return body.build()
    }

    fun buildSXMigratePhoneNumber(
        token: ByteString,
        sms: ByteString
    ): ByteArray {
        // Raw body bytes: the token and the sms ByteStrings are set as given.
        val body = SXMigratePhoneNumber.newBuilder().apply {
            this.token = token
            this.sms = sms
        }
        return body.build().toByteArray()
    }

    fun buildSXMigratePhoneNumberRequest(
        deviceId: String,
        countryCode: String,
        phoneNumber: String
    ): ByteArray {
        // Raw body bytes carrying the device id, country code and phone number as separate
        // strings.
        val body = SXMigratePhoneNumberRequest.newBuilder().apply {
            this.fromDevice = deviceId
            this.countryCode = countryCode
            this.phoneNumber = phoneNumber
        }
        return body.build().toByteArray()
    }

    fun buildSXNameCardBody(
        userId: String,
        firstName: String,
        lastName: String,
        avatar: String?
    ): com.garvera.sxapi.SXNameCard {
        // A null avatar leaves the field unset; the names are always set, even when empty.
        val body = com.garvera.sxapi.SXNameCard.newBuilder().apply {
            this.userID = userId
            this.firstName = firstName
            this.lastName = lastName
            if (avatar != null) this.avatar = avatar
        }
        return body.build()
    }

    fun buildSXPhoneMatchRequest(
        phoneList: List<com.garvera.sxapi.SXPhone>
    ): ByteArray {
        // Returns the serialized request; every phone in phoneList is appended in order.
        val body = com.garvera.sxapi.SXRequestPhoneMatch.newBuilder().apply {
            addAllPhones(phoneList)
        }
        return body.build().toByteArray()
    }

    fun buildSXPinMessage(
        accessHash: String,
        timestamp: Long,
        toUserId: String,
        toGroupId: String,
        targetVersion: Long,
        intendVersion: Long,
        quoteGroupId: String,
        quoteFromUserId: String,
        quoteToUserId: String,
        pinTimeStamp: Long,
    ): ByteArray {
        // The quoted message is named by its sender and pinTimeStamp; fromUserID is always set,
        // while groupID and toUserID are set only when not empty, so a group pin leaves toUserID
        // unset and a one-to-one pin leaves groupID unset.
        val body = SXPinMessage.newBuilder().apply {
            if (quoteGroupId != "") this.groupID = quoteGroupId
            this.fromUserID = quoteFromUserId
            this.timeStamp = pinTimeStamp
            if (quoteToUserId != "") this.toUserID = quoteToUserId
            this.targetVersion = targetVersion
            this.intendVersion = intendVersion
        }
        // Routes to the plain-message builder with the conversation as recipient: toGroupId and
        // toUserId, where an empty one is skipped there.
        return buildSXPlainMessage(
            toGroupId,
            toUserId,
            "",
            EnumSXMessageType.PinMessage,
            body.build().toByteArray(),
            accessHash,
            timestamp,
            0,
            false,
            0L
        )
    }

    fun buildSXPlainChainedGroupKeyMessage(
        groupId: String,
        keyVersion: Long
    ): SXClientMessage {
        // Builds a GoldenKeyContainer for the group whose golden key carries only a version and no
        // key bytes, nested as the payload of a plain message.
        val body = com.garvera.sxapi.SXPlainMessage.newBuilder().apply {
            this.messageType = EnumSXMessageType.GoldenKeyContainer
            val payload = com.garvera.sxapi.SXGoldenKeyContainer.newBuilder().apply {
                this.groupID = groupId
                this.goldenKey = SXGoldenKey.newBuilder().apply { version = keyVersion }.build()
            }.build()
            this.payload = payload.toByteString()
        }

        // Returns the envelope object with no access hash, recipient or timestamp, so the caller
        // can add those or nest it in another message.
        val clientMessage = com.garvera.sxapi.SXClientMessage.newBuilder().apply {
            this.sxType = EnumSXMessageType.PlainMessage
            this.plainMessage = body.build()
        }
        return clientMessage.build()
    }

    fun buildSXPlainMessage(
        toGroup: String,
        toUser: String,
        toDevice: String,
        subType: EnumSXMessageType,
        payload: ByteArray,
        accessHash: String,
        timestamp: Long,
        originalTimeStamp: Long,
        isScheduledMessage: Boolean,
        ttl: Long
    ): ByteArray {
        // Forwards with quote timestamp 0 and empty quote ids, so no quote is added and the
        // message is not marked as a reply.
        return buildSXPlainMessage(
            0,
            "",
            "",
            "",
            toGroup,
            toUser,
            toDevice,
            subType,
            payload,
            accessHash,
            timestamp,
            originalTimeStamp,
            isScheduledMessage,
            ttl
        )
    }

    fun buildSXPlainMessageToRobot(
        subType: EnumSXMessageType,
        payload: ByteArray,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // Fills the full plain-message builder for a request to "robot": no group or device, no
        // quote, not scheduled, originalTimeStamp 0 and ttl 0.
        return buildSXPlainMessage(0, "", "", "", "", "robot", "", subType, payload, accessHash, timestamp, 0, false, 0L)
    }

    fun buildSXRemoveAnnouncement(
        accessHash: String,
        timestamp: Long,
        toGroup: String,
        targetVersion: Long,
        intendVersion: Long
    ): ByteArray {
        // The remove counterpart of buildSXAddAnnouncement: the same versions but no payload text,
        // sent to the group as a RemoveGroupBillBoardMessage plain message.
        val body = com.garvera.sxapi.SXRemoveGroupBillBoardMessage.newBuilder().apply {
            this.groupID = toGroup
            this.targetVersion = targetVersion
            this.intendVersion = intendVersion
        }
        return buildSXPlainMessage(
            toGroup,
            "",
            "",
            EnumSXMessageType.RemoveGroupBillBoardMessage,
            body.build().toByteArray(),
            accessHash,
            timestamp,
            0,
            false,
            0L
        )
    }

    fun buildSXStickerBody(
        packageId: Int,
        itemId: Int,
        downloadPath: String?
    ): com.garvera.sxapi.SXSticker {
        val body = com.garvera.sxapi.SXSticker.newBuilder().apply {
            this.packageID = packageId
            this.itemID = itemId
            // A null or empty downloadPath leaves packageMetaRef unset, so only stickers with a
            // known download path carry the reference.
            if (downloadPath != null && downloadPath.isNotEmpty()) {
                this.packageMetaRef =
                    com.garvera.sxapi.SXStickerPackageMetaRef.newBuilder().apply {
                        this.downloadPath = downloadPath
                    }.build()
            }
        }
        return body.build()
    }

    fun buildSXSymSecureMessage(
        quoteMessageTimestamp: Long,
        quoteFromUserId: String,
        quoteToUserId: String,
        quoteToGroupId: String,
        subType: EnumSXMessageType,
        toUser: String,
        toGroup: String,
        msg: SXSymSecureMessage,
        accessHash: String,
        timestamp: Long,
        originalTimeStamp: Long,
        ttl: Long = 0L,
        forwardTtl: Long = 0L,
        msgList: List<SXClientMessage>? = null
    ): ByteArray {
        // Copies payload, iv, tag and sessionVersion from msg, but takes messageType, ttl and
        // dfrTTL from the arguments, so any type or TTL set in msg is replaced.
        val body = SXSymSecureMessage.newBuilder()
        body.apply {
            this.messageType = subType
            this.payload = msg.payload
            this.iv = msg.iv
            this.tag = msg.tag
            this.sessionVersion = msg.sessionVersion
            setTTL(ttl)
            this.dfrTTL = forwardTtl
        }

        // Unlike the E2E builder, the timestamps are stored as given without comparing them, and
        // the access hash is always set, even when it is an empty string. No toDevice is set.
        val clientMessage = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SymSecureMessage
            symSecureMessage = body.build()
            this.timestamp = timestamp
            this.originalTimestamp = originalTimeStamp
            if (toGroup != "") this.toGroup = ByteString.copyFromUtf8(toGroup)
            if (toUser != "") this.toUser = ByteString.copyFromUtf8(toUser)
        }

        // The quote goes in first, so when msgList is also given, a receiver reads the quote at
        // index 0 and the listed messages after it.
        if (quoteMessageTimestamp > 0) {
            val quote = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.NoUse)
                .setTimestamp(quoteMessageTimestamp).apply {
                    if (quoteFromUserId != "") this.fromUser =
                        ByteString.copyFromUtf8(quoteFromUserId)
                    if (quoteToUserId != "") this.toUser =
                        ByteString.copyFromUtf8(quoteToUserId)
                    if (quoteToGroupId != "") this.toGroup =
                        ByteString.copyFromUtf8(quoteToGroupId)
                }

            clientMessage.addMessages(quote.build())
            clientMessage.isReply = true
        }

        // Every message in msgList is appended after any quote, in list order; null adds none.
        if (msgList != null) {
            msgList.forEach { msg ->
                clientMessage.addMessages(msg)
            }
        }

        return getPB00Bytes(clientMessage)
    }

    fun buildSXSymSecureMessageBody(
        subType: EnumSXMessageType,
        payload: ByteArray,
        salt: ByteArray,
        tag: ByteArray,
        sessionVersion: Long,
        ttl: Long,
        forwardTtl: Long
    ): SXSymSecureMessage {
        // Forwards to the private overload with empty reserved1 and reserved2 arrays; salt becomes
        // the iv there.
        return buildSXSymSecureMessageBody(subType, payload, salt, tag, sessionVersion, ttl, forwardTtl, ByteArray(0), ByteArray(0))
    }

    fun buildSXSymSecureMessageToBrowser(
        symMsg: SXSymSecureMessage,
        toGroup: String,
        toUser: String,
        toDevice: String,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // The SXSymSecureMessage is set as given. An empty accessHash, group, user or device
        // leaves that field unset, so a message can be addressed to one device without a group.
        val clientMessage = SXClientMessage.newBuilder()
        clientMessage.apply {
            if (accessHash != "") this.accessHash = ByteString.copyFromUtf8(accessHash)
            this.sxType = EnumSXMessageType.SymSecureMessage
            this.symSecureMessage = symMsg
            this.timestamp = timestamp
            if (toGroup != "") this.toGroup = ByteString.copyFromUtf8(toGroup)
            if (toUser != "") this.toUser = ByteString.copyFromUtf8(toUser)
            if (toDevice != "") this.toDevice = ByteString.copyFromUtf8(toDevice)
        }
        return getPB00Bytes(clientMessage)
    }

    fun buildSXTextBody(
        content: String,
    ): com.garvera.sxapi.SXText {
        // Returns the object; content is set even when empty.
        val body = com.garvera.sxapi.SXText.newBuilder().apply {
            this.content = content
        }
        return body.build()
    }

    fun buildSXThumbnailItemBody(
        filename: String?,
        downloadPath: String?,
        dimension1: Int,
        dimension2: Int
    ): com.garvera.sxapi.SXFileItem {
        // Thumbnails get a file size of 0, and a null md5 so that field stays unset; the two
        // dimensions are passed on.
        return buildSXFileItemBody(
            "",
            filename ?: "",
            downloadPath ?: "",
            0,
            null, dimension1, dimension2
        )
    }

    fun buildSXTransferToAnotherPhoneRequest(
        deviceId: String
    ): ByteArray {
        // Raw body bytes that carry only the device id.
        val body = SXTransferToAnotherPhoneRequest.newBuilder().apply {
            this.fromDevice = deviceId
        }
        return body.build().toByteArray()
    }

    fun buildSXUnPinMessage(
        accessHash: String,
        timestamp: Long,
        toUserId: String,
        toGroupId: String,
        targetVersion: Long,
        intendVersion: Long,

/**
 * un_pin_all参数
 * 是:[取消置顶聊天内全部消息,不带下面的任何参数]
 * 否:[取消置顶单条消息,需要带下面的参数]
 */
        un_pin_all: Boolean,

/**
 * 群组ID
 */
        quoteGroupId: String,

/**
 * 来自于谁的消息
 */
        quoteFromUserId: String,

/**
 * 单聊时接收者的ID
 */
        quoteToUserId: String,

/**
 * 消息创建时间戳
 */
        pinTimeStamp: Long,
    ): ByteArray {
        // un_pin_all true sends unPinAll 1 and none of the quote fields; false sends 0 plus the
        // quoted message's sender and timestamp, with group and recipient ids only when not empty.
        // The versions are sent in both cases.
        val body = SXUnPinMessage.newBuilder().apply {
            if (un_pin_all) this.unPinAll = 1
            else {
                this.unPinAll = 0
                if (quoteGroupId != "") this.groupID = quoteGroupId
                this.fromUserID = quoteFromUserId
                this.timeStamp = pinTimeStamp
                if (quoteToUserId != "") this.toUserID = quoteToUserId
            }
            this.targetVersion = targetVersion
            this.intendVersion = intendVersion
        }
        // Sent like buildSXPinMessage: a plain message to the conversation, with subtype
        // UnPinMessage.
        return buildSXPlainMessage(
            toGroupId,
            toUserId,
            "",
            EnumSXMessageType.UnPinMessage,
            body.build().toByteArray(),
            accessHash,
            timestamp,
            0,
            false,
            0L
        )
    }

    fun buildSXVideoBody(
        file: com.garvera.sxapi.SXFileItem,
        videoThumb: com.garvera.sxapi.SXFileItem,
        length: Int,
        caption: String?
    ): com.garvera.sxapi.SXVideo {
        // Video file, thumbnail and length are always set, and a null caption leaves that field
        // unset.
        val body = com.garvera.sxapi.SXVideo.newBuilder().apply {
            this.video = file
            this.thumbnail = videoThumb
            this.length = length
            if (caption != null) this.caption = caption
        }
        return body.build()
    }

    fun buildSaveResponderKey(
        timestamp: Long,
        accessHash: String,
        responderKey: ByteArray?
    ): ByteArray {
        // A null responderKey sends a save request with an empty keys list.
        val body = SXSaveResponderKeyMessage.newBuilder()
        if (responderKey != null) {
            try {
                // If parsing throws InvalidProtocolBufferException, the error is logged and the
                // request still goes out with no keys.
                val keys = ProtoBufMessageParser.parseResponderKey(responderKey)
                body.addAllKeys(keys)
            } catch (e: InvalidProtocolBufferException) {
                Logger.logException(TAG, "buildSaveResponderKey: ", e)
            }
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SaveResponderKeyMessage
            saveResponderKeyMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildSecureTextMessage(
        accessHash: String,
        encrypted: ByteArray,
        toUser: String,
        deviceId: String,
        timestamp: Long
    ): ByteArray {

        // If encrypted is not a valid SXEncryptedMessage, the builder stays empty, and the frame
        // still carries a SecureTextMessage with no encryptedMessage.
        val builder = SXSecureTextMessage.newBuilder()

        try {
            builder.apply {
                this.encryptedMessage = SXEncryptedMessage.parseFrom(encrypted)
            }
        } catch (e: InvalidProtocolBufferException) {
            Logger.logMessage(TAG, "Pls dont' leave error ignored${e.message}")
        }

        // A SecureTextMessage is sent directly to one device of one user, given by toUser and
        // deviceId.
        val header = SXClientMessage.newBuilder().apply {
            this.toUser = ByteString.copyFromUtf8(toUser)
            this.toDevice = ByteString.copyFromUtf8(deviceId)
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SecureTextMessage
            this.timestamp = timestamp
            secureTextMessage = builder.build()
        }
        return getPB00Bytes(header)
    }

    fun buildSelfSyncContactLocalizedNickNameBody(
        userId: String,
        nickname: String
    ): ByteArray {
        // Returns the serialized body for use as a self-sync payload; userId and nickname are both
        // always set.
        val body = SXSelfSyncContactLocalizedNickName.newBuilder().apply {
            this.friendUserID = userId
            this.friendNewNickName = nickname
        }

        return body.build().toByteArray()
    }

    fun buildSelfSyncMessage(
        subType: EnumSXMessageType,
        payload: ByteArray,
        myAccountId: String,
        myDeviceId: String,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // Builds a plain message without the scheduling logic of buildSXPlainMessage:
        // scheduledTime is 0, and no TTL, quote or group is set.
        val plain = SXPlainMessage.newBuilder()
        plain.apply {
            this.messageType = subType
            this.payload = ByteString.copyFrom(payload)
            this.scheduledTime = 0L
        }

        // Addressed to the caller's own account, with fromDevice naming the sending device;
        // originalTimestamp is 0.
        val clientMessage = SXClientMessage.newBuilder().apply {
            sxType = EnumSXMessageType.PlainMessage
            plainMessage = plain.build()
            this.timestamp = timestamp
            this.originalTimestamp = 0L
            toUser = ByteString.copyFromUtf8(myAccountId)
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            fromDevice = ByteString.copyFromUtf8(myDeviceId)
        }
        return getPB00Bytes(clientMessage)
    }

    fun buildSelfSyncThreadReadUpToBatchClientReceived2Robot(
        subType: EnumSXMessageType,
        payload: ByteArray,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // The same plain-message shape as buildSelfSyncMessage, but addressed to "robot" and
        // without fromDevice.
        val plain = SXPlainMessage.newBuilder()
        plain.apply {
            this.messageType = subType
            this.payload = ByteString.copyFrom(payload)
            this.scheduledTime = 0L
        }

        val clientMessage = SXClientMessage.newBuilder().apply {
            sxType = EnumSXMessageType.PlainMessage
            plainMessage = plain.build()
            this.timestamp = timestamp
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
        }
        return getPB00Bytes(clientMessage)
    }

    fun buildSelfSyncThreadReadUpToBatchClientReceivedBody(
        version: Long
    ): ByteArray {
        // Serialized body that carries only the version number, used as a payload elsewhere.
        val body = SXSelfSyncThreadReadUpToBatchClientReceived.newBuilder()
        body.apply {
            this.version = version
        }

        return body.build().toByteArray()
    }

    fun buildSelfSyncThreadReadUpToBody(
        type: Int,
        userOrGroup: String,
        timestamp: Long
    ): ByteArray {
        val body = SXSelfSyncThreadReadUpTo.newBuilder()
        body.apply {
            // type 0 records userOrGroup as a peer user; any other value, for example 1 or -1,
            // records it as a group.
            if (type == 0)
                this.peer = userOrGroup
            else
                this.group = userOrGroup
            this.timestamp = timestamp
        }

        return body.build().toByteArray()
    }

    fun buildSetDeviceDescription(
        description: String,
        timestamp: Long,
        accessHash: String
    ): ByteArray {
        val body = SXSetDeviceDescription.newBuilder().apply {
            this.description = ByteString.copyFromUtf8(description)
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SetDeviceDescription
            setDeviceDescription = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildSetTtlMessage(ttl: Long): ByteArray {
        // Returns only the serialized SXSetTTL body, without an envelope or frame.
        val body = SXSetTTL.newBuilder().apply {
            setTTL(ttl)
        }
        return body.build().toByteArray()
    }

    fun buildSxGetGoldenKeyMessage(
        userId: String,
        groupId: String,
        version: Long
    ): ByteArray {
        // An empty userId or groupId is left unset; version is always sent, so a request can name
        // a user, a group or both.
        val body = com.garvera.sxapi.SXGetGoldenKey.newBuilder().apply {
            if (userId != "") this.userID = userId
            if (groupId != "") this.groupID = groupId
            this.version = version
        }
        return body.build().toByteArray()
    }

    fun buildSxSymWithClientMsgListMessage(clientBuilder: SXClientMessage.Builder): ByteArray {
        // Frames an envelope the caller has already filled, for example one with nested client
        // messages, using the same leading zero byte as every other envelope here.
        return getPB00Bytes(clientBuilder)
    }

    fun buildSxSystemMessage(
        type: com.garvera.sxapi.SXSystemMessage.EnumType,
        operator: String,
        target: String? = "",
        oldValue: String? = "",
        newValue: String? = "",
        parameter1: String = "",
        parameter2: String? = "",
        parameter3: String? = null
    ): ByteArray {
        // Each nullable argument is set only when not null. The defaults differ: target, oldValue,
        // newValue and parameter2 default to "", which is set as an empty string, while parameter3
        // defaults to null and stays unset.
        val body = com.garvera.sxapi.SXSystemMessage.newBuilder()
        body.apply {
            this.type = type
            operator?.let { this.operator = it }
            target?.let { this.target = it }
            newValue?.let { this.newValue = it }
            oldValue?.let { this.oldValue = it }
            parameter1?.let { this.parameter1 = it }
            parameter2?.let { this.parameter2 = it }
            parameter3?.let { this.parameter3 = it }
        }
        return body.build().toByteArray()
    }

    fun buildUnblockUser(
        timestamp: Long,
        accessHash: String,
        userId: String
    ): ByteArray {
        // The reverse of buildBlockUser: the same envelope, but with the UnBlockUser type and
        // body.
        val body = SXUnBlockUser.newBuilder().apply {
            this.user = ByteString.copyFromUtf8(userId)
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.UnBlockUser
            unBlockUser = body.build()
        }
        return getPB00Bytes(header)
    }

    /** The same with the delete action: the device leaves the account. */
    fun buildDeleteDevice(timestamp: Long, accessHash: String, device: String, password: String): ByteArray {
        // Builds the SetDevicePermission body inline with the delete action instead of in a
        // separate body variable; the envelope matches buildLockDevice.
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SetDevicePermission
            setDevicePermission = SXSetDevicePermission.newBuilder().setMasterPassword(ByteString.copyFromUtf8(password))
                .setDevice(ByteString.copyFromUtf8(device)).setPermission(EnumDeviceSetPermissionAction.PermissionActionDelete).build()
        }
        return getPB00Bytes(header)
    }

    fun buildUnlockDevice(
        timestamp: Long,
        accessHash: String,
        device: String,
        password: String
    ): ByteArray {
        // Sends PermissionActionApprove, which is the only difference from buildLockDevice.
        val body = SXSetDevicePermission.newBuilder().apply {
            masterPassword = ByteString.copyFromUtf8(password)
            this.device = ByteString.copyFromUtf8(device)
            permission = EnumDeviceSetPermissionAction.PermissionActionApprove
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.SetDevicePermission
            setDevicePermission = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildUpdateGlobalMessagePreview(
        isShow: Boolean,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // isShow goes directly into enablePreview, and the timestamp is sent on the envelope.
        val body = SXUpdateGlobalMessagePreview.newBuilder().apply {
            enablePreview = isShow
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.UpdateGlobalMessagePreview
            updateGlobalMessagePreview = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildUpdateGroupNotification(
        accessHash: String,
        groupId: String,
        enable: Boolean,
        disableUntil: Long
    ): ByteArray {
        // disableUntil of 0 or less leaves disabledUntil unset. Setting enable is the only
        // required change, and no timestamp is sent.
        val body = SXUpdateGroupNotification.newBuilder().apply {
            groupID = groupId
            this.enable = enable
            if (disableUntil > 0) this.disabledUntil = disableUntil
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.UpdateGroupNotification
            updateGroupNotification = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildUpdateShenXunId(
        sXId: String,
        accessHash: String,
        timestamp: Long
    ): ByteArray {
        // The new id is sent as a plain string, while the envelope follows the usual shape for
        // requests to "robot".
        val body = SXUpdateShenXunID.newBuilder().apply {
            this.shenXunID = sXId
        }
        val header = SXClientMessage.newBuilder().apply {
            toUser = ByteString.copyFromUtf8("robot")
            this.timestamp = timestamp
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.UpdateShenXunID
            updateShenXunID = body.build()
        }
        return getPB00Bytes(header)
    }

    /**
     * Public overloads reach this one with empty reserved arrays; every byte argument is copied
     * into a ByteString, so later changes to the arrays do not affect the result.
     */
    @Suppress("SameParameterValue")
    private fun buildSXSymSecureMessageBody(
        msgType: EnumSXMessageType,
        payload: ByteArray,
        iv: ByteArray,
        tag: ByteArray,
        sessionVersion: Long,
        ttl: Long,
        forwardTtl: Long,
        reserved1: ByteArray,
        reserved2: ByteArray
    ): SXSymSecureMessage {
        val body = SXSymSecureMessage.newBuilder()
        body.apply {
            this.messageType = msgType
            this.payload = ByteString.copyFrom(payload)
            this.iv = ByteString.copyFrom(iv)
            this.tag = ByteString.copyFrom(tag)
            this.sessionVersion = sessionVersion
            setTTL(ttl)
            this.dfrTTL = forwardTtl
            this.reserved1 = ByteString.copyFrom(reserved1)
            this.reserved2 = ByteString.copyFrom(reserved2)
        }
        return body.build()
    }

    /**
     * A null password, md5Sum or reserved1 leaves that field unset, because protobuf setters
     * reject null.
     */
    fun buildSXFileItemBody(
        fileName: String,
        remoteUrl: String,
        password: String?,
        fileSize: Long,
        md5Sum: String?,
        dimension1: Int,
        dimension2: Int,
        reserved1: String? = null
    ): com.garvera.sxapi.SXFileItem {
        // Fields are set in declaration order; a null password, md5Sum or reserved1 is skipped.
        val body = com.garvera.sxapi.SXFileItem.newBuilder().apply {
            this.fileName = fileName
            this.remoteUrl = remoteUrl
            if (password != null) this.password = password
            // toInt keeps only the low 32 bits, so a fileSize of 2^31 bytes or more becomes a
            // negative or wrapped value in the message.
            this.fileSize = fileSize.toInt()
            if (md5Sum != null) setMD5Sum(md5Sum)
            this.dimension1 = dimension1
            this.dimension2 = dimension2
            if (reserved1 != null) this.reserved1 = ByteString.copyFromUtf8(reserved1)
        }
        return body.build()
    }

    fun buildSXGroupPropertyBody(
        topic: ByteArray?,
        avatar: ByteArray?,
        clientTTL: Long? = null,
        serverTTL: Long? = null
    ): com.garvera.sxapi.SXGroupProperty {
        // Each property is wrapped in a value message, so an unset field can be told apart from
        // one set to zero or empty; clientTTL 0 sends an Int64Value holding 0, while null sends
        // nothing.
        val body = com.garvera.sxapi.SXGroupProperty.newBuilder().apply {
            if (topic != null)
                this.topic =
                    com.garvera.sxapi.SXGroupProperty.BytesValue.newBuilder()
                        .setValue(ByteString.copyFrom(topic)).build()
            if (avatar != null)
                this.avatar =
                    com.garvera.sxapi.SXGroupProperty.BytesValue.newBuilder()
                        .setValue(ByteString.copyFrom(avatar)).build()
            if (clientTTL != null)
                this.clientTTL =
                    com.garvera.sxapi.SXGroupProperty.Int64Value.newBuilder()
                        .setValue(clientTTL).build()
            if (serverTTL != null)
                this.serverTTL =
                    com.garvera.sxapi.SXGroupProperty.Int64Value.newBuilder()
                        .setValue(serverTTL).build()
        }
        return body.build()
    }

    fun buildSXPlainMessage(
        quoteMessageTimestamp: Long,
        quoteFromUserId: String,
        quoteToUserId: String,
        quoteToGroupId: String,
        toGroup: String,
        toUser: String,
        toDevice: String,
        subType: EnumSXMessageType,
        payload: ByteArray,
        accessHash: String,
        timestamp: Long,
        originalTimeStamp: Long,
        isScheduledMessage: Boolean,
        ttl: Long = 0L
    ): ByteArray {
        // scheduledTime is the send timestamp only for scheduled messages; for example, timestamp
        // 7000 with isScheduledMessage true stores 7000, and false stores 0.
        val plain = SXPlainMessage.newBuilder()
        plain.apply {
            this.messageType = subType
            this.payload = ByteString.copyFrom(payload)
            this.scheduledTime = if (isScheduledMessage) timestamp else 0
            setTTL(ttl)
        }

        // The type, body and timestamps are set first; the quote and the addresses are added to
        // the same builder afterwards, so the order of these steps does not change the result.
        val clientMessage = SXClientMessage.newBuilder().apply {
            sxType = EnumSXMessageType.PlainMessage
            plainMessage = plain.build()
            this.timestamp = timestamp
            this.originalTimestamp = originalTimeStamp
        }

        // A quote timestamp of 0 or less adds no quote. Otherwise a NoUse envelope with the quoted
        // message's timestamp and non-empty address ids goes into messages, and isReply is set.
        if (quoteMessageTimestamp > 0) {
            val quote = SXClientMessage.newBuilder().setSXType(EnumSXMessageType.NoUse)
                .setTimestamp(quoteMessageTimestamp).apply {
                    if (quoteFromUserId != "") this.fromUser =
                        ByteString.copyFromUtf8(quoteFromUserId)
                    if (quoteToUserId != "") this.toUser =
                        ByteString.copyFromUtf8(quoteToUserId)
                    if (quoteToGroupId != "") this.toGroup =
                        ByteString.copyFromUtf8(quoteToGroupId)
                }

            clientMessage.addMessages(quote.build())
            clientMessage.isReply = true
        }

        // An empty recipient or access hash leaves that field unset, so a group message passes
        // toUser "" and a robot message passes toGroup "".
        if (toGroup != "") clientMessage.toGroup = ByteString.copyFromUtf8(toGroup)
        if (toUser != "") clientMessage.toUser = ByteString.copyFromUtf8(toUser)
        if (toDevice != "") clientMessage.toDevice = ByteString.copyFromUtf8(toDevice)
        if (accessHash != "") clientMessage.accessHash = ByteString.copyFromUtf8(accessHash)

        return getPB00Bytes(clientMessage)
    }

    fun buildRequestBatchMessage(
        accessHash: String,
        timestamp: Long,
        fromUser: String,
        toUser: String,
        groupId: String
    ): ByteArray {
        // This overload asks for older history in the "down" direction and can limit it to a
        // group, a sender and a recipient; empty strings are skipped, and sortByServerTime stays
        // 0.
        val body = SXRequestBatchMessage.newBuilder().apply {
            this.timestamp = timestamp
            direction = ByteString.copyFromUtf8("down")
            sortByServerTime = 0
            if (groupId != "") this.group = ByteString.copyFromUtf8(groupId)
            if (fromUser != "") this.from = ByteString.copyFromUtf8(fromUser)
            if (toUser != "") this.to = ByteString.copyFromUtf8(toUser)
        }
        val header = SXClientMessage.newBuilder().apply {
            this.accessHash = ByteString.copyFromUtf8(accessHash)
            sxType = EnumSXMessageType.RequestBatchMessage
            requestBatchMessage = body.build()
        }
        return getPB00Bytes(header)
    }

    fun buildSXSymSecureMessageBody(
        msgType: EnumSXMessageType,
        payload: ByteArray,
        salt: ByteArray,
        tag: ByteArray,
        sessionVersion: Long
    ): SXSymSecureMessage {
        // The short overload sets no ttl, dfrTTL or reserved fields; salt goes into iv as in the
        // other overloads.
        val body = SXSymSecureMessage.newBuilder()
        body.apply {
            this.messageType = msgType
            this.payload = ByteString.copyFrom(payload)
            this.iv = ByteString.copyFrom(salt)
            this.tag = ByteString.copyFrom(tag)
            this.sessionVersion = sessionVersion
        }
        return body.build()
    }

    fun buildSXSymSecureMessage(
        subType: EnumSXMessageType,
        toUser: String,
        toGroup: String,
        msg: SXSymSecureMessage,
        accessHash: String,
        timestamp: Long,
        originalTimeStamp: Long,
        ttl: Long = 0L,
        forwardTtl: Long = 0L,
        msgList: List<SXClientMessage>? = null
    ): ByteArray {
        // Forwards to the full overload with quote timestamp 0 and empty quote ids, so no quote is
        // added; msgList and the TTLs are passed on unchanged.
        return buildSXSymSecureMessage(
            0L,
            "",
            "",
            "",
            subType,
            toUser,
            toGroup,
            msg,
            accessHash,
            timestamp,
            originalTimeStamp,
            ttl,
            forwardTtl,
            msgList
        )
    }
}
