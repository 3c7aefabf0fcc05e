/*
 * A Room database with one DAO, a TextStore reached through getEmojiDao.
 */
package com.ralreza.mysql;

import androidx.room.RoomDatabase;

import app.db.TextStore;

public abstract class StickerDatabase extends RoomDatabase {
  public abstract TextStore getEmojiDao();
}
