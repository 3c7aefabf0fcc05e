/*
 * Drives the chat-list view model against the app's real repository, which is seeded through
 * chat() with contacts and received messages. After seeding, each case builds a ChatListViewModel
 * and polls until its items are published. The cases check ordering (pinned first, then by last
 * activity), the row a view holder binds, the unread-only filter, group rows, search across chats
 * and contacts without a chat, and how the mute and archive actions change pinning and the unread
 * mark. After each case, the repository's queued work is waited out before the databases are
 * closed.
 */
package chat.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garvera.sxapi.SXGroupInfo;
import com.garvera.sxapi.SXGroupMember;
import com.garvera.sxapi.SXGroupProperty;
import com.google.protobuf.ByteString;

import app.chatlist.DialogItem;
import app.chatlist.DialogListAdapter;
import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.Contact;
import app.db.Message2;
import app.group.GroupManager;
import conversation.GlideApp;
import repository.MessageRepository;

/** The home chat list shows the repository's chats: pinned first, then newest, with last message and unread count. */
@RunWith(RobolectricTestRunner.class)
public class ChatListViewModelTest {
    private Application app;
    private MessageRepository repository;

    @Before
    public void open() {
        app = ApplicationProvider.getApplicationContext();
        // The core must be bound to the test application before getInstance2 hands out the
        // repository.
        MessengerCore.setApplication(app);
        repository = MessengerCore.getInstance2().getMessageRepository();
    }

    @After
    public void close() throws Exception {
        // Loads still queued would run on a closed database.
        repository.getExecutor().submit(() -> { }).get();
        MessengerCoreTest.closeDatabases();
    }

    /**
     * Inserts a contact whose firstName is its id in upper case, then one message per received
     * string. The text goes in mimeType and the sender's id in body, which is what shows() and the
     * rows read. Timestamps run 1000, 1001, and so on, so the last string given becomes the chat's
     * latest message.
     */
    private void chat(String userId, long threadId, long lastActive, long displayOrder, String... received) {
        Contact contact = new Contact();
        contact.userId = userId;
        contact.firstName = userId.toUpperCase();
        contact.threadId = threadId;
        contact.lastChatActiveTime = lastActive;
        contact.displayOrder = displayOrder;
        MessengerCore.getInstance2().getChatDatabase().getZoneDao().insertContact(contact);
        long time = 1000;
        for (String body : received) {
            Message2 message = new Message2();
            message.threadId = threadId;
            message.sender = userId;
            message.recipientId = "me";
            message.body = userId;
            message.mimeType = body;
            message.timestamp = time++;
            repository.insertMessage(message);
        }
    }

    /**
     * Polls up to 250 times at 20 ms, about 5 seconds, idling the main looper each round so posted
     * LiveData values are delivered. After that it returns whatever items holds, which may still
     * be null.
     */
    private List<DialogItem> loaded(ChatListViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 250 && (viewModel.loading || viewModel.items.getValue() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.items.getValue();
    }

    @Test
    public void listsChatsPinnedFirstThenNewestWithLastMessageAndUnreadCount() throws Exception {
        chat("old", 1, 100_000, 0, "hello");
        chat("new", 2, 300_000, 0, "first", "latest");
        // This chat has the oldest activity (50_000) but a displayOrder of 1, so the assertions
        // below show that displayOrder outranks lastChatActiveTime.
        chat("pinned", 3, 50_000, 1);
        ChatListViewModel viewModel = new ChatListViewModel(app);
        List<DialogItem> items = loaded(viewModel);

        assertEquals(3, items.size());
        assertEquals("pinned", items.get(0).chat.title);
        assertTrue(items.get(0).pinned);
        assertEquals("new", items.get(1).chat.title);
        assertEquals("latest", items.get(1).chat.getBody());
        // The two messages seeded by chat() for this contact are both counted as unread.
        assertEquals(2, items.get(1).unreadCount);
        assertEquals("old", items.get(2).chat.title);

        // The row shows the name, the last message and the unread count.
        View row = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.item_chat_dialog, null);
        // The date formatter always returns "12:00", which makes the date field's text
        // predictable.
        DialogListAdapter.DialogItemViewHolder holder = new DialogListAdapter.DialogItemViewHolder(row,
                GlideApp.with(app), date -> "12:00", null, new java.util.HashMap<>());
        holder.bind(items.get(1), false);
        // The bound name is the upper-cased firstName, while the item's chat.title held the raw
        // id.
        assertEquals("NEW", ((TextView) row.findViewById(R.id.dialogName)).getText().toString());
        assertEquals("latest", ((TextView) row.findViewById(R.id.dialogLastMessageText)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.dialogUnreadBubble)).getText().toString());
        assertEquals("12:00", ((TextView) row.findViewById(R.id.dialogDate)).getText().toString());

