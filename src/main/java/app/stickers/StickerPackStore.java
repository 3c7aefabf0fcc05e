package app.stickers;

import android.content.Context;

import com.garvera.sxapi.SXStickerPackageIndex;
import com.garvera.sxapi.SXStickerPackageList;
import com.ralreza.util.HttpClientHolder;

import java.util.ArrayList;

import app.message.Logger;
import okhttp3.Request;
import okhttp3.Response;
import stickers.StickerPathResolver;

/**
 * Loads the list of public sticker packs from the sticker server
 * ({@code <server>sticker/packages<category>}, an SXStickerPackageList).
 */
public class StickerPackStore {
    public static final StickerPackStore INSTANCE = new StickerPackStore();
    public static final String TAG = "StickerPackStore";

    /** Returns null when the list can't be had, so the caller keeps what it saved before. */
    public ArrayList<StickerPack> loadPacks(String category, Context context) {
        Request request = new Request.Builder().get().url(StickerPathResolver.serverUrl(context) + "sticker/packages" + category).build();
        try (Response response = HttpClientHolder.getInstance().getClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            ArrayList<StickerPack> packs = new ArrayList<>();
            for (SXStickerPackageIndex index : SXStickerPackageList.parseFrom(response.body().bytes()).getSXStickerPackageIndexesList()) {
                packs.add(new StickerPack(index.getPackageID(), index.getTitle(), index.getAuthor()));
            }
            return packs;
        } catch (Exception e) {
            Logger.error(TAG, "[Sticker] pack list failed: " + e.getMessage());
            return null;
        }
    }
}
