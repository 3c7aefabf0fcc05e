package com.ralreza.features.conversationRoom;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Annotation;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.features.search.SearchResult;
import com.ralreza.keyboard.emoji.EmojiKeyboard;
import com.ralreza.main.MainApplication;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.TelephonyUtil;

import callbacks.BaseCallbacks;
import app.database.MessengerCore;
import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;
import java.util.ArrayList;
import java.util.List;
import lifecycle.LifecycleListener;
import media.MediaItem;
import model.Contact;
import app.db.GroupInfo;
import app.db.MessageItem;
import permissions.PermissionHelper;
import picker.PickerTask;
import com.ralreza.features.conversationRoom.PinnedMessageAdapter2;
import prefs.PrefUtils;
import prefs.PreferenceListener;
import app.chatservice.ChatServiceController;
import app.message.AppPreferences;
import task.BackgroundTask;
import app.chat.ui.ConversationViewModel2;
import views.LazyViewProvider;

public class ConversationRoomFragment extends Fragment implements MessagesAdapter.ConversationListener,
        MessagesAdapter.ContactClickListener,
        MessagesAdapter.MediaListener,
        MessageInput.ActionListener,
        MessageInput.VoiceRecordingListener,
        MessageInput.MediaListener,
        MessagesAdapter.SelectionListener,
        MessagesAdapter.ItemRangeListener,
        MemberActionsDialog.MemberActionsListener,
        MessagesAdapter.ReplyListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SuggestedMentionAdapter.OnMentionClickListener,
        TtlPickerDialog.Listener,
        EmojiKeyboard.EmojiListener,
        PreferenceListener,
        LifecycleListener,
        KeyboardAwareLinearLayout.KeyboardListener,
        MediaKeyboard.MediaKeyboardListener,
        PinnedMessageAdapter2.PinnedMessageListener,
        FriendRequestActions,
        PinnedMessagesFragment.Listener,
        MessageActionsSheet.Listener,
        StickerSuggestionAdapter.OnStickerClickListener,
        ImagePreviewFragment.ImagePreviewListener,
        AttachmentSheetFragment.AttachmentSheetListener {
    /**
     * Request codes for activity results. They must stay distinct so each result reaches the right
     * handler.
     */
    private static final int PICK_FILE = 304;
    private static final int SELECT_CONTACT = 303;

    public Menu actionMenu;
    public MenuItem muteMenuItem;
    public MenuItem forwardItem;
    public int scrollOffset;
    public RecyclerView mentionList;
    public MessageInput messageInput;
    public View inputOverlay;
    public SuggestedMentionAdapter mentionAdapter;
    public long lastReadTime;
    public InputAwareLayout inputLayout;
    public LazyViewProvider<MediaKeyboard> mediaKeyboardHolder;
    public PrefUtils stickerHelper;
    public TelephonyManager telephonyManager;
    public View requestWaitingView;
    public int chatType;
    public String chatId;
    public PinnedMessagesFragment pinnedMessagesFragment;
    public String userId;
    public View bottomContainer;
    public MessagePopup messagePopup;
    public String groupId;
    public String contactName;
    public RecyclerView attachmentList;
    public PickerTask loadingTask;
    public MessagesAdapter messageAdapter;
    public String draftMessage;
    public boolean isMember;
    public boolean editAllowed;
    public ImageView stickerImage;
    public ConversationViewModel2 viewModel;
    public boolean isGroupChat;
    public boolean hasMoreMessages;
    public NotificationHelper actionProvider;
    public Contact contact;
    public ConstraintLayout rootLayout;
    public GroupInfo conversationInfo;
    public final BaseCallbacks callbacks = new BaseCallbacks() {
    };
    public int unreadCount = 0;
    public int entryPoint = 1;
    /**
     * MAX_VALUE passes every "memberRole > -1" check until a real role is set. A role of -1 marks
     * a non-member, as updateGroupState shows.
     */
    public int memberRole = Integer.MAX_VALUE;
    public boolean autoScrollEnabled = true;
    public boolean notificationsEnabled = true;
    public boolean scheduleSupported = false;
    public boolean isMediaKeyboardShown = false;
    public final List<Integer> selectedIds = new ArrayList<>();

    /**
     * This method can run before the options menu exists. It returns silently until actionMenu is
     * set.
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
            boolean isFriend = contact != null && contact.isFriend();
            boolean canCall = contact != null && !contact.isDeleted() && !isContactRestricted(contact);
            boolean sfuEnabled = AppPreferences.getInstance(requireContext()).isSfuCallEnabled();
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
            // Clear history in groups and channels is offered only to a current member.
            actionMenu.findItem(R.id.action_clear_history).setVisible(memberRole > -1);
        }
    }

    public final void unblockContact(String userId) {
        ChatServiceController.getInstance(requireContext()).unblockUser(userId);
    }

    public final void removeSymSession() {
        ChatServiceController.getInstance(requireContext()).deleteSymSecureSession(groupId, userId);
    }

    public void onBackPressed() {
        // Each back press closes only the topmost layer, in this order: popup, then picker, then
        // input panel. Only when none is open does the screen leave.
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
        switch (entryPoint) {
            case 2:
                requireActivity().finish();
                break;

            // Entry point 3 starts the home screen before finishing. Every other value, including
            // the default 1, just finishes.
            case 3:
                HomeActivity.startHome(requireContext());
                requireActivity().finish();
                break;

            default:
                requireActivity().finish();
                break;
        }
    }

    public final void updateMessageFlag(MessageItem item) {
        viewModel.setFlag(Boolean.FALSE, item.conversation, chatId);
    }

    @Override
    public void onFriendRequestAction(String id, FriendRequestActions.Action action, String reason) {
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

    public final void showDeleteGroupPanel() {
        // All three hiding paths detach the input listeners so nothing can be sent or recorded
        // while the input is hidden. showInput attaches them again.
        messageInput.setVisibility(View.GONE);
        inputOverlay.setVisibility(View.GONE);
        messageInput.setActionListener(null);
        messageInput.setVoiceRecordingListener(null);

        requestWaitingView.findViewById(R.id.delete_group_panel)
                .setVisibility(View.VISIBLE);
        TextView uploadKeysLabel = requestWaitingView.findViewById(R.id.delete_group_label);
        TextView uploadKeysButton = requestWaitingView.findViewById(R.id.delete_group_button);

        // Only a banned group shows the leave button. In every other branch the button stays
        // hidden and only the label changes.
        if (conversationInfo.isBanned()) {
            uploadKeysLabel.setText(R.string.group_disband_by_owner);
            uploadKeysButton.setText(R.string.group_delete_leave);
        } else {
            uploadKeysButton.setVisibility(View.GONE);
            GroupInfo info = conversationInfo;
            if (info.role == -1) {
                uploadKeysLabel.setText(R.string.group_not_member_tips2);
                uploadKeysButton.setText(R.string.group_delete_group);
            } else if (info.speakPermission == 2) {
                uploadKeysLabel.setText(R.string.group_speak_only_owner);
            } else {
                uploadKeysLabel.setText(R.string.group_speak_only_admins);
            }
        }

        // The listener is attached even when the button is hidden.
        uploadKeysButton.setOnClickListener(view -> {
            showDeleteDialog(view);
        });
    }

    public final void onCountChanged(int count) {
    }

    public final void updateGroupState() {
        int role = memberRole;
        // isMember comes from memberRole, not from conversationInfo.role.
        isMember = role != -1;
        // When the viewer cannot speak, the input is replaced by the panel and the menu is
        // rebuilt. That makes prepareOptionsMenu run again with the current role.
        if (!conversationInfo.canSpeak()) {
            showDeleteGroupPanel();
            requireActivity().invalidateOptionsMenu();
        } else {
            showInput();
        }
        ImageView image = stickerImage;
        if (image != null) {
            // The sticker image is shown only for secure conversations.
            image.setVisibility(!conversationInfo.isSecure() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onJumpToMessage(long messageId) {
        // Look up the message's position, then hand it on
        viewModel.findMessagePosition(messageId, 0L, position -> onMessageRead(messageId, position));
    }

    public final void showFriendActionPanel(int friendType, boolean deleted) {
        messageInput.setVisibility(View.GONE);
        inputOverlay.setVisibility(View.GONE);
        messageInput.setActionListener(null);
        messageInput.setVoiceRecordingListener(null);
        requestWaitingView.findViewById(R.id.bottom_panel).setVisibility(View.VISIBLE);
        TextView hintLabel = requestWaitingView.findViewById(R.id.friend_action_label);
        hintLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPreferences.getTextSize(requireContext()));
        TextView actionButton = requestWaitingView.findViewById(R.id.action_button3);
        actionButton.setVisibility(View.VISIBLE);
        // A deleted account takes priority over friendType. INVISIBLE keeps the button's layout
        // space, unlike GONE.
        if (deleted) {
            hintLabel.setText(R.string.contact_account_deleted);
            actionButton.setVisibility(View.INVISIBLE);
            hintLabel.setVisibility(View.VISIBLE);
            return;
        } else {
            actionButton.setVisibility(View.VISIBLE);
        }

        // Values -3 to -1 show the blocked-contact hint with an unblock action. Values 0, 4 and 5
        // offer adding the contact. Value 3 shows the waiting hint. Any other value hides the
        // button.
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

    public void requestStoragePermission() {
        // From Android 13 storage reading is split into per-media permissions. Older versions need
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper.with(this)
                    .permissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                    .setup()
                    .rationale(getString(R.string.alert_need_storage_write_setting))
                    .onGranted(this::onGalleryClicked).check();
        } else {
            PermissionHelper.with(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setup()
                    .rationale(getString(R.string.alert_need_storage_write_setting))
                    .onGranted(this::onDocumentClicked).check();
        }
    }

    public final void prepareOptionsMenu(Menu menu) {
        Contact currentContact = this.contact;
        if (currentContact != null && currentContact.isOfficialAccount()) {
            // For official accounts the forward item is dropped, and showLockIcon then does
            // nothing.
            forwardItem = null;
        }
        int type = chatType;
        boolean isPrivate = type == 0;
        boolean isChannel = type == 2;
        boolean canCall;
        if (isPrivate) {
            Contact privateContact = this.contact;
            canCall = privateContact != null && !privateContact.isDeleted();
        } else {
            canCall = true;
        }
        Contact checkedContact = this.contact;
        if (checkedContact != null) {
            // A restricted contact disables calls even when the chat type alone would allow them.
            canCall = canCall && !isContactRestricted(checkedContact);
        }
        MenuItem moreItem = menu.findItem(R.id.more_action);
        if (moreItem != null) {
            moreItem.setVisible(false);
            moreItem.getSubMenu().clearHeader();
        }
        MenuItem muteItem = menu.findItem(R.id.mute_or_unmute);
        muteMenuItem = muteItem;
        // Mute shows in non-private chats only for a current member, and the title follows
        // notificationsEnabled. Channels (chatType 2) always hide it.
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
        // In groups canCall starts as true, so scheduling depends there on scheduleSupported and
        // any contact restriction.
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
            setupMenuItemClick();
        } else {
            GroupInfo info = this.conversationInfo;
            // The TTL option is locked when a group has at least 2 members and the viewer is not
            // the owner. Example: an admin with role 1 in a 5-member group sees no TTL item, but
            // in a 1-member group the item is shown.
            boolean ttlLocked = info != null && info.memberCount >= 2
                    && !viewModel.isGroupOwner(info.groupId, info.ownerId);
            MenuItem ttlItem = menu.findItem(R.id.action_change_ttl);
            GroupInfo currentInfo = this.conversationInfo;
            ttlItem.setVisible(currentInfo != null && currentInfo.role >= 1 && !ttlLocked);
            menu.findItem(R.id.action_secure_chat).setVisible(false);
        }
        // This runs last, so its values override the ones set above. In private chats the call
        // items also require a friend contact, and the SFU call item also requires the SFU
        // setting.
        updateMenuVisibility();
    }

    @Override
    public void onMentionSelected(Contact member) {
        mentionList.setVisibility(View.GONE);
        viewModel.mentionInProgress.set(false);
        viewModel.mentions.put(viewModel.mentionStart,
                new Mention(viewModel.mentionStart, viewModel.mentionLength, member.userId));
        Editable text = messageInput.getInputEditText().getText();
        // If the editable is null, the mention is already recorded and the list hidden, but
        // nothing is inserted.
        if (text == null) {
            return;
        }
        // The composing region is cleared first so the keyboard's pending composition does not
        // overlap the range being replaced.
        messageInput.getInputEditText().clearComposingText();
        // The mention is wrapped in left-to-right marks; the trailing space is left out of the spans
        SpannableStringBuilder builder = new SpannableStringBuilder("\u200e@" + member.displayName + "\u200e ");
        // Both spans end one character short, so the trailing space stays unstyled and outside the
        // mention annotation. With exclusive-exclusive flags, text typed right after the mention
        // does not join it. For display name "Ann" the builder holds 7 characters and the spans
        // cover offsets 0 to 6.
        builder.setSpan(new Annotation("mention", member.userId), 0, builder.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ContextCompat.getColor(requireContext(), R.color.sx_colorPrimary);
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = viewModel.mentionStart;
        // This replaces the typed trigger text, from mentionStart to mentionStart plus
        // mentionLength, with the styled mention. The entry stored in viewModel.mentions keeps the
        // typed length, not the length of the inserted text.
        text.replace(start, viewModel.mentionLength + start, builder);
    }

    @Override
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

    public void requestLocationPermission() {
        // The place picker opens only when both coarse and fine location are granted and the
        // location services check passes.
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
            // Requesting through the activity sends the result to the activity's
            // onRequestPermissionsResult, with request code 111.
            ActivityCompat.requestPermissions(requireActivity(), list, 111);
        }
    }

    public final void uploadMoreKeys() {
        Toast.makeText(requireContext(), "Uploading more keys ...", Toast.LENGTH_SHORT).show();
        ChatServiceController.saveResponderKey(requireContext(), 1);
    }

    @Override
    public void onEmojiSelected(String emoji) {
        if (messageInput != null) {
            messageInput.insertText(emoji);
            // The recent-emoji store is created lazily on first use, from the application context.
            if (stickerHelper == null) {
                stickerHelper = new PrefUtils(MainApplication.getAppContext(), "pref_recent_emoji2");
            }
            stickerHelper.addRecent(emoji);
        }
    }

    public final void showInput() {
        messageInput.setVisibility(View.VISIBLE);
        messageInput.setActionListener(this);
        messageInput.setVoiceRecordingListener(this);
        // The draft cache is bound to this chatId before any draft is restored.
        messageInput.setDraftCache(chatId, MessengerCore.getInstance2().getChatStore());
        // The saved draft is restored only once
        if (!isMediaKeyboardShown) {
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
                // Unlike the text draft, this result is passed on without an empty check.
                viewModel.loadDraft(messageInput.buildQuoteCacheKey(chatId), conversationId -> {
                    onConversationIdSet(conversationId);
                });
            }
            // The flag is set at once, before either async load returns, so a second showInput
            // call starts no new lookups.
            isMediaKeyboardShown = true;
        }
        // showInput also hides both action panels, so whichever one was shown before is cleared.
        requestWaitingView.findViewById(R.id.bottom_panel)
                .setVisibility(View.GONE);
        requestWaitingView.findViewById(R.id.delete_group_panel)
                .setVisibility(View.GONE);
    }

    public void pickContactToShare() {
        // Only chatType 1 opens the picker without this chat's id.
        if (chatType == 1) {
            ContactPickerActivity.startPicker(requireActivity(), SELECT_CONTACT, false);
        } else {
            ContactPickerActivity.startPickerWithId(requireActivity(), chatId, SELECT_CONTACT, false);
        }
    }

    public final void showLockIcon() {
        // There is no lock icon until the options menu has set forwardItem.
        if (forwardItem == null) {
            return;
        }
        updateLockMenu();
        forwardItem.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_lock_24dp, null));
    }

    public void openDocumentPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setType("*/*");
        requireActivity().startActivityFromFragment(this, intent, PICK_FILE);
    }

    @Override
    public void onUnblockConfirmed(String userId) {
        unblockContact(userId);
    }

    public final void searchMessages(String keyword) {
        // Earlier results and highlights are cleared before the async search, so none remain while
        // it runs.
        messageAdapter.clearSearchResults();
        messageAdapter.clearHighlight();
        viewModel.searchMessages(keyword, new BackgroundTask.ResultCallback<SearchResult>() {
            private void onPositionFound(Integer position) {
                // A null position leaves the highlight set but does not scroll.
                if (position != null) {
                    ConversationRoomFragment.this.scrollToPosition(position);
                }
            }

            @Override
            public void onResult(SearchResult result) {
                new StringBuilder().append("searchMessages onResult ")
                        .append(result != null ? result.messageId.longValue() : -1L);
                // A null result means no match and only shows a toast.
                if (result != null) {
                    ConversationRoomFragment.this.messageAdapter.setSearchResults(result.matches);
                    ConversationRoomFragment.this.messageAdapter.setHighlightedMessageId(result.messageId);
                    ConversationRoomFragment.this.messageAdapter.setSearchKeyword(keyword);
                    ConversationRoomFragment.this.viewModel.findMessagePosition(result.messageId, 0L,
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
                .onGranted(this::onLocationClicked)
                .check();
    }
}
