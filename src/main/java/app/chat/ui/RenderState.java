package app.chat.ui;

import android.graphics.Bitmap;
import android.view.View;

/**
 * A plain mutable holder. Only width, height and translationY have getters; other fields are read
 * directly.
 */
public class RenderState {

    public float translationY;
    public float width;
    public float height;

    public int position;

    public float translationX;
    public boolean checked;

    public CharSequence text;
    public View anchorView;
    public boolean selected;
    public boolean enabled;

    public boolean visible;
    public Bitmap bitmap;

    public int gravity;
    public float alpha;

    // The long-pressed row as the reaction overlay redraws it: the row's and its bubble's place,
    // the message text (when the row hides it), the view that had focus and the room to keep free
    // at the bottom.
    public float itemX;
    public float itemY;
    public float bubbleX;
    public float bubbleY;
    public int bubbleWidth;
    public CharSequence bodyText;
    public boolean bodyEmojiOnly;
    public float bodyTextY;
    public boolean outgoing;
    public View focusedView;
    public int bottomInset;
    public boolean reactable;
    public boolean canSend;

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getTranslationY() {
        return translationY;
    }


}
