package com.ralreza.stickers;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.StickerPackItem;
import app.chatservice.StickerInit;
import app.database.MessengerCore;
import app.db.ChatGroup;
import app.message.AppPreferences;
import model.StickerPackEntry;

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

    /**
     * Installs a pack in the sticker panel and fetches it whole: a public pack (isPublic) from
     * its own path, a pack received in a chat from the meta path it came with.
     */
    public void setPackSelected(Integer packId, boolean isPublic) {
        MessengerCore.getInstance().getExecutor().execute(() -> {
            MessengerCore.getInstance().getChatDao().setGroupMuted(packId, true);
            MessengerCore.getInstance().getSettingsStore().refreshDeferred();
            ChatGroup pack = MessengerCore.getInstance().getChatDao().getGroupById(packId);
            if (pack != null) {
                loadStickerPackage(packId, isPublic ? null : pack.packMetaDownloadPath, false);
            }
        });
    }

    /** Takes a pack out of the sticker panel; its row stays, so the store still lists it. */
    public void removePack(Integer packId) {
        MessengerCore.getInstance().getExecutor().execute(() -> {
            MessengerCore.getInstance().getChatDao().setGroupMuted(packId, false);
            MessengerCore.getInstance().getSettingsStore().refreshDeferred();
        });
    }

    /** Installed packs in the saved order, and packs received in chats that are not installed. */
    public PackLists loadPackLists() {
        List<StickerPackItem> myPacks = new ArrayList<>();
        List<StickerPackItem> receivedPacks = new ArrayList<>();
        for (ChatGroup pack : sortByOrder(MessengerCore.getInstance().getChatDao().getVisibleGroups(),
                AppPreferences.getInstance(context).getStickerPackDisplayOrder())) {
            if (Boolean.TRUE.equals(pack.installed)) {
                myPacks.add(new StickerPackItem(pack));
            } else if (pack.packType == 1) {
                receivedPacks.add(new StickerPackItem(pack));
            }
        }
        return new PackLists(myPacks, receivedPacks);
    }

    /** The public packs (type 0) in the order of the server's list. */
    public List<StickerPackItem> loadPublicPacks() {
        List<StickerPackItem> packs = new ArrayList<>();
        for (ChatGroup pack : sortByOrder(MessengerCore.getInstance().getChatDao().getAllGroups(),
                AppPreferences.getInstance(context).getStickerPublicPackDisplayOrder())) {
            packs.add(new StickerPackItem(pack));
        }
        return packs;
    }

    public void savePackOrder(List<StickerPackItem> packs) {
        List<Integer> packIds = new ArrayList<>();
        for (StickerPackItem item : packs) {
            packIds.add(item.pack.packId);
        }
        saveOrder(packIds);
    }

    /** Saved as a JSON object of pack id to position, like the public pack order. */
    public void saveOrder(List<Integer> packIds) {
        Map<String, Integer> order = new HashMap<>();
        for (int i = 0; i < packIds.size(); i++) {
            order.put(String.valueOf(packIds.get(i)), i + 1);
        }
        AppPreferences.getInstance(context).setStickerPackDisplayOrder(new Gson().toJson(order));
    }

    /** Installed packs in the saved order (covers), then the packs that can be added (previews). */
    public State loadState() {
        List<StickerPackEntry> covers = new ArrayList<>();
        List<StickerPackEntry> previews = new ArrayList<>();
        for (ChatGroup pack : sortByOrder(MessengerCore.getInstance().getChatDao().getVisibleGroups(),
                AppPreferences.getInstance(context).getStickerPackDisplayOrder())) {
            (Boolean.TRUE.equals(pack.installed) ? covers : previews).add(new StickerPackEntry(pack));
        }
        return new State(covers, previews);
    }

    /** Packs without a saved position go last, in the order they came. */
    public static List<ChatGroup> sortByOrder(List<ChatGroup> packs, String orderJson) {
        Map<String, Integer> order = TextUtils.isEmpty(orderJson) ? new HashMap<>()
                : new Gson().<Map<String, Integer>>fromJson(orderJson, new TypeToken<Map<String, Integer>>() {}.getType());
        packs.sort(Comparator.comparingInt(pack -> order.getOrDefault(String.valueOf(pack.packId), Integer.MAX_VALUE)));
        return packs;
    }

    /** The two lists of the My stickers page. */
    public static class PackLists {
        public final List<StickerPackItem> myPacks;
        public final List<StickerPackItem> receivedPacks;

        public PackLists(List<StickerPackItem> myPacks, List<StickerPackItem> receivedPacks) {
            this.myPacks = myPacks;
            this.receivedPacks = receivedPacks;
        }

        public List<StickerPackItem> getMyPacks() {
            return myPacks;
        }

        public List<StickerPackItem> getReceivedPacks() {
            return receivedPacks;
        }
    }

    /** The two lists of the sticker management screen. */
    public static class State {
        public final List<StickerPackEntry> covers;
        public final List<StickerPackEntry> previews;

        public State(List<StickerPackEntry> covers, List<StickerPackEntry> previews) {
            this.covers = covers;
            this.previews = previews;
        }

        public List<StickerPackEntry> getCovers() {
            return covers;
        }

        public List<StickerPackEntry> getPreviews() {
            return previews;
        }
    }
}
