/*
 * A small card for one contact, filled from a ContactViewModel LiveData that is keyed by the user
 * id passed in the arguments. show() stores the id in the arguments and the anchor view in a
 * field. onStart then observes the contact, and each new contact rebinds the name, the avatar and
 * the click targets, while a null contact dismisses the card. A call first goes through
 * CallController.checkCanDial and then the audio and camera permission check, and the permission
 * result either starts the call or shows a settings snackbar. Every path that leaves the card
 * calls dismiss().
 */
package com.ralreza.features.contacts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ralreza.R;
import app.chatservice.ChatServiceController;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.features.userdetail.UserDetailsActivity;
import app.db.Contact;
import com.ralreza.ui.activities.QRCodeActivity;
import app.support.AppUtils;
import com.ralreza.util.CallController;
import com.ralreza.util.DimenUtils;
import com.ralreza.util.SystemServices;
import conversation.ImageLoader;
import com.ralreza.webrtc.conference.util.ConferenceUtil;

import java.util.Objects;

public class ContactDetailsDialogFragment extends androidx.fragment.app.DialogFragment {

    private static final String logTag = "a";

    /**
     * The id goes into the arguments under "userId", but the anchor view is kept only in a field
     * and is not saved with the arguments.
     */
    public static void show(FragmentManager fragmentManager, String contactId, View anchorView) {
        ContactDetailsDialogFragment dialog = new ContactDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putString("userId", contactId);
        dialog.setArguments(args);
        dialog.setAnchorView(anchorView);
        // The constant "a" is used as the fragment manager tag.
        dialog.show(fragmentManager, logTag);
    }

    private String userId;
    private Contact contact;

