/*
 * Robolectric tests drive ConversationMediaLibActivity against the app's own repository. Each test
 * registers a contact on thread 1, stores media messages with store, launches the activity with
 * the same private-chat intent, and drains the main looper with idle before reading views. In
 * these tests photos are message type 2 and documents type 7, and store writes a small PNG file
 * for either kind. Grid clicks need an explicit measure and layout first, so that the RecyclerView
 * has view holders to click.
 */
package com.ralreza.features.medialib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.mysql.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.database.MessengerCore;
import app.db.Contact;
import app.db.Message2;
import repository.MessageRepository;

/** A chat's media library lists its photos and its documents on their pages; a photo opens in the preview. */
@RunWith(RobolectricTestRunner.class)
public class ConversationMediaLibActivityTest {
    /**
     * Writes a 4×4 PNG under the given name in the cache directory and saves a MediaEntity that
     * points at it. It then inserts a message of the given type on thread 1 that refers to that
     * media row, and returns the id that insertMessage gives back. The MIME type depends only on
     * type: 2 gives image/png and any other value gives application/pdf. So type 7 with
     * "minutes.pdf" is stored as a PDF even though its bytes are a PNG.
     */
    public static long store(MessageRepository repository, int type, String file, long timestamp) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File local = new File(context.getCacheDir(), file);
        try (FileOutputStream out = new FileOutputStream(local)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes written.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaEntity media = new MediaEntity(timestamp);
        media.caption = file;
        media.path = local.getPath();
        media.mimeTypeName = type == 2 ? "image/png" : "application/pdf";
        Message2 message = new Message2();
        message.threadId = 1;
        message.sender = "ann";
        message.recipientId = "me";
        message.type = type;
        message.timestamp = timestamp;
        // The media must be saved before the message is inserted, because the message carries the
        // id of the saved media row.
        message.mediaId = repository.saveMedia(media, false).id;
        return repository.insertMessage(message);
    }

    /** The app's repository with the contact "ann", whose chat is thread 1. */
    static MessageRepository annsChat() {
        MessageRepository repository = MessengerCore.getInstance(ApplicationProvider.getApplicationContext()).getSyncManager();
        Contact ann = new Contact();
        ann.userId = "ann";
        // Thread 1 matches the threadId that store sets, so every stored message belongs to this
        // contact's chat.
        ann.threadId = 1;
        repository.addContact(ann);
        return repository;
    }

    @Test
    public void listsTheChatsPhotosAndDocuments() throws Exception {
        MessageRepository repository = annsChat();
        store(repository, 2, "beach.png", 100);
        store(repository, 7, "minutes.pdf", 200);

        // chatMode 0 and a recipientId equal to the contact's userId select the private chat whose
        // media is listed.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationMediaLibActivity.class)
                .putExtra("chatMode", 0).putExtra("recipientId", "ann").putExtra("title", "Ann");
        ConversationMediaLibActivity screen = Robolectric.buildActivity(ConversationMediaLibActivity.class, intent).setup().get();
        // setup runs create, start and resume; idle then runs the results that the background
        // loading posts to the main thread.
        idle();
        RecyclerView photos = screen.findViewById(R.id.all_media_recycler_view);
        RecyclerView documents = screen.findViewById(R.id.all_documents_recycler_view);
        assertEquals(2, photos.getAdapter().getItemCount()); // the month's header and the photo
        // Only one document was stored, so the first document_name view inside the documents list
        // belongs to it.
        assertEquals("minutes.pdf", ((TextView) documents.findViewById(R.id.document_name)).getText().toString());

        // a photo opens in the preview over the library
        photos.measure(0, 0);
        // Before measure and layout the RecyclerView has no attached children, and
        // findViewHolderForAdapterPosition would return null. Position 1 is the photo, because
        // position 0 holds the month's header.
        photos.layout(0, 0, 1080, 1920);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The preview is expected as a fragment inside this activity's fragment_container, not as
        // a new activity.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof com.ralreza.features.conversationRoom.ImagePreviewFragment);
    }

