/*
 * Exposes one boolean preference as LiveData over the SharedPreferences that AppPreferences holds.
 * Each getBoolean call builds a separate LiveData for the key and default it is given. That
 * LiveData listens for changes only while it is active, and rereads the stored value each time it
 * becomes active.
 */
package settings;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.message.AppPreferences;

/**
 * A preference as LiveData: it emits the stored value while observed and again whenever the
 * preference changes.
 */
public class PreferenceLiveData {
    private final AppPreferences preferences;

    public PreferenceLiveData(AppPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
    }

    public LiveData<Boolean> getBoolean(String key, Boolean defaultValue) {
        final SharedPreferences prefs = preferences.prefs;
        return new LiveData<Boolean>() {
            // The listener is kept in a field because SharedPreferences holds its listeners only
            // weakly. Changes to other keys are ignored.
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (sharedPreferences, changedKey) -> {
                if (key.equals(changedKey)) {
                    setValue(sharedPreferences.getBoolean(key, defaultValue));
                }
            };

            @Override
            protected void onActive() {
                setValue(prefs.getBoolean(key, defaultValue));
                prefs.registerOnSharedPreferenceChangeListener(listener);
            }

            @Override
            protected void onInactive() {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }
}
