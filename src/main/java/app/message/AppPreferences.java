/*
 * Stores and reads the app's settings and state flags in Android SharedPreferences, with one fixed
 * key per value. Two access paths reach the same default preferences store. Static helpers look
 * the store up from whatever Context they are given on each call. Instance methods go through a
 * lazily created singleton that keeps the application context and one SharedPreferences handle.
 * Most setters write with commit(), which blocks until the value is on disk and returns whether it
 * worked; a few use apply(). Getters supply a default when a key is absent, and each key must be
 * read with the type it was written with, or SharedPreferences throws ClassCastException.
 */
package app.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralreza.R;
import com.ralreza.util.JsonUtil;
import com.ralreza.web.domain.UpdateInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 *
 * Handles all type of app preferences interaction
 *
 */

public class AppPreferences {

    /**
     * Set only inside getInstance; volatile so that a thread testing it outside the lock sees a
     * fully built object, which double-checked locking depends on.
     */
    public static volatile AppPreferences instance;

    /**
     * When built by getInstance this is the application context, used to resolve resource-based
     * keys and defaults in instance methods without holding on to a short-lived screen.
     */
    public Context                        appContext;
    /**
     * Handle to the default preferences store that every instance getter and setter uses; change
     * listeners are registered on it as well.
     */
    public SharedPreferences              prefs;

