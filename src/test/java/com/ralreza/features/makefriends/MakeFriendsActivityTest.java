package com.ralreza.features.makefriends;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXAcceptFriend;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXContact;
import com.garvera.sxapi.SXRequestFriend;
import com.ralreza.features.friendrequest.FriendRequestsActivity;
import com.google.protobuf.ByteString;
import com.ralreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.chatservice.ChatServiceController;
import app.contacts.ui.MakeFriendsSearchFragment;
import app.db.Contact;
import app.db.LocalPhone;
import app.database.MessengerCore;
import app.net.StandIn;

/**
 * Finding a user by phone number on the make-friends screen and sending the friend request: the other account
 * gets the greeting, accepts, and the app then counts it as a friend; a request to the app shows its notification.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MakeFriendsActivityTest {
    @Test
    public void searchByPhoneSendRequestAndBeAccepted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.connectApp(app, "5550021", "alice01"), bob = server.signUp("5550022");
            StandIn.Peer peer = server.new Peer(bob);
            MessengerCore core = MessengerCore.getInstance(app);

            MakeFriendsActivity activity = Robolectric.buildActivity(MakeFriendsActivity.class).setup().get();
            activity.showSearchResultFragment();
            await(() -> activity.findSearchResultFragment() != null);
            MakeFriendsSearchFragment search = activity.findSearchResultFragment();
            // by phone number: country code and number, as the server has it from bob's sign-up
            search.countryCodePicker.setCountryForPhoneCode(1);
            search.searchUser("5550022");
            await(() -> search.actionButton.hasOnClickListeners());
            assertEquals(app.getString(R.string.action_add), search.actionButton.getText().toString());
            search.actionButton.performClick();
            await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.request_content)).setText("hi bob");
            dialog.findViewById(R.id.send_request_button).performClick();
            assertEquals("hi bob", StandIn.next(peer.received, m -> m.getSXType() == EnumSXMessageType.RequestFriend, "friend request").getRequestFriend().getGreeting().toStringUtf8());

            peer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.AcceptFriend)
                    .setToUser(ByteString.copyFromUtf8(alice[0])).setAcceptFriend(SXAcceptFriend.newBuilder()));
            await(() -> core.getDatabase().getChatDao().getContactByKey(bob[0]) != null && core.getDatabase().getChatDao().getContactByKey(bob[0]).isFriend());
            // the screen's Blocked section lists the blocked contacts only, not the new friend
            androidx.lifecycle.LiveData<java.util.List<com.ralreza.features.contacts.expand.ContactGroup>> sections =
                    new androidx.lifecycle.ViewModelProvider(activity).get(app.contacts.ui.ContactsViewModel.class).getContactGroups();
            sections.observeForever(g -> { });
            await(() -> sections.getValue() != null);
            assertEquals(0, sections.getValue().get(5).getItemCount());

            // the other way: a request to the app is listed on the requests screen and accepted there
            String[] carol = server.signUp("5550023");
            server.post("rs/api/user/profile/update/", "username=" + carol[0] + "&password=" + carol[1] + "&firstname=Carol");
            StandIn.Peer asker = server.new Peer(carol);
            // with no greeting, the notification says who asks
            asker.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend)
                    .setToUser(ByteString.copyFromUtf8(alice[0])).setRequestFriend(SXRequestFriend.newBuilder()));
            await(() -> org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().stream()
                    .anyMatch(n -> "Carol wants to be your friend".contentEquals(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))));
            FriendRequestsActivity requests = Robolectric.buildActivity(FriendRequestsActivity.class).setup().get();
            await(() -> requests.adapter.getItemCount() > 0);
            requests.recyclerView.measure(0, 0);
            requests.recyclerView.layout(0, 0, 1080, 1920);
            assertEquals(carol[0], requests.adapter.getCurrentItems().get(0).contact.userId);
            requests.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_friend).performClick();
            assertEquals(alice[0], StandIn.next(asker.received, m -> m.getSXType() == EnumSXMessageType.AcceptFriend, "accept").getFromUser().toStringUtf8());
        }
    }

    /** A greeting typed in the request dialog is kept when the user leaves the app and comes back. */
    @Test
    public void typedGreetingSurvivesLeavingAndComingBack() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            server.connectApp(app, "5550051", "alice05");
            MakeFriendsActivity activity = Robolectric.buildActivity(MakeFriendsActivity.class).setup().get();
            activity.onAddContact(new Contact("dan", "", "Dan", "", "", false));
            await(() -> ShadowDialog.getLatestDialog() != null);
            TextView greeting = ShadowDialog.getLatestDialog().findViewById(R.id.request_content);
            greeting.setText("hi dan");
            // back in the app: the dialog is started again
            SendRequestDialogFragment dialog = (SendRequestDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SendRequestDialog");
            dialog.onStop();
            dialog.onStart();
            assertEquals("hi dan", greeting.getText().toString());
        }
    }

    /** The requests screen, turned (recreated), still lists a request that comes in afterwards. */
    @Test
    public void requestsScreenListsANewRequestAfterTurning() throws Exception {
        org.robolectric.android.controller.ActivityController<FriendRequestsActivity> screen = Robolectric.buildActivity(FriendRequestsActivity.class).setup();
        screen.recreate();
        MessengerCore.getInstance2().getMessageRepository().setFriendState("fay", 3, 100_000, "hi", "Fay", "", null);
        await(() -> screen.get().adapter.getCurrentItems().stream().anyMatch(t -> "fay".equals(t.contact.userId)));
    }

    /** The screen's sections: a phone-book user is recommended until asked (then sent), an ignored request is listed as ignored. */
    @Test
    public void recommendedUserAskedIsSentAndIgnoredRequestIsIgnored() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            // the server numbers its accounts anew: the two after alice's are known to the app from the other test of this process
            String[] alice = server.connectApp(app, "5550031", "alice03");
            server.signUp("5550034");
            server.signUp("5550035");
            String[] bob = server.signUp("5550042"), carol = server.signUp("5550033");
            StandIn.Peer bobPeer = server.new Peer(bob), carolPeer = server.new Peer(carol);
            MessengerCore core = MessengerCore.getInstance(app);
            // bob's number is in the phone book and the server matched it to his account: stored as the phone contacts sync stores it
            LocalPhone phone = new LocalPhone();
            phone.countryCode = "1";
            phone.phoneNumber = "5550042";
            core.getMessageRepository().refreshGroupMembers(Collections.singletonList(phone));
            core.getMessageRepository().syncContacts(Collections.singletonList(SXContact.newBuilder().setUser(ByteString.copyFromUtf8(bob[0]))
                    .setCountryCode(ByteString.copyFromUtf8("1")).setPhone(ByteString.copyFromUtf8("5550042")).build()), Collections.singletonList(phone));
            Contact matched = core.getMessageRepository().getContactByName(bob[0]);

            MakeFriendsActivity activity = Robolectric.buildActivity(MakeFriendsActivity.class).setup().get();
            androidx.lifecycle.LiveData<java.util.List<com.ralreza.features.contacts.expand.ContactGroup>> sections =
                    new androidx.lifecycle.ViewModelProvider(activity).get(app.contacts.ui.ContactsViewModel.class).getContactGroups();
            sections.observeForever(g -> { });
            await(() -> sections.getValue() != null && sections.getValue().get(3).getItemCount() > 0);
            assertEquals(bob[0], sections.getValue().get(3).getItems().get(0).accountId);

            // his row's action: the request dialog, sent
            activity.onAddContact(matched);
            await(() -> ShadowDialog.getLatestDialog() != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.send_request_button).performClick();
            StandIn.next(bobPeer.received, m -> m.getSXType() == EnumSXMessageType.RequestFriend, "friend request");
            // each section follows its own query: the sent one may come after the recommended one emptied
            await(() -> sections.getValue().get(3).getItemCount() == 0 && sections.getValue().get(2).getItemCount() > 0);
            assertEquals(bob[0], sections.getValue().get(2).getItems().get(0).accountId);

            // carol asks, the request is ignored: she is told and listed as ignored
            carolPeer.send(SXClientMessage.newBuilder().setSXType(EnumSXMessageType.RequestFriend)
                    .setToUser(ByteString.copyFromUtf8(alice[0])).setRequestFriend(SXRequestFriend.newBuilder().setGreeting(ByteString.copyFromUtf8("hi"))));
            // answered once it is stored with her API level (the request's last write)
            await(() -> core.getDatabase().getChatDao().getContactByKey(carol[0]) != null && core.getDatabase().getChatDao().getContactByKey(carol[0]).apiVersion > 0);
            ChatServiceController.getInstance(app).ignoreFriendRequest(carol[0]);
            StandIn.next(carolPeer.received, m -> m.getSXType() == EnumSXMessageType.RefuseFriend, "refusal");
            await(() -> sections.getValue().get(4).getItemCount() > 0);
            assertEquals(carol[0], sections.getValue().get(4).getItems().get(0).accountId);
            assertEquals(1, sections.getValue().get(2).getItemCount());
        }
    }
}
