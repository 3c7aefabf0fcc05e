/*
 * Stores calls through the MessageRepository and checks how they are shown, first in
 * CallLogAdapter rows and then in CallHistoryFragment. The fragment tests wait with await until
 * the tab's asynchronously loaded list arrives, bind rows straight through the adapter, and
 * inspect drawables through Robolectric shadows. After each test the databases are closed so the
 * next one opens its own.
 */
package app.callhistory;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import app.calls.CallEntry;
import app.database.MessengerCore;
import app.database.MessengerCoreTest;
import repository.MessageRepository;

/** Call rows stored through the repository show their direction, kind and duration. */
@RunWith(RobolectricTestRunner.class)
public class CallLogAdapterTest {
    @After
    public void tearDown() {
        // Without this, MessengerCore would keep this test's database open and the next test would
        // see its stored calls.
        MessengerCoreTest.closeDatabases();
    }

    @Test
    public void bindsStoredCallsWithDirectionKindAndDuration() {
        Context context = ApplicationProvider.getApplicationContext();
        MessengerCore.setApplication(ApplicationProvider.getApplicationContext());
        MessageRepository repository = MessengerCore.getInstance2().getSyncManager();
        // The AtomicLong values 1000 and 2000 are the call timestamps, and findCall below uses
        // them as lookup keys.
        repository.saveCall(4, "me", "ann", 0, 5, new AtomicLong(1000L), true);
        repository.saveCall(2, "bob", "me", 1, 4, new AtomicLong(2000L), false);
        app.db.CallEntry answered = MessengerCore.getInstance2().getChatDatabase().getAudioDao().findCall("me", "ann", 1000L);
        // 65000 ms is 65 s, which the adapter should render as one minute five seconds, "01:05";
        // the value is set only on the loaded object, not stored.
        answered.duration = 65000;
        CallEntry missed = MessengerCore.getInstance2().getChatDatabase().getAudioDao().findCall("bob", "me", 2000L);

        CallLogAdapter adapter = new CallLogAdapter(context);
        adapter.setCalls(Arrays.asList(answered, missed));
        // The parent FrameLayout is used only for inflation, and the view type 0 is passed as the
        // adapter receives it.
        CallLogAdapter.CallViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Outgoing call", row.typeName.getText().toString());
        assertEquals("01:05", row.duration.getText().toString());
        assertEquals(com.ralreza.R.drawable.ic_call_black, Shadows.shadowOf(row.typeImage.getDrawable()).getCreatedFromResId());

        // The same holder is bound again, so every field checked next must be reset by the bind
        // rather than left over from row 0.
        adapter.onBindViewHolder(row, 1);
        assertEquals("Missed", row.typeName.getText().toString());
        assertEquals(View.GONE, row.duration.getVisibility());
        assertEquals(com.ralreza.R.drawable.ic_video_red, Shadows.shadowOf(row.typeImage.getDrawable()).getCreatedFromResId());
    }

    /** The calls tab's Clear call log, confirmed, deletes every stored call and the tab shows none. */
    @Test
    public void theCallsTabClearsTheWholeLog() throws Exception {
        MessengerCore.setApplication(ApplicationProvider.getApplicationContext());
        MessageRepository repository = MessengerCore.getInstance2().getSyncManager();
        // Both calls are stamped within five seconds of now so they fall under the same day
        // header.
        long now = System.currentTimeMillis();
        // the tab lists the calls with friends
        for (String friend : new String[]{"ann", "bob"}) {
            app.db.Contact contact = new app.db.Contact(friend, "", friend, "", "", true);
            contact.relationShip = 1;
            repository.addContact(contact);
        }
        repository.saveCall(4, "me", "ann", 0, 5, new AtomicLong(now - 5000), true);
        repository.saveCall(2, "bob", "me", 1, 4, new AtomicLong(now), false);
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        CallHistoryFragment calls = new CallHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calls).commitNow();
        // The fragment loads its list off the main thread, so the test waits until both calls have
        // arrived instead of reading the list at once.
        await(() -> calls.numbers.size() == 2);
        // under today's header: bob's unanswered call to me, then mine to ann, answered; a tap opens the partner
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = calls.adapter.onCreateViewHolder(calls.callsList, 1);
        // Position 0 is the day header, so the two calls sit at positions 1 and 2, newest first:
        // the call stamped now, then the one stamped now - 5000.
        calls.adapter.onBindViewHolder(row, 1);
        assertEquals(com.ralreza.R.drawable.ic_call_missed_red_24dp, Shadows.shadowOf(((android.widget.ImageView) row.itemView.findViewById(com.ralreza.R.id.call_direction)).getDrawable()).getCreatedFromResId());
        calls.adapter.onBindViewHolder(row, 2);
        assertEquals(com.ralreza.R.drawable.ic_call_made_green_24dp, Shadows.shadowOf(((android.widget.ImageView) row.itemView.findViewById(com.ralreza.R.id.call_direction)).getDrawable()).getCreatedFromResId());
        // The holder was last bound to position 2, so the click opens the chat with that row's
        // partner.
        row.itemView.performClick();
        assertEquals("ann", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("userId"));

