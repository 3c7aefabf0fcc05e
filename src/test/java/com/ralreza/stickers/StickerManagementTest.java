/*
 * Runs with the main looper paused. The test waits until the bundled pack 1 exists, inserts an
 * installed pack 7 straight into the DAO, and loads both into an adapter. It moves the first
 * position to the second, saves the order, and reads the installed order back through
 * StickerManager's state as [7, 1]. Finally it deletes pack 7, waits until only one pack is
 * installed, and checks that 7 now heads the previews.
 */
package com.ralreza.stickers;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.database.MessengerCore;
import app.db.ChatGroup;
import model.StickerPackEntry;

/** My stickers: a pack moved up keeps its place in the sticker keyboard's order; a removed pack leaves the keyboard and stays to be added again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StickerManagementTest {
    @Test
    public void movedPackKeepsItsPlaceAndRemovedPackLeavesTheKeyboard() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // the bundled pack (1) installs on the first launch
        await(() -> MessengerCore.getInstance2().getChatDao().getGroupById(1) != null);
        MessengerCore.getInstance2().getChatDao().insertGroup(new ChatGroup(7, "logo.png", 0, 0, "Cats", "Stand-in", 0, true, 0));
        StickerManager manager = new StickerManager(app);
        StickerAdapter myStickers = new StickerAdapter(app, manager);
        myStickers.loadPacks();
        await(() -> myStickers.packLists.getValue() != null);

        // Starting from the loaded order [1, 7], moving position 0 to position 1 gives [7, 1], and
        // savePackOrder persists that order.
        myStickers.movePack(0, 1);
        myStickers.savePackOrder();
        assertEquals("[7, 1]", installed(manager).toString());

        myStickers.deletePack(7);
        await(() -> installed(manager).size() == 1);
        assertEquals(Integer.valueOf(7), manager.loadState().previews.get(0).group.packId);
    }

    /**
     * Collects the pack ids of the state's covers in their listed order, so the comparison checks
     * order and not just membership.
     */
    private static List<Integer> installed(StickerManager manager) {
        List<Integer> ids = new ArrayList<>();
        for (StickerPackEntry pack : manager.loadState().covers) ids.add(pack.group.packId);
        return ids;
    }
}
