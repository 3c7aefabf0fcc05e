/*
 * Shows one settings fragment picked by the type extra, under a toolbar with the given title. Type
 * 4, the default, and type 8 get their own fragments; every other type is passed to
 * SocialSettingFragment.newInstance.
 */
package com.ralreza.features.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;

import app.backup.prefs.ChatMediaSettingsFragment;
import app.backup.prefs.DeveloperOptionsFragment;
import app.social.settings.SocialSettingFragment;

/**
 * One settings page opened from the "me" tab: the extra SocialSettingFragment.EXTRA_SETTING_TYPE
 * picks it (4 chats and media, 5 contact us, 8 developer options, 9 security and privacy) and
 * "extra_toolbar_title" is its title.
 */
public class SettingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initToolbar(true, true, getIntent().getStringExtra("extra_toolbar_title"));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            int type = getIntent().getIntExtra(SocialSettingFragment.EXTRA_SETTING_TYPE, 4);
            Fragment fragment;
            if (type == 4) {
                fragment = new ChatMediaSettingsFragment();
            } else if (type == 8) {
                fragment = new DeveloperOptionsFragment();
            } else {
                fragment = SocialSettingFragment.newInstance(type);
            }
            getSupportFragmentManager().beginTransaction().add(R.id.settings_container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home button acts as back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
