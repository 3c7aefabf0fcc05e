/*
 * Stores app settings in Android SharedPreferences through two access styles. Static helpers take
 * a Context and look up the default preferences on every call. A lazily created singleton keeps
 * the application context and one default-preferences handle for its instance getters and setters.
 * The FCM token alone goes to a separate private file, "com.ralreza.USER". Every write uses
 * commit, which blocks until the value is stored, and instance setters return commit's boolean
 * result. Many keys come from string resources that are resolved on each call, so any other code
 * touching the same setting must use the same resource.
 */
package com.ralreza;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralreza.util.JsonUtil;
import com.ralreza.web.domain.UpdateInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AppPreferences {
  /**
   * Volatile is needed for the double-checked locking in getInstance; without it another thread
   * could see the reference before the constructor's writes are visible.
   */
  private static volatile AppPreferences instance;

  /**
   * Default shared preferences of the application context, read and written by every instance
   * method.
   */
  private SharedPreferences preferences;
  /**
   * Application context, used only to resolve resource-string keys, defaults and integers.
   */
  private Context context;

  /**
   * Private, so getInstance is the only way to create the singleton.
   */
  private AppPreferences(Context context) {
    this.context = context;
    this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  /**
   * Only the first caller's context matters, and its application context is stored so no Activity
   * is held for the life of the process. Later calls ignore their argument, and the lock is only
   * taken while the instance is still null.
   */
  public static AppPreferences getInstance(Context context) {
    if (instance == null) {
      synchronized (AppPreferences.class) {
        if (instance == null) {
          instance = new AppPreferences(context.getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static boolean setFcmToken(Context context, String token) {
    // Null, empty or short tokens are rejected without writing anything; for example, a
    // 9-character token returns false.
    if (TextUtils.isEmpty(token) || token.length() < 10) {
      return false;
    }
    // The token goes to its own private file rather than the default preferences, so getPreference
    // cannot read it. Commit's result is ignored, so true only means the token passed the length
    // check.
    context.getSharedPreferences("com.ralreza.USER", Context.MODE_PRIVATE)
        .edit()
        .putString("com.ralreza.USER.FCM_TOKEN", token)
        .commit();
    return true;
  }

  public static void setEncryptedSecret(Context context, String encryptedSecret) {
    // Both secrets are plain strings in the default preferences under separate keys, and their
    // getters return null when unset.
    putPreference(context, "pref_database_encrypted_secret", encryptedSecret);
  }

  public static void setUnencryptedSecret(Context context, String unencryptedSecret) {
    putPreference(context, "pref_database_unencrypted_secret", unencryptedSecret);
  }

  public static String getUnencryptedSecret(Context context) {
    return getPreference(context, "pref_database_unencrypted_secret", null);
  }

  public static String getEncryptedSecret(Context context) {
    return getPreference(context, "pref_database_encrypted_secret", null);
  }

  /**
   * A fresh editor is used on each call. A null value removes the key, so a later getPreference
   * returns its default.
   */
  public static void putPreference(Context context, String key, String value) {
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString(key, value)
        .commit();
  }

  public static String getPreference(Context context, String key, String defValue) {
    return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
  }

  /**
   * The size is stored as a string and parsed. The default "17" gives 17, and a non-numeric stored
   * value throws NumberFormatException.
   */
  public static int getMessageBodyTextSize(Context context) {
    return Integer.valueOf(getPreference(context, "pref_message_body_text_size", "17"));
  }

  /**
   * Parsed from a string the same way; the default "1" gives 1.0f.
   */
  public static float getFontScale(Context context) {
    return Float.valueOf(getPreference(context, "pref_font_scale_size", "1"));
  }

  /**
   * Returns "zz" when no language has been stored.
   */
  public static String getLanguage(Context context) {
    return getPreference(context, "pref_language", "zz");
  }

  /**
   * Stored as an int, unlike the string-backed sizes above, so it must be read with
   * getPreferenceInt; getCameraId falls back to 0.
   */
  public static void setCameraId(Context context, int cameraId) {
    putPreferenceInt(context, "pref_direct_capture_camera_id", cameraId);
  }

  public static String getRingtone(Context context) {
    // The application context is used both to resolve the resource key and to open the
    // preferences.
    Context appCtx = context.getApplicationContext();
    // When nothing is stored, the fallback is the system default ringtone URI as a string.
    return getPreference(appCtx, appCtx.getString(R.string.pref_key_ringtone),
        Settings.System.DEFAULT_RINGTONE_URI.toString());
  }

  public static void setRingtone(Context context, String ringtone) {
    // The caller's context is used directly, but it opens the same default preferences file that
    // getRingtone reads.
    putPreference(context, context.getString(R.string.pref_key_ringtone), ringtone);
  }

  public static int getCameraId(Context context) {
    return getPreferenceInt(context, "pref_direct_capture_camera_id", 0);
  }

  /**
   * getInt throws ClassCastException if the key holds a value of another type, such as a string.
   */
  private static int getPreferenceInt(Context context, String key, int defValue) {
    return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue);
  }

  private static void putPreferenceInt(Context context, String key, int value) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
  }

  public boolean isHidingDeleted() {
    // Instance getters return the hard-coded default when the key is absent, here false.
    return preferences.getBoolean("pref_messages_hide_deleted", false);
  }

  public boolean isCallFeedbackAllowed() {
    return preferences.getBoolean("allow_call_feedback_status", false);
  }

  public boolean setCallFeedbackAllowed(boolean isAllowed) {
    // Setters return commit's result, which is true once the value is written to storage.
    return preferences.edit().putBoolean("allow_call_feedback_status", isAllowed).commit();
  }

  public boolean setHideMyPhoneNumber(boolean isHidden) {
    return preferences.edit().putBoolean("hide_my_phone_number", isHidden).commit();
  }

  public boolean setFitGdprLicense(boolean isFit) {
    return preferences.edit().putBoolean("fit_gdpr_license", isFit).commit();
  }

  public boolean isFitGdprLicense() {
    return preferences.getBoolean("fit_gdpr_license", false);
  }

  public boolean setEuropeLocation(boolean europeLocation) {
    return preferences.edit().putBoolean("europe_location", europeLocation).commit();
  }

  public boolean isEuropeLocation() {
    return preferences.getBoolean("europe_location", false);
  }

  public boolean isUrlPreviewEnabled() {
    // Defaults to true, so the feature counts as enabled until it is explicitly turned off.
    return preferences.getBoolean("pref_key_enable_url_preview", true);
  }

  public boolean isScreenShareAllowed() {
    // The key is read from a string resource on each call, so it follows any resource overrides.
    return preferences.getBoolean(context.getString(R.string.pref_key_allow_screen_share), false);
  }

  public boolean setSupportMixCaptureMode(boolean enabled) {
    return preferences.edit().putBoolean("pref_support_mix_capture_mode", enabled).commit();
  }

  public boolean setThemeSelection(int theme) {
    return preferences.edit().putInt("themes_selection", theme).commit();
  }

  public int getThemeSelection() {
    return preferences.getInt("themes_selection", 0);
  }

  public boolean setBackgroundSelection(int background) {
    return preferences.edit().putInt("background_selection", background).commit();
  }

  public int getBackgroundSelection() {
    return preferences.getInt("background_selection", 0);
  }

  public boolean setThemeMode(int darkMode) {
    return preferences.edit().putInt("theme_mode", darkMode).commit();
  }

  public int getThemeMode() {
    // Unlike the other int settings here, the theme mode defaults to 1, not 0.
    return preferences.getInt("theme_mode", 1);
  }

  public long getMaxDownloadFileSize() {
    // The stored string is in units of 1,048,576 bytes; for example, "25" returns 26,214,400. The
    // long literals keep the multiplication in long, so large values do not overflow int. A
    // non-numeric stored value throws NumberFormatException.
    return Long.parseLong(preferences.getString(
        context.getString(R.string.pref_key_maximum_download_file_size),
        context.getString(R.string.pref_default_maximum_download_file_size)))
        * 1024L * 1024L;
  }

  public boolean setLastBackupTimestamp(long lastBackupTime) {
    return preferences.edit().putLong("key_last_backup_timestamp", lastBackupTime).commit();
  }

  public long getLastBackupTimestamp() {
    // 0 means no backup timestamp has been recorded.
    return preferences.getLong("key_last_backup_timestamp", 0);
  }

  public boolean setBackupRestored(boolean restored) {
    return preferences.edit().putBoolean("key_backup_restored", restored).commit();
  }

  public boolean isBackupAttachmentRestored() {
    // Defaults to true, so attachments count as restored unless they were explicitly set to false.
    return preferences.getBoolean("key_backup_attachment_restored", true);
  }

  public boolean setBackupAttachmentRestored(boolean restored) {
    return preferences.edit().putBoolean("key_backup_attachment_restored", restored).commit();
  }

  public String getOldUserId() {
    // Returns an empty string rather than null when unset, as getLastZipUri does too.
    return preferences.getString("key_backup_old_user_id", "");
  }

  public boolean setOldUserId(String userId) {
    return preferences.edit().putString("key_backup_old_user_id", userId).commit();
  }

  public String getLastZipUri() {
    return preferences.getString("key_last_zip_uri", "");
  }

  public boolean setLastZipUri(String uri) {
    return preferences.edit().putString("key_last_zip_uri", uri).commit();
  }

  public int getOldLastMediaId() {
    // Saved backup progress markers default to 0 when nothing has been stored.
    return preferences.getInt("key_backup_old_last_media_id", 0);
  }

  public boolean setOldLastMediaId(int lastMediaId) {
    return preferences.edit().putInt("key_backup_old_last_media_id", lastMediaId).commit();
  }

  public long getOldLastBatchMsgTime() {
    return preferences.getLong("key_backup_old_last_batch_msg_time", 0);
  }

  public boolean setOldLastBatchMsgTime(long batchMsgTime) {
    return preferences.edit().putLong("key_backup_old_last_batch_msg_time", batchMsgTime).commit();
  }

  public boolean setBackupRestoreSuccess(boolean isSuccess) {
    return preferences.edit().putBoolean("key_backup_restore_success", isSuccess).commit();
  }

  public boolean isBackupRestoreSuccess() {
    return preferences.getBoolean("key_backup_restore_success", false);
  }

  public boolean setBackupNeedDownloadAttachment(boolean isNeed) {
    return preferences.edit().putBoolean("key_backup_need_download_attachment", isNeed).commit();
  }

  public boolean isBackupNeedDownloadAttachment() {
    return preferences.getBoolean("key_backup_need_download_attachment", false);
  }

  public boolean setClearTempFileJobStarted(boolean isStarted) {
    return preferences.edit().putBoolean("key_clear_temp_file_job_started", isStarted).commit();
  }

  public boolean isClearTempFileJobStarted() {
    return preferences.getBoolean("key_clear_temp_file_job_started", false);
  }

  public boolean isRelayEnabled() {
    // Both the key and the default come from resources. The default string goes through
    // Boolean.parseBoolean, so only "true", in any case, yields true and anything else yields
    // false.
    return preferences.getBoolean(context.getString(R.string.pref_relay_key),
        Boolean.parseBoolean(context.getString(R.string.pref_relay_default)));
  }

  public boolean isAlwaysOnline() {
    return preferences.getBoolean(context.getString(R.string.pref_always_online_key),
        Boolean.parseBoolean(context.getString(R.string.pref_always_online_default)));
  }

  public boolean isShowUnreadCount() {
    return preferences.getBoolean(context.getString(R.string.pref_show_unread_key),
        Boolean.parseBoolean(context.getString(R.string.pref_show_unread_count_default)));
  }

  public boolean setLatestAppUpdateInfo(UpdateInfo updateInfo) {
    // The object is stored as JSON text built by JsonUtil, and getLatestAppUpdateInfo parses it
    // back.
    String json = JsonUtil.toJson(updateInfo);
    return preferences.edit().putString("latest_app_update_info", json).commit();
  }

  public UpdateInfo getLatestAppUpdateInfo() {
    String json = preferences.getString("latest_app_update_info", "");
    // Never returns null for a missing entry: an empty stored value yields a new UpdateInfo, and
    // otherwise the result is whatever JsonUtil.fromJson returns.
    if (!TextUtils.isEmpty(json)) {
      return JsonUtil.fromJson(json, UpdateInfo.class);
    } else {
      return new UpdateInfo();
    }
  }

  public int getDeleteForEveryoneCounter() {
    // These counters and flags default to 0 and false, and their setters overwrite the stored
    // value.
    return preferences.getInt("counter_explanation_delete_for_everyone", 0);
  }

  public boolean setDeleteForEveryoneCounter(int counter) {
    return preferences.edit().putInt("counter_explanation_delete_for_everyone", counter).commit();
  }

  public int getDeleteForMeCounter() {
    return preferences.getInt("counter_explanation_delete_for_me", 0);
  }

  public boolean setDeleteForMeCounter(int counter) {
    return preferences.edit().putInt("counter_explanation_delete_for_me", counter).commit();
  }

  public boolean isSkpDeleteForEveryone() {
    return preferences.getBoolean("skp_explanation_delete_for_everyone", false);
  }

  public boolean setSkpDeleteForEveryone(boolean isSkp) {
    return preferences.edit().putBoolean("skp_explanation_delete_for_everyone", isSkp).commit();
  }

  public boolean isSkpDeleteForMe() {
    return preferences.getBoolean("skp_explanation_delete_for_me", false);
  }

  public boolean setSkpDeleteForMe(boolean isSkp) {
    return preferences.edit().putBoolean("skp_explanation_delete_for_me", isSkp).commit();
  }

  public boolean isScreenSecurityEnabled(Context context) {
    // Resolves the key with the context passed in rather than the stored application context.
    return preferences.getBoolean(context.getString(R.string.pref_key_screen_security), false);
  }

  public boolean isNotificationPrivacy() {
    // Defaults to true when the user has never changed it.
    return preferences.getBoolean(context.getString(R.string.pref_key_notification_privacy), true);
  }

  public boolean setNotificationPrivacy(boolean isHidePreview) {
    return preferences.edit().putBoolean(context.getString(R.string.pref_key_notification_privacy), isHidePreview).commit();
  }

  public boolean isFriendRecommendedIgnored() {
    return preferences.getBoolean("pref_friend_recommended_ignore", false);
  }

  public boolean setFriendRecommendedIgnored(Context context, boolean isIgnore) {
    return preferences.edit().putBoolean("pref_friend_recommended_ignore", isIgnore).commit();
  }

  public int getMaxVideoBitrate(Context context) {
    int maxBitrate = context.getResources().getInteger(R.integer.max_video_bitrate_value_default);
    // The string preference works as a switch. The custom int value is read only when the string
    // differs from its resource default; otherwise, even if an int is stored, the resource integer
    // is returned. The integer is also the fallback when the custom int is absent.
    if (!preferences.getString(context.getString(R.string.pref_call_max_video_bitrate_key),
            context.getString(R.string.pref_call_max_video_bitrate_default))
            .equals(context.getString(R.string.pref_call_max_video_bitrate_default))) {
      maxBitrate = preferences.getInt(context.getString(R.string.pref_call_max_video_bitrate_value_key), maxBitrate);
    }
    return maxBitrate;
  }

  public int getStartAudioBitrate(Context context) {
    int startBitrate = context.getResources().getInteger(R.integer.start_audio_bitrate_value_default);
    // Same switch pattern as getMaxVideoBitrate, but with the audio keys and the start-bitrate
    // integer default.
    if (!preferences.getString(context.getString(R.string.pref_call_start_audio_bitrate_key),
            context.getString(R.string.pref_call_start_audio_bitrate_default))
            .equals(context.getString(R.string.pref_call_start_audio_bitrate_default))) {
      startBitrate = preferences.getInt(context.getString(R.string.pref_start_audio_bitrate_value_key), startBitrate);
    }
    return startBitrate;
  }

  public boolean isLinkContactEnabled() {
    return preferences.getBoolean(context.getString(R.string.pref_link_contact_key), false);
  }

  public boolean setMissedCallCounter(int counter) {
    return preferences.edit().putInt("key_missed_call_counter", counter).commit();
  }

  public int getMissedCallCounter() {
    return preferences.getInt("key_missed_call_counter", 0);
  }

  public boolean addMissedCalls(int delta) {
    // Read-modify-write on the stored counter: a counter of 3 with delta 2 stores 5. A negative
    // delta subtracts, and nothing clamps the result.
    int missedCallCounter = getMissedCallCounter() + delta;
    return setMissedCallCounter(missedCallCounter);
  }

  public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    // SharedPreferences keeps no strong reference to the listener, so the caller must hold one or
    // callbacks can stop once it is collected.
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }

  public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
    preferences.unregisterOnSharedPreferenceChangeListener(listener);
  }

  public boolean getBooleanPref(String prefKey) {
    // Generic accessors for any key, with fixed fallbacks of false, true or "" respectively.
    return preferences.getBoolean(prefKey, false);
  }

  public boolean getBooleanPrefDefaultTrue(String prefKey) {
    return preferences.getBoolean(prefKey, true);
  }

  public boolean setStringPref(String key, String value) {
    return preferences.edit().putString(key, value).commit();
  }

  public String getStringPref(String key) {
    return preferences.getString(key, "");
  }

  public boolean isMediaAutoDelete() {
    // Defaults to true when unset.
    return preferences.getBoolean("key_media_auto_delete", true);
  }

  public Set<String> getAutoDownloadData(Context context) {
    // A new default set {"0"} is built on each call. A set returned from getStringSet must not be
    // modified by callers.
    Set<String> defs = new HashSet<>();
    defs.add(Integer.toString(0));
    return preferences.getStringSet(context.getString(R.string.pref_key_auto_download_data), defs);
  }

  public Set<String> getAutoDownloadWifi(Context context) {
    // The Wi-Fi default contains all four codes, "0" through "3".
    Set<String> defs = new HashSet<>(Arrays.asList(
        Integer.toString(0),
        Integer.toString(1),
        Integer.toString(2),
        Integer.toString(3)));
    return preferences.getStringSet(context.getString(R.string.pref_key_auto_download_wifi), defs);
  }

  public Set<String> getAutoDownloadRoaming(Context context) {
    // Roaming defaults to an empty set.
    Set<String> empty = new HashSet<>();
    return preferences.getStringSet(context.getString(R.string.pref_key_auto_download_roaming), empty);
  }

  public boolean isRepeatedCallEnabled() {
    return preferences.getBoolean("pref_key_repeated_call", true);
  }

  public boolean setLastRequestSmsTime(long lastRequestSmsTime) {
    return preferences.edit().putLong("key_last_request_sms_time", lastRequestSmsTime).commit();
  }

  public long getLastRequestSmsTime() {
    return preferences.getLong("key_last_request_sms_time", 0);
  }

  public String getServerDomainName() {
    // Falls back to the host "chat.server.example" when no domain has been stored.
    return preferences.getString("key_server_domain_name", "chat.server.example");
  }

  public String getCallResolution() {
    // The fallback "Default" is a literal here, while the other call settings take their defaults
    // from resources.
    return preferences.getString(context.getString(R.string.pref_call_resolution_key), "Default");
  }

  public String getCallFps() {
    return preferences.getString(context.getString(R.string.pref_call_fps_key), context.getString(R.string.pref_call_fps_default));
  }

  public String getVideoCodec() {
    return preferences.getString(context.getString(R.string.pref_call_video_codec_key), context.getString(R.string.pref_call_video_codec_default));
  }

  public String getAudioCodec() {
    return preferences.getString(context.getString(R.string.pref_call_audio_codec_key), context.getString(R.string.pref_call_audio_codec_default));
  }

  public boolean isHwCodecEnabled() {
    return preferences.getBoolean(context.getString(R.string.pref_call_hwcodec_key), true);
  }

  public boolean setNeedCleanDbData(boolean isNeedClean) {
    return preferences.edit().putBoolean("key_need_clean_db_data", isNeedClean).commit();
  }

  public boolean isNeedCleanDbData() {
    // Defaults to true, so cleanup counts as needed until setNeedCleanDbData(false) is stored.
    return preferences.getBoolean("key_need_clean_db_data", true);
  }

  public boolean isSmoothTransitionEnabled() {
    return preferences.getBoolean(context.getString(R.string.pref_smooth_transition_key), false);
  }

  public boolean setShowedTooltip(boolean isShowed) {
    return preferences.edit().putBoolean("key_showed_tooltip", isShowed).commit();
  }

  public boolean isShowedTooltip() {
    return preferences.getBoolean("key_showed_tooltip", false);
  }

  /**
   * Stores a count rather than a flag, and it reads back as 0 when unset.
   */
  public boolean setMessageHintShown(int count) {
    return preferences.edit().putInt("message_hint_shown", count).commit();
  }

  public int getMessageHintShown() {
    return preferences.getInt("message_hint_shown", 0);
  }
}
