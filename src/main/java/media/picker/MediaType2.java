package media.picker;

/**
 * Pages of the media keyboard: the input's toggle shows the icon of the page it opens, and the
 * picker view model is told which page the user chose.
 */
public enum MediaType2 {
    EMOJI,
    STICKER,
    GIF
}
