/*
 * Small string helpers for display and settings: JSON rendering of objects, reformatting comma
 * lists, turning a set of media-type keys into a localized summary, and joining or truncating
 * strings.
 */
package com.ralreza.util;

import android.content.Context;
import android.text.TextUtils;

import com.ralreza.R;

import java.util.List;
import java.util.Set;

import com.ralreza.util.JsonUtil;

public class StringUtils
{
    public static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();
    public static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();

    public static String toDisplayString(Object o)
    {
        if (o == null)
        {
            return null;
        }

        return JsonUtil.toJson(o);
    }

    /**
     * "a,b" becomes "a, b" and a single item comes back unchanged; pieces are not trimmed, and
     * split drops trailing empty items.
     */
    public static String formatList(String csv)
    {
        if (TextUtils.isEmpty(csv))
        {
            return null;
        }

        String[] split = csv.split(",");

        if (split.length > 1)
        {
            return TextUtils.join(", ", split);
        }

        return split[0];
    }

    /**
     * Four keys reads as all media and none as no media; otherwise each key "0" to "3" adds its
     * label in the set's iteration order, and the trailing ", " is cut. Example: {"0","2"} gives
     * the photos and audio labels joined by ", ".
     */
    public static String describeMediaTypes(Context context,
                                            Set<String> keys)
    {
        if (keys.size() == 4)
        {
            return context.getString(R.string.pref_value_all_media);
        }

        if (keys.size() == 0)
        {
            return context.getString(R.string.pref_value_no_media);
        }

        StringBuilder builder = new StringBuilder();

        for (String key : keys)
        {
            switch (key)
            {
                case "0":
                    builder.append(context.getString(R.string.pref_value_photos));
                    break;
                case "1":
                    builder.append(context.getString(R.string.pref_value_videos));
                    break;
                case "2":
                    builder.append(context.getString(R.string.attachment_type_selector__audio));
                    break;
                case "3":
                    builder.append(context.getString(R.string.pref_value_documents));
                    break;
            }

            builder.append(", ");
        }

        return builder.substring(0, builder.length() - 2);
    }

    public static String joinWithComma(List<String> list)
    {
        if (list == null || list.isEmpty())
        {
            return null;
        }

        return TextUtils.join(",", list);
    }

    /**
     * Null passes through; "abcdefg" becomes "abcde" and shorter strings are unchanged.
     */
    public static String truncateToFiveChars(String input)
    {
        if (input != null && input.length() >= 5)
        {
            return input.substring(0, 5);
        }

        return input;
    }
}
