/*
 * Holds a GroupInfo and its GroupMember list, and collects the userIds of the members whose role
 * equals a given value.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

public class ThreadMessages {

    public GroupInfo thread;

    public List<GroupMember> messages = new ArrayList<>();

    public List<String> getIdsByType(int type) {
        if (messages == null) return null;
        List<String> ids = new ArrayList<>();

        for (GroupMember msg : messages) {
            if (msg.role == type) {
                ids.add(msg.userId);
            }
        }
        // When no member matches, the method returns null rather than an empty list, just as it
        // does for a null message list.
        if (ids.size()>0) return ids;
        return null;
    }
}
