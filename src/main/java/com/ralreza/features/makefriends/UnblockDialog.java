/*
 * Shows a confirmation dialog for unblocking one contact and reports that contact's userId to the
 * hosting activity. showDialog stores the contact's id, local name and avatars in the fragment
 * arguments. onStart rebuilds a ChatEntity from them, and bindViews fills the name, the avatar and
 * the click handler. onResume then fixes the window at 320 dp wide. Tapping the unblock area calls
 * the activity's onUnblock only if the activity implements UnblockListener, and then dismisses.
 */
package com.ralreza.features.makefriends;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.mysql.ChatEntity;
import com.ralreza.util.DimenUtils;
import conversation.ImageLoader;

import java.util.Objects;

public class UnblockDialog extends DialogFragment {

    public static void showDialog(FragmentManager fm, ChatEntity chatEntity) {
        // Create and show the dialog.
        UnblockDialog newFragment = new UnblockDialog();
        Bundle args = new Bundle();
        args.putString("userId", chatEntity.userId);
        // Stores getLocalName() under "name"; onStart puts it back into localName, so the rebuilt
        // entity's first and last names are not set from the arguments.
        args.putString("name", chatEntity.getLocalName());
        args.putString("fileLocal", chatEntity.localAvatar);
        args.putString("fileRemote", chatEntity.remoteAvatar);
        newFragment.setArguments(args);
        newFragment.show(fm, "UnblockDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(R.layout.dialog_friend_unblock)
                .setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle args = getArguments();
        ChatEntity chatEntity = new ChatEntity();
        assert args != null;
        chatEntity.userId = args.getString("userId", "");
        chatEntity.localName = args.getString("name", "");
        chatEntity.localAvatar = args.getString("fileLocal", "");
        chatEntity.remoteAvatar = args.getString("fileRemote", "");

        // super.onStart has already shown the dialog, so bindViews can find the inflated views.
        bindViews(chatEntity);
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // onResume follows onStart, so the dialog and its window exist here; the width becomes 320
        // dp converted to pixels for the device, and the height follows the content.
        android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = DimenUtils.dpToPx(getActivity(), 320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    private void bindViews(ChatEntity chatEntity) {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        TextView name = dialog.findViewById(R.id.dialogName);
        ImageView avatar = dialog.findViewById(R.id.dialogAvatar);
        ConstraintLayout unblockButton = dialog.findViewById(R.id.unblock_layout);
        // If the layout lacks any of these views, nothing is bound and the unblock area gets no
        // click handler.
        if (avatar == null || name == null || unblockButton == null) {
            return;
        }

        ImageLoader imageLoader = new ImageLoader(this);

        if (!TextUtils.isEmpty(chatEntity.remoteAvatar)) {
            imageLoader.loadUrl(avatar, chatEntity.remoteAvatar);
        } else {
            imageLoader.loadResource(avatar, R.drawable.ic_default_avatar_user_color);
        }
        // Shows getDisplayName() of the rebuilt entity, whose only name field set here is
        // localName.
        name.setText(chatEntity.getDisplayName());

        unblockButton.setOnClickListener(v -> onUnblockClicked(chatEntity, v));
    }

    private void onUnblockClicked(ChatEntity chatEntity, View view) {
        // Checks the host at click time rather than casting in onAttach, so a host without
        // UnblockListener simply closes the dialog; the dialog is dismissed in both cases.
        if (getActivity() instanceof UnblockListener) {
            ((UnblockListener) getActivity()).onUnblock(chatEntity.userId);
        }
        dismiss();
    }

    public interface UnblockListener {
        void onUnblock(String userId);
    }
}
