/*
 * Feeds the contacts screen two LiveData streams. getContactGroups builds a six-slot group list: 0
 * empty, 1 fixed placeholder rows, 2 sent requests, 3 recommended, 4 ignored and 5 blocked. When
 * one of four database queries emits, it rebuilds that query's slot and republishes the whole list
 * with setValue. setContacts stores a snapshot of chat threads and watches a keyed query for them,
 * merging fresh rows into pendingContacts. Writes such as addContact, updateContactAsync and
 * reloadContacts run on the core's executor.
 */
package app.contacts.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralreza.R;
import com.ralreza.features.contacts.expand.ContactGroup;
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.DownloadTaskManager;
import com.ralreza.util.ThreadUtil;

import app.chatservice.ChatServiceController;
import app.db.ChatDao2;
import app.db.ChatThread;
import app.db.Contact;
import app.db.MyAccount;
import app.database.MessengerCore;
import app.group.AccountClientManager;
import app.repository.AccountManager2;
import repository.MessageRepository;

import task.BackgroundTask;

import download.DownloadRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人页面 ViewModel
 */
public class ContactsViewModel extends AndroidViewModel {

    public final MessageRepository userStore;
    public final MessengerCore repository;
    public ChatDao2 contactStore;
    public Context appContext;
    /**
     * Holds the ids of the latest recommended list; it is cleared and refilled together with
     * recommendedCount on every emission.
     */
    public List<String> recommendedIds;
    /**
     * Holds the last list passed to setContacts, and fixes the order and length of every merged
     * result.
     */
    public List<ChatThread> currentContacts = new ArrayList<>();
    /**
     * Holds the merged threads; its value stays null until the first merge, which findContactById
     * uses to choose a database fallback.
     */
    public MediatorLiveData<List<ChatThread>> pendingContacts = new MediatorLiveData<>();
    /**
     * The keyed query for the current ids; each setContacts call swaps it for a new one.
     */
    public LiveData<List<ChatThread>> filteredContacts;
    /**
     * The one slot list that every update edits in place and republishes, so observers receive the
     * same instance each time.
     */
    public List<ContactGroup> groups;
    public int recommendedCount = 0;
    /**
     * Stays null until getContactGroups is first called.
     */
    public MediatorLiveData<List<ContactGroup>> contactGroups;
    public final AccountManager2 friendRepository;

    public ContactsViewModel(Application application) {
        super(application);

        repository = MessengerCore.getInstanceFor(application.getApplicationContext());
        userStore = repository.getSyncManager();
        contactStore = repository.getChatDatabase().getChatDao();
        appContext = application.getApplicationContext();
        recommendedIds = new ArrayList<>();
        friendRepository = repository.getMessageManager();
    }

    /**
     * 更新联系人信息，完成后回调
     */
    private void handleAddResult(Contact contact, BackgroundTask.ResultCallback<Boolean> callback) {
        // Runs on the executor. The callback always receives true, whether or not the update
        // changed a row, and is invoked through ThreadUtil.runAsync rather than on this thread.
        handleVerification(contact);
        if (callback != null) {
            ThreadUtil.runAsync(() -> invokeCallbackTrue(callback));
        }
    }

    /**
     * 更新合并后的联系人数据
     */
    private void refreshMergedContacts(List contacts) {
        List<ChatThread> combined = new ArrayList<>(new ArrayList<ChatThread>());

        // 合并当前联系人列表与最新结果
        if (currentContacts != null) {
            // Keeps the order and length of currentContacts, swapping each thread for the query's
            // row with the same userId when one exists. Example: current [A, B] and query [B']
            // give [A, B'].
            for (ChatThread existing : currentContacts) {
                ChatThread replacement = findCachedContact(existing.contact.userId);
                if (replacement == null) {
                    combined.add(existing);
                } else {
                    combined.add(replacement);
                }
            }
        }
        // postValue delivers on the main thread later, so quick successive merges may collapse
        // into the last one.
        pendingContacts.postValue(combined);
    }

