/*
 * Sets up the help screen. Contact-us composes a support email with account details and debug
 * info, upload-logs hands a shortened account ID to ExternalOpener, and the app-info entry shows a
 * fixed version string. Both handlers get the account data from MessengerCore.
 */
package app.backup.prefs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.database.MessengerCore;
import app.support.AppUtils;
import app.db.MyAccount;
import support.ExternalOpener;

import com.ralreza.R;

import java.util.Objects;

public class HelpSettingsFragment extends PreferenceFragmentCompat {

    // Lifecycle
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.help_preferences, rootKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Preference contactUsPref = findPreference(getString(R.string.pref_key_contacts_us));
        if(contactUsPref!=null){
            contactUsPref.setOnPreferenceClickListener(this::onContactUsClicked);
        }

        Preference appInfoPref = findPreference(getString(R.string.pref_key_app_info));
        if(appInfoPref!=null){
            // The version is a literal string, the same one MainSettingsFragment shows.
            appInfoPref.setSummary("3.2.29");
        }

        Preference uploadLogs = findPreference(getString(R.string.pref_upload_logs_key));
        if(uploadLogs!=null){
            uploadLogs.setOnPreferenceClickListener(this::onUploadLogsClicked);
        }
    }

    // Event handlers
    private boolean onUploadLogsClicked(Preference preference){
        String accountId = MessengerCore.getInstance().getMessageManager().getAccountId();
        // Only the first five characters of the account ID are passed on; a shorter ID is passed
        // whole, a missing one as empty.
        ExternalOpener.open(requireContext(),accountId == null ? "" : accountId.substring(0,Math.min(5, accountId.length())));
        return true;
    }

    private boolean onContactUsClicked(Preference preference) {
        sendSupportEmail();
        // Returning false marks the click as not handled, so any default click behaviour of the
        // preference still runs after the email chooser is started.
        return false;
    }

    // Send email
    public final void sendSupportEmail() {
        // Throws if the fragment is detached. When there is no account, nothing is sent.
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        MyAccount account = MessengerCore.getInstanceFor((Context) activity).getMessageManager().getMyAccount();
        if (account == null) return;

        // The phone number is written as "+", the country code, "-" and the number; for example,
        // country code 12 and number 3456 give "+12-3456".
        String personalInfo =
                "Name: " + account.getDisplayName() + "\n" +
                        "Account ID: " + account.getUserId() + "\n" +
                        "Phone number: +" + account.getCountryCode() + "-" + account.getPhoneNumber() + "\n";
        // The debug info from AppUtils.buildDebugInfo, joined with newlines, comes after the
        // personal lines.
        String mailBody = personalInfo + AppUtils.buildDebugInfo(getContext(),"\n", true);
        String mailTitle = "Android ExampleChat: " + account.getDisplayName() + ", " + account.getUserId() + ", +"
                + account.getCountryCode() + "-" + account.getPhoneNumber();

        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; recipient,
        // subject and body are passed as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle);
        intent.putExtra(Intent.EXTRA_TEXT, mailBody);

        // The chooser lets the user pick the email app; nothing starts if the fragment has lost
        // its context.
        if (getContext() != null) {
            getContext().startActivity(Intent.createChooser(intent, getContext().getString(R.string.pick_email_provider)));
        }
    }

}
