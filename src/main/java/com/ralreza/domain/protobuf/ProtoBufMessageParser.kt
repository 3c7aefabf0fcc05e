/*
 * Turns decoded protobuf server messages from the sxapi layer into the app's own event and reply
 * objects. Each function reads one typed sub-message from an SXServerMessage, or parses a byte
 * payload itself. It converts ByteString fields to UTF-8 strings, copies scalars and lists, and
 * returns a newly built event. No function reads or changes shared state, so calls can come in any
 * order. Many functions also copy the envelope's timestamp and access hash into the event, so the
 * receiver gets both alongside the reply data.
 */
package com.ralreza.domain.protobuf

import com.google.protobuf.ByteString
import com.ralreza.domain.CheckResponderKeyReplyMessage
import com.ralreza.domain.DeviceMessage
import com.ralreza.domain.GetResponderKeyReplyMessage
import com.ralreza.domain.KickDeviceReplyMessage
import com.ralreza.domain.MessageActionReply
import com.ralreza.domain.SaveDeviceKeyReplyMessage
import com.ralreza.domain.SetDevicePermissionMessage
import com.ralreza.domain.UserDeviceListMessage
import com.ralreza.domain.json.inbound.AuthenticationResponse
import com.ralreza.xmpp.event.BatchMessageReplyEvent
import com.ralreza.xmpp.event.CheckResponderReplyEvent
import com.ralreza.xmpp.event.ContactBlockReplyEvent
import com.ralreza.xmpp.event.DeviceKeyChangedNotificationEvent
import com.ralreza.xmpp.event.FriendAcceptEvent
import com.ralreza.xmpp.event.FriendAcceptReplyEvent
import com.ralreza.xmpp.event.FriendDeleteReplyEvent
import com.ralreza.xmpp.event.FriendRefuseEvent
import com.ralreza.xmpp.event.FriendRefuseReplyEvent
import com.ralreza.xmpp.event.FriendRequestEvent
import com.ralreza.xmpp.event.FriendRequestEventBuilder
import com.ralreza.xmpp.event.FriendRequestReplyEvent
import com.ralreza.xmpp.event.FriendSearchReplyEvent
import com.ralreza.xmpp.event.FriendSystemRecommendedEvent
import com.ralreza.xmpp.event.GetDeviceListReplyEvent
import com.ralreza.xmpp.event.GetMultipleDeviceListReplyEvent
import com.ralreza.xmpp.event.GetResponderDeviceEvent
import com.ralreza.xmpp.event.GetResponderKeyReplyEvent
import com.ralreza.xmpp.event.KickDeviceReplyEvent
import com.ralreza.xmpp.event.RemoveResponderKeyReplyEvent
import com.ralreza.xmpp.event.RostersReplyEvent
import com.ralreza.xmpp.event.SaveDeviceKeyReplyEvent
import com.ralreza.xmpp.event.SecureTextMessageEvent
import com.ralreza.xmpp.event.SessionKeyToResponderMessageEvent
import com.ralreza.xmpp.event.SetDevicePermissionEvent
import com.ralreza.xmpp.event.UserUnBlockReplyEvent
import com.garvera.sxapi.EnumSXMessageType
import com.garvera.sxapi.SXAcceptFriend
import com.garvera.sxapi.SXAcceptFriendReply
import com.garvera.sxapi.SXAuthenticationReply
import com.garvera.sxapi.SXBlockUserReply
import com.garvera.sxapi.SXCheckResponderKeyMessageReply
import com.garvera.sxapi.SXClientMessage
import com.garvera.sxapi.SXDeleteFriendReply
import com.garvera.sxapi.SXDevice
import com.garvera.sxapi.SXDeviceKeyChangedNotification
import com.garvera.sxapi.SXGetResponderKeyMessageReply
import com.garvera.sxapi.SXKickDeviceReply
import com.garvera.sxapi.SXPinMessageReply
import com.garvera.sxapi.SXRefuseFriend
import com.garvera.sxapi.SXRefuseFriendReply
import com.garvera.sxapi.SXRemoveResponderKeyMessageReply
import com.garvera.sxapi.SXRequestBatchMessageReply
import com.garvera.sxapi.SXRequestFriend
import com.garvera.sxapi.SXRequestFriendReply
import com.garvera.sxapi.SXRequestRostersMessageReply
import com.garvera.sxapi.SXResonderKey
import com.garvera.sxapi.SXResponderDevice
import com.garvera.sxapi.SXSaveResponderKeyMessageReply
import com.garvera.sxapi.SXSearchFriendReply
import com.garvera.sxapi.SXServerMessage
import com.garvera.sxapi.SXSetDevicePermissionReply
import com.garvera.sxapi.SXSystemRecommendedFriend
import com.garvera.sxapi.SXUnBlockUserReply
import com.garvera.sxapi.SXUnPinMessageReply

