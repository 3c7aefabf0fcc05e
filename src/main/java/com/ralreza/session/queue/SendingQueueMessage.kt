/*
 * Immutable message waiting in the send queue, holding its type, payload bytes and id. Equality
 * and hashing are written by hand because a generated data class would compare the ByteArray by
 * reference.
 */
package com.ralreza.session.queue

data class SendingQueueMessage(
    val messageType: String,
    val message: ByteArray,
    val shouldRemove: Boolean = false,
    private val accessHash: String = "",
    val messageId: Long = 0L,
    private val hasCallBack: Boolean = false
) {
    // shouldRemove and hasCallBack are left out of equality on purpose
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendingQueueMessage

        if (messageType != other.messageType) return false
        // The payload is compared byte by byte, so two messages that hold separate but equal
        // copies of the same bytes are equal.
        if (!message.contentEquals(other.message)) return false
        if (accessHash != other.accessHash) return false
        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = messageType.hashCode()
        // The hash uses the same four fields as equals, and contentHashCode keeps the hash
        // consistent with the byte-wise comparison.
        result = 31 * result + message.contentHashCode()
        result = 31 * result + accessHash.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }
}
