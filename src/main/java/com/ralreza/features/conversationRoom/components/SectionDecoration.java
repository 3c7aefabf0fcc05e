/*
 * Adds a header band above the rows whose adapter position the callbacks mark as a section start.
 * getItemOffsets reserves the band's height above such a row, and onDrawOver paints the band into
 * that gap after the rows are drawn. When sticky, one more band with the title of the topmost row
 * is painted at y 0, over anything already drawn there.
 */
package com.ralreza.features.conversationRoom.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a title bar above each item that starts a section (a day of scheduled messages). In a
 * reversed list the bar sits above the item. With sticky on, the top row's section title stays
 * pinned at the top of the list.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height of each band in pixels; it also sets the text size.
     */
    private final int headerHeight;
    private final boolean sticky;
    private final SectionCallbacks callbacks;
    private final Paint background = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface SectionCallbacks {
        boolean isSectionStart(int position);

        CharSequence getSectionTitle(int position);
    }

    public SectionDecoration(int headerHeight, boolean sticky, SectionCallbacks callbacks) {
        this.headerHeight = headerHeight;
        this.sticky = sticky;
        this.callbacks = callbacks;
        // An alpha of 200 out of 255 leaves rows scrolling under a sticky band faintly visible.
        background.setColor(Color.argb(200, 240, 240, 240));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text takes 45% of the band's height: a 40 px band gives 18 px text.
        textPaint.setTextSize(headerHeight * 0.45f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && callbacks.isSectionStart(position)) {
            // Without this gap, the band drawn at child.getTop() - headerHeight would cover the
            // previous row.
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        View topChild = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The topmost row is chosen by its smallest top, not by its child index.
            if (topChild == null || child.getTop() < topChild.getTop()) {
                topChild = child;
            }
            if (callbacks.isSectionStart(position)) {
                // Each band is drawn in the gap reserved by getItemOffsets, directly above its
                // row.
                drawHeader(c, parent, child.getTop() - headerHeight, callbacks.getSectionTitle(position));
            }
        }
        // The sticky title comes from the top row even when that row does not start a section, so
        // getSectionTitle must answer for any position.
        if (sticky && topChild != null) {
            final int position = parent.getChildAdapterPosition(topChild);
            if (position != RecyclerView.NO_POSITION) {
                drawHeader(c, parent, 0, callbacks.getSectionTitle(position));
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, CharSequence title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, background);
        if (title != null) {
            // Centres the text vertically: with an ascent of -14 and a descent of 4, the baseline
            // sits 5 px below the band's middle.
            final float baseline = top + headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            c.drawText(title.toString(), parent.getWidth() / 2f, baseline, textPaint);
        }
    }
}
