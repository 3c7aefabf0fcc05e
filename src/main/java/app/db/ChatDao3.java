package app.db;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The LiveData methods hand results to observers; every other method returns its result directly
 * to the caller. What limit, role and query mean is fixed by the implementing class.
 */
public interface ChatDao3 {

    List<RosterEntry> getMembersByRole(String groupId, int limit);

    void setRoleInGroups(List<String> groupIds, String userId, int role);

    void updateColor(String groupId, String userId, int color);

    int deleteMembers(String groupId, List<String> userIds);

    int countMember(String groupId, String userId);

    int deleteByGroup(String groupId);

    List<GroupMember> getMemberRows(String groupId);

    int updateRole(String groupId);

    void insertMembers(List<GroupMember> members);

    List<String> getMemberIds(String groupId);

    RosterEntry findMember(String groupId, String userId);

    List<RosterEntry> getMembers(String groupId);

    /**
     * Takes both a group id and a query. observeActiveMembers takes only the group id.
     */
    LiveData<List<RosterEntry>> searchMembersByRole(String groupId, String query);

    int countMembers(String groupId);

    LiveData<List<RosterEntry>> observeMembers(String groupId);

    LiveData<Integer> observeRole(String groupId, String userId);

    LiveData<List<RosterEntry>> searchMembers(String groupId, String query);

    LiveData<List<RosterEntry>> observeActiveMembers(String groupId);

    LiveData<List<Contact>> searchRecentContacts(String groupId, String query);
}
