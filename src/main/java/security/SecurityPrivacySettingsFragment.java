package security;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;

/**
 * Security and privacy settings: screen security, message preview in notifications, screen sharing
 * in calls and security notices. AppPreferences reads the stored values.
 */
public class SecurityPrivacySettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.security_privacy_preferences, rootKey);
    }
}
