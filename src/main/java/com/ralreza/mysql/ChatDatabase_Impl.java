/*
 * Implements ChatDatabase on top of Room: it defines a chat schema of twenty tables, checks an
 * existing file against that schema, and hands out one lazily built DAO object per DAO interface.
 * createOpenHelper wraps a RoomOpenHelper delegate in the platform SQLite helper. That helper
 * drives createAllTables and onCreate for a new file, onPreMigrate, onValidateSchema and
 * onPostMigrate around migrations, dropAllTables for a destructive migration, and onOpen on every
 * open. onOpen stores the connection in the inherited mDatabase, switches on foreign-key
 * enforcement and starts the invalidation tracker, whose table list comes from
 * createInvalidationTracker. clearAllTables empties every table in one transaction, and each DAO
 * getter passes this database object to the DAO it builds, so all DAOs share one open helper.
 */
package com.ralreza.mysql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.AccountDao;
import app.db.AccountDaoImpl;
import app.db.CallDaoImpl;
import app.db.CallLogDao;
import app.db.CallLogDaoImpl;
import app.db.CallQueries;
import app.db.ChatDao;
import app.db.ChatDao2;
import app.db.ChatDao3;
import app.db.ConversationDao;
import app.db.DebugDao;
import app.db.DebugDaoImpl;
import app.db.EntryDao;
import app.db.GroupDaoImpl;
import app.db.GroupMemberDaoImpl;
import app.db.LocalPhoneDao;
import app.db.LocalPhoneDaoImpl;
import app.db.MediaDao;
import app.db.MediaDaoImpl;
import app.db.MessageDao;
import app.db.MessageDaoImpl;
import app.db.MessageQuoteDao;
import app.db.MessageTtlDao;
import app.db.PasscodeDao;
import app.db.PasscodeDaoImpl;
import app.db.ReceiptDao;
import app.db.ReceiptDaoImpl;
import app.db.SessionDao;
import app.db.SettingDao;
import app.db.ThreadDao;
import app.db.UserDaoImpl;
import db.StickerDao_Impl;

import java.util.Collections;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: the schema hooks live in the anonymous delegate built by
 * createOpenHelper, and each of the sixteen DAO fields below is paired with one getter that builds
 * its DAO on first use and then keeps returning that same object.
 */