    /**
     * Keeps the given context as-is: getInstance passes the application context, while a direct
     * call keeps whatever context it is handed.
     */
    public AppPreferences(Context context) {
        appContext = context;
        prefs      = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The unlocked null test keeps later calls cheap, and the second test inside the lock stops
     * two threads that both saw null from each building an instance. Only the first caller's
     * context is used; once the instance exists, the argument of every later call is ignored.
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
    //migration
    public static String getPerAppLangMigration(Context context) { return getStringPref(context, "per_app_lang_migration", ""); }
    /**
     * Writes the marker value that getPerAppLangMigration then returns instead of its empty-string
     * default, so a caller can tell whether the migration already ran.
     */
    public static void markPerAppLangMigrationDone(Context context) { saveString(context, "per_app_lang_migration", "status_done"); }

    //media
    public static void setDirectCaptureCameraId(Context context, int cameraId) { saveInt(context, "pref_direct_capture_camera_id", cameraId); }
    /**
     * Returns 0 when no camera id has been saved.
     */
    public static int getDirectCaptureCameraId(Context context) {
        return getIntPref(context, "pref_direct_capture_camera_id", 0);
    }

    //general
    public static void setDatabaseUnencryptedSecret(Context context, String value) { saveString(context, "pref_database_unencrypted_secret", value);}
    /**
     * Returns null rather than an empty string when nothing is stored, so callers can tell an
     * unset secret from a stored one; the three secret getters below follow the same rule.
     */
    public static String getDatabaseUnencryptedSecret(Context context) {
        return getStringPref(context, "pref_database_unencrypted_secret", null);
    }
    public static void setDatabaseEncryptedSecret(Context context, String value) { saveString(context, "pref_database_encrypted_secret", value); }
    public static String getDatabaseEncryptedSecret(Context context) { return  getStringPref(context, "pref_database_encrypted_secret", null); }
    public static void setAttachmentUnencryptedSecret(Context context, String value) { saveString(context, "pref_attachment_unencrypted_secret", value); }
    public static String getAttachmentUnencryptedSecret(Context context)         { return getStringPref(context, "pref_attachment_unencrypted_secret", null); }
    public static void setAttachmentEncryptedSecret(Context context, String value) { saveString(context, "pref_attachment_encrypted_secret", value); }
    public static String getAttachmentEncryptedSecret(Context context)         { return getStringPref(context, "pref_attachment_encrypted_secret", null); }
    public static void setFirstInstallVersion(Context context, int versionCode) { saveInt(context, "pref_first_install_version", versionCode); }
    /**
     * The default of -1 lets callers tell a version that was never recorded from any stored one.
     */
    public static int getFirstInstallVersion(Context context)                   { return getIntPref(context, "pref_first_install_version", -1); }
    /**
     * Writes to a separate named private preferences file, not the default store, so the token
     * cannot be read through prefs or the static helpers. A null, empty or
     * shorter-than-10-character token is skipped and false is returned: 9 characters gives false,
     * while 10 characters is stored and gives true. The commit() result is not checked, so true
     * means only that the token passed the length test.
     */
    public static boolean saveFcmToken(Context context, String token) {
        if (!TextUtils.isEmpty(token)) {
            if (token.length() >= 10) {
                context
                        .getSharedPreferences("com.ralreza.USER", Context.MODE_PRIVATE)
                        .edit()
                        .putString("com.ralreza.USER.FCM_TOKEN", token)
                        .commit();
                return true;
            }
        }
        return false;
    }
    public static void setLastVersionCode(Context context, int versionCode)     { saveInt(context, "pref_last_version_code", versionCode); }
    /**
     * The default is the caller's current version code, so before setLastVersionCode has ever run
     * this returns the current version and a comparison sees no change. Example: current 42 with
     * nothing stored gives 42; a stored 40 gives 40.
     */
    public static int getLastVersionCode(Context context, int currentVersionCode) {
        return getIntPref(context, "pref_last_version_code", currentVersionCode);
    }
    /**
     * Uses apply(): the in-memory value changes at once, so a following getLastStickerSyncTime
     * sees it, while the disk write happens in the background and is not reported.
     */
    public static void setLastStickerSyncTime(Context context, long timestamp) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong("pref_last_sticker_sync_time", timestamp)
                .apply();
    }
    /**
     * Returns 0 when no sync has been recorded, so the current time minus this value stays very
     * large until a first sync is saved.
     */
    public static long getLastStickerSyncTime(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getLong("pref_last_sticker_sync_time", 0);
    }
    public static void setAppMigrationVersion(Context context, int version) { saveInt(context, "pref_app_migration_version", version); }
    /**
     * Starts at 1 rather than 0 when no migration version has been saved.
     */
    public static int getAppMigrationVersion(Context context) {
        return getIntPref(context, "pref_app_migration_version", 1);
    }
    public static void setRingtoneUri(Context context, String uri) {
        // The key comes from a string resource, so this setter and getRingtoneUri must resolve the
        // same resource to stay in step.
        saveString(context, context.getString(R.string.pref_key_ringtone), uri);
    }
    public static String getRingtoneUri(Context context) {
        // Resolves both the key and the store through the application context; when nothing is
        // saved, it returns the system default ringtone URI as a string.
        Context appContext = context.getApplicationContext();
        return getStringPref(appContext,
                appContext.getString(R.string.pref_key_ringtone),
                Settings.System.DEFAULT_RINGTONE_URI.toString());
    }
    public static void setFontScaleSize(Context context, String fontScaleSize) {
        saveString(context, "pref_font_scale_size", fontScaleSize);
    }
    public static String getFontScaleSize(Context context) {
        String DEFAULT_FONT_SCALE = "1";
        return getStringPref(context, "pref_font_scale_size", DEFAULT_FONT_SCALE);
    }
    /**
     * Reads the same key as getFontScaleSize and parses it: the default "1" gives 1.0f and a
     * stored "1.15" gives 1.15f, while non-numeric text makes Float.valueOf throw
     * NumberFormatException.
     */
    public static float getFontScale(Context context) {
        return Float.valueOf(getStringPref(context, "pref_font_scale_size", "1"));
    }
    /**
     * The size is kept as a string and parsed on every read, so the default "17" gives 17; a
     * stored "17.5" or other non-integer text makes Integer.valueOf throw NumberFormatException.
     */
    public static int getMessageBodyTextSize(Context context) {
        String DEFAULT_TEXT_SIZE = "17";
        return Integer.valueOf(getStringPref(context, "pref_message_body_text_size", DEFAULT_TEXT_SIZE));
    }
    public static void setMediaKeyboardMode(Context context, MediaKeyboardMode mode) {
        // Persists the constant's name, so renaming or removing a MediaKeyboardMode constant
        // leaves stored values unreadable; a null mode throws NullPointerException here.
        saveString(context, "pref_media_keyboard_mode", mode.name());
    }
    public static MediaKeyboardMode getMediaKeyboardMode(Context context) {
        // valueOf throws IllegalArgumentException when the stored text matches no constant, so
        // this getter relies on values written by setMediaKeyboardMode; when nothing is saved it
        // returns EMOJI.
        return MediaKeyboardMode.valueOf(getStringPref(context, "pref_media_keyboard_mode",
                MediaKeyboardMode.EMOJI.name()));
    }
    public static String getLanguage(Context context) {
        // Falls back to the literal "zz" when no language has been saved.
        return getStringPref(context, "pref_language", "zz");
    }
    
    public boolean isClearTempFileJobStarted() { return prefs.getBoolean("key_clear_temp_file_job_started", false); }
    /**
     * Returns the commit() result, so false means the flag may not have reached disk.
     */
    public boolean setClearTempFileJobStarted(boolean isStarted) { return prefs.edit().putBoolean("key_clear_temp_file_job_started", isStarted).commit(); }

    public void setDeviceDescription(String description) {
        // A null or empty description is skipped rather than written, so it cannot clear a stored
        // one; getDeviceDescription keeps returning the old text, or "" if none was ever saved.
        if (!TextUtils.isEmpty(description))
            prefs.edit().putString("key_device_description", description).commit();
    }
    public String getDeviceDescription() { return prefs.getString("key_device_description", ""); }

    public void setTokenUpdateTimestamp(long when) { prefs.edit().putLong("pref_token_update_timestamp", when).commit(); }
    public long getTokenUpdateTimestamp() { return prefs.getLong("pref_token_update_timestamp",0); }

