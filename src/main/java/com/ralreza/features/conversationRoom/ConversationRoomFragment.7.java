package com.ralreza.features.conversationRoom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.features.component.menu.SignalBottomActionBar;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.keyboard.emoji.EmojiKeyboardProvider;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.AttachHelper;
import com.ralreza.util.DialogUtil;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.RecordingTracker;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.TelephonyUtil;
import com.ralreza.util.TimeUtils;
import com.ralreza.util.ViewUtils;
import com.ralreza.webrtc.conference.CallManager;

import app.repository.AccountManager2;
import account.AccountSession;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ConversationViewModel2;
import app.chatservice.ChatServiceController;
import app.message.AppPreferences;
import app.message.Logger;
import consent.ConsentCallback;
import app.database.MessengerCore;
import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;
import executors.AppExecutors;
import conversation.GlideApp;
import conversation.GlideRequests;
import conversation.ImageLoader;
import media.picker.MediaType2;
import message.ChatMessage;
import model.Contact;
import model.ConversationInfo;
import app.db.MessageItem;
import app.db.StickerRecord;
import org.greenrobot.eventbus.EventBus;
import com.ralreza.features.conversationRoom.ImagePreviewFragment;
import search.SearchListener;
import search.SearchRepository;
import stickers.StickerEventListener;
import app.support.AppUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a single conversation. It implements the adapter, dialog, keyboard and sheet callback
 * interfaces so that each of those components reports back to this one fragment.
 */
