/*
 * Room-style data access for the messageQuote table, whose rows map to MessageExtra objects with
 * id, senderId, recipientId and timestamp. The insert adapter is built once in the constructor and
 * reused by insert, while the other methods compile or acquire their SQL on each call. Writes and
 * the id lookup run inside a transaction that commits only once setTransactionSuccessful is
 * reached; findById reads without one. Null sender and recipient strings are bound as SQL NULL,
 * both when inserting and when searching.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageQuoteDao implements CallQueries {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<MessageExtra> insertAdapter;

    public MessageQuoteDao(RoomDatabase database) {
        db = database;
        insertAdapter = new EntityInsertionAdapter<MessageExtra>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes any constraint conflict end the statement with an exception
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `messageQuote` (`id`,`senderId`,`recipientId`,`timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageExtra quote) {
                statement.bindLong(1, quote.id);
                String senderId = quote.senderId;
                if (senderId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, senderId);
                }
                String recipientId = quote.recipientId;
                if (recipientId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, recipientId);
                }
                statement.bindLong(4, quote.timestamp);
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByIds(long[] ids) {
        db.assertNotSuspendingTransaction();
        // Builds one placeholder per id: for ids {4, 9} the SQL becomes DELETE ... WHERE id in
        // (?,?), and the loop binds 4 at index 1 and 9 at index 2, because SQLite parameter
        // indexes start at 1.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM messageQuote WHERE  id in (");
        StringUtil.appendPlaceholders(builder, ids.length);
        String sql = builder.append(")").toString();
        // The statement is compiled fresh on each call because the number of placeholders depends
        // on the array length.
        SupportSQLiteStatement statement = db.compileStatement(sql);
        int index = 1;
        for (long id : ids) {
            statement.bindLong(index, id);
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> findIds(String senderId, String recipientId, long timestamp) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM messageQuote where  senderId = ?  AND  recipientId = ? AND timestamp = ?", 3);
        // A null senderId or recipientId is bound as NULL, and since senderId = NULL is never true
        // in SQL, such a call returns an empty list.
        if (senderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, senderId);
        }
        if (recipientId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, recipientId);
        }
        query.bindLong(3, timestamp);
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        List<Long> list;
        try {
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each id is boxed into a Long; a NULL id column would be added as a null
                    // element.
                    list.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                }
                db.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
        return list;
    }

    @Override
    public MessageExtra findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from messageQuote WHERE id = ?", 1);
        query.bindLong(1, id);
        db.assertNotSuspendingTransaction();
        RoomDatabase database = db;
        MessageExtra quote = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int senderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
            int recipientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recipientId");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Only the first matching row is read; when no row matches, quote stays null and null
            // is returned.
            if (cursor.moveToFirst()) {
                quote = new MessageExtra();
                quote.id = cursor.getLong(idIndex);
                if (cursor.isNull(senderIdIndex)) {
                    quote.senderId = null;
                } else {
                    quote.senderId = cursor.getString(senderIdIndex);
                }
                if (cursor.isNull(recipientIdIndex)) {
                    quote.recipientId = null;
                } else {
                    quote.recipientId = cursor.getString(recipientIdIndex);
                }
                quote.timestamp = cursor.getLong(timestampIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return quote;
    }

    @Override
    public long insert(MessageExtra quote) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            // insertAndReturnId gives the SQLite row id of the new row. If it throws, the
            // transaction ends without being marked successful and the insert is rolled back.
            rowId = insertAdapter.insertAndReturnId(quote);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rowId;
    }
}