    public boolean setServerDomainName(String domainName) { return prefs.edit().putString("key_server_domain_name", domainName).commit(); }
    /**
     * Returns a built-in host name until setServerDomainName stores another; getWebServerUrl below
     * works the same way.
     */
    public String getServerDomainName() { return prefs.getString("key_server_domain_name", "messaging.server.example"); }

    public boolean setWebServerUrl(String url) { return prefs.edit().putString("key_web_server_url", url).commit(); }
    public String getWebServerUrl() { return prefs.getString("key_web_server_url", "https://rest.chatapp.example/"); }

    public boolean setAllowCallFeedbackStatus(boolean allow) {
        return prefs.edit().putBoolean("allow_call_feedback_status",allow).commit();
    }

    public void setDevOption(boolean use) { prefs.edit().putBoolean("pref_dev_option", use).commit(); }
    public boolean isDevOption() { return prefs.getBoolean("pref_dev_option", false); }
    public void setDevOptionUnread(boolean use) { prefs.edit().putBoolean("pref_dev_option_unread", use).commit(); }
    public boolean isDevOptionUnread() { return prefs.getBoolean("pref_dev_option_unread", false); }
    /**
     * Turns both developer flags off, each with its own blocking commit, so the two writes are
     * separate edits rather than one atomic change.
     */
    public void resetDevOptions() {
        setDevOption(false);
        setDevOptionUnread(false);
    }

    public void setStickerHasNewPack(boolean hasNewPack) {  prefs.edit().putBoolean("pref_sticker_has_new_pack", hasNewPack).commit(); }
    public boolean isStickerHasNewPack() {  return prefs.getBoolean("pref_sticker_has_new_pack", false); }

    public void setStickerFocusingPack(int packEnum) {  prefs.edit().putInt("pref_sticker_focusing_pack", packEnum).commit(); }
    public int getStickerFocusingPack() {  return prefs.getInt("pref_sticker_focusing_pack", 0); }

    /**
     * Uses apply(), unlike most setters here, so the call returns before the order reaches disk;
     * the getter's empty-string default means that no order has been saved.
     */
    public void setStickerPackDisplayOrder(String order) {  prefs.edit().putString("pref_sticker_pack_disp_order", order).apply(); }
    public String getStickerPackDisplayOrder() {  return prefs.getString("pref_sticker_pack_disp_order", ""); }

    public void setStickerPublicPackDisplayOrder(String order) {  prefs.edit().putString("pref_sticker_public_pack_disp_order", order).apply(); }
    public String getStickerPublicPackDisplayOrder() {  return prefs.getString("pref_sticker_public_pack_disp_order", ""); }

    public void setTipsDisplay(boolean isDisplay) {  prefs.edit().putBoolean("pref_tips_display", isDisplay).commit(); }
    /**
     * Defaults to true, so tips show until setTipsDisplay(false) is stored.
     */
    public boolean isTipsDisplay() {  return prefs.getBoolean("pref_tips_display", true); }

    public void setPinMinimizeDisplay(boolean isFullDisplay) {  prefs.edit().putBoolean("pref_pin_minimize_display", isFullDisplay).commit(); }
    public boolean isPinMinimizeDisplay() {  return prefs.getBoolean("pref_pin_minimize_display", false); }

    public boolean setSuggestedCallType(int type) { return prefs.edit().putInt("suggested_call_type", type).commit(); }
    public int getSuggestedCallType() { return prefs.getInt("suggested_call_type", 0); }

    public boolean setThemesSelection(int selection) { return prefs.edit().putInt("themes_selection", selection).commit(); }
    /**
     * The theme and background selections both read 0 until a selection is saved.
     */
    public int getThemesSelection() { return prefs.getInt("themes_selection", 0); }

    public boolean setBackgroundSelection(int selection) { return prefs.edit().putInt("background_selection", selection).commit(); }
    public int getBackgroundSelection() { return prefs.getInt("background_selection", 0); }

    public boolean setSignUpActiveTime(long currentTime) { return prefs.edit().putLong("pref_sign_up_active_time", currentTime).commit(); }
    public long getSignUpActiveTime() { return prefs.getLong("pref_sign_up_active_time", 0); }

    /**
     * An absent key reads as true.
     */
    public boolean isDevCacheUploadFile() { return prefs.getBoolean("pref_dev_cache_upload_file", true); }

    /**
     * The key text is the stored identity, and the getter below reads the same literal; changing
     * the spelling in only one place would send reads back to the default of true.
     */
    public boolean setSignUpProcessComplete(boolean complete) { return prefs.edit().putBoolean("pref_sgin_up_process_complete", complete).commit(); }
    /**
     * An absent key reads as true, so an install where the flag was never written counts as
     * complete.
     */
    public boolean isSignUpProcessComplete() { return prefs.getBoolean("pref_sgin_up_process_complete", true); }