        // Selecting the menu item only shows a confirmation dialog; nothing is deleted until its
        // positive button is clicked.
        calls.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(com.ralreza.R.id.action_clear_call_log));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion and the reload both run asynchronously, so the test waits for the list to empty
        // and for the empty-state group to show.
        await(() -> calls.numbers.isEmpty() && calls.noCallGroup.getVisibility() == View.VISIBLE);
        assertEquals(null, MessengerCore.getInstance2().getChatDatabase().getAudioDao().findCall("bob", "me", now));
    }

    /**
     * A call made a year ago today is listed under Earlier, not Today, and a call counts once when
     * the tab's view is made again and the same list comes back.
     */
    @Test
    public void theCallsTabDatesAYearOldCallAndCountsEachCallOnce() throws Exception {
        MessengerCore.setApplication(ApplicationProvider.getApplicationContext());
        MessageRepository repository = MessengerCore.getInstance2().getSyncManager();
        java.util.Calendar yearAgo = java.util.Calendar.getInstance();
        // Calendar.add(YEAR, -1) keeps the same day and time one year back, so the call is on
        // today's date but not in today's year.
        yearAgo.add(java.util.Calendar.YEAR, -1);
        for (String friend : new String[]{"ann", "bob"}) {
            app.db.Contact contact = new app.db.Contact(friend, "", friend, "", "", true);
            contact.relationShip = 1;
            repository.addContact(contact);
        }
        repository.saveCall(4, "me", "ann", 0, 5, new AtomicLong(System.currentTimeMillis()), true);
        repository.saveCall(4, "me", "bob", 0, 5, new AtomicLong(yearAgo.getTimeInMillis()), true);
        androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        CallHistoryFragment calls = new CallHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calls).commitNow();
        await(() -> calls.numbers.size() == 2);
        // Four items means two headers and two calls: each call gets its own header, because
        // matching only on the day would have put both under Today.
        assertEquals(4, calls.adapter.getItemCount());
        androidx.recyclerview.widget.RecyclerView.ViewHolder header = calls.adapter.onCreateViewHolder(calls.callsList, 0);
        // View type 0 gives a header holder, and position 2 is the second header, the one for the
        // year-old call.
        calls.adapter.onBindViewHolder(header, 2);
        assertEquals("Earlier", ((android.widget.TextView) header.itemView).getText().toString());

        // Detaching and reattaching destroys and rebuilds the fragment's view, which makes it
        // subscribe to the same call list again.
        activity.getSupportFragmentManager().beginTransaction().detach(calls).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(calls).commitNow();
        // Idling the main looper delivers the list that returns after the view is rebuilt, so the
        // checks below see the rebuilt state.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = calls.adapter.onCreateViewHolder(calls.callsList, 1);
        calls.adapter.onBindViewHolder(row, 1);
        // The expected text is format2 applied to the timestamp of entries element 1, so the row
        // at position 1 must still be that entry after the rebuild.
        assertEquals(calls.format2(new java.util.Date(calls.entries.get(1).getTimestamp())),
                ((android.widget.TextView) row.itemView.findViewById(com.ralreza.R.id.call_time)).getText().toString());
    }
}
