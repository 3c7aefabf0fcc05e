/*
 * Holds the state of a group being created (name, description, avatar and chosen members) and
 * turns it into values a create request can use. The screen edits the member lists directly.
 * Pinning a contact marks it as an admin, and buildMemberList later splits the members into admin
 * ids and member ids. The group id is built on first request from the current user's nickname and
 * the server time, then kept, so repeated calls return the same id.
 */
package com.ralreza.features.addgroup;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.db.Contact;
import group.GroupMemberLists;

import app.database.MessengerCore;
import com.ralreza.mysql.ChatEntity;
import app.repository.AccountManager2;
import com.ralreza.util.ServerClock;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupViewModel extends AndroidViewModel {
    private static final String TAG = "a";

    private final AccountManager2 repository;
    private String groupId = "";
    private Uri avatarUri;
    private String groupName;
    List<ChatEntity> selectedContacts = new ArrayList<>();
    /** The members picked for the group; a pinned one becomes an admin. */
    public List<Contact> members = new ArrayList<>();
    public List<ChatEntity> selectedMembers = new ArrayList<>();
    /** All members are made admins. */
    public final MutableLiveData<Boolean> allAdmins = new MutableLiveData<>(false);
    private String description;

    public CreateGroupViewModel(Application application) {
        super(application);
        // Uses the application context, so the view model keeps no reference to an activity.
        repository = MessengerCore.getInstance(application.getApplicationContext()).getAccountManager();
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returns the smallest flags value in the list, or 0 for an empty list. For flags 3, 1, 2 the
     * loop starts at 3 and then takes 1, so it returns 1.
     */
    int getMinimumRank(List<ChatEntity> list) {
        if (list.size() < 1) return 0;

        int rank = list.get(0).flags;
        for (ChatEntity entity : list){
            if (entity.flags < rank) {
                rank = entity.flags;
            }
        }

        return rank;
    }

    String getAvatarUrl() {
        return avatarUri == null ? "" : avatarUri.toString();
    }

    void setAvatarUri(Uri uri) {
        avatarUri = uri;
    }

    Uri getAvatarUri() {
        return avatarUri;
    }

    String[] toIdArray(List<ChatEntity> list) {
        // Returns null, not an empty array, for a null or empty list, so callers must check for
        // null.
        if (list == null || list.size() < 1)  return null;

        String[] res = new String[list.size()];
        int i = 0;
        for (ChatEntity entity : list) {
            res[i++] = entity.getId();
        }

        return res;
    }

    String getGroupId() {

        // The first call builds nickname_servertime, stores it in groupId and returns it. Later
        // calls return the stored value without reading the clock again.
        return TextUtils.isEmpty(groupId) ? this.groupId = repository.getCurrentUser().getNickname() + "_" + ServerClock.getServerTime() : groupId;
    }

    public boolean sameContacts(List<ChatEntity> c1, List<ChatEntity> c2) {
        // The comparison is positional: the same entities in another order count as different. Two
        // null lists are equal, but one null and one non-null list are not.
        if (c1 == null) return c2 == null;
        if (c2 == null || c1.size() != c2.size()) return false;
        for (int i = 0; i < c1.size(); i++) {
            if (!c1.get(i).isSameContent(c2.get(i)) || c1.get(i).flags != c2.get(i).flags)
                return false;
        }
        return true;
    }

    public void removeContact(ChatEntity entity) {
        selectedContacts.remove(entity);
    }


    public String getGroupTitle() {
        return groupName;
    }

    public void setGroupTitle(String title) {
        groupName = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The picked avatar's path; "" when none was picked. */
    public String getAvatarPath() {
        return avatarUri == null ? "" : avatarUri.getPath();
    }

    /** Same members in the same order. */
    public boolean isSameMembers(List<? extends Contact> a, List<? extends Contact> b) {
        // Only userId is compared at each position; other contact fields are ignored.
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!TextUtils.equals(a.get(i).userId, b.get(i).userId)) return false;
        }
        return true;
    }

    public boolean hasSameMembers(List<? extends Contact> a, List<? extends Contact> b) {
        return isSameMembers(a, b);
    }

    /** The lowest API level among the members (0 for none); end-to-end groups need 13. */
    public int getAccountLevel(List<? extends Contact> list) {
        if (list.isEmpty()) return 0;
        // Starting at Integer.MAX_VALUE lets the first member's level always replace it. For
        // apiVersion values 14 and 12 the result is 12.
        int level = Integer.MAX_VALUE;
        for (Contact c : list) {
            level = Math.min(level, c.apiVersion);
        }
        return level;
    }

    public int countMembers(List<? extends Contact> list) {
        return getAccountLevel(list);
    }

    public void removeMember(Contact member) {
        members.remove(member);
        selectedMembers.remove(member);
    }

    public void makeAllAdmins() {
        for (Contact c : members) {
            c.pinned = true;
        }
        // setValue must run on the main thread. Observers see true only after every member has
        // been pinned.
        allAdmins.setValue(true);
    }

    /** The ids of the admins (pinned) and of the other members, for the create request. */
    public GroupMemberLists buildMemberList(List<Contact> list) {
        GroupMemberLists lists = new GroupMemberLists();
        // Each contact goes into exactly one list (adminIds when pinned, memberIds otherwise), and
        // duplicates are kept as given.
        for (Contact c : list) {
            (c.pinned ? lists.adminIds : lists.memberIds).add(c.userId);
        }
        return lists;
    }
}
