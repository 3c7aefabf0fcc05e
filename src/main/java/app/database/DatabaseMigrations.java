/*
 * Defines the Room schema migrations for the app's SQLite database. Each step is a public static
 * Migration that takes the database from its start version to its end version by running SQL on
 * the SupportSQLiteDatabase it is given. Most steps add columns, tables or indexes. Several
 * rebuild a table: they create a copy, fill it with INSERT ... SELECT, drop the original, rename
 * the copy and recreate its indexes. A few read rows through cursors into small holder classes and
 * write them back with compiled statements or ContentValues, so data can be reshaped in Java.
 * Later steps rely on earlier ones; for example, 56→57 uses the threadId values assigned in 29→30
 * as primary keys.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.OnConflictStrategy;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.logging.Logger;
import repository.MessageRepository;
import com.ralreza.util.FileUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// 数据库版本管理
public class DatabaseMigrations {

    /**
     * Log tag that every migration reads through getTag(). It is taken from MessengerCore's simple
     * class name, so log entries from these steps appear under that class's tag rather than under
     * DatabaseMigrations.
     */
    public static final String TAG = MessengerCore.class.getSimpleName();

    /**
     * Creates the calls table keyed by id. There is no IF NOT EXISTS here, so the statement throws
     * if a calls table is already present, and that exception escapes migrate.
     */
    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_3_4");

            database.execSQL("CREATE TABLE `calls` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `caller` TEXT, `callee` TEXT, `direction` INTEGER NOT NULL, `status` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Creates accounts with an AUTOINCREMENT id, so SQLite never reuses an id after a row is
     * deleted. Later steps pick "the last account" by ordering on this id (19→20, 56→57) or on
     * userId (34→35).
     */
    public static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_4_5");
            database.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `signedIn` INTEGER NOT NULL, `password` TEXT, `masterPassword` TEXT, `resource` TEXT, `session` TEXT, `firstSignedIn` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, `avatar` TEXT, `rosterVersion` INTEGER NOT NULL, `lastBatchMessageTime` INTEGER NOT NULL, `lastBatchMessageTimePB` INTEGER NOT NULL, `lastLocalContactsChangedTime` INTEGER NOT NULL, `contactsHash` INTEGER NOT NULL)");
        }
    };

    /**
     * Creates lock_statuses with one locked flag per userId, the primary key. Unlike its
     * neighbours this step writes no log line. Steps 23→24 and 21→24 later delete every row from
     * this table.
     */
    public static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `lock_statuses` (`userId` TEXT NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        }
    };

    public static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_6_7");

            // SQLite's ADD COLUMN accepts NOT NULL only together with a non-null default, so both
            // flags carry DEFAULT 0 and every existing users row reads 0 as soon as the column
            // exists.
            database.execSQL("ALTER TABLE users  ADD COLUMN trusteeStatus INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE users  ADD COLUMN trusterStatus INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_7_8");

            // Adds a unique index on messages over (senderId, recipientId, timestamp), so a second
            // message with the same triple can no longer be inserted. SQLite treats NULLs as
            // distinct in unique indexes, so rows with a NULL sender or recipient are not limited
            // by it.
            database.execSQL("CREATE UNIQUE INDEX index_message_ui1 on  messages(senderId, recipientId, timestamp)");
        }
    };

    /**
     * Adds leftBatchBoundary to both users and groups and seeds it for every row. The four
     * statements share one transaction so that the columns and their starting values are committed
     * together.
     */
    public static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_8_9");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE users ADD COLUMN leftBatchBoundary INTEGER NOT NULL DEFAULT 0");

                database.execSQL("ALTER TABLE groups ADD COLUMN leftBatchBoundary INTEGER NOT NULL DEFAULT 0");

                // The scalar subquery reads messages as it stands at this moment and has no WHERE
                // clause, so every user gets the same number. For example, if message ids run from
                // 57 to 900, every user and every group receives 57.
                database.execSQL("update users set leftBatchBoundary = (select min(id) from messages ) ");

                database.execSQL("update groups set leftBatchBoundary = (select min(id) from messages ) ");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Creates the key/value settings table with settingKey as primary key, so each key holds at
     * most one row. Step 29→30 later stores last_thread_id here, and 57→58 adds a type column.
     */
    public static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_9_10");

            database.beginTransaction();
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS settings (`settingKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`settingKey`))");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Turns each group's members text into one group_members row per member, keyed by the pair
     * (userId, groupId), and commits the new table and all its rows in one transaction.
     */
    public static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_10_11");

            database.beginTransaction();
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS group_members (`userId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `role` INTEGER NOT NULL, PRIMARY KEY(`userId`, `groupId`))");

                // members is a list of "userId,role" pairs joined by ";". For example, "u1,2;u7,0"
                // on group g yields the rows (u1, g, 2) and (u7, g, 0). Groups whose members is
                // null or empty add no rows.
                for (GroupRow groupRow : readGroupRows(database)) {
                    if (!TextUtils.isEmpty(groupRow.members)) {
                        String[] members = groupRow.members.split(";");
                        for (String member : members) {
                            // Each pair must contain a comma followed by an integer role. A pair
                            // with no comma makes segs[1] throw, and a non-numeric role makes
                            // parseInt throw. Either exception escapes before
                            // setTransactionSuccessful, so endTransaction rolls back the new table
                            // and every row inserted so far.
                            String[] segs = member.split(",");
                            String userId = segs[0];
                            String role = segs[1];
                            ContentValues values = new ContentValues();
                            values.put("userId", userId);
                            values.put("groupId", groupRow.groupId);
                            values.put("role", Integer.parseInt(role));
                            // IGNORE keeps the row already stored for a repeated (userId, groupId)
                            // pair and skips the new one. Groups are read in descending groupId
                            // order and members left to right, so the first listed entry for a
                            // user in a group decides that user's role.
                            database.insert("group_members", OnConflictStrategy.IGNORE, values);
                        }
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Holder for one groups row as read by readGroupRows. Both fields are copied directly from
        // the cursor and can be null.
        public class GroupRow {
            public String groupId;
            public String members;
        }

        // Loads every group's groupId and members into memory and closes the cursor before migrate
        // inserts anything. Rows come back in descending groupId order, and the list is empty when
        // groups has no rows.
        public final List<GroupRow> readGroupRows(SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select groupId, members from groups order by groupId desc");
            try {
                final int COLUMN_GROUP_ID = cursor.getColumnIndexOrThrow("groupId");
                final int COLUMN_GROUP_MEMBERS = cursor.getColumnIndexOrThrow("members");

                // The list is presized from the cursor's row count, so it does not need to grow
                // while rows are added.
                List<GroupRow> messageRows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    GroupRow messageRow = new GroupRow();
                    messageRow.groupId = cursor.getString(COLUMN_GROUP_ID);
                    messageRow.members = cursor.getString(COLUMN_GROUP_MEMBERS);
                    messageRows.add(messageRow);
                }
                return messageRows;
            } finally {
                // Closed in finally so the cursor is released even if getColumnIndexOrThrow fails
                // because a column is missing.
                cursor.close();
            }
        }
    };

    /**
     * Rebuilds messages into a new table with the full column set and indexes, dropping rows that
     * repeat a sender, recipient and timestamp. The old table is then replaced by the new one.
     */
    public static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_11_12");

            database.beginTransaction();
            try {
                //create new table & unique index
                database.execSQL("CREATE TABLE IF NOT EXISTS messages_new (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderId` TEXT, `isOut` INTEGER NOT NULL, `recipientId` TEXT, `mode` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileThumb` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `extBody` BLOB, `nameCardUserId` TEXT, `isPinned` INTEGER NOT NULL)");

                // Single-column indexes on sender, recipient, timestamp and mode are created on
                // the empty table, so SQLite fills them during the copy below.
                database.execSQL("CREATE  INDEX `index_messages_new_senderId` ON messages_new (`senderId`)");
                database.execSQL("CREATE  INDEX `index_messages_new_recipientId` ON messages_new (`recipientId`)");
                database.execSQL("CREATE  INDEX `index_messages_new_timestamp` ON messages_new (`timestamp`)");
                database.execSQL("CREATE  INDEX `index_messages_new_mode` ON messages_new (`mode`)");
                // This unique index is created before the copy, so the following INSERT OR IGNORE
                // skips any row that repeats an already copied (senderId, recipientId, timestamp)
                // triple and keeps whichever matching row was copied first. The id column is left
                // out of the copy, so every surviving message gets a new AUTOINCREMENT id.
                database.execSQL("CREATE UNIQUE INDEX `index_messages_new_senderId_recipientId_timestamp` ON messages_new (`senderId`, `recipientId`, `timestamp`)");

                //insert records from old table
                database.execSQL("INSERT OR IGNORE INTO messages_new (`senderId`, `isOut`, `recipientId`, `mode`, `timestamp`, `type`, `text`, `remoteFile`, `remoteFileThumb`, `localFile`, `localFileThumb`, `width`, `height`, `widthThumb`, `heightThumb`, `duration`, `fileSize`, `fileSizeThumb`, `fileMimeType`, `progress`, `status`, `edited`, `isDeleted`, `isSynced`, `isSecure`, `extBody`, `nameCardUserId`, `isPinned`) SELECT `senderId`, `isOut`, `recipientId`, `mode`, `timestamp`, `type`, `text`, `remoteFile`, `remoteFileThumb`, `localFile`, `localFileThumb`, `width`, `height`, `widthThumb`, `heightThumb`, `duration`, `fileSize`, `fileSizeThumb`, `fileMimeType`, `progress`, `status`, `edited`, `isDeleted`, `isSynced`, `isSecure`, `extBody`, `nameCardUserId`, `isPinned` FROM messages");

                //drop old table
                database.execSQL("DROP TABLE messages");

                //rename
                database.execSQL("ALTER TABLE messages_new RENAME TO messages");

                // Create, copy, drop and rename commit as one unit. If any of them throws,
                // endTransaction rolls everything back and the original messages table stays in
                // place.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_12_13");

            database.beginTransaction();
            try {
                // Adds rightBatchBoundary to groups only. Unlike leftBatchBoundary in 8→9, it is
                // not seeded, so every existing group keeps the default 0.
                database.execSQL("ALTER TABLE groups ADD COLUMN rightBatchBoundary INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    /**
     * Moves the file data of media messages into a new media table and links each message to a
     * media row through a new mediaId column. Messages that share a file path are given the same
     * media row.
     */
    public static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_13_14");

            database.beginTransaction();
            // These are declared outside the try block so the finally block can close whichever of
            // them is still open when an exception cuts the loop short.
            SupportSQLiteStatement mediaStatement = null;
            SupportSQLiteStatement updateMessageStatement = null;
            Cursor mediaCursor = null;
            try {
                //create table media
                database.execSQL("CREATE TABLE IF NOT EXISTS media (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileThumb` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `senderId` TEXT, `recipientId` TEXT, `timestamp` INTEGER NOT NULL)");
                // The unique indexes on localFile and remoteFile mean no two media rows can hold
                // the same non-null path. Many rows may still have NULL in either column.
                database.execSQL("CREATE UNIQUE INDEX `index_media_localFile` ON media (`localFile`)");
                database.execSQL("CREATE UNIQUE INDEX `index_media_remoteFile` ON media (`remoteFile`)");
                database.execSQL("CREATE  INDEX `index_media_senderId` ON media (`senderId`)");
                database.execSQL("CREATE  INDEX `index_media_recipientId` ON media (`recipientId`)");
                database.execSQL("CREATE  INDEX `index_media_timestamp` ON media (`timestamp`)");

                //update table messages, add mediaId field
                database.execSQL("ALTER TABLE messages ADD COLUMN `mediaId` INTEGER NOT NULL DEFAULT 0");

                //copy records from messages then update mediaId field of messages
                List<MessageRow> messageRows = readMessageRows(database);
                // Compiled once and rebound for each new media row. nullif(?, 0) turns a bound id
                // of 0 into NULL so SQLite assigns a new AUTOINCREMENT key. MediaRow.id is never
                // set in this loop, so every insert gets a fresh id. If a path still clashed with
                // a unique index, OR REPLACE would delete the clashing row instead of failing.
                mediaStatement = database.compileStatement("INSERT OR REPLACE INTO `media`(`id`, `remoteFile`,`remoteFileThumb`,  `localFile`,`localFileThumb`,`fileSize`,`fileSizeThumb`,`fileMimeType`, `width`,`height`,`widthThumb`,`heightThumb`,`duration`,`progress`,`senderId`,`recipientId`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                for (MessageRow messageRow : messageRows) {
                    //create record for media data
                    MediaRow mediaRow = new MediaRow();
                    mediaRow.remoteFile = messageRow.remoteFile;
                    mediaRow.remoteFileThumb = messageRow.remoteFileThumb;
                    mediaRow.localFile = messageRow.localFile;
                    mediaRow.localFileThumb = messageRow.localFileThumb;
                    mediaRow.fileSize = messageRow.fileSize;
                    mediaRow.fileSizeThumb = messageRow.fileSizeThumb;
                    mediaRow.fileMimeType = messageRow.fileMimeType;
                    // A message with no stored MIME type but a local path gets a type derived from
                    // that path by FileUtil.getMimeTypeFromPath. A message with neither keeps a
                    // null MIME type.
                    if (TextUtils.isEmpty(mediaRow.fileMimeType) && !TextUtils.isEmpty(mediaRow.localFile)) {
                        mediaRow.fileMimeType = FileUtil.getMimeTypeFromPath(mediaRow.localFile);
                    }
                    mediaRow.width = messageRow.width;
                    mediaRow.height = messageRow.height;
                    mediaRow.widthThumb = messageRow.widthThumb;
                    mediaRow.heightThumb = messageRow.heightThumb;
                    mediaRow.duration = messageRow.duration;
                    mediaRow.progress = messageRow.progress;
                    // Of the message's identity, only timestamp is copied. senderId and
                    // recipientId are always bound as NULL by bindMediaRow.
                    mediaRow.timestamp = messageRow.timestamp;

                    long mediaId = 0;
                    // Existing media is reused by remoteFile or localFile when remoteFile is
                    // present, otherwise by localFile. A NULL localFile never matches under "=", so
                    // a message with neither path always gets a fresh media row.
                    if (!TextUtils.isEmpty(mediaRow.remoteFile)) {
                        // look up existing media by remoteFile or localFile
                        mediaCursor = database.query("select id, localFile from media where remoteFile = ? or localFile = ? limit 1", new Object[]{messageRow.remoteFile, messageRow.localFile});
                    } else {
                        // look up existing media by localFile
                        mediaCursor = database.query("select id, localFile from media where localFile = ? limit 1", new Object[]{messageRow.localFile});
                    }
                    // When the lookup finds a row, its id is reused, so two messages with the same
                    // remote or local path end up pointing at one media row. Otherwise the new row
                    // is inserted and executeInsert returns its row id.
                    if (mediaCursor.moveToFirst()) {
                        long id = mediaCursor.getLong(mediaCursor.getColumnIndexOrThrow("id"));
                        mediaId = id;
                    } else {
                        //insert to media table
                        bindMediaRow(mediaStatement, mediaRow);
                        mediaId = mediaStatement.executeInsert();
                    }
                    // A new UPDATE statement is compiled for each message and closed straight
                    // after use. Setting the variable back to null stops the finally block from
                    // closing the same statement a second time.
                    updateMessageStatement = database.compileStatement("UPDATE messages SET mediaId = ? WHERE id = ?");
                    bindMessageMediaId(updateMessageStatement, messageRow.id, mediaId);
                    updateMessageStatement.executeUpdateDelete();
                    updateMessageStatement.close();
                    updateMessageStatement = null;
                    // Closed at the end of each iteration because the next iteration assigns a new
                    // cursor to the same variable. The finally block only closes a cursor that an
                    // exception left open.
                    mediaCursor.close();
                }
                database.setTransactionSuccessful();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (mediaCursor != null && !mediaCursor.isClosed()) {
                    mediaCursor.close();
                }
                if (mediaStatement != null) {
                    try {
                        mediaStatement.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (updateMessageStatement != null) {
                    try {
                        updateMessageStatement.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The transaction ends only after every cursor and statement has been closed.
                database.endTransaction();
            }

        }

        // Snapshot of the file-related columns of one media message, filled by readMessageRows.
        // migrate copies it field by field into a MediaRow, and id is later used to point the
        // message at its media row.
        public class MessageRow {
            public long id;
            public long timestamp;
            public String remoteFile;
            public String remoteFileThumb;
            public String localFile;
            public String localFileThumb;
            public long fileSize;
            public long fileSizeThumb;
            public String fileMimeType;
            public int width;
            public int height;
            public int widthThumb;
            public int heightThumb;
            public int duration;
            public int progress;
        }

        // Values bound into the media INSERT by bindMediaRow. id is left at 0, which the
        // statement's nullif turns into an auto-assigned key.
        public class MediaRow {
            public long id;
            public String remoteFile;
            public String remoteFileThumb;
            public String localFile;
            public String localFileThumb;
            public long fileSize;
            public long fileSizeThumb;
            public String fileMimeType;
            public int width;
            public int height;
            public int widthThumb;
            public int heightThumb;
            public int duration;
            public int progress;
            public long timestamp;
        }

        // Binds parameters in the order of the INSERT's column list, not the order of the table: 6
        // to 8 are fileSize, fileSizeThumb and fileMimeType, 9 to 14 are dimensions, duration and
        // progress, 15 and 16 are senderId and recipientId (always NULL here), and 17 is
        // timestamp. Null strings use bindNull because bindString rejects a null value.
        public final void bindMediaRow(SupportSQLiteStatement statement, MediaRow mediaRow) {
            statement.bindLong(1, mediaRow.id);
            if (mediaRow.remoteFile == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, mediaRow.remoteFile);
            }
            if (mediaRow.remoteFileThumb == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, mediaRow.remoteFileThumb);
            }
            if (mediaRow.localFile == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, mediaRow.localFile);
            }
            if (mediaRow.localFileThumb == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, mediaRow.localFileThumb);
            }
            statement.bindLong(6, mediaRow.fileSize);
            statement.bindLong(7, mediaRow.fileSizeThumb);
            if (mediaRow.fileMimeType == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, mediaRow.fileMimeType);
            }

            statement.bindLong(9, mediaRow.width);
            statement.bindLong(10, mediaRow.height);
            statement.bindLong(11, mediaRow.widthThumb);
            statement.bindLong(12, mediaRow.heightThumb);

            statement.bindLong(13, mediaRow.duration);
            statement.bindLong(14, mediaRow.progress);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindLong(17, mediaRow.timestamp);
        }

        // Parameter 1 is the mediaId and parameter 2 is the message id, matching the
        // SET-then-WHERE order of the UPDATE. Swapping the two arguments would write a message id
        // into the mediaId of some other message.
        public final void bindMessageMediaId(SupportSQLiteStatement statement, long messageId, long mediaId) {
            statement.bindLong(1, mediaId);
            statement.bindLong(2, messageId);
        }

        public final List<MessageRow> readMessageRows(SupportSQLiteDatabase database) {
            // Only messages of types 2, 3 and 7 are read, so only these receive media rows. Column
            // indexes are looked up by name, so the column order in the SELECT does not matter.
            Cursor cursor = database.query("select id, timestamp, remoteFile, remoteFileThumb, localFile, fileMimeType, localFileThumb, fileSize, fileSizeThumb, width,  height, widthThumb, heightThumb,  duration, progress from messages where type in (2, 3, 7)");
            try {
                final int COLUMN_ID = cursor.getColumnIndexOrThrow("id");
                final int COLUMN_TIMESTAMP = cursor.getColumnIndexOrThrow("timestamp");
                final int COLUMN_REMOTE_FILE = cursor.getColumnIndexOrThrow("remoteFile");
                final int COLUMN_REMOTE_FILE_THUMB = cursor.getColumnIndexOrThrow("remoteFileThumb");
                final int COLUMN_LOCAL_FILE = cursor.getColumnIndexOrThrow("localFile");
                final int COLUMN_FILE_MIME_TYPE = cursor.getColumnIndexOrThrow("fileMimeType");
                final int COLUMN_LOCAL_FILE_THUMB = cursor.getColumnIndexOrThrow("localFileThumb");
                final int COLUMN_FILE_SIZE = cursor.getColumnIndexOrThrow("fileSize");
                final int COLUMN_FILE_SIZE_THUMB = cursor.getColumnIndexOrThrow("fileSizeThumb");
                final int COLUMN_WIDTH = cursor.getColumnIndexOrThrow("width");
                final int COLUMN_HEIGHT = cursor.getColumnIndexOrThrow("height");
                final int COLUMN_WIDTH_THUMB = cursor.getColumnIndexOrThrow("widthThumb");
                final int COLUMN_HEIGHT_THUMB = cursor.getColumnIndexOrThrow("heightThumb");
                final int COLUMN_DURATION = cursor.getColumnIndexOrThrow("duration");
                final int COLUMN_PROGRESS = cursor.getColumnIndexOrThrow("progress");

                // The list is presized from getCount, and it is returned empty when no message
                // matches the type filter.
                List<MessageRow> messageRows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    MessageRow messageRow = new MessageRow();
                    messageRow.id = cursor.getLong(COLUMN_ID);
                    messageRow.timestamp = cursor.getLong(COLUMN_TIMESTAMP);
                    messageRow.remoteFile = cursor.getString(COLUMN_REMOTE_FILE);
                    messageRow.remoteFileThumb = cursor.getString(COLUMN_REMOTE_FILE_THUMB);
                    messageRow.localFile = cursor.getString(COLUMN_LOCAL_FILE);
                    messageRow.fileMimeType = cursor.getString(COLUMN_FILE_MIME_TYPE);
                    messageRow.localFileThumb = cursor.getString(COLUMN_LOCAL_FILE_THUMB);
                    messageRow.fileSize = cursor.getLong(COLUMN_FILE_SIZE);
                    messageRow.fileSizeThumb = cursor.getLong(COLUMN_FILE_SIZE_THUMB);
                    messageRow.width = cursor.getInt(COLUMN_WIDTH);
                    messageRow.height = cursor.getInt(COLUMN_HEIGHT);
                    messageRow.widthThumb = cursor.getInt(COLUMN_WIDTH_THUMB);
                    messageRow.heightThumb = cursor.getInt(COLUMN_HEIGHT_THUMB);
                    messageRow.duration = cursor.getInt(COLUMN_DURATION);
                    messageRow.progress = cursor.getInt(COLUMN_PROGRESS);

                    messageRows.add(messageRow);
                }
                return messageRows;
            } finally {
                cursor.close();
            }
        }
    };

    public static final Migration migration14To15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_14_15");

            // Sets isSynced to 1 for every incoming message and for every outgoing message whose
            // status is one of the listed codes. Outgoing messages with any other status keep
            // their current value.
            database.execSQL("UPDATE messages set isSynced = 1 WHERE isOut = 0 or ( isOut = 1 and status in (1, 3, 4, 5, 6, 7, 8, 9 , 10, 11, 17, 18)) ");
        }
    };

    public static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_15_16");

            database.beginTransaction();

            try {
                // Creates key_data keyed by keyId, holding one blob of keys and a timestamp per
                // key. Step 18→19 later rewrites every keyId.
                database.execSQL("CREATE TABLE IF NOT EXISTS key_data (`keyId` TEXT NOT NULL, `keys` BLOB, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyId`))");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Rebuilds media without senderId and recipientId, adds a fileName column, indexes
     * messages.mediaId, and fills fileName from existing thumbnail or file paths.
     */
    public static final Migration migration16To17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_16_17");

            database.beginTransaction();
            try {
                // The rebuilt media table below has no senderId or recipientId columns, so the
                // indexes on them are dropped first.
                database.execSQL("DROP  INDEX IF EXISTS `index_media_senderId`");
                database.execSQL("DROP  INDEX IF EXISTS `index_media_recipientId`");
                // Indexes messages.mediaId so the messages that use a given media row can be found
                // without scanning the whole table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_mediaId` ON messages (mediaId)");

                database.execSQL("CREATE TABLE IF NOT EXISTS media_2 (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileThumb` TEXT,`fileName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                // This INSERT has no target column list, so the selected values must line up with
                // media_2's declared column order. The literal null fills the new fileName slot,
                // and ids are copied unchanged so messages.mediaId still points at the right rows.
                database.execSQL("INSERT INTO media_2 SELECT id, remoteFile, remoteFileThumb, localFile, localFileThumb, null, width, height, widthThumb, heightThumb, duration, fileSize, fileSizeThumb, fileMimeType, progress, timestamp  FROM media");
                database.execSQL("DROP TABLE IF EXISTS media");
                database.execSQL("ALTER TABLE  media_2 rename to media");
                // Dropping media also dropped its indexes, so the unique and timestamp indexes are
                // created again on the renamed table.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteFile` on media(remoteFile)");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_localFile` on media(localFile)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_timestamp` on media(timestamp)");

                // A remoteFileThumb that does not start with "/" is treated as a file name and
                // copied into fileName. The next statement clears remoteFileThumb for exactly
                // those rows, so the two must run in this order. For example, remoteFileThumb
                // "report.pdf" becomes fileName "report.pdf" with remoteFileThumb NULL.
                database.execSQL("update media set fileName = remoteFileThumb where remoteFileThumb is not null and remoteFileThumb not like '/%'");
                database.execSQL("update media set remoteFileThumb = null where fileName is not null ");
                // Runs after the two updates so it only derives names for rows that still have no
                // fileName.
                fillMediaFileNames(database);

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Derives fileName for media rows that still have none, preferring localFile and falling
        // back to remoteFile. It collects ids and names while reading, and runs the updates only
        // after the cursor is closed.
        public final void fillMediaFileNames(SupportSQLiteDatabase database) {
            SupportSQLiteStatement statement;
            Cursor cursor = database.query("SELECT id, remoteFile, localFile from media WHERE fileName IS NULL");
            List<Long> ids = new ArrayList<>();
            List<String> fileNames = new ArrayList<>();
            try {
                final int COLUMN_ID = cursor.getColumnIndexOrThrow("id");
                final int COLUMN_REMOTE_FILE = cursor.getColumnIndexOrThrow("remoteFile");
                final int COLUMN_LOCAL_FILE = cursor.getColumnIndexOrThrow("localFile");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(COLUMN_ID);

                    String fileName = null;
                    String localFile = cursor.getString(COLUMN_LOCAL_FILE);
                    if (!TextUtils.isEmpty(localFile)) {
                        // Example: "/files/42_photo.jpg" gives "42_photo.jpg" after the last "/",
                        // and everything up to the first "_" is removed, leaving "photo.jpg". A
                        // name with no "_", or one starting with "_", is kept whole. A path with
                        // no "/" gives -1 from lastIndexOf, so the whole string is used.
                        int start = localFile.lastIndexOf('/');
                        fileName = localFile.substring(start + 1);
                        int prefixEnd = fileName.indexOf('_');
                        if (prefixEnd > 0) {
                            fileName = fileName.substring(prefixEnd + 1);
                        }
                        ids.add(id);
                        fileNames.add(fileName);
                    } else {
                        // remoteFile is used only when localFile is empty. Rows where both are
                        // empty get no entry and keep fileName NULL.
                        String remoteFile = cursor.getString(COLUMN_REMOTE_FILE);
                        if (!TextUtils.isEmpty(remoteFile)) {
                            int start = remoteFile.lastIndexOf('/');
                            fileName = remoteFile.substring(start + 1);
                            // For remote paths, everything from the last ":" onward is removed
                            // before the "_" prefix is cut. For example, "store/42_report.pdf:v2"
                            // becomes "42_report.pdf" and then "report.pdf". A ":" at position 0
                            // is not treated as a suffix.
                            int suffixStart = fileName.lastIndexOf(':');
                            if (suffixStart > 0) {
                                fileName = fileName.substring(0, suffixStart);
                            }

                            int prefixEnd = fileName.indexOf('_');
                            if (prefixEnd > 0) {
                                fileName = fileName.substring(prefixEnd + 1);
                            }
                            ids.add(id);
                            fileNames.add(fileName);
                        }
                    }
                }
            } finally {
                cursor.close();
            }

            try {
                statement = database.compileStatement("UPDATE media SET fileName = ? WHERE id = ?");
                // ids and fileNames were appended together, one pair per row, so the counter i
                // matches each id with its own name.
                int i = 0;
                for (Long id : ids) {
                    statement.bindString(1, fileNames.get(i));
                    statement.bindLong(2, id);
                    statement.executeUpdateDelete();
                    i++;
                }
                statement.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Rebuilds media with new localFileMD5SUM, localFileTmp and fileSizeTmp columns, then removes
     * every thumbnail: the local thumbnail files are deleted and the three thumbnail columns are
     * cleared.
     */
    public static final Migration migration17To18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_17_18");

            database.beginTransaction();
            try {
                // 添加 localFileMD5SUM, localFileTmp, fileSizeTmp 字段
                database.execSQL("CREATE TABLE IF NOT EXISTS media_2 (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileMD5SUM` TEXT, `localFileThumb` TEXT,`localFileTmp` TEXT, `fileName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileSizeTmp` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                // This copy names its target columns, so localFileMD5SUM and localFileTmp start as
                // NULL, and fileSizeTmp gets the literal 0 that its NOT NULL constraint needs.
                database.execSQL("INSERT INTO media_2 (id, remoteFile, remoteFileThumb, localFile, localFileThumb, fileName, width, height, widthThumb, heightThumb, duration, fileSize, fileSizeThumb, fileSizeTmp, fileMimeType, progress, timestamp) SELECT id, remoteFile, remoteFileThumb, localFile, localFileThumb, fileName,  width, height, widthThumb, heightThumb, duration, fileSize, fileSizeThumb, 0, fileMimeType, progress, timestamp  FROM media");
                database.execSQL("DROP TABLE IF EXISTS media");
                database.execSQL("ALTER TABLE  media_2 rename to media");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteFile` on media(remoteFile)");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_localFile` on media(localFile)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_timestamp` on media(timestamp)");
                // A composite index on (fileSize, localFileMD5SUM), so rows can be looked up by
                // size and checksum together.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_fileSize_localFileMD5SUM` ON media (fileSize, localFileMD5SUM)");

                // deleteThumbFiles must run before the UPDATE below, because it finds the files
                // through the localFileThumb paths that the UPDATE clears. The files are deleted
                // outside SQLite, so the deletions stay even if the transaction is later rolled
                // back.
                deleteThumbFiles(database);
                database.execSQL("UPDATE media set remoteFileThumb = null, localFileThumb = null, fileSizeThumb = 0 ");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }

        // Only localFileThumb values that start with "/" are treated as file paths. Each one is
        // passed to FileUtil.deleteFile together with MessengerCore.getApplication(); all other
        // values are left alone.
        public final void deleteThumbFiles(SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select localFileThumb from media where localFileThumb like '/%'");
            try {
                final int COLUMN_LOCAL_FILE_THUMB = cursor.getColumnIndexOrThrow("localFileThumb");
                while (cursor.moveToNext()) {
                    String path = cursor.getString(COLUMN_LOCAL_FILE_THUMB);
                    FileUtil.deleteFile(MessengerCore.getApplication(), path);
                }
            } finally {
                cursor.close();
            }
        }
    };
    /**
     * Rebuilds users with new isMyAccount, location, mood_notes and lastSeen columns and copies
     * the old friend column into relationShip. It then corrects data that depends on the new
     * columns and rewrites key ids and name-card text.
     */
    public static final Migration migration18To19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_18_19");

            database.beginTransaction();
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS users_2 (`userId` TEXT PRIMARY KEY NOT NULL, `isMyAccount` INTEGER NOT NULL DEFAULT 0,  `firstName` TEXT, `lastName` TEXT, `localName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT,`localAvatar` TEXT,`remoteAvatar` TEXT,`allowShowPhoneNumber` INTEGER NOT NULL,`status` INTEGER NOT NULL,  `lastChatActiveTime` INTEGER NOT NULL,`lastChatID` INTEGER NOT NULL,`unread` INTEGER NOT NULL,`relationShip` INTEGER NOT NULL,`isBlocked` INTEGER NOT NULL,`isDeleted` INTEGER NOT NULL,`displayOrder` INTEGER NOT NULL,`lastSyncTime` INTEGER NOT NULL,`trusteeStatus` INTEGER NOT NULL,`trusterStatus` INTEGER NOT NULL ,`leftBatchBoundary` INTEGER NOT NULL DEFAULT 0,`mood_notes` TEXT,`country` TEXT,`state` TEXT,`city` TEXT,`lastSeen` INTEGER NOT NULL DEFAULT 0)");
                // isMyAccount starts at 0 for every user. mood_notes, country, state and city stay
                // NULL, and lastSeen takes its default 0.
                database.execSQL("INSERT INTO users_2 (userId,isMyAccount, firstName,lastName,localName,countryCode,phoneNumber,localAvatar,remoteAvatar,allowShowPhoneNumber,status,lastChatActiveTime,lastChatID,unread,relationShip,isBlocked,isDeleted,displayOrder,lastSyncTime,trusteeStatus,trusterStatus,leftBatchBoundary) SELECT userId, 0, firstName,lastName,localName,countryCode,phoneNumber,localAvatar,remoteAvatar,allowShowPhoneNumber,status,lastChatActiveTime,lastChatID,unread,friend,isBlocked,isDeleted,displayOrder,lastSyncTime,trusteeStatus,trusterStatus,leftBatchBoundary  FROM users");
                database.execSQL("DROP TABLE IF EXISTS users");
                database.execSQL("ALTER TABLE  users_2 rename to users");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_relationShip_firstName_lastName` on users(relationShip, firstName, lastName)");
                // Blocked users get relationShip -1, replacing the value copied from friend.
                database.execSQL("UPDATE users SET relationShip = -1 WHERE isBlocked = 1");
                // The user whose userId matches the one accounts row returned by limit 1 is
                // flagged as the own account. With no accounts row, no user is flagged.
                database.execSQL("UPDATE users SET isMyAccount = 1 WHERE userId in (select userId from accounts limit 1) ");
                // Every "_" in a key_data keyId becomes "/". For example, "a_b_1" becomes "a/b/1".
                database.execSQL("UPDATE key_data set keyId = REPLACE(keyId, '_', '/')");
                // Type 8 messages get their text set to the referenced user's "firstName
                // lastName". If no user matches nameCardUserId, or either name is NULL, SQLite's
                // || yields NULL and the text becomes NULL.
                database.execSQL("UPDATE messages SET text = (SELECT firstName || ' ' || lastName  a FROM users WHERE users.userId = messages.nameCardUserId) WHERE type = 8");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    public static final Migration migration19To20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_19_20");

            database.beginTransaction();
            try {
                // The default role -1 stays on every group where the current account has no
                // group_members row.
                database.execSQL("ALTER TABLE groups ADD COLUMN role INTEGER NOT NULL DEFAULT -1");
                updateGroupRoles(database);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }


        // Treats the account with the highest id as the current user and copies that user's
        // group_members role onto each group. With no accounts row, the empty userId matches no
        // member, so every role stays -1.
        public final void updateGroupRoles(SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select userId from accounts order by id DESC limit 1");
            String userId = "";
            try {
                if (cursor.moveToNext()) {
                    userId = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }

            cursor = database.query("select groupId from groups");
            try {
                // One ContentValues object is reused for all groups. It only ever holds the role
                // key, which each put overwrites.
                ContentValues contentValues = new ContentValues();
                while (cursor.moveToNext()) {
                    String groupId = cursor.getString(0);
                    Cursor memberCursor = database.query("SELECT role FROM group_members WHERE groupId = ? AND userId = ?", new Object[]{groupId, userId});
                    try {
                        if (memberCursor.moveToNext()) {
                            int role = memberCursor.getInt(0);
                            contentValues.put("role", role);
                            // IGNORE means an update that would break a constraint skips that
                            // group instead of failing the step.
                            database.update("groups", OnConflictStrategy.IGNORE, contentValues, "groupId = ?", new String[]{groupId});
                        }
                    } finally {
                        memberCursor.close();
                    }
                }
            } finally {
                cursor.close();
            }
        }
    };

    public static final Migration migration20To21 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_20_21");

            database.beginTransaction();
            try {
                // Every existing member starts with colorIdx 0 until the loop below gives it a
                // position-based value.
                database.execSQL("ALTER TABLE group_members ADD COLUMN colorIdx INTEGER NOT NULL DEFAULT 0");

                // Type 7 messages whose media MIME type starts with "video" are changed to type 3.
                // SQLite's LIKE ignores case for ASCII letters, so "Video/mp4" also matches.
                database.execSQL("UPDATE messages SET type = 3 WHERE type = 7 AND mediaId In (Select id From media where fileMimeType like 'video%')");

                // All members are read into memory first, so the cursor is already closed when the
                // REPLACE inserts run.
                List<GroupMemberRow> rows = readGroupMembers(database);
                for (GroupMemberRow row : rows) {
                    ContentValues values = new ContentValues();
                    values.put("userId", row.userId);
                    values.put("groupId", row.groupId);
                    values.put("role", Integer.parseInt(row.role));
                    // colorIdx cycles through AVATAR_COLORS2 by list position. GroupMemberRow does
                    // not override equals, so indexOf finds this exact object, and the modulo
                    // wraps the position. For example, with an eight-entry array the row at
                    // position 10 gets 10 % 8 = 2.
                    int colorIdx = rows.indexOf(row) % MessageRepository.AVATAR_COLORS2.length;
                    values.put("colorIdx", colorIdx);
                    // REPLACE on the (userId, groupId) primary key overwrites the existing row
                    // with the same userId, groupId and role, now with the new colorIdx.
                    database.insert("group_members", OnConflictStrategy.REPLACE, values);
                }

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Holder for one group_members row. role is kept as text and parsed back to an int in
        // migrate.
        public class GroupMemberRow {
            public String groupId;
            public String userId;
            public String role;
        }

        public final List<GroupMemberRow> readGroupMembers(SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select groupId, userId, role from group_members");
            // The row count is read before the try block and used to presize the list. It is empty
            // when group_members has no rows.
            int count = cursor.getCount();
            List<GroupMemberRow> rows = new ArrayList<>(count);
            try {
                int COLUMN_GROUP_ID = cursor.getColumnIndexOrThrow("groupId");
                int COLUMN_USER_ID = cursor.getColumnIndexOrThrow("userId");
                int COLUMN_ROLE = cursor.getColumnIndexOrThrow("role");
                while (cursor.moveToNext()) {
                    GroupMemberRow row = new GroupMemberRow();
                    row.groupId = cursor.getString(COLUMN_GROUP_ID);
                    row.userId = cursor.getString(COLUMN_USER_ID);
                    row.role = cursor.getString(COLUMN_ROLE);
                    rows.add(row);
                }
            } finally {
                cursor.close();
            }
            return rows;
        }
    };

    public static final Migration migration21To22 = new Migration(21, 22) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_21_22");

            database.beginTransaction();
            try {
                // Adds relationshipEvent to users with default 0. Step 21→24 makes the same change
                // together with the next two steps.
                database.execSQL("ALTER TABLE users ADD COLUMN relationshipEvent INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration22To23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_22_23");

            database.beginTransaction();
            try {
                // Adds lastReadTimestamp to both users and groups, starting at 0 for every
                // existing row.
                database.execSQL("ALTER TABLE users ADD COLUMN lastReadTimestamp INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN lastReadTimestamp INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration23To24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_23_24");

            database.beginTransaction();
            try {
                // Adds isSecure to users and groups, then deletes every lock_statuses row, so no
                // user keeps a stored lock flag after this step.
                database.execSQL("ALTER TABLE users ADD COLUMN isSecure INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN isSecure INTEGER NOT NULL DEFAULT 0");

                database.execSQL("DELETE FROM lock_statuses");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Applies in one step the same column additions and lock_statuses wipe as 21→22, 22→23 and
     * 23→24 combined, so a database at version 21 ends with the same schema by either path.
     */
    public static final Migration migration21To24 = new Migration(21, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_21_24");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE users ADD COLUMN relationshipEvent INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE users ADD COLUMN lastReadTimestamp INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE users ADD COLUMN isSecure INTEGER NOT NULL DEFAULT 0");

                database.execSQL("ALTER TABLE groups ADD COLUMN lastReadTimestamp INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN isSecure INTEGER NOT NULL DEFAULT 0");

                database.execSQL("DELETE FROM lock_statuses");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration24To25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_24_25");

            database.beginTransaction();
            try {
                // The primary key includes expiredTimestamp, so the same receiptId and challenge
                // can be stored more than once with different expiry times.
                database.execSQL("CREATE TABLE IF NOT EXISTS passcode (`receiptId` TEXT NOT NULL, `challenge` TEXT NOT NULL, `chatMode` INTEGER NOT NULL, `expiredTimestamp` INTEGER NOT NULL, `copies` INTEGER NOT NULL, PRIMARY KEY(`receiptId`, `challenge`, `expiredTimestamp`))");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds per-user and per-group version, ttl and policy columns, gives messages ttl and
     * destroyTime columns, resets the group membership text, and derives each group's createTime
     * from its groupId.
     */
    public static final Migration migration25To26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_25_26");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE users ADD COLUMN apiVersion INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE users ADD COLUMN ttl INTEGER NOT NULL DEFAULT 0");
                // Only the own account's row (isMyAccount = 1) gets apiVersion 11; all other users
                // stay at 0.
                database.execSQL("UPDATE users set apiVersion = 11 WHERE isMyAccount = 1");

                database.execSQL("ALTER TABLE groups ADD COLUMN formatVersion INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN ttl INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN status INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN createTime INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN extBody BLOB ");
                // These policy defaults (3 for adding members, 2 for topic/avatar and ttl changes)
                // apply to every existing group.
                database.execSQL("ALTER TABLE groups ADD COLUMN addMemberPolicy INTEGER NOT NULL DEFAULT 3");
                database.execSQL("ALTER TABLE groups ADD COLUMN topicAvatarChangePolicy INTEGER NOT NULL DEFAULT 2");
                database.execSQL("ALTER TABLE groups ADD COLUMN ttlChangePolicy INTEGER NOT NULL DEFAULT 2");

                // There is no WHERE clause, so every group has members and groupId2 emptied and
                // formatVersion and status set to 1.
                database.execSQL("UPDATE groups set members = '', groupId2= '', formatVersion = 1,  status = 1");

                database.execSQL("ALTER TABLE messages ADD COLUMN ttl INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE messages ADD COLUMN destroyTime INTEGER NOT NULL DEFAULT 0");

                // Must run after the createTime column has been added above, because it writes
                // into that column.
                fillGroupCreateTimes(database);

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Reads all group ids into memory, closes the cursor, and then writes a createTime for
        // each id whose last "_" segment parses as a number.
        public final void fillGroupCreateTimes(SupportSQLiteDatabase database) {
            List<String> groupIds;
            Cursor cursor = database.query("select groupId from groups");
            try {
                int COLUMN_GROUP_ID = cursor.getColumnIndexOrThrow("groupId");
                groupIds = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String groupId = cursor.getString(COLUMN_GROUP_ID);
                    groupIds.add(groupId);
                }
            } finally {
                cursor.close();
            }

            for (String groupId : groupIds) {
                // The candidate time is the text after the last "_". For example,
                // "g_abc_1500000000" gives "1500000000".
                String[] groupSegments = TextUtils.split(groupId, "_");
                try {
                    long createTime = Long.parseLong(groupSegments[groupSegments.length - 1]);
                    // A value below 100000000000 is multiplied by 1000, so 1500000000 becomes
                    // 1500000000000. A value that is already that large is kept unchanged.
                    if (createTime < 100000000000L) {
                        createTime *= 1000L;
                    }
                    // Zero and negative values are not written, so those groups keep createTime 0.
                    if (createTime > 0) {
                        database.execSQL("UPDATE groups SET createTime = ? WHERE groupId = ?", new Object[]{createTime, groupId});
                    }
                } catch (Exception e) {
                    Logger.log(getTag(), "updateGroupCreateTime() " + e);
                }
            }
        }
    };

    public static final Migration migration26To27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_26_27");

            database.beginTransaction();
            try {
                // Adds a version column to groups, starting at 0 for every existing group.
                database.execSQL("ALTER TABLE groups ADD COLUMN version INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };
    public static final Migration migration27To28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_27_28");

            database.beginTransaction();
            try {
                // The debug table's id defaults to 0, so inserts that leave out id will clash on
                // the primary key after the first row.
                database.execSQL("CREATE TABLE IF NOT EXISTS debug (`id` INTEGER NOT NULL DEFAULT 0, `debugText` TEXT, `timestamp` INTEGER NOT NULL DEFAULT 0,  PRIMARY KEY ('id'))");
                // Outgoing messages with status 8 are moved to status 21; incoming messages with
                // status 8 are not touched.
                database.execSQL("UPDATE messages SET status = 21 WHERE status = 8 AND isOut = 1");
                // Type 0 messages with non-empty text have their isDeleted flag cleared.
                database.execSQL("UPDATE messages SET isDeleted = 0 WHERE text != '' AND type = 0");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration28To29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_28_29");

            database.beginTransaction();
            try {
                // Stores one receipt blob per accessHash, which is the primary key.
                database.execSQL("CREATE TABLE IF NOT EXISTS receipts (`accessHash` TEXT NOT NULL, `receiptBytes` BLOB, PRIMARY KEY ('accessHash'))");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Adds threadId to users, groups and messages and isDisplay to messages, numbers every user
     * and group with its own thread id, and stores the next free id in settings.
     */
    public static final Migration migration29To30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_29_30");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE users ADD COLUMN threadId INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups add COLUMN threadId INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE messages ADD COLUMN threadId INTEGER NOT NULL DEFAULT 0");
                // Every existing message starts with isDisplay 1.
                database.execSQL("ALTER TABLE messages ADD COLUMN isDisplay INTEGER NOT NULL DEFAULT 1");

                // The single-column indexes on mode and timestamp are dropped; the composite index
                // is created only after assignThreadIds has written the threadId values.
                database.execSQL("DROP INDEX IF EXISTS `index_messages_mode`");
                database.execSQL("DROP INDEX IF EXISTS `index_messages_timestamp`");

                assignThreadIds(database);

                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_threadId_isdisplay_timeStamp_id` on messages(threadId, isDisplay, timeStamp, id)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Gives each user and then each group a distinct threadId counting up from 1. For example,
        // with 3 users and 2 groups, users get 1 to 3, groups get 4 and 5, and settings stores
        // "6".
        public final void assignThreadIds(SupportSQLiteDatabase database) {
            long threadId = 1;
            List<String> uids;
            Cursor userCursor = database.query("SELECT userId FROM users");
            try {
                int COLUMN_USER_ID = userCursor.getColumnIndexOrThrow("userId");
                uids = new ArrayList<>(userCursor.getCount());
                while (userCursor.moveToNext()) {
                    String groupId = userCursor.getString(COLUMN_USER_ID);
                    uids.add(groupId);
                }
            } finally {
                userCursor.close();
            }
            for (String uid : uids) {
                // One UPDATE per user id, run after the cursor is closed, with the counter
                // advanced after each update.
                database.execSQL("UPDATE users SET threadId = ? WHERE userId = ?", new Object[]{threadId, uid});
                threadId++;
            }

            List<String> gids;
            Cursor groupCursor = database.query("SELECT groupId FROM groups");
            try {
                int COLUMN_GROUP_ID = groupCursor.getColumnIndexOrThrow("groupId");
                gids = new ArrayList<>(groupCursor.getCount());
                while (groupCursor.moveToNext()) {
                    String groupId = groupCursor.getString(COLUMN_GROUP_ID);
                    gids.add(groupId);
                }
            } finally {
                groupCursor.close();
            }
            // Group numbering continues from where the users stopped, so user and group thread ids
            // never overlap in this step.
            for (String gid : gids) {
                database.execSQL("UPDATE groups SET threadId = ? WHERE groupId = ?", new Object[]{threadId, gid});
                threadId++;
            }

            // 更新threadId为下一个值 ，下次就能从该值拿一个作为threadId
            String sql = String.format("INSERT INTO settings(`settingKey`,  `value`) VALUES('%s', '%s') ", "last_thread_id", Long.toString(threadId));
            // This is a plain INSERT on settingKey's primary key, so it throws if last_thread_id
            // is already present. The value is formatted directly into the SQL text rather than
            // bound as a parameter.
            database.execSQL(sql);
        }
    };

    /**
     * Rebuilds messages from a layout that uses displayCat, editedTime, deleteCat and
     * secureVersion into the column set with isDisplay, edited, isDeleted and isSecure, keeping
     * each message's id.
     */
    public static final Migration migration31To32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_31_32");

            database.beginTransaction();
            try {
                // Any existing messages2 table is dropped first so the copy always starts from an
                // empty table.
                database.execSQL("DROP TABLE IF EXISTS messages2");

                database.execSQL("CREATE TABLE IF NOT EXISTS messages2(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `isDisplay` INTEGER NOT NULL, `senderId` TEXT,  `recipientId` TEXT,  `timestamp` INTEGER NOT NULL, `mode` INTEGER NOT NULL,`type` INTEGER NOT NULL,  `isOut` INTEGER NOT NULL, `status` INTEGER NOT NULL, `text` TEXT, `mediaId` INTEGER NOT NULL,  `duration` INTEGER NOT NULL,  `progress` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL,  `isSecure` INTEGER NOT NULL, `extBody` BLOB, `nameCardUserId` TEXT, `isPinned` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `destroyTime` INTEGER NOT NULL, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileThumb` TEXT,  `width` INTEGER NOT NULL , `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL,  `heightThumb` INTEGER NOT NULL,`fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileMimeType` TEXT, `isSynced` INTEGER NOT NULL)");

                // The mapping: isDisplay takes displayCat minus 1, edited takes editedTime,
                // isDeleted takes deleteCat, and isSecure takes secureVersion. The dimension and
                // size columns and isSynced get 0, while the file path and MIME columns are left
                // NULL.
                String insertSql =
                        "INSERT INTO messages2(" +
                                " `id`, `threadId`, `isDisplay`, `senderId`, `recipientId`, `timestamp`, `mode`, `type`, " +
                                " `isOut`, `status`,  `text`, `mediaId`, `duration`, `progress`, `edited`, `isDeleted`, `isSecure`, `extBody`," +
                                " `nameCardUserId`, `isPinned`, `ttl`, `destroyTime`, `width`, `height`, `widthThumb`, `heightThumb`, `fileSize`, " +
                                " `fileSizeThumb`, `isSynced` )" +
                                "SELECT " +
                                " `id`,`threadId`, `displayCat` - 1 , `senderId`, `recipientId`,  `timestamp`, " +
                                " `mode`, `type`, `isOut`,  `status`, `text`, `mediaId`,  `duration`, " +
                                " `progress`, `editedTime`, `deleteCat`,  `secureVersion`, `extBody`," +
                                " `nameCardUserId`, `isPinned`,  `ttl`, `destroyTime`, 0, 0, 0, 0, 0, 0, 0 " +
                                "FROM messages";

                database.execSQL(insertSql);

                database.execSQL("DROP TABLE messages");


                //rename table
                database.execSQL("ALTER TABLE messages2 RENAME TO messages");


                // Dropping the old table removed its indexes, so the unique triple index, the
                // lookup indexes and the thread listing index are all created again.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_senderId_recipientId_timestamp` ON messages (`senderId`, `recipientId`, `timestamp`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_senderId` ON messages (`senderId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_recipientId` ON messages (`recipientId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_nameCardUserId` ON messages(`nameCardUserId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_mediaId` ON messages (`mediaId`)");

                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_threadId_isDisplay_timeStamp_status_type_id` on messages(`threadId`, `isDisplay`, `timeStamp`, `status`, `type`, `id`)");


                database.setTransactionSuccessful();
            } catch (Exception e) {
                Log.e(getTag(), "MIGRATION_31_32", e);
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Brings a version 30 database to the version 32 index set without rebuilding messages,
     * creating the same indexes that 31→32 creates after its rebuild.
     */
    public static final Migration migration30To32 = new Migration(30, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_30_32");

            database.beginTransaction();
            try {
                // SQLite index names are case-insensitive, so this name matches the index created
                // in 29→30 despite the different capitalisation.
                database.execSQL("DROP INDEX IF EXISTS `index_messages_threadId_isDisplay_timestamp_id`");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_senderId_recipientId_timestamp` ON messages (`senderId`, `recipientId`, `timestamp`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_senderId` ON messages (`senderId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_recipientId` ON messages (`recipientId`)");

                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_threadId_isDisplay_timeStamp_status_type_id` on messages(`threadId`, `isDisplay`, `timeStamp`, `status`, `type`, `id`)");

                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_nameCardUserId` ON messages(`nameCardUserId`)");

                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_mediaId` ON messages (`mediaId`)");


                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration32To33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_32_33");

            database.beginTransaction();
            try {
                // Replaces the wide composite index with the narrower (threadId, isDisplay,
                // timeStamp, id) one and drops the nameCardUserId index, which 34→35 creates
                // again.
                database.execSQL("DROP INDEX IF EXISTS `index_messages_threadId_isDisplay_timeStamp_status_type_id`");
                database.execSQL("DROP INDEX IF EXISTS `index_messages_nameCardUserId`");


                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_threadId_isdisplay_timeStamp_id` on messages(threadId, isDisplay, timeStamp, id)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration30To33 = new Migration(30, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Does nothing to the schema, so a version 30 database that takes this path keeps its
            // version 30 tables and indexes when it moves to 33.
            Logger.log(getTag(), "MIGRATION_30_33: do nothing...");
            //NOOP
        }
    };

    public static final Migration migration33To34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_33_34");

            database.beginTransaction();
            try {
                // Adds mute, preview and scheduled-message columns to both users and groups.
                // isShowPreview defaults to 1, so every existing chat starts with previews shown.
                database.execSQL("ALTER TABLE users ADD COLUMN muteUntil INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE users ADD COLUMN isShowPreview INTEGER NOT NULL DEFAULT 1");

                database.execSQL("ALTER TABLE groups ADD COLUMN muteUntil INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN isShowPreview INTEGER NOT NULL DEFAULT 1");

                database.execSQL("ALTER TABLE users ADD COLUMN recentScheduleMsgId INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE users ADD COLUMN recentScheduleMsgTime INTEGER NOT NULL DEFAULT 0");

                database.execSQL("ALTER TABLE groups ADD COLUMN recentScheduleMsgId INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN recentScheduleMsgTime INTEGER NOT NULL DEFAULT 0");

                // For users with no last name, the text " null" is removed from localName. For
                // example, "Ann null" becomes "Ann".
                database.execSQL("UPDATE users SET localName = REPLACE(localName, ' null', '') WHERE lastName = '' or lastName is NULL");
                // Users with neither a first nor a last name get an empty localName.
                database.execSQL("UPDATE users SET localName = '' WHERE (firstName = '' OR firstName is NULL) AND (lastName = '' OR lastName IS NULL)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration34To35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_33_34");

            database.beginTransaction();
            try {
                // Adds shenXunId and localAvatar to accounts, both NULL until copyAvatarToAccount
                // fills localAvatar for one account.
                database.execSQL("ALTER TABLE accounts ADD COLUMN shenXunId TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE accounts ADD COLUMN localAvatar TEXT DEFAULT NULL");
                // Must run after localAvatar has been added to accounts, because it writes into
                // that column.
                copyAvatarToAccount(database);
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_nameCardUserId` on messages(nameCardUserId)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Picks one account and copies its user's localAvatar into that account row. Nothing is
        // written when there is no account, no matching user, or an empty avatar.
        public final void copyAvatarToAccount(SupportSQLiteDatabase database) {
            String lastAccountUserId = "";
            String lastAccountLocalAvatar = "";

            // The account here is chosen by the highest userId, not the highest id as in 19→20.
            Cursor accountCursor = database.query("SELECT userId FROM accounts ORDER BY userId DESC LIMIT 1");
            try {
                if (accountCursor.moveToNext()) {
                    int COLUMN_USER_ID = accountCursor.getColumnIndexOrThrow("userId");
                    lastAccountUserId = accountCursor.getString(COLUMN_USER_ID);
                }
            } finally {
                accountCursor.close();
            }

            Cursor userCursor = database.query("SELECT localAvatar FROM users WHERE userId = ?", new Object[]{lastAccountUserId});
            try {
                if (userCursor.moveToNext()) {
                    int COLUMN_LOCAL_AVATAR = userCursor.getColumnIndexOrThrow("localAvatar");
                    lastAccountLocalAvatar = userCursor.getString(COLUMN_LOCAL_AVATAR);
                }
            } finally {
                userCursor.close();
            }

            if (!TextUtils.isEmpty(lastAccountLocalAvatar)) {
                database.execSQL("UPDATE accounts SET localAvatar = ? WHERE userId = ?", new Object[]{lastAccountLocalAvatar, lastAccountUserId});
            }
        }
    };

    public static final Migration migration35To36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_35_36");

            database.beginTransaction();
            try {
                // Creates an external-content FTS4 table over messages.text. Such a table holds no
                // index entries until it is rebuilt, so the "rebuild" command fills it from the
                // current messages rows.
                database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `messagesFts` USING FTS4(`text` TEXT, content=`messages`)");
                database.execSQL("INSERT INTO messagesFts(messagesFts) VALUES ('rebuild')");

                database.execSQL("ALTER TABLE users ADD COLUMN isNeedSync INTEGER NOT NULL DEFAULT 0");
                // Runs after isNeedSync has been added, so the flag can be set.
                markNeedSyncUsers(database);

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // Flags users whose localName differs from the name built from their first and last names.
        // With a non-empty lastName the comparison is against "first last", otherwise against
        // firstName alone. For example, localName "Bob" with firstName "Robert" and no lastName is
        // flagged. A comparison involving NULL is never true, so such rows are not flagged.
        public final void markNeedSyncUsers(SupportSQLiteDatabase database) {
            List<String> userIds = new ArrayList<>();
            String sql = "SELECT * FROM users WHERE (localName != firstName || ' ' || lastName AND lastName IS NOT NULL AND lastName != '') OR (localName != firstName AND (lastName IS NULL OR lastName == ''))";
            Cursor cursor = database.query(sql);
            try {
                // Ids are collected during the loop, and the updates run after it, before the
                // cursor is closed in finally.
                while (cursor.moveToNext()) {
                    int COLUMN_USER_ID = cursor.getColumnIndexOrThrow("userId");
                    String userId = cursor.getString(COLUMN_USER_ID);
                    userIds.add(userId);
                }

                for (String userId : userIds) {
                    database.execSQL("UPDATE users SET isNeedSync = 1 WHERE userId = ?", new Object[]{userId});
                }
            } finally {
                cursor.close();
            }
        }
    };

    public static final Migration migration36To37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_36_37");

            database.beginTransaction();
            try {
                // Adds shenXunId to users as well and drops the messagesFts table that 35→36
                // created.
                database.execSQL("ALTER TABLE users ADD COLUMN shenXunId TEXT DEFAULT NULL");
                database.execSQL("DROP TABLE IF EXISTS messagesFts");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration37To38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_37_38");

            database.beginTransaction();
            try {
                // Adds description, subscriber and channelId to groups; channelId gets a
                // non-unique index.
                database.execSQL("ALTER TABLE groups ADD COLUMN description TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE groups ADD COLUMN subscriber INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN channelId TEXT DEFAULT NULL");
                database.execSQL("CREATE INDEX `index_group_channelId` ON groups (`channelId`)");

                database.execSQL("ALTER TABLE media ADD COLUMN remoteEncryptedFile TEXT DEFAULT NULL");
                // Every existing media row has NULL in remoteEncryptedFile, and NULLs are distinct
                // in a unique index, so the index can be built without conflicts.
                database.execSQL("CREATE UNIQUE INDEX `index_media_remoteEncryptedFile` ON media (`remoteEncryptedFile`)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration38To39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_38_39");

            database.beginTransaction();
            try {
                // Adds five nullable text columns to messages, all NULL for existing rows.
                database.execSQL("ALTER TABLE messages ADD COLUMN linkUrl TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE messages ADD COLUMN ogTitle TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE messages ADD COLUMN ogDescription TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE messages ADD COLUMN ogAsset TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE messages ADD COLUMN ogSite TEXT DEFAULT NULL");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration39To40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_39_40");

            database.beginTransaction();
            try {
                // Adds quote links to messages. Both new columns start at 0 for every existing
                // message.
                database.execSQL("ALTER TABLE messages ADD COLUMN quoteMessageId INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE messages ADD COLUMN isQuoted INTEGER NOT NULL DEFAULT 0");

                // messageQuote's id references messages.id with ON DELETE CASCADE. SQLite applies
                // the cascade only while foreign key enforcement is switched on for the
                // connection.
                database.execSQL("CREATE TABLE IF NOT EXISTS messageQuote(`id` INTEGER PRIMARY KEY NOT NULL, `senderId` TEXT,  `recipientId` TEXT,  `timestamp` INTEGER NOT NULL, foreign key(id) references messages(id) on delete cascade) ");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messagesQuote_senderId_recipientId_timestamp` on messageQuote(senderId, recipientId, timestamp)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration40To41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_40_41");

            database.beginTransaction();
            try {
                // Adds a nullable token column to accounts.
                database.execSQL("ALTER TABLE accounts ADD COLUMN token TEXT DEFAULT NULL");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration41To42 = new Migration(41, 42) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_41_42");

            database.beginTransaction();
            try {
                // Indexes group_members separately by userId and by groupId, so lookups on either
                // column alone do not scan the whole table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_group_members_userId` ON group_members (`userId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_group_members_groupId` ON group_members (`groupId`)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration42To43 = new Migration(42, 43) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_41_42");

            database.beginTransaction();
            try {
                // Holds one destroyTime per message, keyed by messageId, with a cascading foreign
                // key to messages. The index on (destroyTime, messageId) lets rows be read in
                // destroy-time order.
                database.execSQL("CREATE TABLE IF NOT EXISTS `messagesTTL` (`messageId` INTEGER PRIMARY KEY NOT NULL, `destroyTime` INTEGER NOT NULL, foreign key(messageId) references messages(id) on delete cascade)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messagesTtl_destroyTime` on messagesTTL(destroyTime, messageId)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration43To44 = new Migration(43, 44) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_43_44");

            database.beginTransaction();
            try {
                // Adds ttlLastUpdateTime to users and isSecurityDbInit to accounts, both starting
                // at 0.
                database.execSQL("ALTER TABLE users ADD COLUMN ttlLastUpdateTime INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE accounts ADD COLUMN isSecurityDbInit INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration44To45 = new Migration(44, 45) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_44_45");

            database.beginTransaction();
            try {
                // call_log rows default their id to 0, like the debug table in 27→28. users also
                // gets a nullable ringtone.
                database.execSQL("CREATE TABLE IF NOT EXISTS call_log (`id` INTEGER NOT NULL DEFAULT 0, `content` BLOB,  PRIMARY KEY ('id'))");
                database.execSQL("ALTER TABLE users ADD COLUMN ringtone TEXT DEFAULT NULL");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration45To46 = new Migration(45, 46) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_45_46");

            database.beginTransaction();
            try {
                // Indexes messages by timestamp and by edited.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_timestamp` ON messages (`timestamp`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_edited` ON messages (`edited`)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration46To47 = new Migration(46, 47) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_46_47");

            database.beginTransaction();
            try {
                // Adds dontZip to media, starting at 0. Step 50→51 copies it into txtByFile when
                // media is rebuilt.
                database.execSQL("ALTER TABLE media ADD COLUMN dontZip INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration47To48 = new Migration(47, 48) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_47_48");

            database.beginTransaction();
            try {
                // localPhones is keyed by the pair (countryCode, phoneNumber), and users gets a
                // matching index on the same two columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS `localPhones` (`countryCode` TEXT not null, `phoneNumber` TEXT not null, `lastTime` INTEGER NOT NULL DEFAULT 0 , primary key(`countryCode`, `phoneNumber`) )");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_users_countryCode_phoneNumber` ON users (`countryCode`, `phoneNumber`)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration48To49 = new Migration(48, 49) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_48_49");

            database.beginTransaction();
            try {
                // Creates stickers and sticker_packs and gives messages a nullable stickerId. Step
                // 59→60 later deletes every sticker row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `stickers` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` TEXT, `packId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `relPath` TEXT, `keywords` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `emoji` TEXT, `contentType` TEXT, `size` INTEGER NOT NULL, `isCover` INTEGER NOT NULL, `last_used` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `sticker_packs` (`packId` INTEGER NOT NULL, `logoRelPath` TEXT, `version` TEXT, `category` TEXT, `title` TEXT, `author` TEXT, `catName` TEXT, `catDescription` TEXT, `catId` INTEGER NOT NULL, `installed` INTEGER, PRIMARY KEY(`packId`))");
                database.execSQL("ALTER TABLE messages ADD COLUMN `stickerId` TEXT");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration49To50 = new Migration(49,50) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_49_50");

            database.beginTransaction();
            try {
                // Adds a nullable dateOfBirth text column to accounts.
                database.execSQL("ALTER TABLE accounts ADD COLUMN dateOfBirth TEXT DEFAULT NULL");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration50To51 = new Migration(50,51) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_50_51");

            database.beginTransaction();
            try {
                // Rebuilds media with a txtByFile column in place of dontZip, keeping every other
                // column and each row's id.
                database.execSQL("CREATE TABLE IF NOT EXISTS media_2 (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteFile` TEXT, `remoteEncryptedFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileMD5SUM` TEXT, `localFileThumb` TEXT,`localFileTmp` TEXT, `fileName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileSizeTmp` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `txtByFile` INTEGER NOT NULL DEFAULT 0)");
                // The value of dontZip is copied into txtByFile, so each row keeps its flag under
                // the new column name.
                database.execSQL("INSERT INTO media_2 (id, remoteFile, remoteEncryptedFile, remoteFileThumb, localFile, localFileMD5SUM, localFileThumb, localFileTmp, fileName, width, height, widthThumb, heightThumb, duration, fileSize, fileSizeThumb, fileSizeTmp, fileMimeType, progress, timestamp, txtByFile) SELECT id, remoteFile, remoteEncryptedFile, remoteFileThumb, localFile, localFileMD5SUM, localFileThumb, localFileTmp, fileName, width, height, widthThumb, heightThumb, duration, fileSize, fileSizeThumb, fileSizeTmp, fileMimeType, progress, timestamp, dontZip FROM media");
                database.execSQL("DROP TABLE IF EXISTS media");
                database.execSQL("ALTER TABLE  media_2 rename to media");
                // Dropping media removed its indexes, so all unique and lookup indexes are created
                // again on the renamed table.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteFile` on media(remoteFile)");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_localFile` on media(localFile)");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteEncryptedFile` ON media (`remoteEncryptedFile`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_timestamp` on media(timestamp)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_media_fileSize_localFileMD5SUM` ON media (fileSize, localFileMD5SUM)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration51To52 = new Migration(51, 52) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_51_52");

            database.beginTransaction();
            try {
                // Adds isUnread to users and groups, starting at 0.
                database.execSQL("ALTER TABLE users ADD COLUMN isUnread INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE groups ADD COLUMN isUnread INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration52To53 = new Migration(52, 53) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Wall-clock time is taken before the transaction starts and logged after it ends, so
            // the log shows how long the index build took.
            long startAtMs = System.currentTimeMillis();
            database.beginTransaction();
            try {
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_status_threadId` on messages(status, threadId)");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            long costMs = System.currentTimeMillis() - startAtMs;
            Logger.log(getTag(), String.format("MIGRATION_52_53, create index_messages_status_threadId cost %b %dms", "SUCCESS", costMs));
        }
    };

    public static final Migration migration53To54 = new Migration(53, 54) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_53_54");

            database.beginTransaction();
            try {
                // SQLite needs a non-null default to add a NOT NULL column, so every existing
                // phone row gets an empty displayName.
                database.execSQL("ALTER TABLE localPhones ADD COLUMN `displayName` TEXT NOT NULL DEFAULT ''");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration54To55 = new Migration(54, 55) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_54_55");

            database.beginTransaction();
            try {
                // Adds groupListVersion to accounts, starting at 0.
                database.execSQL("ALTER TABLE accounts ADD COLUMN `groupListVersion` INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration55To56 = new Migration(55,56) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_55_56");

            database.beginTransaction();
            try {
                // Adds isFavorite to users, starting at 0.
                database.execSQL("ALTER TABLE users ADD COLUMN `isFavorite` INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    /**
     * Rebuilds users and groups with an integer id primary key copied from threadId and a cat
     * column, fixes group categories and negative display orders, and creates pinned_messages.
     */
    public static final Migration migration56To57 = new Migration(56, 57) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_56_57");

            database.beginTransaction();
            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS `users_v2` (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `threadId` INTEGER NOT NULL DEFAULT 0, `cat` INTEGER NOT NULL DEFAULT 0, `firstName` TEXT, `lastName` TEXT, `localName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, `localAvatar` TEXT, `remoteAvatar` TEXT, `allowShowPhoneNumber` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `lastChatActiveTime` INTEGER NOT NULL DEFAULT 0, `lastChatID` INTEGER NOT NULL DEFAULT 0, `unread` INTEGER NOT NULL DEFAULT 0, `relationShip` INTEGER NOT NULL DEFAULT 0, `relationshipEvent` INTEGER NOT NULL DEFAULT 0, `isBlocked` INTEGER NOT NULL DEFAULT false, `isDeleted` INTEGER NOT NULL DEFAULT false, `isNeedSync` INTEGER NOT NULL DEFAULT false, `displayOrder` INTEGER NOT NULL DEFAULT 0, `lastSyncTime` INTEGER NOT NULL DEFAULT 0, `leftBatchBoundary` INTEGER NOT NULL DEFAULT 0, `mood_notes` TEXT, `country` TEXT, `state` TEXT, `city` TEXT, `lastSeen` INTEGER NOT NULL DEFAULT 0, `lastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `isSecure` INTEGER NOT NULL DEFAULT 0, `apiVersion` INTEGER NOT NULL DEFAULT 0, `ttl` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgTime` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgId` INTEGER NOT NULL DEFAULT 0, `muteUntil` INTEGER NOT NULL DEFAULT 0, `isShowPreview` INTEGER NOT NULL DEFAULT false, `shenXunId` TEXT, `ttlLastUpdateTime` INTEGER NOT NULL DEFAULT 0, `ringtone` TEXT, `isUnread` INTEGER NOT NULL DEFAULT false, `isFavorite` INTEGER NOT NULL DEFAULT false, `pinVersion` INTEGER NOT NULL DEFAULT 0, `deviceId` TEXT, `deviceLastChange` INTEGER NOT NULL DEFAULT 0, `symVersion` INTEGER NOT NULL DEFAULT 0,  PRIMARY KEY(`id`))");
                // Each user's id is its threadId, and cat comes from isMyAccount, so the own
                // account row has cat 1. This relies on threadId being unique across users, as
                // assignThreadIds numbers them. A repeated value would break the primary key and
                // send control to the catch block.
                database.execSQL("INSERT INTO users_v2 (id, userId, threadId, cat, firstName, lastName, localName, countryCode, phoneNumber, localAvatar, remoteAvatar, allowShowPhoneNumber, status, lastChatActiveTime, lastChatID, unread,relationShip," +
                        " relationshipEvent, isBlocked, isDeleted, isNeedSync, displayOrder, lastSyncTime, leftBatchBoundary, mood_notes, country, state, city, lastSeen," +
                        " lastReadTimestamp, isSecure, apiVersion, ttl, recentScheduleMsgTime, recentScheduleMsgId, muteUntil, isShowPreview, shenXunId, ttlLastUpdateTime," +
                        " ringtone, isUnread, isFavorite)" +
                        " SELECT threadId as id, userId, threadId, isMyAccount as cat, firstName, lastName, localName, countryCode, phoneNumber, localAvatar, remoteAvatar, allowShowPhoneNumber, status," +
                        " lastChatActiveTime, lastChatID, unread,relationShip, relationshipEvent, isBlocked, isDeleted, isNeedSync, displayOrder, lastSyncTime," +
                        " leftBatchBoundary, mood_notes, country, state, city, lastSeen, lastReadTimestamp, isSecure, apiVersion, ttl," +
                        " recentScheduleMsgTime, recentScheduleMsgId, muteUntil, isShowPreview, shenXunId, ttlLastUpdateTime, ringtone, isUnread, isFavorite" +
                        " from users");
                database.execSQL("DROP TABLE users");
                database.execSQL("ALTER TABLE users_v2 RENAME TO users");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_userId` ON `users` (`userId`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_users_relationShip_firstName_lastName` ON `users` (`relationShip`, `firstName`, `lastName`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_users_countryCode_phoneNumber` ON `users` (`countryCode`, `phoneNumber`)");
                // The user whose userId is "shenxun" gets cat 2, overriding the value copied from
                // isMyAccount.
                database.execSQL("UPDATE users  SET cat = 2 WHERE userId = 'shenxun'");

                database.execSQL("CREATE TABLE IF NOT EXISTS `groups_v2` (`id` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `threadId` INTEGER NOT NULL DEFAULT 0, `cat` INTEGER NOT NULL DEFAULT 0, `topic` TEXT, `localAvatar` TEXT, `remoteAvatar` TEXT, `members` TEXT, `lastChatActiveTime` INTEGER NOT NULL DEFAULT 0, `lastChatID` INTEGER NOT NULL DEFAULT 0, `unread` INTEGER NOT NULL DEFAULT 0, `suspended` INTEGER NOT NULL DEFAULT false, `lastSyncTime` INTEGER NOT NULL DEFAULT 0, `displayOrder` INTEGER NOT NULL DEFAULT 0, `leftBatchBoundary` INTEGER NOT NULL DEFAULT 0, `rightBatchBoundary` INTEGER NOT NULL DEFAULT 0, `role` INTEGER NOT NULL DEFAULT 0, `lastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `isSecure` INTEGER NOT NULL DEFAULT 0, `symVersion` INTEGER NOT NULL DEFAULT 0,`formatVersion` INTEGER NOT NULL DEFAULT 0, `ttl` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `extBody` BLOB, `addMemberPolicy` INTEGER NOT NULL DEFAULT 0, `topicAvatarChangePolicy` INTEGER NOT NULL DEFAULT 0, `ttlChangePolicy` INTEGER NOT NULL DEFAULT 0, `version` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgTime` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgId` INTEGER NOT NULL DEFAULT 0, `muteUntil` INTEGER NOT NULL DEFAULT 0, `isShowPreview` INTEGER NOT NULL DEFAULT false, `isUnread` INTEGER NOT NULL DEFAULT false,`pinVersion` INTEGER NOT NULL DEFAULT 0, `joinTime` INTEGER NOT NULL DEFAULT 0, `memberCount` INTEGER NOT NULL DEFAULT 0, `disbandedTime` INTEGER NOT NULL DEFAULT 0,  PRIMARY KEY(`id`))");
                // Groups also take their id from threadId. cat is not copied and starts at 0;
                // fixDisplayOrder then sets one group to cat 1.
                database.execSQL("INSERT INTO groups_v2 (id, groupId, threadId, topic, localAvatar, remoteAvatar, members, lastChatActiveTime, lastChatID, unread, suspended, lastSyncTime, displayOrder," +
                        " leftBatchBoundary, rightBatchBoundary, role, lastReadTimestamp, isSecure, formatVersion, ttl, status, createTime, extBody," +
                        " addMemberPolicy, topicAvatarChangePolicy, ttlChangePolicy, version, recentScheduleMsgTime," +
                        " recentScheduleMsgId, muteUntil, isShowPreview, isUnread)" +
                        " SELECT threadId as id, groupId, threadId, topic, localAvatar, remoteAvatar, members, lastChatActiveTime, lastChatID, unread, suspended, lastSyncTime, displayOrder," +
                        " leftBatchBoundary, rightBatchBoundary, role, lastReadTimestamp, isSecure, formatVersion, ttl, status, createTime, extBody," +
                        " addMemberPolicy, topicAvatarChangePolicy, ttlChangePolicy, version, recentScheduleMsgTime, recentScheduleMsgId, muteUntil, isShowPreview, isUnread" +
                        " from groups");
                database.execSQL("DROP TABLE groups");
                database.execSQL("ALTER TABLE groups_v2 RENAME TO groups");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_groupId` ON `groups` (`groupId`)");
                // Runs after both rebuilds because it updates cat and displayOrder in the new
                // tables.
                fixDisplayOrder(database);


                database.execSQL("CREATE TABLE IF NOT EXISTS `pinned_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` INTEGER NOT NULL DEFAULT 0, `from_id` INTEGER NOT NULL DEFAULT 0, `to_id` INTEGER NOT NULL DEFAULT 0, `pinned_time` INTEGER NOT NULL DEFAULT 0, `original_from_id` INTEGER NOT NULL, `original_timestamp` INTEGER NOT NULL DEFAULT 0, `original_message_id` INTEGER NOT NULL DEFAULT 0, `is_pinned` INTEGER NOT NULL DEFAULT true)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_pinned_messages_original_message_id` ON `pinned_messages` (`original_message_id`)");
                // The unique index allows at most one pinned row per (thread_id,
                // original_timestamp, original_from_id).
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pinned_messages_original_thread_from_timestamp` ON `pinned_messages` (`thread_id`,`original_timestamp`, `original_from_id` )");


                database.setTransactionSuccessful();
            } catch (Exception e) {
                MessengerCore.clearAppData(MessengerCore.getInstance().context);
            }finally {
                database.endTransaction();
            }
        }

        // Marks the group named after the current account as cat 1 and clamps negative
        // displayOrder values to 0 in both users and groups.
        public final void fixDisplayOrder(SupportSQLiteDatabase database) {
            String myUserId = null;
            Cursor cursor = database.query("SELECT userId FROM accounts ORDER BY id DESC LIMIT 1");
            try {
                if (cursor.moveToNext()) {
                    myUserId = cursor.getString(cursor.getColumnIndexOrThrow("userId"));
                }
            } finally {
                cursor.close();
            }
            if (myUserId != null) {
                // The current account is the one with the highest id. For account user "u42", the
                // group "u42_0" gets cat 1. With no accounts row this update is skipped.
                database.execSQL("UPDATE groups SET cat = 1 WHERE groupId = ?", new Object[]{myUserId + "_0"});
            }
            // A negative displayOrder such as -3 becomes 0.
            database.execSQL("UPDATE users  SET displayOrder = 0 WHERE displayOrder < 0");
            database.execSQL("UPDATE groups  SET displayOrder = 0 WHERE displayOrder < 0 ");
        }
    };

    public static final Migration migration57To58 = new Migration(57, 58) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_57_58");

            database.beginTransaction();
            try {
                // Adds nullable announcement_text and announcement_visibility (default 1) to
                // groups, and a type column to settings.
                database.execSQL("ALTER TABLE groups ADD COLUMN announcement_text TEXT");
                database.execSQL("ALTER TABLE groups ADD COLUMN announcement_visibility INTEGER NOT NULL DEFAULT 1");
                database.execSQL("ALTER TABLE settings ADD COLUMN type INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    public static final Migration migration58To59 = new Migration(58, 59) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_58_59");

            database.beginTransaction();
            try {
                // Adds allowSpeakPolicy to groups, starting at 0.
                database.execSQL("ALTER TABLE groups ADD COLUMN allowSpeakPolicy INTEGER NOT NULL DEFAULT 0");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };

    public static final Migration migration59To60 = new Migration(59, 60) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_59_60");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE stickers ADD COLUMN file_path TEXT");
                // All sticker rows are deleted before the unique (packId, itemId) index is
                // created, so no existing duplicate pair can make the index creation fail.
                database.execSQL("DELETE FROM stickers");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stickers_packId_itemId` ON `stickers` (`packId`, `itemId`)");
                // sticker_packs gets a file path and three version or animation flags, the flags
                // starting at 0.
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN file_path TEXT");
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN compat_version INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN release_version INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN has_animation INTEGER NOT NULL DEFAULT 0");

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    public static final Migration migration60To61 = new Migration(60, 61) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_60_61");

            database.beginTransaction();
            try {
                // Adds a nullable pack_meta_download_path to sticker_packs.
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN pack_meta_download_path TEXT");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    };


    /**
     * 61->62: move sticker cover to pack table
     */
    public static final Migration migration61To62 = new Migration(61, 62) {
        // Adds cover_path, pack_type, downloaded_at and is_seen to packs, adds pack_type and
        // thumb_path to stickers, copies each pack's cover path and removes the cover stickers,
        // then assigns pack types. is_seen defaults to 1, so existing packs start as seen.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_61_62");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN `cover_path` TEXT");
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN `pack_type` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN `downloaded_at` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE sticker_packs ADD COLUMN `is_seen` INTEGER NOT NULL DEFAULT 1");

                database.execSQL("ALTER TABLE stickers ADD COLUMN `pack_type` INTEGER NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE stickers ADD COLUMN `thumb_path` TEXT");

                // copy sticker cover
                copyStickerCoverPaths(database);
                // set pack type
                setStickerPackTypes(database);

                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // For each sticker marked as a cover, its file_path is copied into its pack's cover_path.
        // If a pack has several cover stickers, the last one read wins.
        public final void copyStickerCoverPaths(SupportSQLiteDatabase database) {
            Cursor cursor = database.query("SELECT * FROM stickers where isCover = 1"); // all cover stickers
            try {
                while (cursor.moveToNext()) {
                    String filePath = cursor.getString(cursor.getColumnIndexOrThrow("file_path"));
                    int packId = cursor.getInt(cursor.getColumnIndexOrThrow("packId"));
                    database.execSQL("UPDATE sticker_packs SET cover_path = ? WHERE packId = ?", new Object[]{filePath, packId});
                }
            } finally {
                cursor.close();
            }

            // Deleting the cover stickers happens only after every cover path has been copied; run
            // earlier, it would leave nothing to copy.
            database.execSQL("DELETE from stickers where isCover = 1");
        }

        // Packs with a non-empty pack_meta_download_path get type 1, pack 1 then gets type 2, and
        // the stickers of every type-1 pack are tagged with type 1.
        public final void setStickerPackTypes(SupportSQLiteDatabase database) {
            // set sticker pack type
            String sql = "UPDATE sticker_packs SET pack_type = 1 WHERE pack_meta_download_path is NOT NULL AND pack_meta_download_path != ''";
            database.execSQL(sql);
            // This runs after the type-1 update, so pack 1 ends with type 2 even if it has a
            // download path, and its stickers are therefore not tagged with type 1 below.
            sql = "UPDATE sticker_packs SET pack_type = 2 WHERE packId = 1";
            database.execSQL(sql);

            // set sticker pack type
            Cursor cursor = database.query("SELECT * FROM sticker_packs where pack_type = 1");
            try {
                while (cursor.moveToNext()) {
                    int packId = cursor.getInt(cursor.getColumnIndexOrThrow("packId"));
                    // The values are formatted into the SQL text. For pack 7 this yields "UPDATE
                    // stickers SET pack_type = 1 WHERE packId = 7".
                    sql = String.format("UPDATE stickers SET pack_type = %d WHERE packId = %d", 1, packId);
                    database.execSQL(sql);
                }
            } finally {
                cursor.close();
            }
        }
    };


    /**
     * 62->63 add serverTtl to groups
     */
    public static final Migration migration62To63 = new Migration(62, 63) {
        // Every existing group starts with serverTtl 0.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_62_63");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE groups ADD COLUMN serverTtl INTEGER NOT NULL DEFAULT 0");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };


    /**
     * 63->64 add email to accounts
     */
    public static final Migration migration63To64 = new Migration(63, 64) {
        // The new email column is NULL for every existing account.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_63_64");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE accounts ADD COLUMN email TEXT");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * 64->65 add draft to users and groups (a chat's unsent text, kept per thread)
     */
    public static final Migration migration64To65 = new Migration(64, 65) {
        // Both new draft columns are nullable and start as NULL.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_64_65");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE users ADD COLUMN draft TEXT");
                database.execSQL("ALTER TABLE groups ADD COLUMN draft TEXT");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };


    /**
     * 65->66 add archived to users and groups (chats moved to the archive)
     */
    public static final Migration migration65To66 = new Migration(65, 66) {
        // SQLite stores the default false as 0, so every existing user and group starts as not
        // archived.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Logger.log(getTag(), "MIGRATION_65_66");

            database.beginTransaction();
            try {
                database.execSQL("ALTER TABLE users ADD COLUMN archived INTEGER NOT NULL DEFAULT false");
                database.execSQL("ALTER TABLE groups ADD COLUMN archived INTEGER NOT NULL DEFAULT false");
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

        }
    };

    /**
     * Returns TAG, the tag every migration passes to Logger.log and Log.e.
     */
    public static String getTag() {
        return TAG;
    }
}
