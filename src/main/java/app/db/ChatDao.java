/*
 * Declares the operations on ChatGroup rows and on StickerRecord rows, which the message lookups
 * return. Groups are read all at once, by id, by type, when active or when visible, and they are
 * updated, renamed, muted, cleared or deleted by id. Records are read by id, by id pair, by tag or
 * by type, and their status or text is updated.
 */
package app.db;

import java.util.List;

/*
* This Dao class is created to manage setup, update or delete
* operations for Sticker, groups and message table*/
public interface ChatDao {

    List<ChatGroup> getAllGroups();

    void updateSyncTime(long syncTime, long lastUpdate);

    ChatGroup getGroupById(Integer id);

    void updateGroup(ChatGroup group);

    void insertGroup(ChatGroup group);

    void insertSticker(StickerRecord sticker);

    void updateSticker(StickerRecord sticker);

    void updateGroupName(Integer id, String name);

    void setGroupMuted(Integer id, boolean muted);

    void deleteGroup(Integer id);

    StickerRecord getMessageByPair(int id_1, int id_2);

    void updateMessageStatus(int id, int state, String message);

    void updateMessageText(int id, String message);

    List<StickerRecord> getMessagesByTag(String tag);

    List<ChatGroup> getGroupsByType(int type);

    List<ChatGroup> getActiveGroups();

    void updateStatusByType(int type, int newState, String error);

    StickerRecord getMessageById(int id);

    List<Integer> getIdsByType(int type);

    List<StickerRecord> getMessagesByType(int type);

    List<StickerRecord> getAllMessages(int id);

    List<ChatGroup> getVisibleGroups();

    void clearGroup(Integer id);

}
