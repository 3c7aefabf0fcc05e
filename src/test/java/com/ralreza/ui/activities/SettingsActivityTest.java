/*
 * Opens the settings screen and checks that FLAG_SECURE is off. It then goes to the security and
 * privacy screen, checks that the screen security switch is off, and clicks it. After destroying
 * that activity, it opens a new one, which must already carry FLAG_SECURE and show the switch
 * checked. openSecurity idles the app before and after its click, because with the looper paused
 * the fragment changes would not run otherwise.
 */
package com.ralreza.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.ralreza.R;
import com.ralreza.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import security.SecurityPrivacySettingsFragment;

/** A setting changed on its settings screen is kept for the next start and takes effect where the app reads it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsActivityTest {
    @Test
    public void screenSecurityStaysOnAndSecuresTheScreens() throws Exception {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertFalse(secured(first.get()));
        TwoStatePreference screenSecurity = openSecurity(first.get());
        assertFalse(screenSecurity.isChecked());
        screenSecurity.performClick();
        // The first activity is fully torn down, so the second one can only know the switch
        // through what was stored.
        first.pause().stop().destroy();

        ActivityController<SettingsActivity> again = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertTrue(secured(again.get()));
        assertTrue(openSecurity(again.get()).isChecked());
    }

    private static TwoStatePreference openSecurity(SettingsActivity settings) throws Exception {
        // Idling first lets the settings fragment finish showing, and idling after the click lets
        // the move to the sub-screen complete.
        AppHost.idle();
        ((PreferenceFragmentCompat) settings.getCurrentFragment()).findPreference("pref_key_security_privacy").performClick();
        AppHost.idle();
        PreferenceFragmentCompat security = (PreferenceFragmentCompat) settings.getCurrentFragment();
        // Checks that the expected sub-screen is showing before the switch is looked up on it.
        assertEquals(SecurityPrivacySettingsFragment.class, security.getClass());
        return security.findPreference(settings.getString(R.string.pref_key_screen_security));
    }

    private static boolean secured(SettingsActivity settings) {
        // FLAG_SECURE counts as set when its bit is present among the window attributes' flags.
        return (settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
