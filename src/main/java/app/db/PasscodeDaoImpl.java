package app.db;

import a2.c0_2;
import a2.h_2;
import a2.i_2;
import a2.r_2;
import a2.u_2;
import c2.a_2;
import c2.b_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes table `passcode`. Every write runs between __db.e() and __db.j(). __db.D() is
 * reached only when the statement returns without throwing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PasscodeDaoImpl implements PasscodeDao {
    public final r_2 __db;

    public final i_2<Passcode> __insertionAdapterOfPasscode;

    public final h_2<Passcode> __deletionAdapterOfPasscode;

    public final c0_2 __preparedStmtOfDeleteExpired;

    public PasscodeDaoImpl(r_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfPasscode = new i_2<Passcode>(__db) {
            @Override
            public String e() {
                // OR ABORT: an insert that conflicts with a stored row fails rather than replacing
                // it. Bind positions 1 to 5 must follow this column list.
                return "INSERT OR ABORT INTO `passcode` (`receiptId`,`challenge`,`chatMode`,`expiredTimestamp`,`copies`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void j(SupportSQLiteStatement stmt, Passcode value) {
                // Null strings are bound as SQL NULL, so a null field is stored as NULL rather
                // than throwing.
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
        this.__deletionAdapterOfPasscode = new h_2<Passcode>(__db) {
            @Override
            public String e() {
                // All three columns must match, so the entity needs the exact stored
                // expiredTimestamp. A copy with another timestamp deletes nothing. A null
                // receiptId or challenge never matches, because `= NULL` is never true in SQL.
                return "DELETE FROM `passcode` WHERE `receiptId` = ? AND `challenge` = ? AND `expiredTimestamp` = ?";
            }

            @Override
            public void i(SupportSQLiteStatement stmt, Passcode value) {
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
        this.__preparedStmtOfDeleteExpired = new c0_2(__db) {
            @Override
            public String e() {
                // Strict <: a row whose expiredTimestamp equals the argument survives.
                final String _query = "DELETE FROM passcode WHERE expiredTimestamp < ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(Passcode passcodeEntity) {
        __db.d();
        __db.e();
        try {
            // If the insert throws, D() is skipped. j() still runs in finally on every path.
            long _result = __insertionAdapterOfPasscode.m(passcodeEntity);
            __db.D();
            return _result;
        } finally {
            __db.j();
        }
    }

    @Override
    public Passcode findByReceiptAndChallenge(String receiptId, String challenge) {
        // When several rows share receiptId and challenge, the one expiring latest wins. No match
        // yields null.
        final String _sql = "SELECT * FROM passcode WHERE receiptId = ? AND challenge = ? ORDER BY expiredTimestamp DESC LIMIT 1";
        // The second argument, 2, must equal the number of ? placeholders in _sql.
        final u_2 _statement = u_2.g(_sql, 2);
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
        __db.d();
        // The cursor is closed and the statement released in finally, even if mapping throws.
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfReceiptId = a_2.e(_cursor, "receiptId");
            final int _cursorIndexOfChallenge = a_2.e(_cursor, "challenge");
            final int _cursorIndexOfChatMode = a_2.e(_cursor, "chatMode");
            final int _cursorIndexOfExpiredTimestamp = a_2.e(_cursor, "expiredTimestamp");
            final int _cursorIndexOfCopies = a_2.e(_cursor, "copies");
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
                // chatMode and copies are read with getInt, matching their int fields.
                _result.chatMode = _cursor.getInt(_cursorIndexOfChatMode);
                _result.expiredTimestamp = _cursor.getLong(_cursorIndexOfExpiredTimestamp);
                _result.copies = _cursor.getInt(_cursorIndexOfCopies);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteExpired(long expiredTimestamp) {
        __db.d();
        // The statement taken from b() is handed back through h() in finally, after j(), even when
        // executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.b();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, expiredTimestamp);
        __db.e();
        try {
            _stmt.executeUpdateDelete();
            __db.D();
        } finally {
            __db.j();
            __preparedStmtOfDeleteExpired.h(_stmt);
        }
    }

    @Override
    public void delete(Passcode passcodeEntity) {
        __db.d();
        __db.e();
        try {
            __deletionAdapterOfPasscode.j(passcodeEntity);
            __db.D();
        } finally {
            __db.j();
        }
    }

    @Override
    public LiveData<Passcode> findLiveByReceiptId(String receiptId) {
        final String _sql = "SELECT * FROM passcode WHERE receiptId = ? ORDER BY expiredTimestamp DESC LIMIT 1";
        final u_2 _statement = u_2.g(_sql, 1);
        int _argIndex = 1;
        if (receiptId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, receiptId);
        }
        // _statement is shared by every call() of this Callable. Only finalize releases it, so
        // call() must close the cursor but never release the statement.
        return __db.m().d(new String[]{"passcode"}, false, new Callable<Passcode>() {
            @Override
            public Passcode call() throws Exception {
                final Cursor _cursor = b_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfReceiptId = a_2.e(_cursor, "receiptId");
                    final int _cursorIndexOfChallenge = a_2.e(_cursor, "challenge");
                    final int _cursorIndexOfChatMode = a_2.e(_cursor, "chatMode");
                    final int _cursorIndexOfExpiredTimestamp = a_2.e(_cursor, "expiredTimestamp");
                    final int _cursorIndexOfCopies = a_2.e(_cursor, "copies");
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
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // No converters are needed: Passcode holds only String and primitive fields.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
