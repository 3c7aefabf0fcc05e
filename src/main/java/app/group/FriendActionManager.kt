package app.group

import android.content.Context
import app.database.MessengerCore
import app.net.Connection
import com.garvera.sxapi.EnumSXMessageType
import com.ralreza.domain.protobuf.ProtoBufMessageBuilder
import com.ralreza.util.AppSettings
import com.ralreza.util.SingletonHolder
import com.ralreza.util.TimeUtils

/**
 * The friend operations ChatService runs: each one is a request to the server ("robot") over the
 * link; the replies come back through MessageDispatcher.
 */
class FriendActionManager private constructor(private val context: Context) {
    companion object factory : SingletonHolder<FriendActionManager, Context>(::FriendActionManager)

    private fun send(type: EnumSXMessageType, build: (hash: String) -> ByteArray) {
        val hash = AppSettings.generateAccessHash()
        Connection.getInstance(context).sendPacket(type.name, build(hash), false, hash)
    }

    /** Asks for the roster entry (profile) of one user. */
    fun fetchContact(userId: String) = send(EnumSXMessageType.RequestMultiRostersMessage) {
        ProtoBufMessageBuilder.buildRequestMultiRostersMessage2Robot(it, TimeUtils.now(), listOf(userId))
    }

    fun sendFriendRequest(userId: String?, greeting: String?, challenge: String?) {
        if (userId.isNullOrEmpty()) return
        MessengerCore.getInstance().messageRepository.setFriendState(userId, 2, TimeUtils.now(), greeting ?: "", null, null, null)
        send(EnumSXMessageType.RequestFriend) {
            ProtoBufMessageBuilder.buildFriendRequest(TimeUtils.now(), userId, greeting ?: "", it, 0, challenge ?: "")
        }
    }

    /** A friend request with no greeting; the names are the ones the user gave the contact. */
    fun addFriend(userId: String, firstName: String, lastName: String) = sendFriendRequest(userId, "", "")

    fun acceptFriend(userId: String, token: String) {
        MessengerCore.getInstance().messageRepository.setFriendState(userId, 1, TimeUtils.now(), null, null, null, null)
        send(EnumSXMessageType.AcceptFriend) {
            ProtoBufMessageBuilder.buildFriendAccept(TimeUtils.now(), userId, token, it)
        }
    }

    /** Ignoring a request refuses it without a comment. */
    fun ignoreFriendRequest(userId: String) = refuseFriendRequest(userId, "")

    /**
     * A refused request is closed; the comment goes to the sender. The user stays listed as ignored here
     * (relationShip 4, the add-friends screen's Ignored section) unless the request is deleted (0).
     */
    @JvmOverloads
    fun refuseFriendRequest(userId: String, comment: String, state: Int = 4) {
        MessengerCore.getInstance().messageRepository.setFriendState(userId, state, TimeUtils.now(), null, null, null, null)
        send(EnumSXMessageType.RefuseFriend) {
            ProtoBufMessageBuilder.buildFriendRefuse(TimeUtils.now(), userId, comment, it)
        }
    }

    /** A deleted request is refused as well, so the sender's request does not stay open. */
    fun deleteFriendRequest(userId: String) = refuseFriendRequest(userId, "", 0)

    fun deleteFriend(userId: String) = send(EnumSXMessageType.DeleteFriend) {
        ProtoBufMessageBuilder.buildFriendDelete(TimeUtils.now(), it, userId)
    }

    fun blockUser(userId: String) = send(EnumSXMessageType.BlockUser) {
        ProtoBufMessageBuilder.buildBlockUser(TimeUtils.now(), it, userId)
    }

    fun unblockUser(userId: String) = send(EnumSXMessageType.UnBlockUser) {
        ProtoBufMessageBuilder.buildUnblockUser(TimeUtils.now(), it, userId)
    }

    /** The local name of a contact (empty: the contact's own name) is kept here and goes to the account's other devices as a self-sync message. */
    fun changeNickname(userId: String, localName: String) {
        val accounts = MessengerCore.getInstance().accountManager
        MessengerCore.getInstance().messageRepository.updateLocalizedNickName(userId, localName, false)
        send(EnumSXMessageType.PlainMessage) {
            // the server's answer (SelfSyncContactLocalizedNickNameReply) goes to the screen that asked
            MessageDispatcher.getInstance(context).listeners[it] =
                com.ralreza.util.MessageCallback<com.ralreza.domain.Message> { reply -> org.greenrobot.eventbus.EventBus.getDefault().post(reply) }
            ProtoBufMessageBuilder.buildSelfSyncMessage(EnumSXMessageType.SelfSyncContactLocalizedNickName,
                ProtoBufMessageBuilder.buildSelfSyncContactLocalizedNickNameBody(userId, localName),
                accounts.currentUserId ?: "", accounts.resourceOrEmpty, it, TimeUtils.now())
        }
    }

    /** A system message in the chat with a user (the server's text in newValue): stored there as a notice. */
    fun onSystemMessage(sxs: com.garvera.sxapi.SXServerMessage, payload: ByteArray, quote: com.ralreza.domain.json.message.Quote?, silent: Boolean, localTimestamp: Long) {
        val system = com.garvera.sxapi.SXSystemMessage.parseFrom(payload)
        val from = sxs.fromUser.toStringUtf8()
        val mine = from == MessengerCore.getInstance().accountManager.currentUserId
        val peer = if (mine) sxs.toUser.toStringUtf8() else from
        val notice = app.db.Message2(0L, from, peer, system.newValue, mine, 0, 6, sxs.timestamp, 1, null)
        MessengerCore.getInstance().messageRepository.insertMessage(notice, mine, quote, 0L)
    }
}
