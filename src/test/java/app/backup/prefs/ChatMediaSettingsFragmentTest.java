/*
 * Hosts the chat media settings fragment in an activity and checks that its two auto-download
 * preferences show summaries built from the chosen media: the stored defaults first, then any set
 * handed to the change listener, and finally an empty set.
 */
package app.backup.prefs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.MultiSelectListPreference;

import com.ralreza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ChatMediaSettingsFragmentTest {
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate so the preference views inflated
            // inside this host find a theme to style them.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void autoDownloadSummariesNameTheChosenMedia() {
        Host host = Robolectric.setupActivity(Host.class);
        ChatMediaSettingsFragment fragment = new ChatMediaSettingsFragment();
        // commitNow attaches the fragment at once, so its preferences exist before findPreference
        // runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        MultiSelectListPreference wifi = fragment.findPreference(host.getString(R.string.pref_key_auto_download_wifi));
        MultiSelectListPreference data = fragment.findPreference(host.getString(R.string.pref_key_auto_download_data));
        assertEquals("All media", wifi.getSummary().toString());
        assertEquals("Photos", data.getSummary().toString());

        // callChangeListener only runs the fragment's change listener without storing the value,
        // so the summary below is whatever that listener writes.
        wifi.callChangeListener(new HashSet<>(Arrays.asList("1", "3")));
        // The summary is split on ", " and compared as a set because the listed names come from a
        // HashSet, whose order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("Videos", "Documents")),
                new HashSet<>(Arrays.asList(wifi.getSummary().toString().split(", "))));
        wifi.callChangeListener(new HashSet<String>());
        assertEquals("No media", wifi.getSummary().toString());
    }
}
