/*
 * Paged adapter for a list of scheduled messages. MessageHolders makes the rows and binds each
 * message with its selected and highlighted state, plus click callbacks that lead back here. A
 * long click toggles a message into the selection map and sets the static selectionMode flag.
 * While that flag is set, plain taps toggle too; otherwise they go to the ActionListener. Each
 * change rebinds all rows and reports the count and whether copying is possible to the
 * SelectionListener. endSelection recalls the picked ids through ChatServiceController, and
 * clearSelection resets both the selection and the edit state.
 */
package com.ralreza.features.conversationRoom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralreza.features.conversationRoom.components.LoadMoreScrollListener;
import com.ralreza.features.conversationRoom.components.MessageHolders;
import com.ralreza.features.conversationRoom.components.MessageStyle;
import com.ralreza.features.session.SessionDetail;
import com.ralreza.media.MediaLoader;
import com.ralreza.mysql.ChatMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chatservice.ChatServiceController;
import app.db.Contact;
import conversation.ImageLoader;
import ui.BindableViewHolder;

/**
 * Paged list adapter of the chat-kit message list (scheduled messages): MessageHolders makes and
 * binds the rows; a long click starts the selection, which taps then extend or shrink.
 * Position 0 is the newest message (the list lays out reversed).
 */
public class MessageAdapter<MESSAGE extends SessionDetail> extends PagedListAdapter<ChatMessage, BindableViewHolder>
        implements LoadMoreScrollListener.OnLoadMoreListener {

    /** True while a selection is running; the holders' text views then pass touches to the row. */
    public static boolean selectionMode;

    private final Context context;
    private final String currentUserId;
    private final int chatMode;
    private final String recipientId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final MediaLoader mediaPlayer;
    private final ConversationRoomViewModel viewModel;
    /** Selected messages by id, in the order they were picked. */
    private final Map<Long, ChatMessage> selected = new LinkedHashMap<>();
    private ActionListener actionListener;
    private SelectionListener selectionListener;
    private MessageStyle messageStyle;
    private LinearLayoutManager layoutManager;
    /**
     * -1 means no row is highlighted; a row is highlighted when its session id equals this value.
     */
    private long selectedId = -1;
    private String searchQuery;
    /**
     * Id of the message being edited; 0 means none. While it is above 0, long clicks leave the
     * selection unchanged.
     */
    private long pinnedId;
    private ChatMessage selectedMessage;

    public MessageAdapter(Context context, String currentUserId, int chatMode, String recipientId, boolean selectable,
                          MessageHolders holders, ImageLoader imageLoader, MediaLoader mediaPlayer,
                          ConversationRoomViewModel viewModel) {
        super(new DiffUtil.ItemCallback<ChatMessage>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
                // Rows are matched by session id, so a message keeps its row when its content
                // changes; equals then decides whether it is rebound.
                return oldItem.getSessionId() == newItem.getSessionId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
        this.currentUserId = currentUserId;
        this.chatMode = chatMode;
        this.recipientId = recipientId;
        this.holders = holders;
        this.imageLoader = imageLoader;
        this.mediaPlayer = mediaPlayer;
        this.viewModel = viewModel;
        holders.setCurrentUserId(currentUserId);
        holders.setSelectable(selectable);
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = getItem(position);
        // Placeholders, which are null while their page loads, get the incoming view type.
        return holders.getViewType(message, message != null && message.isOutgoing());
    }

    @NonNull
    @Override
    public BindableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType, messageStyle);
    }

    @Override
    public void onBindViewHolder(@NonNull BindableViewHolder holder, int position) {
        final ChatMessage message = getItem(position);
        // Placeholders stay unbound until their page arrives.
        if (message == null) {
            return;
        }
        // Selection comes from the selection map and highlighting from the id given to
        // setSelectedId; the two are independent.
        final boolean isSelected = selected.containsKey(message.getSessionId());
        final boolean isHighlighted = message.getSessionId() == selectedId;
        holders.bind(holder, message, isSelected, isHighlighted, searchQuery, imageLoader, null, mediaPlayer,
                v -> onMessageClick(message),
                v -> onMessageLongClick(message),
                id -> {
                    if (actionListener != null) actionListener.onMentionSelected(id);
                },
                (view, item) -> onMessageClick(item),
                null, new SparseArray<>(),
                item -> onMessageLongClick((ChatMessage) item),
                actionListener, 0, viewModel.getRepository());
    }

    private void onMessageClick(ChatMessage message) {
        if (selectionMode) {
            toggleSelection(message);
        } else if (actionListener != null) {
            actionListener.onAction(message);
        }
    }

    private boolean onMessageLongClick(ChatMessage message) {
        // While an edit is in progress the selection is fixed.
        if (pinnedId > 0) {
            return true;
        }
        toggleSelection(message);
        return true;
    }

    private void toggleSelection(ChatMessage message) {
        // remove returns null only when the id was not selected, so this one call removes a
        // selected message or adds an unselected one.
        if (selected.remove(message.getSessionId()) == null) {
            selected.put(message.getSessionId(), message);
        }
        // selectionMode is static, so every MessageAdapter and the holders see the same value. It
        // turns false when the last message is deselected.
        selectionMode = !selected.isEmpty();
        // A full refresh is needed because entering or leaving selection mode changes how every
        // row looks and handles taps.
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    private void notifySelectionChanged() {
        if (selectionListener == null) {
            return;
        }
        final int count = selected.size();
        // Example: two selected messages with scores 0 and 1 give canCopy false; an empty
        // selection also gives false.
        boolean canCopy = count > 0;
        for (ChatMessage message : selected.values()) {
            // Only text messages (type 0) have text to copy.
            canCopy &= message.getScore() == 0;
        }
        // Forward, save, select all and result are always reported as false here; recall is on
        // whenever anything is selected.
        selectionListener.onSelectionChanged(count, false, false, canCopy, count > 0, false, false);
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        // The paged list loads further pages itself as rows are bound.
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setViewConfig(MessageStyle messageStyle) {
        this.messageStyle = messageStyle;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public int getFirstVisiblePosition() {
        // Returns 0 until setLayoutManager has been called.
        return layoutManager == null ? 0 : layoutManager.findFirstVisibleItemPosition();
    }

    public ChatMessage getMessage(int position) {
        // Out-of-range positions give null instead of throwing; a placeholder also gives null.
        return position < 0 || position >= getItemCount() ? null : getItem(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public long getPinnedId() {
        return pinnedId;
    }

    public void setPinnedId(long pinnedId) {
        this.pinnedId = pinnedId;
    }

    /** The message being edited: the next scheduled send replaces it. */
    public ChatMessage getSelectedMessage() {
        return selectedMessage;
    }

    public void setSelectedMessage(ChatMessage message) {
        this.selectedMessage = message;
        // A message sets pinnedId to its session id and null resets it to 0, so the two fields
        // stay in step.
        this.pinnedId = message == null ? 0L : message.getSessionId();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void clearSelection() {
        // Clears the edit as well as the selection, so cancelling a selection also ends an edit.
        selected.clear();
        selectionMode = false;
        pinnedId = 0L;
        selectedMessage = null;
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /** Recalls the selected scheduled messages from the server and ends the selection. */
    public void endSelection() {
        if (!selected.isEmpty()) {
            final long[] ids = new long[selected.size()];
            int i = 0;
            // Ids come out in the order they were picked, since the map is a LinkedHashMap.
            for (long id : selected.keySet()) {
                ids[i++] = id;
            }
            // The last argument is true only when more than one message is recalled.
            ChatServiceController.getInstance(context).deleteMessages(ids, chatMode, recipientId, ids.length > 1);
        }
        clearSelection();
    }

    /** The selected messages, oldest first (or newest first when reverse is true). */
    public List<ChatMessage> getSortedMessages(boolean reverse) {
        final List<ChatMessage> messages = new ArrayList<>(selected.values());
        // Sorted by getLastSeenTime in ascending order; reversing afterwards gives newest first.
        Collections.sort(messages, (a, b) -> Long.compare(a.getLastSeenTime(), b.getLastSeenTime()));
        if (reverse) {
            Collections.reverse(messages);
        }
        return messages;
    }

    /** Copies the selected messages, one formatted line each, oldest first. */
    @SuppressWarnings("unchecked")
    public void copySelectedText(Context context, TextFormatter<MESSAGE> formatter, boolean clear) {
        final StringBuilder builder = new StringBuilder();
        for (ChatMessage message : getSortedMessages(false)) {
            // The newline goes only between lines, so there is no trailing newline, and an empty
            // selection copies an empty string.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            // This cast is unchecked, so the formatter must accept this adapter's ChatMessage rows
            // as MESSAGE.
            builder.append(formatter.format((MESSAGE) message));
        }
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, builder.toString()));
        if (clear) {
            // Passing clear as true also ends the selection and any edit.
            clearSelection();
        }
    }

    public interface ActionListener {
        void onAction(SessionDetail message);

        void onActionWithFlag(SessionDetail message, boolean incoming);

        void onMentionSelected(String id);

        /** A tap on a name card's request button: sends the friend request again. */
        void onResendRequest(Contact contact);

        void onCancelRequest(Contact contact);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count, boolean canForward, boolean canSave, boolean canCopy, boolean canRecall,
                                boolean canSelectAll, boolean result);
    }

    public interface TextFormatter<MESSAGE> {
        String format(MESSAGE message);
    }

    public interface MentionListener {
        void onMention(String id);
    }

    public interface ItemClickListener {
        void onItemClick(View view, ChatMessage message);
    }

    public interface MessageLongClickListener {
        void onLongClick2(SessionDetail message);
    }
}
