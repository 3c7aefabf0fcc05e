/*
 * Builds the sectioned contact list for the contacts screen from four live database queries and
 * keeps a badge count for new friends and friend requests. getGroups lazily creates the
 * MediatorLiveData and calls observeData. observeData fills a fixed-size list of placeholder
 * sections, installs the header section and subscribes to groups, contacts, new friends from the
 * last day and friend-request threads. Each subscription callback rebuilds only its own section,
 * stores it at a fixed index of the shared contactGroups list, updates the matching count field
 * and republishes that same list instance. The badge is the sum of newFriendCount and
 * friendRequestCount, so both friend callbacks recompute it.
 */
package app.contacts;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import app.db.ChatDao2;
import app.db.Contact;
import app.db.ChatThread;
import app.db.GroupInfo;
import app.db.ThreadDao;
import repository.MessageRepository;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactGroup;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Contact list view model,
 * the contact list is built from sections kept at fixed positions:
 * #0 header item
 * #1 friend requests
 * #2 new friends
 * #3 groups
 * #4 contacts
 * */
public class ContactListViewModel extends AndroidViewModel {

    /**
     * Application context stored by the constructor; used to resolve the fallback name for groups
     * without a topic.
     */
    public Context context;
    public ThreadDao groupDao;

    public ChatDao2 contactDao;
    public MessageRepository appDatabase;
    /**
     * Created lazily by getBadgeCount with an initial value of 0; this class always goes through
     * getBadgeCount before calling setValue, so the field is not null there.
     */
    public MutableLiveData<Integer> badgeCount;
    /**
     * Assigned only in getGroups; observeData adds sources to it, so observeData must not run
     * before this field is set.
     */
    public MediatorLiveData<List<ContactGroup>> groups;
    /**
     * One list is reused for every emission: each callback replaces one slot with set(index, ...)
     * and publishes the same instance, so the list size stays at the count given to initGroups.
     */
    public List<ContactGroup> contactGroups;
    public ExecutorService executor;
    public  String keyword;
    /*
     * constructor
     * */
    public ContactListViewModel(Application application) {
        super(application);
        this.context = application;
        // The DAOs and the sync-manager repository are read once here from the MessengerCore for
        // this application and kept for the view model's lifetime.
        MessengerCore container = MessengerCore.getInstanceFor(application);

        contactDao = container.getDatabase().getChatDao();
        groupDao = container.getDatabase().getGroupDao();
        appDatabase = container.getSyncManager();
        executor = Executors.newSingleThreadExecutor();
    }

    /*
     * contact count
     * */
    public int contactCount = 0;

    /*
     * group count
     * */
    public int groupCount = 0;
    /**
     * Size of the new-friends section; added to friendRequestCount to form the badge.
     */
    public int newFriendCount = 0;
    /**
     * Number of friend-request rows, excluding those whose contact has relationShip 2; the other
     * part of the badge sum.
     */
    public int friendRequestCount = 0;

    /**
     * When group1 is null the result is true only if group2 is also null; otherwise
     * group1.isEquivalent(group2) decides, and it may receive a null group2.
     */
    public final boolean isSameGroup(ContactGroup group1, ContactGroup group2) {
        if (group1 != null) {
            return group1.isEquivalent(group2);
        }
        return group2 == null;
    }

    /**
     * Compares two section lists position by position. Both null counts as equal, and one null or
     * different sizes counts as unequal. The loop stops at the first pair that isSameGroup
     * rejects, so two six-element lists that differ only at index 4 return false after five
     * comparisons.
     */
    public boolean areSameGroups(List<ContactGroup> list1, List<ContactGroup> list2) {
        boolean result = true;
        if (list1 != null) {
            if (list2 != null && list1.size() == list2.size()) {
                for (int i = 0; i < list1.size(); ++i) {
                    if (!isSameGroup(list1.get(i), list2.get(i))) {
                        result = false;
                        break;
                    }

                }

            } else {
                result = false;
            }

        } else {
            result = list2 == null;
        }

        return result;
    }


    /**
     * Lazy creation lets both friend callbacks call getValue without a null check; because the
     * value starts at 0, the first callback sets a value only when its sum is non-zero.
     */
    public  LiveData<Integer> getBadgeCount() {
        if (badgeCount == null) {
            badgeCount = new MutableLiveData<>(0);

        }
        return badgeCount;
    }

