package com.ralreza.features.conversationRoom;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ralreza.keyboard.emoji.EmojiKeyboardAdapter;
import com.ralreza.media.MediaSendActivity;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.ui.newui.HomeActivity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.Pair2;
import com.ralreza.util.ViewUtils;

import callback.ConversationCallback;
import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.support.AppUtils;
import gallery.MediaGallery;
import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;
import input.InputPanelListener;
import app.db.AccountInfo;
import app.db.ChatGroup;
import model.Contact;
import app.db.GroupInfo;
import app.db.MessageItem;
import app.db.RosterEntry;
import app.db.StickerRecord;
import app.repository.AccountManager2;
import repository.MessageRepository;
import app.message.AppPreferences;
import settings.PreferenceLiveData;
import stickers.StickerListener;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ConversationViewModel2;
import views.LazyViewProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class ConversationRoomFragment extends Fragment
    implements MessagesAdapter.MessageEventListener, MessagesAdapter.TextLinkListener,
        MessagesAdapter.MessageActionListener, MessageInput.ActionListener,
        MessageInput.VoiceRecordingListener, MessageInput.MediaListener,
        MessagesAdapter.SelectionListener, MessagesAdapter.ItemRangeListener,
        MemberActionsDialog.MemberActionsListener, MessagesAdapter.ItemBindListener,
        SendRequestDialogFragment.SendRequestListener,
        UnblockDialogFragment.UnblockListener,
        PendingRequestDialogFragment.PendingRequestListener,
        SuggestedMentionAdapter.OnMentionClickListener, TtlPickerDialog.Listener,
        EmojiKeyboardAdapter.EmojiListener, StickerListener, InputPanelListener,
        KeyboardAwareLinearLayout.OnKeyboardShownListener, MediaKeyboard.MediaKeyboardListener,
        MediaGallery.Listener, FriendRequestActions, PinnedMessageAdapter2.PinnedMessageListener,
        PinnedMessagesFragment.Listener, StickerSuggestionAdapter.OnStickerClickListener,
        ImagePreviewFragment.ImagePreviewListener,
        AttachmentSheetFragment.AttachmentSheetListener {

  /**
   * A delete explanation counter must go above this value before the dialog is shown with its flag
   * set to true.
   */
  private static final int EXPLANATION_DELETE_LIMIT = 5;

  public String draftText;
  public Menu actionMenu;
  public ImageView headerImage;
  public RecyclerView messageList;
  public View inputSpacer;
  public int lastChangedPosition;
  public MessageInput messageInput;
  public View emptyContentContainer;
  public InputAwareLayout inputLayout;
  public LazyViewProvider<MediaKeyboard> mediaKeyboardHolder;
  public AppPreferences preferences;
  public ActionMode actionMode;
  public String conversationTitle;
  public ImageButton sendButton;
  public AccountManager2 contactStore;
  public ImageButton attachButton;
  public SignalBottomActionBar bottomActionBar;
  public int chatType;
  public RecyclerView mediaList;
  public String chatId;
  public TextView hintView;
  public String userId;
  public View bottomContainer;
  public String groupId;
  public int bottomContainerHeight;
  public String contactName;
  public MessagesAdapter messageAdapter;
  public TextView alertView;
  public ConversationViewModel2 viewModel;
  public ConversationViewModel sessionState;
  public boolean isReady;
  public MessageRepository contactStore2;
  public Contact contact;
  public ConstraintLayout rootLayout;
  public GroupInfo groupInfo;
  public long conversationLongId;
  public final ConversationCallback callbacks = new ConversationCallback() {};

  // Behavioral state
  public int loadAttempts = 0;
  public int earliestPosition = Integer.MAX_VALUE;
  public boolean allowsSend = true;
  public boolean pinPersistActive = false;
  public long deleteTimeLimit = -1L;
  public long lastLoadedId = 0L;
  public boolean isLoading = false;
  public long cachedRangeStart = 0L;
  public String cachedTitle = "";
  public String cachedSubtitle = "";
  public String cachedFooter = "";
  public long cachedTime = 0L;
  /**
   * Bound to the main looper, so posted work runs on the UI thread.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public final List<MessageItem> selectedMessages = new ArrayList<>();
  public final List<AccountInfo> mediaItems = new ArrayList<>();

  /**
   * Used as a dialog button listener that only lets the dialog close.
   */
  public static void ignoreDialogClick(DialogInterface dialog, int which) {}

  /**
   * lastLoadedId holds the reply target only while sendMessage runs. It goes back to 0 afterwards,
   * so later sends are not treated as replies. Keep this order.
   */
  private void sendReplyText(long replyTo) {
    lastLoadedId = replyTo;
    sendMessage(messageInput.getText());
    messageInput.setText("");
    lastLoadedId = 0L;
    onMessageSent();
  }

  public static void ignoreDialogButton(DialogInterface dialog, int which) {}

  /**
   * A null index means there is no position, and the scroll is skipped.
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
   * An uninstalled pack opens the media fragment. An installed pack, or no pack at all, opens the
   * sticker picker, using fallbackId when pack is null.
   */
  private void handlePackInstall(ChatGroup pack, int fallbackId) {
    if (pack != null) {
      new StringBuilder()
          .append("AAA pack id ")
          .append(pack.name)
          .append(" - ")
          .append(pack.id)
          .append(" installed: ")
          .append(pack.installed);
      if (!pack.installed) {
        openMediaFragment(pack.id);
      } else {
        showStickerPicker(pack.id);
      }
    } else {
      showStickerPicker(fallbackId);
    }
  }

  /**
   * Posting to the main looper lets this be called off the UI thread while the view work still
   * runs on it.
   */
  private void postPackInstall(int fallbackId, ChatGroup pack) {
    mainHandler.post(() -> handlePackInstall(pack, fallbackId));
  }

  private void hideKeyboardAndRefresh(View view) {
    ViewUtils.hideKeyboard(requireContext(), view);
    openConversationDetails();
  }

  private void onSearchClick(View view) {
    openSearch();
  }

  /**
   * Each call counts one more showing of the delete-for-me explanation. While the stored counter
   * is at most EXPLANATION_DELETE_LIMIT (0 to 5, so six times) the dialog gets false; after that
   * it gets true. Once the skip preference is set, the dialog is bypassed and the messages go
   * straight to updateList.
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
   * A GONE container takes no space, so its height counts as 0 whatever size it was last measured
   * at.
   */
  private void updateInputHeight() {
    if (bottomContainer.getVisibility() == View.GONE) {
      bottomContainerHeight = 0;
    } else {
      bottomContainerHeight = bottomContainer.getHeight();
    }
  }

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
    // Nothing is sent when the image size cannot be read.
    if (dimensions != null) {
      // lastLoadedId is passed through here, so a reply id set by sendReplyText reaches image
      // sends too.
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

  public static void updateStickerUsage(StickerRecord sticker) {
    MessengerCore.getInstance().stickerDao().updateLastUsed(sticker.getId(), System.currentTimeMillis());
  }

  private void openContactPicker(View view) {
    if (contact == null) return;
    SendRequestDialogFragment.showForContact(
        getChildFragmentManager(), contact, contactStore.getCurrentUser());
  }

  /**
   * The write permission is only requested on API 23 to 28 (M up to, but not including, Q), using
   * request code 103. confirmFileSave runs right after the request without waiting for the result.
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
    Collection<MessageItem> allMessages = messageAdapter.messagesById.values();
    // Adds to any messages already in selectedMessages. saveSelectedFiles clears the list.
    selectedMessages.addAll(allMessages);
    confirmFileSave();
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  @Override
  public void onMediaPreview(MediaEntity entity) {
    ArrayList<MediaEntity> entities = new ArrayList<>();
    entities.add(entity);
    MediaSendActivity.start(
        requireActivity(), contactName, Boolean.FALSE, entities, 301, false, true, false);
    dismissAttachmentFragment();
  }

  private void onShareClick(View view) {
    viewModel.refreshGroup(groupId);
    hideMediaList();
  }

  private void onClearDraftClick(View view) {
    viewModel.messageLive.setValue(null);
  }

  private void onMediaListChanged(List mediaList) {
    if (mediaList == null) return;
    updateMessageList(mediaList);
  }

  /**
   * This always empties selectedMessages at the end, even when no local file is left after
   * filtering.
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
          // For a path under external storage, the prefix and its separator are stripped and the
          // rest is split at the last '/' (char 47). For example, with root "/storage/emulated/0"
          // and path "/storage/emulated/0/Download/a.jpg", the folder is "Download" and the title
          // is "a.jpg".
          if (path.startsWith(external)) {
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
   * Only a group chat (chatType != 0) with deleteChat set is deleted locally. Every other case,
   * including deleteChat on chatType 0, just clears history. This must match the condition in
   * showClearHistoryDialog.
   */
  private void onDeleteChatClick(boolean deleteChat, Context context, AlertDialog dialog, View view) {
    if (chatType != 0 && deleteChat) {
      ChatServiceController controller = ChatServiceController.getInstance(context);
      controller.deleteGroupLocally(groupId);
    } else {
      viewModel.clearHistory(chatType, chatId);
    }
    // The dialog is dismissed before going to the home screen.
    dialog.dismiss();
    HomeActivity.startHome(context);
  }

  private void forwardSelectedMessages() {
    Intent intent = new Intent(requireContext(), ForwardActivity.class);
    intent.putExtra("messageIds", messageAdapter.getSelectedIds());
    intent.putExtra("FORWARD_TYPE", 1);
    startActivity(intent);
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  private void copySelectedMessages() {
    // Only a return value of exactly 10000 triggers the long-text snackbar.
    if (messageAdapter.copyText(requireContext(), createQuoteFormatter(), true) == 10000L) {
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

  private void deleteSelectedMessages() {
    // Copied into a new list before the action mode is finished. Finishing it clears the adapter
    // selection in onDestroyActionMode.
    Collection<MessageItem> selected = messageAdapter.messagesById.values();
    showDeleteDialog(new ArrayList<>(selected), messageAdapter.isAllFromMe());
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  /**
   * Same counter scheme as confirmDeleteForMe, but kept in its own preference. The dialog is
   * bypassed when the caller allows deleting for the user or when the skip preference is set.
   */
  private void confirmDeleteForEveryone(boolean canDeleteForUser, List selectedMessages, boolean multiSelect, DialogInterface dialog, int which) {
    AppPreferences prefs = AppPreferences.getInstance(requireContext());
    if (canDeleteForUser || prefs.isSkpExplanationDeleteForEveryone()) {
      // Pinned messages are unpinned before updateList runs.
      Iterator iterator = selectedMessages.iterator();
      while (iterator.hasNext()) {
        MessageItem message = (MessageItem) iterator.next();
        if (message.isPinned()) {
          unpinMessage(message);
        }
      }
      // The third argument is false here and true in the delete-for-me path. That flag is the only
      // difference between the two calls.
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

  private void shareFirstMessage() {
    // Only the first selected id is shared.
    viewModel.shareMessage(messageAdapter.getSelectedIds()[0]);
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  /**
   * Observers use the view lifecycle owner, so they stop when the view is destroyed rather than
   * the fragment.
   */
  public final void setupPinnedMessages() {
    sessionState = new ViewModelProvider(this).get(ConversationViewModel.class);
    sessionState.load(chatType, chatId, conversationLongId, conversationTitle);
    LinearLayoutManager manager =
        new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
    mediaList.setLayoutManager(manager);
    new PreferenceLiveData(preferences, "pref_pin_minimize_display", false)
        .getBoolean("pref_pin_minimize_display", Boolean.FALSE)
        .observe(getViewLifecycleOwner(), minimized -> updateSelection(minimized));
    sessionState.pinnedMessages.observe(
        getViewLifecycleOwner(),
        new Observer<List<AccountInfo>>() {
          private boolean hasContent(AccountInfo item) {
            return item.content != null;
          }

          @Override
          public void onChanged(List<AccountInfo> list) {
            if (list != null) {
              // mediaItems keeps every pinned entry, including those with null content. Only
              // entries with content are displayed or passed to the adapter.
              mediaItems.clear();
              mediaItems.addAll(list);
              List<AccountInfo> visibleItems =
                  mediaItems.stream().filter(item -> hasContent(item)).collect(Collectors.toList());
              updateMediaList(preferences.isPinMinimizeDisplay(), visibleItems);
              // Both the full count and the visible count are passed, because the two can differ.
              updateAttachButtonVisibility(
                  preferences.isPinMinimizeDisplay(), list.size(), visibleItems.size());
              // Leave more room below the pinned bar when it shows several entries
              if (visibleItems.size() == 1) {
                ViewUtils.setMargin(chatList, ViewUtils.dpToPx(16));
              } else {
                ViewUtils.setMargin(chatList, ViewUtils.dpToPx(60));
              }
              messageAdapter.setPinnedMessages(visibleItems);
              messageAdapter.notifyPinnedChanged();
            } else {
              // A null list only hides the attach button and leaves the pinned state as it was.
              attachButton.setVisibility(View.GONE);
            }
          }
        });
  }

  @Override
  public void onKeyboardShown() {
    messageInput.handleKeyboardShown();
    // isResolved is checked first, so the media keyboard is not created just to be hidden. A
    // locked keyboard stays open.
    if (mediaKeyboardHolder.isResolved()
        && mediaKeyboardHolder.get().isOpen()
        && !mediaKeyboardHolder.get().isLocked()) {
      mediaKeyboardHolder.get().hide(true);
    }
  }

  @Override
  public void onRoleChange(androidx.fragment.app.DialogFragment target, RosterEntry entry, int newRole) {}

  public void showClearHistoryDialog(boolean deleteChat) {
    Context context = requireActivity();
    MaterialAlertDialogBuilder MaterialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_chat_history, null);
    TextView textTitle = view.findViewById(R.id.tv_title);
    TextView textContent = view.findViewById(R.id.tv_body);
    // Same condition as onDeleteChatClick, so the text shown describes the action that will run.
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
  }

  public class ActionModeCallback implements ActionMode.Callback {

    public ActionModeCallback() {}

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
      int count = messageAdapter.getCount();
      actionMode.setTitle(
          String.format(
              getString(R.string.action_selected_title), count));
      showMessageActions();
      hideToolbar();
      return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
      return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
      return false;
    }

    /**
     * actionMode is set to null so the finish() calls guarded by null checks elsewhere do nothing
     * afterwards.
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
      messageAdapter.clearSelection();
      setActionBarVisible(false);
      ConversationRoomFragment.this.actionMode = null;
      showToolbar();
    }
  }
}
