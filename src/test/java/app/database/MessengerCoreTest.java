/*
 * Opens the chat database through MessengerCore and checks it. In the first case it is created
 * fresh at schema 66, and writes through several DAOs and the sticker DAO can be read back. In the
 * second, a version-46 file is built from a SQL script with sample rows and then migrated to 66
 * with the rows kept. closeDatabases is public static so that other test classes can also reset
 * the MessengerCore singleton after their tests.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;

import app.db.ChatGroup;
import app.db.MyAccount;
import app.db.Setting;

/** MessengerCore opens the chat database at version 66, fresh or migrated from 46, and the sticker database. */
@RunWith(RobolectricTestRunner.class)
public class MessengerCoreTest {
    /**
     * Robolectric gives each test a new application, so this is the application MessengerCore is
     * bound to in that test.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        closeDatabases();
    }

    /**
     * Closes the databases a test opened, so the next test opens them anew, once the app's queued work (WorkManager's
     * workers, e.g. the emoji index each start queues) has stopped: a worker opening a database as it closes waits on
     * the close, and the close on it, for ever. The pool's threads are all held at once only when none runs a worker;
     * workers start from the main thread, which runs this, so none starts after.
     */
    public static void closeDatabases() {
        // If no test opened MessengerCore, there is nothing to close and WorkManager is not
        // touched.
        if (MessengerCore.INSTANCE != null) {
            ThreadPoolExecutor workers = (ThreadPoolExecutor) WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext()).getConfiguration().getExecutor();
            // Example: with a core pool of 4, four tasks are queued; each counts the latch down
            // and then waits on it, so none returns until the fourth has started, and at that
            // moment all four pool threads are inside these tasks.
            CountDownLatch held = new CountDownLatch(workers.getCorePoolSize());
            try {
                // invokeAll blocks until every task has returned, so the closes below run only
                // once the pool has been held.
                workers.invokeAll(Collections.nCopies(workers.getCorePoolSize(), () -> {
                    held.countDown();
                    held.await();
                    return null;
                }));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Both databases are closed and INSTANCE is cleared so the next getInstance2 builds a
            // new MessengerCore against a new application.
            MessengerCore.INSTANCE.chatDatabase.close();
            MessengerCore.INSTANCE.stickerDatabase.close();
            MessengerCore.INSTANCE = null;
        }
    }

    /**
     * setApplication must come before getInstance2, which builds the singleton from the
     * application set here.
     */
    private MessengerCore open() {
        MessengerCore.setApplication(app);
        return MessengerCore.getInstance2();
    }

