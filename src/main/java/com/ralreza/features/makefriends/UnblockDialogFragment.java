/*
 * Shows a dialog with a blocked contact's avatar and name and a single unblock action. show()
 * stores the user id, the contact's local name and the avatar strings in the arguments. onStart
 * rebuilds a partial Contact from them, and bindData fills the views. Pressing unblock passes the
 * user id to an UnblockListener found via FragmentUtils.findAncestor, if there is one, and then
 * closes the dialog.
 */
package com.ralreza.features.makefriends;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ralreza.util.FragmentUtils;

import app.db.Contact;

import conversation.ImageLoader;

public class UnblockDialogFragment extends DialogFragment {
    public interface UnblockListener {
        void onUnblock(String userId);
    }

    private void onUnblockClicked(Contact contact, View v) {
        final UnblockListener listener =
                FragmentUtils.findAncestor(UnblockListener.class, this);
        if(listener != null) {
            listener.onUnblock(contact.userId);
        }
        // The dialog closes even when no listener is found.
        dismiss();
    }

    public static void show(FragmentManager manager, Contact contact) {
        UnblockDialogFragment dialog = new UnblockDialogFragment();
        Bundle args = new Bundle();
        args.putString("userId", contact.userId);
        // Only the local name is stored, not the first and last names, so the rebuilt contact
        // carries its name solely in localName.
        args.putString("name", contact.getLocalName());
        args.putString("fileLocal", contact.localAvatar);
        args.putString("fileRemote", contact.remoteAvatar);
        dialog.setArguments(args);

        dialog.show(manager, "UnblockDialogFragment");
    }

    public final void bindData(Contact contact) {
        final Dialog dialog = getDialog();
        if(dialog == null) {
            return;
        }

        TextView tv_name = dialog.findViewById(R.id.dialogName);
        ImageView img = dialog.findViewById(R.id.dialogAvatar);
        ConstraintLayout unblock = dialog.findViewById(R.id.unblock_layout);

        // If any of the three views is missing from the layout, binding stops here, leaving the
        // dialog without an avatar, a name or an unblock handler rather than failing on a null
        // view.
        if (img == null || tv_name == null || unblock == null) {
            return;
        }

        new ImageLoader(this)
                .loadUserAvatar(img, contact);

        String name = contact.getFullName();
        // TextUtils.isEmpty treats both null and an empty string as empty, so either result shows
        // the stored local name instead.
        tv_name.setText(TextUtils.isEmpty(name) ? contact.getLocalName() : name);
        unblock.setOnClickListener(v -> onUnblockClicked(contact, v));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        builder.setView(R.layout.dialog_friend_unblock)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));

        return builder.create();

    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // requireActivity throws IllegalStateException when no activity is attached.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        // Fixed width of 320dp, height wraps the content
        int đp = DimenUtils.dpToPx(getActivity(), 320);
        params.width = đp;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width and height changes made on the attributes only apply once they are set back on
        // the window.
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart has shown the dialog. Only userId, localName and the two avatar
        // fields are set on the new Contact, each becoming an empty string when its key is missing
        // or holds null.
        Bundle args = getArguments();
        Contact contact = new Contact();
        contact.userId = args.getString("userId",  "");
        contact.localName = args.getString("name",  "");
        contact.localAvatar = args.getString("fileLocal", "");
        contact.remoteAvatar = args.getString("fileRemote", "");

        bindData(contact);
    }
}
