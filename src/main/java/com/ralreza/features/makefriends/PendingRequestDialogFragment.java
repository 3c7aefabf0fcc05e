/*
 * Shows a dialog for a friend request the user has already sent, offering to resend or cancel it.
 * All three static entry points funnel into show(), which packs the id, names and avatar strings
 * into the fragment arguments. onCreateDialog builds the Material dialog, onResume fixes its
 * width, and onStart turns the arguments back into a Contact and binds it. Each button looks up a
 * PendingRequestListener with FragmentUtils.findAncestor and, if one is found, passes it the
 * contact. The dialog closes in either case.
 */
package com.ralreza.features.makefriends;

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
import com.ralreza.features.contacts.expand.ContactItem;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.FragmentUtils;

import app.db.Contact;

import conversation.ImageLoader;

public class PendingRequestDialogFragment extends DialogFragment {
    public interface PendingRequestListener {
        void onResendRequest(Contact contact);
        void onCancelRequest(Contact contact);
    }

    /**
     * The listener is looked up on every click rather than stored at bind time. When the lookup
     * returns null, the callback is skipped but dismiss still runs.
     */
    private void onSendClicked(Contact contact, View v) {
        final PendingRequestListener listener =
                FragmentUtils.findAncestor(PendingRequestListener.class, this);
        if(listener != null) {
            listener.onResendRequest(contact);
        }
        dismiss();
    }
    private void onCancelClicked(Contact contact, View v) {
        final PendingRequestListener listener =
                FragmentUtils.findAncestor(PendingRequestListener.class, this);
        if(listener != null) {
            listener.onCancelRequest(contact);
        }
        dismiss();
    }

    /**
     * Maps a ContactItem onto the shared show(): accountId becomes the userId, photoUrl is stored
     * as the local avatar and thumbnailUrl as the remote one.
     */
    public static void showForContact(FragmentManager manager, ContactItem item, String accountName) {
        show(manager, item.accountId, item.firstName, item.lastName,
                item.photoUrl, item.thumbnailUrl, accountName);
    }

    public static void show(FragmentManager manager, String userId,
                            String firstName, String lastName, String fileLocal, String fileRemote,
                            String accountName) {
        // A null account name is normalised to an empty string before it is put in the arguments.
        if(accountName == null) {
            accountName = "";
        }
        PendingRequestDialogFragment dialog = new PendingRequestDialogFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("firstName", firstName);
        args.putString("lastName", lastName);
        args.putString("fileLocal", fileLocal);
        args.putString("fileRemote", fileRemote);
        args.putString("title", accountName);
        dialog.setArguments(args);
        dialog.show(manager, "PendingRequestDialogFragment");
    }
    /**
     * Uses the contact's own avatar fields and always passes an empty account name.
     */
    public static void showForUser(FragmentManager manager, Contact contact) {
        show(manager, contact.userId, contact.firstName, contact.lastName,
                contact.localAvatar, contact.remoteAvatar, "");
    }

    public final void bindData(Contact contact) {
        final Dialog dialog = getDialog();
        if(dialog == null) {
            return;
        }
        TextView name = dialog.findViewById(R.id.dialogName);
        ImageView img = dialog.findViewById(R.id.dialogAvatar);
        ConstraintLayout send = dialog.findViewById(R.id.send_request_layout);
        ConstraintLayout cancel = dialog.findViewById(R.id.cancel_layout);
        TextView content = dialog.findViewById(R.id.request_content);

        new ImageLoader(this)
                .loadUserAvatar(img, contact);

        // Uses getLocalName() whenever getFullName() returns an empty string.
        name.setText(contact.getFullName().isEmpty() ? contact.getLocalName() : contact.getFullName());
        // This layout has a request body view, but this dialog hides it, leaving only the avatar,
        // the name and the two actions.
        content.setVisibility(View.GONE);
        send.setOnClickListener(v -> onSendClicked(contact, v));
        cancel.setOnClickListener(v -> onCancelClicked(contact, v));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        builder.setView(R.layout.dialog_sent_friend)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));

        return builder.create();

    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // requireActivity throws IllegalStateException when the fragment has no activity, instead
        // of failing later on a null dereference.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        // Fixed width of 320dp, height wraps the content
        int đp = DimenUtils.dpToPx(getActivity(), 320);
        params.width = đp;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The edited attributes take effect only once they are set back on the window.
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart has shown the dialog, so the layout views exist for bindData.
        // Any key that is missing or holds null is read back as an empty string.
        Bundle args = getArguments();
        Contact contact = new Contact();
        contact.firstName = args.getString("firstName",  "");
        contact.lastName = args.getString("lastName",  "");
        contact.userId = args.getString("userId", "");
        contact.localAvatar = args.getString("fileLocal", "");
        contact.remoteAvatar = args.getString("fileRemote", "");

        // Because onStart repeats on every restart, the avatar, name and click listeners are
        // rebound from the arguments each time.
        bindData(contact);
    }
}