    /**
     * Performs a read-modify-write through the two methods below: with 3 stored, addMissedCalls(2)
     * writes 5 and returns the commit() result, while a negative num lowers the count.
     */
    public boolean addMissedCalls(int num) {
        return setMissedCallCounter(getMissedCallCounter() + num);
    }
    public boolean setMissedCallCounter(int number) { return prefs.edit().putInt("key_missed_call_counter", number).commit(); }
    public int getMissedCallCounter() { return prefs.getInt("key_missed_call_counter", 0); }

    public boolean setHideMyPhoneNumber(boolean hide) { return prefs.edit().putBoolean("hide_my_phone_number", hide).commit(); }

    public boolean setFriendRecommendedIgnore(Context context, boolean ignore) { return prefs.edit().putBoolean("pref_friend_recommended_ignore", ignore).commit(); }
    public boolean isFriendRecommendedIgnore() { return prefs.getBoolean("pref_friend_recommended_ignore", false); }

    public void setNewAccountCountryCode(String countryCode) { prefs.edit().putString("new_account_country_code", countryCode).commit(); }
    public String getNewAccountCountryCode() {  return prefs.getString("new_account_country_code", ""); }

    public void setNewAccountPhoneNumber(String phoneNumber) {  prefs.edit().putString("new_account_phone_number", phoneNumber).commit(); }
    public String getNewAccountPhoneNumber() {  return prefs.getString("new_account_phone_number", ""); }

    public void setOldAccountCountryCode(String countryCode) { prefs.edit().putString("old_account_country_code", countryCode).commit(); }
    public String getOldAccountCountryCode() {  return prefs.getString("old_account_country_code", ""); }

    public void setOldAccountPhoneNumber(String phoneNumber) {  prefs.edit().putString("old_account_phone_number", phoneNumber).commit(); }
    public String getOldAccountPhoneNumber() {  return prefs.getString("old_account_phone_number", ""); }

    public void setOldDeviceToken(String fcmToken) { prefs.edit().putString("key_old_device_token", fcmToken).commit(); }
    public String getOldDeviceToken() {  return prefs.getString("key_old_device_token", ""); }

    public void setOldDeviceUserName(String userName) { prefs.edit().putString("key_old_device_user_name", userName).commit(); }

    /**
     * Shares its resource key with isShowNotificationPrivacy, which reads true when this setter
     * has never run.
     */
    public boolean setShowNotificationPrivacy(boolean show) { return prefs.edit().putBoolean(appContext.getString(R.string.pref_key_notification_privacy), show).commit(); }

    public boolean setShowStickerIntro(boolean show) { return prefs.edit().putBoolean("pref_show_sticker_intro", show).commit(); }
    public boolean isShowStickerIntro() { return prefs.getBoolean("pref_show_sticker_intro", false); }

    public String getMyAccountUserId() { return prefs.getString("key_my_account_user_id", ""); }
    public void setMyAccountUserId(String userId) { prefs.edit().putString("key_my_account_user_id", userId).commit(); }

    public boolean setBackupNeedDownloadAttachment(boolean set) { return prefs.edit().putBoolean("key_backup_need_download_attachment", set).commit(); }
    public boolean isBackupNeedDownloadAttachment() { return prefs.getBoolean("key_backup_need_download_attachment", false); }

    public boolean setBackupAttachmentRestored(boolean set) { return prefs.edit().putBoolean("key_backup_attachment_restored", set).commit(); }
    /**
     * Defaults to true, so attachments count as restored unless setBackupAttachmentRestored(false)
     * was stored.
     */
    public boolean isBackupAttachmentRestored() { return prefs.getBoolean("key_backup_attachment_restored", true); }

    public boolean setBackupOldUserId(String userId) { return prefs.edit().putString("key_backup_old_user_id", userId).commit(); }
    public String getBackupOldUserId() { return prefs.getString("key_backup_old_user_id", ""); }

    public boolean setBackupRestored(boolean restored) { return prefs.edit().putBoolean("key_backup_restored", restored).commit(); }

    public boolean setBackupRestoreSuccess(boolean restored) { return prefs.edit().putBoolean("key_backup_restore_success", restored).commit(); }
    /**
     * Defaults to false until a successful restore is recorded.
     */
    public boolean isBackupRestoreSuccess() { return prefs.getBoolean("key_backup_restore_success", false); }

    public boolean setLastZipUri(String zipUri) { return prefs.edit().putString("key_last_zip_uri", zipUri).commit(); }
    public String getLastZipUri() {   return prefs.getString("key_last_zip_uri", ""); }

    public boolean setLastBackupTimestamp(long timestamp) { return prefs.edit().putLong("key_last_backup_timestamp", timestamp).commit(); }
    /**
     * Backup and clean-database timestamps read 0 when nothing has been recorded.
     */
    public long getLastBackupTimestamp() {   return prefs.getLong("key_last_backup_timestamp", 0); }

