package com.ralreza.features.conversationRoom;

import org.greenrobot.eventbus.EventBus;
import android.Manifest;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.base.Optional;
import com.ralreza.R;
import com.ralreza.components.InputAwareLayout;
import com.ralreza.components.KeyboardAwareLinearLayout;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.features.conversationRoom.components.MessageInput;
import com.ralreza.features.friendrequest.FriendRequestActions;
import com.ralreza.features.groupdetail.GroupDetailsActivity;
import com.ralreza.features.makefriends.PendingRequestDialog;
import com.ralreza.features.makefriends.SendRequestDialog;
import com.ralreza.features.makefriends.UnblockDialog;
import com.ralreza.features.userdetail.UserDetailsActivity;
import com.ralreza.keyboard.emoji.EmojiKeyboardProvider;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.media.MediaSendActivity;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.UriUtils;
import com.ralreza.util.ViewUtils;
import com.ralreza.util.MediaTypes;
import com.ralreza.xmpp.event.StickerPackFocusChangedEvent;

import app.support.AppUtils;

import app.taldero.MemberActionsDialog;
import app.taldero.TtlPickerDialog;

import gallery.GalleryListener;

import conversation.ImageLoader;

import linkpreview.LinkPreviewListener;

import listeners.ConversationCallbacks;

import messages.ChatMessage;

import permissions.Permissions;

import picker.MediaPickerViewModel;
import picker.MediaType;

import app.message.AppPreferences;

import sheets.ActionSheet;

import stickers.DefaultStickerProvider;
import app.tags.StickerProvider;

import viewstub.LazyViewProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import ui.BubbleSnapshot;
import app.chat.ui.ConversationViewModel;
import app.chat.ui.ConversationViewModel2;
import app.chat.ui.RenderState;

import app.db.AccountInfo;
import app.db.MessageItem;
import app.db.RosterEntry;

/**
 * Conversation screen: message list, message input, toolbar, search, media and sticker pickers,
 * and the actions on single messages.
 */
