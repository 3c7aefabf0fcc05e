/*
 * A chat screen for one conversation: a one-to-one chat (chatType 0), a group (1) or the user's
 * notes (2), which onViewCreated reads from the fragment arguments. onViewCreated binds the views
 * through initViews, then setupMessageList, setupPinnedMessages and observeViewModel connect the
 * view model's LiveData and paged subscription to the MessagesAdapter, and onMessagesLoaded
 * receives every message list. Text, media, files, locations, name cards, stickers and audio are
 * sent through ChatServiceController; each send fills its quote slots from the reply fields (or
 * the cached* fields), and chatType 2 is sent as 1. Several fields name the same object (adapter,
 * messageAdapter and listViewAdapter; viewModel and conversationViewModel; scrollButton and
 * jumpBackButton; mediaList and pinnedList; scrollHelper and unreadHeader), so a change must set
 * every alias. onStart registers with EventBus and onStop unregisters; onStop also saves the draft
 * with the reply id and reports reads.
 */
package com.ralreza.features.conversationRoom;

import androidx.appcompat.view.ActionMode;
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
import com.ralreza.features.component.menu.ShenxunBottomActionBar;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.media.MediaSendActivity;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.LifecycleDisposable;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.Pair2;
import app.ui.widgets.UnreadHeaderDecoration;
import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;
import com.ralreza.features.conversationRoom.ConversationObserver;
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
import app.db.Contact;
import app.db.GroupInfo;
import app.db.MessageItem;
import model.MessageRecord;
import app.message.AppPreferences;
import preview.LinkPreviewParser;
import repository.MessageRepository;
import repository.ConversationState;
import app.chatservice.ChatServiceController;
import app.chat.ui.ConversationViewModel;
import views.LazyViewProvider;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.LayoutInflater;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.ViewUtils;
import callback.ConversationCallback;
import app.database.MessengerCore;
import app.support.AppUtils;
import app.db.AccountInfo;
import app.db.ChatGroup;
import app.db.RosterEntry;
import app.db.StickerRecord;
import app.repository.AccountManager2;
import settings.PreferenceLiveData;
import java.util.Iterator;
import android.os.Build;
import android.text.Annotation;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.ralreza.features.search.SearchResult;
import com.ralreza.main.MainApplication;
import com.ralreza.util.TelephonyUtil;
import media.MediaItem;
import permissions.PermissionHelper;
import picker.PickerTask;
import com.ralreza.features.conversationRoom.PinnedMessageAdapter2;
import prefs.PrefUtils;
import task.BackgroundTask;
import android.text.Spannable;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.DialogFragment;
import com.ralreza.features.groupdetail.GroupAnnouncementActivity;
import com.ralreza.main.AppLifecycleListener;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.ScrollHelper;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.ColorUtils;
import com.ralreza.xmpp.event.UserActionEvent;
import app.tags.StickerProvider;
import download.CacheEntry;
import download.DownloadRequest;
import app.util.date.DateHelper;
import java.util.Date;
import java.util.Objects;
import app.chat.ui.RenderState;
import app.chat.ui.AttachmentType;
import org.greenrobot.eventbus.EventBus;
import ui.ChatRecyclerStyler;
import app.ui.widgets.PinnedHeaderDecoration;
import widgets.ScrollPositionListener;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.ViewStub;
import android.widget.EditText;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.google.common.base.Optional;
import com.ralreza.features.groupdetail.GroupDetailsActivity;
import com.ralreza.features.makefriends.SendRequestDialog;
import com.ralreza.features.makefriends.UnblockDialog;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.util.UriUtils;
import com.ralreza.xmpp.event.StickerPackFocusChangedEvent;
import picker.MediaPickerViewModel;

import stickers.DefaultStickerProvider;
import ui.BubbleSnapshot;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import com.ralreza.features.conversationRoom.maps.ConversationMap;
import com.ralreza.signal.SXEndToEndEncryptionException;
import com.ralreza.signal.SXSecureChatService;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.PositionHelper;
import com.ralreza.webrtc.conference.CallManager;
import com.ralreza.webrtc.conference.ui.ConferenceActivity;
import com.ralreza.webrtc.conference.util.ConferenceUtil;
import com.ralreza.xmpp.event.RecordAudioEvent;
import app.chat.ui.RoomActionClickListener;
import app.chat.ui.StickerManagementFragment;
import app.chat.ui.UriClickListener;
import executors.AppExecutors;
import media.picker.MediaType2;
import model.ContactItem;
import profile.ProfileManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ralreza.util.DialogUtil;
import com.ralreza.util.RecordingTracker;
import com.ralreza.util.SpanUtils;
import com.ralreza.util.TimeUtils;
import account.AccountSession;
import conversation.GlideApp;
import app.db.GroupInfo;
import com.ralreza.features.conversationRoom.ImagePreviewFragment;
import ab.SearchRepository;
import java.nio.charset.StandardCharsets;

