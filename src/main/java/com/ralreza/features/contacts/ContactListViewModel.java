/*
 * Builds a five-slot list of ContactGroup for the contact list and publishes it through one
 * MediatorLiveData. getGroups creates the mediator lazily, and loadData adds six DAO LiveData
 * sources to it. Each source callback rebuilds one slot and sets the same list object again. Slot
 * 0 is a fixed header, slot 1 holds new friends, slot 2 holds group threads and slot 3 holds
 * contacts, while slot 4 keeps the empty group from initGroups. The count sources feed the header
 * and newFriendBadge.
 */
package com.ralreza.features.contacts;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralreza.R;
import app.database.MessengerCore;
import com.ralreza.features.contacts.expand.ContactGroup;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.mysql.ChatDao;
import com.ralreza.mysql.ChatDao2;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.mysql.ChatThread;
import repository.MessageRepository;
import com.ralreza.util.ServerClock;

import java.util.ArrayList;
import java.util.List;

public class ContactListViewModel extends AndroidViewModel {

    private static final String logTag = "c";

    private ChatDao contactDao;
    private ChatDao2 conversationDao;
    private MessageRepository repository;

    private Context context;
    /**
     * Null until getGroups is first called. Each value set on it is the same groups list instance.
     */
    public MediatorLiveData<List<ContactGroup>> groupsLiveData;
    /**
     * Replaced slot by slot with set(), never resized after initGroups, so slots 0 to 4 always
     * exist.
     */
    private List<ContactGroup> groups;

    private LiveData<Integer> newFriendCount;
    private LiveData<Integer> groupCount;
    private LiveData<Integer> contactCount;

    /**
     * Sum of the new-friend item count and the latest unread count, kept in step by
     * updateNewFriends and buildSpecialGroup.
     */
    private int newFriendBadge = 0;
    private int contactItemCount = 0;
    private int groupItemCount = 0;
    private int newFriendItemCount = 0;


    public ContactListViewModel(Application application) {
        super(application);
        context = application;
        MessengerCore databaseManager = MessengerCore.getInstance(application);
        contactDao = databaseManager.getDatabase().getChatDao();
        conversationDao = databaseManager.getDatabase().getConversationDao();
        repository = databaseManager.getChatController();
    }

    /**
     * The first call creates the mediator and wires its sources. Later calls return that same
     * instance without loading again.
     */
    public MediatorLiveData<List<ContactGroup>> getGroups() {
        if (groupsLiveData == null) {
            groupsLiveData = new MediatorLiveData<>();
            loadData();
        }
        return groupsLiveData;
    }

    /**
     * True when there is at least one contact or group item. For example, 0 contacts and 2 groups
     * gives true.
     */
    public boolean hasUnread() {
        return contactItemCount + groupItemCount > 0;
    }

    public int getNewFriendBadge() {
        return newFriendBadge;
    }

    private void loadData() {
        // The slots must exist before buildSpecialGroup and the callbacks call groups.set, which
        // throws on an empty list.
        initGroups(5);
        // Starts with null counts, so the header has no "_4" entry until the unread count arrives.
        buildSpecialGroup(null, null, null);
        LiveData<List<ChatThread>> groupList = conversationDao.observeAllThreads();
        LiveData<List<ChatEntity>> contactList = contactDao.observeEntities();
        // The window is one day, 24*60*60*1000 = 86,400,000 ms, before the current server time,
        // fixed when loadData runs.
        LiveData<List<ChatEntity>> newFriendList = contactDao.observeByGroup(ServerClock.getServerTime() - 24*60*60*1000);
        newFriendCount = contactDao.observeUnread();
        contactCount = contactDao.observeCount();
        groupCount = contactDao.observeTotal();

        // MediatorLiveData forwards source changes only while it has an active observer.
        groupsLiveData.addSource(groupList, threads -> updateGroups(threads));
        groupsLiveData.addSource(contactList, contacts -> updateContacts(contacts));
        groupsLiveData.addSource(newFriendList, friends -> updateNewFriends(friends));
        groupsLiveData.addSource(newFriendCount, count -> onNewFriendCountChanged(count));
        groupsLiveData.addSource(contactCount, count -> onContactCountChanged(count));
        groupsLiveData.addSource(groupCount, count -> onGroupCountChanged(count));
    }


    private void updateGroups(List<ChatThread> threads) {
        List<ContactItem> items = new ArrayList<>();
        for (ChatThread t: threads) {
            ContactItem item = new ContactItem(2, t.getId(), t.getRowId(), t.getName(),
                    t.getLocalAvatar(), t.getRemoteAvatar());
            items.add(item);
        }
        groupItemCount = items.size();
        // Slot 2 holds thread items of type 2. The last argument is true only when there is at
        // least one thread.
        groups.set(2, new ContactGroup(R.string.groups, items, 2, items.size() > 0));
        groupsLiveData.setValue(groups);
    }

