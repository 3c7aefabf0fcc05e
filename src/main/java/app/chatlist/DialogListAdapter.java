package app.chatlist;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.R;
import com.ralreza.util.TextHighlighter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.db.ContactEntry;
import app.db.MessageItem2;
import app.util.date.DateHelper;
import conversation.GlideApp;
import conversation.GlideRequests;

/**
 * The home chat list: rows are 0 header, 1 chat, 4 progress and 5 my notes; any other type is the
 * footer. Rows live in an AsyncListDiffer, so submitList diffs off the main thread.
 */
public class DialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * What a row reports: a tap opens the chat, a long press asks for the row's action popup, a
     * tap on the avatar for the chat's details, a tap on the my-notes row opens the notes chat.
     */
    public interface DialogActionListener {
        void onItemOpen(DialogItem item);

        void onItemSelected(DialogItem item);

        void onItemClick(View itemView, DialogItem item);

        void onItemMenuRequested(DialogItem item, View anchor);

        void onFilterToggled(DialogItem item);

        /** A header row with an arrow was tapped; the unread counts it shows toggle the unread filter. */
        default void onHeaderClick(DialogItem item) {
            onFilterToggled(item);
        }
    }

    /** Same row: same type and same chat; same content: isContentEqual, and the same unread count, unread mark and muting. */
    public static final DiffUtil.ItemCallback<DialogItem> diffCallback = new DiffUtil.ItemCallback<DialogItem>() {
        @Override
        public boolean areItemsTheSame(DialogItem oldItem, DialogItem newItem) {
            if (oldItem.viewType != newItem.viewType) return false;
            if (oldItem.chat == null || newItem.chat == null) return oldItem.chat == newItem.chat;
            return oldItem.chat.chatType == newItem.chat.chatType && Objects.equals(oldItem.chat.title, newItem.chat.title);
        }

        @Override
        public boolean areContentsTheSame(DialogItem oldItem, DialogItem newItem) {
            return oldItem.isContentEqual(newItem) && oldItem.unreadCount == newItem.unreadCount
                    && Objects.equals(oldItem.filter, newItem.filter) && (oldItem.chat == null
                    || oldItem.chat.unread == newItem.chat.unread && oldItem.chat.isMuted() == newItem.chat.isMuted());
        }
    };

    public final Activity activity;
    public final GlideRequests imageLoader;
    public final AsyncListDiffer<DialogItem> differ = new AsyncListDiffer<>(this, diffCallback);
    public final Map<String, Integer> unreadCounts = new HashMap<>();
    public DialogActionListener actionListener;
    public DateHelper.DateFormatter2 listener;
    /** Set by submitList when the new first row differs from the old one; the fragment clears it. */
    public boolean firstItemChanged;

    public DialogListAdapter(Activity activity) {
        this.activity = activity;
        this.imageLoader = GlideApp.with(activity);
    }

    public void setActionListener(DialogActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setListener(DateHelper.DateFormatter2 listener) {
        this.listener = listener;
    }

    /** The list last submitted: the differ applies it later. */
    private List<DialogItem> submitted = java.util.Collections.emptyList();

    public void submitList(List<DialogItem> list, Runnable commitCallback) {
        submitted = list;
        List<DialogItem> current = differ.getCurrentList();
        if (!current.isEmpty() && !list.isEmpty() && !current.get(0).equals(list.get(0))) {
            firstItemChanged = true;
        }
        differ.submitList(list, commitCallback);
    }

    /** Chats with unread messages in the submitted list (the chats tab badge). */
    public int getHighlightCount() {
        int count = 0;
        for (DialogItem item : submitted) {
            if (item.chat != null && (item.unreadCount > 0 || item.chat.unread)) count++;
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return differ.getCurrentList().get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(inflater.inflate(R.layout.item_chat_header, parent, false), actionListener);
            case 1:
                return new DialogItemViewHolder(inflater.inflate(R.layout.item_chat_dialog, parent, false),
                        imageLoader, listener, actionListener, unreadCounts);
            case 4:
                return new ProgressViewHolder(inflater.inflate(R.layout.load_more_progress_bar, parent, false));
            case 5:
                return new MyNotesViewHolder(inflater.inflate(R.layout.item_chat_my_notes, parent, false), listener, actionListener);
            default:
                return new FooterViewHolder(inflater.inflate(R.layout.item_chat_footer_tips, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DialogItem item = differ.getCurrentList().get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ((HeaderViewHolder) holder).bind(item);
                break;
            case 1:
                ((DialogItemViewHolder) holder).bind(item, false);
                break;
            case 5:
                ((MyNotesViewHolder) holder).bind(item);
                break;
        }
    }

    public static class HeaderViewHolder extends DialogHeaderViewHolder {
        public HeaderViewHolder(View itemView) {
            this(itemView, null);
        }

        public HeaderViewHolder(View itemView, DialogActionListener listener) {
            super(itemView, listener);
        }

        @Override
        public void bind(DialogItem item) {
            // Without a listener (search results) the header has nothing to toggle.
            if (listener == null) item.hasArrow = false;
            super.bind(item);
        }
    }

    /**
     * One chat: avatar, name, time of the last message, its text, unread count, pin and mute marks.
     * With highlight set the row's search text is marked in the name and the message.
     */
    public static class DialogItemViewHolder extends RecyclerView.ViewHolder {
        public final GlideRequests imageLoader;
        public final DateHelper.DateFormatter2 formatter;
        public final DialogActionListener listener;
        public final Map<String, Integer> unreadCounts;
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView dateView;
        public final TextView lastMessageView;
        public final TextView unreadBubble;
        public final ImageView pinIndicator;
        public final ImageView muteIndicator;

        public DialogItemViewHolder(View itemView, GlideRequests imageLoader, DateHelper.DateFormatter2 formatter,
                                    DialogActionListener listener, Map<String, Integer> unreadCounts) {
            super(itemView);
            this.imageLoader = imageLoader;
            this.formatter = formatter;
            this.listener = listener;
            this.unreadCounts = unreadCounts;
            avatarView = itemView.findViewById(R.id.dialogAvatar);
            nameView = itemView.findViewById(R.id.dialogName);
            dateView = itemView.findViewById(R.id.dialogDate);
            lastMessageView = itemView.findViewById(R.id.dialogLastMessageText);
            unreadBubble = itemView.findViewById(R.id.dialogUnreadBubble);
            pinIndicator = itemView.findViewById(R.id.pinIndicator);
            muteIndicator = itemView.findViewById(R.id.muteIndicator);
        }

        public void bind(DialogItem item, boolean highlight) {
            MessageItem2 chat = item.chat;
            String name = TextUtils.isEmpty(chat.subtitle) ? chat.title : chat.subtitle;
            // a voice note (type 1) has no text: it is labelled as the chat labels it in quotes
            String text = chat.isEmpty() ? "" : !TextUtils.isEmpty(chat.preview) ? chat.preview
                    : chat.getType() == 1 ? itemView.getContext().getString(R.string.voice_message) : chat.getBody();
            if (highlight && !TextUtils.isEmpty(item.filter)) {
                int color = ContextCompat.getColor(itemView.getContext(), R.color.dialog_unread_bubble);
                TextHighlighter.highlight(item.filter, name, nameView, color);
                TextHighlighter.highlight(item.filter, text, lastMessageView, color);
            } else {
                nameView.setText(name);
                lastMessageView.setText(text);
            }
            dateView.setText(chat.isEmpty() || formatter == null ? "" : formatter.format2(chat.getDate()));
            Integer counted = unreadCounts.get(chat.title);
            int unread = counted != null ? counted : item.unreadCount;
            unreadBubble.setVisibility(unread > 0 || chat.unread ? View.VISIBLE : View.GONE);
            unreadBubble.setText(unread > 0 ? String.valueOf(unread) : "");
            pinIndicator.setVisibility(item.pinned ? View.VISIBLE : View.GONE);
            muteIndicator.setVisibility(chat.isMuted() ? View.VISIBLE : View.GONE);
            int placeholder = chat.chatType == 1 ? R.drawable.ic_avatar_group_default_square : R.drawable.ic_avatar_user_default_square;
            ContactEntry entry = chat.conversation;
            String avatar = entry == null ? null : !TextUtils.isEmpty(entry.localAvatar) ? entry.localAvatar : entry.remoteAvatar;
            if (TextUtils.isEmpty(avatar)) {
                avatarView.setImageResource(placeholder);
            } else {
                imageLoader.load(avatar).placeholder(placeholder).error(placeholder).circleCrop().into(avatarView);
            }
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemOpen(item));
                itemView.setOnLongClickListener(v -> {
                    listener.onItemClick(v, item);
                    return true;
                });
                avatarView.setOnClickListener(v -> listener.onItemMenuRequested(item, v));
            }
        }
    }

    /** The account's own notes chat, always first in the list. */
    public static class MyNotesViewHolder extends RecyclerView.ViewHolder {
        public final DateHelper.DateFormatter2 formatter;
        public final DialogActionListener listener;
        public final TextView lastMessageView;
        public final TextView dateView;

        public MyNotesViewHolder(View itemView, DateHelper.DateFormatter2 formatter, DialogActionListener listener) {
            super(itemView);
            this.formatter = formatter;
            this.listener = listener;
            lastMessageView = itemView.findViewById(R.id.dialogLastMessageText);
            dateView = itemView.findViewById(R.id.dialogDate);
        }

        public void bind(DialogItem item) {
            MessageItem2 chat = item.chat;
            boolean empty = chat == null || chat.isEmpty();
            lastMessageView.setText(empty ? "" : chat.getBody());
            dateView.setText(empty || formatter == null ? "" : formatter.format2(chat.getDate()));
            if (listener != null) {
                itemView.setOnClickListener(v -> listener.onItemSelected(item));
                itemView.setOnLongClickListener(v -> {
                    listener.onItemClick(v, item);
                    return true;
                });
            }
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
