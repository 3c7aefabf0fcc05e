package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.features.component.menu.SignalBottomActionBar;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.groupdetail.GroupAnnouncementActivity;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.keyboard.emoji.EmojiKeyboardProvider;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ScrollHelper;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.ViewUtils;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.ColorUtils;
import com.ralreza.xmpp.event.UserActionEvent;

import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;

import app.tags.StickerProvider;
import download.CacheEntry;
import callbacks.Callbacks;
import app.chatservice.ChatServiceController;
import download.DownloadRequest;
import messages.ChatMessage;
import pagelisteners.PageListener;
import popups.ActionPopup;
import roomlisteners.RoomListener;
import app.support.AppUtils;
import app.util.date.DateHelper;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import app.chat.ui.RenderState;
import app.chat.ui.ConversationViewModel2;
import conversation.ImageLoader;

import app.db.MessageItem;
import app.db.StickerRecord;
import data.Contact;
import app.db.RosterEntry;
import app.db.GroupInfo;

import org.greenrobot.eventbus.EventBus;

import repository.MessageRepository;
import app.repository.AccountManager2;
import ui.ChatRecyclerStyler;
import app.ui.widgets.PinnedHeaderDecoration;
import app.ui.widgets.UnreadHeaderDecoration;
import widgets.ScrollPositionListener;

/**
 * Manages conversation processing like sending, viewing and replying to messages.
 */
