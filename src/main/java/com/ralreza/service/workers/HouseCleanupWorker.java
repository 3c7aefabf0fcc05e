/*
 * Runs database housekeeping as a delayed one-off job. First comes a one-time cleanup of pending
 * media and wrong thumbnails. Then, at most once a day, several kinds of message rows are deleted
 * in batches. Each pass runs small batches in separate transactions and sleeps between them, 2
 * seconds while the app is in the foreground and 1 second otherwise, so the database is never held
 * for long. doWork assigns the database field before any clean method runs. Loop state lives in
 * one-element arrays because the lambdas passed to runInTransaction can only capture effectively
 * final variables.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.database.MessengerCore;
import app.db.Setting;
import app.message.AppPreferences;
import repository.MessageRepository;

import com.ralreza.main.AppLifecycleListener;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import log.Logger;

public class HouseCleanupWorker extends Worker {
    public static final String workName = HouseCleanupWorker.class.getSimpleName();

    public MessageRepository mediaDao;
    public ChatDatabase database;

    public HouseCleanupWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * The delay is in milliseconds. REPLACE drops any pending cleanup job, so each call restarts
     * the delay from zero.
     */
    public static void enqueueCleanup(long initialDelay, Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(HouseCleanupWorker.class)
                .addTag(workName)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance(context)
                .enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
    }

    @NonNull
    @Override
    public Result doWork() {


        database = MessengerCore.getInstanceFor(getApplicationContext()).getChatDatabase();

        long now = TimeUtils.currentTimeMillis();

        long lastCleanTime = AppPreferences.getInstance(getApplicationContext())
                .getLastCleanDbTime();
        boolean isMediaThumbnailsCleaned = AppPreferences.getInstance(getApplicationContext()).isMediaWrongThumbnailsCleaned();

        Logger.debug(workName,
                "isMediaThumbnailsCleaned: %b", isMediaThumbnailsCleaned);


        // The thumbnail cleanup has its own preference flag and runs before the daily check, so it
        // happens once even when the daily clean is skipped.
        if (!isMediaThumbnailsCleaned) {
            cleanWrongThumbnails2();
            AppPreferences.getInstance(getApplicationContext()).setMediaWrongThumbnailsCleaned(true);
        }

        // Daily throttle: a run 23 hours after the last clean returns here. The new timestamp is
        // saved before the cleaning starts, so a run that stops midway is not repeated until the
        // next day.
        if (now - lastCleanTime < DateUtils.DAY_IN_MILLIS) {
            return Result.success();
        }
        AppPreferences.getInstance(getApplicationContext())
                .setLastCleanDbTime(now);

        Logger.debug(workName,
                String.format("houseCleanup() started %d", now));

        mediaDao = MessengerCore.getInstanceFor(getApplicationContext())
                .getSyncManager();


        int totalCount = 0;

        // Two of these passes return long, so the four-way sum is cast to int.
        int count = (int) ((int) (cleanDummyRecords()
                + cleanMyHiddenMessages())
                + cleanRecommendedMessages()
                + cleanGoldenKeyMessages());

        totalCount += count;

        totalCount += cleanGhostChats();

        Logger.debug(workName,
                String.format(
                        "houseCleanup() done total %d, started at %d cost %dms",
                        totalCount, now, TimeUtils.currentTimeMillis() - now));
        return Result.success();
    }

    // Deletes in batches of 998 rows, one transaction per batch, pausing between batches.
    public final int cleanDummyRecords() {
        long zoneId = database.getZoneDao().getIdByKey("");
        // An id of 0 means no zone was found, so there is nothing to delete.
        if (zoneId == 0)
            return 0;

        long messageCount = database.getSearchDao().countByZone(zoneId);
        if (messageCount == 0)
            return 0;

        Logger.debug(workName, "Dummy Record: " + messageCount);

        // The loop runs count + 1 times because it continues while count >= 0. For 2500 rows,
        // count is 2, giving three batches of up to 998 each.
        long count = messageCount / 998;
        long[] deleted = {0};
        while (count >= 0) {
            final long zoneIdentifier = zoneId;
            database.runInTransaction(() -> {
                long before = database.getSearchDao().countByZone(zoneIdentifier);
                deleteMessagesBatch(zoneIdentifier, 998);
                // Deletions are counted as the drop in the zone's row count across the batch, not
                // as the size of the id list.
                deleted[0] += before - database.getSearchDao().countByZone(zoneIdentifier);
            });
            try {
                Thread.sleep(
                        AppLifecycleListener.Companion.getInForeground().get() ? 2000 : 1000);
            } catch (InterruptedException ignored) {
            }
            count --;
        }

        // After the message rows are gone, empty zones are removed in one final transaction.
        database.runInTransaction(() -> clearTempData());

        return (int) deleted[0];
    }

    private void deleteMessagesBatch(long zoneId, int rows) {
        List<Long> messages = database.getSearchDao().getMessageIdsByZone(zoneId, rows);
        database.getSearchDao().deleteByIds(messages);
    }

    private void clearTempData() {
        database.getZoneDao().deleteEmptyZones();
    }


    public final int cleanGhostChats() {
        long startedAt = System.currentTimeMillis();
        Setting setting = database.getVideoDao()
                .findById("_ghost_group_list");
        if (setting == null)
            return 0;

        // The setting value holds chat keys separated by semicolons.
        String[] rows = setting.value.split(";");
        if (rows == null || rows.length == 0)
            return 0;
        boolean[] done = new boolean[1];
        done[0] = false;

        int[] count = new int[1];
        count[0] = 0;

        // Repeats until a batch finds no message ids; each batch deletes up to 998 messages from
        // any of the listed chats.
        while (!done[0]) {
            database.runInTransaction(() -> cleanByKeys(rows, 998, count, done));
            try {
                Thread.sleep(
                        AppLifecycleListener.Companion.getInForeground().get() ? 2000 : 1000);
            } catch (InterruptedException ignored) {
            }
        }

        Logger.debug(workName,
                String.format("cleanGhostChatMessage() %d, total:%d, cost:%dms",
                        rows.length, count[0], System.currentTimeMillis() - startedAt));

        return count[0];
    }

    private void cleanByKeys(String[] names, int rows, int[] gcount, boolean[] done) {
        List<Long> messages = database.getSearchDao().getMessageIdsByChats(names, rows);
        if (messages == null || messages.size() <= 0) {
            done[0] = true;
        } else {
            database.getSearchDao().deleteByIds(messages);
            gcount[0] += messages.size();
        }
    }

    public final long cleanGoldenKeyMessages() {
        int[] count = {1};
        long[] gcount = {0};
        boolean[] done = {true};

        // Here done means "keep going": it starts true and is set false by the batch that finds no
        // ids. That final round always runs, and so does the sleep after it.
        while (done[0]) {
            database.runInTransaction(() -> cleanGoldenKeyBatch(998, done, gcount, count));
            try {
                Thread.sleep(
                        AppLifecycleListener.Companion.getInForeground().get() ? 2000 : 1000);
            } catch (InterruptedException ignored) {
            }
        }

        return gcount[0];
    }

    private void cleanGoldenKeyBatch(int count, boolean[] done, long[] gcount, int[] cnt) {
        List<Long> goldenKeyMessages = database.getSearchDao()
                .getGoldenKeyMessageIds(count, TimeUtils.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        if (goldenKeyMessages == null || goldenKeyMessages.size() == 0)
            done[0] = false;
        gcount[0] += goldenKeyMessages.size();
        database.getSearchDao().deleteByIds(goldenKeyMessages);

        Logger.debug(workName,
                String.format("cleanHideGoldenKeyMessage() round %d, cnt: %d", cnt[0], goldenKeyMessages.size()));
        cnt[0]++;
    }

    private void cleanHiddenBatch(long cleanBeforeTime, int count, boolean[] done, long[] gcount, int[] cnt) {
        List<Long> expiredHiddenMessages = database.getSearchDao().getHiddenMessageIds(cleanBeforeTime, count);
        if (expiredHiddenMessages == null || expiredHiddenMessages.size() == 0)
            done[0] = false;
        gcount[0] += expiredHiddenMessages.size();
        database.getSearchDao().deleteByIds(expiredHiddenMessages);

        Logger.debug(workName,
                String.format("cleanMyHiddenMessage() round %d, cnt: %d", cnt[0], expiredHiddenMessages.size()));
        cnt[0]++;
    }

    public final long cleanMyHiddenMessages() {
        int[] count = {1};
        long[] gcount = {0};
        boolean[] done = {true};

        // Hidden-message cleanup is limited to the current user's zone; with no user id or no zone
        // it returns 0.
        String myself = MessengerCore.getInstance2().getMessageManager().getMyUserId();
        if (TextUtils.isEmpty(myself))
            return 0;
        long zoneId = database.getZoneDao().getIdByKey(myself);
        if (zoneId == 0)
            return 0;

        while(done[0]) {
            // The user's zone id is passed as the first argument of cleanHiddenBatch, and the same
            // keep-going flag pattern ends the loop.
            database.runInTransaction(() -> cleanHiddenBatch(zoneId, 998, done, gcount, count));
            try {
                Thread.sleep(
                        AppLifecycleListener.Companion.getInForeground().get() ? 2000 : 1000);
            } catch (InterruptedException ignored) {
            }
        }

        return gcount[0];
    }

    private void cleanRecommendedBatch(int[] count, String sRecommend1, String sRecommend2, String sRecommend3, String sRecommend4) {
        // The value returned by the DAO for up to 900 rows is stored in count, and a result of 0
        // ends the loop in cleanRecommendedMessages.
        count[0] = database.getSearchDao().deleteByContentPatterns(sRecommend1,
                sRecommend2, sRecommend3, sRecommend4, 900);
    }

    public final int cleanRecommendedMessages() {
        String sRecommend1 = "System has recommended%";
        String sRecommend2 = "系統爲你推薦了聯絡人%";
        String sRecommend3 = "系统为您推荐了联系人%";
        String sRecommend4 = "Hệ thống đã gợi ý%";


        // The start value only makes the loop run at least once. total adds each batch's stored
        // count, never this initial value.
        int[] count = {Integer.MAX_VALUE};
        int total = 0;
        while (count[0] > 0) {
            database.runInTransaction(() -> cleanRecommendedBatch(count, sRecommend1, sRecommend2, sRecommend3, sRecommend4));
            total += count[0];

            try {
                Thread.sleep(
                        AppLifecycleListener.Companion.getInForeground().get() ? 2000 : 1000);
            } catch (InterruptedException ignored) {
            }
        }

        return total;
    }

    public final void cleanWrongThumbnails2() {

        ArrayList<MediaEntity> mediaEntities = new ArrayList<>();
        // Rows are read and deleted inside one transaction, and their files are removed afterwards
        // outside it, so file I/O does not lengthen the transaction.
        database.runInTransaction(() -> collectPendingMedia(mediaEntities));
        int deletedFilesCount = mediaEntities.size();
        for (MediaEntity mediaEntity: mediaEntities) {
            if (!TextUtils.isEmpty(mediaEntity.album))
                FileUtil.deleteFile(getApplicationContext(), mediaEntity.album);
        }

        // Clearing the list means the second pass holds only wrong-thumbnail rows.
        // deletedFilesCount counts collected rows, including rows with an empty album whose files
        // are not deleted.
        mediaEntities.clear();
        database.runInTransaction(() -> collectWrongThumbnails(mediaEntities));
        deletedFilesCount+=mediaEntities.size();
        for (MediaEntity mediaEntity: mediaEntities) {
            if (!TextUtils.isEmpty(mediaEntity.album))
                FileUtil.deleteFile(getApplicationContext(), mediaEntity.album);
        }

        Logger.debug(workName, "cleanWrongThumbnails() done, deleted files: %d", deletedFilesCount);
    }

    private void collectWrongThumbnails(ArrayList<MediaEntity> mediaEntities) {
        // Rows are copied into the list before the matching delete, so their album paths stay
        // available after the rows are gone.
        List<MediaEntity> unpendingMediaEntityList = database.getReactionDao().getWrongThumbnails();
        mediaEntities.addAll(unpendingMediaEntityList);
        database.getReactionDao().deleteWrongThumbnails();
    }

    private void collectPendingMedia(ArrayList<MediaEntity> mediaEntities) {
        List<MediaEntity> pendingMediaEntityList = database.getReactionDao().getPendingMedia();
        mediaEntities.addAll(pendingMediaEntityList);
        database.getReactionDao().deletePendingMedia();
    }

}
