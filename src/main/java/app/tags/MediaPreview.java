package app.tags;

import android.net.Uri;
import android.view.View;

/**
 * A page that previews one picked media item before it is sent: its view, its data and the
 * item's uri.
 */
public interface MediaPreview {
    View getPreviewView();

    Object getPreviewData();

    Uri getUri();
}
