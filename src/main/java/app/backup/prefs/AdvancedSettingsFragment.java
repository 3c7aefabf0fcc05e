/*
 * Builds the advanced settings screen and wires three reactions: a shared-preferences listener
 * watches the link-contact key, the always-online switch resets an application flag when turned
 * on, and a language change relaunches the app. The shared listener is registered in onCreateView
 * and unregistered in onDestroyView, so it only fires while the view exists. Both calls must pass
 * the same listener object, which is created once in onCreate.
 */
package app.backup.prefs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.ralreza.R;
import com.ralreza.main.MainApplication;
import com.ralreza.util.ContactSyncHelper;

public class AdvancedSettingsFragment extends PreferenceFragmentCompat {

    /**
     * Kept in a field so the very instance that was registered can be unregistered;
     * SharedPreferences holds its listeners weakly, so the field also keeps this one alive.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener prefChangeListener;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.advanced_setting_preferences, rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Listen to contact preference changes
        prefChangeListener = this::onLinkContactPrefChanged;

        // super.onCreate has already run onCreatePreferences, so the inflated preferences can be
        // found here; a key missing from the XML gives null and that listener is skipped.
        SwitchPreference alwaysOnPref = (SwitchPreference) findPreference(getString(R.string.pref_always_online_key));
        if(alwaysOnPref!=null)
            alwaysOnPref.setOnPreferenceChangeListener(AdvancedSettingsFragment::onAlwaysOnChanged);


        ListPreference prefLanguage = (ListPreference) findPreference("pref_language");
        if(prefLanguage!=null)
            prefLanguage.setOnPreferenceChangeListener(this::onLanguageChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Register preference change listener
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(prefChangeListener);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregister preference change listener
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(prefChangeListener);

        super.onDestroyView();
    }

    // Contact preference
    private void onLinkContactPrefChanged(SharedPreferences sharedPreferences, String key) {
        // getContext is null once the fragment is detached, and the change is then ignored. The
        // listener is called for every changed key, so only the link-contact key is acted on.
        Context context = getContext();
        if (context == null)
            return;
        if (key.equals(context.getString(R.string.pref_link_contact_key))) {
            // Display warning if we don't have permission to write/read contacts
            if (!ContactSyncHelper.hasPermissions(context,
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.WRITE_CONTACTS)) {
                Toast.makeText(context, getString(R.string.alert_need_contact_read_write),
                        Toast.LENGTH_LONG).show();
            } else {
                // Perform quick contact sync in the background
                new Thread(() -> clearCaches(context)).start();
            }
        }
    }

    /**
     * Runs ContactSyncHelper.updateSyncState; the contact listener calls it on a new background
     * thread.
     */
    public static void clearCaches(Context context) {
        ContactSyncHelper.updateSyncState(context);
    }


    // Always on
    public static boolean onAlwaysOnChanged(Preference preference, Object newValue){
        // Always returns true, so the switch saves its new value. Only switching on clears
        // MainApplication.initialized; switching off changes nothing else.
        if((boolean)newValue) {
            MainApplication.initialized = false;
        }
        return true;
    }

    // Language pref
    private boolean onLanguageChanged(Preference preference, Object newValue){
        // The relaunch is requested first, and returning true still lets the new language value be
        // saved.
        this.restartApp();
        return true;
    }

    public final void restartApp() {
        if (getContext()==null)
            return;

        // Uses the package's own launch intent; if there is none, nothing happens. The CLEAR_TOP
        // and CLEAR_TASK flags ask for that activity to start over the current ones.
        Intent intent = getContext().getPackageManager()
                .getLaunchIntentForPackage(getContext().getPackageName());
        if(intent!=null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
