package com.ralreza.mysql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Every DAO field is volatile because the getters use double-checked locking: a thread that
   * reads a non-null value without the lock must also see the fully constructed DAO.
   */
  private volatile MessageDao messageDao2;

  private volatile MessageTtlDao userDao;

  private volatile MessageQuoteDao groupDao2;

  private volatile ChatDao mediaDao2;

  private volatile ChatDao2 keyDao;

  private volatile ConversationDao memberDao;

  private volatile ChatSessionStore receiptDao2;

  private volatile SessionDao accountDao;

  private volatile ChatMemberDao callDao;

  private volatile MediaDao debugDao;

  private volatile PasscodeDao settingDao;

  private volatile DebugCounter passCodeDao;

  private volatile ReceiptDao callLogDao;

  private volatile CallSummaryStore lockStatusDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 46; the trailing arguments are the identity hash and the legacy hash
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(46) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite never reuse an id, even one of a deleted message.
        // quoteMessageId is the only column with a DEFAULT, which onValidateSchema must mirror.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `isDisplay` INTEGER NOT NULL, `senderId` TEXT, `isOut` INTEGER NOT NULL, `recipientId` TEXT, `mode` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `mediaId` INTEGER NOT NULL, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileThumb` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `extBody` BLOB, `nameCardUserId` TEXT, `isPinned` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `destroyTime` INTEGER NOT NULL, `quoteMessageId` INTEGER NOT NULL DEFAULT 0, `isQuoted` INTEGER NOT NULL, `linkUrl` TEXT, `ogTitle` TEXT, `ogDescription` TEXT, `ogAsset` TEXT, `ogSite` TEXT)");
        // Every statement uses IF NOT EXISTS, so rerunning against a partly created file skips
        // what already exists. Each index follows its table because CREATE INDEX fails when the
        // table is missing.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_senderId` ON `messages` (`senderId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_recipientId` ON `messages` (`recipientId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_mediaId` ON `messages` (`mediaId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_nameCardUserId` ON `messages` (`nameCardUserId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_timestamp` ON `messages` (`timestamp`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_edited` ON `messages` (`edited`)");
        // Column order matters: a query must constrain threadId, then isDisplay, to use this
        // index; within one thread, ordering by timestamp then id needs no extra sort.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_threadId_isDisplay_timestamp_id` ON `messages` (`threadId`, `isDisplay`, `timestamp`, `id`)");
        // Unique across all three columns, so a second message with the same sender, recipient and
        // timestamp raises a constraint conflict that the inserting DAO's conflict strategy must
        // resolve. SQLite treats NULLs as distinct, so rows whose senderId or recipientId is null
        // never collide with each other.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_senderId_recipientId_timestamp` ON `messages` (`senderId`, `recipientId`, `timestamp`)");
        // id is both primary key and foreign key to messages.id, so there is at most one quote row
        // per message, and it is deleted with that message while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messageQuote` (`id` INTEGER NOT NULL, `senderId` TEXT, `recipientId` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messageQuote_senderId_recipientId_timestamp` ON `messageQuote` (`senderId`, `recipientId`, `timestamp`)");
        // At most one TTL row per message; the cascade removes it when its message is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messagesTTL` (`messageId` INTEGER NOT NULL, `destroyTime` INTEGER NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // destroyTime leads, so entries due by a given time are found by a range scan in time
        // order, with messageId breaking ties.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messagesTTL_destroyTime_messageId` ON `messagesTTL` (`destroyTime`, `messageId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `threadId` INTEGER NOT NULL, `isMyAccount` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `localName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, `localAvatar` TEXT, `remoteAvatar` TEXT, `allowShowPhoneNumber` INTEGER NOT NULL, `status` INTEGER NOT NULL, `lastChatActiveTime` INTEGER NOT NULL, `lastChatID` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `relationShip` INTEGER NOT NULL, `relationshipEvent` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isNeedSync` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, `trusteeStatus` INTEGER NOT NULL, `trusterStatus` INTEGER NOT NULL, `leftBatchBoundary` INTEGER NOT NULL, `mood_notes` TEXT, `country` TEXT, `state` TEXT, `city` TEXT, `lastSeen` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `apiVersion` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `recentScheduleMsgTime` INTEGER NOT NULL, `recentScheduleMsgId` INTEGER NOT NULL, `muteUntil` INTEGER NOT NULL, `isShowPreview` INTEGER NOT NULL, `shenXunId` TEXT, `ttlLastUpdateTime` INTEGER NOT NULL, `ringtone` TEXT, PRIMARY KEY(`userId`))");
        // relationShip leads, so filtering by it and ordering by firstName then lastName can be
        // served from this index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_relationShip_firstName_lastName` ON `users` (`relationShip`, `firstName`, `lastName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`groupId` TEXT NOT NULL, `groupId2` TEXT, `threadId` INTEGER NOT NULL, `topic` TEXT, `localAvatar` TEXT, `remoteAvatar` TEXT, `members` TEXT, `lastChatActiveTime` INTEGER NOT NULL, `lastChatID` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `suspended` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `leftBatchBoundary` INTEGER NOT NULL, `rightBatchBoundary` INTEGER NOT NULL, `role` INTEGER NOT NULL, `lastReadTimestamp` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `formatVersion` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `extBody` BLOB, `addMemberPolicy` INTEGER NOT NULL, `topicAvatarChangePolicy` INTEGER NOT NULL, `ttlChangePolicy` INTEGER NOT NULL, `version` INTEGER NOT NULL, `recentScheduleMsgTime` INTEGER NOT NULL, `recentScheduleMsgId` INTEGER NOT NULL, `muteUntil` INTEGER NOT NULL, `isShowPreview` INTEGER NOT NULL, `description` TEXT, `channelId` TEXT, `subscriber` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_groups_channelId` ON `groups` (`channelId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calls` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `caller` TEXT, `callee` TEXT, `direction` INTEGER NOT NULL, `status` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT here too, so account ids keep rising and a deleted account's id is never
        // handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `signedIn` INTEGER NOT NULL, `password` TEXT, `masterPassword` TEXT, `resource` TEXT, `session` TEXT, `firstSignedIn` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, `avatar` TEXT, `rosterVersion` INTEGER NOT NULL, `lastBatchMessageTime` INTEGER NOT NULL, `token` TEXT, `isSecurityDbInit` INTEGER NOT NULL, `lastBatchMessageTimePB` INTEGER NOT NULL, `lastLocalContactsChangedTime` INTEGER NOT NULL, `contactsHash` INTEGER NOT NULL, `localAvatar` TEXT, `shenXunId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lock_statuses` (`userId` TEXT NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`settingKey` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`settingKey`))");
        // The primary key leads with userId; the separate groupId index is what lets lookups by
        // group alone avoid a full scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_members` (`userId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `role` INTEGER NOT NULL, `colorIdx` INTEGER NOT NULL, PRIMARY KEY(`userId`, `groupId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_members_userId` ON `group_members` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_members_groupId` ON `group_members` (`groupId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteFile` TEXT, `remoteEncryptedFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileMD5SUM` TEXT, `localFileThumb` TEXT, `localFileTmp` TEXT, `fileName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileSizeTmp` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        // SQLite never counts two NULLs as equal, so each of these three unique indexes admits any
        // number of rows with the column null; only non-null paths must be unique.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_localFile` ON `media` (`localFile`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteFile` ON `media` (`remoteFile`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteEncryptedFile` ON `media` (`remoteEncryptedFile`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_timestamp` ON `media` (`timestamp`)");
        // fileSize leads, so a lookup must supply the size to use this index; the checksum alone
        // cannot.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_fileSize_localFileMD5SUM` ON `media` (`fileSize`, `localFileMD5SUM`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_data` (`keyId` TEXT NOT NULL, `keys` BLOB, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyId`))");
        // The key spans three columns, so the same receiptId and challenge may appear in several
        // rows as long as expiredTimestamp differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passcode` (`receiptId` TEXT NOT NULL, `challenge` TEXT NOT NULL, `chatMode` INTEGER NOT NULL, `expiredTimestamp` INTEGER NOT NULL, `copies` INTEGER NOT NULL, PRIMARY KEY(`receiptId`, `challenge`, `expiredTimestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `debug` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debugText` TEXT, `timestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`accessHash` TEXT NOT NULL, `receiptBytes` BLOB, PRIMARY KEY(`accessHash`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB)");
        // Same IF NOT EXISTS guard, so this bookkeeping table survives a rerun and only its single
        // row is rewritten.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row holds the identity hash Room compares on every open; it must equal the first
        // hash passed to RoomOpenHelper below. INSERT OR REPLACE on a fixed id keeps exactly one
        // row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65a5929821cb413cdbd632894724bd85')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `messageQuote`");
        _db.execSQL("DROP TABLE IF EXISTS `messagesTTL`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `calls`");
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `lock_statuses`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `group_members`");
        _db.execSQL("DROP TABLE IF EXISTS `media`");
        _db.execSQL("DROP TABLE IF EXISTS `key_data`");
        _db.execSQL("DROP TABLE IF EXISTS `passcode`");
        _db.execSQL("DROP TABLE IF EXISTS `debug`");
        _db.execSQL("DROP TABLE IF EXISTS `receipts`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log`");
        // Callbacks are told only after every table is gone, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned first so the invalidation tracker and callbacks below can reach the open
        // database through this instance.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the tables listed in createInvalidationTracker; it precedes
        // the callbacks so writes they make are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 41 matches the column count; HashMap rounds it to 64 buckets with a resize
        // threshold of 48, so the 41 puts never rehash.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(41);
        // Arguments are name, declared type, not-null flag, position within the primary key
        // (1-based, 0 when not part of it) and default value. id is 1 because it is the sole key
        // column.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessages.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("isDisplay", new TableInfo.Column("isDisplay", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isOut", new TableInfo.Column("isOut", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("recipientId", new TableInfo.Column("recipientId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsMessages.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("remoteFile", new TableInfo.Column("remoteFile", "TEXT", false, 0, null, 1));
        _columnsMessages.put("remoteFileThumb", new TableInfo.Column("remoteFileThumb", "TEXT", false, 0, null, 1));
        _columnsMessages.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, 1));
        _columnsMessages.put("localFileThumb", new TableInfo.Column("localFileThumb", "TEXT", false, 0, null, 1));
        _columnsMessages.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("widthThumb", new TableInfo.Column("widthThumb", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("heightThumb", new TableInfo.Column("heightThumb", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("fileSizeThumb", new TableInfo.Column("fileSizeThumb", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("fileMimeType", new TableInfo.Column("fileMimeType", "TEXT", false, 0, null, 1));
        _columnsMessages.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("isSecure", new TableInfo.Column("isSecure", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("extBody", new TableInfo.Column("extBody", "BLOB", false, 0, null, 1));
        _columnsMessages.put("nameCardUserId", new TableInfo.Column("nameCardUserId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("destroyTime", new TableInfo.Column("destroyTime", "INTEGER", true, 0, null, 1));
        // The fifth argument is the default as SQLite reports it. It must read "0" to match
        // DEFAULT 0 in createAllTables, or validation fails even though the column exists.
        _columnsMessages.put("quoteMessageId", new TableInfo.Column("quoteMessageId", "INTEGER", true, 0, "0", 1));
        _columnsMessages.put("isQuoted", new TableInfo.Column("isQuoted", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, 1));
        _columnsMessages.put("ogTitle", new TableInfo.Column("ogTitle", "TEXT", false, 0, null, 1));
        _columnsMessages.put("ogDescription", new TableInfo.Column("ogDescription", "TEXT", false, 0, null, 1));
        _columnsMessages.put("ogAsset", new TableInfo.Column("ogAsset", "TEXT", false, 0, null, 1));
        _columnsMessages.put("ogSite", new TableInfo.Column("ogSite", "TEXT", false, 0, null, 1));
        // An empty set means validation requires messages to carry no foreign keys at all.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(8);
        _indicesMessages.add(new TableInfo.Index("index_messages_senderId", false, Arrays.asList("senderId")));
        _indicesMessages.add(new TableInfo.Index("index_messages_recipientId", false, Arrays.asList("recipientId")));
        _indicesMessages.add(new TableInfo.Index("index_messages_mediaId", false, Arrays.asList("mediaId")));
        _indicesMessages.add(new TableInfo.Index("index_messages_nameCardUserId", false, Arrays.asList("nameCardUserId")));
        _indicesMessages.add(new TableInfo.Index("index_messages_timestamp", false, Arrays.asList("timestamp")));
        _indicesMessages.add(new TableInfo.Index("index_messages_edited", false, Arrays.asList("edited")));
        _indicesMessages.add(new TableInfo.Index("index_messages_threadId_isDisplay_timestamp_id", false, Arrays.asList("threadId", "isDisplay", "timestamp", "id")));
        // true marks the index unique. Index comparison covers name, uniqueness and column order,
        // so changing any of them on one side only makes validation fail.
        _indicesMessages.add(new TableInfo.Index("index_messages_senderId_recipientId_timestamp", true, Arrays.asList("senderId", "recipientId", "timestamp")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        // Reads the live table back from the file; a missing table comes back with no columns and
        // so never equals the expected info.
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        // Tables are checked one at a time; the first mismatch returns a failure naming the entity
        // and printing both the expected and the found layout, and later tables are not checked.
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.ralreza.mysql.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageQuote = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageQuote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessageQuote.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
        _columnsMessageQuote.put("recipientId", new TableInfo.Column("recipientId", "TEXT", false, 0, null, 1));
        _columnsMessageQuote.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageQuote = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
        // referenced columns; each must agree with the FOREIGN KEY clause in createAllTables.
        _foreignKeysMessageQuote.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageQuote = new HashSet<TableInfo.Index>(1);
        _indicesMessageQuote.add(new TableInfo.Index("index_messageQuote_senderId_recipientId_timestamp", false, Arrays.asList("senderId", "recipientId", "timestamp")));
        final TableInfo _infoMessageQuote = new TableInfo("messageQuote", _columnsMessageQuote, _foreignKeysMessageQuote, _indicesMessageQuote);
        final TableInfo _existingMessageQuote = TableInfo.read(_db, "messageQuote");
        if (!_infoMessageQuote.equals(_existingMessageQuote)) {
          return new RoomOpenHelper.ValidationResult(false, "messageQuote(com.ralreza.mysql.MessageQuoteEntity).\n"
                  + " Expected:\n" + _infoMessageQuote + "\n"
                  + " Found:\n" + _existingMessageQuote);
        }
        final HashMap<String, TableInfo.Column> _columnsMessagesTTL = new HashMap<String, TableInfo.Column>(2);
        _columnsMessagesTTL.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, 1));
        _columnsMessagesTTL.put("destroyTime", new TableInfo.Column("destroyTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesTTL = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMessagesTTL.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessagesTTL = new HashSet<TableInfo.Index>(1);
        _indicesMessagesTTL.add(new TableInfo.Index("index_messagesTTL_destroyTime_messageId", false, Arrays.asList("destroyTime", "messageId")));
        final TableInfo _infoMessagesTTL = new TableInfo("messagesTTL", _columnsMessagesTTL, _foreignKeysMessagesTTL, _indicesMessagesTTL);
        final TableInfo _existingMessagesTTL = TableInfo.read(_db, "messagesTTL");
        if (!_infoMessagesTTL.equals(_existingMessagesTTL)) {
          return new RoomOpenHelper.ValidationResult(false, "messagesTTL(com.ralreza.mysql.MessageTTLEntity).\n"
                  + " Expected:\n" + _infoMessagesTTL + "\n"
                  + " Found:\n" + _existingMessagesTTL);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(41);
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsUsers.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isMyAccount", new TableInfo.Column("isMyAccount", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("localName", new TableInfo.Column("localName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsUsers.put("localAvatar", new TableInfo.Column("localAvatar", "TEXT", false, 0, null, 1));
        _columnsUsers.put("remoteAvatar", new TableInfo.Column("remoteAvatar", "TEXT", false, 0, null, 1));
        _columnsUsers.put("allowShowPhoneNumber", new TableInfo.Column("allowShowPhoneNumber", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("lastChatActiveTime", new TableInfo.Column("lastChatActiveTime", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("lastChatID", new TableInfo.Column("lastChatID", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("relationShip", new TableInfo.Column("relationShip", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("relationshipEvent", new TableInfo.Column("relationshipEvent", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isNeedSync", new TableInfo.Column("isNeedSync", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("trusteeStatus", new TableInfo.Column("trusteeStatus", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("trusterStatus", new TableInfo.Column("trusterStatus", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("leftBatchBoundary", new TableInfo.Column("leftBatchBoundary", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("mood_notes", new TableInfo.Column("mood_notes", "TEXT", false, 0, null, 1));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("lastReadTimestamp", new TableInfo.Column("lastReadTimestamp", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isSecure", new TableInfo.Column("isSecure", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("recentScheduleMsgTime", new TableInfo.Column("recentScheduleMsgTime", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("recentScheduleMsgId", new TableInfo.Column("recentScheduleMsgId", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("muteUntil", new TableInfo.Column("muteUntil", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("isShowPreview", new TableInfo.Column("isShowPreview", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("shenXunId", new TableInfo.Column("shenXunId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("ttlLastUpdateTime", new TableInfo.Column("ttlLastUpdateTime", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("ringtone", new TableInfo.Column("ringtone", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        _indicesUsers.add(new TableInfo.Index("index_users_relationShip_firstName_lastName", false, Arrays.asList("relationShip", "firstName", "lastName")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.ralreza.mysql.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(34);
        _columnsGroups.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
        _columnsGroups.put("groupId2", new TableInfo.Column("groupId2", "TEXT", false, 0, null, 1));
        _columnsGroups.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        _columnsGroups.put("localAvatar", new TableInfo.Column("localAvatar", "TEXT", false, 0, null, 1));
        _columnsGroups.put("remoteAvatar", new TableInfo.Column("remoteAvatar", "TEXT", false, 0, null, 1));
        _columnsGroups.put("members", new TableInfo.Column("members", "TEXT", false, 0, null, 1));
        _columnsGroups.put("lastChatActiveTime", new TableInfo.Column("lastChatActiveTime", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("lastChatID", new TableInfo.Column("lastChatID", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("suspended", new TableInfo.Column("suspended", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("leftBatchBoundary", new TableInfo.Column("leftBatchBoundary", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("rightBatchBoundary", new TableInfo.Column("rightBatchBoundary", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("lastReadTimestamp", new TableInfo.Column("lastReadTimestamp", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("isSecure", new TableInfo.Column("isSecure", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("formatVersion", new TableInfo.Column("formatVersion", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("extBody", new TableInfo.Column("extBody", "BLOB", false, 0, null, 1));
        _columnsGroups.put("addMemberPolicy", new TableInfo.Column("addMemberPolicy", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("topicAvatarChangePolicy", new TableInfo.Column("topicAvatarChangePolicy", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("ttlChangePolicy", new TableInfo.Column("ttlChangePolicy", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("recentScheduleMsgTime", new TableInfo.Column("recentScheduleMsgTime", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("recentScheduleMsgId", new TableInfo.Column("recentScheduleMsgId", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("muteUntil", new TableInfo.Column("muteUntil", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("isShowPreview", new TableInfo.Column("isShowPreview", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsGroups.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
        _columnsGroups.put("subscriber", new TableInfo.Column("subscriber", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(1);
        _indicesGroups.add(new TableInfo.Index("index_groups_channelId", false, Arrays.asList("channelId")));
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.ralreza.mysql.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        final HashMap<String, TableInfo.Column> _columnsCalls = new HashMap<String, TableInfo.Column>(8);
        _columnsCalls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCalls.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsCalls.put("caller", new TableInfo.Column("caller", "TEXT", false, 0, null, 1));
        _columnsCalls.put("callee", new TableInfo.Column("callee", "TEXT", false, 0, null, 1));
        _columnsCalls.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, 1));
        _columnsCalls.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsCalls.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsCalls.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalls = new TableInfo("calls", _columnsCalls, _foreignKeysCalls, _indicesCalls);
        final TableInfo _existingCalls = TableInfo.read(_db, "calls");
        if (!_infoCalls.equals(_existingCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "calls(com.ralreza.mysql.CallEntity).\n"
                  + " Expected:\n" + _infoCalls + "\n"
                  + " Found:\n" + _existingCalls);
        }
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(22);
        _columnsAccounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAccounts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("signedIn", new TableInfo.Column("signedIn", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("masterPassword", new TableInfo.Column("masterPassword", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("session", new TableInfo.Column("session", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("firstSignedIn", new TableInfo.Column("firstSignedIn", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("rosterVersion", new TableInfo.Column("rosterVersion", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("lastBatchMessageTime", new TableInfo.Column("lastBatchMessageTime", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("isSecurityDbInit", new TableInfo.Column("isSecurityDbInit", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("lastBatchMessageTimePB", new TableInfo.Column("lastBatchMessageTimePB", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("lastLocalContactsChangedTime", new TableInfo.Column("lastLocalContactsChangedTime", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("contactsHash", new TableInfo.Column("contactsHash", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("localAvatar", new TableInfo.Column("localAvatar", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("shenXunId", new TableInfo.Column("shenXunId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(_db, "accounts");
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts(com.ralreza.mysql.AccountEntity).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        final HashMap<String, TableInfo.Column> _columnsLockStatuses = new HashMap<String, TableInfo.Column>(2);
        _columnsLockStatuses.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsLockStatuses.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockStatuses = new TableInfo("lock_statuses", _columnsLockStatuses, _foreignKeysLockStatuses, _indicesLockStatuses);
        final TableInfo _existingLockStatuses = TableInfo.read(_db, "lock_statuses");
        if (!_infoLockStatuses.equals(_existingLockStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "lock_statuses(com.ralreza.mysql.LockStatusEntity).\n"
                  + " Expected:\n" + _infoLockStatuses + "\n"
                  + " Found:\n" + _existingLockStatuses);
        }
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsSettings.put("settingKey", new TableInfo.Column("settingKey", "TEXT", true, 1, null, 1));
        _columnsSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(com.ralreza.mysql.SettingEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupMembers = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 and 2 follow PRIMARY KEY(userId, groupId); swapping them here or in the
        // CREATE statement alone fails validation.
        _columnsGroupMembers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsGroupMembers.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 2, null, 1));
        _columnsGroupMembers.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, 1));
        _columnsGroupMembers.put("colorIdx", new TableInfo.Column("colorIdx", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMembers = new HashSet<TableInfo.Index>(2);
        _indicesGroupMembers.add(new TableInfo.Index("index_group_members_userId", false, Arrays.asList("userId")));
        _indicesGroupMembers.add(new TableInfo.Index("index_group_members_groupId", false, Arrays.asList("groupId")));
        final TableInfo _infoGroupMembers = new TableInfo("group_members", _columnsGroupMembers, _foreignKeysGroupMembers, _indicesGroupMembers);
        final TableInfo _existingGroupMembers = TableInfo.read(_db, "group_members");
        if (!_infoGroupMembers.equals(_existingGroupMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "group_members(com.ralreza.mysql.GroupMemberEntity).\n"
                  + " Expected:\n" + _infoGroupMembers + "\n"
                  + " Found:\n" + _existingGroupMembers);
        }
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(20);
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMedia.put("remoteFile", new TableInfo.Column("remoteFile", "TEXT", false, 0, null, 1));
        _columnsMedia.put("remoteEncryptedFile", new TableInfo.Column("remoteEncryptedFile", "TEXT", false, 0, null, 1));
        _columnsMedia.put("remoteFileThumb", new TableInfo.Column("remoteFileThumb", "TEXT", false, 0, null, 1));
        _columnsMedia.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, 1));
        _columnsMedia.put("localFileMD5SUM", new TableInfo.Column("localFileMD5SUM", "TEXT", false, 0, null, 1));
        _columnsMedia.put("localFileThumb", new TableInfo.Column("localFileThumb", "TEXT", false, 0, null, 1));
        _columnsMedia.put("localFileTmp", new TableInfo.Column("localFileTmp", "TEXT", false, 0, null, 1));
        _columnsMedia.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("widthThumb", new TableInfo.Column("widthThumb", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("heightThumb", new TableInfo.Column("heightThumb", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("fileSizeThumb", new TableInfo.Column("fileSizeThumb", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("fileSizeTmp", new TableInfo.Column("fileSizeTmp", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("fileMimeType", new TableInfo.Column("fileMimeType", "TEXT", false, 0, null, 1));
        _columnsMedia.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsMedia.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(5);
        _indicesMedia.add(new TableInfo.Index("index_media_localFile", true, Arrays.asList("localFile")));
        _indicesMedia.add(new TableInfo.Index("index_media_remoteFile", true, Arrays.asList("remoteFile")));
        _indicesMedia.add(new TableInfo.Index("index_media_remoteEncryptedFile", true, Arrays.asList("remoteEncryptedFile")));
        _indicesMedia.add(new TableInfo.Index("index_media_timestamp", false, Arrays.asList("timestamp")));
        _indicesMedia.add(new TableInfo.Index("index_media_fileSize_localFileMD5SUM", false, Arrays.asList("fileSize", "localFileMD5SUM")));
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media(com.ralreza.mysql.MediaEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyData = new HashMap<String, TableInfo.Column>(3);
        _columnsKeyData.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 1, null, 1));
        _columnsKeyData.put("keys", new TableInfo.Column("keys", "BLOB", false, 0, null, 1));
        _columnsKeyData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyData = new TableInfo("key_data", _columnsKeyData, _foreignKeysKeyData, _indicesKeyData);
        final TableInfo _existingKeyData = TableInfo.read(_db, "key_data");
        if (!_infoKeyData.equals(_existingKeyData)) {
          return new RoomOpenHelper.ValidationResult(false, "key_data(com.ralreza.mysql.KeyDataEntity).\n"
                  + " Expected:\n" + _infoKeyData + "\n"
                  + " Found:\n" + _existingKeyData);
        }
        final HashMap<String, TableInfo.Column> _columnsPasscode = new HashMap<String, TableInfo.Column>(5);
        // Key positions 1, 2 and 3 follow PRIMARY KEY(receiptId, challenge, expiredTimestamp) in
        // createAllTables; a key declared in another order fails validation.
        _columnsPasscode.put("receiptId", new TableInfo.Column("receiptId", "TEXT", true, 1, null, 1));
        _columnsPasscode.put("challenge", new TableInfo.Column("challenge", "TEXT", true, 2, null, 1));
        _columnsPasscode.put("chatMode", new TableInfo.Column("chatMode", "INTEGER", true, 0, null, 1));
        _columnsPasscode.put("expiredTimestamp", new TableInfo.Column("expiredTimestamp", "INTEGER", true, 3, null, 1));
        _columnsPasscode.put("copies", new TableInfo.Column("copies", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPasscode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPasscode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPasscode = new TableInfo("passcode", _columnsPasscode, _foreignKeysPasscode, _indicesPasscode);
        final TableInfo _existingPasscode = TableInfo.read(_db, "passcode");
        if (!_infoPasscode.equals(_existingPasscode)) {
          return new RoomOpenHelper.ValidationResult(false, "passcode(com.ralreza.mysql.PassCodeEntity).\n"
                  + " Expected:\n" + _infoPasscode + "\n"
                  + " Found:\n" + _existingPasscode);
        }
        final HashMap<String, TableInfo.Column> _columnsDebug = new HashMap<String, TableInfo.Column>(3);
        _columnsDebug.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDebug.put("debugText", new TableInfo.Column("debugText", "TEXT", false, 0, null, 1));
        _columnsDebug.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDebug = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDebug = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDebug = new TableInfo("debug", _columnsDebug, _foreignKeysDebug, _indicesDebug);
        final TableInfo _existingDebug = TableInfo.read(_db, "debug");
        if (!_infoDebug.equals(_existingDebug)) {
          return new RoomOpenHelper.ValidationResult(false, "debug(com.ralreza.mysql.DebugLogEntity).\n"
                  + " Expected:\n" + _infoDebug + "\n"
                  + " Found:\n" + _existingDebug);
        }
        final HashMap<String, TableInfo.Column> _columnsReceipts = new HashMap<String, TableInfo.Column>(2);
        _columnsReceipts.put("accessHash", new TableInfo.Column("accessHash", "TEXT", true, 1, null, 1));
        _columnsReceipts.put("receiptBytes", new TableInfo.Column("receiptBytes", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceipts = new TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final TableInfo _existingReceipts = TableInfo.read(_db, "receipts");
        if (!_infoReceipts.equals(_existingReceipts)) {
          return new RoomOpenHelper.ValidationResult(false, "receipts(com.ralreza.mysql.ReceiptEntity).\n"
                  + " Expected:\n" + _infoReceipts + "\n"
                  + " Found:\n" + _existingReceipts);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(2);
        _columnsCallLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(_db, "call_log");
        if (!_infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log(com.ralreza.mysql.CallLogEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // Reached only when all sixteen tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "65a5929821cb413cdbd632894724bd85", "d5acdee26aec314bcd98d543ab2c2846");
    // The name comes from the Room builder, and the factory in the configuration chooses the
    // actual open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is only built here, not opened; tables are created, migrated and validated
    // through the callback when the database is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS table or view is declared. Only the tables named below
    // notify observers on writes, so a new table must be added to this list or observers of it
    // never fire.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","messageQuote","messagesTTL","users","groups","calls","accounts","lock_statuses","settings","group_members","media","key_data","passcode","debug","receipts","call_log");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation needs; Room checks this when
    // the database is built, so every listed converter must have been supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MessageTtlDao.class, MessageTtlDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MessageQuoteDao.class, MessageQuoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, UserDaoImpl.getDependencies());
    _typeConvertersMap.put(ChatDao2.class, GroupDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, CallDaoImpl.getDependencies());
    _typeConvertersMap.put(ChatSessionStore.class, AccountDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ModuleMarker.class, ModuleRegistry.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatMemberDao.class, RoomGroupMemberDao.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDaoImpl.getDependencies());
    _typeConvertersMap.put(Marker.class, NoClassesProvider.getRequiredConverters());
    _typeConvertersMap.put(PasscodeDao.class, PasscodeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DebugCounter.class, DebugCounterDao.getDependencies());
    _typeConvertersMap.put(ReceiptDao.class, ReceiptDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CallSummaryStore.class, CallLogDao.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public MessageDao messageDao() {
    if (messageDao2 != null) {
      return messageDao2;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO between the
        // unlocked read and taking the lock; without this two instances could be created.
        if(messageDao2 == null) {
          messageDao2 = new MessageDaoImpl(this);
        }
        return messageDao2;
      }
    }
  }

  @Override
  public MessageTtlDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new MessageTtlDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public MessageQuoteDao groupDao() {
    if (groupDao2 != null) {
      return groupDao2;
    } else {
      synchronized(this) {
        if(groupDao2 == null) {
          groupDao2 = new MessageQuoteDaoImpl(this);
        }
        return groupDao2;
      }
    }
  }

  @Override
  public ChatDao mediaDao() {
    if (mediaDao2 != null) {
      return mediaDao2;
    } else {
      synchronized(this) {
        if(mediaDao2 == null) {
          mediaDao2 = new UserDaoImpl(this);
        }
        return mediaDao2;
      }
    }
  }

  @Override
  public ChatDao2 keyDao() {
    if (keyDao != null) {
      return keyDao;
    } else {
      synchronized(this) {
        if(keyDao == null) {
          keyDao = new GroupDaoImpl(this);
        }
        return keyDao;
      }
    }
  }

  @Override
  public ConversationDao memberDao() {
    if (memberDao != null) {
      return memberDao;
    } else {
      synchronized(this) {
        if(memberDao == null) {
          memberDao = new CallDaoImpl(this);
        }
        return memberDao;
      }
    }
  }

  @Override
  public ChatSessionStore receiptDao() {
    if (receiptDao2 != null) {
      return receiptDao2;
    } else {
      synchronized(this) {
        if(receiptDao2 == null) {
          receiptDao2 = new AccountDaoImpl(this);
        }
        return receiptDao2;
      }
    }
  }

  @Override
  public SessionDao accountDao() {
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new SettingsDaoImpl(this);
        }
        return accountDao;
      }
    }
  }

  @Override
  public ChatMemberDao callDao() {
    if (callDao != null) {
      return callDao;
    } else {
      synchronized(this) {
        if(callDao == null) {
          callDao = new RoomGroupMemberDao(this);
        }
        return callDao;
      }
    }
  }

  @Override
  public MediaDao debugDao() {
    if (debugDao != null) {
      return debugDao;
    } else {
      synchronized(this) {
        if(debugDao == null) {
          debugDao = new MediaDaoImpl(this);
        }
        return debugDao;
      }
    }
  }

  @Override
  public PasscodeDao settingDao() {
    if (settingDao != null) {
      return settingDao;
    } else {
      synchronized(this) {
        if(settingDao == null) {
          settingDao = new PasscodeDaoImpl(this);
        }
        return settingDao;
      }
    }
  }

  @Override
  public DebugCounter passCodeDao() {
    if (passCodeDao != null) {
      return passCodeDao;
    } else {
      synchronized(this) {
        if(passCodeDao == null) {
          passCodeDao = new DebugCounterDao(this);
        }
        return passCodeDao;
      }
    }
  }

  @Override
  public ReceiptDao callLogDao() {
    if (callLogDao != null) {
      return callLogDao;
    } else {
      synchronized(this) {
        if(callLogDao == null) {
          callLogDao = new ReceiptDaoImpl(this);
        }
        return callLogDao;
      }
    }
  }

  @Override
  public CallSummaryStore lockStatusDao() {
    if (lockStatusDao != null) {
      return lockStatusDao;
    } else {
      synchronized(this) {
        if(lockStatusDao == null) {
          lockStatusDao = new CallLogDao(this);
        }
        return lockStatusDao;
      }
    }
  }
}
