/*
 * Runs a two-step group creation flow in one container: a contact picker first, then a profile
 * screen where the title, avatar and options are set. The fragments are swapped with back-stack
 * transactions. Selected contacts, title, avatar uri and group id live in a CreateGroupViewModel
 * scoped to this activity, which both fragments read. Avatar images arrive through request codes
 * 202 (camera) and 301 (library). Non-square images go through the cropper and come back under
 * 203; square ones wider than the limit are rescaled into a new file before the uri is stored.
 * Creation is sent to the chat service, and the screen finishes when a matching GroupCreatedEvent
 * reports success.
 */
package com.ralreza.features.addgroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.conversationRoom.MessagesActivity;
import com.ralreza.util.BitmapUtil;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ImagePickerUtils;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.NetworkConnectionStatus;
import com.ralreza.util.UriUtils;
import com.ralreza.xmpp.event.GroupCreatedEvent;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.chatservice.ChatServiceController;
import app.contacts2.SelectContactFragment;
import conversation.ImageLoader;
import app.support.AppUtils;
import app.db.Contact;
import org.apache.commons.lang3.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGroupActivity extends BaseActivity implements SelectContactFragment.SelectionListener, GroupProfileFragment.GroupProfileListener {

    /**
     * When userId is non-empty, showFragment builds the picker with newInstanceForUser instead of
     * newInstance. A missing extra leaves userId null.
     */
    public static void start(Context context, String userId) {
        Intent starter = new Intent(context, CreateGroupActivity.class);
        starter.putExtra("userId", userId);
        context.startActivity(starter);
    }

    /**
     * Activity-scoped, so the fragments that call ViewModelProviders.of(requireActivity()) get
     * this same instance and share its state.
     */
    public CreateGroupViewModel viewModel;
    public String userId;
    /**
     * Kept in a field so handleAvatarUri can dismiss it once an image has been chosen.
     */
    public Dialog avatarDialog;
    public View rootView;
    public ImageLoader avatarHelper;
    /**
     * Set only when the matching creation event reports success; onDestroy reads it to decide
     * whether to keep the avatar file.
     */
    public boolean groupCreated;

    /**
     * The lookup tags match the ones passed to replace in showFragment. The result is null until a
     * transaction with that tag has run.
     */
    public final SelectContactFragment getMemberFragment() {
        return (SelectContactFragment) getSupportFragmentManager().findFragmentByTag("pick_member");
    }

    public final GroupProfileFragment getProfileFragment() {
        return (GroupProfileFragment) getSupportFragmentManager().findFragmentByTag("enter_profile");
    }

    private void onCancelAvatarClick(View v) {
        avatarDialog.dismiss();
    }

    /**
     * On Q and later only the camera permission is checked; earlier versions also need both
     * storage permissions. If any permission is requested, no photo is taken in that tap.
     */
    private void onTakePhotoClick(View v) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 109);
            } else {
                // The target uri is stored before the camera opens, so result 202 can read it back
                // from the view model. onSaveInstanceState also keeps it across recreation.
                viewModel.setAvatarUri(ImagePickerUtils.takePhoto(this, 202, null));
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 109);
            } else {
                viewModel.setAvatarUri(ImagePickerUtils.takePhoto(this, 202, null));
            }
        }
    }

    private void onSelectFromLibraryClick(View v) {
        ImagePickerUtils.pickImage(this, 301);
    }

    @Override
    public void closeFragment() {
        onBackPressed();
    }

    @Override
    public void showErrorMessage(String error) {
        AppUtils.showMessage(this, rootView, error, true);
    }

    /**
     * Reuses the fragment found by its tag, or creates one if none exists yet. For example,
     * onCreate calls this with true to show the picker; onContactsSelected then calls it with
     * false, replacing the picker with the profile screen and adding a back-stack entry. Nothing
     * happens if the chosen fragment is already visible.
     */
    public final void showFragment(boolean isMemberPicker) {
        Fragment f = isMemberPicker ? getMemberFragment() : getProfileFragment();
        if (f == null) {
            f = isMemberPicker ? (TextUtils.isEmpty(userId) ? SelectContactFragment.Companion.newInstance(-1, -1, null, true)
                : SelectContactFragment.Companion.newInstanceForUser(-1, -1, userId, null, true))
                : GroupProfileFragment.newInstance();
        }
        if (!f.isVisible()) {
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, f, isMemberPicker ? "pick_member" : "enter_profile")
                .addToBackStack(null)
                .commit();
        }
    }

    /**
     * The image bounds decide the path. Take a maximum width of 512: an 800×600 image opens the
     * cropper, a 1024×1024 image is decoded scaled and written as a JPEG to a new "avatars" uri,
     * and a 300×300 image is stored as it is. Only the last two paths change the view model in
     * this call; the cropper reports back under 203.
     */
    public final void handleAvatarUri(Uri avatarUri) {
        if (avatarDialog != null) {
            avatarDialog.dismiss();
        }

        OutputStream outputStream = null;
        try {
            int dstWidth = getResources().getDimensionPixelOffset(R.dimen.avatar_max_width);
            int dstHeight = getResources().getDimensionPixelOffset(R.dimen.avatar_max_height);
            BitmapFactory.Options options = BitmapUtil.getBitmapOptions(this, avatarUri);
            GroupProfileFragment f = getProfileFragment();

            if (options.outWidth != options.outHeight) {
                // Non-square images go through the cropper first
                Uri outUri = MediaTypes.createOutputUri(this, "avatars");

                // On N and later a non-content uri is resolved to a file path and re-wrapped by
                // UriUtils.getUriForFile before it is given to the cropper. Content uris, and all
                // uris on older versions, pass straight through.
                if (!UriUtils.isContentUri(avatarUri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    File mediaFile = new File(FileUtil.getPath(this, avatarUri));
                    CropImage.activity(UriUtils.getUriForFile(this, mediaFile))
                        .setFixAspectRatio(true)
                        .setOutputUri(outUri)
                        .start(this);
                } else {
                    CropImage.activity(avatarUri)
                        .setFixAspectRatio(true)
                        .setOutputUri(outUri)
                        .start(this);
                }

            } else {
                if (options.outWidth > dstWidth) {
                    Bitmap bitmap = BitmapUtil.decodeScaledBitmap(this, avatarUri, dstWidth, dstHeight);
                    Uri outUri = MediaTypes.createOutputUri(this, "avatars");

                    // If openOutputStream returns null, nothing is written and the stored avatar
                    // uri stays as it was.
                    outputStream = getContentResolver().openOutputStream(outUri);
                    if (outputStream != null) {
                        outputStream = new BufferedOutputStream(outputStream);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        // The stream is closed and cleared here so the finally block does not
                        // close it a second time.
                        outputStream.close();
                        outputStream = null;

                        // The new uri is stored only after the scaled file has been fully written.
                        viewModel.setAvatarUri(outUri);

                        // A hidden or absent profile fragment is not refreshed here; it reads
                        // getAvatarPath again in its own onViewCreated.
                        if (f != null && f.isVisible()) {
                            f.refreshAvatar();
                        }
                    }

                } else {
                    viewModel.setAvatarUri(avatarUri);

                    if (f != null && f.isVisible()) {
                        f.refreshAvatar();
                    }
                }
            }

        } catch (IOException e) {
            // An IOException is only printed, and the view model keeps whatever avatar uri it had
            // before this call.
            e.printStackTrace();

        } finally {
            // Closes the stream when an exception was thrown between opening and the normal close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Builds a full-screen light-themed dialog whose background follows the night-mode flag, and
     * shows the current avatar when the layout has a preview view. Its three buttons call the
     * cancel, camera and library handlers above.
     */
    @Override
    public void showAvatarPicker() {
        avatarDialog = new Dialog(this, android.R.style.Theme_Light);
        avatarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        avatarDialog.setContentView(R.layout.dialog_select_self_avatar);
        if (avatarDialog.getWindow() != null) {
            boolean isNightMode = getResources().getBoolean(R.bool.is_night_mode);
            avatarDialog.getWindow().setBackgroundDrawable(new ColorDrawable(isNightMode ? Color.BLACK : Color.WHITE));
        }
        ImageView ivCurrentAvatar = avatarDialog.findViewById(R.id.imageView_current_avatar);
        if (ivCurrentAvatar != null) {
            avatarHelper.loadGroupAvatar(ivCurrentAvatar, viewModel.getAvatarPath(), "", "");
        }
        ImageButton btnCancel = avatarDialog.findViewById(R.id.imageButton_cancel);
        btnCancel.setOnClickListener(this::onCancelAvatarClick);
        ImageButton btnTakePhoto = avatarDialog.findViewById(R.id.imageButton_take_photo);
        btnTakePhoto.setOnClickListener(this::onTakePhotoClick);
        ImageButton btnSelectLib = avatarDialog.findViewById(R.id.imageButton_select_from_library);
        btnSelectLib.setOnClickListener(this::onSelectFromLibraryClick);
        avatarDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled camera, picker or crop leaves the
        // avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 202:
                    // The camera returns no data, so the uri stored before launching it is used
                    // instead.
                    handleAvatarUri(viewModel.getAvatarUri());
                    break;

                case 301:
                    if (data == null) {
                        return;
                    }
                    handleAvatarUri(data.getData());
                    break;

                case 203:
                    // The cropped image goes back through handleAvatarUri, where the same square
                    // check and size limit apply again.
                    Uri avatarUri = CropImage.getActivityResult(data).getUri();
                    if (avatarUri != null) {
                        try {
                            handleAvatarUri(avatarUri);
                        } catch (Exception e) {
                        }
                    }
                    break;
            }
        }
        // super is called for every request code, so results meant for the base class or fragments
        // still reach them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back from the visible profile screen shows the member picker through showFragment(true),
     * which pushes a new transaction rather than popping one. From any other state the activity
     * finishes. The home arrow, closeFragment and the fragment's close request all end up here.
     */
    @Override
    public void onBackPressed() {
        Fragment f1 = getProfileFragment();
        if (f1 != null && f1.isVisible()) {
            showFragment(true);
        } else {
            finish();
        }
    }

    @Override
    public void onContactsSelected(List<Contact> selectedContacts) {
        // The selection is stored in the view model first, so the profile fragment's
        // refreshMembers finds it when it is shown.
        viewModel.members = selectedContacts;
        showFragment(false);
    }

    @Override
    public void onContactsSelectedLongClick(List<Contact> selectedContacts) {
        onContactsSelected(selectedContacts);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);

        viewModel = ViewModelProviders.of(this).get(CreateGroupViewModel.class);
        // The camera uri is restored from the saved state because the activity can be recreated
        // while the camera is open; result 202 depends on it.
        if (savedInstanceState != null) {
            viewModel.setAvatarUri(savedInstanceState.getParcelable("avatar_uri"));
        }
        rootView = findViewById(R.id.root_layout);
        avatarHelper = new ImageLoader(this);

        Intent intent = getIntent();
        if (intent != null) {
            // userId must be read before showFragment(true), because it chooses which picker
            // constructor is used.
            userId = intent.getStringExtra("userId");
        }
        showFragment(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the pending avatar uri, which onCreate restores.
        outState.putParcelable("avatar_uri", viewModel.getAvatarUri());
        super.onSaveInstanceState(outState);
    }

    /**
     * Unless a group was created, the avatar file is deleted so an abandoned attempt leaves no
     * file behind. A screen made again (turned) keeps it: its view model keeps the uri. A picture
     * picked from the library as it is stays: only the app's own files (camera, crop, scaled copy)
     * go.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!groupCreated && !isChangingConfigurations() && MediaTypes.isCacheFile(viewModel.getAvatarUri())) {
            FileUtil.deleteFile(this, viewModel.getAvatarUri());
        }
    }

    /**
     * Delivered on the main thread. The progress bar is hidden for every event, but events for
     * other group ids are otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupCreatedEvent event) {
        showProgressBar(false);
        if (viewModel.getGroupId().equals(event.groupId)) {
            if (event.success) {
                AppUtils.showMessageResource(this, rootView, R.string.group_created, true);
                // Set before finish so that onDestroy keeps the avatar file the new group uses.
                groupCreated = true;
                MessagesActivity.start(this, 1, viewModel.getGroupId(), 0);
                finish();

            } else {
                AppUtils.showMessageResource(this, rootView, R.string.group_created_failed, true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in order: a blank title is rejected, then a title longer than 40 characters (41
     * fails, 40 passes), then a missing network. Only after all three pass is the progress bar
     * shown and the service called. The outcome arrives later as a GroupCreatedEvent handled in
     * onEvent.
     */
    @Override
    public void onCreateGroupRequested(int encryptionSetting, int allowSpeak) {
        String title = viewModel.getGroupTitle();
        if (StringUtils.isBlank(title) || TextUtils.isEmpty(title)) {
            AppUtils.showMessageResource(this, rootView, R.string.group_desc_empty_error, false);
            return;
        }

        if (title.length() > 40) {
            AppUtils.showMessage(this, rootView, getString(R.string.group_desc_too_long, 40), false);
            return;
        }

        if (!NetworkConnectionStatus.isConnected(this)) {
            showNoNetworkHint(rootView);
            return;
        }

        showProgressBar(true);
        ChatServiceController.getInstance(this)
            .createGroupWithMemberLists(viewModel.getGroupId(), title, viewModel.getAvatarPath(), "",
                viewModel.buildMemberList(viewModel.members), encryptionSetting, allowSpeak);
    }
}
