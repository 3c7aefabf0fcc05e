package adapter;

/**
 * A row of a mixed list; its view type picks the holder (see app.stickers.StickerListAdapter).
 */
public interface ListItem {
    int getViewType();
}
