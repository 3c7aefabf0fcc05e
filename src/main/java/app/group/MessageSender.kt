package app.group

import android.content.Context
import android.text.TextUtils
import app.db.MyAccount
import app.message.AppPreferences
import com.ralreza.domain.Message
import com.ralreza.domain.json.inbound.GetContactResponse
import com.ralreza.mysql.MediaEntity
import com.ralreza.util.DownloadTaskManager
import com.ralreza.util.ErrorLogger
import com.ralreza.util.MessageCallback
import com.ralreza.util.TimeUtil
import com.ralreza.xmpp.event.BatchMessageReplyEvent
import com.garvera.sxapi.EnumSXMessageType
import app.database.MessengerCore
import download.DownloadRequest
import eg.c_2
import logging.Logger
import progress.ThrottledProgressListener

class MessageSender private constructor(private val context: Context) {
    companion object {
        internal val ChatSyncManagerCtor: (Context) -> MessageSender = ::MessageSender
    }

    /**
     * Writes progress to the store only at 10% steps, and onFinished always forces 100.
     */
    private inner class UploadProgressListener(val media: MediaEntity) : ThrottledProgressListener() {
        private var lastProgress = 0

        override fun onFinished() {
            super.onFinished()
            media.progress = 100
            store.updateProgress(media.id, 0L, 100, true)
        }

        override fun onUpdate(uploaded: Long, total: Long, progress: Float, speed: Float) {
            // Scaled and truncated: 0.305 gives 30.
            val pct = (progress * 100).toInt()
            // Writes only when the percent changed and is a multiple of ten. A jump from 28 to 33
            // writes nothing.
            if (lastProgress != pct && pct % 10 == 0) {
                media.progress = pct
                store.updateProgress(media.id, 0L, pct, true)
                lastProgress = pct
            }
        }
    }
    private inner class HistoryFetchListener(
        private val groupId: String,
        private val sequenceId: Long,
        private val sequenceId1: Long
    ) : MessageCallback<Message> {
        /**
         * Any exception, such as a failed cast or a missing group, is swallowed without logging,
         * and the rest of the batch is skipped.
         */
        override fun accept(message: Message) {
            try {
                val batch = message as BatchMessageReplyEvent
                // With null messages, returns before any history sequence is saved or reset.
                val messages = batch.messages ?: return
                // Only a messageCount of exactly 1 counts as more to fetch.
                val hasMore = if (batch.messageCount == 1) true else false
                val count = messages.size
                Logger.log(tag(),
                    "fetchHistoryMessageForGroupPB($groupId) Response: Got $count from $sequenceId"
                            + "   has more: ${batch.messageCount}"
                )
                // Read before this batch is processed, so the saved sequence is the value from
                // before these messages.
                val lastMessageId = store.getLastMessageId(1, groupId)
                for (sxServerMessage in batch.messages) {
                    // JSON items go to processJson and all others to processMessage, in batch
                    // order.
                    if (sxServerMessage.sxType == EnumSXMessageType.JsonItem) {
                        val jsonStr = sxServerMessage.jsonData.toStringUtf8()
                        processJson(jsonStr.toByteArray(c_2.b), jsonStr.length, true, true)
                    } else {
                        processMessage(sxServerMessage, 0, true, true)
                    }
                }
                MessengerCore.getInstance().getSettingsStore().saveLastSequence(lastMessageId)
                // Paging goes on only past sequenceId1. Otherwise the history sequence resets to
                // 0.
                if (hasMore && batch.sequenceId > sequenceId1) {
                    store.setHistorySequence(1, groupId, batch.sequenceId)

                    // Throws if the group is missing. The sequence set above is still kept.
                    val group = store.getGroup(groupId)!!
                    if (group.isAdmin) {
                        // Only admins with a positive joinTimeMs page further, while the batch is
                        // before that time. The next fetch runs on the executor.
                        if (group.joinTimeMs > 0 && batch.sequenceId < group.joinTimeMs) {
                            executor.execute(Runnable { fetchMore(groupId, batch.sequenceId, sequenceId1) })
                        }
                    }
                } else {
                    store.setHistorySequence(1, groupId, 0L)
                }
            } catch (e: Exception) {
            }
        }
    }
    private inner class RetryRunnable(val id: Int, private val sx: String, val base: Int, val delta: Int) :
        Runnable {
        /**
         * Retries with base + delta, so base 2 and delta 1 gives 3.
         */
        override fun run() = retrySend(id, sx, base + delta)
    }

