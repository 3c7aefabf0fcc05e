/*
 * Stores and reads sticker packs and stickers in the SQLite tables sticker_packs and stickers
 * through the androidx Room runtime, mapping pack rows to ChatGroup and sticker rows to
 * StickerRecord. Every holder is created once per instance and reused by every later call. Reads
 * fill a pooled RoomSQLiteQuery, copy each Cursor row into a new object, and close the cursor and
 * release the query in a finally block. Writes bind their arguments to a shared compiled
 * statement, or pass an entity to an adapter, and run inside a transaction on the one RoomDatabase
 * held in db.
 */
package db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.db.ChatDao;
import app.db.ChatGroup;
import app.db.StickerRecord;

/**
 * All fields are final and set once in the constructor, so an instance carries no per-call state
 * of its own. Each DAO method works only through its arguments, db and the holder it uses. Every
 * DAO method blocks the calling thread until SQLite has answered; none returns a future, callback
 * or observable.
 */
public final class StickerDao_Impl implements ChatDao {

    /**
     * The same RoomDatabase instance is handed to every adapter and statement holder below, so all of them
     * work against one database object.
     */
    public final RoomDatabase db;

    /**
     * Holds the constant update installed = 1 for one pack. deleteGroup acquires it and binds its
     * id as the only placeholder. Like the other SharedSQLiteStatement fields, it compiles its SQL
     * on acquire(). After release() it can hand the same compiled statement to a later call
     * instead of compiling again.
     */
    public final SharedSQLiteStatement markPackInstalledStatement;

    /**
     * Writes a new file_path for one pack. updateGroupName acquires it and binds the path first
     * and the packId second, matching the placeholder order in its SQL.
     */
    public final SharedSQLiteStatement packFilePathStatement;

    /**
     * Writes a new cover_path for one pack. updateMessageText acquires it, binding its String
     * argument as the path and its int argument as the packId to match.
     */
    public final SharedSQLiteStatement packCoverPathStatement;

    /**
     * Sets last_used on one sticker, chosen by rowId. updateSyncTime acquires it. The value
     * written here is what getAllMessages filters on (last_used > 0) and sorts by, so this holder
     * controls that list.
     */
    public final SharedSQLiteStatement stickerLastUsedStatement;

    /**
     * Sets installed to a bound 0 or 1 for one pack. setGroupMuted acquires it, so unlike
     * markPackInstalledStatement it can also clear the flag.
     */
    public final SharedSQLiteStatement packInstalledStatement;

    public final SharedSQLiteStatement deleteStickersByPackStatement;

    /**
     * Writes file_path on stickers matched by the pair packId and itemId. updateMessageStatus
     * acquires it. Every row holding that pair is changed, not just the first one.
     */
    public final SharedSQLiteStatement stickerFilePathStatement;

    /**
     * Writes thumb_path on stickers matched by packId and itemId. updateStatusByType acquires it,
     * and the pair is matched the same way as in stickerFilePathStatement.
     */
    public final SharedSQLiteStatement stickerThumbPathStatement;

    /**
     * Sets is_seen to 1 for one pack. clearGroup acquires it. No shared statement here sets
     * is_seen back to 0; only a full-row write through insertGroup or updateGroup can store
     * another value.
     */
    public final SharedSQLiteStatement markPackSeenStatement;

    /**
     * Writes a whole ChatGroup as one sticker_packs row with INSERT OR REPLACE. insertGroup is its
     * caller.
     */
    public final EntityInsertionAdapter<ChatGroup> packInsertAdapter;

    /**
     * Writes a whole StickerRecord as one stickers row with INSERT OR REPLACE. insertSticker is
     * its caller.
     */
    public final EntityInsertionAdapter<StickerRecord> stickerInsertAdapter;

    /**
     * Rewrites every column of the stickers row whose rowId equals the record's rowId.
     * updateSticker is its caller.
     */
    public final EntityDeletionOrUpdateAdapter<StickerRecord> stickerUpdateAdapter;

    /**
     * Rewrites every column of the sticker_packs row whose packId equals the pack's packId.
     * updateGroup is its caller.
     */
    public final EntityDeletionOrUpdateAdapter<ChatGroup> packUpdateAdapter;

