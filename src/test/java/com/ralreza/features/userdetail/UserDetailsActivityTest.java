/*
 * Robolectric tests of UserDetailsActivity, the profile screen opened with a userId extra. Each
 * test creates an account through MessengerCore and makes another user a friend, either by storing
 * the friend directly or through a friend request and acceptance sent over the StandIn server. It
 * then launches the activity and drives it by clicking views and dialog buttons. Loading, mute
 * replies and server answers arrive asynchronously, so the tests keep polling with AppHost.idle or
 * StandIn waits. Results are checked in the message repository (mute state, local name,
 * friendship) and in the views the activity shows.
 */
package com.ralreza.features.userdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXRequestFriend;
import com.google.protobuf.ByteString;
import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.database.MessengerCore;
import app.net.StandIn;

/** A friend's profile: name, call buttons and its rows (media, pin, QR, share ... delete contact), its media library, mute and unmute. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserDetailsActivityTest {
    @Test
    public void friendProfileShowsItsRows() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MessengerCore core = MessengerCore.getInstance(app);
        core.getAccountManager().createAccount("u1", "pw", "", "Alice", "", "alice05", "");
        // my own contact is stored (as the account's) before the friend's
        StandIn.await(() -> { app.db.Contact me = core.getChatDatabase().getZoneDao().getContactByKey("u1"); return me != null && me.cat == 36; });
        // Stores u2 as a friend with the names Bob and Ray; the contact read back below is built
        // from this.
        core.getMessageRepository().setFriendState("u2", 1, 1L, null, "Bob", "Ray", null);
        // a photo in the chat: its media row and the common-groups row each read their own list
        com.ralreza.features.medialib.ConversationMediaLibActivityTest.store(core.getSyncManager(), 2, "beach.png", 100);
        app.db.Contact bob = core.getMessageRepository().getContactByName("u2");
        // The profile title shows this ID, which the check "ID: bob07" below relies on.
        bob.shenXunId = "bob07";
        // his chat is the thread the photo is stored in (my own contact may have taken the first)
        bob.threadId = 1;
        // Writes the changed contact back, so the activity reads the ID and thread when it loads
        // u2.
        core.getMessageRepository().addContact(bob);
        // setup() takes the activity through create, start and resume, so its loading has begun
        // before the polling below.
        UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class, new Intent().putExtra("userId", "u2")).setup().get();
        RecyclerView rows = activity.findViewById(R.id.common_group_list);
        // The rows load off the main thread; this polls for up to three seconds, letting
        // AppHost.idle run posted work and started services, until the adapter has items.
        for (long end = System.currentTimeMillis() + 3000; rows.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.call_title).getVisibility());
        assertEquals("ID: bob07", ((android.widget.TextView) activity.findViewById(R.id.profile_title)).getText().toString());
        // RecyclerView makes child views only during layout; without this measure and layout at
        // 1080x1920, getChildCount would stay at 0.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertTrue(rows.getChildCount() > 0);
        // the shared media row opens the chat's media library
        View media = null;
        // Takes the first laid-out row that contains a media_number view, which is the shared
        // media row.
        for (int i = 0; i < rows.getChildCount() && media == null; i++) if (rows.getChildAt(i).findViewById(R.id.media_number) != null) media = rows.getChildAt(i);
        media.performClick();
        // Robolectric records started activities instead of opening them, so the click is checked
        // by reading the next started intent.
        assertEquals(com.ralreza.features.medialib.ConversationMediaLibActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // mute for the picked time, then unmute: the chat's mute follows, the row shows until when
        activity.findViewById(R.id.notification_title).performClick();
        AppHost.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The mute reaches the repository asynchronously, so this polls for up to three seconds.
        for (long end = System.currentTimeMillis() + 3000; !core.getMessageRepository().isChatMuted(0, "u2") && System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        // A further second of idling lets the screen redraw, so mute_until is visible when
        // checked.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(50)) AppHost.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mute_until).getVisibility());
        // A click while muted unmutes, so the wait below ends once the repository no longer
        // reports the chat muted.
        activity.findViewById(R.id.notification_title).performClick();
        StandIn.await(() -> !core.getMessageRepository().isChatMuted(0, "u2"));
    }

    /** A refused mute (the server busy) puts the switch back as it was, without opening the dialog or sending an unmute. */
    @Test
    public void aRefusedMuteRevertsOnlyTheSwitch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MessengerCore core = MessengerCore.getInstance(app);
        core.getAccountManager().createAccount("u1", "pw", "", "Alice", "", "alice06", "");
        // Waits until the account's own contact is stored before the friend is added, as in the
        // first test.
        StandIn.await(() -> { app.db.Contact me = core.getChatDatabase().getZoneDao().getContactByKey("u1"); return me != null && me.cat == 36; });
        core.getMessageRepository().setFriendState("u3", 1, 1L, null, "Carl", "Ray", null);
        UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class, new Intent().putExtra("userId", "u3")).setup().get();
        StandIn.idleFor(1000);
        activity.findViewById(R.id.notification_title).performClick();
        AppHost.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        StandIn.await(() -> core.getMessageRepository().isChatMuted(0, "u3"));
        StandIn.idleFor(1000);
        // The dialog showing after the mute is kept, so the test can later prove that the refusal
        // opened no new one.
        android.app.Dialog muteDialog = ShadowDialog.getLatestDialog();

        // The server's reply arrives as an EventBus event; posting a Busy status makes the
        // activity handle a refused mute.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.ralreza.domain.UpdateGroupNotificationReplyMessage(
                com.garvera.sxapi.EnumUpdateGroupNotificationStatusCode.UpdateGroupNotification_Busy, true));
        StandIn.idleFor(1000);
        // Only the switch goes back to off; the next check shows the stored mute stays, so no
        // unmute was sent.
        assertTrue(!((android.widget.CompoundButton) activity.findViewById(R.id.notification_switch)).isChecked());
        assertTrue(core.getMessageRepository().isChatMuted(0, "u3"));
        // The same instance means no new dialog was shown for the refusal.
        assertEquals(muteDialog, ShadowDialog.getLatestDialog());
    }

    /** A friend's profile gives the friend a local name (kept, the server answers) and deletes the friend (the server's DeleteFriend). */
    @Test
    public void friendRenamedThenDeleted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            // The first element of each returned array is the user id: alice's is the friend
            // request's target, bob's the profile's userId.
            String[] alice = server.connectApp(app, "5550041", "alice04"), bob = server.signUp("5550042");
            StandIn.Peer peer = server.new Peer(bob);
            MessengerCore core = MessengerCore.getInstance(app);
            StandIn.idleFor(1000);
            ByteString me = ByteString.copyFromUtf8(alice[0]);
            // Bob asks Alice for friendship, then accepts, which makes the two friends in the
            // app's repository.
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend).setToUser(me)
                    .setRequestFriend(SXRequestFriend.newBuilder().setFirstName(ByteString.copyFromUtf8("Bob"))));
            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.AcceptFriend).setToUser(me));
            // Polls up to fifty times at 100 ms, about five seconds, until the app stores bob as a
            // friend.
            for (int i = 0; i < 50 && !isFriend(core, bob[0]); i++) StandIn.idleFor(100);

            UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class, new Intent().putExtra("userId", bob[0])).setup().get();
            StandIn.idleFor(1000);
            // Opens the rename dialog directly; the edit_name field and positive button are then
            // driven on the latest dialog.
            activity.showEditNameDialog();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.edit_name)).setText("Bobby");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            StandIn.idleFor(1500);
            // localName holds the name given on this device, read back from the repository after
            // the server's answer has had time to arrive.
            assertEquals("Bobby", core.getMessageRepository().getContactByName(bob[0]).localName);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // the server's answer took the progress away
            assertEquals(View.GONE, content.getChildAt(content.getChildCount() - 1).getVisibility());

            // Asks to delete the contact; the confirmation dialog's positive button sends the
            // deletion.
            activity.onDeleteContactClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The activity finishes once the deletion is done, so the friendship is checked only
            // after that.
            StandIn.await(activity::isFinishing);
            assertTrue(!isFriend(core, bob[0]));
        }
    }

    /**
     * A missing contact counts as not a friend; the polling loop and the last assertion both rely
     * on that.
     */
    static boolean isFriend(MessengerCore core, String userId) {
        app.db.Contact contact = core.getMessageRepository().getContactByName(userId);
        return contact != null && contact.isFriend();
    }
}
