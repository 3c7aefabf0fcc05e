package adapter;

import app.db.ChatGroup;

/**
 * One sticker pack row of the sticker management lists; the adapter sets its view type.
 */
public class StickerPackItem implements ListItem {
    public final ChatGroup pack;
    public int viewType;

    public StickerPackItem(ChatGroup pack) {
        this.pack = pack;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
