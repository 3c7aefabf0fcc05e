package stickers;

import java.util.ArrayList;

/**
 * One sticker item of a pack's metadata (SXStickerItem), as StickerPackDownloadJob turns it into a
 * sticker row: the item id orders the pack, width and height are the rank and total.
 */
public class MediaViewerFragment {
    public final int itemId;
    public final int packageId;
    public final String relPath;
    public final int width;
    public final int height;
    public final ArrayList<String> keywords;

    public MediaViewerFragment(int itemId, int packageId, String relPath, int width, int height, ArrayList<String> keywords) {
        this.itemId = itemId;
        this.packageId = packageId;
        this.relPath = relPath;
        this.width = width;
        this.height = height;
        this.keywords = keywords;
    }

    public int getSortOrder() {
        return itemId;
    }

    public String getStickerId() {
        return String.valueOf(itemId);
    }

    public String getRelPath() {
        return relPath;
    }

    public int getRank() {
        return width;
    }

    public int getTotal() {
        return height;
    }

    public ArrayList<String> getKeywords() {
        return keywords;
    }
}
