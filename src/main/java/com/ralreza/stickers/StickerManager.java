package com.ralreza.stickers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.chatservice.StickerInit;
import app.database.MessengerCore;
import app.db.ChatGroup;

/**
 * Sticker packs of this device: downloads of packs (StickerPackDownloadJob), the daily re-sync of
 * the public pack list, and which packs are installed (shown in the sticker panel).
 */
public class StickerManager {
    public final Context context;

    public StickerManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Queues one download of a pack, once per pack while it is pending; it waits for a network. */
    public void loadStickerPackage(int packageId, String downloadPath, boolean isThumbnail) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest job = new OneTimeWorkRequest.Builder(StickerPackDownloadJob.class)
                .setInputData(StickerPackDownloadJob.createDownloadData(packageId, downloadPath, isThumbnail))
                .setConstraints(constraints).build();
        WorkManager.getInstance(context).enqueueUniqueWork("PackDownload_" + packageId + (isThumbnail ? "_thumb" : ""), ExistingWorkPolicy.KEEP, job);
    }

    /** Loads the public pack list again and queues the downloads of its packs. */
    public void syncStickers() {
        MessengerCore.getInstance().getExecutor().execute(() -> StickerInit.enqueueDownloadJobs(context));
    }

    /** Installs (true) or removes (false) a pack from the sticker panel; the full pack is fetched when installed. */
    public void setPackSelected(Integer packId, boolean selected) {
        MessengerCore.getInstance().getExecutor().execute(() -> {
            MessengerCore.getInstance().getChatDao().setGroupMuted(packId, selected);
            MessengerCore.getInstance().getSettingsStore().refreshDeferred();
            ChatGroup pack = MessengerCore.getInstance().getChatDao().getGroupById(packId);
            if (selected && pack != null) {
                loadStickerPackage(packId, pack.packMetaDownloadPath, false);
            }
        });
    }
}
