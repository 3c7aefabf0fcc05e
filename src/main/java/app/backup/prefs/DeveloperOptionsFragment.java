package app.backup.prefs;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;

/**
 * Developer options, opened from the advanced call settings: the switches AppPreferences reads as
 * isDevOption, isDevOptionUnread and isDevCacheUploadFile.
 */
public class DeveloperOptionsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.developer_options_preferences, rootKey);
    }
}
