/*
 * Frees storage by deleting media files of messages older than a retention period and resetting
 * those message rows so they no longer point at the files. It then removes a legacy thumbnail
 * directory together with its database references, and clears the root storage directory. A static
 * timestamp limits the work to once an hour within one process. enqueue uses KEEP, so a request
 * made while one is pending or running is dropped.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.database.MessengerCore;
import repository.MessageRepository;

import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.StorageUtils;
import com.ralreza.util.TimeUtils;
import com.ralreza.util.UriUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import log.Logger;

public class MediaAutoDeleteWorker extends Worker {
    public static final String workName = MediaAutoDeleteWorker.class.getSimpleName();


    /**
     * Kept in memory only and starting at 0, so the first run in each process always goes ahead.
     */
    public static long lastRunTime;

    public MediaAutoDeleteWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        long now = TimeUtils.currentTimeMillis();
        // A run 40 minutes after the last one returns success without doing anything.
        if (now - lastRunTime < DateUtils.HOUR_IN_MILLIS)
            return Result.success();
        lastRunTime = now;

        Context context = getApplicationContext();

        getInputData();
        long retentionMillis = StorageUtils.getRetentionMillis();
        long cleanTime = TimeUtils.currentTimeMillis() - retentionMillis;
        // A retention of 0 falls back to seven days: the cutoff becomes now minus 604,800,000 ms.
        if (retentionMillis == 0)
            cleanTime = TimeUtils.currentTimeMillis() - 7 * DateUtils.DAY_IN_MILLIS;

        int totalFiles = 0;
        long totalCount = 0;

        MessageRepository messageRepository = MessengerCore.getInstanceFor(context)
                .getSyncManager();
        List<Long> messages = messageRepository.getMessageIds(cleanTime);
        for (Long messageId: messages) {
            MediaEntity mediaEntity = messageRepository.getMediaEntity(messageId);
            if (mediaEntity != null && !TextUtils.isEmpty(mediaEntity.path)) {
                // A candidate is deleted only if its media row has a path, its parentId is below
                // the cutoff and shouldDeleteMedia agrees.
                if (mediaEntity.parentId < cleanTime) {
                    if (MediaTypes.shouldDeleteMedia(context, mediaEntity.path, mediaEntity.album)) {
                        messageRepository.setMessageReceived(messageId, null, 0, mediaEntity.isZipFile());
                        // When path and album are the same file, the location fields of the
                        // message are cleared as well.
                        if (mediaEntity.path.equals(mediaEntity.album)) {
                            messageRepository.updateLocationMessage(messageId, null, 0, null);
                        }
                        FileUtil.deleteFile(context, mediaEntity.path);
                        totalFiles++;
                        totalCount += mediaEntity.timestamp;
                    }
                }
            }
        }

        Logger.debug(workName,
                String.format("MediaAutoDeleteJob() delete %d local files, total %d bytes",
                        totalFiles, totalCount));

        File thumbDir = StorageUtils.getThumbnailDirectory(context);
        if (thumbDir.exists()) {
            new StringBuilder().append("legacy thumb nail path: ").append(thumbDir.getAbsolutePath());

            if (thumbDir.listFiles() != null && thumbDir.listFiles().length > 0) {
                List<String> forRemove = new ArrayList<>();
                String thumbPath;
                for (File file : thumbDir.listFiles()) {
                    // Database rows for these thumbnails are matched by content URI, so the URIs
                    // are collected and removed in one call before the directory is deleted.
                    thumbPath = UriUtils.getUriForFile(context, file).toString();
                    try {
                        new StringBuilder().append("attempt to remove ").append(thumbPath)
                                .append(" from data base with path ").append(file.getCanonicalPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    forRemove.add(thumbPath);
                }
                messageRepository.removeMedia(forRemove);
            }

            // The directory is deleted even when it held no files.
            FileUtil.deleteRecursively(thumbDir);
        }

        File rootDir = StorageUtils.getRootDirectory();
        if (rootDir.exists()) {
            FileUtil.deleteFileWithMedia(context, rootDir);
        }


        return Result.success();
    }


    public static void enqueue(Context context) {
        // The input data is empty; doWork reads nothing from it.
        Data data = new Data.Builder().build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MediaAutoDeleteWorker.class)
                .setInputData(data)
                .addTag(workName)
                .build();

        WorkManager.getInstance(context)
                .enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request);
    }
}
