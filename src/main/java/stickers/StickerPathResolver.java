package stickers;

import android.content.Context;

/**
 * Builds the address of a pack's archive on the sticker server when no download path is stored:
 * {@code <server>sticker/<packId>/<variant>.zip}, variant "android" (full size) or "thumbnail".
 */
public class StickerPathResolver {
    public static final String STICKER_SERVER = "https://u.messenger.example/";
    public static final StickerPathResolver resolver = new StickerPathResolver();

    public String resolvePath(Context context, int packId, String variant) {
        return STICKER_SERVER + "sticker/" + packId + "/" + variant + ".zip";
    }
}
