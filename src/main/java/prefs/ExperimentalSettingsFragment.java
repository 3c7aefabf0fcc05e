package prefs;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;

/**
 * Experimental features: smooth transitions, hiding deleted messages and encryption log upload.
 * AppPreferences and EncryptionLogConfig read the stored values.
 */
public class ExperimentalSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.experimental_preferences, rootKey);
    }
}
