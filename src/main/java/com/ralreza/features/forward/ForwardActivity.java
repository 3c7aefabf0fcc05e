/*
 * Lets the user pick chats that receive shared or forwarded content, then sends it to them.
 * onCreate sorts the launch intent into one of three cases: a text share; one or more file
 * streams, which UriPreparationTask copies in the background into the view model's selectedUris
 * and pendingUris; or an in-app forward of message ids or name-card text, which sets loaded to
 * TRUE. The selection lives in ContactPickViewModel, and updateSelection mirrors it into
 * ParticipantAdapter.contacts. A shortcut or Direct Share target that handleShortcut resolves on
 * resume is appended to that same list. forwardSelected then sends to each contact, hands images
 * and videos to the media send screen (request 301, completed in onActivityResult), or opens a
 * chat or SendToActivity with prefilled text. Local cache copies are deleted on back, on cancel,
 * or on destroy, unless the media screen returned them.
 */
package com.ralreza.features.forward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.conversationRoom.MessagesAdapter;
import com.ralreza.features.conversationRoom.MessagesScheduleActivity;
import com.ralreza.features.conversationRoom.SendToActivity;
import com.ralreza.media.MediaEntityWithCaption;
import com.ralreza.media.MediaSendActivity;
import com.ralreza.mysql.MediaEntity;
import com.ralreza.mysql.VideoEntity;
import com.ralreza.util.FileUtil;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.ParcelUtils;
import com.ralreza.util.MessageUtils;
import com.ralreza.util.NotificationHelper;
import com.ralreza.util.UriUtils;

import app.chatservice.ChatServiceController;
import app.contactpicker.ContactMatch;
import app.contactpicker.ContactPickViewModel;
import app.database.MessengerCore;
import app.support.AppUtils;
import app.db.ContactEntry;
import app.db.MessageItem;
import app.db.StickerRecord;
import app.repository.AccountManager2;
import app.ui.widgets.DateTimePickerHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import permissions.PermissionHelper;

