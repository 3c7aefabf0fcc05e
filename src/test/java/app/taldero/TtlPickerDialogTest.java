/*
 * Opens the disappearing-message picker from a FragmentActivity that records the chosen time
 * through the picker's listener. Each case passes 86400 seconds as the current time, commits the
 * fragment, idles the main looper and takes the dialog from the only fragment added. The second
 * case moves the activity through pause, stop, restart, start and resume between the choice and
 * OK, and expects the choice to survive.
 */
package app.taldero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ralreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The disappearing-message picker opens on the chat's current time and hands the chosen one to the screen. */
@RunWith(RobolectricTestRunner.class)
public class TtlPickerDialogTest {
    /**
     * picked starts at -1, so a matching assertion shows that the OK tap reached the listener.
     */
    public static class Host extends FragmentActivity implements TtlPickerDialog.Listener {
        long picked = -1;

        @Override
        public void onTtlSelected2(long ttl) {
            picked = ttl;
        }
    }

    @Test
    public void opensOnTheCurrentTimeAndHandsTheChosenOneOn() {
        Host host = Robolectric.setupActivity(Host.class);
        // 86400 is 24 × 3600 seconds, which is why the one-day button should open checked.
        TtlPickerDialog.showTtlPicker(host.getSupportFragmentManager(), 86400L);
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) relies on the picker being the only fragment in this host.
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().getFragments().get(0)).getDialog();

        assertTrue(((RadioButton) dialog.findViewById(R.id.radio_1_day)).isChecked());
        dialog.findViewById(R.id.radio_1_hour).performClick();
        dialog.findViewById(R.id.tv_ok).performClick();
        // 3600 is one hour in the same seconds unit as the 86400 passed in.
        assertEquals(3600L, host.picked);
    }

    /** A time chosen before the user leaves the app and comes back is the one handed on. */
    @Test
    public void keepsTheChosenTimeWhenTheUserComesBack() {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        TtlPickerDialog.showTtlPicker(host.getSupportFragmentManager(), 86400L);
        host.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().getFragments().get(0)).getDialog();

        dialog.findViewById(R.id.radio_1_hour).performClick();
        // The activity is stopped and started but not recreated, so the same dialog object is
        // clicked afterwards and the test checks that its selection outlives the round trip.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(3600L, host.picked);
    }
}
