/*
 * The concrete StickerDatabase. It defines an emojis table plus an external-content FTS4 index,
 * emoji_fts, that four triggers keep in step. It opens the file at schema version 3, checks the
 * on-disk schema against that layout, and creates one EmojiDaoImpl on demand. createOpenHelper
 * installs a delegate whose hooks create or drop the tables and pass lifecycle events to
 * registered callbacks. Those hooks also drop the sync triggers before a migration and restore
 * them after it. clearAllTables empties emojis in a transaction, then checkpoints the log and
 * compacts the file.
 */
package com.ralreza.mysql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.EmojiDaoImpl;
import app.db.TextStore;

public final class StickerDatabase_Impl extends StickerDatabase {
  /**
   * volatile lets the double-checked creation in getEmojiDao hand a fully built DAO to other
   * threads.
   */
  public volatile TextStore _emojiDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Maps the FTS table to its content table, so observers are told about emoji_fts through
    // changes to emojis.
    _shadowTablesMap.put("emoji_fts", "emojis");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emojis","emoji_fts");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // 3 is the schema version. The first hash string after the delegate is the identity hash that
    // createAllTables stores and later opens compare against.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emojis` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `emoji` TEXT NOT NULL)");
        // content=`emojis` makes the index external: emoji_fts stores no text of its own, and its
        // docid equals the emojis rowid.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `emoji_fts` USING FTS4(`label` TEXT NOT NULL, `emoji` TEXT NOT NULL, content=`emojis`)");
        // BEFORE triggers remove the old docid and AFTER triggers insert the new row. An update
        // thus re-indexes a row as a delete followed by an insert.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_UPDATE BEFORE UPDATE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_DELETE BEFORE DELETE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_UPDATE AFTER UPDATE ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_INSERT AFTER INSERT ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in room_master_table so later opens can detect a schema
        // change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '367018ac32817850da986dc6bab7fb4d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping emojis also drops its triggers. Registered callbacks are then told a
        // destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `emojis`");
        _db.execSQL("DROP TABLE IF EXISTS `emoji_fts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database must be stored before the invalidation tracker is set up, because
        // the tracker works on it.
        StickerDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Restores the sync triggers that onPreMigrate removed, so rows written during a migration
        // do not fire index updates mid-way.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_UPDATE BEFORE UPDATE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_DELETE BEFORE DELETE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_UPDATE AFTER UPDATE ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_INSERT AFTER INSERT ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEmojiEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, not-null, primary-key position, default and origin.
        // rowId is key position 1, and 0 marks a non-key column.
        _columnsEmojiEntity.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, 1));
        _columnsEmojiEntity.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsEmojiEntity.put("emoji", new TableInfo.Column("emoji", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmojiEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmojiEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmojiEntity = new TableInfo("emojis", _columnsEmojiEntity, _foreignKeysEmojiEntity, _indicesEmojiEntity);
        final TableInfo _existingEmojiEntity = TableInfo.read(_db, "emojis");
        // A mismatch returns a failed result carrying the expected and found layouts, and the open
        // helper then rejects the database.
        if (!_infoEmojiEntity.equals(_existingEmojiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "emojis(com.ralreza.mysql.EmojiEntity).\n"
                  + " Expected:\n" + _infoEmojiEntity + "\n"
                  + " Found:\n" + _existingEmojiEntity);
        }
        final HashSet<String> _columnsEmojiFS = new HashSet<String>(2);
        _columnsEmojiFS.add("label");
        _columnsEmojiFS.add("emoji");
        // The FTS check compares the column set and the options parsed from this CREATE statement.
        final FtsTableInfo _infoEmojiFS = new FtsTableInfo("emoji_fts", _columnsEmojiFS, "CREATE VIRTUAL TABLE IF NOT EXISTS `emoji_fts` USING FTS4(`label` TEXT NOT NULL, `emoji` TEXT NOT NULL, content=`emojis`)");
        final FtsTableInfo _existingEmojiFS = FtsTableInfo.read(_db, "emoji_fts");
        if (!_infoEmojiFS.equals(_existingEmojiFS)) {
          return new RoomOpenHelper.ValidationResult(false, "emoji_fts(com.ralreza.mysql.EmojiFS).\n"
                  + " Expected:\n" + _infoEmojiFS + "\n"
                  + " Found:\n" + _existingEmojiFS);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "367018ac32817850da986dc6bab7fb4d", "ace22ab2ba5a5944c9808f380d866842");
    // Uses the configured name and helper factory, so the callback above runs when the file is
    // first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, and the matching required-spec set is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters the DAO needs so Room can match them against the converters supplied to
    // its builder.
    _typeConvertersMap.put(TextStore.class, EmojiDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Each deleted row fires the BEFORE DELETE trigger, so emoji_fts is emptied too.
      _db.execSQL("DELETE FROM `emojis`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run even if the delete failed. VACUUM is skipped while any transaction is
      // still open, since SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TextStore getEmojiDao() {
    // The fast path takes no lock. The second null check inside the lock stops two threads from
    // each creating a DAO.
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if(_emojiDao == null) {
          _emojiDao = new EmojiDaoImpl(this);
        }
        return _emojiDao;
      }
    }
  }
}
