/*
 * Tells the user that a master password must be set, and offers to open SetPasswordActivity or to
 * cancel. Both buttons close the dialog, and no result is passed back to the caller.
 */
package com.ralreza.features.settings.security.password;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.ralreza.R;
import com.ralreza.ui.activities.SetPasswordActivity;

public class MasterPasswordRequiredDialog extends androidx.fragment.app.DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks back press and outside touch at the fragment level, so only a button can close
        // the dialog.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.master_password_required_title)
                .setMessage(R.string.master_password_required_msg)
                .setPositiveButton(R.string.master_password_set, this::onPositiveClick)
                .setNegativeButton(android.R.string.cancel, this::onNegativeClick)
        .setCancelable(false);

        return builder.create();
    }

    private void onPositiveClick(DialogInterface dialog, int id) {
        // Uses the hosting activity to start the password screen, then closes the dialog.
        SetPasswordActivity.launch(getActivity());

        dismiss();
    }

    private void onNegativeClick(DialogInterface dialog, int id) {
        dismiss();
    }
}
