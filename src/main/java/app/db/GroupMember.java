package app.db;

/**
 * One row of `group_members`: a user's role and colour index in a group.
 */
public class GroupMember {
    public String groupId;
    public String userId;
    public int role;
    public int colorIdx;

    public GroupMember() {
    }

    public GroupMember(String groupId, String userId, int role, int colorIdx) {
        this.groupId = groupId;
        this.userId = userId;
        this.role = role;
        this.colorIdx = colorIdx;
    }
}
