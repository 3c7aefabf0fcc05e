/*
 * Robolectric tests of the chat's media keyboard, covering emoji, recently used emoji, emoji
 * search and stickers. Each test stores an account (directly or through a StandIn server),
 * befriends a peer, opens its chat with MessagesActivityTest.chat, and presses the emoji button
 * through open, which walks the decor view with find to get the MediaKeyboard. The keyboard's
 * child 0 holds the tab buttons and child 1 the emoji grid, which laidOut sizes so that its
 * RecyclerView creates view holders. The looper is paused, so AppHost.idle and StandIn.await drive
 * the app between steps.
 */
package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.net.StandIn;
import app.stickers.StickerManagementPagerFragment;

/** The chat's emoji button opens the emoji keyboard in the soft keyboard's place; a picked emoji is typed into the message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmojiKeyboardTest {
    /**
     * The assertion compares the input with whatever cell 1 shows, so the test holds for any emoji
     * order in the grid.
     */
    @Test
    public void anEmojiPickedInTheChatsKeyboardIsTyped() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The account is stored directly with no server, so this chat runs without a StandIn;
        // befriend then adds the friend row that lets the chat take texts.
        MessengerCore.getInstance2().getAccountManager().setAccount(app, "1", "5552001", "me", "pw", "", "Me", "", "", "dev1", "", "");
        MessagesActivityTest.befriend("pat");
        MessagesActivity activity = MessagesActivityTest.chat(app, "pat");
        MediaKeyboard keyboard = open(activity);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // Without the explicit measure and layout the grid has no view holders, and
        // findViewHolderForAdapterPosition(1) would return null.
        RecyclerView grid = laidOut(keyboard);
        TextView cell = (TextView) grid.findViewHolderForAdapterPosition(1).itemView;
        cell.performClick();
        // Equality rather than contains, so the input must have been empty before the pick.
        assertEquals(cell.getText().toString(), ((TextView) activity.findViewById(R.id.messageInput)).getText().toString());
    }

    /** A picked emoji shows under "Recently used"; the search finds emoji by name in the index the start's job fills. */
    @Test
    public void recentsShowAPickedEmojiAndSearchFindsByName() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        MessengerCore.getInstance2().getAccountManager().setAccount(app, "1", "5552001", "me", "pw", "", "Me", "", "", "dev1", "", "");
        MessagesActivityTest.befriend("pat");
        // Runs the index job synchronously with empty input data before the chat opens, so the
        // search further down has names to match.
        new com.ralreza.jobs.EmojiSearchIndexDownloadJob(app, com.ralreza.stickers.DefaultStickerPackInstallJobTest.params(androidx.work.Data.EMPTY)).doWork();
        MessagesActivity activity = MessagesActivityTest.chat(app, "pat");
        MediaKeyboard keyboard = open(activity);
        RecyclerView grid = laidOut(keyboard);
        // One pick recorded here; the click on the tab row's fourth child switches the grid to
        // recents, which must then hold exactly that one item.
        grid.findViewHolderForAdapterPosition(22).itemView.performClick();
        ((ViewGroup) keyboard.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("\uD83D\uDD25", cell(grid, 0));
        ((TextView) activity.findViewById(R.id.media_keyboard_search)).setText("cat");
        // Results arrive asynchronously; more than one item means the single recent entry was
        // replaced by search hits.
        StandIn.await(() -> grid.getAdapter().getItemCount() > 1);
        // Character.getName gives the Unicode name of the first code point, so "CAT" in it shows a
        // match by name, not by typed text.
        assertTrue(Character.getName(cell(grid, 0).codePointAt(0)).contains("CAT"));
    }

    /**
     * Binds a fresh holder instead of reading a laid-out child, so any position can be read right
     * after the adapter changed, before a new layout; it assumes every cell has view type 0.
     */
    private static String cell(RecyclerView grid, int position) {
        RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }

    /** Its sticker page shows the installed packs' stickers; its store button opens sticker management beside the chat, which Back closes. */
    @Test
    public void theStickerPageShowsInstalledStickersAndOpensTheStore() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        MessengerCore.getInstance2().getAccountManager().setAccount(app, "1", "5552001", "me", "pw", "", "Me", "", "", "dev1", "", "");
        MessagesActivityTest.befriend("pat");
        // The expected count of 3 stickers depends on what this job installs.
        new com.ralreza.stickers.DefaultStickerPackInstallJob(app, com.ralreza.stickers.DefaultStickerPackInstallJobTest.params(androidx.work.Data.EMPTY)).doWork();
        MessagesActivity activity = MessagesActivityTest.chat(app, "pat");
        ViewGroup tabs = (ViewGroup) open(activity).getChildAt(0);
        // The tab row's second child is the sticker page; its adapter fills asynchronously, hence
        // the await.
        tabs.getChildAt(1).performClick();
        RecyclerView stickers = activity.findViewById(R.id.media_keyboard_stickers);
        StandIn.await(() -> stickers.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, stickers.getVisibility());
        assertEquals(3, stickers.getAdapter().getItemCount());
        // The store fragment goes into the chat fragment's child manager, so the lookup below must
        // go through ConversationRoomFragment, not the activity.
        tabs.getChildAt(2).performClick();
        AppHost.idle();
        androidx.fragment.app.Fragment chat = null;
        // Keeps the last ConversationRoomFragment found; with none, chat stays null and the
        // assertion below throws.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConversationRoomFragment) chat = fragment;
        }
        assertTrue(chat.getChildFragmentManager().findFragmentByTag("manageStickerPack") instanceof StickerManagementPagerFragment);
        // Back closes it, back to the chat
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.idle();
        assertEquals(null, chat.getChildFragmentManager().findFragmentByTag("manageStickerPack"));
        // Back must pop only the store fragment; finishing the activity would mean the back press
        // was not handled by the chat.
        assertTrue(!activity.isFinishing());
    }

    /** A sticker picked on that page goes to the friend (its pack and item) and shows in the chat as its picture, read once the friend read it. */
    @Test
    public void aPickedStickerReachesTheFriendAndShowsInTheChat() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // try-with-resources closes the server even when an assertion fails.
        try (StandIn server = new StandIn(0)) {
            server.signInApp(app, "5552041");
            String[] peer = MessagesActivityTest.friend(server, "5552042");
            StandIn.Peer pat = server.new Peer(peer);
            // With confirms set, the peer sends receipts, which the read status checked at the end
            // depends on.
            pat.confirms = true;
            new com.ralreza.stickers.DefaultStickerPackInstallJob(app, com.ralreza.stickers.DefaultStickerPackInstallJobTest.params(androidx.work.Data.EMPTY)).doWork();
            MessagesActivity activity = MessagesActivityTest.chat(app, peer[0]);
            ((ViewGroup) open(activity).getChildAt(0)).getChildAt(1).performClick();
            RecyclerView stickers = activity.findViewById(R.id.media_keyboard_stickers);
            // Waits on laid-out children, not the item count, because the click needs a child
            // view.
            StandIn.await(() -> stickers.getChildCount() > 0);
            stickers.getChildAt(0).performClick();
            // next waits up to 20 s for a Sticker-type message, whose payload then parses as
            // SXSticker.
            com.garvera.sxapi.SXSticker sent = com.garvera.sxapi.SXSticker.parseFrom(
                    MessagesActivityTest.next(pat, com.garvera.sxapi.EnumSXMessageType.Sticker).getPlainMessage().getPayload());
            assertEquals(1, sent.getPackageID());
            ConversationItem row = null;
            // Up to 200 rounds of 25 ms, about 5 s; if no row with a stored message appears, row
            // stays null and the next assertion throws.
            for (int i = 0; i < 200 && row == null; i++) {
                AppHost.idle();
                Thread.sleep(25);
                RecyclerView list = activity.findViewById(R.id.messagesList);
                for (int j = 0; j < list.getChildCount(); j++) {
                    ConversationItem item = list.getChildAt(j).findViewById(R.id.rootView);
                    if (item != null && item.message.message != null) row = item;
                }
            }
            assertEquals(sent.getItemID(), row.message.message.getItemId());
            // A width above zero shows the row was laid out with its picture.
            assertTrue(row.imageView.getWidth() > 0);
            assertTrue(row.imageView.getDrawable() != null);
            assertEquals(R.drawable.ic_status_read, MessagesActivityTest.statusOf(activity, R.drawable.ic_status_read));
        }
    }

    /** The chat's emoji button pressed: the keyboard it shows. */
    private static MediaKeyboard open(MessagesActivity activity) throws Exception {
        // Idling before lets the chat's views settle; idling after lets the keyboard's show be
        // processed before the search.
        AppHost.idle();
        activity.findViewById(R.id.emojiButton).performClick();
        AppHost.idle();
        // Returns null when no keyboard is shown, which makes callers fail on their first use.
        return find(activity.getWindow().getDecorView());
    }

    /** The keyboard's emoji grid, laid out. */
    private static RecyclerView laidOut(MediaKeyboard keyboard) {
        // Child 1 is the emoji grid; the cast fails if the keyboard's children change order.
        RecyclerView grid = (RecyclerView) keyboard.getChildAt(1);
        // The exact 1080x800 size only has to be large enough that the cells the tests click are
        // created.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 800);
        return grid;
    }

    private static MediaKeyboard find(View view) {
        // Depth-first, the first keyboard found wins.
        if (view instanceof MediaKeyboard) return (MediaKeyboard) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MediaKeyboard found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
