/*
 * Dialog fragment where the user picks a mute length from radio buttons. On confirm it adds the
 * length to the current time, sends that end time to ChatServiceController when the chat mode is
 * non-zero, and tells the nearest ancestor Listener the chosen duration; cancelling calls
 * onMuteReset instead. On every resume it reads the arguments set by showMuteDialog and attaches
 * the listeners.
 */
package app.taldero;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.chatservice.ChatServiceController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.util.FragmentUtils;
import com.ralreza.util.TimeUtil;

import androidx.core.content.res.ResourcesCompat;

public class MuteDialog extends DialogFragment {
    public static final String tag = "a1";
    /**
     * Defaults to one hour (3,600,000 ms), which is used if no radio change is seen before
     * confirming.
     */
    public long muteDuration = 60 * 60 * 1000;

    /**
     * Cleared by onConfirm; while it is false, onCancelled skips onMuteReset.
     */
    public boolean active = true;
    public String userId;
    public int chatMode = 0;
    public boolean requireCallback = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder mBuilder = new MaterialAlertDialogBuilder(requireContext());
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null);
        mBuilder.setView(R.layout.dialog_mute_notification).setBackground(background);
        Dialog res = mBuilder.create();
        return res;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        if ( dialog == null ) return;

        final MuteDialog me = this;
        dialog.setOnCancelListener(dialog1 -> me.onCancelled(dialog1));
        RadioGroup radioGroup = dialog.findViewById(R.id.mute_radio_group);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> me.onRadioChanged(group, checkedId));
        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("userId");
            // Keys must match those written in showMuteDialog; a missing chatMode reads as 0,
            // which skips the controller call in onConfirm.
            chatMode = args.getInt("chatMode", 0);
            requireCallback = args.getBoolean("require_callback");
        }
        dialog.findViewById(R.id.tv_ok).setOnClickListener(view -> me.onConfirm(dialog, view));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClicked(dialog, view));
    }

    /**
     * Runs on any cancel of the dialog, including the dialog.cancel made by the cancel button.
     */
    private void onCancelled(DialogInterface dialog) {
        if ( active ) {
            Listener ancestor = FragmentUtils.findAncestor(Listener.class, this);

            if ( ancestor != null ) {
                ancestor.onMuteReset();
            }
        }
    }

    private void onRadioChanged(RadioGroup radioGroup, int checkedId) {
        // A checked id that matches none of the tests below leaves muteDuration at its previous
        // value.
        if ( checkedId == R.id.radio_one_year ) {
            // 31,556,952,000 ms is 365.2425 days of 86,400,000 ms.
            muteDuration = 31556952000L;
        } else if ( checkedId == R.id.radio_eight_hrs ) {
            muteDuration = 1000L * 60 * 60 * 8;
        } else if ( checkedId == R.id.radio_one_hr ) {
            muteDuration = 1000L * 60 * 60 * 1;
        } else if ( checkedId == R.id.radio_one_week ) {
            muteDuration = 1000L * 60 * 60 * 24 * 7;
        } else if ( checkedId == R.id.radio_five_min_test ) {
            muteDuration = 1000L * 60 * 5;
        }
    }

    private void onConfirm(Dialog dialog, View view) {
        long start = TimeUtil.now();
        // Example: with the default one hour, end is now plus 3,600,000 ms; only end goes to the
        // controller, while the ancestor gets the duration.
        long end = start + muteDuration;

        // With chatMode 0 nothing is sent to the controller, but the ancestor below is still
        // notified.
        if ( chatMode != 0 ) {
            ChatServiceController controller = ChatServiceController.getInstance(requireContext());
            controller.changeGroupNotification(userId, end, requireCallback);
        }

        Listener ancestor = FragmentUtils.findAncestor(Listener.class, this);

        if ( ancestor != null ) {
            ancestor.onMuteSet(muteDuration);
        }

        active = false;
        dialog.dismiss();
    }

    /**
     * Uses cancel rather than dismiss so that the cancel listener runs and onCancelled can report
     * onMuteReset.
     */
    public static void onCancelClicked(final Dialog dialog, View view) {
        dialog.cancel();
    }

    public interface Listener {
        void onMuteSet(long duration);
        void onMuteReset();
    }

    /**
     * The new instance is set up only through its argument bundle, which onResume reads back.
     */
    public static void showMuteDialog(final FragmentManager fragmentManager,
                                          String userId, int mode, boolean requireCallback) {
        final FragmentManager fm = fragmentManager;
        final MuteDialog dialog = new MuteDialog();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("chatMode", mode);
        args.putBoolean("require_callback", requireCallback);
        dialog.setArguments(args);
        dialog.show(fm, tag);
    }
}