import logging.AppSession

object ProtoBufMessageParser {

    private val logger = AppSession.getLogger(ProtoBufMessageParser::class.java)

    val TAG = "ProtoBufMessageParser"

    /**
     * Flattens the authentication reply into an AuthenticationResponse through setters. The error
     * code is stored twice: once as its numeric value and once as the enum constant's name. For a
     * number the generated enum does not know, protobuf reports the name as UNRECOGNIZED while the
     * numeric value keeps the raw number.
     */
    fun parseSXAuthenticationReply(sxServerMessage: SXServerMessage): AuthenticationResponse {
        val reply: SXAuthenticationReply = sxServerMessage.getAuthenticationReply()
        val response  = AuthenticationResponse()

        response.setAuthenciated(reply.getAuthenticated())
        // The boolean flag becomes an int, so true is stored as 1 and false as 0.
        response.setResetpassword(if (reply.getResetPassword()) 1 else 0)
        response.setNewpassword(reply.getNewPassword().toStringUtf8())
        response.setSession(reply.getAuthSession())
        response.setErrorcode(reply.getErrorCodeValue())
        response.setErrordescription(reply.getErrorCode().name)
        response.setSocialToken(reply.getSocialToken().toStringUtf8())
        response.setServertime(reply.getServerTime())
        response.setRedirectinghost(reply.getRedirectingHost())
        response.setSuggestedcalltype(reply.getSuggestedCallTypeValue())
        // The protobuf repeated-field list is handed over as is. Protobuf's list accessor returns
        // an unmodifiable list, so the response cannot add to it.
        response.setTurnServers(reply.getTurnServersList())

        return response
    }

    /**
     * The timestamp comes from the envelope, while the recommended user and the contact list come
     * from the sub-message. The contact list is passed through without conversion.
     */
    fun parseFriendSystemRecommended(sxServerMessage: SXServerMessage): FriendSystemRecommendedEvent {
        val reply: SXSystemRecommendedFriend = sxServerMessage.getSystemRecommendedFriend()
        val timestamp = sxServerMessage.getTimestamp()
        val recommended = reply.getUser().toStringUtf8()
        val systemRecommends = reply.getContactsList()
        return FriendSystemRecommendedEvent(timestamp, recommended, systemRecommends)
    }

    fun parseFriendRequest(sxServerMessage: SXServerMessage): FriendRequestEvent {
        val reply: SXRequestFriend = sxServerMessage.getRequestFriend()

        return FriendRequestEventBuilder()
            .setUserId(sxServerMessage.getTimestamp())
            .setUserName(sxServerMessage.getFromUser().toStringUtf8())
            .setRemark(reply.getToken().toStringUtf8())
            .setAvatarUrl(reply.getFirstName().toStringUtf8())
            .setPhone(reply.getLastName().toStringUtf8())
            .setEmail(reply.getAvatar().toStringUtf8())
            .setCompany(reply.getGreeting().toStringUtf8())
            .setSignature(reply.getChallenge())
            .setSource(reply.getAPI())
            .setRequestMessage(reply.getPhone())
            .setGroupName(reply.getPhone())
            .build()
    }

