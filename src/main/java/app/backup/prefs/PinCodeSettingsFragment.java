/*
 * Sets up the PIN lock screen. The entries for setting or disabling the PIN start
 * CustomPinActivity with a type extra, and the auto-lock list maps its chosen value to an
 * AppLockManager timeout. The auto-lock setting is observed from PinSettingsStore, so a stored
 * change updates both the summary and the timeout while the fragment is active. The disable entry
 * is shown only while a PIN is enabled, and this is rechecked on each resume.
 */
package app.backup.prefs;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;
import com.ralreza.features.pincode.CustomPinActivity;

import app.database.MessengerCore;

import app.db.Setting;

import app.repository.PinSettingsStore;

import lock.AppLockManager;

public class PinCodeSettingsFragment extends PreferenceFragmentCompat {
    public Preference pinDisablePref;
    public PinSettingsStore pinSettingsStore;


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pincode_preferences, rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String keyAutoLocked = getString(R.string.pref_auto_lock_key);

        // The store comes from MessengerCore's getChatStore. AppLockManager is refreshed before
        // isPinEnabled is read further down.
        this.pinSettingsStore = MessengerCore.getInstanceFor(getContext()).getChatStore();
        AppLockManager.getInstance().refresh();

        // Initialize pin disable preference
        this.pinDisablePref = findPreference("pref_pincode_disable");
        // Used without a null check here and in refreshPinDisableState, so the XML must define
        // this key; the same holds for the set and auto-lock entries below.
        this.pinDisablePref.setOnPreferenceClickListener(this::onPinDisableClicked);

        // Initialize pin set preference
        Preference pinSet = findPreference("pref_pincode_set");
        pinSet.setOnPreferenceClickListener(this::onPinSetClicked);

        // Observe auto-lock setting
        ListPreference autoLockPref = (ListPreference) findPreference(keyAutoLocked);
        // The observation is tied to this fragment's lifecycle, so callbacks stop once the
        // fragment is destroyed.
        this.pinSettingsStore.getSetting(keyAutoLocked).observe(this,new Observer<Setting>() {
            @Override
            public void onChanged(Setting setting) {
                // A null setting is treated as an empty value for both the summary and the
                // timeout.
                String value = setting != null ? setting.value : "";

                // Show in summary
                autoLockPref.setSummary(value);
                // And apply timeout
                applyAutoLockFromState(PinCodeSettingsFragment.this, value);
            }
        });
        // A user pick applies its timeout at once, without waiting for the observer.
        autoLockPref.setOnPreferenceChangeListener((preference, newValue)-> onAutoLockChanged(autoLockPref,preference, newValue));

        // Refresh disable pin state
        refreshPinDisableState();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on resume because CustomPinActivity can turn the PIN on or off while this
        // screen is paused.
        refreshPinDisableState();
    }

    // Setting receivers
    public static void applyAutoLockFromState(PinCodeSettingsFragment fragment, String newValue){
        // Static bridge that the anonymous observer calls with this fragment.
        fragment.applyAutoLockTimeout(newValue);
    }

    private boolean onPinDisableClicked(Preference preference){
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, CustomPinActivity.class);
        // The disable entry passes type 1.
        intent.putExtra("type", 1);
        startActivity(intent);
        return true;
    }

    private boolean onPinSetClicked(Preference preference) {
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, CustomPinActivity.class);
        // A set PIN is changed (type 2); otherwise a new one is set (type 0).
        intent.putExtra("type", AppLockManager.getInstance().isPinEnabled() ? 2 : 0);
        startActivity(intent);
        return true;
    }

    private boolean onAutoLockChanged(ListPreference autoLockPref,Preference preference, Object newValue) {
        autoLockPref.setSummary(newValue.toString());
        applyAutoLockTimeout(newValue.toString());
        return true;
    }

    public final void applyAutoLockTimeout(String strValue) {
        // Compared against three string resources: the default gives 0 ms, value_1 gives 60 000 ms
        // (one minute) and value_2 gives 300 000 ms (five minutes). Any other string leaves the
        // timeout unchanged. The checks are separate ifs, so a later match would override an
        // earlier one.
        if (strValue.equals(getString(R.string.pref_auto_lock_default))) {
            AppLockManager.getInstance().getAppLock().setTimeout(0);
        }
        if (strValue.equals(getString(R.string.pref_auto_lock_value_1))) {
            AppLockManager.getInstance().getAppLock().setTimeout(60 * 1000);
        }
        if (strValue.equals(getString(R.string.pref_auto_lock_value_2))) {
            AppLockManager.getInstance().getAppLock().setTimeout(5 * 60 * 1000);
        }
    }

    public final void refreshPinDisableState() {
        // Visible only while a PIN is enabled, hidden otherwise.
        if(AppLockManager.getInstance().isPinEnabled()) {
            pinDisablePref.setVisible(true);
            return;
        }
        pinDisablePref.setVisible(false);
    }
}
