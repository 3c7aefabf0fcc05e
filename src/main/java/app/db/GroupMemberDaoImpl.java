/*
 * Stores and reads group membership through Room. Rows of group_members are inserted, recoloured,
 * re-roled, deleted and counted, and they are joined with users to return each member's Contact
 * together with its role. Writes bind their arguments into pooled SharedSQLiteStatements or into
 * statements compiled per call. They run between beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception rolls them back. Blocking reads bind a RoomSQLiteQuery, walk the
 * Cursor and map columns by name into GroupMember, Contact or RosterEntry objects. LiveData reads
 * hand a Callable to the invalidation tracker, which runs it again whenever one of the listed
 * tables changes.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation backed by Room.<p>
 */
public final class GroupMemberDaoImpl implements ChatDao3 {
    /**
     * Shared by every method. Writes and blocking reads call it directly, and the anonymous
     * Callables in the LiveData methods reach it through GroupMemberDaoImpl.this. The constructor
     * creates the insertion adapter and the three shared statements against this same instance, so
     * they all run on one database.
     */
    public final RoomDatabase __db;
    
    /**
     * Used only by insertMembers. Its insert(rows) call acquires the compiled INSERT statement,
     * binds each entity in turn through bind() and executes it. The column order in createQuery()
     * and the index numbers in bind() must therefore stay in step.
     */
    public final EntityInsertionAdapter<GroupMember> __insertionAdapterOfGroupMember;
    