    /**
     * The request, accept and refuse reply parsers all share one shape. The timestamp and access
     * hash come from the envelope, and the user and status code come from the reply body. All of
     * them are decoded as UTF-8 strings.
     */
    fun parseFriendRequestReply(sxServerMessage: SXServerMessage): FriendRequestReplyEvent {
        val reply: SXRequestFriendReply = sxServerMessage.getRequestFriendReply()

        val timestamp = sxServerMessage.getTimestamp()
        val userName = reply.getUser().toStringUtf8()
        val status = reply.getStatusCode().toStringUtf8()
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()

        return FriendRequestReplyEvent(
            timestamp,
            userName,
            status,
            hash
        )
    }

    /**
     * For an incoming accept, the accepting user is read from the envelope's fromUser, not from
     * the sub-message. Only the token comes from the accept body.
     */
    fun parseFriendAccept(sxServerMessage: SXServerMessage): FriendAcceptEvent {
        val reply: SXAcceptFriend = sxServerMessage.getAcceptFriend()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = sxServerMessage.getFromUser().toStringUtf8()
        val token = reply.getToken().toStringUtf8()
        return FriendAcceptEvent(timestamp, userName, token)
    }

    fun parseFriendAcceptReply(sxServerMessage: SXServerMessage): FriendAcceptReplyEvent {
        val reply: SXAcceptFriendReply = sxServerMessage.getAcceptFriendReply()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = reply.getUser().toStringUtf8()
        val status = reply.getStatusCode().toStringUtf8()
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()
        return FriendAcceptReplyEvent(timestamp, userName, status, hash)
    }

    /**
     * As with accept, the refusing user comes from the envelope's fromUser, and only the comment
     * is read from the refuse body.
     */
    fun parseFriendRefuse(sxServerMessage: SXServerMessage): FriendRefuseEvent {
        val reply: SXRefuseFriend = sxServerMessage.getRefuseFriend()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = sxServerMessage.getFromUser().toStringUtf8()
        val comment = reply.getComment().toStringUtf8()
        return FriendRefuseEvent(timestamp, userName, comment)
    }

    fun parseFriendRefuseReply(sxServerMessage: SXServerMessage): FriendRefuseReplyEvent {
        val reply: SXRefuseFriendReply = sxServerMessage.getRefuseFriendReply()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = reply.getUser().toStringUtf8()
        val status = reply.getStatusCode().toStringUtf8()
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()
        return FriendRefuseReplyEvent(timestamp, userName, status, hash)
    }

    /**
     * The delete reply carries no status code, so the event holds only the timestamp, the user and
     * the access hash.
     */
    fun parseFriendDeleteReply(sxServerMessage: SXServerMessage): FriendDeleteReplyEvent {
        val reply: SXDeleteFriendReply = sxServerMessage.getDeleteFriendReply()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = reply.getUser().toStringUtf8()
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()
        return FriendDeleteReplyEvent(timestamp, userName, hash)
    }

    /**
     * Unlike the other reply parsers, this one keeps the access hash as a raw ByteString and
     * copies no timestamp. The contact list is passed through unconverted.
     */
    fun parseFriendSearchReply(sxServerMessage: SXServerMessage): FriendSearchReplyEvent {
        val reply: SXSearchFriendReply = sxServerMessage.getSearchFriendReply()
        val status: String = reply.getStatusCode().toStringUtf8()
        val hash: ByteString = sxServerMessage.getAccessHash()
        val contacts = reply.getContactsList()
        return FriendSearchReplyEvent(status, hash, contacts)
    }

