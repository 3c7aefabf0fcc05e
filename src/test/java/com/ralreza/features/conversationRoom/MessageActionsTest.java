package com.ralreza.features.conversationRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.net.StandIn;
import repository.MessageRepository;

/** A long press on a message of the chat: Copy copies its text, Reply quotes it in the reply bar until the answer is sent, which carries the quote to the friend and whose row draws it; Delete for me removes my own message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MessageActionsTest {
    static View waitFor(MessagesActivity activity, String text) throws Exception {
        View found = null;
        for (long end = System.currentTimeMillis() + 20000; found == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            AppHost.idle();
            found = MessagesActivityTest.find(activity.getWindow().getDecorView(), text);
        }
        return found;
    }

    static void longPressAndPick(View messageText, String action) throws Exception {
        // a long press on the text reaches its row (the text hands its touches on)
        View row = messageText;
        while (!(row instanceof ConversationItem)) row = (View) row.getParent();
        View pick = null;
        // the menu offers what the row's stored state allows (Unpin once the pin is stored): press again until it does
        for (long end = System.currentTimeMillis() + 20000; pick == null && System.currentTimeMillis() < end; Thread.sleep(200)) {
            row.performLongClick();
            AppHost.idle();
            pick = MessagesActivityTest.find(row.getRootView(), action);
        }
        pick.performClick();
        AppHost.idle();
    }

    @Test
    public void replyQuotesTheMessageAndDeleteForMeRemovesMine() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552101"), peer = MessagesActivityTest.friend(server, "5552102");
            StandIn.Peer pat = server.new Peer(peer);
            MessagesActivity activity = MessagesActivityTest.chat(app, peer[0]);
            pat.send(StandIn.text(me[0], "are you coming?"));

            // Copy puts the message's text on the clipboard
            longPressAndPick(waitFor(activity, "are you coming?"), "Copy");
            assertEquals("are you coming?", ((android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
            longPressAndPick(waitFor(activity, "are you coming?"), "Reply");
            View bar = activity.findViewById(R.id.message_reply_layout);
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals("are you coming?", ((TextView) activity.findViewById(R.id.quote_message_text)).getText().toString());
            ((TextView) activity.findViewById(R.id.messageInput)).setText("on my way");
            activity.findViewById(R.id.messageSendButton).performClick();
            // the friend gets the answer with the message it quotes
            assertEquals(peer[0], MessagesActivityTest.next(pat, com.garvera.sxapi.EnumSXMessageType.Text).getClientMessages(0).getFromUser().toStringUtf8());
            // the answer's row draws the message it quotes
            TextView quote = null;
            for (long end = System.currentTimeMillis() + 10000; (quote == null || !"are you coming?".contentEquals(quote.getText())) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                View row = waitFor(activity, "on my way");
                while (!(row instanceof ConversationItem)) row = (View) row.getParent();
                quote = row.findViewById(R.id.quoteText);
            }
            assertEquals("are you coming?", quote.getText().toString());
            longPressAndPick(waitFor(activity, "on my way"), "Delete");
            assertEquals(View.GONE, bar.getVisibility());

            MessagesActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete for me").performClick();
            AppHost.idle();
            MessagesActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
            for (long end = System.currentTimeMillis() + 10000; MessagesActivityTest.texts(activity.getWindow().getDecorView()).contains("on my way") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
            }
            assertTrue(MessagesActivityTest.texts(activity.getWindow().getDecorView()).contains("are you coming?"));
            assertFalse(MessagesActivityTest.texts(activity.getWindow().getDecorView()).contains("on my way"));
        }
    }

    /** Search inside the chat: the list jumps to the hit, whose row flashes and marks the word. */
    @Test
    public void searchHighlightsTheHit() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552103"), peer = MessagesActivityTest.friend(server, "5552104");
            StandIn.Peer pat = server.new Peer(peer);
            MessagesActivity activity = MessagesActivityTest.chat(app, peer[0]);
            for (String text : new String[] {"buy milk", "hello"}) {
                pat.send(StandIn.text(me[0], text));
                waitFor(activity, text);
            }
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConversationRoomFragment) ((ConversationRoomFragment) f).searchMessages("milk");
            }
            ConversationItem row = null;
            for (long end = System.currentTimeMillis() + 10000; (row == null || !row.animateHighlight) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                View hit = waitFor(activity, "buy milk");
                while (!(hit instanceof ConversationItem)) hit = (View) hit.getParent();
                row = (ConversationItem) hit;
            }
            assertTrue(row.animateHighlight);
            assertEquals("milk", row.highlightText);
        }
    }

    /** Pin puts the message in the pinned bar over the chat (the server takes the pin), Unpin takes it off again; the long press finds the chat's contact by its chat id. */
    @Test
    public void pinShowsTheMessageInThePinnedBarUntilUnpinned() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552105"), peer = MessagesActivityTest.friend(server, "5552106");
            // an earlier chat took the first thread id: the friend's chat id isn't its contact's row id
            MessageRepository.instance.nextThreadId();
            StandIn.Peer pat = server.new Peer(peer);
            MessagesActivity activity = MessagesActivityTest.chat(app, peer[0]);
            pat.send(StandIn.text(me[0], "meet at five"));

            longPressAndPick(waitFor(activity, "meet at five"), "Pin");
            // the first pin explains itself
            MessagesActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
            View bar = activity.findViewById(R.id.pinnedList), list = activity.findViewById(R.id.messagesList);
            for (long end = System.currentTimeMillis() + 20000; (bar.getVisibility() != View.VISIBLE || MessagesActivityTest.find(bar, "meet at five") == null) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
            }
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertTrue(MessagesActivityTest.texts(bar).contains("meet at five"));

            longPressAndPick(MessagesActivityTest.find(list, "meet at five"), "Unpin");
            for (long end = System.currentTimeMillis() + 20000; bar.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
            }
            assertEquals(View.GONE, bar.getVisibility());
        }
    }

    /** A long text goes as a text file; its row's "read all" opens the whole text in the long-text screen. */
    @Test
    public void readAllOpensALongTextInItsScreen() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552107"), peer = MessagesActivityTest.friend(server, "5552108");
            MessagesActivity activity = MessagesActivityTest.chat(app, peer[0]);
            StringBuilder text = new StringBuilder("A long story.");
            for (int i = 0; i < 300; i++) text.append(" line ").append(i);
            ((TextView) activity.findViewById(R.id.messageInput)).setText(text);
            activity.findViewById(R.id.messageSendButton).performClick();
            ConversationRoomFragment fragment = (ConversationRoomFragment) activity.getSupportFragmentManager().getFragments().get(0);
            for (long end = System.currentTimeMillis() + 20000; (fragment.messageAdapter.getItemCount() == 0 || !text.toString().equals(fragment.messageAdapter.getItemAt(0).getText())) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
            }
            // what the row's "read all" hands the screen: the message, mine
            fragment.onMessageSelected(fragment.messageAdapter.getItemAt(0), false);
            android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(LongTextMessageActivity.class.getName(), opened.getComponent().getClassName());
            LongTextMessageActivity screen = Robolectric.buildActivity(LongTextMessageActivity.class, opened).setup().get();
            String all = "";
            for (long end = System.currentTimeMillis() + 10000; !all.contains("line 299") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                all = MessagesActivityTest.texts(screen.getWindow().getDecorView());
            }
            assertTrue(all, all.contains(text.toString()));

            // a long text from the friend: its screen, titled with the sender's account, opens and shows it
            String story = text.toString().replace("A long story.", "Pat's story.");
            server.new Peer(peer).send(StandIn.text(me[0], story));
            for (long end = System.currentTimeMillis() + 20000; !story.equals(fragment.messageAdapter.getItemAt(0).getText()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
            }
            fragment.onMessageSelected(fragment.messageAdapter.getItemAt(0), true);
            screen = Robolectric.buildActivity(LongTextMessageActivity.class, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
            for (long end = System.currentTimeMillis() + 10000; !all.contains("Pat's story.") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                AppHost.idle();
                all = MessagesActivityTest.texts(screen.getWindow().getDecorView());
            }
            assertTrue(all, all.contains(story));
        }
    }

    /** Forward on the long-text screen whose message is not there (yet) forwards nothing and the screen stays. */
    @Test
    public void forwardBeforeTheLongTextLoadsDoesNothing() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (StandIn server = new StandIn(0)) {
            String[] me = server.signInApp(app, "5552109");
            android.content.Intent open = new android.content.Intent(app, LongTextMessageActivity.class)
                    .putExtra("senderId", me[0]).putExtra("recipientId", me[0] + "_0").putExtra("timeStamp", 1L);
            LongTextMessageActivity screen = Robolectric.buildActivity(LongTextMessageActivity.class, open).setup().get();
            AppHost.idle();
            org.robolectric.Shadows.shadowOf(screen).clickMenuItem(R.id.action_forward);
            assertEquals(null, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
    }
}
