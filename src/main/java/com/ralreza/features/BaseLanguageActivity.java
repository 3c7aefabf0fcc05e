/*
 * Base activity that resets the theme once in onCreate and applies the saved language again on
 * every resume. This way a language changed on another screen takes effect when the user comes
 * back.
 */
package com.ralreza.features;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.support.AppUtils;
import com.ralreza.features.locale.LocaleRestarter;
import app.message.AppPreferences;

public class BaseLanguageActivity extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.resetTheme(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleRestarter.applyLocale(this, AppPreferences.getLanguage(this));
    }
}