    /**
     * Pooled DELETE used by deleteByGroup. A SharedSQLiteStatement lends out a cached compiled
     * statement from acquire(), and each acquire() must be matched by a release(). deleteByGroup
     * does this in its finally block, so an exception cannot leave the statement checked out.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;
    
    /**
     * Pooled colour update used by updateColor. That method acquires it, binds colorIdx, groupId
     * and userId in that order, and releases it in a finally block after the transaction ends.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateColor;
    
    /**
     * Pooled role update used by updateRole. Its SQL has one bound argument, the group id; both
     * role values are written into the query text itself.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateRole;
    
    /**
     * Only builds the adapter and the statements; it runs no SQL. Each createQuery() below is
     * asked for its text when its statement is first acquired, so an error in one of these queries
     * shows up at the first call that uses it, not here.
     */
    public GroupMemberDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the bind indexes used in bind(): userId 1, groupId 2, role
                // 3, colorIdx 4. OR REPLACE applies when the new row collides with an existing one
                // on a unique or primary key: the old row is deleted and the new one is stored,
                // instead of the insert failing.
                return "INSERT OR REPLACE INTO `group_members` (`userId`,`groupId`,`role`,`colorIdx`) VALUES (?,?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement statement, GroupMember entity) {
                // bindString does not take null, so a null userId is bound as SQL NULL instead.
                // The same check follows for groupId at index 2.
                if (entity.userId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.userId);
                }
                if (entity.groupId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.groupId);
                }
                // role and colorIdx are primitive ints, so they need no null branch. bindLong
                // widens them; for example, role 2 is bound as 2L at index 3.
                statement.bindLong(3, entity.role);
                statement.bindLong(4, entity.colorIdx);
            }
        };
        this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the group id is bound, and every member row of that group is removed in one
                // statement. A null id matches nothing, since groupId = NULL is never true in SQL.
                final String _query = "DELETE from group_members where groupId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateColor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholders are ordered colour first, then groupId, then userId.
                // updateColor binds indexes 1, 2 and 3 in exactly that order, so moving a
                // placeholder here means renumbering there too.
                final String _query = "update group_members set colorIdx = ? WHERE groupId = ? and userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRole = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the group id is bound; the old value 2 and the new value 1 are fixed in the
                // text. Example: a group whose members have roles 2, 2 and 0 ends with roles 1, 1
                // and 0, and updateRole returns 2 because two rows changed.
                final String _query = "update group_members set role = 1 WHERE groupId = ? and role = 2";
                return _query;
            }
        };
    }
    
    /**
     * Writes all rows inside one try block. setTransactionSuccessful() is reached only after every row has been written.
     * If any row throws, setTransactionSuccessful() is skipped, and endTransaction() runs in the finally block either way.
     */
    @Override
    public void insertMembers(final List<GroupMember> rows) {
        // Fails fast when the caller is inside a Room suspending transaction, where this blocking
        // call must not run. The check comes before beginTransaction, so nothing has been opened
        // when it throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds and executes each entity in the list's iteration order, inside the
            // transaction opened above. With an empty list nothing is inserted, and the empty
            // transaction still commits.
            this.__insertionAdapterOfGroupMember.insert(rows);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Returns every member of group gid as a RosterEntry that holds the user's Contact and the
     * membership role, sorted by localName. It runs one blocking join on the calling thread.
     * Reading and mapping happen inside the try block, so the cursor and the pooled query are
     * freed on every path.
     */
    @Override
    public List<RosterEntry> getMembers(final String gid) {
        // users.* supplies all the Contact columns, and group_members.role is the single extra
        // column, copied into RosterEntry.flag. The INNER JOIN drops users with no membership row
        // in this group, and memberships whose userId has no users row. SQLite sorts NULL before
        // any value in ascending order, so members with no localName come first.
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? ORDER BY users.localName";
        // Takes a pooled query object sized for one argument. It is handed back by release() in
        // the finally block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null gid is bound as SQL NULL. Since groupId = NULL never matches, the method then
        // returns an empty list rather than throwing.
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // Fails fast inside a Room suspending transaction. It sits after the binding, which
        // touches no database, and before the query, which does.
        this.__db.assertNotSuspendingTransaction();
        // This read is not wrapped in the beginTransaction()/setTransactionSuccessful()/endTransaction() calls that getMemberIds and findMember use.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        // Everything that reads the cursor sits in this try. A missing column or a failed read
        // therefore still reaches the finally that closes the cursor and releases the query.
        try {
            // Each column position is looked up once, by name, before the loop and reused for
            // every row. getColumnIndexOrThrow throws if a name is absent from the result, so a
            // renamed users column fails at this point instead of feeding wrong values into
            // Contact.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
            final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
            final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
            final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
            final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
            final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
            final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
            // The database column is mood_notes, while the field it fills is moodNotes. The string
            // here has to match the column, not the field.
            final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
            final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
            final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
            final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
            final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
            final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
            final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
            final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
            final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
            final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
            final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
            final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
            // role is the only column not taken from users. It comes from group_members and goes
            // into RosterEntry.flag, not into the Contact.
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            // getCount() gives the number of rows and serves as the initial capacity, so the list
            // does not grow while rows are added. An empty result gives an empty list, never null.
            final List<RosterEntry> _result = new ArrayList<RosterEntry>(_cursor.getCount());
            // moveToNext() starts before the first row and returns false after the last one. Each
            // joined row is therefore visited once, in the order set by ORDER BY.
            while (_cursor.moveToNext()) {
                final Contact _tmpUser;
                // The Contact is null only when every users column in this row is NULL. Any single
                // non-null column, such as userId, is enough to build it. role takes no part in
                // this test, and the entry is still added with its flag either way.
                if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                    _tmpUser = null;
                } else {
                    // Text columns are null-checked one by one and keep null. Numeric columns are
                    // read with getLong or getInt directly. state is the one numeric column that
                    // gets its own null check, further down.
                    _tmpUser = new Contact();
                    _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUser.userId = null;
                    } else {
                        _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    // threadId and cat are copied without a null test, as are the other numeric
                    // columns apart from state.
                    _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                    _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpUser.firstName = null;
                    } else {
                        _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpUser.lastName = null;
                    } else {
                        _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    if (_cursor.isNull(_cursorIndexOfLocalName)) {
                        _tmpUser.localName = null;
                    } else {
                        _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                    }
                    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpUser.countryCode = null;
                    } else {
                        _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                    }
                    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _tmpUser.phoneNumber = null;
                    } else {
                        _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                        _tmpUser.localAvatar = null;
                    } else {
                        _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                    }
                    if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                        _tmpUser.remoteAvatar = null;
                    } else {
                        _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                    }
                    _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                    _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                    _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                    _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                    _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                    _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                    _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                    // Flags are stored as integers and turned into booleans by testing against
                    // zero: 1 or 5 both give true, and only 0 gives false. The same rule applies
                    // to isDeleted, isNeedSync, isShowPreview, isUnread and isFavorite below.
                    _tmpUser.isBlocked = _tmp != 0;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    _tmpUser.isDeleted = _tmp_1 != 0;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                    _tmpUser.isNeedSync = _tmp_2 != 0;
                    _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                    _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                    _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                    if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                        _tmpUser.moodNotes = null;
                    } else {
                        _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                    }
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpUser.country = null;
                    } else {
                        _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                    }
                    // state is the one numeric column with an explicit null branch. A NULL state
                    // becomes 0, so a stored 0 and a missing value look the same to the caller.
                    if (_cursor.isNull(_cursorIndexOfState)) {
                        _tmpUser.state = 0;
                    } else {
                        _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                    }
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpUser.city = null;
                    } else {
                        _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                    }
                    // lastSeen is copied as a long; searchRecentContacts sorts on this column.
                    _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                    _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                    _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                    _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                    _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                    _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                    _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                    _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                    _tmpUser.isShowPreview = _tmp_3 != 0;
                    if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                        _tmpUser.shenXunId = null;
                    } else {
                        _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                    }
                    _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                    if (_cursor.isNull(_cursorIndexOfRingtone)) {
                        _tmpUser.ringtone = null;
                    } else {
                        _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                    }
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                    _tmpUser.isUnread = _tmp_4 != 0;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                    _tmpUser.isFavorite = _tmp_5 != 0;
                    _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                    if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                        _tmpUser.deviceId = null;
                    } else {
                        _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                    }
                    _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                    _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                }
                final RosterEntry _item;
                _item = new RosterEntry();
                // The membership role goes into flag. The entry is added even when its Contact is
                // null, so the list length equals the number of joined rows.
                _item.flag = _cursor.getInt(_cursorIndexOfRole);
                _item.contact = _tmpUser;
                _result.add(_item);
            }
            // Returned from inside the try; the finally below still runs before the caller
            // receives the list.
            return _result;
        } finally {
            // The cursor is closed before the query is released, so the pooled query object is
            // never handed back while a cursor built from it is still open.
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Returns the userId of each membership row of group gid. The SQL has no ORDER BY, so no order
     * is declared. The read runs inside its own transaction, and a null userId stored in the table
     * comes back as a null list element.
     */
    @Override
    public List<String> getMemberIds(final String gid) {
        // Reads only group_members, without joining users. Ids of members with no users row are
        // therefore included here, while getMembers drops them.
        final String _sql = "SELECT userId FROM group_members WHERE groupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        this.__db.assertNotSuspendingTransaction();
        // The transaction is opened before the query and ended in the outer finally. The cursor is
        // opened and closed entirely within it.
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
            try {
                // Sized from getCount(); a group with no rows gives an empty list.
                final List<String> _result = new ArrayList<String>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _item;
                    // The single selected column is read at position 0 rather than by name. A NULL
                    // userId is kept as a null element instead of being skipped.
                    if (_cursor.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(0);
                    }
                    // Elements keep the order in which the cursor returned the rows.
                    _result.add(_item);
                }
                // setTransactionSuccessful() is called only after the whole list has been built, so a failure while
                // reading skips it. endTransaction() in the outer finally runs after the cursor has been
                // closed.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Looks up one member of group gid by user id and returns it as a RosterEntry with the user's
     * Contact and role. It returns null when no joined row exists. The query runs in its own
     * transaction, like getMemberIds, and maps only the first row.
     */
    @Override
    public RosterEntry findMember(final String gid, final String usrId) {
        // Both the group and the user are bound. The join needs a users row with the same userId,
        // so a membership whose user is missing from users yields no row and the method returns
        // null. countMember would still count that membership.
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? and group_members.userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // Placeholders are numbered by their order in the SQL: gid is 1 and usrId is 2. A null for
        // either one binds SQL NULL, and the method then returns null.
        _argIndex = 2;
        if (usrId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, usrId);
        }
        this.__db.assertNotSuspendingTransaction();
        // Opened after binding and before the query. The outer finally ends it after the inner
        // finally has closed the cursor.
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
            try {
                // Column positions are resolved by name once, before moveToFirst. The lookup
                // throws for a missing column even when no row would have matched.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
                final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
                final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
                final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
                final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
                final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
                final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
                final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
                final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
                final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
                final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
                final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
                final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
                final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
                final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
                final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
                final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
                final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
                final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
                final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
                final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
                final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
                final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
                final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
                final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
                final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                final RosterEntry _result;
                // moveToFirst() is false on an empty result, which leads to the null branch below.
                // When more than one row matched, only the first is mapped and the rest are
                // ignored.
                if (_cursor.moveToFirst()) {
                    final Contact _tmpUser;
                    // The same all-NULL test as in getMembers: the Contact is left null only if
                    // every users column in this row is NULL.
                    if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                        _tmpUser = null;
                    } else {
                        _tmpUser = new Contact();
                        _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser.userId = null;
                        } else {
                            _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                        _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpUser.firstName = null;
                        } else {
                            _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpUser.lastName = null;
                        } else {
                            _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        if (_cursor.isNull(_cursorIndexOfLocalName)) {
                            _tmpUser.localName = null;
                        } else {
                            _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                        }
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpUser.countryCode = null;
                        } else {
                            _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpUser.phoneNumber = null;
                        } else {
                            _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                            _tmpUser.localAvatar = null;
                        } else {
                            _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                        }
                        if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                            _tmpUser.remoteAvatar = null;
                        } else {
                            _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                        }
                        _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                        _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                        _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                        _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                        _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                        _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                        _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                        // A non-zero isBlocked reads as true, and 0 reads as false.
                        _tmpUser.isBlocked = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpUser.isDeleted = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                        _tmpUser.isNeedSync = _tmp_2 != 0;
                        _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                        _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                        _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                        if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                            _tmpUser.moodNotes = null;
                        } else {
                            _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                        }
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpUser.country = null;
                        } else {
                            _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                        }
                        // A NULL state is stored as 0 here, as in every mapping in this class.
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpUser.state = 0;
                        } else {
                            _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                        }
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpUser.city = null;
                        } else {
                            _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                        }
                        _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                        _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                        _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                        _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                        _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                        _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                        _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                        _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                        _tmpUser.isShowPreview = _tmp_3 != 0;
                        if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                            _tmpUser.shenXunId = null;
                        } else {
                            _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                        }
                        _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                        if (_cursor.isNull(_cursorIndexOfRingtone)) {
                            _tmpUser.ringtone = null;
                        } else {
                            _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                        }
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                        _tmpUser.isUnread = _tmp_4 != 0;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpUser.isFavorite = _tmp_5 != 0;
                        _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpUser.deviceId = null;
                        } else {
                            _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                        _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                    }
                    // Built only when a row exists. Its flag holds group_members.role, and its
                    // contact may be null.
                    _result = new RosterEntry();
                    _result.flag = _cursor.getInt(_cursorIndexOfRole);
                    _result.contact = _tmpUser;
                } else {
                    // With no matching row, null is returned, and the transaction below is still
                    // marked successful.
                    _result = null;
                }
                // setTransactionSuccessful() comes after the result is built and before the cursor is closed. An
                // exception while mapping skips it, and endTransaction() still runs.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Runs after the inner finally has closed the cursor and released the query, on both
            // the success and the failure path.
            this.__db.endTransaction();
        }
    }
    
    /**
     * Sets colorIdx for the membership of usrId in group gid. The statement is borrowed from the
     * colour-update pool, bound and run in a transaction. The number of changed rows is not
     * returned, so the caller cannot tell whether the member existed.
     */
    @Override
    public void updateColor(final String gid, final String usrId, final int color) {
        this.__db.assertNotSuspendingTransaction();
        // Borrowed after the suspending-transaction check, so a failed check leaves nothing to
        // release.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateColor.acquire();
        int _argIndex = 1;
        // Index 1 is the colour, matching the first ? in "set colorIdx = ?". The int is widened to
        // long; for example, 3 becomes 3L.
        _stmt.bindLong(_argIndex, color);
        _argIndex = 2;
        // A null gid or usrId binds SQL NULL, and the update then changes no row, since = NULL
        // never matches.
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        _argIndex = 3;
        if (usrId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, usrId);
        }
        // Binding is done before the transaction begins; only the execution runs inside it.
        this.__db.beginTransaction();
        try {
            // The returned row count is discarded; zero changed rows is not treated as an error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether or not setTransactionSuccessful ran. Without the
            // success mark, the update is rolled back.
            this.__db.endTransaction();
            // release(_stmt) sits in the finally block, so it runs on every path, including when the
            // update throws, and always after endTransaction().
            this.__preparedStmtOfUpdateColor.release(_stmt);
        }
    }
    
    /**
     * Returns LiveData holding the role of usrId in group gid, or null when there is no such
     * membership row. The query is bound once here and run by the invalidation tracker each time a
     * fresh value is needed, so the method itself performs no database read.
     */
    @Override
    public LiveData<Integer> observeRole(final String gid, final String usrId) {
        // Reads only group_members, so the role is reported even when the user has no users row.
        final String _sql = "SELECT group_members.role FROM group_members WHERE group_members.groupId = ? AND group_members.userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // gid takes index 1 and usrId index 2, in the order the placeholders appear.
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        _argIndex = 2;
        if (usrId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, usrId);
        }
        // Only group_members is watched, so a write to that table triggers a new call(), while
        // changes to other tables do not. The false argument runs call() outside a transaction.
        // The LiveData runs the query on a background executor while it is observed, not on the
        // caller's thread.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"group_members"}, false, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = DBUtil.query(GroupMemberDaoImpl.this.__db, _statement, false, null);
                try {
                    final Integer _result;
                    // No row gives null, which observers must handle; the LiveData does not fall
                    // back to a default role.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // The isNull test keeps a stored NULL role as null, distinct from a stored
                        // 0.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the bound query stays alive for the next
                    // re-query.
                    _cursor.close();
                }
            }
    
            @Override
            public void finalize() {
                // call() runs once per refresh and reuses the same bound query each time, so
                // release() cannot follow a single call. The query returns to the pool only when
                // the garbage collector finalizes this Callable.
                _statement.release();
            }
        });
    }
    
    /**
     * Removes every membership row of group gid and returns how many rows were deleted. It uses
     * the pooled DELETE statement inside a transaction.
     */
    @Override
    public int deleteByGroup(final String gid) {
        this.__db.assertNotSuspendingTransaction();
        // Acquired after the check and released in the finally after endTransaction, so it is
        // returned whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByGroup.acquire();
        int _argIndex = 1;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed. A group with three members
            // gives 3; an unknown or null gid gives 0.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction, so the statement is handed back only once the
            // transaction has finished.
            this.__preparedStmtOfDeleteByGroup.release(_stmt);
        }
    }
    
    /**
     * Returns the raw membership rows of group gid as GroupMember objects. It does not touch
     * users, and there is no transaction around the read.
     */
    @Override
    public List<GroupMember> getMemberRows(final String gid) {
        // SELECT * is mapped by column name, so the mapping below relies on userId, groupId, role
        // and colorIdx being present. Any further columns the table might have are ignored.
        final String _sql = "SELECT * FROM group_members WHERE groupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails here if one of the four columns is absent from the
            // result.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfColorIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "colorIdx");
            final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupMember _item;
                final String _tmpUserId;
                // Both id columns keep NULL as null. role and colorIdx are primitives and are read
                // without a null check.
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                    _tmpGroupId = null;
                } else {
                    _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                }
                final int _tmpRole;
                _tmpRole = _cursor.getInt(_cursorIndexOfRole);
                final int _tmpColorIdx;
                _tmpColorIdx = _cursor.getInt(_cursorIndexOfColorIdx);
                // The constructor takes groupId first and userId second, the reverse of the column
                // order used by the INSERT in this class's constructor. Swapping these two
                // arguments would silently mix up the ids.
                _item = new GroupMember(_tmpGroupId,_tmpUserId,_tmpRole,_tmpColorIdx);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Changes every member of group gid whose role is 2 to role 1 and returns how many rows
     * changed. It uses the pooled statement inside a transaction.
     */
    @Override
    public int updateRole(final String gid) {
        this.__db.assertNotSuspendingTransaction();
        // The only argument is the group id. There is no per-user filter, so all matching members
        // of the group change together.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateRole.acquire();
        int _argIndex = 1;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            // Returns the changed-row count; a group with no member at role 2 gives 0.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            // Released in the finally after endTransaction, as in deleteByGroup.
            this.__preparedStmtOfUpdateRole.release(_stmt);
        }
    }
    
    /**
     * Same join as getMembers, but users with isDeleted set are dropped. The query runs again
     * whenever users or group_members changes.
     */
    @Override
    public LiveData<List<RosterEntry>> observeActiveMembers(final String gid) {
        // users.isDeleted = 0 drops every user whose flag holds any non-zero value, matching how
        // isDeleted is read as a boolean. A NULL isDeleted is dropped too, since NULL = 0 is not
        // true.
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? and users.isDeleted = 0 ORDER BY users.localName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // Both joined tables are listed, so a change to a user's name or flags, or to any
        // membership, triggers a new call(). The query is bound once above and reused on every
        // refresh.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"users",
                "group_members"}, false, new Callable<List<RosterEntry>>() {
            @Override
            public List<RosterEntry> call() {
                // Runs on each refresh. A new cursor is opened each time and closed in the finally
                // below.
                final Cursor _cursor =  DBUtil.query(GroupMemberDaoImpl.this.__db, _statement, false, null);
                try {
                    // Positions are looked up again on every refresh, since each call() opens a
                    // new cursor.
                    final int _cursorIndexOfId =  CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId =  CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfThreadId =  CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                    final int _cursorIndexOfCat =  CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
                    final int _cursorIndexOfFirstName =  CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName =  CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfLocalName =  CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
                    final int _cursorIndexOfCountryCode =  CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfPhoneNumber =  CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfLocalAvatar =  CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
                    final int _cursorIndexOfRemoteAvatar =  CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
                    final int _cursorIndexOfAllowShowPhoneNumber =  CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
                    final int _cursorIndexOfStatus =  CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastChatActiveTime =  CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
                    final int _cursorIndexOfLastChatID =  CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
                    final int _cursorIndexOfUnread =  CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfRelationShip =  CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
                    final int _cursorIndexOfRelationshipEvent =  CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
                    final int _cursorIndexOfIsBlocked =  CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    // isDeleted is still read, but the WHERE clause lets through only rows where
                    // it is 0, so every Contact built here gets false.
                    final int _cursorIndexOfIsDeleted =  CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsNeedSync =  CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
                    final int _cursorIndexOfDisplayOrder =  CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                    final int _cursorIndexOfLastSyncTime =  CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
                    final int _cursorIndexOfLeftBatchBoundary =  CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
                    final int _cursorIndexOfMoodNotes =  CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
                    final int _cursorIndexOfCountry =  CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfState =  CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCity =  CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfLastSeen =  CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
                    final int _cursorIndexOfLastReadTimestamp =  CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
                    final int _cursorIndexOfIsSecure =  CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
                    final int _cursorIndexOfApiVersion =  CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfTtl =  CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    final int _cursorIndexOfRecentScheduleMsgTime =  CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
                    final int _cursorIndexOfRecentScheduleMsgId =  CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
                    final int _cursorIndexOfMuteUntil =  CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
                    final int _cursorIndexOfIsShowPreview =  CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
                    final int _cursorIndexOfShenXunId =  CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
                    final int _cursorIndexOfTtlLastUpdateTime =  CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
                    final int _cursorIndexOfRingtone =  CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
                    final int _cursorIndexOfIsUnread =  CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    final int _cursorIndexOfIsFavorite =  CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfPinVersion =  CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
                    final int _cursorIndexOfDeviceId =  CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceLastChange =  CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
                    final int _cursorIndexOfSymVersion =  CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
                    final int _cursorIndexOfRole =  CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    // The same field mapping appears in getMembersByRole, findMember,
                    // searchMembers, getMessagesPage, searchMembersByRole and observeMembers, and
                    // all copies must change together.
                    final List<RosterEntry> _result = new  ArrayList<RosterEntry>(_cursor.getCount());
                    // Every row yields one RosterEntry; rows arrive already filtered and ordered
                    // by the SQL.
                    while (_cursor.moveToNext()) {
                        final Contact _tmpUser;
                        // The Contact is null only if every users column in this row is NULL; a
                        // partly filled row still produces a Contact.
                        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = new Contact();
                            _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUser.userId = null;
                            } else {
                                _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                            _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpUser.firstName = null;
                            } else {
                                _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpUser.lastName = null;
                            } else {
                                _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalName)) {
                                _tmpUser.localName = null;
                            } else {
                                _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpUser.countryCode = null;
                            } else {
                                _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                            }
                            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                                _tmpUser.phoneNumber = null;
                            } else {
                                _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                                _tmpUser.localAvatar = null;
                            } else {
                                _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                            }
                            if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                                _tmpUser.remoteAvatar = null;
                            } else {
                                _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                            }
                            _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                            _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                            _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                            _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                            _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                            _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                            _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                            _tmpUser.isBlocked = _tmp != 0;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                            // Always false for rows of this query, given the isDeleted = 0 filter.
                            _tmpUser.isDeleted = _tmp_1 != 0;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                            _tmpUser.isNeedSync = _tmp_2 != 0;
                            _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                            _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                            _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                            if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                                _tmpUser.moodNotes = null;
                            } else {
                                _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpUser.country = null;
                            } else {
                                _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                            }
                            if (_cursor.isNull(_cursorIndexOfState)) {
                                _tmpUser.state = 0;
                            } else {
                                _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                            }
                            if (_cursor.isNull(_cursorIndexOfCity)) {
                                _tmpUser.city = null;
                            } else {
                                _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                            }
                            _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                            _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                            _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                            _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                            _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                            _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                            _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                            _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                            _tmpUser.isShowPreview = _tmp_3 != 0;
                            if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                                _tmpUser.shenXunId = null;
                            } else {
                                _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                            }
                            _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                            if (_cursor.isNull(_cursorIndexOfRingtone)) {
                                _tmpUser.ringtone = null;
                            } else {
                                _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                            }
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                            _tmpUser.isUnread = _tmp_4 != 0;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpUser.isFavorite = _tmp_5 != 0;
                            _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                                _tmpUser.deviceId = null;
                            } else {
                                _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                            }
                            _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                            _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                        }
                        final RosterEntry _item;
                        _item = new RosterEntry();
                        // flag is filled from group_members.role for each entry.
                        _item.flag = _cursor.getInt(_cursorIndexOfRole);
                        _item.contact = _tmpUser;
                        _result.add(_item);
                    }
                    // Each refresh returns a new list; lists handed to observers earlier are not
                    // changed.
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement must survive for the next refresh.
                    _cursor.close();
                }
            }
    
            // Released here and not in call(), for the same reason as in observeRole.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
    
    /**
     * Sets role to the given value for rows whose groupId is one of the strings in ids and whose
     * userId equals gid. The SQL is built at run time because the IN list length depends on
     * ids.size(). The update runs in a transaction, and its row count is not returned.
     */
    @Override
    public void setRoleInGroups(final List<String> ids, final String gid, final int role) {
        this.__db.assertNotSuspendingTransaction();
        // StringUtil helpers build the text. The fixed parts add a literal "?", so every value,
        // role included, is bound rather than pasted into the SQL.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("update group_members set role = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE groupId IN (");
        // The list is read once for its size. A null ids throws NullPointerException here, before
        // any SQL is compiled.
        final int _inputSize = ids.size();
        // Adds one question mark per element, separated by commas. For three ids the text becomes
        // "WHERE groupId IN (?,?,?) and userId = ?". An empty list yields an IN list with no
        // placeholders.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and userId = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled for this call only, because the placeholder count changes with the list; it
        // does not come from a shared pool.
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        // Index 1 is the new role, the first ? in the text.
        _stmt.bindLong(_argIndex, role);
        _argIndex = 2;
        // Each list element goes into the IN list at indexes 2, 3 and so on, in iteration order. A
        // null element is bound as SQL NULL and matches no row.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The last ? follows all the IN placeholders. With three ids those use 2 to 4, so this
        // index is 2 + 3 = 5. gid is bound there and compared with userId.
        _argIndex = 2 + _inputSize;
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        this.__db.beginTransaction();
        try {
            // The changed-row count is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Returns LiveData with up to five Contacts from group gid whose cat is 0 and whose localName
     * contains query, most recently seen first. Each refresh maps rows straight into Contact
     * objects, without the RosterEntry wrapper or the role column.
     */
    @Override
    public LiveData<List<Contact>> searchRecentContacts(final String gid,
            final String query) {
        // '%' || ? || '%' turns query into a contains-pattern: "an" becomes "%an%" and matches
        // "Dana". SQLite's LIKE ignores ASCII case by default, and % or _ inside query act as
        // wildcards because they are not escaped. A null query makes the pattern NULL, so nothing
        // matches. LIMIT 5 keeps the five rows with the highest lastSeen.
        final String _sql = "SELECT users.* FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? and cat = 0 and users.localName like '%' || ? || '%' ORDER BY users.lastSeen DESC LIMIT 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // gid takes index 1 and query index 2; each binds SQL NULL when null.
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Both users and group_members are watched, so a changed lastSeen or a new membership can
        // reorder or refill the five results.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"users",
                "group_members"}, false, new Callable<List<Contact>>() {
            @Override
            public List<Contact> call() {
                final Cursor _cursor = DBUtil.query(GroupMemberDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                    final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
                    final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
                    final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
                    final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
                    final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
                    final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                    final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
                    final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
                    final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
                    final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
                    final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
                    final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
                    final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
                    final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
                    final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
                    final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
                    final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
                    final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
                    final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
                    // Sized from getCount(), which the LIMIT keeps at five or fewer.
                    final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _item;
                        // Every row here becomes a Contact with no all-NULL test, unlike in the
                        // methods that return RosterEntry.
                        _item = new Contact();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _item.userId = null;
                        } else {
                            _item.userId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                        // cat is read like any other column, but the WHERE clause admits only rows
                        // where it is 0.
                        _item.cat = _cursor.getInt(_cursorIndexOfCat);
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _item.firstName = null;
                        } else {
                            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _item.lastName = null;
                        } else {
                            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        if (_cursor.isNull(_cursorIndexOfLocalName)) {
                            _item.localName = null;
                        } else {
                            _item.localName = _cursor.getString(_cursorIndexOfLocalName);
                        }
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
                        if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                            _item.localAvatar = null;
                        } else {
                            _item.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                        }
                        if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                            _item.remoteAvatar = null;
                        } else {
                            _item.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                        }
                        _item.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                        _item.status = _cursor.getInt(_cursorIndexOfStatus);
                        _item.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                        _item.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                        _item.unread = _cursor.getInt(_cursorIndexOfUnread);
                        _item.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                        _item.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                        _item.isBlocked = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _item.isDeleted = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                        _item.isNeedSync = _tmp_2 != 0;
                        _item.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                        _item.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                        _item.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                        if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                            _item.moodNotes = null;
                        } else {
                            _item.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                        }
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _item.country = null;
                        } else {
                            _item.country = _cursor.getString(_cursorIndexOfCountry);
                        }
                        // As elsewhere, a NULL state becomes 0.
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _item.state = 0;
                        } else {
                            _item.state = _cursor.getInt(_cursorIndexOfState);
                        }
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _item.city = null;
                        } else {
                            _item.city = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                        _item.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                        _item.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                        _item.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                        _item.ttl = _cursor.getLong(_cursorIndexOfTtl);
                        _item.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                        _item.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                        _item.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                        _item.isShowPreview = _tmp_3 != 0;
                        if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                            _item.shenXunId = null;
                        } else {
                            _item.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                        }
                        _item.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                        if (_cursor.isNull(_cursorIndexOfRingtone)) {
                            _item.ringtone = null;
                        } else {
                            _item.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                        }
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                        _item.isUnread = _tmp_4 != 0;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _item.isFavorite = _tmp_5 != 0;
                        _item.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _item.deviceId = null;
                        } else {
                            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        _item.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                        _item.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                        // Rows keep the lastSeen DESC order of the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
    
            @Override
            public void finalize() {
                // The bound query, holding gid and query, is released only when this Callable is
                // finalized, since every refresh reuses it.
                _statement.release();
            }
        });
    }
    
    /**
     * Members of gid whose localName contains query, ordered by localName, with role in flag.
     * Users with isDeleted set are kept. The LIKE rules for query are the same as in
     * searchRecentContacts.
     */
    @Override
    public LiveData<List<RosterEntry>> searchMembers(final String gid,
                                                             final String query) {
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? and users.localName like '%' || ? || '%' ORDER BY users.localName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // gid is index 1 and the search text index 2, matching their order in the SQL.
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Both tables are watched, so editing a user's localName re-runs the search and can add or
        // remove entries.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"users",
                "group_members"}, false, new Callable<List<RosterEntry>>() {
            @Override
            public List<RosterEntry> call() {
                // Each refresh opens a new cursor on the same bound query and closes it in the
                // finally below.
                final Cursor _cursor = DBUtil.query(GroupMemberDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                    final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
                    final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
                    final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
                    final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
                    final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
                    final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                    final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
                    final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
                    final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
                    final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
                    final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
                    final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
                    final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
                    final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
                    final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
                    final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
                    final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
                    final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
                    final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    // One entry per matched row. The list is empty when the pattern matches no
                    // localName or when query is null.
                    final List<RosterEntry> _result = new ArrayList<RosterEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _tmpUser;
                        // The Contact is null only if every users column in the row is NULL.
                        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = new Contact();
                            _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUser.userId = null;
                            } else {
                                _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                            _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpUser.firstName = null;
                            } else {
                                _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpUser.lastName = null;
                            } else {
                                _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalName)) {
                                _tmpUser.localName = null;
                            } else {
                                _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpUser.countryCode = null;
                            } else {
                                _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                            }
                            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                                _tmpUser.phoneNumber = null;
                            } else {
                                _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                                _tmpUser.localAvatar = null;
                            } else {
                                _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                            }
                            if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                                _tmpUser.remoteAvatar = null;
                            } else {
                                _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                            }
                            _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                            _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                            _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                            _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                            _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                            _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                            _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                            _tmpUser.isBlocked = _tmp != 0;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                            // isDeleted may be true here, since this search keeps deleted users.
                            _tmpUser.isDeleted = _tmp_1 != 0;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                            _tmpUser.isNeedSync = _tmp_2 != 0;
                            _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                            _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                            _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                            if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                                _tmpUser.moodNotes = null;
                            } else {
                                _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpUser.country = null;
                            } else {
                                _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                            }
                            if (_cursor.isNull(_cursorIndexOfState)) {
                                _tmpUser.state = 0;
                            } else {
                                _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                            }
                            if (_cursor.isNull(_cursorIndexOfCity)) {
                                _tmpUser.city = null;
                            } else {
                                _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                            }
                            _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                            _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                            _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                            _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                            _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                            _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                            _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                            _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                            _tmpUser.isShowPreview = _tmp_3 != 0;
                            if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                                _tmpUser.shenXunId = null;
                            } else {
                                _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                            }
                            _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                            if (_cursor.isNull(_cursorIndexOfRingtone)) {
                                _tmpUser.ringtone = null;
                            } else {
                                _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                            }
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                            _tmpUser.isUnread = _tmp_4 != 0;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpUser.isFavorite = _tmp_5 != 0;
                            _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                                _tmpUser.deviceId = null;
                            } else {
                                _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                            }
                            _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                            _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                        }
                        final RosterEntry _item;
                        _item = new RosterEntry();
                        // flag gets the member's role from group_members.
                        _item.flag = _cursor.getInt(_cursorIndexOfRole);
                        _item.contact = _tmpUser;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on each refresh, while the statement stays bound for
                    // the next one.
                    _cursor.close();
                }
            }
    
            @Override
            public void finalize() {
                // Released on finalize, not after a call(), because each refresh reuses the same
                // bound gid and query.
                _statement.release();
            }
        });
    }
    
    /**
     * Returns at most limit members of group gid, highest role first and by localName within a
     * role. It skips users marked deleted and users with no localName. It is a blocking read on
     * the calling thread, without a transaction.
     */
    @Override
    public List<RosterEntry> getMembersByRole(final String gid, final int limit) {
        // ORDER BY role DESC, users.localName: members Eve with role 2, Ann with role 1 and Bob
        // with role 2 come back as Bob, Eve, Ann. The IS NOT NULL filter means no entry here has a
        // null localName.
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? AND users.isDeleted=0 AND users.localName IS NOT NULL ORDER BY role DESC, users.localName LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        _argIndex = 2;
        // limit is bound as a number for LIMIT ?. A limit of 0 yields an empty list, and in SQLite
        // a negative value removes the upper bound.
        _statement.bindLong(_argIndex, limit);
        // Checked after both arguments are bound and before the query runs.
        this.__db.assertNotSuspendingTransaction();
        // The cursor holds at most limit rows, already sorted and filtered by the SQL.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
            final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
            final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
            final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
            final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
            final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
            final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
            final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
            final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
            final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
            final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
            final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
            final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
            final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
            final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
            final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
            final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
            final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
            final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
            final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
            final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            // At most limit entries, as the SQL caps the row count.
            final List<RosterEntry> _result = new ArrayList<RosterEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Contact _tmpUser;
                // The Contact is null only if every users column in the row is NULL.
                if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                    _tmpUser = null;
                } else {
                    _tmpUser = new Contact();
                    _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                    if (_cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUser.userId = null;
                    } else {
                        _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                    }
                    _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                    _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpUser.firstName = null;
                    } else {
                        _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpUser.lastName = null;
                    } else {
                        _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    if (_cursor.isNull(_cursorIndexOfLocalName)) {
                        _tmpUser.localName = null;
                    } else {
                        // The IS NOT NULL filter ensures this branch always stores a string here.
                        _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                    }
                    if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                        _tmpUser.countryCode = null;
                    } else {
                        _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                    }
                    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _tmpUser.phoneNumber = null;
                    } else {
                        _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                        _tmpUser.localAvatar = null;
                    } else {
                        _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                    }
                    if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                        _tmpUser.remoteAvatar = null;
                    } else {
                        _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                    }
                    _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                    _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                    _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                    _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                    _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                    _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                    _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                    _tmpUser.isBlocked = _tmp != 0;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    // Always false here, given the isDeleted=0 filter.
                    _tmpUser.isDeleted = _tmp_1 != 0;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                    _tmpUser.isNeedSync = _tmp_2 != 0;
                    _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                    _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                    _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                    if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                        _tmpUser.moodNotes = null;
                    } else {
                        _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                    }
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpUser.country = null;
                    } else {
                        _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                    }
                    if (_cursor.isNull(_cursorIndexOfState)) {
                        _tmpUser.state = 0;
                    } else {
                        _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                    }
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpUser.city = null;
                    } else {
                        _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                    }
                    _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                    _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                    _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                    _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                    _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                    _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                    _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                    _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                    _tmpUser.isShowPreview = _tmp_3 != 0;
                    if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                        _tmpUser.shenXunId = null;
                    } else {
                        _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                    }
                    _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                    if (_cursor.isNull(_cursorIndexOfRingtone)) {
                        _tmpUser.ringtone = null;
                    } else {
                        _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                    }
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                    _tmpUser.isUnread = _tmp_4 != 0;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                    _tmpUser.isFavorite = _tmp_5 != 0;
                    _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                    if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                        _tmpUser.deviceId = null;
                    } else {
                        _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                    }
                    _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                    _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                }
                final RosterEntry _item;
                _item = new RosterEntry();
                // flag holds the role the rows were sorted by.
                _item.flag = _cursor.getInt(_cursorIndexOfRole);
                _item.contact = _tmpUser;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query released second, as in getMembers.
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Deletes the memberships of group gid whose userId is in ids and returns how many rows were
     * removed. The SQL is assembled at call time because the number of placeholders follows
     * ids.size(), and the statement is compiled for this call alone.
     */
    @Override
    public int deleteMembers(final String gid, final List<String> ids) {
        this.__db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The group id is the first ? and is bound at index 1 below.
        _stringBuilder.append("DELETE from group_members where groupId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and userId IN (");
        // A null ids throws NullPointerException here, before anything is compiled or bound.
        final int _inputSize = ids.size();
        // For ids "a" and "b" the finished text is "DELETE from group_members where groupId = ?
        // and userId IN (?,?)". An empty list gives an IN list with no placeholders.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call from the assembled text, not taken from a shared pool.
        final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        // A null gid binds SQL NULL, and then no row is deleted whatever ids holds.
        if (gid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, gid);
        }
        // User ids fill indexes 2 to 1 + ids.size() in list order; for two ids that is 2 and 3. A
        // null element binds SQL NULL and removes nothing.
        _argIndex = 2;
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            // Returns the deleted-row count: ids naming two current members and one non-member
            // give 2.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Returns how many group_members rows pair group gid with user usrId. It reads only
     * group_members, inside its own transaction, so unlike findMember it needs no users row.
     */
    @Override
    public int countMember(final String gid, final String usrId) {
        // count(1) always produces exactly one row, holding 0 when nothing matches.
        final String _sql = "SELECT count(1) FROM group_members WHERE groupId = ? AND userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        _argIndex = 2;
        if (usrId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, usrId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The read is wrapped in a transaction, which the outer finally ends after the cursor is
        // closed.
        this.__db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
            try {
                final int _result;
                // The single count row is read at position 0. The else branch returns 0 if the
                // cursor is empty.
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                // Marked successful only after the count has been read.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.__db.endTransaction();
        }
    }
    
    /**
     * Like searchMembers, but sorted by group_members.role from highest to lowest, then by
     * localName. Users with isDeleted set are included.
     */
    @Override
    public LiveData<List<RosterEntry>> searchMembersByRole(final String gid,
            final String query) {
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? and users.localName like '%' || ? || '%' ORDER BY group_members.role DESC, users.localName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // gid is index 1 and the search text index 2; a null for either gives an empty list.
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // Both tables are watched, so a role change in group_members re-sorts the list on the next
        // refresh.
        return this.__db.getInvalidationTracker().createLiveData(new String[] { "users",
                "group_members" }, false, new Callable<List<RosterEntry>>() {
            @Override
            public List<RosterEntry> call() {
                // Each refresh opens a new cursor over the same bound query.
                final Cursor _cursor = DBUtil.query(GroupMemberDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                    final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
                    final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
                    final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
                    final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
                    final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
                    final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                    final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
                    final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
                    final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
                    final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
                    final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
                    final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
                    final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
                    final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
                    final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
                    final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
                    final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
                    final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
                    final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    // Sized from getCount(); rows arrive sorted by role from highest to lowest,
                    // then by name.
                    final List<RosterEntry> _result = new ArrayList<RosterEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _tmpUser;
                        // The Contact is null only if every users column in the row is NULL.
                        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = new Contact();
                            _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUser.userId = null;
                            } else {
                                _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                            _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpUser.firstName = null;
                            } else {
                                _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpUser.lastName = null;
                            } else {
                                _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalName)) {
                                _tmpUser.localName = null;
                            } else {
                                _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpUser.countryCode = null;
                            } else {
                                _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                            }
                            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                                _tmpUser.phoneNumber = null;
                            } else {
                                _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                                _tmpUser.localAvatar = null;
                            } else {
                                _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                            }
                            if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                                _tmpUser.remoteAvatar = null;
                            } else {
                                _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                            }
                            _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                            _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                            _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                            _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                            _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                            _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                            _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                            _tmpUser.isBlocked = _tmp != 0;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                            _tmpUser.isDeleted = _tmp_1 != 0;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                            _tmpUser.isNeedSync = _tmp_2 != 0;
                            _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                            _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                            _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                            if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                                _tmpUser.moodNotes = null;
                            } else {
                                _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpUser.country = null;
                            } else {
                                _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                            }
                            if (_cursor.isNull(_cursorIndexOfState)) {
                                _tmpUser.state = 0;
                            } else {
                                _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                            }
                            if (_cursor.isNull(_cursorIndexOfCity)) {
                                _tmpUser.city = null;
                            } else {
                                _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                            }
                            _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                            _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                            _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                            _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                            _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                            _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                            _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                            _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                            _tmpUser.isShowPreview = _tmp_3 != 0;
                            if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                                _tmpUser.shenXunId = null;
                            } else {
                                _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                            }
                            _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                            if (_cursor.isNull(_cursorIndexOfRingtone)) {
                                _tmpUser.ringtone = null;
                            } else {
                                _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                            }
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                            _tmpUser.isUnread = _tmp_4 != 0;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpUser.isFavorite = _tmp_5 != 0;
                            _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                                _tmpUser.deviceId = null;
                            } else {
                                _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                            }
                            _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                            _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                        }
                        final RosterEntry _item;
                        _item = new RosterEntry();
                        // flag carries the role used as the first sort key.
                        _item.flag = _cursor.getInt(_cursorIndexOfRole);
                        _item.contact = _tmpUser;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement stays bound for later refreshes.
                    _cursor.close();
                }
            }
    
            @Override
            public void finalize() {
                // Released when this Callable is finalized, because every refresh reuses the bound
                // query.
                _statement.release();
            }
        });
    }
    
    /**
     * The LiveData form of getMembers: same query, run again whenever users or group_members
     * changes.
     */
    @Override
    public LiveData<List<RosterEntry>> observeMembers(final String gid) {
        final String _sql = "SELECT users.*, group_members.role FROM users INNER JOIN group_members ON users.userId = group_members.userId WHERE group_members.groupId = ? ORDER BY users.localName";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // Watching users and group_members means both a renamed user and a new or removed
        // membership trigger a refresh.
        return this.__db.getInvalidationTracker().createLiveData(new String[] {"users",
                "group_members"}, false, new Callable<List<RosterEntry>>() {
            @Override
            public List<RosterEntry> call() {
                // Each refresh opens a fresh cursor over the same bound query.
                final Cursor _cursor = DBUtil.query(GroupMemberDaoImpl.this.__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "threadId");
                    final int _cursorIndexOfCat = CursorUtil.getColumnIndexOrThrow(_cursor, "cat");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "localName");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfLocalAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "localAvatar");
                    final int _cursorIndexOfRemoteAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAvatar");
                    final int _cursorIndexOfAllowShowPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "allowShowPhoneNumber");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastChatActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatActiveTime");
                    final int _cursorIndexOfLastChatID = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatID");
                    final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
                    final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationShip");
                    final int _cursorIndexOfRelationshipEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipEvent");
                    final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfIsNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSync");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                    final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSyncTime");
                    final int _cursorIndexOfLeftBatchBoundary = CursorUtil.getColumnIndexOrThrow(_cursor, "leftBatchBoundary");
                    final int _cursorIndexOfMoodNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "mood_notes");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
                    final int _cursorIndexOfLastReadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTimestamp");
                    final int _cursorIndexOfIsSecure = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecure");
                    final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
                    final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    final int _cursorIndexOfRecentScheduleMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgTime");
                    final int _cursorIndexOfRecentScheduleMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "recentScheduleMsgId");
                    final int _cursorIndexOfMuteUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "muteUntil");
                    final int _cursorIndexOfIsShowPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPreview");
                    final int _cursorIndexOfShenXunId = CursorUtil.getColumnIndexOrThrow(_cursor, "shenXunId");
                    final int _cursorIndexOfTtlLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlLastUpdateTime");
                    final int _cursorIndexOfRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtone");
                    final int _cursorIndexOfIsUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnread");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfPinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "pinVersion");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfDeviceLastChange = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceLastChange");
                    final int _cursorIndexOfSymVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "symVersion");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    // Sized from getCount(); an unknown or null gid gives an empty list.
                    final List<RosterEntry> _result = new ArrayList<RosterEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Contact _tmpUser;
                        // The Contact is null only if every users column in the row is NULL.
                        if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfThreadId) && _cursor.isNull(_cursorIndexOfCat) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfLocalName) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfLocalAvatar) && _cursor.isNull(_cursorIndexOfRemoteAvatar) && _cursor.isNull(_cursorIndexOfAllowShowPhoneNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastChatActiveTime) && _cursor.isNull(_cursorIndexOfLastChatID) && _cursor.isNull(_cursorIndexOfUnread) && _cursor.isNull(_cursorIndexOfRelationShip) && _cursor.isNull(_cursorIndexOfRelationshipEvent) && _cursor.isNull(_cursorIndexOfIsBlocked) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfIsNeedSync) && _cursor.isNull(_cursorIndexOfDisplayOrder) && _cursor.isNull(_cursorIndexOfLastSyncTime) && _cursor.isNull(_cursorIndexOfLeftBatchBoundary) && _cursor.isNull(_cursorIndexOfMoodNotes) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfLastReadTimestamp) && _cursor.isNull(_cursorIndexOfIsSecure) && _cursor.isNull(_cursorIndexOfApiVersion) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgTime) && _cursor.isNull(_cursorIndexOfRecentScheduleMsgId) && _cursor.isNull(_cursorIndexOfMuteUntil) && _cursor.isNull(_cursorIndexOfIsShowPreview) && _cursor.isNull(_cursorIndexOfShenXunId) && _cursor.isNull(_cursorIndexOfTtlLastUpdateTime) && _cursor.isNull(_cursorIndexOfRingtone) && _cursor.isNull(_cursorIndexOfIsUnread) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfPinVersion) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfDeviceLastChange) && _cursor.isNull(_cursorIndexOfSymVersion))) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = new Contact();
                            _tmpUser.id = _cursor.getLong(_cursorIndexOfId);
                            if (_cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUser.userId = null;
                            } else {
                                _tmpUser.userId = _cursor.getString(_cursorIndexOfUserId);
                            }
                            _tmpUser.threadId = _cursor.getLong(_cursorIndexOfThreadId);
                            _tmpUser.cat = _cursor.getInt(_cursorIndexOfCat);
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpUser.firstName = null;
                            } else {
                                _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpUser.lastName = null;
                            } else {
                                _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalName)) {
                                _tmpUser.localName = null;
                            } else {
                                _tmpUser.localName = _cursor.getString(_cursorIndexOfLocalName);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                                _tmpUser.countryCode = null;
                            } else {
                                _tmpUser.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
                            }
                            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                                _tmpUser.phoneNumber = null;
                            } else {
                                _tmpUser.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                            }
                            if (_cursor.isNull(_cursorIndexOfLocalAvatar)) {
                                _tmpUser.localAvatar = null;
                            } else {
                                _tmpUser.localAvatar = _cursor.getString(_cursorIndexOfLocalAvatar);
                            }
                            if (_cursor.isNull(_cursorIndexOfRemoteAvatar)) {
                                _tmpUser.remoteAvatar = null;
                            } else {
                                _tmpUser.remoteAvatar = _cursor.getString(_cursorIndexOfRemoteAvatar);
                            }
                            _tmpUser.allowShowPhoneNumber = _cursor.getInt(_cursorIndexOfAllowShowPhoneNumber);
                            _tmpUser.status = _cursor.getInt(_cursorIndexOfStatus);
                            _tmpUser.lastChatActiveTime = _cursor.getLong(_cursorIndexOfLastChatActiveTime);
                            _tmpUser.lastChatID = _cursor.getLong(_cursorIndexOfLastChatID);
                            _tmpUser.unread = _cursor.getInt(_cursorIndexOfUnread);
                            _tmpUser.relationShip = _cursor.getInt(_cursorIndexOfRelationShip);
                            _tmpUser.relationshipEvent = _cursor.getLong(_cursorIndexOfRelationshipEvent);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsBlocked);
                            _tmpUser.isBlocked = _tmp != 0;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                            _tmpUser.isDeleted = _tmp_1 != 0;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNeedSync);
                            _tmpUser.isNeedSync = _tmp_2 != 0;
                            _tmpUser.displayOrder = _cursor.getLong(_cursorIndexOfDisplayOrder);
                            _tmpUser.lastSyncTime = _cursor.getLong(_cursorIndexOfLastSyncTime);
                            _tmpUser.leftBatchBoundary = _cursor.getLong(_cursorIndexOfLeftBatchBoundary);
                            if (_cursor.isNull(_cursorIndexOfMoodNotes)) {
                                _tmpUser.moodNotes = null;
                            } else {
                                _tmpUser.moodNotes = _cursor.getString(_cursorIndexOfMoodNotes);
                            }
                            if (_cursor.isNull(_cursorIndexOfCountry)) {
                                _tmpUser.country = null;
                            } else {
                                _tmpUser.country = _cursor.getString(_cursorIndexOfCountry);
                            }
                            if (_cursor.isNull(_cursorIndexOfState)) {
                                _tmpUser.state = 0;
                            } else {
                                _tmpUser.state = _cursor.getInt(_cursorIndexOfState);
                            }
                            if (_cursor.isNull(_cursorIndexOfCity)) {
                                _tmpUser.city = null;
                            } else {
                                _tmpUser.city = _cursor.getString(_cursorIndexOfCity);
                            }
                            _tmpUser.lastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
                            _tmpUser.lastReadTimestamp = _cursor.getLong(_cursorIndexOfLastReadTimestamp);
                            _tmpUser.isSecure = _cursor.getInt(_cursorIndexOfIsSecure);
                            _tmpUser.apiVersion = _cursor.getInt(_cursorIndexOfApiVersion);
                            _tmpUser.ttl = _cursor.getLong(_cursorIndexOfTtl);
                            _tmpUser.recentScheduleMsgTime = _cursor.getLong(_cursorIndexOfRecentScheduleMsgTime);
                            _tmpUser.recentScheduleMsgId = _cursor.getLong(_cursorIndexOfRecentScheduleMsgId);
                            _tmpUser.muteUntil = _cursor.getLong(_cursorIndexOfMuteUntil);
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsShowPreview);
                            _tmpUser.isShowPreview = _tmp_3 != 0;
                            if (_cursor.isNull(_cursorIndexOfShenXunId)) {
                                _tmpUser.shenXunId = null;
                            } else {
                                _tmpUser.shenXunId = _cursor.getString(_cursorIndexOfShenXunId);
                            }
                            _tmpUser.ttlLastUpdateTime = _cursor.getLong(_cursorIndexOfTtlLastUpdateTime);
                            if (_cursor.isNull(_cursorIndexOfRingtone)) {
                                _tmpUser.ringtone = null;
                            } else {
                                _tmpUser.ringtone = _cursor.getString(_cursorIndexOfRingtone);
                            }
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnread);
                            _tmpUser.isUnread = _tmp_4 != 0;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpUser.isFavorite = _tmp_5 != 0;
                            _tmpUser.pinVersion = _cursor.getLong(_cursorIndexOfPinVersion);
                            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                                _tmpUser.deviceId = null;
                            } else {
                                _tmpUser.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
                            }
                            _tmpUser.deviceLastChange = _cursor.getLong(_cursorIndexOfDeviceLastChange);
                            _tmpUser.symVersion = _cursor.getLong(_cursorIndexOfSymVersion);
                        }
                        final RosterEntry _item;
                        _item = new RosterEntry();
                        // flag holds group_members.role.
                        _item.flag = _cursor.getInt(_cursorIndexOfRole);
                        _item.contact = _tmpUser;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed each time, while the statement stays for the next
                    // refresh.
                    _cursor.close();
                }
            }
    
            @Override
            public void finalize() {
                // Released only on finalize, since the same bound gid is reused on every refresh.
                _statement.release();
            }
        });
    }
    
    /**
     * Counts the membership rows of group gid on the calling thread, without a transaction and
     * without consulting users.
     */
    @Override
    public int countMembers(final String gid) {
        // count(*) yields a single row and counts every matching row, including rows whose userId
        // is NULL.
        final String _sql = "select count(*)  from group_members where groupId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (gid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gid);
        }
        // Checked before the query, as in the other blocking reads.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // The single count row is read at position 0; an empty cursor falls back to 0.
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
    
    /**
     * Returns the JDK's shared immutable empty list, typed as List<Class<?>>. It has no elements,
     * any attempt to add to it throws UnsupportedOperationException, and it touches no database
     * state.
     */
    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }
}
