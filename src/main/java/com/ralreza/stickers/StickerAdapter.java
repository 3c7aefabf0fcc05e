package com.ralreza.stickers;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;

import adapter.StickerPackItem;
import app.database.MessengerCore;
import app.db.ChatGroup;
import app.db.MessageNotifier;

/**
 * The state of the sticker management pages (My stickers and the store): the pack lists of the
 * sticker database, their order, and installing or removing packs through StickerManager. Sticker
 * changes (refreshDeferred) load the lists a page shows again, whichever page made them.
 */
public class StickerAdapter extends AndroidViewModel implements MessageNotifier.RefreshListener {
    public final StickerManager manager;
    public final MutableLiveData<StickerManager.PackLists> packLists = new MutableLiveData<>();
    public final MutableLiveData<List<StickerPackItem>> publicPacks = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Integer>> itemMoved = new MutableLiveData<>();
    public final MutableLiveData<StickerManager.State> state = new MutableLiveData<>();

    public StickerAdapter(Application application, StickerManager manager) {
        super(application);
        this.manager = manager;
        MessengerCore.getInstance().getSettingsStore().registerDeferredRefresh(this);
    }

    @Override
    public void onInvalidated() {
        if (packLists.getValue() != null) loadPacks();
        if (publicPacks.getValue() != null) loadPublicPacks();
        if (state.getValue() != null) load();
    }

    @Override
    protected void onCleared() {
        MessengerCore.getInstance().getSettingsStore().unregisterRefreshListener(this);
    }

    public LiveData<StickerManager.PackLists> getPackLists() {
        return packLists;
    }

    public LiveData<List<StickerPackItem>> getPublicPacks() {
        return publicPacks;
    }

    public void loadPacks() {
        MessengerCore.getInstance().getExecutor().execute(() -> packLists.postValue(manager.loadPackLists()));
    }

    public void loadPublicPacks() {
        MessengerCore.getInstance().getExecutor().execute(() -> publicPacks.postValue(manager.loadPublicPacks()));
    }

    /** Own packs come first in the list, so list positions are their indexes. */
    public void movePack(int from, int to) {
        StickerManager.PackLists lists = packLists.getValue();
        if (lists != null) {
            Collections.swap(lists.getMyPacks(), from, to);
        }
        itemMoved.setValue(new Pair<>(from, to));
    }

    public void savePackOrder() {
        StickerManager.PackLists lists = packLists.getValue();
        if (lists != null) {
            manager.savePackOrder(lists.getMyPacks());
        }
    }

    public void downloadPack(int packId, boolean isPublic) {
        manager.setPackSelected(packId, isPublic);
        loadPacks();
        loadPublicPacks();
    }

    public void deletePack(int packId) {
        manager.removePack(packId);
        loadPacks();
    }

    public LiveData<StickerManager.State> getState() {
        return state;
    }

    public void load() {
        MessengerCore.getInstance().getExecutor().execute(() -> state.postValue(manager.loadState()));
    }

    public void refresh() {
        load();
    }

    /** No pack is stored yet: the public pack list is loaded again; onStart shows what came. */
    public void showEmpty() {
        manager.syncStickers();
    }

    public void enablePack(Integer groupId, String packId) {
        MessengerCore.getInstance().getExecutor().execute(() -> {
            ChatGroup pack = MessengerCore.getInstance().getChatDao().getGroupById(groupId);
            manager.setPackSelected(groupId, pack != null && pack.packType == 0);
            load();
        });
    }

    public void disablePack(Integer groupId, String packId) {
        manager.removePack(groupId);
        load();
    }

    public void saveOrder(List<Integer> packIds) {
        manager.saveOrder(packIds);
    }

    public static class ViewModelFactory extends Factory {
        public ViewModelFactory(Application application, StickerManager manager) {
            super(application, manager);
        }
    }

    public static class Factory implements ViewModelProvider.Factory {
        public final Application application;
        public final StickerManager manager;

        public Factory(Application application, StickerManager manager) {
            this.application = application;
            this.manager = manager;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new StickerAdapter(application, manager);
        }
    }
}
