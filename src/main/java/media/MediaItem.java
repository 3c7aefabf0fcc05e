package media;

import media.picker.MediaType2;

/**
 * What the user picked on the media keyboard's tab row: the page (emoji, stickers, GIFs), so the
 * composer's toggle can show that page's icon.
 */
public class MediaItem {
    public final MediaType2 type;

    public MediaItem(MediaType2 type) {
        this.type = type;
    }
}
