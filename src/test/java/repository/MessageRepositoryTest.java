/*
 * Tests MessageRepository on the database that MessengerCore opens. Each test gives MessengerCore
 * the Robolectric application, then takes the repository and the ChatDatabase from it. Tests write
 * contacts, groups and media through the DAOs and messages through the repository, then check
 * unread counts, read positions, quotes, muting, chat order, deletion and the cache. The databases
 * are closed after each test through MessengerCoreTest.closeDatabases.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.garvera.sxapi.SXSelfSyncThreadReadUpTo;
import com.ralreza.domain.json.message.Quote;
import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.MediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.ContactEntry;
import app.db.GroupInfo;
import app.db.Contact;
import app.db.Message2;

/** The repository's rules, on rows stored through the DAOs of the database MessengerCore opens. */
@RunWith(RobolectricTestRunner.class)
public class MessageRepositoryTest {
    private MessageRepository repository;
    private ChatDatabase db;

    @Before
    public void open() {
        // The application is set before the first getInstance2 call.
        MessengerCore.setApplication(ApplicationProvider.getApplicationContext());
        repository = MessengerCore.getInstance2().getSyncManager();
        db = MessengerCore.getInstance2().getChatDatabase();
    }

    @After
    public void close() {
        MessengerCoreTest.closeDatabases();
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

    /**
     * Direction 2 marks the rows this helper makes outgoing and 0 the incoming ones. The returned
     * value is the id that insertMessage gives the row.
     */
    private long message(long threadId, long timestamp, boolean out, long mediaId) {
        Message2 message = new Message2();
        message.threadId = threadId;
        // stored as the dispatcher stores rows: the sender in body, the chat in sender
        message.body = out ? "me" : "peer" + threadId;
        message.sender = out ? "peer" + threadId : "me";
        message.direction = out ? 2 : 0;
        message.timestamp = timestamp;
        message.mediaId = mediaId;
        return repository.insertMessage(message);
    }

    @Test
    public void unreadCountsOnlyReceivedMessagesUntilTheChatIsRead() {
        contact("ann", 1, 0, 0);
        message(1, 100, false, 0);
        message(1, 200, false, 0);
        message(1, 300, true, 0);
        // Only the two incoming messages, at 100 and 200, count; the outgoing one at 300 does not.
        // Asking by user id "ann" finds thread 1 through her contact, and an unknown user gives 0.
        assertEquals(2, repository.countUnread(1));
        assertEquals(2, repository.getUnreadCount(MessageRepository.CHAT_USER, "ann"));
        assertEquals(0, repository.getUnreadCount(MessageRepository.CHAT_USER, "nobody"));
        repository.markRead(1, MessageRepository.CHAT_USER, 0);
        assertEquals(0, repository.countUnread(1));
    }

    @Test
    public void aSyncedReadPositionReadsOnlyMessagesUpToIt() {
        contact("ann", 1, 0, 0);
        message(1, 100, false, 0);
        message(1, 200, false, 0);
        List<SXSelfSyncThreadReadUpTo> peers = Collections.singletonList(SXSelfSyncThreadReadUpTo.newBuilder().setPeer("ann").setTimestamp(150).build());
        // A read position of 150 for ann covers the message at 100 but not the one at 200, so one
        // message stays unread. The call returns 1 for this single peer entry.
        assertEquals(1, repository.applyThreadReadUpdates(peers, Collections.emptyList()));
        assertEquals(1, repository.countUnread(1));
        // The last message time reported for ann is the synced 150, not the 200 of her newest
        // message.
        assertEquals(150, repository.getLastMessageTime(MessageRepository.CHAT_USER, "ann"));
    }

    @Test
    public void aReplyIsLinkedToTheMessageItQuotesAndAckedLater() {
        contact("ann", 1, 0, 0);
        long quoted = message(1, 100, false, 0);
        Message2 reply = new Message2();
        reply.threadId = 1;
        reply.body = "me";
        reply.sender = "peer1";
        reply.timestamp = 200;
        // The quote finds its message by from user, to user and timestamp. "peer1", "me" and 100
        // match the stored row's body, sender and time, because of the swapped storage that
        // message uses.
        Quote quote = new Quote();
        quote.setFromUser("peer1");
        quote.setToUser("me");
        quote.setTimeStamp(100);
        long id = repository.insertMessage(reply, true, quote, 0);
        assertEquals(quoted, repository.getMessageWithStatus(id).quoteMessageId);
        // Inserting the same reply a second time is refused with -1.
        assertEquals(-1, repository.insertMessage(reply, true, null, 0));
        // The status is found and updated by body, sender and timestamp ("me", "peer1", 200),
        // which are the reply's values.
        repository.updateStatusByTimestamp("me", "peer1", 200, 4);
        assertEquals(4, repository.findMessage("me", "peer1", 200).status);
    }

    /** A downloaded long-text file's text becomes what its messages show, and is read back for its media; the rows keep their sender. */
    @Test
    public void aDownloadedLongTextIsShownByItsMessages() {
        contact("ann", 1, 0, 0);
        long id = message(1, 100, false, 7);
        // The text stored for media 7 becomes both the media's text and what the message using
        // media 7 shows in mimeType.
        repository.renameChat(7, "the whole story");
        assertEquals("the whole story", repository.getMediaText(7));
        // The lookup takes body, then sender: "peer1" and "me" match the incoming row at 100.
        Message2 shown = repository.findMessage("peer1", "me", 100);
        assertEquals(id, shown.id);
        assertEquals("the whole story", shown.mimeType);
    }

    @Test
    public void mutingLastsUntilItsEndTime() {
        Contact ann = contact("ann", 1, 0, 0);
        assertFalse(repository.isChatMuted(MessageRepository.CHAT_USER, "ann"));
        // A mute end one minute in the future mutes the chat. The change is made through the DAO,
        // so refresh is called before the repository is asked again.
        ann.muteUntil = System.currentTimeMillis() + 60000;
        db.getZoneDao().updateContact(ann);
        repository.refresh(true, true);
        assertTrue(repository.isChatMuted(MessageRepository.CHAT_USER, "ann"));
        // An end time already past counts as not muted.
        ann.muteUntil = System.currentTimeMillis() - 1;
        db.getZoneDao().updateContact(ann);
        repository.refresh(true, true);
        assertFalse(repository.isChatMuted(MessageRepository.CHAT_USER, "ann"));
    }

    @Test
    public void chatsPinnedFirstThenNewestAndMessagesOldestFirst() {
        // Expected order: "pinned" first because its displayOrder is 1, even though it is active
        // only at 50. Then come the rest by active time, newest first: new (300), the group "team"
        // (200), old (100). "silent", with time 0, is left out, which gives 4 entries.
        contact("old", 1, 100, 0);
        contact("new", 2, 300, 0);
        contact("pinned", 3, 50, 1);
        contact("silent", 4, 0, 0);
        GroupInfo group = new GroupInfo("team", 0L);
        group.threadId = 5;
        group.lastChatActiveTime = 200;
        db.getGroupDao().insertThread(group);
        // The later message is inserted first, so the checks below prove that messages come back
        // by timestamp and not by insertion order.
        long second = message(2, 20, false, 0);
        long first = message(2, 10, false, 0);
        List<ContactEntry> chats = repository.getRecentContacts(10);
        assertEquals(4, chats.size());
        assertEquals("pinned", chats.get(0).contactId);
        assertEquals("new", chats.get(1).contactId);
        assertEquals("team", chats.get(2).contactId);
        // A group chat is reported with chatMode 1.
        assertEquals(1, chats.get(2).chatMode);
        assertEquals("old", chats.get(3).contactId);
        assertEquals(first, repository.getMessages(2).get(0).id);
        assertEquals(second, repository.getMessages(2).get(1).id);
    }

    @Test
    public void deletingAChatRemovesItsMessagesAndTheMediaNoOtherChatShows() {
        contact("ann", 1, 0, 0);
        contact("bob", 2, 0, 0);
        MediaEntity photo = new MediaEntity();
        photo.path = "/data/photo.jpg";
        long mediaId = db.getReactionDao().insertMedia(photo);
        // a photo forwarded to both chats: the copies show one media row
        long forwarded = db.getReactionDao().insertMedia(new MediaEntity());
        message(1, 100, false, mediaId);
        message(1, 110, false, forwarded);
        message(2, 100, false, forwarded);
        // Ann's own photo goes with her chat. The forwarded media row stays because Bob's message
        // still uses it.
        repository.deleteChatAndNotify(MessageRepository.CHAT_USER, "ann");
        assertEquals(0, repository.countMessages(1));
        assertNull(repository.getMediaEntity(mediaId));
        assertNotNull(repository.getMediaEntity(forwarded));
        assertEquals(1, repository.countMessages(2));
    }

    @Test
    public void cacheLoadedAtStartAnswersUntilRefreshed() {
        // localName is set only on the returned object after insertion; the stored alias comes
        // from updateAlias.
        contact("ann", 1, 0, 0).localName = "Ann";
        db.getZoneDao().updateAlias("ann", "Ann");
        // loadCache takes a snapshot, so the later alias "Annie" stays unseen until refresh.
        repository.loadCache(true, true);
        db.getZoneDao().updateAlias("ann", "Annie");
        assertEquals("Ann", repository.getContactByName("ann").localName);
        repository.refresh(true, true);
        assertEquals("Annie", repository.getContactByName("ann").localName);
        // Unknown names get new ids in the order they are first asked for, 1 and then 2, and a
        // name asked again keeps its id.
        assertEquals(1, repository.resolveId(MessageRepository.CHAT_USER, "newcomer"));
        assertEquals(2, repository.resolveId(MessageRepository.CHAT_USER, "other"));
        assertEquals(1, repository.resolveId(MessageRepository.CHAT_USER, "newcomer"));
    }
}
