package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.MediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.database.MessengerCore;
import app.db.ChatThread;
import app.db.Contact;
import app.db.Message2;

import static org.robolectric.Shadows.shadowOf;

/** The repository's rules, on rows stored through the DAOs of the database MessengerCore opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageRepositoryTest {
    private MessageRepository repository;
    private ChatDatabase db;

    @Before
    public void open() {
        MessengerCore.setApplication(ApplicationProvider.getApplicationContext());
        repository = MessengerCore.getInstance2().getSyncManager();
        db = MessengerCore.getInstance2().getChatDatabase();
    }

    @After
    public void close() {
        MessengerCore.INSTANCE.chatDatabase.close();
        MessengerCore.INSTANCE.stickerDatabase.close();
        MessengerCore.INSTANCE = null;
    }

    private Contact contact(String userId, long threadId, long lastActive, long displayOrder) {
        Contact contact = new Contact();
        contact.userId = userId;
        contact.threadId = threadId;
        contact.lastChatActiveTime = lastActive;
        contact.displayOrder = displayOrder;
        db.getZoneDao().insertContact(contact);
        return contact;
    }

    private long message(long threadId, long timestamp, boolean out, long mediaId) {
        Message2 message = new Message2();
        message.threadId = threadId;
        message.sender = out ? "me" : "peer" + threadId;
        message.recipientId = out ? "peer" + threadId : "me";
        message.direction = out ? 1 : 0;
        message.timestamp = timestamp;
        message.mediaId = mediaId;
        return repository.insertMessage(message);
    }

    private static <T> T await(LiveData<T> live) throws InterruptedException {
        live.observeForever(value -> { });
        for (int i = 0; i < 200 && live.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void unreadCountsOnlyReceivedMessagesUntilTheChatIsRead() {
        contact("ann", 1, 0, 0);
        message(1, 100, false, 0);
        message(1, 200, false, 0);
        message(1, 300, true, 0);
        assertEquals(2, repository.countUnread(1));
        assertEquals(2, repository.getUnreadCount(MessageRepository.CHAT_USER, "ann"));
        assertEquals(0, repository.getUnreadCount(MessageRepository.CHAT_USER, "nobody"));
        repository.markRead(1, MessageRepository.CHAT_USER, 0);
        assertEquals(0, repository.countUnread(1));
    }

    @Test
    public void mutingLastsUntilItsEndTime() {
        Contact ann = contact("ann", 1, 0, 0);
        assertFalse(repository.isChatMuted(MessageRepository.CHAT_USER, "ann"));
        ann.muteUntil = System.currentTimeMillis() + 60000;
        db.getZoneDao().updateContact(ann);
        repository.refresh(true, true);
        assertTrue(repository.isChatMuted(MessageRepository.CHAT_USER, "ann"));
        ann.muteUntil = System.currentTimeMillis() - 1;
        db.getZoneDao().updateContact(ann);
        repository.refresh(true, true);
        assertFalse(repository.isChatMuted(MessageRepository.CHAT_USER, "ann"));
    }

    @Test
    public void chatsPinnedFirstThenNewestAndMessagesOldestFirst() throws InterruptedException {
        contact("old", 1, 100, 0);
        contact("new", 2, 300, 0);
        contact("pinned", 3, 50, 1);
        long second = message(2, 20, false, 0);
        long first = message(2, 10, false, 0);
        List<ChatThread> chats = await(repository.getChatsLive());
        assertEquals("pinned", chats.get(0).contact.userId);
        assertEquals("new", chats.get(1).contact.userId);
        assertEquals("old", chats.get(2).contact.userId);
        assertEquals(first, repository.getMessages(2).get(0).id);
        assertEquals(second, repository.getMessages(2).get(1).id);
    }

    @Test
    public void deletingAChatRemovesItsMessagesAndMediaOnly() {
        contact("ann", 1, 0, 0);
        contact("bob", 2, 0, 0);
        MediaEntity photo = new MediaEntity();
        photo.path = "/data/photo.jpg";
        long mediaId = db.getReactionDao().insertMedia(photo);
        message(1, 100, false, mediaId);
        message(2, 100, false, 0);
        repository.deleteChatAndNotify(MessageRepository.CHAT_USER, "ann");
        assertEquals(0, repository.countMessages(1));
        assertNull(repository.getMediaEntity(mediaId));
        assertEquals(1, repository.countMessages(2));
    }

    @Test
    public void cacheLoadedAtStartAnswersUntilRefreshed() {
        contact("ann", 1, 0, 0).localName = "Ann";
        db.getZoneDao().updateAlias("ann", "Ann");
        repository.loadCache(true, true);
        db.getZoneDao().updateAlias("ann", "Annie");
        assertEquals("Ann", repository.getContactByName("ann").localName);
        repository.refresh(true, true);
        assertEquals("Annie", repository.getContactByName("ann").localName);
        assertEquals(1, repository.resolveId(MessageRepository.CHAT_USER, "newcomer"));
        assertEquals(2, repository.resolveId(MessageRepository.CHAT_USER, "other"));
        assertEquals(1, repository.resolveId(MessageRepository.CHAT_USER, "newcomer"));
    }
}
