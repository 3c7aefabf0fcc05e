/*
 * Builds the main settings screen from XML, drops the show-unread entry on API 26 and above, and
 * shows the version. Clicking the notification entry opens the system notification settings
 * through NotificationHelper.
 */
package app.backup.prefs;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;
import com.ralreza.util.NotificationHelper;

public class MainSettingsFragment extends PreferenceFragmentCompat {




    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.setting_preference, rootKey);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Remove the show-unread preference on API 26 and above
            getPreferenceScreen().removePreference(findPreference(getString(R.string.pref_show_unread_key)));
        }

        // Display version number
        Preference versionPref = getPreferenceScreen().findPreference("pref_key_build_version");
        if (versionPref != null) {
            // The summary is the version string resource, a space and the literal version number.
            versionPref.setSummary(getString(R.string.version) + " 3.2.29");
        }



        Preference notification = findPreference(getString(R.string.pref_key_notification));
        if(notification!=null){
            notification.setOnPreferenceClickListener(this::onNotificationClicked);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean onNotificationClicked(Preference preference) {
        // Both calls receive the activity, and requireActivity throws if the fragment is detached.
        // Returning true marks the click as handled.
        NotificationHelper
                .getInstance(requireActivity())
                .openNotificationSettings(requireActivity());
        return true;
    }

}
