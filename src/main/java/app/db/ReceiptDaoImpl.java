/*
 * Implements ReceiptDao over the receipts table, which holds one accessHash string and one
 * receiptBytes blob per row. insert uses an insertion adapter, delete reuses one shared statement
 * keyed on accessHash, and getAll and getReceiptsCount read inside a transaction, copying results
 * out before the cursor closes. Every method first asserts it is not inside a suspending
 * transaction and then opens and ends its own transaction.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;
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
public final class ReceiptDaoImpl implements ReceiptDao {
    // Database shared by the adapter, the delete statement and every transaction in this class.
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<Receipt> __insertionAdapterOfReceipt;

    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public ReceiptDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReceipt = new EntityInsertionAdapter<Receipt>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a row that breaks a constraint makes the insert throw, and the
                // transaction is not marked successful.
                return "INSERT OR ABORT INTO `receipts` (`accessHash`,`receiptBytes`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Receipt value) {
                if (value.accessHash == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.accessHash);
                }
                if (value.receiptBytes == null) {
                    stmt.bindNull(2);
                } else {
                    // receiptBytes is stored as a BLOB; a null array binds NULL.
                    stmt.bindBlob(2, value.receiptBytes);
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with this accessHash; a null argument binds NULL and removes
                // nothing.
                final String _query = "DELETE FROM receipts WHERE accessHash = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Receipt receipt) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single insert still gets its own transaction, so a failure leaves the table
            // unchanged.
            __insertionAdapterOfReceipt.insert(receipt);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Receipt> getAll() {
        final String _sql = "SELECT * FROM receipts";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfAccessHash = CursorUtil.getColumnIndexOrThrow(_cursor, "accessHash");
                final int _cursorIndexOfReceiptBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptBytes");
                final List<Receipt> _result = new ArrayList<Receipt>(_cursor.getCount());
                // Each row is rebuilt through the two-argument constructor; null columns come back
                // as null fields.
                while(_cursor.moveToNext()) {
                    final Receipt _item;
                    final String _tmpAccessHash;
                    if (_cursor.isNull(_cursorIndexOfAccessHash)) {
                        _tmpAccessHash = null;
                    } else {
                        _tmpAccessHash = _cursor.getString(_cursorIndexOfAccessHash);
                    }
                    final byte[] _tmpReceiptBytes;
                    if (_cursor.isNull(_cursorIndexOfReceiptBytes)) {
                        _tmpReceiptBytes = null;
                    } else {
                        _tmpReceiptBytes = _cursor.getBlob(_cursorIndexOfReceiptBytes);
                    }
                    _item = new Receipt(_tmpAccessHash,_tmpReceiptBytes);
                    _result.add(_item);
                }
                // The commit is marked only after every row has been copied into the list.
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

    @Override
    public void delete(String accessHash) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (accessHash == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, accessHash);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally after endTransaction, so the cached statement goes back even
            // when the delete throws.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public int getReceiptsCount() {
        // count(1) always yields one row, which is 0 for an empty table.
        final String _sql = "SELECT count(1) FROM receipts";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _result;
                if(_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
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
