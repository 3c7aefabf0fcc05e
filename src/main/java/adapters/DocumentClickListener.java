package adapters;

import android.view.View;

import app.db.MediaBundle;

/** Taps on the rows of a chat's document list. */
public interface DocumentClickListener {
    void openDocument(View view, MediaBundle media);

    void onItemSelected(MediaBundle media);
}
