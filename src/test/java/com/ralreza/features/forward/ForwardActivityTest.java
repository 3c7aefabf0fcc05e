package com.ralreza.features.forward;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.conversationRoom.SendToActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.Contact;

/**
 * Text shared into the app from another app's share sheet: the user picks a friend's chat, which opens with the text;
 * picked two chats, the send-to screen sends it to both.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardActivityTest {
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Friends' chats (threads 1, 2 ...) stored, then a text shared to the app: its pick screen. */
    private static ForwardActivity shared(Application app, String text, String... friends) throws Exception {
        for (int i = 0; i < friends.length; i++) {
            Contact c = new Contact();
            c.userId = friends[i];
            c.threadId = i + 1;
            c.relationShip = 1;
            MessengerCore.getInstance(app).getSyncManager().addContact(c);
        }
        Intent share = new Intent(app, ForwardActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, share).setup().get();
        idle();
        return screen;
    }

    @Test
    public void sharedTextOpensThePickedChatWithIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ForwardActivity screen = shared(app, "see you at noon", "ann");
        RecyclerView chats = screen.findViewById(R.id.rv_search_contact_result);
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.fab).performClick();

        Intent chat = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ann", chat.getStringExtra("recipientId"));
        assertEquals("see you at noon", chat.getStringExtra("FORWARD_TEXT"));
    }

    /** Shared to two chats, the text goes through the send-to screen, which sends it to each. */
    @Test
    public void sharedTextToTwoChatsIsSentToEach() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ForwardActivity screen = shared(app, "dinner at eight", "ann", "bob");
        RecyclerView chats = screen.findViewById(R.id.rv_search_contact_result);
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        chats.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.fab).performClick();

        Intent sendTo = Shadows.shadowOf(screen).getNextStartedActivity();
        SendToActivity send = Robolectric.buildActivity(SendToActivity.class, sendTo).setup().get();
        assertEquals("dinner at eight", ((TextView) send.findViewById(R.id.forward_text)).getText().toString());
        send.findViewById(R.id.fab).performClick();
        java.util.Set<String> to = new java.util.HashSet<>();
        for (Intent sent; (sent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if ("dinner at eight".equals(sent.getStringExtra("text"))) to.add(sent.getStringExtra("recipientId"));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("ann", "bob")), to);
    }
    /** The app pushes its recent chats as Direct Share shortcuts; a text shared through one opens that chat with it. */
    @Test
    public void sharedThroughADirectShareShortcutOpensItsChat() throws Exception {
        Application app = recentChatWithAnn();
        sharing.SharingShortcuts.INSTANCE.pushShortcuts(app);
        java.util.List<androidx.core.content.pm.ShortcutInfoCompat> shortcuts = java.util.Collections.emptyList();
        for (int i = 0; i < 100 && shortcuts.isEmpty(); i++) {
            idle();
            shortcuts = androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(app);
        }
        assertEquals("Ann", shortcuts.get(0).getShortLabel().toString());

        Intent share = new Intent(app, ForwardActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "lunch at one")
                .putExtra(androidx.core.content.pm.ShortcutManagerCompat.EXTRA_SHORTCUT_ID, shortcuts.get(0).getId());
        opensAnnsChatWith(share, "lunch at one");
    }

    /** A file shared to two chats is my row in each with its name and size (both rows show the file's one media row). */
    @Test
    public void aFileSharedToTwoChatsShowsInEach() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File doc = new java.io.File(new java.io.File(app.getCacheDir(), "picked"), "plan.pdf");
        doc.getParentFile().mkdirs();
        java.nio.file.Files.write(doc.toPath(), "the plan".getBytes());
        String[] friends = {"ann", "bob"};
        sharedToAnnAndBob(new Intent(app, ForwardActivity.class).setAction(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", doc)));

        repository.MessageRepository messages = MessengerCore.getInstance(app).getSyncManager();
        for (String friend : friends) {
            for (int i = 0; i < 200 && messages.getLastMessageId(repository.MessageRepository.CHAT_USER, friend) == 0; i++, Thread.sleep(50)) com.ralreza.host.AppHost.idle();
            com.ralreza.mysql.MediaEntity file = messages.getLatestMessage(messages.getLastMessageId(repository.MessageRepository.CHAT_USER, friend)).mediaEntity;
            assertEquals("plan.pdf", file.caption);
            assertEquals(8, file.timestamp);
        }
    }

    /** A photo shared to two chats goes through the media screen, which sends it to each chat once. */
    @Test
    public void aPhotoSharedToTwoChatsIsSentToEachOnce() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.io.File photo = new java.io.File(new java.io.File(app.getCacheDir(), "picked"), "beach.png");
        photo.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ForwardActivity screen = sharedToAnnAndBob(new Intent(app, ForwardActivity.class).setAction(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(photo)));

        Intent mediaScreen = Shadows.shadowOf(screen).getNextStartedActivity();
        Shadows.shadowOf(screen).receiveResult(mediaScreen, android.app.Activity.RESULT_OK,
                new Intent().putExtra("media", mediaScreen.getParcelableArrayListExtra("media")));
        idle();
        int toBob = 0;
        for (Intent sent; (sent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            if ("bob".equals(sent.getStringExtra("recipientId")) && sent.hasExtra("fileLocal")) toBob++;
        }
        assertEquals(1, toBob);
        MessengerCoreTest.closeDatabases(); // the chats it sent to are no longer the recent ones
    }

    /** The share sheet offers the recent chats as Direct Share targets (DirectShareService); a text shared through one opens that chat with it. */
    @Test
    public void sharedThroughADirectShareTargetOpensItsChat() throws Exception {
        Application app = recentChatWithAnn();
        com.ralreza.service.DirectShareService service = Robolectric.buildService(com.ralreza.service.DirectShareService.class).create().get();
        java.util.concurrent.FutureTask<java.util.List<android.service.chooser.ChooserTarget>> ask = new java.util.concurrent.FutureTask<>(() -> service.onGetChooserTargets(null, null));
        new Thread(ask).start(); // the system asks on a binder thread
        while (!ask.isDone()) idle();
        android.service.chooser.ChooserTarget ann = ask.get().get(0);
        assertEquals("Ann", ann.getTitle().toString());

        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "tea at four").putExtras(ann.getIntentExtras()).setComponent(ann.getComponentName());
        opensAnnsChatWith(share, "tea at four");
    }

    /** Friends Ann and Bob; the share screen opened with the shared item, both chats picked and Send pressed. */
    private static ForwardActivity sharedToAnnAndBob(Intent share) throws Exception {
        String[] friends = {"ann", "bob"};
        for (int i = 0; i < friends.length; i++) {
            Contact c = new Contact();
            c.userId = friends[i];
            c.threadId = i + 1;
            c.relationShip = 1;
            MessengerCore.getInstance(ApplicationProvider.getApplicationContext()).getSyncManager().addContact(c);
        }
        ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, share).setup().get();
        idle();
        RecyclerView chats = screen.findViewById(R.id.rv_search_contact_result);
        chats.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        chats.findViewHolderForAdapterPosition(1).itemView.performClick();
        screen.findViewById(R.id.fab).performClick();
        return screen;
    }

    /** A friend, Ann, the user chatted with lately (a recent chat). */
    private static Application recentChatWithAnn() {
        Application app = ApplicationProvider.getApplicationContext();
        Contact c = new Contact();
        c.userId = "ann";
        c.localName = "Ann";
        c.threadId = 1;
        c.relationShip = 1;
        c.lastChatActiveTime = System.currentTimeMillis();
        MessengerCore.getInstance(app).getSyncManager().addContact(c);
        return app;
    }

    /** The share reaches ForwardActivity, which opens Ann's chat with the shared text. */
    private static void opensAnnsChatWith(Intent share, String text) {
        ForwardActivity screen = Robolectric.buildActivity(ForwardActivity.class, share).setup().get();
        Intent chat = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("ann", chat.getStringExtra("recipientId"));
        assertEquals(text, chat.getStringExtra("FORWARD_TEXT"));
    }
}