    /**
     * The first call wires up all database sources; later calls return the same MediatorLiveData
     * without subscribing again.
     */
    public MediatorLiveData<List<ContactGroup>> getGroups() {
        if (groups == null) {
            groups = new MediatorLiveData<>();
            observeData();
        }
        return groups;
    }

    /*
     * check if there are any contacts or groups
     * */
    public boolean hasContacts() {
        // Only the group and contact callbacks update these counts, so this stays false until one
        // of those queries delivers a non-empty result; new friends and requests do not count.
        return (contactCount + groupCount) > 0;
    }

    /**
     * Fills the section list with groupSize placeholder groups, each with an empty title, no items
     * and its own index, so later set(index, ...) calls stay in range.
     */
    public final void initGroups(int groupSize) {
        contactGroups = new ArrayList<>();
        for (int i = 0; i < groupSize; ++i) {
            ContactGroup contactGroup = new ContactGroup("", null, i, false);
            contactGroups.add(contactGroup);
        }
    }

    public final void observeData() {
        // Six slots keep every index written later (0 to 4) in range; the placeholders must exist
        // before setupHeaderGroup replaces slot 0.
        initGroups(6);
        setupHeaderGroup(null, null, null);
        LiveData<List<GroupInfo>> groupListLiveData = groupDao.getThreadsListLive();
        LiveData<List<Contact>> contactListLiveData = contactDao.getContacts();
        final long now = TimeUtil.now();
        // The cutoff is 24 hours before now: now = 1,000,000,000 ms gives 913,600,000 ms. It is
        // fixed when observation starts and is not moved forward later.
        long aDayAgo = now - DateUtils.DAY_IN_MILLIS;
        LiveData<List<Contact>> newFriendLiveData = contactDao.getNewFriends(aDayAgo);
        LiveData<List<ChatThread>> friendRequestsLiveData = contactDao.getFriendRequests();

        /*
        * observe database changes and update ui
        * */
        ContactListViewModel contactListViewModel = this;
        // Each source feeds one section. MediatorLiveData delivers these callbacks on the main
        // thread, which the setValue calls in the contact, new-friend and friend-request handlers
        // rely on.
        groups.addSource(groupListLiveData, groupInfoList -> contactListViewModel.onGroupsChanged(groupInfoList));
        groups.addSource(contactListLiveData, contactList -> contactListViewModel.onContactsChanged(contactList));
        groups.addSource(newFriendLiveData, contactList -> contactListViewModel.onNewFriendsChanged(contactList));
        groups.addSource(friendRequestsLiveData, threadList -> contactListViewModel.onFriendRequestsChanged(threadList));
    }

    public final void setupHeaderGroup(Integer unreadCount, Integer newFriendCount, Integer friendRequestCount) {
        List<ChatThread> chatThreads = new ArrayList<>();

        Contact contact = new Contact();

        contact.userId = "_0";
        List<ContactItem> headerItems = new ArrayList<>();
        // The header row comes from a blank Contact whose only set field is userId "_0", with row
        // type 0 and thread id -1.
        ContactItem headerItem = new ContactItem(0, contact.getId(), -1, false, contact.getLocalName(), contact.getLocalAvatar(), contact.getRemoteAvatar(), contact.getFirstName(), contact.getLastName(), contact.getPhoneNumber(), contact.localTag);
        headerItems.add(headerItem);
        ContactGroup group = new ContactGroup("", headerItems, 0, false);
        // Slot 0 is set here and no database callback writes it.
        contactGroups.set(0, group);
    }

    /**
     * callback for group changes
     * */
    private void onGroupsChanged(List<GroupInfo> groupList) {
        List<ContactItem> items = new ArrayList<>();
        for (GroupInfo group : groupList) {
            String groupTopic = group.getTopic();
            // A group without a topic falls back to the repository's stored signature for the same
            // id, and then to the generic no-name string.
            if (TextUtils.isEmpty(groupTopic)) {
                GroupInfo info = MessageRepository.instance.getGroup(group.getId());
                if (info != null && !TextUtils.isEmpty(info.signature)) {
                    groupTopic = info.signature;
                } else {
                    groupTopic = context.getString(R.string.group_no_name);
                }
            }
            // Type 2 marks a group row; the last flag is the negation of isManaged.
            ContactItem item = new ContactItem(
                    2,
                    group.getId(),
                    group.getCreateTime(),
                    groupTopic,
                    group.getLocalAvatar(),
                    group.getRemoteAvatar(),
                    group.retry,
                    !group.isManaged());
            items.add(item);
        }
        groupCount = items.size();
        // Section index 3 uses the groups title; its final flag is true only when at least one
        // group exists.
        ContactGroup contactGroup = new ContactGroup(R.string.groups, items, 3, items.size() > 0);
        contactGroups.set(3, contactGroup);
        // Unlike the other callbacks, this one publishes with postValue, so the update is queued
        // to the main thread rather than delivered at once.
        groups.postValue(contactGroups);
    }

