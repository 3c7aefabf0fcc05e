package stickers;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Builds the address of a pack's archive on the sticker server when no download path is stored:
 * {@code <server>sticker/<packId>/<variant>.zip}, variant "android" (full size) or "thumbnail".
 * The server is the sticker CDN unless the setting "key_sticker_server_url" names another.
 */
public class StickerPathResolver {
    public static final String STICKER_SERVER = "https://u.messenger.example/";
    public static final StickerPathResolver resolver = new StickerPathResolver();

    public String resolvePath(Context context, int packId, String variant) {
        return serverUrl(context) + "sticker/" + packId + "/" + variant + ".zip";
    }

    /** The sticker server's address, ending in "/". */
    public static String serverUrl(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("key_sticker_server_url", STICKER_SERVER);
    }
}