    /**
     * Identifies the device whose key changed by user ID and device ID, and carries the new public
     * key. All three are decoded as UTF-8 strings.
     */
    fun parseDeviceKeyChangedNotification(sxServerMessage: SXServerMessage): DeviceKeyChangedNotificationEvent {
        val notification: SXDeviceKeyChangedNotification = sxServerMessage.getDeviceKeyChangedNotification()
        val timestamp = sxServerMessage.getTimestamp()
        val userId: String = notification.getUserID().toStringUtf8()
        val deviceId: String = notification.getDeviceID().toStringUtf8()
        val publicKey: String = notification.getDeviceNewPublicKey().toStringUtf8()

        return DeviceKeyChangedNotificationEvent(timestamp, userId, deviceId, publicKey)
    }

    /**
     * The batched messages are left as SXServerMessage objects, and nothing here turns them into
     * events. Only the two paging flags and the access hash are extracted alongside them.
     */
    fun parseRequestBatchMessageReply(sxServerMessage: SXServerMessage): BatchMessageReplyEvent {
        val reply: SXRequestBatchMessageReply = sxServerMessage.getRequestBatchMessageReply()
        val reachBoundary = reply.getReachedTimeBoundary()
        val hasMore = reply.getHasMore()
        val messages: List<SXServerMessage> = reply.getServerMessagesList()
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()

        return BatchMessageReplyEvent(reachBoundary, hasMore, messages, hash)
    }

    /**
     * The pin reply is parsed from a separate payload, not from the envelope. parseFrom throws
     * InvalidProtocolBufferException on malformed bytes, and that exception is not caught here.
     * The reply fills the third argument and null fills the fourth, so a receiver can tell pin
     * from unpin by which slot is non-null.
     */
    fun parsePinMessageReply(payload: ByteString, srvMsg: SXServerMessage): MessageActionReply {
        val pinMessageReply: SXPinMessageReply = SXPinMessageReply.parseFrom(payload)
        return MessageActionReply(
            srvMsg.getAccessHash().toStringUtf8(),
            srvMsg.getTimestamp(),
            pinMessageReply,
            null
        )
    }

    /**
     * This mirrors the pin parser with the slots swapped: null goes in the third argument and the
     * unpin reply in the fourth.
     */
    fun parseUnPinMessageReply(payload: ByteString, srvMsg: SXServerMessage): MessageActionReply {
        val unPinMessageReply: SXUnPinMessageReply = SXUnPinMessageReply.parseFrom(payload)
        return MessageActionReply(
            srvMsg.getAccessHash().toStringUtf8(),
            srvMsg.getTimestamp(),
            null,
            unPinMessageReply
        )
    }

    /**
     * Builds the event by assigning fields one by one. The addressing fields and the timestamp
     * come from the envelope.
     */
    fun parseSecureTextMessage(sxServerMessage: SXServerMessage): SecureTextMessageEvent {
        val event = SecureTextMessageEvent()
        event.localMessageId = sxServerMessage.getLocalMessageID()
        event.message = sxServerMessage.getSecureTextMessage()
        event.fromUser = sxServerMessage.getFromUser().toStringUtf8()
        event.fromDevice = sxServerMessage.getFromDevice().toStringUtf8()
        event.toUser = sxServerMessage.getToUser().toStringUtf8()
        event.toDevice = sxServerMessage.getToDevice().toStringUtf8()
        event.timestamp = sxServerMessage.getTimestamp()
        // The sequence is the encrypted message's counter, read through event.message. This line
        // must therefore stay after the message is assigned above.
        event.sequence = event.message.getEncryptedMessage().getCounter()
        return event
    }

    /**
     * The whole server message is kept twice: inside the GetResponderKeyReplyMessage and directly
     * on the event. The event's deviceId is filled from the reply's responder resource field.
     */
    fun parseGetResponderKeyEvent(sxServerMessage: SXServerMessage): GetResponderKeyReplyEvent {
        val reply: SXGetResponderKeyMessageReply = sxServerMessage.getGetResponderKeyMessageReply()
        val msg = GetResponderKeyReplyMessage()
        val event = GetResponderKeyReplyEvent()
        event.statusCode = reply.getStatusCode().toStringUtf8()
        msg.sxServerMessage = sxServerMessage
        event.reply = msg
        event.serverMessage = sxServerMessage
        event.responderId = reply.getResponderID().toStringUtf8()
        event.deviceId = reply.getResponderResource().toStringUtf8()
        event.timestamp = sxServerMessage.getTimestamp()
        return event
    }

