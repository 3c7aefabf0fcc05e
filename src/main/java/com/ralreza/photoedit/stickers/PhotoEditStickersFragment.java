/*
 * A sticker panel fragment that adds nothing to its parent class.
 */
package com.ralreza.photoedit.stickers;

import stickerpanel.StickersFragment;

public final class PhotoEditStickersFragment extends StickersFragment {}
