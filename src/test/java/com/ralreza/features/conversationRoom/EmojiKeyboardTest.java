package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.components.emoji.MediaKeyboard;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;

/** The chat's emoji button opens the emoji keyboard in the soft keyboard's place; a picked emoji is typed into the message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmojiKeyboardTest {
    @Test
    public void anEmojiPickedInTheChatsKeyboardIsTyped() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        MessengerCore.getInstance2().getAccountManager().setAccount(app, "1", "5552001", "me", "pw", "", "Me", "", "", "dev1", "", "");
        MessagesActivityTest.befriend("pat");
        MessagesActivity activity = Robolectric.buildActivity(MessagesActivity.class,
                MessagesActivity.intent(app, 0, "pat", -1, -1L, -1L, null, null, 1)).setup().get();
        AppHost.idle();
        activity.findViewById(R.id.emojiButton).performClick();
        AppHost.idle();
        MediaKeyboard keyboard = find(activity.getWindow().getDecorView());
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        RecyclerView grid = (RecyclerView) keyboard.getChildAt(0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 800);
        TextView cell = (TextView) grid.findViewHolderForAdapterPosition(1).itemView;
        cell.performClick();
        assertEquals(cell.getText().toString(), ((TextView) activity.findViewById(R.id.messageInput)).getText().toString());
    }

    private static MediaKeyboard find(View view) {
        if (view instanceof MediaKeyboard) return (MediaKeyboard) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MediaKeyboard found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
