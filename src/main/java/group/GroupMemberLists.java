package group;

import java.util.ArrayList;
import java.util.List;

/** The admins and members picked for a new group. */
public class GroupMemberLists {
    public List<String> adminIds = new ArrayList<>();
    public List<String> memberIds = new ArrayList<>();
}
