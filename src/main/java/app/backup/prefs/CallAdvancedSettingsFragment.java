/*
 * Sets up the call-quality settings screen: each list preference (codecs, start bitrates,
 * resolution, fps) shows its stored value as its summary and updates it on change, while two seek
 * bars show their value in kbps. Each start-bitrate list decides whether its seek bar is enabled,
 * and choosing the default string disables the matching bar. Two entries open further screens in
 * the settings container and set the action bar title. The seek bar keys are kept in fields
 * because the enable helpers look those bars up again after setup.
 */
package app.backup.prefs;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;

import com.ralreza.R;
import com.ralreza.ui.activities.SettingsActivity;

import app.codec.ui.CodecTabFragment;

import java.util.Objects;

public class CallAdvancedSettingsFragment extends PreferenceFragmentCompat {

    /**
     * Set in onCreatePreferences and read by updateAudioBitrateEnabled and
     * updateVideoBitrateEnabled, so those helpers only work after it has run.
     */
    public String audioBitrateKey, videoBitrateKey;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.call_advance_setting_fragment, rootKey);
        // Short cuts
        String audioCodecKey = getString(R.string.pref_call_audio_codec_key);
        String audioStartBitrateKey = getString(R.string.pref_call_start_audio_bitrate_key);
        audioBitrateKey = getString(R.string.pref_start_audio_bitrate_value_key);
        String videoCodecKey = getString(R.string.pref_call_video_codec_key);
        String videoStartBitrateKey = getString(R.string.pref_call_max_video_bitrate_key);
        videoBitrateKey = getString(R.string.pref_call_max_video_bitrate_value_key);
        String resolutionKey = getString(R.string.pref_call_resolution_key);
        String fpsKey = getString(R.string.pref_call_fps_key);
        String developerOptionsKey = getString(R.string.developer_options_key);

        // Setup preferences
        SharedPreferences sharedPrefs = getPreferenceScreen().getSharedPreferences();

        // Audio codec
        ListPreference audioCodecPref = (ListPreference) findPreference(audioCodecKey);
        if (audioCodecPref != null) {
            // Set only once here; the change listener keeps the summary current afterwards.
            audioCodecPref.setSummary(sharedPrefs.getString(audioCodecKey, ""));
            audioCodecPref.setOnPreferenceChangeListener((pref, newValue) -> onAudioCodecChanged(audioCodecPref, pref, newValue));
        }

        // Audio bitrate
        ListPreference audioStartBitratePref = (ListPreference) findPreference(audioStartBitrateKey);
        if (audioStartBitratePref != null) {
            audioStartBitratePref.setSummary(sharedPrefs.getString(audioStartBitrateKey, ""));
            audioStartBitratePref.setOnPreferenceChangeListener((pref, newValue) -> onAudioBitrateChanged(audioStartBitratePref, pref, newValue));
        }
        // Sets the audio seek bar's enabled state from the stored start bitrate before the user
        // touches anything. For example, a stored value equal to
        // pref_call_start_audio_bitrate_default disables it.
        updateAudioBitrateEnabled(sharedPrefs.getString(audioStartBitrateKey, ""));
        SeekBarPreference audioBitratePref = (SeekBarPreference)findPreference(audioBitrateKey);
        if(audioBitratePref!=null) {
            // Shows the number beside the bar, and the summary repeats it with its unit.
            audioBitratePref.setShowSeekBarValue(true);
            // When nothing is stored yet, the integer resource default is shown instead.
            showBitrateSummary(sharedPrefs, audioBitrateKey,
                    getResources().getInteger(R.integer.start_audio_bitrate_value_default));
            audioBitratePref.setOnPreferenceChangeListener((preference, newValue)-> onAudioBitrateKbpsChanged(audioBitratePref, preference, newValue));
        }



        // Video codec
        ListPreference videoCodecPref = (ListPreference) findPreference(videoCodecKey);
        if (videoCodecPref != null) {
            videoCodecPref.setSummary(sharedPrefs.getString(videoCodecKey, ""));
            videoCodecPref.setOnPreferenceChangeListener((pref, newValue) -> onVideoCodecChanged(videoCodecPref, pref, newValue));
        }

        // Video bitrate
        ListPreference videoStartBitratePref = (ListPreference) findPreference(videoStartBitrateKey);
        if (videoStartBitratePref != null) {
            videoStartBitratePref.setSummary(sharedPrefs.getString(videoStartBitrateKey, ""));
            videoStartBitratePref.setOnPreferenceChangeListener((pref, newValue) -> onVideoBitrateChanged(videoStartBitratePref, pref, newValue));
            // Unlike the audio case, the video seek bar's state is only set when the start-bitrate
            // list exists.
            updateVideoBitrateEnabled(sharedPrefs.getString(videoStartBitrateKey, ""));
        }

        SeekBarPreference videoBitratePref = (SeekBarPreference) findPreference(videoBitrateKey);
        if(videoBitratePref != null) {
            videoBitratePref.setShowSeekBarValue(true);
            showBitrateSummary(sharedPrefs, videoBitrateKey,
                    getResources().getInteger(R.integer.max_video_bitrate_value_default));
            videoBitratePref.setOnPreferenceChangeListener((preference, newValue) -> onVideoBitrateKbpsChanged(videoBitratePref, preference, newValue));
        }

        // Resolution
        ListPreference resPref = (ListPreference) findPreference(resolutionKey);
        if (resPref != null) {
            resPref.setSummary(sharedPrefs.getString(resolutionKey, ""));
            resPref.setOnPreferenceChangeListener((pref, newValue) -> onResolutionChanged(resPref, pref, newValue));
        }

        // FPS
        ListPreference fpsPref = (ListPreference) findPreference(fpsKey);
        if (fpsPref != null) {
            fpsPref.setSummary(sharedPrefs.getString(fpsKey, ""));
            fpsPref.setOnPreferenceChangeListener((pref, newValue) -> onFpsChanged(fpsPref, pref, newValue));
        }

        // Developer options
        Preference developerOptions = findPreference(developerOptionsKey);
        if (developerOptions != null) {
            developerOptions.setOnPreferenceClickListener(this::openDeveloperOptions);
        }

        // Codec information
        Preference codecInfo = findPreference("key_codec");
        if(codecInfo!=null) {
            // Hidden, so its click listener only takes effect if something makes the entry
            // visible.
            codecInfo.setVisible(false);
            codecInfo.setOnPreferenceClickListener(this::openCodecInfo);
        }
    }


    // Audio codec
    public static boolean onAudioCodecChanged(ListPreference preference, Preference pref, Object newValue){
        // Returning true lets androidx save the new value. Each summary handler here copies
        // newValue.toString() into the summary and then does so.
        preference.setSummary(newValue.toString());
        return true;
    }

    private boolean onAudioBitrateChanged(ListPreference preference, Preference pref , Object newValue){
        preference.setSummary(newValue.toString());
        // Uses the incoming value because the stored one is not updated until this listener
        // returns true.
        updateAudioBitrateEnabled(newValue.toString());
        return true;
    }

    public final void updateAudioBitrateEnabled(String strValue) {
        Preference audioBitrateKeyPref = findPreference(audioBitrateKey);
        // Equal to the default string resource disables the seek bar; any other value enables it.
        if (strValue.equals(getString(R.string.pref_call_start_audio_bitrate_default))){
            audioBitrateKeyPref.setEnabled(false);
        } else {
            audioBitrateKeyPref.setEnabled(true);
        }
    }

    public static boolean onAudioBitrateKbpsChanged(SeekBarPreference pref, Preference preference, Object newValue){
        // newValue is the seek bar's integer; for example, 24 gives "24 kbps".
        pref.setSummary(newValue + " kbps");
        return true;
    }



    // Video codec pref
    public static boolean onVideoCodecChanged(ListPreference preference, Preference pref, Object newValue){
        preference.setSummary(newValue.toString());
        return true;
    }

    private boolean onVideoBitrateChanged(ListPreference preference, Preference pref, Object newValue){
        preference.setSummary(newValue.toString());
        // Same as the audio handler: the video seek bar is re-evaluated with the value about to be
        // saved.
        updateVideoBitrateEnabled(newValue.toString());
        return true;
    }

    public static boolean onResolutionChanged(ListPreference preference, Preference pref, Object newValue){
        preference.setSummary(newValue.toString());
        return true;
    }

    public static boolean onFpsChanged(ListPreference preference, Preference pref, Object newValue){
        preference.setSummary(newValue.toString());
        return true;
    }

    public static boolean onVideoBitrateKbpsChanged(SeekBarPreference pref, Preference preference, Object newValue){
        pref.setSummary(newValue + " kbps");
        return true;
    }

    public final void updateVideoBitrateEnabled(String strValue) {
        Preference videoBitrateKeyPref = findPreference(videoBitrateKey);
        // Same rule as the audio helper, compared against the video default string.
        if (strValue.equals(getString(R.string.pref_call_max_video_bitrate_default))){
            videoBitrateKeyPref.setEnabled(false);
        } else {
            videoBitrateKeyPref.setEnabled(true);
        }
    }


    private boolean openDeveloperOptions(Preference preference){
        // Replaces the settings container's contents and adds the step to the back stack, so Back
        // returns here. The activity must be present and must be a SettingsActivity for the title
        // to be set.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, new DeveloperOptionsFragment())
                .addToBackStack(null)
                .commit();
        ((SettingsActivity)getActivity()).setActionBarTitle(getString(R.string.developer_options));
        return true;
    }

    private boolean openCodecInfo(Preference preference) {
        // Same transaction as for developer options, but the title is a literal string.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, new CodecTabFragment())
                .addToBackStack(null)
                .commit();
        ((SettingsActivity)getActivity()).setActionBarTitle("Codec info");
        return true;
    }


    public final void showBitrateSummary(SharedPreferences sharedPrefs, String prefKey, int defValue){
        // Reads the int stored under prefKey, or defValue if none; for example, nothing stored and
        // defValue 32 gives "32 kbps".
        Preference preference = findPreference(prefKey);
        if(preference!=null)
            preference.setSummary(sharedPrefs.getInt(prefKey, defValue) + " kbps");
    }





}
