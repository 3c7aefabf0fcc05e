/*
 * Pairs a group id with a list of MessageItem2 chat entries, both held in public fields.
 */
package app.chatlist;

import java.util.List;

import app.db.MessageItem2;

public class ChatGroup {
    public long groupId;
    public List<MessageItem2> chats;

    public ChatGroup(long groupId, List<MessageItem2> chats) {
        this.groupId = groupId;
        this.chats = chats;
    }
}