public class ConversationRoomFragment extends Fragment implements MessagesAdapter.MessageEventListener,
        MessagesAdapter.TextLinkListener, MessagesAdapter.MessageActionListener,
        MessageInput.ActionListener, MessageInput.VoiceRecordingListener, MessageInput.MediaListener,
        MessagesAdapter.SelectionListener, MessagesAdapter.ItemRangeListener, MemberActionsDialog.MemberActionsListener, MessagesAdapter.ItemBindListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener, SuggestedMentionAdapter.OnMentionClickListener, TtlPickerDialog.Listener,
        EmojiKeyboardProvider.EmojiEventListener, RoomListener, PageListener,
        KeyboardAwareLinearLayout.KeyboardListener, MediaKeyboard.MediaKeyboardListener, ActionPopup.Listener, FriendRequestActions,
        PinnedMessageAdapter2.PinnedMessageListener, PinnedMessagesFragment.Listener, StickerSuggestionAdapter.OnStickerClickListener,
        ImagePreviewFragment.ImagePreviewListener, AttachmentSheetFragment.AttachmentSheetListener {
    public View attachmentContainer;
    public long lastReadTime;
    public String conversationTitle;
    public View fragmentView;
    public Toolbar toolbar;

    public MessageInput messageInput;
    public TextView nameView;
    public TextView linkPreviewSite;
    public View sendButton;
    public String callTarget;
    public MenuItem deleteItem;
    public MenuItem forwardItem;
    public MenuItem.OnMenuItemClickListener menuItemClickListener;

    public ImageView avatarView;
    public TextView hintView;

    public View bottomContainer;

    public RecyclerView messageList;

    public String userId;
    public String groupId;

    public ConstraintLayout rootLayout;

    public ImageButton attachButton;
    public ImageButton scrollDownButton;
    public NotificationHelper actionProvider;

    public int chatType;
    public String chatId;
    public String contactName;

    public final List<Intent> pendingIntents = new ArrayList<>();

    public MessagesAdapter messageAdapter;

    public View emptyContentContainer;

    public ConversationViewModel2 viewModel;
    public ImageLoader conversationAdapter;
    public StickerProvider audioPlayer;
    public int recordingId;
    public AccountManager2 contactStore;

    public GroupInfo conversationInfo;
    public RecyclerView attachmentList;

    public boolean hasMoreMessages;

    public int entryPoint = 1;
    public int earliestPosition = Integer.MAX_VALUE;
    public int scrollOffset = 0;
    public ScrollHelper attachHelper;
    public boolean autoScrollEnabled = true;

    public MessageRepository contactStore2;
    public long lastLoadedId = 0L;
    public int pageSize;
    public final Callbacks callbacks = new Callbacks() {
    };
    public boolean canSendMessages;
    public boolean editAllowed;

    public UnreadHeaderDecoration scrollHelper;
    public String draftMessage;
    public boolean hasLinkPreview = false;
    public long focusMessageId;
    public String focusSenderId;
    public RecyclerView mentionList;
    public boolean isMediaKeyboardShown = false;
    public long cachedTime = 0L;
    public PinnedMessageAdapter2 pinnedMessageAdapter;
    public long anchorMessageId = 0L;

    public final List<MessageItem> selectedMessages = new ArrayList<>();
    public boolean isGroupChat;
    public ConversationReactionController callHelper;
    public boolean editable;
    public SignalBottomActionBar bottomActionBar;

    /**
     * When no adapter is attached, no position has an item, yet every non-negative position counts
     * as valid. When an adapter is attached, valid means 0 <= position < itemCount.
     */
    public class AdapterPositionValidator implements ScrollHelper.Validator {

        @Override
        public boolean hasItem(int position) {
            if (messageAdapter == null)
                return false;
            return messageAdapter.getItemAt(position) != null;
        }

        @Override
        public boolean isValidPosition(int position) {
            return messageAdapter == null ? position >= 0 : position >= 0 && position < messageAdapter.getItemCount();
        }
    }

    /**
     * Builds the quoted text "[time]name: text". The year is left out of the time for dates in the
     * current year. An unknown sender gives an empty name. A null sender id throws a
     * NullPointerException.
     */
    public MessagesAdapter.TextProvider<ChatMessage> createQuoteFormatter() {
        return new MessagesAdapter.TextProvider<ChatMessage>() {
            @Override
            public String getText(ChatMessage message) {
                Date date = message.getDate();
                DateHelper.Companion dateHelper = DateHelper.Companion;
                String time = dateHelper.format(date,
                        dateHelper.isThisYear(date) ? DateHelper.Format.STRING_MONTH_DAY_DAY_OF_THE_WEEK_TIME
                        : DateHelper.Format.STRING_MONTH_DAY_YEAR_DAY_OF_THE_WEEK_TIME);
                Contact sender = ConversationRoomFragment.getMediaManager(ConversationRoomFragment.this).getUserByName(Objects.requireNonNull(message.getSenderId()));
                String senderStr = sender != null ? sender.getLocalName() : "";
                return String.format(Locale.getDefault(), "[%s]%s: %s", time, senderStr, message.getText());
            }
        };
    }


    public final void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public final void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }


    @Override
    public void onMessageTapped(View v, ChatMessage message) {
        MessageItem msgItem = (MessageItem) message;

        // A status of -1 cancels the running download for this media key instead of opening
        // anything. Any other status opens the file, unless the message is a priority one, in
        // which case the tap does nothing.
        if (message.getStatus() == -1) {
            DownloadTaskManager.getInstance(requireContext()).cancelTask(msgItem.getMediaKey());

        } else if (!msgItem.isPriority()) {
            onFileClicked(v, msgItem);
        }
    }
    /**
     * Returns a new list and leaves the input unchanged. Null entries and items with a null or
     * empty local path are dropped, so empty input gives an empty list.
     */
    public final List<MessageItem> filterLocalFiles(List<MessageItem> files) {
        ArrayList<MessageItem> filteredList = new ArrayList<>();
        for (MessageItem file : files) {
            if (file != null && !TextUtils.isEmpty(file.getLocalFile())) {
                filteredList.add(file);
            }
        }
        return filteredList;
    }

    //Initiate download to local storage
    public final void startDownload(MessageItem msg) {
        DownloadTaskManager manager = DownloadTaskManager.getInstance(requireContext());
        // With no remote key the method does nothing at all, not even show a snackbar.
        if (msg.getMediaRemoteKey() != null) {
            CacheEntry task = manager.getTask(msg.getMediaRemoteKey());
            // A task with status 2 only shows the "downloading" snackbar, so the same key is never
            // enqueued twice from here.
            if (task != null && task.getStatus() == 2) {
                AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.file_download_downloading, false);
            } else {
                if (FileUtil.isFileAllowedToDownload(requireContext(), msg.getMediaRemoteKey())) {
                    AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.file_download_start, false);
                    // Priority is 10 or 7 here. The confirmation dialog below always enqueues with
                    // 7, whatever isPriority returns.
                    int priority = msg.isPriority() ? 10 : 7;
                    manager.enqueue(new DownloadRequest(priority,
                            msg.getMediaRemoteKey(),
                            Long.toString(msg.getMediaId()),
                            false, false, true));

                } else {
                    MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle);
                    // The data-usage text is the default. Wi-Fi is checked before roaming, so if
                    // both report true the Wi-Fi text wins.
                    String defaultMessage = getResources().getString(R.string.file_download_confirm_data);
                    if (NetworkConnectionStatus.isWifi()) {
                        defaultMessage = getResources().getString(R.string.file_download_confirm_wifi);
                    } else if (NetworkConnectionStatus.isRoaming(requireContext())) {
                        defaultMessage = getResources().getString(R.string.file_download_confirm_roaming);
                    }
                    alert.setTitle(R.string.confirm)
                            .setMessage(defaultMessage)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AppUtils.showSnackbarResource(ConversationRoomFragment.this.requireContext(),
                                            getBottomLayout(ConversationRoomFragment.this),
                                            getMessageInput(ConversationRoomFragment.this), R.string.file_download_start, false);

                                    DownloadTaskManager.getInstance(ConversationRoomFragment.this.requireContext()).enqueue(new DownloadRequest(7,
                                            msg.getMediaRemoteKey(),
                                            Long.toString(msg.getMediaId()), false, false, true));
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .setCancelable(false)
                            .show();
                }
            }
        }
    }

    @Override
    public void onAction(ChatMessage message, boolean isMine) {
        int type = message.getType();
        // && binds tighter than ||, so this reads: (type is neither 7 nor 21) OR (a local file
        // exists). Only a type 7 or 21 message without a local file takes the download branch.
        if (type != 7 && type != 21 || !TextUtils.isEmpty(message.getLocalFile())) {
            Intent intent = new Intent(requireContext(), LongTextMessageActivity.class);
            intent.putExtra("chatMode", message.getMode());
            intent.putExtra("senderId", message.getSenderId());
            intent.putExtra("recipientId", message.getRecipientId());
            intent.putExtra("timeStamp", message.getTimestamp());
            intent.putExtra("incoming_message", isMine);
            startActivity(intent);
        } else {
            AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.alert_attachment_need_download, false);
            this.startDownload((MessageItem) message);
        }

    }

    @Override
    public boolean sendMessage(String message) {
        int type = chatType;
        // A chatType of 2 is sent as type 1; every other type is passed through unchanged.
        if (chatType == 2) {
            type = 1;
        }
        // Order matters here: the pending intents go out with this message, and only afterwards is
        // the list cleared. Clearing it first would send none of them.
        sendWithIntents(requireContext(), type, chatId, anchorMessageId, message, pendingIntents);
        // The anchor is reset and the unread header decoration is removed, so neither carries over
        // to the next message.
        anchorMessageId = 0L;
        messageList.removeItemDecoration(scrollHelper);
        messageList.invalidateItemDecorations();
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).restartInput(null);
        pendingIntents.clear();
        return true;
    }


    public final void onMenuButtonClick(ImageButton button) {
        showAddAttachmentFragment();
    }

    /**
     * This does nothing while conversationTitle is empty. An encrypted item with neither a remote
     * key nor a local path also falls through with no action.
     */
    public final void onFileClicked(View v, MessageItem item) {
        if (TextUtils.isEmpty(conversationTitle)) return;
        boolean noRemoteKey = TextUtils.isEmpty(item.getMediaRemoteKey());
        boolean noLocalFile = TextUtils.isEmpty(item.getLocalFile());
        if (item.isEncrypted()) {
            if (noRemoteKey && !noLocalFile) {
                // An encrypted item that has a local file but no remote key has not been uploaded
                // yet. If the file is allowed, the upload resumes at once; otherwise the user must
                // confirm first.
                if (FileUtil.isFileAllowedToDownload(requireContext(), item.getLocalPathOnly())) {
                    ChatServiceController.getInstance(requireContext()).uploadResume(item.getId());

                } else {
                    new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                            .setTitle(R.string.confirm)
                            .setMessage(getResources().getString(R.string.file_upload_confirm, item.getFileBaseName(), contactName))
                            .setPositiveButton(android.R.string.yes, (dialog, which) ->
                                    recallMessage(item, dialog, which))
                            .setNegativeButton(android.R.string.no, (dialog, which) ->
                                    noopDismiss(dialog, which))
                            .setCancelable(false)
                            .show();
                }
                // This runs right after the dialog is shown and does not wait for the user's
                // answer.
                if (FileUtil.fileExists(requireContext(), item.getLocalFile())) {
                    previewFile3(v, item);
                }

            } else if (!noRemoteKey) {
                //has remote key
                if (!noLocalFile && FileUtil.fileExists(requireContext(), item.getLocalFile())) {
                    if (item.getMimeType() != null && (MediaTypes.isImage(item.getMimeType()) || MediaTypes.isVideo(item.getMimeType()))) {
                        openImageViewer(v, item);
                    } else {

                        previewFile3(v, item);
                    }
                } else {
                    // The message is re-requested only when a local path is recorded but the file
                    // is missing. A download is started in both cases.
                    if (!noLocalFile) {
                        viewModel.requestMessage(item.getMediaId(), null, 0L);
                    }
                    startDownload(item);
                }
            }
        } else {
            if (noLocalFile) {
                startDownload(item);
            } else if (!FileUtil.fileExists(requireContext(), item.getLocalFile())) {
                new StringBuilder().append(" message under ").append(item.getLocalFile()).append(" DOES NOT EXIST....");
                viewModel.requestMessage(item.getMediaId(), null, 0L);
                startDownload(item);

            } else if (MediaTypes.isImage(item.getMimeType()) || MediaTypes.isVideo(item.getMimeType())) {
                // Only a video with status 2 posts a UserActionEvent carrying its size, and it
                // does so before the viewer opens.
                if (MediaTypes.isVideo(item.getMimeType()) && item.getStatus() == 2)
                    EventBus.getDefault().post(new UserActionEvent(1, item, item.getMediaSizeBytes()));
                openImageViewer(v, item);
            } else {
                previewFile3(v, item);
            }
        }
    }

    @Override
    public void onCameraClick(ImageButton button) {
        // Nothing happens while the activity is finishing. Otherwise the skip flag is set before
        // the attachment sheet opens.
        if (!requireActivity().isFinishing()) {
            AppLifecycleListener.Companion.getSkipNext().set(true);
            onMenuButtonClick(button);
        }
    }

    @Override
    public void showPickerDialog(String messageGuid) {
        if (conversationInfo == null) return;
        // The unblock action is offered only for a joined group in which the view model no longer
        // reports this user as a member.
        boolean showUnblock = conversationInfo.isJoinedGroup() && !viewModel.isGroupMember(conversationInfo.createTime, groupId);

        MemberActionsDialog.show(getChildFragmentManager(), groupId, conversationInfo.memberKind, messageGuid, earliestPosition, showUnblock);
    }

    public final void showReactionOverlay(MessageItem fromMessage, ConversationReactionOverlay.OnActionListener listener, RenderState renderState,
                                          ConversationReactionOverlay.OnHideListener hideListener) {
        callHelper.setOnActionListener(listener);
        callHelper.setOnHideListener2(hideListener);
        callHelper.show(requireActivity(), isCallSessionReady(), editable, fromMessage, renderState);
    }

    public final void confirmFileSave() {
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(R.string.file_save_title)
                .setMessage(getResources().getString(R.string.file_save_confirm))
                .setPositiveButton(android.R.string.yes, (dialog, which) ->
                        saveSelectedFiles(dialog, which))
                .setNegativeButton(android.R.string.no, (dialog, which) ->
                        ignoreDialogClick(dialog, which))
                .setCancelable(false)
                .show();
    }

    @Override
    public void forwardMessage(ChatMessage message) {
        // ForwardActivity expects "messageIds" as a long array, so the single id is wrapped in a
        // one-element array.
        final long[] ids = new long[1];
        ids[0] = message.getId();
        Intent intent = new Intent(requireContext(), ForwardActivity.class);
        intent.putExtra("FORWARD_TYPE", 1);
        intent.putExtra("messageIds", ids);
        startActivity(intent);
    }

    public final void dismissAttachmentFragment() {
        // g1 is called only when the fragment tagged "AddAttachmentFragment" is present.
        if (getChildFragmentManager().findFragmentByTag("AddAttachmentFragment") != null) {
            getChildFragmentManager().popBackStack();
        }
    }

    public final void refreshAttachmentFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("AddAttachmentFragment");
        // The media refresh happens only when the tagged fragment is an AttachmentSheetFragment;
        // otherwise nothing happens.
        if (fragment instanceof AttachmentSheetFragment) {
            ((AttachmentSheetFragment) fragment).refreshMedia();
        }
    }

    public final void highlightText(String errorText) {
        int highlightColor = ContextCompat.getColor(requireContext(), R.color.sx_colorPrimary);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highlightColor);
        // Only the first occurrence is coloured, and nothing changes if the text is absent. With
        // exclusive-exclusive bounds, text typed at either edge is not coloured.
        int errorIndex = (messageInput.getInputEditText()).getText().toString().indexOf(errorText);
        if (errorIndex > -1) {
            ((messageInput.getInputEditText())).getText().setSpan(foregroundColorSpan, errorIndex, errorIndex + errorText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onMessageMember(DialogFragment dlg, RosterEntry contactInfo) {
        MessagesActivity.startConversation(requireContext(), 0, contactInfo.contact.id, contactInfo.contact.pending);
        dlg.dismiss();
    }

    @Override
    public void onTextChanged2(int start, int count) {
        viewModel.loadChat(chatType, chatId);
    }

    @Override
    public void onOpenPinnedMessagesClick(View b) {
        ViewUtils.hideKeyboard(requireContext(), b);
        openConversationDetails();
    }

    @Override
    public void onStickerClick(StickerRecord sticker) {
        // Stickers are ignored unless isCallSessionReady returns true.
        if (!isCallSessionReady()) return;
        sendSticker(sticker, true);
    }

    public final void setupMessageList() {
        messageAdapter = new MessagesAdapter(requireContext(), conversationTitle, chatType, chatId, false, conversationAdapter, audioPlayer, viewModel, canSendMessages);
        messageAdapter.setHighlighter(viewModel.getMessageSource());
        messageAdapter.setActionListener(this);
        messageAdapter.setItemRangeListener(this);
        messageAdapter.setTextListener(this);
        messageAdapter.setClickListener(this);
        messageAdapter.setItemBindListener(this);
        messageAdapter.setSelectionListener(this);
        // -1 means there is no message to focus on, so no single-read id or search text is set.
        if (focusMessageId != -1L) {
            messageAdapter.setSingleReadId(focusMessageId);
            messageAdapter.setSearchText(focusSenderId);
        }
        messageList = (RecyclerView) fragmentView.findViewById(R.id.messagesList);
        emptyContentContainer = fragmentView.findViewById(R.id.empty_content_container);

        AppUtils.applyChatBackground(messageList);
        messageList.setAdapter(messageAdapter);
        // reverseLayout is true, so position 0 (the newest item) sits at the bottom, and the list
        // grows upwards as older pages load.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true);
        messageList.setItemAnimator(null);
        messageList.setLayoutManager(layoutManager);
        ChatRecyclerStyler recyclerStyler = new ChatRecyclerStyler(messageList);
        recyclerStyler.apply(ColorUtils.getAutoChatColors());
        messageAdapter.setLayoutManager(layoutManager);

        attachHelper = new ScrollHelper(this.messageList, new AdapterPositionValidator(),
                () -> scrollToBottom());
        messageAdapter.registerAdapterDataObserver(attachHelper);
        messageList.addOnScrollListener(new ScrollPositionListener(layoutManager, messageAdapter));

        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // In a reversed list, being unable to scroll in direction 1 means the view is at
                // the newest message. That hides the scroll button and time view, and clears the
                // view model's history.
                if (!recyclerView.canScrollVertically(1)) {
                    setScrolling(ConversationRoomFragment.this, false);
                    getScrollButton(ConversationRoomFragment.this).setVisibility(View.INVISIBLE);
                    getTimeView(ConversationRoomFragment.this).setVisibility(View.INVISIBLE);
                    updateFlag(ConversationRoomFragment.this, false);
                    setVisibleToUser(ConversationRoomFragment.this, true);
                    getViewModel(ConversationRoomFragment.this).history.clear();
                    refreshLayout(ConversationRoomFragment.this);

                } else {
                    if (getAllowsSend(ConversationRoomFragment.this)) {
                        setSelectedCount(ConversationRoomFragment.this, getMessageList(ConversationRoomFragment.this).getChildCount());
                        setVisibleToUser(ConversationRoomFragment.this, false);
                    }
                    // The scroll-down button is shown only when the first visible position is at
                    // or beyond the stored count and the view model is not syncing.
                    if (!(ConversationRoomFragment.this.messageAdapter.getFirstVisiblePosition() < getSelectedCount(ConversationRoomFragment.this)) && !getViewModel(ConversationRoomFragment.this).isSyncing) {
                        setScrolling(ConversationRoomFragment.this, true);
                        getScrollButton(ConversationRoomFragment.this).setVisibility(View.VISIBLE);
                    } else {
                        getScrollButton(ConversationRoomFragment.this).setVisibility(View.INVISIBLE);
                    }
                    // Being unable to scroll in direction -1 means the oldest loaded item is in
                    // view, which triggers loading of the next chat page.
                    if (!recyclerView.canScrollVertically(-1)) {
                        getViewModel(ConversationRoomFragment.this).loadChat(chatType, chatId);
                    }
                }
            }
        });

        messageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Keeps the newest message in the view model when items are inserted at the top
                if (positionStart == 0 && itemCount > 0) {
                    MessageItem nextMessage = messageAdapter.getItemAt(0);
                    if (nextMessage != null) {
                        MessageItem result = getViewModel(ConversationRoomFragment.this).messageResult.getValue();
                        if (result == null) {
                            getViewModel(ConversationRoomFragment.this).messageResult.setValue(nextMessage);
                        } else {
                            if (nextMessage.conversation.sortKey > result.conversation.sortKey) {
                                getViewModel(ConversationRoomFragment.this).messageResult.setValue(nextMessage);
                            }
                        }
                    }
                }
            }
        });
        PinnedHeaderDecoration pinDecoration = new PinnedHeaderDecoration(messageAdapter, false, true, 2);
        // The pinned header decoration goes in at index 0 and the unread header at index 1, so the
        // pinned one is always drawn first.
        messageList.addItemDecoration(pinDecoration, 0);
        scrollHelper = new UnreadHeaderDecoration(getResources().getDimensionPixelSize(R.dimen.unread_header_height),
                new UnreadHeaderDecoration.UnreadCallbacks() {
                    @Override
                    public boolean hasUnreadAt(int position) {
                        // A delete time limit of 0 turns the unread header off. Otherwise the
                        // header appears only at the in-range position whose message id equals
                        // that value.
                        if (getDeleteTimeLimit(ConversationRoomFragment.this) == 0L) {
                            return false;
                        } else {
                            if ((position < 0) || (position > messageAdapter.getItemCount() - 1))
                                return false;
                        }
                        MessageItem msg = messageAdapter.getItemAt(position);
                        return msg != null && getDeleteTimeLimit(ConversationRoomFragment.this) == msg.getId();
                    }

                    @Override
                    public CharSequence getUnreadText(int position) {
                        // The count comes from getFirstIndex and picks the plural form. For
                        // example, 1 selects the singular string and 5 the plural one.
                        int unreadCount = getViewModel(ConversationRoomFragment.this).getFirstIndex();
                        return getResources().getQuantityString(R.plurals.n_unread_messages, unreadCount, unreadCount);
                    }
                });
        messageList.addItemDecoration(scrollHelper, 1);
    }

    /**
     * Highlights the match returned by previousMatch() and loads the messages around it.
     */
    public void loadNextPage() {
        long nextIndex = viewModel.previousMatch();
        // A result of -1 means no match: nothing is highlighted and nothing is loaded. The
        // highlight is set before loading so the rebound rows already show it.
        if (nextIndex > -1L) {
            messageAdapter.setHighlightId(nextIndex);
            viewModel.loadAroundMessage(nextIndex, 0L, this::scrollToNullableOffset);
        }
    }

    /**
     * Highlights the match returned by nextMatch() and loads the messages around it.
     */
    public void loadPreviousPage() {
        long previousIndex = viewModel.nextMatch();
        // A result of -1 means no match: nothing is highlighted and nothing is loaded.
        if (previousIndex > -1L) {
            messageAdapter.setHighlightId(previousIndex);
            viewModel.loadAroundMessage(previousIndex, 0L, this::scrollToNullableIndex);
        }
    }

    public final void showMessageActions(int position) {
        contactStore.loadMessage(position, message -> postPackInstall(position, message));
    }


    @Override
    public void onSelectionChanged(int start, int end) {
        // The input's own mention handling takes priority. When it consumes the change, the
        // suggestion search below is skipped.
        if (messageInput.handleMentionSelection(messageInput.getInputEditText().getText(), start, end)) {
            return;
        }
        // Mention search runs only for a collapsed cursor. Any range selection, or a negative
        // cursor, hides the suggestion list.
        if ((start == end) && (end > -1)) {
            String textBeforeCursor = messageInput.getInputEditText().getText().toString().substring(0, end);
            int mentionStart = viewModel.findMentionStart(textBeforeCursor);

            if (mentionStart > -1) {
                // The query is the text between the character at mentionStart and the cursor. For
                // example, a 6-character prefix with mentionStart 3 gives substring(4, 6),
                // lastIndex 3 and selectedIndex 3.
                String query = textBeforeCursor.substring((mentionStart + 1), end);
                viewModel.lastIndex = mentionStart;
                viewModel.selectedIndex = end - mentionStart;
                viewModel.isLoading.set(true);
                viewModel.searchMentions(query);

            } else {
                mentionList.setVisibility(View.GONE);
                viewModel.isLoading.set(false);
            }

        } else {
            mentionList.setVisibility(View.GONE);
            viewModel.isLoading.set(false);
        }
    }

    public final void openGroupAnnouncement() {
        Intent intent = new Intent(requireContext(), GroupAnnouncementActivity.class);
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    public final void openHome() {
        HomeActivity.startHome(requireContext());
    }
}
