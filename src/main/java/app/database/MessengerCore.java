/*
 * MessengerCore is a process-wide singleton. It opens the app's Room chat database and the sticker
 * database, then builds the repositories and stores that share the chat database and hands them
 * out through getters. The chat database is encrypted through SQLCipher unless plain mode is on.
 * The Application must be passed to setApplication before the first getInstance call, because the
 * constructor does all setup and throws otherwise. The key comes from DatabaseSecretProvider, and
 * openDatabase converts the file on disk between encrypted and plain form to match the current
 * mode. reloadAll and applyRestore reopen the database and push the new instance into the chat
 * store, message repository and contact store. The account manager is re-pointed only by
 * initMessageManager.
 */
package app.database;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ralreza.crypto.DatabaseSecret;
import com.ralreza.crypto.DatabaseSecretProvider;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.StickerDatabase;
import com.ralreza.util.AppInfoInterceptor;
import com.ralreza.util.DeviceUtils;

import app.cipher.CipherFactory;
import app.cipher.DatabaseFiles;
import app.db.ChatDao;
import app.db.MessageNotifier;
import app.db.TextStore;
import app.logging.LogUtils;
import app.message.AppPreferences;
import app.message.Logger;
import network.DnsProviders;
import app.repository.AccountManager2;
import app.repository.ContactStore;
import repository.MessageRepository;
import app.repository.PinSettingsStore;
import app.secure.SecureSessionManager;

