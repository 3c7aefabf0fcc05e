package com.ralreza.webrtc.conference.util

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Named one-shot events: waitFor suspends until release is called with the same key (true) or the
 * timeout in milliseconds passes (false). A release that comes before its wait is kept for it.
 */
object AsyncHelper {
    private val events = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    suspend fun waitFor(key: String, timeout: Long = Long.MAX_VALUE): Boolean {
        val event = events.getOrPut(key) { CompletableDeferred() }
        val result = withTimeoutOrNull(timeout) { event.await() } ?: false
        events.remove(key, event)
        return result
    }

    fun release(key: String) {
        events.getOrPut(key) { CompletableDeferred() }.complete(true)
    }
}
