/*
 * Shows the deletion confirmation dialog and reports the user's choice back to its host.
 * onCreateDialog reads the bundle arguments and builds a Material dialog from a custom layout.
 * onStart fills the info label and wires the buttons once the dialog's views exist. Each button
 * dismisses the dialog before calling the listener that onAttach took from the host activity.
 */
package com.ralreza.features.deleteaccount;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;

import androidx.core.content.res.ResourcesCompat;

public class ConfirmDeleteDialogFragment extends DialogFragment {
    public static final String TAG = "b";

    public String userId;
    public String phoneNumber;
    public String countryCode;
    public ConfirmDeleteListener listener;

    public ConfirmDeleteDialogFragment() {
    }

    /**
     * Dismisses first and then notifies; if the host is not a listener, the click only closes the
     * dialog.
     */
    private void onConfirmClicked(View view) {
        dismiss();

        if (listener != null) {
            listener.onDeleteConfirm();
        }
    }

    private void onCancelClicked(View view) {
        dismiss();

        if (listener != null) {
            listener.onDeleteCancel();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; otherwise it stays
        // null.
        if (context instanceof ConfirmDeleteListener) {
            this.listener = (ConfirmDeleteListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Without arguments, the three fields stay null.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            phoneNumber = getArguments().getString("phoneNumber");
            countryCode = getArguments().getString("countryCode");
        }

        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getActivity());
        alertDialogBuilder.setView(R.layout.dialog_confirm_delete_account).setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.pop_bg, null));

        // create alert dialog
        return alertDialogBuilder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the views of the layout passed to setView can be
        // found after it.
        super.onStart();

        Dialog dialog = this.getDialog();

        if (dialog == null) {
            return;
        }

        TextView infoLabel = dialog.findViewById(R.id.info_label_1);
        // Country code and phone number fill the phone format in that order, and the result is
        // inserted into the info text.
        infoLabel.setText(getString(R.string.account_delete_info, String.format(getString(R.string.phone_number_with_county_code),countryCode,phoneNumber)));

        Button deleteButton = dialog.findViewById(R.id.delete_button);
        Button cancelButton = dialog.findViewById(R.id.cancel_button);

        deleteButton.setOnClickListener(this::onConfirmClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Implemented by the host activity and looked up in onAttach.
     */
    public interface ConfirmDeleteListener {
        void onDeleteConfirm();

        void onDeleteCancel();
    }
}