    private inner class FirstLoginHandler(val account: MyAccount) : MessageCallback<Message> {
        override fun accept(message: Message) {

            try {
                Logger.log(
                    tag(),
                    "processFirstLogin(): Authenticated  --> process get self Contact response"
                )
                val rep = message as GetContactResponse
                // A null or empty data list throws here, and the exception is logged at the end.
                val u = rep.data!![0]

                // The backed-up batch time is restored only for the same user that was backed up.
                if (account.userId == AppPreferences.getInstance(context).backupOldUserId) {
                    Logger.log(
                        tag(),
                        "restore as original account, batch message time restored to : " + AppPreferences.getInstance(
                            context
                        ).backupOldLastBatchMsgTime
                    )
                    account.lastBatchMessageTime = AppPreferences.getInstance(context).backupOldLastBatchMsgTime
                }

                // Both backup values are cleared whether or not they matched, so they apply at
                // most once.
                AppPreferences.getInstance(context).backupOldLastBatchMsgTime = 0
                AppPreferences.getInstance(context).backupOldUserId = ""

                profile.updateProfile(
                    u.first_name, u.last_name, u.photo_url_small, u.shenxun_id
                )
                val affected = store.upsertContact(
                    account.userId, account.shenXunId, account.firstName,
                    account.lastName, account.avatar, TimeUtil.now(), 36
                )
                // The avatar is downloaded only when the upsert affected exactly one row.
                if (affected == 1) {
                    DownloadTaskManager.getInstance(context).enqueue(
                        DownloadRequest(
                        1, account.avatar, account.userId,
                        true, false, currentAvatarPath(), true
                    )
                    )
                }
                store.markContactSynced(account.userId)
                if (TextUtils.isEmpty(u.first_name)) {
                    updateDisplayName(profile.displayName()!!, TimeUtil.now(), null)
                }

                groupManager.processAllPartlyGroups2()

                // Each backup blob is cleared only after its restore returns. If a restore throws,
                // that blob remains and the later blobs are skipped. The flag is true for group
                // blobs and false for user blobs.
                val groupGKValue = AppPreferences.getInstance(context).backupGroupGoldenKeys
                if (!TextUtils.isEmpty(groupGKValue)) {
                    val restoreGroupSession = secureSession().restoreBackupSessions(groupGKValue.toByteArray(c_2.g), true)
                    AppPreferences.getInstance(context).backupGroupGoldenKeys = ""

                    Logger.log(tag(), "Restore Group GoldenKeys: $restoreGroupSession")
                }
                val userGKValue = AppPreferences.getInstance(context).backupUserGoldenKeys
                if (!TextUtils.isEmpty(userGKValue)) {
                    val restoreUserSession = secureSession().restoreBackupSessions(userGKValue.toByteArray(c_2.g), false)
                    AppPreferences.getInstance(context).backupUserGoldenKeys = ""

                    Logger.log(tag(), "Restore User GoldenKeys: $restoreUserSession")
                }
                val groupGKValueFromTransfer = AppPreferences.getInstance(context).backupFromDeviceTransferGroupKeys
                if (!TextUtils.isEmpty(groupGKValueFromTransfer)) {
                    val restoreGroupSessionFDT = secureSession().restoreBackupSessions(groupGKValueFromTransfer.toByteArray(c_2.g), true)
                    AppPreferences.getInstance(context).backupFromDeviceTransferGroupKeys = ""

                    Logger.log(tag(), "Restore Group GoldenKeys From Device Transfer: $restoreGroupSessionFDT")
                }
                val userGKValueFromTransfer = AppPreferences.getInstance(context).backupFromDeviceTransferUserKeys
                if (!TextUtils.isEmpty(userGKValueFromTransfer)) {
                    val restoreUserSessionFDT = secureSession().restoreBackupSessions(userGKValueFromTransfer.toByteArray(c_2.g), false)
                    AppPreferences.getInstance(context).backupFromDeviceTransferUserKeys = ""

                    Logger.log(tag(), "Restore User GoldenKeys From Device Transfer: $restoreUserSessionFDT")
                }

                // Reached only if every step above succeeded.
                ThresholdConstants.sortedIds.add(ThresholdConstants.thresholdFive)
                Logger.log(tag(), "processFirstLogin():SUCCESS Done: GOT_ACCOUNT_PROFILE  .")
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }
}
