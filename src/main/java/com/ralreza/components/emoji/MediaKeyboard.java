/*
 * Builds its whole view in code: a tab row with a search field, an eight-column emoji grid and a
 * four-column sticker grid that share the remaining height with only one visible at a time, and a
 * backspace button. showPage switches grids and loads stickers on the MessengerCore executor,
 * posting them back to the UI thread; search queries the sticker DAO the same way. Every page
 * switch and search bumps searchGeneration, so a search answer that arrives after a newer switch
 * or search is dropped. show and hide apply the height and visibility that InputAwareLayout asks
 * for, then tell every MediaKeyboardListener.
 */
package com.ralreza.components.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;

import com.ralreza.features.conversationRoom.StickerSuggestionAdapter;
import com.ralreza.stickers.StickerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.database.MessengerCore;
import app.db.StickerRecord;
import app.message.AppPreferences;
import app.stickers.StickerManagementPagerFragment;
import conversation.GlideApp;
import media.MediaItem;
import media.picker.MediaType2;
import model.StickerPackEntry;
import picker.MediaPickerViewModel;
import prefs.PrefUtils;

/**
 * The panel that InputAwareLayout shows in the soft keyboard's place: a grid of emoji and a
 * backspace key, or the stickers of the installed packs (the page MediaPickerViewModel names), and
 * the sticker store; the emoji used last (the conversation's "pref_recent_emoji2" list) and a search of the
 * emoji index (EmojiSearchIndexDownloadJob fills it) show in the emoji grid. Picked emoji, stickers and the backspace go to the Listener (the conversation
 * screen), shown/hidden changes to every MediaKeyboardListener (the composer's toggle).
 */
public class MediaKeyboard extends LinearLayout implements InputAwareLayout.InputAwareChild {

    /** Told when the panel shows or hides and which page the user picked. */
    public interface MediaKeyboardListener {
        void onShown();

        void onHidden();

        void onMediaItemSelected(MediaItem item);
    }

    /** Receives what the panel types. */
    public interface Listener {
        /**
         * Receives each tapped emoji's text, whether it comes from the built-in set, the recent
         * list or search results.
         */
        void onEmojiSelected(String emoji);

        /**
         * Backspace arrives as a single ACTION_DOWN KEYCODE_DEL event, with no matching key-up.
         */
        void onKeyEvent(KeyEvent event);
    }

