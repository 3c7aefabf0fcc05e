package app.repository;

import com.ralreza.mysql.ChatDatabase;

import app.db.PasscodeDao;

/** The PIN lock's stored state (code, attempts, lock time), kept in the passcode table. */
public class PinSettingsStore {
    public PasscodeDao passcodeDao;

    public PinSettingsStore(ChatDatabase database) {
        setDatabase(database);
    }

    public void setDatabase(ChatDatabase database) {
        this.passcodeDao = database.getThreadDao();
        this.settingDao = database.getSessionDao();
    }

    public app.db.SessionDao settingDao;

    /** A value of the settings table (the chat input's draft and the like); null when absent. */
    public String getString(String key) {
        app.db.Setting setting = settingDao.findById(key);
        return setting != null ? setting.value : null;
    }

    public void putString(String key, String value) {
        settingDao.insert(new app.db.Setting(key, value));
    }

    public long getLong(String key, long fallback) {
        String value = getString(key);
        return value == null ? fallback : Long.parseLong(value);
    }

    public void putLong(String key, long value) {
        putString(key, Long.toString(value));
    }

    /** A row of the settings table (the auto-lock time and the like), observed. */
    public androidx.lifecycle.LiveData<app.db.Setting> getSetting(String key) {
        return settingDao.findLiveById(key);
    }
}
