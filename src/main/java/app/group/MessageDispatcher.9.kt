package app.group

import android.content.Context
import app.database.MessengerCore
import com.ralreza.domain.Message
import com.ralreza.features.call.CallLogManager
import com.ralreza.stickers.StickerManager
import com.ralreza.util.MessageCallback
import com.ralreza.util.SingletonHolder
import java.util.concurrent.ConcurrentHashMap
import wa.Connection

/**
 * The constructor is private, so instances come only through the companion's SingletonHolder
 * factory.
 */
class MessageDispatcher private constructor(private val context: Context) {

    /**
     * Concurrent maps let callbacks be added and removed from several threads without external
     * locking; they reject null keys and values.
     */
    private val pendingCallbacks: MutableMap<String, MessageCallback<Message>> = ConcurrentHashMap()
    private val aliases: MutableMap<String, String> = ConcurrentHashMap()
    private var connectionState = Connection.getInstance(context)
    private var messageStore = MessageSender.getInstance(context)
    private var chatHandler = FriendActionManager.getInstance(context)
    private var groupHandler = GroupManager.getInstance(context)
    private var presenceStore = PinManager.getInstance(context)
    private val messageStore2 = MessengerCore.getInstanceFor(context.applicationContext).messageRepository
    private val accountManager = MessengerCore.getInstanceFor(context.applicationContext).accountManager
    private val callManager = CallLogManager.getInstance(context)
    private val contactStore = MessengerCore.getInstanceFor(context.applicationContext).stickerManager
    private val stickerLoader = StickerManager(context)
    private val cryptoManager = MessengerCore.getInstanceFor(context.applicationContext).secureChatCenter
    /**
     * Like the callback and alias maps, this map is concurrent and also rejects null keys and
     * values.
     */
    private val lastTimestamps: MutableMap<String, Long> = ConcurrentHashMap()

    companion object : SingletonHolder<MessageDispatcher, Context>(::MessageDispatcher)
}