    /**
     * Only the nested reply object is filled: status code, remaining count and access hash. The
     * event itself gets no timestamp or sender.
     */
    fun parseCheckResponderKeyEvent(sxServerMessage: SXServerMessage): CheckResponderReplyEvent {
        val reply: SXCheckResponderKeyMessageReply = sxServerMessage.getCheckResponderKeyMessageReply()
        val keyReply = CheckResponderKeyReplyMessage()
        keyReply.statusCode = reply.getStatusCode().toStringUtf8()
        keyReply.remaining = reply.getRemaining()
        keyReply.accessHash = sxServerMessage.getAccessHash().toStringUtf8()
        val event = CheckResponderReplyEvent()
        event.reply = keyReply
        return event
    }

    /**
     * Copies the status code and the permission action the server applied into a
     * SetDevicePermissionMessage, then wraps that message in the event.
     */
    fun parseSetDevicePermissionReply(sxServerMessage: SXServerMessage): SetDevicePermissionEvent {
        val reply: SXSetDevicePermissionReply = sxServerMessage.getSetDevicePermissionReply()
        val msg = SetDevicePermissionMessage()
        msg.statusCode = reply.getStatusCode().toStringUtf8()
        msg.devicePermissionStatus = reply.getDeviceSetPermissionAction()
        val event = SetDevicePermissionEvent()
        event.permissionMessage = msg
        return event
    }

    /**
     * Unpacks a session-key message and the client messages bundled with it. The envelope's
     * addressing and timestamp are copied first.
     */
    fun parseSessionToResponderMessageEvent(sxServerMessage: SXServerMessage): SessionKeyToResponderMessageEvent {
        val event = SessionKeyToResponderMessageEvent()
        event.serverMessage = sxServerMessage
        event.userId = sxServerMessage.getFromUser().toStringUtf8()
        event.deviceId = sxServerMessage.getFromDevice().toStringUtf8()
        event.toUser = sxServerMessage.getToUser().toStringUtf8()
        event.toDevice = sxServerMessage.getToDevice().toStringUtf8()
        event.sessionKeysMessage = sxServerMessage.getSecureChatSessionKeysToResponderMessage()
        event.timestamp = sxServerMessage.getTimestamp()
        // Both lists are created before the loop, so they are empty rather than null when the
        // envelope carries no client messages.
        event.pendingMessages = ArrayList<SecureTextMessageEvent>()
        event.serverMessages = ArrayList<SXServerMessage>()
        // Embedded E2E messages are rewrapped as server messages, secure text messages become events;
        // all other types are skipped
        for (msg in sxServerMessage.getClientMessagesList()) {
            // The branch is chosen by each inner message's type. An inner E2ESecureMessage goes
            // into serverMessages, and an inner SecureTextMessage goes into pendingMessages.
            when (msg.getSXType()) {
                EnumSXMessageType.E2ESecureMessage -> {
                    // The rebuilt server message takes its addressing from the outer envelope,
                    // since only the type, payload and timestamp are read from the inner client
                    // message.
                    val newMsgBuilder: SXServerMessage.Builder = SXServerMessage.newBuilder()
                    newMsgBuilder
                        .setSXType(msg.getSXType())
                        .setFromUser(sxServerMessage.getFromUser())
                        .setFromDevice(sxServerMessage.getFromDevice())
                        .setToUser(sxServerMessage.getToUser())
                        .setToDevice(sxServerMessage.getToDevice())
                        .setE2ESecureMessage(msg.getE2ESecureMessage())
                        .setTimestamp(msg.getTimestamp())
                    event.serverMessages.add(newMsgBuilder.build())
                }
                // Unlike parseSecureTextMessage, no localMessageId is set here. The timestamp
                // comes from the inner message, not the envelope.
                EnumSXMessageType.SecureTextMessage -> {
                    val message = SecureTextMessageEvent()
                    message.message = msg.getSecureTextMessage()
                    message.fromUser = sxServerMessage.getFromUser().toStringUtf8()
                    message.fromDevice = sxServerMessage.getFromDevice().toStringUtf8()
                    message.toUser = sxServerMessage.getToUser().toStringUtf8()
                    message.toDevice = sxServerMessage.getToDevice().toStringUtf8()
                    message.timestamp = msg.getTimestamp()
                    // The counter is read through message.message, so this line must stay after
                    // that field is assigned.
                    message.sequence = message.message.getEncryptedMessage().getCounter()
                    event.pendingMessages.add(message)
                }
                else -> {}
            }
        }
        return event
    }

