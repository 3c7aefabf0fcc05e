/*
 * Starts MainActivity and finishes itself; when the always-online preference is off, it also sets
 * MainApplication.isDebugBuild to true.
 */
package com.ralreza.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.ralreza.AppPreferences;
import com.ralreza.features.BaseActivity;
import com.ralreza.main.MainActivity;
import com.ralreza.main.MainApplication;

public class FcmActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        startActivity(mainActivityIntent);

        if (AppPreferences.getInstance(getApplicationContext()).isAlwaysOnline()) {
            // Do nothing
        } else {
            MainApplication.isDebugBuild = true;
        }

        finish();
    }
}
