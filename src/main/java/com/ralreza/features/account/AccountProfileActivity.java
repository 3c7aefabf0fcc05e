/*
 * Shows and edits the signed-in user's account profile: avatar, name, email, phone and ID, plus
 * links to delete the account, change the phone number, show a QR code and transfer to another
 * device. The activity observes the view model's state and rebinds the views on each emission. It
 * also serves as the view model's ProfileView for permissions, image source choice and toasts. A
 * new avatar comes from the camera or the gallery, returns through onActivityResult and goes to
 * saveAvatar. Square images are stored and uploaded, and any other shape is first sent to a
 * fixed-aspect crop whose result comes back through the same path.
 */
package com.ralreza.features.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralreza.R;
import com.ralreza.features.BaseActivity;
import com.ralreza.features.changephonenumber.ChangePhoneNumActivity;
import com.ralreza.features.deleteaccount.AccountDeleteActivity;
import com.ralreza.features.devicetransfer.ui.olddevice.OldDeviceTransferActivity;
import com.ralreza.features.userdetail.AvatarPreviewFragment;
import com.ralreza.ui.activities.QRCodeActivity;
import com.ralreza.util.BitmapUtil;
import com.ralreza.util.FileUtil;
import com.ralreza.util.ImagePickerUtils;
import com.ralreza.util.MediaTypes;
import com.ralreza.util.UriUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import app.chatservice.ChatServiceController;
import app.database.MessengerCore;
import app.db.MyAccount;
import app.repository.AccountManager2;
import app.support.AppUtils;
import conversation.GlideApp;
import androidx.core.app.ActivityCompat;
import com.alexvasilkov.gestures.animation.ViewPosition;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class AccountProfileActivity extends BaseActivity implements
        AccountProfileViewModel.ProfileView, AvatarPreviewFragment.AvatarPreviewListener {

    /**
     * Latest account pushed by the view model's state, which the click handlers read. It stays
     * null until the first emission arrives.
     */
    public MyAccount profile;
    /**
     * Lives across configuration changes, so the avatar dialog and the pending camera Uri survive
     * rotation.
     */
    public AccountProfileViewModel viewModel;

    public ShapeableImageView avatarView;
    public TextView nameView;
    public TextView nameContentView;
    public TextView phoneView;
    public TextView sxIdView;
    public TextView emailTitleView;
    public TextView emailView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_profile);
        initToolbar(true, true,
                getResources().getString(R.string.account_info));

        avatarView = findViewById(R.id.iv_avatar);
        nameView = findViewById(R.id.tv_name);
        View nameClickArea = findViewById(R.id.name_click_area);
        nameContentView = findViewById(R.id.tv_name_content);
        ImageView photoView = findViewById(R.id.iv_photo);
        View changePhotoButton = findViewById(R.id.change_photo_button);
        emailTitleView = findViewById(R.id.email_title);
        emailView = findViewById(R.id.email_content);
        phoneView = findViewById(R.id.tv_phone_content);
        sxIdView = findViewById(R.id.tv_SXid_content);
        View chatIdClickArea = findViewById(R.id.bright_chat_id_click_area);

        viewModel = new ViewModelProvider(this).get(AccountProfileViewModel.class);
        // Restores the camera output Uri after the process is recreated, so a capture that returns
        // later with request 202 can still find its file. The key must match the one written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            viewModel.imageUri = savedInstanceState.getParcelable("image_uri");
        }

        // Makes this activity the target for the view model's permission, image source and toast
        // callbacks.
        viewModel.setListener(this);
        // The profile field is updated before binding, so click handlers and bindProfile see the
        // same account.
        viewModel.stateData.observe(this, state -> {
            setProfile(this, state.profile);
            applyState(this, state);
        });

        photoView.setOnClickListener(this::onPhotoClick);
        changePhotoButton.setOnClickListener(this::onChangePhotoClick);
        avatarView.setOnClickListener(this::onAvatarClick);
        nameClickArea.setOnClickListener(this::onNameClick);
        // A long click, not a tap, copies the ID. The view model always returns true, which
        // consumes the event.
        chatIdClickArea.setOnLongClickListener(this::onIdLongClick);
        findViewById(R.id.tv_account_delete).setOnClickListener(
                this::onDeleteAccountClick);
        findViewById(R.id.tv_change_phone).setOnClickListener(
                this::onChangePhoneClick);
        findViewById(R.id.tv_qr_code).setOnClickListener(
                this::onQrCodeClick);
        findViewById(R.id.tv_account_transfer).setOnClickListener(
                this::onTransferClick);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the camera Uri held by the view model, which may still be null if no photo was
        // requested.
        outState.putParcelable("image_uri", viewModel.getImageUri());
        super.onSaveInstanceState(outState);
    }

    private void onPhotoClick(View v){
        viewModel.showAvatarDialog(v);
    }

    private void onChangePhotoClick(View v){
        viewModel.showAvatarDialog(v);
    }

    private void onAvatarClick(View v){
        // Opens the fullscreen preview only when a local or a remote avatar exists, so tapping the
        // default placeholder does nothing.
        if (!TextUtils.isEmpty(profile.getLocalAvatar()) || !TextUtils
                .isEmpty(profile.getAvatar())) {
            showAvatarFullscreen(v);
        }
    }

    private void onNameClick(View v){
        viewModel.openEnterProfileName(v);
    }

    private boolean onIdLongClick(View v){
        return viewModel.copyIdToClipboard(v);
    }

    private void onDeleteAccountClick(View v) {
        Intent intent = new Intent(this, AccountDeleteActivity.class);
        startActivity(intent);
    }

    private void onChangePhoneClick(View v) {
        Intent intent = new Intent(this, ChangePhoneNumActivity.class);
        startActivity(intent);
    }

    private void onQrCodeClick(View v) {
        Intent i = new Intent(this, QRCodeActivity.class);
        String uuid = profile.getUserId();
        // Passes an empty string instead of null when the account has no user ID.
        i.putExtra("userId", uuid == null ? "" : uuid);
        startActivity(i);
    }

    private void onTransferClick(View v) {
        Intent intent = new Intent(this, OldDeviceTransferActivity.class);
        startActivity(intent);
    }

    /**
     * Static helper used by the state observer; it only replaces the cached account.
     */
    public static void setProfile(AccountProfileActivity activity,
            MyAccount profile) {
        activity.profile = profile;
    }

    public static void applyState(AccountProfileActivity activity,
            AccountProfileViewModel.ProfileState state) {
        activity.bindProfile(state);
    }

    @Override
    public void askPermissions(String[] permissions) {
        // Request code 109 identifies this permission request.
        ActivityCompat.requestPermissions(this, permissions, 109);
    }

    @Override
    public Uri chooseImageSource(boolean takePhoto) {
        // For the camera, ImagePickerUtils returns the Uri the photo will be written to, and the
        // view model keeps it for request 202. The gallery returns nothing here, because its
        // result arrives as the Intent data of request 301.
        if (takePhoto) {
            return ImagePickerUtils.takePhoto(this, 202, null);

        } else {
            ImagePickerUtils.pickImage(this, 301);
            return null;
        }
    }

    /**
     * Decides whether saveAvatar can skip cropping. For example, 512×512 gives true and 800×600
     * gives false.
     */
    public final boolean isSameSize(int width, int height) {
        return width == height;
    }

    @Override
    public void showProgress(boolean visible) {
        showProgressBar(visible);
    }

    @Override
    public void setAvatarVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the avatar's layout space, so surrounding views don't
        // shift.
        avatarView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showToast(int messageId, boolean error) {
        AppUtils.showMessageResource(this,
                this.getWindow().getDecorView().getRootView(), messageId,
                error);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the dialog and clears the view model's reference to it, because the dialog was
        // built with this activity's context.
        viewModel.dismissAvatarDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every menu item counts as handled, and only the home arrow closes the screen.
        return true;
    }

    @Override
    public void onActivityResult(final int requestCode,
            final int resultCode, final Intent imageReturnedIntent) {
        // Cancelled or failed results are ignored, so no avatar is saved.
        if (resultCode == RESULT_OK) {
            Uri photoUri;
            // 202: camera capture, 301: gallery pick, 203: crop result
            switch (requestCode) {
            case 202: {
                photoUri = viewModel.getImageUri();
                break;
            }
            case 301: {
                // A gallery result without an Intent carries no Uri, so the method returns without
                // saving.
                if (imageReturnedIntent == null) {
                    return;
                }
                photoUri = imageReturnedIntent.getData();
                break;
            }
            case 203: {
                CropImage.ActivityResult result = CropImage.getActivityResult(
                        imageReturnedIntent);
                photoUri = result.getUri();
                break;
            }
            default:
                // An unknown request code leaves a null Uri, which saveAvatar ignores.
                photoUri = null;
            }
            saveAvatar(photoUri, this);
        }
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    public final void bindProfile(AccountProfileViewModel.ProfileState state) {
        MyAccount profile = state.profile;
        // An empty remote avatar falls back to the default square drawable.
        if (!TextUtils.isEmpty(profile.getAvatar())) {
            GlideApp.with(this).load(profile.getAvatar())
                    .into(avatarView);
        } else {
            GlideApp.with(this).load(R.drawable.ic_avatar_user_default_square)
                    .into(avatarView);
        }
        String email = profile.getEmail();
        if (!TextUtils.isEmpty(email)) {
            emailTitleView.setVisibility(View.VISIBLE);
            emailView.setVisibility(View.VISIBLE);
            emailView.setText(email);
        }
        nameView.setText(profile.getFullName());
        nameContentView.setText(profile.getFullName());
        // The format string receives the country code first and then the number.
        phoneView.setText(String
                .format(getString(R.string.phone_number_with_county_code),
                        profile.getCountryCode(), profile.getPhoneNumber()));
        sxIdView.setText(TextUtils.isEmpty(profile.getShenXunId()) ?
                getString(R.string.account_sx_id_not_set) :
                "@" + profile.getShenXunId());
    }

    /**
     * Creates the crop output Uri under "avatars" before launching the crop. A non-content source
     * on Android N or later is resolved to a real file path and then rewrapped as a content Uri.
     * IOException from either step goes to the caller, which is saveAvatar.
     */
    public final void prepareAvatarCrop(Uri photoUri, Context context)
            throws IOException {
        Uri destinationUri = MediaTypes.createMediaUri(context, "avatars");
        // File URIs must be exposed through a content URI on Android N and later
        if (!UriUtils.isContentUri(photoUri)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(FileUtil.getRealPath(context, photoUri));
            photoUri = UriUtils.getUriForFile(context, file);
        }
        startCrop(photoUri, destinationUri);
    }

    public void startCrop(Uri srcUri, Uri destUri) {
        // The cropper result comes back to this activity's onActivityResult and is written to
        // destUri.
        CropImage.activity(srcUri).setFixAspectRatio(true)
                .setOutputUri(destUri).start(this);
    }

    /**
     * A null Uri is a no-op. Bounds are read without decoding the whole image. A square image
     * wider than avatar_max_width is decoded scaled to the max width and height and written as
     * quality-100 JPEG to a new "avatars" Uri, which replaces photoUri. Any square result is then
     * stored through the account manager and uploaded by the chat service. Non-square images go to
     * the crop instead and re-enter this method when the crop returns. IOExceptions are only
     * printed.
     */
    public void saveAvatar(Uri photoUri, Context context) {
        if (photoUri == null) {
            return;
        }
        OutputStream os = null;
        try {
            int w = context.getResources()
                    .getDimensionPixelOffset(R.dimen.avatar_max_width);
            int h = context.getResources()
                    .getDimensionPixelOffset(R.dimen.avatar_max_height);
            final BitmapFactory.Options sizeOptions = BitmapUtil
                    .readImageBounds(context, photoUri);
            // Square images are used directly (scaled down if too large), others are cropped first
            if (isSameSize(sizeOptions.outWidth, sizeOptions.outHeight)) {
                // Only the width is compared, which is enough because width equals height in this
                // branch. For example, with a max of 640, a 1024×1024 image is scaled down and a
                // 300×300 image is used as is.
                if (sizeOptions.outWidth > w) {
                    final Bitmap bit = BitmapUtil
                            .decodeScaledBitmap(context, photoUri, w, h);
                    final Uri resultUri = MediaTypes
                            .createMediaUri(context, "avatars");
                    OutputStream stream = context.getContentResolver()
                            .openOutputStream(resultUri);
                    // If no output stream can be opened, nothing is stored or uploaded, and
                    // finally still runs with os null.
                    if (stream == null) {
                        return;
                    }
                    os = new BufferedOutputStream(stream);
                    bit.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.close();
                    photoUri = resultUri;
                }
                MessengerCore messengerCore = MessengerCore.getInstanceFor(context);
                AccountManager2 messageManager = messengerCore.getMessageManager();
                // The local Uri string is recorded as the new avatar before the upload starts.
                messageManager.updateAvatar(context, null, photoUri.toString());
                ChatServiceController serviceController = ChatServiceController.getInstance(context);
                serviceController.uploadFile(photoUri.toString());
            } else {
                prepareAvatarCrop(photoUri, context);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Prefers the local avatar file and falls back to the remote avatar. The avatar view's packed
     * screen position goes along so the preview can animate from it. Adding the transaction to the
     * back stack lets Back close the preview.
     */
    public void showAvatarFullscreen(View v) {
        Fragment fragment = new AvatarPreviewFragment();
        String avatar = profile.getLocalAvatar();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(avatar)) {
            bundle.putString("fileLocal", avatar);
        } else {
            bundle.putString("avatar", profile.getAvatar());
        }
        String transitionName = ViewPosition.from(avatarView).pack();
        bundle.putString("image_position", transitionName);
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
