/*
 * Backs the announcement screens and a member list by exposing group and member data as LiveData
 * from the local chat database. The first loadAnnouncement also starts a server fetch of the group
 * on the client's executor. Saves go through GroupManager on that executor, and an empty text
 * removes the announcement instead of sending it. Each load or observe method builds its LiveData
 * once and returns the same object afterwards, so arguments passed after the first call change
 * nothing. The remaining helpers query the stores synchronously.
 */
package features.groupannouncement;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.db.ChatDao3;
import app.db.ContactListItem;
import app.db.GroupInfo;
import app.db.Identifiable;
import app.db.MediaBundle;
import app.db.RosterEntry;
import app.database.MessengerCore;
import app.group.GroupManager;
import repository.MessageRepository;

import com.ralreza.util.TimeUtils;
import com.garvera.sxapi.EnumGroupKind;

import task.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

public class GroupAnnouncementViewModel extends AndroidViewModel {
    /**
     * Starts as an empty MutableLiveData and is replaced by a database query the first time
     * observeItems runs.
     */
    public LiveData<List<RosterEntry>> rawMembersLiveData = new MutableLiveData<>();
    public MessageRepository groupManager;
    public ChatDao3 groupStore;
    public MessengerCore client;
    @Nullable
    public LiveData<GroupInfo> announcementLiveData;
    @Nullable
    public LiveData<List<MediaBundle>> membersLiveData;
    public Context appContext;
    public boolean hasLoaded = false;
    /**
     * Name given to the current user's own row in toItems; it stays empty until observeItems sets
     * it.
     */
    public String listOwnerId = "";
    @Nullable
    public LiveData<List<Identifiable>> itemsLiveData;

    public GroupAnnouncementViewModel(Application application) {
        super(application);
        // All stores below come from the one MessengerCore instance for the application context,
        // so the sync manager, chat DAO and executor belong to the same client.
        client = MessengerCore.getInstanceFor(application.getApplicationContext());
        groupManager = client.getSyncManager();
        groupStore = client.getChatDatabase().chatDao();
        appContext = application;
    }

    /**
     * Runs on the client's executor and is started only by the first loadAnnouncement call. It
     * asks GroupManager to fetch the group, stamped with the current time.
     */
    private void fetchAnnouncement(String groupId) {
        GroupManager gm = GroupManager.Companion.getInstance(appContext);
        gm.fetchGroup(groupId, TimeUtils.currentTime(), null, false);
    }

    private void saveAnnouncement(String announcement, String groupId) {
        GroupManager gm = GroupManager.Companion.getInstance(getApplication());
        // Null or empty text removes the announcement instead of sending it, so clearing the
        // editor and tapping update deletes it.
        if (TextUtils.isEmpty(announcement)) {
            gm.removeGroupBillboard(groupId);
        } else {
            gm.sendAnnouncement(groupId, announcement);
        }
    }

    /**
     * My own row gets deleted=false and listOwnerId (the callers' "You"). Others carry their own
     * deleted flag and localName. observeItems sets listOwnerId before mapping, so the order there matters.
     */
    public final List<Identifiable> toItems(List<RosterEntry> rosterEntries) {
        List<Identifiable> results = new ArrayList<>();
        for (RosterEntry rosterEntry : rosterEntries) {
            if (rosterEntry.contact.isSelf()) {
                results.add(
                        new ContactListItem(
                                rosterEntry, rosterEntry.flag, false, listOwnerId, rosterEntry.contact.localTag));
            } else {
                results.add(
                        new ContactListItem(
                                rosterEntry,
                                rosterEntry.flag,
                                rosterEntry.contact.deleted,
                                rosterEntry.contact.localName,
                                rosterEntry.contact.localTag));
            }
        }
        return results;
    }

