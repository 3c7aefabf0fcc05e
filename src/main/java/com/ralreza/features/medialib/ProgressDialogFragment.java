/*
 * Shows a Material dialog built from the progress layout over a custom background, and on each
 * start reads the total_progress integer from its arguments into a field.
 */
package com.ralreza.features.medialib;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;

public class ProgressDialogFragment extends androidx.fragment.app.DialogFragment {

    protected static final String TAG = "g";
    private int totalProgress;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity is the builder context, so the fragment must be attached when the dialog is
        // created.
        AlertDialog dialog1 = new MaterialAlertDialogBuilder(getActivity())
                                      .setView(R.layout.dialog_progress)
                                      .setBackground(ResourcesCompat.getDrawable(
                                              getResources(),
                                                  R.drawable.pop_bg, null)).create();
        return dialog1;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = getArguments();
        // assert only checks when assertions are enabled; otherwise a missing arguments bundle
        // makes the next line throw NullPointerException.
        assert args != null;
        // getInt returns 0 when the key is absent.
        totalProgress = args.getInt("total_progress");
    }
}
