package repository;

import android.content.Context;

import com.ralreza.mysql.ChatDatabase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import app.database.MessengerCore;
import app.db.Contact;
import app.repository.AccountManager2;

/**
 * The data facade the screens and services read and write chats, messages, contacts, groups,
 * media and calls through. Writes run on MessengerCore's single-thread executor.
 */
public class MessageRepository {
    /** Avatar background colours; a member's colour index cycles through them. */
    public static final int[] AVATAR_COLORS2 = {0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7, 0xFF4DB6AC, 0xFFAED581, 0xFFFFB74D};

    public static volatile MessageRepository instance;

    public final Context context;
    public final ExecutorService executor;
    public final AccountManager2 accountManager;
    public final MessengerCore core;
    public ChatDatabase database;
    /** Contacts by user id, as last stored or read. */
    public final Map<String, Contact> contacts = new ConcurrentHashMap<>();

    public MessageRepository(Context context, ChatDatabase database, ExecutorService executor, AccountManager2 accountManager, MessengerCore core) {
        this.context = context;
        this.database = database;
        this.executor = executor;
        this.accountManager = accountManager;
        this.core = core;
    }

    /** Points the repository at a reopened database; cached rows of the old one are dropped. */
    public void attachDatabase(ChatDatabase database) {
        this.database = database;
        contacts.clear();
    }

    public void putContact(Contact contact) {
        if (contact != null && contact.userId != null) {
            contacts.put(contact.userId, contact);
        }
    }
}
