/*
 * Asks the user how long to mute notifications and reports the choice to the host activity. The
 * duration starts at one hour and changes as radio buttons are checked. OK reports it through
 * onMuteDurationSelected, while Cancel or any other cancellation reports onMuteDismissed. The row
 * handlers are attached in onResume, where the dialog built from the layout resource already has
 * its views.
 */
package com.ralreza.features.groupdetail.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;

/**
 * Dialog prompt the user to select mute duration
 * <p/>
 * Use the {@link #showMuteDialog}
 * factory method to create an instance.
 */
public class MuteNotificationDialog extends DialogFragment {
    public static final String TAG = "f";

    private MuteNotificationListener listener;

    // default duration is one hour
    private long muteDuration = 3600000;
    /**
     * Set to false once OK has reported a duration, so a later cancel event does not also report
     * onMuteDismissed.
     */
    private boolean notifyOnCancel = true;

    public static void showMuteDialog(FragmentManager fragmentManager) {
        MuteNotificationDialog dialog = new MuteNotificationDialog();
        dialog.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(R.layout.dialog_mute_notification)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));
        return builder.create();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements MuteNotificationListener.
        if (context instanceof MuteNotificationListener) {
            listener = (MuteNotificationListener) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // config views
        dialog.setOnCancelListener(di -> onDialogCancelled(di));
        final RadioGroup durationRadioGroup = dialog.findViewById(R.id.mute_radio_group);
        durationRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onDurationChanged(group, checkedId));

        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> onOkClicked(dialog, v));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClicked(dialog, v));
    }

    private void onDialogCancelled(DialogInterface di) {
        if (notifyOnCancel) listener.onMuteDismissed();
    }

    private void onDurationChanged(RadioGroup group, int checkedId) {
        // Durations are in milliseconds. An id not listed here leaves the previous value in place.
        if (checkedId == R.id.radio_one_year) {
            // one average Gregorian year
            muteDuration = 31556952000L;
        } else if (checkedId == R.id.radio_eight_hrs) {
            // Computed in int arithmetic: eight hours is 28,800,000 and one week is 604,800,000,
            // both within int range before widening to long.
            muteDuration = 8 * 3600_000;
        } else if (checkedId == R.id.radio_one_hr) {
            muteDuration = 3600_000;
        } else if (checkedId == R.id.radio_one_week) {
            muteDuration = 7 * 24 * 3600_000;
        } else if (checkedId == R.id.radio_five_min_test) {
            // Five minutes gives 300,000 ms.
            muteDuration = 5 * 60 * 1000;
        }
    }

    private void onOkClicked(Dialog dialog, View v) {
        // The duration is reported before dismissing, and the flag is cleared so that dismissal is
        // not also treated as a cancel.
        listener.onMuteDurationSelected(muteDuration);
        notifyOnCancel = false;
        dialog.dismiss();
    }

    private static void onCancelClicked(Dialog dialog, View v) {
        // cancel() runs the cancel listener set in onResume, so Cancel reports onMuteDismissed
        // like the back key does.
        dialog.cancel();
    }

    public interface MuteNotificationListener {
        void onMuteDismissed();

        void onMuteDurationSelected(long muteDuration);
    }
}
