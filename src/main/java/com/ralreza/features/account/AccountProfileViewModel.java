/*
 * Holds the account profile screen's state and its avatar source dialog. The repository's account
 * LiveData feeds a MediatorLiveData, which wraps each emission in a ProfileState for the activity
 * to observe. The activity registers as ProfileView through setListener and receives permission
 * requests, image source launches and toasts. The camera output Uri returned by chooseImageSource
 * is kept in imageUri until the capture result comes back. Separate Retrofit calls read and write
 * the keep-history-on-server setting and publish it through keepHistoryData.
 */
package com.ralreza.features.account;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.MessengerCore;
import app.db.MyAccount;
import app.message.Logger;
import app.repository.AccountManager2;
import conversation.ImageLoader;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.ralreza.R;
import com.ralreza.features.signUp.EnterProfileNameActivity;
import com.ralreza.util.ApiClientProvider;
import com.ralreza.web.domain.KeepChatsOnServerReply;

import androidx.core.content.ContextCompat;
import net.ellazo.MessengerApi;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class AccountProfileViewModel extends AndroidViewModel {
    public final String TAG = "AccountProfileViewModel";

    /**
     * The attached screen; it is null until setListener is called.
     */
    public ProfileView listener;
    /**
     * Output Uri of the last camera launch, which the activity reads when request 202 returns.
     */
    public Uri imageUri;
    /**
     * Last account seen by onProfileChanged.
     */
    public MyAccount currentProfile;
    public Application application;
    public LiveData<MyAccount> profileData;
    /**
     * True when the server keeps chat history. It is set only by the two keep-history calls.
     */
    public MutableLiveData<Boolean> keepHistoryData = new MutableLiveData<>();
    /**
     * Currently shown avatar dialog, or null once it has been dismissed.
     */
    public Dialog dialog;
    public MediatorLiveData<ProfileState> stateData;

    public final AccountManager2 repository;

    public AccountProfileViewModel(Application application) {
        super(application);
        this.application = application;
        MessengerCore messengerCore = MessengerCore
                .getInstanceFor(application.getApplicationContext());
        repository = messengerCore.getMessageManager();
        // Called in the constructor so stateData exists before the activity calls observe on it.
        observeProfile();
    }

    /**
     * Lets the anonymous Retrofit callback reach the Application for its toast.
     */
    public static Application getApplicationOf(AccountProfileViewModel viewModel) {
        return viewModel.application;
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    /**
     * On Android Q and later only the camera permission is checked; below Q, write and read
     * storage are checked as well. If any are missing, they are requested and no capture starts on
     * this tap. Otherwise the activity launches the camera, and the returned Uri is stored for the
     * result.
     */
    private void onTakePhotoClick(View view) {
        if (listener == null) {
            return;
        }
        Context context = view.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat
                    .checkSelfPermission(context, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                listener.askPermissions(
                        new String[] { Manifest.permission.CAMERA });
                return;
            } else {
                imageUri = listener.chooseImageSource(true);
            }
        } else {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat
                    .checkSelfPermission(context,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED || ContextCompat
                    .checkSelfPermission(context, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                listener.askPermissions(
                        new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA });
            } else {

                imageUri = listener.chooseImageSource(true);
            }
        }
    }

    private void onSelectFromLibraryClick(View view) {
        listener.chooseImageSource(false);
    }

    /**
     * stateData re-emits each account change from the repository's LiveData.
     */
    public final void observeProfile() {
        profileData = repository.getAccountLiveData();
        stateData = new MediatorLiveData<>();
        stateData.addSource(profileData, this::onProfileChanged);
    }

    private void onProfileChanged(MyAccount profile) {
        currentProfile = profile;
        // Each emission gets a new ProfileState wrapping the same account object.
        stateData.setValue(new ProfileState(profile));
    }

    /**
     * Does nothing until the account LiveData holds a value, because the request needs its
     * authorization header. A reply of KeepHistory 1 publishes true, and any other value publishes
     * false. A failed or empty response leaves the value unchanged.
     */
    public void loadKeepHistorySetting() {
        MyAccount account = profileData.getValue();
        if (account != null) {
            String authorizationHeader = account.getAuthorizationHeader();
            ApiClientProvider apiClientProvider = ApiClientProvider.ApiClientProviderHolder
                    .getInstance(application);
            MessengerApi api = apiClientProvider.create(MessengerApi.class);
            Call<ResponseBody> call = api
                    .getKeepHistoryOnServerSetting(authorizationHeader);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call,
                        Response<ResponseBody> response) {
                    // body() can only be read once, so the string is taken a single time below.
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    try {
                        String responseBody = response.body().string();
                        KeepChatsOnServerReply reply = new Gson()
                                .fromJson(responseBody, KeepChatsOnServerReply.class);
                        if (reply.KeepHistory == 1) {
                            keepHistoryData.setValue(true);
                        } else {
                            keepHistoryData.setValue(false);
                        }

                    } catch (IOException e) {
                        Logger.d(TAG, "error in getKeepHistoryOnServerSetting", e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Logger.d(TAG, "error in getKeepHistoryOnServerSetting", t);
                }
            });
        }
    }

    /**
     * Sends 1 or 0 for keep. A successful response publishes keep. A network failure publishes the
     * opposite value and shows a toast, so keep=true falls back to false. A non-successful HTTP
     * response changes nothing.
     */
    public void setKeepHistorySetting(final boolean keep) {
        MyAccount account = profileData.getValue();
        if (account != null) {
            String authorizationHeader = account.getAuthorizationHeader();
            ApiClientProvider apiClientProvider = ApiClientProvider.ApiClientProviderHolder
                    .getInstance(application);
            MessengerApi api = apiClientProvider.create(MessengerApi.class);
            Call<ResponseBody> call = api
                    .setKeepHistoryOnServerSetting(authorizationHeader, keep ? 1 : 0);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call,
                        Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        keepHistoryData.setValue(keep);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Logger.d(TAG, "error in setKeepHistoryOnServerSetting", t);
                    keepHistoryData.setValue(!keep);
                    Toast.makeText(getApplicationOf(AccountProfileViewModel.this),
                            "Failed to set Keep Messages option", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Copies the account's ID as plain text and toasts if a screen is attached. It returns true in
     * every case, including when no account is loaded yet, so the long click is always consumed.
     */
    public boolean copyIdToClipboard(View view) {
        MyAccount account = profileData.getValue();
        if (account == null) {
            return true;
        }
        ClipboardManager clipboard = (ClipboardManager) view
                .getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData
                .newPlainText("text", account.getShenXunId());
        clipboard.setPrimaryClip(clip);
        if (listener != null) {
            listener.showToast(R.string.backup_copied_to_clipboard, false);
        }
        return true;
    }

    public void dismissAvatarDialog(){
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Each call builds a new full-screen light-themed dialog and replaces the stored reference.
     * The dismiss listener clears the field only if it still points to this dialog, so dismissing
     * an older dialog can't null out a newer one. The background follows the night-mode flag. The
     * current avatar is loaded only when the view exists and an account is loaded.
     */
    public void showAvatarDialog(View v) {
        dialog = new Dialog(v.getContext(),
                android.R.style.Theme_Light);
        dialog.setOnDismissListener(d -> {
            if (dialog == d) {
                dialog = null;
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_self_avatar);
        if (dialog.getWindow() != null) {
            boolean isNightMode = v.getResources()
                    .getBoolean(R.bool.is_night_mode);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(isNightMode ? Color.BLACK : Color.WHITE));
        }
        ShapeableImageView imageView = dialog
                .findViewById(R.id.imageView_current_avatar);
        if (imageView != null && profileData.getValue() != null) {
            MyAccount myAccount = profileData.getValue();
            new ImageLoader(imageView.getContext()).loadSenderAvatar(imageView, myAccount);
        }
        ImageButton cancel = dialog.findViewById(R.id.imageButton_cancel);
        cancel.setOnClickListener(this::dismissDialog);
        ImageButton takePhotoButton = dialog.findViewById(R.id.imageButton_take_photo);
        takePhotoButton.setOnClickListener(this::onTakePhotoClick);
        ImageButton chooseImageButton = dialog.findViewById(R.id.imageButton_select_from_library);
        chooseImageButton.setOnClickListener(this::onSelectFromLibraryClick);
        dialog.show();
    }

    public void setListener(ProfileView listener) {
        this.listener = listener;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void openEnterProfileName(View v) {
        Intent intent = new Intent(v.getContext(), EnterProfileNameActivity.class);
        // Allows leaving the name screen with Back when it is opened from the profile.
        intent.putExtra("allow_back", true);
        v.getContext().startActivity(intent);
    }

    /**
     * Implemented by the screen that shows the profile. chooseImageSource returns the camera
     * output Uri when takePhoto is true.
     */
    public interface ProfileView {
        void showToast(int messageId, boolean error);

        void askPermissions(String[] permissions);

        Uri chooseImageSource(boolean takePhoto);
    }

    /**
     * Immutable-by-use snapshot of one account emission, rebuilt on every change.
     */
    public static class ProfileState {
        public MyAccount profile;

        public ProfileState(MyAccount profile) {
            this.profile = profile;
        }
    }
}
