package app.chat.ui;

/**
 * Keys of the result that sticker-pack management hands back under "manageStickerPackRequest":
 * the pack it ended on, and the back action (1 opens that pack in the sticker picker).
 */
public class StickerManagementFragment {
    public static final String packIdKey = "extra_pack_id";
    public static final String backActionKey = "extra_back_action";
}
