package prefs;

/**
 * Whether encryption logging is on; read from the pref_enable_upload_encryption_log_key setting
 * each time the app comes to the foreground.
 */
public class EncryptionLogConfig {
    public static boolean enabled = false;
}
