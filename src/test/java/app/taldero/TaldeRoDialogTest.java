/*
 * Shows the group level dialog through a host activity's fragment manager and checks what the
 * dialog enables and reports back through its listener. With group kind 2 the advanced choice is
 * enabled, and picking the radio button whose label matches the group-details text for that level,
 * then tapping OK, reports level 3 to the host. With group kind 3 the advanced choice is disabled
 * while expert stays enabled, so a chosen level cannot go back down.
 */
package app.taldero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.ralreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaldeRoDialogTest {
    /**
     * Receives the dialog's choice; selected starts at -1, so an assertion of 3 proves that the
     * callback ran.
     */
    public static class Host extends FragmentActivity implements TaldeRoDialog.Listener {
        int selected = -1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place when the dialog's Material
            // widgets are inflated.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onLevelSelected(int level) {
            selected = level;
        }
    }

    /**
     * Commits the dialog synchronously, then drains the main looper so the dialog is created
     * before it is looked up by its tag.
     */
    private static Dialog show(Host host, int groupKind) {
        TaldeRoDialog.newInstance(host.getSupportFragmentManager(), groupKind);
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return ((TaldeRoDialog) host.getSupportFragmentManager().findFragmentByTag(TaldeRoDialog.TAG)).getDialog();
    }

    @Test
    public void raisingTheLevelReportsItAndALevelCannotBeLowered() {
        Host host = Robolectric.setupActivity(Host.class);
        Dialog dialog = show(host, 2);
        assertTrue(dialog.findViewById(R.id.radio_advanced).isEnabled());
        // the choice named as Group details names level 3
        RadioGroup levels = dialog.findViewById(R.id.encrypt_radio_group);
        // Matches on the label text rather than on a view id, so the test checks the choice the
        // user actually sees.
        for (int i = 0; i < levels.getChildCount(); i++) {
            if (host.getString(R.string.group_encryption_advanced).contentEquals(((android.widget.RadioButton) levels.getChildAt(i)).getText())) levels.check(levels.getChildAt(i).getId());
        }
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(3, host.selected);

        // A fresh host keeps the first case's recorded selection out of the second case.
        Host expert = Robolectric.setupActivity(Host.class);
        Dialog expertDialog = show(expert, 3);
        assertFalse(expertDialog.findViewById(R.id.radio_advanced).isEnabled());
        assertTrue(expertDialog.findViewById(R.id.radio_expert).isEnabled());
    }
}
