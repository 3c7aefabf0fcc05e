package com.ralreza.features.conversationRoom;

import androidx.appcompat.view.ActionMode;
import actions.MessageActionSheet;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.domain.json.message.LinkPreviewData;
import com.ralreza.features.component.menu.SignalBottomActionBar;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.media.MediaSendActivity;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.AttachHelper;
import com.ralreza.util.FileUtil;
import com.ralreza.util.LifecycleDisposable;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.Pair2;
import decoration.DateHeaderDecoration;
import app.ui.widgets.UnreadHeaderDecoration;
import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;
import com.ralreza.features.conversationRoom.ConversationObserver;
import header.HeaderController;
import conversation.GlideRequests;
import conversation.ImageLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import log.Logger;
import model.ChatMember;
import model.Contact;
import app.db.GroupInfo;
import app.db.MessageItem;
import model.MessageRecord;
import observer.ChangeListener;
import app.message.AppPreferences;
import preview.LinkPreviewParser;
import repository.MessageRepository;
import repository.ContactRepository;
import repository.ConversationState;
import app.chatservice.ChatServiceController;
import settings.ChatSettings;
import settings.PreferenceListener;
import app.chat.ui.ConversationViewModel;
import viewmodel.MessageStateViewModel;
import views.LazyViewProvider;

/**
 * Screen for one conversation, acting as the listener for its adapter, input, dialogs and
 * keyboards. chatType drives the branching: 0 observes a user by userId, 1 observes a group by
 * groupId, and 2 sets up notes and then observes the group.
 */
