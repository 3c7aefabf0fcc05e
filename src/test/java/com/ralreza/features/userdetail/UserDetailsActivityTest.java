package com.ralreza.features.userdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;

/** A friend's profile: name, call buttons and its rows (media, pin, QR, share ... delete contact), its media library, mute and unmute. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserDetailsActivityTest {
    @Test
    public void friendProfileShowsItsRows() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MessengerCore core = MessengerCore.getInstance(app);
        core.getAccountManager().createAccount("u1", "pw", "", "Alice", "", "alice05", "");
        core.getMessageRepository().setFriendState("u2", 1, 1L, null, "Bob", "Ray", null);
        // a photo in the chat: its media row and the common-groups row each read their own list
        com.ralreza.features.medialib.ConversationMediaLibActivityTest.store(core.getSyncManager(), 2, "beach.png", 100);
        app.db.Contact bob = core.getMessageRepository().getContactByName("u2");
        bob.shenXunId = "bob07";
        core.getMessageRepository().addContact(bob);
        UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class, new Intent().putExtra("userId", "u2")).setup().get();
        RecyclerView rows = activity.findViewById(R.id.common_group_list);
        for (long end = System.currentTimeMillis() + 3000; rows.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.call_title).getVisibility());
        assertEquals("ID: bob07", ((android.widget.TextView) activity.findViewById(R.id.profile_title)).getText().toString());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertTrue(rows.getChildCount() > 0);
        // the shared media row opens the chat's media library
        View media = null;
        for (int i = 0; i < rows.getChildCount() && media == null; i++) if (rows.getChildAt(i).findViewById(R.id.media_number) != null) media = rows.getChildAt(i);
        media.performClick();
        assertEquals(com.ralreza.features.medialib.ConversationMediaLibActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // mute for the picked time, then unmute: the chat's mute follows, the row shows until when
        activity.findViewById(R.id.notification_title).performClick();
        AppHost.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        for (long end = System.currentTimeMillis() + 3000; !core.getMessageRepository().isChatMuted(0, "u2") && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mute_until).getVisibility());
        activity.findViewById(R.id.notification_title).performClick();
        for (long end = System.currentTimeMillis() + 3000; core.getMessageRepository().isChatMuted(0, "u2") && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        assertTrue(!core.getMessageRepository().isChatMuted(0, "u2"));
    }
}
