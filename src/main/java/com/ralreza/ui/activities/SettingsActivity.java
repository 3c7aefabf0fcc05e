/*
 * Hosts the settings screens: MainSettingsFragment is added first. A preference click that opens a
 * sub-screen is matched by its text to a fragment, which replaces the container and goes on the
 * back stack. The action bar title is set on the way in and set again from the top fragment after
 * each back press.
 */
package com.ralreza.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;

import java.util.List;

import app.backup.prefs.AdvancedSettingsFragment;
import app.backup.prefs.BackupSettingsFragment;
import app.backup.prefs.CallAdvancedSettingsFragment;
import app.backup.prefs.CallSettingsFragment;
import app.backup.prefs.ChatMediaSettingsFragment;
import prefs.ExperimentalSettingsFragment;
import app.backup.prefs.HelpSettingsFragment;
import app.backup.prefs.MainSettingsFragment;
import app.backup.prefs.PinCodeSettingsFragment;
import security.SecurityPrivacySettingsFragment;

public class SettingsActivity extends BaseActivity
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    public ActionBar actionBar;
    public LinearLayout rootLayout;

    /**
     * Takes the last fragment in the manager's list as the one on top; returns null when none is
     * attached.
     */
    public final Fragment getCurrentFragment() {
        List<Fragment> fragList = getSupportFragmentManager().getFragments();
        if (fragList.size() > 0 ) {
            return fragList.get(fragList.size() - 1);
        }
        else {
            return null;
        }
    }

    public void setActionBarTitle(String title) {
        actionBar.setTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initToolbar(true, true, getString(R.string.settings));
        rootLayout = findViewById(R.id.root_layout);
        actionBar = getSupportActionBar();

        Fragment fragment = new MainSettingsFragment();

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and adding again would stack a second MainSettingsFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.settings_container, fragment, "frag")
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Routes the toolbar home button through onBackPressed, so the title is refreshed just
            // as with the system back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches pref.toString() against string resources, with equals for the first three and
     * contains for the rest, so the first matching branch wins. No match resets the title and
     * opens nothing. The click is reported as handled in every case.
     */
    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        String prefkey = pref.toString();
        Fragment fragment = null;

        if (prefkey.equals(getString(R.string.pref_chats_media))) {
            actionBar.setTitle(getString(R.string.pref_chats_media));
            fragment = new ChatMediaSettingsFragment();
        } else if (prefkey.equals(getString(R.string.call_settings))) {
            actionBar.setTitle(getString(R.string.call_settings));
            fragment = new CallSettingsFragment();
        } else if (prefkey.equals(getString(R.string.pref_advanced_settings_title))) {
            actionBar.setTitle(getString(R.string.pref_advanced_settings_title));
            fragment = new AdvancedSettingsFragment();
        } else if (prefkey.contains(getString(R.string.pref_pincode_title))) {
            actionBar.setTitle(getString(R.string.pref_pincode_title));
            fragment = new PinCodeSettingsFragment();
        } else if (prefkey.contains(getString(R.string.pref_security_and_privacy))) {
            actionBar.setTitle(getString(R.string.pref_security_and_privacy));
            fragment = new SecurityPrivacySettingsFragment();
        } else if (prefkey.contains(getString(R.string.setting_about))) {
            actionBar.setTitle(getString(R.string.setting_about));
            fragment = new HelpSettingsFragment();
        } else if (prefkey.contains(getString(R.string.pref_back_up))) {
            actionBar.setTitle(getString(R.string.pref_back_up));
            fragment = new BackupSettingsFragment();
        } else if (prefkey.contains(getString(R.string.pref_experimental_feature))) {
            actionBar.setTitle(getString(R.string.pref_experimental_feature));
            fragment = new ExperimentalSettingsFragment();
        } else {
            actionBar.setTitle(getString(R.string.settings));
        }

        if (fragment != null) {
            // The new fragment gets the preference's extras and the caller as its target;
            // addToBackStack lets back return to the caller.
            Bundle args = pref.getExtras();
            fragment.setArguments(args);
            fragment.setTargetFragment(caller, 0);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, fragment)
                    .addToBackStack(null)
                    .commit();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // super pops the back stack first, then the title follows the fragment left on top.
        // Fragment types without a branch here, such as the pin code and experimental screens, get
        // the plain settings title.
        super.onBackPressed();
        final Fragment fragment = getCurrentFragment();

        // update the action bar title to match the fragment now on top
        if (fragment instanceof CallSettingsFragment) {
            actionBar.setTitle(getString(R.string.call_settings));
        } else if (fragment instanceof AdvancedSettingsFragment) {
            actionBar.setTitle(getString(R.string.pref_advanced_settings_title));
        } else if (fragment instanceof SecurityPrivacySettingsFragment) {
            actionBar.setTitle(getString(R.string.pref_security_and_privacy));
        } else if (fragment instanceof HelpSettingsFragment) {
            actionBar.setTitle(getString(R.string.help));
        } else if (fragment instanceof ChatMediaSettingsFragment) {
            actionBar.setTitle(getString(R.string.pref_chats_media));
        } else if (fragment instanceof BackupSettingsFragment) {
            actionBar.setTitle(getString(R.string.pref_back_up));
        } else if (fragment instanceof  CallAdvancedSettingsFragment) {
            actionBar.setTitle(getString(R.string.pref_advanced_settings_title));
        } else {
            actionBar.setTitle(getString(R.string.settings));
        }

    }
}
