/*
 * Bottom sheet showing the notification prompt layout, whose continue button tells the nearest
 * ancestor ContinueListener and then closes the sheet.
 */
package com.ralreza.ui.newui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralreza.R;
import com.ralreza.util.FragmentUtils;

public class TurnOnNotificationSheet extends BottomSheetDialogFragment {

    public static final String TAG = "a";

    public interface ContinueListener {
        void onContinue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_turn_on_notification, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View continueBtn = view.findViewById(R.id.continue_btn);
        continueBtn.setOnClickListener(v -> onContinueClicked(v));
    }

    private void onContinueClicked(View v) {
        // The listener is optional; with no ancestor that implements it the sheet still closes.
        ContinueListener listener = FragmentUtils.findAncestor(ContinueListener.class, this);
        if (listener != null) {
            listener.onContinue();
        }
        // Dismisses with state loss allowed, so a tap that arrives after the host saved its state
        // does not throw.
        dismissAllowingStateLoss();
    }
}