import java.io.File;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class MessengerCore {
    public static final String TAG = "c";
    /**
     * Volatile so the double-checked locking in getInstance2 publishes a fully constructed
     * instance to other threads.
     */
    public static volatile MessengerCore INSTANCE = null;
    /**
     * Must be set through setApplication before the first getInstance call; the constructor reads
     * it and throws IllegalStateException while it is null.
     */
    public static Application application = null;
    public AppPreferences analytics;
    public ChatDatabase chatDatabase;
    public ContactStore cacheManager;
    /**
     * Key for the chat database, replaced by openDatabase and restoreDatabase; its string form, as
     * characters, is the SQLCipher passphrase.
     */
    public DatabaseSecret databaseSecret;
    /**
     * Single-thread executor created in the constructor, shared with MessageRepository and used by
     * flushDatabaseAsync, so queued tasks run one at a time in submission order.
     */
    public ExecutorService executor;
    public MainThreadExecutor mainThreadExecutor;
    public AccountManager2 messageManager;
    public SecureSessionManager mediaManager;
    public MessageRepository syncManager;
    public StickerDatabase stickerDatabase;
    public Context context = null;
    public PinSettingsStore chatStore = null;
    public MessageNotifier settingsStore = null;

    /**
     * Runs each submitted Runnable on the main thread by posting it to a Handler bound to the main
     * Looper; execute returns before the task runs.
     */
    public static class MainThreadExecutor implements Executor {
        public Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Lazily creates the singleton. The unsynchronized null check keeps later calls lock-free, and
     * the second check under the class lock stops two racing threads from each constructing one.
     * If the constructor throws, INSTANCE stays null and the next call tries again.
     */
    public static MessengerCore getInstance2() {
        if (INSTANCE == null) {
            synchronized (MessengerCore.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessengerCore();
                }
            }
        }
        return INSTANCE;
    }

    public static MessengerCore getInstance() {
        return getInstance2();
    }

    /**
     * The context argument is ignored; the instance is built from the Application given to
     * setApplication.
     */
    public static MessengerCore getInstanceFor(Context context) {
        return getInstance2();
    }

    // The names other classes use for the same members (DatabaseManager, ServiceLocator and
    // AppContainer are this class under other names).
    public static MessengerCore getInstance(Context context) {
        return getInstance2();
    }

    public ChatDatabase getDatabase() {
        return this.chatDatabase;
    }

    public String getChatDBName() {
        return getDatabaseName();
    }

    public AccountManager2 getAccountManager() {
        return this.messageManager;
    }

    public MessageRepository getMessageRepository() {
        return this.syncManager;
    }

    public MessageRepository getChatController() {
        return this.syncManager;
    }

    public MessageNotifier getMessageNotifier() {
        return this.settingsStore;
    }

    public MessageNotifier getNotifier() {
        return this.settingsStore;
    }

    public ContactStore getStickerManager() {
        return this.cacheManager;
    }

    public ExecutorService getExecutorService() {
        return this.executor;
    }

    public AccountManager2 getAccount() {
        return this.messageManager;
    }

    /**
     * Same as applyRestore; with a version of 0 or below the stored schema version is left as it
     * is.
     */
    public void reset(boolean clearBackupPassword, int version) {
        applyRestore(clearBackupPassword, version);
    }

    /**
     * Synchronized on the same class lock as getInstance2's creation block, so a thread that
     * constructs the instance under that lock sees this write.
     */
    public static void setApplication(Application app) {
        synchronized (MessengerCore.class) {
            application = app;
        }
    }

    /** AppUtils.clearAppData's work (app.support.AppUtils is not in the build yet). */
    public static boolean clearAppData(Context context) {
        // Asks ActivityManager to wipe all of the app's user data; the result tells whether the
        // request was accepted.
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }

    private void flushDatabase() {
        // Runs on the executor thread through flushDatabaseAsync, never on the caller's thread.
        this.chatDatabase.getMessageDao().deleteAll();
    }

    /**
     * Reopens the chat database and points the chat store, message repository and contact store at
     * the new instance; the account manager keeps its old database until initMessageManager runs.
     */
    public void reloadAll() {
        INSTANCE.openDatabase();
        this.chatStore.setDatabase(INSTANCE.getChatDatabase());
        this.syncManager.attachDatabase(INSTANCE.getChatDatabase());
        this.cacheManager.setDatabase(INSTANCE.getChatDatabase());
    }

    public void setBackupCredentials(String first, String second) {
        this.messageManager.saveBackupCredentials(this.context, first, second);
    }

    /**
     * Stores the given secret and hands it to DatabaseSecretProvider before reopening. If that
     * throws UnrecoverableKeyException, the error is logged and nothing is reopened, though the
     * field already holds the new secret. A successful restore also clears the stored backup
     * password.
     */
    public void restoreDatabase(DatabaseSecret databaseSecret, int version) {
        this.databaseSecret = databaseSecret;
        try {
            DatabaseSecretProvider.restoreDatabaseSecret(this.context, databaseSecret);
        } catch (UnrecoverableKeyException e) {
            Logger.error(TAG, "restoreDatabaseFromBack error:" + e.toString());
            return;
        }
        applyRestore(true, version);
    }

    public AccountManager2 getMessageManager() {
        return this.messageManager;
    }

    /**
     * Fixed file name of the chat database; openDatabase uses the same literal for the Room name
     * and the file lookups.
     */
    public String getDatabaseName() {
        return "chat-database";
    }

    public ChatDatabase getChatDatabase() {
        return this.chatDatabase;
    }

    public MessageNotifier getSettingsStore() {
        return this.settingsStore;
    }

    public SecureSessionManager getMediaManager() {
        return this.mediaManager;
    }

    public SecureSessionManager getSecureChatCenter() {
        return this.mediaManager;
    }

    public DatabaseSecret getDatabaseSecret() {
        return this.databaseSecret;
    }

    public PinSettingsStore getChatStore() {
        return this.chatStore;
    }

    /**
     * Emoji DAO of the sticker database, which openStickerDatabase must have opened first.
     */
    public TextStore getStickerDao() {
        return this.stickerDatabase.getEmojiDao();
    }

    public ExecutorService getExecutor() {
        return this.executor;
    }

    public MessageRepository getSyncManager() {
        return this.syncManager;
    }

    public AppPreferences getAnalytics() {
        return this.analytics;
    }

    /**
     * The contact store is built on this same DAO in the constructor.
     */
    public ChatDao getChatDao() {
        return this.chatDatabase.getWorkDao();
    }

    public ContactStore getCacheManager() {
        return this.cacheManager;
    }

    /**
     * Gets the key, brings the file on disk into the form the current mode needs, then builds a
     * new Room instance into chatDatabase. Holders of the previous instance must be re-pointed, as
     * reloadAll and applyRestore do.
     */
    public final void openDatabase() {
        try {
            this.databaseSecret = DatabaseSecretProvider.getOrCreateDatabaseSecret(this.context);
        } catch (UnrecoverableKeyException e) {
            // An unrecoverable key leads to a request to wipe all app data; the method does not
            // return here and carries on.
            clearAppData(this.context);
        }
        // In plain mode only ENCRYPTED needs work; otherwise UNENCRYPTED is encrypted first and
        // ENCRYPTED is test-opened with the key.
        DatabaseFiles.State state = DatabaseFiles.getState(this.context, "chat-database");
        if (DeviceUtils.isPlainDatabaseMode()) {
            // Plain mode: decrypt an existing encrypted database and open it without a cipher
            if (state == DatabaseFiles.State.ENCRYPTED) {
                try {
                    Context context = this.context;
                    // Decrypts the file in place with the key; a failure aborts the open with
                    // IllegalStateException instead of building Room.
                    DatabaseFiles.decrypt(context, context.getDatabasePath("chat-database"), this.databaseSecret.asString().toCharArray());
                } catch (Exception decryptError) {
                    LogUtils.error(TAG, "Database decrypt Error");
                    throw new IllegalStateException("Database decrypt Error", decryptError);
                }
            }
            // Builds Room with no open-helper factory, so the file is read as plain SQLite. The
            // migrations, main-thread queries and write-ahead logging match the encrypted builder
            // below. A stored schema version with no registered migration path makes Room fail
            // when the database is opened.
            this.chatDatabase = Room.databaseBuilder(this.context, ChatDatabase.class, "chat-database").addMigrations(DatabaseMigrations.migration3To4, DatabaseMigrations.migration4To5, DatabaseMigrations.migration5To6, DatabaseMigrations.migration6To7, DatabaseMigrations.migration7To8, DatabaseMigrations.migration8To9, DatabaseMigrations.migration9To10, DatabaseMigrations.migration10To11, DatabaseMigrations.migration11To12, DatabaseMigrations.migration12To13, DatabaseMigrations.migration13To14, DatabaseMigrations.migration14To15, DatabaseMigrations.migration15To16, DatabaseMigrations.migration16To17, DatabaseMigrations.migration17To18, DatabaseMigrations.migration18To19, DatabaseMigrations.migration19To20, DatabaseMigrations.migration20To21, DatabaseMigrations.migration21To22, DatabaseMigrations.migration22To23, DatabaseMigrations.migration23To24, DatabaseMigrations.migration24To25, DatabaseMigrations.migration25To26, DatabaseMigrations.migration26To27, DatabaseMigrations.migration27To28, DatabaseMigrations.migration28To29, DatabaseMigrations.migration29To30, DatabaseMigrations.migration30To32, DatabaseMigrations.migration31To32, DatabaseMigrations.migration32To33, DatabaseMigrations.migration33To34, DatabaseMigrations.migration34To35, DatabaseMigrations.migration35To36, DatabaseMigrations.migration36To37, DatabaseMigrations.migration37To38, DatabaseMigrations.migration38To39, DatabaseMigrations.migration39To40, DatabaseMigrations.migration40To41, DatabaseMigrations.migration41To42, DatabaseMigrations.migration42To43, DatabaseMigrations.migration43To44, DatabaseMigrations.migration44To45, DatabaseMigrations.migration45To46, DatabaseMigrations.migration46To47, DatabaseMigrations.migration47To48, DatabaseMigrations.migration48To49, DatabaseMigrations.migration49To50, DatabaseMigrations.migration50To51, DatabaseMigrations.migration51To52, DatabaseMigrations.migration52To53, DatabaseMigrations.migration53To54, DatabaseMigrations.migration54To55, DatabaseMigrations.migration55To56, DatabaseMigrations.migration56To57, DatabaseMigrations.migration57To58, DatabaseMigrations.migration58To59, DatabaseMigrations.migration59To60, DatabaseMigrations.migration60To61, DatabaseMigrations.migration61To62, DatabaseMigrations.migration62To63, DatabaseMigrations.migration63To64, DatabaseMigrations.migration64To65, DatabaseMigrations.migration65To66).allowMainThreadQueries().setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).build();
            // Returning here keeps the encrypted builder below from also running.
            return;
        }
        if (state == DatabaseFiles.State.UNENCRYPTED) {
            try {
                // Encrypts the existing plain file with the key so the cipher builder can open it;
                // a failure is only logged and the open goes on.
                DatabaseFiles.encrypt(this.context, "chat-database", this.databaseSecret.asString().toCharArray());
            } catch (Exception encryptError) {
                LogUtils.error(TAG, "Database encrypt Error");
            }
        } else if (state == DatabaseFiles.State.ENCRYPTED) {
            File databasePath = this.context.getDatabasePath("chat-database");
            boolean isValid;
            if (databasePath.exists()) {
                // Test-opens the file with SQLCipher and the key; false means the key does not
                // open this file.
                isValid = isDatabaseKeyValid(databasePath.getAbsolutePath(), this.databaseSecret.asString().toCharArray());
                Log.e(TAG, "is databaseSecret valid: " + isValid);
            } else {
                Log.e(TAG, "Db does not exist yet ");
                isValid = false;
            }
            // A missing file or a failed test open leads to a request to clear all app data before
            // Room builds.
            if (!isValid) {
                Log.e(TAG, "### Fail to open encrypted database, clear data");
                clearAppData(this.context);
            }
        }
        // Opens through CipherFactory with the key's characters as passphrase, on the application
        // context; the migration chain is the same as in plain mode and ends at schema 66.
        this.chatDatabase = Room.databaseBuilder(this.context.getApplicationContext(), ChatDatabase.class, "chat-database").openHelperFactory(new CipherFactory(this.databaseSecret.asString().toCharArray())).addMigrations(DatabaseMigrations.migration3To4, DatabaseMigrations.migration4To5, DatabaseMigrations.migration5To6, DatabaseMigrations.migration6To7, DatabaseMigrations.migration7To8, DatabaseMigrations.migration8To9, DatabaseMigrations.migration9To10, DatabaseMigrations.migration10To11, DatabaseMigrations.migration11To12, DatabaseMigrations.migration12To13, DatabaseMigrations.migration13To14, DatabaseMigrations.migration14To15, DatabaseMigrations.migration15To16, DatabaseMigrations.migration16To17, DatabaseMigrations.migration17To18, DatabaseMigrations.migration18To19, DatabaseMigrations.migration19To20, DatabaseMigrations.migration20To21, DatabaseMigrations.migration21To22, DatabaseMigrations.migration22To23, DatabaseMigrations.migration23To24, DatabaseMigrations.migration24To25, DatabaseMigrations.migration25To26, DatabaseMigrations.migration26To27, DatabaseMigrations.migration27To28, DatabaseMigrations.migration28To29, DatabaseMigrations.migration29To30, DatabaseMigrations.migration30To32, DatabaseMigrations.migration31To32, DatabaseMigrations.migration32To33, DatabaseMigrations.migration33To34, DatabaseMigrations.migration34To35, DatabaseMigrations.migration35To36, DatabaseMigrations.migration36To37, DatabaseMigrations.migration37To38, DatabaseMigrations.migration38To39, DatabaseMigrations.migration39To40, DatabaseMigrations.migration40To41, DatabaseMigrations.migration41To42, DatabaseMigrations.migration42To43, DatabaseMigrations.migration43To44, DatabaseMigrations.migration44To45, DatabaseMigrations.migration45To46, DatabaseMigrations.migration46To47, DatabaseMigrations.migration47To48, DatabaseMigrations.migration48To49, DatabaseMigrations.migration49To50, DatabaseMigrations.migration50To51, DatabaseMigrations.migration51To52, DatabaseMigrations.migration52To53, DatabaseMigrations.migration53To54, DatabaseMigrations.migration54To55, DatabaseMigrations.migration55To56, DatabaseMigrations.migration56To57, DatabaseMigrations.migration57To58, DatabaseMigrations.migration58To59, DatabaseMigrations.migration59To60, DatabaseMigrations.migration60To61, DatabaseMigrations.migration61To62, DatabaseMigrations.migration62To63, DatabaseMigrations.migration63To64, DatabaseMigrations.migration64To65, DatabaseMigrations.migration65To66).allowMainThreadQueries().setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING).build();
    }

    public final void initDatabases() {
        // Called from the constructor before any repository is built, since they all receive
        // chatDatabase.
        openDatabase();
        openStickerDatabase();
    }

    public final void openStickerDatabase() {
        // The sticker database is not encrypted, and on a schema change with no migration Room
        // drops and recreates it, losing its rows.
        this.stickerDatabase = Room.databaseBuilder(this.context, StickerDatabase.class, "sticker-database").allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    // Tries to open the encrypted database with the given key
    public final boolean isDatabaseKeyValid(String path, char[] key) {
        SQLiteDatabase database;
        try {
            // Flag 1 is SQLCipher's OPEN_READONLY, so the check does not write to the file; a
            // wrong key makes this throw.
            database = SQLiteDatabase.openDatabase(path, key, null, 1);
            if (database == null) {
                return true;
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception when trying to open the database: " + e.getMessage());
            return false;
        }
        // Closes the test connection; only whether it opened matters.
        database.close();
        return true;
    }

    public void flushDatabaseAsync() {
        // Does nothing before the chat database exists; otherwise queues the delete on the
        // executor and returns at once.
        if (this.chatDatabase != null) {
            this.executor.execute(() -> flushDatabase());
        }
    }

    /**
     * Reopens the chat database. With a positive version, writes it as SQLite's user_version on
     * the open file, which Room reads as the schema version. With clearBackupPassword, removes the
     * row with id backup_password through the video DAO. Last, re-points the same three holders as
     * reloadAll. Example: applyRestore(true, 0) reopens and clears the password but leaves the
     * version untouched.
     */
    public void applyRestore(boolean clearBackupPassword, int version) {
        INSTANCE.openDatabase();
        if (version > 0) {
            INSTANCE.getChatDatabase().getOpenHelper().getWritableDatabase().setVersion(version);
        }
        if (clearBackupPassword) {
            INSTANCE.getChatDatabase().getVideoDao().deleteById("backup_password");
        }
        this.chatStore.setDatabase(INSTANCE.getChatDatabase());
        this.syncManager.attachDatabase(INSTANCE.getChatDatabase());
        this.cacheManager.setDatabase(INSTANCE.getChatDatabase());
    }

    /**
     * Builds in dependency order: context, databases, executor, then the account manager and chat
     * store on the chat database, the message repository on those, and the session manager on the
     * repository and account manager. The account manager gets the repository only after both
     * exist, since each refers to the other.
     */
    public MessengerCore() {
        if (application != null) {
            Context context = application;
            this.context = context;
            initDatabases();
            this.executor = Executors.newSingleThreadExecutor();
            this.messageManager = new AccountManager2(this.chatDatabase);
            this.chatStore = new PinSettingsStore(this.chatDatabase);
            this.syncManager = new MessageRepository(context, this.chatDatabase, this.executor, this.messageManager, this);
            this.mediaManager = new SecureSessionManager(context, this.syncManager, this.messageManager);
            this.messageManager.setMessageRepository(this.syncManager);
            this.settingsStore = new MessageNotifier(application);
            this.cacheManager = new ContactStore(this.chatDatabase.getWorkDao());
            // Also publishes the repository through MessageRepository's static instance field.
            MessageRepository.instance = this.syncManager;
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // Level NONE makes the logging interceptor pass traffic through without logging it.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            new OkHttpClient.Builder().dns(DnsProviders.DEFAULT).addInterceptor(new AppInfoInterceptor(this.context, this.context.getPackageName(), Integer.toString(3002029))).addInterceptor(httpLoggingInterceptor).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build();
            this.mainThreadExecutor = new MainThreadExecutor();
            this.analytics = AppPreferences.getInstance(this.context);
            return;
        }
        // Reached when setApplication was never called; because getInstance2 assigns INSTANCE only
        // after construction, the singleton stays unset.
        throw new IllegalStateException("must call init() before getInstance()");
    }

    public void initMessageManager() {
        // Re-points the account manager at the current chat database, a step reloadAll and
        // applyRestore leave out.
        this.messageManager.switchDatabase(INSTANCE.getChatDatabase());
    }

    /**
     * Created lazily by getSettingsRepository and kept for the life of this instance.
     */
    private com.ralreza.repository.QuoteCache quoteCache;

    /** The chat screen's texts under a key (drafts, quoted texts), kept in the chat store. */
    public synchronized com.ralreza.repository.QuoteCache getSettingsRepository() {
        // Synchronized, so two threads can't each create one; it wraps the chat store object that
        // reloadAll and applyRestore update in place.
        if (quoteCache == null) {
            quoteCache = new com.ralreza.repository.QuoteCache(getChatStore());
        }
        return quoteCache;
    }
}
