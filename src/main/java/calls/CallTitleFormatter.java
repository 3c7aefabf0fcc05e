package calls;

import android.text.TextUtils;

import app.calls.CallEntry;

/** The call history's title for an entry: the peer's name, and the number of calls when more than one. */
public class CallTitleFormatter {
    public static String format(CallEntry entry) {
        String name = entry.getLabel();
        if (TextUtils.isEmpty(name)) {
            name = entry.getText();
        }
        return entry.getCount() > 1 ? name + " (" + entry.getCount() + ")" : name;
    }
}
