/*
 * Builds a deep-link URI and a browsable VIEW intent that carry a sticker pack id and key as query
 * parameters.
 */
package com.ralreza.stickers;

import android.content.Intent;
import android.net.Uri;

import com.ralreza.features.BaseActivity;

public class StickerPackPreviewActivity extends BaseActivity {
    /**
     * Values are formatted with %s without encoding, so a null id or key appears as the text null.
     */
    public static Uri buildAddStickersUri(Integer packId, String packKey) {
        return Uri.parse(String.format("sgnl://addstickers?pack_id=%s&pack_key=%s",
                packId,
                packKey));
    }

    public static Intent buildAddStickersIntent(Integer packId, String packKey) {
        Uri stickerPackUri = buildAddStickersUri(packId, packKey);
        Intent intent = new Intent(Intent.ACTION_VIEW, stickerPackUri);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        return intent;
    }
}
