/*
 * Shows a small card for one group, with its name and avatar, from which the user can open the
 * group's details or its chat. showDialog stores the group id in the fragment arguments, and
 * onStart reads it back and observes that group's LiveData from ContactViewModel. Each emission
 * goes to bindGroup, which fills in the views of the dialog built in onCreateDialog, or dismisses
 * the dialog when the group is null. onResume fixes the window at 320 dp wide with wrapped height.
 * Both click targets start an activity for the stored groupId and then dismiss the card.
 */
package com.ralreza.features.contacts;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.groupdetail.GroupDetailsActivity;
import app.db.GroupInfo;
import com.ralreza.util.DimenUtils;
import conversation.ImageLoader;

import java.util.Objects;

public class GroupContactDialog extends DialogFragment {
    /**
     * Tag under which showDialog adds the fragment.
     */
    protected static final String TAG = "f";

    /**
     * Set from the arguments in onStart; both click handlers read it.
     */
    String groupId;
    /**
     * The group last bound to the views, compared against each emission to skip identical rebinds.
     */
    private GroupInfo groupInfo;
    private static final boolean assertionsDisabled = true;

    /**
     * The "groupId" argument key must match the key read in onStart.
     */
    public static void showDialog(FragmentManager fm, String groupId) {
        GroupContactDialog fragment = new GroupContactDialog();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        fragment.show(fm, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        // Only the layout is set here. Its views are looked up later in bindGroup through
        // getDialog(), once the dialog exists.
        return alertDialogBuilder.setView(R.layout.dialog_fragment_show_group_contact_details).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null)).create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getArguments();
        // assertionsDisabled is the constant true, so this branch is taken on every start and the
        // arguments are read directly.
        if (assertionsDisabled || bundle != null) {
            this.groupId = bundle.getString("groupId");
            // Clears this fragment's observers on the LiveData returned for the group before
            // subscribing again. When getGroup hands back the same LiveData, this keeps onStart,
            // which runs on every return to the foreground, from stacking observers.
            ViewModelProviders.of(this).get(ContactViewModel.class).getGroup(this.groupId).removeObservers(this);
            // The observer is tied to the fragment's lifecycle, so LiveData stops delivering
            // updates and removes it once the fragment is destroyed.
            ViewModelProviders.of(this).get(ContactViewModel.class).getGroup(this.groupId).observe(this, new Observer<GroupInfo>() {
                @Override
                public void onChanged(GroupInfo groupInfo) {
                    bindGroup(groupInfo);
                }

                public void bindGroup(GroupInfo groupInfo) {
                    GroupContactDialog.this.bindGroup(groupInfo);
                }
            });
            return;
        }
        throw new AssertionError();
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity());
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = requireDialog().getWindow().getAttributes();
        // Applied in onResume because the dialog window exists by then. The width is 320 dp
        // converted to pixels for the activity's density, and a height of -2 is WRAP_CONTENT.
        layoutParams.width = DimenUtils.dpToPx(getActivity(), 320);
        layoutParams.height = -2;
        requireDialog().getWindow().setAttributes(layoutParams);
    }

    private void bindGroup(GroupInfo groupInfo) {
        Dialog dialog = getDialog();
        // A null emission closes a showing dialog. When there is no dialog, neither branch runs,
        // so nothing happens.
        if (groupInfo == null && dialog != null) {
            dialog.dismiss();
        } else if (dialog != null && !groupInfo.isSameAs(this.groupInfo)) {
            // Reached only when isSameAs reports a difference from the group bound last. On the
            // first call, the comparison is against null.
            this.groupInfo = groupInfo;
            // Views and listeners are set only when the group changes. The listeners read groupId
            // rather than the bound group, so they never need refreshing.
            TextView dialogName = dialog.findViewById(R.id.dialogName);
            ((ConstraintLayout) dialog.findViewById(R.id.profile_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupContactDialog.this.openGroupDetail(v);
                }
            });
            String name = this.groupInfo.getTopic();
            if (!TextUtils.isEmpty(name)) {
                // Long group names are cut to keep the dialog title on one line
                if (name.length() > 40) {
                    // For example, a 45-character name becomes its first 39 characters plus "...",
                    // 42 characters in all. A name of exactly 40 characters is kept whole.
                    name = name.substring(0, 39) + "...";
                }
                dialogName.setText(name);
            } else {
                dialogName.setText(R.string.group_no_name);
            }
            ImageView dialogAvatar = dialog.findViewById(R.id.dialogAvatar);
            ImageLoader imageLoader = new ImageLoader(this);
            // The local avatar is preferred, and the remote one is used only when the local value
            // is null or empty.
            if (!TextUtils.isEmpty(this.groupInfo.getLocalAvatar())) {
                imageLoader.loadUrl(dialogAvatar, this.groupInfo.getLocalAvatar());
            } else {
                imageLoader.loadUrl(dialogAvatar, this.groupInfo.getRemoteAvatar());
            }
            ((ConstraintLayout) dialog.findViewById(R.id.chat_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupContactDialog.this.openChat(v);
                }
            });
        }
    }

    private void openGroupDetail(View view) {
        GroupDetailsActivity.start(getActivity(), this.groupId);
        dismiss();
    }

    private void openChat(View view) {
        // The activity is started before dismiss, while the fragment is still attached and
        // requireActivity() can return it.
        MessagesActivity.start(requireActivity(), 1, this.groupId, -1);
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
