package app.repository;

import com.ralreza.mysql.ChatDatabase;

import app.db.ChatDao;
import app.db.ChatGroup;

/** Stickers and the other rows of ChatDao, rebound when the database is reopened. */
public class ContactStore {
    public ChatDao chatDao;

    public ContactStore(ChatDao chatDao) {
        this.chatDao = chatDao;
    }

    /** The sticker pack is stored; with installed, its files are on the device too. */
    public boolean hasStickerPackage(int packageId, boolean installed) {
        ChatGroup pack = chatDao.getGroupById(packageId);
        return pack != null && (!installed || pack.filePath != null && !pack.filePath.isEmpty());
    }

    public void setDatabase(ChatDatabase database) {
        this.chatDao = database.getWorkDao();
    }
}
