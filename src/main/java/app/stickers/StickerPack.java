package app.stickers;

/**
 * A public sticker pack offered by the sticker server (one SXStickerPackageIndex of its list).
 */
public class StickerPack {
    public final int packageId;
    public final String title;
    public final String author;

    public StickerPack(int packageId, String title, String author) {
        this.packageId = packageId;
        this.title = title;
        this.author = author;
    }

    /** The pack id as text, the key of the saved display order. */
    public String getPackId() {
        return String.valueOf(packageId);
    }
}
