/*
 * Stores and queries call records in the `calls` table through Room, and joins each call to
 * contact rows from the `users` table. Each write method runs one statement inside its own
 * transaction. Where the SQL is fixed it reuses a shared prepared statement; where the number of
 * ids varies it compiles a new statement. The two LiveData queries read call rows, collect the
 * distinct caller and callee values, and fill them with matching Contact rows through
 * loadUsersByIds. They then wrap each row in a ConversationItem and recompute the result whenever
 * the `users` or `calls` table is invalidated.
 */
package app.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CallDaoImpl implements ConversationDao {
    /**
     * Database that every statement and query in this class runs against; it also supplies the
     * invalidation tracker used by the LiveData queries.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole CallEntry into `calls`; its column binding is defined once in the constructor
     * and reused by insert.
     */
    public final EntityInsertionAdapter<CallEntry> __insertionAdapterOfCallEntry;

    /**
     * Reusable statement for updateStatus; each acquire must be paired with a release so the next
     * caller can take it again.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * Reusable statement for updateDuration, held with the same acquire and release pairing.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateDuration;

    /**
     * Reusable statement that deletes one row matched by id.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Only builds the statement holders; each SQL string is handed over through createQuery, and
     * nothing is executed here.
     */
    public CallDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCallEntry = new EntityInsertionAdapter<CallEntry>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a CallEntry whose id already exists overwrites that row instead
                // of failing, so insert also serves as an upsert.
                return "INSERT OR REPLACE INTO `calls` (`id`,`type`,`caller`,`callee`,`direction`,`status`,`duration`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CallEntry value) {
                // Parameters follow the column list above: the CallEntry field `text` goes to
                // `caller` and `alias` goes to `callee`, the same mapping the read paths use in
                // reverse.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.type);
                // Null strings must go through bindNull; the numeric fields are primitives and are
                // always bound as longs.
                if (value.text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.text);
                }
                if (value.alias == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.alias);
                }
                statement.bindLong(5, value.direction);
                statement.bindLong(6, value.status);
                statement.bindLong(7, value.duration);
                statement.bindLong(8, value.timestamp);
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update calls set status =? where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDuration = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter order is duration, status, id, and updateDuration binds in exactly that
                // order.
                final String _query = "update calls set duration = ?, status = ? where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from calls where id = ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteByIds(final long[] ids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from calls where id in  (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh for this call because the placeholder count changes with the array
        // length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (long _item : ids) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The delete runs inside a transaction, so Room's invalidation tracker sees the change to
        // `calls` when the transaction ends and the LiveData queries re-run.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateStatus(final long id, final int status) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound fresh on every call, status first and id second, matching
        // the two placeholders in its SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing inside finally, after endTransaction, returns the statement to the holder
            // even when the update throws.
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    @Override
    public void updateDuration(final long id, final long duration, final int status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDuration.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, duration);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDuration.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ConversationItem>> getAllLive() {
        // AND binds tighter than OR, so a row qualifies in one of two ways: direction 1 with its
        // caller among those users, or direction 0 with its callee among them. A direction 1 row
        // whose callee alone matches is excluded. The constant `0 as count` fills
        // ConversationItem.count.
        final String _sql = "select * , 0 as count from calls where direction = 1 and caller in (select userId from users where relationShip in (1,2,3)) or direction = 0 and callee in (select userId from users where relationShip in (1,2,3)) order by timestamp DESC";
        // The query has no parameters and is kept for the LiveData's whole lifetime; finalize
        // below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching both tables means a change to contacts, as well as to calls, re-runs the
        // callable; the true flag makes Room run it on its transaction executor.
        return __db.getInvalidationTracker().createLiveData(new String[] {"users","calls"}, true, new Callable<List<ConversationItem>>() {
            @Override
            public List<ConversationItem> call() {
                // The call rows and the contact lookups are read inside one transaction, so both
                // see the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Indices are resolved by name and throw if a column is missing, so the
                        // query must keep returning every CallEntry column plus `count`.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfCaller = CursorUtil.getColumnIndexOrThrow(_cursor, "caller");
                        final int _cursorIndexOfCallee = CursorUtil.getColumnIndexOrThrow(_cursor, "callee");
                        final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                        // Keys are caller values in `_collectionCallee` and callee values in
                        // `_collectionPinnedUsers`; each key maps to the list that loadUsersByIds
                        // fills later.
                        final androidx.collection.ArrayMap<String, ArrayList<Contact>> _collectionCallee = new androidx.collection.ArrayMap<String, ArrayList<Contact>>();
                        final androidx.collection.ArrayMap<String, ArrayList<Contact>> _collectionPinnedUsers = new androidx.collection.ArrayMap<String, ArrayList<Contact>>();
                        // The first pass only gathers distinct non-null keys; a value that appears
                        // on several rows gets a single list, which those rows later share.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfCaller)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfCaller);
                                if (_collectionCallee.get(_tmpKey) == null) {
                                    _collectionCallee.put(_tmpKey, new ArrayList<Contact>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfCallee)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCallee);
                                if (_collectionPinnedUsers.get(_tmpKey_1) == null) {
                                    _collectionPinnedUsers.put(_tmpKey_1, new ArrayList<Contact>());
                                }
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row one.
                        _cursor.moveToPosition(-1);
                        // Both maps must be filled before the second pass, because each item takes
                        // its lists straight from them.
                        loadUsersByIds(_collectionCallee);
                        loadUsersByIds(_collectionPinnedUsers);
                        // Sized to the row count because the second pass adds exactly one item per
                        // row.
                        final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CallEntry _tmpCall;
                            // A CallEntry is built unless all eight call columns are null, in
                            // which case `thread` is null; a single non-null column is enough to
                            // build one.
                            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCaller) && _cursor.isNull(_cursorIndexOfCallee) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTimestamp))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                _tmpCall = new CallEntry(_tmpId);
                                _tmpCall.type = _cursor.getInt(_cursorIndexOfType);
                                if (_cursor.isNull(_cursorIndexOfCaller)) {
                                    _tmpCall.text = null;
                                } else {
                                    _tmpCall.text = _cursor.getString(_cursorIndexOfCaller);
                                }
                                if (_cursor.isNull(_cursorIndexOfCallee)) {
                                    _tmpCall.alias = null;
                                } else {
                                    _tmpCall.alias = _cursor.getString(_cursorIndexOfCallee);
                                }
                                _tmpCall.direction = _cursor.getInt(_cursorIndexOfDirection);
                                _tmpCall.status = _cursor.getInt(_cursorIndexOfStatus);
                                _tmpCall.duration = _cursor.getInt(_cursorIndexOfDuration);
                                _tmpCall.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            }  else  {
                                _tmpCall = null;
                            }
                            // A null caller falls through to a new empty list, so `recent` is
                            // never null.
                            ArrayList<Contact> _tmpCallerUserArrayList = null;
                            if (!_cursor.isNull(_cursorIndexOfCaller)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCaller);
                                _tmpCallerUserArrayList = _collectionCallee.get(_tmpKey_2);
                            }
                            final ArrayList<Contact> _tmpCallerUser;
                            if (_tmpCallerUserArrayList == null) {
                                _tmpCallerUser = new ArrayList<Contact>();
                            } else {
                                _tmpCallerUser = _tmpCallerUserArrayList;
                            }
                            // The same lookup for the callee, against `_collectionPinnedUsers`, so
                            // `pinnedItem` is never null either.
                            ArrayList<Contact> _tmpCalleeUserArrayList = null;
                            if (!_cursor.isNull(_cursorIndexOfCallee)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCallee);
                                _tmpCalleeUserArrayList = _collectionPinnedUsers.get(_tmpKey_3);
                            }
                            final ArrayList<Contact> _tmpCalleeUser;
                            if (_tmpCalleeUserArrayList == null) {
                                _tmpCalleeUser = new ArrayList<Contact>();
                            } else {
                                _tmpCalleeUser = _tmpCalleeUserArrayList;
                            }
                            final ConversationItem _item;
                            _item = new ConversationItem();
                            // Reads the constant from the SQL, which is 0 for every row of this
                            // query.
                            _item.count = _cursor.getInt(_cursorIndexOfCount);
                            _item.thread = _tmpCall;
                            _item.recent = _tmpCallerUser;
                            _item.pinnedItem = _tmpCalleeUser;
                            _result.add(_item);
                        }
                        // Marked successful only after all rows are mapped; if an exception occurs
                        // this step is skipped and endTransaction rolls back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the query once the callable is garbage-collected, since the LiveData may
            // re-run it any number of times before that.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int countCallsFrom(final String number, final long time) {
        final String _sql = "select count(1) as count from calls where caller = ? and timestamp > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null number binds NULL, and `caller = NULL` is never true in SQL, so the result is
        // then 0.
        if (number == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, number);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, time);
        // The count runs inside a transaction, and the query is released together with the cursor
        // in the inner finally.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _result;
                // A count without GROUP BY yields one row; the 0 branch only covers an empty
                // cursor.
                if (_cursor.moveToFirst()) {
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

    @Override
    public void insert(final CallEntry callEntry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCallEntry.insert(callEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public CallEntry findCall(final String caller, final String callee, final long time) {
        final String _sql = "select * from calls where caller = ? AND callee = ? AND timestamp = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null caller or callee binds NULL, which never equals a stored value, so such a lookup
        // always returns null.
        if (caller == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, caller);
        }
        _argIndex = 2;
        if (callee == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, callee);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, time);
        __db.assertNotSuspendingTransaction();
        // Unlike countCallsFrom, this read runs without an explicit transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCaller = CursorUtil.getColumnIndexOrThrow(_cursor, "caller");
            final int _cursorIndexOfCallee = CursorUtil.getColumnIndexOrThrow(_cursor, "callee");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final CallEntry _result;
            // Uses the same column-to-field mapping as the LiveData queries: `caller` goes to
            // `text` and `callee` goes to `alias`.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result = new CallEntry(_tmpId);
                _result.type = _cursor.getInt(_cursorIndexOfType);
                if (_cursor.isNull(_cursorIndexOfCaller)) {
                    _result.text = null;
                } else {
                    _result.text = _cursor.getString(_cursorIndexOfCaller);
                }
                if (_cursor.isNull(_cursorIndexOfCallee)) {
                    _result.alias = null;
                } else {
                    _result.alias = _cursor.getString(_cursorIndexOfCallee);
                }
                _result.direction = _cursor.getInt(_cursorIndexOfDirection);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.duration = _cursor.getInt(_cursorIndexOfDuration);
                _result.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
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
    public LiveData<List<ConversationItem>> getByIdsLive(final long[] iDs) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Here `count` is the constant 1 for every row, where getAllLive uses 0.
        _stringBuilder.append("select *, 1 as count from calls where id in  (");
        final int _inputSize = iDs.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") order by timestamp DESC");
        final String _sql = _stringBuilder.toString();
        // One parameter per id. For ids {7, 3, 7} three placeholders are bound, and id 7 still
        // yields a single row.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (long _item : iDs) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The ids are bound once above, so every re-run of the callable reuses the same ids.
        return __db.getInvalidationTracker().createLiveData(new String[] {"users","calls"}, true, new Callable<List<ConversationItem>>() {
            @Override
            public List<ConversationItem> call() {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfCaller = CursorUtil.getColumnIndexOrThrow(_cursor, "caller");
                        final int _cursorIndexOfCallee = CursorUtil.getColumnIndexOrThrow(_cursor, "callee");
                        final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                        final androidx.collection.ArrayMap<String, ArrayList<Contact>> _collectionCallee = new androidx.collection.ArrayMap<String, ArrayList<Contact>>();
                        final androidx.collection.ArrayMap<String, ArrayList<Contact>> _collectionPinnedUsers = new androidx.collection.ArrayMap<String, ArrayList<Contact>>();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfCaller)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfCaller);
                                if (_collectionCallee.get(_tmpKey) == null) {
                                    _collectionCallee.put(_tmpKey, new ArrayList<Contact>());
                                }
                            }
                            if (!_cursor.isNull(_cursorIndexOfCallee)) {
                                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCallee);
                                if (_collectionPinnedUsers.get(_tmpKey_1) == null) {
                                    _collectionPinnedUsers.put(_tmpKey_1, new ArrayList<Contact>());
                                }
                            }
                        }
                        // Same rewind and two-phase load as getAllLive: keys first, then contacts,
                        // then items.
                        _cursor.moveToPosition(-1);
                        loadUsersByIds(_collectionCallee);
                        loadUsersByIds(_collectionPinnedUsers);
                        final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CallEntry _tmpCall;
                            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCaller) && _cursor.isNull(_cursorIndexOfCallee) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfTimestamp))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                _tmpCall = new CallEntry(_tmpId);
                                _tmpCall.type = _cursor.getInt(_cursorIndexOfType);
                                if (_cursor.isNull(_cursorIndexOfCaller)) {
                                    _tmpCall.text = null;
                                } else {
                                    _tmpCall.text = _cursor.getString(_cursorIndexOfCaller);
                                }
                                if (_cursor.isNull(_cursorIndexOfCallee)) {
                                    _tmpCall.alias = null;
                                } else {
                                    _tmpCall.alias = _cursor.getString(_cursorIndexOfCallee);
                                }
                                _tmpCall.direction = _cursor.getInt(_cursorIndexOfDirection);
                                _tmpCall.status = _cursor.getInt(_cursorIndexOfStatus);
                                _tmpCall.duration = _cursor.getInt(_cursorIndexOfDuration);
                                _tmpCall.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            }  else  {
                                _tmpCall = null;
                            }
                            ArrayList<Contact> _tmpCallerUserArrayList = null;
                            if (!_cursor.isNull(_cursorIndexOfCaller)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCaller);
                                _tmpCallerUserArrayList = _collectionCallee.get(_tmpKey_2);
                            }
                            final ArrayList<Contact> _tmpCallerUser;
                            if (_tmpCallerUserArrayList == null) {
                                _tmpCallerUser = new ArrayList<Contact>();
                            } else {
                                _tmpCallerUser = _tmpCallerUserArrayList;
                            }
                            ArrayList<Contact> _tmpCalleeUserArrayList = null;
                            if (!_cursor.isNull(_cursorIndexOfCallee)) {
                                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCallee);
                                _tmpCalleeUserArrayList = _collectionPinnedUsers.get(_tmpKey_3);
                            }
                            final ArrayList<Contact> _tmpCalleeUser;
                            if (_tmpCalleeUserArrayList == null) {
                                _tmpCalleeUser = new ArrayList<Contact>();
                            } else {
                                _tmpCalleeUser = _tmpCalleeUserArrayList;
                            }
                            final ConversationItem _item;
                            _item = new ConversationItem();
                            _item.count = _cursor.getInt(_cursorIndexOfCount);
                            _item.thread = _tmpCall;
                            _item.recent = _tmpCallerUser;
                            _item.pinnedItem = _tmpCalleeUser;
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final void loadUsersByIds(
            final androidx.collection.ArrayMap<String, ArrayList<Contact>> map) {
        final Set<String> __mapKeySet = map.keySet();
        // With no keys there is nothing to query, and the IN list would otherwise be empty.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Batches stay at 999 keys, so no single query binds more than 999 parameters. For 2500
        // keys the method recurses with batches of 999, 999 and finally 502 keys.
        if (map.size() > 999) {
            androidx.collection.ArrayMap<String, ArrayList<Contact>> __tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Contact>>(999);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            // limit of 999 items per query: perform the query multiple times
            final int __limit = map.size();
            while (__mapIndex < __limit) {
                // The batch map holds the same list objects as map, so contacts added during the
                // recursive call land in the caller's lists.
                __tmpInnerMap.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == 999) {
                    loadUsersByIds(__tmpInnerMap);
                    __tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Contact>>(999);
                    __tmpIndex = 0;
                }
            }
            // Sends the last partial batch; when the size is an exact multiple of 999 this is
            // skipped because the counter was just reset to 0.
            if (__tmpIndex > 0) {
                loadUsersByIds(__tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order here fixes the numeric indices assigned below, so adding or moving a
        // column requires renumbering them.
        _stringBuilder.append("SELECT `id`,`userId`,`threadId`,`cat`,`firstName`,`lastName`,`localName`,`countryCode`,`phoneNumber`,`localAvatar`,`remoteAvatar`,`allowShowPhoneNumber`,`status`,`lastChatActiveTime`,`lastChatID`,`unread`,`relationShip`,`relationshipEvent`,`isBlocked`,`isDeleted`,`isNeedSync`,`displayOrder`,`lastSyncTime`,`leftBatchBoundary`,`mood_notes`,`country`,`state`,`city`,`lastSeen`,`lastReadTimestamp`,`isSecure`,`apiVersion`,`ttl`,`recentScheduleMsgTime`,`recentScheduleMsgId`,`muteUntil`,`isShowPreview`,`shenXunId`,`ttlLastUpdateTime`,`ringtone`,`isUnread`,`isFavorite`,`pinVersion`,`deviceId`,`deviceLastChange`,`symVersion` FROM `users` WHERE `userId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set order; order does not matter for IN, only that the count
        // matches the placeholders.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A result without a `userId` column leaves every list empty rather than failing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indices follow the SELECT list position by position instead of being looked up by
            // name.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfUserId = 1;
            final int _cursorIndexOfThreadId = 2;
            final int _cursorIndexOfCat = 3;
            final int _cursorIndexOfFirstname = 4;
            final int _cursorIndexOfLastname = 5;
            final int _cursorIndexOfNickName = 6;
            final int _cursorIndexOfCountry = 7;
            final int _cursorIndexOfPhoneNumber = 8;
            final int _cursorIndexOfLocalAvatar = 9;
            final int _cursorIndexOfRemoteAvatar = 10;
            final int _cursorIndexOfAllowShowPhoneNumber = 11;
            final int _cursorIndexOfStatus = 12;
            final int _cursorIndexOfLastChatActiveTime = 13;
            final int _cursorIndexOfLastChatId = 14;
            final int _cursorIndexOfUnread = 15;
            final int _cursorIndexOfRelationShip = 16;
            final int _cursorIndexOfRelationshipEvent = 17;
            final int _cursorIndexOfIsBlocked = 18;
            final int _cursorIndexOfIsDeleted = 19;
            final int _cursorIndexOfIsNeedSync = 20;
            final int _cursorIndexOfDisplayOrder = 21;
            final int _cursorIndexOfLastSyncTime = 22;
            final int _cursorIndexOfLeftBatchBoundary = 23;
            final int _cursorIndexOfMoodNotes = 24;
            final int _cursorIndexOfCountry_1 = 25;
            final int _cursorIndexOfState = 26;
            final int _cursorIndexOfCity = 27;
            final int _cursorIndexOfLastSeen = 28;
            final int _cursorIndexOfLastReadTimestamp = 29;
            final int _cursorIndexOfIsSecure = 30;
            final int _cursorIndexOfApiVersion = 31;
            final int _cursorIndexOfTtl = 32;
            final int _cursorIndexOfRecentScheduleMsgTime = 33;
            final int _cursorIndexOfRecentScheduleMsgId = 34;
            final int _cursorIndexOfMuteUntil = 35;
            final int _cursorIndexOfIsShowPreview = 36;
            final int _cursorIndexOfShenXunId = 37;
            final int _cursorIndexOfTtlLastUpdateTime = 38;
            final int _cursorIndexOfRingTone = 39;
            final int _cursorIndexOfIsUnread = 40;
            final int _cursorIndexOfIsFavorite = 41;
            final int _cursorIndexOfPinVersion = 42;
            final int _cursorIndexOfDeviceId = 43;
            final int _cursorIndexOfDeviceLastChangeTime = 44;
            final int _cursorIndexOfSymVersion = 45;
            while (_cursor.moveToNext()) {
                // Rows with a null userId are skipped, as are userIds that have no list in map.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    final ArrayList<Contact> _tmpRelation = map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final Contact _item_1;
                        _item_1 = new Contact();
                        _item_1.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _item_1.userId = null;
                        } else {
                            _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item_1.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                        _item_1.cat = _cursor.getInt(_cursorIndexOfCat);
                        if (_cursor.isNull(_cursorIndexOfFirstname)) {
                            _item_1.firstName = null;
                        } else {
                            _item_1.firstName = _cursor.getString(_cursorIndexOfFirstname);
                        }
                        if (_cursor.isNull(_cursorIndexOfLastname)) {
                            _item_1.lastName = null;
                        } else {
                            _item_1.lastName = _cursor.getString(_cursorIndexOfLastname);
                        }
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _item_1.localName = null;
                        } else {
                            _item_1.localName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _item_1.countryCode = null;
                        } else {
                            _item_1.countryCode = _cursor.getString(_cursorIndexOfCountry);
                        }
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _item_1.phoneNumber = null;
                        } else {
                            _item_1.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                            _item_1.localAvatar = null;
                        } else {
                            _item_1.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                        }
                        if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                            _item_1.remoteAvatar = null;
                        } else {
                            _item_1.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                        }
                        _item_1.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
                        _item_1.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                        _item_1.lastChatID = _cursor.getLong(_cursorIndexOfLastChatId);
                        _item_1.unread = _cursor.getInt(_cursorIndexOfUnread);
                        _item_1.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                        _item_1.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                        // Integer flags become booleans, with non-zero meaning true; isSecure, by
                        // contrast, stays an int.
                        _item_1.isBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                        _item_1.isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        _item_1.isNeedSync = _cursor.getInt(_cursorIndexOfIsNeedSync) != 0;
                        _item_1.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                        _item_1.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                        _item_1.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                        if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                            _item_1.moodNotes = null;
                        } else {
                            _item_1.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                        }
                        if (_cursor.isNull(_cursorIndexOfCountry_1)) {
                            _item_1.country = null;
                        } else {
                            _item_1.country = _cursor.getString(_cursorIndexOfCountry_1);
                        }
                        // Unlike the other nullable columns, a null `state` becomes 0 because the
                        // field is numeric.
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _item_1.state = 0;
                        } else {
                            _item_1.state = _cursor.getInt(_cursorIndexOfState);
                        }
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _item_1.city = null;
                        } else {
                            _item_1.city = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item_1.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                        _item_1.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                        _item_1.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                        _item_1.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                        _item_1.ttl = _cursor.getLong(_cursorIndexOfTtl);
                        _item_1.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                        _item_1.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                        _item_1.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                        _item_1.isShowPreview = _cursor.getInt(_cursorIndexOfIsShowPreview) != 0;
                        if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                            _item_1.shenXunId = null;
                        } else {
                            _item_1.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                        }
                        _item_1.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                        if (_cursor.isNull(_cursorIndexOfRingTone)) {
                            _item_1.ringtone = null;
                        } else {
                            _item_1.ringtone = _cursor.getString(_cursorIndexOfRingTone);
                        }
                        _item_1.isUnread = _cursor.getInt(_cursorIndexOfIsUnread) != 0;
                        _item_1.isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                        _item_1.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _item_1.deviceId = null;
                        } else {
                            _item_1.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _item_1.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChangeTime);
                        _item_1.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                        // Each matching row appends a new Contact, so two `users` rows with the
                        // same userId both end up in that list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reports no type converters, since every column is mapped with plain Cursor getters and
     * statement binds.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
