/*
 * Implements PasscodeDao over the passcode table with an insertion adapter, a deletion adapter and
 * a shared statement that deletes rows whose expiredTimestamp is below a cutoff. Both lookups
 * return the single row with the largest expiredTimestamp for their key. findByReceiptAndChallenge
 * reads once on the calling thread, while findLiveByReceiptId wraps the same row mapping in
 * LiveData that Room re-queries after the table changes. The query object bound for the live
 * lookup lives as long as its callable and is released in finalize.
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

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes table `passcode`. Every write runs between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is
 * reached only when the statement returns without throwing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasscodeDaoImpl implements PasscodeDao {
    // The database that every adapter and statement is compiled against and on which every
    // transaction opens.
    public final RoomDatabase __db;

    // Writes a whole Passcode; insert returns the new rowid through it.
    public final EntityInsertionAdapter<Passcode> __insertionAdapterOfPasscode;

    // Deletes one row matched on receiptId, challenge and expiredTimestamp.
    public final EntityDeletionOrUpdateAdapter<Passcode> __deletionAdapterOfPasscode;

    // Cached delete-by-cutoff statement; each acquire() must be paired with release().
    public final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    public PasscodeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPasscode = new EntityInsertionAdapter<Passcode>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a row that breaks a constraint makes the insert throw instead of
                // replacing or skipping.
                return "INSERT OR ABORT INTO `passcode` (`receiptId`,`challenge`,`chatMode`,`expiredTimestamp`,`copies`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Passcode value) {
                // Slots follow the column list; null strings bind SQL NULL, and the three numbers
                // are always bound.
                if (value.receiptId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.receiptId);
                }
                if (value.challenge == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.challenge);
                }
                stmt.bindLong(3, value.chatMode);
                stmt.bindLong(4, value.expiredTimestamp);
                stmt.bindLong(5, value.copies);
            }
        };
        this.__deletionAdapterOfPasscode = new EntityDeletionOrUpdateAdapter<Passcode>(__db) {
            @Override
            public String createQuery() {
                // All three values must match the stored row. A Passcode whose expiredTimestamp
                // differs from the stored one deletes nothing, and a null receiptId or challenge
                // binds NULL, which never compares equal.
                return "DELETE FROM `passcode` WHERE `receiptId` = ? AND `challenge` = ? AND `expiredTimestamp` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Passcode value) {
                if (value.receiptId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.receiptId);
                }
                if (value.challenge == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.challenge);
                }
                stmt.bindLong(3, value.expiredTimestamp);
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Strictly less than: with cutoff 100, a row expiring at 99 is removed and one at
                // 100 stays.
                final String _query = "DELETE FROM passcode WHERE expiredTimestamp < ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(Passcode passcodeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful() is skipped. endTransaction() still runs in finally on every path.
            long _result = __insertionAdapterOfPasscode.insertAndReturnId(passcodeEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Passcode findByReceiptAndChallenge(String receiptId, String challenge) {
        // Several rows for the same pair resolve to the one with the latest expiry, so rows
        // expiring at 50 and 80 give the 80 row. A null argument binds NULL, and the result is
        // then null.
        final String _sql = "SELECT * FROM passcode WHERE receiptId = ? AND challenge = ? ORDER BY expiredTimestamp DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (receiptId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, receiptId);
        }
        _argIndex = 2;
        if (challenge == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, challenge);
        }
        __db.assertNotSuspendingTransaction();
        // This read runs without beginTransaction, unlike the writes in this class.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
            final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
            final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
            final int _cursorIndexOfExpiredTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTimestamp");
            final int _cursorIndexOfCopies = CursorUtil.getColumnIndexOrThrow(_cursor, "copies");
            final Passcode _result;
            // When no row matches, moveToFirst returns false and the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new Passcode();
                if (_cursor.isNull(_cursorIndexOfReceiptId)) {
                    _result.receiptId = null;
                } else {
                    _result.receiptId = _cursor.getString(_cursorIndexOfReceiptId);
                }
                if (_cursor.isNull(_cursorIndexOfChallenge)) {
                    _result.challenge = null;
                } else {
                    _result.challenge = _cursor.getString(_cursorIndexOfChallenge);
                }
                _result.chatMode = _cursor.getInt(_cursorIndexOfChatMode);
                _result.expiredTimestamp = _cursor.getLong(_cursorIndexOfExpiredTimestamp);
                _result.copies = _cursor.getInt(_cursorIndexOfCopies);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed first and then the pooled query is released; neither may be
            // used afterwards.
            _statement.release();
        }
    }

    @Override
    public void deleteExpired(long expiredTimestamp) {
        __db.assertNotSuspendingTransaction();
        // The statement taken from acquire() is handed back through release() in finally, after endTransaction(), even when
        // executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
        int _argIndex = 1;
        // The cutoff is bound in the same units as expiredTimestamp, with no conversion.
        _stmt.bindLong(_argIndex, expiredTimestamp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteExpired.release(_stmt);
        }
    }

    @Override
    public void delete(Passcode passcodeEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle() runs the delete for this one entity; the number of rows removed is
            // discarded.
            __deletionAdapterOfPasscode.handle(passcodeEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<Passcode> findLiveByReceiptId(String receiptId) {
        // Same latest-expiry rule as findByReceiptAndChallenge, keyed on receiptId alone.
        final String _sql = "SELECT * FROM passcode WHERE receiptId = ? ORDER BY expiredTimestamp DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (receiptId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, receiptId);
        }
        // Room re-runs the callable when the passcode table is invalidated while the LiveData has
        // active observers; false means each run is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"passcode"}, false, new Callable<Passcode>() {
            @Override
            public Passcode call() throws Exception {
                // The one bound _statement is reused on every re-run, which is why call() closes
                // only the cursor and never releases the statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
                    final int _cursorIndexOfChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge");
                    final int _cursorIndexOfChatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMode");
                    final int _cursorIndexOfExpiredTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTimestamp");
                    final int _cursorIndexOfCopies = CursorUtil.getColumnIndexOrThrow(_cursor, "copies");
                    final Passcode _result;
                    if(_cursor.moveToFirst()) {
                        _result = new Passcode();
                        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
                            _result.receiptId = null;
                        } else {
                            _result.receiptId = _cursor.getString(_cursorIndexOfReceiptId);
                        }
                        if (_cursor.isNull(_cursorIndexOfChallenge)) {
                            _result.challenge = null;
                        } else {
                            _result.challenge = _cursor.getString(_cursorIndexOfChallenge);
                        }
                        _result.chatMode = _cursor.getInt(_cursorIndexOfChatMode);
                        _result.expiredTimestamp = _cursor.getLong(_cursorIndexOfExpiredTimestamp);
                        _result.copies = _cursor.getInt(_cursorIndexOfCopies);
                    } else {
                        // Observers receive null while no row matches.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when the callable is finalized, which ties its lifetime
            // to the LiveData.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // No type converters are needed for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
