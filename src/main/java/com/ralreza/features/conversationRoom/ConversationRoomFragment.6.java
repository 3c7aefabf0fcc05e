package com.ralreza.features.conversationRoom;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.conversationRoom.maps.ConversationMap;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.makefriends.PendingRequestDialogFragment;
import com.ralreza.features.makefriends.SendRequestDialogFragment;
import com.ralreza.features.makefriends.UnblockDialogFragment;
import com.ralreza.keyboard.emoji.EmojiPanel;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.signal.SXEndToEndEncryptionException;
import com.ralreza.signal.SXSecureChatService;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.FileUtil;
import com.ralreza.util.LifecycleDisposable;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.PositionHelper;
import com.ralreza.util.UriUtils;
import com.ralreza.webrtc.conference.CallManager;
import com.ralreza.webrtc.conference.ui.ConferenceActivity;
import com.ralreza.webrtc.conference.util.ConferenceUtil;
import com.ralreza.xmpp.event.RecordAudioEvent;

import attachments.AttachmentListener;
import callbacks.BaseCallback;
import app.chat.ui.ConversationViewModel2;
import app.chat.ui.RoomActionClickListener;
import app.chat.ui.StickerManagementFragment;
import app.chat.ui.UriClickListener;
import app.chatservice.ChatServiceController;
import app.support.AppUtils;
import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;
import executors.AppExecutors;
import conversation.ImageLoader;
import keyboardpanel.KeyboardPanelListener;
import mediapicker.MediaPickerViewModel;
import media.picker.MediaType2;
import app.db.AccountInfo;
import model.Contact;
import model.ContactItem;
import app.db.GroupInfo;
import permissions.PermissionHelper;
import app.message.AppPreferences;
import preview.PreviewSheet;
import profile.ProfileManager;
import app.tags.StickerProvider;
import views.LazyViewProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Conversation screen for a single chat or a group. It handles input, attachments, calls, menus
 * and permission results, and flushes pending message state when destroyed.
 */
