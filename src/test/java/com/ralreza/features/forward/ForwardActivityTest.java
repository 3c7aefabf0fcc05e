package com.ralreza.features.forward;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import app.db.Contact;

/** Text shared into the app from another app's share sheet: the user picks a friend's chat, which opens with the text. */
@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void sharedTextOpensThePickedChatWithIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Contact ann = new Contact();
        ann.userId = "ann";
        ann.threadId = 1;
        ann.relationShip = 1;
        MessengerCore.getInstance(app).getSyncManager().addContact(ann);
        Intent share = new Intent(app, ForwardActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "see you at noon");
        ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, share).setup().get();
        idle();
        RecyclerView chats = screen.findViewById(R.id.rv_search_contact_result);
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.fab).performClick();

        Intent chat = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ann", chat.getStringExtra("recipientId"));
        assertEquals("see you at noon", chat.getStringExtra("FORWARD_TEXT"));
    }
}
