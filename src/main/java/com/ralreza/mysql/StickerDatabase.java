package com.ralreza.mysql;

import a2.r_2;

import app.db.TextStore;

/**
 * Abstract database exposing only the emoji text store.
 */
public abstract class StickerDatabase extends r_2 {
  public abstract TextStore getEmojiDao();
}
