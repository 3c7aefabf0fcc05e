package app.stickers;

import app.db.ChatGroup;

/**
 * The host of the sticker management pages: opens a pack's details, hands a pack back to the
 * chat to be used, and shows the shadow under the tabs while a page is scrolled.
 */
public interface PackActionListener {
    void openPack(ChatGroup pack);

    void usePack(int packId);

    void setShadowVisible(boolean visible);
}
