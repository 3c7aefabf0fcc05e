package app.contacts;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ralreza.features.contacts.ContactDetailsDialogFragment;

/**
 * Opens the pop-up of one user (name, avatar, chat, calls, profile, QR code) from the lists that
 * show users. The avatar's place on screen is not used; the anchor takes the pop-up's snackbars.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showContactDialog(FragmentManager fragmentManager, String userId, Rect avatarRect, View anchorView) {
        ContactDetailsDialogFragment.show(fragmentManager, userId, anchorView);
    }

    public static void showUserDialog(FragmentManager fragmentManager, String userId, Rect avatarRect, View anchorView) {
        showContactDialog(fragmentManager, userId, avatarRect, anchorView);
    }

    public static void show(FragmentManager fragmentManager, String userId, Rect avatarRect, View anchorView) {
        showContactDialog(fragmentManager, userId, avatarRect, anchorView);
    }
}