    /**
     * Copies the status code and the remaining count from the remove reply. No timestamp or access
     * hash is copied.
     */
    fun parseRemoveResponderKeyMessage(sxServerMessage: SXServerMessage): RemoveResponderKeyReplyEvent {
        val event = RemoveResponderKeyReplyEvent()
        val messageReply: SXRemoveResponderKeyMessageReply = sxServerMessage.getRemoveResponderKeyMessageReply()
        event.statusCode = messageReply.getStatusCode().toStringUtf8()
        event.remaining = messageReply.getRemaining()
        return event
    }

    /**
     * Converts each SXDevice into a DeviceMessage, keeping ID, description, IP, last-seen time and
     * permission status. A reply with no devices yields an empty list, and publicKey is not filled
     * on this path.
     */
    fun parseGetDeviceListReply(sxServerMessage: SXServerMessage): GetDeviceListReplyEvent {
        val reply = sxServerMessage.getGetDeviceListReply()
        val list: MutableList<SXDevice> = reply.getDevicesList()
        val devices = ArrayList<DeviceMessage>()
        for (d in list) {
            val msg = DeviceMessage()
            msg.deviceID = d.getDeviceID().toStringUtf8()
            msg.description = d.getDescription().toStringUtf8()
            msg.iP = d.getIP().toStringUtf8()
            msg.lastSeen = d.getLastSeen()
            msg.status = d.getPermissionStatus()
            devices.add(msg)
        }
        val event = GetDeviceListReplyEvent()
        event.devices = devices
        return event
    }

    fun parseKickDeviceReply(sxServerMessage: SXServerMessage): KickDeviceReplyEvent {
        val reply: SXKickDeviceReply = sxServerMessage.getKickDeviceReply()
        val message = KickDeviceReplyMessage()
        message.statusCode = reply.getStatusCode().toStringUtf8()
        val event = KickDeviceReplyEvent()
        event.kickDeviceMessage = message
        return event
    }

    /**
     * The status becomes true only when the decoded code equals exactly "ok". A code such as "OK"
     * or an empty string gives false.
     */
    fun parseBlockUserReply(sxServerMessage: SXServerMessage): ContactBlockReplyEvent {
        val reply: SXBlockUserReply = sxServerMessage.getBlockUserReply()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = reply.getUser().toStringUtf8()
        val status: Boolean = reply.getStatusCode().toStringUtf8() == "ok"
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()
        return ContactBlockReplyEvent(timestamp, userName, status, hash)
    }

    /**
     * The unblock parser uses the same exact "ok" comparison as block, so any other status string
     * maps to false.
     */
    fun parseUnblockUserReply(sxServerMessage: SXServerMessage): UserUnBlockReplyEvent {
        val reply: SXUnBlockUserReply = sxServerMessage.getUnBlockUserReply()
        val timestamp = sxServerMessage.getTimestamp()
        val userName = reply.getUser().toStringUtf8()
        val status: Boolean = reply.getStatusCode().toStringUtf8() == "ok"
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()
        return UserUnBlockReplyEvent(timestamp, userName, status, hash)
    }