    private void updateContacts(List<ChatEntity> contacts) {
        List<ContactItem> items = new ArrayList<>();
        for (ChatEntity c: contacts) {
            ContactItem item = new ContactItem(1, c.getId(), c.getRowId(),
                    c.getLocalName(), c.getLocalAvatar(), c.getRemoteAvatar(),
                    c.getFirstName(), c.getLastName(), c.getRemark());
            // A contact is flagged new when its lastStatusTime falls within the past day and it is
            // callable.
            if (c.lastStatusTime > ServerClock.getServerTime() - 24*60*60*1000 &&
                c.isCallable()) {
                item.isNew = true;
            }
            items.add(item);
        }
        contactItemCount = items.size();
        groups.set(3, new ContactGroup(R.string.category_contacts, items, 3, items.size() > 0));
        groupsLiveData.setValue(groups);
    }

    private void updateNewFriends(List<ChatEntity> newFriends) {
        List<ContactItem> items = new ArrayList<>();
        for (ChatEntity c: newFriends) {
            ContactItem item = new ContactItem(1, c.getId(), c.getRowId(),
                    c.getLocalName(), c.getLocalAvatar(), c.getRemoteAvatar(),
                    c.getFirstName(), c.getLastName(), c.getRemark());
            item.isNew = true;
            items.add(item);
        }
        newFriendItemCount = items.size();
        // Adds the unread count when it is known. For example, 2 new-friend items and an unread
        // count of 3 give a badge of 5.
        newFriendBadge = newFriendItemCount;
        if (newFriendCount.getValue() != null) {
            newFriendBadge += newFriendCount.getValue();
        }

        groups.set(1, new ContactGroup(R.string.contact_new_friends, items, 1, items.size() > 0));
        groupsLiveData.setValue(groups);
    }

    /**
     * Each count callback passes its new value together with the other two sources' current
     * values, which may still be null.
     */
    private void onNewFriendCountChanged(Integer count) {
        buildSpecialGroup(count, contactCount.getValue(), groupCount.getValue());
        groupsLiveData.setValue(groups);
    }

    private void onContactCountChanged(Integer count) {
        buildSpecialGroup(newFriendCount.getValue(), count, groupCount.getValue());
        groupsLiveData.setValue(groups);
    }

    private void onGroupCountChanged(Integer count) {
        buildSpecialGroup(newFriendCount.getValue(), contactCount.getValue(), count);
        groupsLiveData.setValue(groups);
    }


    private void initGroups(int groupSize) {
        groups = new ArrayList<>();
        for (int i = 0; i < groupSize; i++) {
            ContactGroup group = new ContactGroup("", null, i, false);
            groups.add(group);
        }
    }

    private void buildSpecialGroup(Integer newFriendCount, Integer contactCount, Integer groupCount) {
        List<ChatEntity> allItems = new ArrayList<>();
        // The "_4" entry appears only for a positive count and carries the count as text, so a
        // count of 3 gives the name "3".
        if (newFriendCount != null && newFriendCount > 0) {
            ChatEntity newFriend = new ChatEntity();
            newFriend.id = "_4";
            newFriend.localName = String.valueOf(newFriendCount);
            allItems.add(newFriend);
        }

        // The remaining header entries are always added, in this fixed order.
        ChatEntity s;
        s = new ChatEntity();
        s.id = "_5";
        allItems.add(s);

        s = new ChatEntity();
        s.id = "_3";
        allItems.add(s);

        s = new ChatEntity();
        s.id = "_7";
        allItems.add(s);

        s = new ChatEntity();
        s.id = "_1";
        allItems.add(s);

        List<ContactItem> items = new ArrayList<>();
        for (ChatEntity p: allItems) {
            // Header items use type 0 and row id -1L, unlike the real contacts and threads.
            items.add(new ContactItem(0, p.getId(), -1L, p.getLocalName(),
                    p.getLocalAvatar(), p.getRemoteAvatar(),
                    p.getFirstName(), p.getLastName(), p.getRemark()));
        }
        groups.set(0, new ContactGroup("", items, 0, false));

        // A null count leaves the badge unchanged.
        if (newFriendCount != null) {
            newFriendBadge = newFriendCount + newFriendItemCount;
        }
    }


    /**
     * Two null lists are equal. Otherwise the sizes must match and each pair, compared by index,
     * must pass isSameGroup.
     */
    public boolean areGroupsEqual(List<ContactGroup> oldList, List<ContactGroup> newList) {
        if (oldList == null) {
            return newList == null;
        }
        if (newList == null || oldList.size() != newList.size()) {
            return false;
        }

        for (int i = 0; i < oldList.size(); i++) {
            if (!areGroupEqual(oldList.get(i), newList.get(i))) {
                return false;
            }
        }
        return true;
    }

    private boolean areGroupEqual(ContactGroup oldGroup, ContactGroup newGroup) {
        // A null old group equals only a null new group. Otherwise the comparison is left to
        // ContactGroup.isSameGroup.
        return oldGroup != null ? oldGroup.isSameGroup(newGroup) : newGroup == null;
    }

}
