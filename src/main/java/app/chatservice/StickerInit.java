/*
 * Sets up stickers on first launch: it stores migration version 1 and the sync time, then enqueues
 * a WorkManager job that installs bundled packs. On a background executor, it loads the pack list
 * and enqueues one download job per pack that runs only on a connected network. Each pack's list
 * position becomes its display order, which is saved as JSON in preferences along with a new-pack
 * flag.
 */
package app.chatservice;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.ralreza.stickers.DefaultStickerPackInstallJob;
import com.ralreza.stickers.StickerPackDownloadJob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.database.MessengerCore;
import app.logging.Logger;
import app.message.AppPreferences;
import app.stickers.StickerPack;
import app.stickers.StickerPackStore;

/**
 * Initialize Sticker system with default packs and download job queuing
 */
public class StickerInit {
    public static final String TAG = "b";

    public static void enqueueDownloadJobs(Context context){
        ArrayList<StickerPack> packageList =  StickerPackStore.INSTANCE.loadPacks("",context);
        // A null list returns before any job, order or new-pack flag is written; an empty list
        // still saves "{}" and sets the flag.
        if(packageList == null){
            return;
        }

        Map<String, Integer> publicPackOrderMap = new HashMap<>();
        String packOrder = "";

        Logger.info(TAG, "[Sticker] got packageList size: " + packageList.size());

        // Order is 1-based by list position, so packs A then B give {"A":1,"B":2}; a repeated pack
        // id keeps its last position.
        int i =1;
        for (StickerPack pack : packageList){
            publicPackOrderMap.put( pack.getPackId(), i);
            Constraints downloadConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            OneTimeWorkRequest.Builder downloadBuilder = new OneTimeWorkRequest.Builder(StickerPackDownloadJob.class);
            Data inputData = StickerPackDownloadJob.createDownloadData(pack.getPackId(), null,  true);
            OneTimeWorkRequest downloadJob = downloadBuilder.setInputData(inputData).setConstraints(downloadConstraints).build();
            Logger.info(TAG, "[Sticker] appInit [WORK] will enqueue sticker pack download jobs " + pack.getPackId());
            // Work is named per pack id with KEEP, so a pack whose download is already queued or
            // running is not enqueued again.
            WorkManager.getInstance(context).enqueueUniqueWork(("PackDownload_" + pack.getPackId()), ExistingWorkPolicy.KEEP, downloadJob);
            i++;
        }


        Gson g = new Gson();
        packOrder =  g.toJson(publicPackOrderMap);

        AppPreferences.getInstance(context).setStickerPublicPackDisplayOrder(packOrder);
        AppPreferences.getInstance(context).setStickerHasNewPack(true);

    }



    /**
     * Called on first ever app launch to set up default sticker packs and download jobs.
     *
     * Installs bundled default packs and queues download jobs for public sticker packs.
     */
    public static void onFirstEverAppLaunch2(Context context) {
        Logger.info(TAG, "[appInit] onFirstEverAppLaunch()");
        AppPreferences.setAppMigrationVersion(context, 1);

        Logger.info(TAG, "[Sticker] setLastStickerSyncTime(): " + System.currentTimeMillis());
        AppPreferences.setLastStickerSyncTime(context, System.currentTimeMillis());
        OneTimeWorkRequest defaultInstallJob = new OneTimeWorkRequest.Builder(DefaultStickerPackInstallJob.class).build();

        WorkManager.getInstance(context).enqueue(defaultInstallJob);

        // Download jobs are enqueued off the calling thread and are not chained to the default
        // install job, so WorkManager may run them in either order.
        MessengerCore.getInstance2().getExecutor().execute(() -> enqueueDownloadJobs(context));
    }



}