public class ConversationRoomFragment extends Fragment
        implements MessagesAdapter.MessageEventListener,
        MessagesAdapter.TextLinkListener,
        MessagesAdapter.MessageActionListener,
        MessageInput.ActionListener,
        MessageInput.VoiceRecordingListener,
        MessageInput.MediaListener,
        MessagesAdapter.SelectionListener,
        MessagesAdapter.ItemRangeListener,
        MemberActionsDialog.MemberActionsListener,
        MessagesAdapter.ItemBindListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SuggestedMentionAdapter.OnMentionClickListener,
        TtlPickerDialog.TtlChangeListener,
        EmojiPanel.EmojiListener,
        KeyboardPanelListener,
        AttachmentListener,
        KeyboardAwareLinearLayout.OnKeyboardListener,
        MediaKeyboard.MediaKeyboardListener,
        PreviewSheet.Listener,
        FriendRequestActions,
        PinnedMessagePanel.PinnedMessageListener,
        MessageOptionsSheet.Listener,
        StickerPanel.OnStickerClickListener, ImagePreviewFragment.ImagePreviewListener, AttachmentSheetFragment.AttachmentSheetListener {

    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in an int. Doubling it would
     * overflow Integer.MAX_VALUE. Comparing it with a long file size widens it to long.
     */
    private static final int MAX_FILE_UPLOAD_SIZE = 1024 * 1024 * 1024; // 1GB

    public TextView subtitleView;
    public View headerView;
    public String callTarget;
    public Menu actionMenu;
    public MenuItem deleteItem;
    public MenuItem forwardItem;
    public StickerProvider audioPlayer;
    public MessageInput messageInput;
    public View inputBar;
    public long lastReadTime;
    public InputAwareLayout inputLayout;
    public LazyViewProvider<MediaKeyboard> mediaKeyboardHolder;
    public TelephonyManager telephonyManager;
    public MenuItem.OnMenuItemClickListener secureChatClickListener;
    public ProfileManager profileManager;
    public int chatType;
    public String chatId;
    public String userId;
    public String contactName;
    public RecyclerView conversationMessages;
    public ImageLoader conversationAdapter;
    public File cacheFile;
    public MessagesAdapter messageAdapter;
    public String draftMessage;
    public boolean editAllowed;
    public boolean allowsSend;
    public ConversationViewModel2 viewModel;
    public boolean isBlocked;
    public NotificationHelper notificationHelper;
    public Contact contact;
    public ConstraintLayout rootLayout;
    public GroupInfo conversationInfo;
    public ImageView avatarView;
    public final BaseCallback baseCallback = new BaseCallback() {};
    public final List<Intent> pendingIntents = new ArrayList<>();
    public int entryPoint = 1;
    public boolean hasMoreMessages = true;
    public boolean isMediaKeyboardShown = false;
    public long cachedRangeStart = 0L;
    public String cachedTitle = "";
    public String cachedSubtitle = "";
    public String cachedFooter = "";
    public long cachedTime = 0L;
    public final List<AccountInfo> mediaItems = new ArrayList<>();
    public LifecycleDisposable disposables = new LifecycleDisposable();

    /** Position checks against the message adapter. */
    public class AdapterPositionCallback implements PositionHelper.Callback {

        /**
         * With no adapter yet, no position has an item.
         */
        @Override
        public boolean hasItem(int position) {
            MessagesAdapter adapter = ConversationRoomFragment.this.messageAdapter;
            if (adapter == null) {
                return false;
            }
            return adapter.getMessageAt(position) != null;
        }

        /**
         * With no adapter, any non-negative position counts as valid. With an adapter, the valid
         * range is 0 to getItemCount() - 1.
         */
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
     * getSpans returns an array, so removing spans while looping over it does not disturb the
     * iteration.
     */
    public final void clearColorSpans() {
        Spanned text = messageInput.getInputEditText().getText();
        int length = messageInput.getInputEditText().getText().length();
        for (ForegroundColorSpan span : text.getSpans(0, length, ForegroundColorSpan.class)) {
            messageInput.getInputEditText().getText().removeSpan(span);
        }
    }

    @Override
    public void onContactPicked(DialogFragment dialog, ContactItem item) {
        startCall(item.contact, false, false);
        dialog.dismiss();
    }

    /**
     * A stored page other than emoji, sticker or GIF leaves the picker's current page as it is.
     */
    public final void restoreMediaKeyboardPage() {
        MediaPickerViewModel pickerViewModel = new ViewModelProvider(requireActivity()).get(MediaPickerViewModel.class);
        switch (AppPreferences.getLastMediaKeyboardPage(requireContext())) {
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
     * forwardItem is null until the options menu has been created. In that case only the chat
     * reset happens and no icon changes.
     */
    public final void resetSecureChat() {
        ChatServiceController.getInstance(requireContext()).resetSecureChat(userId, isBlocked);
        MenuItem item = forwardItem;
        if (item != null) {
            item.setOnMenuItemClickListener(secureChatClickListener);
            forwardItem.setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_lock_open_variant_black, null));
        }
    }

    @Override
    public void onKeyEvent(KeyEvent event) {
        if (event != null) {
            messageInput.handleKeyEvent(event);
        }
    }

    @Override
    public void onEmojiDrawerOpened() {
        // The last page is restored only before the lazy keyboard is first created. Later openings
        // keep whatever page the user left.
        if (!mediaKeyboardHolder.isResolved()) {
            restoreMediaKeyboardPage();
        }
        messageInput.setMediaKeyboard(mediaKeyboardHolder.get());
        mediaKeyboardHolder.get().setFragmentManager(getChildFragmentManager());
        // If the media keyboard is already the current input, opening the drawer again switches
        // back to the soft keyboard.
        if (inputLayout.getCurrentInput() == mediaKeyboardHolder.get()) {
            inputLayout.showSoftKeyboard(messageInput.getInputEditText());
        } else {
            inputLayout.showInput(messageInput.getInputEditText(), mediaKeyboardHolder.get());
        }
    }

    @Override
    public void onSendFriendRequest(Contact target) {
        SendRequestDialogFragment.showDialog(getChildFragmentManager(), target, profileManager.getCurrentProfile());
    }

    /**
     * Group info takes precedence over the contact. For a one-to-one chat the contact must exist,
     * must not be blocked, and must be an active friend. With neither present, sending is not
     * allowed.
     */
    public final boolean canSendMessage() {
        GroupInfo info = this.conversationInfo;
        if (info != null) {
            return info.isActive();
        }
        Contact current = this.contact;
        return current != null && !current.isBlocked() && this.contact.isFriend() && this.contact.isActive();
    }

    /**
     * Only an active contact with a positive message time is marked read. Groups are never marked
     * here.
     */
    public final void markRead() {
        Contact current = this.contact;
        if (current != null && current.isActive() && this.contact.messageTime > 0L) {
            viewModel.markAsRead(userId);
        }
    }

    @Override
    public void onRecordAudioRequested(String path) {
        // The path argument is not used. Request code 106 matches the microphone branch of
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this.requireActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, 106);
    }

    /**
     * Chat type 0 allows calls only when single-chat notifications are off. Chat type 1 allows
     * them unless group notifications are on and isGroup is false. Any other type is refused.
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
        CallManager manager = CallManager.Companion.getInstance(requireContext());
        // When no conference room is active, this does nothing.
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
        // Disposables follow the view's lifecycle, which can end while the fragment itself stays
        // alive.
        disposables.bindTo(getViewLifecycleOwner());
        return inflater.inflate(R.layout.activity_messages, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        };

        // The callback is registered with this fragment as lifecycle owner, so it is only enabled
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        getChildFragmentManager().setFragmentResultListener("manageStickerPackRequest", this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // Bundle.getInt gives 0 for a missing key, so a result without a pack id
                        // reopens the emoji drawer.
                        int pack_id = result.getInt(StickerManagementFragment.packIdKey);
                        int back_action = result.getInt(StickerManagementFragment.backActionKey);
                        if (pack_id > 0) {
                            // A positive pack id is acted on only when the back action is 1. Other
                            // actions are ignored.
                            if (back_action == 1) {
                                applyPendingCount(ConversationRoomFragment.this, pack_id);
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

        // While a cache file exists, any result only deletes that file and returns. No other
        // result code is processed on that call.
        if (cacheFile != null) {
            FileUtil.deleteRecursively(cacheFile);
            cacheFile = null;
            return;
        }

        if (resultCode == Activity.RESULT_OK) {

            if (data == null) return;

            // A missing extra gives 0, which means the message is not scheduled. Only a positive
            // value triggers onEmptyHook below.
            long scheduleTime = data.getLongExtra("ScheduleTime", 0);

            final ChatServiceController apiManger = ChatServiceController.getInstance(requireContext());

            // The send calls take chat type 2 as 1. Every send path in this class repeats this
            // mapping.
            int tType = chatType;
            if (chatType == 2) {
                tType = 1;
            }

            switch (requestCode) {

                case 301:

                    // Request 301 carries the picked media list.
                    final List<MediaEntity> mediaList = data.getParcelableArrayListExtra("media");

                    for (MediaEntity mediaEntity : mediaList) {
                        final String caption = mediaEntity instanceof MediaEntityWithCaption
                                ? ((MediaEntityWithCaption) mediaEntity).caption
                                : "";

                        final Uri uri = mediaEntity.getUri();
                        // A media item without a Uri ends the whole result handling. Later items
                        // are not sent, and the messageLive reset below is skipped.
                        if (uri == null) return;
                        final String filename = FileUtil.queryDisplayName(requireContext(), uri);
                        final long fileSize = FileUtil.getFileSize(requireContext(), uri);
                        // The type is recomputed for each item so that each send gets the mapped
                        // value.
                        tType = chatType;
                        if (chatType == 2) {
                            tType = 1;
                        }
                        // Files over the limit only show a dialog and are not sent.
                        if (fileSize > MAX_FILE_UPLOAD_SIZE) {
                            showFileTooLargeDialog();
                        } else if (MediaTypes.needsProcessing(mediaEntity.mimeTypeName)) {
                            // The lambda needs an effectively final copy, because tType is
                            // reassigned in the loop.
                            int finalTType = tType;
                            // Media whose MIME type needs processing is sent from the background
                            // executor. Other files are sent straight from this thread.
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

                    // Request 308 returns a location. An empty address sends nothing and leaves
                    // pendingIntents untouched.
                    ConversationMap conversationMap = (ConversationMap) data.getSerializableExtra("location");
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

                // Request 304 returns picked files. When ClipData is present it wins over getData,
                // and the count of its items goes into the confirmation text.
                case 304:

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
                        // The zip null-byte check runs before the size check, so such a Uri is
                        // rejected even when it is small.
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
                            // This runs before the confirmation dialog, so the permission is
                            // persisted even if the user answers no.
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

                // Request 303 returns contact ids to share as name cards, one send per id into
                // this chat.
                case 303:

                    final ArrayList<String> userList = data.getStringArrayListExtra("userId");
                    tType = chatType;

                    if (chatType == 2) {
                        tType = 1;
                    }


                    // This loop variable hides the userId field. Inside the loop it is the shared
                    // contact's id, not this chat's user.
                    for (String userId : userList) {
                        apiManger.sendNameCard(cachedRangeStart, cachedTitle, cachedSubtitle,
                                cachedFooter, cachedTime, tType, chatId,
                                scheduleTime,
                                userId);
                    }

                    break;

            }

            // LiveData.setValue notifies observers even when the value is unchanged, so null is
            // only set when a value is present.
            if (viewModel.messageLive.getValue() != null)
                viewModel.messageLive.setValue(null);

            if (scheduleTime > 0) {
                onEmptyHook();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {

        this.actionMenu = menu;

        // Clearing first keeps repeated menu creation from duplicating entries.
        menu.clear();

        inflater.inflate(R.menu.message_actions, menu);

        forwardItem = menu.findItem(R.id.action_secure_chat);

        setupMenuItems(menu);

        updateLockMenu();

        setupSearchMenu(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // Entry point 3 starts the home screen before finishing, so leaving does not close the
            // app's task. Every other entry point just finishes.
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
            openDefaultAction();
        } else if (i == R.id.action_clear_history) {
            showClearHistoryDialog(false);
        } else if (i == R.id.action_export) {
            Toast.makeText(requireContext(), "TODO... " + item.getTitle(), Toast.LENGTH_SHORT).show();
        } else if (i == R.id.action_upload_key) {
            uploadKeys();
        } else if (i == R.id.action_reset_chat) {
            resetSecureChat();
        } else if (i == R.id.action_delete_session) {
            // For group chats (type 1) this deletes the session. For any other chat type it resets
            // the lock menu instead.
            if (chatType == 1) {
                deleteSecureSession();
            } else {
                resetLockMenu();
            }
        } else if (i == R.id.action_delete_golden_session) {
            deleteSecureSession();
        } else if (i == R.id.action_schedule_message) {
            MessagesScheduleActivity.startForContact(requireContext(), chatType, chatId);

        } else if (i == R.id.action_view_debug_log) {
            clearPendingState();
        } else if (i == R.id.action_change_ttl) {
            TtlPickerDialog.showTtlPicker(getChildFragmentManager(), lastReadTime);
        }
        // Every branch falls through to super, so the value returned does not depend on which item
        // was handled.
        return super.onOptionsItemSelected(item);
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

        // Only events with duration 4 and a non-empty file name are sent as audio.
        if (sfEvent.duration != 4) return;
        if (TextUtils.isEmpty(sfEvent.fileName)) return;

        int tType = chatType;
        if (chatType == 2) {
            tType = 1;
        }

        ChatServiceController
                .getInstance(requireContext())
                .sendAudio(
                        cachedRangeStart, cachedTitle, cachedSubtitle,
                        cachedFooter, cachedTime,
                        tType, chatId, 0, 0,
                        sfEvent.fileName, "",
                        FileUtil.queryDisplayNameFromUriString(requireContext(), sfEvent.fileName),
                        -1, -1);
        if (viewModel.messageLive.getValue() != null)
            viewModel.messageLive.setValue(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

        // Code 105 is a video call and 101 is an audio call. An empty result array means the
        // request was interrupted, so every requested permission goes to the settings snackbar.
        if (requestCode == 105 || requestCode == 101) {
            if (grantResults.length == 0) {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(requireContext(), rootLayout, permissions);
                return;
            }
            List<String> notGrantedList = new ArrayList<>();
            // The call is placed only when every requested permission is granted. Otherwise only
            // the missing ones are listed.
            for (int index = 0; index < permissions.length; index++) {
                int permission = grantResults[index];
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    notGrantedList.add(permissions[index]);
                }
            }
            if (notGrantedList.isEmpty()) {
                boolean isVideo = requestCode == 105;
                ConferenceUtil.INSTANCE.makePhoneCall(requireContext(), callTarget, isVideo);
            } else {
                ConferenceUtil.INSTANCE.showSnackBarWithSetting(requireContext(), rootLayout, notGrantedList.toArray(new String[0]));
            }
        } else if (requestCode == 103) {
            // Storage write requests pick their denial message by SDK level: one for S and above,
            // one for R alone, and one for everything older.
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

    @Override
    public void onDestroy()  {
        // Read state and pending id lists are flushed before super.onDestroy, while the context is
        // still reachable.
        markRead();
        // Pinned ids are hidden only when the hide-deleted preference is on.
        if (AppPreferences.getInstance(requireContext()).isMessagesHideDeleted() && viewModel.pinnedIds.size() > 0) {
            ChatServiceController.getInstance(requireContext()).hideMessages(ArrayUtils.toArray((viewModel.pinnedIds)));
        }
        // Muted ids are deleted locally with mode 1, and sent ids with mode 3.
        if (viewModel.mutedIds.size() > 0) {
            ChatServiceController.getInstance(requireContext()).deleteMessagesLocally(ArrayUtils.toArray((viewModel.mutedIds)), chatType, chatId, true, 1);
        }
        if (viewModel.sentIds.size() > 0) {
            ChatServiceController.getInstance(requireContext()).deleteMessagesLocally(ArrayUtils.toArray((viewModel.sentIds)), chatType, chatId, true, 3);
        }
        audioPlayer.release();
        super.onDestroy();
    }
}
