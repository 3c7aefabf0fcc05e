/*
 * Background maintenance over stored media records, limited by a static timestamp. doWork runs
 * four sweeps in order, each over its own list from the repository: unpack archive records, store
 * durations and MD5 sums, store MD5 sums for a second list, and then resolve thumbnails either
 * from a finished download task or from the media itself. Every run returns success.
 */
package com.ralreza.service.workers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;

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
import com.ralreza.util.DownloadTaskManager;

import download.CacheEntry;
import logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MediaWorker extends Worker {
    public final static String TAG = "MediaWorker";
    /**
     * Static, so every MediaWorker in the process shares it, and it starts at 0 after each process
     * start, which lets the first run after a restart go ahead.
     */
    public static long lastRunTime = 0;

    public MessageRepository mediaDao;

    public MediaWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        mediaDao = MessengerCore.getInstanceFor(context).getSyncManager();
    }


    /**
     * With ExistingWorkPolicy.KEEP, a call made while a MediaWorker request is still pending or
     * running is dropped, so its delay has no effect.
     */
    public static void enqueue(Context context, long delayInMilliseconds) {
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MediaWorker.class)
                .addTag(TAG)
                .setInitialDelay(delayInMilliseconds, TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, workRequest);
    }

    /**
     * Nothing is written when either URI is empty. It also stops when the media is its own
     * thumbnail and no shareable URI can be made for the cached copy.
     */
    public final void updateThumbnail(long messageId, String uriString) {
        String thumbnailUrl = MediaTypes.getThumbnailUrl(getApplicationContext(), uriString);
        if (TextUtils.isEmpty(uriString) || TextUtils.isEmpty(thumbnailUrl)) return;
        // The size is measured on the thumbnail before any copy is made, and that value is stored
        // even when the copy below replaces the URL.
        long thumbNailSize = FileUtil.getFileSizeFromUriString(getApplicationContext(), thumbnailUrl);

        // The thumbnail is the media itself: keep a local copy and point to it
        if (!TextUtils.isEmpty(thumbnailUrl) && thumbnailUrl.equals(uriString)) {
            String displayName = FileUtil.queryDisplayNameFromUriString(getApplicationContext(), uriString);

            File thumbnailPath = StorageUtils.getThumbnailCacheDirectory();

            String strFile1 = FileUtil.getRealPathFromUriString(getApplicationContext(), uriString);
            String downloadPath = FileUtil.copyFile(strFile1, displayName, thumbnailPath, true);

            Uri thumbnailUri = UriUtils.toShareableUri(getApplicationContext(), downloadPath);
            if (thumbnailUri == null) return;

            thumbnailUrl = thumbnailUri.toString();

            mediaDao.setMessageReceived(messageId, thumbnailUrl, thumbNailSize, false);
        }
        mediaDao.updateLocationMessage(messageId, thumbnailUrl, thumbNailSize, null);
    }

    /**
     * When no sum can be computed (null), countMessages is not called and the record is left as it
     * is.
     */
    public final void updateMd5sum(Context context, long messageId, String uri) {
        String md5Sum = FileUtil.getFileMd5FromPath(context, uri);
        if (md5Sum != null) {
            mediaDao.countMessages(messageId, md5Sum);
        }
    }

    @Override
    public Result doWork() {

        // The window is 8 × 3,600,000 + 50 × 60,000 = 31,800,000 ms, so a run 31,799,999 ms after
        // the last one returns success without doing anything.
        long currentTime = TimeUtils.currentTimeMillis();
        // Run at most once every 8 hours 50 minutes
        if (currentTime - lastRunTime < DateUtils.HOUR_IN_MILLIS * 8 + DateUtils.MINUTE_IN_MILLIS * 50) {
            return Result.success();
        }

        // The stamp is set before the sweeps start, so a run that throws partway still blocks
        // further runs for the full window.
        lastRunTime = currentTime;

        Context context = getApplicationContext();

        // First sweep: only records whose path and caption map to the same non-null MIME type are
        // unpacked into the app's files directory.
        List<MediaEntity> mediaList = mediaDao.getMediaItems();
        if (mediaList != null) {
            List<Long> list = new ArrayList<>();
            for (MediaEntity messageEntity : mediaList) {
                String mimeType = FileUtil.getMimeTypeFromPath(messageEntity.path);
                if (mimeType == null || !mimeType.equals(FileUtil.getMimeTypeFromPath(messageEntity.caption))) {
                    continue;
                }

                String unzipUrl = FileUtil.unzipFile(context, messageEntity.path, context.getFilesDir().toString());

                if (unzipUrl != null) {
                    // The caption is the text after the last slash, for example
                    // .../files/doc/report.pdf gives report.pdf. With no slash, lastIndexOf
                    // returns -1 and the whole string is used.
                    String caption = unzipUrl.substring(unzipUrl.lastIndexOf("/") + 1);

                    mediaDao.updateMedia(context, messageEntity.id, unzipUrl, 0, caption);

                    FileUtil.deleteFile(context, messageEntity.path);
                } else {
                    // Ids that could not be unpacked are collected and passed to deleteMessages in
                    // one call after the loop; that call is skipped when the list is empty.
                    list.add(messageEntity.id);
                }
            }
            if (list.size() > 0) {
                mediaDao.deleteMessages(list);
            }
            Logger.debug(TAG, String.format("try unzipFile %d, will skip %d ", mediaList.size(), list.size()));
        }

        // Second sweep: for each record whose file exists, duration comes from the video reader
        // for video MIME types and from the generic reader otherwise. A duration of 0 or less is
        // not passed on. MD5 is computed only when extra is null.
        List<MediaEntity> list = mediaDao.getAllMedia();
        if (list != null) {
            for (MediaEntity messageEntity : list) {
                if (!FileUtil.fileExists(context, messageEntity.path)) continue;

                long duration;
                if (MediaTypes.isVideo(messageEntity.mimeTypeName)) {
                    duration = MediaTypes.getVideoDuration(context, messageEntity.path);
                } else {
                    duration = MediaTypes.getMediaDuration(messageEntity.path);
                }
                if (messageEntity.extra == null) {
                    updateMd5sum(context, messageEntity.id, messageEntity.path);
                }

                if (duration > 0) {
                    mediaDao.deleteMessagesBefore(messageEntity.id, duration);
                }
            }
            Logger.debug(TAG, String.format("calculate duration total %d ", list.size()));

        }

        list = mediaDao.getMediaList();
        if (list != null) {
            for (MediaEntity messageEntity : list) {
                if (!FileUtil.fileExists(context, messageEntity.path)) continue;
                updateMd5sum(context, messageEntity.id, messageEntity.path);
            }
            Logger.debug(TAG, String.format("calculate md5sum total %d ", list.size()));

        }

        // Fourth sweep: a thumbnail is built from the media path unless the download manager holds
        // a task for the record's thumbnail URL that is completed with a local path or still in
        // progress.
        list = mediaDao.getMediaEntries();
        if (list != null) {
            boolean needThumbnail;
            for (MediaEntity messageEntity : list) {
                if (TextUtils.isEmpty(messageEntity.path)) continue;

                needThumbnail = true;
                if (!TextUtils.isEmpty(messageEntity.thumbnailUrl)) {
                    CacheEntry cacheEntry = DownloadTaskManager.getInstance(context).getTask(messageEntity.thumbnailUrl);
                    if (cacheEntry != null) {
                        // A completed task supplies the thumbnail directly. album and
                        // thumbnailSize are set on the in-memory entity as well as stored.
                        if (cacheEntry.isCompleted() && !TextUtils.isEmpty(cacheEntry.getLocalPath())) {
                            String path = cacheEntry.getLocalPath();
                            messageEntity.album = path;
                            messageEntity.thumbnailSize = FileUtil.getFileSizeFromUriString(context, path);
                            mediaDao.updateLocationMessage(messageEntity.id, path, messageEntity.thumbnailSize, null);
                            needThumbnail = false;
                        } else if (cacheEntry.isInProgress()) {
                            needThumbnail = false;
                        }
                    }
                }
                // This branch is also reached when there is no task, or when the task is neither
                // completed with a path nor in progress.
                if (needThumbnail) {
                    updateThumbnail(messageEntity.id, messageEntity.path);
                }
            }
            Logger.debug(TAG, String.format("thumbnail total %d ", list.size()));

        }

        return Result.success();
    }
}
