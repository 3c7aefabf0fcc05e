/*
 * Shows a dialog for sending a friend request with an editable message. show() saves the target's
 * id, names and avatar strings plus the sender's own account name in the arguments. onStart
 * rebuilds the contact from them, and bindData fills the bold-styled title, the avatar and an
 * optional pre-filled greeting. Pressing send reads the current message text and passes it, with
 * the user id, to a SendRequestListener found via FragmentUtils.findAncestor. The dialog then
 * closes.
 */
package com.ralreza.features.makefriends;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.util.FragmentUtils;

import app.db.Contact;

import conversation.ImageLoader;


public class SendRequestDialogFragment extends DialogFragment {
    public interface SendRequestListener {
        void onSendRequest(String accountId, String message);
    }

    /**
     * Assigned in bindData and read in onSendClicked. The send button only gets its click listener
     * in that same bindData call, so the field is set before any click can read it.
     */
    public EditText mMessageInput;

    private void onSendClicked(Contact contact, View v) {
        final SendRequestListener listener =
                FragmentUtils.findAncestor(SendRequestListener.class, this);

        if(listener != null) {
            // The text is read at click time, so whatever the user edited is sent, including an
            // empty string.
            listener.onSendRequest(contact.userId, mMessageInput.getText().toString());
        }

        dismiss();
    }

    public static void show(FragmentManager manager, String userId,
                            String firstName, String lastName, String fileLocal, String fileRemote,
                            String accountName) {
        SendRequestDialogFragment dialog = new SendRequestDialogFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("firstName", firstName);
        args.putString("lastName", lastName);
        args.putString("fileLocal", fileLocal);
        args.putString("fileRemote", fileRemote);
        args.putString("myAccountName", accountName);
        dialog.setArguments(args);
        dialog.show(manager, "SendRequestDialog");
    }
    /**
     * Adapts a Contact through its getters; getId() supplies the userId argument.
     */
    public static void showForContact(FragmentManager manager, Contact c, String accountName) {
        show(manager, c.getId(), c.getFirstName(), c.getLastName(),
                c.getLocalAvatar(), c.getRemoteAvatar(), accountName);
    }

    public final void bindData(Contact contact, String accountName) {
        final Dialog dialog = getDialog();
        if(dialog == null) {
            return;
        }
        TextView title = dialog.findViewById(R.id.request_title);
        ImageView img = dialog.findViewById(R.id.dialogAvatar);
        View send = dialog.findViewById(R.id.send_request_button);
        mMessageInput = dialog.findViewById(R.id.request_content);

        // With an empty account name the input starts blank. Otherwise an empty input gets the
        // greeting, with the cursor placed after its last character.
        if(!TextUtils.isEmpty(accountName) && mMessageInput.getText().length() == 0) {
            // onStart rebinds every time the fragment restarts, so checking for an empty input
            // stops a message the user already typed from being overwritten. setSelection then
            // moves the cursor to the end; for a 12-character greeting that is index 12.
            mMessageInput.setText(getString(R.string.contact_request_default_greeting, accountName));
            mMessageInput.setSelection(mMessageInput.getText().length());
        }

        String name = contact.getFullName();
        // The name is formatted into the title so that it can then be located inside the resulting
        // string for styling.
        String content = getString(R.string.contact_request_title, name);

        // Show the contact's name in bold inside the title
        Spannable wordtoSpan = new SpannableString(content);
        StyleSpan spanBoldLight = new StyleSpan(Typeface.BOLD);

        try {
            // indexOf finds the first occurrence, so with a 3-character name starting at index 7
            // the span covers 7 to 10. If the name is absent, indexOf gives -1, setSpan throws,
            // the catch swallows it and the title is shown without bold.
            int startContent = content.indexOf(name);
            wordtoSpan.setSpan(spanBoldLight, startContent, startContent + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }catch (Exception ignored){}

        title.setText(wordtoSpan);

        new ImageLoader(this)
                .loadUserAvatar(img, contact);

        // The click handler captures this contact, whose userId is sent along with the message.
        send.setOnClickListener(v -> onSendClicked(contact, v));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        builder.setView(R.layout.dialog_send_request)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));

        return builder.create();

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart has shown the dialog, so the views can be found. Any argument
        // that is missing or holds null is read as an empty string; an empty myAccountName leaves
        // the message input blank.
        Bundle args = getArguments();
        Contact contact = new Contact();
        contact.userId = args.getString("userId",  "");
        contact.firstName = args.getString("firstName",  "");
        contact.lastName = args.getString("lastName",  "");
        contact.localAvatar = args.getString("fileLocal", "");
        contact.remoteAvatar = args.getString("fileRemote", "");
        String accountName = args.getString("myAccountName", "");


        bindData(contact, accountName);
    }
}
