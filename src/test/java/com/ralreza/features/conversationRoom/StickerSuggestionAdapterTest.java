/*
 * Binds one sticker into a suggestion row by hand, without a RecyclerView, and checks that tapping
 * the row passes that same record to the click callback given to the adapter.
 */
package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.db.StickerRecord;
import conversation.GlideApp;

@RunWith(RobolectricTestRunner.class)
public class StickerSuggestionAdapterTest {
    @Test
    public void tappingASuggestedStickerReportsThatSticker() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        StickerRecord sticker = new StickerRecord();
        sticker.filePath = "/stickers/1.webp";
        // A one-slot array lets the lambda record the clicked sticker, because a lambda cannot
        // assign a local variable.
        StickerRecord[] clicked = new StickerRecord[1];
        StickerSuggestionAdapter adapter = new StickerSuggestionAdapter(GlideApp.with(activity), s -> clicked[0] = s);
        adapter.setItems(Collections.singletonList(sticker));
        StickerSuggestionAdapter.StickerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        assertSame(sticker, clicked[0]);
    }
}
