/*
 * Implements DebugDao on a RoomDatabase. The constructor prepares an insertion adapter for
 * DebugEntry and a shared delete-all statement, and getCount runs a count query through a cursor
 * that it always closes.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class DebugDaoImpl implements DebugDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<DebugEntry> __insertionAdapterOfDebugEntry;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DebugDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDebugEntry = new EntityInsertionAdapter<DebugEntry>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the row id; any other
                // id is inserted as given, and a clash aborts the insert.
                return "INSERT OR ABORT INTO `debug` (`id`,`debugText`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DebugEntry value) {
                stmt.bindLong(1, value.id);
                // A null debugText is bound as SQL NULL, since bindString does not take null.
                if (value.debugText == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.debugText);
                }
                stmt.bindLong(3, value.timestamp);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM debug";
                return query;
            }
        };
    }

    /**
     * Empty because every bound column is a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT count(*) FROM debug ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is held until finally, which closes it and releases the pooled statement even
        // when reading fails.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // count(*) gives one row; the 0 branch only covers a cursor with no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
