package app.external;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralreza.R;
import com.ralreza.util.StorageUtils;
import com.ralreza.util.UriUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Hands things to other apps.
 */
public final class ExternalOpener {

    private ExternalOpener() {
    }

    /**
     * Opens an email to support with the app's log files attached; the subject carries the given
     * short account id so that support can match the logs.
     */
    public static void emailLogs(Context context, String shortId) {
        ArrayList<Uri> logs = new ArrayList<>();
        File[] files = StorageUtils.getLogDirectory().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) logs.add(UriUtils.getUriForFile(context, file));
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Android logs: " + shortId);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, logs);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.pick_email_provider));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
