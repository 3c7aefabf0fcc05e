/*
 * Implements LocalPhoneDao with Room adapters and shared statements over the localPhones table,
 * and also reads the users and accounts tables. The constructor compiles an insertion adapter, an
 * update adapter and three shared delete statements against one RoomDatabase; each delete method
 * acquires its statement, binds it, runs it and releases it. Every DAO method, reads included,
 * first calls assertNotSuspendingTransaction and then runs inside beginTransaction/endTransaction,
 * reaching setTransactionSuccessful only when its work finishes without throwing. Query results
 * are copied into new lists before the cursor closes.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalPhoneDaoImpl implements LocalPhoneDao {
    // The database that every adapter and statement is compiled against; every transaction in this
    // class opens and closes on it.
    public final RoomDatabase __db;

    // Writes whole LocalPhone objects and is used by insertAll.
    public final EntityInsertionAdapter<LocalPhone> __insertionAdapterOfLocalPhones;

    // Rewrites the row whose countryCode and phoneNumber match the object's own.
    public final EntityDeletionOrUpdateAdapter<LocalPhone> __updateAdapterOfLocalPhones;

    // Shared statements are compiled once and reused: acquire() hands out the cached one when it
    // is free, so each acquire must be paired with release().
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCountryAndPhone;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteRegisteredUsers;

    public LocalPhoneDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalPhones = new EntityInsertionAdapter<LocalPhone>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: a row that breaks a unique constraint replaces the stored row
                // instead of failing the batch.
                return "INSERT OR REPLACE INTO `localPhones` (`countryCode`,`phoneNumber`,`displayName`,`lastTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalPhone value) {
                // Slots follow the column list: 1 countryCode, 2 phoneNumber, 3 displayName, 4
                // lastTime; a null string binds SQL NULL.
                if (value.countryCode == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.countryCode);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.phoneNumber);
                }
                if (value.displayName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.displayName);
                }
                // lastTime is a primitive long, so it is always bound, and it is 0 when never set.
                stmt.bindLong(4, value.lastTime);
            }
        };
        this.__updateAdapterOfLocalPhones = new EntityDeletionOrUpdateAdapter<LocalPhone>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a constraint violation stops the statement and throws.
                return "UPDATE OR ABORT `localPhones` SET `countryCode` = ?,`phoneNumber` = ?,`displayName` = ?,`lastTime` = ? WHERE `countryCode` = ? AND `phoneNumber` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalPhone value) {
                if (value.countryCode == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.countryCode);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.phoneNumber);
                }
                if (value.displayName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.displayName);
                }
                stmt.bindLong(4, value.lastTime);
                // Slots 5 and 6 repeat the object's own countryCode and phoneNumber for the WHERE
                // clause, so the row is found by its current key and only displayName and lastTime
                // can change. A null key part binds NULL, and `= NULL` never matches in SQL.
                if (value.countryCode == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.countryCode);
                }
                if (value.phoneNumber == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.phoneNumber);
                }
            }
        };
        this.__preparedStmtOfDeleteByCountryAndPhone = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM localPhones WHERE countryCode = ? AND phoneNumber = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM localPhones";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRegisteredUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes each local number whose countryCode and phoneNumber pair also exists in
                // users.
                final String _query = "DELETE FROM localPhones WHERE EXISTS (SELECT * FROM users WHERE users.countryCode = localPhones.countryCode AND  users.phoneNumber = localPhones.phoneNumber)";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<LocalPhone> contactEntities) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written inside one beginTransaction()/endTransaction() pair. If any row throws, setTransactionSuccessful() is skipped
            // for the batch.
            __insertionAdapterOfLocalPhones.insert(contactEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteByCountryAndPhone(String countryCode, String number) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCountryAndPhone.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and `countryCode = NULL` is never true, so the call deletes
        // 0 rows.
        if (countryCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, countryCode);
        }
        _argIndex = 2;
        if (number == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, number);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, 0 when nothing matched.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released in finally after endTransaction, so the cached statement goes back even
            // when execution throws.
            __preparedStmtOfDeleteByCountryAndPhone.release(_stmt);
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Clears the whole table; the return value is the number of rows that were stored.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteRegisteredUsers() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisteredUsers.acquire();
        __db.beginTransaction();
        try {
            // The number of local numbers removed because they matched a users row.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRegisteredUsers.release(_stmt);
        }
    }

    @Override
    public List<String> getAllContactNumbers() {
        // Each value has the form countryCode-phoneNumber, so "1" and "555" give "1-555". UNION
        // drops duplicates across users, localPhones and accounts, so a number stored in all three
        // appears once. Only the users branch filters out empty or null phone numbers. In SQLite a
        // NULL operand makes the whole || result NULL, and the null check below keeps that as a
        // null entry. There is no ORDER BY, so the order is not fixed.
        final String _sql = " SELECT countryCode || '-' || phoneNumber as a FROM users where phoneNumber <> '' AND phoneNumber IS NOT NULL Union SELECT countryCode || '-' || phoneNumber as a FROM localPhones Union SELECT countryCode || '-' || phoneNumber as a FROM accounts";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // This read also runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is reached only after the whole cursor has
        // been copied.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Sized from getCount() so the list does not grow while rows are copied.
                final List<String> _result = new ArrayList<String>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final String _item;
                    if (_cursor.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(0);
                    }
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The pooled query is released once the cursor is closed and must not be touched
                // after this.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LocalPhone> getOldestLocalPhones(long now, long oldThreshold, int limit) {
        // Selects rows whose age, now - lastTime, is greater than oldThreshold, oldest first, at
        // most limit rows. With now 1000 and threshold 300, a row with lastTime 600 (age 400) is
        // kept and one with 800 (age 200) is not. now and oldThreshold must use lastTime's unit,
        // and in SQLite a negative limit means no limit.
        final String _sql = "SELECT * FROM localPhones WHERE ? - lastTime > ? ORDER BY lastTime ASC limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, now);
        _argIndex = 2;
        _statement.bindLong(_argIndex, oldThreshold);
        _argIndex = 3;
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are looked up by name, so the mapping does not depend on the column
                // order of SELECT *; a missing column throws.
                final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
                final List<LocalPhone> _result = new ArrayList<LocalPhone>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final LocalPhone _item;
                    _item = new LocalPhone();
                    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _item.countryCode = null;
                    } else {
                        _item.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                    }
                    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _item.phoneNumber = null;
                    } else {
                        _item.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                        _item.displayName = null;
                    } else {
                        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
                    }
                    _item.lastTime = _cursor.getLong(_cursorIndexOfLastTime);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // No type converters are needed for this DAO.
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
