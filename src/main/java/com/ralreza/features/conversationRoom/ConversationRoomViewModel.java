/*
 * Backs the conversation screen: keeps the chat's message lists, in-chat search position, mention
 * and draft helpers and the group's live data, and hands storage, sync and sending to the
 * repository, DAOs and services taken from the MessengerCore container in the constructor.
 * Messages reach the screen two ways: a paged LiveData that observePagedMessages builds once,
 * using the type, id and group flag stored by setConversation, and the plain chatMessages list
 * that loadMessages fills and refills through a Room InvalidationTracker observer. Most work runs
 * on the container's executor or a BackgroundTask, with results posted to LiveData or callbacks.
 * The table observers are removed in onCleared.
 */
package com.ralreza.features.conversationRoom;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.room.InvalidationTracker;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import task.BackgroundTask;
import com.google.android.gms.common.internal.Asserts;
import app.database.MessengerCore;
import app.group.MessageSender;
import com.ralreza.domain.json.message.LinkPreviewData;
import com.ralreza.features.search.SearchResult;
import app.chatservice.ChatServiceController;
import app.db.ChatDao2;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.ChatEntity;
import app.db.ChatDao3;
import com.ralreza.mysql.ChatMessage;
import com.ralreza.mysql.ChatThread;
import app.db.MessageDao;
import app.repository.AccountManager2;
import repository.MessageRepository;
import app.db.Contact;
import app.db.GroupInfo;
import app.db.Message2;
import app.group.PinManager;
import app.db.MessageItem;
import app.db.RosterEntry;
import app.db.ThreadBundle;
import com.ralreza.repository.QuoteCache;
import com.ralreza.repository.RoomInfo;
import com.ralreza.util.NotificationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConversationRoomViewModel extends AndroidViewModel {
   private static final String TAG = "c";

   /**
    * Filled by loadAsync from a worker thread, so it changes through postValue.
    */
   public MutableLiveData<ChatMessage> messageLiveData = new MutableLiveData();

   public ArrayList<Long> selectedIds = new ArrayList();
   public ArrayList<Long> pendingIds = new ArrayList();

   public MutableLiveData<LinkPreviewData> linkPreview = new MutableLiveData();

   /**
    * Set by the first syncOnce call and never reset here, so a ViewModel asks the server for
    * history at most once.
    */
   protected boolean syncRequested = false;
   protected MutableLiveData<ChatMessage> replyMessage = new MutableLiveData();

   /**
    * Once markRead sets it, the direct-chat boundary callback stops asking for history when the
    * list is empty.
    */
   private boolean isTyping = false;

   /**
    * Stored by setConversation and read by retryMessage; it stays 0 if setConversation never ran.
    */
   private int conversationType;
   private int initialKey;
   private int initialSize;
   private String conversationId;
   /**
    * Written by observePagedMessages and again by each loadMessages reload; search and
    * getMessageSource read whichever value was written last.
    */
   private long roomId;
   private boolean hasLoadedInitial = false;
   private boolean isGroupRoom;

   public LinkedList<ChatMessage> messages = new LinkedList<>();

   /**
    * searchInConversation rewrites this list and suggestionIndex on a background thread, and
    * next/previousSearchResult walk them afterwards.
    */
   private final List<Long> searchResults = new ArrayList();
   private int suggestionIndex;
   public HashMap<Integer, Mention> mentions = new HashMap();

   /**
    * Each posted value switches pagedMessageList to a new contact query.
    */
   public MutableLiveData<String> searchQuery = new MutableLiveData();

   public AtomicBoolean isLoading = new AtomicBoolean(false);

   public int firstPosition = -1;
   public int lastPosition  = -1;

   private final MessengerCore appContainer;
   private final MessageRepository repository;
   private final ChatDatabase database;
   private final QuoteCache userRepository;
   private final AccountManager2 sessionStore;
   private final ChatDao2 readStatusDao;
   private final ChatDao3 conversationDao;
   private final MessageDao messageDao;

   private final MessageSender notifier;
   private NotificationHelper preferences;

   public LiveData<List<ChatEntity>> pagedMessageList;
   private LiveData<PagedList<ChatMessage>> pagedMessages;
   public LiveData<ChatEntity> userLiveData;
   public LiveData<ChatThread> conversationLiveData;
   private Context appContext;

   public ConversationRoomViewModel(Application application) {
      super(application);

      // Every collaborator comes from the one container instance for the application, so these
      // fields share its database and executor.
      appContainer = MessengerCore.getInstance(application);
      repository   = appContainer.getChatController();
      database     = appContainer.getDatabase();
      userRepository      = appContainer.getSettingsRepository();
      sessionStore = appContainer.getAccountManager();

      readStatusDao = database.getChatDao();
      conversationDao = database.getChatMemberDao();
      // This is the same DAO that readMessages and clearHistory fetch again through
      // database.getSearchDao().
      messageDao = database.getSearchDao();

      notifier    = MessageSender.XmppServiceInstance.getInstance(application);
      preferences = NotificationHelper.getInstance(application);

      // switchMap keeps only the latest query's source observed; until setSearchQuery posts a
      // value, pagedMessageList emits nothing.
      pagedMessageList = Transformations.switchMap(searchQuery, query -> queryMessages(query));
      appContext = application;
   }

   /**
    * conversationId is read when the query switches, so setConversation or loadMessages must have
    * set it first or the query runs with null.
    */
   private LiveData queryMessages(String query) {
      return conversationDao.searchRecentContacts(conversationId, query);
   }

   /**
    * observePagedMessages reads isGroupRoom, so this must run before it; the repository then
    * delivers the room header to the listener.
    */
   public void setConversation(final int type, final String convId, boolean isGroup, long unreadMessagesId, long initialMessageId, BackgroundTask.ResultCallback<RoomInfo> listener) {
      this.conversationType = type;
      this.conversationId = convId;
      this.isGroupRoom = isGroup;

      repository.loadChatHeader(type, convId, isGroup, unreadMessagesId, initialMessageId, listener);
   }

   /**
    * Builds the paged list only on the first call; later calls return the same LiveData and ignore
    * their argument.
    */
   LiveData<PagedList<ChatMessage>> observePagedMessages(RoomInfo originalListener) {
      if (pagedMessages == null) {
         this.roomId = originalListener.roomId;
         // Only the direct branch copies initialKey and initialSize, so in a group room both stay
         // 0.
         if (isGroupRoom) {
            loadGroupMessages(originalListener.type);
         } else {
            this.initialKey = originalListener.initialKey;
            this.initialSize = originalListener.initialSize;
            loadDirectMessages(originalListener.type);
         }
      }
      return pagedMessages;
   }

   private void loadDirectMessages(int type) {
      long start = System.currentTimeMillis();
      // Kind 1 selects the direct-chat rows of roomId; each row is mapped through
      // repository.getChatMessage as it is paged in.
      DataSource.Factory<Integer, ChatMessage> dataSource = messageDao.getPagedMessages(roomId, 1).map(repository::getChatMessage);
      PagedList.Config listConfig = new PagedList.Config.Builder().setPageSize(30).setEnablePlaceholders(true).build();
      LivePagedListBuilder pagedListBuilder = new LivePagedListBuilder(dataSource, listConfig);
      // When the room has no rows, asks the server for history once, guarded both by
      // hasLoadedInitial and by syncOnce's own flag.
      pagedListBuilder.setBoundaryCallback(new PagedList.BoundaryCallback<ChatMessage>() {
         @Override
         public void onZeroItemsLoaded() {
            if (isTyping) return;
            if (!hasLoadedInitial) {
               syncOnce(conversationType, conversationId);
               hasLoadedInitial = true;
            }
         }
      });

      // The first page is loaded at initialKey, so the list opens at the position the room header
      // gave.
      pagedMessages = pagedListBuilder
         .setInitialLoadKey(initialKey)
         .build();
   }

   private void loadGroupMessages(int type) {
      long start = System.currentTimeMillis();
      // Kind 2 selects group rows; there is no initial key, so loading starts at the first
      // position, with a first load of 90 rows (three pages of 30).
      DataSource.Factory<Integer, ChatMessage> dataSource = messageDao.getPagedMessages(roomId, 2).map(repository::getChatMessage);
      PagedList.Config listConfig = new PagedList.Config.Builder().setPageSize(30).setInitialLoadSizeHint(90).setEnablePlaceholders(true).build();
      pagedMessages = new LivePagedListBuilder(dataSource, listConfig)
         .build();
      // the list loads again whenever the messages table changes
      if (groupMessagesObserver == null) {
         groupMessagesObserver = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
               // getValue is null until the first list has been delivered, and then there is
               // nothing to invalidate; otherwise invalidating the current source makes the
               // builder create a fresh one.
               PagedList<ChatMessage> shown = pagedMessages.getValue();
               if (shown != null) shown.getDataSource().invalidate();
            }
         };
         // Registered at most once per ViewModel and removed in onCleared.
         database.getInvalidationTracker().addObserver(groupMessagesObserver);
      }
   }

   /**
    * The parameter roomId shadows the field: the field is passed first, and the parameter third.
    */
   public void loadMessagesNear(long roomId, long position, BackgroundTask.ResultCallback<Integer> listener) {
      repository.loadUnreadCount(this.roomId, isGroupRoom, roomId, position, listener);
   }

   public int getInitialKey() {
      return initialKey;
   }

   public int getInitialSize() {
      return initialSize;
   }

   /**
    * Cached on the first call: later calls return that first user's stream whatever userId they
    * pass. The MutableLiveData is replaced at once by the mapped stream.
    */
   LiveData<ChatEntity> getUserLiveData(String userId) {
      if (userLiveData == null) {
         userLiveData = new MutableLiveData<>();
         userLiveData = Transformations.map(repository.observeUser(userId), ChatEntity::from);
      }
      return userLiveData;
   }

   /**
    * Cached like getUserLiveData, so only the first conversationId counts.
    */
   LiveData<ChatThread> getConversationLiveData(String conversationId) {
      if (conversationLiveData == null) {
         conversationLiveData = new MutableLiveData<>();
         conversationLiveData = Transformations.map(repository.observeGroup(conversationId), ChatThread::from);
      }
      return conversationLiveData;
   }

   public void fetchSuggestions(String query, BackgroundTask.ResultCallback<String> callback) {
      this.userRepository.fetch(query, callback);
   }

   /**
    * The flag is set before the task is queued, so a second call returns without queuing another
    * history fetch, which starts at 0.
    */
   public void syncOnce(final int type, final String jid) {
      if (syncRequested) return;
      syncRequested = true;

      appContainer.getExecutorService().execute(new Runnable() {
         @Override
         public void run() {
            notifier.fetchHistoryMessage(type, jid, 0);
         }
      });
   }

   /**
    * When includeInfo is false, a null listener goes to the repository and no read sync follows
    * the badge refresh.
    */
   public void requestRoomInfo(final int type, final String peerId, boolean includeInfo) {
      BackgroundTask.ResultCallback<Integer> lastReadListener = (result) -> syncReadForRoom(type, peerId, result);
      repository.refreshBadgeCount(type, peerId, !includeInfo ? null : lastReadListener);
   }

   /**
    * The result is not read; the read position for the room is synced for the user's own devices
    * with 0.
    */
   private void syncReadForRoom(int chatRoomType, String jid, Integer result) {
      ChatServiceController.getInstance(getApplication()).selfSyncReadUpTo(chatRoomType, jid, 0);
   }

   /**
    * The flag is set before the chat is deleted, so the empty list that follows the deletion does
    * not trigger a history request.
    */
   public void markRead(int chatRoomType, String peerId) {
      isTyping = true;
      repository.deleteChatAndNotify(chatRoomType, peerId);
   }

   /** The user leaves a friend's chat: its received messages are read. */
   public void markAsRead(String peerId) {
      // A thread id of 0 means no thread exists for the peer, and then nothing is marked.
      long threadId = repository.resolveId(MessageRepository.CHAT_USER, peerId);
      if (threadId != 0) repository.markRead(threadId, MessageRepository.CHAT_USER, 0);
   }

   public String getSessionToken() {
      return sessionStore.getJid();
   }

   public void updateMessage(long messageId, String mediaFile, long statuses) {
      repository.updateMediaFileInfoAsync(getApplication(), messageId, mediaFile, statuses);
   }

   /**
    * On the executor, deliverMessage resets the state of message.userId to 0, 0.
    */
   public void sendMessage(ChatEntity message) {
      appContainer.getExecutorService().execute(() -> deliverMessage(message));
   }

   private void deliverMessage(ChatEntity message) {
      repository.updateContactState(message.userId, 0, 0);
   }

   public MessageRepository getRepository() {
      return repository;
   }

   /**
    * On the executor, the last-seen value for the id is set to 0.
    */
   public void saveDraft(String conversationId) {
      appContainer.getExecutorService().execute(() -> clearDraft(conversationId));
   }

   private void clearDraft(String jid) {
      repository.setUserLastSeen(jid, 0);
   }

   public void clearNotifications(Context context) {
      ChatServiceController.getInstance(context).requestScheduledMessage();
   }

   /**
    * Runs on a BackgroundTask; the callback receives a SearchResult or null.
    */
   public void searchInConversation(final String query, final BackgroundTask.ResultCallback callback) {
      new BackgroundTask(callback) {
         @Override
         public Object doInBackground() {
            return searchInBackground();
         }

         protected SearchResult searchInBackground() {
            // Kind 2 searches group rows, kind 1 direct rows, in roomId.
            List<Long> result = messageDao.searchMessages(roomId, isGroupRoom ? 2 : 1, query);
            // Earlier results are dropped before the new ones arrive, so an empty search leaves
            // nothing for next or previous.
            searchResults.clear();
            suggestionIndex = 0;
            if (!result.isEmpty()) {
               searchResults.addAll(result);
               // The cursor starts at the last id: for results [5, 9, 12] the index is 2 and 12 is
               // returned first.
               suggestionIndex = result.size() - 1;

               return new SearchResult(result, searchResults.get(suggestionIndex));
            }

            return null;
         }

      }.start();
   }

   /**
    * Returns -1 at the end of the list; from index 2 of [5, 9, 12] it gives -1.
    */
   public long nextSearchResult() {
      if (suggestionIndex < searchResults.size() - 1) {
         return searchResults.get(++suggestionIndex);
      }
      return -1;
   }

   /**
    * Walks toward the front: from index 2 of [5, 9, 12] it gives 9, then 5, then -1.
    */
   public long previousSearchResult() {
      if(suggestionIndex > 0) {
         return searchResults.get(--suggestionIndex);
      }
      return -1;
   }


   private void loadInBackground(long messageId) {
      messageLiveData.postValue(repository.getChatMessage(repository.getMessageWithStatus(messageId)));
   }

   /**
    * Each call starts a new plain thread; the result arrives through messageLiveData.
    */
   public void loadAsync(final long messageId) {
      new Thread( () -> loadInBackground(messageId)).start();
   }

   /**
    * Any non-null string stored under peerId counts as a draft.
    */
   public boolean hasDraft(String peerId) {
      return appContainer.getChatStore().getString(peerId) != null;
   }

   /**
    * checkNotNull throws on a null oldMessage; message is read field by field, so it must not be
    * null either.
    */
   boolean isSameMessage(ChatEntity oldMessage, ChatEntity message) {
      Asserts.checkNotNull(oldMessage);

      return oldMessage.isSameContent(message)
         && oldMessage.missedCount == message.missedCount
         && oldMessage.syncState == message.syncState
         && oldMessage.visibility == message.visibility
         && oldMessage.localTime == message.localTime
         && oldMessage.version == message.version;
   }

   /**
    * Besides the row fields, compares the hasDraft argument with draft presence read now from the
    * chat store under oldConversation.groupId.
    */
   boolean isSameConversation(ChatThread oldConversation, ChatThread conversation, boolean hasDraft) {
      Asserts.checkNotNull(oldConversation);

      return oldConversation.isContentEqual(conversation)
         && oldConversation.pendingCount == conversation.pendingCount
         && oldConversation.visible == conversation.visible
         && oldConversation.draftTime == conversation.draftTime
         && oldConversation.draftType == conversation.draftType
         && oldConversation.expireTime == conversation.expireTime
         && hasDraft == hasDraft(oldConversation.groupId);
   }

   /**
    * postValue lets any thread call this; values posted before the main thread runs keep only the
    * last one.
    */
   public void setSearchQuery(String query) {
      searchQuery.postValue(query);
   }

   public int findMentionStart(CharSequence text) {
      int start;
      // Only the last '@' is considered: "@a b@c" gives -1 even though its first '@' could start a
      // mention.
      for (start = text.length() - 1; start > -1 && text.charAt(start) != '@'; start--);

      if (start == -1) return -1;

      if (start == 0) {
         if (text.length() == 1 || text.charAt(1) != ' ') return start;
      } else if (text.charAt(start -1) == ' ') {
         // An '@' followed by a space is not a mention, but one at the end of the text is.
         if (start != text.length() - 1 && text.charAt(start + 1) == ' ') return -1;
         return start;
      }

      return -1;
   }

   // State of the conversation screen (ConversationRoomFragment), which works with app.db rows.
   /** Messages jumped from to a quoted one, newest last; the jump-back button returns to them. */
   public final LinkedList<MessageItem> jumpHistory = new LinkedList<>();
   /** Newest message of the list, kept as items are inserted at the top. */
   public final MutableLiveData<MessageItem> messageResult = new MutableLiveData<>();
   /** Ids the screen hides (pinnedIds) or deletes locally (mutedIds, sentIds) when it is destroyed. */
   public final ArrayList<Long> pinnedIds = new ArrayList<>();
   public final ArrayList<Long> mutedIds = new ArrayList<>();
   public final ArrayList<Long> sentIds = new ArrayList<>();
   /**
    * Built once by loadGroup.
    */
   public MediatorLiveData<ThreadBundle> liveGroup;

   public LiveData<Contact> getLiveUser(String userId) {
      return repository.observeUser(userId);
   }

   /** The group row and its member list, as one bundle that changes when either changes. */
   public void loadGroup(String groupId) {
      // Later calls return at once, even for another groupId.
      if (liveGroup != null) return;
      final MediatorLiveData<ThreadBundle> bundle = new MediatorLiveData<>();
      final LiveData<GroupInfo> info = repository.observeGroup(groupId);
      final LiveData<List<RosterEntry>> members = database.getLinkDao().observeActiveMembers(groupId);
      // A bundle appears only once the group row exists; its member list may still be null then.
      bundle.addSource(info, group -> {
         if (group != null) bundle.setValue(new ThreadBundle(group, members.getValue()));
      });
      // Member changes are dropped until the group row has a value.
      bundle.addSource(members, list -> {
         if (info.getValue() != null) bundle.setValue(new ThreadBundle(info.getValue(), list));
      });
      liveGroup = bundle;
   }

   public void refreshGroup(String groupId) {
      appContainer.getExecutorService().execute(() -> repository.loadGroupIntoCache(groupId));
   }

   public void updateContact(Contact contact) {
      repository.putContact(contact);
   }

   /**
    * Only ownerId and the current user id decide; a null ownerId gives false.
    */
   public boolean isGroupOwner(String groupId, String ownerId) {
      return ownerId != null && ownerId.equals(sessionStore.getCurrentUserId());
   }

   /**
    * The repository decides membership from groupId and the current user id alone.
    */
   public boolean isGroupMember(long since, String groupId) {
      return repository.isMember(groupId, sessionStore.getCurrentUserId());
   }

   /** Colours for labels that have none of their own (MessagesAdapter), picked from a key. */
   public static final class Theme {
      public int getColorForKey(String name, String url, boolean night) {
         int[] colors = MessageRepository.AVATAR_COLORS2;
         // The abs is taken after the modulo, so the index is always within the array: if the hash
         // is -7 and there are 5 colours, -7 % 5 = -2, which gives index 2.
         int color = colors[Math.abs((name + url).hashCode() % colors.length)];
         // Darker on a night background, so white label text stays readable.
         return night ? androidx.core.graphics.ColorUtils.blendARGB(color, android.graphics.Color.BLACK, 0.3f) : color;
      }
   }

   /**
    * One Theme per ViewModel, returned by getTheme.
    */
   private final Theme theme = new Theme();

   public Theme getTheme() {
      return theme;
   }

   /** A group row equal in content to the one on screen changes nothing there. */
   public boolean isThreadUnchanged(GroupInfo thread, GroupInfo shown, boolean isGroupChat) {
      // A null shown row gives false, so the first row is always drawn; isGroupChat does not enter
      // the result.
      return shown != null && thread.isSameAs(shown);
   }

   /** The input's saved draft under key (its text, or the id of the quoted message), read off the main thread. */
   public void loadDraft(final String key, BackgroundTask.ResultCallback<String> callback) {
      new BackgroundTask<String>(callback) {
         @Override
         public String doInBackground() {
            return appContainer.getChatStore().getString(key);
         }
      }.start();
   }

   /** Pins the message in its chat for every member; message.mode is the chat type. */
   public void pinMessage(final Message2 message, final String chatId) {
      // Sends the command with true, on the executor.
      appContainer.getExecutorService().execute(() -> PinManager.companion.getInstance(getApplication()).sendUnPinCommand(message.mode, chatId, true, message));
   }

   /** Unpins the message (pinned = false). */
   public void setFlag(final Boolean pinned, final Message2 message, final String chatId) {
      // The same command as pinMessage with the given flag, so pinned = true pins.
      appContainer.getExecutorService().execute(() -> PinManager.companion.getInstance(getApplication()).sendUnPinCommand(message.mode, chatId, pinned, message));
   }

   /** The chat's messages, newest first (the list is drawn from the bottom up). */
   public final MutableLiveData<List<MessageItem>> chatMessages = new MutableLiveData<>();
   /**
    * At most one of each observer is registered; onCleared removes both.
    */
   private InvalidationTracker.Observer messagesObserver;
   private InvalidationTracker.Observer groupMessagesObserver;

   /** Loads the chat's messages and loads them again whenever the messages table changes. */
   public void loadMessages(final int chatType, final String chatId) {
      conversationId = chatId; // a group's members are its mention suggestions
      // Type 0 is a one-to-one chat; any other value is a group.
      final int kind = chatType == 0 ? MessageRepository.CHAT_USER : MessageRepository.CHAT_GROUP;
      // Each run resolves the thread id again and stores it in roomId before reading, so later
      // reloads and paging use the current id.
      final Runnable load = () -> chatMessages.postValue(readMessages(roomId = repository.resolveId(kind, chatId)));
      if (messagesObserver == null) {
         // Only the first call's observer is registered, and its load captured that call's chatId,
         // so changes to either table keep reloading that chat.
         messagesObserver = new InvalidationTracker.Observer("messages", "media") {
            @Override
            public void onInvalidated(Set<String> tables) {
               appContainer.getExecutorService().execute(load);
            }
         };
         database.getInvalidationTracker().addObserver(messagesObserver);
      }
      // The first load runs at once, without waiting for a table change.
      appContainer.getExecutorService().execute(load);
   }

   @Override
   protected void onCleared() {
      // Without removal, the tracker would keep the observers, and the ViewModel through them,
      // after the screen is gone.
      if (messagesObserver != null) {
         database.getInvalidationTracker().removeObserver(messagesObserver);
      }
      if (groupMessagesObserver != null) {
         database.getInvalidationTracker().removeObserver(groupMessagesObserver);
      }
   }

   /** A contact row equal in content to the one on screen changes nothing there. */
   public boolean isContactUnchanged(Contact contact, Contact shown) {
      return shown != null && contact.isSameAs(shown);
   }

   /** Stores the notes chat (a group of one owned by ownerId) off the main thread unless it is stored. */
   public void setupNotes(String title, String ownerId, String chatId) {
      appContainer.getExecutorService().execute(() -> repository.createNotesChat(title, ownerId, chatId));
   }

   /** A failed message's text is sent again to chatId, in this conversation's mode. */
   public void retryMessage(model.MessageRecord record, String chatId) {
      // The retry uses conversationType from setConversation with the quoted id and text of the
      // record; the other fields go as empty strings and zeros.
      app.chatservice.ChatServiceController.getInstance(getApplication()).sendText(record.quotedMessageId, "", "", "", 0L, 0L,
              conversationType, chatId, 0L, record.content);
   }

   /** The thread's messages, newest first (the list is drawn from the bottom up), with their media and quotes. */
   private List<MessageItem> readMessages(long threadId) {
      List<MessageItem> items = new ArrayList<>();
      for (Message2 message : database.getSearchDao().getMessagesInThread(threadId)) {
         MessageItem item = new MessageItem(message);
         // A mediaId of 0 means the message has no media.
         item.mediaEntity = message.mediaId != 0 ? repository.getMediaEntity(message.mediaId) : null;
         if (message.quoteMessageId > 0) item.quoted = repository.getLatestMessage(message.quoteMessageId);
         // a sticker's row holds its pack and item (height, width)
         if (message.type == 20) item.message = MessengerCore.getInstance().getChatDao().getMessageByPair(message.getHeight(), message.getWidth());
         items.add(item);
      }
      // The DAO's order is reversed so the list is newest first.
      Collections.reverse(items);
      // The list is trimmed to shownCount: with 75 rows and shownCount 30, only the newest 30 are
      // kept, copied into a list of their own.
      return items.size() > shownCount ? new ArrayList<>(items.subList(0, shownCount)) : items;
   }

   /** Rows the list holds, newest first: a page of 30 (as the paged configs) more each time the oldest is bound. */
   private int shownCount = 30;

   /** Where the chat opens: its thread; no jump, unread position or highlight yet. */
   public void loadConversationState(final int chatType, final String chatId, BackgroundTask.ResultCallback<repository.ConversationState> callback) {
      new BackgroundTask<repository.ConversationState>(callback) {
         @Override
         public repository.ConversationState doInBackground() {
            repository.ConversationState state = new repository.ConversationState();
            // Only the thread id is filled in; the state's other fields keep their defaults.
            state.conversationId = repository.resolveId(chatType == 0 ? MessageRepository.CHAT_USER : MessageRepository.CHAT_GROUP, chatId);
            return state;
         }
      }.start();
   }

   /** The conversation's messages as the list shows them, read off the main thread and delivered on it. */
   public io.reactivex.Observable<List<MessageItem>> getPagedMessages(repository.ConversationState state) {
      // Each subscription reads the messages again, trimmed by shownCount as it stands then.
      return io.reactivex.Observable.fromCallable(() -> readMessages(state.conversationId)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(io.reactivex.schedulers.Schedulers.from(androidx.core.content.ContextCompat.getMainExecutor(getApplication())));
   }

   /** The adapter asks through this for the page that holds a position to be loaded. */
   public paging.MessageIdSource getMessageSource() {
      return position -> {
         List<MessageItem> shown = chatMessages.getValue();
         // A list shorter than shownCount means the thread has no older rows. For example, with 30
         // shown, binding position 29 raises the count to 60 and reloads; a thread of 45 rows then
         // shows 45, and the list grows no more.
         if (shown != null && shown.size() == shownCount && position == shownCount - 1) {
            shownCount += 30;
            appContainer.getExecutorService().execute(() -> chatMessages.postValue(readMessages(roomId)));
         }
         // The position is also passed on to the paged list, but only when it lies within its
         // bounds.
         PagedList<ChatMessage> list = pagedMessages == null ? null : pagedMessages.getValue();
         if (list != null && position >= 0 && position < list.size()) list.loadAround(position);
      };
   }

   /** Empties the chat's history on this device only; the chat itself stays in the list. */
   public void clearHistory(final int chatType, final String chatId) {
      final int kind = chatType == 0 ? MessageRepository.CHAT_USER : MessageRepository.CHAT_GROUP;
      // The thread id is resolved on the executor, like the delete itself.
      appContainer.getExecutorService().execute(() -> database.getSearchDao().clearThread(repository.resolveId(kind, chatId)));
   }

   /** Hands the message's text to the system share sheet; an unknown id shares nothing. */
   public void shareMessage(final long messageId) {
      appContainer.getExecutorService().execute(() -> {
         MessageItem item = repository.getLatestMessage(messageId);
         // An id with no message shares nothing.
         if (item == null) {
            return;
         }
         android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
               .setType("text/plain")
               .putExtra(android.content.Intent.EXTRA_TEXT, item.getText());
         // The chooser is started from the application context, which Android only allows with
         // FLAG_ACTIVITY_NEW_TASK.
         getApplication().startActivity(android.content.Intent.createChooser(send, null)
               .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
      });
   }
}