    public boolean setLastCleanDbTime(long timestamp) { return prefs.edit().putLong("key_last_clean_db_time", timestamp).commit(); }
    public long getLastCleanDbTime() {   return prefs.getLong("key_last_clean_db_time", 0); }

    public void setLastUpdateCheckTime(long timestamp) { prefs.edit().putLong("LAST_CHECK_FOR_UPDATE", timestamp).commit(); }
    public long getLastUpdateCheckTime() {  return prefs.getLong("LAST_CHECK_FOR_UPDATE", 0); }

    /**
     * Serialises the whole object to JSON with JsonUtil and stores it as a single string, which
     * getLatestAppUpdateInfo parses back.
     */
    public boolean saveAppUpdateInfo(UpdateInfo info) {
        String json = JsonUtil.toJson(info);
        return prefs.edit().putString("latest_app_update_info", json).commit();
    }
    public UpdateInfo getLatestAppUpdateInfo() {
        UpdateInfo info;
        String json = prefs.getString("latest_app_update_info", "");
        // An absent or empty entry yields a new default UpdateInfo rather than null; otherwise the
        // stored string is handed to JsonUtil.fromJson.
        if (!TextUtils.isEmpty(json)) {
            info = JsonUtil.fromJson(json, UpdateInfo.class);
        } else {
            info = new UpdateInfo();
        }
        return info;
    }

    public boolean setEuropeLocation(boolean europe) { return prefs.edit().putBoolean("europe_location", europe).commit(); }
    public boolean isEuropeLocation() { return prefs.getBoolean("europe_location", false); }

    public boolean setFitGdprLicense(boolean fit) { return prefs.edit().putBoolean("fit_gdpr_license", fit).commit(); }
    public boolean isFitGdprLicense() { return prefs.getBoolean("fit_gdpr_license", false); }

    /**
     * Each of these four key getters returns "" when nothing has been saved under its key.
     */
    public String getBackupGroupGoldenKeys() {   return prefs.getString("key_backup_group_golden_keys", ""); }
    public void setBackupGroupGoldenKeys(String keys) { prefs.edit().putString("key_backup_group_golden_keys", keys).commit(); }
    public String getBackupUserGoldenKeys() {   return prefs.getString("key_backup_user_golden_keys", ""); }
    public void setBackupUserGoldenKeys(String keys) { prefs.edit().putString("key_backup_user_golden_keys", keys).commit(); }

    public String getBackupFromDeviceTransferGroupKeys() {   return prefs.getString("backup_from_device_transfer_group_golden_keys", ""); }
    public void setBackupFromDeviceTransferGroupKeys(String keys) { prefs.edit().putString("backup_from_device_transfer_group_golden_keys", keys).commit(); }
    public String getBackupFromDeviceTransferUserKeys() {   return prefs.getString("backup_from_device_transfer_user_golden_keys", ""); }
    public void setBackupFromDeviceTransferUserKeys(String keys) { prefs.edit().putString("backup_from_device_transfer_user_golden_keys", keys).commit(); }

    /**
     * Generic accessors for callers that supply their own key: the getter falls back to "" and the
     * setter returns the commit() result. A key read here must have been written as a string, or
     * getString throws ClassCastException.
     */
    public String getPrefString(String key) {   return prefs.getString(key, ""); }
    public boolean setPrefString(String key, String value) { return prefs.edit().putString(key, value).commit(); }

    /**
     * Boolean readers for arbitrary keys that differ only in the value returned when the key is
     * absent.
     */
    public boolean getPrefBoolean(String key) { return prefs.getBoolean(key, false); }
    public boolean getPrefBooleanDefaultTrue(String key) { return prefs.getBoolean(key, true); }

    public int getBackupOldLastMediaId() {   return prefs.getInt("key_backup_old_last_media_id", 0); }
    public boolean setBackupOldLastMediaId(int id) { return prefs.edit().putInt("key_backup_old_last_media_id", id).commit(); }

    public long getBackupOldLastBatchMsgTime() {   return prefs.getLong("key_backup_old_last_batch_msg_time", 0L); }
    public boolean setBackupOldLastBatchMsgTime(long time) { return prefs.edit().putLong("key_backup_old_last_batch_msg_time", time).commit(); }

    public boolean setSkpExplanationDeleteForMe(boolean show) { return prefs.edit().putBoolean("skp_explanation_delete_for_me", show).commit(); }
    public boolean setSkpExplanationDeleteForEveryone(boolean show) { return prefs.edit().putBoolean("skp_explanation_delete_for_everyone", show).commit(); }
    public boolean isSkpExplanationDeleteForMe() { return prefs.getBoolean("skp_explanation_delete_for_me", false); }
    public boolean isSkpExplanationDeleteForEveryone() { return prefs.getBoolean("skp_explanation_delete_for_everyone", false); }

