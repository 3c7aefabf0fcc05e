package ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.db.MessageItem;

/** Draws a message row as it shows now, for the reaction overlay to show above the dimmed list. */
public final class BubbleSnapshot {

    private BubbleSnapshot() {}

    /** videoFrame, when given, is drawn over the row's top left corner, where a playing video sits. */
    public static Bitmap create(View item, RecyclerView list, MessageItem message, @Nullable Bitmap videoFrame) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, item.getWidth()), Math.max(1, item.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        item.draw(canvas);
        if (videoFrame != null) {
            canvas.drawBitmap(videoFrame, 0f, 0f, null);
        }
        return bitmap;
    }
}