    /**
     * Filled in onStart and read by startCall for the dial check.
     */
    ChatServiceController appServices;
    /**
     * Used to place call UI and snackbars. It is null unless setAnchorView was called.
     */
    View anchorView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        // Only a layout resource id is given, so the views exist only after the dialog is shown.
        // That is why binding happens from onStart through dialog.findViewById.
        builder.setView(R.layout.dialog_fragment_show_single_contact_details).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.pop_bg, null));
        return builder.create();
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }


    @Override
    public void onStart() {
        super.onStart();

        Bundle args = getArguments();
        assert args != null;
        // A missing "userId" becomes an empty string, not null.
        userId = args.getString("userId", "");
        appServices = ChatServiceController.getInstance(getActivity());

        ContactViewModel viewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        // onStart runs on every restart, so old observers are removed before observing again;
        // otherwise each restart would add one more observer. getContact caches its first
        // LiveData, so later ids passed here are ignored.
        viewModel.getContact(userId).removeObservers(this);
        viewModel.getContact(userId).observe(this, new Observer() {

            @Override
            public void onChanged(Object o) {
                bindContact((Contact) o);
            }

            public void bindContact(Contact contact) {
                // A null contact closes the card instead of binding.
                if (contact == null) {
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
                // nothing to rebind when the contact did not change
                if (contact.isSameAs(ContactDetailsDialogFragment.this.contact)) return;

                // Calls the fragment's own bindContact, which records the contact that the
                // sameness check above compares against.
                ContactDetailsDialogFragment.this.bindContact(contact);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The width is fixed at 320 dp converted to pixels for this screen, and the height wraps
        // its content.
        params.width = DimenUtils.dpToPx(getActivity(), 320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns before recording the contact when there is no dialog yet. The field stays unchanged,
     * so the next emission is not skipped as identical and binds again.
     */
    private void bindContact(Contact contact) {
        String contactName = contact.getLocalName();
        String avatarUrl = contact.getLocalAvatar();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        this.contact = contact;

        TextView name = dialog.findViewById(R.id.dialogName);
        name.setText(contactName);

        ImageView avatar = dialog.findViewById(R.id.dialogAvatar);
        ImageLoader imageLoader = new ImageLoader(this);
        // An empty or null avatar URL falls back to the bundled default avatar drawable.
        if (!TextUtils.isEmpty(avatarUrl)) {
            imageLoader.loadUrl(avatar, avatarUrl);
        } else {
            imageLoader.loadResource(avatar, R.drawable.ic_default_avatar_user_color);
        }

        ConstraintLayout profileLayout = dialog.findViewById(R.id.profile_layout);
        ConstraintLayout chatLayout = dialog.findViewById(R.id.chat_layout);
        ConstraintLayout callLayout = dialog.findViewById(R.id.call_layout);
        ConstraintLayout videoCallLayout = dialog.findViewById(R.id.video_layout);
        profileLayout.setOnClickListener(this::onOpenProfile);
        chatLayout.setOnClickListener(this::onOpenChat);

        TelephonyManager telephonyManager = SystemServices.getTelephonyManager(requireContext());
        // Only friends get call and video click listeners, so tapping those rows for anyone else
        // does nothing.
        if (contact.isFriend()) {
            callLayout.setOnClickListener((v) -> onCallClick(telephonyManager, v));
        }

        if (contact.isFriend()) {
            videoCallLayout.setOnClickListener((v) -> onVideoCallClick(telephonyManager, v));
        }


        // One listener serves both the name and the avatar, and each opens the QR code screen for
        // this user.
        View.OnClickListener listener = this::onShowQrCode;
        name.setOnClickListener(listener);
        avatar.setOnClickListener(listener);

    }

    /**
     * Dismisses after starting the activity, so the card does not stay over the new screen.
     */
    private void onOpenProfile(View view) {
        UserDetailsActivity.start(getActivity(), userId);
        dismiss();
    }

    private void onOpenChat(View view) {
        MessagesActivity.start(getActivity(), 0 , userId, -1);
        dismiss();
    }

    /**
     * Audio call. isAudio is true, which later maps to call type 0 and request code 105.
     */
    private void onCallClick(TelephonyManager telephonyManager, View view) {
        startCall(telephonyManager, true);
    }

    /**
     * Video call. isAudio is false, which maps to call type 1 and request code 101.
     */
    private void onVideoCallClick(TelephonyManager telephonyManager, View view) {
        startCall(telephonyManager, false);
    }

    private void onShowQrCode(View view) {
        Activity activity = getActivity();
        Intent intent = new Intent(getActivity(), QRCodeActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
        dismiss();
    }

    private void startCall(TelephonyManager telephonyManager, boolean isAudio) {
        // When checkCanDial returns true, the card is dismissed and no call starts.
        if (CallController.checkCanDial(getActivity(), telephonyManager, appServices, true)) {
            dismiss();
            return;
        }

        // both permissions are needed; request code 105 marks an audio call, 101 a video call
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO)
                + ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != 0) {
            // The sum is zero only when both checks return PERMISSION_GRANTED (0). A denial
            // returns -1, so one denial gives -1 and two give -2. The card stays open while the
            // request runs, and onRequestPermissionsResult dismisses it.
            requestPermissions(
                    new String[] {android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA},
                    isAudio ? 105 : 101);
        } else {
            // Call type is 0 for audio and 1 for video, the same mapping that
            // onRequestPermissionsResult uses for 105 and 101.
            ConferenceUtil.INSTANCE.initiatingCall(requireContext(), userId, anchorView, isAudio ? 0 : 1);
            dismiss();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        FragmentActivity activity = getActivity();
        // Only the two codes sent by startCall are handled. Code 101 gives call type 1 and 105
        // gives 0.
        if (requestCode == 105 || requestCode == 101) {
            int callType = requestCode == 101 ? 1 : 0;
            // An empty result array, as happens when the request is interrupted, shows the
            // combined camera and microphone message.
            if (grantResults.length > 0) {
                // The results follow the request order, so index 0 is RECORD_AUDIO and index 1 is
                // CAMERA.
                boolean granted1 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean granted2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (granted1 && granted2) {
                    ConferenceUtil.INSTANCE.initiatingCall(requireActivity(), userId, anchorView, callType);
                } else if (!granted1 && !granted2) {
                    AppUtils.showSettingsSnackbar(activity, anchorView, R.string.alert_need_camera_microphone_setting, true);
                } else if (!granted1) {
                    AppUtils.showSettingsSnackbar(activity, anchorView, R.string.alert_need_microphone_setting, true);
                } else {
                    AppUtils.showSettingsSnackbar(activity, anchorView,  R.string.alert_need_camera, true);
                }
            } else {
                AppUtils.showSettingsSnackbar(activity, anchorView, R.string.alert_need_camera_microphone_setting, true);
            }
        }
        // Dismisses for every request code, handled or not.
        dismiss();
    }
}
