/*
 * Runs the messagesTTL queries against a Room database by hand: an insert-or-replace adapter, a
 * shared delete statement and a select of the earliest-expiring row. Each public method first
 * checks that it is not inside a suspending transaction, then opens its own transaction. The
 * transaction is marked successful only after the statement finishes and is ended in a finally
 * block, so an exception rolls the work back. Pooled statements and queries are released in the
 * same finally blocks.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class MessageTtlDao implements EntryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MessageTtl> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public MessageTtlDao(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, a row that conflicts with an existing one replaces it instead of
        // failing.
        insertionAdapter = new EntityInsertionAdapter<MessageTtl>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `messagesTTL` (`messageId`,`destroyTime`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageTtl entity) {
                statement.bindLong(1, entity.messageId);
                statement.bindLong(2, entity.destroyTime);
            }
        };
        deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from messagesTTL where messageId = ?";
            }
        };
    }

    /**
     * No type converters are needed, since both columns are plain longs.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes only rows whose messageId equals the argument and returns how many were removed, 0
     * when none matched.
     */
    @Override
    public int deleteOlderThan(long messageId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, messageId);
        database.beginTransaction();
        int updated;
        try {
            updated = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
        return updated;
    }

    @Override
    public long insertEntry(MessageTtl entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            // Returns the SQLite row id of the inserted or replacing row.
            rowId = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    @Override
    public MessageTtl getLatestEntry() {
        // Ascending order with LIMIT 1 picks the row with the smallest destroyTime; ties come back
        // in whatever order SQLite returns them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messagesTTL ORDER BY destroyTime ASC LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        MessageTtl entry;
        try {
            entry = null;
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                int messageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
                int destroyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destroyTime");
                // An empty table leaves entry null, and null is what the method then returns.
                if (cursor.moveToFirst()) {
                    entry = new MessageTtl();
                    entry.messageId = cursor.getLong(messageIdIndex);
                    entry.destroyTime = cursor.getLong(destroyTimeIndex);
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        return entry;
    }
}
