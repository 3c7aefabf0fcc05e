package app.contacts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.database.MessengerCore;
import app.group.AccountClientManager;
import app.net.StandIn;
import com.ralreza.host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The phone book's numbers are matched through the server and the matched users are added to the app's contacts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneContactsMatchTest {
    /** The device's phone book: one entry with bob's number and one nobody has. */
    public static class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[]{"+1 555-0042", "Bob from the phone book"});
            rows.addRow(new Object[]{"+1 555-0049", "Nobody"});
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void matchedNumbersBecomeContacts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        try (StandIn server = new StandIn(0)) {
            String[] alice = server.signUp("5550041"), bob = server.signUp("5550042");
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_web_server_url", server.restUrl).commit();
            MessengerCore core = MessengerCore.getInstance(app);
            core.getAccountManager().createAccount(alice[0], alice[1], "1", "Alice", "", "alice41", "");
            AccountClientManager.Companion.getInstance(app).syncLocalContacts();
            for (int i = 0; i < 100 && core.getMessageRepository().getContactByName(bob[0]) == null; i++, Thread.sleep(50)) AppHost.idle();
            assertEquals(bob[0], core.getMessageRepository().getContactByName(bob[0]).userId);
        }
    }
}
