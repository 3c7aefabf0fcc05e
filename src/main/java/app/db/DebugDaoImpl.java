package app.db;

import a2.c0_2;
import a2.i_2;
import a2.r_2;
import a2.u_2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import c2.b_2;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the debug table: one insert adapter, one delete-all statement and a row count.
 */
public final class DebugDaoImpl implements DebugDao {
    public final r_2 __db;

    public final i_2<DebugEntry> __insertionAdapterOfDebugEntry;

    public final c0_2 __preparedStmtOfDeleteAll;

    public DebugDaoImpl(r_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfDebugEntry = new i_2<DebugEntry>(__db) {
            @Override
            public String e() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new id; a non-zero id is
                // kept, and a clash with an existing row aborts the insert.
                return "INSERT OR ABORT INTO `debug` (`id`,`debugText`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void j(SupportSQLiteStatement stmt, DebugEntry value) {
                stmt.bindLong(1, value.id);
                // A null text is bound as SQL NULL, because bindString does not accept null.
                if (value.debugText == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.debugText);
                }
                stmt.bindLong(3, value.timestamp);
            }
        };
        this.__preparedStmtOfDeleteAll = new c0_2(__db) {
            @Override
            public String e() {
                final String query = "DELETE FROM debug";
                return query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT count(*) FROM debug ";
        final u_2 _statement = u_2.g(_sql, 0);
        this.__db.d();
        final Cursor _cursor = b_2.b(this.__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields one row; the 0 branch only covers a cursor with no rows.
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