    /**
     * Runs synchronously on the caller's thread; reloadContacts wraps it in the executor.
     */
    public static void loadContactData(Context context) {
        AccountClientManager.Companion.getInstance(context).loadLocalContacts2(
                MessengerCore.getInstanceFor(context).getMessageManager().getMyAccount());
    }

    /**
     * 添加联系人（异步）
     */
    public void addContact(Contact contact, BackgroundTask.ResultCallback<Boolean> callback) {
        repository.getExecutor().execute(() -> handleAddResult(contact, callback));
    }

    private void persistContact(Contact contact) {
        // Reached only through updateContactAsync, so the store call runs off the main thread.
        userStore.updateMemberRole(contact.userId, 0, 0L);
    }

    /**
     * 更新已发送的好友请求（用于「已发送好友邀请」分组）
     */
    private void updateSentRequests(List contacts) {
        // Type 5 marks sent-request items, which the adapter binds to onAcceptRequest.
        int nextType = 5;
        List<ContactItem> items = new ArrayList<>();
        for (Contact contact : (List<Contact>) contacts) {
            ContactItem item =
                    new ContactItem(nextType, contact.getId(),
                            contact.getCreateTime(), contact.deleted,
                            contact.getLocalName(), contact.getLocalAvatar(),
                            contact.getRemoteAvatar(), contact.getFirstName(),
                            contact.getLastName(), contact.getPhoneNumber(),
                            contact.localTag);

            items.add(item);
        }
        // Slot 2 is replaced, not edited, and its last flag is true only when there is at least
        // one item. setValue needs the main thread, which holds because this runs from a
        // MediatorLiveData source callback.
        groups.set(2, new ContactGroup(R.string.contact_requests_sent_title,
                items, 2, items.size() > 0));
        contactGroups.setValue(groups);
    }

    /**
     * 更新「推荐联系人」分组内容（index=3）
     */
    private void updateRecommended(List contacts) {
        // Clearing first keeps recommendedIds equal to the current list, with no ids left over
        // from earlier emissions.
        recommendedIds.clear();
        int nextType = 1;
        List<ContactItem> items = new ArrayList<>();
        for (Contact contact : (List<Contact>) contacts) {
            ContactItem item =
                    new ContactItem(nextType, contact.getId(),
                            contact.getCreateTime(), contact.deleted,
                            contact.getLocalName(), contact.getLocalAvatar(),
                            contact.getRemoteAvatar(), contact.getFirstName(),
                            contact.getLastName(), contact.getPhoneNumber(),
                            contact.localTag);
            items.add(item);
            recommendedIds.add(contact.getId());
        }
        recommendedCount = items.size();
        groups.set(3, new ContactGroup(R.string.contact_recommended_2,
                items, 3, items.size() > 0));
        contactGroups.setValue(groups);
    }

    /**
     * 更新「已忽略」分组（index=4）
     */
    private void updateIgnored(List contacts) {
        // Type 6 marks ignored items, which the adapter binds to onUnignore.
        int nextType = 6;
        List<ContactItem> items = new ArrayList<>();
        for (Contact contact : (List<Contact>) contacts) {
            ContactItem item =
                    new ContactItem(nextType, contact.getId(),
                            contact.getCreateTime(), contact.deleted,
                            contact.getLocalName(), contact.getLocalAvatar(),
                            contact.getRemoteAvatar(), contact.getFirstName(),
                            contact.getLastName(), contact.getPhoneNumber(),
                            contact.localTag);
            items.add(item);
        }
        groups.set(4, new ContactGroup(R.string.contact_ignored, items,
                4, items.size() > 0));
        contactGroups.setValue(groups);
    }

