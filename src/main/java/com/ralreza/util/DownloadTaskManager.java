/*
 * Tracks one download per remote URL and hands each to a background worker, so repeated requests
 * for the same URL are dropped or resumed instead of duplicated. Requests come from direct enqueue
 * calls or as DownloadRequest events on the default EventBus, which the shared instance subscribes
 * to when it is built. enqueue checks the URL's CacheEntry, the local file and free storage, then
 * leaves the entry pending, ignores the request, or marks it started and schedules an avatar or
 * message-file worker by request type.
 */
package com.ralreza.util;

import android.content.Context;
import android.text.TextUtils;

import app.database.MessengerCore;
import app.message.AppPreferences;
import repository.MessageRepository;
import com.ralreza.service.workers.AvatarDownloadWorker;
import com.ralreza.service.workers.MessageFileDownloadWorker;
import com.ralreza.xmpp.event.NotEnoughStorageEvent;

import download.CacheEntry;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import download.DownloadRequest;

public class DownloadTaskManager {
    /**
     * Volatile so the unlocked check in getInstance never sees a half-built instance.
     */
    public static volatile DownloadTaskManager instance;
    public Context appContext;

    /**
     * Keyed by remote URL; entries stay after they finish, and only removeTask drops them. The
     * concurrent map lets getTask, isDownloaded and cancelTask read without the instance lock.
     */
    public Map<String, CacheEntry> tasks = new ConcurrentHashMap<>();

    public DownloadTaskManager(Context context) {
        // The application context is kept because the singleton outlives whichever caller created
        // it.
        this.appContext = context.getApplicationContext();
        // Each constructed instance subscribes, so every posted DownloadRequest reaches onEvent.
        EventBus.getDefault().register(this);
    }

    /** A download that a screen asks for on the event bus (ImageLoader's avatars and photos). */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(DownloadRequest request) {
        enqueue(request);
    }

    public static DownloadTaskManager getInstance(Context c) {
        // The second check inside the lock keeps two racing threads from both constructing; c is
        // used only by the first call.
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager(c);
                }
            }
        }
        return instance;
    }

    public synchronized void enqueue(DownloadRequest request) {
        // The URL is the map key, so a request without one cannot be tracked.
        if (TextUtils.isEmpty(request.remoteUrl)) {
            return;
        }

        CacheEntry task = tasks.get(request.remoteUrl);

        MessageRepository manager = MessengerCore.getInstanceFor(appContext).getSyncManager();
        String fileName = manager.getNote(request.remoteUrl);
        // The value from getContactId is doubled as the bytes needed, e.g. 600 gives 1200, which
        // is low storage when 1000 bytes are free; a free count of 0 or less is never treated as
        // low.
        long requestCloudSize = manager.getContactId(request.remoteUrl) * 2L;
        long availableSize = StorageUtils.getAvailableBytes();
        boolean isLowStorage = requestCloudSize >= availableSize && availableSize > 0;
        if (task == null) {
            // No entry is stored here, so later requests check the disk again.
            if (!TextUtils.isEmpty(fileName) && FileUtil.fileExists(appContext, fileName)) {
                // File is already exist
                return;
            } else {
                task = new CacheEntry();
                if (!isLowStorage && (request.startFromScratch || FileUtil.isFileAllowedToDownload(appContext, request.remoteUrl))) {
                    task.markStarted();
                    task.setResumeOffset(request.resumeOffset);
                } else {
                    // Stored so the next request for this URL finds it; no storage event is posted
                    // on this path.
                    task.markPending();
                    task.setTaskType(request.type);
                    tasks.put(request.remoteUrl, task);
                    return;
                }
            }
        } else {
            // state 1: finished successfully, state 2: downloading
            if (task.getState() == 1 || task.getState() == 2) {
                return;
            }

            // state 4: waiting to be started
            if (task.getState() == 4) {
                if (!isLowStorage && (request.startFromScratch || FileUtil.isFileAllowedToDownload(appContext, request.remoteUrl))) {
                    task.markStarted();
                    task.setResumeOffset(request.resumeOffset);
                } else {
                    if (isLowStorage) {
                        // Carries the needed and free byte counts to listeners.
                        EventBus.getDefault().post(new NotEnoughStorageEvent(requestCloudSize, availableSize));
                    }
                    return;
                }
            } else if (task.canRetry()
                    || (request.type != 2
                    && request.type != 3
                    && request.type != 1)) {
                // avatar requests (types 1-3) are not retried
                task.markStarted();
                task.setResumeOffset(request.resumeOffset);
            } else {
                return;
            }
        }

        // Stored before the worker is scheduled, so requests arriving while it runs find a started
        // entry and return.
        task.setTaskType(request.type);
        tasks.put(request.remoteUrl, task);

        switch (request.type) {
            case 1:
            case 2:
                // Types 1 and 2 pass 0 as the last argument and type 3 passes 1.
                AvatarDownloadWorker.enqueue(appContext, request.remoteUrl, request.mediaId, 0);
                break;
            case 3:
                AvatarDownloadWorker.enqueue(appContext, request.remoteUrl, request.mediaId, 1);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // mediaId must be numeric for these types, or parseLong throws out of enqueue.
                long messageId = Long.parseLong(request.mediaId);
                // Ids at or below the backup's last media id are skipped while its attachments are
                // not restored; the entry is still stored.
                if (messageId <= AppPreferences.getInstance(appContext).getBackupOldLastMediaId() && !AppPreferences.getInstance(appContext).isBackupAttachmentRestored()) {
                    break;
                }
                MessageFileDownloadWorker.enqueue(appContext, request.type, request.remoteUrl, messageId, request.foreground);
                break;
            // Other types are recorded in the map but get no worker.
            default:
                break;
        }
    }

    public CacheEntry getTask(String url) {
        if (TextUtils.isEmpty(url)) return null;
        return tasks.get(url);
    }

    public boolean isDownloaded(String url) {
        if (TextUtils.isEmpty(url)) return false;
        CacheEntry task = tasks.get(url);
        return task != null && task.isComplete();
    }

    /**
     * Locked like enqueue; afterwards the next request treats the URL as new and checks the disk
     * again.
     */
    public synchronized void removeTask(String url) {
        if (TextUtils.isEmpty(url)) return;

        tasks.remove(url);
    }


    public void cancelTask(String url) {
        if (TextUtils.isEmpty(url)) return;

        CacheEntry task = tasks.get(url);
        if (task != null) {
            // The entry stays in the map after cancel.
            task.cancel();
        }
    }
}
