/*
 * A final sticker picker fragment that adds no members to StickerPickerFragment.
 */
package com.ralreza.scribbles.stickers;

import picker.StickerPickerFragment;

public final class ScribbleStickersFragment extends StickerPickerFragment {
}