/**
 * Implements many listener interfaces so that the input bar, the adapter rows, the dialogs, the
 * sheets and the media keyboard can all be handed this fragment as their listener and call
 * straight back into it.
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
        SuggestedMentionAdapter.OnMentionClickListener,
        TtlPickerDialog.Listener,
        com.ralreza.features.friendrequest.FriendRequestActions,
        PinnedMessagesFragment.Listener,
        StickerSuggestionAdapter.OnStickerClickListener,
        ImagePreviewFragment.ImagePreviewListener,
        AttachmentSheetFragment.AttachmentSheetListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener,
        KeyboardAwareLinearLayout.OnKeyboardShownListener,
        MediaKeyboard.MediaKeyboardListener,
        MediaKeyboard.Listener,
        PinnedMessageAdapter2.PinnedMessageListener {

    /**
     * Drives multi-select mode. Creating the mode titles it with the selection count, swaps the
     * input for the bottom action bar and hides the toolbar; destroying it undoes each of these
     * steps and empties both selections.
     */
    public class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // getCount on the adapter is the number of selected messages; onMessageClick and
            // getSelectionTitle read it the same way.
            int selectedCount = ConversationRoomFragment.this.adapter.getCount();
            // action_selected_title is a format string that takes the count; with 3 messages
            // selected it is formatted with 3.
            mode.setTitle(String.format(ConversationRoomFragment.this.getString(com.ralreza.R.string.action_selected_title),
                    Integer.valueOf(selectedCount)));
            ConversationRoomFragment.resetSelectionUI(ConversationRoomFragment.this);
            ConversationRoomFragment.notifySelectionChanged(ConversationRoomFragment.this);
            // The action mode bar takes the toolbar's place, so the toolbar is hidden while the
            // mode lasts and shown again in onDestroyActionMode.
            ConversationRoomFragment.this.hideToolbar();
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the mode's own menu is never changed; the actions live in the
            // bottom action bar that showMessageActions fills.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // No item is inflated into the action mode menu, so no click comes through here; copy,
            // forward, share and delete are wired to the bottom bar.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // The adapter selection is cleared first, so the rebind that clearSelectionState
            // triggers draws every row unselected.
            ConversationRoomFragment.this.adapter.clearSelection();
            ConversationRoomFragment.setSelectionMode(ConversationRoomFragment.this, false);
            // Dropping the reference is what lets onMessageLongClick start a new selection later;
            // while actionMode is non-null, long clicks return at once and clicks toggle
            // selection.
            ConversationRoomFragment.setActionMode(ConversationRoomFragment.this, null);
            ConversationRoomFragment.clearSelectionState(ConversationRoomFragment.this);
            ConversationRoomFragment.this.showToolbar();
        }

        public ActionModeCallback() {}
    }

    // While messages are selected the bottom action bar stands in for the message input.
    public static void resetSelectionUI(ConversationRoomFragment fragment) {
        setSelectionMode(fragment, true);
    }

    // Rows are rebound so each one shows whether it is selected.
    public static void notifySelectionChanged(ConversationRoomFragment fragment) {
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * true hides the input and shows the bottom action bar; false does the reverse. Both views are
     * changed together so exactly one of them shows.
     */
    public static void setSelectionMode(ConversationRoomFragment fragment, boolean selecting) {
        fragment.messageInput.setVisibility(selecting ? View.GONE : View.VISIBLE);
        fragment.bottomActionBar.setVisibility(selecting ? View.VISIBLE : View.GONE);
    }

    /**
     * Empties the list of messages kept for saving and rebinds every row.
     */
    public static void clearSelectionState(ConversationRoomFragment fragment) {
        fragment.selectedMessages.clear();
        notifySelectionChanged(fragment);
    }

    /**
     * Text of the friend-request bar: showRequestWaitingHint fills it with the contact's name.
     */
    public TextView requestHintText;
    /**
     * The same decoration object as scrollHelper; setupMessageList assigns both, and
     * onMessagesLoaded turns its header on when the chat opens with unread messages.
     */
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
    public ImageView replyImage;
    /**
     * The last visible adapter position, kept up to date by onRangeChanged.
     */
    public int lastVisiblePosition;
    public TextView replyName;
    public TextView replyText;
    /**
     * When above 0, onConversationStateLoaded scrolls to the state's jump position rather than its
     * unread position and drops the previous paged subscription.
     */
    public long jumpMessageId;
    public long jumpTimestamp;
    /**
     * Position that onMessagesLoaded scrolls to 200 ms after a list arrives;
     * scrollToPendingPosition sets it to -1 afterwards, and a value of 0 or less means no pending
     * scroll.
     */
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
    public TelephonyManager telephonyManager;
    public AppPreferences preferences;
    /**
     * Non-null exactly while a selection action mode is running; onMessageClick,
     * onMessageLongClick and the selection actions branch on it, and onDestroyActionMode sets it
     * back to null.
     */
    public ActionMode actionMode;
    public String chatIcon;
    public Toolbar toolbar;
    public MenuItem.OnMenuItemClickListener menuItemClickListener;
    public View toolbarView;
    public ImageButton jumpBackButton;
    public MessageRepository chatRepository;
    public ImageButton scrollDownButton;
    public ShenxunBottomActionBar bottomActionBar;
    /**
     * 0 is a one-to-one chat, 1 a group and 2 the notes chat; the send paths pass 2 to the service
     * as 1.
     */
    public int chatType;
    public RecyclerView pinnedList;
    /**
     * The recipient id from the arguments; it is copied into userId for chatType 0 and into
     * groupId otherwise.
     */
    public String chatId;
    public StickerSuggestionAdapter pinnedAdapter;
    public TextView pinnedCountText;
    public String userId;
    public View pinnedContainer;
    public String groupId;
    public TextView typingText;
    public int keyboardHeight;
    public int contentHeight;
    public String chatName;
    public RecyclerView stickerList;
    public ImageLoader imageLoader;
    public StickerSuggestionAdapter stickerAdapter;
    public File cameraFile;
    public GlideRequests glideRequests;
    public ScrollHelper attachHelper;
    public MessagesAdapter adapter;
    public int topOffset;
    public String searchQuery;
    public boolean isLoading;
    public TextView emptyText;
    public boolean isSearching;
    public ImageView emptyImage;
    /**
     * The same instance as conversationViewModel; onViewCreated assigns both from one
     * ViewModelProvider lookup.
     */
    public ConversationRoomViewModel viewModel;
    public boolean isMuted;
    public boolean isArchived;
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
    /**
     * Created with the fragment; onConversationStateLoaded attaches a fresh ConversationObserver
     * to the group LiveData rather than this instance.
     */
    public final ConversationObserver conversationObserver = new ConversationObserver(this);
    public int retryCount = 0;
    public boolean firstLoad = true;
    /**
     * Pasted attachments waiting for the next text send; onSendMessage sends them with the text
     * and clears the list, as do clearPendingState and a location send.
     */
    public final List<Intent> pendingIntents = new ArrayList<>();
    public int pageIndex = 1;
    /**
     * The viewer's role in the group. It starts at Integer.MAX_VALUE, so checks such as memberRole
     * > -1 pass before the observers report it; -1 means not a member, and 1 and 2 count as
     * privileged when deleting.
     */
    public int memberRole = Integer.MAX_VALUE;
    /**
     * Set from the URL-preview preference in onViewCreated and handed to the MessagesAdapter
     * constructor.
     */
    public boolean canSendMessages = true;
    public int headerMode = 0;
    public boolean hasMoreHistory = false;
    /**
     * The id of the message the unread header sits above; 0 turns the header off in hasUnreadAt,
     * and -1 is the starting value before the conversation state is loaded.
     */
    public long highlightedMessageId = -1L;
    /**
     * true while the reversed list cannot scroll toward newer messages; the scroll listener sets
     * it through setVisibleToUser.
     */
    public boolean isAtBottom = true;
    /**
     * Child count taken at the moment the list leaves its newest end; while the first visible
     * position stays below it, the scroll-down button stays hidden.
     */
    public int lastChildCount = 0;
    public boolean isSecure;
    public boolean showScrollDown = false;
    public long lastScrollTime = 0L;
    public boolean isRecording = false;
    public boolean isPaused = false;
    public final List<Integer> searchResultPositions = new ArrayList<>();
    /**
     * The reply* fields fill the five quote arguments of most sends; onReplyMessageChanged sets
     * them from the quoted message and clearReply puts them back to 0 and "".
     */
    public long replyMessageId = 0L;
    public String replySenderId = "";
    public String replyUserRemoteId = "";
    public String replyGroupRemoteId = "";
    public long replyTimestamp = 0L;
    /**
     * Main-thread handler for the delayed scroll in onMessagesLoaded and the delayed
     * loadMoreMessages call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One callback object serves every action mode this fragment starts, from onMessageLongClick
     * and from startSelection.
     */
    public final ActionMode.Callback actionModeCallback = new ActionModeCallback();
    public long lastSeenTime = 0L;
    public final List<MessageItem> pendingMessages = new ArrayList<>();
    /**
     * Group members; onMembersLoaded keeps only those whose user record is set.
     */
    public final List<ChatMember> members = new ArrayList<>();
    /**
     * Holds the paged-message subscription; onCreateView binds it to the view lifecycle so it ends
     * with the view.
     */
    public LifecycleDisposable disposables = new LifecycleDisposable();

    /**
     * Static accessors and setters like this one give the inner, anonymous and observer classes
     * access to the fragment's fields.
     */
    public static RecyclerView getPinnedList(ConversationRoomFragment fragment) {
        return fragment.pinnedList;
    }

    public static void requestHeaderRefresh(ConversationRoomFragment fragment) {
        fragment.refreshHeader();
    }

    // The unread header is drawn by an item decoration, so the list lays its decorations out again.
    private void refreshHeader() {
        messageList.invalidateItemDecorations();
    }

    /**
     * An empty or null id is skipped; a non-numeric id makes Long.parseLong throw
     * NumberFormatException.
     */
    private void loadMessageById(String messageId) {
        if (!TextUtils.isEmpty(messageId)) {
            viewModel.loadAsync(Long.parseLong(messageId));
        }
    }

    /**
     * The forward screen reads the ids from the adapter selection, so forwarding has to happen
     * before finishing the mode, which clears that selection through onDestroyActionMode.
     */
    private void forwardSelectedMessages() {
        Collection selected = adapter.messagesById.values();
        forwardMessages(new ArrayList<>(selected));
        ActionMode mode = actionMode;
        if (mode != null) {
            mode.finish();
        }
    }

    public static ConstraintLayout getRequestBar(ConversationRoomFragment fragment) {
        return fragment.requestBar;
    }

    public static void ignoreEvent() {}

    /**
     * A member counts as resolved once its user record is loaded; only resolved members become
     * mention suggestions.
     */
    public static boolean isMemberResolved(ChatMember member) {
        return member.user != null;
    }

    public static ImageButton getJumpBackButton(ConversationRoomFragment fragment) {
        return fragment.jumpBackButton;
    }

    private void handleJumpBackClick(View view) {
        scrollBackOrToBottom();
    }

    /**
     * With 5 members of which 3 have a user record, the 3 are offered as suggestions while
     * selected is true and the subtitle reads "3/5".
     */
    private void onMembersLoaded(Boolean selected) {
        List resolved = members.stream().filter(member -> isMemberResolved(member)).collect(Collectors.toList());
        showMembers(selected, resolved);
        updateMemberCount(selected, resolved.size(), members.size());
    }

    // Resolved members are offered as mention suggestions while show is true; false hides them.
    private void showMembers(Boolean show, List<ChatMember> resolved) {
        onMentionSuggestionsChanged(show ? resolved.stream().map(member -> member.user).collect(Collectors.toList()) : null);
    }

    // Shows "resolved/total" under the title while show is true.
    private void updateMemberCount(Boolean show, int resolved, int total) {
        // Nothing is written while the subtitle view is unset.
        if (subtitleView != null) {
            subtitleView.setText(show ? resolved + "/" + total : "");
        }
    }

    // The interface's name for onAction, which does the accept/reject/ignore/cancel work.
    @Override
    public void onFriendRequestAction(String userId, FriendRequestActions.FriendRequestAction action, String input) {
        onAction(userId, action, input);
    }

    public static SearchView getSearchView(ConversationRoomFragment fragment) {
        return fragment.searchView;
    }

    private void handleScrollDownClick(View view) {
        scrollBackOrToBottom();
    }

    /**
     * OK handler of the delete explanation dialog. It stores the "don't show again" choice for
     * whichever explanation was shown, then carries out the delete through adapter.updateList:
     * third argument true for delete-for-me, false for everyone.
     */
    private void onDeleteOptionConfirmed(CheckBox dontAskAgainBox, int explanationRes, List messages,
            DialogInterface dialog, int which) {
        boolean checked = dontAskAgainBox.isChecked();
        int role = memberRole;
        boolean privileged;
        // Roles 1 and 2 are privileged; any other value, including the starting Integer.MAX_VALUE,
        // is not. With role 2, privileged is true.
        if (role != 1 && role != 2) {
            privileged = false;
        } else {
            privileged = true;
        }
        // The string id tells the two explanations apart, because showConfirmDialog passes the id
        // it showed.
        if (explanationRes == com.ralreza.R.string.msg_delete_explanation_of_delete_for_me) {
            AppPreferences.getInstance(requireContext()).setSkpExplanationDeleteForMe(checked);
            adapter.updateList(messages, privileged, true, highlightedMessageId);
        } else if (explanationRes == com.ralreza.R.string.msg_delete_explanation_of_delete_for_everyone) {
            AppPreferences.getInstance(requireContext()).setSkpExplanationDeleteForEveryone(checked);
            // Pinned messages are unpinned first when deleting for everyone, so the pinned bar
            // does not keep an entry whose message is gone.
            for (MessageItem message : (List<MessageItem>) messages) {
                if (message.isPinned()) {
                    updateMessageFlag(message);
                }
            }
            adapter.updateList(messages, privileged, false, highlightedMessageId);
        }
    }

    public static AppPreferences getPreferences(ConversationRoomFragment fragment) {
        return fragment.preferences;
    }

    /**
     * Strips the screen down for a chat that can't be written to: the avatar, the secure-chat
     * item, the call items of a one-to-one chat and the input all go.
     */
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

    /**
     * Asks the service to mute for Long.MAX_VALUE or to unmute with 0, the opposite of isMuted,
     * then sets the menu title from isMuted. Returning false leaves the click unconsumed.
     */
    private boolean onMuteMenuItemClick(MenuItem item) {
        boolean muted = !isMuted;
        ChatServiceController.getInstance(requireContext()).setMuteDuration(chatId, muted ? Long.MAX_VALUE : 0L, false);
        updateMuteMenu();
        return false;
    }

    /**
     * Sends the failed message's record again through the view model and closes the dialog.
     */
    private void onRetryConfirmed(MessageItem message, DialogInterface dialog, int which) {
        viewModel.retryMessage(message.record, chatId);
        dialog.dismiss();
    }

    public static TextView getRequestNameText(ConversationRoomFragment fragment) {
        return fragment.requestNameText;
    }

    /**
     * Setting the value to null makes onLinkPreviewChanged hide the preview bar.
     */
    private void onLinkPreviewCloseClick(View view) {
        viewModel.linkPreview.setValue(null);
    }

    public static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static int getHeaderMode(ConversationRoomFragment fragment) {
        return fragment.headerMode;
    }

    /**
     * Setting -1 afterwards keeps later list updates from scrolling back to the same position.
     */
    private void scrollToPendingPosition(int position) {
        scrollToPosition(position);
        scrollPosition = -1;
    }

    /**
     * Accepting closes the chat activity; there is nothing to do when no contact is loaded.
     */
    private void onAcceptRequestClick(View view) {
        if (contact == null) {
            return;
        }
        ChatServiceController.getInstance(requireContext()).acceptFriendRequest(contact.getId());
        requireActivity().finish();
    }

    public static Group getRequestActionsGroup(ConversationRoomFragment fragment) {
        return fragment.requestActionsGroup;
    }

    /**
     * Receives each list from the chatMessages observer and from the paged subscription. The list
     * goes into the adapter, a pending scroll is posted, and on the first load the unread header
     * and the first-unread highlight are set; later loads only re-apply the adapter's highlight.
     */
    private void onMessagesLoaded(long startTime, List messages) {
        // A null list leaves the adapter as it was.
        if (messages == null) {
            return;
        }
        adapter.submitList(messages);
        // Only non-null entries count; once there is one, the list replaces the empty view. The
        // empty view is not shown again here when a later list has none.
        if (countVisibleMessages(messages) > 0) {
            messageList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // Copied into a local because the lambda needs an effectively final value.
        int position = scrollPosition;
        if (position > 0) {
            // Delayed 200 ms so that the submitted list is laid out before the scroll.
            handler.postDelayed(() -> scrollToPendingPosition(position), 200L);
        }
        if (firstLoad) {
            firstLoad = false;
            // The view model's initial key is read as the unread count, as getUnreadText does.
            // With 7 unread and 50 rows, the header shows and the row at getInitialSize() becomes
            // highlightedMessageId and is rebound.
            int unreadCount = viewModel.getInitialKey();
            unreadHeader.setVisible(unreadCount > 0);
            // When the count is 0, or not smaller than the row count, only the header visibility
            // is set and no row is highlighted.
            if (unreadCount > 0 && unreadCount < adapter.getItemCount()) {
                MessageItem firstUnread = adapter.getItemAt(viewModel.getInitialSize());
                if (firstUnread != null) {
                    highlightedMessageId = firstUnread.getId();
                    adapter.notifyItemChanged(viewModel.getInitialSize());
                }
            }
            // Logs how many milliseconds passed between observeViewModel and the first list.
            Logger.info("MessagesFragment",
                    String.format(Locale.getDefault(), "loadData(): getLivePagedMessages() %s end, cost: %dms", chatId,
                    Long.valueOf(System.currentTimeMillis() - startTime)));
        } else {
            MessagesAdapter messagesAdapter = adapter;
            long highlightedId = messagesAdapter.highlightId;
            // -1 means the adapter has no highlight; otherwise its row is rebound with the
            // Boolean.FALSE payload, which the adapter receives as a partial change.
            if (highlightedId > -1L) {
                highlightedMessageId = highlightedId;
                messagesAdapter.notifyItemChanged(messagesAdapter.findPositionById(highlightedId), Boolean.FALSE);
            }
        }
    }

    private void onIgnoreRequestClick(View view) {
        if (contact == null) {
            return;
        }
        ChatServiceController.getInstance(requireContext()).ignoreFriendRequest(contact.getId());
        requireActivity().finish();
    }

    public static TextView getRequestHintText(ConversationRoomFragment fragment) {
        return fragment.requestHintText;
    }

    /**
     * Callback of loadConversationState. It records the scroll target, highlight, conversation id
     * and last read id, starts the observer that fits the chat type, then subscribes to the paged
     * messages.
     */
    private void onConversationStateLoaded(long startTime, ConversationState state) {
        if (state == null) {
            return;
        }
        // The state is loaded asynchronously, so the fragment may already be detached; getString
        // and getViewLifecycleOwner need it attached.
        if (!isAdded()) {
            return;
        }
        // With no jump target (jumpMessageId 0) the list opens at the unread position; with one,
        // at the jump position.
        scrollPosition = jumpMessageId > 0L ? state.jumpPosition : state.unreadPosition;
        highlightedMessageId = state.highlightId;
        conversationId = state.conversationId;
        adapter.setLastReadId(state.lastReadId);
        applyConversationState();
        int type = chatType;
        // chatType 0 observes the contact, 1 the group through a ConversationObserver, and 2 sets
        // up the notes title and icon before observing the group through MyNotesObserver.
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    viewModel.setupNotes(getString(com.ralreza.R.string.my_notes_dialog_item_title), chatIcon, groupId);
                    viewModel.loadGroup(groupId);
                    viewModel.liveGroup.observe(getViewLifecycleOwner(), new MyNotesObserver(this));
                }
            } else {
                viewModel.loadGroup(groupId);
                viewModel.liveGroup.observe(getViewLifecycleOwner(), new ConversationObserver(this));
            }
        } else {
            viewModel.getLiveUser(userId).observe(getViewLifecycleOwner(), new ContactObserver(this));
        }
        // Jumping to a message drops the previous message subscription.
        if (jumpMessageId > 0L) {
            disposables.clear();
        }
        // Each list from the paged source goes through onMessagesLoaded with the same start time,
        // so its log measures from the start of observeViewModel.
        disposables.add(viewModel.getPagedMessages(state).subscribe(messages -> onMessagesLoaded(startTime, messages)));
    }

    // The loaded highlight reaches the adapter, which draws it when the rows bind.
    private void applyConversationState() {
        adapter.setHighlightId(highlightedMessageId);
    }

    private void onBlockClick(View view) {
        if (contact == null) {
            return;
        }
        ChatServiceController.getInstance(requireContext()).blockUser(contact.getId());
    }

    public static TextView getRequestInfoText(ConversationRoomFragment fragment) {
        return fragment.requestInfoText;
    }

    /**
     * A list of fewer than 12 rows asks for older messages 100 ms later.
     */
    private void onMessageInserted(MessageItem message) {
        if (adapter.getItemCount() < 12) {
            handler.postDelayed(() -> loadMoreMessages(), 100L);
        }
    }

    public static void onCloseClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static TextView getTypingText(ConversationRoomFragment fragment) {
        return fragment.typingText;
    }

    /**
     * null closes the reply bar and clears the reply fields; any other message fills the reply
     * fields that the next send quotes and fills the bar with the sender's name, an optional
     * thumbnail and a one-line preview.
     */
    private void onReplyMessageChanged(MessageItem message) {
        // the view model keeps the reply in progress, which leaving the chat saves with its draft
        conversationViewModel.replyMessage.setValue(message == null ? null : new com.ralreza.mysql.ChatMessage(message.conversation));
        if (message == null) {
            replyLayout.setVisibility(View.GONE);
            clearReply();
        } else {
            replyMessageId = message.getId();
            MessageRecord record = message.record;
            replySenderId = record.senderId;
            // A one-to-one chat fills the user remote id slot and any other chat type the group
            // slot; the other slot is left as it is.
            if (chatType == 0) {
                replyUserRemoteId = record.remoteId;
            } else {
                replyGroupRemoteId = record.remoteId;
            }
            replyTimestamp = message.getTimestamp();
            // The thumbnail only shows when the message has a thumbnail URL.
            if (TextUtils.isEmpty(message.getThumbnailUrl())) {
                replyImage.setVisibility(View.GONE);
            } else {
                replyImage.setVisibility(View.VISIBLE);
                imageLoader.loadUrl(replyImage, message.getThumbnailUrl());
            }
            // When the sender can't be found, the method returns before the name and preview are
            // set, and the bar is not made visible.
            Contact sender = viewModel.getRepository().getUserByName(replySenderId);
            if (sender == null) {
                return;
            }
            String localName = sender.getLocalName();
            replyName.setText(localName);
            MessageRecord replyRecord = message.record;
            int deleteState = replyRecord.deleteState;
            String preview;
            // deleteState 1, 2 and 3 pick the deleted, deleted-by-admin and deleted-by-TTL texts;
            // any other non-zero state gives an empty preview. With deleteState 2 the bar reads
            // message_deleted_by_admin.
            if (deleteState != 0) {
                preview = deleteState != 1
                        ? deleteState != 2 ? deleteState != 3 ? "" : getString(com.ralreza.R.string.message_deleted_by_ttl)
                        : getString(com.ralreza.R.string.message_deleted_by_admin)
                        : getString(com.ralreza.R.string.message_deleted);
            } else {
                String content = replyRecord.content;
                // A caption takes precedence; otherwise type 1 reads as a voice message, 4 as an
                // audio call, 5 as a video call, 20 as a sticker and anything else shows the
                // stored content.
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

    /**
     * The highlight is set before the scroll, so the row binds already highlighted; a null
     * position (the message could not be placed) only sets the highlight.
     */
    private void onJumpResult(long messageId, Integer position) {
        adapter.setHighlightId(messageId);
        if (position != null) {
            scrollToPosition(position);
        }
    }

    // A row of the pinned bar jumps to its message in the chat, and the bar scrolls to that row.
    @Override
    public void onMessageClick(View view, app.model.ChatMessage message, int position) {
        onViewInChat(message.getId());
        mediaList.smoothScrollToPosition(position);
    }

    public static Contact getContact(ConversationRoomFragment fragment) {
        return fragment.contact;
    }

    /**
     * Each part of the preview (image, site name, title) is hidden when empty; a null or empty
     * preview hides the whole bar.
     */
    private void onLinkPreviewChanged(LinkPreviewData data) {
        if (data != null && !data.isEmpty()) {
            if (TextUtils.isEmpty(data.asset)) {
                linkPreviewImage.setVisibility(View.GONE);
            } else {
                linkPreviewImage.setVisibility(View.VISIBLE);
                // The image is loaded from the preview's asset URL.
                imageLoader.loadUrl(linkPreviewImage, data.asset);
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

    /**
     * viewModel.isLoading is true while onInputSelectionChanged sees an "@" query at the cursor;
     * the list shows only then and only with at least one suggestion.
     */
    private void onMentionSuggestionsChanged(List suggestions) {
        if (viewModel.isLoading.get() && suggestions != null && suggestions.size() > 0) {
            mentionList.setVisibility(View.VISIBLE);
            mentionAdapter.submitList(suggestions);
        } else {
            mentionList.setVisibility(View.GONE);
        }
    }

    public static ConversationRoomViewModel getViewModel(ConversationRoomFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Positive button of the multi-file upload dialog. The clip data from the document picker is
     * walked item by item; each file over 1 GiB gets the too-large dialog while the rest are still
     * sent.
     */
    public void sendSelectedFiles(int count, Intent intent, ChatServiceController service, long replyId,
            String senderId, String userRemoteId, String groupRemoteId, long replyTime, long ttl,
            DialogInterface dialog, int which) {
        // The notes chat is sent as a group, so 2 becomes 1 here as in every send path.
        int type = chatType;
        if (type == 2) {
            type = 1;
        }
        for (int index = 0; index < count; index++) {
            Uri uri = intent.getClipData().getItemAt(index).getUri();
            String fileName = FileUtil.getFileName(requireContext(), uri);
            long fileSize = FileUtil.getFileSize(requireContext(), uri);
            // Files larger than 1 GiB are rejected.
            if (fileSize > 1073741824L) {
                showFileTooLargeDialog();
            } else {
                service.sendFileWithoutMessageId(replyId, senderId, userRemoteId, groupRemoteId, replyTime, type, chatId, ttl, 0L,
                        uri.toString(), "", fileName, "", fileSize);
            }
        }
    }

    public static List getPendingMessages(ConversationRoomFragment fragment) {
        return fragment.pendingMessages;
    }

    public static void onMultipleFilesCancelled(DialogInterface dialog, int which) {}


    public static void onFileCancelled(DialogInterface dialog, int which) {}

    public static void setActionMode(ConversationRoomFragment fragment, ActionMode mode) {
        fragment.actionMode = mode;
    }

    /**
     * Positive button of the single-file upload dialog; the file is sent with the reply fields
     * handed over by the click listener.
     */
    public void sendSelectedFile(ChatServiceController service, long replyId, String senderId, String userRemoteId,
            String groupRemoteId, long replyTime, long ttl, Uri uri, String fileName, long fileSize,
            DialogInterface dialog, int which) {
        int type = chatType;
        service.sendFileWithoutMessageId(replyId, senderId, userRemoteId, groupRemoteId, replyTime, type == 2 ? 1 : type, chatId, ttl,
                0L, uri.toString(), "", fileName, "", fileSize);
    }

    public static void setAtBottom(ConversationRoomFragment fragment, boolean atBottom) {
        fragment.isAtBottom = atBottom;
    }

    public static void onSendCancelled(DialogInterface dialog, int which) {}

    public static void setLastTypingTime(ConversationRoomFragment fragment, long time) {
        fragment.lastTypingTime = time;
    }

    /**
     * Sends a picked image with its measured width and height; when MediaTypes can't measure it,
     * nothing is sent.
     */
    private void sendMedia(MediaEntity entity, Uri uri, ChatServiceController service, int type, long ttl,
            String fileName, long fileSize, String caption) {
        Pair2<Integer, Integer> size = MediaTypes.getMediaSize(requireContext(), entity.path, uri);
        if (size != null) {
            service.sendImage(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId,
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

    /**
     * The send screen comes back to onActivityResult as request 301; its Boolean argument is FALSE
     * here and TRUE in openCameraPicker.
     */
    private void openMediaPicker() {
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

    /**
     * Called with the input's text as it changes; an empty input drops the preview, any other text
     * is parsed for a link on the database executor.
     */
    private void updateLinkPreview(FragmentActivity activity, CharSequence text) {
        if (TextUtils.isEmpty(messageInput.getText())) {
            // postValue rather than setValue, as the background branch also posts, so both results
            // reach the observer on the main thread in order.
            viewModel.linkPreview.postValue(null);
        } else {
            // The page is read on the database executor, off the main thread.
            MessengerCore.getInstance(activity).getExecutor().execute(() -> {
                LinkPreviewData data = LinkPreviewParser.parse(activity, text.toString(), true);
                viewModel.linkPreview.postValue(data);
            });
        }
    }

    public static void setRecording(ConversationRoomFragment fragment, boolean recording) {
        fragment.isRecording = recording;
    }

    /**
     * Deletes the one message for this chat; the last argument is false.
     */
    private void onDeleteMessageConfirmed(MessageItem message, DialogInterface dialog, int which) {
        ChatServiceController.getInstance(requireContext()).deleteMessages(new long[]{message.getId()}, chatType, chatId, false);
    }

    public static void setHeaderMode(ConversationRoomFragment fragment, int mode) {
        fragment.headerMode = mode;
    }

    public static void onDeleteMessageCancelled(DialogInterface dialog, int which) {}

    public static void setContact(ConversationRoomFragment fragment, Contact contact) {
        fragment.contact = contact;
    }

    /**
     * Callback of the quote lookup in onMessageOpened. A found position pushes the quoting message
     * onto the jump history, highlights the quoted message, scrolls to it and shows the jump-back
     * button.
     */
    private void onQuotedMessageFound(MessageItem message, Integer position) {
        if (position != null && position.intValue() > -1) {
            // The history is kept only while the jumps form a chain: if the last entry quoted this
            // message (A quotes B, then a tap on B's quote), the entry stays; a tap in an
            // unrelated message clears the history first.
            if (!viewModel.jumpHistory.isEmpty()
                    && viewModel.jumpHistory.getLast().record.quotedMessageId != message.getId()) {
                viewModel.jumpHistory.clear();
            }
            // Any exception thrown by these steps is caught and dropped, leaving the history as
            // far as it got.
            try {
                viewModel.jumpHistory.add(message);
                adapter.setHighlightId(message.record.quotedMessageId);
                scrollToPosition(position);
                jumpBackButton.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {}
        }
    }

    public static InputAwareLayout getInputLayout(ConversationRoomFragment fragment) {
        return fragment.inputLayout;
    }

    /**
     * Reads the repository through the view model on each call.
     */
    public static MessageRepository getRepository(ConversationRoomFragment fragment) {
        return fragment.viewModel.getRepository();
    }

    public static MessageInput getMessageInput(ConversationRoomFragment fragment) {
        return fragment.messageInput;
    }

    public static RecyclerView getMessageList(ConversationRoomFragment fragment) {
        return fragment.messageList;
    }

    public static LazyViewProvider<MediaKeyboard> getMediaKeyboardHolder(ConversationRoomFragment fragment) {
        return fragment.mediaKeyboardHolder;
    }

    public static ImageButton getScrollButton(ConversationRoomFragment fragment) {
        return fragment.scrollButton;
    }

    public static TextView getUnreadBubble(ConversationRoomFragment fragment) {
        return fragment.unreadBubble;
    }

    public static SearchViewModel getSearchViewModel(ConversationRoomFragment fragment) {
        return fragment.searchViewModel;
    }

    // The list is at its newest end (set by the scroll listener).
    public static boolean isAtBottom(ConversationRoomFragment fragment) {
        return fragment.isAtBottom;
    }

    /**
     * Writes isAtBottom; the scroll listener calls it with true at the newest end and false when
     * the list leaves it.
     */
    public static void setVisibleToUser(ConversationRoomFragment fragment, boolean atBottom) {
        fragment.isAtBottom = atBottom;
    }

    // Child count captured when the list last left its newest end: the threshold for the
    // scroll-down button.
    public static int getLastChildCount(ConversationRoomFragment fragment) {
        return fragment.lastChildCount;
    }

    public static void setLastChildCount(ConversationRoomFragment fragment, int count) {
        fragment.lastChildCount = count;
    }

    public static void setScrollDownShown(ConversationRoomFragment fragment, boolean showScrollDown) {
        fragment.showScrollDown = showScrollDown;
    }

    // The group's row; the observers keep it here (the pieces call it group, groupInfo and
    // conversationInfo).
    public static GroupInfo getConversationInfo(ConversationRoomFragment fragment) {
        return fragment.conversationInfo;
    }

    /**
     * The observers hand the group row over here; all three fields get it so every reader sees the
     * same row.
     */
    public static void setGroupData(ConversationRoomFragment fragment, GroupInfo info) {
        fragment.conversationInfo = info;
        fragment.groupInfo = info;
        fragment.group = info;
    }

    public static boolean isGroupChat(ConversationRoomFragment fragment) {
        return fragment.isGroupChat;
    }

    public static ImageView getAvatarView(ConversationRoomFragment fragment) {
        return fragment.avatarView;
    }

    public static TextView getTitleView(ConversationRoomFragment fragment) {
        return fragment.titleView;
    }

    public static TextView getMembersCountText(ConversationRoomFragment fragment) {
        return fragment.membersCountText;
    }

    // The TTL row of the toolbar.
    public static Group getTtlGroup(ConversationRoomFragment fragment) {
        return fragment.ttlGroup;
    }

    public static TextView getTtlText(ConversationRoomFragment fragment) {
        return fragment.ttlText;
    }

    // The announcement bar and its text.
    public static View getBottomContainer(ConversationRoomFragment fragment) {
        return fragment.bottomContainer;
    }

    public static TextView getAnnouncementPreview(ConversationRoomFragment fragment) {
        return fragment.announcementPreview;
    }

    public static Menu getActionMenu(ConversationRoomFragment fragment) {
        return fragment.actionMenu;
    }

    // The scroll-down button shows, so the unread count goes on its bubble.
    public static boolean isScrollDownShown(ConversationRoomFragment fragment) {
        return fragment.showScrollDown;
    }

    /**
     * INVISIBLE keeps the bubble's layout space, so the scroll button does not move when the
     * bubble hides.
     */
    public static void setUnreadBubbleShown(ConversationRoomFragment fragment, boolean showUnread) {
        fragment.unreadBubble.setVisibility(showUnread ? View.VISIBLE : View.INVISIBLE);
    }

    // The member's state in the group: -1 when the viewer may not speak.
    public static void setForwardMode(ConversationRoomFragment fragment, int memberState) {
        fragment.memberRole = memberState;
    }

    public static int getMemberRole(ConversationRoomFragment fragment) {
        return fragment.memberRole;
    }

    /**
     * Reapplies the group rules: input or the delete-group panel, and the secure badge.
     */
    public static void restoreAfterSelect(ConversationRoomFragment fragment) {
        fragment.updateGroupState();
    }

    public static void setSecure(ConversationRoomFragment fragment, boolean secure) {
        fragment.isSecure = secure;
    }

    public static void setCanSchedule(ConversationRoomFragment fragment, boolean canSchedule) {
        fragment.canSchedule = canSchedule;
    }

    // The chat's message TTL, which the TTL picker starts from.
    public static void setReadStamp(ConversationRoomFragment fragment, long ttl) {
        fragment.lastReadTime = ttl;
    }

    public static void setNotificationsEnabled(ConversationRoomFragment fragment, boolean enabled) {
        fragment.notificationsEnabled = enabled;
    }

    // Keeps the mute state and its menu title; returns whether the chat is muted.
    public static boolean checkOptionEnabled(ConversationRoomFragment fragment, boolean muted) {
        fragment.isMuted = muted;
        fragment.updateMuteMenu();
        return muted;
    }

    // The toolbar's verified badge.
    public static View getVerifiedBadge(ConversationRoomFragment fragment) {
        return fragment.verifiedBadge;
    }

    public static View getEmptyContentView(ConversationRoomFragment fragment) {
        return fragment.emptyContentContainer;
    }

    /**
     * Rebinds every row, which drops the search highlighting after the search view collapses.
     */
    public static void refreshAllItems(ConversationRoomFragment fragment) {
        fragment.messageAdapter.notifyDataSetChanged();
    }

    // Scheduling is offered (the flag the observers set through setCanSchedule).
    public static boolean canSchedule(ConversationRoomFragment fragment) {
        return fragment.canSchedule;
    }

    public static void setLastSeenTime(ConversationRoomFragment fragment, long time) {
        fragment.lastSeenTime = time;
    }
  /**
   * Counter ceiling for the delete explanations. The counter rises by one each time an explanation
   * is shown until it passes 5; from then on it stays as it is, and the explanation still shows
   * until the "don't show again" box is checked.
   */
  private static final int EXPLANATION_DELETE_LIMIT = 5;
  /**
   * The options menu created in onCreateOptionsMenu; null until then, and openSearch and
   * updateMenuVisibility do nothing while it is null.
   */
  public Menu actionMenu;
  public ImageView headerImage;
  public View inputSpacer;
  /**
   * Row last scrolled to; it is rebound when a smooth scroll ends and again before the next jump,
   * so its highlight is redrawn.
   */
  public int lastChangedPosition;
  public View emptyContentContainer;
  /**
   * Inflated from the emoji drawer ViewStub on first get(); isResolved tells whether that has
   * happened.
   */
  public LazyViewProvider<MediaKeyboard> mediaKeyboardHolder;
  public String conversationTitle;
  public ImageButton openPinnedMessagesButton;
  public AccountManager2 contactStore;
  public ImageButton pinnedMessagesButton;
  public RecyclerView mediaList;
  public TextView announcementPreview;
  public View bottomContainer;
  /**
   * Height of the announcement bar, 0 while it is gone; it is added into the reaction overlay's
   * bottom inset.
   */
  public int bottomContainerHeight;
  public String contactName;
  public MessagesAdapter messageAdapter;
  public TextView returnCallView;
  /**
   * The ConversationViewModel that feeds the pinned bar; setupPinnedMessages creates it and
   * onMessageLongClick asks it whether replying is possible.
   */
  public ConversationViewModel sessionState;
  public boolean isReady;
  public MessageRepository contactStore2;
  public ConstraintLayout rootLayout;
  public GroupInfo groupInfo;
  public long conversationLongId;
  public final ConversationCallback callbacks = new ConversationCallback() {};

  // Behavioral state
  public int loadAttempts = 0;
  /**
   * Handed to MemberActionsDialog as a position argument.
   */
  public int earliestPosition = Integer.MAX_VALUE;
  public boolean allowsSend = true;
  public boolean pinPersistActive = false;
  /**
   * Passed as the last argument of adapter.updateList in both delete confirmations.
   */
  public long deleteTimeLimit = -1L;
  /**
   * Extra argument of the sends; sendReplyText sets it for one send and puts it back to 0 right
   * after.
   */
  public long lastLoadedId = 0L;
  /**
   * The cached* fields fill the five quote slots of the sends made by onActivityResult, onEvent
   * and the image helpers, where the other send paths pass the reply* fields.
   */
  public long cachedRangeStart = 0L;
  public String cachedTitle = "";
  public String cachedSubtitle = "";
  public String cachedFooter = "";
  public long cachedTime = 0L;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Messages picked for saving: loadSelectedMessages fills it, saveSelectedFiles reports on each
   * and empties it.
   */
  public final List<MessageItem> selectedMessages = new ArrayList<>();
  /**
   * Every pinned entry from the last update, including those whose message is gone;
   * updateSelection redraws the bar from it without a reload.
   */
  public final List<AccountInfo> mediaItems = new ArrayList<>();

  public static void ignoreDialogClick(DialogInterface dialog, int which) {}

  /**
   * Sends the input's text as a reply to the given id: lastLoadedId carries the id for this one
   * send, then the input and the reply bar are cleared.
   */
  private void sendReplyText(long replyTo) {
    lastLoadedId = replyTo;
    onSendMessage(messageInput.getText());
    messageInput.setText("");
    lastLoadedId = 0L;
    onMessageSent();
  }

  public static void ignoreDialogButton(DialogInterface dialog, int which) {}

  /**
   * A null index means loadMessagesNear could not place the message, so the list stays where it
   * is.
   */
  private void scrollToNullableIndex(Integer index) {
    if (index == null) return;
    scrollToPosition(index);
  }

  public static void dismissDialog(AlertDialog dialog, View view) {
    dialog.dismiss();
  }

  private void scrollToNullableOffset(Integer position) {
    if (position == null) return;
    scrollToPosition(position);
  }

  private void onMoreClick(View view) {
    showMoreOptions();
  }

  /**
   * null pack: the sticker picker opens at the fallback id. A pack that is not installed opens
   * sticker management so it can be installed; an installed pack opens the picker focused on it.
   */
  private void handlePackInstall(ChatGroup pack, int fallbackId) {
    if (pack != null) {
      // The StringBuilder is built and dropped; nothing reads it.
      new StringBuilder()
          .append("AAA pack id ")
          .append(pack.name)
          .append(" - ")
          .append(pack.id)
          .append(" installed: ")
          .append(pack.installed);
      if (!pack.installed) {
        openMediaFragment(pack.packId);
      } else {
        showStickerPicker(pack.packId);
      }
    } else {
      showStickerPicker(fallbackId);
    }
  }

  // Sticker management (its store installs packs) opens beside the chat, given the pack's id.
  private void openMediaFragment(Integer packId) {
    app.stickers.StickerManagementPagerFragment fragment = new app.stickers.StickerManagementPagerFragment();
    Bundle args = new Bundle();
    args.putInt(StickerManagementFragment.packIdKey, packId);
    fragment.setArguments(args);
    getChildFragmentManager().beginTransaction()
        .add(R.id.side_fragment_container, fragment, "manageStickerPack")
        .addToBackStack(null)
        .commit();
  }

  /**
   * Runs the pack choice on the main thread, where the fragment transaction and the keyboard views
   * are touched.
   */
  private void postPackInstall(int fallbackId, ChatGroup pack) {
    mainHandler.post(() -> handlePackInstall(pack, fallbackId));
  }

  /**
   * The open-pinned-messages button: the keyboard is hidden and the chat or group details open.
   */
  private void hideKeyboardAndRefresh(View view) {
    ViewUtils.hideKeyboard(requireContext(), view);
    openConversationDetails();
  }

  private void onSearchClick(View view) {
    openSearch();
  }

  /**
   * Neutral button of the delete dialog. When the user has not turned the explanation off, it is
   * shown first and the real delete waits for its OK; otherwise the messages are deleted for me at
   * once.
   */
  private void confirmDeleteForMe(List messages, boolean multiSelect, DialogInterface dialog, int which) {
    AppPreferences prefs = AppPreferences.getInstance(requireContext());
    if (!prefs.isSkpExplanationDeleteForMe()) {
      int count = prefs.getCounterExplanationDeleteForMe();
      if (count > EXPLANATION_DELETE_LIMIT) {
        showConfirmDialog(messages, R.string.msg_delete_explanation_of_delete_for_me, true);
      } else {
        prefs.setCounterExplanationDeleteForMe(count + 1);
        showConfirmDialog(messages, R.string.msg_delete_explanation_of_delete_for_me, false);
      }
    } else {
      messageAdapter.updateList(messages, multiSelect, true, deleteTimeLimit);
    }
  }

  /**
   * Called on every global layout of the announcement bar, so the stored height follows it as it
   * shows, hides or changes size.
   */
  private void updateInputHeight() {
    if (bottomContainer.getVisibility() == View.GONE) {
      bottomContainerHeight = 0;
    } else {
      bottomContainerHeight = bottomContainer.getHeight();
    }
  }

  /**
   * Called from sendMediaEntities with the chat mode, display name, file size and caption in its
   * four last parameters, and handed on to sendImage slot for slot after the five cached quote
   * fields. Nothing is sent when the image size can't be read.
   */
  private void sendMediaEntity(
      MediaEntity entity,
      Uri mediaUri,
      ChatServiceController controller,
      int stickerId,
      String caption,
      long expiryDate,
      String senderId) {
    Pair2<Integer, Integer> dimensions =
        MediaTypes.getImageSize(requireContext(), entity.mimeTypeName, mediaUri);
    if (dimensions != null) {
      controller.sendImage(
          cachedRangeStart,
          cachedTitle,
          cachedSubtitle,
          cachedFooter,
          cachedTime,
          stickerId,
          chatId,
          lastLoadedId,
          0L,
          mediaUri.toString(),
          null,
          caption,
          dimensions.getFirst().intValue(),
          dimensions.getSecond().intValue(),
          expiryDate,
          senderId);
    }
  }

  /**
   * Stamps the sticker's row with the current time; sendSticker runs it on the disk executor, off
   * the main thread.
   */
  public static void updateStickerUsage(StickerRecord sticker) {
    MessengerCore.getInstance().getChatDao().updateSyncTime(sticker.getRowId(), System.currentTimeMillis());
  }

  /**
   * Add-friend button of the friend panel: opens the send-request dialog for the loaded contact
   * with the account's display name.
   */
  private void openContactPicker(View view) {
    if (contact == null) return;
    SendRequestDialogFragment.showForContact(
        getChildFragmentManager(), contact, contactStore.getDisplayNameOrEmpty());
  }

  /**
   * On Android 6 to 9 writing to shared storage needs WRITE_EXTERNAL_STORAGE; a denial arrives in
   * onRequestPermissionsResult under code 103.
   */
  private void loadSelectedMessages() {
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
        && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      if (requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(
            new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
      }
    }
    // Copied out first, because finishing the mode clears the adapter selection this map belongs
    // to.
    Collection<MessageItem> allMessages = new ArrayList<>(messageAdapter.messagesById.values());
    // Finishing the mode clears selectedMessages, so it ends before the list is filled.
    if (actionMode != null) {
      actionMode.finish();
    }
    selectedMessages.addAll(allMessages);
    confirmFileSave();
  }

  /**
   * A single previewed item goes straight to the send screen as request 301, and the attachment
   * sheet is removed.
   */
  @Override
  public void onMediaPreview(MediaEntity entity) {
    ArrayList<MediaEntity> entities = new ArrayList<>();
    entities.add(entity);
    MediaSendActivity.start(
        requireActivity(), contactName, Boolean.FALSE, entities, 301, false, true, false);
    dismissAttachmentFragment();
  }

  /**
   * Close button of the announcement bar: the group is refreshed and the pinned list hidden.
   */
  private void onShareClick(View view) {
    viewModel.refreshGroup(groupId);
    hideMediaList();
  }

  /**
   * Close button of the reply bar; clearing messageLiveData is the only step taken here.
   */
  private void onClearDraftClick(View view) {
    viewModel.messageLiveData.setValue(null);
  }

  /**
   * Sticker search results for the typed text; a null list changes nothing.
   */
  private void onMediaListChanged(List mediaList) {
    if (mediaList == null) return;
    updateMessageList(mediaList);
  }

  // Stickers that match the typed text fill the suggestion row, which shows only when there are any.
  private void updateMessageList(List<StickerRecord> stickers) {
    pinnedAdapter.setItems(stickers);
    attachmentList.setVisibility(stickers.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Positive button of the save dialog. For each selected message with a local file, the adapter
   * returns the saved path and a snackbar tells where it went; a null path reports that there is
   * not enough space, with the size from getReadTime.
   */
  private void saveSelectedFiles(DialogInterface dialog, int which) {
    List<MessageItem> relevantMessages = filterLocalFiles(selectedMessages);
    if (!relevantMessages.isEmpty()) {
      Iterator<MessageItem> iterator = relevantMessages.iterator();
      while (iterator.hasNext()) {
        MessageItem message = iterator.next();
        String path = messageAdapter.getFileDescription(requireContext(), message);
        if (path != null) {
          String external = Environment.getExternalStorageDirectory().toString();
          // A path under external storage is split at its last '/' into folder and file name: with
          // root "/storage/emulated/0" and path "/storage/emulated/0/Download/a.pdf", the folder
          // is "Download" and the name "a.pdf".
          if (path.startsWith(external)) {
            // +1 skips the slash that follows the root.
            String messageTitle = path.substring(external.length() + 1);
            String folderName =
                messageTitle.substring(0, messageTitle.lastIndexOf(47));
            messageTitle = messageTitle.substring(messageTitle.lastIndexOf(47) + 1);
            AppUtils.showSnackbar(
                requireContext(),
                rootLayout,
                messageInput,
                getString(R.string.file_save_to2, messageTitle, folderName),
                true);
          } else {
            AppUtils.showSnackbar(
                requireContext(),
                rootLayout,
                messageInput,
                getString(R.string.file_save_to, path),
                true);
          }
        } else {
          AppUtils.showSnackbar(
              requireContext(),
              rootLayout,
              messageInput,
              getString(
                  R.string.msg_not_enough_space_clear,
                  FileUtil.formatFileSize(messageAdapter.getReadTime(message))),
              true);
        }
      }
    }
    // The selection is emptied even when no message had a local file.
    selectedMessages.clear();
  }

  private void notifyCurrentItemChanged() {
    messageAdapter.notifyItemChanged(lastChangedPosition);
  }

  private void onDeleteChatButtonClick(View view) {
    showClearHistoryDialog(true);
  }

  private void openFriendRequestSheet(View view) {
    if (contact == null) return;
    UnblockDialogFragment.show(getChildFragmentManager(), contact);
  }

  /**
   * A group or notes chat with deleteChat set is deleted locally; otherwise only its history is
   * cleared. Either way the dialog closes and the home screen opens.
   */
  private void onDeleteChatClick(boolean deleteChat, Context context, AlertDialog dialog, View view) {
    if (chatType != 0 && deleteChat) {
      ChatServiceController controller = ChatServiceController.getInstance(context);
      controller.deleteGroupLocally(groupId);
    } else {
      viewModel.clearHistory(chatType, chatId);
    }
    dialog.dismiss();
    HomeActivity.startHome(context);
  }

  /**
   * The forward screen gets the adapter's selected ids and FORWARD_TYPE 1, as forwardMessage does
   * for a single message.
   */
  private void forwardMessages(ArrayList<?> messages) {
    Intent intent = new Intent(requireContext(), ForwardActivity.class);
    intent.putExtra("messageIds", messageAdapter.getSelectedIds());
    intent.putExtra("FORWARD_TYPE", 1);
    startActivity(intent);
  }

  /**
   * The selection is copied as "[time]Sender: text" lines; a return of 10000 from copySelectedText
   * brings up the long-text notice. The mode ends afterwards.
   */
  private void copySelectedMessages() {
    if (messageAdapter.copySelectedText(requireContext(), createQuoteFormatter(), true) == 10000L) {
      AppUtils.showSnackbar(
          requireContext(),
          rootLayout,
          messageInput,
          getString(R.string.alert_long_text_copy),
          true);
    }
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  private void restoreDraftAndFinish() {
    restoreDraft();
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  /** The text saved as this chat's draft goes back into the input. */
  private void restoreDraft() {
    viewModel.loadDraft(messageInput.buildCacheKey(chatId), result -> {
      if (!TextUtils.isEmpty(result)) {
        messageInput.setText(result);
      }
    });
  }

  /**
   * The dialog is built from a copy of the selection before finishing the mode clears it;
   * isAllFromMe decides whether delete-for-everyone is offered.
   */
  private void deleteSelectedMessages() {
    Collection<MessageItem> selected = messageAdapter.messagesById.values();
    showDeleteDialog(new ArrayList<>(selected), messageAdapter.isAllFromMe());
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  /**
   * Positive button of the delete dialog. With canDeleteForUser set or the explanation turned off,
   * pinned messages are unpinned and the messages deleted for everyone; otherwise the explanation
   * is shown and counted first.
   */
  private void confirmDeleteForEveryone(boolean canDeleteForUser, List selectedMessages, boolean multiSelect, DialogInterface dialog, int which) {
    AppPreferences prefs = AppPreferences.getInstance(requireContext());
    if (canDeleteForUser || prefs.isSkpExplanationDeleteForEveryone()) {
      Iterator iterator = selectedMessages.iterator();
      while (iterator.hasNext()) {
        MessageItem message = (MessageItem) iterator.next();
        if (message.isPinned()) {
          updateMessageFlag(message);
        }
      }
      messageAdapter.updateList(selectedMessages, multiSelect, false, deleteTimeLimit);
    } else {
      int count = prefs.getCounterExplanationDeleteForEveryone();
      if (count > EXPLANATION_DELETE_LIMIT) {
        showConfirmDialog(
            selectedMessages, R.string.msg_delete_explanation_of_delete_for_everyone, true);
      } else {
        prefs.setCounterExplanationDeleteForEveryone(count + 1);
        showConfirmDialog(
            selectedMessages,
            R.string.msg_delete_explanation_of_delete_for_everyone,
            false);
      }
    }
  }

  /**
   * The share action is only offered with exactly one selection, so index 0 is that message.
   */
  private void shareFirstMessage() {
    viewModel.shareMessage(messageAdapter.getSelectedIds()[0]);
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  /**
   * Builds the pinned bar: a horizontal list fed by a ConversationViewModel scoped to this
   * fragment, redrawn when the minimize preference changes and whenever the pinned entries change.
   */
  public final void setupPinnedMessages() {
    sessionState = new ViewModelProvider(this).get(ConversationViewModel.class);
    sessionState.init(chatType, chatId, conversationLongId, conversationTitle);
    LinearLayoutManager manager =
        new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
    mediaList.setLayoutManager(manager);
    // Observing the preference means a toggle elsewhere redraws the bar through updateSelection.
    new PreferenceLiveData(preferences, "pref_pin_minimize_display", false)
        .getBoolean("pref_pin_minimize_display", Boolean.FALSE)
        .observe(getViewLifecycleOwner(), minimized -> updateSelection(minimized));
    sessionState.messages.observe(
        getViewLifecycleOwner(),
        new Observer<List<AccountInfo>>() {
          private boolean hasContent(AccountInfo item) {
            // An entry counts as shown only when its settings are set; entries without them still
            // count toward the button.
            return item.settings != null;
          }

          @Override
          public void onChanged(List<AccountInfo> list) {
            if (list != null) {
              // The full list is kept so that updateSelection can redraw without a new load.
              mediaItems.clear();
              mediaItems.addAll(list);
              List<AccountInfo> visibleItems =
                  mediaItems.stream().filter(item -> hasContent(item)).collect(Collectors.toList());
              updateMediaList(preferences.isPinMinimizeDisplay(), visibleItems);
              updatePinnedMessagesButtonVisibility(
                  preferences.isPinMinimizeDisplay(), list.size(), visibleItems.size());
              // Leave more room below the pinned bar when it shows several entries
              if (visibleItems.size() == 1) {
                // One visible entry gives a 16 dp top margin; none or two and more give 60 dp.
                ViewUtils.setTopMargin(messageList, ViewUtils.dpToPx(16));
              } else {
                ViewUtils.setTopMargin(messageList, ViewUtils.dpToPx(60));
              }
              // The adapter learns which messages are pinned and all rows are rebound to show it.
              messageAdapter.setPendingOps(visibleItems);
              messageAdapter.notifyDataSetChanged();
            } else {
              // A null list only hides the pinned messages button and leaves the pinned state as it was.
              pinnedMessagesButton.setVisibility(View.GONE);
            }
          }
        });
  }

  /** The minimize preference changed: the pinned bar is drawn again from the entries it holds. */
  private void updateSelection(Boolean minimized) {
    // Rebuilds the visible subset from the stored entries with the same settings != null rule as
    // the observer.
    List<AccountInfo> visibleItems = new ArrayList<>();
    for (AccountInfo item : mediaItems) {
      if (item.settings != null) {
        visibleItems.add(item);
      }
    }
    // A null preference value counts as not minimized.
    updateMediaList(Boolean.TRUE.equals(minimized), visibleItems);
    updatePinnedMessagesButtonVisibility(Boolean.TRUE.equals(minimized), mediaItems.size(), visibleItems.size());
  }

  /** The pinned bar shows the pinned messages, unless it is minimized or has nothing to show. */
  private void updateMediaList(boolean minimized, List<AccountInfo> visibleItems) {
    // Created on first use with the list's width at that time and reused afterwards.
    if (pinnedMessageAdapter == null) {
      pinnedMessageAdapter = new PinnedMessageAdapter2(requireContext(), mediaList.getWidth(), this);
      mediaList.setAdapter(pinnedMessageAdapter);
    }
    pinnedMessageAdapter.setItems(visibleItems);
    // With minimized false and two visible entries the bar shows; minimized or empty hides it.
    mediaList.setVisibility(minimized || visibleItems.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * The button that opens the pinned list shows while anything is pinned, even entries whose
   * message is gone, so that they can still be unpinned.
   */
  private void updatePinnedMessagesButtonVisibility(boolean minimized, int totalCount, int visibleCount) {
    pinnedMessagesButton.setVisibility(totalCount > 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * When the soft keyboard comes up, an open media keyboard that is not locked is closed so both
   * do not show at once; isResolved keeps this from inflating the drawer.
   */
  @Override
  public void onKeyboardShown() {
    messageInput.resetEmojiToggle();
    if (mediaKeyboardHolder.isResolved()
        && mediaKeyboardHolder.get().isOpen()
        && !mediaKeyboardHolder.get().isLocked()) {
      mediaKeyboardHolder.get().hide(true);
    }
  }

  @Override
  public void onRoleChange(androidx.fragment.app.DialogFragment target, RosterEntry entry, int newRole) {}

  /**
   * One dialog serves two cases: deleting a group or notes chat locally when deleteChat is set,
   * and clearing the history otherwise. Its buttons are wired after create() so their lambdas hold
   * the dialog they close.
   */
  public void showClearHistoryDialog(boolean deleteChat) {
    Context context = requireActivity();
    MaterialAlertDialogBuilder MaterialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_chat_history, null);
    TextView textTitle = view.findViewById(R.id.tv_title);
    TextView textContent = view.findViewById(R.id.tv_body);
    if (chatType != 0 && deleteChat) {
      textTitle.setText(R.string.chat_delete_chat);
      textContent.setText(R.string.chat_delete_chat_locally_confirm);
    } else {
      textTitle.setText(R.string.chat_clear_history);
      textContent.setText(R.string.chat_clear_history_locally_confirm);
    }
    MaterialAlertDialogBuilder
        .setView(view)
        .setBackground(
        ResourcesCompat.getDrawable(
            getResources(), R.drawable.bg_dialog_operate_group, null));
    AlertDialog dialog = MaterialAlertDialogBuilder.create();
    view.findViewById(R.id.tv_delete)
        .setOnClickListener(clicked -> onDeleteChatClick(deleteChat, context, dialog, clicked));
    view.findViewById(R.id.tv_cancel)
        .setOnClickListener(clicked -> dismissDialog(dialog, clicked));
    dialog.show();
  }    /**
     * Request codes for activity results. They must stay distinct so each result reaches the right
     * handler.
     */
    private static final int PICK_FILE = 304;
    /**
     * Contact picker request; the picked user ids come back to onActivityResult under "userId" and
     * each is sent as a name card.
     */
    private static final int SELECT_CONTACT = 303;
    /**
     * Holds the secure-chat item of the options menu, set in onCreateOptionsMenu;
     * prepareOptionsMenu nulls it for the official account, and its users return early while it is
     * null.
     */
    public MenuItem forwardItem;
    public int scrollOffset;
    /**
     * The same view as replyLayout; the panels that take the input's place hide it with the input.
     */
    public View inputOverlay;
    /**
     * Holds the chat's message TTL (setReadStamp writes it); the TTL picker opens at this value.
     */
    public long lastReadTime;
    /**
     * Recent-emoji store, created on the first emoji picked.
     */
    public PrefUtils stickerHelper;
    /**
     * The fragment's root view, searched for the bottom, delete-group and request panels.
     */
    public View requestWaitingView;
    public PinnedMessagesFragment pinnedMessagesFragment;
    public MessagePopup messagePopup;
    public RecyclerView attachmentList;
    /**
     * A picker task whose visible picker the back key closes first.
     */
    public PickerTask loadingTask;
    /**
     * Text handed in under FORWARD_TEXT; showInput puts it in the input instead of the saved
     * draft.
     */
    public String draftMessage;
    public boolean isMember;
    public boolean editAllowed;
    public ImageView stickerImage;
    public boolean isGroupChat;
    public boolean hasMoreMessages;
    public NotificationHelper actionProvider;
    public GroupInfo conversationInfo;
    public int unreadCount = 0;
    /**
     * From the BACKMODE argument: 3 opens the home screen before leaving, 2 and any other value
     * just finish.
     */
    public int entryPoint = 1;
    public boolean autoScrollEnabled = true;
    public boolean notificationsEnabled = true;
    public boolean scheduleSupported = false;
    /**
     * Set the first time showInput runs, so the draft is restored only once per view.
     */
    public boolean isMediaKeyboardShown = false;
    /**
     * Ids of the menu items that updateMenuItems hid when the search opened; only these are shown
     * again when it closes.
     */
    public final List<Integer> selectedIds = new ArrayList<>();

    /**
     * Runs at the end of prepareOptionsMenu, so its choices win for the items both of them set.
     */
    public final void updateMenuVisibility() {
        Menu menu = actionMenu;
        if (menu == null) {
            return;
        }
        menu.findItem(R.id.action_clear_history).setVisible(true);
        actionMenu.findItem(R.id.action_search).setVisible(true);
        actionMenu.findItem(R.id.action_debug_batch).setVisible(false);
        actionMenu.findItem(R.id.action_push_goupinfo).setVisible(false);
        if (chatType == 0) {
            // A call needs a friend who is neither deleted nor blocked; the SFU audio call also
            // needs the preference that shows it.
            boolean isFriend = contact != null && contact.isFriend();
            boolean canCall = contact != null && !contact.isDeleted() && !isContactRestricted(contact);
            boolean sfuEnabled = AppPreferences.getInstance(requireContext()).isShowSfuCall();
            actionMenu.findItem(R.id.action_secure_chat).setVisible(false);
            actionMenu.findItem(R.id.action_video_call).setVisible(isFriend && canCall);
            actionMenu.findItem(R.id.action_audio_call).setVisible(isFriend && canCall);
            actionMenu.findItem(R.id.action_audio_sfu_call).setVisible(isFriend && canCall && sfuEnabled);
            actionMenu.findItem(R.id.action_upload_key).setVisible(false);
            actionMenu.findItem(R.id.action_reset_chat).setVisible(canCall);
        } else {
            actionMenu.findItem(R.id.action_secure_chat).setVisible(false);
            if (chatType == 2) {
                actionMenu.findItem(R.id.mute_or_unmute).setVisible(false);
            }
            // Clearing the history of a group needs membership: role -1 hides the item.
            actionMenu.findItem(R.id.action_clear_history).setVisible(memberRole > -1);
        }
    }

    public final void unblockContact(String userId) {
        ChatServiceController.getInstance(requireContext()).unblockUser(userId);
    }

    /**
     * Deletes the symmetric secure session for this chat's group and user ids.
     */
    public final void removeSymSession() {
        ChatServiceController.getInstance(requireContext()).deleteSymSecureSession(groupId, userId);
    }

    /**
     * Back takes what the chat opened beside it on its back stack (sticker management) away first: this
     * callback comes before the child fragment manager's, which handles back only for a primary navigation fragment.
     */
    private void handleBack() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        } else {
            onBackPressed();
        }
    }

    /**
     * Back closes the topmost layer first: the message popup, then the picker, then an open input
     * panel, and only then leaves the chat.
     */
    public void onBackPressed() {
        if (messagePopup.isShowing()) {
            messagePopup.dismiss();
            return;
        }
        if (loadingTask != null && loadingTask.isPickerShowing()) {
            loadingTask.dismissPicker();
            return;
        }
        if (inputLayout.isInputShown()) {
            inputLayout.hideInput(messageInput.getInputEditText());
            return;
        }
        // 3 opens the home screen before finishing; 2 and any other value just finish the
        // activity.
        switch (entryPoint) {
            case 2:
                requireActivity().finish();
                break;

            case 3:
                HomeActivity.startHome(requireContext());
                requireActivity().finish();
                break;

            default:
                requireActivity().finish();
                break;
        }
    }

    /**
     * Clears the message's flag through the view model; the unpin action and both deletes for
     * everyone use it.
     */
    public final void updateMessageFlag(MessageItem item) {
        viewModel.setFlag(Boolean.FALSE, item.conversation, chatId);
    }

    /**
     * Maps each friend-request action to its service call; REJECT also sends the reason, and any
     * other action does nothing.
     */
    public void onAction(String id, FriendRequestActions.FriendRequestAction action, String reason) {
        switch (action) {
            case ACCEPT:
                ChatServiceController.getInstance(requireContext()).acceptFriendRequest(id);
                break;
            case IGNORE:
                ChatServiceController.getInstance(requireContext()).ignoreFriendRequest(id);
                break;
            case REJECT:
                ChatServiceController.getInstance(requireContext()).refuseFriendRequest(id, reason);
                break;
            case CANCEL_INVITATION:
                ChatServiceController.getInstance(requireContext()).deleteFriendRequest(id);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSendRequest(String userId, String verifyMethod) {
        ChatServiceController.getInstance(requireContext()).sendFriendRequest(userId, verifyMethod, "");
    }

    /**
     * Replaces the input with the delete-group panel. The input's listeners are removed so the
     * hidden input sends no actions or recordings.
     */
    public final void showDeleteGroupPanel() {
        messageInput.setVisibility(View.GONE);
        inputOverlay.setVisibility(View.GONE);
        messageInput.setActionListener(null);
        messageInput.setVoiceRecordingListener(null);

        requestWaitingView.findViewById(R.id.delete_group_panel)
                .setVisibility(View.VISIBLE);
        TextView deleteGroupLabel = requestWaitingView.findViewById(R.id.delete_group_label);
        TextView deleteGroupButton = requestWaitingView.findViewById(R.id.delete_group_button);

        // A group that was disbanded offers to delete it. Otherwise the button is hidden and the
        // label explains why the user can't write: not a member (role -1), only the owner may
        // speak (policy 2), or only admins may.
        if (conversationInfo.isBanned()) {
            deleteGroupLabel.setText(R.string.group_disband_by_owner);
            deleteGroupButton.setText(R.string.group_delete_leave);
        } else {
            deleteGroupButton.setVisibility(View.GONE);
            GroupInfo info = conversationInfo;
            if (info.role == -1) {
                deleteGroupLabel.setText(R.string.group_not_member_tips2);
                deleteGroupButton.setText(R.string.group_delete_group);
            } else if (info.allowSpeakPolicy == 2) {
                deleteGroupLabel.setText(R.string.group_speak_only_owner);
            } else {
                deleteGroupLabel.setText(R.string.group_speak_only_admins);
            }
        }

        deleteGroupButton.setOnClickListener(view -> {
            onDeleteChatButtonClick(view);
        });
    }

    public final void onCountChanged(int count) {
    }

    /**
     * A group where the user can't speak gets the delete-group panel and a menu refresh; otherwise
     * the input is shown. The secure badge follows isSecure.
     */
    public final void updateGroupState() {
        int role = memberRole;
        isMember = role != -1;
        if (!conversationInfo.canSpeak()) {
            showDeleteGroupPanel();
            requireActivity().invalidateOptionsMenu();
        } else {
            showInput();
        }
        ImageView image = stickerImage;
        if (image != null) {
            image.setVisibility(conversationInfo.isSecure == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewInChat(long messageId) {
        // Look up the message's position, then hand it on
        viewModel.loadMessagesNear(messageId, 0L, position -> onJumpResult(messageId, position));
    }

    /**
     * Replaces the input with the friend panel for a one-to-one chat that isn't with a friend. A
     * deleted account only shows its notice; otherwise friendType -3 to -1 offers unblocking, 0, 4
     * and 5 offer adding, 3 shows the incoming request, and any other value shows the label alone.
     */
    public final void showFriendActionPanel(int friendType, boolean deleted) {
        messageInput.setVisibility(View.GONE);
        inputOverlay.setVisibility(View.GONE);
        messageInput.setActionListener(null);
        messageInput.setVoiceRecordingListener(null);
        requestWaitingView.findViewById(R.id.bottom_panel).setVisibility(View.VISIBLE);
        TextView hintLabel = requestWaitingView.findViewById(R.id.friend_action_label);
        hintLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPreferences.getMessageBodyTextSize(requireContext()));
        TextView actionButton = requestWaitingView.findViewById(R.id.action_button3);
        actionButton.setVisibility(View.VISIBLE);
        requestActionsGroup.setVisibility(View.GONE);
        if (deleted) {
            hintLabel.setText(R.string.contact_account_deleted);
            // INVISIBLE keeps the button's space so the label does not move.
            actionButton.setVisibility(View.INVISIBLE);
            hintLabel.setVisibility(View.VISIBLE);
            return;
        } else {
            actionButton.setVisibility(View.VISIBLE);
        }

        switch (friendType) {
            case -3:
            case -2:
            case -1:
                actionButton.setText(getString(R.string.action_unblock));
                hintLabel.setText(R.string.contact_blocked_nochat_tips);
                hintLabel.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(v -> openFriendRequestSheet(v));
                break;
            case 0:
            case 4:
            case 5:
                hintLabel.setText(R.string.contact_not_friends);
                actionButton.setText(R.string.contact_add);
                hintLabel.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(v -> openContactPicker(v));
                break;
            case 3:
                hintLabel.setVisibility(View.GONE);
                showRequestWaitingHint();
                break;
            default:
                actionButton.setVisibility(View.GONE);
                hintLabel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** The contact's friend request waits for my answer: it says so, with accept, ignore and block. */
    public final void showRequestWaitingHint() {
        requestWaitingView.findViewById(R.id.action_button3).setVisibility(View.GONE);
        requestHintText.setText(getString(R.string.contact_request_default_statement, contact.getFullName()));
        requestActionsGroup.setVisibility(View.VISIBLE);
    }

    /**
     * On Android 13 and later the media-read permissions lead to the media picker; on older
     * versions the storage-read permission leads to the document picker.
     */
    public void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper.with(this)
                    .permissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                    .setup()
                    .rationale(getString(R.string.alert_need_storage_write_setting))
                    .onGranted(this::openMediaPicker).check();
        } else {
            PermissionHelper.with(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setup()
                    .rationale(getString(R.string.alert_need_storage_write_setting))
                    .onGranted(this::onDocumentClicked).check();
        }
    }

    /**
     * Sets the options menu from the chat type, the contact and the group. A call needs a
     * one-to-one chat with a contact who is neither deleted nor blocked; the TTL item needs role 1
     * or more and is hidden for a non-owner in a group of two or more; debug items stay hidden.
     */
    public final void prepareOptionsMenu(Menu menu) {
        Contact currentContact = this.contact;
        // The official account's chat gets no secure-chat item.
        if (currentContact != null && isOfficialAccount(currentContact)) {
            forwardItem = null;
        }
        int type = chatType;
        boolean isPrivate = type == 0;
        boolean isChannel = type == 2;
        boolean canCall;
        if (isPrivate) {
            Contact privateContact = this.contact;
            // A one-to-one chat with no contact loaded yet can't call.
            canCall = privateContact != null && !privateContact.isDeleted();
        } else {
            canCall = true;
        }
        Contact checkedContact = this.contact;
        if (checkedContact != null) {
            // A blocked contact removes calling in any chat type that has a contact.
            canCall = canCall && !isContactRestricted(checkedContact);
        }
        // The overflow holder is hidden and its submenu header cleared.
        MenuItem moreItem = menu.findItem(R.id.more_action);
        if (moreItem != null) {
            moreItem.setVisible(false);
            moreItem.getSubMenu().clearHeader();
        }
        MenuItem muteItem = menu.findItem(R.id.mute_or_unmute);
        muteMenuItem = muteItem;
        // Mute is offered only in a group or notes chat the user is a member of, titled from
        // notificationsEnabled; the notes chat then hides it too.
        if (!isPrivate && memberRole > -1) {
            muteItem.setTitle(notificationsEnabled ? R.string.action_mute : R.string.action_unmute);
        } else {
            muteItem.setVisible(false);
        }
        if (isChannel) {
            menu.findItem(R.id.mute_or_unmute).setVisible(false);
        }
        menu.findItem(R.id.action_clear_history).setVisible(isPrivate || memberRole > -1);
        menu.findItem(R.id.action_audio_call).setVisible(isPrivate && canCall);
        menu.findItem(R.id.action_audio_sfu_call).setVisible(isPrivate && canCall);
        menu.findItem(R.id.action_video_call).setVisible(isPrivate && canCall);
        moreItem.getSubMenu().findItem(R.id.action_upload_key).setVisible(false);
        menu.findItem(R.id.action_reset_chat).setVisible(isPrivate && canCall);
        menu.findItem(R.id.action_debug_batch).setVisible(false);
        // Scheduling shows only after scheduleSupported has been set and calling is allowed.
        menu.findItem(R.id.action_schedule_message).setVisible(scheduleSupported && canCall);
        menu.findItem(R.id.action_view_debug_log).setVisible(false);
        menu.findItem(R.id.action_dumpDb).setVisible(false);
        menu.findItem(R.id.action_pressure_test).setVisible(false);
        menu.findItem(R.id.action_call_mesh).setVisible(false);
        menu.findItem(R.id.action_call_sfu).setVisible(false);
        menu.findItem(R.id.action_push_goupinfo).setVisible(false);
        menu.findItem(R.id.action_export).setVisible(false);
        menu.findItem(R.id.action_delete_session).setVisible(false);
        if (chatType == 0) {
            menu.findItem(R.id.action_change_ttl).setVisible(false);
            // For a one-to-one chat the secure-chat item is hidden and its clicks go to the mute
            // toggle.
            setupMenuItemClick();
        } else {
            GroupInfo info = this.conversationInfo;
            // A group with 3 members, viewed by someone who is not its owner, is locked and the
            // TTL item hides; the owner with role 1 or more sees it.
            boolean ttlLocked = info != null && info.memberCount >= 2
                    && !viewModel.isGroupOwner(info.groupId, info.ownerId);
            MenuItem ttlItem = menu.findItem(R.id.action_change_ttl);
            GroupInfo currentInfo = this.conversationInfo;
            ttlItem.setVisible(currentInfo != null && currentInfo.role >= 1 && !ttlLocked);
            menu.findItem(R.id.action_secure_chat).setVisible(false);
        }
        updateMenuVisibility();
    }

    @Override
    public void onMentionSelected(Contact member) {
        mentionList.setVisibility(View.GONE);
        // Clearing the flag stops the suggestion list from reappearing for this query.
        viewModel.isLoading.set(false);
        viewModel.mentions.put(viewModel.firstPosition,
                new Mention(viewModel.firstPosition, viewModel.lastPosition, member.userId));
        Editable text = messageInput.getInputEditText().getText();
        if (text == null) {
            return;
        }
        messageInput.getInputEditText().clearComposingText();
        // The mention is wrapped in left-to-right marks; the trailing space is left out of the spans
        SpannableStringBuilder builder = new SpannableStringBuilder("\u200e@" + member.getLocalName() + "\u200e ");
        builder.setSpan(new Annotation("mention", member.userId), 0, builder.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ContextCompat.getColor(requireContext(), R.color.sx_colorPrimary);
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = viewModel.firstPosition;
        // firstPosition is where "@" was typed and lastPosition its length up to the cursor: with
        // "hi @jo" and the cursor at 6, positions 3 to 6 are replaced.
        text.replace(start, viewModel.lastPosition + start, builder);
    }

    /**
     * Hands the chosen media item to the input's media keyboard listener.
     */
    public void onMediaItemSelected(MediaItem item) {
        MessageInput input = messageInput;
        if (input != null) {
            input.getMediaKeyboardListener().onMediaItemSelected(item);
        }
    }

    public final void hideInputPanels() {
        messageInput.setVisibility(View.GONE);
        inputOverlay.setVisibility(View.GONE);
        messageInput.setActionListener(null);
        messageInput.setVoiceRecordingListener(null);
    }

    /**
     * With both location permissions and location services on, the place picker opens; otherwise
     * both permissions are requested under code 111.
     */
    public void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            if (TelephonyUtil.checkLocationServices(requireContext(), requireActivity())) {
                openPlacePicker();
            }

        } else {
            String[] list = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            ActivityCompat.requestPermissions(requireActivity(), list, 111);
        }
    }

    public final void uploadMoreKeys() {
        Toast.makeText(requireContext(), "Uploading more keys ...", Toast.LENGTH_SHORT).show();
        ChatServiceController.saveResponderKey(requireContext(), 1);
    }

    /**
     * The emoji goes into the input at the cursor and into the recent-emoji list.
     */
    public void onEmojiSelected(String emoji) {
        if (messageInput != null) {
            messageInput.insertText(emoji);
            if (stickerHelper == null) {
                stickerHelper = new PrefUtils(MainApplication.getAppContext(), "pref_recent_emoji2");
            }
            stickerHelper.addRecent(emoji);
        }
    }

    /**
     * Brings the input back with its listeners and draft cache, restores a draft once, and hides
     * the friend and delete-group panels.
     */
    public final void showInput() {
        messageInput.setVisibility(View.VISIBLE);
        messageInput.setActionListener(this);
        messageInput.setVoiceRecordingListener(this);
        // The input saves its draft into the chat store under this chat's id.
        messageInput.setDraftCache(chatId, MessengerCore.getInstance2().getChatStore());
        // The saved draft is restored only once
        if (!isMediaKeyboardShown) {
            // Forwarded text takes the place of a saved draft.
            if (draftMessage != null && !draftMessage.isEmpty()) {
                messageInput.setText(draftMessage);
            } else {
                viewModel.loadDraft(messageInput.buildCacheKey(chatId), new BackgroundTask.ResultCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            messageInput.setText(result);
                        }
                    }
                });
                // The quote key holds the id of the message the draft replied to;
                // onConversationIdSet puts it back in the reply bar.
                viewModel.loadDraft(messageInput.buildQuoteCacheKey(chatId), conversationId -> {
                    onConversationIdSet(conversationId);
                });
            }
            isMediaKeyboardShown = true;
        }
        requestWaitingView.findViewById(R.id.bottom_panel)
                .setVisibility(View.GONE);
        requestWaitingView.findViewById(R.id.delete_group_panel)
                .setVisibility(View.GONE);
    }

    /** The reply saved with the draft comes back: its id is looked up and shown in the reply bar. */
    private void onConversationIdSet(String quoteId) {
        // An empty value gives -1 and nothing happens; "42" looks up message 42.
        final long messageId = TextUtils.isEmpty(quoteId) ? -1L : Long.parseLong(quoteId);
        if (messageId <= 0) {
            return;
        }
        // The lookup runs in the background; the reply bar is only filled if the fragment is still
        // attached when it returns.
        new BackgroundTask<MessageItem>(message -> {
            if (message != null && isAdded()) {
                onReplyMessageChanged(message);
            }
        }) {
            @Override
            public MessageItem doInBackground() {
                return viewModel.getRepository().getLatestMessage(messageId);
            }
        }.start();
    }

    /**
     * A group opens a plain contact picker; any other chat passes the recipient id as well. The
     * picked ids come back under request 303.
     */
    public void pickContactToShare() {
        if (chatType == 1) {
            ContactPickerActivity.launch(requireActivity(), SELECT_CONTACT, false);
        } else {
            ContactPickerActivity.launchForRecipient(requireActivity(), chatId, SELECT_CONTACT, false);
        }
    }

    /**
     * Shows the closed lock on the secure-chat item, after updateLockMenu has set it from
     * isSecure.
     */
    public final void showLockIcon() {
        if (forwardItem == null) {
            return;
        }
        updateLockMenu();
        forwardItem.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_lock_24dp, null));
    }

    /**
     * Opens the system document picker with multiple selection, any type; one file comes back as
     * data, several as clip data, under PICK_FILE.
     */
    public void openDocumentPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType("*/*");
        requireActivity().startActivityFromFragment(this, intent, PICK_FILE);
    }

    @Override
    public void onUnblock(String userId) {
        unblockContact(userId);
    }

    /**
     * Clears the previous search state, then asks the view model for the keyword. A hit marks all
     * matches, highlights the found message, keeps the keyword for the rows and loads the page
     * around it; no hit shows a toast.
     */
    public final void searchMessages(String keyword) {
        messageAdapter.clearSearch();
        messageAdapter.clearHighlight();
        viewModel.searchInConversation(keyword, new BackgroundTask.ResultCallback<SearchResult>() {
            private void onPositionFound(Integer position) {
                if (position != null) {
                    ConversationRoomFragment.this.scrollToPosition(position);
                }
            }

            @Override
            public void onResult(SearchResult result) {
                new StringBuilder().append("searchMessages onResult ")
                        .append(result != null ? result.messageId.longValue() : -1L);
                if (result != null) {
                    ConversationRoomFragment.this.messageAdapter.setReadIds(result.matches);
                    ConversationRoomFragment.this.messageAdapter.setHighlightId(result.messageId);
                    ConversationRoomFragment.this.messageAdapter.setSearchText(keyword);
                    ConversationRoomFragment.this.viewModel.loadMessagesNear(result.messageId, 0L,
                            position -> onPositionFound(position));
                } else {
                    Toast.makeText(ConversationRoomFragment.this.requireContext(),
                            ConversationRoomFragment.this.getString(R.string.search_no_results),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void requestCameraPermission() {
        PermissionHelper.with(this)
                .permissions(Manifest.permission.CAMERA)
                .setup()
                .rationale(getString(R.string.alert_need_camera))
                .onGranted(this::openCameraPicker)
                .check();
    }    public View attachmentContainer;
    public View fragmentView;
    public TextView ttlText;
    /**
     * The call's target and its SFU flag are kept across the permission request, so
     * onRequestPermissionsResult can place the call.
     */
    public String callTarget;
    public boolean callSfu;
    public MenuItem deleteItem;

    public ImageView avatarView;
    /**
     * Created by initMediaHelper, handed to the message adapter and released in onDestroy.
     */
    public StickerProvider audioPlayer;
    /**
     * Seconds since the epoch, cut to an int, passed to RecordingTracker while a recording runs.
     */
    public int recordingId;
    public int pageSize;

    /**
     * Unread header decoration, the same object as unreadHeader; onSendMessage takes it off the
     * list, so the header goes once the user sends.
     */
    public UnreadHeaderDecoration scrollHelper;
    public boolean canSchedule = false;
    public long focusMessageId;
    public String focusSenderId;
    public PinnedMessageAdapter2 pinnedMessageAdapter;
    /**
     * Set to the message being edited by the EDIT action; onSendMessage passes it to sendOutgoing
     * in its fourth parameter and then puts it back to 0.
     */
    public long anchorMessageId = 0L;
    /**
     * Shows the reaction overlay for a long-pressed message.
     */
    public ConversationReactionController callHelper;
    /**
     * true when the emoji state is 1; passed to the reaction overlay.
     */
    public boolean editable;

    /**
     * Position checks that ScrollHelper uses before scrolling. Without an adapter any position of
     * 0 or more counts as valid.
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
     * Formats one copied message as "[time]Sender: text"; messages from this year leave the year
     * out of the time. An unknown sender gives an empty name.
     */
    public MessagesAdapter.TextProvider<MessageItem> createQuoteFormatter() {
        return new MessagesAdapter.TextProvider<MessageItem>() {
            @Override
            public String getText(MessageItem message) {
                Date date = message.getCreatedDate();
                DateHelper.Companion dateHelper = DateHelper.Companion;
                String time = dateHelper.formatWithTemplate(date,
                        dateHelper.isThisYear(date) ? DateHelper.DateTemplate.STRING_MONTH_DAY_DAY_OF_THE_WEEK_TIME
                        : DateHelper.DateTemplate.STRING_MONTH_DAY_YEAR_DAY_OF_THE_WEEK_TIME);
                // requireNonNull throws NullPointerException for a message without a sender id.
                Contact sender = ConversationRoomFragment.getRepository(ConversationRoomFragment.this).getUserByName(Objects.requireNonNull(message.getSenderId()));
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


    /**
     * A message in state -1 has its download cancelled; otherwise a message that isn't a priority
     * one opens like a tapped file.
     */
    @Override
    public void onMessageTouched(View v, MessageItem message) {
        MessageItem msgItem = (MessageItem) message;

        if (message.getStatus() == -1) {
            DownloadTaskManager.getInstance(requireContext()).cancelTask(msgItem.getMediaKey());

        } else if (!msgItem.isPriority()) {
            onFileClicked(v, msgItem);
        }
    }
    /**
     * Keeps the messages that have a local file path; null entries are skipped.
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
        // A message without a remote key is not downloaded.
        if (msg.getMediaRemoteKey() != null) {
            CacheEntry task = manager.getTask(msg.getMediaRemoteKey());
            // A task in status 2 is already running, so only a notice is shown.
            if (task != null && task.getStatus() == 2) {
                AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.file_download_downloading, false);
            } else {
                if (FileUtil.isFileAllowedToDownload(requireContext(), msg.getMediaRemoteKey())) {
                    AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.file_download_start, false);
                    // Priority messages are queued at 10 and others at 7; a download confirmed
                    // through the dialog below is queued at 7.
                    int priority = msg.isPriority() ? 10 : 7;
                    manager.enqueue(new DownloadRequest(priority,
                            msg.getMediaRemoteKey(),
                            Long.toString(msg.getMediaId()),
                            false, false, true));

                } else {
                    MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle);
                    String defaultMessage = getResources().getString(R.string.file_download_confirm_data);
                    // The confirmation names the network: Wi-Fi, roaming, or mobile data
                    // otherwise.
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
                                            getRootLayout(ConversationRoomFragment.this),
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

    public static ConstraintLayout getRootLayout(ConversationRoomFragment fragment) {
        return fragment.rootLayout;
    }

    @Override
    public void onAction(app.model.ChatMessage item, boolean isMine) {
        // Types 7 and 21 need their file on the device first: without a local file the user is
        // told and a download starts. Any other type, or one with a local file, opens
        // LongTextMessageActivity with the chat fields and isMine under "incoming_message".
        MessageItem message = (MessageItem) item;
        int type = message.getType();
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
    public boolean onSendMessage(String message) {
        int type = chatType;
        if (chatType == 2) {
            type = 1;
        }
        // Sends the text and any pasted attachments; anchorMessageId is passed in sendOutgoing's
        // fourth parameter.
        sendOutgoing(requireContext(), type, chatId, anchorMessageId, message, pendingIntents);
        anchorMessageId = 0L;
        // Taking the unread decoration off and invalidating the rest redraws the list without the
        // header.
        messageList.removeItemDecoration(scrollHelper);
        messageList.invalidateItemDecorations();
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).restartInput(null);
        // The pasted attachments went with this send, so they are dropped.
        pendingIntents.clear();
        onMessageSent();
        return true;
    }


    public final void onMenuButtonClick(ImageButton button) {
        showAddAttachmentFragment();
    }

    /**
     * Decides what a tap on a file message does. Encrypted messages with a local file but no
     * remote key are pending uploads and resume, after a network confirmation if needed; a remote
     * key opens the local copy or downloads it. Unencrypted files download when missing, open in
     * the viewer when image or video, and go to previewFile otherwise.
     */
    public final void onFileClicked(View v, MessageItem item) {
        // Nothing opens while conversationTitle (the view model's session token) is empty.
        if (TextUtils.isEmpty(conversationTitle)) return;
        boolean noRemoteKey = TextUtils.isEmpty(item.getMediaRemoteKey());
        boolean noLocalFile = TextUtils.isEmpty(item.getLocalFile());
        if (item.isEncrypted()) {
            if (noRemoteKey && !noLocalFile) {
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
                // The local file is shown whether the upload resumed at once or the dialog is
                // still open.
                if (FileUtil.fileExists(requireContext(), item.getLocalFile())) {
                    previewFile(v, item);
                }

            } else if (!noRemoteKey) {
                //has remote key
                if (!noLocalFile && FileUtil.fileExists(requireContext(), item.getLocalFile())) {
                    if (item.getMimeType() != null && (MediaTypes.isImage(item.getMimeType()) || MediaTypes.isVideo(item.getMimeType()))) {
                        openImageViewer(v, item);
                    } else {

                        previewFile(v, item);
                    }
                } else {
                    // A stale local path is cleared from the media row before downloading again.
                    if (!noLocalFile) {
                        viewModel.updateMessage(item.getMediaId(), null, 0L);
                    }
                    startDownload(item);
                }
            }
        } else {
            if (noLocalFile) {
                startDownload(item);
            } else if (!FileUtil.fileExists(requireContext(), item.getLocalFile())) {
                new StringBuilder().append(" message under ").append(item.getLocalFile()).append(" DOES NOT EXIST....");
                viewModel.updateMessage(item.getMediaId(), null, 0L);
                startDownload(item);

            } else if (MediaTypes.isImage(item.getMimeType()) || MediaTypes.isVideo(item.getMimeType())) {
                // Opening a video whose status is 2 also posts a UserActionEvent carrying its
                // size.
                if (MediaTypes.isVideo(item.getMimeType()) && item.getStatus() == 2)
                    EventBus.getDefault().post(new UserActionEvent(1, item, item.getMediaSizeBytes()));
                openImageViewer(v, item);
            } else {
                previewFile(v, item);
            }
        }
    }

    /** The user agreed to upload the file in spite of the network: the paused upload goes on. */
    private void recallMessage(MessageItem item, DialogInterface dialog, int which) {
        ChatServiceController.getInstance(requireContext()).uploadResume(item.getId());
    }

    @Override
    public void onAttachmentButtonClick(ImageButton button) {
        if (!requireActivity().isFinishing()) {
            // Raises the skip flag before the sheet opens, as the process is about to leave the
            // foreground for a picker.
            AppLifecycleListener.Companion.getSkipNextForeground().set(true);
            onMenuButtonClick(button);
        }
    }

    public void showPickerDialog(String messageGuid) {
        if (conversationInfo == null) return;
        // The unblock entry shows for a group the user has joined when isGroupMember is false for
        // the group's create time.
        boolean showUnblock = conversationInfo.isJoined() && !viewModel.isGroupMember(conversationInfo.createTime, groupId);

        MemberActionsDialog.show(getChildFragmentManager(), groupId, conversationInfo.memberKind, messageGuid, earliestPosition, showUnblock);
    }

    public final void showReactionOverlay(MessageItem fromMessage, ConversationReactionOverlay.OnActionSelectedListener listener, RenderState renderState,
                                          ConversationReactionOverlay.OnHideListener hideListener) {
        callHelper.setOnActionListener(listener);
        callHelper.setOnHideListener2(hideListener);
        // isCallSessionReady tells the overlay whether the input bar shows.
        callHelper.show(requireActivity(), isCallSessionReady(), editable, fromMessage, renderState);
    }

    /** Replying needs the input bar, which stays hidden while the user can't write in this chat. */
    public final boolean isCallSessionReady() {
        return messageInput != null && messageInput.getVisibility() == View.VISIBLE;
    }

    /**
     * Asks before saving the selected files; yes runs saveSelectedFiles, and no leaves
     * selectedMessages filled.
     */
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

    /**
     * Opens the forward screen with this one message id and FORWARD_TYPE 1.
     */
    public void forwardMessage(MessageItem message) {
        final long[] ids = new long[1];
        ids[0] = message.getId();
        Intent intent = new Intent(requireContext(), ForwardActivity.class);
        intent.putExtra("FORWARD_TYPE", 1);
        intent.putExtra("messageIds", ids);
        startActivity(intent);
    }

    public final void dismissAttachmentFragment() {
        // The sheet is removed by popping the back stack entry it was added with, only while it is
        // there.
        if (getChildFragmentManager().findFragmentByTag("AddAttachmentFragment") != null) {
            getChildFragmentManager().popBackStack();
        }
    }

    public final void refreshAttachmentFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("AddAttachmentFragment");
        if (fragment instanceof AttachmentSheetFragment) {
            ((AttachmentSheetFragment) fragment).refreshMedia();
        }
    }

    /**
     * Colours the first occurrence of the text in the input; later occurrences stay as they are.
     */
    public final void highlightText(String errorText) {
        int highlightColor = ContextCompat.getColor(requireContext(), R.color.sx_colorPrimary);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highlightColor);
        int errorIndex = (messageInput.getInputEditText()).getText().toString().indexOf(errorText);
        if (errorIndex > -1) {
            ((messageInput.getInputEditText())).getText().setSpan(foregroundColorSpan, errorIndex, errorIndex + errorText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onMessageMember(DialogFragment dlg, RosterEntry contactInfo) {
        // Opens a one-to-one chat with the member and closes the dialog.
        MessagesActivity.start(requireContext(), 0, contactInfo.contact.getId(), contactInfo.contact.pending);
        dlg.dismiss();
    }

    public void onTextChanged2(int start, int count) {
        viewModel.syncOnce(chatType, chatId);
    }

    @Override
    public void onOpenPinnedMessagesClick(View b) {
        ViewUtils.hideKeyboard(requireContext(), b);
        openConversationDetails();
    }

    @Override
    public void onStickerClick(StickerRecord sticker) {
        if (!canSendMessage()) return;
        sendSticker(sticker, true);
    }

    public final void setupMessageList() {
        // One adapter serves the whole screen; the fragment hands itself in as each of its
        // listeners.
        messageAdapter = new MessagesAdapter(requireContext(), conversationTitle, chatType, chatId, false, imageLoader, audioPlayer, viewModel, canSendMessages);
        // The pieces of this class name the one adapter three ways.
        adapter = listViewAdapter = messageAdapter;
        messageAdapter.setHighlighter(viewModel.getMessageSource());
        messageAdapter.setActionListener(this);
        messageAdapter.setItemRangeListener(this);
        messageAdapter.setTextListener(this);
        messageAdapter.setClickListener(this);
        messageAdapter.setItemBindListener(this);
        messageAdapter.setSelectionListener(this);
        // focusMessageId comes from the "messageId" argument and is -1 when there is none; a focus
        // message is marked read and gets focusSenderId as search text.
        if (focusMessageId != -1L) {
            messageAdapter.setSingleReadId(focusMessageId);
            messageAdapter.setSearchText(focusSenderId);
        }
        messageList = fragmentView.findViewById(R.id.messagesList);
        emptyView = emptyContentContainer = fragmentView.findViewById(R.id.empty_content_container);

        AppUtils.applyChatBackground(messageList);
        messageList.setAdapter(messageAdapter);
        // reverseLayout true puts position 0, the newest message, at the bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true);
        // With no item animator, updates such as highlight rebinds are drawn at once.
        messageList.setItemAnimator(null);
        messageList.setLayoutManager(layoutManager);
        ChatRecyclerStyler recyclerStyler = new ChatRecyclerStyler(messageList);
        recyclerStyler.apply(ColorUtils.getAutoChatColors());
        messageAdapter.setLayoutManager(layoutManager);

        // ScrollHelper follows the adapter's changes and calls scrollToBottom through its
        // callback.
        attachHelper = new ScrollHelper(this.messageList, new AdapterPositionValidator(),
                () -> scrollToBottom());
        messageAdapter.registerAdapterDataObserver(attachHelper);
        messageList.addOnScrollListener(new ScrollPositionListener(layoutManager, messageAdapter));

        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // In a reversed list, being unable to scroll in direction 1 means the view is at
                // the newest message. That hides the scroll button and unread bubble, and clears the
                // view model's history.
                if (!recyclerView.canScrollVertically(1)) {
                    setScrollDownShown(ConversationRoomFragment.this, false);
                    getScrollButton(ConversationRoomFragment.this).setVisibility(View.INVISIBLE);
                    getUnreadBubble(ConversationRoomFragment.this).setVisibility(View.INVISIBLE);
                    setUnreadBubbleShown(ConversationRoomFragment.this, false);
                    setVisibleToUser(ConversationRoomFragment.this, true);
                    getViewModel(ConversationRoomFragment.this).jumpHistory.clear();
                    refreshLayout(ConversationRoomFragment.this);

                } else {
                    if (isAtBottom(ConversationRoomFragment.this)) {
                        // The child count is taken only on the first scroll away from the bottom,
                        // as isAtBottom is false afterwards.
                        setLastChildCount(ConversationRoomFragment.this, getMessageList(ConversationRoomFragment.this).getChildCount());
                        setVisibleToUser(ConversationRoomFragment.this, false);
                    }
                    // With lastChildCount 10, a first visible position of 12 and no sync
                    // requested, the button shows; at position 4 it hides.
                    if (!(ConversationRoomFragment.this.messageAdapter.getFirstVisiblePosition() < getLastChildCount(ConversationRoomFragment.this)) && !getViewModel(ConversationRoomFragment.this).syncRequested) {
                        setScrollDownShown(ConversationRoomFragment.this, true);
                        getScrollButton(ConversationRoomFragment.this).setVisibility(View.VISIBLE);
                    } else {
                        getScrollButton(ConversationRoomFragment.this).setVisibility(View.INVISIBLE);
                    }
                    // Reaching the top (the oldest loaded message) asks the view model to sync
                    // older history.
                    if (!recyclerView.canScrollVertically(-1)) {
                        getViewModel(ConversationRoomFragment.this).syncOnce(chatType, chatId);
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
                            // A newer message replaces the stored one only when its conversation
                            // id is higher.
                            if (nextMessage.conversation.id > result.conversation.id) {
                                getViewModel(ConversationRoomFragment.this).messageResult.setValue(nextMessage);
                            }
                        }
                    }
                }
            }
        });
        // The pinned-header decoration goes at index 0 and the unread header at index 1, so the
        // unread header is drawn after it.
        PinnedHeaderDecoration pinDecoration = new PinnedHeaderDecoration(messageAdapter, false, true, 2);
        messageList.addItemDecoration(pinDecoration, 0);
        unreadHeader = scrollHelper = new UnreadHeaderDecoration(getResources().getDimensionPixelSize(R.dimen.unread_header_height),
                new UnreadHeaderDecoration.UnreadCallbacks() {
                    @Override
                    public boolean hasUnreadAt(int position) {
                        // 0 means no highlight, and positions outside the adapter are rejected
                        // before getItemAt.
                        if (ConversationRoomFragment.this.highlightedMessageId == 0L) {
                            return false;
                        } else {
                            if ((position < 0) || (position > messageAdapter.getItemCount() - 1))
                                return false;
                        }
                        MessageItem msg = messageAdapter.getItemAt(position);
                        // The header sits above the one row whose id equals highlightedMessageId.
                        return msg != null && ConversationRoomFragment.this.highlightedMessageId == msg.getId();
                    }

                    @Override
                    public CharSequence getUnreadText(int position) {
                        int unreadCount = getViewModel(ConversationRoomFragment.this).getInitialKey();
                        // The header reads the unread count as a plural, e.g. 7 gives the "7
                        // unread" form of n_unread_messages.
                        return getResources().getQuantityString(R.plurals.n_unread_messages, unreadCount, unreadCount);
                    }
                });
        messageList.addItemDecoration(scrollHelper, 1);
    }

    /** At the newest message the jump history is gone, so the jump-back button hides with it. */
    public static void refreshLayout(ConversationRoomFragment fragment) {
        fragment.jumpBackButton.setVisibility(fragment.viewModel.jumpHistory.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Highlights the match returned by previousMatch() and loads the messages around it.
     */
    public void loadNextPage() {
        // -1 means there is no further match, and nothing moves. The search view's down button
        // calls this method.
        long nextIndex = viewModel.previousSearchResult();
        if (nextIndex > -1L) {
            messageAdapter.setHighlightId(nextIndex);
            viewModel.loadMessagesNear(nextIndex, 0L, this::scrollToNullableOffset);
        }
    }

    /**
     * Highlights the match returned by nextMatch() and loads the messages around it.
     */
    public void loadPreviousPage() {
        // The search view's up button calls this method; -1 again means no match.
        long previousIndex = viewModel.nextSearchResult();
        if (previousIndex > -1L) {
            messageAdapter.setHighlightId(previousIndex);
            viewModel.loadMessagesNear(previousIndex, 0L, this::scrollToNullableIndex);
        }
    }

    public final void showMessageActions(int position) {
        // The pack with this id is loaded and its install choice runs on the main thread, with the
        // id also as the fallback for a missing pack.
        contactStore.loadMessage(position, message -> postPackInstall(position, message));
    }


    @Override
    public void onInputSelectionChanged(int start, int end) {
        // A selection inside an existing mention is handled by the input.
        if (messageInput.handleMentionSelection(messageInput.getInputEditText().getText(), start, end)) {
            return;
        }
        // Only a bare cursor is checked for a mention; a range selection hides the suggestions.
        if ((start == end) && (end > -1)) {
            String textBeforeCursor = messageInput.getInputEditText().getText().toString().substring(0, end);
            int mentionStart = viewModel.findMentionStart(textBeforeCursor);

            if (mentionStart > -1) {
                String query = textBeforeCursor.substring((mentionStart + 1), end);
                viewModel.firstPosition = mentionStart;
                // lastPosition holds the length of "@query", not an end index: "@jo" typed at 3
                // with the cursor at 6 gives firstPosition 3 and lastPosition 3.
                viewModel.lastPosition = end - mentionStart;
                viewModel.isLoading.set(true);
                // The query drives the suggestions that onMentionSuggestionsChanged shows.
                viewModel.setSearchQuery(query);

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
  public TextView titleView;
  public TextView membersCountText;
  public File cacheFile;
  /**
   * Added to the announcement bar's height as the overlay's bottom inset.
   */
  public int mediaListHeight;
  public int jumpPosition;
  public Group ttlGroup;
  public View verifiedBadge;
  public View lineView;
  /**
   * Read from the "timeStamp" argument, -1 when absent.
   */
  public long pinnedId;

  @Override
  public void onCallActive() {
    AppUtils.showSnackbarResource(requireContext(), rootLayout,
            messageInput, R.string.recording_during_call_error, false);
  }

  @Override
  public void onRemoveMember(DialogFragment dialog, RosterEntry rosterEntry) {
  }

  /**
   * Suggested call type 1 sends the audio call through the SFU path, any other value through a
   * direct call.
   */
  @Override
  public void onAudioCall(DialogFragment dialog, RosterEntry rosterEntry) {
    boolean audioOnly = AppPreferences.getInstance(requireContext()).getSuggestedCallType() == 1;
    startCall(rosterEntry.contact, true, audioOnly);
    dialog.dismiss();
  }

  @Override
  public void setChatVisible(boolean visible) {
  }

  /**
   * Listens to the input field: a tap or focus while the media keyboard is up brings the soft
   * keyboard back, and each text change runs the sticker search.
   */
  public class InputListener implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      if (hasFocus && getInputLayout(ConversationRoomFragment.this).getCurrentInput() == getMediaKeyboardHolder(ConversationRoomFragment.this).get()) {
        getInputLayout(ConversationRoomFragment.this).showSoftKeyboard(getMessageInput(ConversationRoomFragment.this).getInputEditText());
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Every change searches stickers for the whole text; the results reach onMediaListChanged.
      getSearchViewModel(ConversationRoomFragment.this).search(s.toString());
    }

    @Override
    public void onClick(View v) {
      getInputLayout(ConversationRoomFragment.this).showSoftKeyboard(getMessageInput(ConversationRoomFragment.this).getInputEditText());
    }
  }

  @Override
  public void onGalleryPermissionRequested() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      PermissionHelper.with(this).permissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
              .setup().rationale(getString(R.string.alert_need_storage_write_setting))
              .onGranted(this::openMediaPickerFromSheet).check();
    } else {
      PermissionHelper.with(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
              .setup().rationale(getString(R.string.alert_need_storage_write_setting))
              .onGranted(this::openMediaPickerFromSheet).check();
    }
  }

  @Override
  public void onMessageLongClick(View view, MessageItem chatMessage) {
    if (actionMode != null) {
      return;
    }

    if (chatMessage.conversation.isMedia()) {
      return;
    }

    // Without a selection a long click shows the reaction overlay, otherwise it starts selection mode
    if (messageAdapter.getCount() == 0) {
      if (view instanceof ConversationItem) {
        ConversationItem item = (ConversationItem) view;

        // The text is hidden while the bubble is snapshotted and drawn by the overlay from
        // bodyText; it is shown again once the overlay is up.
        boolean hideMessage = item.messageText != null && item.messageText.getText().length() > 0;

        if (hideMessage)
          item.messageText.setVisibility(View.INVISIBLE);

        Bitmap snapshot = BubbleSnapshot.create(item, messageList, (MessageItem)chatMessage, null);


        // The focused view is only passed while the keyboard is open.
        View dummyFocusView = hasFocusTarget() ? item.getRootView().findFocus() : null;
        final View     bubble    = item.bubble;

        RenderState renderState =
                new RenderState();
        renderState.bitmap = snapshot;
        renderState.itemX = view.getX();
        // The list's translation is added so the overlay lines up with the row as drawn.
        renderState.itemY = view.getY() + messageList.getTranslationY();
        renderState.bubbleX = bubble.getX();
        renderState.bubbleY = bubble.getY();
        renderState.bubbleWidth = bubble.getWidth();
        renderState.bodyText = hideMessage ? item.messageText.getText() : null;
        renderState.bodyEmojiOnly = hideMessage && item.messageText.isEmojiOnly();
        renderState.bodyTextY = hideMessage ? item.messageText.getY() : 0;
        renderState.outgoing = chatMessage.isOutgoing();
        renderState.focusedView = dummyFocusView;
        // The inset keeps the overlay clear of the pinned list and the announcement bar.
        renderState.bottomInset = mediaListHeight + bottomContainerHeight;
        renderState.reactable = chatMessage.canReact();
        renderState.canSend = sessionState.canSend();

        ViewUtils.hideKeyboard(requireContext(), item);

        showReactionOverlay((MessageItem)chatMessage, new ReactionActionListener((MessageItem)chatMessage),renderState, new ConversationReactionOverlay.OnHideListener() {

          @Override
          public void startHide() {
            // The list is unfrozen and the bubble shown again as the overlay starts to hide.
            getMessageList(ConversationRoomFragment.this).setLayoutFrozen(false);
            bubble.setVisibility(View.VISIBLE);
          }

          @Override
          public void onHide() {

          }
        });

        if (hideMessage)
          item.messageText.setVisibility(View.VISIBLE);
      }
    } else {
      actionMode = ((AppCompatActivity) this.requireActivity()).startSupportActionMode(actionModeCallback);
    }
  }

  /** Carries out the action picked in the reaction overlay on the long-pressed message. */
  public class ReactionActionListener implements ConversationReactionOverlay.OnActionSelectedListener {
    public final MessageItem message;

    public ReactionActionListener(MessageItem message) {
      this.message = message;
    }

    @Override
    public void onReactionSelected(ConversationReactionOverlay.Action action) {
      // Reply and multiselect both collapse an open search first.
      if ((action == ConversationReactionOverlay.Action.REPLY || action == ConversationReactionOverlay.Action.MULTISELECT)
              && getSearchView(ConversationRoomFragment.this) != null && getSearchView(ConversationRoomFragment.this).isShown()
              && getActionMenu(ConversationRoomFragment.this) != null) {
        getActionMenu(ConversationRoomFragment.this).findItem(R.id.action_search).collapseActionView();
      }
      // The one-element list gives the delete dialog the same input as a multi-selection.
      List<MessageItem> single = new ArrayList<>();
      single.add(message);
      switch (action) {
        case REPLY:
          onReplyMessageChanged(message);
          break;
        case FORWARD:
          forwardMessage(message);
          break;
        case DOWNLOAD:
          startDownload(message);
          break;
        case COPY:
          android.content.ClipboardManager clipboard = (android.content.ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
          // The message text goes to the clipboard under the label "text".
          clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", message.getText()));
          break;
        case EDIT:
          // The text goes into the composer and its id stays as the anchor of the edit.
          messageInput.setText(message.getText());
          anchorMessageId = message.getId();
          break;
        case MULTISELECT:
          startSelection(message);
          break;
        case DELETE:
        // Both cases go to the delete dialog, where an outgoing message is also offered
        // delete-for-everyone.
        case CANCEL_SENDING:
          showDeleteDialog(new ArrayList<>(single), message.isOutgoing());
          break;
        case SHARE:
          viewModel.shareMessage(message.getId());
          break;
        case PIN:
          // The number of pinned ids decides whether another pin is allowed.
          pinOrShowLimit(message, viewModel.pinnedIds.size());
          break;
        case UNPIN:
          updateMessageFlag(message);
          break;
        default:
          break;
      }
    }
  }


  /**
   * A custom emoji closes the drawer; with the keyboard closed, states 1 and 2 open it; any other
   * case closes it. (2, keyboard closed, false) opens the drawer, (2, keyboard open, false) closes
   * it.
   */
  public final void applyEmojiState(int emojiState, boolean keyboardOpen, boolean customEmoji) {
    editable = (emojiState == 1);
    if (customEmoji) {
      hideDrawer();
    } else if (!keyboardOpen && (emojiState == 1 || emojiState == 2)) {
      showDrawer();
    } else {
      applyDrawerState(emojiState, keyboardOpen);
    }
  }

  // Any other state closes the drawer.
  public final void applyDrawerState(int emojiState, boolean keyboardOpen) {
    hideDrawer();
  }

  /**
   * Opens the image viewer beside the chat with the chat fields and the message id; the tapped
   * view's position is packed with the gestures library's ViewPosition for the opening animation.
   * It goes on the back stack so back closes it.
   */
  public final void openImageViewer(View startView, MessageItem item) {
    ImagePreviewFragment viewer = new ImagePreviewFragment();
    Bundle args = new Bundle();
    args.putInt("chatMode", chatType);
    args.putString("recipientId", chatId);
    args.putLong("messageId", item.getId());
    if (startView != null) {
      args.putString("image_position", com.alexvasilkov.gestures.animation.ViewPosition.from(startView).pack());
    }

    viewer.setArguments(args);
    viewer.listener = this;
    getChildFragmentManager()
            .beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.side_fragment_container, viewer)
            .addToBackStack(null)
            .commit();
  }

  @Override
  public void onMediaReceived(Uri uri, String mimeType) {
    // Only GIFs and still images are sent on; any other type is ignored. Still images get the
    // generic "image/" type.
    if (MediaTypes.isGif(mimeType) || MediaTypes.isStaticImage(mimeType)) {
      String mime = MediaTypes.isGif(mimeType) ? "image/gif" : "image/";
      ArrayList<MediaEntity> mediaItems = new ArrayList<>();
      mediaItems.add(new MediaEntityWithCaption(uri, mime, -1L, -1, -1, -1L, Optional.of("com.ralreza.ALL_MEDIA")));
      MediaSendActivity.start(requireActivity(), contactName, false, mediaItems, 301, false, true, true);
    }
  }

  public final void initMediaHelper() {
    audioPlayer = new DefaultStickerProvider(requireContext());
  }

  /**
   * Opens the text from the first "https" onward: a thumbnail string with leading text loses that
   * text; one without "https" opens nothing.
   */
  public final void openLink(MessageItem messageItem) {
    String link = messageItem.getThumbnailUrl();
    String url = link.indexOf("https") != -1 ? link.substring(link.indexOf("https")) : "";
    if (url.length() > 0) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
  }

  @Override
  public void onMediaSent(List<MediaEntity> media) {
    // The attachment sheet is removed before the items are sent.
    onSheetDismissed();
    sendMediaEntities(media);
  }

  public void onMessageOpened(View view, MessageItem messageItem) {
    // The quoted message is looked up by id; onQuotedMessageFound scrolls to it and records the
    // jump.
    viewModel.loadMessagesNear(messageItem.record.quotedMessageId, 0L, (i) -> onQuotedMessageFound(messageItem, i));
  }

  /**
   * Wires the search item: system searchable info, full width, up/down buttons to step through
   * matches, submit to searchMessages, and expand/collapse to hide and restore the rest of the
   * toolbar.
   */
  public final void setupSearchMenu(Menu menu) {
    SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
    MenuItem searchMenu = menu.findItem(R.id.action_search);
    searchView = (SearchView) searchMenu.getActionView();
    searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
    searchView.setMaxWidth(Integer.MAX_VALUE);
    TextView searchTextView = (EditText) searchView.findViewById(R.id.search_src_text);
    if (searchTextView != null) {
      searchTextView.setHintTextColor(getResources().getColor(R.color.sx_colorOnSurfaceVariant));
    }

    ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);

    ImageButton upButton = searchView.findViewById(R.id.upButton);
    upButton.setOnClickListener(v -> loadPreviousPage());
    ImageButton downButton = searchView.findViewById(R.id.downButton);
    downButton.setOnClickListener(v -> loadNextPage());

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        new StringBuilder().append("onQueryTextSubmit ").append(query);
        searchMessages(query);
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        new StringBuilder().append("onQueryTextChange ").append(newText);

        // The clear button stays hidden as the text changes.
        if (closeBtn != null) {
          closeBtn.setVisibility(View.GONE);
        }
        return false;
      }
    });

    searchView.setOnSearchClickListener(v -> updateToolbarMenu(closeBtn, menu, v));
    searchMenu.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
      @Override
      public boolean onMenuItemActionExpand(MenuItem item) {
        // Every other visible item is hidden while the search is open.
        updateMenuItems(ConversationRoomFragment.this, menu, searchMenu, false);
        return true;
      }

      @Override
      public boolean onMenuItemActionCollapse(MenuItem item) {
        refreshLayout(ConversationRoomFragment.this);
        if (closeBtn != null) {
          closeBtn.setVisibility(View.GONE);
        }

        // Collapsing brings back the input or panel the chat type calls for; a one-to-one chat
        // without a contact is treated as not friends.
        if (chatType == 0) {
          if (getContact(ConversationRoomFragment.this) != null) {
            updateViewFlags(ConversationRoomFragment.this, getContact(ConversationRoomFragment.this).relationShip, getContact(ConversationRoomFragment.this).isDeleted(), isOfficialAccount(ConversationRoomFragment.this, getContact(ConversationRoomFragment.this)));
          } else {
            updateViewFlags(ConversationRoomFragment.this, 0, false, false);
          }
        } else {
          getMessageInput(ConversationRoomFragment.this).setVisibility(View.VISIBLE);
        }
        updateMenuItems(ConversationRoomFragment.this, menu, searchMenu, true);
        refreshAllItems(ConversationRoomFragment.this);
        return true;
      }
    });
  }

  // Opening the search hides the close button and every menu item but the search itself.
  public final void updateToolbarMenu(ImageView closeBtn, Menu menu, View searchButton) {
    if (closeBtn != null) {
      closeBtn.setVisibility(View.GONE);
    }
    updateMenuItems(this, menu, menu.findItem(R.id.action_search), false);
  }

  /**
   * Hiding records the ids of exactly the items it turned off, and showing turns on only those
   * ids, so items that were already hidden stay hidden on restore.
   */
  public static void updateMenuItems(ConversationRoomFragment fragment, Menu menu, MenuItem exclude, boolean visible) {
    if (!visible) {
      fragment.selectedIds.clear();
      for (int i = 0; i < menu.size(); i++) {
        MenuItem item = menu.getItem(i);
        if (item != exclude && item.isVisible()) {
          item.setVisible(false);
          fragment.selectedIds.add(item.getItemId());
        }
      }
    } else {
      for (int i = 0; i < menu.size(); i++) {
        MenuItem item = menu.getItem(i);
        if (fragment.selectedIds.contains(item.getItemId())) {
          item.setVisible(true);
        }
      }
    }
  }

  // The system account is matched by isOfficialAccount.
  public static boolean isOfficialAccount(ConversationRoomFragment fragment, Contact contact) {
    return fragment.isOfficialAccount(contact);
  }

  // The system account can't be written to; a friend gets the input, anyone else the friend-action panel.
  public static void updateViewFlags(ConversationRoomFragment fragment, int friendType, boolean deleted, boolean isSystem) {
    if (isSystem) {
      fragment.messageInput.setVisibility(View.GONE);
    } else if (friendType == 1 && !deleted) {
      fragment.showInput();
    } else {
      fragment.showFriendActionPanel(friendType, deleted);
    }
  }

  public final void showStickerPicker(int zone) {
    // The pack to focus is saved first, so the sticker page reads it when it opens.
    AppPreferences.getInstance(requireContext()).setStickerFocusingPack(zone);
    // Before the drawer's first inflation its page is set from the saved mode.
    if (!mediaKeyboardHolder.isResolved())
      restoreMediaKeyboardPage();

    messageInput.setMediaKeyboard(mediaKeyboardHolder.get());
    mediaKeyboardHolder.get().setFragmentManager(getChildFragmentManager());
    mediaKeyboardHolder.get().setListener(this);

    // A drawer that is already up is told through EventBus to focus the new pack rather than being
    // shown again.
    if (inputLayout.getCurrentInput() != mediaKeyboardHolder.get()) {
      inputLayout.show(messageInput.getInputEditText(), mediaKeyboardHolder.get());
    } else {
      EventBus.getDefault().post(new StickerPackFocusChangedEvent());
    }
    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
    MediaPickerViewModel mediaViewModel = viewModelProvider.get(MediaPickerViewModel.class);
    // The shared picker view model is switched to stickers.
    mediaViewModel.selectType(MediaType2.STICKER);
  }

  /**
   * For a one-to-one chat the secure-chat item is hidden and its clicks go to the mute toggle; the
   * listener is made once and reused.
   */
  public final void setupMenuItemClick() {
    if (forwardItem == null) {
      return;
    }

    forwardItem.setVisible(false);

    if (menuItemClickListener == null) {
      menuItemClickListener = item -> onMuteMenuItemClick(item);
    }
    forwardItem.setOnMenuItemClickListener(this.menuItemClickListener);
  }

  public final void pinOrShowLimit(MessageItem messageItem, int pinnedCount) {
    // At most five messages can be pinned
    if (pinnedCount < 5) {
      // The first pin ever shows the explanation; the flag is cleared as the dialog opens. Later
      // pins go straight to the view model. With 4 pinned, a fifth is allowed; with 5 the limit
      // dialog shows.
      if (preferences.isFirstPin()) {
        showPinDialog(messageItem);
        preferences.setFirstPin(false);
      } else {
        viewModel.pinMessage(messageItem.conversation, chatId);
      }
    } else {
      showPinLimitDialog();
    }
  }

  /**
   * Makes the toolbar the activity's action bar with an up button and no title, as the title view
   * in the toolbar carries the name.
   */
  public final void setupToolbar() {
    if (toolbar != null) {
      ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
      ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
      if (supportActionBar != null) {
        supportActionBar.setDisplayUseLogoEnabled(false);
        supportActionBar.setHomeButtonEnabled(true);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowTitleEnabled(false);
      }
    }
  }

  /**
   * Opens a local file: images and videos in the viewer, audio through onAction, a content URI
   * through a private copy, and a file path through a content or file URI. Any failure ends in a
   * dialog naming the file's type.
   */
  public final void previewFile(View view, MessageItem messageItem) {
    try {
      if (TextUtils.isEmpty(messageItem.getLocalFile())) {
        return;
      }
      String localFileName = messageItem.getLocalFile();
      String mimeType = messageItem.getMimeType();

      if (MediaTypes.isViewableImage(mimeType) || MediaTypes.isVideo(mimeType)) {
        openImageViewer(view, messageItem);
      } else if (MediaTypes.isAudioFile(messageItem.getLocalFile())) {
        onAction(messageItem, !messageItem.conversation.isRead);
      } else if (UriUtils.isContentUriString(localFileName)) {
        try {
          // The copy lives in cacheFile until onActivityResult deletes it when the viewing app
          // returns.
          cacheFile = FileUtil.copyFileToLocal2(requireActivity(), Uri.parse(localFileName), messageItem.getFileBaseName(), true);
          Uri uri = UriUtils.getUriForFile(requireActivity(), cacheFile);
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          intent.setDataAndTypeAndNormalize(uri, TextUtils.isEmpty(mimeType) ? "text/plain" : mimeType);
          requireActivity().startActivityFromFragment(this, intent, 500);
        } catch (ActivityNotFoundException e) {
          // The copy is removed and the exception passed on to the outer catch, which shows the
          // dialog.
          new StringBuilder().append("Can not open file: ").append(e.getMessage());
          FileUtil.deleteRecursively(cacheFile);
          cacheFile = null;
          throw e;
        }
      } else {
        File file = new File(localFileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // From Android 7 a file must be shared through a content URI; older versions take the file
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(requireContext(), file), mimeType != null ? mimeType : "text/plain");
        } else {
          intent.setDataAndTypeAndNormalize(Uri.fromFile(file), mimeType != null ? mimeType : "text/plain");
        }
        if (!TextUtils.isEmpty(mimeType)) {
          try {
            requireActivity().startActivityFromFragment(this, intent, 500);
          } catch (Exception e) {
            // No app handles this type, fall back to plain text
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(requireContext(), file), "text/plain");
            } else {
              intent.setDataAndTypeAndNormalize(Uri.fromFile(file), "text/plain");
            }
            requireActivity().startActivityFromFragment(this, intent, 500);
          }
        } else {
          requireActivity().startActivityFromFragment(this, intent, 500);
        }
      }
    }catch (Exception e) {
      new StringBuilder().append("previewFile() ").append(e);
      new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
              .setTitle(getString(R.string.app_name))
              .setPositiveButton(getString(R.string.ok), null)
              .setMessage(getString(R.string.app_not_installed, FileUtil.getMimeTypeFromPath(messageItem.getMediaUrl())))
              .show();
    }
  }

  public final void initViews(View view) {

    // One listener object serves text changes, clicks and focus on the input field.
    InputListener inputListener;

    mediaKeyboardHolder =
            new LazyViewProvider<>((ViewStub) view.findViewById(R.id.emoji_drawer_stub));

    inputLayout = view.findViewById(R.id.layout_container);
    rootLayout = view.findViewById(R.id.message_layout);
    messageInput = view.findViewById(R.id.input);
    // Scheduling starts off in the input.
    messageInput.setScheduleState(false, false, false);
    messageInput.setMediaListener(this);
    messageInput.setActionListener(this);
    messageInput.setVoiceRecordingListener(this);
    lineView = view.findViewById(R.id.line_gray);
    returnCallView = view.findViewById(R.id.tv_return_call);
    // The return-to-call bar opens the running conference; onResume decides whether it shows.
    returnCallView.setOnClickListener(this::openActiveCall);

    toolbar = view.findViewById(R.id.toolbar_default);
    setupToolbar();

    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The title and avatar open user details for a one-to-one chat, group details for a group,
        // and group details in notes form for the notes chat.
        switch (chatType){
          case 0: {
            Intent intent = new Intent(requireContext(), UserDetailsActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
          }
          break;
          case 1:
            Intent intent = new Intent(requireContext(), GroupDetailsActivity.class);
            intent.putExtra("groupId", groupId);
            startActivity(intent);
            break;
          case 2:
            Intent notesIntent = new Intent(requireContext(), GroupDetailsActivity.class);
            notesIntent.putExtra("groupId", groupId);
            notesIntent.putExtra("group_my_notes", true);
            startActivity(notesIntent);
            break;
        }
      }
    };

    titleView = toolbar.findViewById(R.id.toolbarTitle);
    titleView.setText(contactName);
    toolbar.findViewById(R.id.title_click_area).setOnClickListener(clickListener);

    verifiedBadge = toolbar.findViewById(R.id.verified_badge);

    avatarView = toolbar.findViewById(R.id.toolbarAvatar);
    avatarView.setOnClickListener(clickListener);

    ttlGroup = toolbar.findViewById(R.id.ttl_group);
    ttlText = toolbar.findViewById(R.id.tv_ttl);
    membersCountText = toolbar.findViewById(R.id.tv_members_count);

    linkPreviewLayout = view.findViewById(R.id.link_preview_layout);
    headerImage = view.findViewById(R.id.link_image);
    linkPreviewSite = view.findViewById(R.id.site_name);
    linkPreviewTitle = view.findViewById(R.id.link_title);
    ImageButton linkClose = view.findViewById(R.id.link_close);
    linkClose.setOnClickListener(this::onLinkPreviewCloseClick);

    // The input layout is used in its non-bubble form, and the fragment hears when the soft
    // keyboard shows.
    inputLayout.setIsBubble(false);
    inputLayout.addOnKeyboardShownListener(this);

    inputListener = new InputListener();

    messageInput.getInputEditText().addTextChangedListener(inputListener);
    messageInput.getInputEditText().setOnClickListener(inputListener);
    messageInput.getInputEditText().setOnFocusChangeListener(inputListener);
  }
    /**
     * 1024 x 1024 x 1024 = 1073741824 bytes, which fits in an int; onActivityResult compares file
     * sizes against it.
     */
    private static final int MAX_FILE_UPLOAD_SIZE = 1024 * 1024 * 1024; // 1GB

    public TextView subtitleView;
    public View headerView;
    public View inputBar;
    /**
     * Click listener set back on the secure-chat item by resetSecureChat and resetLockMenu.
     */
    public MenuItem.OnMenuItemClickListener secureChatClickListener;
    public ProfileManager profileManager = new ProfileManager();
    public RecyclerView conversationMessages;
    public boolean isBlocked;

    /** Position checks against the message adapter. */
    public class AdapterPositionCallback implements PositionHelper.Callback {

        @Override
        public boolean hasItem(int position) {
            MessagesAdapter adapter = ConversationRoomFragment.this.messageAdapter;
            if (adapter == null) {
                return false;
            }
            return adapter.getItemAt(position) != null;
        }

        @Override
        public boolean isValidPosition(int position) {
            MessagesAdapter adapter = ConversationRoomFragment.this.messageAdapter;
            if (adapter == null) {
                return position >= 0;
            }
            return position >= 0 && position < adapter.getItemCount();
        }

        public AdapterPositionCallback() {}
    }

    /**
     * Removes every colour span from the input, including the colour of mentions; their
     * annotations stay.
     */
    public final void clearColorSpans() {
        Spanned text = messageInput.getInputEditText().getText();
        int length = messageInput.getInputEditText().getText().length();
        for (ForegroundColorSpan span : text.getSpans(0, length, ForegroundColorSpan.class)) {
            messageInput.getInputEditText().getText().removeSpan(span);
        }
    }

    /**
     * A picked contact is called by video and the dialog closes.
     */
    public void onContactPicked(DialogFragment dialog, ContactItem item) {
        startCall(item.contact, false, false);
        dialog.dismiss();
    }

    /**
     * Sets the media keyboard page from the saved mode; any other mode leaves the page as it is.
     */
    public final void restoreMediaKeyboardPage() {
        MediaPickerViewModel pickerViewModel = new ViewModelProvider(requireActivity()).get(MediaPickerViewModel.class);
        switch (AppPreferences.getMediaKeyboardMode(requireContext())) {
            case EMOJI:
                pickerViewModel.setPage(MediaType2.EMOJI);
                break;
            case STICKER:
                pickerViewModel.setPage(MediaType2.STICKER);
                break;
            case GIF:
                pickerViewModel.setPage(MediaType2.GIF);
                break;
            default:
                break;
        }
    }

    /**
     * Resets the secure session with the current isSecure and shows the open lock with its click
     * listener.
     */
    public final void resetSecureChat() {
        ChatServiceController.getInstance(requireContext()).resetSecureSession(userId, isSecure);
        MenuItem item = forwardItem;
        if (item != null) {
            item.setOnMenuItemClickListener(secureChatClickListener);
            forwardItem.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_lock_open_variant_black, null));
        }
    }

    /**
     * Key events from the media keyboard go to the input; null is ignored.
     */
    public void onKeyEvent(KeyEvent event) {
        if (event != null) {
            messageInput.dispatchInputKeyEvent(event);
        }
    }

    /**
     * Attaches the media keyboard, inflating it if needed, then toggles: while it is the current
     * input the soft keyboard comes back, otherwise the media keyboard opens.
     */
    public void onEmojiDrawerOpened() {
        if (!mediaKeyboardHolder.isResolved()) {
            restoreMediaKeyboardPage();
        }
        messageInput.setMediaKeyboard(mediaKeyboardHolder.get());
        mediaKeyboardHolder.get().setFragmentManager(getChildFragmentManager());
        mediaKeyboardHolder.get().setListener(this);
        if (inputLayout.getCurrentInput() == mediaKeyboardHolder.get()) {
            inputLayout.showSoftKeyboard(messageInput.getInputEditText());
        } else {
            inputLayout.showInput(messageInput.getInputEditText(), mediaKeyboardHolder.get());
        }
    }

    public void onSendFriendRequest(Contact target) {
        SendRequestDialogFragment.showForContact(getChildFragmentManager(), target, profileManager.getCurrentProfile());
    }

    /**
     * A group can send while active. Otherwise a contact is needed that is not blocked, is a
     * friend and isBlockPending is true; no contact gives false.
     */
    public final boolean canSendMessage() {
        GroupInfo info = this.conversationInfo;
        if (info != null) {
            return info.isActive();
        }
        Contact current = this.contact;
        return current != null && !current.isBlocked() && this.contact.isFriend() && this.contact.isBlockPending();
    }

    /**
     * Marks the one-to-one chat read when isBlockPending is true and the contact was active;
     * onDestroy calls it.
     */
    public final void markRead() {
        Contact current = this.contact;
        if (current != null && current.isBlockPending() && this.contact.lastChatActiveTime > 0L) {
            viewModel.markAsRead(userId);
        }
    }

    @Override
    public void onRequestPermission(String path) {
        // The microphone result arrives in onRequestPermissionsResult under code 106.
        ActivityCompat.requestPermissions(this.requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 106);
    }

    /**
     * A one-to-one chat returns the opposite of its notification setting. A group with
     * notifications on returns isGroup, with them off true; the notes chat returns false.
     */
    public final boolean isCallAllowed(boolean isGroup) {
        if (chatType == 0) {
            return !notificationHelper.isSingleChatNotificationEnabled();
        }
        if (chatType == 1) {
            if (notificationHelper.isGroupChatNotificationEnabled()) {
                return isGroup;
            }
            return true;
        }
        return false;
    }

    public void openActiveCall(View view) {
        // Opens the conference screen only while a room is active, passing whether it is still
        // confirming and its name.
        CallManager manager = CallManager.Companion.getInstance(requireContext());
        if (manager.isRoomActive()) {
            Intent intent = new Intent(requireContext(), ConferenceActivity.class);
            intent.putExtra("is_retain_call", true);
            intent.putExtra("is_confirming", manager.isRoomConfirming());
            intent.putExtra("room_name", manager.getRoomName());
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding to the view lifecycle ends the paged subscription when the view is destroyed.
        disposables.bindTo(getViewLifecycleOwner());
        return inflater.inflate(R.layout.activity_messages, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account manager is read as soon as the fragment is created, before its view exists.
        contactStore = MessengerCore.getInstance2().getAccountManager();

        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        };

        // Tied to this fragment's lifecycle, so the callback goes when the fragment does.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Sticker management reports back here: a pack id above 0 with back action 1 opens that
        // pack's choice, and a pack id of 0 or less reopens the emoji drawer.
        getChildFragmentManager().setFragmentResultListener("manageStickerPackRequest", this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        int pack_id = result.getInt(StickerManagementFragment.packIdKey);
                        int back_action = result.getInt(StickerManagementFragment.backActionKey);
                        if (pack_id > 0) {
                            if (back_action == 1) {
                                showMessageActions(pack_id);
                            }
                        } else {
                            onEmojiDrawerOpened();
                        }
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A set cacheFile means a preview just returned: the copy is deleted and nothing else
        // runs, whatever the request.
        if (cacheFile != null) {
            FileUtil.deleteRecursively(cacheFile);
            cacheFile = null;
            return;
        }

        if (resultCode == Activity.RESULT_OK) {

            if (data == null) return;

            // 0 when the result carries no schedule time, which sends at once.
            long scheduleTime = data.getLongExtra("ScheduleTime", 0);

            final ChatServiceController apiManger = ChatServiceController.getInstance(requireContext());

            int tType = chatType;
            if (chatType == 2) {
                tType = 1;
            }

            switch (requestCode) {

                case 301:

                    final List<MediaEntity> mediaList = data.getParcelableArrayListExtra("media");

                    for (MediaEntity mediaEntity : mediaList) {
                        final String caption = mediaEntity instanceof MediaEntityWithCaption
                                ? ((MediaEntityWithCaption) mediaEntity).caption
                                : "";

                        final Uri uri = mediaEntity.getUri();
                        // A null URI returns from the whole method, so the rest of the items and
                        // the steps after the switch are skipped.
                        if (uri == null) return;
                        final String filename = FileUtil.queryDisplayName(requireContext(), uri);
                        final long fileSize = FileUtil.getFileSize(requireContext(), uri);
                        tType = chatType;
                        if (chatType == 2) {
                            tType = 1;
                        }
                        // Files over 1 GiB get the too-large dialog; the others are still sent.
                        if (fileSize > MAX_FILE_UPLOAD_SIZE) {
                            showFileTooLargeDialog();
                        } else if (MediaTypes.needsProcessing(mediaEntity.mimeTypeName)) {
                            int finalTType = tType;
                            AppExecutors.getInstance().backgroundExecutor().execute(
                                    () -> sendMediaEntity(mediaEntity, uri, apiManger, finalTType, scheduleTime, filename, fileSize, caption));
                        } else {
                            apiManger.sendFileWithoutMessageId(
                                    cachedRangeStart,
                                    cachedTitle,
                                    cachedSubtitle,
                                    cachedFooter,
                                    cachedTime,
                                    tType, chatId, scheduleTime, 0,
                                    uri.toString(),
                                    "",
                                    filename, caption,
                                    fileSize
                            );
                        }

                    }

                    break;

                case 308:

                    ConversationMap conversationMap = (ConversationMap) data.getSerializableExtra("location");
                    // An empty address sends nothing; otherwise the pasted attachments are dropped
                    // and the place is sent with its map image's name and size.
                    if (conversationMap.getAddress().length() > 0) {
                        pendingIntents.clear();
                        String filename = FileUtil.queryDisplayNameFromUriString(requireContext(), conversationMap.getImageUri());
                        long fileSize = FileUtil.getFileSizeFromUriString(requireContext(), conversationMap.getImageUri());
                        StringBuilder sb = new StringBuilder();
                        sb.append("address: ");
                        sb.append(conversationMap.getAddress());
                        if (chatType == 2) {
                            tType = 1;
                        }
                        apiManger.sendLocation(
                                cachedRangeStart,
                                cachedTitle,
                                cachedSubtitle,
                                cachedFooter,
                                cachedTime,
                                tType, chatId, scheduleTime, 0, filename, fileSize, conversationMap);
                    }
                    break;

                case PICK_FILE:

                    // Several files are confirmed together and sent by RoomActionClickListener;
                    // one file is checked for a null byte in a zip path and for size, its read
                    // permission kept, then confirmed and sent by UriClickListener.
                    if (data.getClipData() != null) {
                        final int count = data.getClipData().getItemCount();

                        String confirmMsg = getResources().getString(R.string.multiple_file_upload_confirm, String.valueOf(count), contactName);
                        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                                .setMessage(confirmMsg)
                                .setPositiveButton(android.R.string.yes, new RoomActionClickListener(this, count, data, apiManger, cachedRangeStart, cachedTitle, cachedSubtitle, cachedFooter, cachedTime, scheduleTime))
                                .setNegativeButton(android.R.string.no, (dialog, which) -> noopListener(dialog, which))
                                .setCancelable(false).show();
                    } else if (data.getData() != null) {
                        final Uri uri = data.getData();

                        final String fileName = FileUtil.queryDisplayName(requireContext(), uri);

                        final long fileSize = FileUtil.getFileSize(requireContext(), uri);
                        // A URI flagged by hasZipNullByte is refused with a notice.
                        if (UriUtils.hasZipNullByte(uri)) {
                            String invalidMsg = getResources().getString(R.string.file_source_invalid_inside_unzipped_file);
                            new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                                    .setMessage(invalidMsg)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> noopCancel(dialog, which))
                                    .setCancelable(false)
                                    .show();

                        } else if (fileSize > MAX_FILE_UPLOAD_SIZE) {
                            showFileTooLargeDialog();
                        } else {
                            // The read permission is kept so the upload can still read the file
                            // later.
                            UriUtils.persistUriPermission(requireContext(), uri, data);
                            String confirmMsg = getResources().getString(R.string.file_upload_confirm, fileName, contactName);
                            new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                                    .setMessage(confirmMsg)
                                    .setPositiveButton(android.R.string.yes, new UriClickListener(this, apiManger, cachedRangeStart, cachedTitle, cachedSubtitle, cachedFooter, cachedTime, scheduleTime, uri, fileName, fileSize))
                                    .setNegativeButton(android.R.string.no, (dialog, which) -> noopAction(dialog, which))
                                    .setCancelable(false).show();
                        }
                    }


                    break;

                case SELECT_CONTACT:

                    final ArrayList<String> userList = data.getStringArrayListExtra("userId");
                    tType = chatType;

                    if (chatType == 2) {
                        tType = 1;
                    }


                    // Each picked user goes out as its own name card.
                    for (String userId : userList) {
                        apiManger.sendNameCard(cachedRangeStart, cachedTitle, cachedSubtitle,
                                cachedFooter, cachedTime, tType, chatId,
                                scheduleTime,
                                userId);
                    }

                    break;

            }

            // A finished send clears messageLiveData when it holds a value.
            if (viewModel.messageLiveData.getValue() != null)
                viewModel.messageLiveData.setValue(null);

            // A scheduled send lets the options menu offer the scheduled messages.
            if (scheduleTime > 0) {
                onEmptyHook();
            }
        }
    }

    // A scheduled send leaves a message waiting in this chat, so the scheduled-messages entry of
    // the options menu is offered from now on.
    private void onEmptyHook() {
        scheduleSupported = true;
        requireActivity().invalidateOptionsMenu();
    }

    // The picked-media send of request 301: like the seven-argument form, but the image goes out
    // at scheduleTime (0 sends at once), with the file name and size that were read for it.
    private void sendMediaEntity(MediaEntity entity, Uri mediaUri, ChatServiceController controller, int chatMode,
                                 long scheduleTime, String fileName, long fileSize, String caption) {
        // Request 301's image path: measured off the main thread, then sent with its schedule
        // time; an image that can't be measured is dropped.
        Pair2<Integer, Integer> dimensions = MediaTypes.getImageSize(requireContext(), entity.mimeTypeName, mediaUri);
        if (dimensions != null) {
            controller.sendImage(cachedRangeStart, cachedTitle, cachedSubtitle, cachedFooter, cachedTime, chatMode, chatId,
                    scheduleTime, 0L, mediaUri.toString(), null, fileName, dimensions.getFirst().intValue(),
                    dimensions.getSecond().intValue(), fileSize, caption);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {

        // The menu is stored first, as the helpers below and openSearch go through actionMenu.
        this.actionMenu = menu;

        // Clearing before inflating keeps items from doubling when the menu is created again.
        menu.clear();

        inflater.inflate(R.menu.message_actions, menu);

        // forwardItem is taken before prepareOptionsMenu, which may set it to null or hide it.
        forwardItem = menu.findItem(R.id.action_secure_chat);

        prepareOptionsMenu(menu);

        updateLockMenu();

        setupSearchMenu(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    // The secure-chat item shows a closed lock while the chat is secure and an open one otherwise.
    // Nothing happens until the options menu has set forwardItem.
    public final void updateLockMenu() {
        if (forwardItem == null) {
            return;
        }
        forwardItem.setIcon(ResourcesCompat.getDrawable(getResources(),
                isSecure ? R.drawable.ic_lock_24dp : R.drawable.ic_lock_open_variant_black, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item id runs one action; the up button leaves, going home first when entryPoint is
        // 3.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            if (entryPoint == 3) {
                HomeActivity.startHome(requireContext());
                requireActivity().finish();
            } else {
                requireActivity().finish();
            }
        } else if (i == R.id.action_debug_batch) {
            showBatchInfo();
        } else if (i == R.id.action_pressure_test) {
            generateTestRecords();
        } else if (i == R.id.action_dumpDb) {
            try {
                SXSecureChatService.dumpDB();
            } catch (SXEndToEndEncryptionException e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Error when dumping db: ");
                sb.append(e);
            }
        } else if (i == R.id.action_push_goupinfo) {
            refreshConversation();
        } else if (i == R.id.action_audio_call) {
            startCall(contact, true, false);
        } else if (i == R.id.action_audio_sfu_call) {
            startCall(contact, true, true);
        } else if (i == R.id.action_video_call) {
            startCall(contact, false, false);
        } else if (i == R.id.action_call_mesh) {
            startCall(contact, true, false);
        } else if (i == R.id.action_call_sfu) {
            startCall(contact, true, true);
        } else if (i == R.id.mute_or_unmute) {
            // Goes through onMuteMenuItemClick with the stored mute item.
            openDefaultAction();
        } else if (i == R.id.action_clear_history) {
            showClearHistoryDialog(false);
        } else if (i == R.id.action_export) {
            Toast.makeText(requireContext(), "TODO... " + item.getTitle(), Toast.LENGTH_SHORT).show();
        } else if (i == R.id.action_upload_key) {
            uploadMoreKeys();
        } else if (i == R.id.action_reset_chat) {
            resetSecureChat();
        } else if (i == R.id.action_delete_session) {
            // A group deletes its symmetric session; other chats only get the open-lock item back.
            if (chatType == 1) {
                removeSymSession();
            } else {
                resetLockMenu();
            }
        } else if (i == R.id.action_delete_golden_session) {
            removeSymSession();
        } else if (i == R.id.action_schedule_message) {
            MessagesScheduleActivity.startChat(requireContext(), chatType, chatId);

        } else if (i == R.id.action_view_debug_log) {
            clearPendingState();
        } else if (i == R.id.action_change_ttl) {
            // The picker opens at the chat's current TTL.
            TtlPickerDialog.showTtlPicker(getChildFragmentManager(), lastReadTime);
        }
        return super.onOptionsItemSelected(item);
    }

    // Debug item: shows the batch boundaries of this chat's message history (the group row for
    // groups, the contact row for one-to-one chats).
    public final void showBatchInfo() {
        StringBuilder sb = new StringBuilder();
        if (chatType == 0) {
            sb.append("leftBatchBoundary: ").append(contact == null ? "-" : String.valueOf(contact.leftBatchBoundary));
        } else {
            GroupInfo info = conversationInfo;
            sb.append("leftBatchBoundary: ").append(info == null ? "-" : String.valueOf(info.leftBatchBoundary));
            sb.append("\nrightBatchBoundary: ").append(info == null ? "-" : String.valueOf(info.rightBatchBoundary));
        }
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(chatId)
                .setMessage(sb.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    // Debug item (pressure test): sends 100 numbered text messages to this chat.
    public final void generateTestRecords() {
        int targetChatType = chatType == 2 ? 1 : chatType;
        ChatServiceController controller = ChatServiceController.getInstance(requireContext());
        // 100 sends give "test 1" to "test 100", each with no quote and no TTL.
        for (int n = 1; n <= 100; n++) {
            controller.sendText(0L, null, null, null, 0L, 0L, targetChatType, chatId, 0L, "test " + n);
        }
    }

    // Puts the secure-chat item back to its unlocked state, like resetSecureChat without resetting
    // the chat itself.
    public final void resetLockMenu() {
        if (forwardItem == null) {
            return;
        }
        forwardItem.setOnMenuItemClickListener(secureChatClickListener);
        forwardItem.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_lock_open_variant_black, null));
    }

    // Drops what waits to go out with the next message: pasted attachments and queued messages.
    public final void clearPendingState() {
        pendingIntents.clear();
        pendingMessages.clear();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onHidden() {
        // Forward to the media keyboard listener
        if (messageInput != null)
            messageInput.getMediaKeyboardListener().onHidden();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecordAudioEvent  sfEvent) {

        // Only events whose duration field is 4 are handled, and only with a file name.
        if (sfEvent.duration != 4) return;
        if (TextUtils.isEmpty(sfEvent.fileName)) return;

        int tType = chatType;
        if (chatType == 2) {
            tType = 1;
        }

        // The recording goes out as audio with the cached quote fields; -1 is passed for both
        // duration and size.
        ChatServiceController
                .getInstance(requireContext())
                .sendAudio(
                        cachedRangeStart, cachedTitle, cachedSubtitle,
                        cachedFooter, cachedTime,
                        tType, chatId, 0, 0,
                        sfEvent.fileName, "",
                        FileUtil.queryDisplayNameFromUriString(requireContext(), sfEvent.fileName),
                        -1, -1);
        if (viewModel.messageLiveData.getValue() != null)
            viewModel.messageLiveData.setValue(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionHelper gets the result first for the requests it made.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

        // Code 105 is an audio call and 101 is a video call. An empty result array means the
        // request was interrupted, so every requested permission goes to the settings snackbar.
        if (requestCode == 105 || requestCode == 101) {
            if (grantResults.length == 0) {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(requireContext(), rootLayout, permissions);
                return;
            }
            List<String> notGrantedList = new ArrayList<>();
            // Collects each requested permission that was not granted.
            for (int index = 0; index < permissions.length; index++) {
                int permission = grantResults[index];
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    notGrantedList.add(permissions[index]);
                }
            }
            if (notGrantedList.isEmpty()) {
                // 105 was an audio call; the SFU flag kept by startCall decides the path.
                boolean audioOnly = requestCode == 105;
                if (callSfu) {
                    ConferenceUtil.INSTANCE.initiatingCall(requireContext(), callTarget, audioOnly ? 0 : 1, true);
                } else {
                    ConferenceUtil.INSTANCE.makePhoneCall(requireContext(), callTarget, audioOnly);
                }
            } else {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(requireContext(), rootLayout, notGrantedList.toArray(new String[0]));
            }
        } else if (requestCode == 103) {
            // 103 was the storage write request: a grant shows the save dialog; a denial points to
            // settings with the text for the running Android version.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                confirmFileSave();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_storage_write_setting_android_12, true);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_storage_write_setting_android_11, true);
            } else {
                AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_storage_write_setting, true);
            }
        } else if (requestCode == 106) {
            // An empty result or a denial of the microphone points to settings.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_microphone_setting, true);
            }
        } else if (requestCode == 111) {
            // Check if both permissions were granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openPlacePicker();
            } else {
                AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_location_setting, true);
            }
        }
    }

    // Opens the place picker; the picked place comes back to onActivityResult as request 308,
    // a ConversationMap under "location".
    public void openPlacePicker() {
        startActivityForResult(new Intent(requireContext(), com.ralreza.features.conversationRoom.maps.PlacePickerActivity.class), 308);
    }

    @Override
    public void onDestroy()  {
        // The chat is marked read while the view model is still reachable.
        markRead();
        // With hide-deleted on, the ids in pinnedIds are hidden through the service.
        if (AppPreferences.getInstance(requireContext()).isMessagesHideDeleted() && viewModel.pinnedIds.size() > 0) {
            ChatServiceController.getInstance(requireContext()).hideMessages(ArrayUtils.toArray((viewModel.pinnedIds)));
        }
        // mutedIds are deleted locally with mode 1 and sentIds with mode 3.
        if (viewModel.mutedIds.size() > 0) {
            ChatServiceController.getInstance(requireContext()).deleteMessagesLocally(ArrayUtils.toArray((viewModel.mutedIds)), chatType, chatId, true, 1);
        }
        if (viewModel.sentIds.size() > 0) {
            ChatServiceController.getInstance(requireContext()).deleteMessagesLocally(ArrayUtils.toArray((viewModel.sentIds)), chatType, chatId, true, 3);
        }
        // The sticker provider is released before the fragment finishes destroying.
        audioPlayer.release();
        super.onDestroy();
    }
    public int targetPosition;
    public String highlightText;
    public View inputPanel;
    public AppPreferences prefs;
    public View replyBar;
    /**
     * The same button as jumpBackButton: it scrolls back through the jump history or to the newest
     * message.
     */
    public ImageButton scrollButton;
    public AccountManager2 accountManager;
    /**
     * Unread count bubble on the scroll-down button; hidden at the newest end.
     */
    public TextView unreadBubble;
    public String conversationName;
    /**
     * Sticker search for the typed text, created in onViewCreated with its own factory.
     */
    public SearchViewModel searchViewModel;
    public File captureFile;
    public MessagesAdapter listViewAdapter;
    public boolean isReplying;
    public ImageView announceBadge;
    /**
     * The same object as viewModel; onStop reads the reply from it when saving the draft.
     */
    public ConversationRoomViewModel conversationViewModel;
    public boolean isFile;
    public ConversationViewModel conversationViewModel2;
    public AccountSession accountSession;
    public ImageView searchIcon;
    public int bubbleCount = 0;
    public long replyToId = 0L;
    public String replyToSender = "";
    public String replyToText = "";
    public String replyToMedia = "";

    public void onContactChanged(Contact contact) {
        conversationViewModel.updateContact(contact);
    }

    /**
     * The start notice is shown and the recording id is the current time in seconds cut to an int:
     * 5,000,123 ms gives 5000.
     */
    @Override
    public void onStartVoiceRecording() {
        AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.recording_start, false);
        recordingId = Long.valueOf(System.currentTimeMillis() / 1000L).intValue();
        RecordingTracker.getInstance(requireContext()).setRecordingId(recordingId);
    }

    @Override
    public void onResume() {
        // The chat is registered as active with its thread id, and onStop clears it.
        super.onResume();
        NotificationHelper.getInstance(requireContext()).setActiveChat(chatId, chatType, conversationLongId);

        // autoScrollEnabled is only recomputed once deleteItem is set, from isCallAllowed with the
        // group's mute state.
        if (deleteItem != null) {
            GroupInfo info = this.conversationInfo;
            autoScrollEnabled = !isCallAllowed(info != null && info.muteUntil > TimeUtils.now());
        }

        boolean isRoomActive = CallManager.Companion.getInstance(requireContext()).isRoomActive();
        // The return-to-call bar shows only while a conference room is active.
        returnCallView.setVisibility(isRoomActive ? View.VISIBLE : View.GONE);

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
        // EventBus delivers the audio recording events to onEvent between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        long currentMessageId = -1;
        com.ralreza.mysql.ChatMessage replyMessage;
        // -1 means no reply; otherwise the reply message's id is saved with the draft.
        if (conversationViewModel != null && (replyMessage = conversationViewModel.replyMessage.getValue()) != null) {
            currentMessageId = replyMessage.getId();
        }
        // The input saves its text as the draft together with the reply id.
        messageInput.sendMessage(currentMessageId);

        // Reads are reported with force set as the screen stops.
        flushPendingReads(true);
        NotificationHelper.getInstance(requireContext()).clearActiveChat(chatId, chatType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        // Without arguments the view is left unbound.
        Bundle arguments = getArguments();
        if (arguments == null) return;
        chatType = arguments.getInt("chatMode", 0);
        chatId = arguments.getString("recipientId");
        // FORWARD_TEXT is text handed in to be sent; showInput puts it in the input.
        draftMessage = arguments.getString("FORWARD_TEXT");

        if (chatType == 0) {
            userId = chatId;
        } else {
            groupId = chatId;
        }
        // "UNREAD" arrives as loadAttempts, -1 when absent; "messageId" becomes focusMessageId.
        loadAttempts = arguments.getInt("UNREAD", -1);
        focusMessageId = arguments.getLong("messageId", -1L);

        pinnedId = arguments.getLong("timeStamp", -1L);
        highlightText = arguments.getString("HIGHLIGHT");

        // BACKMODE decides what leaving does; 1 when absent.
        entryPoint = arguments.getInt("BACKMODE", 1);
        imageLoader = new ImageLoader(this);

        glideRequests = GlideApp.with(this);
        prefs = preferences = AppPreferences.getInstance(requireActivity());
        accountManager = MessengerCore.getInstance2().getAccountManager();

        // The ViewModel is scoped to this fragment, so it survives configuration changes with it.
        conversationViewModel = new ViewModelProvider(this).get(ConversationRoomViewModel.class);
        viewModel = conversationViewModel;
        // pagedMessageList is observed as the mention suggestions.
        viewModel.pagedMessageList.observe(getViewLifecycleOwner(), suggestions -> onMentionSuggestionsChanged(suggestions));
        accountSession = AccountSession.DEFAULT;

        setHasOptionsMenu(true);
        // The root view is stored under both names the panel code searches.
        replyBar = fragmentView = view;
        messagePopup = new MessagePopup(requireContext());
        initViews(view);

        // One button serves as both the scroll-down and the jump-back button.
        jumpBackButton = scrollButton = view.findViewById(R.id.scroll_down_btn);
        scrollButton.setVisibility(View.INVISIBLE);
        scrollButton.setOnClickListener(v -> handleScrollDownClick(v));
        announceBadge = view.findViewById(R.id.announce_badge);
        pinnedMessagesButton = openPinnedMessagesButton = view.findViewById(R.id.open_pinned_messages_btn);
        mediaList = pinnedList = view.findViewById(R.id.pinnedList);
        // PagerSnapHelper makes the pinned list settle on one entry per swipe.
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(pinnedList);
        openPinnedMessagesButton.setOnClickListener(v -> hideKeyboardAndRefresh(v));
        announcementPreview = view.findViewById(R.id.announcement_preview);
        // The announcement text follows the app's font scale: 15 sp at scale 1.0.
        announcementPreview.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPreferences.getFontScale(requireContext()) * 15.0F);
        bottomContainer = view.findViewById(R.id.announcement_container);
        // Each layout of the announcement bar measures its height again.
        bottomContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateInputHeight());
        view.findViewById(R.id.close_announcement_btn).setOnClickListener(v -> onShareClick(v));
        bottomContainer.setOnClickListener(v -> openGroupAnnouncement());
        unreadBubble = view.findViewById(R.id.dialogUnreadBubble);
        unreadBubble.setVisibility(View.INVISIBLE);
        // The bars over the input (the reply) go with it when the chat can't be written to.
        inputOverlay = replyLayout = view.findViewById(R.id.message_reply_layout);
        requestWaitingView = view;
        requestHintText = view.findViewById(R.id.request_hint);
        requestActionsGroup = view.findViewById(R.id.request_actions);
        view.findViewById(R.id.request_accept).setOnClickListener(this::onAcceptRequestClick);
        view.findViewById(R.id.request_ignore).setOnClickListener(this::onIgnoreRequestClick);
        view.findViewById(R.id.request_block).setOnClickListener(this::onBlockClick);
        replyImage = view.findViewById(R.id.quoteImage);
        replyName = view.findViewById(R.id.sender_name);
        replyText = view.findViewById(R.id.quote_message_text);
        final View buttonView = view.findViewById(R.id.closeButton);

        mentionList = view.findViewById(R.id.suggestedMentions);
        mentionAdapter = new SuggestedMentionAdapter(this);
        mentionList.setAdapter(mentionAdapter);
        mentionList.setItemAnimator(null);
        buttonView.setOnClickListener(v -> onClearDraftClick(v));

        bottomActionBar = view.findViewById(R.id.conversation_bottom_action_bar);

        callHelper = new ConversationReactionController(ViewUtils.findStub(view, R.id.conversation_reaction_scrubber_stub));

        conversationTitle = conversationViewModel.getSessionToken();
        initMediaHelper();

        telephonyManager = TelephonyUtil.getTelephonyManager(requireContext());
        // Users in Europe who have not accepted the licence get the GDPR dialog.
        if (prefs.isEuropeLocation() && !prefs.isFitGdprLicense()) {
            DialogUtil.showGdprDialog(requireActivity(), callbacks);
        }
        canSendMessages = prefs.isUrlPreviewEnabled();
        notificationHelper = NotificationHelper.getInstance(requireContext());

        attachmentList = view.findViewById(R.id.sticker_suggestion_list);
        // The sticker suggestion row; pinnedAdapter is the name of its adapter.
        pinnedAdapter = new StickerSuggestionAdapter(GlideApp.with(this), this);
        attachmentList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        attachmentList.setAdapter(pinnedAdapter);

        ab.SearchRepository searchRepository = new ab.SearchRepository(requireContext());
        searchViewModel = new ViewModelProvider(this, new SearchViewModel.SearchViewModelFactory(requireActivity().getApplication(), searchRepository))
                .get(SearchViewModel.class);
        searchViewModel.getResultsLiveData().observe(getViewLifecycleOwner(), searchResults -> onMediaListChanged(searchResults));

        AppPreferences.MediaKeyboardMode mediaKeyboardMode = AppPreferences.getMediaKeyboardMode(requireContext());
        messageInput.setEmojiToggleVisible(true);
        // The toggle opens the page the user last used; any other mode leaves the toggle as it is.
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
            default:
                break;
        }
        // The list and the observers are set up last, after every view they touch has been bound.
        // The chat's thread, which the pinned bar and the notifications go by.
        conversationLongId = viewModel.getRepository().resolveId(chatType == 0 ? repository.MessageRepository.CHAT_USER : repository.MessageRepository.CHAT_GROUP, chatId);
        // The message list is built before the pinned bar, whose observer rebinds it.
        setupMessageList();
        setupPinnedMessages();
        observeViewModel();
        // Reports reads without force as the view opens.
        flushPendingReads(false);
    }

    /**
     * forced gives true; otherwise true when condition is false and either size is 0. (false,
     * false, 3, 0) gives true; (true, false, 0, 0) gives false.
     */
    public final boolean isSendingDisabled(boolean condition, boolean forced, int stickerSizes, int videoSize) {
        return forced || !condition && (stickerSizes == 0 || videoSize == 0);
    }

    /**
     * The previous target row is rebound so its highlight goes, then ScrollHelper jumps to the new
     * one.
     */
    public void setHighlightedPosition(int position) {
        int previous = lastChangedPosition;
        if (previous != -1) {
            listViewAdapter.notifyItemChanged(previous);
        }
        lastChangedPosition = position;
        new StringBuilder().append("getMsgIdPosition ").append(position);
        attachHelper.jumpTo(position);
    }

    @Override
    public void onStopVoiceRecording() {
        AppUtils.stopRecordingFeedback(requireContext());
    }

    @Override
    public void onMessageClick(MessageItem message) {
        if (actionMode != null) {
            listViewAdapter.toggleSelection((MessageItem) message);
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
                String thumbnailUrl = messageItem.getThumbnailUrl();
                long[] ids = {messageItem.getId()};
                ChatServiceController.getInstance(requireContext()).deleteMessages(ids, chatType, chatId, false);
                ChatServiceController.getInstance(requireContext()).sendText(0L, null, null, null, 0L, 0L, chatType == 2 ? 1 : chatType, chatId, 0L, thumbnailUrl);
            }
        }
    }

    // Fills the bottom action bar with what can be done with the current selection: copy, forward
    // and delete, plus share while exactly one message is selected.
    public final void showMessageActions() {
        List<app.db.ActionItem> items = new ArrayList<>();
        items.add(new app.db.ActionItem(R.drawable.ic_copy_action_24, getString(R.string.action_copy), this::copySelectedMessages));
        items.add(new app.db.ActionItem(R.drawable.ic_right_forward_24, getString(R.string.action_forward), this::forwardSelectedMessages));
        if (listViewAdapter.getCount() == 1) {
            items.add(new app.db.ActionItem(R.drawable.ic_share, getString(R.string.conv_share), this::shareFirstMessage));
        }
        items.add(new app.db.ActionItem(R.drawable.ic_delete_outline_24, getString(R.string.action_delete), this::deleteSelectedMessages));
        bottomActionBar.setItems(items);
        bottomActionBar.setVisibility(View.VISIBLE);
    }

    public final boolean isInputPanelOpen() {
        return inputLayout.isInputOpen();
    }

    public final void scrollBackOrToBottom() {
        // Without jump history the list goes to the newest message, the button and bubble hide,
        // reads are reported and any selection mode ends. Otherwise the last jump is undone: its
        // message is highlighted, scrolled to and taken off the history.
        if (conversationViewModel.jumpHistory.isEmpty()) {
            messageList.scrollToPosition(0);
            allowsSend = true;
            isLoading = false;
            scrollButton.setVisibility(View.INVISIBLE);
            unreadBubble.setVisibility(View.INVISIBLE);
            flushPendingReads(false);
            resetSelection();
        } else {
            MessageItem lastMessage = conversationViewModel.jumpHistory.getLast();
            int index = listViewAdapter.findPositionById(lastMessage.getId());
            listViewAdapter.setHighlightId(lastMessage.getId());
            smoothScrollToMessage(index);
            allowsSend = true;
            conversationViewModel.jumpHistory.remove(lastMessage);
        }
    }

    @Override
    public void showInChat(long messageId) {
        jumpToMessage(messageId);
    }

    @Override
    public void onOpenSchedule() {
        MessagesScheduleActivity.startChat(requireContext(), chatType, chatId);
    }

    public final boolean isOfficialAccount(Contact userDetail) {
        if (userDetail == null) {
            return false;
        }
        // Compares the user id with a fixed id; null gives false.
        return userDetail.userId.equals("shenxun");
    }

    /**
     * The target is stored so its row is rebound when the smooth scroll finishes.
     */
    public void smoothScrollToMessage(int position) {
        lastChangedPosition = position;
        attachHelper.smoothScrollTo(position).onFinished(this::notifyCurrentItemChanged).start();
    }

    @Override
    public void onNetworkUnavailable(androidx.fragment.app.DialogFragment dialog) {
        AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.network_not_available, false);
    }

    public void onUserClick(String str) {
        // Opens the user's details unless the id equals conversationTitle; an empty
        // conversationTitle opens nothing.
        if (!TextUtils.isEmpty(conversationTitle) && !conversationTitle.equals(str)) {
            UserDetailsActivity.start(requireActivity(), str);
        }
    }

    /**
     * The tapped message is selected before the mode starts, so the mode's title counts it.
     */
    public final void startSelection(MessageItem messageRecord) {
        listViewAdapter.toggleSelection(messageRecord);
        actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(actionModeCallback);
    }

    public void sendMediaEntities(List<MediaEntity> list) {
        // An empty list sends nothing; a null URI stops the loop and drops the remaining items.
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
            if (uri == null) {
                return;
            }
            String queryDisplayName = FileUtil.queryDisplayName(requireContext(), uri);

            long fileSize = FileUtil.getFileSize(requireContext(), uri);
            int targetChatType = chatType;
            if (targetChatType == 2) {
                targetChatType = 1;
            }
            // Files larger than 1 GiB are not sent
            if (fileSize > 1073741824L) {
                showFileTooLargeDialog();
            } else if (MediaTypes.requiresPreprocessing(mediaEntity.mimeTypeName)) {
                int chatMode = targetChatType;
                String caption = str;
                AppExecutors.getInstance().mediaIO().execute(() -> sendMediaEntity(mediaEntity, uri, chatServiceController, chatMode, queryDisplayName, fileSize, caption));
            } else {
                chatServiceController.sendFileWithoutMessageId(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, targetChatType, chatId, lastLoadedId, 0L, uri.toString(), "", queryDisplayName, str, fileSize);
            }
        }
    }

    @Override
    public void onTtlSelected2(long ttl) {
        // The TTL change is sent with the group's member kind, or 0 for a chat with no group
        // loaded.
        ChatServiceController.getInstance(requireContext()).ttlChange(chatId, ttl, chatType, conversationInfo == null ? 0 : conversationInfo.memberKind);
    }

    /**
     * Sends what the user typed. With pasted attachments a forwarded-content marker block is
     * removed from the text; a one-to-one chat with relationShip 2 sends the text as a friend
     * request; text over 1500 UTF-8 bytes goes as a file; then each attachment is sent by type.
     * Afterwards the reply and link preview are cleared.
     */
    public final void sendOutgoing(Context context, int targetChatType, String recipientId, long messageTtl, String text, List<Intent> list) {
        String body;
        // A send from anywhere but the newest end first jumps to position 0.
        if (listViewAdapter.getFirstVisiblePosition() != 0) {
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
        // relationShip 2 turns the send into a friend request with the text as its message; no
        // attachments go.
        if (targetChatType == 0 && (currentContact = this.contact) != null && currentContact.relationShip == 2) {
            ChatServiceController.getInstance(context).sendFriendRequest(recipientId, body, "");
        } else {
            if (!TextUtils.isEmpty(body)) {
                // Long text is sent as a file
                if (body.getBytes(StandardCharsets.UTF_8).length > 1500) {
                    Uri textUri = SpanUtils.saveTextAsFile(requireContext(), body);
                    if (textUri != null) {
                        ChatServiceController.getInstance(context).sendFile(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, targetChatType, messageTtl, recipientId, lastLoadedId, -1L, textUri.toString(), "", FileUtil.queryDisplayName(requireContext(), textUri), body, FileUtil.getFileSize(requireContext(), textUri), true);
                    }
                } else {
                    ChatServiceController.getInstance(context).sendText(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, messageTtl, targetChatType, recipientId, lastLoadedId, body);
                }
            }
            if (!list.isEmpty()) {
                ChatServiceController instance = ChatServiceController.getInstance(context);
                for (Intent next : list) {
                    // conversationType 1 is audio, 2 an image, 3, 7 and 21 files, 8 a name card,
                    // 20 a sticker; any other value is skipped.
                    int intExtra = next.getIntExtra("conversationType", -1);
                    if (intExtra != 1) {
                        if (intExtra == 2) {
                            instance.sendImage(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, targetChatType, recipientId, lastLoadedId, next.getLongExtra("mediaId", -1L), next.getStringExtra("fileLocal"), next.getStringExtra("fileRemote"), next.getStringExtra("fileName"), next.getIntExtra("width", -1), next.getIntExtra("height", -1), next.getLongExtra("fileSize", -1L), "");
                        } else if (intExtra == 3 || intExtra == 7 || intExtra == 21) {
                            instance.sendFileWithoutMessageId(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, targetChatType, recipientId, lastLoadedId, next.getLongExtra("mediaId", -1L), next.getStringExtra("fileLocal"), next.getStringExtra("fileRemote"), next.getStringExtra("fileName"), next.getStringExtra("caption"), next.getLongExtra("fileSize", -1L));
                        } else if (intExtra == 8) {
                            instance.sendNameCard(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, targetChatType, recipientId, lastLoadedId, next.getStringExtra("userId"));
                        } else if (intExtra == 20) {
                            instance.sendSticker(targetChatType, recipientId, lastLoadedId, next.getIntExtra("packageId", -1), next.getIntExtra("stickerItemId", -1));
                        }
                    } else {
                        instance.sendAudio(replyMessageId, replySenderId, replyUserRemoteId, replyGroupRemoteId, replyTimestamp, targetChatType, recipientId, lastLoadedId, next.getLongExtra("mediaId", -1L), next.getStringExtra("fileLocal"), next.getStringExtra("fileRemote"), next.getStringExtra("fileName"), next.getIntExtra("duration", -1), next.getLongExtra("fileSize", -1L));
                    }
                }
            }
        }
        // The reply and link preview LiveData are cleared so the bars close after the send.
        if (conversationViewModel.replyMessage.getValue() != null) {
            conversationViewModel.replyMessage.setValue(null);
        }
        if (conversationViewModel.linkPreview.getValue() != null) {
            conversationViewModel.linkPreview.setValue(null);
        }
    }

    /**
     * Sends the sticker, stamps its use on the disk executor and optionally clears the input that
     * searched for it.
     */
    public final void sendSticker(StickerRecord stickerRecord, boolean clearInput) {
        ChatServiceController chatServiceController = ChatServiceController.getInstance(requireContext());
        int targetChatType = chatType;
        if (targetChatType == 2) {
            targetChatType = 1;
        }
        chatServiceController.sendSticker(targetChatType, chatId, lastLoadedId, stickerRecord.getPackId(), stickerRecord.getItemId());
        AppExecutors.getInstance().diskIO().execute(() -> updateStickerUsage(stickerRecord));
        if (clearInput) {
            messageInput.getInputEditText().setText("");
        }
    }

    public void onMessageContentClick(View view, MessageItem messageRecord) {
        MessageItem message = (MessageItem) messageRecord;
        // Type 11 opens the link and stops there.
        if (messageRecord.getType() == 11) {
            openLink(message);
            return;
        }
        // A message in state -1 has its download cancelled before the file handling below.
        if (messageRecord.getStatus() == -1) {
            DownloadTaskManager.getInstance(requireContext()).cancelTask(message.getMediaKey());
        }
        if (!message.conversation.isSpecial()) {
            onFileClicked(view, (MessageItem) messageRecord);
        }
        // A sticker message opens its pack: sticker management when not installed, the picker when
        // installed.
        if (message.getType() == 20) {
            StickerRecord stickerRecord = message.message;
            if (stickerRecord != null) {
                showMessageActions(stickerRecord.getPackId());
            }
        }
    }

    // Listener members the input, the adapter's rows, the dialogs and the sheets call, handed on
    // to the screen's own actions.
    @Override
    public void onMessageTextChanged(CharSequence text) {
        // the input's debounce may fire after the user left the chat
        if (getActivity() != null) updateLinkPreview(getActivity(), text);
    }

    @Override
    public void onEmojiToggle() {
        onEmojiDrawerOpened();
    }

    @Override
    public void onScheduleMessage() {
        onOpenSchedule();
    }

    @Override
    public void onPasteIntents(List<Intent> imageIntentPasteList) {
        // Pasted images go out with the next text message (onSendMessage).
        pendingIntents.addAll(imageIntentPasteList);
    }

    @Override
    public void onCancelVoiceRecording() {
        AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.recording_cancel, false);
        RecordingTracker.getInstance(requireContext()).setRecordingId(0);
        AppUtils.stopRecordingFeedback(requireContext());
    }

    @Override
    public void onContactMember(DialogFragment dialog, RosterEntry member) {
        onSendFriendRequest(member.contact);
        dialog.dismiss();
    }

    @Override
    public void onVideoCall(DialogFragment dialog, RosterEntry member) {
        startCall(member.contact, false, false);
        dialog.dismiss();
    }

    @Override
    public void onViewMember(DialogFragment dialog, String memberId) {
        onUserClick(memberId);
        dialog.dismiss();
    }

    @Override
    public void onClose() {
        getChildFragmentManager().popBackStack();
    }

    @Override
    public void onAttachmentTypeSelected(@NonNull AttachmentType type) {
        switch (type) {
            case GALLERY:
                onGalleryPermissionRequested();
                break;
            case FILE:
                openDocumentPicker();
                break;
            case CONTACT:
                pickContactToShare();
                break;
            case SCHEDULE:
                onOpenSchedule();
                break;
            case LOCATION:
                requestLocationPermission();
                break;
            case CAMERA:
                requestCameraPermission();
                break;
        }
        // as onMediaPreview does: the sheet goes once the picked way opens
        dismissAttachmentFragment();
    }

    @Override
    public void onSheetDismissed() {
        dismissAttachmentFragment();
    }

    @Override
    public void onResendRequest(Contact contact) {
        onSendFriendRequest(contact);
    }

    @Override
    public void onCancelRequest(Contact contact) {
        onFriendRequestAction(contact.getId(), FriendRequestActions.FriendRequestAction.CANCEL_INVITATION, null);
    }

    // A row's "read all" (a long text): the message opens in its long-text screen; isSelected: it came in.
    @Override
    public void onMessageSelected(MessageItem item, boolean isSelected) {
        onAction(item, isSelected);
    }

    @Override
    public void onSelectionCleared() {
        onEmojiDrawerOpened();
    }

    @Override
    public void onMessageMenu(View view, MessageItem message) {
        onMessageContentClick(view, message);
    }

    @Override
    public void onTextAction(String action) {
        onUserClick(action);
    }

    @Override
    public void onLinkClick(String url) {
        onUserClick(url);
    }

    @Override
    public void onMessageAction(View view, MessageItem item) {
        onMessageContentClick(view, item);
    }

    @Override
    public void onRangeChanged(int first, int last) {
        // Only the last position is kept; the first is not used here.
        lastVisiblePosition = last;
    }

    @Override
    public void onItemBind(MessageItem item) {
        forwardMessage(item);
    }

    // Members the pieces of this class call on themselves.
    public void scrollToPosition(int position) {
        // Every jump inside this class goes through the smooth scroll, so the target row is
        // rebound when it arrives.
        smoothScrollToMessage(position);
    }

    // The list is reversed: position 0 is the newest message.
    public final void scrollToBottom() {
        messageList.scrollToPosition(0);
    }

    /**
     * Zero and empty values mean no quote; the sends pass these as they are.
     */
    public final void clearReply() {
        replyMessageId = 0L;
        replySenderId = "";
        replyUserRemoteId = "";
        replyGroupRemoteId = "";
        replyTimestamp = 0L;
    }

    /**
     * Passing null clears the reply fields and closes the reply bar.
     */
    public final void onMessageSent() {
        onReplyMessageChanged(null);
    }

    /**
     * Asks the view model to sync this chat's history once.
     */
    public final void loadMoreMessages() {
        viewModel.syncOnce(chatType, chatId);
    }

    public final void showMoreOptions() {
        requireActivity().openOptionsMenu();
    }

    /**
     * Opens user details for a one-to-one chat, group details for a group, and group details in
     * notes form for chatType 2.
     */
    public final void openConversationDetails() {
        Intent intent;
        if (chatType == 0) {
            intent = new Intent(requireContext(), UserDetailsActivity.class);
            intent.putExtra("userId", userId);
        } else {
            intent = new Intent(requireContext(), GroupDetailsActivity.class);
            intent.putExtra("groupId", groupId);
            if (chatType == 2) {
                intent.putExtra("group_my_notes", true);
            }
        }
        startActivity(intent);
    }

    /**
     * Counts non-null entries; an empty or all-null list gives 0.
     */
    public final int countVisibleMessages(List messages) {
        int count = 0;
        for (Object message : messages) {
            if (message != null) {
                count++;
            }
        }
        return count;
    }

    public final void resetSelection() {
        // Finishing the mode runs onDestroyActionMode, which clears both selections.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public final void hideMediaList() {
        mediaList.setVisibility(View.GONE);
    }

    /**
     * Shown once for each file over the limit.
     */
    public final void showFileTooLargeDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.file_too_large)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * The title offers the opposite of the current state: unmute while muted.
     */
    public final void updateMuteMenu() {
        if (muteMenuItem != null) {
            muteMenuItem.setTitle(isMuted ? R.string.action_unmute : R.string.action_mute);
        }
    }

    public final String getSelectionTitle() {
        // Formats the selection count into the same title the action mode starts with.
        return String.format(getString(R.string.action_selected_title), listViewAdapter.getCount());
    }

    public static void noopCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void noopDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Reads are reported for the chat (notes are a group); force also asks for the unread badge.
    public final void flushPendingReads(boolean force) {
        // Reports reads for the chat; the notes chat goes as a group.
        viewModel.requestRoomInfo(chatType == 2 ? 1 : chatType, chatId, force);
    }

    public final void onKeyboardStateChanged() {
        // Reads the keyboard state from the input layout; hasFocusTarget uses it.
        isKeyboardOpen = inputLayout.isKeyboardOpen();
    }

    public final void onDocumentClicked() {
        openDocumentPicker();
    }

    // The attachment sheet; dismissAttachmentFragment removes it by this tag.
    public final void showAddAttachmentFragment() {
        // Added beside the chat on the back stack, so back or dismissAttachmentFragment removes
        // it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.side_fragment_container, new AttachmentSheetFragment(), "AddAttachmentFragment")
                .addToBackStack(null)
                .commit();
    }

    // The message list follows the chat's messages; the view model reloads them on every change.
    public final void observeViewModel() {
        // The start time is carried into onMessagesLoaded for the load-cost log.
        long startTime = System.currentTimeMillis();
        viewModel.chatMessages.observe(getViewLifecycleOwner(), messages -> onMessagesLoaded(startTime, messages));
        viewModel.linkPreview.observe(getViewLifecycleOwner(), data -> onLinkPreviewChanged(data));
        // loadMessages fills chatMessages; the state load then adds the paged subscription.
        viewModel.loadMessages(chatType, chatId);
        viewModel.loadConversationState(chatType, chatId, state -> onConversationStateLoaded(startTime, state));
    }

    public final boolean hasFocusTarget() {
        // The keyboard's open state decides whether the reaction overlay gets a focused view.
        return isKeyboardOpen;
    }

    public final void openSearch() {
        // Opening the search item expands it and fires the expand listener.
        if (actionMenu != null) {
            actionMenu.findItem(R.id.action_search).expandActionView();
        }
    }

    public final void refreshConversation() {
        viewModel.refreshGroup(groupId);
    }

    public final void openDefaultAction() {
        // Toggles mute through the same path as the mute menu item.
        onMuteMenuItemClick(muteMenuItem);
    }

    public final void showDrawer() {
        onEmojiDrawerOpened();
    }

    // As UserDetailsActivity.startCall: missing permissions are asked first (105 audio, 101
    // video), onRequestPermissionsResult then places the call; with sfu, in an SFU room.
    public final void startCall(Contact contact, boolean isAudioCall, boolean sfu) {
        if (contact == null) {
            return;
        }
        // Without a contact nothing happens; the target and path are stored for
        // onRequestPermissionsResult.
        callTarget = contact.getId();
        callSfu = sfu;
        // A video call also checks the camera permission.
        String[] permissions = ConferenceUtil.INSTANCE.checkCallPermissions(requireContext(), !isAudioCall);
        if (permissions.length > 0) {
            requestPermissions(permissions, isAudioCall ? 105 : 101);
            return;
        }
        if (sfu) {
            // The SFU path passes 0 for audio and 1 for video.
            ConferenceUtil.INSTANCE.initiatingCall(requireContext(), callTarget, isAudioCall ? 0 : 1, true);
        } else {
            ConferenceUtil.INSTANCE.makePhoneCall(requireContext(), callTarget, isAudioCall);
        }
    }

    public static void noopListener(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void noopAction(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void jumpToMessage(long messageId) {
        // The position is looked up around the message; onJumpResult highlights and scrolls to it.
        viewModel.loadMessagesNear(messageId, 0L, position -> onJumpResult(messageId, position));
    }

    public final void hideDrawer() {
        // Closes the attached input (the media drawer) with animation.
        inputLayout.hideAttachedInput(true);
    }

    public final boolean isContactRestricted(Contact contact) {
        return contact.blocked;
    }

    // Delete for me, or (messages of mine only) for everyone; each may first explain itself.
    public final void showDeleteDialog(ArrayList<MessageItem> messages, boolean allFromMe) {
        // More than one message counts as a multi-selection in the delete paths.
        boolean multiSelect = messages.size() > 1;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.action_delete)
                .setNegativeButton(android.R.string.cancel, null)
                .setNeutralButton(R.string.conv_delete_for_me, (dialog, which) -> confirmDeleteForMe(messages, multiSelect, dialog, which));
        // Delete-for-everyone is offered only when every message is the user's own.
        if (allFromMe) {
            builder.setPositiveButton(R.string.conv_delete_for_everyone, (dialog, which) -> confirmDeleteForEveryone(false, messages, multiSelect, dialog, which));
        }
        builder.show();
    }

    // The explanation of a delete with its "don't show this again" box.
    public final void showConfirmDialog(List messages, int explanationRes, boolean multiSelect) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_dont_show_me_again, null);
        // The checkbox's state is read when OK is pressed.
        CheckBox dontAskAgain = view.findViewById(R.id.skip);
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(explanationRes)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onDeleteOptionConfirmed(dontAskAgain, explanationRes, messages, dialog, which))
                .show();
    }

    // The first pin explains that everyone in the chat sees pinned messages.
    public final void showPinDialog(MessageItem messageItem) {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.conv_pin_title)
                .setMessage(R.string.conv_pin_explanation)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> viewModel.pinMessage(messageItem.conversation, chatId))
                .show();
    }

    /**
     * Shown when 5 messages are already pinned.
     */
    public final void showPinLimitDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.conv_pin_limit)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
