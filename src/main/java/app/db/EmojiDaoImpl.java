/*
 * Reads and writes emoji entries in the `emojis` table through Room and searches them through the
 * `emoji_fts` full-text table. Each write binds its arguments to a shared prepared statement, runs
 * it in its own transaction, and releases the statement in a finally block. Searches return
 * matching emoji strings, up to a limit the caller gives.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiDaoImpl implements TextStore {
    public final RoomDatabase __db;

    /**
     * Adapter that binds a whole EmojiEntry; nullif(?, 0) turns a rowId of 0 into NULL, so SQLite
     * assigns a new rowid instead of inserting row 0.
     */
    public final EntityInsertionAdapter<EmojiEntry> __insertionAdapterOfEmojiEntry;

    /**
     * Holds the FTS `rebuild` command, which makes emoji_fts rebuild its index from its content.
     */
    public final SharedSQLiteStatement __preparedStmtOfRebuild;

    public final SharedSQLiteStatement __preparedStmtOfInsert;

    public final SharedSQLiteStatement __preparedStmtOfClear;

    public EmojiDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEmojiEntry = new EntityInsertionAdapter<EmojiEntry>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `emojis` (`rowId`,`label`,`emoji`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final EmojiEntry value) {
                statement.bindLong(1, value.getRowId());
                if (value.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLabel());
                }
                if (value.getEmoji() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEmoji());
                }
            }
        };
        this.__preparedStmtOfRebuild = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "INSERT INTO emoji_fts(emoji_fts) VALUES('rebuild')";
                return _query;
            }
        };
        this.__preparedStmtOfInsert = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Inserts label and emoji only, leaving rowId for SQLite to assign.
                final String _query = "insert into emojis(label, emoji) VALUES(?, ?)";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM emojis";
                return _query;
            }
        };
    }

    @Override
    public void save(final String label, final String content) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsert.acquire();
        int _argIndex = 1;
        if (label == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, label);
        }
        _argIndex = 2;
        if (content == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, content);
        }
        __db.beginTransaction();
        try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfInsert.release(_stmt);
        }
    }

    @Override
    public List<String> loadEntries(final String content, final int limit) {
        final String _sql = "select emoji from emoji_fts WHERE emoji_fts match ? limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (content == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, content);
        }
        _argIndex = 2;
        // The limit is bound as a parameter; SQLite treats a negative limit as no limit.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Only the emoji column is selected, so index 0 is read directly; NULL values stay
                // in the list as null entries.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * No type converters are needed, because all bound values are strings or longs.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
