package app.repository;

import com.ralreza.mysql.ChatDatabase;

import app.db.ChatDao;

/** Stickers and the other rows of ChatDao, rebound when the database is reopened. */
public class ContactStore {
    public ChatDao chatDao;

    public ContactStore(ChatDao chatDao) {
        this.chatDao = chatDao;
    }

    public void setDatabase(ChatDatabase database) {
        this.chatDao = database.getWorkDao();
    }
}