public class ConversationRoomFragment extends Fragment implements MessagesAdapter.ConversationListener,
        MessagesAdapter.ContactClickListener, MessagesAdapter.MediaListener, MessageInput.ActionListener,
        MessageInput.VoiceRecordingListener, MessageInput.MediaListener,
        MessagesAdapter.SelectionListener, MessagesAdapter.ItemRangeListener, MemberActionsDialog.MemberActionsListener,
        MessagesAdapter.ReplyListener, SendRequestDialog.SendRequestListener, UnblockDialog.UnblockListener,
        PendingRequestDialog.PendingRequestListener,
        MentionAdapter.OnMentionClickListener, TtlPickerDialog.Listener, EmojiKeyboardProvider.EmojiEventListener,
        GalleryListener, LinkPreviewListener,
        KeyboardAwareLinearLayout.OnKeyboardShownListener, MediaKeyboard.MediaKeyboardListener,
        ActionSheet.Listener, FriendRequestActions,
        PinnedMessageBar.PinnedMessageListener, PinnedMessagesFragment.Listener, StickerAdapter.OnStickerClickListener,
        MediaViewerFragment.MediaViewerListener, AttachmentSheetFragment.AttachmentSheetListener {

  public final ConversationCallbacks callbacks = new ConversationCallbacks() {};
  public ImageLoader conversationAdapter;
  public RecyclerView messageList;
  public TextView nameView;
  public ImageView headerImage;
  public TextView linkPreviewSite;
  public TextView linkPreviewTitle;
  public TextView titleView;
  public TextView headerText;
  public ConstraintLayout linkPreviewLayout;
  public InputAwareLayout inputLayout;
  public MessageInput messageInput;
  public TextView alertView;
  public MenuItem forwardItem;
  public MenuItem.OnMenuItemClickListener menuItemClickListener;
  public RecyclerView attachmentList;
  public AppPreferences preferences;
  public StickerProvider audioPlayer;
  public int loadAttempts = 0;
  public SearchView searchView;
  public File cacheFile;
  public ActionMode actionMode;
  public LazyViewProvider<MediaKeyboard> mediaKeyboardHolder;
  public MessagesAdapter messageAdapter;
  public ConstraintLayout rootLayout;
  public ConversationViewModel sessionState;
  public String chatId;
  public int chatType;// 0 = contact; 1 = group; 2 = group notes;
  public boolean editable;
  public boolean editAllowed;
  public int mediaListHeight;
  public int bottomContainerHeight;
  public int jumpPosition;
  public String contactName;
  public ConversationViewModel2 viewModel;
  public boolean autoScrollEnabled = true;
  public int lastChangedPosition;
  public Group emptyGroup;
  public String userId;
  public String groupId;
  public boolean hasMoreMessages;
  public Toolbar toolbar;
  public ImageView avatarView;
  public View bottomView;
  public View lineView;
  public final ActionMode.Callback actionModeCallback = new ActionModeCallback();
  public final List<AccountInfo> mediaItems = new ArrayList<>();
  public long lastReadTime;
  public long pinnedId;

  @Override
  public void showRecordingError() {
    AppUtils.showSnackbarResource(requireContext(), rootLayout,
            messageInput, R.string.recording_during_call_error, false);
  }

  @Override
  public void onRemoveMember(DialogFragment dialog, RosterEntry rosterEntry) {
  }

  @Override
  public void onAudioCall(DialogFragment dialog, RosterEntry rosterEntry) {
    // Only suggested call type 1 starts an audio-only call; every other value starts it with
    // audioOnly false.
    boolean audioOnly = AppPreferences.getInstance(requireContext()).getSuggestedCallType() == 1;
    startCall(rosterEntry.contact, true, audioOnly);
    // Dismissed after the call is started.
    dialog.dismiss();
  }

  @Override
  public void setChatVisible(boolean visible) {
  }

  public class InputListener implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      // Switches from the media drawer to the soft keyboard only when the field gains focus while
      // the drawer is the current input. Losing focus, or gaining it with any other input showing,
      // changes nothing.
      if (hasFocus && getInputLayout(ConversationRoomFragment.this).getCurrentInput() == getMediaKeyboardHolder(ConversationRoomFragment.this).get()) {
        getInputLayout(ConversationRoomFragment.this).showSoftkey(getMessageInput(ConversationRoomFragment.this).getInputEditText());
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
      // Runs after every edit and hands the whole current text to the search state, not just the
      // changed range.
      getSearchState(ConversationRoomFragment.this).search(s.toString());
    }

    @Override
    public void onClick(View v) {
      getInputLayout(ConversationRoomFragment.this).showSoftkey(getMessageInput(ConversationRoomFragment.this).getInputEditText());
    }
  }

  @Override
  public void onGalleryPermissionRequested() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      Permissions.with(this).request(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
              .ifNecessary().withPermanentDenialDialog(getString(R.string.alert_need_storage_write_setting))
              .onAllGranted(this::onAttachClicked).execute();
    } else {
      Permissions.with(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
              .ifNecessary().withPermanentDenialDialog(getString(R.string.alert_need_storage_write_setting))
              .onAllGranted(this::onCameraClicked).execute();
    }
  }

  @Override
  public void onItemLongClick(View view, ChatMessage chatMessage) {
    // A long click during selection mode does nothing here.
    if (actionMode != null) {
      return;
    }

    if (chatMessage.isSystemMessage()) {
      return;
    }

    // Without a selection a long click shows the reaction overlay, otherwise it starts selection mode
    if (messageAdapter.getCount() == 0) {
      if (view instanceof ConversationItem) {
        ConversationItem item = (ConversationItem) view;

        // The body text is hidden only when it is non-empty. The overlay then draws it from
        // bodyText, so the snapshot below is taken without the text.
        boolean hideMessage = item.messageText != null && item.messageText.getText().length() > 0;

        if (hideMessage)
          item.messageText.setVisibility(View.INVISIBLE);

        // Taken while the text is INVISIBLE. It must come before the visibility is restored
        // further down.
        Bitmap snapshot = BubbleSnapshot.create(item, messageList, (MessageItem)chatMessage, null);


        View dummyFocusView = hasFocusTarget() ? item.getRootView().findFocus() : null;
        final View     bubble    = item.bubble;

        RenderState renderState =
                new RenderState();
        renderState.bitmap = snapshot;
        renderState.itemX = view.getX();
        // Adds the list's translation so the overlay lines up with where the row is drawn while
        // the list is shifted.
        renderState.itemY = view.getY() + messageList.getTranslationY();
        renderState.bubbleX = bubble.getX();
        renderState.bubbleY = bubble.getY();
        renderState.bubbleWidth = bubble.getWidth();
        renderState.bodyText = hideMessage ? item.messageText.getText() : null;
        renderState.bodyEmojiOnly = hideMessage && item.messageText.isEmojiOnly();
        renderState.bodyTextY = hideMessage ? item.messageText.getY() : 0;
        renderState.outgoing = chatMessage.isOutgoing();
        renderState.focusedView = dummyFocusView;
        // Space the overlay keeps clear at the bottom, e.g. a media list of 200 px plus a bottom
        // container of 120 px gives 320.
        renderState.bottomInset = mediaListHeight + bottomContainerHeight;
        renderState.reactable = chatMessage.canReact();
        renderState.canSend = sessionState.canSend();

        ViewUtils.hideKeyboard(requireContext(), item);

        showReactionOverlay((MessageItem)chatMessage, new ReactionActionListener((MessageItem)chatMessage),renderState, new ConversationReactionOverlay.OnHideListener() {

          @Override
          public void startHide() {
            // The list layout is unfrozen and the bubble made visible as soon as hiding starts,
            // not when hiding ends.
            getMessageList(ConversationRoomFragment.this).setLayoutFrozen(false);
            bubble.setVisibility(View.VISIBLE);
          }

          @Override
          public void onHide() {

          }
        });

        // The snapshot already holds the hidden state, so the text is shown again right away.
        if (hideMessage)
          item.messageText.setVisibility(View.VISIBLE);
      }
    } else {
      // Keeping the returned mode in actionMode makes the guard above ignore further long clicks
      // until it is cleared.
      actionMode = ((AppCompatActivity) this.requireActivity()).startSupportActionMode(actionModeCallback);
    }
  }


  public final void applyEmojiState(int emojiState, boolean keyboardOpen, boolean customEmoji) {
    // Only state 1 makes the input editable.
    editable = (emojiState == 1);
    // customEmoji wins over every state. States 1 and 2 open the drawer only while the keyboard is
    // closed. Every other combination goes to applyDrawerState.
    if (customEmoji) {
      hideDrawer();
    } else if (!keyboardOpen && (emojiState == 1 || emojiState == 2)) {
      showDrawer();
    } else {
      applyDrawerState(emojiState, keyboardOpen);
    }
  }

  public final void openImageViewer(View startView, MessageItem item) {
    MediaViewerFragment viewer = new MediaViewerFragment();
    Bundle args = new Bundle();
    args.putInt("chatMode", chatType);
    args.putString("recipientId", chatId);
    args.putLong("messageId", item.getId());
    // The position argument is set only when a start view is given, so the viewer must handle its
    // absence.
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
  public void onMediaShared(Uri uri, String mimeType) {
    // Only GIFs and static images are forwarded. Other types are dropped without notice.
    if (MediaTypes.isGif(mimeType) || MediaTypes.isStaticImage(mimeType)) {
      // Every non-GIF static image is sent with the generic "image/" type, not its own subtype.
      String mime = MediaTypes.isGif(mimeType) ? "image/gif" : "image/";
      ArrayList<MediaEntity> mediaItems = new ArrayList<>();
      mediaItems.add(new MediaEntityWithCaption(uri, mime, -1L, -1, -1, -1L, Optional.of("com.ralreza.ALL_MEDIA")));
      MediaSendActivity.start(requireActivity(), contactName, false, mediaItems, 301, false, true, true);
    }
  }

  public final void initMediaHelper() {
    audioPlayer = new DefaultStickerProvider(requireContext());
  }

  public final void openLink(MessageItem messageItem) {
    String link = messageItem.getThumbnailUrl();
    // Keeps the text from the first "https" to the end and drops anything before it. With no
    // "https" the result is empty and nothing is opened.
    String url = link.indexOf("https") != -1 ? link.substring(link.indexOf("https")) : "";
    if (url.length() > 0) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
  }

  @Override
  public void onMediaSent(List<MediaEntity> media) {
    onSheetDismissed();
    sendMediaItems(media);
  }

  @Override
  public void onMessageOpened(View view, MessageItem messageItem) {
    viewModel.getPinnedCount(messageItem.conversation.timestamp, 0L, (i) -> onMessageSelected(messageItem, i));
  }

  public final void setupSearchMenu(Menu menu) {
    SearchManager searchManager = (SearchManager) requireContext().getSystemService(Context.SEARCH_SERVICE);
    MenuItem searchMenu = menu.findItem(R.id.action_search);
    searchView = (SearchView) searchMenu.getActionView();
    searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
    // Lifts the default width cap so the expanded search view can take the whole toolbar.
    searchView.setMaxWidth(Integer.MAX_VALUE);
    TextView searchTextView = (EditText) searchView.findViewById(R.id.search_src_text);
    if (searchTextView != null) {
      searchTextView.setHintTextColor(getResources().getColor(R.color.sx_colorOnSurfaceVariant));
    }

    ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);

    ImageButton upButton = searchView.findViewById(R.id.upButton);
    upButton.setOnClickListener(this::onPreviousClicked);
    ImageButton downButton = searchView.findViewById(R.id.downButton);
    downButton.setOnClickListener(this::onNextClicked);

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        new StringBuilder().append("onQueryTextSubmit ").append(query);
        setTitleText(ConversationRoomFragment.this, query);
        // Returning false leaves the submit to SearchView's own handling.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        new StringBuilder().append("onQueryTextChange ").append(newText);

        // The close button is hidden on every query change and on collapse, so it never shows
        // while searching.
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
        updateMenuItems(ConversationRoomFragment.this, menu, searchMenu, false);
        // Returning true lets the search item expand.
        return true;
      }

      @Override
      public boolean onMenuItemActionCollapse(MenuItem item) {
        refreshLayout(ConversationRoomFragment.this);
        if (closeBtn != null) {
          closeBtn.setVisibility(View.GONE);
        }

        // On collapse, a contact chat rebuilds the input state from the contact's relation and
        // block status, with 0, false, false when the contact is null. Group chats always get the
        // input back.
        if (chatType == 0) {
          if (getContact(ConversationRoomFragment.this) != null) {
            updateViewFlags(ConversationRoomFragment.this, getContact(ConversationRoomFragment.this).relationStatus, getContact(ConversationRoomFragment.this).blocked, isMessageEditable(ConversationRoomFragment.this, getContact(ConversationRoomFragment.this)));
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

  public final void showStickerPicker(int zone) {
    // Stored before the drawer opens, so it opens on this pack.
    AppPreferences.getInstance(requireContext()).setStickerFocusingPack(zone);
    // The default media tab is chosen only before the drawer has been inflated for the first time.
    if (!mediaKeyboardHolder.isResolved())
      selectDefaultMediaTab();

    messageInput.setMediaKeyboard(mediaKeyboardHolder.get());
    mediaKeyboardHolder.get().setFragmentManager(getChildFragmentManager());

    // When the drawer is already showing it is not shown again; a StickerPackFocusChangedEvent is
    // raised instead.
    if (inputLayout.getCurrentInput() != mediaKeyboardHolder.get()) {
      inputLayout.show(messageInput.getInputEditText(), mediaKeyboardHolder.get());
    } else {
      EventBus.getDefault().post(new StickerPackFocusChangedEvent());
    }
    // Scoped to the activity, so the sticker type is seen by every fragment of that activity
    // sharing this view model.
    ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
    MediaPickerViewModel mediaViewModel = viewModelProvider.get(MediaPickerViewModel.class);
    mediaViewModel.selectType(MediaType.STICKER);
  }

  public final void setupMenuItemClick() {
    // Does nothing until the menu item exists.
    if (forwardItem == null) {
      return;
    }

    forwardItem.setVisible(false);

    // The listener is created once and reused on later calls.
    if (menuItemClickListener == null) {
      menuItemClickListener = item -> onMuteToggled(item);
    }
    forwardItem.setOnMenuItemClickListener(this.menuItemClickListener);
  }

  public final void pinOrShowLimit(MessageItem messageItem, int pinnedCount) {
    // At most five messages can be pinned
    if (pinnedCount < 5) {
      // The first pin goes through the dialog and does not call pinMessage here. The flag is
      // cleared so later pins skip the dialog.
      if (preferences.shouldShowPinDialog()) {
        showPinDialog(messageItem);
        preferences.setShowPinDialog(false);
      } else {
        viewModel.pinMessage(messageItem.conversation, chatId);
      }
    } else {
      showPinLimitDialog();
    }
  }

  public final void setupToolbar() {
    // Without a toolbar the activity's action bar is left unchanged.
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

  public final void previewFile(View view, MessageItem messageItem) {
    try {
      // Messages with no local file are ignored.
      if (TextUtils.isEmpty(messageItem.getLocalFile())) {
        return;
      }
      String localFileName = messageItem.getLocalFile();
      String mimeType = messageItem.getMimeType();

      // The checks run in order: viewable images and videos first, then audio by file name, then
      // content URIs, then plain paths.
      if (MediaTypes.isViewableImage(mimeType) || MediaTypes.isVideo(mimeType)) {
        openImageViewer(view, messageItem);
      } else if (MediaTypes.isAudioFile(messageItem.getLocalFile())) {
        // Audio passes the inverse of the played flag.
        onAction(messageItem, !messageItem.conversation.played);
      } else if (UriUtils.isContentUriString(localFileName)) {
        try {
          // The content is copied into a cache file. That file stays referenced by cacheFile after
          // this method returns.
          cacheFile = FileUtil.copyUriToCacheFile(requireActivity(), localFileName, messageItem.getFileBaseName());
          Uri uri = FileUtil.getFileUri(requireActivity(), cacheFile);
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          intent.setDataAndTypeAndNormalize(uri, TextUtils.isEmpty(mimeType) ? "text/plain" : mimeType);
          requireActivity().startActivityFromFragment(this, intent, 500);
        } catch (ActivityNotFoundException e) {
          new StringBuilder().append("Can not open file: ").append(e.getMessage());
        }
      } else {
        File file = new File(localFileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          // A null MIME type is opened as text/plain.
          intent.setDataAndTypeAndNormalize(UriUtils.getUriForFile(requireContext(), file), mimeType != null ? mimeType : "text/plain");
        } else {
          intent.setDataAndTypeAndNormalize(Uri.fromFile(file), mimeType != null ? mimeType : "text/plain");
        }
        // With a known MIME type a failed launch retries once as text/plain. If that also fails,
        // the outer catch shows the dialog.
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

    InputListener inputListener;

    // The media drawer is inflated from its stub only when it is first requested.
    mediaKeyboardHolder =
            new LazyViewProvider<>((ViewStub) view.findViewById(R.id.emoji_drawer_stub));

    inputLayout = view.findViewById(R.id.layout_container);
    rootLayout = view.findViewById(R.id.message_layout);
    messageInput = view.findViewById(R.id.input);
    messageInput.setScheduleState(false, false, false);
    messageInput.setMediaListener(this);
    lineView = view.findViewById(R.id.line_gray);
    alertView = view.findViewById(R.id.tv_return_call);
    alertView.setOnClickListener(this::openActiveConference);

    toolbar = view.findViewById(R.id.toolbar_default);
    setupToolbar();

    // Shared by the title area and the avatar. chatType 0 opens the user screen, 1 the group
    // screen, and 2 the group screen flagged as notes. Any other value does nothing.
    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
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
            Intent intent2 = new Intent(requireContext(), GroupDetailsActivity.class);
            intent2.putExtra("groupId", groupId);
            intent2.putExtra("group_my_notes", true);
            startActivity(intent2);
            break;
        }
      }
    };

    titleView = toolbar.findViewById(R.id.toolbarTitle);
    titleView.setText(contactName);
    toolbar.findViewById(R.id.title_click_area).setOnClickListener(clickListener);

    bottomView = toolbar.findViewById(R.id.verified_badge);

    avatarView = toolbar.findViewById(R.id.toolbarAvatar);
    avatarView.setOnClickListener(clickListener);

    emptyGroup = toolbar.findViewById(R.id.ttl_group);
    nameView = toolbar.findViewById(R.id.tv_ttl);
    headerText = toolbar.findViewById(R.id.tv_members_count);

    linkPreviewLayout = view.findViewById(R.id.link_preview_layout);
    headerImage = view.findViewById(R.id.link_image);
    linkPreviewSite = view.findViewById(R.id.site_name);
    linkPreviewTitle = view.findViewById(R.id.link_title);
    ImageButton linkClose = view.findViewById(R.id.link_close);
    linkClose.setOnClickListener(this::clearLinkPreview);

    inputLayout.setIsBubble(false);
    inputLayout.addOnKeyboardShownListener(this);

    // One listener instance handles text changes, clicks and focus changes of the input field.
    inputListener = new InputListener();

    messageInput.getInputEditText().addTextChangedListener(inputListener);
    messageInput.getInputEditText().setOnClickListener(inputListener);
    messageInput.getInputEditText().setOnFocusChangeListener(inputListener);
  }
}