    /** A document picked with a long press and deleted for me (past the explanation) goes to the chat service to be deleted here. */
    @Test
    public void aDocumentDeletedForMeLeavesTheLibrary() throws Exception {
        MessageRepository repository = annsChat();
        long id = store(repository, 7, "minutes.pdf", 200);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationMediaLibActivity.class)
                .putExtra("chatMode", 0).putExtra("recipientId", "ann").putExtra("title", "Ann");
        ConversationMediaLibActivity screen = Robolectric.buildActivity(ConversationMediaLibActivity.class, intent).setup().get();
        idle();
        android.view.View row = screen.findViewById(R.id.document_name);
        while (!row.isLongClickable()) row = (android.view.View) row.getParent();
        row.performLongClick();
        idle();
        // clickMenuItem passes action_delete to the activity's options-item handling, as a tap on
        // the action bar would.
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_delete);
        for (int dialog = 0; dialog < 2; dialog++) { // "delete for me", then the explanation's OK
            ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // Started-service intents come out in the order they were started. The loop drops any
        // others until it reaches the one with the delete-locally action.
        Intent delete = Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedService();
        while (delete != null && !"com.ralreza.action.DELETE_MSG_LOCALLY".equals(delete.getAction()))
            delete = Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedService();
        // The first id in the service's messageIds must be the message that store inserted.
        assertEquals(id, delete.getLongArrayExtra("messageIds")[0]);
    }

    /** A photo of a friend's chat opened from its library and shown in the chat opens that private chat (mode 0). */
    @Test
    public void aPhotoShownInChatOpensThePrivateChat() throws Exception {
        store(annsChat(), 2, "beach.png", 100);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationMediaLibActivity.class)
                .putExtra("chatMode", 0).putExtra("recipientId", "ann").putExtra("title", "Ann");
        ConversationMediaLibActivity screen = Robolectric.buildActivity(ConversationMediaLibActivity.class, intent).setup().get();
        idle();
        RecyclerView photos = screen.findViewById(R.id.all_media_recycler_view);
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 1920);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The preview fragment has its own toolbar; performIdentifierAction triggers its
        // show-in-chat item as a tap would.
        android.view.View preview = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ((androidx.appcompat.widget.Toolbar) preview.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_show_in_chat, 0);

        // The chat is started from the library activity, and its extras must carry the same
        // recipient and chatMode 0.
        Intent chat = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("ann", chat.getStringExtra("recipientId"));
        assertEquals(0, chat.getIntExtra("chatMode", -1));
    }

    /** A document picked, the pick undone with Back, then picked again with a long press: it is picked. */
    @Test
    public void aDocumentPickedAgainAfterBackIsPicked() throws Exception {
        MessageRepository repository = annsChat();
        store(repository, 7, "minutes.pdf", 200);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationMediaLibActivity.class)
                .putExtra("chatMode", 0).putExtra("recipientId", "ann").putExtra("title", "Ann");
        ConversationMediaLibActivity screen = Robolectric.buildActivity(ConversationMediaLibActivity.class, intent).setup().get();
        // The pager is moved to index 1 before the looper is drained, so the row is looked up
        // after that page has been shown.
        screen.viewPager.setCurrentItem(1);
        idle();
        android.view.View row = screen.findViewById(R.id.document_name);
        while (!row.isLongClickable()) row = (android.view.View) row.getParent();
        row.performLongClick();
        idle();
        // the picked row shows as picked
        org.junit.Assert.assertNotNull(row.getBackground());
        // With a pick active, Back clears it instead of closing the screen, which the count of 0
        // shows.
        screen.onBackPressed();
        idle();
        assertEquals(0, screen.viewModel.getSelectedCount());
        // The same row view is long-pressed again; the count has to rise from 0 back to 1.
        row.performLongClick();
        idle();
        assertEquals(1, screen.viewModel.getSelectedCount());
    }

    /**
     * Runs 20 rounds of draining the main looper followed by a 50 ms sleep, about one second in
     * all. Results that background threads post during a sleep are run by the next round. Work
     * that is still running after the last round is not waited for.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
