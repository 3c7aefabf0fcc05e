package app.db;

/**
 * One row of the sticker database's `emojis` table; a rowId of 0 lets SQLite assign one.
 */
public class EmojiEntry {
    private long rowId;
    private String label;
    private String emoji;

    public EmojiEntry(long rowId, String label, String emoji) {
        this.rowId = rowId;
        this.label = label;
        this.emoji = emoji;
    }

    public long getRowId() {
        return rowId;
    }

    public String getLabel() {
        return label;
    }

    public String getEmoji() {
        return emoji;
    }
}
