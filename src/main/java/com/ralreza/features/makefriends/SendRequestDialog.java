/*
 * Shows a dialog for sending a contact request to one account and hands the typed message to the
 * hosting activity. showDialog packs the account's id, names, avatars and the sender's own name
 * into the fragment arguments. onStart rebuilds a ChatEntity from those arguments, and bindViews
 * fills the title, avatar and input of the inflated layout. The send button passes the entity's
 * userId and the input text to the SendRequestListener captured in onAttach, then dismisses. The
 * account lives only in the arguments, so a recreated fragment rebinds the same account.
 */
package com.ralreza.features.makefriends;

import android.app.Dialog;
import android.content.Context;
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
import com.ralreza.mysql.ChatEntity;
import conversation.ImageLoader;
import entity.ContactInfo;

public class SendRequestDialog extends DialogFragment {

    /**
     * Set from the host context in onAttach; onSendClicked still checks it for null before use.
     */
    private SendRequestListener listener;
    /**
     * Kept between bindViews calls so a later onStart can tell whether the dialog's input view is
     * the same one; it is read again when send is tapped.
     */
    private EditText requestInput;

    /**
     * sessionAccount must be non-null because its getters are called directly; a null field is
     * stored as null and comes back as an empty string in onStart.
     */
    public static void showDialog(FragmentManager fm, ContactInfo sessionAccount, String myAccountName) {
        // Create and show the dialog.
        SendRequestDialog newFragment = new SendRequestDialog();
        Bundle args = new Bundle();
        args.putString("userId", sessionAccount.getId());
        args.putString("firstName", sessionAccount.getFirstName());
        args.putString("lastName", sessionAccount.getLastName());
        args.putString("fileLocal", sessionAccount.getLocalAvatar());
        args.putString("fileRemote", sessionAccount.getRemoteAvatar());
        args.putString("myAccountName", myAccountName);
        newFragment.setArguments(args);
        newFragment.show(fm, "SendRequestDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(R.layout.dialog_send_request)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));

        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement SendRequestListener,
        // so any activity showing this dialog must implement it.
        listener = (SendRequestListener) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = getArguments();
        assert args != null;
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.userId = args.getString("userId", "");
        chatEntity.firstName = args.getString("firstName", "");
        chatEntity.lastName = args.getString("lastName", "");
        chatEntity.localAvatar = args.getString("fileLocal", "");
        chatEntity.remoteAvatar = args.getString("fileRemote", "");

        // After super.onStart the dialog has been shown, so findViewById can reach the layout's
        // views; this runs again each time the fragment restarts.
        bindViews(chatEntity, args.getString("myAccountName", ""));
    }

    private void bindViews(ChatEntity chatEntity, String myAccountName) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        TextView titleText = dialog.findViewById(R.id.request_title);
        ImageView avatar = dialog.findViewById(R.id.dialogAvatar);
        View sendButton = dialog.findViewById(R.id.send_request_button);
        EditText previousInput = requestInput;
        requestInput = dialog.findViewById(R.id.request_content);
        // With no account name the input stays empty rather than showing a greeting without a
        // name. An input that was already bound keeps what the user typed.
        if (requestInput != previousInput && !TextUtils.isEmpty(myAccountName)) {
            requestInput.setText(getString(R.string.contact_request_default_greeting, myAccountName));
            // Puts the cursor after the greeting so typing continues it.
            requestInput.setSelection(requestInput.getText().length());
        }

        String displayName = chatEntity.getDisplayName();
        String title = getString(R.string.contact_request_title, displayName);
        Spannable spannableTitle = new SpannableString(title);
        StyleSpan bold = new StyleSpan(Typeface.BOLD);

        // indexOf returns -1 when the formatted title does not contain the name, which makes
        // setSpan throw, and the catch then leaves the title plain. For a title "To Ann" and the
        // name "Ann", start is 3 and end is 6, so only the name is bold.
        try {
            int start = title.indexOf(displayName);
            int end = start + displayName.length();
            spannableTitle.setSpan(bold, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // never mind.
        }

        titleText.setText(spannableTitle);

        ImageLoader imageLoader = new ImageLoader(this);

        // Only the remote avatar URL is consulted; when it is empty the default user drawable is
        // shown.
        if (!TextUtils.isEmpty(chatEntity.remoteAvatar)) {
            imageLoader.loadUrl(avatar, chatEntity.remoteAvatar);
        } else {
            imageLoader.loadResource(avatar, R.drawable.ic_default_avatar_user_color);
        }

        // The lambda captures this call's ChatEntity, so each rebind replaces the click target.
        sendButton.setOnClickListener(v -> onSendClicked(chatEntity, v));
    }

    private void onSendClicked(ChatEntity chatEntity, View view) {
        if (listener != null) {
            listener.onSendRequest(chatEntity.userId, requestInput.getText().toString());
        }
        // Dismisses whether or not a listener was present.
        dismiss();
    }

    public interface SendRequestListener {
        void onSendRequest(String userId, String requestText);
    }
}
