package app.db;

import a2.c0_2;
import a2.i_2;
import a2.r_2;
import a2.u_2;
import c2.a_2;
import c2.b_2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes table receipts, keyed for deletion by accessHash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiptDaoImpl implements ReceiptDao {
    public final r_2 __db;

    public final i_2<Receipt> __insertionAdapterOfReceipt;

    public final c0_2 __preparedStmtOfDelete;

    public ReceiptDaoImpl(r_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfReceipt = new i_2<Receipt>(__db) {
            @Override
            public String e() {
                // OR ABORT: inserting a receipt that conflicts with a stored one fails instead of
                // overwriting it.
                return "INSERT OR ABORT INTO `receipts` (`accessHash`,`receiptBytes`) VALUES (?,?)";
            }

            @Override
            public void j(SupportSQLiteStatement stmt, Receipt value) {
                if (value.accessHash == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.accessHash);
                }
                if (value.receiptBytes == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.receiptBytes);
                }
            }
        };
        this.__preparedStmtOfDelete = new c0_2(__db) {
            @Override
            public String e() {
                // Deletes every row with this accessHash. A null hash matches nothing, because `=
                // NULL` is never true.
                final String _query = "DELETE FROM receipts WHERE accessHash = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Receipt receipt) {
        __db.d();
        __db.e();
        try {
            __insertionAdapterOfReceipt.l(receipt);
            __db.D();
        } finally {
            __db.j();
        }
    }

    @Override
    public List<Receipt> getAll() {
        final String _sql = "SELECT * FROM receipts";
        final u_2 _statement = u_2.g(_sql, 0);
        __db.d();
        __db.e();
        try {
            final Cursor _cursor = b_2.b(__db, _statement, false, null);
            try {
                final int _cursorIndexOfAccessHash = a_2.e(_cursor, "accessHash");
                final int _cursorIndexOfReceiptBytes = a_2.e(_cursor, "receiptBytes");
                final List<Receipt> _result = new ArrayList<Receipt>(_cursor.getCount());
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
                    // Receipt has no no-arg constructor, so both columns are read first and passed
                    // in.
                    _item = new Receipt(_tmpAccessHash,_tmpReceiptBytes);
                    _result.add(_item);
                }
                __db.D();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.j();
        }
    }

    @Override
    public void delete(String accessHash) {
        __db.d();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.b();
        int _argIndex = 1;
        if (accessHash == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, accessHash);
        }
        __db.e();
        try {
            // The affected-row count is discarded, so deleting an unknown hash is not an error.
            _stmt.executeUpdateDelete();
            __db.D();
        } finally {
            __db.j();
            __preparedStmtOfDelete.h(_stmt);
        }
    }

    @Override
    public int getReceiptsCount() {
        // count(1) yields exactly one row even for an empty table, and that row holds 0.
        final String _sql = "SELECT count(1) FROM receipts";
        final u_2 _statement = u_2.g(_sql, 0);
        __db.d();
        __db.e();
        try {
            final Cursor _cursor = b_2.b(__db, _statement, false, null);
            try {
                final int _result;
                if(_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                __db.D();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.j();
        }
    }

    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