    /**
     * 更新「已屏蔽」分组（index=5）
     */
    private void updateBlocked(List contacts) {
        // Type 4 marks blocked items, which the adapter binds to onUnblock.
        int nextType = 4;
        List<ContactItem> items = new ArrayList<>();
        for (Contact contact : (List<Contact>) contacts) {
            // the source holds every contact (as the blocked list's own view model reads it): only the blocked ones show here
            if (!contact.isBlocked) continue;
            ContactItem item =
                    new ContactItem(nextType, contact.getId(),
                            contact.getCreateTime(), contact.deleted,
                            contact.getLocalName(), contact.getLocalAvatar(),
                            contact.getRemoteAvatar(), contact.getFirstName(),
                            contact.getLastName(), contact.getPhoneNumber(),
                            contact.localTag);
            items.add(item);
        }
        groups.set(5, new ContactGroup(R.string.contact_block_title, items,
                5, items.size() > 0));
        contactGroups.setValue(groups);
    }

    // 只有更新了一条记录时才重新下载头像
    public final void handleVerification(Contact contact) {
        // Runs on the caller's thread; addContact reaches it on the executor.
        if (1 == userStore.updateUser2(contact.userId,
                contact.firstName, contact.lastName, contact.remoteAvatar, contact.remark)) {
            DownloadTaskManager.getInstance(getApplication()).enqueue(
                    new DownloadRequest(2, contact.remoteAvatar, contact.userId,
                            true,false, false, true));
        }
    }

    /**
     * 设置过滤后的联系人列表
     */
    public void setContacts(List<ChatThread> contacts) {
        // Because the list is cleared first, passing currentContacts itself would leave it empty.
        currentContacts.clear();
        currentContacts.addAll(contacts);

        ArrayList<String> ids = new ArrayList<>();
        for (ChatThread item : contacts) {
            ids.add(item.contact.userId);
        }
        // Detaching the previous query first stops the old id set from still triggering merges; on
        // the first call there is nothing to detach.
        if (filteredContacts != null) {
            pendingContacts.removeSource(filteredContacts);
        }
        filteredContacts =
                repository.getChatDatabase().getChatDao().getThreadsByKeys(ids);

        // The merge runs only while pendingContacts has an active observer.
        pendingContacts.addSource(filteredContacts,
                list -> {
                    refreshMergedContacts(list);
                });
    }

    /**
     * 触发联系人重新加载（异步）
     */
    public void reloadContacts(Context context) {
        repository.getExecutor().execute(() -> loadContactData(context));
    }

    public void clearNotification(String accountId) {
        // Delegates to the chat service's unblockUser for the given account id.
        ChatServiceController.getInstance(getApplication()).unblockUser(accountId);
    }

    /**
     * Two nulls are equal and a null against a group is unequal; otherwise the current group's
     * isEquivalent decides.
     */
    public final boolean areGroupsEqual(ContactGroup current, ContactGroup incoming) {
        if (current != null) {
            return current.isEquivalent(incoming);
        }
        return incoming == null;
    }

    /**
     * 判断两个分组列表是否相等
     */
    public boolean areListsEqual(List<ContactGroup> oldList, List<ContactGroup> newList) {
        // Equal when both are null, or when they have the same size and every pair matches by
        // position. Order matters, so the same groups in a different order compare unequal.
        if (oldList != null) {
            if (newList == null) {
                return false;
            }
            if (oldList.size() != newList.size()) {
                return false;
            }
            for (int i = 0; i < oldList.size(); i++) {
                if (!areGroupsEqual(oldList.get(i), newList.get(i))) {
                    return false;
                }
            }
        } else if (newList != null) {
            return false;
        }
        return true;
    }

    public void updateContactAsync(Contact contact) {
        repository.getExecutor().execute(() -> persistContact(contact));
    }

