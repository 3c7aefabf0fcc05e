/*
 * Shows a password prompt that cannot be dismissed by back press or outside touch, and passes the
 * typed text to a listener when Done is pressed. Register the listener with
 * setOnPasswordEnteredListener before the user can press Done. Without a listener, Done only
 * closes the dialog. Cancel always closes the dialog without reporting anything.
 */
package com.ralreza.features.settings.security.password;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ralreza.R;

public class EnterMasterPasswordDialog extends androidx.fragment.app.DialogFragment {

    private EditText passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View inflater = getActivity().getLayoutInflater().inflate(R.layout.enter_master_password_dialog, null);
        // This reference is kept so the click handler can read the field after the dialog is
        // built.
        passwordInput = inflater.findViewById(R.id.editText_password);

        builder.setTitle(R.string.master_password_required_title)
                .setView(inflater)
                .setPositiveButton(R.string.btn_done, this::onPositiveClick)
                .setNegativeButton(android.R.string.cancel, this::onNegativeClick);

        // Set on the fragment, so only the two buttons can close the dialog.
        setCancelable(false);

        return builder.create();
    }

    private void onPositiveClick(DialogInterface dialog, int id) {
        // The text is read when Done is pressed; an empty field gives an empty string rather than
        // null.
        if (listener != null)
            listener.onPasswordEntered(passwordInput.getText().toString());

        dismiss();
    }

    private void onNegativeClick(DialogInterface dialog, int id) {
        dismiss();
    }

    private OnPasswordEnteredListener listener = null;

    public void setOnPasswordEnteredListener(OnPasswordEnteredListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordEnteredListener {
        void onPasswordEntered(String password);
    }
}
