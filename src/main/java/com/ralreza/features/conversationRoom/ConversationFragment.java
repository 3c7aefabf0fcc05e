/*
 * Hosts a chat conversation screen that ties together the message list adapter, the composer
 * input, the search view and a bottom action bar, and it implements their listener interfaces.
 * Selecting messages starts an ActionMode whose callback titles it with the adapter count and
 * clears the selection when it ends. showMessageActions then rebuilds the bottom bar from
 * MessageFlags computed over the adapter's messagesById values. Reaction overlay actions arrive
 * through ReactionActionListener, which sends each action to the view model, to helpers or to
 * another Activity. EventBus subscribers run on the main thread and react to network, storage,
 * contact and call events, mostly with snackbars or dialogs, reading the shared chatType, userId,
 * contact and view fields.
 */
package com.ralreza.features.conversationRoom;

import androidx.appcompat.view.ActionMode;
import org.greenrobot.eventbus.Subscribe;
import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.features.component.menu.SignalBottomActionBar;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.forward.ForwardActivity;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.keyboard.emoji.EmojiKeyboardProvider;
import com.ralreza.util.DialogUtil;
import com.ralreza.util.FileUtil;
import com.ralreza.util.LifecycleDisposable;
import com.ralreza.util.ScrollHelper;
import com.ralreza.util.ViewUtils;
import com.ralreza.util.VoiceRecorder;
import com.ralreza.xmpp.event.CallToggleRetainButtonEvent;
import com.ralreza.xmpp.event.ContactAddEvent;
import com.ralreza.xmpp.event.ContactBlockReplyEvent;
import com.ralreza.xmpp.event.FriendRequestReplyEvent;
import com.ralreza.xmpp.event.LoadMoreHistoryDoneEvent;
import com.ralreza.xmpp.event.MessageActionEvent;
import com.ralreza.xmpp.event.NetworkTimeOutEvent;
import com.ralreza.xmpp.event.NoStoragePermissionEvent;
import com.ralreza.xmpp.event.NotEnoughStorageEvent;
import com.ralreza.xmpp.event.RequireGDPRConfirmEvent;
import com.ralreza.xmpp.event.SecureChatSwitchEvent;

import actionbar.ActionMenuItem;
import actions.ItemActionListener;
import attachments.AttachmentManager;
import chat.ChatMessage;
import concurrent.ResultFuture;
import consent.ConsentCallback;
import contacts.ContactPickerListener;
import dialogs.ConfirmDialog;
import app.taldero.TtlPickerDialog;
import helpers.ConversationController;
import app.message.Logger;
import model.Contact;
import app.db.MessageItem;
import app.db.StickerRecord;
import app.support.AppUtils;
import app.chat.ui.ConversationViewModel2;
import app.chat.ui.MessageFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter, composer, dialog, keyboard and sheet listener interfaces so each of
 * those components calls back into this one fragment, which keeps the shared view and chat state
 * in public fields.
 */
