/*
 * Builds an in-memory chat database before each test and closes it after. One test stores linked
 * rows through several DAOs and reads them back; the other calls every public query of five DAOs
 * via reflection with sample arguments, so any query or statement that does not fit schema 66
 * makes the test fail.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.ralreza.mysql.ChatDatabase;
import com.ralreza.mysql.MediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

/** The DAOs of the chat database store their rows and read them back; every query runs on schema 66. */
@RunWith(RobolectricTestRunner.class)
public class DaoRoundTripTest {
    /**
     * A new database is built for each test, so no rows carry over between tests.
     */
    private ChatDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the test thread call the DAOs directly; without it Room
        // refuses queries on the main thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ChatDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void rowsStoredThroughTheDaosReadBack() {
        Contact bob = new Contact();
        bob.userId = "bob";
        bob.threadId = 5;
        bob.localName = "Bob";
        db.getZoneDao().insertContact(bob);
        // setFavorite changes the stored row, so the second read sees isFavorite as true only if
        // the update wrote to the same key.
        db.getZoneDao().setFavorite("bob", true);
        assertEquals("Bob", db.getZoneDao().getContactByKey("bob").localName);
        assertTrue(db.getZoneDao().getContactByKey("bob").isFavorite);

        GroupInfo group = new GroupInfo("g1", 0L);
        group.topic = "Team";
        group.threadId = 9;
        // The group and its single member are written in one call, so the read below finds one
        // member under "g1".
        db.getGroupDao().insertWithMembers(group, Collections.singletonList(new GroupMember("g1", "bob", 0, 1)));
        assertEquals("Team", db.getGroupDao().getThreadByKey("g1").topic);
        assertEquals(1, db.getGroupDao().getThreadMessages("g1").messages.size());

        MediaEntity media = new MediaEntity();
        media.path = "/data/a.jpg";
        media.mimeTypeName = "image/jpeg";
        // The id returned by insertMedia is used as the message's mediaId, which links the two
        // rows for the media summary further down.
        long mediaId = db.getReactionDao().insertMedia(media);
        assertEquals("/data/a.jpg", db.getReactionDao().findMediaById(mediaId).path);

        Message2 message = new Message2();
        message.threadId = 5;
        message.sender = "bob";
        message.body = "hello";
        message.timestamp = 1000;
        message.type = 2;
        message.mediaId = mediaId;
        // The message uses thread 5, the same as the contact, so the contact's thread read below
        // returns it as its first message.
        long id = db.getSearchDao().insertMessage(message);
        db.getSearchDao().setDraft(5, "unsent");
        assertEquals("hello", db.getSearchDao().getMessage(id).body);
        assertEquals("unsent", db.getSearchDao().getDraft(5));
        assertEquals("hello", db.getZoneDao().getThreadByKey("bob").firstMessage().body);
        assertEquals(1, db.getReactionDao().getMediaSummaries(5, -1, 0, null, null).size());
        // The one stored message counts as unread until markThreadRead clears it: 1 before, 0
        // after.
        assertEquals(1, db.getSearchDao().countUnread(5));
        db.getSearchDao().markThreadRead(5);
        assertEquals(0, db.getSearchDao().countUnread(5));
    }

    @Test
    public void everyQueryRunsOnTheSchema() throws Exception {
        // These five DAOs are the ones covered; queries that return LiveData are skipped because
        // they run only once observed.
        for (Object dao : new Object[]{db.getAlbumDao(), db.getZoneDao(), db.getGroupDao(), db.getReactionDao(), db.getSearchDao()}) {
            for (Method method : dao.getClass().getDeclaredMethods()) {
                // Non-public and static methods are skipped because they are not DAO operations
                // called with the sample arguments.
                if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())
                        || LiveData.class.isAssignableFrom(method.getReturnType())) {
                    continue;
                }
                // Every parameter is filled by sample, so a type it cannot build makes the test
                // fail with that exception instead of skipping the method.
                Object[] args = new Object[method.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = sample(method.getParameterTypes()[i]);
                }
                try {
                    method.invoke(dao, args);
                } catch (InvocationTargetException e) {
                    // The failure is rethrown as an AssertionError named by the DAO class and
                    // method, with the underlying exception as its cause.
                    throw new AssertionError(dao.getClass().getSimpleName() + "." + method.getName(), e.getCause());
                }
            }
        }
    }

    /**
     * Returns a non-empty value for each listed type, for example long becomes 1L and String[]
     * becomes {"x"}; any other type is built with its no-argument constructor.
     */
    private static Object sample(Class<?> type) throws Exception {
        if (type == long.class) return 1L;
        if (type == int.class) return 1;
        if (type == boolean.class) return true;
        if (type == String.class) return "x";
        if (type == List.class) return Collections.emptyList();
        if (type == long[].class) return new long[]{1};
        if (type == int[].class) return new int[]{1};
        if (type == Long[].class) return new Long[]{1L};
        if (type == String[].class) return new String[]{"x"};
        if (type == GroupInfo.class) return new GroupInfo("g", 0L);
        if (type == GroupMember.class) return new GroupMember("g", "u", 0, 0);
        // A type with no no-argument constructor makes getDeclaredConstructor throw, and the whole
        // test fails.
        return type.getDeclaredConstructor().newInstance();
    }
}
