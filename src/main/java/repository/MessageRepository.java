package repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.garvera.sxapi.GroupInfoForMember;
import com.garvera.sxapi.SXContact;
import com.garvera.sxapi.SXRoster;
import com.garvera.sxapi.SXSelfSyncThreadReadUpTo;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.domain.json.message.Quote;
import com.ralreza.mysql.MediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import app.database.MessengerCore;
import app.db.BinaryBlob;
import app.db.CallEntry;
import app.db.ChatThread;
import app.db.ContactEntry;
import app.db.Contact;
import app.db.GroupInfo;
import app.db.LocalPhone;
import app.db.ConversationItem;
import app.db.Message2;
import app.db.Range;
import app.db.MessageExtra;
import app.db.Setting;
import app.repository.AccountManager2;
import task.BackgroundTask;

/**
 * The data facade the screens and services read and write chats, messages, contacts, groups,
 * media and calls through. Contacts and groups are cached by id once read (loadCache fills the
 * caches at start); writes to them go to the database and the cache together.
 */
public class MessageRepository {
    /** Avatar background colours; a member's colour index cycles through them. */
    public static final int[] AVATAR_COLORS2 = {0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7, 0xFF4DB6AC, 0xFFAED581, 0xFFFFB74D};

    /** Chat kinds as the callers pass them: a one-to-one chat or a group. */
    public static final int CHAT_USER = 0;
    public static final int CHAT_GROUP = 1;

    public static volatile MessageRepository instance;

    public final Context context;
    public final ExecutorService executor;
    public final AccountManager2 accountManager;
    public final MessengerCore core;
    public ChatDatabase database;
    /** Contacts by user id and groups by group id, as last stored or read. */
    public final Map<String, Contact> contacts = new ConcurrentHashMap<>();
    public final Map<String, GroupInfo> groups = new ConcurrentHashMap<>();

    public MessageRepository(Context context, ChatDatabase database, ExecutorService executor, AccountManager2 accountManager, MessengerCore core) {
        this.context = context;
        this.database = database;
        this.executor = executor;
        this.accountManager = accountManager;
        this.core = core;
    }

    /** Points the repository at a reopened database; cached rows of the old one are dropped. */
    public void attachDatabase(ChatDatabase database) {
        this.database = database;
        contacts.clear();
        groups.clear();
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    // ---- cache

    /** Reads every contact and/or group into the caches; called once at start. */
    public void loadCache(boolean loadContacts, boolean loadGroups) {
        if (loadContacts) {
            for (Contact contact : database.getZoneDao().getAllContacts()) {
                putContact(contact);
            }
        }
        if (loadGroups) {
            for (GroupInfo group : database.getGroupDao().getAllThreads()) {
                groups.put(group.groupId, group);
            }
        }
    }

    /** Drops the caches and reads them again, as after a restore. */
    public void refresh(boolean loadContacts, boolean loadGroups) {
        contacts.clear();
        groups.clear();
        loadCache(loadContacts, loadGroups);
    }

    public void restart(Context context) {
        attachDatabase(MessengerCore.getInstanceFor(context).getChatDatabase());
    }

    public void putContact(Contact contact) {
        if (contact != null && contact.userId != null) {
            contacts.put(contact.userId, contact);
        }
    }

    public void addContact(Contact contact) {
        database.getZoneDao().insertContact(contact);
        putContact(contact);
    }

    // ---- contacts and groups

    /** The contact with this user id: cached, else read (and cached); null when unknown. */
    public Contact getContactByName(String userId) {
        if (userId == null) {
            return null;
        }
        Contact contact = contacts.get(userId);
        if (contact == null) {
            contact = database.getZoneDao().getContactByKey(userId);
            putContact(contact);
        }
        return contact;
    }

    public Contact getUserByName(String userId) {
        return getContactByName(userId);
    }

    public Contact getUserCached(String userId) {
        return getContactByName(userId);
    }

    /** The group with this id: cached, else read (and cached); null when unknown. */
    public GroupInfo getGroup(String groupId) {
        if (groupId == null) {
            return null;
        }
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            group = database.getGroupDao().getThreadByKey(groupId);
            if (group != null) {
                groups.put(groupId, group);
            }
        }
        return group;
    }

    /** The chat with a user as the screens show it; null when the user is unknown. */
    public com.ralreza.mysql.ChatEntity getChatEntity(String userId) {
        return com.ralreza.mysql.ChatEntity.from(getContactByName(userId));
    }

    public GroupInfo getGroup2(String groupId) {
        return getGroup(groupId);
    }

    public GroupInfo getGroupCached(String groupId) {
        return getGroup(groupId);
    }

    public boolean loadGroupIntoCache(String groupId) {
        groups.remove(groupId);
        return getGroup(groupId) != null;
    }

    public boolean loadContactIntoCache(String userId) {
        contacts.remove(userId);
        return getContactByName(userId) != null;
    }

    public String getContactName(String userId) {
        return getLocalName(userId);
    }

    /**
     * Its only callers (SecureSessionManager) go on with a secure session only when this holds: the user is
     * one whose sessions are kept, a stored contact not blocked.
     */
    public boolean isContactBlocked(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null && !contact.isBlocked;
    }

    /** Contacts held in the cache. */
    public int getCachedCount() {
        return contacts.size();
    }

    public LiveData<Contact> getLiveUserById(String userId) {
        return database.getZoneDao().getContactLive(userId);
    }

    public LiveData<Contact> observeUser(String userId) {
        return database.getZoneDao().getContactLive(userId);
    }

    public LiveData<Contact> getContactLive(String userId) {
        return database.getZoneDao().getContactLive(userId);
    }

    public LiveData<GroupInfo> observeGroup(String groupId) {
        return database.getGroupDao().getThreadLive(groupId);
    }

    public String getLocalName(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null ? contact.getLocalName() : userId;
    }

