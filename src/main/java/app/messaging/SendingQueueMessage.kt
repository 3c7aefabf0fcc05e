/*
 * Holds one outgoing message: its type, payload bytes, a removal flag, an access hash, an id and a
 * callback flag. Equality and hashing use only type, payload content, access hash and id, so two
 * messages that differ only in shouldRemove or hasCallBack count as equal.
 */
package app.messaging

class SendingQueueMessage(private val messageType: String, private val message: ByteArray, private val shouldRemove: Boolean = false, private val accessHash: String = "", private val messageId: Long = 0L,private val hasCallBack: Boolean = false) {
    fun getMessage(): ByteArray {
        return message
    }

    fun getMessageId(): Long {
        return messageId
    }

    fun getMessageType(): String {
        return messageType
    }

    fun getShouldRemove(): Boolean {
        return shouldRemove
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendingQueueMessage

        if (messageType != other.messageType) return false
        // Arrays need contentEquals, because == on a ByteArray compares references, and two copies
        // of the same bytes would then differ.
        if (!message.contentEquals(other.message)) return false
        if (accessHash != other.accessHash) return false
        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageType.hashCode()
        // contentHashCode matches the contentEquals check above, so equal payloads give equal
        // hashes.
        result = 31 * result + message.contentHashCode()
        result = 31 * result + accessHash.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the payload bytes; the array itself would print only its
        // reference.
        return "SendingQueueMessage(messageType=" + messageType + ", message=" + message.contentToString() + ", shouldRemove=" + shouldRemove +
                ", accessHash=" + accessHash + ", messageId=" + messageId + ", hasCallBack=" + hasCallBack + ")"
    }
}