@SuppressWarnings("unchecked")
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Starts null and is written at most once, under the lock on this object, by getAlbumDao with an
   * AccountDaoImpl; volatile so that a thread reading a non-null value outside the lock also sees
   * a fully constructed DAO.
   */
  private volatile AccountDao _albumDao;

  /**
   * Filled once by getAudioDao with a CallDaoImpl, held through the ConversationDao interface;
   * null until that first call.
   */
  private volatile ConversationDao _audioDao;

  /**
   * Filled once by getContactDao with a CallLogDaoImpl; null until that first call.
   */
  private volatile CallLogDao _contactDao;

  /**
   * Filled once by getDraftDao with a DebugDaoImpl; null until that first call.
   */
  private volatile DebugDao _draftDao;

  /**
   * Filled once by getGroupDao with a GroupDaoImpl, held through the ThreadDao interface.
   */
  private volatile ThreadDao _groupDao;

  /**
   * Filled once by getLinkDao with a GroupMemberDaoImpl, held through the ChatDao3 interface.
   */
  private volatile ChatDao3 _linkDao;

  /**
   * Filled once by getVideoDao with a SettingDao, held through the SessionDao interface.
   */
  private volatile SessionDao _videoDao;

  /**
   * Filled once by getMessageDao with a LocalPhoneDaoImpl; null until that first call.
   */
  private volatile LocalPhoneDao _messageDao;

  /**
   * Filled once by getStatusDao with a MessageTtlDao, held through the EntryDao interface.
   */
  private volatile EntryDao _statusDao;

  /**
   * Filled once by getThreadDao with a PasscodeDaoImpl; null until that first call.
   */
  private volatile PasscodeDao _threadDao;

  /**
   * Filled once by getReactionDao with a MediaDaoImpl; null until that first call.
   */
  private volatile MediaDao _reactionDao;

  /**
   * Filled once by getSearchDao with a MessageDaoImpl; null until that first call.
   */
  private volatile MessageDao _searchDao;

  /**
   * Filled once by getSettingsDao with a MessageQuoteDao, held through the CallQueries interface.
   */
  private volatile CallQueries _settingsDao;

  /**
   * Filled once by getWorkDao with a StickerDao_Impl, held through the ChatDao interface.
   */
  private volatile ChatDao _workDao;

  /**
   * Filled once by getReceiptDao with a ReceiptDaoImpl; null until that first call.
   */
  private volatile ReceiptDao _receiptDao;

  /**
   * Filled once by getZoneDao with a UserDaoImpl, held through the ChatDao2 interface.
   */
  private volatile ChatDao2 _zoneDao;

  /**
   * Builds the SQLite open helper that owns the database file. The anonymous delegate carries
   * every schema hook, and RoomOpenHelper, acting as the platform callback, decides which hook
   * runs: a new file gets createAllTables then onCreate, a file at an older version runs the
   * registered migrations between onPreMigrate and onPostMigrate with onValidateSchema in between,
   * and every open ends in onOpen. Creating the helper does not open the file; that happens when a
   * readable or writable database is first requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 66; the trailing arguments are the identity hash and the legacy hash
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(66) {
      // Creates every table and index for a fresh file. Every statement uses IF NOT EXISTS, so
      // running it over a file that already has some of these objects, as after dropAllTables in a
      // destructive migration, neither fails nor duplicates anything. The SQL here and the
      // TableInfo descriptions in onValidateSchema must change together: a column, type,
      // nullability, default or index written here but described differently there makes
      // validation fail after the next migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id uses AUTOINCREMENT, so SQLite does not hand out the id of a deleted message again;
        // messageQuote and messagesTTL key their rows on this id. quoteMessageId is the only
        // column of this table with a DEFAULT, and its Column entry in onValidateSchema carries
        // the matching default text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `isDisplay` INTEGER NOT NULL, `senderId` TEXT, `isOut` INTEGER NOT NULL, `recipientId` TEXT, `mode` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `text` TEXT, `mediaId` INTEGER NOT NULL, `remoteFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileThumb` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `isSecure` INTEGER NOT NULL, `extBody` BLOB, `nameCardUserId` TEXT, `isPinned` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `destroyTime` INTEGER NOT NULL, `quoteMessageId` INTEGER NOT NULL DEFAULT 0, `isQuoted` INTEGER NOT NULL, `linkUrl` TEXT, `ogTitle` TEXT, `ogDescription` TEXT, `ogAsset` TEXT, `ogSite` TEXT, `stickerId` TEXT)");
        // senderId gets its own index as well as leading the unique three-column index further
        // down.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_senderId` ON `messages` (`senderId`)");
        // recipientId is only the second column of the unique index below, so a query filtering on
        // recipientId alone cannot seek through that index and relies on this one.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_recipientId` ON `messages` (`recipientId`)");
        // mediaId is a plain NOT NULL integer, not a foreign key, so this index only speeds
        // lookups of messages by media row; deleting a media row does not touch messages.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_mediaId` ON `messages` (`mediaId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_nameCardUserId` ON `messages` (`nameCardUserId`)");
        // Single-column timestamp index for queries that filter or sort on time without fixing a
        // thread.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_timestamp` ON `messages` (`timestamp`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_edited` ON `messages` (`edited`)");
        // Column order matters here: a query that fixes threadId and isDisplay and orders by
        // timestamp then id, for example thread 5 with isDisplay 1 newest first, can read this
        // index in order, while a query on timestamp alone cannot use it and falls back to
        // index_messages_timestamp.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_threadId_isDisplay_timestamp_id` ON `messages` (`threadId`, `isDisplay`, `timestamp`, `id`)");
        // Rejects a second row with the same senderId, recipientId and timestamp, so an insert
        // repeating an existing triple fails unless it names a conflict strategy. SQLite treats
        // NULLs as distinct in unique indexes, so two rows with a NULL recipientId and equal
        // sender and timestamp do not collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_senderId_recipientId_timestamp` ON `messages` (`senderId`, `recipientId`, `timestamp`)");
        // id is both the primary key and a foreign key to messages.id, so each message has at most
        // one quote row and deleting the message deletes its quote row through ON DELETE CASCADE.
        // The cascade fires only while foreign_keys is ON, which onOpen sets on each open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messageQuote` (`id` INTEGER NOT NULL, `senderId` TEXT, `recipientId` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Composite index for finding quote rows by sender, recipient and timestamp, the same
        // triple that is unique in messages.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messageQuote_senderId_recipientId_timestamp` ON `messageQuote` (`senderId`, `recipientId`, `timestamp`)");
        // Same one-row-per-message shape as messageQuote, keyed on messageId: deleting messages
        // row 7 also removes messageQuote row 7 and messagesTTL row 7. The (destroyTime,
        // messageId) index created next lets a scan for rows whose destroyTime is at or below a
        // given time read them in time order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messagesTTL` (`messageId` INTEGER NOT NULL, `destroyTime` INTEGER NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messagesTTL_destroyTime_messageId` ON `messagesTTL` (`destroyTime`, `messageId`)");
        // Unlike messages, calls has neither AUTOINCREMENT nor indexes: id is a plain integer
        // primary key, so an id SQLite assigns may repeat one freed by a deleted row, and lookups
        // by caller, callee or timestamp scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calls` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `caller` TEXT, `callee` TEXT, `direction` INTEGER NOT NULL, `status` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // dateOfBirth and groupListVersion are the only columns here with defaults; a migration
        // that adds them to an existing file has to declare the same defaults, because
        // onValidateSchema expects the text NULL for dateOfBirth and 0 for groupListVersion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `signedIn` INTEGER NOT NULL, `password` TEXT, `masterPassword` TEXT, `resource` TEXT, `session` TEXT, `firstSignedIn` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, `avatar` TEXT, `rosterVersion` INTEGER NOT NULL, `lastBatchMessageTime` INTEGER NOT NULL, `token` TEXT, `isSecurityDbInit` INTEGER NOT NULL, `lastBatchMessageTimePB` INTEGER NOT NULL, `lastLocalContactsChangedTime` INTEGER NOT NULL, `contactsHash` INTEGER NOT NULL, `localAvatar` TEXT, `shenXunId` TEXT, dateOfBirth TEXT DEFAULT NULL, `groupListVersion` INTEGER NOT NULL DEFAULT 0, email TEXT)");
        // One row per userId; writing a second row for the same userId conflicts with the primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lock_statuses` (`userId` TEXT NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // settingKey is the primary key, so each key holds one value row; type is unquoted but is
        // still an ordinary column, and it takes 0 when an insert omits it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`settingKey` TEXT NOT NULL, `value` TEXT, type INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`settingKey`))");
        // Composite key (userId, groupId): user u may appear in groups g1 and g2, but a second (u,
        // g1) row conflicts. The two single-column indexes that follow serve lookups by user or by
        // group alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_members` (`userId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `role` INTEGER NOT NULL, `colorIdx` INTEGER NOT NULL, PRIMARY KEY(`userId`, `groupId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_members_userId` ON `group_members` (`userId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_members_groupId` ON `group_members` (`groupId`)");
        // keyId is the text primary key; keys is a nullable BLOB stored as given and timestamp is
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_data` (`keyId` TEXT NOT NULL, `keys` BLOB, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyId`))");
        // The primary key spans receiptId, challenge and expiredTimestamp in that order, so ('r',
        // 'c', 1000) and ('r', 'c', 2000) are two distinct rows; onValidateSchema gives these
        // three columns key positions 1, 2 and 3 to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passcode` (`receiptId` TEXT NOT NULL, `challenge` TEXT NOT NULL, `chatMode` INTEGER NOT NULL, `expiredTimestamp` INTEGER NOT NULL, `copies` INTEGER NOT NULL, PRIMARY KEY(`receiptId`, `challenge`, `expiredTimestamp`))");
        // AUTOINCREMENT id, so rows keep increasing ids even after earlier ones are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `debug` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `debugText` TEXT, `timestamp` INTEGER NOT NULL)");
        // accessHash is the text primary key; receiptBytes is a nullable BLOB.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`accessHash` TEXT NOT NULL, `receiptBytes` BLOB, PRIMARY KEY(`accessHash`))");
        // Each entry is one BLOB in content, and id grows through AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB)");
        // Lowercase not null and primary key are the same SQL keywords as elsewhere. The composite
        // key makes each (countryCode, phoneNumber) pair unique, and lastTime and displayName are
        // NOT NULL with defaults, so an insert that omits them still succeeds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `localPhones` (`countryCode` TEXT not null, `phoneNumber` TEXT not null, `lastTime` INTEGER NOT NULL DEFAULT 0 , `displayName` TEXT NOT NULL DEFAULT '', primary key(`countryCode`, `phoneNumber`) )");
        // rowId is the AUTOINCREMENT key, while (packId, itemId) is made unique by
        // index_stickers_packId_itemId, created near the end of this method; both must exist for
        // validation to pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stickers` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` TEXT, `packId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `relPath` TEXT, `keywords` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `emoji` TEXT, `contentType` TEXT, `size` INTEGER NOT NULL, `isCover` INTEGER NOT NULL, `last_used` INTEGER NOT NULL, file_path TEXT, `pack_type` INTEGER NOT NULL DEFAULT 0, `thumb_path` TEXT)");
        // packId is the primary key; installed is the only nullable INTEGER here, and is_seen
        // defaults to 1 where every other defaulted column of this table defaults to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_packs` (`packId` INTEGER NOT NULL, `logoRelPath` TEXT, `version` TEXT, `category` TEXT, `title` TEXT, `author` TEXT, `catName` TEXT, `catDescription` TEXT, `catId` INTEGER NOT NULL, `installed` INTEGER, file_path TEXT, compat_version INTEGER NOT NULL DEFAULT 0, release_version INTEGER NOT NULL DEFAULT 0, has_animation INTEGER NOT NULL DEFAULT 0, pack_meta_download_path TEXT, `cover_path` TEXT, `pack_type` INTEGER NOT NULL DEFAULT 0, `downloaded_at` INTEGER NOT NULL DEFAULT 0, `is_seen` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`packId`))");
        // The name is double-quoted here and backquoted elsewhere; SQLite accepts both quoting
        // styles for identifiers, so later statements and TableInfo.read with "media" reach the
        // same table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS \"media\" (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteFile` TEXT, `remoteEncryptedFile` TEXT, `remoteFileThumb` TEXT, `localFile` TEXT, `localFileMD5SUM` TEXT, `localFileThumb` TEXT,`localFileTmp` TEXT, `fileName` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `widthThumb` INTEGER NOT NULL, `heightThumb` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileSizeThumb` INTEGER NOT NULL, `fileSizeTmp` INTEGER NOT NULL, `fileMimeType` TEXT, `progress` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `txtByFile` INTEGER NOT NULL DEFAULT 0)");
        // remoteFile, localFile and remoteEncryptedFile are each unique, so no two media rows
        // share the same non-null value in any of them; because SQLite treats NULLs as distinct,
        // any number of rows may leave these columns NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteFile` on media(remoteFile)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_localFile` on media(localFile)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_remoteEncryptedFile` ON media (`remoteEncryptedFile`)");
        // Lets queries on media filter or sort by timestamp without a full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_timestamp` on media(timestamp)");
        // Two-column index: a lookup that fixes fileSize and then compares localFileMD5SUM, for
        // example size 2048 and one checksum value, reads only the matching rows instead of
        // scanning media.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_fileSize_localFileMD5SUM` ON media (fileSize, localFileMD5SUM)");
        // Created here rather than with the other messages indexes, yet onValidateSchema expects
        // it in the messages index set like the rest; status leads, so queries filtering on status
        // alone can use it too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_status_threadId` on messages(status, threadId)");
        // Default expressions are compared as text during validation: the boolean-like columns
        // here use the word false, and onValidateSchema expects "false" for each of them rather
        // than "0", so changing one side without the other breaks validation. id is the primary
        // key while userId is made unique by the next index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS \"users\" (`id` INTEGER NOT NULL, `userId` TEXT NOT NULL, `threadId` INTEGER NOT NULL DEFAULT 0, `cat` INTEGER NOT NULL DEFAULT 0, `firstName` TEXT, `lastName` TEXT, `localName` TEXT, `countryCode` TEXT, `phoneNumber` TEXT, `localAvatar` TEXT, `remoteAvatar` TEXT, `allowShowPhoneNumber` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `lastChatActiveTime` INTEGER NOT NULL DEFAULT 0, `lastChatID` INTEGER NOT NULL DEFAULT 0, `unread` INTEGER NOT NULL DEFAULT 0, `relationShip` INTEGER NOT NULL DEFAULT 0, `relationshipEvent` INTEGER NOT NULL DEFAULT 0, `isBlocked` INTEGER NOT NULL DEFAULT false, `isDeleted` INTEGER NOT NULL DEFAULT false, `isNeedSync` INTEGER NOT NULL DEFAULT false, `displayOrder` INTEGER NOT NULL DEFAULT 0, `lastSyncTime` INTEGER NOT NULL DEFAULT 0, `leftBatchBoundary` INTEGER NOT NULL DEFAULT 0, `mood_notes` TEXT, `country` TEXT, `state` TEXT, `city` TEXT, `lastSeen` INTEGER NOT NULL DEFAULT 0, `lastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `isSecure` INTEGER NOT NULL DEFAULT 0, `apiVersion` INTEGER NOT NULL DEFAULT 0, `ttl` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgTime` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgId` INTEGER NOT NULL DEFAULT 0, `muteUntil` INTEGER NOT NULL DEFAULT 0, `isShowPreview` INTEGER NOT NULL DEFAULT false, `shenXunId` TEXT, `ttlLastUpdateTime` INTEGER NOT NULL DEFAULT 0, `ringtone` TEXT, `isUnread` INTEGER NOT NULL DEFAULT false, `isFavorite` INTEGER NOT NULL DEFAULT false, `pinVersion` INTEGER NOT NULL DEFAULT 0, `deviceId` TEXT, `deviceLastChange` INTEGER NOT NULL DEFAULT 0, `symVersion` INTEGER NOT NULL DEFAULT 0, draft TEXT, archived INTEGER NOT NULL DEFAULT false,  PRIMARY KEY(`id`))");
        // userId is unique as well as NOT NULL, so each user id maps to exactly one row even
        // though id is the primary key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_userId` ON `users` (`userId`)");
        // Serves queries that filter on relationShip and order by first name then last name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_relationShip_firstName_lastName` ON `users` (`relationShip`, `firstName`, `lastName`)");
        // Serves lookups of users by country code and phone number together, or by country code
        // alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_countryCode_phoneNumber` ON `users` (`countryCode`, `phoneNumber`)");
        // Same layout as users: id is the primary key, groupId is made unique by the next index,
        // boolean-like columns default to the word false, and announcement_visibility defaults to
        // 1 where the other integer defaults are 0 or false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS \"groups\" (`id` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `threadId` INTEGER NOT NULL DEFAULT 0, `cat` INTEGER NOT NULL DEFAULT 0, `topic` TEXT, `localAvatar` TEXT, `remoteAvatar` TEXT, `members` TEXT, `lastChatActiveTime` INTEGER NOT NULL DEFAULT 0, `lastChatID` INTEGER NOT NULL DEFAULT 0, `unread` INTEGER NOT NULL DEFAULT 0, `suspended` INTEGER NOT NULL DEFAULT false, `lastSyncTime` INTEGER NOT NULL DEFAULT 0, `displayOrder` INTEGER NOT NULL DEFAULT 0, `leftBatchBoundary` INTEGER NOT NULL DEFAULT 0, `rightBatchBoundary` INTEGER NOT NULL DEFAULT 0, `role` INTEGER NOT NULL DEFAULT 0, `lastReadTimestamp` INTEGER NOT NULL DEFAULT 0, `isSecure` INTEGER NOT NULL DEFAULT 0, `symVersion` INTEGER NOT NULL DEFAULT 0,`formatVersion` INTEGER NOT NULL DEFAULT 0, `ttl` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `createTime` INTEGER NOT NULL DEFAULT 0, `extBody` BLOB, `addMemberPolicy` INTEGER NOT NULL DEFAULT 0, `topicAvatarChangePolicy` INTEGER NOT NULL DEFAULT 0, `ttlChangePolicy` INTEGER NOT NULL DEFAULT 0, `version` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgTime` INTEGER NOT NULL DEFAULT 0, `recentScheduleMsgId` INTEGER NOT NULL DEFAULT 0, `muteUntil` INTEGER NOT NULL DEFAULT 0, `isShowPreview` INTEGER NOT NULL DEFAULT false, `isUnread` INTEGER NOT NULL DEFAULT false,`pinVersion` INTEGER NOT NULL DEFAULT 0, `joinTime` INTEGER NOT NULL DEFAULT 0, `memberCount` INTEGER NOT NULL DEFAULT 0, `disbandedTime` INTEGER NOT NULL DEFAULT 0, announcement_text TEXT, announcement_visibility INTEGER NOT NULL DEFAULT 1, allowSpeakPolicy INTEGER NOT NULL DEFAULT 0, serverTtl INTEGER NOT NULL DEFAULT 0, draft TEXT, archived INTEGER NOT NULL DEFAULT false,  PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_groupId` ON `groups` (`groupId`)");
        // original_from_id is the only NOT NULL column without a default, so every insert must
        // supply it; is_pinned defaults to the word true, matched by "true" in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` INTEGER NOT NULL DEFAULT 0, `from_id` INTEGER NOT NULL DEFAULT 0, `to_id` INTEGER NOT NULL DEFAULT 0, `pinned_time` INTEGER NOT NULL DEFAULT 0, `original_from_id` INTEGER NOT NULL, `original_timestamp` INTEGER NOT NULL DEFAULT 0, `original_message_id` INTEGER NOT NULL DEFAULT 0, `is_pinned` INTEGER NOT NULL DEFAULT true)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pinned_messages_original_message_id` ON `pinned_messages` (`original_message_id`)");
        // Unique over thread_id, original_timestamp and original_from_id: inserting (thread 3,
        // time 1000, from 9) a second time conflicts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pinned_messages_original_thread_from_timestamp` ON `pinned_messages` (`thread_id`,`original_timestamp`, `original_from_id` )");
        // Unique pair (packId, itemId): item 4 of pack 2 may exist once, while item 4 of another
        // pack is allowed.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stickers_packId_itemId` ON `stickers` (`packId`, `itemId`)");
        // Room's bookkeeping table, separate from the entity tables and not dropped by
        // dropAllTables; it holds the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under the fixed id and overwrites any earlier hash.
        // RoomOpenHelper compares this stored hash with the one passed to its constructor when the
        // file is opened and refuses a file whose hash matches neither.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21ffd493a7e319ab85552f809b4a7f09')");
      }

      // Runs for a destructive migration: drops all twenty entity tables, which drops their
      // indexes with them, and leaves room_master_table, which createAllTables then overwrites.
      // All data is lost. A table added to createAllTables has to be added here as well, or an old
      // copy would survive and the IF NOT EXISTS create would keep its stale shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `messageQuote`");
        _db.execSQL("DROP TABLE IF EXISTS `messagesTTL`");
        _db.execSQL("DROP TABLE IF EXISTS `calls`");
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `lock_statuses`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `group_members`");
        _db.execSQL("DROP TABLE IF EXISTS `key_data`");
        _db.execSQL("DROP TABLE IF EXISTS `passcode`");
        _db.execSQL("DROP TABLE IF EXISTS `debug`");
        _db.execSQL("DROP TABLE IF EXISTS `receipts`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log`");
        _db.execSQL("DROP TABLE IF EXISTS `localPhones`");
        _db.execSQL("DROP TABLE IF EXISTS `stickers`");
        _db.execSQL("DROP TABLE IF EXISTS `sticker_packs`");
        _db.execSQL("DROP TABLE IF EXISTS `media`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `pinned_messages`");
        // mCallbacks is null when no callbacks were registered, hence the guard; registered
        // callbacks are told after the drop and before the tables are created again.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a file that was just created, after createAllTables; it does nothing but
      // forward to registered callbacks, so any seed data has to come from one of them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration. The order matters: mDatabase is set
      // first so base-class code sees this connection, foreign-key enforcement is switched on
      // before any DAO writes, and the invalidation tracker is set up before user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection; notifications for the tables
        // named in createInvalidationTracker depend on it.
        internalInitInvalidationTracker(_db);
        // User callbacks see the connection with foreign keys already on.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the registered migrations execute.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS synchronization triggers so that migration SQL runs without them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations. For each of the twenty tables, in creation order, it builds the
      // expected TableInfo from columns, foreign keys and indexes, reads the actual one with
      // TableInfo.read and compares them with equals. The first mismatch returns a failed result
      // naming the table with both descriptions; later tables are not checked. RoomOpenHelper
      // turns a failed result into an exception, so a migration leaving any difference stops the
      // database from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 42 equals the number of messages columns put below. Each Column takes the name,
        // the declared type, the NOT NULL flag, the position in the primary key with 0 meaning not
        // part of it, the default as SQL text or null, and where the description came from.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(42);
        // Key position 1 marks id as the only primary-key column.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isDisplay", new TableInfo.Column("isDisplay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isOut", new TableInfo.Column("isOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("recipientId", new TableInfo.Column("recipientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("remoteFile", new TableInfo.Column("remoteFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("remoteFileThumb", new TableInfo.Column("remoteFileThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localFileThumb", new TableInfo.Column("localFileThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("widthThumb", new TableInfo.Column("widthThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("heightThumb", new TableInfo.Column("heightThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fileSizeThumb", new TableInfo.Column("fileSizeThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fileMimeType", new TableInfo.Column("fileMimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isSecure", new TableInfo.Column("isSecure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("extBody", new TableInfo.Column("extBody", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("nameCardUserId", new TableInfo.Column("nameCardUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("destroyTime", new TableInfo.Column("destroyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quoteMessageId carries default "0", matching DEFAULT 0 in createAllTables; a migration
        // that adds this column without that default would fail this check.
        _columnsMessages.put("quoteMessageId", new TableInfo.Column("quoteMessageId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isQuoted", new TableInfo.Column("isQuoted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("ogTitle", new TableInfo.Column("ogTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("ogDescription", new TableInfo.Column("ogDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("ogAsset", new TableInfo.Column("ogAsset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("ogSite", new TableInfo.Column("ogSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // messages declares no foreign keys of its own; the references point into it from
        // messageQuote and messagesTTL and are checked with those tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        // Nine indexes are expected, including index_messages_status_threadId, which
        // createAllTables creates separately. Each Index takes the name, the unique flag, the
        // column list and one sort order per column.
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(9);
        _indicesMessages.add(new TableInfo.Index("index_messages_status_threadId", false, Arrays.asList("status","threadId"), Arrays.asList("ASC","ASC")));
        // The only unique index on messages; the true flag must match the UNIQUE keyword in
        // createAllTables.
        _indicesMessages.add(new TableInfo.Index("index_messages_senderId_recipientId_timestamp", true, Arrays.asList("senderId","recipientId","timestamp"), Arrays.asList("ASC","ASC","ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_threadId_isDisplay_timestamp_id", false, Arrays.asList("threadId","isDisplay","timestamp","id"), Arrays.asList("ASC","ASC","ASC","ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_edited", false, Arrays.asList("edited"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_nameCardUserId", false, Arrays.asList("nameCardUserId"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_mediaId", false, Arrays.asList("mediaId"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_recipientId", false, Arrays.asList("recipientId"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_senderId", false, Arrays.asList("senderId"), Arrays.asList("ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        // Reads columns, foreign keys and indexes from the file as it is now; for a missing table
        // the result has no columns and so differs from the expected description.
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          // The message holds the table name, then the expected and the found descriptions on
          // separate lines, so the difference can be read from the log.
          return new RoomOpenHelper.ValidationResult(false, "messages.\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Four columns; id is both key position 1 and the foreign-key column.
        final HashMap<String, TableInfo.Column> _columnsMessagequote = new HashMap<String, TableInfo.Column>(4);
        _columnsMessagequote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagequote.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagequote.put("recipientId", new TableInfo.Column("recipientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagequote.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagequote = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns: here messageQuote.id points to messages.id
        // with CASCADE on delete and NO ACTION on update, as declared in createAllTables.
        _foreignKeysMessagequote.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessagequote = new HashSet<TableInfo.Index>(1);
        _indicesMessagequote.add(new TableInfo.Index("index_messageQuote_senderId_recipientId_timestamp", false, Arrays.asList("senderId","recipientId","timestamp"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoMessagequote = new TableInfo("messageQuote", _columnsMessagequote, _foreignKeysMessagequote, _indicesMessagequote);
        final TableInfo _existingMessagequote = TableInfo.read(_db, "messageQuote");
        if (!_infoMessagequote.equals(_existingMessagequote)) {
          return new RoomOpenHelper.ValidationResult(false, "messageQuote.\n"
                  + " Expected:\n" + _infoMessagequote + "\n"
                  + " Found:\n" + _existingMessagequote);
        }
        // Two columns, with messageId as key position 1.
        final HashMap<String, TableInfo.Column> _columnsMessagesttl = new HashMap<String, TableInfo.Column>(2);
        _columnsMessagesttl.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessagesttl.put("destroyTime", new TableInfo.Column("destroyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessagesttl = new HashSet<TableInfo.ForeignKey>(1);
        // The two column lists pair by position, so local messageId pairs with messages.id.
        _foreignKeysMessagesttl.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessagesttl = new HashSet<TableInfo.Index>(1);
        _indicesMessagesttl.add(new TableInfo.Index("index_messagesTTL_destroyTime_messageId", false, Arrays.asList("destroyTime","messageId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoMessagesttl = new TableInfo("messagesTTL", _columnsMessagesttl, _foreignKeysMessagesttl, _indicesMessagesttl);
        final TableInfo _existingMessagesttl = TableInfo.read(_db, "messagesTTL");
        if (!_infoMessagesttl.equals(_existingMessagesttl)) {
          return new RoomOpenHelper.ValidationResult(false, "messagesTTL.\n"
                  + " Expected:\n" + _infoMessagesttl + "\n"
                  + " Found:\n" + _existingMessagesttl);
        }
        // No foreign keys and no indexes are expected, so empty sets are compared against what the
        // file reports.
        final HashMap<String, TableInfo.Column> _columnsCalls = new HashMap<String, TableInfo.Column>(8);
        _columnsCalls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("caller", new TableInfo.Column("caller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("callee", new TableInfo.Column("callee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalls.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalls = new TableInfo("calls", _columnsCalls, _foreignKeysCalls, _indicesCalls);
        final TableInfo _existingCalls = TableInfo.read(_db, "calls");
        if (!_infoCalls.equals(_existingCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "calls.\n"
                  + " Expected:\n" + _infoCalls + "\n"
                  + " Found:\n" + _existingCalls);
        }
        // Twenty-five columns, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(25);
        _columnsAccounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("signedIn", new TableInfo.Column("signedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("masterPassword", new TableInfo.Column("masterPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("session", new TableInfo.Column("session", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("firstSignedIn", new TableInfo.Column("firstSignedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("rosterVersion", new TableInfo.Column("rosterVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("lastBatchMessageTime", new TableInfo.Column("lastBatchMessageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("isSecurityDbInit", new TableInfo.Column("isSecurityDbInit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("lastBatchMessageTimePB", new TableInfo.Column("lastBatchMessageTimePB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("lastLocalContactsChangedTime", new TableInfo.Column("lastLocalContactsChangedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("contactsHash", new TableInfo.Column("contactsHash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("localAvatar", new TableInfo.Column("localAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("shenXunId", new TableInfo.Column("shenXunId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dateOfBirth expects the default text NULL, as written by DEFAULT NULL in
        // createAllTables, rather than having no default at all.
        _columnsAccounts.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        // groupListVersion expects the default "0", matching DEFAULT 0 in the CREATE statement.
        _columnsAccounts.put("groupListVersion", new TableInfo.Column("groupListVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAccounts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(_db, "accounts");
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts.\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        // userId is TEXT, NOT NULL and key position 1, matching the declared primary key; no
        // defaults, foreign keys or indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsLockStatuses = new HashMap<String, TableInfo.Column>(2);
        _columnsLockStatuses.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockStatuses.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockStatuses = new TableInfo("lock_statuses", _columnsLockStatuses, _foreignKeysLockStatuses, _indicesLockStatuses);
        final TableInfo _existingLockStatuses = TableInfo.read(_db, "lock_statuses");
        if (!_infoLockStatuses.equals(_existingLockStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "lock_statuses.\n"
                  + " Expected:\n" + _infoLockStatuses + "\n"
                  + " Found:\n" + _existingLockStatuses);
        }
        // Three columns; settingKey is the key.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsSettings.put("settingKey", new TableInfo.Column("settingKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type expects the default "0"; that it is unquoted in the CREATE statement does not
        // change what TableInfo.read reports.
        _columnsSettings.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings.\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Four columns with a two-column key.
        final HashMap<String, TableInfo.Column> _columnsGroupMembers = new HashMap<String, TableInfo.Column>(4);
        _columnsGroupMembers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 for userId and 2 for groupId reproduce PRIMARY KEY(userId, groupId);
        // swapping them would describe a different key and fail validation.
        _columnsGroupMembers.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMembers.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMembers.put("colorIdx", new TableInfo.Column("colorIdx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMembers = new HashSet<TableInfo.Index>(2);
        // Both single-column indexes are expected, neither unique.
        _indicesGroupMembers.add(new TableInfo.Index("index_group_members_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        _indicesGroupMembers.add(new TableInfo.Index("index_group_members_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoGroupMembers = new TableInfo("group_members", _columnsGroupMembers, _foreignKeysGroupMembers, _indicesGroupMembers);
        final TableInfo _existingGroupMembers = TableInfo.read(_db, "group_members");
        if (!_infoGroupMembers.equals(_existingGroupMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "group_members.\n"
                  + " Expected:\n" + _infoGroupMembers + "\n"
                  + " Found:\n" + _existingGroupMembers);
        }
        // Three columns; keyId is the text key and keys may be NULL.
        final HashMap<String, TableInfo.Column> _columnsKeyData = new HashMap<String, TableInfo.Column>(3);
        _columnsKeyData.put("keyId", new TableInfo.Column("keyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyData.put("keys", new TableInfo.Column("keys", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyData = new TableInfo("key_data", _columnsKeyData, _foreignKeysKeyData, _indicesKeyData);
        final TableInfo _existingKeyData = TableInfo.read(_db, "key_data");
        if (!_infoKeyData.equals(_existingKeyData)) {
          return new RoomOpenHelper.ValidationResult(false, "key_data.\n"
                  + " Expected:\n" + _infoKeyData + "\n"
                  + " Found:\n" + _existingKeyData);
        }
        // Five columns, three of which form the key.
        final HashMap<String, TableInfo.Column> _columnsPasscode = new HashMap<String, TableInfo.Column>(5);
        _columnsPasscode.put("receiptId", new TableInfo.Column("receiptId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasscode.put("challenge", new TableInfo.Column("challenge", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasscode.put("chatMode", new TableInfo.Column("chatMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expiredTimestamp is the third key column although it is listed fourth among the columns;
        // key position follows the PRIMARY KEY clause, not column order.
        _columnsPasscode.put("expiredTimestamp", new TableInfo.Column("expiredTimestamp", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasscode.put("copies", new TableInfo.Column("copies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPasscode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPasscode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPasscode = new TableInfo("passcode", _columnsPasscode, _foreignKeysPasscode, _indicesPasscode);
        final TableInfo _existingPasscode = TableInfo.read(_db, "passcode");
        if (!_infoPasscode.equals(_existingPasscode)) {
          return new RoomOpenHelper.ValidationResult(false, "passcode.\n"
                  + " Expected:\n" + _infoPasscode + "\n"
                  + " Found:\n" + _existingPasscode);
        }
        // Three columns; id is the AUTOINCREMENT key.
        final HashMap<String, TableInfo.Column> _columnsDebug = new HashMap<String, TableInfo.Column>(3);
        _columnsDebug.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebug.put("debugText", new TableInfo.Column("debugText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebug.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDebug = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDebug = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDebug = new TableInfo("debug", _columnsDebug, _foreignKeysDebug, _indicesDebug);
        final TableInfo _existingDebug = TableInfo.read(_db, "debug");
        if (!_infoDebug.equals(_existingDebug)) {
          return new RoomOpenHelper.ValidationResult(false, "debug.\n"
                  + " Expected:\n" + _infoDebug + "\n"
                  + " Found:\n" + _existingDebug);
        }
        // Two columns; accessHash is the key and receiptBytes may be NULL.
        final HashMap<String, TableInfo.Column> _columnsReceipts = new HashMap<String, TableInfo.Column>(2);
        _columnsReceipts.put("accessHash", new TableInfo.Column("accessHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("receiptBytes", new TableInfo.Column("receiptBytes", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceipts = new TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final TableInfo _existingReceipts = TableInfo.read(_db, "receipts");
        if (!_infoReceipts.equals(_existingReceipts)) {
          return new RoomOpenHelper.ValidationResult(false, "receipts.\n"
                  + " Expected:\n" + _infoReceipts + "\n"
                  + " Found:\n" + _existingReceipts);
        }
        // Two columns; content is a nullable BLOB.
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(2);
        _columnsCallLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLog.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(_db, "call_log");
        if (!_infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log.\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // Four columns with a two-column key of country code then phone number.
        final HashMap<String, TableInfo.Column> _columnsLocalphones = new HashMap<String, TableInfo.Column>(4);
        _columnsLocalphones.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalphones.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // lastTime and displayName are the only columns here with defaults, and both are NOT NULL,
        // so their expected default text must stay exactly as written in createAllTables.
        _columnsLocalphones.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalphones.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalphones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalphones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalphones = new TableInfo("localPhones", _columnsLocalphones, _foreignKeysLocalphones, _indicesLocalphones);
        final TableInfo _existingLocalphones = TableInfo.read(_db, "localPhones");
        if (!_infoLocalphones.equals(_existingLocalphones)) {
          return new RoomOpenHelper.ValidationResult(false, "localPhones.\n"
                  + " Expected:\n" + _infoLocalphones + "\n"
                  + " Found:\n" + _existingLocalphones);
        }
        // Sixteen columns; rowId is key position 1.
        final HashMap<String, TableInfo.Column> _columnsStickers = new HashMap<String, TableInfo.Column>(16);
        _columnsStickers.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("stickerId", new TableInfo.Column("stickerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("packId", new TableInfo.Column("packId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("relPath", new TableInfo.Column("relPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("isCover", new TableInfo.Column("isCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // last_used is NOT NULL without a default, so inserts must supply it, while pack_type
        // below falls back to "0".
        _columnsStickers.put("last_used", new TableInfo.Column("last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("pack_type", new TableInfo.Column("pack_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickers.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickers = new HashSet<TableInfo.Index>(1);
        // The unique (packId, itemId) index is the only index expected on stickers.
        _indicesStickers.add(new TableInfo.Index("index_stickers_packId_itemId", true, Arrays.asList("packId","itemId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoStickers = new TableInfo("stickers", _columnsStickers, _foreignKeysStickers, _indicesStickers);
        final TableInfo _existingStickers = TableInfo.read(_db, "stickers");
        if (!_infoStickers.equals(_existingStickers)) {
          return new RoomOpenHelper.ValidationResult(false, "stickers.\n"
                  + " Expected:\n" + _infoStickers + "\n"
                  + " Found:\n" + _existingStickers);
        }
        // Nineteen columns; packId is key position 1.
        final HashMap<String, TableInfo.Column> _columnsStickerPacks = new HashMap<String, TableInfo.Column>(19);
        _columnsStickerPacks.put("packId", new TableInfo.Column("packId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("logoRelPath", new TableInfo.Column("logoRelPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("catDescription", new TableInfo.Column("catDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // installed is the only nullable INTEGER of sticker_packs, so its NOT NULL flag is false.
        _columnsStickerPacks.put("installed", new TableInfo.Column("installed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("compat_version", new TableInfo.Column("compat_version", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("release_version", new TableInfo.Column("release_version", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("has_animation", new TableInfo.Column("has_animation", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("pack_meta_download_path", new TableInfo.Column("pack_meta_download_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("cover_path", new TableInfo.Column("cover_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("pack_type", new TableInfo.Column("pack_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPacks.put("downloaded_at", new TableInfo.Column("downloaded_at", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // is_seen expects the default "1", unlike the other defaults of this table, which are "0".
        _columnsStickerPacks.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerPacks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerPacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerPacks = new TableInfo("sticker_packs", _columnsStickerPacks, _foreignKeysStickerPacks, _indicesStickerPacks);
        final TableInfo _existingStickerPacks = TableInfo.read(_db, "sticker_packs");
        if (!_infoStickerPacks.equals(_existingStickerPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_packs.\n"
                  + " Expected:\n" + _infoStickerPacks + "\n"
                  + " Found:\n" + _existingStickerPacks);
        }
        // Twenty-one columns; id is the key.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(21);
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("remoteFile", new TableInfo.Column("remoteFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("remoteEncryptedFile", new TableInfo.Column("remoteEncryptedFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("remoteFileThumb", new TableInfo.Column("remoteFileThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("localFile", new TableInfo.Column("localFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("localFileMD5SUM", new TableInfo.Column("localFileMD5SUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("localFileThumb", new TableInfo.Column("localFileThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("localFileTmp", new TableInfo.Column("localFileTmp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("widthThumb", new TableInfo.Column("widthThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("heightThumb", new TableInfo.Column("heightThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileSizeThumb", new TableInfo.Column("fileSizeThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileSizeTmp", new TableInfo.Column("fileSizeTmp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("fileMimeType", new TableInfo.Column("fileMimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // txtByFile is the only media column with a default, "0".
        _columnsMedia.put("txtByFile", new TableInfo.Column("txtByFile", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        // Five indexes are expected, three of them unique.
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(5);
        _indicesMedia.add(new TableInfo.Index("index_media_fileSize_localFileMD5SUM", false, Arrays.asList("fileSize","localFileMD5SUM"), Arrays.asList("ASC","ASC")));
        _indicesMedia.add(new TableInfo.Index("index_media_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        // The unique flags on remoteEncryptedFile, localFile and remoteFile must match the UNIQUE
        // keyword used for each in createAllTables.
        _indicesMedia.add(new TableInfo.Index("index_media_remoteEncryptedFile", true, Arrays.asList("remoteEncryptedFile"), Arrays.asList("ASC")));
        _indicesMedia.add(new TableInfo.Index("index_media_localFile", true, Arrays.asList("localFile"), Arrays.asList("ASC")));
        _indicesMedia.add(new TableInfo.Index("index_media_remoteFile", true, Arrays.asList("remoteFile"), Arrays.asList("ASC")));
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "media");
        if (!_infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "media.\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // Forty-eight columns; id is key position 1.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(48);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // userId is NOT NULL but has key position 0; its uniqueness comes from index_users_userId,
        // not from the primary key.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("cat", new TableInfo.Column("cat", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("localName", new TableInfo.Column("localName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("localAvatar", new TableInfo.Column("localAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("remoteAvatar", new TableInfo.Column("remoteAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("allowShowPhoneNumber", new TableInfo.Column("allowShowPhoneNumber", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastChatActiveTime", new TableInfo.Column("lastChatActiveTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastChatID", new TableInfo.Column("lastChatID", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("relationShip", new TableInfo.Column("relationShip", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("relationshipEvent", new TableInfo.Column("relationshipEvent", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Boolean-like defaults are compared as the word "false", the text written in
        // createAllTables.
        _columnsUsers.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isNeedSync", new TableInfo.Column("isNeedSync", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("leftBatchBoundary", new TableInfo.Column("leftBatchBoundary", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mood_notes", new TableInfo.Column("mood_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastReadTimestamp", new TableInfo.Column("lastReadTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isSecure", new TableInfo.Column("isSecure", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("apiVersion", new TableInfo.Column("apiVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("recentScheduleMsgTime", new TableInfo.Column("recentScheduleMsgTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("recentScheduleMsgId", new TableInfo.Column("recentScheduleMsgId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("muteUntil", new TableInfo.Column("muteUntil", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isShowPreview", new TableInfo.Column("isShowPreview", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("shenXunId", new TableInfo.Column("shenXunId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("ttlLastUpdateTime", new TableInfo.Column("ttlLastUpdateTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("ringtone", new TableInfo.Column("ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pinVersion", new TableInfo.Column("pinVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("deviceLastChange", new TableInfo.Column("deviceLastChange", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("symVersion", new TableInfo.Column("symVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("draft", new TableInfo.Column("draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(3);
        _indicesUsers.add(new TableInfo.Index("index_users_countryCode_phoneNumber", false, Arrays.asList("countryCode","phoneNumber"), Arrays.asList("ASC","ASC")));
        _indicesUsers.add(new TableInfo.Index("index_users_relationShip_firstName_lastName", false, Arrays.asList("relationShip","firstName","lastName"), Arrays.asList("ASC","ASC","ASC")));
        // The only unique index on users.
        _indicesUsers.add(new TableInfo.Index("index_users_userId", true, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users.\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Forty-four columns; id is key position 1.
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(44);
        _columnsGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("threadId", new TableInfo.Column("threadId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("cat", new TableInfo.Column("cat", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("localAvatar", new TableInfo.Column("localAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("remoteAvatar", new TableInfo.Column("remoteAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("members", new TableInfo.Column("members", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("lastChatActiveTime", new TableInfo.Column("lastChatActiveTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("lastChatID", new TableInfo.Column("lastChatID", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("suspended", new TableInfo.Column("suspended", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("leftBatchBoundary", new TableInfo.Column("leftBatchBoundary", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("rightBatchBoundary", new TableInfo.Column("rightBatchBoundary", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("role", new TableInfo.Column("role", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("lastReadTimestamp", new TableInfo.Column("lastReadTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isSecure", new TableInfo.Column("isSecure", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("symVersion", new TableInfo.Column("symVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("formatVersion", new TableInfo.Column("formatVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("extBody", new TableInfo.Column("extBody", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("addMemberPolicy", new TableInfo.Column("addMemberPolicy", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("topicAvatarChangePolicy", new TableInfo.Column("topicAvatarChangePolicy", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("ttlChangePolicy", new TableInfo.Column("ttlChangePolicy", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("version", new TableInfo.Column("version", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("recentScheduleMsgTime", new TableInfo.Column("recentScheduleMsgTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("recentScheduleMsgId", new TableInfo.Column("recentScheduleMsgId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("muteUntil", new TableInfo.Column("muteUntil", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isShowPreview", new TableInfo.Column("isShowPreview", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("pinVersion", new TableInfo.Column("pinVersion", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("joinTime", new TableInfo.Column("joinTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("disbandedTime", new TableInfo.Column("disbandedTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("announcement_text", new TableInfo.Column("announcement_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // announcement_visibility expects the default "1".
        _columnsGroups.put("announcement_visibility", new TableInfo.Column("announcement_visibility", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("allowSpeakPolicy", new TableInfo.Column("allowSpeakPolicy", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("serverTtl", new TableInfo.Column("serverTtl", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("draft", new TableInfo.Column("draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(1);
        // groupId uniqueness comes from this index, not from the primary key.
        _indicesGroups.add(new TableInfo.Index("index_groups_groupId", true, Arrays.asList("groupId"), Arrays.asList("ASC")));
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups.\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // Nine columns; id is the AUTOINCREMENT key.
        final HashMap<String, TableInfo.Column> _columnsPinnedMessages = new HashMap<String, TableInfo.Column>(9);
        _columnsPinnedMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessages.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessages.put("from_id", new TableInfo.Column("from_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessages.put("to_id", new TableInfo.Column("to_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessages.put("pinned_time", new TableInfo.Column("pinned_time", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // original_from_id expects no default, matching the missing DEFAULT clause in
        // createAllTables.
        _columnsPinnedMessages.put("original_from_id", new TableInfo.Column("original_from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessages.put("original_timestamp", new TableInfo.Column("original_timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessages.put("original_message_id", new TableInfo.Column("original_message_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // is_pinned expects the default text "true".
        _columnsPinnedMessages.put("is_pinned", new TableInfo.Column("is_pinned", "INTEGER", true, 0, "true", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinnedMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinnedMessages = new HashSet<TableInfo.Index>(2);
        // The three-column unique index, and a plain index on original_message_id.
        _indicesPinnedMessages.add(new TableInfo.Index("index_pinned_messages_original_thread_from_timestamp", true, Arrays.asList("thread_id","original_timestamp","original_from_id"), Arrays.asList("ASC","ASC","ASC")));
        _indicesPinnedMessages.add(new TableInfo.Index("index_pinned_messages_original_message_id", false, Arrays.asList("original_message_id"), Arrays.asList("ASC")));
        final TableInfo _infoPinnedMessages = new TableInfo("pinned_messages", _columnsPinnedMessages, _foreignKeysPinnedMessages, _indicesPinnedMessages);
        final TableInfo _existingPinnedMessages = TableInfo.read(_db, "pinned_messages");
        if (!_infoPinnedMessages.equals(_existingPinnedMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "pinned_messages.\n"
                  + " Expected:\n" + _infoPinnedMessages + "\n"
                  + " Found:\n" + _existingPinnedMessages);
        }
        // Reached only when all twenty tables matched; a success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after the migrations have passed validation; it has nothing to do here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "21ffd493a7e319ab85552f809b4a7f09", "21ffd493a7e319ab85552f809b4a7f09");
    // The configuration carries the file name from the builder and RoomOpenHelper as the callback,
    // so the platform's create, upgrade, downgrade and open events reach the delegate above; a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation can change
    // without touching this class; the base class keeps the returned helper, and clearAllTables
    // reaches it through getOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the invalidation tracker which tables exist so that observers can be notified when one
   * changes. There are no FTS shadow tables and no views, hence the two empty maps.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same twenty tables as createAllTables; a table added there and not here would have
    // no change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","messageQuote","messagesTTL","calls","accounts","lock_statuses","settings","group_members","key_data","passcode","debug","receipts","call_log","localPhones","stickers","sticker_packs","media","users","groups","pinned_messages");
  }

  /**
   * Maps each DAO interface to the type-converter classes it needs supplied when the database is
   * built. Every list is empty, so none of the sixteen DAO interfaces requires a converter from
   * the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConversationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CallLogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DebugDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ThreadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatDao3.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocalPhoneDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EntryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PasscodeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CallQueries.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReceiptDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatDao2.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * Deletes every row of every entity table inside one transaction and keeps the schema and
   * room_master_table. If any DELETE throws, setTransactionSuccessful is skipped and
   * endTransaction rolls all of them back, yet the finally block still restores foreign keys and
   * runs the checkpoint and VACUUM.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, because the deletes and VACUUM below are long blocking writes.
    super.assertNotMainThread();
    // Opens the file if needed and takes the writable connection that the whole method works on.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Goes through the RoomDatabase transaction methods rather than the raw connection so the
      // base class can do its own bookkeeping around the transaction.
      super.beginTransaction();
      // defer_foreign_keys postpones foreign-key checks to commit and resets when the transaction
      // ends; by commit every table is empty, so no violation remains.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // On the deferring path foreign keys stay enforced, so deleting messages first runs the ON
      // DELETE CASCADE into messageQuote and messagesTTL; with enforcement off on older versions
      // those two tables are emptied only by their own DELETEs below.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `messageQuote`");
      _db.execSQL("DELETE FROM `messagesTTL`");
      _db.execSQL("DELETE FROM `calls`");
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `lock_statuses`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `group_members`");
      _db.execSQL("DELETE FROM `key_data`");
      _db.execSQL("DELETE FROM `passcode`");
      _db.execSQL("DELETE FROM `debug`");
      _db.execSQL("DELETE FROM `receipts`");
      _db.execSQL("DELETE FROM `call_log`");
      _db.execSQL("DELETE FROM `localPhones`");
      _db.execSQL("DELETE FROM `stickers`");
      _db.execSQL("DELETE FROM `sticker_packs`");
      _db.execSQL("DELETE FROM `media`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `pinned_messages`");
      // Marks the work for commit; without it endTransaction would roll back all twenty DELETEs.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, and on newer versions this also ends the deferral of foreign-key
      // checks.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves the write-ahead log content into the main file so VACUUM can reclaim the freed
      // pages; the returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one; the rows are gone in either case, but the free pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: after the first call the unlocked read returns the cached DAO,
   * and only a null reading takes the lock on this database. Inside the lock the field is checked
   * again, so when two threads both saw null the second finds the object made by the first. Each
   * getter therefore returns one shared AccountDaoImpl per database object, and all sixteen
   * getters share this lock.
   */
  @Override
  public AccountDao getAlbumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AccountDaoImpl(this);
        }
        return _albumDao;
      }
    }
  }

  /**
   * Same lazy pattern as getAlbumDao; builds a CallDaoImpl once and returns it through the
   * ConversationDao interface.
   */
  @Override
  public ConversationDao getAudioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new CallDaoImpl(this);
        }
        return _audioDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one CallLogDaoImpl over this database and returns it on every call.
   */
  @Override
  public CallLogDao getContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new CallLogDaoImpl(this);
        }
        return _contactDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one DebugDaoImpl over this database and returns it on every call.
   */
  @Override
  public DebugDao getDraftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DebugDaoImpl(this);
        }
        return _draftDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a GroupDaoImpl once and returns it through the ThreadDao interface.
   */
  @Override
  public ThreadDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDaoImpl(this);
        }
        return _groupDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a GroupMemberDaoImpl once and returns it through the ChatDao3
   * interface.
   */
  @Override
  public ChatDao3 getLinkDao() {
    if (_linkDao != null) {
      return _linkDao;
    } else {
      synchronized(this) {
        if(_linkDao == null) {
          _linkDao = new GroupMemberDaoImpl(this);
        }
        return _linkDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a SettingDao once and returns it through the SessionDao interface.
   */
  @Override
  public SessionDao getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new SettingDao(this);
        }
        return _videoDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one LocalPhoneDaoImpl over this database and returns it on every
   * call.
   */
  @Override
  public LocalPhoneDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new LocalPhoneDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a MessageTtlDao once and returns it through the EntryDao interface.
   */
  @Override
  public EntryDao getStatusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          _statusDao = new MessageTtlDao(this);
        }
        return _statusDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one PasscodeDaoImpl over this database and returns it on every call.
   */
  @Override
  public PasscodeDao getThreadDao() {
    if (_threadDao != null) {
      return _threadDao;
    } else {
      synchronized(this) {
        if(_threadDao == null) {
          _threadDao = new PasscodeDaoImpl(this);
        }
        return _threadDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one MediaDaoImpl over this database and returns it on every call.
   */
  @Override
  public MediaDao getReactionDao() {
    if (_reactionDao != null) {
      return _reactionDao;
    } else {
      synchronized(this) {
        if(_reactionDao == null) {
          _reactionDao = new MediaDaoImpl(this);
        }
        return _reactionDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one MessageDaoImpl over this database and returns it on every call.
   */
  @Override
  public MessageDao getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new MessageDaoImpl(this);
        }
        return _searchDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a MessageQuoteDao once and returns it through the CallQueries
   * interface.
   */
  @Override
  public CallQueries getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new MessageQuoteDao(this);
        }
        return _settingsDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a StickerDao_Impl once and returns it through the ChatDao interface.
   */
  @Override
  public ChatDao getWorkDao() {
    if (_workDao != null) {
      return _workDao;
    } else {
      synchronized(this) {
        if(_workDao == null) {
          _workDao = new StickerDao_Impl(this);
        }
        return _workDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds one ReceiptDaoImpl over this database and returns it on every call.
   */
  @Override
  public ReceiptDao getReceiptDao() {
    if (_receiptDao != null) {
      return _receiptDao;
    } else {
      synchronized(this) {
        if(_receiptDao == null) {
          _receiptDao = new ReceiptDaoImpl(this);
        }
        return _receiptDao;
      }
    }
  }

  /**
   * Same lazy pattern; builds a UserDaoImpl once and returns it through the ChatDao2 interface.
   */
  @Override
  public ChatDao2 getZoneDao() {
    if (_zoneDao != null) {
      return _zoneDao;
    } else {
      synchronized(this) {
        if(_zoneDao == null) {
          _zoneDao = new UserDaoImpl(this);
        }
        return _zoneDao;
      }
    }
  }
}
