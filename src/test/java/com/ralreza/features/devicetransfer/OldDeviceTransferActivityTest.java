/*
 * Drives the old-device transfer screen under Robolectric: the password it shows must equal the
 * token stored in the chat database, and after Start the screen must reach its ready state with
 * backup bytes written.
 */
package com.ralreza.features.devicetransfer;

import static app.net.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.R;
import com.ralreza.features.devicetransfer.ui.olddevice.OldDeviceTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;

import app.database.MessengerCore;

/** Moving the account: the old device makes the transfer backup under the password it shows (the new device restores it as any local backup). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldDeviceTransferActivityTest {
    @Test
    public void theOldDeviceMakesTheTransferBackupUnderThePasswordItShows() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Robolectric's content resolver sends writes to the Downloads item with id 1 into this
        // in-memory stream, so the backup's size can be checked without real storage.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), zip);
        OldDeviceTransferActivity activity = Robolectric.buildActivity(OldDeviceTransferActivity.class).setup().get();
        TextView password = activity.findViewById(R.id.tv_transfer_password);
        // The password is filled in asynchronously, so the test waits for text before comparing.
        await(() -> password.length() > 0);
        assertEquals(MessengerCore.getInstance().getChatDatabase().getVideoDao().getTokenById("backup_password"), password.getText().toString());

        activity.findViewById(R.id.bt_start_transfer).performClick();
        TextView state = activity.findViewById(R.id.tv_transfer_state);
        // Waiting for the ready text means the backup has finished before the stream is measured.
        await(() -> activity.getString(R.string.transfer_ready).contentEquals(state.getText()));
        assertTrue(zip.size() > 0);
    }
}
