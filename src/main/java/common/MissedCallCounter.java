/*
 * Exposes an int preference as LiveData. getLiveData builds a PreferenceLiveData that reads the
 * value when it becomes active. While active, it listens for preference changes and republishes
 * the value whenever the matching key changes. getLiveData reads the key and default passed to it,
 * not the fields set by the constructor.
 */
package common;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.message.AppPreferences;

/**
 * The missed-call count kept in the preferences under one int key, as a LiveData that follows
 * every change of that key.
 */
public class MissedCallCounter {
    public final AppPreferences preferences;
    public final String key;
    public final int defaultValue;

    public MissedCallCounter(AppPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Each call creates a new LiveData with its own listener.
     */
    public LiveData<Integer> getLiveData(String key, int defaultValue) {
        return new PreferenceLiveData(preferences, key, defaultValue);
    }

    static class PreferenceLiveData extends LiveData<Integer> implements SharedPreferences.OnSharedPreferenceChangeListener {
        final AppPreferences preferences;
        final String key;
        final int defaultValue;

        PreferenceLiveData(AppPreferences preferences, String key, int defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        protected void onActive() {
            // Reading the value on activation picks up changes made while the LiveData had no
            // observers.
            setValue(preferences.prefs.getInt(key, defaultValue));
            preferences.registerPreferenceListener(this);
        }

        @Override
        protected void onInactive() {
            preferences.unregisterPreferenceListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
            // Changes to other keys are ignored. A null changedKey, as reported when the
            // preferences are cleared, does not match either.
            if (key.equals(changedKey)) {
                setValue(sharedPreferences.getInt(key, defaultValue));
            }
        }
    }
}
