package com.ralreza.features.contacts.components;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.net.StandIn;

/** Picking a contact to start a chat with: the stored friend is listed by name (my own account is not), picked, and handed back. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelectContactActivityTest {
    @Test
    public void pickedFriendIsHandedBack() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MessengerCore core = MessengerCore.getInstance(app);
        core.getAccountManager().createAccount("u1", "pw", "", "Alice", "", "alice06", "");
        // my own contact is stored (as the account's) before the friend's
        StandIn.await(() -> { app.db.Contact me = core.getChatDatabase().getZoneDao().getContactByKey("u1"); return me != null && me.cat == 36; });
        core.getMessageRepository().setFriendState("u2", 1, 1L, null, "Bob", "Ray", null);
        SelectContactActivity activity = Robolectric.buildActivity(SelectContactActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_search_contact_result);
        for (long end = System.currentTimeMillis() + 3000; list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the friend's row alone: my own contact is left out
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Bob Ray", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_user_display_name)).getText().toString());
        list.getChildAt(0).performClick();
        AppHost.idle();
        activity.findViewById(R.id.fab).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("u2", Shadows.shadowOf(activity).getResultIntent().getStringExtra("userId"));
    }
}
