/*
 * Tests the PIN lock end to end in paused looper mode, where posted main-thread work runs only
 * when AppHost.idle drains it. Two preference clicks reach the set-PIN entry, and the started
 * CustomPinActivity gets the same PIN twice. Stopping and restarting the settings activity must
 * then start a lock screen, which refuses a wrong PIN and finishes on the right one. The two
 * enterPin overloads share one digit-to-button table.
 */
package com.ralreza.features.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;
import com.ralreza.host.AppHost;
import com.ralreza.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import applock.AppLockManager;

/** PIN lock from the settings: set a PIN, the app asks for it when it comes back, a wrong PIN is refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PinLockTest {
    @Test
    public void pinSetInSettingsLocksTheAppWhenItComesBack() throws Exception {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        AppHost.idle();
        PreferenceFragmentCompat main = (PreferenceFragmentCompat) settings.get().getCurrentFragment();
        // pref_key_pincode opens the PIN preferences screen, which becomes the current fragment
        // once the looper is drained.
        main.findPreference("pref_key_pincode").performClick();
        AppHost.idle();
        PreferenceFragmentCompat pin = (PreferenceFragmentCompat) settings.get().getCurrentFragment();
        pin.findPreference("pref_pincode_set").performClick();

        // The intent that settings started is run as a CustomPinActivity, with the same four
        // digits entered twice in that one screen. The activity finishing shows the PIN was
        // accepted, and isPinEnabled shows the lock manager recorded it.
        CustomPinActivity set = enterPin(Shadows.shadowOf(settings.get()).getNextStartedActivity(), "1234", "1234");
        assertTrue(set.isFinishing());
        assertTrue(AppLockManager.getInstance().isPinEnabled());

        // pause and stop take the app to the background; start brings it back, which must start
        // CustomPinActivity as the lock screen.
        settings.pause().stop();
        AppHost.idle();
        settings.start();
        Intent unlock = Shadows.shadowOf(settings.get()).getNextStartedActivity();
        assertEquals(CustomPinActivity.class.getName(), unlock.getComponent().getClassName());
        CustomPinActivity lock = enterPin(unlock, "9999");
        // After a wrong PIN the lock screen stays open and shows the pin_code_wrong text.
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.pin_code_wrong), ((TextView) lock.findViewById(R.id.pin_code_message)).getText().toString());
        // The same lock activity is reused through the other overload, so no new screen is built
        // for the second try.
        enterPin(lock, "1234");
        assertTrue(lock.isFinishing());
    }

    /**
     * Builds and sets up the activity from the intent, enters the PINs, and destroys the
     * controller if the activity finished. The returned activity still answers isFinishing
     * afterwards.
     */
    private static CustomPinActivity enterPin(Intent intent, String... pins) throws Exception {
        ActivityController<CustomPinActivity> screen = Robolectric.buildActivity(CustomPinActivity.class, intent).setup();
        AppHost.idle();
        enterPin(screen.get(), pins);
        if (screen.get().isFinishing()) screen.pause().stop().destroy();
        return screen.get();
    }

    private static CustomPinActivity enterPin(CustomPinActivity activity, String... pins) throws Exception {
        // Index equals digit: keys[c - '0'] turns '4' into 4 and so into pin_code_button_4.
        int[] keys = {R.id.pin_code_button_0, R.id.pin_code_button_1, R.id.pin_code_button_2, R.id.pin_code_button_3,
                R.id.pin_code_button_4, R.id.pin_code_button_5, R.id.pin_code_button_6, R.id.pin_code_button_7,
                R.id.pin_code_button_8, R.id.pin_code_button_9};
        for (String pin : pins) {
            for (char c : pin.toCharArray()) activity.findViewById(keys[c - '0']).performClick();
        }
        // Drained once after all the key presses, so the screen's posted handling of each press
        // runs before the caller checks anything.
        AppHost.idle();
        return activity;
    }
}