    private void onContactsChanged(List<Contact> contacts) {
        List<ContactItem> items = new ArrayList<>();

        for (Contact contact : contacts) {
            // Contacts whose userId equals "shenxun" are left out of both the list and
            // contactCount.
            if (contact.userId.equals("shenxun"))continue;
            ContactItem item = new ContactItem(1, contact.getId(), contact.threadId, contact.isDeleted(), contact.getLocalName(), contact.getLocalAvatar(), contact.getRemoteAvatar(), contact.getFirstName(), contact.getLastName(), contact.getPhoneNumber(), contact.localTag);

            // Mark contacts updated within the last day that have a pending block
            if (contact.version > TimeUtil.now() - DateUtils.DAY_IN_MILLIS && contact.isBlockPending()) {
                // With the 24-hour window, a contact whose version is 1,000,000 ms before now
                // qualifies and one 90,000,000 ms before now does not; TimeUtil.now is read again
                // for each contact.
                item.selectedState = true;
            }

            items.add(item);
        }
        // Counts rows after filtering, so skipped contacts never make hasContacts true.
        contactCount = items.size();

        ContactGroup group = new ContactGroup(R.string.category_contacts, items, 4, items.size() > 0);
        contactGroups.set(4, group);
        groups.setValue(contactGroups);
    }

    private void onNewFriendsChanged(List<Contact> contacts) {
        List<ContactItem> items = new ArrayList<>();

        for (Contact contact : contacts) {
            ContactItem item = new ContactItem(1, contact.getId(), contact.threadId, contact.isDeleted(), contact.getLocalName(), contact.getLocalAvatar(), contact.getRemoteAvatar(), contact.getFirstName(), contact.getLastName(), contact.getPhoneNumber(), contact.localTag);
            // Every new-friend row is flagged as selected, unlike ordinary contact rows.
            item.selectedState = true;
            items.add(item);
        }

        newFriendCount = items.size();
        // Uses the latest friendRequestCount, so the badge stays the sum of both sections
        // whichever callback fires last; 2 new friends and 3 requests give 5.
        int badge = newFriendCount + friendRequestCount;
        // The Integer unboxes here; it is not null because getBadgeCount creates it with 0 and
        // only int values are set afterwards.
        if (getBadgeCount().getValue() != badge) {
            badgeCount.setValue(badge);
        }

        ContactGroup group = new ContactGroup(R.string.contact_new_friends, items, 2, items.size() > 0);
        contactGroups.set(2, group);
        groups.setValue(contactGroups);
    }

    private void onFriendRequestsChanged(List<ChatThread> chatThreads) {
        // Now populate friend request groups
        List<ContactItem> items = new ArrayList<>();

        int blocking = 0;

        for (ChatThread chatThread : chatThreads) {

            final Contact contact = chatThread.contact;

            // Rows default to type 3; a contact with relationShip 2 becomes type 5 and is counted
            // as blocking.
            int type = 3;
            if (contact.relationShip == 2) {
                type = 5;
                ++blocking;
            }

            ContactItem item = new ContactItem(type, contact.getId(), contact.threadId, contact.isDeleted(), contact.getLocalName(), contact.getLocalAvatar(), contact.getRemoteAvatar(), contact.getFirstName(), contact.getLastName(), contact.getPhoneNumber(), contact.localTag);


            // The row subtitle shows the thread's preview text.
            item.subtitle = chatThread.getPreview();
            item.selectedState = true;
            items.add(item);
        }

        // Blocking rows stay in the section but are left out of the badge: 4 threads with 1 at
        // relationShip 2 give friendRequestCount 3.
        friendRequestCount = (items.size() - blocking);
        int badge = newFriendCount + friendRequestCount;
        if (getBadgeCount().getValue() != badge) {
            badgeCount.setValue(badge);
        }

        // Section index 1; this constructor takes an extra true flag that the other sections do
        // not pass.
        ContactGroup group = new ContactGroup(R.string.contact_new_friend_request, items, 1, items.size() > 0, true);
        contactGroups.set(1, group);
        groups.setValue(contactGroups);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