public class ForwardActivity extends BaseActivity implements ParticipantAdapter.ParticipantClickListener, ParticipantAdapter.ParticipantLongClickListener {
  /**
   * Schedule time that means no schedule; openChatAndFinish takes the scheduled-chat path only
   * when scheduleTime is above zero.
   */
  public static final int NONE = 0x0;
  public ContactPickViewModel viewModel;
  public RecyclerView recyclerView;
  public Toolbar searchToolbar;
  public TextView selectedDisplay;
  /**
   * Text sent for text shares and for forward type 2; forwardSelected tests it with
   * TextUtils.isEmpty to decide between sending text and sending files.
   */
  public CharSequence forwardText = "";
  public Menu searchMenu;
  public MenuItem filterSearchItem;
  public SearchView searchView;
  public boolean searchExpanded = false;
  /**
   * Messages being forwarded, set by sortForwardMessages; it stays null for external shares, which
   * makes isAllPrivateChats false and leaves forwardToContact with no per-message intents.
   */
  public List<MessageItem> forwardMessages;
  public ParticipantAdapter contactAdapter;
  /**
   * Chat resolved from a shortcut or Direct Share. Once it is non-null, handleShortcut returns at
   * once and updateSelection stops overwriting the adapter's contact list.
   */
  public ContactItem shortcutContact = null;
  /**
   * 1 forwards messages loaded by id; 2 forwards the FORWARD_CONTENT text as a name card. It is
   * read only on the in-app forward branch of onCreate.
   */
  public int forwardType;
  public DateTimePickerHelper pendingDialog;
  /**
   * Number of selected chats when search opened; updateSelection subtracts it to tell whether
   * every current match has been picked.
   */
  public int countBeforeSearch = 0;
  public int selectedCount = 0;
  public String title = "";
  /**
   * Whether a long press on the button opens the schedule picker before forwarding, instead of
   * forwarding at once.
   */
  public boolean showScheduleDialog = false;
  /**
   * Set when the media send screen returns OK, so that onDestroy leaves the pending cache copies
   * to onActivityResult, which cleans them up itself.
   */
  public boolean mediaReturned = false;
  /**
   * Time picked in the schedule dialog, or returned by the media send screen; every send call
   * receives it, and NONE sends at once.
   */
  public long scheduleTime = NONE;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forward);

    viewModel = ViewModelProviders.of(this).get(ContactPickViewModel.class);
    title = getString(R.string.action_forward);
    initToolbar(true, true, title);
    initSearchToolbar();
    recyclerView = findViewById(R.id.rv_search_contact_result);
    selectedDisplay = findViewById(R.id.selected_display);

    FloatingActionButton fab = findViewById(R.id.fab);
    View parentLayout = findViewById(R.id.root_layout);
    fab.setOnClickListener(view -> onFabClick(parentLayout, view));
    fab.setOnLongClickListener(view -> onFabLongClick(parentLayout, view));

    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    // The activity serves as the adapter's context and as both its click and long-click listener;
    // setSelfId gets the user's own private chat id, the same id that sortByCurrentConversation
    // moves to the top.
    contactAdapter = new ParticipantAdapter(this, this, this);
    AccountManager2 accountManager = MessengerCore.getInstance2().getAccountManager();
    contactAdapter.setSelfId(toPrivateChatId(accountManager.getUserId()));
    recyclerView.setAdapter(contactAdapter);
    // Each new match list is reordered so that the user's own private chat comes first before it
    // reaches the adapter.
    viewModel.getMatches().observe(this, (matches) -> sortByCurrentConversation(accountManager, matches));
    Intent intent = getIntent();
    String type = intent.getType();
    String action = intent.getAction();

    // loaded stays FALSE for external shares and becomes TRUE only on the in-app branch below;
    // forwardSelected relies on it to tell the two apart.
    viewModel.loaded = Boolean.FALSE;
    viewModel.selectedList.observe(this, this::updateSelection);

    if (Intent.ACTION_SEND.equals(action) && type != null) {
      if ("text/plain".equals(type)) {
        // handleShortcut runs from onResume, which comes after onCreate, so on a new instance
        // shortcutContact is still null here and the long press offers scheduling.
        showScheduleDialog = shortcutContact == null;
        forwardText = intent.getStringExtra(Intent.EXTRA_TEXT);
        forwardIfReady();
        if (shortcutContact != null) {
          finish();
        }
      } else {
        // A single stream is wrapped in a list so that single and multiple shares go through the
        // same UriPreparationTask; the task's result drives the forward once the copies are ready.
        Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri != null) {
          ArrayList<Uri> uris = new ArrayList<>();
          uris.add(uri);
          // From Android 10 on, the copy starts without a storage permission request; older
          // versions start it only after both storage permissions are granted.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new UriPreparationTask(contactAdapter.contacts).executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR, uris);
          } else {
            PermissionHelper.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).confirm().onGranted(() -> {
              backUpUris(uris);
            }).onDenied(getString(R.string.alert_no_storage_permissions)).start();
          }
        }
      }
    } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
      ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
      if (uris != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          new UriPreparationTask(contactAdapter.contacts).executeOnExecutor(
              AsyncTask.THREAD_POOL_EXECUTOR, uris);
        } else {
          PermissionHelper.with(this)
              .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.READ_EXTERNAL_STORAGE).confirm().onGranted(() -> {
            backUpUrisMulti(uris);
          }).onDenied(getString(R.string.alert_no_storage_permissions)).start();
        }
      }
    } else {
      // In-app forward: the schedule option is always offered, and loaded marks the content as app
      // messages rather than a share.
      showScheduleDialog = true;
      viewModel.loaded = Boolean.TRUE;
      // A missing FORWARD_TYPE extra counts as 1, a forward of messages by id.
      forwardType = intent.getIntExtra("FORWARD_TYPE", 1);
      if (forwardType == 1) {
        long[] longArray = intent.getLongArrayExtra("messageIds");
        if (longArray != null) {
          // loadSelected fetches the messages by id; the list arrives through selectedContacts and
          // is sorted into forwardMessages.
          viewModel.loadSelected(longArray);
          viewModel.selectedContacts.observe(this, ForwardActivity.this::sortForwardMessages);
        }
      } else if (forwardType == 2) {
        forwardText = intent.getStringExtra("FORWARD_CONTENT");
      }
    }
  }

  /**
   * Called on each change to the selected list. If search is open and the number picked during
   * search equals the number of matches, the search bar is closed. Example: 2 chats selected
   * before search and 3 matches; after all 3 are picked the list holds 5, and 5 minus 2 is 3, so
   * the bar hides.
   */
  private void updateSelection(List<ContactEntry> contacts) {
    if (viewModel.matches.getValue() != null && contacts.size() - countBeforeSearch ==
        viewModel.matches.getValue().size() && searchExpanded) {
      mToolbar.setVisibility(View.VISIBLE);
      searchExpanded = false;
      revealToolbar(R.id.search_toolbar, 1, false, false);
    }
    // With a shortcut target, the adapter keeps the list that handleShortcut built, so selection
    // changes do not replace it.
    if (shortcutContact == null) {
      // selectedIds is rebuilt from scratch so that removed contacts lose their selected state.
      contactAdapter.selectedIds.clear();
      contactAdapter.contacts = contacts;
      for (ContactEntry contact : contacts) {
        contactAdapter.selectedIds.add(contact.contactId);
      }
      contactAdapter.notifyDataSetChanged();
    }
    selectedCount = contactAdapter.contacts.size();
    // While search is open the main toolbar's title and subtitle stay cleared; revealToolbar
    // restores the count when the search bar hides.
    if (!searchExpanded) {
      mToolbar.setSubtitle(getString(R.string.group_participant_selected, selectedCount));
    }
  }

  /**
   * Both storage-permission callbacks start the same copy task as the Android 10 path, aimed at
   * the adapter's current contact list.
   */
  private void backUpUris(ArrayList<Uri> uris) {
    new UriPreparationTask(contactAdapter.contacts).executeOnExecutor(
        AsyncTask.THREAD_POOL_EXECUTOR, uris);
  }

  private void backUpUrisMulti(ArrayList<Uri> uris) {
    new UriPreparationTask(contactAdapter.contacts).executeOnExecutor(
        AsyncTask.THREAD_POOL_EXECUTOR, uris);
  }

  /**
   * Sorts the list in place with MessagesAdapter's time comparator and refreshes the menu;
   * forwardToContact then walks forwardMessages in this order.
   */
  private void sortForwardMessages(List<MessageItem> messages) {
    forwardMessages = messages;
    Collections.sort(messages, new MessagesAdapter.MessageTimeComparator(true));
    invalidateOptionsMenu();
  }

  private void openMediaSend(String text, ArrayList<MediaEntity> mediaEntities) {
    MediaSendActivity.start(this, text, Boolean.FALSE, mediaEntities, 301, false);
  }

  /**
   * Reloads the filtered matches through the view model, which already holds the query set in
   * performSearch.
   */
  private void onSearchRefresh(String query) {
    viewModel.subscribeFiltered();
  }

  /**
   * A tap forwards at once; if no chat is chosen, it only shows a hint.
   */
  private void onFabClick(View parent, View view) {
    if (contactAdapter.contacts.size() < 1) {
      AppUtils.showMessageResource(this, parent, R.string.forward_select_one_contact, false);
    } else {
      forwardSelected();
    }
  }

  /**
   * A long press opens the schedule picker when showScheduleDialog is set; returning true consumes
   * the event so that no click follows.
   */
  private boolean onFabLongClick(View parent, View view) {
    if (contactAdapter.contacts.size() < 1) {
      AppUtils.showMessageResource(this, parent, R.string.forward_select_one_contact, false);
    } else {
      if (showScheduleDialog) {
        showScheduleDialog();
      } else {
        forwardSelected();
      }
    }
    return true;
  }

  /**
   * Moves every match whose id is the user's own private chat to index 0 and keeps the others in
   * order. Example: A, self, B becomes self, A, B.
   */
  private void sortByCurrentConversation(AccountManager2 accountManager,
      ArrayList<ContactMatch> contactItems) {
    List<ContactMatch> filtered = new ArrayList<>();
    for (ContactMatch item : contactItems) {
      if (item.contact.contactId.equals(toPrivateChatId(accountManager.getUserId()))) {
        filtered.add(0, item);
      } else {
        filtered.add(item);
      }
    }
    contactAdapter.setItems(filtered);
  }

  /**
   * Joins getThumbnailUrl() of each forwarded message, one per line, with no trailing newline;
   * values a and b give a, a newline, then b. It is called only when isAllPrivateChats is true,
   * which requires forwardMessages to be non-null.
   */
  public final String buildSelectedNames() {
    String content = "";
    for (MessageItem item : forwardMessages) {
      content += (content == "" ? "" : "\n") + item.getThumbnailUrl();
    }
    return content;
  }

  // Conversation id of the private chat with the given user.
  public final String toPrivateChatId(String userId) {
    return userId + "_0";
  }

  /**
   * Sends the current content to every chat in contactAdapter.contacts. It is reached from the
   * button, the schedule picker, a shortcut target and the copy task. It either sends to each
   * contact and then opens the first chat or the media screen, or opens one chat or SendToActivity
   * with prefilled text and finishes.
   */
  public final void forwardSelected() {
    ArrayList<MediaEntity> mediaPending = new ArrayList<>();
    StringBuilder desc = new StringBuilder();
    boolean isAllPrivateChat = isAllPrivateChats();
    AccountManager2 accountManager2 = MessengerCore.getInstance2().getAccountManager();
    // Per-contact sending happens unless every forwarded message has type 0; a share with
    // non-empty text while loaded is FALSE goes to the prefilled-text path in the else branch.
    if (!isAllPrivateChat && (viewModel.loaded || TextUtils.isEmpty(forwardText))) {
      for (int i = 0; i < contactAdapter.contacts.size(); i++) {
        ContactEntry contact = contactAdapter.contacts.get(i);
        // Only the first three names go into the caption for the media screen, each preceded by a
        // comma and a space.
        if (i < 3) {
          desc.append(", ");
          desc.append(contact.nickname);
        }
        if (viewModel.loaded) {
          // Type 2 sends the text as a name card; if the text is empty, nothing is sent for this
          // contact.
          if (forwardType == 2) {
            if (!TextUtils.isEmpty(forwardText)) {
              ChatServiceController.getInstance(this)
                  .sendNameCard(0L, null, null, null, 0L, contact.chatMode, contact.contactId,
                      scheduleTime, forwardText.toString());
            }
          } else {
            forwardToContact(forwardText, contact);
          }
        } else {
          if (!TextUtils.isEmpty(forwardText)) {
            forwardToContact(forwardText, contact);
          } else {
            // selectedUris is filled by UriPreparationTask. Images, GIFs, WebP files and videos
            // are queued once, for the first contact only, because onActivityResult later sends
            // each returned item to every selected contact.
            List<Uri> uriList = viewModel.getSelectedUris();
            if (uriList != null && !uriList.isEmpty()) {
              for (Uri uri : viewModel.getSelectedUris()) {
                "uri: ".concat(uri.toString());
                String mimeType = FileUtil.getMimeType(this, uri);
                // Media for the first contact goes through the media send screen
                if (i == 0 && MediaTypes.isWebpFile(mimeType)) {
                  mediaPending.add(
                      new MediaEntityWithCaption(uri, "image/webp", -1L, -1, -1, -1L,
                          Optional.of("com.ralreza.ALL_MEDIA")));
                } else if (i == 0 && MediaTypes.isGifFile(mimeType)) {
                  mediaPending.add(
                      new MediaEntityWithCaption(uri, "image/gif", -1L, -1, -1, -1L,
                          Optional.of("com.ralreza.ALL_MEDIA")));
                } else if (i == 0 && MediaTypes.isImageFile(mimeType)) {
                  mediaPending.add(
                      new MediaEntityWithCaption(uri, "image/", -1L, -1, -1, -1L, Optional.of(
                          "com.ralreza.ALL_MEDIA")));
                } else if (i == 0 && MediaTypes.isVideoFile(mimeType)) {
                  mediaPending.add(
                      new VideoEntity(uri, "video/", -1L, -1, -1, -1L, -1L,
                          Optional.of("com.ralreza.ALL_MEDIA")));
                } else if (!(MediaTypes.isWebpFile(mimeType) || MediaTypes.isGifFile(mimeType) ||
                    MediaTypes.isImageFile(mimeType) || MediaTypes.isVideoFile(mimeType))) {
                  viewModel.sendMediaMessage(contact, scheduleTime, uri, "");
                }
              }
            }
          }
        }
      }
      // Example: contacts A, B, C, D build ", A, B, C"; then "..." is added and the first
      // character removed, leaving " A, B, C...".
      if (!mediaPending.isEmpty()) {
        if (contactAdapter.contacts.size() > 3) {
          desc.append("...");
        }
        desc.replace(0, 1, "");
        sendMediaOrRequestPermission(mediaPending, desc.toString());
      } else {
        // With nothing queued for the media screen, everything was sent above, so the first chat
        // is opened.
        openChatAndFinish();
      }
    } else {
      // Either every forwarded message has type 0 and their joined values become the text, or this
      // is a text share and its text is used.
      String content = isAllPrivateChat ? buildSelectedNames() : forwardText.toString();
      // For one chat, it is marked as the active chat with NotificationHelper and opened with the
      // text prefilled.
      if (contactAdapter.contacts.size() == 1) {
        String contactId = contactAdapter.contacts.get(0).contactId;
        int chatMode = contactAdapter.contacts.get(0).chatMode;
        long threadId = contactAdapter.contacts.get(0).threadId;
        NotificationHelper.getInstance(getBaseContext()).setActiveChat(contactId, chatMode, threadId);
        // The user's own private chat is opened with chat mode 2 instead of its stored mode.
        if (toPrivateChatId(accountManager2.getUserId()).equals(contactId)) {
          MessagesActivity.openWithText(this, 2, contactId, content);
        } else {
          MessagesActivity.openWithText(this, chatMode, contactId, content);
        }
      } else {
        // For several chats, their ids and modes go to SendToActivity in parallel arrays, with the
        // first three display names as the caption.
        String[] contactItems = new String[contactAdapter.contacts.size()];
        int[] chatMode = new int[contactAdapter.contacts.size()];
        for (int i = 0; i < contactAdapter.contacts.size(); i++) {
          ContactEntry contact = contactAdapter.contacts.get(i);
          contactItems[i] = contact.contactId;
          chatMode[i] = contact.chatMode;
          if (i < 3) {
            desc.append(", ");
            desc.append(contact.getDisplayName());
          }
        }
        desc.replace(0, 1, "");
        SendToActivity.launch(this, desc.toString(), chatMode, contactItems, content);
      }
      // Both prefilled-text paths finish after launching, leaving the sending to the screen that
      // opens.
      finish();
    }
  }

  /**
   * An empty message list counts as all private, because no message fails the type 0 check.
   */
  public final boolean isAllPrivateChats() {
    if (forwardMessages == null) {
      return false;
    } else {
      for (MessageItem messageItem : forwardMessages) {
        if (messageItem.getType() != 0) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Builds one Intent per forwarded message that carries its type, its getThumbnailUrl() value as
   * both text and caption, and its sender. Media fields and sticker ids are added only when the
   * message has them. All of this goes to MessageUtils.sendShareIntents in a single call together
   * with the text, chat mode, contact id and scheduleTime.
   */
  public final void forwardToContact(CharSequence text, ContactEntry contactEntry) {
    List<Intent> extraIntents = new ArrayList<>();
    if (forwardMessages != null) {
      for (MessageItem messageItem : forwardMessages) {
        Intent intent = new Intent();
        intent.putExtra("conversationType", messageItem.getType());
        intent.putExtra("text", messageItem.getThumbnailUrl());
        intent.putExtra("caption", messageItem.getThumbnailUrl());
        intent.putExtra("userId", messageItem.conversation.sender);
        MediaEntity mediaEntity = messageItem.getMediaEntity();
        if (mediaEntity != null) {
          intent.putExtra("mediaId", mediaEntity.id);
          intent.putExtra("fileLocal", mediaEntity.path);
          intent.putExtra("fileRemote", mediaEntity.title);
          intent.putExtra("fileName", mediaEntity.caption);
          intent.putExtra("width", mediaEntity.width);
          intent.putExtra("height", mediaEntity.height);
          intent.putExtra("fileSize", mediaEntity.timestamp);
          intent.putExtra("duration", mediaEntity.duration);
        }
        StickerRecord stickerRecord = messageItem.message;
        if (stickerRecord != null) {
          intent.putExtra("packageId", stickerRecord.getPackId());
          intent.putExtra("stickerItemId", stickerRecord.getStickerId());
        }
        extraIntents.add(intent);
      }
    }

    MessageUtils.sendShareIntents(this, contactEntry.chatMode, text.toString(), extraIntents,
        contactEntry.contactId, scheduleTime);
  }

  /**
   * Running from onResume picks up a shortcut target after onCreate has set up the adapter and the
   * view model.
   */
  @Override public void onResume() {
    super.onResume();
    handleShortcut();
  }

  /**
   * Resolves the target chat of a shortcut or Direct Share launch, appends it to the adapter's
   * list and forwards. It runs once, because it returns as soon as shortcutContact is set.
   */
  public final void handleShortcut() {
    Intent intent = getIntent();
    if (shortcutContact != null) {
      return;
    }
    // a Direct Share target (DirectShareService) hands its contact marshalled
    byte[] chosen = intent.getByteArrayExtra("EXTRA_CONTACT_MARSHALLED");
    // Proceeds when marshalled bytes are present, or when a shortcut id is present on Android 9 or
    // later.
    if (chosen != null || !(!intent.hasExtra(ShortcutManagerCompat.EXTRA_SHORTCUT_ID) ||
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
      String shortcutId = getIntent().getStringExtra(ShortcutManagerCompat.EXTRA_SHORTCUT_ID);
      Parcel parcel = chosen != null ? ParcelUtils.bytesToParcel(chosen) : null;
      // The bytes come from whatever app sent the share: no class they name is loaded, only a
      // ContactItem's fields are read, and the target is the user's own chat of that type and id.
      ContactItem chosenItem = parcel != null && ContactItem.class.getName().equals(parcel.readString()) ? ContactItem.CREATOR.createFromParcel(parcel) : null;
      // Without bytes, the shortcut id is parsed. With bytes, the contact is looked up by type and
      // account id joined by a bar. Bytes that do not hold a ContactItem leave shortcutContact
      // null.
      shortcutContact = chosen == null ? viewModel.parseContact(shortcutId) : chosenItem != null ? viewModel.parseContact(chosenItem.type + "|" + chosenItem.accountId) : null;
      // The parcel made from the bytes is returned to the pool once it has been read.
      if (parcel != null) parcel.recycle();
      if (shortcutContact != null) {
        ContactEntry contactEntry = new ContactEntry();
        contactEntry.contactId = shortcutContact.accountId;
        contactEntry.threadId = shortcutContact.dialogId;
        contactEntry.localAvatar = shortcutContact.photoUrl;
        contactEntry.remoteAvatar = shortcutContact.thumbnailUrl;
        // Type 1 maps to chat mode 0; any other type maps to mode 1.
        contactEntry.chatMode = shortcutContact.type == 1 ? 0 : 1;
        contactEntry.nickname = shortcutContact.nickname;
        // Added to the adapter list directly; updateSelection keeps it there because
        // shortcutContact is now set.
        contactAdapter.contacts.add(contactEntry);
      }
      // File shares are forwarded by the copy task once the uris are prepared.
      if (!intent.hasExtra(Intent.EXTRA_STREAM) || (viewModel.getSelectedUris() != null &&
          !viewModel.getSelectedUris().isEmpty())) {
        forwardSelected();
      }
    }
  }

  /**
   * Forwards only when a shortcut target exists, offering the schedule picker first if
   * showScheduleDialog is set; for a manual pick it does nothing.
   */
  public final void forwardIfReady() {
    if (shortcutContact != null) {
      if (showScheduleDialog) {
        showScheduleDialog();
      } else {
        forwardSelected();
      }
    }
  }

  /**
   * Back first dismisses an open schedule picker, then closes the search, and only after that
   * leaves the screen.
   */
  @Override public void onBackPressed() {
    if (pendingDialog != null && pendingDialog.isShowing()) {
      pendingDialog.dismiss();
    } else {
      if (searchExpanded) {
        filterSearchItem.collapseActionView();
      } else {
        // pendingUris holds the copies made by UriPreparationTask; leaving without sending deletes
        // those that are cache files.
        if (viewModel.pendingUris != null && !viewModel.pendingUris.isEmpty()) {
          for (Uri uri : viewModel.pendingUris) {
            if (MediaTypes.isCacheFile(uri)) {
              FileUtil.deleteFile(getApplicationContext(), uri);
            }
          }
        }
        super.onBackPressed();
      }
    }
  }

  @Override public void onDestroy() {
    // Skipped once the media screen returned OK, because onActivityResult has already copied or
    // deleted those files.
    if (!mediaReturned && viewModel.pendingUris != null && !viewModel.pendingUris.isEmpty()) {
      for (Uri uri : viewModel.pendingUris) {
        if (MediaTypes.isCacheFile(uri)) {
          FileUtil.deleteFile(getApplicationContext(), uri);
        }
      }
    }
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      finish();
    } else if (itemId == R.id.action_search) {
      // The selected count is recorded for updateSelection's comparison, and the main toolbar is
      // blanked while the search bar covers it.
      countBeforeSearch = contactAdapter.contacts.size();
      mToolbar.setTitle("");
      mToolbar.setSubtitle("");
      // Circular reveal centred on the first action button; the title and subtitle come back when
      // the search bar hides.
      revealToolbar(R.id.search_toolbar, 1, false, true);
      filterSearchItem.expandActionView();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search_0, menu);
    return true;
  }

  /**
   * Does nothing if the layout has no search toolbar, in which case filterSearchItem and
   * searchView stay null.
   */
  public void initSearchToolbar() {
    searchToolbar = findViewById(R.id.search_toolbar);
    if (searchToolbar != null) {
      searchToolbar.inflateMenu(R.menu.menu_search);
      searchMenu = searchToolbar.getMenu();
      searchToolbar.setNavigationOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
          // The navigation button shows the main toolbar again and hides the search bar with the
          // reverse animation.
          getMainToolbar(ForwardActivity.this).setVisibility(View.VISIBLE);
          revealToolbar(R.id.search_toolbar, 1, false, false);
        }
      });
      filterSearchItem = searchMenu.findItem(R.id.action_filter_search);
      // These callbacks keep searchExpanded in step with the search field; back, onClick and
      // updateSelection all read it.
      filterSearchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
        public boolean onMenuItemActionCollapse(MenuItem item) {
          getMainToolbarForCollapse(ForwardActivity.this).setVisibility(View.VISIBLE);
          searchExpanded = false;
          revealToolbar(R.id.search_toolbar, 1, false, false);
          return true;
        }

        public boolean onMenuItemActionExpand(MenuItem item) {
          searchExpanded = true;
          return true;
        }
      });
      setupSearchView();
    }
  }

  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A search launched by the system arrives as a new intent and runs the same search as typing.
    handleSearchIntent(intent);
  }

  @Override public void onRequestPermissionsResult(int id, @NonNull String[] perms,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(id, perms, grantResults);
    // Hands the grant result to PermissionHelper so that its onGranted callbacks can run.
    PermissionHelper.onRequestPermissionsResult(this, id, perms, grantResults);
  }

  /**
   * A helper already on screen is kept, so repeated long presses do not stack pickers; the picked
   * time goes to setScheduleTime.
   */
  public final void showScheduleDialog() {
    if (pendingDialog == null || !pendingDialog.isShowing()) {
      pendingDialog = new DateTimePickerHelper(this, this::setScheduleTime);
    }
  }

  /**
   * Stores the picked time and forwards right away, so every send call in forwardSelected carries
   * it.
   */
  private void setScheduleTime(long scheduleTime) {
    this.scheduleTime = scheduleTime;
    forwardSelected();
  }

  /**
   * Request code 301 is the one onActivityResult handles. On Android 10 and later no storage
   * permission is asked; below that the screen opens only after write permission is granted.
   */
  public final void sendMediaOrRequestPermission(ArrayList<MediaEntity> mediaEntities, String text) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      MediaSendActivity.start(this, text, Boolean.FALSE, mediaEntities, 301, false);
    } else {
      PermissionHelper.with(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).confirm()
          .onDenied(getString(R.string.alert_need_storage_write_setting)).onGranted(() -> {
        openMediaSend(text, mediaEntities);
      }).start();
    }
  }

  /**
   * Toggles the tapped chat in the view model. After an add, the current query is submitted again,
   * or an empty one when search is closed, so the list refilters through the search listener.
   */
  @Override public void onClick(ContactEntry contactEntry, boolean isSelected) {
    if (isSelected) {
      viewModel.removeSelected(contactEntry);
    } else {
      viewModel.addSelected(contactEntry);
      if (searchExpanded) {
        searchView.setQuery(viewModel.queryText.getValue(), true);
      } else {
        searchView.setQuery("", true);
      }
    }
  }

  /**
   * Runs a circular reveal or hide on the given toolbar, centred on the n-th action button from
   * the right edge. Example: width 1080 and button width 144 with n 1 give cx = 1080 - (144 - 72)
   * = 1008. overlay shifts the centre further left by the overflow button's width.
   */
  public void revealToolbar(final int toolbarId, int n, boolean overlay, boolean reveal) {
    final View toolbar = findViewById(toolbarId);
    int cx = toolbar.getWidth();
    if (n > 0) {
      cx -= n * getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) -
          getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2;
    }
    if (overlay) {
      cx -= getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material);
    }
    // Vertical centre of the toolbar; the circle grows from radius 0 to cx when revealing and
    // shrinks from cx to 0 when hiding.
    int cy = toolbar.getHeight() / 2;
    Animator anim = null;
    if (reveal) {
      anim = ViewAnimationUtils.createCircularReveal(toolbar, cx, cy, 0, cx);
    } else {
      anim = ViewAnimationUtils.createCircularReveal(toolbar, cx, cy, cx, 0);
    }
    anim.setDuration(360);
    anim.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // Only hiding has work to do at the end: the bar becomes invisible and the main toolbar
        // gets back its title and the selected count.
        if (!reveal) {
          super.onAnimationEnd(animation);
          toolbar.setVisibility(View.INVISIBLE);
          getMainToolbarForSubtitle(ForwardActivity.this).setSubtitle(
              String.format(getString(R.string.group_participant_selected), getSelectedCount(ForwardActivity.this)));
          getMainToolbarForTitle(ForwardActivity.this).setTitle(getTitle(ForwardActivity.this));
        }
      }
    });
    // The bar must be visible before the reveal starts, or the animation would not show.
    if (reveal) {
      toolbar.setVisibility(View.VISIBLE);
    }
    anim.start();
  }

  /**
   * Styles the search field and routes each text change and submit through performSearch.
   */
  public void setupSearchView() {
    MenuItem searchItem = searchMenu.findItem(R.id.action_filter_search);
    searchView = (SearchView) searchItem.getActionView();
    searchView.setSubmitButtonEnabled(false);
    AutoCompleteTextView searchTextView =
        (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
    searchTextView.setHint(getString(R.string.hint_search));
    searchTextView.setHintTextColor(Color.DKGRAY);
    searchTextView.setTextColor(getResources().getColor(R.color.sx_colorPrimary));
    // Sets TextView's private cursor drawable field by reflection; if the field is missing or
    // cannot be set, the exception is printed and the default cursor stays.
    try {
      // Replace the cursor drawable of the search field
      Field cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
      cursorDrawableRes.setAccessible(true);
      cursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    // Each change of the text runs a search; a submit also takes focus away from the field.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      public void searchFor(String query) {
        searchFromQuery(ForwardActivity.this, query);
      }

      public boolean onQueryTextSubmit(String query) {
        searchFor(query);
        searchView.clearFocus();
        return true;
      }

      public boolean onQueryTextChange(String newText) {
        searchFor(newText);
        return true;
      }
    });
    searchView.setQuery("", true);
  }

  /**
   * Only ACTION_SEARCH intents carry a query; other intents are ignored.
   */
  public final void handleSearchIntent(Intent intent) {
    if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
      String searchQuery = intent.getStringExtra(SearchManager.QUERY);
      performSearch(searchQuery);
    }
  }

  /**
   * Stores the query in the view model and observes queryText, so that onSearchRefresh reloads the
   * filtered matches when it changes.
   */
  public final void performSearch(String searchQuery) {
    viewModel.setQuery(searchQuery);
    viewModel.queryText.observe(this, this::onSearchRefresh);
  }

  /**
   * Opens the first selected chat, in the scheduled-messages view when a schedule time is set, and
   * finishes in every case, even with no chat selected.
   */
  public final void openChatAndFinish() {
    ContactEntry contactEntry = null;
    if (contactAdapter.contacts.size() > 0) {
      contactEntry = contactAdapter.contacts.get(0);
    }
    if (contactEntry != null) {
      if (scheduleTime > 0) {
        MessagesScheduleActivity.startChatHighlighted(this, contactEntry.chatMode, contactEntry.contactId,
            0L, 0L, null, 1);
      } else {
        AccountManager2 accountManager2 = MessengerCore.getInstance2().getAccountManager();
        if (toPrivateChatId(accountManager2.getUserId()).equals(contactEntry.contactId)) {
          MessagesActivity.start(this, 2, contactEntry.contactId, 0);
        } else {
          MessagesActivity.start(this, contactEntry.chatMode, contactEntry.contactId, 0);
        }
      }
    }
    finish();
  }

  /**
   * Completes a media send started with request 301. On OK it sends the returned items to every
   * chosen chat and then opens the first chat; on cancel it deletes the cache copies and closes.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
    super.onActivityResult(requestCode, resultCode, returnIntent);
    if (requestCode == 301) {
      if (resultCode == RESULT_OK) {
        mediaReturned = true;
        // A null result intent skips sending and leaves the activity open.
        if (returnIntent != null) {
          HashSet<Uri> pendingUris = new HashSet<>();
          List<MediaEntityWithCaption> mediaEntityWithCaptions =
              returnIntent.getParcelableArrayListExtra("media");
          // The media screen may return its own schedule time; without one, the current value
          // stays.
          scheduleTime = returnIntent.getLongExtra("ScheduleTime", scheduleTime);
          for (MediaEntityWithCaption mediaEntityWithCaption : mediaEntityWithCaptions) {
            // Items that were cache copies are copied again to a local file, and the uri is
            // swapped for the copy's; if the copy gives no path, the cache uri is kept.
            if (viewModel.pendingUris.contains(mediaEntityWithCaption.getUri())) {
              pendingUris.add(mediaEntityWithCaption.getUri());
              String localPath = FileUtil.copyToLocalFile(this, mediaEntityWithCaption.getUri());
              if (!TextUtils.isEmpty(localPath)) {
                mediaEntityWithCaption.uri = UriUtils.getUriForFile(this, new File(localPath));
              }
            }
            // Each returned item goes to every selected contact with its caption: videos through
            // sendMediaMessage, everything else through sendImageMessage.
            for (ContactEntry contact : contactAdapter.contacts) {
              if (MediaTypes.isVideoFile(mediaEntityWithCaption.mimeTypeName)) {
                viewModel.sendMediaMessage(contact, scheduleTime, mediaEntityWithCaption.getUri(),
                    mediaEntityWithCaption.caption);
              } else {
                viewModel.sendImageMessage(contact, scheduleTime, mediaEntityWithCaption.getUri(),
                    mediaEntityWithCaption.caption);
              }
            }
          }
          // Cache copies that the media screen did not return are deleted, if their file still
          // exists.
          for (Uri uri : viewModel.pendingUris) {
            if (!pendingUris.contains(uri) && MediaTypes.isCacheFile(uri)) {
              File file = new File(FileUtil.getRealPath(this, uri));
              if (file.exists()) {
                FileUtil.deleteFile(getApplicationContext(), uri);
              }
            }
          }
          openChatAndFinish();
        }
      } else {
        // Cancel: every cache copy is deleted and the screen closes without sending.
        for (Uri uri : viewModel.pendingUris) {
          if (MediaTypes.isCacheFile(uri)) {
            FileUtil.deleteFile(getApplicationContext(), uri);
          }
        }
        finish();
      }
    }
  }

  // Copies shared uris that need a local copy and hands the results to the view model.
  public class UriPreparationTask extends AsyncTask<ArrayList<Uri>, Void, HashMap<String, ArrayList<Uri>>> {
    /**
     * Result map keys: all_uri holds every usable uri in input order; back_up holds only the new
     * local copies.
     */
    public final String backUpKey = "back_up";
    public final String allUriKey = "all_uri";
    /**
     * The list the adapter held when the task was created; onPostExecute uses it as the target
     * list if the adapter's list is empty by then.
     */
    public List<ContactEntry> targets;

    public UriPreparationTask(List<ContactEntry> targets) {
      this.targets = targets;
    }

    /**
     * Keeps only the last path segment of a display name. "a/b/photo.jpg" gives "photo.jpg"; null,
     * empty, "." and ".." give null.
     */
    private String toLocalFileName(String displayName) {
      if (displayName == null) {
        return null;
      }
      String name = new File(displayName).getName();
      if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
        return null;
      }
      return name;
    }

    @SafeVarargs @Override public final HashMap<String, ArrayList<Uri>> doInBackground(
        ArrayList<Uri>... arrayLists) {
      // Expects exactly one list; any other number of arguments, or a null list, yields null.
      if (arrayLists.length == 1 && arrayLists[0] != null) {
        ArrayList<Uri> allUri = new ArrayList<>();
        ArrayList<Uri> backedUp = new ArrayList<>();
        HashMap<String, ArrayList<Uri>> result = new HashMap<>();
        for (Uri uri : arrayLists[0]) {
          // Uris that need no copy are kept as they are. Others are copied under their display
          // name, and a failed copy drops the uri from both lists.
          if (!MediaTypes.needsLocalCopy(uri)) {
            allUri.add(uri);
          } else {
            String fileName =
                toLocalFileName(FileUtil.queryDisplayName(getApplicationContext(), uri));
            File localCopy = FileUtil.copyFileToLocal2(getApplicationContext(), uri, fileName, true);
            if (localCopy != null) {
              Uri cacheUri = UriUtils.getUriForFile(getApplicationContext(), localCopy);
              allUri.add(cacheUri);
              backedUp.add(cacheUri);
            }
          }
        }
        // Keys are added only for non-empty lists, so an input with nothing usable gives an empty
        // map.
        if (allUri.size() > 0) {
          result.put(allUriKey, allUri);
        }
        if (backedUp.size() > 0) {
          result.put(backUpKey, backedUp);
        }
        return result;
      }
      return null;
    }

    /**
     * Publishes the prepared uris to the view model and then forwards: at once for a shortcut
     * target, or to the captured targets when the adapter has no contacts.
     */
    @Override public void onPostExecute(HashMap<String, ArrayList<Uri>> result) {
      ArrayList<Uri> allUri = result.get(allUriKey);
      if (allUri != null && allUri.size() > 0) {
        getViewModel(ForwardActivity.this).selectedUris = allUri;
      }
      ArrayList<Uri> backUpUri = result.get(backUpKey);
      if (backUpUri != null && backUpUri.size() > 0) {
        getViewModel(ForwardActivity.this).pendingUris = backUpUri;
      }
      invalidateOptionsMenu();
      // forwardIfReady sends at once when a shortcut target is already set.
      continueForward(ForwardActivity.this);
      if (targets != null && !targets.isEmpty()) {
        if (getContactAdapter(ForwardActivity.this).contacts.isEmpty()) {
          getContactAdapter(ForwardActivity.this).contacts = targets;
          sendSelectedAfterPrep(ForwardActivity.this);
        }
      }
    }
  }

  /**
   * A long press acts exactly like a tap: it toggles selection and refilters after an add.
   */
  @Override public void onLongClick(ContactEntry contactEntry, boolean isSelected) {
    if (isSelected) {
      viewModel.removeSelected(contactEntry);
    } else {
      viewModel.addSelected(contactEntry);
      if (searchExpanded) {
        searchView.setQuery(viewModel.queryText.getValue(), true);
      } else {
        searchView.setQuery("", true);
      }
    }
  }

  /**
   * Static accessors through which the inner task and the anonymous listeners reach the activity's
   * fields and methods.
   */
  public static int getSelectedCount(ForwardActivity forwardActivity) {
    return forwardActivity.selectedCount;
  }

  public static ParticipantAdapter getContactAdapter(ForwardActivity forwardActivity) {
    return forwardActivity.contactAdapter;
  }

  public static ContactPickViewModel getViewModel(ForwardActivity forwardActivity) {
    return forwardActivity.viewModel;
  }

  public static String getTitle(ForwardActivity forwardActivity) {
    return forwardActivity.title;
  }

  public static Toolbar getMainToolbar(ForwardActivity forwardActivity) {
    return forwardActivity.mToolbar;
  }

  public static Toolbar getMainToolbarForCollapse(ForwardActivity forwardActivity) {
    return forwardActivity.mToolbar;
  }

  public static Toolbar getMainToolbarForSubtitle(ForwardActivity forwardActivity) {
    return forwardActivity.mToolbar;
  }

  public static Toolbar getMainToolbarForTitle(ForwardActivity forwardActivity) {
    return forwardActivity.mToolbar;
  }

  public static void searchFromQuery(ForwardActivity forwardActivity, String str) {
    forwardActivity.performSearch(str);
  }

  public static void continueForward(ForwardActivity forwardActivity) {
    forwardActivity.forwardIfReady();
  }

  public static void sendSelectedAfterPrep(ForwardActivity forwardActivity) {
    forwardActivity.forwardSelected();
  }
}
