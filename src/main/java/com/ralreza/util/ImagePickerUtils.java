package com.ralreza.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Starts the system gallery or camera for a picture; the result comes to onActivityResult with the
 * request code.
 */
public final class ImagePickerUtils {

    private ImagePickerUtils() {
    }

    public static void pickImage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openGallery(Activity activity, int requestCode) {
        pickImage(activity, requestCode);
    }

    /**
     * Opens the camera writing into a new file of the app; returns that file's uri. The result
     * goes to the fragment when one is given, else to the activity.
     */
    public static Uri takePhoto(Activity activity, int requestCode, Fragment fragment) {
        Uri output = MediaTypes.createOutputUri(activity, "camera");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
        return output;
    }

    public static Uri getCaptureUri(Activity activity, int requestCode, Fragment fragment) {
        return takePhoto(activity, requestCode, fragment);
    }

    /** Opens the system picker for one audio file. */
    public static void pickAudio(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }
}
