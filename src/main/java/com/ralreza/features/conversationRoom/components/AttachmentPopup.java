package com.ralreza.features.conversationRoom.components;

import android.app.Activity;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.ralreza.R;

/**
 * Attachment choices of the message input: gallery (1), file (2), contact (3), camera (4),
 * audio (5) and location (6). The chosen number goes to the listener.
 */
public class AttachmentPopup {
    private final Activity activity;
    private final boolean scheduled;
    private final OnOptionSelected listener;

    public interface OnOptionSelected {
        void onOptionSelected(int option);
    }

    public AttachmentPopup(Activity activity, boolean scheduled, OnOptionSelected listener) {
        this.activity = activity;
        this.scheduled = scheduled;
        this.listener = listener;
    }

    /** Opens the choices at the anchor; keyboardHeight is the space the soft keyboard takes. */
    public void show(View anchor, int keyboardHeight) {
        final PopupMenu menu = new PopupMenu(activity, anchor, keyboardHeight > 0 ? Gravity.BOTTOM : Gravity.TOP);
        final Menu items = menu.getMenu();
        items.add(Menu.NONE, 1, 1, R.string.from_gallery);
        items.add(Menu.NONE, 2, 2, R.string.file);
        items.add(Menu.NONE, 3, 3, R.string.attachment_type_selector__contact);
        items.add(Menu.NONE, 4, 4, R.string.conv_camera);
        items.add(Menu.NONE, 5, 5, R.string.attachment_type_selector__audio);
        items.add(Menu.NONE, 6, 6, R.string.attachment_type_selector__location);
        menu.setOnMenuItemClickListener(item -> {
            listener.onOptionSelected(item.getItemId());
            return true;
        });
        menu.show();
    }
}
