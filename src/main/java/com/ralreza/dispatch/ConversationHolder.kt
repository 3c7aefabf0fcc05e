/*
 * Process-wide holder that collects SessionDetail entries together with a counter. popConversation
 * returns only the newest entry and discards the rest. Every method is synchronized, so clearing
 * the list and setting the counter happen together.
 */
package com.ralreza.dispatch

import com.ralreza.features.session.SessionDetail
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object ConversationHolder {
    private val conversations = CopyOnWriteArrayList<SessionDetail>()
    val counter = AtomicLong()

    @Synchronized
    fun addConversation(conv: SessionDetail) {
        conversations.add(conv)
    }

    @Synchronized
    fun reset(l: Long) {
        conversations.clear();
        counter.set(l);
    }

    @Synchronized
    fun popConversation(l: Long): SessionDetail? {
        var conv: SessionDetail? = null
        if (conversations.size > 0) {
            // The most recently added entry wins and earlier ones are dropped; an empty list
            // returns null and leaves the counter unchanged.
            conv = conversations.get(conversations.size - 1)
            conversations.clear()
            counter.set(l)
        }
        return conv
    }
}
