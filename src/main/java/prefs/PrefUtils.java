/*
 * Keeps a newest-first list of strings in one default SharedPreferences entry, joined by newlines.
 * addRecent reads it through getRecent, moves the item to the front, trims it and writes it back
 * with apply.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of recently used items (emoji) kept in one preference, newest first, at most MAX_RECENT
 * entries, each once.
 */
public class PrefUtils {
    private static final int MAX_RECENT = 50;
    private static final String SEPARATOR = "\n";

    private final SharedPreferences prefs;
    private final String key;

    public PrefUtils(Context context, String key) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.key = key;
    }

    public List<String> getRecent() {
        String stored = prefs.getString(key, "");
        // A missing or empty value gives an empty list; the copy is mutable, so addRecent can edit
        // it.
        return TextUtils.isEmpty(stored) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(SEPARATOR)));
    }

    public void addRecent(String item) {
        List<String> recent = getRecent();
        // Removing first keeps each item once: [b, a] plus a gives [a, b].
        recent.remove(item);
        recent.add(0, item);
        // Drops from the end, the oldest entries.
        while (recent.size() > MAX_RECENT) {
            recent.remove(recent.size() - 1);
        }
        prefs.edit().putString(key, TextUtils.join(SEPARATOR, recent)).apply();
    }
}
