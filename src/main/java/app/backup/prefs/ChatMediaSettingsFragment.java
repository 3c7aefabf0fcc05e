/*
 * Shows three multi-select auto-download preferences (mobile data, Wi-Fi and roaming) whose
 * summaries describe the chosen media types through StringUtils.describeMediaTypes. Each summary
 * is set from the current values at creation and rebuilt from the new set whenever the selection
 * changes. Each change listener returns true, so the selection is saved.
 */
package app.backup.prefs;

import android.os.Bundle;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;
import com.ralreza.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Set;

public class ChatMediaSettingsFragment extends PreferenceFragmentCompat {



    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.chat_media_preferences, rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the preferences from the XML already exist.
        setupAutoDownloadPrefs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void setupAutoDownloadPrefs(){
        // Each of the three blocks is skipped when its key is missing from the XML, and the other
        // blocks still run.
        MultiSelectListPreference autoDataDownloadPref = (MultiSelectListPreference) findPreference(getString(R.string.pref_key_auto_download_data));
        if(autoDataDownloadPref!=null){
            // Built from the values already stored, so the summary matches the saved selection
            // when the screen opens.
            String summary = StringUtils.describeMediaTypes(requireContext(), autoDataDownloadPref.getValues());
            autoDataDownloadPref.setSummary(summary);
            autoDataDownloadPref.setOnPreferenceChangeListener((pref,newValue)->
                    onAutoDownloadDataChanged(autoDataDownloadPref, pref, newValue));
        }

        MultiSelectListPreference autoWifiDownloadPref = (MultiSelectListPreference)findPreference(getString(R.string.pref_key_auto_download_wifi));
        if(autoWifiDownloadPref!=null){
            String summary = StringUtils.describeMediaTypes(requireContext(), autoWifiDownloadPref.getValues());
            autoWifiDownloadPref.setSummary(summary);
            autoWifiDownloadPref.setOnPreferenceChangeListener((pref,newValue)->
                    onAutoDownloadWifiChanged(autoWifiDownloadPref, pref, newValue));
        }

        MultiSelectListPreference autoRoamingDownloadPref = (MultiSelectListPreference)findPreference(getString(R.string.pref_key_auto_download_roaming));
        if(autoRoamingDownloadPref!=null){
            String summary = StringUtils.describeMediaTypes(requireContext(), autoRoamingDownloadPref.getValues());
            autoRoamingDownloadPref.setSummary(summary);
            autoRoamingDownloadPref.setOnPreferenceChangeListener((pref,newValue)->
                    onAutoDownloadRoamingChanged(autoRoamingDownloadPref, pref, newValue));
        }
    }

    private boolean onAutoDownloadDataChanged(MultiSelectListPreference autoDownloadDataPref, Preference pref, Object newValue){
        // MultiSelectListPreference passes its new selection as a Set<String>, which this
        // unchecked cast relies on. The summary is built from the new set because the stored
        // values only change after the listener returns true.
        Set<String> set = (Set<String>)newValue;
        String summary = StringUtils.describeMediaTypes(this.requireContext(), set);
        autoDownloadDataPref.setSummary(summary);
        return true;
    }

    private boolean onAutoDownloadWifiChanged(MultiSelectListPreference autoDownloadWifiPref, Preference pref, Object newValue){
        // Same as the mobile-data handler, for the Wi-Fi preference.
        Set<String> set = (Set<String>)newValue;
        String summary = StringUtils.describeMediaTypes(this.requireContext(), set);
        autoDownloadWifiPref.setSummary(summary);
        return true;
    }

    private boolean onAutoDownloadRoamingChanged(MultiSelectListPreference autoDownloadRoamingPref, Preference pref, Object newValue){
        // Same as the mobile-data handler, for the roaming preference.
        Set<String> set = (Set<String>)newValue;
        String summary = StringUtils.describeMediaTypes(this.requireContext(), set);
        autoDownloadRoamingPref.setSummary(summary);
        return true;
    }
}
