/*
 * A popup of chat actions whose pin, unpin, mute and unmute rows are shown or hidden from flags,
 * with each tapped row reported to an ActionListener. setOptions has to be called before the
 * dialog is built, because onCreateDialog reads the flags only once, when it inflates the layout.
 * If no listener has been set by onCreate, the target fragment is cast to ActionListener and used.
 * Each click handler passes this fragment to the listener and does not dismiss the dialog itself.
 */
package com.ralreza.features.chatsdialogs.components;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ralreza.R;

public class ChatActionsDialog extends androidx.fragment.app.DialogFragment {

    private static final String logTag = "d";

    /**
     * Chooses between the pin row and the unpin row. The default of false shows pin.
     */
    private boolean isPinned;
    /**
     * Holds the inverse of the mute flag given to setOptions, so true means the mute row is the
     * one offered.
     */
    private boolean canMute;
    /**
     * When true, both mute rows are hidden whatever canMute holds.
     */
    private boolean hideMuteActions;

    /**
     * Stays null when the target fragment is null; every click handler checks for null, so taps
     * then do nothing.
     */
    private ActionListener listener;

    public interface ActionListener {
        void onPin(androidx.fragment.app.DialogFragment dialogFragment);
        void onUnpin(androidx.fragment.app.DialogFragment dialogFragment);
        void onClearHistory(androidx.fragment.app.DialogFragment dialogFragment);
        void onMute(androidx.fragment.app.DialogFragment dialogFragment);
        void onUnmute(androidx.fragment.app.DialogFragment dialogFragment);
    }

    /**
     * Stores the flags without touching any views, so calling it after the dialog exists changes
     * nothing on screen. For example, passing (true, true, false) shows unpin and unmute.
     */
    public void setOptions(boolean isPinned, boolean isMuteConversation, boolean hideMuteActions) {
        this.isPinned = isPinned;
        this.canMute = !isMuteConversation;
        this.hideMuteActions = hideMuteActions;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if a target fragment is set but does not implement
        // ActionListener.
        if (this.listener == null) {
            this.listener = (ActionListener) getTargetFragment();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_longclick_dialog, null);

        View pinView = dialogLayout.findViewById(R.id.action_pin);
        View unpinView = dialogLayout.findViewById(R.id.action_unpin);
        View muteView = dialogLayout.findViewById(R.id.action_mute);
        View unmuteView = dialogLayout.findViewById(R.id.action_unmute);

        // Exactly one of pin and unpin is visible, and isPinned decides which.
        pinView.setVisibility(isPinned ? View.GONE : View.VISIBLE);
        unpinView.setVisibility(isPinned ? View.VISIBLE : View.GONE);
        // The hide flag is checked first, so it overrides canMute. Otherwise exactly one of mute
        // and unmute shows.
        if (hideMuteActions) {
            muteView.setVisibility(View.GONE);
            unmuteView.setVisibility(View.GONE);
        } else {
            muteView.setVisibility(canMute ? View.VISIBLE : View.GONE);
            unmuteView.setVisibility(canMute ? View.GONE : View.VISIBLE);
        }

        // Listeners go on every row, hidden ones included. A view set to GONE takes no taps, so
        // only the visible row of each pair can fire.
        dialogLayout.findViewById(R.id.action_pin).setOnClickListener(this::onPinClicked);
        dialogLayout.findViewById(R.id.action_unpin).setOnClickListener(this::onUnpinClicked);
        dialogLayout.findViewById(R.id.action_mute).setOnClickListener(this::onMuteClicked);
        dialogLayout.findViewById(R.id.action_unmute).setOnClickListener(this::onUnmuteClicked);
        dialogLayout.findViewById(R.id.action_clear_history).setOnClickListener(this::onClearHistoryClicked);

        builder.setView(dialogLayout);
        return builder.create();
    }

    private void onPinClicked(View view) {
        // Guards against a missing listener, which happens when no target fragment was set.
        if (listener != null) {
            listener.onPin(this);
        }
    }

    private void onUnpinClicked(View view) {
        if (listener != null) {
            listener.onUnpin(this);
        }
    }

    private void onMuteClicked(View view) {
        if (listener != null) {
            listener.onMute(this);
        }
    }

    private void onUnmuteClicked(View view) {
        if (listener != null) {
            listener.onUnmute(this);
        }
    }


    private void onClearHistoryClicked(View view) {
        if (listener != null) {
            listener.onClearHistory(this);
        }
    }
}
