/*
 * Feeds a RecyclerView list of chat messages and keeps a multi-message selection over it, along
 * with the state that selection drives. Rows are diffed by id and turned into a signed view type:
 * the sign follows the message's encrypted flag and picks the layout in onCreateViewHolder, and
 * 130 marks a date header. Binding reads the shared selection map, the search-match ids and the
 * highlight id. Attaching a row posts UserActionEvents on EventBus and records ids in the view
 * model's sets. Headers are grouped by calendar day. updateList and setMessages classify messages
 * and hand them to ChatServiceController for deletion or hiding.
 */
package com.ralreza.features.conversationRoom;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.MessageBindingHolder;
import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.util.date.DateHelper;
import app.db.AccountInfo;
import app.db.MessageItem;
import paging.MessageIdSource;
import repository.MessageRepository;
import app.tags.StickerProvider;
import app.ui.ViewHolderFactory;
import app.ui.widgets.PageTransformCallback;
import app.ui.widgets.PinnedHeaderDecoration;
import widgets.StickyHeaders;
import app.ui.widgets.TextStyle;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.holders.DefaultDateHeaderViewHolder;
import com.ralreza.features.conversationRoom.holders.DefaultSystemMsgViewHolder;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.AnimatorList;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.TimeUtil;
import com.ralreza.xmpp.event.UserActionEvent;

