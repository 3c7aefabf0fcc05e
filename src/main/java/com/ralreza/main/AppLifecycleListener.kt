/*
 * Switches the app's work between foreground and background on lifecycle start and stop events. On
 * stop, if an account exists, it schedules background workers. It stops the foreground connection
 * service when FCM is enabled or there is no account, halts encryption logging, and queues
 * cleanup. On start, unless a one-shot skip flag is set, it enqueues a connection, may cancel
 * notifications, re-reads the encryption-log preference and starts logging once the account loads.
 * The flags live in the companion, so every listener instance shares them.
 */
package com.ralreza.main

import android.content.Context
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.preference.PreferenceManager

import com.ralreza.R
import com.ralreza.features.forward.ForwardTempFileDeleteWorker
import com.ralreza.service.ChatService
import com.ralreza.service.workers.BadgeUpdateWorker
import com.ralreza.service.workers.ConnectWorker
import com.ralreza.service.workers.HouseCleanupWorker
import com.ralreza.service.workers.MediaAutoDeleteWorker
import com.ralreza.service.workers.MediaWorker
import com.ralreza.service.workers.UserGroupSyncWorker
import com.ralreza.util.CallManager2
import com.ralreza.util.EncryptionLogHelper
import com.ralreza.util.NotificationHelper

import app.db.MyAccount
import logging.Logger
import app.message.AppPreferences
import prefs.EncryptionLogConfig
import app.repository.AccountManager2

import java.util.concurrent.atomic.AtomicBoolean

class AppLifecycleListener(private val context: Context, private val accountManager: AccountManager2) : LifecycleObserver {

    private val tag = "AppLifecycleListener"

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        Logger.log(tag, "onMoveToBackground() FCM:" + MainApplication.fcmEnabled)
        inForeground.set(false)

        // Badge, media, group-sync and auto-delete work is queued only when an account is present.
        if (accountManager.ensureMyAccount() != null) {
            // Badge updates are scheduled only below Android O.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                BadgeUpdateWorker.scheduleIfEnabled(context)
            }
            MediaWorker.enqueue(context, 1000L)
            UserGroupSyncWorker.enqueue(context, 2000L)
            if (AppPreferences.getInstance(context).isMediaAutoDelete()) {
                MediaAutoDeleteWorker.enqueue(context)
            }
        }

        // stop the service when FCM is used or there is no current account
        if (MainApplication.fcmEnabled || accountManager.ensureMyAccount() == null) {
            ChatService.stopForegroundConnect(context)
        }

        if (EncryptionLogConfig.enabled) {
            EncryptionLogHelper.stopLogging(context)
        }

        // A stored preference flag makes temp-file cleanup get scheduled only once across
        // launches. The flag is set only after scheduling has been requested.
        if (!AppPreferences.getInstance(context).isClearTempFileJobStarted()) {
            ForwardTempFileDeleteWorker.scheduleCleanup(context)
            AppPreferences.getInstance(context).setClearTempFileJobStarted(true)
        }

        HouseCleanupWorker.enqueueCleanup(2000L, context);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Logger.log(tag, "onMoveToForeground() FCM:" + MainApplication.fcmEnabled)
        inForeground.set(true)

        // A set skip flag suppresses exactly one foreground pass and is then cleared. Other code
        // sets it through getSkipNextForeground.
        if (skipNextForeground.get()) {
            skipNextForeground.set(false)
        } else {
            ConnectWorker.enqueueConnect(context, true)
            // While a call is connected, pending notifications are left in place.
            if (!CallManager2.isConnected()) {
                val instance = NotificationHelper.getInstance(context)
                instance.startCancelAll()
            }

            // The flag is re-read on every foreground pass and defaults to false. This must happen
            // before loadMyAccountAsync, because startEncryptionLogging checks it.
            EncryptionLogConfig.enabled = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.pref_enable_upload_encryption_log_key),false)

            accountManager.loadMyAccountAsync {
                    account: MyAccount? -> startEncryptionLogging(this, account)
            }
        }
    }

    companion object {
        /**
         * These are companion-level flags, so they are shared by all instances rather than held
         * per listener.
         */
        private val inForeground = AtomicBoolean(false)
        private val skipNextForeground = AtomicBoolean(false)
        private val initialized = AtomicBoolean(false)
        private val launched = AtomicBoolean(false)

        /**
         * Both getters return the AtomicBoolean itself, so callers can read it and also change it.
         */
        fun getInForeground(): AtomicBoolean {
            return inForeground
        }

        fun getSkipNextForeground(): AtomicBoolean {
            return skipNextForeground
        }

        /**
         * Logging starts only when an account was loaded and the preference enabled it, using that
         * account's user id.
         */
        private fun startEncryptionLogging(listener: AppLifecycleListener, account: MyAccount?) {
            if (account == null || !EncryptionLogConfig.enabled) {
                return
            }
            EncryptionLogHelper.startLogging(listener.context, account.getUserId())
        }
    }
}
