package picker;

import android.app.Dialog;

/** A picker dialog open over the conversation; a back press closes it before leaving the screen. */
public class PickerTask {

    private final Dialog dialog;

    public PickerTask(Dialog dialog) {
        this.dialog = dialog;
    }

    public boolean isPickerShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismissPicker() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