    public boolean setCounterExplanationDeleteForMe(int counter) { return prefs.edit().putInt("counter_explanation_delete_for_me", counter).commit(); }
    public boolean setCounterExplanationDeleteForEveryone(int counter) { return prefs.edit().putInt("counter_explanation_delete_for_everyone", counter).commit(); }
    /**
     * Both explanation counters read 0 until one is saved.
     */
    public int getCounterExplanationDeleteForMe() { return prefs.getInt("counter_explanation_delete_for_me", 0); }
    public int getCounterExplanationDeleteForEveryone() { return prefs.getInt("counter_explanation_delete_for_everyone", 0); }

    public boolean setSupportMixCaptureMode(boolean showDialog) { return prefs.edit().putBoolean("pref_support_mix_capture_mode", showDialog).commit(); }

    public boolean setThemeMode(int mode) { return prefs.edit().putInt("theme_mode", mode).commit(); }
    /**
     * Returns -1 when no theme mode has been saved, which keeps the unset case apart from any
     * stored mode, including 0.
     */
    public int getThemeMode() { return prefs.getInt("theme_mode", -1); }

    public void setMediaWrongThumbnailsCleaned(boolean cleaned) {  prefs.edit().putBoolean("key_is_media_wrong_thumbnails_cleaned", cleaned).commit(); }
    public boolean isMediaWrongThumbnailsCleaned() {  return prefs.getBoolean("key_is_media_wrong_thumbnails_cleaned", false); }

    public boolean isMessagesHideDeleted() { return prefs.getBoolean("pref_messages_hide_deleted", false); }

    public boolean isMediaAutoDelete() { return prefs.getBoolean("key_media_auto_delete", true); }

    public void setFirstPin(boolean firstPin) {  prefs.edit().putBoolean("pref_first_pin", firstPin).commit(); }
    /**
     * Defaults to true until setFirstPin(false) is stored.
     */
    public boolean isFirstPin() {  return prefs.getBoolean("pref_first_pin", true); }

    public long getLastPublicKeyCheckTime() {  return prefs.getLong("pref_last_publickey_checktime", 0); }
    public void setLastPublicKeyCheckTime(long checkTime) { prefs.edit().putLong("pref_last_publickey_checktime", checkTime).commit(); }

    public long getPhoneMatchLastTime() {  return prefs.getLong("key_phone_match_lasttime", 0); }
    public void setPhoneMatchLastTime(long checkTime) { prefs.edit().putLong("key_phone_match_lasttime", checkTime).commit(); }
    public int getPhoneMatchCount() {  return prefs.getInt("key_phone_match_count", 0); }
    public void setPhoneMatchCount(int count) { prefs.edit().putInt("key_phone_match_count", count).commit(); }

    public void setImageEditorMarkerWidth(int markerWidth) {  prefs.edit().putInt("image.editor.marker.width", markerWidth).commit(); }
    public void setImageEditorHighlighterWidth(int highlighterWidth) {  prefs.edit().putInt("image.editor.highlighter.width", highlighterWidth).commit(); }
    public void setImageEditorBlurWidth(int blurWidth) {  prefs.edit().putInt("image.editor.blur.width", blurWidth).commit(); }
    /**
     * Each tool has its own key, and all three widths read 50 until a width is saved.
     */
    public int getImageEditorMarkerWidth() {  return prefs.getInt("image.editor.marker.width", 50); }
    public int getImageEditorHighlighterWidth() {  return prefs.getInt("image.editor.highlighter.width", 50); }
    public int getImageEditorBlurWidth() {  return prefs.getInt("image.editor.blur.width", 50); }

    public boolean isDevOptionEnableUseSfuCall() {  return prefs.getBoolean("pref_key_use_dev_sfu", false); }

    /**
     * An absent key reads as true.
     */
    public boolean isRepeatedCall() {return prefs.getBoolean("pref_key_repeated_call", true); }
    /** The server's setting (other devices share it): notifications show no message text. */
    public void setMessagePreviewDisabled(boolean disabled) {
        // Written with apply(), so the change is in memory at once and reaches disk later without
        // reporting failure.
        prefs.edit().putBoolean("pref_key_message_preview_disabled", disabled).apply();
    }

    public boolean isMessagePreviewDisabled() {
        return prefs.getBoolean("pref_key_message_preview_disabled", false);
    }

    /** Received files of at least this many bytes (other than images, videos and text) wait for a tap. */
    public long autoDownloadLimit() {
        // Reads a long with a default of 5,000,000; the key must have been written with putLong,
        // or getLong throws ClassCastException.
        return prefs.getLong("pref_key_auto_download_limit", 5000000L);
    }

