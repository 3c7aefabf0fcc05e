/*
 * Reads and writes the `settings` table, whose columns are settingKey, value and type. Setting
 * rows move through three parts: an insertion adapter, an update adapter and a shared delete
 * statement. On the read side, findById returns the whole row, getTokenById returns only value,
 * and findLiveById returns LiveData that re-runs its query when Room reports the table changed.
 * Every write runs in its own transaction, and so does each read. Each statement or query is
 * acquired, bound and then released in a finally block.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Tabela de configuração interna da aplicação
 */
public final class SettingDao implements SessionDao {

    /**
     * Shared by all adapters. getDatabase exposes it to the anonymous callable in findLiveById.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Setting> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<Setting> updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;
    public SettingDao(RoomDatabase database) {
        this.database = database;
        // Binds parameters in column order 1 to 3. A null key or value is bound as SQL NULL, and
        // type is always bound as a long.
        this.insertAdapter = new EntityInsertionAdapter<Setting>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that breaks a uniqueness constraint replace the
                // conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `settings` (`settingKey`,`value`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Setting entity) {
                if (entity.settingKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.settingKey);
                }
                if (entity.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.value);
                }
                statement.bindLong(3, entity.type);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Setting>(database) {
            @Override
            public String createQuery() {
                // Parameter 4 is the WHERE key, bound from the same settingKey, so an update never
                // changes a row's key. A Setting whose key matches no row updates nothing.
                return "UPDATE OR ABORT `settings` SET `settingKey` = ?,`value` = ?,`type` = ? WHERE `settingKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Setting entity) {
                if (entity.settingKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.settingKey);
                }
                String tmp = entity.value;
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.value);
                }
                statement.bindLong(3, entity.type);
                // In SQL, `settingKey = NULL` is never true, so updating a Setting with a null key
                // changes no row.
                if (entity.settingKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.settingKey);
                }
            }
        };
        // Compiled once and reused through acquire and release, rather than being rebuilt on every
        // delete.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM settings where settingKey = ?";
            }
        };
    }

    @Override
    public void insert(Setting option) {
        // endTransaction() sits in finally so it runs even when the write throws, and setTransactionSuccessful() is reached only after
        // the write returns normally.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(option);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Setting option) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of affected rows, which is ignored here, so a miss is
            // silent.
            this.updateAdapter.handle(option);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(String key) {
        this.database.assertNotSuspendingTransaction();
        // The compiled statement is borrowed and must be handed back through release in finally,
        // after endTransaction().
        SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
        // Binding NULL matches no row for the same reason as in update, so deleteById(null)
        // deletes nothing.
        if (key == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, key);
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(stmt);
        }
    }

    @Override
    public Setting findById(String key) {
        // Pooled query with one argument slot. It is released in the inner finally after the
        // cursor closes.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from settings where settingKey = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final Setting _result;
            // null means no cancellation signal is passed.
            final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
            try {
                // Columns are looked up by name. getColumnIndexOrThrow throws if the result lacks
                // one, rather than reading the wrong column.
                final int _cursorIndexOfSettingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "settingKey");
                final int _cursorIndexOfValueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                // Only the first row is read. No match gives null, and extra matching rows are
                // ignored.
                if (_cursor.moveToFirst()) {
                    final String _tmpSettingKey;
                    if (_cursor.isNull(_cursorIndexOfSettingKey)) {
                        _tmpSettingKey = null;
                    } else {
                        _tmpSettingKey = _cursor.getString(_cursorIndexOfSettingKey);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValueKey)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValueKey);
                    }
                    _result = new Setting(_tmpSettingKey, _tmpValue);
                    // type is set after construction because the constructor takes only the key
                    // and the value.
                    _result.type = _cursor.getInt(_cursorIndexOfType);
                } else {
                    _result = null;
                }
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public String getTokenById(String key) {
        // Selects only value, so the cursor has a single column at index 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select value from settings where settingKey = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final String _result;
            final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
            try {
                // Returns null both when the key is absent and when its value is NULL, and callers
                // cannot tell these cases apart.
                if (_cursor.moveToFirst()) {
                    if (_cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _cursor.getString(0);
                    }
                } else {
                    _result = null;
                }
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<Setting> findLiveById(String key) {
        // The bound statement is reused on every re-query, so it is released only in the
        // callable's finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from settings where settingKey = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The LiveData re-runs the callable whenever the `settings` table is invalidated, for
        // example after insert, update or delete through this database, and emits the fresh row or
        // null.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"settings"}, true, new Callable<Setting>() {
            @Override
            public Setting call() {
                final Setting _result;
                // getDatabase(SettingDao.this) reaches the outer field from inside the anonymous
                // Callable.
                getDatabase(SettingDao.this).beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(getDatabase(SettingDao.this), _statement, false, null);
                    try {
                        final int _cursorIndexOfSettingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "settingKey");
                        final int _cursorIndexOfValueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        if (_cursor.moveToFirst()) {
                            final String _tmpSettingKey;
                            if (_cursor.isNull(_cursorIndexOfSettingKey)) {
                                _tmpSettingKey = null;
                            } else {
                                _tmpSettingKey = _cursor.getString(_cursorIndexOfSettingKey);
                            }
                            final String _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValueKey)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getString(_cursorIndexOfValueKey);
                            }
                            _result = new Setting(_tmpSettingKey, _tmpValue);
                            _result.type = _cursor.getInt(_cursorIndexOfType);
                        } else {
                            _result = null;
                        }
                        getDatabase(SettingDao.this).setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per run. Closing _statement here would break
                        // the next re-query.
                        _cursor.close();
                    }
                } finally {
                    getDatabase(SettingDao.this).endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    public static RoomDatabase getDatabase(SettingDao dao) {
        return dao.database;
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column maps to a String or an int.
        return Collections.emptyList();
    }
}
