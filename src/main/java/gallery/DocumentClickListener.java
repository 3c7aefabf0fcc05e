package gallery;

import android.view.View;

import app.db.MediaBundle;

/** Taps on the cells of a chat's media grid. */
public interface DocumentClickListener {
    void onMediaClicked(View view, MediaBundle item);

    void onMediaSelected(MediaBundle item);
}