    /**
     * 根据 id 获取 Contact 实例
     */
    public Contact findContactById(String contactId) {
        // Before any merge has been posted, this falls back to a direct database read on the
        // calling thread. Once a merged list exists, only that list is searched, so an id missing
        // from it returns null even if the database holds it.
        List<ChatThread> cached = this.pendingContacts.getValue();
        if (cached == null) {
            Contact found = contactStore.getContactByKey(contactId);
            if (found == null) {
                return null;
            }
            return found;
        }

        for (ChatThread item : cached) {
            if (item.contact.userId.equals(contactId)) {
                return item.contact;
            }
        }
        return null;
    }

    /**
     * 获取当前用户
     */
    public MyAccount getCurrentUser() {
        return friendRepository.getAccount();
    }

    /**
     * 获取联系人分组（UI 层订阅）
     */
    public MediatorLiveData<List<ContactGroup>> getContactGroups() {
        // observeSources assigns its own MediatorLiveData to the field, so the object created here
        // is replaced. The returned object is the one with the four sources attached, and later
        // calls return that same object.
        if (contactGroups == null) {
            contactGroups = new MediatorLiveData<>();
            observeSources();
        }
        return contactGroups;
    }

    /**
     * 查找缓存中的联系人
     */
    public final ChatThread findCachedContact(String contactId) {
        // filteredContacts is set by setContacts, and this is reached from the merge callback that
        // setContacts registers, so it is non-null there.
        List<ChatThread> data = filteredContacts.getValue();
        if (data != null) {
            for (ChatThread item : data) {
                if (item.contact.userId.equals(contactId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 初始化联系人分组
     */
    public final void initGroups() {
        // Creates six empty slots, each given its own index as the third argument, so the update
        // methods can call set on indices 1 to 5.
        groups = new ArrayList<>();
        int groupCount = 6;
        for (int i = 0; i < groupCount; i++) {
            ContactGroup emptyGroup = new ContactGroup("", null, i, false);
            groups.add(emptyGroup);
        }
    }

    /**
     * 重点：观察数据源并合并到分组（使用 MediatorLiveData）
     */
    public final void observeSources() {
        // 初始化
        initGroups();
        // Must follow initGroups, because it writes slot 1 of the list that initGroups creates.
        setPlaceholderGroup();

        // The source names do not match the slots they feed: active contacts fill recommended, the
        // full contact list fills blocked, pinned fills ignored and archived fills sent.
        LiveData<List<Contact>> recommendedSource = contactStore.getActiveContactsLive();
        LiveData<List<Contact>> blockedSource = contactStore.getContactsLive();
        LiveData<List<Contact>> ignoredSource = contactStore.getPinnedLive();
        LiveData<List<Contact>> sentSource = contactStore.getArchivedLive();


        // 合并处理：contactGroups 为 MediatorLiveData
        // 已发送好友邀请 分组
        contactGroups = new MediatorLiveData<>();
        // Each source rewrites only its own slot, and every emission republishes all six slots;
        // the sources start emitting once contactGroups is observed.
        contactGroups.addSource(sentSource,
                list -> {
                    updateSentRequests(list);
                });

        contactGroups.addSource(recommendedSource,
                list -> {
                    updateRecommended(list);
                });

        // 已忽略 分组
        contactGroups.addSource(ignoredSource,
                list -> {
                    updateIgnored(list);
                });

        // 已屏蔽 分组
        contactGroups.addSource(blockedSource,
                list -> {
                    updateBlocked(list);
                });
    }

    public final void setPlaceholderGroup() {
        List<ContactItem> items = new ArrayList<>();
        // The adapter sends a click on "_8" to onQrScanClick and on "_10" to onInviteClick; both
        // rows carry a -1 time and empty text fields.
        items.add(new ContactItem(0,
                "_8", -1L,
                false, "", "", "",
                "", "", null, ""));
        items.add(new ContactItem(0,
                "_10", -1L,
                false, "", "", "",
                "", "", null, ""));
        groups.set(1, new ContactGroup("", items, 1, false));
    }

    public static void invokeCallbackTrue(BackgroundTask.ResultCallback<Boolean> cb) {
        cb.onResult(true);
    }
}
