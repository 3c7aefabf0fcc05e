package com.ralreza.util

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.message.Logger

/** A foreground service could not be started (the system refused it, e.g. from the background). */
class ForegroundServiceException(cause: Throwable) : Exception(cause)

/**
 * Starts services that show a notification while they run (the call service): as foreground
 * services on Android 8+, where a plain start from the background is refused.
 */
object ForegroundServiceUtil {
    /** Starts the service; when the system refuses, the refusal is logged and nothing starts. */
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        try {
            update(context, intent)
        } catch (e: ForegroundServiceException) {
            Logger.error(e)
        }
    }

    /** Hands [intent] to the service, started in the foreground; throws when the system refuses. */
    @JvmStatic
    @Throws(ForegroundServiceException::class)
    fun update(context: Context, intent: Intent) {
        try {
            ContextCompat.startForegroundService(context, intent)
        } catch (e: IllegalStateException) {
            throw ForegroundServiceException(e)
        } catch (e: SecurityException) {
            throw ForegroundServiceException(e)
        }
    }
}