    public boolean isUrlPreviewEnabled() {
        return prefs.getBoolean("pref_key_enable_url_preview", true);
    }
    /**
     * The default comes from a string resource parsed with Boolean.parseBoolean, which gives true
     * only for "true" in any letter case and false for any other text.
     */
    public boolean isAlwaysOnline()            { return prefs.getBoolean(appContext.getString(R.string.pref_always_online_key),                Boolean.parseBoolean(appContext.getString(R.string.pref_always_online_default))); }
    public boolean isScreenSecurityEnabled(Context context) {
        // Resolves the key through the context passed in, not appContext; an absent key reads as
        // false.
        String key = context.getString(R.string.pref_key_screen_security);
        boolean enabled = prefs.getBoolean(key, false);
        return enabled;
    }
    public boolean isLinkContactEnabled()      { return prefs.getBoolean(appContext.getString(R.string.pref_link_contact_key),                  false); }
    /**
     * The default is parsed from a string resource in the same way as in isAlwaysOnline.
     */
    public boolean isShowUnreadCount()         { return prefs.getBoolean(appContext.getString(R.string.pref_show_unread_key),
            Boolean.parseBoolean(appContext.getString(R.string.pref_show_unread_count_default))); }
    public int     getEmojiSearchVersion()     { return prefs.getInt("emojiPref__search_version", 0); }
    public void    setEmojiSearchVersion(int version) { prefs.edit().putInt("emojiPref__search_version", version).commit(); }
    /**
     * Uses two keys: a string choice under the bitrate key and an int under the value key. When
     * the choice equals its default string, the resource integer is returned; otherwise the stored
     * int is used, falling back to the same resource integer. Example: a choice still at its
     * default gives the resource value even if an int was saved, while a non-default choice with
     * 1500 saved gives 1500.
     */
    public int     getCallMaxVideoBitrate(Context context) {
        int DEFAULT_VIDEO_BITRATE_VALUE = context.getResources().getInteger(R.integer.max_video_bitrate_value_default);
        String maxVideoBitrate = prefs.getString(context.getString(R.string.pref_call_max_video_bitrate_key), context.getString(R.string.pref_call_max_video_bitrate_default));
        int result;
        if (maxVideoBitrate.equals(context.getString(R.string.pref_call_max_video_bitrate_default))) {
            result = DEFAULT_VIDEO_BITRATE_VALUE;
        } else {
            result = prefs.getInt(context.getString(R.string.pref_call_max_video_bitrate_value_key), DEFAULT_VIDEO_BITRATE_VALUE);
        }
        return result;
    }

    /**
     * Follows the same two-key scheme as getCallMaxVideoBitrate: the stored int counts only once
     * the string choice differs from its resource default.
     */
    public int     getCallStartAudioBitrate(Context context) {
        int DEFAULT_AUDIO_BITRATE_VALUE = context.getResources().getInteger(R.integer.start_audio_bitrate_value_default);
        String startAudioBitrate = prefs.getString(context.getString(R.string.pref_call_start_audio_bitrate_key), context.getString(R.string.pref_call_start_audio_bitrate_default));
        int result;
        if (startAudioBitrate.equals(context.getString(R.string.pref_call_start_audio_bitrate_default))) {
            result = DEFAULT_AUDIO_BITRATE_VALUE;
        } else {
            result = prefs.getInt(context.getString(R.string.pref_start_audio_bitrate_value_key), DEFAULT_AUDIO_BITRATE_VALUE);
        }
        return result;
    }
    /**
     * The key and the default both come from string resources resolved through appContext; the
     * next two getters do the same.
     */
    public String  getCallAudioCodec()         { return prefs.getString(appContext.getString(R.string.pref_call_audio_codec_key),               appContext.getString(R.string.pref_call_audio_codec_default)); }
    public String  getCallFps()                { return prefs.getString(appContext.getString(R.string.pref_call_fps_key),                       appContext.getString(R.string.pref_call_fps_default)); }
    public String  getCallVideoCodec()         { return prefs.getString(appContext.getString(R.string.pref_call_video_codec_key),               appContext.getString(R.string.pref_call_video_codec_default)); }
    /**
     * An absent key reads as true, so hardware codecs stay on unless turned off.
     */
    public boolean isCallHwCodecEnabled()      { return prefs.getBoolean(appContext.getString(R.string.pref_call_hwcodec_key),                  true); }

    /**
     * Falls back to the literal "Default" rather than to a resource string.
     */
    public String getCallResolution() { return prefs.getString(appContext.getString(R.string.pref_call_resolution_key), "Default");}

    public boolean isAllowScreenShare()        { return prefs.getBoolean(appContext.getString(R.string.pref_key_allow_screen_share),             false); }

    public boolean isChatsUnreadFirst()        { return prefs.getBoolean("pref_key_chats_unread_first", false); }

    // The stored value is in megabytes; returned in bytes
    public long getMaximumDownloadFileSize() {
        // The string is parsed with Long.parseLong, so non-numeric text throws
        // NumberFormatException; the multiplication uses long arithmetic, so "100" becomes
        // 104,857,600 bytes without int overflow.
        return Long.parseLong(prefs.getString(appContext.getString(R.string.pref_key_maximum_download_file_size),
                appContext.getString(R.string.pref_default_maximum_download_file_size))) * 1024L * 1024L;
    }