    /**
     * Only builds the SQL holders; no statement runs here. Each createQuery() override returns that holder's
     * SQL text. Each binder override fills the placeholders of that SQL in order.
     */
    public StickerDao_Impl(RoomDatabase db) {
        // Kept so the DAO methods can run assertNotSuspendingTransaction and the begin, mark and
        // end transaction calls on it. The holders below are built from the constructor argument
        // itself.
        this.db = db;
        // With INSERT OR REPLACE, a new row that collides with an existing one on a primary-key or
        // unique constraint makes SQLite delete the old row first. Inserting the same pack twice
        // therefore leaves one row holding the second call's values instead of throwing.
        this.packInsertAdapter = new EntityInsertionAdapter<ChatGroup>(db) {

            @Override
            public String createQuery() {
                // The nineteen columns are numbered 1 to 19 in the order written, and bind() must
                // fill them in exactly that order. Adding or moving a column means changing this
                // list, the VALUES placeholders and bind() together, and the same list in
                // packUpdateAdapter.
                return "INSERT OR REPLACE INTO `sticker_packs` (`packId`,`pack_meta_download_path`,`logoRelPath`,`version`,`category`,`title`,`author`,`catName`,`catDescription`,`catId`,`file_path`,`cover_path`,`compat_version`,`release_version`,`has_animation`,`pack_type`,`downloaded_at`,`is_seen`,`installed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatGroup model) {
                // Reference-typed values are checked before binding. bindLong takes a primitive
                // long, so passing a null Integer would throw NullPointerException on unboxing. A
                // null value is routed to bindNull instead, which leaves SQL NULL in the column.
                if (model.packId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, model.packId);
                }
                if (model.packMetaDownloadPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.packMetaDownloadPath);
                }
                if (model.logoRelPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model.logoRelPath);
                }
                if (model.version == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, model.version);
                }
                // category is read through getCategory() rather than through the field. The getter
                // is called twice, once for the test and once for the value, so it must return the
                // same thing both times.
                if (model.getCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, model.getCategory());
                }
                if (model.title == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, model.title);
                }
                if (model.author == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, model.author);
                }
                if (model.catName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, model.catName);
                }
                if (model.catDescription == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, model.catDescription);
                }
                // catId goes straight to bindLong with no null branch, so this adapter always
                // writes a number into that column. The numeric columns 13 to 18 below are handled
                // the same way.
                statement.bindLong(10, model.catId);
                if (model.filePath == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, model.filePath);
                }
                if (model.coverPath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, model.coverPath);
                }
                // compat_version holds the number that getGroupsByType and getIdsByType compare
                // with their argument. The value stored here decides which of those two results
                // the pack appears in.
                statement.bindLong(13, model.compatVersion);
                statement.bindLong(14, model.releaseVersion);
                statement.bindLong(15, model.hasAnimation);
                statement.bindLong(16, model.packType);
                statement.bindLong(17, model.downloadedAt);
                statement.bindLong(18, model.isSeen);
                // installed is a nullable Boolean stored as an integer: true binds 1, false binds
                // 0, and null binds NULL. Only 1 passes the installed = 1 tests in getGroupsByType
                // and getMessagesByTag, so a pack written with false or null drops out of both.
                // The readers turn NULL back into null.
                Boolean needUnreadDray = model.installed;
                final Integer tmp;
                if (needUnreadDray == null) {
                    tmp = null;
                } else {
                    tmp = needUnreadDray.booleanValue() ? 1 : 0;
                }
                if (tmp == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, tmp);
                }
            }
        };
        // Mirrors packInsertAdapter for sticker rows: sixteen columns bound in the listed order,
        // again with INSERT OR REPLACE.
        this.stickerInsertAdapter = new EntityInsertionAdapter<StickerRecord>(db) {

            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound rowId of 0 into NULL and passes any other value
                // through unchanged. A record whose rowId is still 0 is written with NULL in
                // rowId, while a record with rowId 42 is written with 42.
                return "INSERT OR REPLACE INTO `stickers` (`rowId`,`stickerId`,`packId`,`itemId`,`pack_type`,`relPath`,`keywords`,`width`,`height`,`emoji`,`contentType`,`file_path`,`thumb_path`,`size`,`isCover`,`last_used`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StickerRecord model) {
                // rowId is bound as a plain long with no null path. The nullif in the SQL, not
                // this line, handles the 0 case.
                statement.bindLong(1, model.getRowId());
                if (model.getStickerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.getStickerId());
                }
                // The sticker's packId is bound from an int getter, so it is never NULL here.
                // getMessagesByTag joins on this value against sticker_packs.packId, so a sticker
                // stored with packId 7 is found by tag only while pack 7 exists with installed =
                // 1.
                statement.bindLong(3, model.getPackId());
                statement.bindLong(4, model.getItemId());
                statement.bindLong(5, model.packType);
                if (model.relPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, model.relPath);
                }
                // keywords may be NULL. getMessagesByTag matches this column with LIKE '%,' || tag
                // || '%', and LIKE against a NULL column is never true, so a sticker stored
                // without keywords can't be found by tag.
                if (model.getKeywords() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, model.getKeywords());
                }
                statement.bindLong(8, model.getWidth());
                statement.bindLong(9, model.getHeight());
                if (model.getEmoji() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, model.getEmoji());
                }
                if (model.getContentType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, model.getContentType());
                }
                if (model.filePath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, model.filePath);
                }
                if (model.thumbPath == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, model.thumbPath);
                }
                statement.bindLong(14, model.getSize());
                // isCover is stored as 1 or 0. getMessagesByType keeps only rows where isCover =
                // 0, so a sticker written here with isCover true never appears in that list.
                statement.bindLong(15, (long) (model.isCover() ? 1 : 0));
                // last_used is written as given. A value of 0 or less keeps the sticker out of
                // getAllMessages, which returns only rows with last_used > 0.
                statement.bindLong(16, model.getLastUsed());
            }
        };
        // Under UPDATE OR ABORT, if the new values break a constraint, SQLite undoes this one
        // statement and the call throws. updateSticker then never reaches
        // setTransactionSuccessful, and its transaction ends without committing.
        this.stickerUpdateAdapter = new EntityDeletionOrUpdateAdapter<StickerRecord>(db) {

            @Override
            public String createQuery() {
                // The SQL has sixteen SET placeholders plus a seventeenth in WHERE. rowId appears
                // in both places, so bind() has to supply it twice.
                return "UPDATE OR ABORT `stickers` SET `rowId` = ?,`stickerId` = ?,`packId` = ?,`itemId` = ?,`pack_type` = ?,`relPath` = ?,`keywords` = ?,`width` = ?,`height` = ?,`emoji` = ?,`contentType` = ?,`file_path` = ?,`thumb_path` = ?,`size` = ?,`isCover` = ?,`last_used` = ? WHERE `rowId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StickerRecord model) {
                // Example: a record with rowId 42 binds 42 at placeholder 1 and again at 17,
                // giving SET rowId = 42 ... WHERE rowId = 42, so the key is rewritten with its own
                // value. A record whose rowId matches no row updates nothing and raises no error;
                // this adapter never inserts.
                statement.bindLong(1, model.getRowId());
                if (model.getStickerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.getStickerId());
                }
                statement.bindLong(3, model.getPackId());
                statement.bindLong(4, model.getItemId());
                statement.bindLong(5, model.packType);
                if (model.relPath == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, model.relPath);
                }
                if (model.getKeywords() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, model.getKeywords());
                }
                statement.bindLong(8, model.getWidth());
                statement.bindLong(9, model.getHeight());
                if (model.getEmoji() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, model.getEmoji());
                }
                if (model.getContentType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, model.getContentType());
                }
                if (model.filePath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, model.filePath);
                }
                if (model.thumbPath == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, model.thumbPath);
                }
                statement.bindLong(14, model.getSize());
                statement.bindLong(15, (long) (model.isCover() ? 1 : 0));
                statement.bindLong(16, model.getLastUsed());
                // This is the WHERE value. It must be bound at 17 because that is the final
                // placeholder of the SQL, after all sixteen SET values.
                statement.bindLong(17, model.getRowId());
            }
        };
        // Mirrors stickerUpdateAdapter for packs: UPDATE OR ABORT over all nineteen columns, with
        // packId in both SET and WHERE, for twenty placeholders.
        this.packUpdateAdapter = new EntityDeletionOrUpdateAdapter<ChatGroup>(db) {

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `sticker_packs` SET `packId` = ?,`pack_meta_download_path` = ?,`logoRelPath` = ?,`version` = ?,`category` = ?,`title` = ?,`author` = ?,`catName` = ?,`catDescription` = ?,`catId` = ?,`file_path` = ?,`cover_path` = ?,`compat_version` = ?,`release_version` = ?,`has_animation` = ?,`pack_type` = ?,`downloaded_at` = ?,`is_seen` = ?,`installed` = ? WHERE `packId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ChatGroup model) {
                if (model.packId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, model.packId);
                }
                if (model.packMetaDownloadPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, model.packMetaDownloadPath);
                }
                if (model.logoRelPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, model.logoRelPath);
                }
                if (model.version == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, model.version);
                }
                if (model.getCategory() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, model.getCategory());
                }
                if (model.title == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, model.title);
                }
                if (model.author == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, model.author);
                }
                if (model.catName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, model.catName);
                }
                if (model.catDescription == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, model.catDescription);
                }
                statement.bindLong(10, model.catId);
                if (model.filePath == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, model.filePath);
                }
                if (model.coverPath == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, model.coverPath);
                }
                statement.bindLong(13, model.compatVersion);
                statement.bindLong(14, model.releaseVersion);
                statement.bindLong(15, model.hasAnimation);
                statement.bindLong(16, model.packType);
                statement.bindLong(17, model.downloadedAt);
                statement.bindLong(18, model.isSeen);
                // Same three-way conversion as in packInsertAdapter: true becomes 1, false becomes
                // 0 and null becomes NULL. An update therefore never turns an unknown installed
                // state into 0.
                Boolean needUnreadDray = model.installed;
                final Integer tmp;
                if (needUnreadDray == null) {
                    tmp = null;
                } else {
                    tmp = needUnreadDray.booleanValue() ? 1 : 0;
                }
                if (tmp == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, tmp);
                }
                // A null packId binds NULL into WHERE packId = ?. An equality test with NULL is
                // never true in SQL, so updating a pack without a key matches no row, changes
                // nothing and raises no error.
                if (model.packId == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, model.packId);
                }
            }
        };
        // The installed value is fixed at 1 in the SQL text, so the only placeholder is packId,
        // and this holder has no way to write 0.
        this.markPackInstalledStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                return "UPDATE sticker_packs SET installed = 1 WHERE packId = ?";
            }
        };
        this.packFilePathStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                // Placeholder 1 is the new file_path and placeholder 2 is the packId.
                // updateGroupName binds them in that order; swapping them would write the id as
                // the path.
                return "UPDATE sticker_packs SET file_path = ? WHERE packId = ?";
            }
        };
        this.packCoverPathStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                return "UPDATE sticker_packs SET cover_path = ? WHERE packId = ?";
            }
        };
        this.stickerLastUsedStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                final String query = "update stickers set last_used = ? where rowId = ?";
                return query;
            }
        };
        this.packInstalledStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                // The flag arrives at placeholder 1 as 0 or 1, converted by setGroupMuted from its
                // boolean argument. Placeholder 2 picks the pack.
                final String query = "update sticker_packs set installed = ? where packId = ?";
                return query;
            }
        };
        this.deleteStickersByPackStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                final String query = "delete from stickers where packId = ?";
                return query;
            }
        };
        this.stickerFilePathStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                // Both packId and itemId must match, so a sticker with the right itemId in another
                // pack is left alone. A pair that matches no row makes the update change nothing.
                final String query = "UPDATE stickers SET file_path = ? WHERE packId = ? AND itemId = ?";
                return query;
            }
        };
        this.stickerThumbPathStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                final String query = "UPDATE stickers SET thumb_path = ? WHERE packId = ? AND itemId = ?";
                return query;
            }
        };
        this.markPackSeenStatement = new SharedSQLiteStatement(db) {

            @Override
            public String createQuery() {
                // is_seen = 1 is fixed in the SQL, so repeated calls leave the value at 1. A NULL
                // packId bound by clearGroup matches no row.
                final String query = "UPDATE sticker_packs SET is_seen = 1 where packId = ?";
                return query;
            }
        };
    }

    /**
     * Returns the immutable empty list from Collections.emptyList(). A caller that tries to add to
     * it gets UnsupportedOperationException.
     */
    public static List<Class<?>> getRequiredMigrations() {
        return Collections.emptyList();
    }

    @Override
    public List<ChatGroup> getAllGroups() {
        // Keeps only packs with pack_type = 0. getActiveGroups asks for 1 and getVisibleGroups
        // applies no filter, so a pack with any other pack_type, for example 2, shows up only in
        // getVisibleGroups.
        final String _sql = "select * from sticker_packs where pack_type = 0";
        // The 0 is the number of bound arguments, matching the SQL, which has no placeholders.
        // acquire() may hand back a pooled query object, which is why the release() in the finally
        // must always run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard against calling this blocking method from a coroutine context tied to one
        // of its suspending transactions. It throws before any SQL runs.
        db.assertNotSuspendingTransaction();
        // false tells Room not to copy the rows into a separate in-memory cursor. null means no
        // CancellationSignal is given, so once the query starts it can't be cancelled from here.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each index is found by column name, so the order of columns produced by select *
            // doesn't matter. A column missing from the table makes getColumnIndexOrThrow throw,
            // and the finally still closes the cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_meta_download_path");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "logoRelPath");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "catDescription");
            final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfTotalListen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
            final int _cursorIndexOfMsgUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "compat_version");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "release_version");
            final int _cursorIndexOfMsgUnread1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_animation");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfLastSeenTs = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
            final int _cursorIndexOfLastReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
            final int _cursorIndexOfNeedUnreadDray = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
            // getCount() sizes the list up front. Zero matching rows give an empty list, never
            // null.
            final List<ChatGroup> _result = new ArrayList<ChatGroup>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext() both advances to the next
            // row and reports when the rows run out.
            while (_cursor.moveToNext()) {
                final ChatGroup _item;
                _item = new ChatGroup();
                final Integer _tmpId;
                // packId is read with an isNull check, so a NULL key comes back as null rather
                // than as a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.packId = _tmpId;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _item.packMetaDownloadPath = _tmpImage;
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item.logoRelPath = _tmpBackground;
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.version = _tmpAvatar;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setCategory(_tmpStatus);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.title = _tmpName;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.author = _tmpDescription;
                final String _tmpManagerId;
                if (_cursor.isNull(_cursorIndexOfManagerId)) {
                    _tmpManagerId = null;
                } else {
                    _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                }
                _item.catName = _tmpManagerId;
                final String _tmpCreatedDate;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreatedDate = null;
                } else {
                    _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _item.catDescription = _tmpCreatedDate;
                // catId and the integer columns below are read without an isNull check, so these
                // fields never receive null from this reader.
                _item.catId = _cursor.getInt(_cursorIndexOfRequirements);
                final String _tmpMembers;
                if (_cursor.isNull(_cursorIndexOfMembers)) {
                    _tmpMembers = null;
                } else {
                    _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
                }
                _item.filePath = _tmpMembers;
                final String _tmpTotalListen;
                if (_cursor.isNull(_cursorIndexOfTotalListen)) {
                    _tmpTotalListen = null;
                } else {
                    _tmpTotalListen = _cursor.getString(_cursorIndexOfTotalListen);
                }
                _item.coverPath = _tmpTotalListen;
                _item.compatVersion = _cursor.getInt(_cursorIndexOfMsgUnread);
                _item.releaseVersion = _cursor.getInt(_cursorIndexOfIsMute);
                _item.hasAnimation = _cursor.getInt(_cursorIndexOfMsgUnread1);
                _item.packType = _cursor.getInt(_cursorIndexOfLastSeen);
                // downloaded_at is the one long column in a pack row. It is read with getLong so
                // values beyond the int range keep their full size.
                _item.downloadedAt = _cursor.getLong(_cursorIndexOfLastSeenTs);
                _item.isSeen = _cursor.getInt(_cursorIndexOfLastReadSeq);
                final Integer _tmp;
                // Example for installed: a stored 1 gives true, 0 gives false, any other nonzero
                // value such as 5 also gives true, and NULL gives null. This matches the three-way
                // write in the adapters.
                if (_cursor.isNull(_cursorIndexOfNeedUnreadDray)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfNeedUnreadDray);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item.installed = _tmp_1;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally runs on a normal return and on any exception from the loop or the index
            // lookups. It closes the cursor before the query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatGroup> getVisibleGroups() {
        // There is no WHERE clause: every pack row is returned, whatever its pack_type or
        // installed value.
        final String _sql = "select * from sticker_packs";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // This column-to-field block is repeated in getAllGroups, getActiveGroups,
            // getGroupById and getGroupsByType. A change to the sticker_packs columns has to be
            // made in all five readers and in both pack adapters.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_meta_download_path");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "logoRelPath");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "catDescription");
            final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfTotalListen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
            final int _cursorIndexOfMsgUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "compat_version");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "release_version");
            final int _cursorIndexOfMsgUnread1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_animation");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfLastSeenTs = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
            final int _cursorIndexOfLastReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
            final int _cursorIndexOfNeedUnreadDray = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
            final List<ChatGroup> _result = new ArrayList<ChatGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatGroup _item;
                _item = new ChatGroup();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.packId = _tmpId;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _item.packMetaDownloadPath = _tmpImage;
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item.logoRelPath = _tmpBackground;
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.version = _tmpAvatar;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setCategory(_tmpStatus);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.title = _tmpName;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.author = _tmpDescription;
                final String _tmpManagerId;
                if (_cursor.isNull(_cursorIndexOfManagerId)) {
                    _tmpManagerId = null;
                } else {
                    _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                }
                _item.catName = _tmpManagerId;
                final String _tmpCreatedDate;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreatedDate = null;
                } else {
                    _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _item.catDescription = _tmpCreatedDate;
                _item.catId = _cursor.getInt(_cursorIndexOfRequirements);
                final String _tmpMembers;
                if (_cursor.isNull(_cursorIndexOfMembers)) {
                    _tmpMembers = null;
                } else {
                    _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
                }
                _item.filePath = _tmpMembers;
                final String _tmpTotalListen;
                if (_cursor.isNull(_cursorIndexOfTotalListen)) {
                    _tmpTotalListen = null;
                } else {
                    _tmpTotalListen = _cursor.getString(_cursorIndexOfTotalListen);
                }
                _item.coverPath = _tmpTotalListen;
                _item.compatVersion = _cursor.getInt(_cursorIndexOfMsgUnread);
                _item.releaseVersion = _cursor.getInt(_cursorIndexOfIsMute);
                _item.hasAnimation = _cursor.getInt(_cursorIndexOfMsgUnread1);
                _item.packType = _cursor.getInt(_cursorIndexOfLastSeen);
                _item.downloadedAt = _cursor.getLong(_cursorIndexOfLastSeenTs);
                _item.isSeen = _cursor.getInt(_cursorIndexOfLastReadSeq);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfNeedUnreadDray)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfNeedUnreadDray);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item.installed = _tmp_1;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatGroup> getActiveGroups() {
        // Same reader as getAllGroups, but with pack_type = 1 instead of 0. A pack is never in
        // both lists, because one row holds one pack_type value.
        final String _sql = "select * from sticker_packs where pack_type = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_meta_download_path");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "logoRelPath");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "catDescription");
            final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfTotalListen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
            final int _cursorIndexOfMsgUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "compat_version");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "release_version");
            final int _cursorIndexOfMsgUnread1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_animation");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfLastSeenTs = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
            final int _cursorIndexOfLastReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
            final int _cursorIndexOfNeedUnreadDray = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
            final List<ChatGroup> _result = new ArrayList<ChatGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatGroup _item;
                _item = new ChatGroup();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.packId = _tmpId;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _item.packMetaDownloadPath = _tmpImage;
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item.logoRelPath = _tmpBackground;
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.version = _tmpAvatar;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setCategory(_tmpStatus);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.title = _tmpName;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.author = _tmpDescription;
                final String _tmpManagerId;
                if (_cursor.isNull(_cursorIndexOfManagerId)) {
                    _tmpManagerId = null;
                } else {
                    _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                }
                _item.catName = _tmpManagerId;
                final String _tmpCreatedDate;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreatedDate = null;
                } else {
                    _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _item.catDescription = _tmpCreatedDate;
                _item.catId = _cursor.getInt(_cursorIndexOfRequirements);
                final String _tmpMembers;
                if (_cursor.isNull(_cursorIndexOfMembers)) {
                    _tmpMembers = null;
                } else {
                    _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
                }
                _item.filePath = _tmpMembers;
                final String _tmpTotalListen;
                if (_cursor.isNull(_cursorIndexOfTotalListen)) {
                    _tmpTotalListen = null;
                } else {
                    _tmpTotalListen = _cursor.getString(_cursorIndexOfTotalListen);
                }
                _item.coverPath = _tmpTotalListen;
                _item.compatVersion = _cursor.getInt(_cursorIndexOfMsgUnread);
                _item.releaseVersion = _cursor.getInt(_cursorIndexOfIsMute);
                _item.hasAnimation = _cursor.getInt(_cursorIndexOfMsgUnread1);
                _item.packType = _cursor.getInt(_cursorIndexOfLastSeen);
                _item.downloadedAt = _cursor.getLong(_cursorIndexOfLastSeenTs);
                _item.isSeen = _cursor.getInt(_cursorIndexOfLastReadSeq);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfNeedUnreadDray)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfNeedUnreadDray);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp != 0;
                }
                _item.installed = _tmp_1;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public StickerRecord getMessageById(int packId) {
        // Returns one sticker whose packId equals the argument, or null when the pack has none.
        // There is no ORDER BY, so when a pack has several stickers the SQL alone doesn't decide
        // which one comes back.
        final String _sql = "SELECT * FROM stickers where packId = ? limit 1";
        // There is one placeholder, filled on the next lines. RoomSQLiteQuery numbers its
        // arguments from 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, packId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // This column-to-setter block is repeated in getMessagesByType, getAllMessages,
            // getMessagesByTag and getMessageByPair. A change to the stickers columns must reach
            // all five readers and the two sticker adapters.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfPack = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfParentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "relPath");
            final int _cursorIndexOfAttachmentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfMessageUi = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfColText = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_path");
            final int _cursorIndexOfLangPack = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "isCover");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
            final StickerRecord _result;
            // moveToFirst() is false when no row matched, which leads to the null result below.
            // The cursor is still closed in the finally.
            if (_cursor.moveToFirst()) {
                _result = new StickerRecord();
                final long _tmpRow_id;
                // rowId is read as a long, matching the long bound by the adapters. packId,
                // itemId, width and height below are read as ints.
                _tmpRow_id = _cursor.getLong(_cursorIndexOfId);
                _result.setRowId(_tmpRow_id);
                final String _tmpMessage_id;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessage_id = null;
                } else {
                    _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
                }
                _result.setStickerId(_tmpMessage_id);
                final int _tmpPackId;
                _tmpPackId = _cursor.getInt(_cursorIndexOfPack);
                _result.setPackId(_tmpPackId);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _result.setItemId(_tmpItemId);
                _result.packType = _cursor.getInt(_cursorIndexOfParentMessage);
                final String _tmpMessage_text;
                if (_cursor.isNull(_cursorIndexOfMessageText)) {
                    _tmpMessage_text = null;
                } else {
                    _tmpMessage_text = _cursor.getString(_cursorIndexOfMessageText);
                }
                _result.relPath = _tmpMessage_text;
                final String _tmpAttachment_path;
                if (_cursor.isNull(_cursorIndexOfAttachmentPath)) {
                    _tmpAttachment_path = null;
                } else {
                    _tmpAttachment_path = _cursor.getString(_cursorIndexOfAttachmentPath);
                }
                _result.setKeywords(_tmpAttachment_path);
                final int _tmpMessage_ui;
                _tmpMessage_ui = _cursor.getInt(_cursorIndexOfMessageUi);
                _result.setWidth(_tmpMessage_ui);
                final int _tmpRender_type;
                _tmpRender_type = _cursor.getInt(_cursorIndexOfRenderType);
                _result.setHeight(_tmpRender_type);
                final String _tmpSender;
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender);
                }
                _result.setEmoji(_tmpSender);
                final String _tmpChat_id;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChat_id = null;
                } else {
                    _tmpChat_id = _cursor.getString(_cursorIndexOfChatId);
                }
                _result.setContentType(_tmpChat_id);
                final String _tmpFile_path;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpFile_path = null;
                } else {
                    _tmpFile_path = _cursor.getString(_cursorIndexOfSize);
                }
                _result.filePath = _tmpFile_path;
                final String _tmpThumb_path;
                if (_cursor.isNull(_cursorIndexOfColText)) {
                    _tmpThumb_path = null;
                } else {
                    _tmpThumb_path = _cursor.getString(_cursorIndexOfColText);
                }
                _result.thumbPath = _tmpThumb_path;
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfLangPack);
                _result.setSize(_tmpSize);
                // isCover comes back as a Java boolean: a stored 0 gives false and any other value
                // gives true. There is no isNull branch for this column.
                final boolean _tmpCover;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLanguage);
                _tmpCover = _tmp != 0;
                _result.setCover(_tmpCover);
                final long _tmpLast_used;
                _tmpLast_used = _cursor.getLong(_cursorIndexOfCreatedDate);
                _result.setLastUsed(_tmpLast_used);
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
    public List<StickerRecord> getMessagesByType(int packId) {
        // Skips cover rows: for a pack with five stickers, one of them flagged isCover, the list
        // holds the other four. Rows come in whatever order SQLite returns them, since there is no
        // ORDER BY.
        final String _sql = "select * from stickers where packId = ? and isCover = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, packId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfPack = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfParentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "relPath");
            final int _cursorIndexOfAttachmentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfMessageUi = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfColText = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_path");
            final int _cursorIndexOfLangPack = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "isCover");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
            final List<StickerRecord> _result = new ArrayList<StickerRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StickerRecord _item;
                _item = new StickerRecord();
                final long _tmpRow_id;
                _tmpRow_id = _cursor.getLong(_cursorIndexOfId);
                _item.setRowId(_tmpRow_id);
                final String _tmpMessage_id;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessage_id = null;
                } else {
                    _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
                }
                _item.setStickerId(_tmpMessage_id);
                final int _tmpPackId;
                _tmpPackId = _cursor.getInt(_cursorIndexOfPack);
                _item.setPackId(_tmpPackId);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _item.setItemId(_tmpItemId);
                _item.packType = _cursor.getInt(_cursorIndexOfParentMessage);
                final String _tmpMessage_text;
                if (_cursor.isNull(_cursorIndexOfMessageText)) {
                    _tmpMessage_text = null;
                } else {
                    _tmpMessage_text = _cursor.getString(_cursorIndexOfMessageText);
                }
                _item.relPath = _tmpMessage_text;
                final String _tmpAttachment_path;
                if (_cursor.isNull(_cursorIndexOfAttachmentPath)) {
                    _tmpAttachment_path = null;
                } else {
                    _tmpAttachment_path = _cursor.getString(_cursorIndexOfAttachmentPath);
                }
                _item.setKeywords(_tmpAttachment_path);
                final int _tmpMessage_ui;
                _tmpMessage_ui = _cursor.getInt(_cursorIndexOfMessageUi);
                _item.setWidth(_tmpMessage_ui);
                final int _tmpRender_type;
                _tmpRender_type = _cursor.getInt(_cursorIndexOfRenderType);
                _item.setHeight(_tmpRender_type);
                final String _tmpSender;
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender);
                }
                _item.setEmoji(_tmpSender);
                final String _tmpChat_id;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChat_id = null;
                } else {
                    _tmpChat_id = _cursor.getString(_cursorIndexOfChatId);
                }
                _item.setContentType(_tmpChat_id);
                final String _tmpFile_path;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpFile_path = null;
                } else {
                    _tmpFile_path = _cursor.getString(_cursorIndexOfSize);
                }
                _item.filePath = _tmpFile_path;
                final String _tmpThumb_path;
                if (_cursor.isNull(_cursorIndexOfColText)) {
                    _tmpThumb_path = null;
                } else {
                    _tmpThumb_path = _cursor.getString(_cursorIndexOfColText);
                }
                _item.thumbPath = _tmpThumb_path;
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfLangPack);
                _item.setSize(_tmpSize);
                final boolean _tmpCover;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLanguage);
                _tmpCover = _tmp != 0;
                _item.setCover(_tmpCover);
                final long _tmpLast_used;
                _tmpLast_used = _cursor.getLong(_cursorIndexOfCreatedDate);
                _item.setLastUsed(_tmpLast_used);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StickerRecord> getAllMessages(int limit) {
        // Returns recently used stickers, newest first. Example with limit 3 and last_used values
        // 50, 0, 10, 30, 20: the 0 is dropped by last_used > 0, and the result is the rows with
        // 50, 30 and 20, in that order.
        final String _sql = "select * from stickers where last_used > 0 ORDER by last_used DESC limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int limit is bound as a long into LIMIT ?. A limit of 0 returns an empty list.
        // SQLite treats a negative LIMIT as no limit, so a negative value returns every used
        // sticker.
        _statement.bindLong(_argIndex, limit);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfPack = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfParentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "relPath");
            final int _cursorIndexOfAttachmentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfMessageUi = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfColText = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_path");
            final int _cursorIndexOfLangPack = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "isCover");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
            final List<StickerRecord> _result = new ArrayList<StickerRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StickerRecord _item;
                _item = new StickerRecord();
                final long _tmpRow_id;
                _tmpRow_id = _cursor.getLong(_cursorIndexOfId);
                _item.setRowId(_tmpRow_id);
                final String _tmpMessage_id;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessage_id = null;
                } else {
                    _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
                }
                _item.setStickerId(_tmpMessage_id);
                final int _tmpPackId;
                _tmpPackId = _cursor.getInt(_cursorIndexOfPack);
                _item.setPackId(_tmpPackId);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _item.setItemId(_tmpItemId);
                _item.packType = _cursor.getInt(_cursorIndexOfParentMessage);
                final String _tmpMessage_text;
                if (_cursor.isNull(_cursorIndexOfMessageText)) {
                    _tmpMessage_text = null;
                } else {
                    _tmpMessage_text = _cursor.getString(_cursorIndexOfMessageText);
                }
                _item.relPath = _tmpMessage_text;
                final String _tmpAttachment_path;
                if (_cursor.isNull(_cursorIndexOfAttachmentPath)) {
                    _tmpAttachment_path = null;
                } else {
                    _tmpAttachment_path = _cursor.getString(_cursorIndexOfAttachmentPath);
                }
                _item.setKeywords(_tmpAttachment_path);
                final int _tmpMessage_ui;
                _tmpMessage_ui = _cursor.getInt(_cursorIndexOfMessageUi);
                _item.setWidth(_tmpMessage_ui);
                final int _tmpRender_type;
                _tmpRender_type = _cursor.getInt(_cursorIndexOfRenderType);
                _item.setHeight(_tmpRender_type);
                final String _tmpSender;
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender);
                }
                _item.setEmoji(_tmpSender);
                final String _tmpChat_id;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChat_id = null;
                } else {
                    _tmpChat_id = _cursor.getString(_cursorIndexOfChatId);
                }
                _item.setContentType(_tmpChat_id);
                final String _tmpFile_path;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpFile_path = null;
                } else {
                    _tmpFile_path = _cursor.getString(_cursorIndexOfSize);
                }
                _item.filePath = _tmpFile_path;
                final String _tmpThumb_path;
                if (_cursor.isNull(_cursorIndexOfColText)) {
                    _tmpThumb_path = null;
                } else {
                    _tmpThumb_path = _cursor.getString(_cursorIndexOfColText);
                }
                _item.thumbPath = _tmpThumb_path;
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfLangPack);
                _item.setSize(_tmpSize);
                final boolean _tmpCover;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLanguage);
                _tmpCover = _tmp != 0;
                _item.setCover(_tmpCover);
                final long _tmpLast_used;
                _tmpLast_used = _cursor.getLong(_cursorIndexOfCreatedDate);
                _item.setLastUsed(_tmpLast_used);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StickerRecord> getMessagesByTag(String tag) {
        // Finds stickers of installed packs whose keywords contain a comma directly followed by
        // the tag, most recently used first. With tag cat, the keywords ,happy,cat, match, and so
        // do ,catnap, because the pattern is '%,cat%' with no closing comma. The keywords cat,dog
        // don't match, since cat has no comma before it. SQLite's LIKE ignores ASCII case by
        // default, and a % or _ inside tag acts as a wildcard.
        final String _sql = "SELECT a.* from stickers a JOIN sticker_packs b ON a.packId = b.packId WHERE b.installed = 1 AND keywords like '%,' || ? || '%' ORDER BY last_used DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tag binds NULL, which makes the whole pattern NULL. LIKE against NULL is never
        // true, so the result is an empty list.
        if (tag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tag);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // select a.* returns only the stickers columns. The same column names therefore
            // resolve here as in the other sticker readers, even though the join brings in
            // sticker_packs.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfPack = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfParentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "relPath");
            final int _cursorIndexOfAttachmentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfMessageUi = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfColText = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_path");
            final int _cursorIndexOfLangPack = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "isCover");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
            final List<StickerRecord> _result = new ArrayList<StickerRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StickerRecord _item;
                _item = new StickerRecord();
                final long _tmpRow_id;
                _tmpRow_id = _cursor.getLong(_cursorIndexOfId);
                _item.setRowId(_tmpRow_id);
                final String _tmpMessage_id;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessage_id = null;
                } else {
                    _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
                }
                _item.setStickerId(_tmpMessage_id);
                final int _tmpPackId;
                _tmpPackId = _cursor.getInt(_cursorIndexOfPack);
                _item.setPackId(_tmpPackId);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _item.setItemId(_tmpItemId);
                _item.packType = _cursor.getInt(_cursorIndexOfParentMessage);
                final String _tmpMessage_text;
                if (_cursor.isNull(_cursorIndexOfMessageText)) {
                    _tmpMessage_text = null;
                } else {
                    _tmpMessage_text = _cursor.getString(_cursorIndexOfMessageText);
                }
                _item.relPath = _tmpMessage_text;
                final String _tmpAttachment_path;
                if (_cursor.isNull(_cursorIndexOfAttachmentPath)) {
                    _tmpAttachment_path = null;
                } else {
                    _tmpAttachment_path = _cursor.getString(_cursorIndexOfAttachmentPath);
                }
                _item.setKeywords(_tmpAttachment_path);
                final int _tmpMessage_ui;
                _tmpMessage_ui = _cursor.getInt(_cursorIndexOfMessageUi);
                _item.setWidth(_tmpMessage_ui);
                final int _tmpRender_type;
                _tmpRender_type = _cursor.getInt(_cursorIndexOfRenderType);
                _item.setHeight(_tmpRender_type);
                final String _tmpSender;
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender);
                }
                _item.setEmoji(_tmpSender);
                final String _tmpChat_id;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChat_id = null;
                } else {
                    _tmpChat_id = _cursor.getString(_cursorIndexOfChatId);
                }
                _item.setContentType(_tmpChat_id);
                final String _tmpFile_path;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpFile_path = null;
                } else {
                    _tmpFile_path = _cursor.getString(_cursorIndexOfSize);
                }
                _item.filePath = _tmpFile_path;
                final String _tmpThumb_path;
                if (_cursor.isNull(_cursorIndexOfColText)) {
                    _tmpThumb_path = null;
                } else {
                    _tmpThumb_path = _cursor.getString(_cursorIndexOfColText);
                }
                _item.thumbPath = _tmpThumb_path;
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfLangPack);
                _item.setSize(_tmpSize);
                final boolean _tmpCover;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLanguage);
                _tmpCover = _tmp != 0;
                _item.setCover(_tmpCover);
                final long _tmpLast_used;
                _tmpLast_used = _cursor.getLong(_cursorIndexOfCreatedDate);
                _item.setLastUsed(_tmpLast_used);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ChatGroup getGroupById(Integer packId) {
        // Looks up one pack by key and returns null when none matches. A null packId binds NULL,
        // and packId = NULL is never true in SQL, so getGroupById(null) always returns null.
        final String _sql = "select * from sticker_packs where packId = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (packId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, packId);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_meta_download_path");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "logoRelPath");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "catDescription");
            final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfTotalListen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
            final int _cursorIndexOfMsgUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "compat_version");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "release_version");
            final int _cursorIndexOfMsgUnread1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_animation");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfLastSeenTs = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
            final int _cursorIndexOfLastReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
            final int _cursorIndexOfNeedUnreadDray = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
            final ChatGroup _result;
            if (_cursor.moveToFirst()) {
                _result = new ChatGroup();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.packId = _tmpId;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _result.packMetaDownloadPath = _tmpImage;
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _result.logoRelPath = _tmpBackground;
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _result.version = _tmpAvatar;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setCategory(_tmpStatus);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.title = _tmpName;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.author = _tmpDescription;
                final String _tmpManagerId;
                if (_cursor.isNull(_cursorIndexOfManagerId)) {
                    _tmpManagerId = null;
                } else {
                    _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                }
                _result.catName = _tmpManagerId;
                final String _tmpCreatedDate;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreatedDate = null;
                } else {
                    _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _result.catDescription = _tmpCreatedDate;
                // Unlike the list readers, this copy goes through a separate local variable for
                // each numeric column. The effect on the result is the same.
                final int _tmpRequirements;
                _tmpRequirements = _cursor.getInt(_cursorIndexOfRequirements);
                _result.catId = _tmpRequirements;
                final String _tmpMembers;
                if (_cursor.isNull(_cursorIndexOfMembers)) {
                    _tmpMembers = null;
                } else {
                    _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
                }
                _result.filePath = _tmpMembers;
                final String _tmpTotalListen;
                if (_cursor.isNull(_cursorIndexOfTotalListen)) {
                    _tmpTotalListen = null;
                } else {
                    _tmpTotalListen = _cursor.getString(_cursorIndexOfTotalListen);
                }
                _result.coverPath = _tmpTotalListen;
                final int _tmpMsg_unread;
                _tmpMsg_unread = _cursor.getInt(_cursorIndexOfMsgUnread);
                _result.compatVersion = _tmpMsg_unread;
                final int _tmpIs_mute;
                _tmpIs_mute = _cursor.getInt(_cursorIndexOfIsMute);
                _result.releaseVersion = _tmpIs_mute;
                final int _tmpMsgUnread;
                _tmpMsgUnread = _cursor.getInt(_cursorIndexOfMsgUnread1);
                _result.hasAnimation = _tmpMsgUnread;
                final int _tmpLastSeen;
                _tmpLastSeen = _cursor.getInt(_cursorIndexOfLastSeen);
                _result.packType = _tmpLastSeen;
                final long _tmpLastSeenTs;
                _tmpLastSeenTs = _cursor.getLong(_cursorIndexOfLastSeenTs);
                _result.downloadedAt = _tmpLastSeenTs;
                final int _tmpLastReadSeq;
                _tmpLastReadSeq = _cursor.getInt(_cursorIndexOfLastReadSeq);
                _result.isSeen = _tmpLastReadSeq;
                final Boolean _tmpNeedUnreadDot;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfNeedUnreadDray)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfNeedUnreadDray);
                }
                // Same conversion as in the list readers, written as one expression: NULL stays
                // null, 0 becomes false, and any other value becomes true.
                _tmpNeedUnreadDot = _tmp == null ? null : _tmp != 0;
                _result.installed = _tmpNeedUnreadDot;
            } else {
                // When no row matched, the method returns null rather than an empty ChatGroup.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatGroup> getGroupsByType(int selectedType) {
        // Returns installed packs whose compat_version is at most the argument. Example with
        // argument 5: installed packs with compat_version 3 and 5 are returned, one with 7 is not,
        // and a pack with installed 0 or NULL is left out whatever its compat_version.
        final String _sql = "select * from sticker_packs where installed = 1 AND compat_version <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument fills the single placeholder and is compared with compat_version, not
        // with pack_type.
        _statement.bindLong(_argIndex, selectedType);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_meta_download_path");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "logoRelPath");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "catDescription");
            final int _cursorIndexOfRequirements = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
            final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfTotalListen = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
            final int _cursorIndexOfMsgUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "compat_version");
            final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "release_version");
            final int _cursorIndexOfMsgUnread1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_animation");
            final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfLastSeenTs = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_at");
            final int _cursorIndexOfLastReadSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
            final int _cursorIndexOfNeedUnreadDray = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
            final List<ChatGroup> _result = new ArrayList<ChatGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChatGroup _item;
                _item = new ChatGroup();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.packId = _tmpId;
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _item.packMetaDownloadPath = _tmpImage;
                final String _tmpBackground;
                if (_cursor.isNull(_cursorIndexOfBackground)) {
                    _tmpBackground = null;
                } else {
                    _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                }
                _item.logoRelPath = _tmpBackground;
                final String _tmpAvatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _item.version = _tmpAvatar;
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setCategory(_tmpStatus);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.title = _tmpName;
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.author = _tmpDescription;
                final String _tmpManagerId;
                if (_cursor.isNull(_cursorIndexOfManagerId)) {
                    _tmpManagerId = null;
                } else {
                    _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
                }
                _item.catName = _tmpManagerId;
                final String _tmpCreatedDate;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreatedDate = null;
                } else {
                    _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                }
                _item.catDescription = _tmpCreatedDate;
                final int _tmpRequirements;
                _tmpRequirements = _cursor.getInt(_cursorIndexOfRequirements);
                _item.catId = _tmpRequirements;
                final String _tmpMembers;
                if (_cursor.isNull(_cursorIndexOfMembers)) {
                    _tmpMembers = null;
                } else {
                    _tmpMembers = _cursor.getString(_cursorIndexOfMembers);
                }
                _item.filePath = _tmpMembers;
                final String _tmpTotalListen;
                if (_cursor.isNull(_cursorIndexOfTotalListen)) {
                    _tmpTotalListen = null;
                } else {
                    _tmpTotalListen = _cursor.getString(_cursorIndexOfTotalListen);
                }
                _item.coverPath = _tmpTotalListen;
                final int _tmpMsg_unread;
                _tmpMsg_unread = _cursor.getInt(_cursorIndexOfMsgUnread);
                _item.compatVersion = _tmpMsg_unread;
                final int _tmpIs_mute;
                _tmpIs_mute = _cursor.getInt(_cursorIndexOfIsMute);
                _item.releaseVersion = _tmpIs_mute;
                final int _tmpMsgUnread;
                _tmpMsgUnread = _cursor.getInt(_cursorIndexOfMsgUnread1);
                _item.hasAnimation = _tmpMsgUnread;
                final int _tmpLastSeen;
                _tmpLastSeen = _cursor.getInt(_cursorIndexOfLastSeen);
                _item.packType = _tmpLastSeen;
                final long _tmpLastSeenTs;
                _tmpLastSeenTs = _cursor.getLong(_cursorIndexOfLastSeenTs);
                _item.downloadedAt = _tmpLastSeenTs;
                final int _tmpLastReadSeq;
                _tmpLastReadSeq = _cursor.getInt(_cursorIndexOfLastReadSeq);
                _item.isSeen = _tmpLastReadSeq;
                final Boolean _tmpNeedUnreadDot;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfNeedUnreadDray)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfNeedUnreadDray);
                }
                _tmpNeedUnreadDot = _tmp == null ? null : _tmp != 0;
                _item.installed = _tmpNeedUnreadDot;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Integer> getIdsByType(int type) {
        // Returns only the packId column for packs whose compat_version is above the argument,
        // with no installed test. With argument 5 it returns the pack with compat_version 7 from
        // the getGroupsByType example, so for installed packs the two methods split the rows at
        // the same number.
        final String _sql = "SELECT packId from sticker_packs where compat_version > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // Column 0 is packId, the only column selected. A row with a NULL packId adds a
                // null element to the list instead of being skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public StickerRecord getMessageByPair(int packId, int itemId) {
        // Looks up one sticker by the pair packId and itemId, the same pair that
        // updateMessageStatus and updateStatusByType match on. Returns null when no row has that
        // pair.
        final String _sql = "SELECT * from stickers WHERE packId = ? AND itemId = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, packId);
        _argIndex = 2;
        // Arguments are bound by position: packId goes to placeholder 1 and itemId to placeholder
        // 2, matching their order in the WHERE clause.
        _statement.bindLong(_argIndex, itemId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerId");
            final int _cursorIndexOfPack = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
            final int _cursorIndexOfParentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_type");
            final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "relPath");
            final int _cursorIndexOfAttachmentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfMessageUi = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfRenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
            final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfColText = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_path");
            final int _cursorIndexOfLangPack = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "isCover");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
            final StickerRecord _result;
            if (_cursor.moveToFirst()) {
                _result = new StickerRecord();
                final long _tmpRow_id;
                _tmpRow_id = _cursor.getLong(_cursorIndexOfId);
                _result.setRowId(_tmpRow_id);
                final String _tmpMessage_id;
                if (_cursor.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessage_id = null;
                } else {
                    _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
                }
                _result.setStickerId(_tmpMessage_id);
                final int _tmpPackId;
                _tmpPackId = _cursor.getInt(_cursorIndexOfPack);
                _result.setPackId(_tmpPackId);
                final int _tmpItemId;
                _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
                _result.setItemId(_tmpItemId);
                _result.packType = _cursor.getInt(_cursorIndexOfParentMessage);
                final String _tmpMessage_text;
                if (_cursor.isNull(_cursorIndexOfMessageText)) {
                    _tmpMessage_text = null;
                } else {
                    _tmpMessage_text = _cursor.getString(_cursorIndexOfMessageText);
                }
                _result.relPath = _tmpMessage_text;
                final String _tmpAttachment_path;
                if (_cursor.isNull(_cursorIndexOfAttachmentPath)) {
                    _tmpAttachment_path = null;
                } else {
                    _tmpAttachment_path = _cursor.getString(_cursorIndexOfAttachmentPath);
                }
                _result.setKeywords(_tmpAttachment_path);
                final int _tmpMessage_ui;
                _tmpMessage_ui = _cursor.getInt(_cursorIndexOfMessageUi);
                _result.setWidth(_tmpMessage_ui);
                final int _tmpRender_type;
                _tmpRender_type = _cursor.getInt(_cursorIndexOfRenderType);
                _result.setHeight(_tmpRender_type);
                final String _tmpSender;
                if (_cursor.isNull(_cursorIndexOfSender)) {
                    _tmpSender = null;
                } else {
                    _tmpSender = _cursor.getString(_cursorIndexOfSender);
                }
                _result.setEmoji(_tmpSender);
                final String _tmpChat_id;
                if (_cursor.isNull(_cursorIndexOfChatId)) {
                    _tmpChat_id = null;
                } else {
                    _tmpChat_id = _cursor.getString(_cursorIndexOfChatId);
                }
                _result.setContentType(_tmpChat_id);
                final String _tmpFile_path;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpFile_path = null;
                } else {
                    _tmpFile_path = _cursor.getString(_cursorIndexOfSize);
                }
                _result.filePath = _tmpFile_path;
                final String _tmpThumb_path;
                if (_cursor.isNull(_cursorIndexOfColText)) {
                    _tmpThumb_path = null;
                } else {
                    _tmpThumb_path = _cursor.getString(_cursorIndexOfColText);
                }
                _result.thumbPath = _tmpThumb_path;
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfLangPack);
                _result.setSize(_tmpSize);
                final boolean _tmpCover;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLanguage);
                _tmpCover = _tmp != 0;
                _result.setCover(_tmpCover);
                final long _tmpLast_used;
                _tmpLast_used = _cursor.getLong(_cursorIndexOfCreatedDate);
                _result.setLastUsed(_tmpLast_used);
            } else {
                // null, rather than an empty record, tells the caller that the pair is absent.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateMessageText(int messageId, String messageText) {
        // The guard comes before acquire(), so a call from the wrong context throws while nothing
        // has yet been taken from the holder.
        db.assertNotSuspendingTransaction();
        // The statement is taken from the shared holder and handed back through release() in the finally
        // below. Every path that calls acquire() must reach that release().
        final SupportSQLiteStatement _stmt = packCoverPathStatement.acquire();
        int _argIndex = 1;
        // A null messageText binds NULL, so cover_path is cleared instead of the call failing.
        if (messageText == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, messageText);
        }
        _argIndex = 2;
        // messageId fills the WHERE packId = ? placeholder. If no pack has that id, the update
        // changes nothing and raises no error.
        _stmt.bindLong(_argIndex, messageId);
        // Arguments are bound before beginTransaction(), and execution happens after it inside the try.
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed. The value is dropped, so the
            // caller can't tell a matched pack from a missing one.
            _stmt.executeUpdateDelete();
            // setTransactionSuccessful() runs only after executeUpdateDelete returns normally. If the update throws, it
            // is skipped, but endTransaction() still runs.
            db.setTransactionSuccessful();
        } finally {
            // endTransaction() runs on every exit from the try, including an exception. release() comes after it.
            db.endTransaction();
            packCoverPathStatement.release(_stmt);
        }
    }

    /**
     * Stores lastSyncTs into last_used for the sticker whose rowId is id. Writing 0 or any
     * negative value removes that sticker from getAllMessages, whose filter is last_used > 0. A
     * larger value moves it toward the front of that list.
     */
    @Override
    public void updateSyncTime(long id, long lastSyncTs) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = stickerLastUsedStatement.acquire();
        int _argIndex = 1;
        // Placeholder order matters: the new value comes first and the rowId second, matching set
        // last_used = ? where rowId = ?.
        _stmt.bindLong(_argIndex, lastSyncTs);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // A write that throws leaves the transaction unmarked, so endTransaction rolls it back. If
        // the caller already holds a transaction, this one nests inside it, and the outer
        // transaction decides the final commit.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            stickerLastUsedStatement.release(_stmt);
        }
    }

    /**
     * Writes status into thumb_path of every sticker with the given packId and itemId; a null
     * status clears the column. Example: packId 7, itemId 3 and status p set thumb_path to p on
     * each row with packId 7 and itemId 3, and on no row if the pair is absent.
     */
    @Override
    public void updateStatusByType(int packId, int itemId, String status) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = stickerThumbPathStatement.acquire();
        int _argIndex = 1;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, itemId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            stickerThumbPathStatement.release(_stmt);
        }
    }

    /**
     * Same shape as updateStatusByType, but writes into file_path through
     * stickerFilePathStatement. The three arguments fill placeholders 1, 2 and 3 in the order
     * status, packId, itemId.
     */
    @Override
    public void updateMessageStatus(int packId, int itemId, String status) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = stickerFilePathStatement.acquire();
        int _argIndex = 1;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, packId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, itemId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            stickerFilePathStatement.release(_stmt);
        }
    }

    /**
     * Writes filePath into file_path of the pack with the given packId. Both arguments may be
     * null: a null filePath clears the column, while a null packId binds NULL into the WHERE test,
     * which matches no row.
     */
    @Override
    public void updateGroupName(Integer packId, String filePath) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = packFilePathStatement.acquire();
        int _argIndex = 1;
        if (filePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, filePath);
        }
        _argIndex = 2;
        if (packId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, packId);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            packFilePathStatement.release(_stmt);
        }
    }

    /**
     * Runs the constant installed = 1 update for the pack with this id; no row is removed.
     * Afterward the pack passes the installed = 1 tests in getGroupsByType and getMessagesByTag. A
     * null id matches no pack.
     */
    @Override
    public void deleteGroup(Integer id) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = markPackInstalledStatement.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            markPackInstalledStatement.release(_stmt);
        }
    }

    /**
     * Writes the boolean into installed for the pack with this id through packInstalledStatement.
     * A null id binds NULL into the WHERE test and matches no pack.
     */
    @Override
    public void setGroupMuted(Integer id, boolean isMuted) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = packInstalledStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The boolean becomes 1 for true and 0 for false, so this method, unlike deleteGroup, can
        // clear installed. Passing false removes the pack and its stickers from the results of
        // getGroupsByType and getMessagesByTag.
        _tmp = isMuted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            packInstalledStatement.release(_stmt);
        }
    }

    /**
     * Sets is_seen to 1 on the pack with this packId. Repeating the call keeps the value at 1, and
     * a null packId matches no row.
     */
    @Override
    public void clearGroup(Integer packId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = markPackSeenStatement.acquire();
        int _argIndex = 1;
        if (packId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, packId);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            markPackSeenStatement.release(_stmt);
        }
    }

    /**
     * Writes the whole pack through packInsertAdapter, which binds every field and executes the
     * INSERT OR REPLACE. If the new row collides with an existing row on its key, the old row's
     * values are gone afterward, including is_seen and installed.
     */
    @Override
    public void insertGroup(ChatGroup pack) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful() is skipped, and the finally still runs endTransaction().
            packInsertAdapter.insert(pack);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row whose packId equals pack.packId, using every field of pack. handle()
     * returns the count of changed rows, which is dropped here, so a pack missing from the table
     * is silently left unwritten.
     */
    @Override
    public void updateGroup(ChatGroup pack) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Under UPDATE OR ABORT, a constraint failure throws out of handle(). That skips
            // setTransactionSuccessful, and the finally ends the transaction without committing.
            packUpdateAdapter.handle(pack);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Writes one sticker through stickerInsertAdapter; a rowId of 0 reaches the table as NULL
     * through the nullif in its SQL. The method returns nothing and doesn't write the new row's id
     * back into sticker, so a record inserted with rowId 0 still holds 0 afterward.
     */
    @Override
    public void insertSticker(StickerRecord sticker) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            stickerInsertAdapter.insert(sticker);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites the stickers row whose rowId equals the sticker's rowId. A record still holding
     * rowId 0 after insertSticker matches no row unless one has rowId 0. getMessageByPair can read
     * back the stored rowId.
     */
    @Override
    public void updateSticker(StickerRecord sticker) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            stickerUpdateAdapter.handle(sticker);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
