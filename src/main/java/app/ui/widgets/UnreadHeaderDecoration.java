package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the "n unread messages" band above the first unread message of a chat: the row the
 * callbacks name gets the band's height of room above it, and the band is drawn there.
 */
public class UnreadHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface UnreadCallbacks {
        boolean hasUnreadAt(int position);

        CharSequence getUnreadText(int position);
    }

    private final int height;
    private final UnreadCallbacks callbacks;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean visible = true;

    public UnreadHeaderDecoration(int height, UnreadCallbacks callbacks) {
        this.height = height;
        this.callbacks = callbacks;
        background.setColor(Color.argb(40, 0, 0, 0));
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(height * 0.45f);
    }

    /** Hides the band once the unread messages were read, without removing the decoration. */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean hasBand(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        return visible && position != RecyclerView.NO_POSITION && callbacks.hasUnreadAt(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, hasBand(view, parent) ? height : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasBand(child, parent)) continue;
            int bottom = child.getTop();
            int top = bottom - height;
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            CharSequence label = callbacks.getUnreadText(parent.getChildAdapterPosition(child));
            if (label != null) {
                float y = top + height / 2f - (text.descent() + text.ascent()) / 2f;
                canvas.drawText(label.toString(), parent.getWidth() / 2f, y, text);
            }
        }
    }
}