    /**
     * Builds a new default set holding only "0" on each call; getStringSet returns it only when
     * the key is absent.
     */
    public Set<String> getAutoDownloadMobileData(Context context) {
        Set<String> defaultValues = new HashSet<>();
        defaultValues.add(Integer.toString(0));
        // A set that comes from the store must not be modified by callers; copy it before changing
        // it.
        return prefs.getStringSet(context.getString(R.string.pref_key_auto_download_data), defaultValues);
    }

    public Set<String> getAutoDownloadRoaming(Context context) {
        // Defaults to an empty set, so nothing is selected for roaming until a value is saved.
        return prefs.getStringSet(context.getString(R.string.pref_key_auto_download_roaming), new HashSet<>());
    }

    public Set<String> getAutoDownloadWifi(Context context) {
        // The default set holds the four entries "0" through "3" and is built anew on each call.
        HashSet<String> defaultValues = new HashSet<>(Arrays.asList(new String[]{Integer.toString(0), Integer.toString(1),
                Integer.toString(2), Integer.toString(3)}));
        return prefs.getStringSet(context.getString(R.string.pref_key_auto_download_wifi), defaultValues);
    }

    /**
     * Boxes a primitive read, so the result is never null; an absent key reads as false.
     */
    public Boolean getShowSecurityNotifications() { return prefs.getBoolean(appContext.getString(R.string.pref_key_show_security_notifications), false); }

    public void setShowSecurityNotifications(Boolean show) {
        // Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed
        // for putBoolean.
        prefs.edit().putBoolean(appContext.getString(R.string.pref_key_show_security_notifications), show).commit();
    }
    /**
     * True only for a stored version above 0; the default 0 and any negative value give false.
     */
    public boolean hasEmojiSearchVersion() { return getEmojiSearchVersion() > 0; }

    public boolean isShowNotificationPrivacy() {
        return prefs.getBoolean(appContext.getString(R.string.pref_key_notification_privacy), true);
    }

    public void setBackupFromDeviceTransferSkipped(boolean skipped) { prefs.edit().putBoolean("key_device_transfer_skipped", skipped).commit(); }

    /**
     * Returns 0 when no check has been scheduled; setNextScheduledEmojiCheck stores the next
     * timestamp with a blocking commit.
     */
    public long getNextScheduledEmojiCheck() {
        return prefs.getLong("emojiPref__next_scheduled_check", 0);
    }

    public void setNextScheduledEmojiCheck(long nextTimestamp) {
        prefs.edit().putLong("emojiPref__next_scheduled_check", nextTimestamp).commit();
    }

    /**
     * Returns 0 when the key is absent.
     */
    public long getLastSearchCheckTime() { return prefs.getLong("emojiPref__last_search_check", 0); }

    public void setWifiDirectServerIp(String ip) { prefs.edit().putString("wifi_direct_server_ip_addr", ip).commit(); }

    /**
     * Returns "" when no address has been saved.
     */
    public String getWifiDirectServerIp() { return prefs.getString("wifi_direct_server_ip_addr", ""); }

    public boolean isShowSfuCall() { return prefs.getBoolean("pref_key_show_sfu_call", false); }

    /**
     * setMediaKeyboardMode persists these constants by name, so the names themselves act as stored
     * data.
     */
    public enum  MediaKeyboardMode {
        EMOJI, STICKER, GIF;

        /**
         * Returns a new array on each call in the order EMOJI, STICKER, GIF, so a caller may
         * change it without affecting other callers.
         */
        public static MediaKeyboardMode[] all() {
            return new MediaKeyboardMode[] {EMOJI, STICKER, GIF} ;
        }
    }

    public enum StartupMode {
        FIRST_TIME, FIRST_TIME_VERSION, NORMAL;

        /**
         * Like MediaKeyboardMode.all(), returns a fresh array in declaration order.
         */
        public static StartupMode[] all() {
            return new StartupMode[] {FIRST_TIME, FIRST_TIME_VERSION, NORMAL} ;
        }

    }

    /**
     * The static helpers look up the default store from the given context on every call and reach
     * the same store as the instance's prefs; the int read throws ClassCastException if the key
     * holds another type.
     */
    public static int getIntPref(Context context, String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue);
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    /**
     * Writes with commit(), which blocks the calling thread until the value is on disk; the
     * success flag is not passed back to the caller, and saveInt behaves the same way.
     */
    public static void saveString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static void saveInt(Context context, String key, int value){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).commit();
    }

    /**
     * The store keeps listeners through weak references, so the caller must hold its own reference
     * or the listener can stop being called; pair each registration with
     * unregisterPreferenceListener.
     */
    public void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
