package chat.list;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.chatlist.DialogItem;
import app.database.MessengerCore;
import app.db.Contact;
import app.db.ContactEntry;
import app.db.GroupInfo;
import app.db.Message2;
import app.db.MessageItem2;
import com.ralreza.mysql.ChatDatabase;
import repository.MessageRepository;

/**
 * The home chat list: the recent chats of users and groups from the repository, pinned ones first,
 * newest activity next, a page at a time; the unread-only filter; and the search over chats and
 * contacts. The list reloads whenever messages, users or groups change in the database.
 */
public class ChatListViewModel extends AndroidViewModel {

    public static final int PAGE_SIZE = 50;

    public final MutableLiveData<List<DialogItem>> items = new MutableLiveData<>();
    public final MutableLiveData<List<DialogItem>> listResult = new MutableLiveData<>();
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> unreadOnly = new MutableLiveData<>(false);
    /** 0 no search, 1 a search is running, 2 the results of the current query are in listResult. */
    public final AtomicInteger loadGeneration = new AtomicInteger();
    public volatile boolean loading;
    public volatile boolean canLoadMore;
    public int limit = PAGE_SIZE;

    public final MessengerCore core;
    public final MessageRepository repository;
    public final ChatDatabase database;
    public final InvalidationTracker.Observer tableObserver;
    public final Observer<Boolean> filterObserver = unread -> load();