        // The unread-only filter keeps the chats with unread messages.
        viewModel.unreadOnly.setValue(true);
        // Clearing items makes loaded() wait for a fresh result instead of returning the old list.
        // The expected 2 holds because the pinned chat has no messages.
        viewModel.items.setValue(null);
        items = loaded(viewModel);
        assertEquals(2, items.size());
    }

    @Test
    public void aGroupRowShowsTheGroupsLastMessage() throws Exception {
        chat("ann", 0, 0, 0);
        GroupManager.Companion.getInstance(app).storeGroupInfo(SXGroupInfo.newBuilder().setGroupID("g1")
                .setOwner(SXGroupMember.newBuilder().setUserID("ann"))
                .setProperty(SXGroupProperty.newBuilder().setTopic(SXGroupProperty.BytesValue.newBuilder()
                        .setValue(ByteString.copyFromUtf8("Team")))).build());
        // as the dispatcher stores a group's text: the sender in body, the group in sender
        Message2 message = new Message2(0L, "ann", "g1", false, 1, 0, 5000, 2, null, 0);
        message.mimeType = "hello team";
        // Only the group is listed afterwards, although the message names the sender, because that
        // sender's contact has threadId 0.
        repository.insertMessage(message, false, null, 0);
        ChatListViewModel viewModel = new ChatListViewModel(app);
        List<DialogItem> items = loaded(viewModel);

        assertEquals(1, items.size()); // ann has no chat: the group's message moves only the group
        assertEquals("hello team", items.get(0).chat.getBody());
        View row = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.item_chat_dialog, null);
        new DialogListAdapter.DialogItemViewHolder(row, GlideApp.with(app), date -> "12:00", null, new java.util.HashMap<>())
                .bind(items.get(0), false);
        assertEquals("Team", ((TextView) row.findViewById(R.id.dialogName)).getText().toString());
        assertEquals("hello team", ((TextView) row.findViewById(R.id.dialogLastMessageText)).getText().toString());

        // marked read from its long-press menu, the group stays listed (its stored copy keeps its last activity)
        viewModel.archiveChat(MessageRepository.CHAT_GROUP, "g1", false);
        // Waiting on an empty task lets the archive change finish before the reload reads the
        // data.
        repository.getExecutor().submit(() -> { }).get();
        viewModel.items.setValue(null);
        viewModel.load();
        items = loaded(viewModel);
        assertEquals(1, items.size());
        assertEquals(0, items.get(0).unreadCount);
    }

    @Test
    public void searchFindsChatsAndContactsWithoutAChat() throws Exception {
        chat("ann", 1, 100_000, 0, "hi");
        chat("bob", 2, 200_000, 0, "yo");
        // A contact with threadId 0 and no messages, so it can be found only through the contact
        // search.
        chat("dana", 0, 0, 0);
        repository.refresh(true, true);
        ChatListViewModel viewModel = new ChatListViewModel(app);
        loaded(viewModel);
        viewModel.setQuery("an");
        // The wait is for generation 2, meaning the initial load plus the query's load; the looper
        // is then idled once so listResult is posted. The query "an" matches two of the three ids.
        for (int i = 0; i < 250 && viewModel.loadGeneration.get() != 2; i++) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        List<DialogItem> found = viewModel.listResult.getValue();
        assertEquals(2, found.size());
        assertEquals("ann", found.get(0).chat.title);
        assertEquals("dana", found.get(1).chat.title);
        viewModel.setQuery("");
        // An empty query clears the result at once, with no wait for a load.
        assertEquals(0, viewModel.listResult.getValue().size());
    }

    @Test
    public void pinningPutsAChatFirstAndReadingClearsItsUnreadMark() throws Exception {
        chat("old", 1, 100_000, 0, "a");
        chat("new", 2, 300_000, 0, "b");
        repository.refresh(true, true);
        ChatListViewModel viewModel = new ChatListViewModel(app);
        loaded(viewModel);
        // As the assertions show, muteChat with true pins the chat and archiveChat with true marks
        // it unread.
        viewModel.muteChat(MessageRepository.CHAT_USER, "old", true);
        viewModel.archiveChat(MessageRepository.CHAT_USER, "new", true);
        repository.getExecutor().submit(() -> { }).get();
        viewModel.items.setValue(null);
        viewModel.load();
        List<DialogItem> items = loaded(viewModel);
        assertEquals("old", items.get(0).chat.title);
        assertTrue(items.get(0).pinned);
        assertTrue(items.get(1).chat.unread);

        viewModel.archiveChat(MessageRepository.CHAT_USER, "new", false);
        repository.getExecutor().submit(() -> { }).get();
        viewModel.items.setValue(null);
        viewModel.load();
        items = loaded(viewModel);
        // archiveChat with false clears both the unread flag and the count.
        assertEquals(false, items.get(1).chat.unread);
        assertEquals(0, items.get(1).unreadCount);
    }
}
