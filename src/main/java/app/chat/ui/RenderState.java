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
