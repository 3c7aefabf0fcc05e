package com.ralreza.components.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ralreza.R;

import media.MediaItem;
import media.picker.MediaType2;

/**
 * The composer's button beside the text field: shows the icon of the media page it opens, and the
 * keyboard icon while the media keyboard is up (a tap then goes back to typing).
 */
public class EmojiToggle extends AppCompatImageButton implements MediaKeyboard.MediaKeyboardListener {

    private MediaType2 mode = MediaType2.EMOJI;

    public EmojiToggle(Context context) {
        this(context, null);
    }

    public EmojiToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        reset();
    }

    public void attach(MediaKeyboard keyboard) {
        keyboard.addKeyboardListener(this);
    }

    /** The page the next tap opens: stickers show the sticker icon, the rest the emoji one. */
    public void setStickerMode(MediaType2 mode) {
        this.mode = mode == null ? MediaType2.EMOJI : mode;
        setImageResource(this.mode == MediaType2.STICKER ? R.drawable.ic_sticker_toggle : R.drawable.ic_emoji_toggle);
    }

    public void reset() {
        setStickerMode(mode);
    }

    @Override
    public void onShown() {
        setImageResource(R.drawable.ic_keyboard_toggle);
    }

    @Override
    public void onHidden() {
        reset();
    }

    @Override
    public void onMediaItemSelected(MediaItem item) {
        if (item != null) setStickerMode(item.type);
    }
}
