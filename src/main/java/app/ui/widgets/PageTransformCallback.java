package app.ui.widgets;

import android.view.View;

import app.db.MessageItem;

/** What a click on one child view of a message row (keyed by its view id) does with the message. */
public interface PageTransformCallback {
    void transformPage(View view, MessageItem message);
}