public class ConversationFragment extends Fragment
        implements MessagesAdapter.MessageEventListener,
        MessagesAdapter.TextLinkListener,
        MessagesAdapter.MessageActionListener,
        MessageInput.ActionListener,
        MessageInput.VoiceRecordingListener,
        MessageInput.MediaListener,
        MessagesAdapter.SelectionListener,
        MessagesAdapter.ItemRangeListener,
        ConfirmDialog.Listener,
        MessagesAdapter.ReplyListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SuggestedMentionAdapter.OnMentionClickListener,
        TtlPickerDialog.Listener,
        EmojiKeyboardProvider.EmojiEventListener,
        ItemActionListener, ContactPickerListener,
        KeyboardAwareLinearLayout.OnKeyboardShownListener, MediaKeyboard.MediaKeyboardListener,
        AttachmentManager.Listener,
        FriendRequestActions,
        PinnedMessageAdapter2.PinnedMessageListener, PinnedMessagesFragment2.Listener,
        StickerSuggestionAdapter.OnStickerClickListener, ImagePreviewFragment2.ImagePreviewListener, AttachmentSheetFragment.AttachmentSheetListener {

    /**
     * Request code passed to requestPermissions for WRITE_EXTERNAL_STORAGE by the DOWNLOAD
     * reaction; a permission result can be matched to that request by this value.
     */
    private static final int WRITE_PERMISSION_CODE = 103;

    /**
     * Id of the current voice recording; cancelRecording treats any value above zero as a live
     * recording, discards it and resets the field to 0, so 0 means none.
     */
    public int recordingId;

    public int jumpPosition;

    public MessageInput messageInput;

    public View footerView;

    public InputAwareLayout inputLayout;

    public ActionMode actionMode;

    public ConversationController controller;

    public SignalBottomActionBar bottomActionBar;

    /**
     * Only the value 0 lets the contact block and contact add handlers act.
     */
    public int chatType;

    public RecyclerView mediaList;

    public String chatId;

    public String userId;

    public RecyclerView attachmentList;

    public StickerSuggestionAdapter pinnedAdapter;

    public SearchViewModel roomInfo;

    public MessagesAdapter messageAdapter;

    /**
     * Gates the edit action in showMessageActions, together with a ready call session and
     * state.showRecall.
     */
    public boolean editable;

    public TextView alertView;

    /**
     * Set from state.showRecall on every rebuild of the action bar, whatever editable holds.
     */
    public boolean editAllowed;

    public ConversationViewModel2 viewModel;

    public Contact contact;

    public ConstraintLayout rootLayout;

    public ImageView avatarView;

    public SearchView searchView;

    public TextView nameView;

    /**
     * Passed to the GDPR dialog on RequireGDPRConfirmEvent; the anonymous subclass has an empty
     * body, so every ConsentCallback method keeps its inherited behaviour.
     */
    public final ConsentCallback callbacks = new ConsentCallback() {};

    /**
     * Starts at Integer.MAX_VALUE, above any adapter position.
     */
    public int earliestPosition = Integer.MAX_VALUE;

    // ids of menu items hidden while a single item is expanded
    public final List<Integer> selectedIds = new ArrayList<>();

    public LifecycleDisposable disposables = new LifecycleDisposable();

    /**
     * Shows attachmentList only when messages is non-empty and passes the list to pinnedAdapter.
     * It then clears the foreground spans for an empty list, or re-highlights the current
     * roomInfo.query otherwise. Example: an empty list leaves the list GONE with no highlight,
     * while one record makes it VISIBLE and highlights the query.
     */
    public final void updateMessageList(List<StickerRecord> messages) {
        attachmentList.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
        pinnedAdapter.setItems(messages);
        if (messages.isEmpty()) {
            clearForegroundSpans();
        } else {
            highlightText(roomInfo.query);
        }
    }

    /**
     * Callback for the multi-select ActionMode. Creating the mode titles it with the adapter count
     * and resets the selection UI. Destroying it clears the adapter selection, leaves selection
     * mode and drops the stored ActionMode.
     */
    public class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            MessagesAdapter adapter = messageAdapter;
            int count = adapter.getCount();
            // Formats the count into action_selected_title, so with 3 items the placeholder
            // receives 3.
            actionMode.setTitle(String.format(getString(R.string.action_selected_title), count));
            resetSelectionUI(ConversationFragment.this);
            notifySelectionChanged(ConversationFragment.this);
            // Returning true lets the ActionMode start; returning false would abort it.
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // false tells the framework that the menu was not changed here.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
            // false reports the menu item click as not handled by this callback.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            // Clearing the adapter selection first means the later steps run against an empty
            // selection.
            messageAdapter.clearSelection();
            setSelectionMode(ConversationFragment.this, false);
            setActionMode(ConversationFragment.this, null);
            clearSelectionState(ConversationFragment.this);
        }
    }

    // Opens the soft keyboard from the composer and forwards search text changes
    public class InputListener implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {
        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit pushes the whole current text to the search view model as its query; the
            // other two TextWatcher methods are empty.
            getSearchViewModel(ConversationFragment.this).setQuery(editable.toString());
        }

        @Override
        public void onClick(View view) {
            // A click on the composer raises the soft keyboard for its edit text.
            getInputLayout(ConversationFragment.this).showSoftkey(getMessageInput(ConversationFragment.this).getInputEditText());
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The soft keyboard is shown only when focus arrives while the emoji drawer is the
            // current input. Losing focus, or gaining it while another input is showing, does
            // nothing.
            if (hasFocus && getInputLayout(ConversationFragment.this).getCurrentInput() == getEmojiDrawerStub(ConversationFragment.this).get()) {
                getInputLayout(ConversationFragment.this).showSoftkey(getMessageInput(ConversationFragment.this).getInputEditText());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    }

    @Override
    public void onSheetDismissed() {
        // Pops the top entry of the child fragment back stack when the attachment sheet reports
        // that it was dismissed.
        getChildFragmentManager().popBackStack();
    }

    /**
     * Lets ScrollHelper check positions against the current messageAdapter, which may still be
     * null before the list is set up.
     */
    public class AdapterPositionValidator implements ScrollHelper.PositionSource {
        @Override
        public boolean hasItem(int position) {
            MessagesAdapter messageAdapter = ConversationFragment.this.messageAdapter;
            if (messageAdapter == null) {
                return false;
            } else {
                // A position counts as present only if the adapter returns a non-null item for it.
                return messageAdapter.getItemAt(position) != null;
            }
        }

        @Override
        public boolean isValidPosition(int position) {
            ListAdapter messageAdapter = ConversationFragment.this.messageAdapter;
            if (messageAdapter == null) {
                // With no adapter there is no upper bound to check, so 5 is valid and -1 is not.
                return position >= 0;
            }

            // With an adapter of 10 items, positions 0 to 9 are valid and 10 is not.
            return position >= 0 && position < messageAdapter.getItemCount();
        }
    }

    /**
     * Rebuilds the bottom action bar for the current selection. If an ActionMode is active and the
     * adapter count is zero, the mode is finished and nothing is built. Otherwise MessageFlags is
     * derived from the session readiness, the messagesById values and the count. Each flag adds
     * one labelled ActionMenuItem in a fixed order: reply, forward, save, copy, edit, delete,
     * share.
     */
    public final void showMessageActions() {
        if (actionMode != null) {
            //no messages
            if (messageAdapter.getCount() == 0) {
                actionMode.finish();
                return;
            }
        }

        // The bar is shown before its items are built; setActionBarVisible returns early when the
        // bar is already visible, so repeated calls do not animate again.
        setActionBarVisible(true);

        boolean isSessionReady = isCallSessionReady();
        // The map values are gathered into a separate ArrayList before MessageFlags reads them.
        MessageFlags state = MessageFlags.fromMessages(isSessionReady, new ArrayList<>(messageAdapter.messagesById.values()), messageAdapter.getCount());

        List<ActionMenuItem> actions = new ArrayList<>();
        if (state.canEdit) {
            actions.add(new ActionMenuItem(R.drawable.ic_left_reply_24, getString(R.string.action_reply), this::shareFirstMessage));
        }

        if (state.showStatus) {
            actions.add(new ActionMenuItem(R.drawable.ic_right_forward_24, getString(R.string.action_forward), this::forwardSelectedMessages));
        }

        //saved items
        if (state.hasLocalFile) {
            actions.add(new ActionMenuItem(R.drawable.ic_download_24, getString(R.string.action_save), this::loadSelectedMessages));
        }

        if (state.showTimestamp) {
            actions.add(new ActionMenuItem(R.drawable.ic_copy_action_24, getString(R.string.action_copy), this::copyLongText));
        }

        // Recorded even when the edit item is not added below, so editAllowed can be true while
        // editable is false.
        editAllowed = state.showRecall;

        // Example: with the session ready, editable true and showRecall true, Edit is added; if
        // any one of the three is false, the item is left out.
        if (isSessionReady && this.editable && state.showRecall) {
            //available editing
            actions.add(new ActionMenuItem(R.drawable.ic_edit_action, getString(R.string.action_edit), this::finishEditing));
        }

        // Delete depends only on session readiness and on no MessageFlags value.
        if (isSessionReady) {
            actions.add(new ActionMenuItem(R.drawable.ic_delete_outline_24, getString(R.string.action_delete), this::reloadMessages));
        }

        if (state.showThumbnail) {
            actions.add(new ActionMenuItem(R.drawable.ic_share, getString(R.string.contact_share), this::refreshMessages));
        }

        // Replaces the bar's items with this list; when no session is ready and no flag is set,
        // the list is empty.
        bottomActionBar.setItems(actions);
    }

    /**
     * Shows or hides the bottom bar with its enter or exit animation. The early return compares
     * the request with the current VISIBLE state, so showing a visible bar or hiding a non-visible
     * one does nothing. Showing sets the content padding to 0. Hiding calls updateBadge with GONE
     * only after the exit animation's future succeeds; a failed animation leaves the badge as it
     * is.
     */
    public final void setActionBarVisible(boolean visible) {
        if (visible == (bottomActionBar.getVisibility() == View.VISIBLE)) {
            return;
        }

        if (visible) {
            ViewUtils.showWithAnimation(bottomActionBar, bottomActionBar.getEnterAnimation());
            setContentPadding(0);
        } else {
            ViewUtils.hideWithAnimation(bottomActionBar, bottomActionBar.getExitAnimation()).addListener(new ResultFuture.Listener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    updateBadge(ConversationFragment.this, View.GONE);
                }

                @Override
                public void onFailure(ExecutionException exception) {

                }
            });
        }
    }

    @Override
    public void onMessageClick(View message, ChatMessage messageRecord, int pos) {
        // Jumps to the clicked message's id and then smooth-scrolls mediaList to the adapter
        // position pos.
        jumpToMessage(messageRecord.getId());
        mediaList.smoothScrollToPosition(pos);
    }

    /**
     * Created for one overlay with the message it was opened on; every action below targets that
     * single message.
     */
    public class ReactionActionListener implements ConversationReactionOverlay.OnActionSelectedListener {
        public final MessageItem message;

        public ReactionActionListener(MessageItem message) {
            this.message = message;
        }

        @Override
        public void onReactionSelected(ConversationReactionOverlay.Action reactionCommand) {
            switch (reactionCommand) {
                case REPLY:
                    // Before a reply, an open search is collapsed through the action_search menu
                    // item; this is skipped when the action menu is not available.
                    if (getSearchView(ConversationFragment.this).isShown() && getActionMenu(ConversationFragment.this) != null) {
                        getActionMenu(ConversationFragment.this).findItem(R.id.action_search).collapseActionView();
                    }
                    getViewModel(ConversationFragment.this).reply(message.getId());
                    break;
                case FORWARD:
                    Intent forwardIntent = new Intent(requireContext(), ForwardActivity.class);
                    // ForwardActivity receives a one-element id array and a FORWARD_TYPE of 1.
                    forwardIntent.putExtra("messageIds", new long[]{message.getId()});
                    forwardIntent.putExtra("FORWARD_TYPE", 1);
                    startActivity(forwardIntent);
                    break;
                case DOWNLOAD:
                    //verify permission
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, WRITE_PERMISSION_CODE);
                            }
                        }
                    }

                    List<MessageItem> messages = getSelectedMessages(ConversationFragment.this);
                    // Adds this message to the list returned by getSelectedMessages and then
                    // refreshes the selection menu.
                    messages.add(message);
                    refreshSelectionMenu(ConversationFragment.this);

                    break;
                case COPY:
                    // Copies the message's getThumbnailUrl text as plain text through
                    // copyToClipboard below.
                    copyToClipboard(requireContext(), createQuoteFormatter());
                    break;
                case EDIT:
                    // Loads the message's getThumbnailUrl text into the composer and records the
                    // message id as the anchor message.
                    getMessageInput(ConversationFragment.this).setText(message.getThumbnailUrl());
                    setAnchorMessageId(ConversationFragment.this, message.getId());
                    break;
                case MULTISELECT:
                    // Collapses an open search in the same way as REPLY before the message enters
                    // multi-select.
                    if (getSearchView(ConversationFragment.this).isShown() && getActionMenu(ConversationFragment.this) != null) {
                        getActionMenu(ConversationFragment.this).findItem(R.id.action_search).collapseActionView();
                    }
                    handleMultiSelect(ConversationFragment.this, message);
                    break;
                case DELETE:
                    List<MessageItem> messageList = new ArrayList<>();
                    messageList.add(message);
                    // The boolean passed is the inverse of isEncrypted, so an encrypted message
                    // passes false.
                    updateMessageList(ConversationFragment.this, messageList, !message.isEncrypted());

                    break;
                case CANCEL_SENDING:
                    List<MessageItem> messageCancel = new ArrayList<>();
                    messageCancel.add(message);
                    refreshMessages(ConversationFragment.this, messageCancel);
                    break;
                case SHARE:
                    List<MessageItem> messageShare = new ArrayList<>();
                    messageShare.add(message);
                    ConversationFragment.this.shareMedia(messageShare);
                    break;
                case PIN:
                    // Passes the current number of media items along with the message.
                    applyMessageChange(ConversationFragment.this, message, getMediaItems(ConversationFragment.this).size());
                    break;
                case UNPIN:
                    removeMessageSelection(ConversationFragment.this, message);
                    break;
                default:
                    break;
            }
        }


        /**
         * Places a ClipData labelled "text" on the primary clip, holding the getThumbnailUrl value
         * of the enclosing listener's message.
         */
        public final void copyToClipboard(Context context, MessagesAdapter.TextProvider<ChatMessage> receivedTimestamp) {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("text", message.getThumbnailUrl());
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    /**
     * Hides or restores every menu item except exclude. Hiding first clears selectedIds and then
     * records only the items it actually hid, skipping those already hidden; restoring makes only
     * the recorded ids visible. Example: with A visible, B hidden and exclude C, hiding stores A
     * alone, so restoring later shows A and leaves B hidden. Restoring does not clear selectedIds.
     */
    public final void setOtherMenuItemsVisible(Menu menu, MenuItem exclude, boolean visible) {
        if (!visible) {
            selectedIds.clear();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item != exclude && item.isVisible()) {
                    item.setVisible(false);
                    selectedIds.add(item.getItemId());
                }
            }
        } else {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!selectedIds.isEmpty() && selectedIds.contains(item.getItemId())) {
                    item.setVisible(true);
                }
            }
        }
    }

    @Override
    public void onViewMember(DialogFragment dialog, String memberId) {
        // Opens the member's detail screen, then dismisses the dialog that reported the tap.
        UserDetailsActivity.start(requireActivity(), memberId);

        dialog.dismiss();
    }

    @Override
    public void cancelRecording() {
        // The snackbar appears even when no recording id is set.
        AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.recording_cancel, false);
        // Only a positive id is discarded; resetting it to 0 means a second cancel does not call
        // the recorder again.
        if (recordingId > 0) {
            VoiceRecorder.getInstance(requireContext()).discard(recordingId);
            recordingId = 0;
        }
    }

    /**
     * Every subscriber below runs on the main thread through ThreadMode.MAIN, so each one can
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequireGDPRConfirmEvent event) {
        DialogUtil.showGdprDialog(requireActivity(), callbacks);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactBlockReplyEvent event) {
        // Acts only for chatType 0, a successful reply and a jid equal to userId, so block replies
        // for other chats are ignored. It shows the snackbar, opens home and then finishes the
        // host activity.
        if (chatType == 0 && event.success && userId.equals(event.jid)) {
            String message = String.format(getString(R.string.contact_block_ok), contact.getLocalName());
            AppUtils.showSnackbar(requireContext(), rootLayout, messageInput, message, true);
            openHome();
            requireActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoStoragePermissionEvent event) {
        // Picks the settings message by API level: one for S and above, one for R exactly, and one
        // for every level below R.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_storage_write_setting_android_12, true);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_storage_write_setting_android_11, true);
        } else {
            AppUtils.showSettingsSnackbar(requireContext(), rootLayout, R.string.alert_need_storage_write_setting, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SecureChatSwitchEvent event) {
        // Checks event.userId for null before comparing it; an event that disables secure chat
        // does not trigger a refresh.
        if (event.userId != null && event.userId.equals(userId) && event.enabled) {
            refreshSecureChat();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactAddEvent event) {
        // getString inserts the contact's local name into contact_added_ok.
        if (chatType == 0 && userId.equals(event.contactId)) {
            String name = contact.getLocalName();
            AppUtils.showSnackbar(requireContext(), rootLayout, messageInput, getString(R.string.contact_added_ok, name), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallToggleRetainButtonEvent event) {
        // A buttonState of 0 shows alertView; any other value hides it.
        boolean isVisible = (event.buttonState == 0);
        Logger.log("MessageActivity onEvent ReturnToCall isVisible:" + isVisible);
        alertView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadMoreHistoryDoneEvent event) {
        // Clears the view model's isSyncing flag once history loading reports that it is done.
        viewModel.isSyncing = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendRequestReplyEvent event) {
        // Only the status strings api_too_low and failed produce a snackbar, and any other status
        // is silent; event.status must not be null, because equals is called on it.
        if (event.status.equals("api_too_low")) {
            AppUtils.showSnackbar(requireContext(), rootLayout, messageInput, getString(R.string.contact_request_api_too_low), false);
        } else if (event.status.equals("failed")) {
            AppUtils.showSnackbar(requireContext(), rootLayout, messageInput, getString(R.string.contact_request_failed), false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkTimeOutEvent event) {
        AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.network_not_available, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotEnoughStorageEvent event) {
        // The shortfall shown is requiredBytes minus availableBytes; for example, 150 MB required
        // with 100 MB available shows 50 MB, formatted by FileUtil.formatFileSize.
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
                .setTitle(getString(R.string.msg_not_enough_space_title))
                .setPositiveButton(getString(R.string.ok), null)
                .setMessage(getString(R.string.msg_not_enough_space_clear, FileUtil.formatFileSize(event.requiredBytes - event.availableBytes))).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageActionEvent event) {
        // Action 1 shows nothing, action 3 shows the network snackbar, and every other value shows
        // the generic failure snackbar.
        switch (event.action) {
            case 1:
                break;
            case 3:
                AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.network_not_available, false);
                break;
            default:
                AppUtils.showSnackbarResource(requireContext(), rootLayout, messageInput, R.string.activate_fail_try_again, false);
                break;
        }
    }
}