    /**
     * The thread id of a chat (kind CHAT_USER or CHAT_GROUP). A contact or group seen for the first time
     * is stored with the next id from the "last_thread_id" setting, as AccountManager2 does for
     * the own account.
     */
    public synchronized long resolveId(int kind, String id) {
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            if (group == null) {
                group = new GroupInfo(id, System.currentTimeMillis());
                group.threadId = nextThreadId();
                database.getGroupDao().insertThread(group);
            }
            return group.threadId;
        }
        Contact contact = contactOrNew(id);
        if (contact.threadId != 0) {
            return contact.threadId;
        }
        long threadId = nextThreadId();
        contact.threadId = threadId;
        addContact(contact);
        return threadId;
    }

    /** A new chat's thread id: the next of the "last_thread_id" setting. */
    public synchronized long nextThreadId() {
        Setting next = database.getVideoDao().findById("last_thread_id");
        long threadId = next == null ? 1 : Long.parseLong(next.value);
        database.getVideoDao().insert(new Setting("last_thread_id", Long.toString(threadId + 1)));
        return threadId;
    }

    /** Stores the account's own notes chat (a group of one, chatId "<account>_0") unless it is stored. */
    public synchronized void createNotesChat(String title, String ownerId, String chatId) {
        if (getGroup(chatId) != null) {
            return;
        }
        GroupInfo group = new GroupInfo(chatId, 0, 0, title, null, null, false, System.currentTimeMillis(), 0);
        group.members = ownerId;
        group.memberCount = 1;
        group.userType = 1;
        group.threadId = nextThreadId();
        database.getGroupDao().insertThread(group);
        groups.put(chatId, group);
    }

    public void loadContact(String userId, BackgroundTask.ResultCallback<Contact> callback) {
        executor.execute(() -> callback.onResult(getContactByName(userId)));
    }

    /** The ringtone of a call from the partner: the contact's own, else the system default. */
    public void loadRingtone(Context context, String partnerId, BackgroundTask.ResultCallback<String> callback) {
        executor.execute(() -> {
            Contact contact = getContactByName(partnerId);
            callback.onResult(contact != null && !android.text.TextUtils.isEmpty(contact.ringtone)
                    ? contact.ringtone : android.provider.Settings.System.DEFAULT_RINGTONE_URI.toString());
        });
    }

    // ---- chats

    /** The contacts by name, for the search and pickers. */
    public LiveData<List<Contact>> getChatsLive() {
        return database.getZoneDao().getContactsLive();
    }

    /** The most recent chats (users' and groups'), pinned ones (displayOrder above 0) first. */
    public List<ContactEntry> getRecentContacts(int limit) {
        List<ContactEntry> chats = database.getZoneDao().getRecentChats(limit);
        String me = accountManager.getCurrentUserId();
        for (ContactEntry chat : chats) {
            chat.accountId = me;
        }
        return chats;
    }

    public List<ContactEntry> getRecentConversations(int limit) {
        return getRecentContacts(limit);
    }

    /** A chat's muting: muted until muteUntil; Long.MAX_VALUE mutes for good, 0 not at all. */
    public boolean isChatMuted(int kind, String id) {
        long until;
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            until = group != null ? group.muteUntil : 0;
        } else {
            Contact contact = getContactByName(id);
            until = contact != null ? contact.muteUntil : 0;
        }
        return until > System.currentTimeMillis();
    }

    /** A user's or group's chat is muted until muteUntil (0: not muted). */
    public void setMuteUntil(String chatId, long muteUntil) {
        GroupInfo group = getGroup(chatId);
        if (group != null) {
            group.muteUntil = muteUntil;
            database.getGroupDao().insertThread(group);
            return;
        }
        Contact contact = getContactByName(chatId);
        if (contact != null) {
            contact.muteUntil = muteUntil;
            addContact(contact);
        }
    }

    /** Every chat's received messages are read and no chat stays marked unread. */
    public void markAllRead() {
        for (Contact contact : database.getZoneDao().getAllContacts()) {
            if (contact.isUnread) {
                contact.isUnread = false;
                addContact(contact);
            }
            if (contact.threadId != 0) {
                markRead(contact.threadId, CHAT_USER, 0);
            }
        }
        for (GroupInfo group : database.getGroupDao().getAllThreads()) {
            if (group.isUnread || group.unread > 0) {
                group.isUnread = false;
                group.unread = 0;
                database.getGroupDao().insertThread(group);
                groups.put(group.groupId, group);
            }
            if (group.threadId != 0) {
                markRead(group.threadId, CHAT_GROUP, 0);
            }
        }
    }

    /**
     * The friendship with a user changed: 0 none, 1 friends, 2 my request waits, 3 theirs waits
     * (with its greeting and the sender's names).
     */
    public void setFriendState(String userId, int friendType, long time, String greeting, String firstName, String lastName, String avatar) {
        Contact contact = contactOrNew(userId);
        contact.friendType = friendType;
        contact.relationShip = friendType;
        contact.relationshipEvent = time;
        if (greeting != null) {
            contact.remark = greeting;
        }
        if (!android.text.TextUtils.isEmpty(firstName) || !android.text.TextUtils.isEmpty(lastName)) {
            contact.firstName = firstName;
            contact.lastName = lastName;
            contact.localName = contact.getFullName();
        }
        if (!android.text.TextUtils.isEmpty(avatar)) {
            contact.remoteAvatar = avatar;
        }
        addContact(contact);
    }

    /** The media shared in a user's (CHAT_USER) or group's chat, newest first. */
    public LiveData<List<app.db.MediaBundle>> loadMediaBundles(int kind, String id, boolean all) {
        return database.getReactionDao().observeMediaOrderByDate(resolveId(kind, id), -1, null, null);
    }

    /** Unread messages of these users' chats, together, handed over off the calling thread. */
    public void loadUnreadCounts(List<String> userIds, BackgroundTask.ResultCallback<Integer> callback) {
        executor.execute(() -> {
            int total = 0;
            for (String userId : userIds) {
                total += getUnreadCount(CHAT_USER, userId);
            }
            callback.onResult(total);
        });
    }

    /** Whether the members of a group (kind CHAT_GROUP) may edit its announcement. */
    public void setAutoDeleteTime(int kind, String id, boolean allow) {
        GroupInfo group = kind == CHAT_GROUP ? getGroup(id) : null;
        if (group != null) {
            group.announcementVisibility = allow ? 1 : 0;
            database.getGroupDao().insertThread(group);
        }
    }

    /** A chat's media messages, newest first: photos and videos (visualOnly), else its files. */
    public LiveData<List<app.db.MediaBundle>> getMediaLiveData(int kind, String chatId, boolean visualOnly) {
        return database.getReactionDao().observeMediaOfTypes(resolveId(kind, chatId), visualOnly ? new int[]{2, 3} : new int[]{7, 24}, null);
    }

    /** A chat's file messages whose file name contains query (all when empty). */
    public LiveData<List<app.db.MediaBundle>> getMessageLive(int kind, String chatId, String query) {
        return database.getReactionDao().observeMediaOfTypes(resolveId(kind, chatId), new int[]{7, 24},
                android.text.TextUtils.isEmpty(query) ? null : query);
    }

    /** 1 while I may recall messages for everyone in the group (its owner or an admin), else 0. */
    public LiveData<Integer> observeUnread(String groupId, String accountId) {
        return androidx.lifecycle.Transformations.map(observeGroup(groupId), group -> group != null && group.isManager() ? 1 : 0);
    }

    /** The chats one can send to, observed: friends and groups. */
    public LiveData<List<ContactEntry>> getAllContactsLive() {
        return database.getZoneDao().getAllChatsLive();
    }

    /** The friendship with a user: 1 friends, 2 I asked, 3 they asked me, 0 none or unknown. */
    public int getContactState(String userId, String unused) {
        Contact contact = getContactByName(userId);
        return contact != null ? contact.relationShip : 0;
    }

    /** A contact's friend request state (blockState) with its time, set here only. */
    public void updateContactState(String userId, int state, long time) {
        Contact contact = getContactByName(userId);
        if (contact != null) {
            contact.setBlockState(state, time);
            addContact(contact);
        }
    }

    /** A chat's photos and videos, and its files that are pictures or videos (a tap on one opens the viewer), for the media viewer: mode 1 all of them,
     *  2 the scheduled ones (still to go), as the viewer asks; a chat other than a user's (a group, My notes) is a group's. */
    public List<app.db.MediaBundle> getMediaMessages(int kind, String chatId, int mode, boolean newestFirst) {
        List<app.db.MediaBundle> media = database.getReactionDao().getMediaOfTypes(resolveId(kind == CHAT_USER ? CHAT_USER : CHAT_GROUP, chatId), new int[]{2, 3, 7}, -1, newestFirst);
        media.removeIf(m -> m.kind == 7 && !com.ralreza.util.MediaTypes.isImage(m.subtitle) && !com.ralreza.util.MediaTypes.isVideo(m.subtitle));
        if (mode == 2) media.removeIf(m -> m.sortTime <= System.currentTimeMillis());
        return media;
    }

    /** A downloaded attachment is deleted from the device; its media row keeps no local file. */
    public void postTask(Context context, long mediaId, String filePath, long sentAt) {
        if (filePath != null) {
            com.ralreza.util.FileUtil.deleteFile(context, filePath);
        }
        updateContactInfo(mediaId, null, null, null);
    }

    /** A media row's local file, thumbnail and checksum (null clears them). */
    public void updateContactInfo(long mediaId, String path, String thumbnailPath, String md5Sum) {
        MediaEntity media = getMediaEntity(mediaId);
        if (media != null) {
            media.path = path;
            media.album = thumbnailPath;
            media.extra = md5Sum;
            database.getReactionDao().updateMedia(media);
        }
    }

    /** The message with that id with its media, sender and the message it quotes; null when not stored. */
    public app.db.MessageItem getLatestMessage(long messageId) {
        Message2 message = database.getSearchDao().getMessage(messageId);
        if (message == null) {
            return null;
        }
        // with its record, which the reply bar reads
        app.db.MessageItem item = new app.db.MessageItem(message);
        item.mediaEntity = message.mediaId != 0 ? getMediaEntity(message.mediaId) : null;
        item.attachment = getContactByName(message.body);
        if (message.quoteMessageId != 0 && message.quoteMessageId != messageId) {
            item.quoted = getLatestMessage(message.quoteMessageId);
        }
        return item;
    }

    /** A member's role in a group (0 member, 1 admin, 2 owner), observed; null when not a member. */
    public LiveData<Integer> getEncryptionLevelLiveData(String groupId, String userId) {
        return database.getGroupDao().observeMemberRole(groupId, userId);
    }

    /** A chat's pinned messages, newest pin first, each with its message. */
    public LiveData<List<app.db.AccountInfo>> getMessagesLive(long threadId) {
        return androidx.lifecycle.Transformations.map(database.getSearchDao().observePinnedMessages(threadId), pins -> {
            List<app.db.AccountInfo> infos = new ArrayList<>();
            for (app.db.PinnedMessage pin : pins) {
                app.db.AccountInfo info = new app.db.AccountInfo();
                info.accountId = pin.originalMessageId;
                info.lastReadAt = pin.originalTimestamp;
                info.createdAt = pin.pinnedTime;
                info.syncedAt = pin.fromId;
                info.updatedAt = pin.originalFromId;
                info.settings = getLatestMessage(pin.originalMessageId);
                infos.add(info);
            }
            return infos;
        });
    }

    /** A user found by search or recommended: their profile is stored; 1 when the avatar changed (it is fetched). */
    public int updateUser2(String userId, String firstName, String lastName, String remoteAvatar, String remark) {
        return storeProfile(userId, firstName, lastName, remoteAvatar, contact -> contact.remark = remark);
    }

    /** A user's stored contact, or a new one for them. */
    private Contact contactOrNew(String userId) {
        Contact contact = getContactByName(userId);
        if (contact == null) {
            contact = new Contact();
            contact.userId = userId;
        }
        return contact;
    }

    /** Stores a user's names and avatar and what the caller adds; 1 when the contact is new or its avatar changed. */
    private int storeProfile(String userId, String firstName, String lastName, String avatar, java.util.function.Consumer<Contact> more) {
        Contact stored = getContactByName(userId);
        boolean changed = stored == null || !android.text.TextUtils.equals(stored.remoteAvatar, avatar);
        Contact contact = contactOrNew(userId);
        contact.firstName = firstName;
        contact.lastName = lastName;
        contact.remoteAvatar = avatar;
        more.accept(contact);
        addContact(contact);
        return changed ? 1 : 0;
    }

    /** The friendship state of a user (0 none, 1 friends, 2 I asked, 3 they asked), with its version. */
    public void updateMemberRole(String userId, int friendType, long version) {
        Contact contact = getContactByName(userId);
        if (contact != null) {
            contact.friendType = friendType;
            contact.relationShip = friendType;
            contact.version = version;
            addContact(contact);
        }
    }

    /** The members of the group with that row id, each with its role as the flag. */
    public List<app.db.RosterEntry> getGroupMembers(long groupRowId) {
        List<app.db.RosterEntry> entries = new ArrayList<>();
        for (GroupInfo group : groups.values()) {
            if (group.id == groupRowId) {
                for (app.db.GroupMember member : database.getGroupDao().getMembers(group.groupId)) {
                    Contact contact = contactOrNew(member.userId);
                    app.db.RosterEntry entry = new app.db.RosterEntry();
                    entry.contact = contact;
                    entry.flag = member.role;
                    entries.add(entry);
                }
            }
        }
        return entries;
    }

    /** The messages are kept but no longer shown. */
    public int hideMessages(long[] ids) {
        return ids.length == 0 ? 0 : database.getSearchDao().hideMessages(ids);
    }

    /** A contact whose account was deleted. */
    public boolean isMuted(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null && contact.isDeleted;
    }

    /** Turns a user's (CHAT_USER) or group's chat secure mode on or off. */
    public void setMuted2(int kind, String id, boolean secure) {
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            if (group != null) {
                group.isSecure = secure ? 1 : 0;
                database.getGroupDao().insertThread(group);
            }
            return;
        }
        Contact contact = getContactByName(id);
        if (contact != null) {
            contact.isSecure = secure ? 1 : 0;
            addContact(contact);
        }
    }

    /** The chat with a user: the contact and its shown messages, newest first. */
    public ChatThread getChatInfo(String userId) {
        ChatThread chat = new ChatThread(getContactByName(userId));
        chat.messages = new ArrayList<>();
        if (chat.contact != null && chat.contact.threadId != 0) {
            chat.messages.addAll(getMessages(chat.contact.threadId));
            Collections.reverse(chat.messages);
        }
        return chat;
    }

    /** The user's secure mode: 1 on, 0 off. */
    public int getContactVersion(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null ? contact.isSecure : 0;
    }

    /** The time to live of a user's (CHAT_USER) or group's chat messages; 0 for none. */
    public long getVersion(int kind, String id) {
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            return group != null ? group.ttl : 0;
        }
        Contact contact = getContactByName(id);
        return contact != null ? contact.ttl : 0;
    }

    // ---- messages

    public long insertMessage(Message2 message) {
        return database.getSearchDao().insertMessage(message);
    }

    /**
     * Stores a message sent (mine) or received, with the message it quotes (found by sender,
     * recipient and time) and its time to live; returns its id, or -1 when a message with the same
     * sender, recipient and time is already stored.
     */
    public long insertMessage(Message2 message, boolean mine, Quote quote, long ttl) {
        message.direction = mine ? 2 : 0;
        // The dispatcher stores the sender in body and the chat (peer or group) in sender.
        if (message.threadId == 0) {
            message.threadId = resolveId(message.mode == 1 ? CHAT_GROUP : CHAT_USER, mine || message.mode == 1 ? message.sender : message.body);
        }
        if (ttl > 0) {
            message.ttl = ttl;
        }
        long id = database.getSearchDao().insertMessage(message);
        if (id <= 0) {
            return -1;
        }
        message.id = id;
        // a received message that expires: its time (milliseconds) runs from its arrival
        if (!mine && message.ttl > 0) {
            database.getStatusDao().insertEntry(new app.db.MessageTtl(id, System.currentTimeMillis() + message.ttl));
            messaging.ExpiryManager.getInstance(context).expireMessages();
        }
        // the chat moves up the chat list
        database.getSearchDao().updateThreadTimestamp(message.threadId, message.timestamp);
        // and so does its cached copy, which a later store of the chat (read, pin, mute) writes back
        String chatId = mine || message.mode == 1 ? message.sender : message.body;
        if (message.mode == 1 && groups.get(chatId) != null) groups.get(chatId).lastChatActiveTime = message.timestamp;
        if (message.mode != 1 && contacts.get(chatId) != null) contacts.get(chatId).lastChatActiveTime = message.timestamp;
        if (quote != null) {
            MessageExtra extra = new MessageExtra();
            extra.id = id;
            extra.senderId = quote.getFromUser();
            extra.recipientId = !android.text.TextUtils.isEmpty(quote.getToGroup()) ? quote.getToGroup() : quote.getToUser();
            extra.timestamp = quote.getTimeStamp();
            database.getSettingsDao().insert(extra);
            message.quoteMessageId = database.getSearchDao().findIdByServerId(extra.senderId, extra.recipientId, extra.timestamp);
            message.isQuoted = true;
            database.getSearchDao().updateMessage(message);
        }
        return id;
    }

    /** Stores a message; notify is the caller's to act on. */
    public long saveMessage(Message2 message, boolean notify, boolean mine, Quote quote) {
        return insertMessage(message, mine, quote, 0);
    }

    /** The message from sent to to (a user or group) at that time; null when none is stored. */
    public Message2 findMessage(String from, String to, long timestamp) {
        return database.getSearchDao().findByServerKey(from, to, timestamp);
    }

    public long findMessageId(String from, String to, long timestamp) {
        return database.getSearchDao().findIdByServerId(from, to, timestamp);
    }

    /** Writes the message back under the given id. */
    public void refreshMessage(long messageId, Message2 message) {
        message.id = messageId;
        database.getSearchDao().updateMessage(message);
    }

    public boolean isMember(String groupId, String userId) {
        return database.getGroupDao().countByKeyAndAlias(groupId, userId) > 0;
    }

    /** Stores a message: -1 when already stored, 1 for a received one, 0 for one of mine. */
    public int sendTextMessage(Message2 message, boolean mine, Quote quote, long ttl) {
        return insertMessage(message, mine, quote, ttl) < 0 ? -1 : mine ? 0 : 1;
    }

    /** Stores a message (a notice of mine) as read; returns its id, or -1 when already stored. */
    public long sendAndMarkRead(Message2 message, boolean mine, long ttl) {
        message.isRead = true;
        long id = insertMessage(message, mine, null, ttl);
        if (id > 0) {
            database.getSearchDao().setReadForIds(new long[]{id});
        }
        return id;
    }

    public Message2 getQueueItem(Long messageId) {
        return database.getSearchDao().getMessage(messageId);
    }

    /** Marks a queued message delivered (or not) and sets when it expires. */
    public void setDeliveryFlag(long messageId, boolean delivered, long expiresAt) {
        if (delivered) {
            database.getSearchDao().setDeliveredAt(messageId, System.currentTimeMillis());
        }
        database.getSearchDao().setExpiry(messageId, expiresAt);
    }

    /** Stores the secure session version a message was encrypted with (0: none yet). */
    public void updateReadState(long messageId, long sessionVersion) {
        database.getSearchDao().setDownloaded(messageId, sessionVersion);
    }

    /** The queued messages whose decryption failed, from user ("" for all). */
    public List<Message2> getFailedReceipts(String user) {
        return database.getSearchDao().getFailedReceipts(user);
    }

    public int deleteMessagesByIds(long[] ids, int reason) {
        return ids.length == 0 ? 0 : database.getSearchDao().deleteMessages(ids);
    }

    /** True when the message sender sent at that time is already stored (handled before). */
    public boolean markMessageDeleted(String sender, String content, long timestamp) {
        return database.getSearchDao().countBySenderAt(sender, timestamp) > 0;
    }

    /** Deletes the hidden system notices of the chat with user older than before. */
    public int deleteMessagesOfTypes(String user, long before, boolean idKey, boolean dhFlag, boolean encryptNotice, boolean hidden, boolean system) {
        return idKey || dhFlag || encryptNotice ? database.getSearchDao().deleteHiddenNotices(user, before) : 0;
    }

    /** Every chat's secure mode goes off (after the keys were reset). */
    public void clearNewFlags() {
        database.getSearchDao().clearSecureFlags();
        for (Contact contact : contacts.values()) {
            contact.isSecure = 0;
        }
    }

    /**
     * The server's answer to a sent message: sent, or failed. Its time to live runs in the TTL
     * table (the dispatcher's scheduleExpiry); the row's destroyTime reads back as its quote id.
     */
    public void updateMessageStatus(long messageId, boolean failed, long ttl) {
        database.getSearchDao().updateStatus(messageId, failed ? -1 : 1);
    }

    /** Sets the status of the message owner sent to peer at that time. */
    public int updateStatusByTimestamp(String owner, String peer, long timestamp, int status) {
        // my messages are stored in the peer's chat (the row's sender column holds the chat)
        long id = database.getSearchDao().getIdAtTimestamp(resolveId(CHAT_USER, peer), timestamp);
        return id == 0 ? 0 : database.getSearchDao().updateStatus(id, status);
    }

    public Message2 getMessageWithStatus(long messageId) {
        return database.getSearchDao().getMessage(messageId);
    }

    /** The row as the chat's screens read it, with its sender's account (a row's body holds its sender) and its media row (file, title). */
    public com.ralreza.mysql.ChatMessage getChatMessage(Message2 item) {
        com.ralreza.mysql.ChatMessage message = new com.ralreza.mysql.ChatMessage(item);
        message.setFirstCaption(getChatEntity(item.body));
        if (item.mediaId != 0) message.setMedia(getMediaEntity(item.mediaId));
        // a contact card's row: the card's user
        if (item.nameCardUserId != null) message.setSecondCaption(getChatEntity(item.nameCardUserId));
        return message;
    }

    /** A chat's shown messages, oldest first (by time, then by id). */
    public List<Message2> getMessages(long threadId) {
        return database.getSearchDao().getMessagesInThread(threadId);
    }

    public int countMessages(long threadId) {
        return database.getSearchDao().countMessages(threadId);
    }

    /** Received messages of the chat not yet read. */
    public int countUnread(long threadId) {
        return database.getSearchDao().countUnread(threadId);
    }

    /** Unread messages of a user's (CHAT_USER) or group's chat; 0 for a chat not stored. */
    public int getUnreadCount(int kind, String id) {
        long threadId;
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            threadId = group != null ? group.threadId : 0;
        } else {
            Contact contact = getContactByName(id);
            threadId = contact != null ? contact.threadId : 0;
        }
        return threadId == 0 ? 0 : countUnread(threadId);
    }

    public int getMessageCount() {
        return database.getSearchDao().getMessagesCount();
    }

    public int countAllMessages() {
        return getMessageCount();
    }

    /** Messages stored with a time at or after since. */
    public int getMessageCountSince(long since) {
        return database.getSearchDao().getIdsBetween(since, Long.MAX_VALUE).size();
    }

    /** Marks the chat's received messages up to timestamp read and keeps that read position; returns how many. */
    public int markReadUpTo(int kind, String id, long timestamp) {
        long threadId = resolveId(kind, id);
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            if (group != null) {
                group.lastReadTimestamp = timestamp;
                database.getGroupDao().insertThread(group);
            }
        } else {
            Contact contact = getContactByName(id);
            contact.lastReadTimestamp = timestamp;
            addContact(contact);
        }
        return threadId == 0 ? 0 : database.getSearchDao().markReadUpTo(threadId, timestamp);
    }

    /** The read position of a user's (CHAT_USER) or group's chat; 0 for none. */
    public long getLastMessageTime(int kind, String id) {
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            return group != null ? group.lastReadTimestamp : 0;
        }
        Contact contact = getContactByName(id);
        return contact != null ? contact.lastReadTimestamp : 0;
    }

    public int getApiVersion(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null ? contact.apiVersion : 0;
    }

    /** Read positions synced from my other devices, for users' and groups' chats. */
    public int applyThreadReadUpdates(List<SXSelfSyncThreadReadUpTo> peers, List<SXSelfSyncThreadReadUpTo> groups) {
        int count = 0;
        for (SXSelfSyncThreadReadUpTo to : peers) {
            count += markReadUpTo(CHAT_USER, to.getPeer(), to.getTimestamp());
        }
        for (SXSelfSyncThreadReadUpTo to : groups) {
            count += markReadUpTo(CHAT_GROUP, to.getGroup(), to.getTimestamp());
        }
        return count;
    }

    /** The server took the receipt sent under this access hash: it leaves the queue. */
    public void onMessageAcknowledged(String accessHash) {
        database.getReceiptDao().delete(accessHash);
    }

    // ---- counts for the debug report

    /** Unread messages of all users' (CHAT_USER) or groups' chats. */
    public long getUnreadTotal(int kind) {
        long total = 0;
        if (kind == CHAT_GROUP) {
            for (GroupInfo group : database.getGroupDao().getAllThreads()) {
                total += group.unread;
            }
        } else {
            for (Contact contact : database.getZoneDao().getAllContacts()) {
                total += contact.unread;
            }
        }
        return total;
    }

    public int getUnreadCount(long since) {
        return getMessageCountSince(since);
    }

    /** The oldest message's time. */
    public long getLatestSeq() {
        return database.getSearchDao().getOldestTimestamp();
    }

    /** Messages per type (type in start, count in end). */
    public List<Range> getRecentThreads() {
        return database.getSearchDao().countByType();
    }

    public int getReceiptsCount() {
        return database.getReceiptDao().getReceiptsCount();
    }

    /** Log entries kept. */
    public int getPendingCount() {
        return database.getDraftDao().getCount();
    }

    /** Marks every received message of the chat read and clears the chat's unread count. */
    public void markRead(long threadId, int kind, long lastMessageId) {
        database.getSearchDao().markThreadRead(threadId);
        database.getSearchDao().setLastRead(threadId, lastMessageId != 0 ? lastMessageId : database.getSearchDao().getLastMessageId(threadId));
        for (Contact contact : contacts.values()) {
            if (contact.threadId == threadId) {
                contact.unread = 0;
            }
        }
    }

    /** Sets the status of a logged call (5 ended after talking, 6 declined or cancelled, 7 missed). */
    public void markAsRead(long callLogId, int status) {
        database.getAudioDao().updateStatus(callLogId, status);
    }

    /** A logged call was talked for durationMs. */
    public void setRead(long callLogId, int durationMs) {
        database.getAudioDao().updateDuration(callLogId, durationMs, 5);
    }

    /** The user part of a JID (user@domain/device). */
    private static String userOf(String jid) {
        int at = jid == null ? -1 : jid.indexOf('@');
        return at < 0 ? jid : jid.substring(0, at);
    }

    /** Stores the talk time of the call logged at timestamp from source to target. */
    public void scheduleMessage(long timestamp, String target, String source, int durationMs) {
        CallEntry call = database.getAudioDao().findCall(userOf(source), userOf(target), timestamp);
        if (call == null) {
            call = database.getAudioDao().findCall(source, target, timestamp);
        }
        if (call != null) {
            database.getAudioDao().updateDuration(call.id, durationMs, call.status);
        }
    }

    /** True when the call at timestamp between from and to is already logged (a repeated invitation). */
    public boolean deleteGroup(long timestamp, String from, String to) {
        return database.getAudioDao().findCall(userOf(from), userOf(to), timestamp) != null
                || database.getAudioDao().findCall(from, to, timestamp) != null;
    }

    /** Calls from the partner logged at or after since. */
    public void countUnreadFor(String partnerId, long since, BackgroundTask.ResultCallback<Integer> callback) {
        executor.execute(() -> callback.onResult(database.getAudioDao().countCallsFrom(partnerId, since - 1)));
    }

    /** The call-log frames not uploaded yet. */
    public void loadPendingList(java.util.function.Consumer<List<BinaryBlob>> callback) {
        executor.execute(() -> callback.accept(database.getContactDao().getAll()));
    }

    public int deleteMessage(long messageId) {
        return database.getSearchDao().deleteMessage(messageId);
    }

    /** Writes a stored message back as its callers changed it (a notice's new time, a payload, a resend's state). */
    public int deleteMessage(Message2 message) {
        database.getSearchDao().updateMessage(message);
        return 1;
    }

    /** Deletes a chat: its messages, the media rows no other chat's message shows (a forward shares one) and the pinned entries. */
    public void deleteChatAndNotify(int kind, String id) {
        long threadId = kind == CHAT_GROUP ? resolveId(CHAT_GROUP, id) : resolveId(CHAT_USER, id);
        List<Long> mediaIds = new ArrayList<>();
        for (Message2 message : database.getSearchDao().getMessagesInThread(threadId)) {
            if (message.mediaId != 0) {
                mediaIds.add(message.mediaId);
            }
        }
        database.runInTransaction(() -> {
            database.getSearchDao().deleteThread(threadId);
            mediaIds.removeIf(mediaId -> database.getSearchDao().countByMediaId(mediaId) > 0);
            database.getReactionDao().deleteMediaByIds(toArray(mediaIds));
            database.getSearchDao().unpinAll(threadId);
            database.getSearchDao().clearDraft(threadId);
        });
    }

    // ---- media

    public List<MediaEntity> getMediaItems() {
        return database.getReactionDao().getDownloadedMedia();
    }

    /** Media rows whose duration is not known yet. */
    public List<MediaEntity> getAllMedia() {
        return database.getReactionDao().getAllMedia();
    }

    /** Media rows without a checksum yet. */
    public List<MediaEntity> getMediaList() {
        List<MediaEntity> result = new ArrayList<>();
        for (MediaEntity media : database.getReactionDao().getDownloadedMedia()) {
            if (media.extra == null) {
                result.add(media);
            }
        }
        return result;
    }

    /** Media rows with a local file, for the thumbnail check. */
    public List<MediaEntity> getMediaEntries() {
        return database.getReactionDao().getDownloadedMedia();
    }

    /** Stores a media file's checksum. */
    public void countMessages(long mediaId, String md5Sum) {
        MediaEntity media = getMediaEntity(mediaId);
        if (media != null) {
            media.extra = md5Sum;
            database.getReactionDao().updateMedia(media);
        }
    }

    /** Points a media row at its downloaded (or extracted) file, with the file's size. */
    public void updateMedia(Context context, long mediaId, String path, long size, String caption) {
        MediaEntity media = getMediaEntity(mediaId);
        if (media != null) {
            media.path = path;
            media.timestamp = size;
            // the workers hand "" when the file keeps its name
            if (!android.text.TextUtils.isEmpty(caption)) media.caption = caption;
            database.getReactionDao().updateMedia(media);
        }
    }

    /** Keeps an uploaded media file's server address and key (the media's remote file). */
    public void setMediaRemoteFile(long mediaId, String remoteFile) {
        MediaEntity media = getMediaEntity(mediaId);
        if (media != null) {
            media.title = remoteFile;
            database.getReactionDao().updateMedia(media);
        }
    }

    /** Stores a media file's duration. */
    public void deleteMessagesBefore(long mediaId, long duration) {
        MediaEntity media = getMediaEntity(mediaId);
        if (media != null) {
            media.duration = (int) duration;
            database.getReactionDao().updateMedia(media);
        }
    }

    /** Points a media row (its callers hand the media id) at its local file (null when the file was removed). */
    public void setMessageReceived(long messageId, String path, long size, boolean zipped) {
        MediaEntity media = getMediaEntity(messageId);
        if (media != null) {
            media.path = path;
            media.timestamp = size;
            database.getReactionDao().updateMedia(media);
        }
    }

    /** Points the message's media row at its local thumbnail, with its size when given. */
    public void updateLocationMessage(long messageId, String thumbnailPath, long size, com.ralreza.util.MediaTypes.Coordinates dimensions) {
        Message2 message = database.getSearchDao().getMessage(messageId);
        MediaEntity media = message != null ? getMediaEntity(message.mediaId) : null;
        if (media != null) {
            media.album = thumbnailPath;
            if (dimensions != null) {
                media.thumbWidth = dimensions.width;
                media.thumbHeight = dimensions.height;
            }
            database.getReactionDao().updateMedia(media);
        }
    }

    /** Stores a media row; returns it with its id, or the row already stored for the same server file (a file that comes back, such as my own, keeps its one row). */
    public MediaEntity saveMedia(MediaEntity media, boolean notify) {
        MediaEntity stored = media.title == null ? null : database.getReactionDao().findMediaByRemoteFile(media.title);
        if (stored != null) return stored;
        media.id = database.getReactionDao().insertMedia(media);
        return media;
    }

    public MediaEntity getMediaEntity(long mediaId) {
        return database.getReactionDao().findMediaById(mediaId);
    }

    /** Deletes the media rows with these ids. */
    public void deleteMessages(List<Long> mediaIds) {
        database.getReactionDao().deleteMediaByIds(toArray(mediaIds));
    }

    // ---- calls

    /**
     * Stores a call in the call history and returns its id, or -1 when a call with that time is
     * already stored. timestamp is the call's time (and its id).
     */
    public long saveCall(int video, String from, String to, int direction, int status, AtomicLong timestamp, boolean read) {
        long id = timestamp.get();
        if (database.getAudioDao().findCall(from, to, id) != null) {
            return -1;
        }
        CallEntry call = new CallEntry(id, video, from, to, direction, status, 0, id);
        database.getAudioDao().insert(call);
        return id;
    }

    public LiveData<List<ConversationItem>> getLiveRecentMessages() {
        return database.getAudioDao().getAllLive();
    }

    public LiveData<List<ConversationItem>> getLiveMessagesByIds(long[] ids) {
        return database.getAudioDao().getByIdsLive(ids);
    }

    /** Deletes the calls with these ids, off the calling thread. */
    public void deleteMessagesAsync(long[] ids, String userId, long now) {
        executor.execute(() -> database.getAudioDao().deleteByIds(ids));
    }

    // ---- members the messaging engine calls

    /** The message from sent to to at that time (a scheduled one of mine) went out: it is delivered. */
    public int markScheduledDelivered(String from, String to, long timestamp) {
        return database.getSearchDao().markDelivered(from, to, timestamp);
    }

    /** A scheduled message is stored under the negated access hash of its request. */
    public int deleteScheduledMessage(long messageId) {
        return deleteMessage(messageId);
    }

    /** The scheduled message with this id when it is still due (at or after now); else null. */
    public Message2 findScheduledMessage(long messageId, long now) {
        Message2 message = database.getSearchDao().getMessage(messageId);
        return message != null && message.timestamp >= now ? message : null;
    }

    /** A read position sent to my other devices under this access hash was taken: its queued copy goes. */
    public void deleteConversation(long accessHash) {
        database.getReceiptDao().delete(Long.toString(accessHash));
    }

    /**
     * The groups the server lists for me: each is stored (name, avatar, muting, time to live, join
     * time, previews); the list's boundary becomes my group-list version. Returns the groups whose
     * info changed since stored, for a fetch of their members.
     */
    public List<GroupInfo> collectGroupMembers(List<GroupInfoForMember> list, long boundary) {
        List<GroupInfo> changed = new ArrayList<>();
        for (GroupInfoForMember item : list) {
            GroupInfo group = getGroup(item.getGroupId());
            if (group == null) {
                group = new GroupInfo(item.getGroupId(), System.currentTimeMillis());
                group.threadId = nextThreadId();
            }
            if (group.version < item.getGroupVersion() || group.topic == null) {
                changed.add(group);
            }
            group.topic = item.getGroupTopic();
            group.remoteAvatar = item.getGroupAvatar();
            group.subType = item.getGroupKindValue();
            group.muteUntil = item.getMuteUntil();
            group.isShowPreview = item.getGroupMessagePreview();
            group.ttl = item.getTtl();
            group.joinTimeMs = item.getJoinTime();
            database.getGroupDao().insertThread(group);
            groups.put(group.groupId, group);
        }
        accountManager.updateGroupListVersion(boundary);
        return changed;
    }

    /** My contacts as the server lists them: each is stored; the boundary becomes my roster version. */
    public void syncRoster(List<SXRoster> rosters, long boundary, boolean notify) {
        if (rosters != null) {
            for (SXRoster roster : rosters) {
                Contact contact = contactOrNew(roster.getUserName());
                contact.firstName = roster.getFirstName();
                contact.lastName = roster.getLastName();
                contact.remoteAvatar = roster.getAvatar();
                contact.phoneNumber = roster.getPhoneNumber();
                contact.countryCode = roster.getCountryCode();
                contact.country = roster.getCountry();
                contact.city = roster.getCity();
                contact.moodNotes = roster.getMood();
                contact.isBlocked = roster.getIsBlocked() == 1;
                contact.isDeleted = roster.getDeleted() == 1;
                contact.isFavorite = roster.getIsFavorite() == 1;
                contact.apiVersion = roster.getAPI();
                contact.ttl = roster.getTTL();
                contact.lastSeen = roster.getLastSeen();
                if (!android.text.TextUtils.isEmpty(roster.getModifiedName())) {
                    contact.localName = roster.getModifiedName();
                }
                addContact(contact);
            }
        }
        accountManager.updateRosterListVersion(boundary);
    }

    /**
     * Whether the symmetric session version of a user's (CHAT_USER) or group's chat was seen
     * before; a newer one is kept as seen.
     */
    public boolean isAlreadySeen(int kind, String id, long version) {
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            if (group == null || group.symVersion >= version) {
                return group != null;
            }
            group.symVersion = version;
            database.getGroupDao().insertThread(group);
            return false;
        }
        Contact contact = getContactByName(id);
        if (contact == null || contact.symVersion >= version) {
            return contact != null;
        }
        contact.symVersion = version;
        addContact(contact);
        return false;
    }

    /** A group's message time to live, as a member set it. */
    public void updateChatSeen(String groupId, long ttl) {
        GroupInfo group = getGroup(groupId);
        if (group != null) {
            group.ttl = ttl;
            database.getGroupDao().insertThread(group);
        }
    }

    /** When a group's time to live last changed. */
    public void setChatReadTime(String groupId, long timestamp) {
        GroupInfo group = getGroup(groupId);
        if (group != null) {
            group.timestamp = timestamp;
            database.getGroupDao().insertThread(group);
        }
    }

    /** When the time to live of the chat with a user last changed; 0 for none. */
    public long getUserLastReadTime(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null ? contact.ttlLastUpdateTime : 0;
    }

    /** The chat with a user gets a new time to live, changed at timestamp. */
    public void updateTimestamps(String userId, long ttl, long timestamp) {
        Contact contact = getContactByName(userId);
        if (contact != null) {
            contact.ttl = ttl;
            contact.ttlLastUpdateTime = timestamp;
            addContact(contact);
        }
    }

    /** Stores a notice (mine or not); returns its id, or -1 when already stored. */
    public long insertMessage(Message2 message, boolean mine, int kind) {
        return insertMessage(message, mine, null, 0);
    }

    /** The text of a text file already shown in a message with this media; null when none. */
    public String getMediaText(long mediaId) {
        return database.getSearchDao().getTextByMediaId(mediaId);
    }

    /** The name I gave a contact (on this or another of my devices). */
    public void updateLocalizedNickName(String userId, String name, boolean notify) {
        Contact contact = getContactByName(userId);
        if (contact != null) {
            contact.localName = name;
            addContact(contact);
        }
    }

    /** A contact I keep (stored, neither blocked nor deleted): its requests for keys are served. */
    public boolean isContactPinned(String userId) {
        Contact contact = getContactByName(userId);
        return contact != null && !contact.isBlocked && !contact.isDeleted;
    }

    /** Stores a media row, or hands back the one already stored for the same file (same checksum). */
    public MediaEntity fillMedia(MediaEntity media, boolean notify) {
        if (media.extra != null) {
            MediaEntity stored = database.getReactionDao().findMediaByMd5(media.extra);
            if (stored != null) {
                return stored;
            }
        }
        return saveMedia(media, notify);
    }

    /** A media file's transfer progress (percent). */
    public void updateProgress(long mediaId, long size, int progress, boolean notify) {
        database.getReactionDao().updateMediaState(mediaId, Integer.toString(progress), System.currentTimeMillis());
    }

    /** The id of the newest message of a user's (CHAT_USER) or group's chat; 0 for none. */
    public long getLastMessageId(int kind, String id) {
        long threadId = resolveId(kind, id);
        return threadId == 0 ? 0 : database.getSearchDao().getLastMessageId(threadId);
    }

    /** Where the history of a group's (or user's) chat is fetched on from; 0 when complete. */
    public void setHistorySequence(int kind, String id, long sequence) {
        if (kind == CHAT_GROUP) {
            GroupInfo group = getGroup(id);
            if (group != null) {
                group.sequence = sequence;
                database.getGroupDao().insertThread(group);
            }
            return;
        }
        Contact contact = getContactByName(id);
        if (contact != null) {
            contact.leftBatchBoundary = sequence;
            addContact(contact);
        }
    }

    /**
     * Stores a user's profile (my own after sign-in); returns 1 when the contact is new or its
     * avatar changed (so it is fetched), else 0.
     */
    public int upsertContact(String userId, String shenXunId, String firstName, String lastName, String avatar, long time, int flags) {
        return storeProfile(userId, firstName, lastName, avatar, contact -> {
            contact.shenXunId = shenXunId;
            contact.lastSyncTime = time;
        });
    }

    /** The contact's profile is up to date. */
    public void markContactSynced(String userId) {
        Contact contact = getContactByName(userId);
        if (contact != null) {
            contact.isNeedSync = false;
            addContact(contact);
        }
    }

    /** Writes a call record's outcome back to its rows. */
    public void updateMessages(long[] ids, long result, int retryCount, boolean unread, int status) {
        for (long id : ids) {
            Message2 message = database.getSearchDao().getMessage(id);
            if (message != null) {
                message.expiresAt = result;
                message.retryCount = retryCount;
                message.isRead = !unread;
                message.status = status;
                database.getSearchDao().updateMessage(message);
            }
        }
    }

    // ---- device contacts matched by phone number

    /** The numbers ("+cc-number") of the device contacts stored for matching. */
    public List<String> getSearchHistory() {
        return database.getMessageDao().getAllContactNumbers();
    }

    /** Device contacts' numbers not matched yet are stored for the next matches. */
    public void refreshGroupMembers(List<LocalPhone> phones) {
        database.getMessageDao().insertAll(phones);
    }

    /** Up to limit stored numbers not matched within the window (ms) before now, oldest first. */
    public List<LocalPhone> getSearchResults(long now, long window, int limit) {
        return database.getMessageDao().getOldestLocalPhones(now, window, limit);
    }

    /** The numbers just matched keep their match time. */
    public void refreshContactNames(List<LocalPhone> phones) {
        database.getMessageDao().insertAll(phones);
    }

    /** Accounts the server found for device contacts' numbers: stored as contacts with the device's names. */
    public void syncContacts(List<SXContact> users, List<LocalPhone> numbers) {
        for (SXContact user : users) {
            String userId = user.getUser().toStringUtf8();
            Contact contact = contactOrNew(userId);
            contact.firstName = user.getFirstName().toStringUtf8();
            contact.lastName = user.getLastName().toStringUtf8();
            contact.remoteAvatar = user.getAvatar().toStringUtf8();
            contact.countryCode = user.getCountryCode().toStringUtf8();
            contact.phoneNumber = user.getPhone().toStringUtf8();
            contact.moodNotes = user.getMood().toStringUtf8();
            contact.apiVersion = user.getAPI();
            for (LocalPhone phone : numbers) {
                if (android.text.TextUtils.equals(phone.phoneNumber, contact.phoneNumber) && !android.text.TextUtils.isEmpty(phone.displayName)) {
                    contact.localName = phone.displayName;
                }
            }
            addContact(contact);
        }
    }

    /** My profile name was changed on the server. */
    public void saveContactNote(String firstName, String lastName) {
        accountManager.updateName(firstName, lastName);
    }

    /** My ID was changed on the server. */
    public void clearSession(String shenXunId) {
        accountManager.updateShenXunId(shenXunId);
    }

    /** My profile as the server holds it (avatar, first and last name) is kept with my account. */
    public void saveAvatarPath(String avatar, String firstName, String lastName) {
        accountManager.updateMyAccountInfo(firstName, lastName, avatar);
    }

    // ---- downloads and media housekeeping

    /** The local file of the media stored under this remote key; null when none. */
    public String getNote(String remoteUrl) {
        MediaEntity media = database.getReactionDao().findMediaByRemoteFile(remoteUrl);
        return media != null ? media.path : null;
    }

    /** The size in bytes of the media stored under this remote key; 0 when none. */
    public long getContactId(String remoteUrl) {
        MediaEntity media = database.getReactionDao().findMediaByRemoteFile(remoteUrl);
        return media != null ? media.timestamp : 0;
    }

    /** Media with a local file stored before the given time (the auto-delete period's start). */
    public List<Long> getMessageIds(long before) {
        return database.getReactionDao().getLocalMediaIdsBefore(before);
    }

    /** Deletes the media rows of these local files. */
    public void removeMedia(List<String> paths) {
        if (!paths.isEmpty()) {
            database.getReactionDao().deleteMediaByPaths(paths);
        }
    }

    /** The file a media row is being downloaded to, and its length. */
    public void updateMessageTimestamp(long mediaId, String localPath, long totalLength) {
        database.getReactionDao().setTempFile(mediaId, localPath, totalLength);
    }

    /** A media row's transfer state: the percent done, or negative (-3: decryption failed); total is the file's length. */
    public void updateMessageDeliveryStatus(long mediaId, long total, int status, boolean notify) {
        database.getReactionDao().updateMediaState(mediaId, Integer.toString(status), System.currentTimeMillis());
    }

    /** The file a media row's unfinished download was going to (updateMessageTimestamp); null when none. */
    public String getMediaTitle(long mediaId) {
        return database.getReactionDao().getTempFile(mediaId);
    }

    /** The downloaded zip of a media row before it is extracted (null and 0 after). */
    public void removeMessage(long mediaId, String zipPath, long size) {
        database.getReactionDao().setTempFile(mediaId, zipPath, size);
    }

    /** The text of a downloaded long-text file becomes the body of its messages. */
    public void renameChat(long mediaId, String text) {
        database.getSearchDao().setTextByMediaId(mediaId, text);
    }

    /** The contact whose chat has this id (the thread id that resolveId gives it): cached first, else read; null when unknown. */
    public Contact getUserById(long threadId) {
        if (threadId == 0) {
            return null; // no chat yet
        }
        for (Contact contact : contacts.values()) {
            if (contact.threadId == threadId) {
                return contact;
            }
        }
        Contact contact = database.getZoneDao().getContactByThreadId(threadId);
        putContact(contact);
        return contact;
    }

    /** Unread messages of the chat with a user. */
    public int countUnread(String userId) {
        return getUnreadCount(CHAT_USER, userId);
    }

    /** Marks the chat's received messages up to timestamp read; returns how many. */
    public int markRead(int kind, String id, long timestamp) {
        return markReadUpTo(kind, id, timestamp);
    }

    /** Messages of the chat with a user stored with a time at or after since. */
    public int getMessageCountSince(String userId, long since) {
        long threadId = resolveId(CHAT_USER, userId);
        return threadId == 0 ? 0 : database.getSearchDao().countMessagesAfter(threadId, since - 1);
    }

    private static long[] toArray(List<Long> ids) {
        long[] array = new long[ids.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ids.get(i);
        }
        return array;
    }

    /** A chat's thread and where its list (oldest first) opens: at initialMessageId, else at unreadMessagesId, else at the newest message. */
    public void loadChatHeader(int type, String chatId, boolean isGroup, long unreadMessagesId, long initialMessageId, BackgroundTask.ResultCallback<com.ralreza.repository.RoomInfo> callback) {
        new BackgroundTask<com.ralreza.repository.RoomInfo>(callback) {
            @Override
            public com.ralreza.repository.RoomInfo doInBackground() {
                long threadId = resolveId(type == 1 ? CHAT_GROUP : CHAT_USER, chatId);
                List<Message2> messages = getMessages(threadId);
                int key = Math.max(0, messages.size() - 1);
                for (int i = 0; i < messages.size(); i++) {
                    long id = messages.get(i).id;
                    if (id == initialMessageId || (id == unreadMessagesId && initialMessageId == 0)) {
                        key = i;
                    }
                }
                return new com.ralreza.repository.RoomInfo(threadId, type, key, messages.size());
            }
        }.start();
    }

    /** Where the message stands in its chat's list, newest first (the screen draws it from the bottom up), plus offset; null when it is not shown. */
    public void loadUnreadCount(long threadId, boolean isGroup, long messageId, long offset, BackgroundTask.ResultCallback<Integer> callback) {
        new BackgroundTask<Integer>(callback) {
            @Override
            public Integer doInBackground() {
                Message2 message = getMessageWithStatus(messageId);
                List<Message2> messages = getMessages(message != null ? message.threadId : threadId);
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).id == messageId) {
                        return (int) (messages.size() - 1 - i + offset);
                    }
                }
                return null;
            }
        }.start();
    }

    /** Marks a user's (CHAT_USER) or group's chat read, then hands the unread count it had to the callback (when there is one), off the calling thread. */
    public void refreshBadgeCount(int kind, String id, BackgroundTask.ResultCallback<Integer> callback) {
        executor.execute(() -> {
            int unread = getUnreadCount(kind, id);
            long threadId = resolveId(kind, id);
            if (threadId != 0) {
                markRead(threadId, kind, 0);
            }
            if (callback != null) {
                callback.onResult(unread);
            }
        });
    }

    /** A media row's local file (null: none any more), stored off the calling thread. */
    public void updateMediaFileInfoAsync(Context context, long mediaId, String path, long size) {
        executor.execute(() -> updateContactInfo(mediaId, path, null, null));
    }

    /** When the user was last seen (0: unknown). */
    public void setUserLastSeen(String userId, long lastSeen) {
        Contact contact = getContactByName(userId);
        if (contact != null) {
            contact.lastSeen = lastSeen;
            addContact(contact);
        }
    }

    /** The message sent from one to the other at timestamp, looked up off the calling thread; null when it is not stored. */
    public LiveData<Message2> getMessage(String from, String to, long timestamp) {
        androidx.lifecycle.MutableLiveData<Message2> message = new androidx.lifecycle.MutableLiveData<>();
        executor.execute(() -> message.postValue(findMessage(from, to, timestamp)));
        return message;
    }

    /** Incoming messages that waited for this media's download (17) count as received (2). */
    public void markMediaReceived(long mediaId) {
        database.getSearchDao().setStatusByMediaId(mediaId, 17, 2);
    }

    /** The chats one can forward to (friends and groups) as forward targets, observed. */
    public LiveData<List<com.ralreza.mysql.Conversation>> getConversations() {
        return androidx.lifecycle.Transformations.map(getAllContactsLive(), entries -> {
            List<com.ralreza.mysql.Conversation> conversations = new ArrayList<>();
            for (ContactEntry entry : entries) {
                com.ralreza.mysql.Conversation conversation = new com.ralreza.mysql.Conversation();
                conversation.id = entry.contactId;
                conversation.chatMode = entry.chatMode;
                conversation.name = entry.getDisplayName();
                conversation.localAvatar = entry.localAvatar;
                conversation.remoteAvatar = entry.remoteAvatar;
                conversations.add(conversation);
            }
            return conversations;
        });
    }
}
