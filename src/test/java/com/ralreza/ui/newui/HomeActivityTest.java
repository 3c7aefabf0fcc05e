/*
 * Drives HomeActivity under Robolectric with a paused main looper, so posted work runs only when a
 * test idles it. Each test first seeds the shared database through MessengerCore with contacts,
 * messages or friend states. It then calls home(), which stores a signed-up account, waits for the
 * message manager to see it and builds the activity on the asked tab. The chat-list tests read
 * rows through rows(), which polls until the adapter holds the expected count and then lays the
 * list out so its children can be read by position. Assertions check view state, popup and dialog
 * shadows, and the intents and services the activity starts.
 */
package com.ralreza.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.host.AppHost;
import com.ralreza.ui.activities.QRCodeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.database.MessengerCore;
import app.db.Contact;
import app.db.Message2;
import app.db.MyAccount;
import app.message.AppPreferences;
import app.net.StandIn;
import repository.MessageRepository;

/** Home, reached with a stored account: its tabs, the chat list's rows and actions, search and the "me" tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeActivityTest {
    /**
     * The Robolectric test application, through which the database singleton and preferences below
     * are reached.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Builds Home on the tab given as the TAB_SELECT extra. The tests pair 12 with chats, 13 with
     * contacts, 14 with calls and 15 with the me tab. Data a test seeds before calling this is in
     * the database when the activity first loads.
     */
    private HomeActivity home(int tab) throws Exception {
        MyAccount account = new MyAccount();
        account.userId = "me";
        account.password = "pw";
        account.resource = "phone";
        account.firstName = "Ann";
        account.lastName = "Lee";
        account.shenXunId = "annlee";
        // Stores the account Home is reached with; its userId "me" is what seeded messages address
        // and what the QR intent later carries.
        MessengerCore.getInstanceFor(app).getChatDatabase().getAlbumDao().insertAccount(account);
        AppPreferences.getInstance(app).setSignUpProcessComplete(true);
        // Home opens once sign-up stored the account, which the account manager has seen by then.
        for (int i = 0; i < 250 && MessengerCore.getInstanceFor(app).getMessageManager().getAccountLiveData().getValue() == null; i++) {
            // At most 250 rounds of 20 ms, about five seconds; if the live data stays null the
            // loop just ends and the activity is built anyway.
            Thread.sleep(20);
            AppHost.idle();
        }
        // The helper is kept across tests: this test's application gets its own, with its channels.
        com.ralreza.util.NotificationHelper.instance = null;
        // setup() takes the activity through create, start and resume, so its fragments exist when
        // this returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("TAB_SELECT", tab)).setup().get();
        AppHost.idle();
        return home;
    }

    /**
     * Seeds one chat: a contact whose threadId ties it to the messages stored after it, each from
     * userId to "me" at lastActive. Each received string goes into the message's mimeType, and the
     * row test expects it back as the last-message text, as with "hi" below.
     */
    private void chat(String userId, long threadId, long lastActive, String... received) {
        MessageRepository repository = MessengerCore.getInstance2().getMessageRepository();
        Contact contact = new Contact();
        contact.userId = userId;
        contact.firstName = userId;
        contact.threadId = threadId;
        // a chat with messages moves up when they are stored
        contact.lastChatActiveTime = received.length == 0 ? lastActive : 0;
        // For example, chat("bob", 1, 100_000) stores bob with active time 100000, while
        // chat("carol", 2, 200_000, "hi") stores 0 and relies on its message at 200000 to rank
        // carol above bob.
        MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(contact);
        for (String body : received) {
            Message2 message = new Message2();
            message.threadId = threadId;
            message.sender = userId;
            message.recipientId = "me";
            message.body = userId;
            message.mimeType = body;
            message.timestamp = lastActive;
            // Stored through the repository like an incoming message; the row test expects it to
            // count as one unread.
            repository.insertMessage(message, false, null, 0);
        }
    }

    /** The list's rows once the chats are loaded, as "name" texts in order. */
    private RecyclerView rows(HomeActivity home, int count) throws Exception {
        // Polls up to 250 times 20 ms for the adapter to reach count, since the list fills after
        // the activity starts; a count never reached just falls through to the layout.
        RecyclerView list = home.chatFragment.getView().findViewById(R.id.dialogsList);
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            AppHost.idle();
        }
        // An exact 1080 by 1920 measure and layout makes the RecyclerView bind its rows so
        // getChildAt finds them; with every row on screen, child index equals adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads the dialogName text of the laid-out child at position, so rows() must have laid the
     * list out first.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.dialogName)).getText().toString();
    }

    @Test
    public void opensOnTheAskedTabAndSwitchesTabs() throws Exception {
        // Tab 14 opens on calls with a matching toolbar title; tapping the contacts item then
        // swaps both the visible fragment and the title.
        HomeActivity home = home(14);
        assertTrue(home.callListFragment.isVisible());
        assertFalse(home.chatFragment.isVisible());
        assertEquals("Calls", home.toolbarTitle.getText().toString());

        home.bottomNavigation.findViewById(R.id.navigation_contacts).performClick();
        AppHost.idle();
        assertTrue(home.contactListFragment.isVisible());
        assertFalse(home.callListFragment.isVisible());
        assertEquals("Contacts", home.toolbarTitle.getText().toString());
    }

    /** A first start asks for contacts, and for notifications once that is answered: Android takes one request at a time. */
    @Test
    public void asksForNotificationsOnceTheContactsRequestIsAnswered() throws Exception {
        HomeActivity home = home(12);
        // The last permission request Robolectric recorded, which on a first start is the contacts
        // one.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        // Both results are -1, PackageManager.PERMISSION_DENIED, so even a refused contacts
        // request lets the notification request follow.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void chatListOpensAChatAndPinsOneFromItsLongPressMenu() throws Exception {
        chat("bob", 1, 100_000);
        chat("carol", 2, 200_000, "hi");
        HomeActivity home = home(12);
        // Three rows: the notes row at position 0, then carol and bob.
        RecyclerView list = rows(home, 3);
        // My notes first, then the newest chat with its last message and unread count.
        assertEquals("carol", name(list, 1));
        assertEquals("hi", ((TextView) list.getChildAt(1).findViewById(R.id.dialogLastMessageText)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(1).findViewById(R.id.dialogUnreadBubble)).getText().toString());
        assertEquals("bob", name(list, 2));
        assertEquals(1, home.bottomNavigation.getBadge(R.id.navigation_chat).getNumber()); // chats with unread messages

        // Long-press bob's row; its menu appears as a popup window holding one item per action,
        // each with its label as second child.
        list.getChildAt(2).performLongClick();
        ViewGroup menu = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("Pin to top", ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(1)).getText().toString());
        menu.getChildAt(0).performClick();
        // Waits for an empty task on the repository executor, then polls until rows() shows bob
        // pinned to position 1 ahead of carol.
        MessengerCore.getInstance2().getMessageRepository().getExecutor().submit(() -> { }).get();
        StandIn.await(() -> "bob".equals(name(rows(home, 3), 1)));

        // carol's unread chat is marked read from its menu: it stays listed, its count gone
        list.getChildAt(2).performLongClick();
        menu = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        // After the pin carol sits at position 2, and her menu's second item reads Mark as read.
        assertEquals("Mark as read", ((TextView) ((ViewGroup) menu.getChildAt(1)).getChildAt(1)).getText().toString());
        menu.getChildAt(1).performClick();
        MessengerCore.getInstance2().getMessageRepository().getExecutor().submit(() -> { }).get();
        StandIn.await(() -> rows(home, 3).getChildAt(2).findViewById(R.id.dialogUnreadBubble).getVisibility() != View.VISIBLE);
        // Marking read changes only the unread bubble: row count and order stay. With no unread
        // chat left, the chat tab's badge is removed and getBadge returns null.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("carol", name(list, 2));
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.dialogUnreadBubble).getVisibility());
        assertEquals(null, home.bottomNavigation.getBadge(R.id.navigation_chat));

        // Tapping the row starts MessagesActivity; its extras are checked only by their string
        // form containing carol.
        list.getChildAt(2).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString().contains("carol"));
    }

    /** A chat whose last message is a voice note (type 1, no text) reads "Voice message" in its row, as the chat labels it elsewhere. */
    @Test
    public void aChatEndingInAVoiceNoteSaysSoInItsRow() throws Exception {
        // vic starts with no messages and active time 900000; the voice message stored at the same
        // time becomes its last message.
        chat("vic", 9, 900_000);
        Message2 voice = new Message2();
        voice.threadId = 9;
        voice.sender = voice.body = "vic";
        voice.recipientId = "me";
        voice.type = 1;
        voice.timestamp = 900_000;
        MessengerCore.getInstance2().getMessageRepository().insertMessage(voice, false, null, 0);
        // Two rows, notes and vic; the loop finds vic's row rather than fixing its position.
        RecyclerView list = rows(home(12), 2);
        int i = 0;
        while (!"vic".equals(name(list, i))) i++;
        assertEquals("Voice message", ((TextView) list.getChildAt(i).findViewById(R.id.dialogLastMessageText)).getText().toString());
    }

    @Test
    public void contactsTabShowsAFriendRequestWhoseAcceptMakesAContact() throws Exception {
        // Stores a friend state for bob with a greeting and name, which the contacts tab lists as
        // a request with an accept button.
        MessengerCore.getInstance2().getMessageRepository().setFriendState("bob", 3, 100_000, "hi", "Bob", "Lee", null);
        HomeActivity home = home(13);
        RecyclerView list = home.contactListFragment.getView().findViewById(R.id.contactsList);
        // Up to 100 rounds of 20 ms, re-measuring and laying out the list each round so the
        // request row gets bound and its accept button becomes findable.
        for (int i = 0; i < 100 && home.findViewById(R.id.accept) == null; i++) {
            Thread.sleep(20);
            AppHost.idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the button takes no taps in its first second
        home.findViewById(R.id.accept).performClick();
        // Accepting is done once the stored contact's friendType reaches 1, which StandIn.await
        // polls for.
        StandIn.await(() -> MessengerCore.getInstance2().getMessageRepository().getContactByName("bob").friendType == 1);
    }

    @Test
    public void contactsTabDeletesTheContactsSelectedByLongPress() throws Exception {
        // Two contacts with relationShip 1, which the tab lists; carol is expected second in the
        // adapter.
        for (String friend : new String[]{"bob", "carol"}) {
            Contact contact = new Contact(friend, "", friend, "", "", true);
            contact.relationShip = 1;
            MessengerCore.getInstance2().getMessageRepository().addContact(contact);
        }
        HomeActivity home = home(13);
        com.ralreza.features.contacts.expand.ContactsFragment contacts = home.contactListFragment;
        StandIn.await(() -> contacts.adapter.getContactItems().size() >= 2);
        com.ralreza.features.contacts.expand.ContactItem carol = contacts.adapter.getContactItems().get(1);
        assertEquals("carol", carol.accountId);
        // A long press starts the action mode with carol selected, so its title is the count 1.
        contacts.onContactLongClicked(carol);
        assertEquals("1", contacts.actionMode.getTitle().toString());
        // Delete from the action mode asks for confirmation, and the dialog's positive button
        // confirms it.
        contacts.onActionItemClicked(contacts.actionMode, new org.robolectric.fakes.RoboMenuItem(R.id.action_delete));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work the confirmation posted, including the service start.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent;
        // Drains started services until the delete-friend action appears; if none is found, sent
        // ends null and the next line throws.
        while ((sent = shadowOf(app).getNextStartedService()) != null && !"com.ralreza.action.ACTION_DELETE_FRIEND".equals(sent.getAction())) { }
        assertEquals("carol", sent.getStringExtra("userId"));
        // Deleting ends the action mode, which clears the fragment's field.
        assertEquals(null, contacts.actionMode);
    }

    /** A contact added while the tab shows is listed, and the add-friend footer stays the last row. */
    @Test
    public void contactsTabKeepsItsFooterLastWhenAContactIsAdded() throws Exception {
        HomeActivity home = home(13);
        com.ralreza.features.contacts.expand.ContactsFragment contacts = home.contactListFragment;
        // Waits until the adapter holds more than one group before adding erin.
        StandIn.await(() -> contacts.adapter.getGroups().size() > 1);
        Contact erin = new Contact("erin", "", "erin", "", "", true);
        erin.relationShip = 1;
        MessengerCore.getInstance2().getMessageRepository().addContact(erin);
        StandIn.await(() -> contacts.adapter.getContactItems().stream().anyMatch(c -> "erin".equals(c.accountId)));
        java.util.List<?> groups = contacts.adapter.getGroups();
        // The last group is still the one titled footer after erin's row was inserted.
        assertEquals("footer", ((com.ralreza.features.contacts.expand.ContactGroup) groups.get(groups.size() - 1)).getTitle());
    }

    /** Select all from the tab's menu starts a selection (its action mode), its count in the title. */
    @Test
    public void contactsTabSelectsAllFromItsMenu() throws Exception {
        Contact gil = new Contact("gil", "", "gil", "", "", true);
        gil.relationShip = 1;
        MessengerCore.getInstance2().getMessageRepository().addContact(gil);
        HomeActivity home = home(13);
        com.ralreza.features.contacts.expand.ContactsFragment contacts = home.contactListFragment;
        StandIn.await(() -> contacts.adapter.getContactItems().stream().anyMatch(c -> "gil".equals(c.accountId)));
        // Selecting all fills selectedContactIds and starts the action mode; its title equals that
        // set's size, whatever the count.
        contacts.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_select_all));
        assertEquals(String.valueOf(contacts.adapter.selectedContactIds.size()), contacts.actionMode.getTitle().toString());
    }

    @Test
    public void searchFromTheToolbarListsMatchesOrSaysThereAreNone() throws Exception {
        // dave and carol each have one message, so before searching the list shows notes plus both
        // chats.
        chat("dave", 1, 100_000, "yo");
        chat("carol", 2, 200_000, "hi");
        HomeActivity home = home(12);
        rows(home, 3);
        // Opens the toolbar search, whose query goes into search_input.
        home.searchAction.performClick();
        ((TextView) home.findViewById(R.id.search_input)).setText("da");
        // Advances the paused main looper's clock by 200 ms, running what the text change posted
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // da matches only dave, and the result list holds just that row, without the notes row.
        RecyclerView list = rows(home, 1);
        assertEquals("dave", name(list, 0));

        ((TextView) home.findViewById(R.id.search_input)).setText("zzz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // zzz matches nothing: the list empties and the fragment's no-result view is shown.
        rows(home, 0);
        StandIn.await(() -> home.chatFragment.noResultView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void meTabOpensItsEntries() throws Exception {
        HomeActivity home = home(15);
        View me = home.settingFragment.getView();
        // The QR entry opens QRCodeActivity for the stored account's userId, me.
        me.findViewById(R.id.setting_qr_code).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("me", opened.getStringExtra("userId"));

        // a language the picker offers, chosen: Home, started again in it as Android does, shows it
        me.findViewById(R.id.setting_language).performClick();
        AppHost.idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RadioGroup) picker.findViewById(R.id.lang_radio_group)).check(R.id.radio_korean);
        // OK applies Korean; home(15) then builds a fresh Home, whose language entry shows the
        // Korean label.
        picker.findViewById(R.id.tv_ok).performClick();
        me = home(15).settingFragment.getView();
        assertEquals(app.getString(R.string.language_korean), ((TextView) me.findViewById(R.id.setting_language_text)).getText().toString());
    }
}