    public LiveData<GroupInfo> loadAnnouncement(String groupId) {
        // The LiveData and its fetch are created once per view model, and later calls return that
        // same object even with another groupId.
        if (announcementLiveData == null) {
            // Screens see the row from the local group table, while the fetch started below runs
            // alongside on the executor.
            LiveData<GroupInfo> localInfo = client.getChatDatabase().groupDao().observeGroup(groupId);
            announcementLiveData = localInfo;
            client.getExecutor().execute(() -> fetchAnnouncement(groupId));
        }
        return announcementLiveData;
    }

    public LiveData<List<MediaBundle>> loadMembers(String groupId) {
        // Built once, so the first groupId decides which group's media bundles the list follows.
        if (membersLiveData == null) {
            membersLiveData = new MutableLiveData<>();
            membersLiveData = client.getSyncManager().loadMediaBundles(1, groupId, true);
        }
        return membersLiveData;
    }

    /**
     * Also built once, so ownerId and isGroup take effect only on the first call. isGroup chooses
     * observeMembers over observeActiveMembers.
     */
    public LiveData<List<Identifiable>> observeItems(String ownerId, String groupId, boolean isGroup) {
        if (itemsLiveData == null) {
            itemsLiveData = new MutableLiveData<>();
            this.listOwnerId = ownerId;
            if (isGroup) {
                rawMembersLiveData = groupStore.observeMembers(groupId);
            } else {
                rawMembersLiveData = groupStore.observeActiveMembers(groupId);
            }
            // map reruns toItems on every member-list emission and reads listOwnerId at that
            // moment.
            itemsLiveData = Transformations.map(rawMembersLiveData, this::toItems);
        }
        return itemsLiveData;
    }

    /**
     * Synchronous lookup that returns the member's flag, or -1 when the group has no row for that
     * user.
     */
    public int getMemberId(String groupId, String userId) {
      RosterEntry rosterEntry = groupStore.findMember(groupId, userId);
      if (rosterEntry == null) {
          return -1;
      }
      return rosterEntry.flag;
    }

    public void reorderItems(
            List<Identifiable> list,
            BackgroundTask.ResultCallback<Integer> callback) {
        // A null or empty list returns without calling the callback, so the caller gets no result
        // in that case. Entries that are not ContactListItem are skipped when the ids are
        // collected.
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>(list.size());
        for (Identifiable item : list) {
            if (item instanceof ContactListItem) {
                ids.add(((ContactListItem) item).id);
            }
        }
        groupManager.loadUnreadCounts(ids, callback);
    }

    /**
     * The row's ttl, or 0 when the group is unknown.
     */
    public long getUpdateTime(String groupId) {
      GroupInfo groupInfo = groupManager.getGroup2(groupId);
      if (groupInfo != null) {
          return groupInfo.ttl;
      }
      return 0L;
    }

    /**
     * The row's isAdmin(), or false when the group is unknown.
     */
    public boolean hasAnnouncement(String groupId) {
      GroupInfo groupInfo = groupManager.getGroup2(groupId);
      if (groupInfo != null) {
          return groupInfo.isAdmin();
      }
      return false;
    }

    public boolean canEdit(GroupInfo groupInfo) {
        // True only when memberKind exceeds the JSON kind's number and the media manager has no
        // entry for the group's createTime and id; lower or equal kinds always give false. Both
        // fragments require a false result before they allow editing.
        if (groupInfo.memberKind > EnumGroupKind.JSON.getNumber()) {
          return !client.getMediaManager().hasEntry(groupInfo.createTime, "", groupInfo.id, 0L);
        }
        return false;
    }

    public void setEditPermission(String groupId, boolean allow) {
        groupManager.setAutoDeleteTime(1, groupId, allow);
    }

    /**
     * Returns at once; the save or removal runs on the client's executor, with the arguments
     * passed to saveAnnouncement in the order (remark, groupId).
     */
    public void updateAnnouncement(String groupId, String remark) {
        client.getExecutor().execute(() -> saveAnnouncement(remark, groupId));
    }
}
