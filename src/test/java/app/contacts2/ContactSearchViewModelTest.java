/*
 * Inserts three contacts directly through the chat DAO and then drives ContactSearchViewModel. The
 * test records every list emitted by getSearchResults, runs a search and waits for the filtered
 * result, picks the match, and waits until the latest results mark that contact.
 */
package app.contacts2;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import app.db.Contact;

/** Picking contacts: the search narrows the list by name, and a pick is listed and marked in the results. */
@RunWith(RobolectricTestRunner.class)
public class ContactSearchViewModelTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void closeDatabases() {
        // Closing the databases after each test keeps these inserted contacts out of later tests.
        MessengerCoreTest.closeDatabases();
    }

    /**
     * Only the id and the local name are set, because the search matches on the name.
     */
    private static Contact contact(String id, String name) {
        Contact c = new Contact();
        c.userId = id;
        c.localName = name;
        return c;
    }

    @Test
    public void searchFiltersByNameAndSelectionMarksThePick() throws Exception {
        MessengerCore.setApplication(app);
        MessengerCore core = MessengerCore.getInstance2();
        core.getDatabase().getChatDao().insertContact(contact("ann", "Ann"));
        core.getDatabase().getChatDao().insertContact(contact("bob", "Bob"));
        core.getDatabase().getChatDao().insertContact(contact("shenxun", "System"));

        ContactSearchViewModel viewModel = new ContactSearchViewModel(app);
        List<List<ContactEntry>> results = new ArrayList<>();
        // observeForever needs no lifecycle owner, and every emission, including intermediate
        // ones, is collected in order.
        viewModel.getSearchResults().observeForever(results::add);
        viewModel.setSearchQuery("an");
        // Setting the query is followed by an explicit refresh; the await below then waits for an
        // emitted list of exactly one entry.
        viewModel.refreshFilteredContacts();
        // Of "Ann", "Bob" and "System", only "Ann" contains "an", so one match is expected.
        await(() -> !results.isEmpty() && results.get(results.size() - 1).size() == 1);

        List<ContactEntry> shown = results.get(results.size() - 1);
        assertEquals(1, shown.size());
        assertEquals("ann", shown.get(0).getUser().userId);

        viewModel.getSelectedContacts();
        viewModel.selectContact(shown.get(0).getUser());
        // The pick shows up as isHidden on the user of a newly emitted result, so the test waits
        // for a later emission instead of checking right away.
        await(() -> results.get(results.size() - 1).get(0).getUser().isHidden());
        assertEquals(1, viewModel.getSelectedCount());
        assertEquals("ann", viewModel.getSelectedContacts().getValue().get(0).userId);
        assertTrue(results.get(results.size() - 1).get(0).getUser().isHidden());
    }
}