    /**
     * Reads column 0 of the first row, which suits COUNT(*) queries because they always return
     * exactly one row.
     */
    private static long count(SupportSQLiteDatabase db, String sql) {
        try (Cursor c = db.query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void freshInstallCreatesVersion66AndDaosStoreRows() {
        MessengerCore core = open();
        SupportSQLiteDatabase db = core.getChatDatabase().getOpenHelper().getWritableDatabase();
        // Asking the open helper for a writable database forces Room to create or migrate the
        // file, which makes the version readable.
        assertEquals(66, db.getVersion());

        MyAccount account = new MyAccount();
        account.userId = "me";
        account.firstName = "Ann";
        core.getChatDatabase().getAlbumDao().insertAccount(account);
        MyAccount stored = core.getChatDatabase().getAlbumDao().getAccount();
        // The update is keyed by the rowId read back after the insert, so the insert must come
        // first.
        core.getChatDatabase().getAlbumDao().updateEmail(stored.rowId, "ann@example.org");
        assertEquals("ann@example.org", core.getChatDatabase().getAlbumDao().getAccount().email);
        assertEquals("Ann", stored.firstName);

        core.getChatDatabase().getVideoDao().insert(new Setting("last_thread_id", "7"));
        assertEquals("7", core.getChatDatabase().getVideoDao().findById("last_thread_id").value);

        ChatGroup pack = new ChatGroup();
        pack.packId = 3;
        pack.title = "Cats";
        pack.catId = 1;
        core.getChatDao().insertGroup(pack);
        assertEquals("Cats", core.getChatDao().getGroupById(3).title);

        core.getStickerDao().save("smiling cat", "\uD83D\uDE3A");
        // The entry saved under the key "smiling cat" is found by the word "cat", with at most 5
        // results.
        assertEquals(Collections.singletonList("\uD83D\uDE3A"), core.getStickerDao().loadEntries("cat", 5));
    }

    @Test
    public void version46DatabaseMigratesTo66KeepingRows() throws Exception {
        app.deleteDatabase("chat-database"); // the one MainApplication opened at start
        File file = app.getDatabasePath("chat-database");
        file.getParentFile().mkdirs();
        // The file is opened with the plain platform SQLiteDatabase, not Room, so no Room
        // migration or version check runs while the old schema is built.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        try (InputStream in = getClass().getResourceAsStream("/db/chat-database-46.sql")) {
            // The \A delimiter makes Scanner return the whole stream as one token, and splitting
            // on ";\n" yields one statement per element; blank pieces such as the tail after the
            // last statement are skipped.
            for (String sql : new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().split(";\n")) {
                if (!sql.trim().isEmpty()) {
                    old.execSQL(sql);
                }
            }
        }
        // All NOT NULL columns of the old schema are filled explicitly, because that schema is
        // written without Room's defaults.
        old.execSQL("INSERT INTO users (userId, threadId, localName, isMyAccount, allowShowPhoneNumber, status, lastChatActiveTime, lastChatID, unread, relationShip, relationshipEvent, isBlocked, isDeleted, isNeedSync, displayOrder, lastSyncTime, trusteeStatus, trusterStatus, leftBatchBoundary, lastSeen, lastReadTimestamp, isSecure, apiVersion, ttl, recentScheduleMsgTime, recentScheduleMsgId, muteUntil, isShowPreview, ttlLastUpdateTime) VALUES ('u1', 5, 'Bob', 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
        old.execSQL("INSERT INTO messages (threadId, isDisplay, isOut, mode, timestamp, type, text, mediaId, width, height, widthThumb, heightThumb, duration, fileSize, fileSizeThumb, progress, status, edited, isDeleted, isSynced, isSecure, isPinned, ttl, destroyTime, isQuoted) VALUES (5, 1, 0, 0, 1000, 1, 'hello', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
        // two account rows (the later one is mine) and my own group, which 56->57 marks
        old.execSQL("INSERT INTO accounts (userId, signedIn, firstSignedIn, rosterVersion, lastBatchMessageTime, isSecurityDbInit, lastBatchMessageTimePB, lastLocalContactsChangedTime, contactsHash) VALUES ('old', 0, 0, 0, 0, 0, 0, 0, 0), ('u2', 1, 0, 0, 0, 0, 0, 0, 0)");
        old.execSQL("INSERT INTO groups (groupId, threadId, lastChatActiveTime, lastChatID, unread, suspended, lastSyncTime, displayOrder, leftBatchBoundary, rightBatchBoundary, role, lastReadTimestamp, isSecure, formatVersion, ttl, status, createTime, addMemberPolicy, topicAvatarChangePolicy, ttlChangePolicy, version, recentScheduleMsgTime, recentScheduleMsgId, muteUntil, isShowPreview, subscriber) VALUES ('u2_0', 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
        // Stamping the file as version 46 makes Room run every migration from 46 through 66 when
        // it next opens it.
        old.setVersion(46);
        old.close();

        MessengerCore core = open();
        core.reloadAll(); // MainApplication opened the database at start; reopen it as a restore does
        SupportSQLiteDatabase db = core.getChatDatabase().getOpenHelper().getWritableDatabase();
        assertEquals(66, db.getVersion());
        assertEquals(1, count(db, "SELECT COUNT(*) FROM messages WHERE threadId = 5 AND text = 'hello'"));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM users WHERE userId = 'u1' AND localName = 'Bob' AND unread = 2"));
        // Columns added by the migrations must start out empty on the old rows: archived at 0 and
        // draft at null.
        assertEquals(0, count(db, "SELECT COUNT(*) FROM users WHERE archived != 0 OR draft IS NOT NULL"));
        // The group id is built from "u2", the signed-in account, and only that group is expected
        // to come out with cat = 1.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM groups WHERE groupId = 'u2_0' AND cat = 1"));
    }
}