    public ChatListViewModel(@NonNull Application application) {
        super(application);
        core = MessengerCore.getInstance2();
        repository = core.getMessageRepository();
        database = core.getDatabase();
        tableObserver = new InvalidationTracker.Observer("messages", "users", "groups") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
                load();
                String text = query.getValue();
                if (!TextUtils.isEmpty(text)) search(text);
            }
        };
        database.getInvalidationTracker().addObserver(tableObserver);
        unreadOnly.observeForever(filterObserver);
    }

    public boolean isUnreadOnly() {
        return Boolean.TRUE.equals(unreadOnly.getValue());
    }

    public void loadMore() {
        limit += PAGE_SIZE;
        load();
    }

    public void load() {
        loading = true;
        final int pageLimit = limit;
        final boolean onlyUnread = isUnreadOnly();
        repository.getExecutor().execute(() -> {
            List<ContactEntry> entries = repository.getRecentContacts(pageLimit);
            List<DialogItem> rows = new ArrayList<>();
            for (ContactEntry entry : entries) {
                DialogItem item = toItem(entry);
                if (!onlyUnread || item.unreadCount > 0 || item.chat.unread) rows.add(item);
            }
            canLoadMore = entries.size() >= pageLimit;
            loading = false;
            items.postValue(rows);
        });
    }

    /** Search text of the toolbar; an empty text ends the search. */
    public void setQuery(String text) {
        query.setValue(text);
        if (TextUtils.isEmpty(text)) {
            loadGeneration.set(0);
            listResult.setValue(new ArrayList<>());
        } else {
            search(text);
        }
    }

    /** Chats whose name or id holds the text, then the contacts that have no chat yet. */
    public void search(final String text) {
        loadGeneration.set(1);
        final String needle = text.toLowerCase(Locale.ROOT);
        repository.getExecutor().execute(() -> {
            List<DialogItem> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (ContactEntry entry : repository.getRecentContacts(Integer.MAX_VALUE)) {
                DialogItem item = toItem(entry);
                if (matches(needle, item.chat.subtitle, entry.contactId, entry.shenXunId)) {
                    rows.add(item);
                    seen.add(entry.contactId);
                }
            }
            for (Contact contact : new ArrayList<>(repository.contacts.values())) {
                if (contact.isDeleted || seen.contains(contact.userId)) continue;
                if (matches(needle, contact.getFullName(), contact.getRawLocalName(), contact.shenXunId)) {
                    DialogItem item = new DialogItem();
                    item.viewType = 1;
                    MessageItem2 chat = new MessageItem2();
                    chat.chatType = MessageRepository.CHAT_USER;
                    chat.title = contact.userId;
                    chat.subtitle = TextUtils.isEmpty(contact.getRawLocalName()) ? contact.getFullName() : contact.getRawLocalName();
                    item.chat = chat;
                    rows.add(item);
                }
            }
            // A later query replaces these results; only the current one is shown.
            if (text.equals(query.getValue())) {
                loadGeneration.set(2);
                listResult.postValue(rows);
            }
        });
    }

    private static boolean matches(String needle, String... values) {
        for (String value : values) {
            if (value != null && value.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    public DialogItem toItem(ContactEntry entry) {
        MessageItem2 chat = new MessageItem2();
        chat.chatType = entry.chatMode;
        chat.title = entry.contactId;
        String name = entry.getDisplayName();
        chat.subtitle = TextUtils.isEmpty(name) ? (TextUtils.isEmpty(entry.getFullName()) ? entry.contactId : entry.getFullName()) : name;
        chat.conversation = entry;
        chat.sortTime = (int) (entry.lastActive / 1000L);
        chat.pinnedState = entry.displayOrder > 0 ? 1 : 0;
        chat.muted = repository.isChatMuted(entry.chatMode, entry.contactId);
        if (entry.threadId != 0) {
            long lastId = database.getSearchDao().getLastMessageId(entry.threadId);
            chat.message = lastId != 0 ? database.getSearchDao().getMessage(lastId) : null;
        }
        int unreadCount = entry.threadId != 0 ? repository.countUnread(entry.threadId) : 0;
        chat.titleData = unreadCount;
        if (entry.chatMode == MessageRepository.CHAT_GROUP) {
            GroupInfo group = repository.getGroup(entry.contactId);
            chat.unread = group != null && group.isUnread;
        } else {
            Contact contact = repository.getContactByName(entry.contactId);
            chat.unread = contact != null && contact.isUnread;
        }
        DialogItem item = new DialogItem();
        item.viewType = 1;
        item.chat = chat;
        item.pinned = chat.isPinned();
        item.unreadCount = unreadCount;
        return item;
    }

    /** Marks a chat unread, or read: then its received messages count as read up to now. */
    public void archiveChat(int chatType, String chatId, boolean unread) {
        repository.getExecutor().execute(() -> {
            if (chatType == MessageRepository.CHAT_GROUP) {
                GroupInfo group = repository.getGroup(chatId);
                if (group == null) return;
                group.isUnread = unread;
                database.getGroupDao().insertThread(group);
            } else {
                Contact contact = database.getZoneDao().getContactByKey(chatId); // as stored now: the repository's copy misses the chat's last activity
                if (contact == null) return;
                contact.isUnread = unread;
                repository.addContact(contact);
            }
            if (!unread) repository.markReadUpTo(chatType, chatId, System.currentTimeMillis());
            load();
        });
    }

    /** Pins a chat to the top (after the chats pinned before it) or unpins it. */
    public void muteChat(int chatType, String chatId, boolean pin) {
        repository.getExecutor().execute(() -> {
            long order = 0;
            if (pin) {
                for (ContactEntry entry : repository.getRecentContacts(Integer.MAX_VALUE)) {
                    order = Math.max(order, entry.displayOrder);
                }
                order++;
            }
            if (chatType == MessageRepository.CHAT_GROUP) {
                GroupInfo group = repository.getGroup(chatId);
                if (group == null) return;
                group.displayOrder = order;
                database.getGroupDao().insertThread(group);
            } else {
                Contact contact = database.getZoneDao().getContactByKey(chatId); // as stored now: the repository's copy misses the chat's last activity
                if (contact == null) return;
                contact.displayOrder = order;
                repository.addContact(contact);
            }
            load();
        });
    }

    /** Deletes a chat's history. */
    public void updateChat(int chatType, String chatId) {
        repository.getExecutor().execute(() -> {
            repository.deleteChatAndNotify(chatType, chatId);
            load();
        });
    }

    /** Stores the account's own notes chat when it is not stored yet. */
    public void checkChat(String title, String accountId, String chatId) {
        repository.getExecutor().execute(() -> {
            if (repository.getGroup(chatId) == null) {
                repository.createNotesChat(title, accountId, chatId);
                load();
            }
        });
    }

    @Override
    protected void onCleared() {
        database.getInvalidationTracker().removeObserver(tableObserver);
        unreadOnly.removeObserver(filterObserver);
        super.onCleared();
    }
}