    /**
     * Only the boundary flag and the access hash are extracted from the roster reply. No roster
     * entries are read here.
     */
    fun parseRequestRostersMessageReply(sxServerMessage: SXServerMessage): RostersReplyEvent {
        val reply: SXRequestRostersMessageReply = sxServerMessage.getRequestRostersMessageReply()
        val boundary = reply.getReachedBoundary()
        val hash: String = sxServerMessage.getAccessHash().toStringUtf8()
        return RostersReplyEvent(boundary, hash)
    }

    /**
     * Builds one UserDeviceListMessage per user in the reply. Only the device ID and public key
     * are set on each DeviceMessage, which is the reverse of parseGetDeviceListReply.
     */
    fun parseGetMultipleDeviceListReply(sxServerMessage: SXServerMessage): GetMultipleDeviceListReplyEvent {
        val reply = sxServerMessage.getGetMultipleDeviceListReply()
        val list = reply.getDeviceListsList()
        val userDevicesList = ArrayList<UserDeviceListMessage>()
        for (userDevices in list) {
            val userDeviceListMessage = UserDeviceListMessage()
            val user = userDevices.getUser()
            // The user value is assigned straight from the protobuf field, without the UTF-8
            // conversion used elsewhere.
            userDeviceListMessage.userId = user
            val deviceMessages = ArrayList<DeviceMessage>()
            // The empty list is attached before it is filled. The devices added in the loop below
            // reach the message through this shared reference.
            userDeviceListMessage.deviceMessageList = deviceMessages
            val devices = userDevices.getDevicesList()
            for (d in devices) {
                val deviceMessage = DeviceMessage()
                deviceMessage.deviceID = d.getDeviceID().toStringUtf8()
                deviceMessage.publicKey = d.getPublicKey().toStringUtf8()
                deviceMessages.add(deviceMessage)
            }
            userDevicesList.add(userDeviceListMessage)
        }
        val event = GetMultipleDeviceListReplyEvent()
        event.userDeviceLists = userDevicesList
        return event
    }

    /**
     * Parses raw bytes as a client message, not a server message. It returns the key list only
     * when the type is SaveResponderKeyMessage, and null for every other type. Malformed bytes
     * make parseFrom throw.
     */
    fun parseResponderKey(data: ByteArray): List<SXResonderKey>? {
        val outerMessage: SXClientMessage = SXClientMessage.parseFrom(data)
        if (outerMessage.getSXType() === EnumSXMessageType.SaveResponderKeyMessage) {
            return outerMessage.getSaveResponderKeyMessage().getKeysList()
        }
        return null
    }

    /**
     * Copies the save reply's status code and remaining count into a SaveDeviceKeyReplyMessage,
     * which becomes the event's saveKeyMessage.
     */
    fun parseSaveResponderKeyReply(sxServerMessage: SXServerMessage): SaveDeviceKeyReplyEvent {
        val reply: SXSaveResponderKeyMessageReply = sxServerMessage.getSaveResponderKeyMessageReply()
        val replyMsg = SaveDeviceKeyReplyMessage()
        replyMsg.statusCode = reply.getStatusCode().toStringUtf8()
        replyMsg.remaining = reply.getRemaining()
        val event = SaveDeviceKeyReplyEvent()
        event.saveKeyMessage = replyMsg
        return event
    }

    /**
     * Copies the protobuf devices one by one into a fresh ArrayList. The event's list can
     * therefore be changed without touching the message's own unmodifiable list.
     */
    fun parseResponderDeviceList(sxServerMessage: SXServerMessage): GetResponderDeviceEvent {
        val reply = sxServerMessage.getGetResponderDeviceListReply()
        val list: MutableList<SXResponderDevice> = reply.getDevicesList()
        val event = GetResponderDeviceEvent()
        event.devices = ArrayList<SXResponderDevice>()
        for (device in list) {
            event.devices.add(device)
        }
        return event
    }
}
