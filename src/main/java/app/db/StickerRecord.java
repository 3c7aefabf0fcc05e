/*
 * Holds one sticker row with plain accessors, plus a rank and total used by two derived checks.
 * Identity for equals and hashCode rests on seven fields: rowId, packId, stickerId, emoji,
 * contentType, size and isCover. Dimensions, paths, keywords, usage data, rank and total are left
 * out of it. toString prints all seven identity fields together with relPath, keywords and
 * lastUsed.
 */
package app.db;

import java.util.Objects;

public class StickerRecord {
    public long rowId;
    // Columns of the stickers table.
    public int itemId;
    public int width;
    public int height;
    public int packType;
    public String filePath;
    public String thumbPath;

    public String relPath;
    /** Where the sticker's picture comes from: 0 and 2 its url (or caption), others the sticker server's relPath. */
    public int source;
    public String keywords;
    public int packId;
    public String stickerId;
    public String emoji;
    public String contentType;
    public long size;
    public boolean isCover;
    public int sortOrder;
    public long lastUsed;
    public int usageCount;
    public String description;
    public String caption;

    /**
     * rank and total feed isRankBelowTotal and isUsable; neither takes part in equals.
     */
    public int rank;
    public int total;

    public boolean isRankBelowTotal() {
        // For example, rank 3 with total 5 gives true, and rank 5 with total 5 gives false.
        return rank < total;
    }

    public boolean isUsable() {
        // Both values must be positive. Zero or a negative value in either makes this false.
        return rank > 0 && total > 0;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setStickerId(String i) {
        this.stickerId = i;
    }

    public void setRank(int i) {
        this.rank = i;
    }

    public String getContentType() {
        // Maps null to an empty string, but equals and hashCode read the raw field. So a null and
        // an empty contentType read the same here yet differ in equality.
        return contentType == null ? "" : contentType;
    }

    public String getEmoji() {
        return emoji;
    }

    public int getTotal() {
        return total;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getKeywords() {
        return keywords;
    }

    public long getLastUsed() {
        return lastUsed;
    }

    public int getPackId() {
        return packId;
    }

    public String getRelPath() {
        return relPath;
    }

    public long getRowId() {
        return rowId;
    }

    public long getSize() {
        return size;
    }

    public String getStickerId() {
        return stickerId;
    }

    public int getRank() {
        return rank;
    }

    public boolean isCover() {
        return isCover;
    }

    public void setContentType(String i) {
        this.contentType = i;
    }

    public void setCover(boolean i) {
        this.isCover = i;
    }

    public void setEmoji(String i) {
        this.emoji = i;
    }

    public void setTotal(int i) {
        this.total = i;
    }

    public void setSortOrder(int i) {
        this.sortOrder = i;
    }

    public void setKeywords(String i) {
        this.keywords = i;
    }

    public void setLastUsed(long id) {
        // Stores the given value as the last-used time; the parameter name does not change what is
        // stored.
        lastUsed = id;
    }

    public void setPackId(int i) {
        this.packId = i;
    }

    public void setRelPath(String i) {
        this.relPath = i;
    }

    public void setRowId(long i) {
        this.rowId = i;
    }

    public void setSize(long i) {
        this.size = i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        StickerRecord i = (StickerRecord) o;
        // stickerId, emoji and contentType may be null.
        return rowId == i.rowId && Objects.equals(stickerId, i.stickerId) && size == i.size && isCover == i.isCover && packId == i.packId && Objects.equals(emoji, i.emoji) && Objects.equals(contentType, i.contentType);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal records share a hash. Change both
        // methods together.
        return Objects.hash(rowId, packId, stickerId, emoji, contentType, size, isCover);
    }

    @Override
    public String toString() {
        // packId is printed inside quotes but stickerId is not. Null strings print as "null".
        return "StickerRecord{rowId=" + rowId + ", packId='" + packId + "', relPath='" + relPath + "', keywords='" + keywords + "', stickerId=" + stickerId + ", emoji='" + emoji + "', contentType='" + contentType + "', size=" + size + ", isCover=" + isCover + ", lastUsed=" + lastUsed + "}";
    }
}