public class ConversationRoomFragment extends Fragment implements
        MessagesAdapter.ConversationListener, MessagesAdapter.ContactClickListener,
        MessagesAdapter.SelectionListener,
        MessageInput.ActionListener, MessageInput.MediaListener, MessageInput.RecordingListener,
        MessagesAdapter.ItemRangeListener,
        MessagesAdapter.ReplyListener,
        MemberActionsDialog.MemberActionsListener,
        MessagesAdapter.MessageClickListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SuggestedMentionAdapter.OnMentionClickListener,
        TtlPickerDialog.Listener,
        EmojiKeyboardProvider.EmojiEventListener,
        StickerEventListener,
        SearchListener,
        KeyboardAwareLinearLayout.KeyboardListener,
        MediaKeyboard.MediaKeyboardListener,
        ImagePreviewFragment.ImagePreviewListener,
        FriendRequestActions,
        PinnedMessageAdapter2.PinnedMessageListener,
        PinnedMessagesFragment.Listener,
        StickerSuggestionAdapter.OnStickerClickListener,
        AttachmentSheetFragment.AttachmentSheetListener,
        ConversationActionsSheet.Listener {
    public TextView headerText;
    public Menu actionMenu;
    public MenuItem deleteItem;
    public RecyclerView messageList;
    public ConstraintLayout replyLayout;
    public ImageView linkPreviewIcon;
    public int recordingId;
    public TextView replyNameView;
    public TextView replyTextView;
    public long focusMessageId;
    public long pinnedId;
    public int targetPosition;
    public int lastChangedPosition;
    public String highlightText;
    public RecyclerView mentionList;
    public MessageInput messageInput;
    public View inputPanel;
    public SuggestedMentionAdapter mentionAdapter;
    public InputAwareLayout inputLayout;
    public TelephonyManager telephonyManager;
    public AppPreferences prefs;
    public ActionMode actionMode;
    public String conversationTitle;
    public View replyBar;
    public ImageButton attachButton2;
    public AccountManager2 accountManager;
    public ImageButton sendButton;
    public SignalBottomActionBar bottomActionBar;
    public int chatType;
    public RecyclerView pinnedList;
    public String chatId;
    public TextView hintView;
    public String userId;
    public View bottomContainer;
    public ConversationReactionController callHelper;
    public String groupId;
    public TextView timeView;
    public String conversationName;
    public RecyclerView attachmentList;
    public ImageLoader imageLoader;
    public StickerSuggestionAdapter pinnedAdapter;
    public SearchViewModel searchViewModel;
    public File captureFile;
    public GlideRequests glideRequests;
    public AttachHelper attachHelper;
    public MessagesAdapter listViewAdapter;
    public String draftMessage;
    public TextView alertView;
    public boolean isReplying;
    public ImageView announceBadge;
    public ConversationViewModel2 conversationViewModel;
    public boolean isFile;
    public ConversationViewModel conversationViewModel2;
    public AccountSession accountSession;
    public NotificationHelper notificationHelper;
    public Contact contact;
    public ConstraintLayout rootLayout;
    public ConversationInfo conversationInfo;
    public ImageView searchIcon;
    public long conversationLongId;
    public boolean canSendMessages;
    public TextView titleView;
    public final ConsentCallback callbacks = new ConsentCallback() {
    };
    public int loadAttempts = 0;
    public final List<Intent> pendingIntents = new ArrayList<>();
    public int entryPoint = 1;
    public boolean allowsSend = true;
    public int bubbleCount = 0;
    public boolean isLoading = false;
    public boolean autoScrollEnabled = true;
    public long lastLoadedId = 0L;
    /**
     * The reply fields, cachedTime and lastLoadedId are passed unchanged to every send call. 0 and
     * "" are what a send gets when no reply is set.
     */
    public long replyToId = 0L;
    public String replyToSender = "";
    public String replyToText = "";
    public String replyToMedia = "";
    public long cachedTime = 0L;
    public final ActionMode.Callback actionModeCallback = new ActionModeCallback();
    public final List<MessageItem> selectedMessages = new ArrayList<>();

    @Override
    public void onContactChanged(Contact contact) {
        conversationViewModel.updateContact(contact);
    }

    @Override
    public void onRecordingStarted() {
        AppUtils.showSnackbar(requireContext(), rootLayout, messageInput, R.string.recording_start, false);
        // Epoch seconds rather than milliseconds so that the value fits in an int. intValue keeps
        // the low 32 bits, so the id stays positive only while the seconds count is at most
        // 2147483647.
        recordingId = Long.valueOf(System.currentTimeMillis() / 1000L).intValue();
        RecordingTracker.getInstance(requireContext()).setRecordingId(recordingId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this chat as the one on screen. onStop clears it again, so the two calls must stay
        // paired across the lifecycle.
        NotificationHelper.getInstance(requireContext()).setActiveChat(chatId, chatType, conversationLongId);

        // deleteItem is only set once the options menu exists. Before that, autoScrollEnabled
        // keeps its previous value.
        if (deleteItem != null) {
            ConversationInfo info = this.conversationInfo;
            // The conversation counts as restricted only while restrictedUntil lies in the future.
            // A null conversationInfo counts as unrestricted.
            autoScrollEnabled = !isCallAllowed(info != null && info.restrictedUntil > TimeUtils.now());
        }

        boolean isRoomActive = CallManager.Companion.getInstance(requireContext()).isRoomActive();
        alertView.setVisibility(isRoomActive ? View.VISIBLE : View.GONE);

        Logger.log("MessageActivity ReturnToCall isVisible:" + isRoomActive);
    }

    @Override
    public void onShown() {
        if (messageInput != null) {
            messageInput.getMediaKeyboardListener().onShown();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop. Registering the same subscriber
        // twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        // -1 is passed when no reply target is set.
        long currentMessageId = -1;
        MessageItem replyMessage;
        if (conversationViewModel != null && (replyMessage = conversationViewModel.replyMessage.f()) != null) {
            currentMessageId = replyMessage.getId();
        }
        messageInput.sendMessage(currentMessageId);

        flushPendingReads(true);
        NotificationHelper.getInstance(requireContext()).clearActiveChat(chatId, chatType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        Bundle arguments = getArguments();
        // Without arguments the fragment binds no views and reads no chat id.
        if (arguments == null) return;
        chatType = arguments.getInt("chatMode", 0);
        chatId = arguments.getString("recipientId");
        draftMessage = arguments.getString("FORWARD_TEXT");

        // chatMode 0 means one-to-one, so chatId goes to userId. Any other mode stores it as
        // groupId.
        if (chatType == 0) {
            userId = chatId;
        } else {
            groupId = chatId;
        }
        loadAttempts = arguments.getInt("UNREAD", -1);
        focusMessageId = arguments.getLong("messageId", -1L);

        pinnedId = arguments.getLong("timeStamp", -1L);
        highlightText = arguments.getString("HIGHLIGHT");

        entryPoint = arguments.getInt("BACKMODE", 1);
        imageLoader = new ImageLoader(this);

        glideRequests = GlideApp.with(this);
        prefs = AppPreferences.getInstance(requireActivity());
        accountManager = MessengerCore.getInstance2().getAccountManager();

        conversationViewModel = new ViewModelProvider(this).get(ConversationViewModel2.class);
        accountSession = AccountSession.DEFAULT;

        setHasOptionsMenu(true);
        replyBar = view;
        initViews(view);

        attachButton2 = view.findViewById(R.id.scroll_down_btn);
        attachButton2.setVisibility(View.INVISIBLE);
        attachButton2.setOnClickListener(textView -> onSearchClick(textView));
        announceBadge = view.findViewById(R.id.announce_badge);
        sendButton = view.findViewById(R.id.open_pinned_messages_btn);
        pinnedList = view.findViewById(R.id.pinnedList);
        new androidx.recyclerview.widget.t_2().b(pinnedList);
        sendButton.setOnClickListener(v -> hideKeyboardAndRefresh(v));
        hintView = view.findViewById(R.id.announcement_preview);
        // The base size is 15sp, scaled by the user's font preference. A scale of 1.2 gives 18sp.
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPreferences.getFontScale(requireContext()) * 15.0F);
        bottomContainer = view.findViewById(R.id.announcement_container);
        // This runs on every layout pass of the container, not only the first one.
        bottomContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateInputHeight());
        view.findViewById(R.id.close_announcement_btn).setOnClickListener(view2 -> onShareClick(view2));
        bottomContainer.setOnClickListener(view3 -> onAttachClick(view3));
        timeView = view.findViewById(R.id.dialogUnreadBubble);
        timeView.setVisibility(View.INVISIBLE);
        replyLayout = view.findViewById(R.id.message_reply_layout);
        linkPreviewIcon = view.findViewById(R.id.quoteImage);
        replyNameView = view.findViewById(R.id.sender_name);
        replyTextView = view.findViewById(R.id.quote_message_text);
        final View buttonView = view.findViewById(R.id.closeButton);

        mentionList = view.findViewById(R.id.suggestedMentions);
        mentionAdapter = new SuggestedMentionAdapter(this);
        mentionList.setAdapter(mentionAdapter);
        mentionList.setItemAnimator(null);
        buttonView.setOnClickListener(v -> onClearDraftClick(v));

        bottomActionBar = view.findViewById(R.id.conversation_bottom_action_bar);

        callHelper = new ConversationReactionController(ViewUtils.findStub(view, R.id.conversation_reaction_scrubber_stub));

        // This must come after the view model is created at the top of this method. The value is
        // the current user's id, which onUserClick compares against.
        conversationTitle = conversationViewModel.getCurrentUserId();
        initMediaHelper();

        telephonyManager = TelephonyUtil.getTelephonyManager(requireContext());
        // The consent dialog appears only for a European location when the licence flag is not yet
        // set.
        if (prefs.isEuropeLocation() && !prefs.isFitGdprLicense()) {
            DialogUtil.showPrivacyConsentDialog(requireActivity(), callbacks);
        }
        canSendMessages = prefs.isUrlPreviewEnabled();
        notificationHelper = NotificationHelper.getInstance(requireContext());

        attachmentList = view.findViewById(R.id.sticker_suggestion_list);
        pinnedAdapter = new StickerSuggestionAdapter(GlideApp.with(this), this);
        attachmentList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        attachmentList.setAdapter(pinnedAdapter);

        SearchRepository searchRepository = new SearchRepository(requireContext());
        searchViewModel = new ViewModelProvider(this, new SearchViewModel.SearchViewModelFactory(requireActivity().getApplication(), searchRepository))
                .get(SearchViewModel.class);
        searchViewModel.getResultsLiveData().observe(getViewLifecycleOwner(), searchResults -> onMediaListChanged(searchResults));

        AppPreferences.MediaKeyboardMode mediaKeyboardMode = AppPreferences.getMediaKeyboardMode(requireContext());
        messageInput.setMediaToggleEnabled(true);
        switch (mediaKeyboardMode) {
            case EMOJI:
                messageInput.setMediaKeyboardToggleMode(MediaType2.EMOJI);
                break;
            case STICKER:
                messageInput.setMediaKeyboardToggleMode(MediaType2.STICKER);
                break;
            case GIF:
                messageInput.setMediaKeyboardToggleMode(MediaType2.GIF);
                break;
            // An unrecognised mode leaves the toggle mode unchanged.
            default:
                break;
        }
        // The list and the observers are set up last, after every view they touch has been bound.
        setupMessageList();
        observeViewModel();
        flushPendingReads(false);
    }

    /**
     * forced always wins. Otherwise sending is disabled only when condition is false and either
     * size is 0. For example, (false, false, 0, 5) gives true and (true, false, 0, 0) gives false.
     */
    public final boolean isSendingDisabled(boolean condition, boolean forced, int stickerSizes, int videoSize) {
        return forced || !condition && (stickerSizes == 0 || videoSize == 0);
    }

    public void setHighlightedPosition(int position) {
        // -1 means no row is highlighted. Otherwise the old row is refreshed so that its highlight
        // is redrawn.
        int previous = lastChangedPosition;
        if (previous != -1) {
            listViewAdapter.notifyItemChanged(previous);
        }
        lastChangedPosition = position;
        new StringBuilder().append("getMsgIdPosition ").append(position);
        attachHelper.jumpTo(position);
    }

    @Override
    public void onRecordingStopped() {
        AppUtils.stopRecordingFeedback(requireContext());
    }

    @Override
    public void onMessageClick(ChatMessage message) {
        if (actionMode != null) {
            listViewAdapter.toggleSelection((MessageItem) message);
            // Once the toggle removes the last selection, the action list and the title are not
            // refreshed.
            if (listViewAdapter.getCount() == 0) {
                actionMode.finish();
            } else {
                showMessageActions();
                actionMode.setTitle(getSelectionTitle());
            }
        } else {
            MessageItem messageItem = (MessageItem) message;
            // A failed text message is deleted and sent again
            if (messageItem.getType() == 0 && messageItem.getCreateTime() == 1L && messageItem.getStatus() == 21) {
                // The resend takes its text from getThumbnailUrl and uses zeroed reply fields, so
                // it carries no quote. Deletion happens before the new send.
                String thumbnailUrl = messageItem.getThumbnailUrl();
                long[] ids = {messageItem.getId()};
                ChatServiceController.getInstance(requireContext()).deleteMessages(ids, chatType, chatId, false);
                ChatServiceController.getInstance(requireContext()).sendText(0L, null, null, null, 0L, 0L, chatType, chatId, 0L, thumbnailUrl);
            }
        }
    }

    public final boolean isInputPanelOpen() {
        return inputLayout.isInputOpen();
    }

    public final void scrollBackOrToBottom() {
        // jumpHistory works as a stack of jump origins. When it is empty, the list returns to
        // position 0 and the scroll-related UI is reset.
        if (conversationViewModel.jumpHistory.isEmpty()) {
            messageList.scrollToPosition(0);
            allowsSend = true;
            isLoading = false;
            attachButton2.setVisibility(View.INVISIBLE);
            timeView.setVisibility(View.INVISIBLE);
            flushPendingReads(false);
            resetSelection();
        } else {
            MessageItem lastMessage = conversationViewModel.jumpHistory.getLast();
            int index = listViewAdapter.getPositionOf(lastMessage.getId());
            listViewAdapter.setHighlightedId(lastMessage.getId());
            smoothScrollToMessage(index);
            allowsSend = true;
            // Removing the entry makes the next call step one origin further back.
            conversationViewModel.jumpHistory.remove(lastMessage);
        }
    }

    @Override
    public void onJumpRequested(long messageId) {
        jumpToMessage(messageId);
    }

    @Override
    public void onScheduledMessagesClick() {
        MessagesScheduleActivity.startForContact(requireContext(), chatType, chatId);
    }

    public final boolean isOfficialAccount(Contact userDetail) {
        if (userDetail == null) {
            return false;
        }
        // Only a fixed username counts. A null contact is never matched.
        return userDetail.username.equals("shenxun");
    }

    public void smoothScrollToMessage(int position) {
        // The position is stored before scrolling starts, so notifyCurrentItemChanged refers to it
        // when the scroll finishes.
        lastChangedPosition = position;
        attachHelper.smoothScrollTo(position).onFinished(this::notifyCurrentItemChanged).start();
    }

    @Override
    public void onNetworkUnavailable(androidx.fragment.app.DialogFragment dialog) {
        AppUtils.showSnackbar(requireContext(), rootLayout, messageInput, R.string.network_not_available, false);
    }

    @Override
    public void onUserClick(String str) {
        // No profile opens for the user's own id, or while the current user id is empty.
        if (!TextUtils.isEmpty(conversationTitle) && !conversationTitle.equals(str)) {
            UserDetailsActivity.launch(requireActivity(), str);
        }
    }

    public final void startSelection(MessageItem messageRecord) {
        // The message is toggled before the mode starts, so the action mode opens with one item
        // already selected.
        listViewAdapter.toggleSelection(messageRecord);
        actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(actionModeCallback);
    }

    public void sendMediaEntities(List<MediaEntity> list) {
        if (list.isEmpty()) {
            return;
        }
        ChatServiceController chatServiceController = ChatServiceController.getInstance(requireContext());
        for (MediaEntity mediaEntity : list) {
            String str = "";
            if (mediaEntity instanceof MediaEntityWithCaption) {
                str = ((MediaEntityWithCaption) mediaEntity).caption;
            }
            Uri uri = mediaEntity.getUri();
            // A null URI ends the whole batch, not just this item, so entities after it are not
            // sent.
            if (uri == null) {
                return;
            }
            String queryDisplayName = FileUtil.queryDisplayName(requireContext(), uri);

            long fileSize = FileUtil.getFileSize(requireContext(), uri);
            int targetChatType = chatType;
            // Chat mode 2 is sent as mode 1. sendSticker applies the same mapping.
            if (targetChatType == 2) {
                targetChatType = 1;
            }
            // Files larger than 1 GiB are not sent
            if (fileSize > 1073741824L) {
                showFileTooLargeDialog();
            } else if (MediaTypes.requiresPreprocessing(mediaEntity.mimeTypeName)) {
                int chatMode = targetChatType;
                String caption = str;
                // Copies into single-assignment locals so the lambda can capture them.
                // Preprocessing runs on the mediaIO executor rather than on the calling thread.
                AppExecutors.getInstance().mediaIO().execute(() -> sendMediaEntity(mediaEntity, uri, chatServiceController, chatMode, queryDisplayName, fileSize, caption));
            } else {
                chatServiceController.sendFileWithoutMessageId(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, targetChatType, chatId, lastLoadedId, 0L, uri.toString(), "", queryDisplayName, str, fileSize);
            }
        }
    }

    @Override
    public void onTtlSelected(long ttl) {
        // ttlType 0 is used while the conversation info is not loaded.
        ChatServiceController.getInstance(requireContext()).ttlChange(chatId, ttl, chatType, conversationInfo == null ? 0 : conversationInfo.ttlType);
    }

    public final void sendOutgoing(Context context, int targetChatType, String recipientId, long messageTtl, String text, List<Intent> list) {
        String body;
        // Any outgoing send first moves the highlight to position 0 and jumps there.
        if (listViewAdapter.getScrollPosition() != 0) {
            setHighlightedPosition(0);
        }
        if (!list.isEmpty()) {
            // Drop the forwarded-content marker block and keep the text around it
            int indexOf = text.indexOf("[###_:: ");
            int endIndex = text.indexOf("::_###]");
            if (indexOf <= -1 || endIndex <= -1) {
                body = text;
            } else {
                body = text.substring(0, indexOf).trim();
                String trim = text.substring(endIndex + 7, text.length()).trim();
                if (!TextUtils.isEmpty(trim)) {
                    body = body + "\n\n" + trim;
                }
            }
        } else {
            body = text;
        }
        Contact currentContact;
        // With a one-to-one contact whose friendStatus is 2, the text becomes a friend request. In
        // that case nothing in the list is sent.
        if (targetChatType == 0 && (currentContact = this.contact) != null && currentContact.friendStatus == 2) {
            ChatServiceController.getInstance(context).sendFriendRequest(recipientId, body, "");
        } else {
            if (!TextUtils.isEmpty(body)) {
                // Long text is sent as a file
                if (body.getBytes(StandardCharsets.UTF_8).length > 1500) {
                    Uri textUri = SpanUtils.saveTextAsFile(requireContext(), body);
                    if (textUri != null) {
                        ChatServiceController.getInstance(context).sendFile(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, targetChatType, messageTtl, recipientId, lastLoadedId, -1L, textUri.toString(), "", FileUtil.queryDisplayName(requireContext(), textUri), body, FileUtil.getFileSize(requireContext(), textUri), true);
                    }
                } else {
                    ChatServiceController.getInstance(context).sendText(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, messageTtl, targetChatType, recipientId, lastLoadedId, body);
                }
            }
            if (!list.isEmpty()) {
                ChatServiceController instance = ChatServiceController.getInstance(context);
                for (Intent next : list) {
                    // Kinds by conversationType: 1 is audio, 2 is an image, 3, 7 and 21 are files,
                    // 8 is a name card and 20 is a sticker. Any other value is skipped. Missing
                    // numeric extras arrive as -1.
                    int intExtra = next.getIntExtra("conversationType", -1);
                    if (intExtra != 1) {
                        if (intExtra == 2) {
                            instance.sendImage(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, targetChatType, recipientId, lastLoadedId, next.getLongExtra("mediaId", -1L), next.getStringExtra("fileLocal"), next.getStringExtra("fileRemote"), next.getStringExtra("fileName"), next.getIntExtra("width", -1), next.getIntExtra("height", -1), next.getLongExtra("fileSize", -1L), "");
                        } else if (intExtra == 3 || intExtra == 7 || intExtra == 21) {
                            instance.sendFileWithoutMessageId(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, targetChatType, recipientId, lastLoadedId, next.getLongExtra("mediaId", -1L), next.getStringExtra("fileLocal"), next.getStringExtra("fileRemote"), next.getStringExtra("fileName"), next.getStringExtra("caption"), next.getLongExtra("fileSize", -1L));
                        } else if (intExtra == 8) {
                            instance.sendNameCard(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, targetChatType, recipientId, lastLoadedId, next.getStringExtra("userId"));
                        } else if (intExtra == 20) {
                            instance.sendSticker(targetChatType, recipientId, lastLoadedId, next.getIntExtra("packageId", -1), next.getIntExtra("stickerItemId", -1));
                        }
                    } else {
                        instance.sendAudio(replyToId, replyToSender, replyToText, replyToMedia, cachedTime, targetChatType, recipientId, lastLoadedId, next.getLongExtra("mediaId", -1L), next.getStringExtra("fileLocal"), next.getStringExtra("fileRemote"), next.getStringExtra("fileName"), next.getIntExtra("duration", -1), next.getLongExtra("fileSize", -1L));
                    }
                }
            }
        }
        // The reply target and draft preview are cleared after every send branch, including the
        // friend request one.
        if (conversationViewModel.replyMessage.f() != null) {
            conversationViewModel.replyMessage.p(null);
        }
        if (conversationViewModel.draftPreview.f() != null) {
            conversationViewModel.draftPreview.p(null);
        }
    }

    @Override
    public void onStickerClick(StickerRecord stickerRecord) {
        // Nothing is sent when isCallSessionReady returns false.
        if (!isCallSessionReady()) return;
        sendSticker(stickerRecord, true);
    }

    public final void sendSticker(StickerRecord stickerRecord, boolean clearInput) {
        ChatServiceController chatServiceController = ChatServiceController.getInstance(requireContext());
        int targetChatType = chatType;
        if (targetChatType == 2) {
            targetChatType = 1;
        }
        chatServiceController.sendSticker(targetChatType, chatId, lastLoadedId, stickerRecord.getPackageId(), stickerRecord.getStickerItemId());
        // Saving to recent stickers runs on the diskIO executor after the send call has been made.
        AppExecutors.getInstance().diskIO().execute(() -> saveRecentSticker(stickerRecord));
        if (clearInput) {
            messageInput.getInputEditText().setText("");
        }
    }

    @Override
    public void onMessageContentClick(View view, ChatMessage messageRecord) {
        MessageItem message = (MessageItem) messageRecord;
        // Type 11 messages only open the link and skip all file handling below.
        if (messageRecord.getType() == 11) {
            openLink(message);
            return;
        }
        // For status -1, the download is cancelled first, and the click then still reaches
        // onFileClicked when the message is available.
        if (messageRecord.getStatus() == -1) {
            DownloadTaskManager.getInstance(requireContext()).cancelTask(message.getMediaKey());
        }
        if (!message.isUnavailable()) {
            onFileClicked(view, (MessageItem) messageRecord);
        }
        // A sticker message can both reach onFileClicked and open its pack. A null sticker record
        // skips the pack.
        if (message.getType() == 20) {
            StickerRecord stickerRecord = message.sticker;
            if (stickerRecord != null) {
                showStickerPack(stickerRecord.getPackageId());
            }
        }
    }
}
