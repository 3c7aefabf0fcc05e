package model;

import app.db.ChatGroup;

/**
 * A sticker pack of the management screen's lists.
 */
public class StickerPackEntry {
    public final ChatGroup group;

    public StickerPackEntry(ChatGroup group) {
        this.group = group;
    }
}
