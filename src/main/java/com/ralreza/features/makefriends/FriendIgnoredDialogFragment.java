/*
 * Shows a dialog for an ignored friend request and lets the user delete or accept it. show()
 * copies the contact's id, names and avatar strings into the fragment arguments. onCreateDialog
 * builds a Material alert dialog around the layout, and onResume fixes the window width. onStart
 * then rebuilds a Contact from the arguments and binds it to the views. Either button reports to
 * the hosting activity if it implements FriendIgnoredListener, then closes the dialog.
 */
package com.ralreza.features.makefriends;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.util.DimenUtils;

import app.db.Contact;

import conversation.ImageLoader;

import java.util.Objects;

public class FriendIgnoredDialogFragment extends DialogFragment {
    public static final String TAG = "a";

    /**
     * Only the hosting activity is checked for this interface; parent fragments are not consulted.
     */
    public interface FriendIgnoredListener {
        void onDeleteRequest(String accountId);

        void onAcceptRequest(Contact contact);
    }

    private void onDeleteClicked(Contact contact, View v) {
        // instanceof is false when the activity is null or does not implement the listener. The
        // request is then dropped, but the dialog still closes below.
        if (getActivity() instanceof FriendIgnoredListener) {
            ((FriendIgnoredListener) getActivity()).onDeleteRequest(contact.userId);
        }
        dismiss();
    }
    private void onAcceptClicked(Contact contact, View v) {
        if (getActivity() instanceof FriendIgnoredListener) {
            ((FriendIgnoredListener) getActivity()).onAcceptRequest(contact);
        }
        dismiss();
    }

    /**
     * Only these five fields reach onStart. The Contact later handed to onAcceptRequest is rebuilt
     * from them, so every other field keeps its default there.
     */
    public static void show(FragmentManager manager, Contact contact) {
        FriendIgnoredDialogFragment dialog = new FriendIgnoredDialogFragment();
        Bundle args = new Bundle();
        args.putString("userId", contact.userId);
        args.putString("firstName", contact.firstName);
        args.putString("lastName", contact.lastName);
        args.putString("fileLocal", contact.localAvatar);
        args.putString("fileRemote", contact.remoteAvatar);
        dialog.setArguments(args);

        dialog.show(manager, TAG);
    }

    public final void bindData(Contact contact) {
        final Dialog dialog = getDialog();
        if(dialog == null) {
            return;
        }

        TextView name = dialog.findViewById(R.id.dialogName);
        ImageView img = dialog.findViewById(R.id.dialogAvatar);
        TextView content = dialog.findViewById(R.id.request_content);
        ConstraintLayout delete = dialog.findViewById(R.id.delete_layout);
        ConstraintLayout accept = dialog.findViewById(R.id.accept_layout);

        name.setText(contact.getFullName());

        new ImageLoader(this)
                .loadUserAvatar(img, contact);

        content.setText(getString(R.string.contact_request_default_greeting, contact.getFullName()));

        // Both lambdas capture the rebuilt contact: delete reports only its userId, while accept
        // passes the whole object.
        delete.setOnClickListener(v -> onDeleteClicked(contact, v));
        accept.setOnClickListener(v -> onAcceptClicked(contact, v));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        builder.setView(R.layout.dialog_friend_ignored)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));
        return builder.create();

    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        // Fixed width of 320dp, height wraps the content
        int đp = DimenUtils.dpToPx(getActivity(), 320);
        params.width = đp;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The attributes are edited on a copy obtained from the window, so this call is what
        // actually applies the new width and height.
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, which shows the dialog, so bindData can find the inflated
        // views. Bundle.getString returns the default when a key is absent or holds null, so a
        // null name or avatar from show() arrives here as an empty string.
        Bundle args = getArguments();
        Contact contact = new Contact();
        contact.userId = args.getString("userId",  "");
        contact.firstName = args.getString("firstName",  "");
        contact.lastName = args.getString("lastName",  "");
        contact.localAvatar = args.getString("fileLocal", "");
        contact.remoteAvatar = args.getString("fileRemote", "");

        // onStart runs again whenever the fragment restarts, so the views and click listeners are
        // re-bound from the arguments each time.
        bindData(contact);
    }
}