import conversation.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MessagesAdapter  extends ListAdapter<MessageItem, RecyclerView.ViewHolder> implements StickyHeaders.Adapter, PinnedHeaderDecoration.HeaderAdapter<MessagesAdapter.SectionHeaderHolder> {

    /**
     * Row identity is the message id, so an edited message keeps its row and is only rebound,
     * while content equality decides whether it is rebound at all.
     */
    public static final DiffUtil.ItemCallback<MessageItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MessageItem>() {
        @Override
        public boolean areItemsTheSame(MessageItem m1, MessageItem m2) {
            return m1.getId() == m2.getId();
        }

        @Override
        public boolean areContentsTheSame(MessageItem m1, MessageItem m2) {
            return new EqualsBuilder()
                    .append(m1, m2)
                    // MessageItem.equals leaves out the pinned flag, which the row's menu reads
                    .append(m1.isPinned(), m2.isPinned())
                    .isEquals();
        }
    };

    // ═══════════════════════════════════════════════════════════════
    //  ViewHolder & Callback interfaces
    // ═══════════════════════════════════════════════════════════════

    public interface TextProvider<IMessage> { String getText(IMessage message); }

    /**
     * Orders messages by creation date: ascending when isChatItem is true and descending when it
     * is false, because the operands are swapped rather than the result negated.
     */
    public static class MessageTimeComparator implements Comparator<MessageItem> {
        public final boolean isChatItem;
        public MessageTimeComparator(boolean isChatItem) { this.isChatItem = isChatItem; }
        @Override public int compare(MessageItem message, MessageItem t1) {
            return isChatItem ? message.getCreatedDate().compareTo(t1.getCreatedDate())
                    : t1.getCreatedDate().compareTo(message.getCreatedDate());
        }
    }

    /**
     * Holder for the pinned or sticky day header; the title view is looked up once here so that
     * setTitle only sets text on later binds.
     */
    public static class SectionHeaderHolder extends RecyclerView.ViewHolder {
        public TextView headerTitle;
        public SectionHeaderHolder(View itemView) {
            super(itemView);
            headerTitle = itemView.findViewById(R.id.list_item_section_text);
        }
        public void setTitle(CharSequence title) { headerTitle.setText(title); }
    }

    /**
     * Called by the row view after it binds a message; it is passed through onBindViewHolder
     * untouched.
     */
    public interface ItemBindListener { void onItemBind(MessageItem item); }

    /**
     * Receives row clicks and long clicks through createClickListener and createLongClickListener,
     * which read it at event time with no null check, so it must be set before rows can be tapped.
     */
    public interface MessageEventListener {
        void onMessageSelected(MessageItem item, boolean isSelected);
        void onSelectionCleared();
        void onMessageMenu(View view, MessageItem message);
        void onMessageTouched(View v, MessageItem message);
        void onTextAction(String action);
        void onMessageClick(MessageItem message);
        void onMessageLongClick(View view, MessageItem message);
    }

    public interface TextLinkListener { void onLinkClick(String url); }
    public interface MessageActionListener { void onMessageAction(View view, MessageItem item); }
    public interface SelectionListener {}
    /**
     * Forwarded from onVisibleRangeChanged with the first and last visible positions.
     */
    public interface ItemRangeListener { void onRangeChanged(int a, int b); }

    /**
     * Wraps a row whose root view is a ConversationItem; both getters cast itemView, so any layout
     * passed to this holder must have that root or the cast fails at bind time.
     */
    public static final class ConversationItemHolder extends RecyclerView.ViewHolder implements ViewHolderFactory {
        public ConversationItemHolder(View view) { super(view); }
        @Override public AnimatorList createViewHolder(ViewGroup parent) {
            return getConversationItem().createViewHolder(parent);
        }
        /**
         * Returns itemView cast to ConversationItem; the cast is unchecked and fails for any other
         * view class.
         */
        public ConversationItem getConversationItem() { return (ConversationItem) itemView; }
        public MessageItem getMessage() { return ((ConversationItem) itemView).getMessage(); }
    }

    // ═══════════════════════════════════════════════════════════════
    //  Fields
    // ═══════════════════════════════════════════════════════════════

    public static String TAG = MessagesAdapter.class.getSimpleName();

    /**
     * Used for theme resources, clipboard access and the ChatServiceController instance in
     * dispatchMessageActions.
     */
    public Context context;

    public String sessionKey;
    public String peerName;
    public boolean isGroup;

    public boolean isPreviewVisible, hasAudioMessages;
    public boolean selectionPending, highlightPreview, showRecordingIndicator, hasOutgoingCalls, hasUnsentMessages;
    /**
     * Shared with the view model: its id sets (mutedIds, sentIds, pinnedIds, selectedIds) make
     * onViewAttachedToWindow record each id, and post some events, only once.
     */
    public ConversationRoomViewModel chatState;
    public MessageActionListener clickListener;
    public TextLinkListener textListener;
    /**
     * selectionCount is kept in step with messagesById by onSelectionAdded and onSelectionRemoved,
     * and resetState sets it back to 0.
     */
    public int selectionCount, accountType;
    public ImageLoader emojiProvider;
    public StickerProvider linkHandler;
    public DateHelper.DateFormatter2 avatarLoader;
    public MessageRepository repository;

    /**
     * Asked to load a position in getMessage2 before that position is read, so every positional
     * read, including the scans in findPositionById and updateList, goes through it.
     */
    public MessageIdSource highlighter;

    /**
     * Holds the current selection keyed by message id; a row counts as selected when its id is a
     * key here, and the values are what copySelectedText and getSortedMessages read.
     */
    public Map<Long, MessageItem> messagesById;
    /**
     * Passed to every bound row unchanged; this adapter never reads or writes its entries.
     */
    public SparseArray<PageTransformCallback> sectionCache;
    public boolean previewEnabled;
    public TextStyle imageLoader;

    /**
     * Id of the message to draw as pinned or highlighted; -1 matches no real id, so no row is
     * marked.
     */
    public long highlightId = -1L;

    public Calendar calendar;
    /**
     * Ids of rows that match the current search; only these rows receive searchText when bound,
     * all others get null.
     */
    public ArrayList<Long> readIds;
    /**
     * Group types a row is tested against with belongsToAnyGroup when it binds; addSectionTypes
     * only appends, so duplicates can build up.
     */
    public ArrayList<Integer> sectionTypes;

    public String searchText = "";
    public long lastReadTime;
    public MessageItem lastMessage = null;

    public LinearLayoutManager layoutManager;
    public ItemRangeListener rangeListener;
    public ItemBindListener itemBindListener;
    public MessageEventListener actionListener;
    public SelectionListener selectionListener;

    /**
     * Set by updateList to the conversation id of the nearest earlier row that is missing from the
     * new list; -1 until that happens.
     */
    public long lastSelectedId = -1L;
    public Set<Integer> expandedTypes = new HashSet<>();
    /**
     * Replaced as a whole by setPendingOps; this adapter does not read it anywhere else.
     */
    public List<AccountInfo> pendingOps = new ArrayList<>();

    // ═══════════════════════════════════════════════════════════════
    //  Constructor
    // ═══════════════════════════════════════════════════════════════

    public MessagesAdapter(Context context, String sessionKey, int accountType,
                           String peerName, boolean isGroup,
                           ImageLoader textEffects, StickerProvider strategy,
                           ConversationRoomViewModel viewModel, boolean previewEnabled) {
        super(DIFF_CALLBACK);
        messagesById = new HashMap<>();
        sectionCache = new SparseArray<>();
        readIds = new ArrayList<>();
        sectionTypes = new ArrayList<>();
        this.context = context;
        this.sessionKey = sessionKey;
        this.accountType = accountType;
        this.peerName = peerName;
        this.isGroup = isGroup;
        emojiProvider = textEffects;
        linkHandler = strategy;
        chatState = viewModel;
        // The repository comes from the MessengerCore singleton for this context and is handed to
        // every bound ConversationItem.
        repository = MessengerCore.getInstanceFor(context).getSyncManager();
        this.previewEnabled = previewEnabled;
        imageLoader = new TextStyle(context);
        calendar = Calendar.getInstance();
        // Sets up the selection flags before any selection exists; note that this leaves
        // hasOutgoingCalls true even with nothing selected.
        resetState();
    }

    // ═══════════════════════════════════════════════════════════════
    //  List operations
    // ═══════════════════════════════════════════════════════════════

    public void setMessages(List<MessageItem> list) {
        // Routes every message through dispatchMessageActions with both flags false, so each one
        // ends up hidden or deleted by ChatServiceController; nothing is submitted to the
        // ListAdapter here.
        dispatchMessageActions(list, false, false);
    }

    /**
     * When c is a positive id present in the new list, walks backward from c's current adapter
     * position to the first earlier row whose id the list lacks and keeps its conversation id in
     * lastSelectedId; if c is not shown, findPositionById returns -1 and the walk does not run.
     * Then it dispatches the list.
     */
    public void updateList(List<MessageItem> list, boolean b, boolean a, long c) {
        if (c > 0L && containsId(list, c)) {
            int pos = findPositionById(c);
            for (int p = pos - 1; p > -1; p--) {
                MessageItem item = getMessage2(p);
                if (item != null && !containsId(list, item.conversation.id)) {
                    lastSelectedId = item.conversation.id;
                    break;
                }
            }
        }
        dispatchMessageActions(list, b, a);
    }

    /**
     * Linear scan comparing each message's getId() with id.
     */
    public final boolean containsId(List<MessageItem> list, long id) {
        return list.stream().anyMatch(m -> isSameMessage(id, m));
    }

    /**
     * Sorts the messages into four id lists and makes at most one ChatServiceController call per
     * non-empty list, in a fixed order: deleteMessages, deleteMessagesLocally with last argument
     * 1, deleteMessagesLocally with last argument 3, then hideMessages. A downloaded message is
     * hidden in both branches.
     */
    public final void dispatchMessageActions(List<MessageItem> newMessages, boolean b, boolean a) {
        ArrayList<Long> idsToDelete = new ArrayList<>();
        ArrayList<Long> idsToDeleteLocally = new ArrayList<>();
        ArrayList<Long> idsToDeleteForEveryone = new ArrayList<>();
        ArrayList<Long> idsToHide = new ArrayList<>();
        // With a set, the other flag is ignored: encrypted messages go to the mode 1 list and the
        // rest go to the mode 3 list.
        if (a) {
            for (MessageItem message : newMessages) {
                if (message.isDownloaded()) idsToHide.add(message.getId());
                else if (message.isEncrypted()) idsToDeleteForEveryone.add(message.getId());
                else idsToDeleteLocally.add(message.getId());
            }
        } else {
            // With a unset, a failed message goes to the mode 3 list. Otherwise, when b is false
            // and the message is not encrypted it also lands in the mode 3 list, and any other
            // message goes to idsToDelete. For example, b true with a plain sent message sends it
            // through deleteMessages.
            for (MessageItem message : newMessages) {
                if (message.isDownloaded()) idsToHide.add(message.getId());
                else if (message.isFailed()) idsToDeleteLocally.add(message.getId());
                else if (!b && !message.isEncrypted()) {
                    if (message.isEncrypted()) idsToDeleteForEveryone.add(message.getId());
                    else idsToDeleteLocally.add(message.getId());
                } else idsToDelete.add(message.getId());
            }
        }
        // deleteMessages is the only call that gets peerName and isGroup; the local deletions
        // always pass false in that position.
        if (idsToDelete.size() > 0)
            ChatServiceController.getInstance(context).deleteMessages(ArrayUtils.toLongArray(idsToDelete), accountType, peerName, isGroup);
        if (idsToDeleteForEveryone.size() > 0)
            ChatServiceController.getInstance(context).deleteMessagesLocally(ArrayUtils.toLongArray(idsToDeleteForEveryone), accountType, peerName, false, 1);
        if (idsToDeleteLocally.size() > 0)
            ChatServiceController.getInstance(context).deleteMessagesLocally(ArrayUtils.toLongArray(idsToDeleteLocally), accountType, peerName, false, 3);
        if (idsToHide.size() > 0)
            ChatServiceController.getInstance(context).hideMessages(ArrayUtils.toLongArray(idsToHide));
    }

    /**
     * Rebinds the rows currently on screen, e.g. first 3 and last 7 gives a change of 5 items
     * starting at 3; setLayoutManager must have been called first.
     */
    public void refreshVisibleItems() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        notifyItemRangeChanged(first, last - first + 1);
    }

    /**
     * Copies the entries in rather than keeping the caller's list, so later changes to threadOps
     * are not seen.
     */
    public void setPendingOps(List<AccountInfo> threadOps) {
        pendingOps.clear(); pendingOps.addAll(threadOps);
    }

    public void setHighlightId(long id) { highlightId = id; }

    /**
     * Replaces the search matches with a single id, so only that row receives searchText on its
     * next bind.
     */
    public void setSingleReadId(long id) { readIds.clear(); readIds.add(id); }
    public void setReadIds(List<Long> ids) { readIds.clear(); readIds.addAll(ids); }
    public void setSearchText(String text) { searchText = text; }

    public void addSectionTypes(List<Integer> types) { sectionTypes.addAll(types); }
    public void setLayoutManager(LinearLayoutManager manager) { layoutManager = manager; }
    public void setItemRangeListener(ItemRangeListener listener) { rangeListener = listener; }
    public void setItemBindListener(ItemBindListener listener) { itemBindListener = listener; }
    public void setActionListener(MessageEventListener listener) { actionListener = listener; }
    public void setTextListener(TextLinkListener listener) { textListener = listener; }
    public void setClickListener(MessageActionListener listener) { clickListener = listener; }
    public void setHighlighter(MessageIdSource source) { highlighter = source; }

    /**
     * Rejects null up front; the error message refers to a disableSelectionMode method.
     */
    public void setSelectionListener(SelectionListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("SelectionListener must not be null. Use `disableSelectionMode()` if you want tp disable selection mode");
        }
        selectionListener = listener;
    }

    // ═══════════════════════════════════════════════════════════════
    //  RecyclerView.Adapter
    // ═══════════════════════════════════════════════════════════════

    @Override
    public int getItemViewType(int position) {
        // Looks the item up up to three times, and each lookup asks highlighter to load the
        // position. A null item gives 130, and an encrypted one gives the negated type, e.g.
        // message type 2 becomes -132.
        boolean isEncrypted = getMessage2(position) != null && getMessage2(position).isEncrypted();
        return getItemViewTypeFor(getMessage2(position), isEncrypted);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageItem item = getMessage2(position);
        if (item == null) return;
        long messageId = item.getId();
        // Selection, search match and highlight are all read from adapter state by id, not from
        // the message, so changing them requires a rebind such as toggleSelection's
        // notifyItemChanged.
        boolean isSelected = messagesById.containsKey(messageId);
        boolean isRead = readIds.contains(messageId);
        // Search text is passed only to rows listed in readIds, so rows that do not match draw no
        // highlighted text.
        String readText = isRead ? searchText : null;
        int labelColor;
        // Only single-use messages get a color from the theme, keyed by file name and remote URL
        // under the current night-mode resource flag; every other message uses opaque black.
        if (item.isSingleUse()) {
            boolean isNightMode = context.getResources().getBoolean(R.bool.is_night_mode);
            labelColor = chatState.getTheme().getColorForKey(item.getFileName(), item.getRemoteUrl(), isNightMode);
        } else {
            labelColor = 0xFF000000;
        }
        boolean pinnedMatch = highlightId == messageId;
        boolean isFromMe = item.isOutgoing();
        boolean matchesType = item.belongsToAnyGroup(sectionTypes);
        // MessageBindingHolder rows receive only the message. Holders of any other class, such as
        // the date header and system message holders, are left as onCreateViewHolder set them up.
        if (holder instanceof MessageBindingHolder) {
            ((MessageBindingHolder) holder).bind(item);
        } else if (holder instanceof ConversationItemHolder) {
            // Neighbours come from the holder's current adapter position rather than the position
            // argument. At the list edges the missing neighbour becomes an empty Optional, e.g.
            // the last row has no next message.
            final int adapterPos = holder.getAdapterPosition();
            MessageItem nextMessage = adapterPos < getItemCount() - 1 ? getMessage2(adapterPos + 1) : null;
            MessageItem prevMessage = adapterPos > 0 ? getMessage2(adapterPos - 1) : null;
            ((ConversationItemHolder) holder).getConversationItem().bind(item,
                    Optional.ofNullable(nextMessage != null ? nextMessage.conversation : null),
                    Optional.ofNullable(prevMessage != null ? prevMessage.conversation : null),
                    messagesById, isSelected, pinnedMatch, readText, item.isPinned(),
                    matchesType, emojiProvider, linkHandler,
                    createClickListener(item), createLongClickListener(item),
                    textListener, clickListener, avatarLoader, sectionCache,
                    itemBindListener, actionListener, labelColor, repository);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (type) {
            // 130 is the value getItemViewTypeFor returns for a null item, and it inflates the
            // date header layout.
            case 130: {
                View sectionView = inflater.inflate(R.layout.item_date_header, parent, false);
                DefaultDateHeaderViewHolder headerHolder = new DefaultDateHeaderViewHolder(sectionView);
                headerHolder.applyStyle(imageLoader);
                return headerHolder;
            }
            // Only the two text types get the preview-URL switch; every ConversationItemHolder
            // type shares the same TextStyle instance.
            case 131: {
                View view = inflater.inflate(R.layout.item_custom_incoming_text_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                holder.getConversationItem().setIsPreviewUrl(previewEnabled);
                return holder;
            }
            case -131: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_text_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                holder.getConversationItem().setIsPreviewUrl(previewEnabled);
                return holder;
            }
            case 132: {
                View view = inflater.inflate(R.layout.item_custom_incoming_image_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -132: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_image_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case 140: {
                View view = inflater.inflate(R.layout.item_custom_incoming_sticker_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -140: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_sticker_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case 138: {
                View view = inflater.inflate(R.layout.item_custom_incoming_file_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -138: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_file_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case 135: {
                View view = inflater.inflate(R.layout.item_custom_incoming_video_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -135: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_video_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            // Type 139 reuses the image layouts of 132 and -132 but remains a separate view type,
            // so its holders are pooled apart from them.
            case 139: {
                View view = inflater.inflate(R.layout.item_custom_incoming_image_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -139: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_image_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case 204: {
                View view = inflater.inflate(R.layout.item_custom_incoming_name_card_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -204: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_name_card_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case 201: {
                View view = inflater.inflate(R.layout.item_custom_incoming_audio_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -201: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_audio_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            // Both call types, 202 and 203, share one layout per direction.
            case 202:
            case 203: {
                View view = inflater.inflate(R.layout.item_custom_incoming_call_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            case -202:
            case -203: {
                View view = inflater.inflate(R.layout.item_custom_outgoing_call_message, parent, false);
                ConversationItemHolder holder = new ConversationItemHolder(view);
                holder.getConversationItem().setTextStyle(imageLoader);
                return holder;
            }
            // Anything without a case, including 137 and -137 from getViewType, becomes a system
            // message row.
            default: {
                View view = inflater.inflate(R.layout.item_system_msg, parent, false);
                DefaultSystemMsgViewHolder holder = new DefaultSystemMsgViewHolder(view);
                holder.applySystemStyle(imageLoader);
                return holder;
            }
        }
    }

    /**
     * Runs each time a ConversationItemHolder row is shown again, and only for rows whose holder
     * is that class. Some events here are guarded by the view model's id sets and fire once per
     * id; events 1, 2 and 5 have no such guard and are posted again on every attach while their
     * condition holds.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        MessageItem msg = (holder instanceof ConversationItemHolder)
                ? ((ConversationItemHolder) holder).getMessage() : null;
        if (msg == null) return;
        long msgId = msg.getId(); int status = msg.getStatus(); int type = msg.getType();
        long selectType = msg.getExpireTime(); long sbc = msg.getTTL();
        boolean ismessage0 = msg.isExpiring();
        // A TTL of 0 means no timer applies, and a message already expiring is skipped, so a
        // countdown is not restarted when the row reattaches.
        if(sbc!=0 && !ismessage0){
            // A TTL above 1 starts a countdown only while no expire time is stored and the status
            // counts as sent; a TTL of exactly 1 is handled only by the id bookkeeping further
            // down.
            if (sbc > 1) {
                if (selectType == 0 && isMessageSent(status)) {
                    // The deadline is the current time plus the TTL, e.g. a TTL of 5000 at time
                    // 1000 stores 6000 in the conversation's senderId field.
                    long expTime = TimeUtil.currentTimeMillis() + sbc;
                    msg.conversation.senderId = expTime;
                    new StringBuilder().append("MessagesList:").append(System.currentTimeMillis()).append(" || ttl:")
                            .append(sbc);
                    // Event 6 carries the deadline and is posted only for messages with media or a
                    // delivered or read status.
                    if (msg.getMediaId() > 0 || isSpecialStatus(status)) {
                        EventBus.getDefault().post(new UserActionEvent(6, msg, expTime));
                    }
                }
            }

            // A TTL of 1 records the id once, in mutedIds for encrypted messages and in sentIds
            // otherwise.
            if (msg.isEncrypted()) {
                if (sbc == 1 && !chatState.mutedIds.contains(msgId)) { chatState.mutedIds.add(msgId); }
            } else {
                if (sbc == 1 && !chatState.sentIds.contains(msgId)){ chatState.sentIds.add(msgId); }
            }
        }

        // Downloaded messages are recorded once in the view model's pinnedIds.
        if (msg.isDownloaded()){
            if ( !chatState.pinnedIds.contains(msgId)){
                chatState.pinnedIds.add(msg.getId());
            }
        }
        // Keeps the largest timestamp among rows that have been attached, whatever their scroll
        // order.
        if (msg.getTimestamp() > latestTimestamp) latestTimestamp = msg.getTimestamp();
        // A mode 0 message whose remote URL equals this literal skips every media check and event
        // below.
        if(msg.getMode() == 0 && "shenxun".equals(msg.getRemoteUrl()))
            return;
        // Encrypted messages are checked only for a type 3 thumbnail with a zero width or height,
        // which posts event 5 with 0.
        if (msg.isEncrypted()) {
            if ((type == 3) && (msg.getMediaEntity().thumbWidth == 0 || msg.getMediaEntity().thumbHeight == 0)){
                EventBus.getDefault().post(new UserActionEvent(5, msg, 0));
            }
        } else {
            // For other messages, types 4 and 5 and any status other than 2, 22 or 19 stop here,
            // so the type 14 and 15 handling below never runs for them.
            if (type == 4 || type == 5) return;
            if (status != 2 && status != 22 && status != 19) return;
            // A message with no known size whose type is outside 1, 24, 3, 14 and 15 posts event
            // 1, e.g. type 2 with size 0 or below.
            if (type != 1 && type != 24 && type != 3 && msg.getMediaSizeBytes() <= 0
                    && type != 15 && type != 14) {
                EventBus.getDefault().post(new UserActionEvent(1, msg, msg.getMediaSizeBytes()));
            }
            // Types 1, 24 and 3 post event 2 only when the size is exactly 0, so a negative size
            // does not trigger it.
            if ((type == 1 || type == 24 || type == 3) && msg.getMediaSizeBytes() == 0) {
                EventBus.getDefault().post(new UserActionEvent(2, msg, msg.getMediaSizeBytes()));
            }
            if (type == 3 && (msg.getMediaEntity().thumbWidth == 0 || msg.getMediaEntity().thumbHeight == 0)){
                EventBus.getDefault().post(new UserActionEvent(5, msg, msg.getMediaSizeBytes()));
            }
        }
        // Types 15 and 14 post event 4 or 3 once per id, using selectedIds as the guard shared by
        // both.
        if (type == 15) {
            if ( !chatState.selectedIds.contains(msgId)){
                chatState.selectedIds.add(msgId);
                UserActionEvent event = new UserActionEvent(4, msg, 0);
                EventBus.getDefault().post(event);
            }
        }else if( type == 14){
            if ( !chatState.selectedIds.contains(msgId)){
                chatState.selectedIds.add(msgId);
                UserActionEvent event = new UserActionEvent(3, msg, 0);
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    // ═══════════════════════════════════════════════════════════════
    //  Section headers
    // ═══════════════════════════════════════════════════════════════

    // Groups messages by year and day of year.
    @Override
    public long getHeaderId(int position) {
        // Positions outside the list, and rows with no message, share the id -1.
        if (position >= getItemCount()) return -1;
        if (position < 0) return -1;
        MessageItem msg = getMessage2(position);
        if (msg == null) return -1;
        // Reuses the adapter's single Calendar, set in the default time zone, so a header id is
        // the local calendar day.
        calendar.setTimeInMillis(msg.getCreatedDate().getTime());
        long year = calendar.get(Calendar.YEAR);
        long day = calendar.get(Calendar.DAY_OF_YEAR);
        // The day of the year is at most 366, so year * 1000 + day gives each day its own id, e.g.
        // year Y and day 45 give Y * 1000 + 45.
        return year * 1000L + day;
    }

    @Override
    public void onVisibleRangeChanged(int first, int last) {
        ItemRangeListener listener = rangeListener;
        if (listener != null) {
            listener.onRangeChanged(first, last);
        }
    }

    /**
     * The type and id arguments are ignored, so every pinned header uses the same layout.
     */
    @Override
    public SectionHeaderHolder createViewHolder(ViewGroup parent, int type, int id) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SectionHeaderHolder(inflater.inflate(R.layout.recycler_section_header, parent, false));
    }

    @Override
    public void bindViewHolder(SectionHeaderHolder holder, int position, int type) {
        // Throws when position does not resolve to a message, rather than drawing a header without a
        // date.
        MessageItem date = getMessage2(position);
        Objects.requireNonNull(date);
        holder.setTitle(DateHelper.Companion.formatHeader(context, date.getCreatedDate()));
    }

    // ═══════════════════════════════════════════════════════════════
    //  Selection
    // ═══════════════════════════════════════════════════════════════

    public final void resetState() {
        // hasOutgoingCalls goes back to true, and hasUnsentMessages is left alone because only
        // recalcSelectionState writes it.
        selectionCount = 0;
        selectionPending = false;
        highlightPreview = false;
        hasOutgoingCalls = true;
        isPreviewVisible = false;
        hasAudioMessages = false;
        showRecordingIndicator = false;
    }

    /**
     * Type 6 messages can never be selected. Otherwise the id is added or removed, the count and
     * flags are recomputed, and only that row is rebound.
     */
    @SuppressLint("DefaultLocale")
    public void toggleSelection(MessageItem message) {
        if (message.getType() == 6)
            return;
        if (!messagesById.containsKey(message.getId())) {
            messagesById.put(message.getId(), message);
            onSelectionAdded();
        } else {
            messagesById.remove(message.getId());
            onSelectionRemoved();
        }
        // If the message is no longer in the list, this gives -1.
        int pos = findPositionById(message.getId());
        notifyItemChanged(pos);
    }

    /**
     * Rebinds each selected row while removing it, so the selected look clears before the flags
     * reset.
     */
    public void clearSelection() {
        Iterator<Map.Entry<Long, MessageItem>> it = messagesById.entrySet().iterator();
        while (it.hasNext()) {
            int pos = findPositionById(it.next().getValue().getId());
            notifyItemChanged(pos);
            it.remove();
        }
        // The iterator has already emptied the map, so this clear has nothing left to do.
        messagesById.clear();
        lastReadTime = 0L;
        lastMessage = null;
        resetState();
        notifyStateChanged();
    }

    /**
     * Callers must change messagesById before calling this, because recalcSelectionState reads the
     * map.
     */
    public final void onSelectionAdded() {
        selectionCount++;
        recalcSelectionState();
        notifyStateChanged();
    }

    public final void onSelectionRemoved() {
        selectionCount--;
        // At zero or below, the flags return to their defaults instead of being recomputed from an
        // empty map.
        if (selectionCount <= 0) {
            resetState();
        } else {
            recalcSelectionState();
        }
        notifyStateChanged();
    }

    /**
     * Rebuilds the selection flags from scratch over every selected message. A HashMap is iterated
     * in no set order, so with several messages isPreviewVisible, showRecordingIndicator and
     * highlightPreview end up reflecting whichever message came last.
     */
    public final void recalcSelectionState() {
        hasOutgoingCalls = false;
        selectionPending = false;
        hasUnsentMessages = false;
        boolean foundAll1 = false;
        boolean foundAll2 = false;
        for (Map.Entry<Long, MessageItem> ent : messagesById.entrySet()) {
            MessageItem message = ent.getValue();
            // Despite its name, this local holds the message type, which the switch below tests.
            int status = message.getType();
            isPreviewVisible = selectionCount == 1 && message.isRead();
            hasUnsentMessages |= !message.isEncrypted();
            switch (status) {
                case 0: {
                    foundAll1 = true;
                    hasAudioMessages = true;
                    // True only for one selected message that is encrypted, not downloaded and
                    // less than 86,400,000 ms (24 hours) old.
                    showRecordingIndicator = selectionCount == 1 && !message.isDownloaded() && message.isEncrypted()
                            && (TimeUtil.currentTimeMillis() - message.getTimestamp()) < (24 * 60 * 60 * 1000);
                    highlightPreview = false;
                    hasOutgoingCalls = true;
                    break;
                }
                case 1:
                case 2:
                case 3:
                case 7:
                case 21:
                case 24: {
                    hasOutgoingCalls = true;
                    // Media types split on hasValidMedia: valid media counts toward foundAll2 and
                    // enables single-selection flags, while the rest count toward foundAll1 like
                    // plain text.
                    if (message.hasValidMedia()) {
                        foundAll2 = true;
                        selectionPending = selectionCount == 1 && !TextUtils.isEmpty(message.getLocalFile());
                        highlightPreview = selectionCount == 1;
                    } else {
                        foundAll1 = true;
                        hasAudioMessages = true;
                        highlightPreview = false;
                    }
                    break;
                }
                case 20: {
                    foundAll2 = true;
                    selectionPending = false;
                    highlightPreview = false;
                    hasOutgoingCalls = true;
                    break;
                }
                default:
                    foundAll2 = true;
                    isPreviewVisible = false;
                    hasOutgoingCalls = false;
            }
        }
        // Mixed selections cancel both flags. For example, a type 0 message together with a type 2
        // message that has valid media gives selectionPending false and hasAudioMessages false.
        if (foundAll1) selectionPending = false;
        if (foundAll2) hasAudioMessages = false;
    }

    public void clearHighlight() { highlightId = -1L; }

    /**
     * Clears both halves of the search state, so no row receives search text on its next bind.
     */
    public void clearSearch() { readIds.clear(); searchText = ""; }

    /**
     * Scans from the last position to the first and returns the first match, or -1 when the id is
     * absent. Each step goes through getMessage2 and so asks highlighter to load that position.
     */
    public int findPositionById(long id) {
        try {
            for (int j = getItemCount() - 1; j >= 0; j--) {
                MessageItem message = getMessage2(j);
                if (message != null && this.getMessage2(j).getId() == id) return j;
            }
        } catch (Exception e) { }
        // Any exception thrown during the scan is swallowed and reported as not found.
        return -1;
    }

    public static MessageEventListener getActionListener(MessagesAdapter messagesAdapter) {
        return messagesAdapter.actionListener;
    }

    /**
     * Copies the selection to the clipboard, in the order given by flag, clears the selection, and
     * returns the length of the copied text.
     */
    public long copySelectedText(Context context, TextProvider<MessageItem> selection, boolean flag) {
        List<MessageItem> snapshot = getSortedMessages(flag);
        // With exactly one message, its thumbnail URL is copied whatever its type, and the
        // selection provider is not used.
        if (snapshot.size() == 1) {
            MessageItem msg = snapshot.get(0);
            clearSelection();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", msg.getThumbnailUrl());
            clipboard.setPrimaryClip(clip);
            return msg.getThumbnailUrl().length();
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (MessageItem msg : snapshot) {
                int msgType = msg.getType();
                // With several messages, only types 0, 7 and 21 are copied; an empty selection
                // also takes this branch and copies an empty string.
                if (msgType != 0 && msgType != 7 && msgType != 21) continue;
                String text = selection == null ? msg.getThumbnailUrl() : selection.getText(msg);
                stringBuilder.append(text).append("\n\n");
            }
            // Removes the separator after the last entry, e.g. "a" and "bc" become "a\n\nbc",
            // which has length 5.
            if (stringBuilder.length() > 0) {
                stringBuilder.replace(stringBuilder.length() - 2, stringBuilder.length(), "");
            }
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", stringBuilder.toString());
            clipboardManager.setPrimaryClip(clip);
            clearSelection();
            return stringBuilder.toString().length();
        }
    }

    /**
     * Returns the media length only while selectionPending is set, and 0 otherwise.
     */
    public long getReadTime(MessageItem message) {
        if (selectionPending) {
            return message.getMediaLength();
        }
        return 0L;
    }

    public final boolean isSpecialStatus(int status) {
        return MessageUtils.isDeliveredOrRead(status);
    }

    /**
     * The listener is read when the click happens, not when the row binds, so setActionListener
     * can be called after rows exist.
     */
    public final View.OnClickListener createClickListener(MessageItem item) {
        return v -> getActionListener(MessagesAdapter.this).onMessageClick(item);
    }

    public static boolean isSameMessage(long im, MessageItem m) {
        return m.getId() == im;
    }

    /**
     * Returning true consumes the long press, so no ordinary click follows it.
     */
    public final View.OnLongClickListener createLongClickListener(MessageItem item) {
        return view -> {
            getActionListener(MessagesAdapter.this).onMessageLongClick(view, item);
            return true;
        };
    }

    /**
     * Smallest timestamp in the selection, e.g. 500 and 300 give 300; 0 stands for an empty
     * selection.
     */
    public long getOldestTimestamp() {
        long overallTimestamp = 0L;
        for (MessageItem message : messagesById.values()) {
            if (overallTimestamp == 0L || message.getTimestamp() < overallTimestamp) {
                overallTimestamp = message.getTimestamp();
            }
        }
        return overallTimestamp;
    }

    public int getCount() {
        return selectionCount;
    }

    /**
     * Order follows the map's key set and is unrelated to time; the keys are Long, so the parse
     * brings back the same values.
     */
    public long[] getSelectedIds() {
        Object[] objArray = messagesById.keySet().toArray();
        long[] idArray = new long[objArray.length];
        for (int index = 0; index < objArray.length; index++) {
            idArray[index] = Long.parseLong(objArray[index].toString());
        }
        return idArray;
    }

    /**
     * Sorts a copy, so the selection map itself is never reordered.
     */
    public List<MessageItem> getSortedMessages(boolean flag) {
        List<MessageItem> list = new ArrayList<>();
        list.addAll(messagesById.values());
        Collections.sort(list, new MessageTimeComparator(flag));
        return list;
    }

    public boolean isEmpty() {
        return getItemCount() <= 0;
    }

    public boolean hasOutgoingMessages() {
        return hasUnsentMessages;
    }

    /** True when every selected message is the user's own (none counted in hasUnsentMessages). */
    public boolean isAllFromMe() {
        return !hasUnsentMessages;
    }

    // A negative view type selects the outgoing layout; 130 is the date header.
    public final int getItemViewTypeFor(MessageItem item, boolean flag) {
        // A null item gives 130 without calling getViewType.
        return item != null ? getViewType(item) * (flag ? -1 : 1) : 130;
    }

    public static boolean isMessageSent(int status) {
        return MessageUtils.isMessageSent(status);
    }

    public final void notifyStateChanged() {
    }

    /**
     * Returns null for a negative or out-of-range position rather than throwing; highlighter is
     * asked to load the position before the bounds check.
     */
    public MessageItem getMessage2(int position) {
        if (position < 0) return null;
        if (highlighter != null) highlighter.ensureLoaded(position);
        if (position < super.getItemCount()) {
            return super.getItem(position);
        } else {
            new StringBuilder().append("Could not access corrected position ").append(position).append(" as it is out of bounds.");
            return null;
        }
    }

    /**
     * Requires setLayoutManager; returns the first fully visible position.
     */
    public int getFirstVisiblePosition() { return layoutManager.findFirstCompletelyVisibleItemPosition(); }
    public long getLatestTimestamp() { return latestTimestamp; }
    public MessageItem getItemAt(int position) { return getMessage2(position); }

    /**
     * Delegates to FileUtil.saveAttachment with the message's local path, base name and MIME type,
     * and returns its string result.
     */
    public String getFileDescription(Context context, MessageItem message) {
        return FileUtil.saveAttachment(context, message.getLocalFile(), message.getFileBaseName(), message.getMimeType());
    }

    /**
     * Only onViewAttachedToWindow raises this; it starts at 0 and is never lowered.
     */
    public long latestTimestamp;

    /**
     * Maps a message type to an unsigned view type that getItemViewTypeFor then signs, e.g. type
     * 20 gives 140 and types 1 and 24 both give 201.
     */
    public final int getViewType(MessageItem item) {
        int type = item.getType();
        switch (type) {
            case 20: return 140;
            case 1:
            case 24: return 201;
            case 2: return 132;
            case 3: return 135;
            case 4: return 202;
            case 5: return 203;
            // These types share 137, which has no layout case of its own, so they are drawn as
            // system messages.
            case 6:
            case 9:
            case 10:
            case 25:
            case 26: return 137;
            case 7:
            case 21: {
                MediaEntity mem = item.getMediaEntity();
                // Type 7 falls back to the file layout (138) when its media entity is missing or
                // not visible, while type 21 always uses the text layout (131).
                if (item.getType() != 21 && (mem == null || !mem.isVisible()))
                    return 138;
                return 131;
            }
            case 8: return 204;
            case 11: return 139;
            default: return 131;
        }
    }

    /** The last message the viewer has read. */
    public long lastReadId = -1L;

    public void setLastReadId(long id) { lastReadId = id; }
}
