/*
 * Room-style data access for the call_log table, storing each BinaryBlob as an id column taken
 * from its size field plus a content blob. The constructor prepares a reusable insert adapter and
 * shared delete statements against one RoomDatabase. getAll reads every row through a pooled
 * query, and clearAll deletes every row inside a transaction.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallLogDaoImpl implements CallLogDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<BinaryBlob> insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;

    public CallLogDaoImpl(RoomDatabase database) {
        db = database;
        insertAdapter = new EntityInsertionAdapter<BinaryBlob>(database) {
            @Override
            public String createQuery() {
                // nullif turns a size of 0 into NULL for the id column, while any other value,
                // such as 42, is written as given.
                return "INSERT OR ABORT INTO `call_log` (`id`,`content`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BinaryBlob entry) {
                statement.bindLong(1, entry.size);
                byte[] content = entry.data;
                if (content == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, content);
                }
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM call_log";
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM call_log WHERE id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<BinaryBlob> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM call_log", 0);
        db.assertNotSuspendingTransaction();
        // The cursor and the pooled query are both released in the finally block, so they are
        // still freed when getColumnIndexOrThrow throws for a missing column. The query must not
        // be used after release.
        Cursor cursor = DBUtil.query(db, query, false, null);
        List<BinaryBlob> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BinaryBlob entry = new BinaryBlob();
                entry.size = cursor.getLong(idIndex);
                // A NULL content column yields a null data array rather than an empty one,
                // matching how bind writes null data as NULL.
                if (cursor.isNull(contentIndex)) {
                    entry.data = null;
                } else {
                    entry.data = cursor.getBlob(contentIndex);
                }
                list.add(entry);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and handed back after it
        // ends. If setTransactionSuccessful is never reached, endTransaction rolls the delete
        // back, so a failing delete leaves every row in place.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