    /**
     * The default grid contents, shown on the emoji page and after an empty search.
     */
    static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83E\uDD14", "\uD83D\uDE22",
            "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83D\uDE44", "\uD83D\uDE4F", "\uD83D\uDC4D", "\uD83D\uDC4E",
            "\uD83D\uDC4F", "\uD83D\uDC4B", "\uD83D\uDCAA", "\u270C\uFE0F", "\u2764\uFE0F", "\uD83D\uDC94", "\uD83D\uDD25", "\u2B50",
            "\uD83C\uDF89", "\uD83C\uDF82", "\uD83C\uDF81", "\u2615", "\uD83C\uDF7A", "\uD83C\uDF55", "\uD83D\uDE97", "\u2708\uFE0F",
    };

    /**
     * Copy-on-write, so a listener may remove itself during onShown or onHidden;
     * addKeyboardListener skips duplicates, which this list would otherwise keep.
     */
    private final List<MediaKeyboardListener> keyboardListeners = new CopyOnWriteArrayList<>();
    private Listener listener;
    private FragmentManager fragmentManager;
    /**
     * The search field sets this while it has focus, and the host can also set it through
     * setLocked.
     */
    private boolean locked;
    private final RecyclerView grid;
    private final RecyclerView stickerGrid;
    private final StickerSuggestionAdapter stickerAdapter;
    private final EmojiAdapter emojiAdapter = new EmojiAdapter();
    /**
     * Ties a search's answer to its request: each search takes the next value, and its result is
     * shown only if no page switch or later search has moved the value on.
     */
    private int searchGeneration;

    public MediaKeyboard(Context context) {
        this(context, null);
    }

    public MediaKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Stays hidden until InputAwareLayout calls show.
        setVisibility(GONE);
        LinearLayout tabs = new LinearLayout(context);
        addTab(tabs, R.string.media_keyboard_emoji, v -> showPage(MediaType2.EMOJI));
        addTab(tabs, R.string.sticker, v -> showPage(MediaType2.STICKER));
        addTab(tabs, R.string.sticker_mgn_sticker_store, v -> openStickerStore());
        // The recently-used tab reads the stored recent list again on each tap.
        addTab(tabs, R.string.ReactWithAnyEmojiBottomSheetDialogFragment__recently_used, v -> showEmoji(new PrefUtils(context, "pref_recent_emoji2").getRecent()));
        EditText search = new EditText(context);
        search.setId(R.id.media_keyboard_search);
        search.setHint(R.string.hint_search);
        // Focusing the search field locks the panel (see isLocked), so the host can keep it open
        // while the search is typed into.
        search.setOnFocusChangeListener((v, focused) -> setLocked(focused));
        search.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable text) {
                // Every edit runs a search; an empty or punctuation-only query brings back the
                // default emoji page.
                search(text.toString());
            }
        });
        tabs.addView(search, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(tabs);
        grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 8));
        grid.setAdapter(emojiAdapter);
        // With height 0 and weight 1, the grid fills whatever the tab row and backspace leave; the
        // sticker grid is laid out the same way.
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        stickerGrid = new RecyclerView(context);
        stickerGrid.setId(R.id.media_keyboard_stickers);
        stickerGrid.setLayoutManager(new GridLayoutManager(context, 4));
        stickerAdapter = new StickerSuggestionAdapter(GlideApp.with(context), this::onStickerClick);
        stickerGrid.setAdapter(stickerAdapter);
        stickerGrid.setVisibility(GONE);
        addView(stickerGrid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // the page the conversation picks (MediaPickerViewModel, shared through the activity)
        Context owner = context;
        while (!(owner instanceof androidx.fragment.app.FragmentActivity) && owner instanceof android.content.ContextWrapper) owner = ((android.content.ContextWrapper) owner).getBaseContext();
        if (owner instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) owner;
            new androidx.lifecycle.ViewModelProvider(activity).get(MediaPickerViewModel.class).page.observe(activity, this::showPage);
        }
        ImageButton backspace = new ImageButton(context);
        backspace.setImageResource(R.drawable.ic_backspace_24dp);
        backspace.setOnClickListener(v -> onBackspace());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        addView(backspace, params);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addKeyboardListener(MediaKeyboardListener keyboardListener) {
        // Duplicates are ignored, so attaching the same toggle twice still notifies it once per
        // change.
        if (!keyboardListeners.contains(keyboardListener)) keyboardListeners.add(keyboardListener);
    }

    public void removeKeyboardListener(MediaKeyboardListener keyboardListener) {
        keyboardListeners.remove(keyboardListener);
    }

    /** The host's fragments' manager, for pages that are fragments. */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** A locked panel stays while the host would close it (e.g. its own search is typing). */
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isOpen() {
        return isShowing();
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void show(int height, boolean immediate) {
        // Before the panel has layout params (not yet attached), only its visibility changes;
        // otherwise it takes the height passed in.
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
        setVisibility(VISIBLE);
        // Listeners are told on every call, even if the panel was already visible.
        for (MediaKeyboardListener keyboardListener : keyboardListeners) keyboardListener.onShown();
    }

    private void addTab(LinearLayout tabs, int title, OnClickListener onClick) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setPadding(24, 12, 24, 12);
        tab.setOnClickListener(onClick);
        tabs.addView(tab);
    }

    /** Emoji, or the installed packs' stickers in the packs' order, the focused pack (AppPreferences) first. */
    private void showPage(MediaType2 page) {
        // Invalidates any search still in flight, so a late search result cannot override this tab
        // switch.
        searchGeneration++;
        // Switching to emoji resets the grid to the built-in set; showEmoji then replaces that set
        // with its own list.
        if (page != MediaType2.STICKER) emojiAdapter.setItems(Arrays.asList(EMOJI));
        grid.setVisibility(page == MediaType2.STICKER ? GONE : VISIBLE);
        stickerGrid.setVisibility(page == MediaType2.STICKER ? VISIBLE : GONE);
        if (page != MediaType2.STICKER) return;
        Context context = getContext();
        // Pack state and DAO reads run off the UI thread, and the finished list is posted back to
        // it.
        MessengerCore.getInstance().getExecutor().execute(() -> {
            List<StickerRecord> stickers = new ArrayList<>();
            int focused = AppPreferences.getInstance(context).getStickerFocusingPack();
            for (StickerPackEntry pack : new StickerManager(context).loadState().covers) {
                // The focused pack's stickers are inserted at the front and the others appended in
                // pack order: packs A, B (focused), C give B's, then A's, then C's stickers.
                stickers.addAll(pack.group.packId == focused ? 0 : stickers.size(), MessengerCore.getInstance().getChatDao().getMessagesByType(pack.group.packId));
            }
            post(() -> stickerAdapter.setItems(stickers));
        });
    }

    private void showEmoji(List<String> emoji) {
        showPage(MediaType2.EMOJI);
        emojiAdapter.setItems(emoji);
    }

    /** The emoji whose names hold words starting with the typed ones (lower case: upper-case AND, OR, NOT are the index's operators); an empty search shows the page again. */
    private void search(String text) {
        // Lower-cases the text and turns every run of characters other than letters and digits
        // into one space: "Red-Heart!" becomes "red heart".
        String words = text.toLowerCase(java.util.Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        if (words.isEmpty()) {
            showPage(MediaType2.EMOJI);
            return;
        }
        // Pre-increment, so this request owns the new value until a newer search or page switch
        // raises it again.
        int generation = ++searchGeneration;
        MessengerCore.getInstance().getExecutor().execute(() -> {
            // Each word becomes a prefix term, so "red hea" is sent as "red* hea*"; at most 64
            // entries are asked for.
            List<String> found = MessengerCore.getInstance().getStickerDao().loadEntries(words.replace(" ", "* ") + "*", 64);
            post(() -> {
                // The check runs on the UI thread, where searchGeneration is changed, so only the
                // latest request's answer is shown.
                if (generation == searchGeneration) showEmoji(found);
            });
        });
    }

    private void onStickerClick(StickerRecord sticker) {
        // Only a Listener that also implements the adapter's click interface receives stickers;
        // otherwise a sticker tap does nothing.
        if (listener instanceof StickerSuggestionAdapter.OnStickerClickListener) ((StickerSuggestionAdapter.OnStickerClickListener) listener).onStickerClick(sticker);
    }

    /** Sticker management (its store, the user's packs) opens beside the chat, as the chat opens it for a pack. */
    private void openStickerStore() {
        // Without a fragment manager the store tab does nothing; with one, the fragment is added
        // to side_fragment_container on the back stack, so Back removes it.
        if (fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(R.id.side_fragment_container, new StickerManagementPagerFragment(), "manageStickerPack")
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void hide(boolean immediate) {
        setVisibility(GONE);
        // Listeners are told even if the panel was already hidden; the toggle's onHidden restores
        // its page icon.
        for (MediaKeyboardListener keyboardListener : keyboardListeners) keyboardListener.onHidden();
    }

    private void onEmojiClick(String emoji) {
        if (listener != null) listener.onEmojiSelected(emoji);
    }

    private void onBackspace() {
        if (listener != null) listener.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts with the built-in set; setItems keeps the given list itself rather than a copy.
         */
        private List<String> items = Arrays.asList(EMOJI);

        void setItems(List<String> items) {
            this.items = items;
            // Refreshes the whole grid, because setItems replaces the entire list at once.
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView cell = new TextView(parent.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(26);
            cell.setPadding(0, 12, 0, 12);
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String emoji = items.get(position);
            ((TextView) holder.itemView).setText(emoji);
            // Holders are reused, so the click listener is set again on every bind to send this
            // position's emoji.
            holder.itemView.setOnClickListener(v -> onEmojiClick(emoji));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
