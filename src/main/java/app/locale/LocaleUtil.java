package app.locale;

import android.content.Context;

import com.ralreza.R;

import java.util.Locale;

/**
 * Where the app's language stands in the language lists (R.array.language_tag_values and its
 * names in R.array.language_entries_).
 */
public final class LocaleUtil {

    private LocaleUtil() {
    }

    /**
     * The index of the locale's tag ("zh-CN"), else of its language alone ("en"); 0, the system
     * default entry, for no locale or one the app doesn't offer.
     */
    public static int getLocaleIndex(Context context, Locale locale) {
        if (locale == null) return 0;
        String[] tags = context.getResources().getStringArray(R.array.language_tag_values);
        String tag = locale.toLanguageTag();
        for (int i = 0; i < tags.length; i++) {
            if (tags[i].equalsIgnoreCase(tag)) return i;
        }
        for (int i = 0; i < tags.length; i++) {
            if (tags[i].equalsIgnoreCase(locale.getLanguage())) return i;
        }
        return 0;
    }
}
