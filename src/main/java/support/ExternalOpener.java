package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralreza.R;

/**
 * Opens an email app addressed to support to send the logs; the subject carries the caller's tag
 * (the first characters of the account id) so support can match the logs to the account.
 */
public class ExternalOpener {

    public static void open(Context context, String tag) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.upload_log_subject, tag));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.pick_email_provider))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
        }
    }
}
