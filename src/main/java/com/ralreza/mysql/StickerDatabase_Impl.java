package com.ralreza.mysql;

import a2.m_2;
import a2.t_2;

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

/**
 * Concrete emoji database: creates and validates the schema and hands out a single TextStore.
 */
public final class StickerDatabase_Impl extends StickerDatabase {
  public volatile TextStore _emojiDao;

  @Override
  public m_2 h() {
    // Maps the full-text table emoji_fts to its content table emojis.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("emoji_fts", "emojis");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m_2(this, _shadowTablesMap, _viewTables, "emojis","emoji_fts");
  }

  @Override
  public SupportSQLiteOpenHelper i(final a2.f_2 configuration) {
    final t_2 _openCallback = new t_2(configuration, new t_2.b_2(3) {
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // emojis holds the rows, and emoji_fts is an FTS4 index whose content lives in emojis. The
        // four triggers below keep the index in step. Before an update or delete, the old docid is
        // removed. After an update or insert, the new row is indexed. Removing any trigger leaves
        // stale or missing search hits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emojis` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `emoji` TEXT NOT NULL)");
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `emoji_fts` USING FTS4(`label` TEXT NOT NULL, `emoji` TEXT NOT NULL, content=`emojis`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_UPDATE BEFORE UPDATE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_DELETE BEFORE DELETE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_UPDATE AFTER UPDATE ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_INSERT AFTER INSERT ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Identity row 42 holds the same hash passed as the first string alongside this callback.
        // Both must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '367018ac32817850da986dc6bab7fb4d')");
      }

      @Override
      public void b(SupportSQLiteDatabase _db) {
        // Drops both tables, then calls b on every entry of h in list order. A null h skips the
        // loop.
        _db.execSQL("DROP TABLE IF EXISTS `emojis`");
        _db.execSQL("DROP TABLE IF EXISTS `emoji_fts`");
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(SupportSQLiteDatabase _db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(SupportSQLiteDatabase _db) {
        // Stores the open database in a before calling w and then c on each entry of h.
        StickerDatabase_Impl.this.a = _db;
        w(_db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(SupportSQLiteDatabase _db) {
        // Re-creates only the four sync triggers. IF NOT EXISTS makes repeated runs harmless.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_UPDATE BEFORE UPDATE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_BEFORE_DELETE BEFORE DELETE ON `emojis` BEGIN DELETE FROM `emoji_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_UPDATE AFTER UPDATE ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_emoji_fts_AFTER_INSERT AFTER INSERT ON `emojis` BEGIN INSERT INTO `emoji_fts`(`docid`, `label`, `emoji`) VALUES (NEW.`rowid`, NEW.`label`, NEW.`emoji`); END");
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        c2.b_2.a(_db);
      }

      @Override
      public t_2.c_2 g(SupportSQLiteDatabase _db) {
        // Builds the expected emojis columns and compares them with the table on disk. A mismatch
        // returns false with expected and found text for diagnosis.
        final HashMap<String, c2.f_2.a_2> _columnsEmojiEntity = new HashMap<String, c2.f_2.a_2>(3);
        _columnsEmojiEntity.put("rowId", new c2.f_2.a_2("rowId", "INTEGER", true, 1, null, 1));
        _columnsEmojiEntity.put("label", new c2.f_2.a_2("label", "TEXT", true, 0, null, 1));
        _columnsEmojiEntity.put("emoji", new c2.f_2.a_2("emoji", "TEXT", true, 0, null, 1));
        final HashSet<c2.f_2.c_2> _foreignKeysEmojiEntity = new HashSet<c2.f_2.c_2>(0);
        final HashSet<c2.f_2.e_2> _indicesEmojiEntity = new HashSet<c2.f_2.e_2>(0);
        final c2.f_2 _infoEmojiEntity = new c2.f_2("emojis", _columnsEmojiEntity, _foreignKeysEmojiEntity, _indicesEmojiEntity);
        final c2.f_2 _existingEmojiEntity = c2.f_2.a(_db, "emojis");
        if (!_infoEmojiEntity.equals(_existingEmojiEntity)) {
          return new t_2.c_2(false, "emojis(com.ralreza.mysql.EmojiEntity).\n"
                  + " Expected:\n" + _infoEmojiEntity + "\n"
                  + " Found:\n" + _existingEmojiEntity);
        }
        final HashSet<String> _columnsEmojiFS = new HashSet<String>(2);
        _columnsEmojiFS.add("label");
        _columnsEmojiFS.add("emoji");
        // This SQL is kept identical to the CREATE VIRTUAL TABLE statement above. Editing one
        // without the other makes this check fail.
        final c2.d_2 _infoEmojiFS = new c2.d_2("emoji_fts", _columnsEmojiFS, "CREATE VIRTUAL TABLE IF NOT EXISTS `emoji_fts` USING FTS4(`label` TEXT NOT NULL, `emoji` TEXT NOT NULL, content=`emojis`)");
        final c2.d_2 _existingEmojiFS = c2.d_2.b(_db, "emoji_fts");
        if (!_infoEmojiFS.equals(_existingEmojiFS)) {
          return new t_2.c_2(false, "emoji_fts(com.ralreza.mysql.EmojiFS).\n"
                  + " Expected:\n" + _infoEmojiFS + "\n"
                  + " Found:\n" + _existingEmojiFS);
        }
        return new t_2.c_2(true, null);
      }
    }, "367018ac32817850da986dc6bab7fb4d", "ace22ab2ba5a5944c9808f380d866842");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final SupportSQLiteOpenHelper _helper = configuration.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<b2.a_2> k(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No automatic migrations, and none are required below.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> p() {
    final Set<Class<Object>> _requiredAutoMigrationSpecs = new HashSet<Class<Object>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // TextStore's converters come from EmojiDaoImpl.
    _typeConvertersMap.put(TextStore.class, EmojiDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TextStore getEmojiDao() {
    // Double-checked lazy creation. The volatile field lets the unlocked read see a fully built
    // store, and the second check inside the lock prevents two instances.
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
