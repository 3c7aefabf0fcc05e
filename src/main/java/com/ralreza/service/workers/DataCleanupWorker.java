/*
 * A WorkManager job that deletes unwanted chat rows when a preference flag asks for it. `schedule`
 * enqueues it as unique work under its tag with KEEP, so an already pending run is not duplicated.
 * `doWork` checks the flag and gets the database. It then deletes messages of the contact looked
 * up by key in batches, and after that messages matching four localized content patterns. Each
 * batch runs in its own transaction with a pause between batches. The flag is cleared only when
 * the summed result is zero.
 */
package com.ralreza.service.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralreza.AppPreferences;
import com.ralreza.DevLog;
import app.database.MessengerCore;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.util.ArrayUtils;

import java.util.List;

public class DataCleanupWorker extends Worker {
    public static final String workTag = DataCleanupWorker.class.getSimpleName();
    private ChatDatabase database;

    public DataCleanupWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void schedule(Context context) {
        OneTimeWorkRequest or = new OneTimeWorkRequest.Builder(DataCleanupWorker.class)
            .addTag(workTag)
            .build();
        WorkManager.getInstance(context).enqueueUniqueWork(workTag, ExistingWorkPolicy.KEEP, or);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        if (!AppPreferences.getInstance(getApplicationContext()).isNeedCleanDbData())
            return ListenableWorker.Result.success();

        database = MessengerCore.getInstance(getApplicationContext()).getDatabase();
        // `cleanDummyRecords` returns 0 on every path, so only the count left by
        // `drainRecommendations` can keep the flag set.
        int errors = cleanDummyRecords() + drainRecommendations();
        if (errors == 0) {
            AppPreferences.getInstance(getApplicationContext()).setNeedCleanDbData(false);
        }

        return ListenableWorker.Result.success();
    }

    private int drainRecommendations() {
        // A one-element array lets the transaction lambda write back the deleted count.
        // `MAX_VALUE` forces at least one pass, and the loop ends after a pass deletes nothing.
        final int[] sysRecommended = {Integer.MAX_VALUE};
        while (sysRecommended[0] > 0) {
            database.runInTransaction(() -> requestRecommendation(
                sysRecommended,
                "System has recommended%",
                "系統爲你推薦了聯絡人%",
                "系统为您推荐了联系人%",
                "Hệ thống đã gợi ý%"
            ));

            try {
                // The pause is 2000 ms when the foreground flag is set, otherwise 1000 ms. An
                // interruption is swallowed and the loop continues.
                Thread.sleep(AppLifecycleListener.Companion.getSkipNextForeground().get() ? 2000 : 1000);
            } catch (InterruptedException e) {
            }
        }

        return sysRecommended[0];
    }

    private void requestRecommendation(final int[] sysRecommended, String msg1, String msg2, String msg3, String msg4) {
        // Each call deletes at most 900 matching rows, and the returned count decides whether
        // another pass runs.
        sysRecommended[0] = database.messageDao().deleteByContentPatterns(
            msg1,
            msg2,
            msg3,
            msg4,
            900
        );
    }

    private int cleanDummyRecords() {
        // find and delete dummy messages
        final long dummyId = database.contactDao().getIdByKey("");
        // An id of 0 means there is no such contact; that is reported as zero errors.
        if (dummyId == 0)
            return 0;

        long amount = database.messageDao().countByChatId(dummyId);
        if (amount == 0)
            return 0;

        DevLog.logError(workTag, "Dummy Record: " + amount);
        final int batchSize = 998;
        // The do-while with post-decrement runs `batchAmount + 1` times. For example, 2000
        // messages gives 2000 / 998 = 2, so 3 batches cover up to 2994 rows.
        long batchAmount = amount / batchSize;
        do {
            database.runInTransaction(() -> deleteRecordBatch(dummyId, batchSize));

            try {
                Thread.sleep(AppLifecycleListener.Companion.getSkipNextForeground().get() ? 2000 : 1000);
            } catch (InterruptedException ignore) {

            }
        } while (batchAmount-- > 0);

        // `deleteEmptyZones` runs once, after all batches are deleted.
        database.runInTransaction(this::compactDatabase);

        return 0;
    }

    private void deleteRecordBatch(long chatRoomId, int batchSize) {
        // At most `batchSize` ids are fetched and then deleted, so each call removes one bounded
        // batch.
        List<Long> allEntityIds = database.messageDao().getIdsByChatId(chatRoomId, batchSize);
        database.messageDao().deleteByIds(allEntityIds);
    }

    private void compactDatabase() {
        database.contactDao().deleteEmptyZones();
    }
}