public class ConversationRoomFragment extends Fragment implements MessagesAdapter.MessageEventListener,
                                                                  MessagesAdapter.TextLinkListener,
                                                                  MessagesAdapter.MessageActionListener,
                                                                  MessageInput.ActionListener,
                                                                  MessageInput.VoiceRecordingListener,
                                                                  MessageInput.MediaListener,
                                                                  MessagesAdapter.SelectionListener,
                                                                  MessagesAdapter.ItemRangeListener,
                                                                  MemberActionsDialog.MemberActionsListener,
                                                                  MessagesAdapter.ItemBindListener,
                                                                  com.ralreza.features.makefriends.SendRequestDialog.SendRequestListener,
                                                                  com.ralreza.features.makefriends.UnblockDialog.UnblockListener,
                                                                  com.ralreza.features.makefriends.PendingRequestDialog.PendingRequestListener,
                                                                  SuggestedMentionAdapter.OnMentionClickListener,
                                                                  TtlPickerDialog.Listener,
                                                                  com.ralreza.keyboard.emoji.EmojiProvider.EmojiListener,
                                                                  PreferenceListener,
                                                                  ChangeListener,
                                                                  KeyboardAwareLinearLayout.KeyboardListener,
                                                                  MediaKeyboard.Listener,
                                                                  MessageActionSheet.MessageActionListener,
                                                                  com.ralreza.features.friendrequest.FriendRequestActions,
                                                                  PinnedMessagesAdapter.PinnedMessageListener,
                                                                  PinnedMessagesFragment.Listener,
                                                                  StickerSuggestionAdapter.OnStickerClickListener,
                                                                  ImagePreviewFragment.ImagePreviewListener,
                                                                  AttachmentSheetFragment.AttachmentSheetListener {

    // Selection mode callback. a shows the selected count and resets the selection UI, b and c do
    // nothing, and d tears the selection down.
    public class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            int selectedCount = ConversationRoomFragment.this.adapter.getSelectedCount();
            mode.setTitle(String.format(ConversationRoomFragment.this.getString(com.ralreza.R.string.action_selected_title),
                    Integer.valueOf(selectedCount)));
            // The selection UI is reset before listeners are notified, so they see the fresh
            // state.
            ConversationRoomFragment.resetSelectionUI(ConversationRoomFragment.this);
            ConversationRoomFragment.notifySelectionChanged(ConversationRoomFragment.this);
            // Returning true lets the mode proceed.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Teardown clears the adapter selection, leaves selection mode and drops the stored
            // mode reference, so the next selection starts empty.
            ConversationRoomFragment.this.adapter.clearSelection();
            ConversationRoomFragment.setSelectionMode(ConversationRoomFragment.this, false);
            ConversationRoomFragment.setActionMode(ConversationRoomFragment.this, null);
            ConversationRoomFragment.clearSelectionState(ConversationRoomFragment.this);
        }

        public ActionModeCallback() {}
    }

    public TextView requestHintText;
    public UnreadHeaderDecoration unreadHeader;
    public String pendingShareText;
    public View requestDivider;
    public Menu menu;
    public ConstraintLayout linkPreviewLayout;
    public MenuItem searchMenuItem;
    public ImageView linkPreviewImage;
    public MenuItem muteMenuItem;
    public TextView linkPreviewSite;
    public RecyclerView messageList;
    public TextView linkPreviewTitle;
    public View emptyView;
    public ConstraintLayout replyLayout;
    public HeaderController headerController;
    public ImageView replyImage;
    public int lastVisiblePosition;
    public TextView replyName;
    public TextView replyText;
    public long jumpMessageId;
    public long jumpTimestamp;
    public int scrollPosition;
    public int unreadMessageCount;
    public String draftText;
    public RecyclerView mentionList;
    public MessageInput messageInput;
    public View inputContainer;
    public SuggestedMentionAdapter mentionAdapter;
    public long lastTypingTime;
    public InputAwareLayout inputLayout;
    public LazyViewProvider<MediaKeyboard> mediaKeyboardProvider;
    public ChatSettings chatSettings;
    public TelephonyManager telephonyManager;
    public AppPreferences preferences;
    public ActionMode actionMode;
    public String chatIcon;
    public Toolbar toolbar;
    public MenuItem.OnMenuItemClickListener menuItemClickListener;
    public View toolbarView;
    public ImageButton jumpBackButton;
    public MessageRepository chatRepository;
    public ImageButton scrollDownButton;
    public SignalBottomActionBar bottomActionBar;
    public int chatType;
    public RecyclerView pinnedList;
    public String chatId;
    public PinnedMessagesAdapter pinnedAdapter;
    public TextView pinnedCountText;
    public String userId;
    public View pinnedContainer;
    public ConversationHelper conversationHelper;
    public String groupId;
    public TextView typingText;
    public int keyboardHeight;
    public int contentHeight;
    public String chatName;
    public RecyclerView stickerList;
    public ImageLoader imageLoader;
    public StickerSuggestionAdapter stickerAdapter;
    public DateHeaderDecoration dateHeader;
    public ConversationController conversationController;
    public File cameraFile;
    public GlideRequests glideRequests;
    public AttachHelper attachHelper;
    public MessagesAdapter adapter;
    public int topOffset;
    public String searchQuery;
    public boolean isLoading;
    public TextView emptyText;
    public boolean isSearching;
    public ImageView emptyImage;
    public ConversationViewModel viewModel;
    public boolean isMuted;
    public MessageStateViewModel stateViewModel;
    public boolean isArchived;
    public ContactRepository contactRepository;
    public NotificationHelper notificationHelper;
    public Contact contact;
    public ConstraintLayout requestBar;
    public GroupInfo group;
    public ImageView requestAvatar;
    public long conversationId;
    public Group requestActionsGroup;
    public boolean isKeyboardOpen;
    public TextView requestNameText;
    public SearchView searchView;
    public TextView requestInfoText;
    public final ConversationObserver conversationObserver = new ConversationObserver() {};
    public int retryCount = 0;
    public boolean firstLoad = true;
    public final List<Intent> pendingIntents = new ArrayList<>();
    public int pageIndex = 1;
    // Integer.MAX_VALUE marks an unknown role and is treated as unprivileged.
    public int memberRole = Integer.MAX_VALUE;
    public boolean canSendMessages = true;
    public int headerMode = 0;
    public boolean hasMoreHistory = false;
    // -1 means no message is highlighted.
    public long highlightedMessageId = -1L;
    public boolean isAtBottom = true;
    public long lastScrollTime = 0L;
    public boolean isRecording = false;
    public boolean isPaused = false;
    public final List<Integer> searchResultPositions = new ArrayList<>();
    public long replyMessageId = 0L;
    public String replySenderId = "";
    public String replyUserRemoteId = "";
    public String replyGroupRemoteId = "";
    public long replyTimestamp = 0L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionMode.Callback actionModeCallback = new ActionModeCallback();
    public long lastSeenTime = 0L;
    public final List<MessageItem> pendingMessages = new ArrayList<>();
    public final List<ChatMember> members = new ArrayList<>();
    public LifecycleDisposable disposables = new LifecycleDisposable();

    public static RecyclerView getPinnedList(ConversationRoomFragment fragment) {
        return fragment.pinnedList;
    }

    public static void requestHeaderRefresh(ConversationRoomFragment fragment) {
        fragment.refreshHeader();
    }

    // Null or empty IDs are ignored. Any other value must parse as a decimal long, or
    // Long.parseLong throws NumberFormatException.
    private void loadMessageById(String messageId) {
        if (!TextUtils.isEmpty(messageId)) {
            viewModel.jumpToMessage(Long.parseLong(messageId));
        }
    }

    private void forwardSelectedMessages() {
        // The selected values are copied into a new list, so forwarding works on a snapshot of
        // adapter.selectedMessages.
        Collection selected = adapter.selectedMessages.values();
        forwardMessages(new ArrayList<>(selected));
        ActionMode mode = actionMode;
        // actionMode is null when no selection mode is active; the callback's teardown sets it
        // back to null.
        if (mode != null) {
            mode.finish();
        }
    }

    public static ConstraintLayout getRequestBar(ConversationRoomFragment fragment) {
        return fragment.requestBar;
    }

    public static void ignoreEvent() {}

    public static boolean isMemberResolved(ChatMember member) {
        return member.user != null;
    }

    public static ImageButton getJumpBackButton(ConversationRoomFragment fragment) {
        return fragment.jumpBackButton;
    }

    private void handleJumpBackClick(View view) {
        onJumpBackClick();
    }

    private void onMembersLoaded(Boolean selected) {
        // Only members with a user count as resolved. The count is reported as resolved members
        // out of all members.
        List resolved = members.stream().filter(member -> isMemberResolved(member)).collect(Collectors.toList());
        showMembers(selected, resolved);
        updateMemberCount(selected, resolved.size(), members.size());
    }

    public static SearchView getSearchView(ConversationRoomFragment fragment) {
        return fragment.searchView;
    }

    private void handleScrollDownClick(View view) {
        onScrollDownClick();
    }

    private void onDeleteOptionConfirmed(CheckBox dontAskAgainBox, int explanationRes, List messages,
            DialogInterface dialog, int which) {
        boolean checked = dontAskAgainBox.isChecked();
        int role = memberRole;
        boolean privileged;
        // Only roles 1 and 2 count as privileged. The default memberRole of Integer.MAX_VALUE
        // stays unprivileged until setMemberRole is called.
        if (role != 1 && role != 2) {
            privileged = false;
        } else {
            privileged = true;
        }
        // explanationRes identifies which confirmation was shown. The "don't ask again" choice is
        // stored separately for each variant, and any other resource ID does nothing.
        if (explanationRes == com.ralreza.R.string.msg_delete_explanation_of_delete_for_me) {
            AppPreferences.getInstance(requireContext()).setSkipDeleteForMeConfirm(checked);
            adapter.deleteMessages(messages, privileged, true, highlightedMessageId);
        } else if (explanationRes == com.ralreza.R.string.msg_delete_explanation_of_delete_for_everyone) {
            AppPreferences.getInstance(requireContext()).setSkipDeleteForEveryoneConfirm(checked);
            // Pinned messages are unpinned before the delete is handed to the adapter. The two
            // deleteMessages calls differ only in their third argument.
            for (MessageItem message : (List<MessageItem>) messages) {
                if (message.isPinned()) {
                    unpinMessage(message);
                }
            }
            adapter.deleteMessages(messages, privileged, false, highlightedMessageId);
        }
    }

    public static AppPreferences getPreferences(ConversationRoomFragment fragment) {
        return fragment.preferences;
    }

    // avatarView may be null. The secure chat item is always hidden, but the call items are hidden
    // only for chatType 0.
    private void hideChatActions(ImageView avatarView, Menu menu, View view) {
        if (avatarView != null) {
            avatarView.setVisibility(View.GONE);
        }
        menu.findItem(com.ralreza.R.id.action_secure_chat).setVisible(false);
        if (chatType == 0) {
            menu.findItem(com.ralreza.R.id.action_video_call).setVisible(false);
            menu.findItem(com.ralreza.R.id.action_audio_call).setVisible(false);
            menu.findItem(com.ralreza.R.id.action_audio_sfu_call).setVisible(false);
        }
        messageInput.setVisibility(View.GONE);
    }

    public static void onDeleteCancelled(DialogInterface dialog, int which) {}

    public static ImageView getRequestAvatar(ConversationRoomFragment fragment) {
        return fragment.requestAvatar;
    }

    // The new state is the opposite of isMuted. Returning false leaves the click unconsumed.
    private boolean onMuteMenuItemClick(MenuItem item) {
        boolean muted = !isMuted;
        ChatServiceController.getInstance(requireContext()).setMuted(chatType, chatId, muted, false);
        updateMuteMenu();
        return false;
    }

    private void onRetryConfirmed(MessageItem message, DialogInterface dialog, int which) {
        viewModel.retryMessage(message.record, chatId);
        dialog.dismiss();
    }

    public static TextView getRequestNameText(ConversationRoomFragment fragment) {
        return fragment.requestNameText;
    }

    private void onLinkPreviewCloseClick(View view) {
        viewModel.liveLinkPreview.setValue(null);
    }

    public static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static int getHeaderMode(ConversationRoomFragment fragment) {
        return fragment.headerMode;
    }

    private void scrollToPendingPosition(int position) {
        scrollToPosition(position);
        // The reset keeps later emissions from scrolling again. The next onMessagesLoaded sees -1
        // and skips the post.
        scrollPosition = -1;
    }

    private void onAcceptRequestClick(View view) {
        // This is a no-op without a contact. Accepting or ignoring a request finishes the hosting
        // activity, while blocking leaves the screen open.
        if (contact == null) {
            return;
        }
        ChatServiceController.getInstance(requireContext()).acceptFriendRequest(contact.id);
        requireActivity().finish();
    }

    public static Group getRequestActionsGroup(ConversationRoomFragment fragment) {
        return fragment.requestActionsGroup;
    }

    private void onMessagesLoaded(long startTime, List messages) {
        if (messages == null) {
            return;
        }
        adapter.setMessages(messages);
        if (countVisibleMessages(messages) > 0) {
            messageList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // The position is copied into a local before posting because scrollToPendingPosition sets
        // the field to -1. Only values above 0 scroll, so neither 0 nor the -1 reset value
        // triggers a scroll.
        int position = scrollPosition;
        if (position > 0) {
            handler.postDelayed(() -> scrollToPendingPosition(position), 200L);
        }
        // Runs only for the first emission. The unread header shows for any positive count, but
        // the first unread item is highlighted only when the count is below the item count. For
        // example, 5 unread of 40 items highlights one, while 40 of 40 shows the header without a
        // highlight.
        if (firstLoad) {
            firstLoad = false;
            int unreadCount = viewModel.getUnreadCount();
            unreadHeader.setVisible(unreadCount > 0);
            if (unreadCount > 0 && unreadCount < adapter.getItemCount()) {
                MessageItem firstUnread = adapter.getItem(viewModel.getFirstUnreadPosition());
                if (firstUnread != null) {
                    highlightedMessageId = firstUnread.getId();
                    adapter.notifyItemChanged(viewModel.getFirstUnreadPosition());
                }
            }
            // The cost is measured from the startTime captured when state loading began, so it
            // covers state loading as well as the first page.
            Logger.info("MessagesFragment",
                    String.format(Locale.getDefault(), "loadData(): getLivePagedMessages() %s end, cost: %dms", chatId,
                    Long.valueOf(System.currentTimeMillis() - startTime)));
        } else {
            // Later emissions restore the adapter's highlight. -1 means none, the same default as
            // highlightedMessageId. The Boolean.FALSE payload rebinds that row as a partial
            // change.
            MessagesAdapter messagesAdapter = adapter;
            long highlightedId = messagesAdapter.highlightedId;
            if (highlightedId > -1L) {
                highlightedMessageId = highlightedId;
                messagesAdapter.notifyItemChanged(messagesAdapter.getPositionById(highlightedId), Boolean.FALSE);
            }
        }
    }

    private void onIgnoreRequestClick(View view) {
        if (contact == null) {
            return;
        }
        ChatServiceController.getInstance(requireContext()).ignoreFriendRequest(contact.id);
        requireActivity().finish();
    }

    public static TextView getRequestHintText(ConversationRoomFragment fragment) {
        return fragment.requestHintText;
    }

    // Returns before touching views when there is no state or the fragment is no longer added.
    private void onConversationStateLoaded(long startTime, ConversationState state) {
        if (state == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        // A requested jump (jumpMessageId > 0) takes priority over the unread position.
        // onMessagesLoaded uses this value once and scrollToPendingPosition then resets it to -1.
        scrollPosition = jumpMessageId > 0L ? state.jumpPosition : state.unreadPosition;
        highlightedMessageId = state.highlightId;
        conversationId = state.conversationId;
        adapter.setLastReadId(state.lastReadId);
        applyConversationState();
        int type = chatType;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    viewModel.setupNotes(getString(com.ralreza.R.string.my_notes_dialog_item_title), chatIcon, groupId);
                    viewModel.loadGroup(groupId);
                    viewModel.liveGroup.i(getViewLifecycleOwner(), new NotesGroupObserver(this));
                }
            } else {
                viewModel.loadGroup(groupId);
                viewModel.liveGroup.i(getViewLifecycleOwner(), new GroupObserver(this));
            }
        } else {
            viewModel.getLiveUser(userId).observe(getViewLifecycleOwner(), new UserObserver(this));
        }
        // Jumping to a message drops the previous message subscription.
        if (jumpMessageId > 0L) {
            disposables.clear();
        }
        // This is added after the optional clear, so after a jump only this paged subscription
        // stays in disposables. Every emission goes through onMessagesLoaded with the same
        // startTime.
        disposables.add(viewModel.getPagedMessages(state).g(messages -> onMessagesLoaded(startTime, messages)));
    }

    private void onBlockClick(View view) {
        if (contact == null) {
            return;
        }
        ChatServiceController.getInstance(requireContext()).blockUser(contact.id);
    }

    public static TextView getRequestInfoText(ConversationRoomFragment fragment) {
        return fragment.requestInfoText;
    }

    private void onMessageInserted(MessageItem message) {
        // Only the loaded count matters here. Below 12 messages, another page is requested after
        // 100 ms.
        if (adapter.getMessageCount() < 12) {
            handler.postDelayed(() -> loadMoreMessages(), 100L);
        }
    }

    public static void onCloseClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static TextView getTypingText(ConversationRoomFragment fragment) {
        return fragment.typingText;
    }

    // A null message hides the reply bar and clears the reply state.
    private void onReplyMessageChanged(MessageItem message) {
        if (message == null) {
            replyLayout.setVisibility(View.GONE);
            clearReply();
        } else {
            replyMessageId = message.getId();
            MessageRecord record = message.record;
            replySenderId = record.senderId;
            // Only one remote ID field is written per message: the user field for chatType 0 and
            // the group field otherwise.
            if (chatType == 0) {
                replyUserRemoteId = record.remoteId;
            } else {
                replyGroupRemoteId = record.remoteId;
            }
            replyTimestamp = message.getTimestamp();
            if (TextUtils.isEmpty(message.getImageUrl())) {
                replyImage.setVisibility(View.GONE);
            } else {
                replyImage.setVisibility(View.VISIBLE);
                imageLoader.load(replyImage, message.getImageUrl());
            }
            Contact sender = contactRepository.findContactById(replySenderId);
            // When the sender is not in the contact repository, the reply fields and image are
            // already updated, but the name, text and reply bar visibility keep their previous
            // state.
            if (sender == null) {
                return;
            }
            String localName = sender.getLocalName();
            replyName.setText(localName);
            MessageRecord replyRecord = message.record;
            int deleteState = replyRecord.deleteState;
            String preview;
            // Delete states 1, 2 and 3 each have their own label, and any other non-zero state
            // shows an empty preview.
            if (deleteState != 0) {
                preview = deleteState != 1
                        ? deleteState != 2 ? deleteState != 3 ? "" : getString(com.ralreza.R.string.message_deleted_by_ttl)
                        : getString(com.ralreza.R.string.message_deleted_by_admin)
                        : getString(com.ralreza.R.string.message_deleted);
            } else {
                String content = replyRecord.content;
                // A caption wins over type labels. Types 1, 4, 5 and 20 get fixed labels, and
                // every other type shows the raw content.
                preview = message.hasCaption() ? message.getCaption()
                        : message.getType() == 1 ? getString(com.ralreza.R.string.voice_message)
                        : message.getType() == 4 ? getString(com.ralreza.R.string.call_action_audio)
                        : message.getType() == 5 ? getString(com.ralreza.R.string.call_action_video)
                        : message.getType() == 20 ? getString(com.ralreza.R.string.sticker) : content;
            }
            replyText.setText(preview);
            replyLayout.setVisibility(View.VISIBLE);
        }
    }

    // The highlight is set even when no position is known; only the scroll is skipped.
    private void onJumpResult(long messageId, Integer position) {
        adapter.setHighlightedMessage(messageId);
        if (position != null) {
            scrollToPosition(position);
        }
    }

    public static Contact getContact(ConversationRoomFragment fragment) {
        return fragment.contact;
    }

    private void onLinkPreviewChanged(LinkPreviewData data) {
        // A null or empty preview hides the whole layout. Otherwise the image, site and title are
        // each hidden when their own field is empty.
        if (data != null && !data.isEmpty()) {
            if (TextUtils.isEmpty(data.asset)) {
                linkPreviewImage.setVisibility(View.GONE);
            } else {
                linkPreviewImage.setVisibility(View.VISIBLE);
                imageLoader.load(linkPreviewImage, data.asset);
            }
            if (TextUtils.isEmpty(data.site)) {
                linkPreviewSite.setVisibility(View.GONE);
            } else {
                linkPreviewSite.setText(data.site);
                linkPreviewSite.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.title)) {
                linkPreviewTitle.setVisibility(View.GONE);
            } else {
                linkPreviewTitle.setText(data.title);
                linkPreviewTitle.setVisibility(View.VISIBLE);
            }
            linkPreviewLayout.setVisibility(View.VISIBLE);
        } else {
            linkPreviewLayout.setVisibility(View.GONE);
        }
    }

    public static void onOkClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static View getRequestDivider(ConversationRoomFragment fragment) {
        return fragment.requestDivider;
    }

    private void onMentionSuggestionsChanged(List suggestions) {
        // The list is shown only when mentions are enabled and the suggestions are non-null and
        // non-empty; anything else hides it.
        if (viewModel.mentionsEnabled.get() && suggestions != null && suggestions.size() > 0) {
            mentionList.setVisibility(View.VISIBLE);
            mentionAdapter.setItems(suggestions);
        } else {
            mentionList.setVisibility(View.GONE);
        }
    }

    public static ConversationViewModel getViewModel(ConversationRoomFragment fragment) {
        return fragment.viewModel;
    }

    private void sendSelectedFiles(int count, Intent intent, ChatServiceController service, long replyId,
            String senderId, String userRemoteId, String groupRemoteId, long replyTime, long ttl,
            DialogInterface dialog, int which) {
        // Chat type 2 is sent as type 1, the same mapping sendSelectedFile applies.
        int type = chatType;
        if (type == 2) {
            type = 1;
        }
        // count must not exceed the number of clip data items, and the intent must carry clip
        // data.
        for (int index = 0; index < count; index++) {
            Uri uri = intent.getClipData().getItemAt(index).getUri();
            String fileName = FileUtil.getFileName(requireContext(), uri);
            long fileSize = FileUtil.getFileSize(requireContext(), uri);
            // Files larger than 1 GiB are rejected.
            if (fileSize > 1073741824L) {
                // A file of exactly 1073741824 bytes still passes. Each oversized file shows its
                // own dialog, and the loop goes on to send the remaining files.
                showFileTooLargeDialog();
            } else {
                service.sendFile(replyId, senderId, userRemoteId, groupRemoteId, replyTime, type, chatId, ttl, 0L,
                        uri.toString(), "", fileName, "", fileSize);
            }
        }
    }

    public static List getPendingMessages(ConversationRoomFragment fragment) {
        return fragment.pendingMessages;
    }

    public static void onMultipleFilesCancelled(DialogInterface dialog, int which) {}

    public static ConversationController getConversationController(ConversationRoomFragment fragment) {
        return fragment.conversationController;
    }

    public static void onFileCancelled(DialogInterface dialog, int which) {}

    public static void setActionMode(ConversationRoomFragment fragment, ActionMode mode) {
        fragment.actionMode = mode;
    }

    private void sendSelectedFile(ChatServiceController service, long replyId, String senderId, String userRemoteId,
            String groupRemoteId, long replyTime, long ttl, Uri uri, String fileName, long fileSize,
            DialogInterface dialog, int which) {
        int type = chatType;
        service.sendFile(replyId, senderId, userRemoteId, groupRemoteId, replyTime, type == 2 ? 1 : type, chatId, ttl,
                0L, uri.toString(), "", fileName, "", fileSize);
    }

    public static void setAtBottom(ConversationRoomFragment fragment, boolean atBottom) {
        fragment.isAtBottom = atBottom;
    }

    public static void onSendCancelled(DialogInterface dialog, int which) {}

    public static void setLastTypingTime(ConversationRoomFragment fragment, long time) {
        fragment.lastTypingTime = time;
    }

    private void sendMedia(MediaEntity entity, Uri uri, ChatServiceController service, int type, long ttl,
            String fileName, long fileSize, String caption) {
        // Nothing is sent when the media size cannot be read. The reply fields come from the
        // fragment's current reply state, and type is passed unmapped.
        Pair2<Integer, Integer> size = MediaTypes.getMediaSize(requireContext(), entity.filePath, uri);
        if (size != null) {
            service.sendMediaMessage(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId,
                    replyTimestamp, type, chatId, ttl, 0L, uri.toString(), null, fileName,
                    size.getFirst().intValue(), size.getSecond().intValue(), fileSize, caption);
        }
    }

    public static void setHasMoreHistory(ConversationRoomFragment fragment, boolean hasMore) {
        fragment.hasMoreHistory = hasMore;
    }

    private void onKeyboardOpened() {
        onKeyboardStateChanged();
    }

    public static void setGroup(ConversationRoomFragment fragment, GroupInfo group) {
        fragment.group = group;
    }

    private void onKeyboardClosed() {
        onKeyboardStateChanged();
    }

    public static void setMemberRole(ConversationRoomFragment fragment, int role) {
        fragment.memberRole = role;
    }

    private void openMediaPicker() {
        // The three picker launchers differ only in the Boolean argument, which is TRUE only for
        // the camera.
        MediaSendActivity.start(requireActivity(), chatType, chatId, chatName, Boolean.FALSE, 301, false);
    }

    public static void setCanSendMessages(ConversationRoomFragment fragment, boolean canSend) {
        fragment.canSendMessages = canSend;
    }

    private void openMediaPickerFromSheet() {
        MediaSendActivity.start(requireActivity(), chatType, chatId, chatName, Boolean.FALSE, 301, false);
    }

    public static void setArchived(ConversationRoomFragment fragment, boolean archived) {
        fragment.isArchived = archived;
    }

    private void openCameraPicker() {
        MediaSendActivity.start(requireActivity(), chatType, chatId, chatName, Boolean.TRUE, 301, false);
    }

    public static void setMuted(ConversationRoomFragment fragment, boolean muted) {
        fragment.isMuted = muted;
    }

    private void updateLinkPreview(FragmentActivity activity, CharSequence text) {
        // Empty input clears the preview; otherwise the given text is parsed.
        if (TextUtils.isEmpty(messageInput.getText())) {
            viewModel.liveLinkPreview.postValue(null);
        } else {
            LinkPreviewData data = LinkPreviewParser.parse(activity, text.toString(), true);
            viewModel.liveLinkPreview.postValue(data);
        }
    }

    public static void setRecording(ConversationRoomFragment fragment, boolean recording) {
        fragment.isRecording = recording;
    }

    private void onDeleteMessageConfirmed(MessageItem message, DialogInterface dialog, int which) {
        ChatServiceController.getInstance(requireContext()).deleteMessage(message.getId());
    }

    public static void setHeaderMode(ConversationRoomFragment fragment, int mode) {
        fragment.headerMode = mode;
    }

    public static void onDeleteMessageCancelled(DialogInterface dialog, int which) {}

    public static void setContact(ConversationRoomFragment fragment, Contact contact) {
        fragment.contact = contact;
    }

    // A missing position or -1 is ignored. The jump history is kept only while each new message is
    // the one quoted by the previous entry; otherwise it restarts with this message.
    private void onQuotedMessageFound(MessageItem message, Integer position) {
        if (position != null && position.intValue() > -1) {
            if (!viewModel.jumpHistory.isEmpty()
                    && viewModel.jumpHistory.getLast().record.quotedMessageId != message.getId()) {
                viewModel.jumpHistory.clear();
            }
            try {
                viewModel.jumpHistory.add(message);
                // The highlight goes to the message this one quotes, not to the message itself.
                adapter.setHighlightedMessage(message.record.quotedMessageId);
                scrollToPosition(position);
                jumpBackButton.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {}
        }
    }

    public static void setLastSeenTime(ConversationRoomFragment fragment, long time) {
        fragment.lastSeenTime = time;
    }
}
