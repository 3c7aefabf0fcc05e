/*
 * Confirmation dialog that switches the developer options on. OK first stores the flag in
 * AppPreferences and only then asks the parent fragment to refresh, so the refresh already reads
 * it as on. Cancel just dismisses.
 */
package app.backup.prefs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralreza.R;

import app.message.AppPreferences;

/**
 * The dialog that turns the developer options on (ten taps on "About" in the "me" tab). The parent
 * fragment, a DevOptionsListener, then shows its developer-options row.
 */
public class DevOptionsDialog extends DialogFragment {

    public interface DevOptionsListener {
        void refreshDevOptions();
    }

    public static void show(FragmentManager manager) {
        new DevOptionsDialog().show(manager, "dev_options");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.developer_options)
                .setMessage(R.string.developer_options_turn_on)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    AppPreferences.getInstance(requireContext()).setDevOption(true);
                    Fragment parent = getParentFragment();
                    // getParentFragment is set only when the dialog was shown with a fragment's
                    // child manager; from an activity's manager it is null, and nothing refreshes
                    // until the screen reloads.
                    if (parent instanceof DevOptionsListener) {
                        ((DevOptionsListener) parent).refreshDevOptions();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
