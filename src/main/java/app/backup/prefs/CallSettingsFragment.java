/*
 * Shows the call settings screen. The ringtone entry displays the saved ringtone's title and opens
 * the system ringtone picker, whose result is saved through AppPreferences, and the advanced entry
 * swaps in CallAdvancedSettingsFragment. Request code 1 links the picker launch to
 * onActivityResult.
 */
package app.backup.prefs;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;
import com.ralreza.ui.activities.SettingsActivity;

import app.message.AppPreferences;

public class CallSettingsFragment extends PreferenceFragmentCompat {
    /**
     * Kept in a field so onActivityResult can update its summary after the picker returns.
     */
    public Preference ringtonePref;
    public  String appVersion = "3.2.29";

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.call_setting_preferences, rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already inflated the preferences, so the ringtone
        // entry can be found.
        setupRingtonePref();

        // Advanced settings
        Preference advancedSettings = findPreference(getString(R.string.pref_advanced_settings_key));
        if(advancedSettings!=null)
            advancedSettings.setOnPreferenceClickListener(CallSettingsFragment.this::openAdvancedSettings);
    }

    // Settings receiver
    private boolean openAdvancedSettings(Preference preference){
        // requireActivity throws if the fragment is detached. The transaction replaces the
        // settings container and is added to the back stack so Back returns here.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.settings_container, new CallAdvancedSettingsFragment())
                .addToBackStack(null)
                .commit();
        ((SettingsActivity)getActivity()).setActionBarTitle(getString(R.string.pref_advanced_settings_title));
        return true;
    }

    // Ringtone
    public final void setupRingtonePref() {
        ringtonePref = findPreference(requireContext().getString(R.string.pref_key_ringtone));
        if(ringtonePref!=null) {
            String ringtoneUriStr = AppPreferences.getRingtoneUri(this.requireContext());
            // The title is shown only when the URI resolves to a ringtone with a non-empty title;
            // otherwise the summary from the XML stays.
            Uri ringtoneUri = Uri.parse(ringtoneUriStr);
            if(ringtoneUri!=null) {
                Ringtone ringtone = RingtoneManager.getRingtone(requireContext(), ringtoneUri);
                String title = ringtone != null ? ringtone.getTitle(requireContext()) : null;
                if(!TextUtils.isEmpty(title)){
                    ringtonePref.setSummary(title);
                }
            }
            // The picker receives the URI parsed here as the currently selected value.
            ringtonePref.setOnPreferenceClickListener((preference)->launchRingtonePicker(ringtoneUri,preference));
        }
    }

    private boolean launchRingtonePicker(Uri previousValue, Preference preference){
        Intent ringtoneIntent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        // Asks for ringtone sounds, offers the system default ringtone as an entry and hides the
        // silent option.
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_DEFAULT_URI, Settings.System.DEFAULT_RINGTONE_URI);
        ringtoneIntent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, previousValue);
        // The result comes back in onActivityResult under request code 1.
        startActivityForResult(ringtoneIntent, 1);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with data is handled here. Any other request, and request 1 without data,
        // goes to super.
        if((requestCode == 1) && data != null){
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // A null picked URI leaves both the summary and the saved value unchanged.
            if (uri != null) {
                // User picked a custom ringtone, show its title in the app
                Ringtone r = RingtoneManager.getRingtone(requireContext(), uri);
                String title = r.getTitle(requireContext());
                ringtonePref.setSummary(title);

                // Save ringtone
                AppPreferences.setRingtoneUri(requireContext(), uri.toString());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
