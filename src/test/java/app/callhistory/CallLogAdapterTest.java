package app.callhistory;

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
import repository.MessageRepository;

/** Call rows stored through the repository show their direction, kind and duration. */
@RunWith(RobolectricTestRunner.class)
public class CallLogAdapterTest {
    @After
    public void tearDown() {
        MessengerCore.INSTANCE.chatDatabase.close();
        MessengerCore.INSTANCE.stickerDatabase.close();
        MessengerCore.INSTANCE = null;
    }

    @Test
    public void bindsStoredCallsWithDirectionKindAndDuration() {
        Context context = ApplicationProvider.getApplicationContext();
        MessengerCore.setApplication(ApplicationProvider.getApplicationContext());
        MessageRepository repository = MessengerCore.getInstance2().getSyncManager();
        repository.saveCall(4, "me", "ann", 0, 5, new AtomicLong(1000L), true);
        repository.saveCall(2, "bob", "me", 1, 4, new AtomicLong(2000L), false);
        app.db.CallEntry answered = MessengerCore.getInstance2().getChatDatabase().getAudioDao().findThread("me", "ann", 1000L);
        answered.duration = 65000;
        CallEntry missed = MessengerCore.getInstance2().getChatDatabase().getAudioDao().findThread("bob", "me", 2000L);

        CallLogAdapter adapter = new CallLogAdapter(context);
        adapter.setCalls(Arrays.asList(answered, missed));
        CallLogAdapter.CallViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Outgoing call", row.typeName.getText().toString());
        assertEquals("01:05", row.duration.getText().toString());
        assertEquals(com.ralreza.R.drawable.ic_call_black, Shadows.shadowOf(row.typeImage.getDrawable()).getCreatedFromResId());

        adapter.onBindViewHolder(row, 1);
        assertEquals("Missed", row.typeName.getText().toString());
        assertEquals(View.GONE, row.duration.getVisibility());
        assertEquals(com.ralreza.R.drawable.ic_video_red, Shadows.shadowOf(row.typeImage.getDrawable()).getCreatedFromResId());
    }
}
